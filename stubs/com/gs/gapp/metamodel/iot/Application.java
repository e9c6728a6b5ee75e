// Stand-in for gapp.
package com.gs.gapp.metamodel.iot;

import com.gs.gapp.metamodel.iot.businesslogic.BusinessLogic;

import java.util.ArrayList;
import java.util.List;

public class Application extends AbstractIotModelElement {
    private final List<BusinessLogic> businessLogics = new ArrayList<>();

    public Application(String name) { super(name); }
    public List<BusinessLogic> getBusinessLogics() { return this.businessLogics; }
    @Override
    public String toString() { return super.toString() + " " + this.businessLogics; }
}
