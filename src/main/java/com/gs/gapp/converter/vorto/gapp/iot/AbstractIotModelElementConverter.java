/*
 * Provides the shared base for converters that turn Vorto EMF objects into IoT model elements. It
 * fixes how a converter decides whether it is responsible for a source object. It also offers a
 * static sensor test that subclasses use to decide which kind of element to create.
 */
package com.gs.gapp.converter.vorto.gapp.iot;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.AbstractIotModelElement;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.vorto.core.api.model.functionblock.FunctionblockModel;
import org.eclipse.vorto.core.api.model.functionblock.Operation;

/**
 * The abstract super class for converters that create IoT model elements
 */
public abstract class AbstractIotModelElementConverter<S extends EObject, T extends AbstractIotModelElement>
            extends AbstractModelElementConverter<S, T> {
    
    public AbstractIotModelElementConverter(AbstractConverter modelConverter,
            ModelElementConverterBehavior modelElementConverterBehavior) {
        super(modelConverter, modelElementConverterBehavior);
    }
    
    public AbstractIotModelElementConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    /**
     * The caller's checkSourceClassToBeIdentical argument is ignored and false is always passed
     * on, so the source class does not have to be identical to S.
     */
    @Override
    public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement, boolean checkSourceClassToBeIdentical) {
        return super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);
    }
    
    /**
     * A function block counts as a sensor when all of its operations are getters ("get..." or "is...").
     */
    protected static boolean isSensor(FunctionblockModel functionblockModel) {
        // Returns false at the first operation whose name lacks a "get" or "is" prefix, and true
        // otherwise. For example, getTemperature and isOn give true, but adding setLevel gives
        // false. A block with no operations also counts as a sensor. The prefix check is
        // case-sensitive.
        Iterator<Operation> iterator = functionblockModel.getFunctionblock().getOperations().iterator();
        while (iterator.hasNext()) {
            Operation op = iterator.next();
            if(op.getName().startsWith("get") || op.getName().startsWith("is")) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

}
