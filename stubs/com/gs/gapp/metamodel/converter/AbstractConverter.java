// Stand-in for gapp.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractConverter {
    final Model model = new Model(getClass().getSimpleName());
    private final Map<Object, ModelElementI> results = new LinkedHashMap<>();
    private final List<AbstractModelElementConverter<?, ?>> elementConverters = this.onGetAllModelElementConverters();

    protected abstract List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters();

    public Collection<ModelElementI> convert(Collection<?> elements) {
        elements.forEach(element -> this.convert(ModelElementI.class, element, null));
        return this.results.values();
    }

    public <T extends ModelElementI> T convert(Class<T> type, Object element, ModelElementI previous) {
        for (AbstractModelElementConverter converter : this.elementConverters) {
            if (!this.results.containsKey(element) && converter.isResponsibleFor(element, previous)) {
                this.results.put(element, converter.onCreateModelElement(element, previous));
                converter.onConvert(element, this.results.get(element));
            }
        }
        return type.cast(this.results.get(element));
    }
}
