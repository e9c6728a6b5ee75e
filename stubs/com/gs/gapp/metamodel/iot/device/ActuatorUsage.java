// Stand-in for gapp.
package com.gs.gapp.metamodel.iot.device;

public class ActuatorUsage extends SensorUsage {
    public ActuatorUsage(String name, Device owner) { super(name, owner); }
}
