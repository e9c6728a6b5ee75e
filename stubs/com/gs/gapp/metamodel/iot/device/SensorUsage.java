// Stand-in for gapp.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.iot.AbstractIotModelElement;
import com.gs.gapp.metamodel.iot.Topic;

public class SensorUsage extends AbstractIotModelElement {
    private final Device owner;
    private Topic topic;
    private int historyLength;
    private int samplingInterval;
    private Sensor implementation;

    public SensorUsage(String name, Device owner) {
        super(name);
        this.owner = owner;
    }

    public Device getOwner() { return this.owner; }
    public void setTopic(Topic topic) { this.topic = topic; }
    public void setHistoryLength(int historyLength) { this.historyLength = historyLength; }
    public void setSamplingInterval(int samplingInterval) { this.samplingInterval = samplingInterval; }
    public void setImplementation(Sensor implementation) { this.implementation = implementation; }
    @Override
    public String toString() {
        return super.toString() + " by " + this.implementation.getName() + " on " + this.topic.getName() + " "
                + this.historyLength + "x" + this.samplingInterval + "ms";
    }
}
