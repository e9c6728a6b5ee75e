// Stand-in for gapp.
package com.gs.gapp.metamodel.basic;

public class Model extends ModelElement {
    public Model(String name) { super(name); }
}
