// Stand-in for gapp.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {
    private final AbstractConverter modelConverter;

    public AbstractModelElementConverter(AbstractConverter modelConverter) { this.modelConverter = modelConverter; }
    public AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
        this(modelConverter);
    }

    public boolean isResponsibleFor(Object element, ModelElementI previous) {
        return this.isResponsibleFor(element, previous, true);
    }

    public boolean isResponsibleFor(Object element, ModelElementI previous, boolean checkSourceClassToBeIdentical) {
        Class<?> sourceClass = (Class<?>)getClass().getTypeParameters()[0].getBounds()[0];
        return checkSourceClassToBeIdentical ? element.getClass() == sourceClass : sourceClass.isInstance(element);
    }

    protected abstract T onCreateModelElement(S element, ModelElementI previous);

    protected abstract void onConvert(S element, T result);

    protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> type, Object element) {
        return this.convertWithOtherConverter(type, element, null);
    }

    protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> type, Object element,
            ModelElementI previous) {
        return this.modelConverter.convert(type, element, previous);
    }

    protected Model getModel() { return this.modelConverter.model; }
}
