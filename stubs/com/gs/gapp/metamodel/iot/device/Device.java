// Stand-in for gapp.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.iot.AbstractIotModelElement;

public class Device extends AbstractIotModelElement {
    public Device(String name) { super(name); }
}
