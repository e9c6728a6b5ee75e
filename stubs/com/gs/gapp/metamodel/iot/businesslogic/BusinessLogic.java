// Stand-in for gapp.
package com.gs.gapp.metamodel.iot.businesslogic;

import com.gs.gapp.metamodel.iot.AbstractIotModelElement;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.device.ActuatorUsage;
import com.gs.gapp.metamodel.iot.device.SensorUsage;

import java.util.ArrayList;
import java.util.List;

public class BusinessLogic extends AbstractIotModelElement {
    private final List<String> triggers = new ArrayList<>();

    public BusinessLogic(String name, Application application) {
        super(name);
        application.getBusinessLogics().add(this);
    }

    public void addTriggerSensorUsage(SensorUsage usage) { this.triggers.add(usage.getName()); }
    public void addTriggerActuatorUsage(ActuatorUsage usage) { this.triggers.add(usage.getName()); }
    @Override
    public String toString() { return getName() + " on " + this.triggers; }
}
