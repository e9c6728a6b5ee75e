// Stand-in for gapp.
package com.gs.gapp.metamodel.basic.typesystem;

public enum PrimitiveTypeEnum {
    UINT1, UINT8, SINT16, SINT32, SINT64, FLOAT32, FLOAT64, STRING, DATE;

    private final PrimitiveType primitiveType = new PrimitiveType(name().toLowerCase());

    public PrimitiveType getPrimitiveType() { return this.primitiveType; }
}
