// Stand-in for gapp.
package com.gs.gapp.metamodel.iot.device;

public class Actuator extends Sensor {
    public Actuator(String name) { super(name); }
    public void addActuatorUsage(ActuatorUsage usage) { this.addSensorUsage(usage); }
}
