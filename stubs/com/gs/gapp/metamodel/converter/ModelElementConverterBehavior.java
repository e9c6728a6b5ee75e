// Stand-in for gapp.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
    DEFAULT, INDIRECT_CONVERSION_ONLY, PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY
}
