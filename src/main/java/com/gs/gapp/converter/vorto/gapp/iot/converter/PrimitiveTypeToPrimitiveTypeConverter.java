/*
 * Maps Vorto primitive types onto the gapp type system's primitive types by name. The name is
 * lower-cased before matching. Each result is the instance held by a PrimitiveTypeEnum constant
 * rather than a new object, so onConvert has nothing left to fill in.
 */
package com.gs.gapp.converter.vorto.gapp.iot.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

import org.eclipse.vorto.core.api.model.datatype.PrimitiveType;

public class PrimitiveTypeToPrimitiveTypeConverter<S extends PrimitiveType, T extends com.gs.gapp.metamodel.basic.typesystem.PrimitiveType>
            extends AbstractModelElementConverter<S, T> {
    
    public PrimitiveTypeToPrimitiveTypeConverter(AbstractConverter modelConverter) {
        super(modelConverter, 
                ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
    }

    /**
     * Forwards with the identical-class check fixed to false, so the source class need not be
     * exactly S.
     */
    public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {        
        return super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);
    }

    /**
     * nothing to do
     */
    @Override
    protected void onConvert(S vortoPrimitive, T gappPrimitive) {
        // nothing to do
    }

    @Override
    protected T onCreateModelElement(S vortoPrimitive, ModelElementI previouslyResultingElement) {
        T result = null;
        
        // Lower-casing makes matching case-insensitive, e.g. "DateTime" becomes "datetime" and
        // maps to DATE.
        switch(vortoPrimitive.getName().toLowerCase()) {
        case "string" : 
            result = 
                (T)PrimitiveTypeEnum.STRING.getPrimitiveType();
            break;
        case "int" :
            result = 
                    (T)PrimitiveTypeEnum.SINT32.getPrimitiveType();
            break;
        case "float" :
            result = 
                    (T)PrimitiveTypeEnum.FLOAT32.getPrimitiveType();
            break;
        case "double" :
            result = 
                    (T)PrimitiveTypeEnum.FLOAT64.getPrimitiveType();
            break;
        case "datetime" :
            result = 
                    (T)PrimitiveTypeEnum.DATE.getPrimitiveType();
            break;
        // A Vorto byte maps to an unsigned 8-bit type.
        case "byte" :
            result = (T)PrimitiveTypeEnum.UINT8.getPrimitiveType();
            break;
        case "boolean" :
            // A boolean is represented as a one-bit unsigned type.
            result = (T)PrimitiveTypeEnum.UINT1.getPrimitiveType();
            break;
        case "short" : 
            result = (T)PrimitiveTypeEnum.SINT16.getPrimitiveType();
            break;
        case "long" : 
            result = (T)PrimitiveTypeEnum.SINT64.getPrimitiveType();
            break;
        // Base64 binary data stays text, so it maps to STRING like "string".
        case "base64binary" : 
            result = (T)PrimitiveTypeEnum.STRING.getPrimitiveType();
            break;
        default : 
            // Any other name, e.g. "char", throws a RuntimeException without a message and aborts
            // this conversion.
            throw new RuntimeException();
        }
        
        return result;
    }

}
