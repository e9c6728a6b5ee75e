// Stand-in for gapp.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {
    String getName();
}
