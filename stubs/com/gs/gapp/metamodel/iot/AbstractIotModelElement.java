// Stand-in for gapp.
package com.gs.gapp.metamodel.iot;

import com.gs.gapp.metamodel.basic.ModelElement;

public abstract class AbstractIotModelElement extends ModelElement {
    public AbstractIotModelElement(String name) { super(name); }
}
