// Stand-in for gapp.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.iot.AbstractIotModelElement;

import java.util.ArrayList;
import java.util.List;

public class Sensor extends AbstractIotModelElement {
    private final List<SensorUsage> usages = new ArrayList<>();

    public Sensor(String name) { super(name); }
    public void addSensorUsage(SensorUsage usage) { this.usages.add(usage); }
}
