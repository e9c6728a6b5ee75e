// Stand-in for gapp.
package com.gs.gapp.metamodel.iot;

public class Topic extends AbstractIotModelElement {
    private final String path;

    public Topic(String name, String path) {
        super(name);
        this.path = path;
    }
}
