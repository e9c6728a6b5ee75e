/*
 * Converts Eclipse Vorto models into IoT metamodel elements by giving the generic converter
 * framework a list of element converters. Each of those converters is bound to this instance, so
 * it can hand sub-elements back for conversion. An information model becomes a Device, and each of
 * its functionblock properties is passed on for SensorUsage conversion with that device as the
 * previous element. A functionblock model becomes a Sensor or an Actuator, and a basic Model
 * becomes an Application; both are built with INDIRECT_CONVERSION_ONLY and take nothing but the
 * name. Property and primitive type conversion are done by separate converter classes.
 */
package com.gs.gapp.converter.vorto.gapp.iot;

import com.gs.gapp.converter.vorto.gapp.iot.converter.FunctionblockPropertyToHardwareUsage;
import com.gs.gapp.converter.vorto.gapp.iot.converter.PrimitiveTypeToPrimitiveTypeConverter;
import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.device.Actuator;
import com.gs.gapp.metamodel.iot.device.Device;
import com.gs.gapp.metamodel.iot.device.Sensor;
import com.gs.gapp.metamodel.iot.device.SensorUsage;

import java.util.Arrays;
import java.util.List;

import org.eclipse.vorto.core.api.model.functionblock.FunctionblockModel;
import org.eclipse.vorto.core.api.model.informationmodel.FunctionblockProperty;
import org.eclipse.vorto.core.api.model.informationmodel.InformationModel;

public class VortoToIotConverter extends AbstractConverter {

    @Override
    protected List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters() {
        // Each converter receives this instance, so nested conversions started inside it go back
        // through the same converter. InformationModelToDevice.onConvert below is one such case.
        return Arrays.asList(new InformationModelToDevice<>(this), new FunctionblockPropertyToHardwareUsage<>(this),
                new FunctionblockModelToHardware<>(this), new ModelToApplication<>(this),
                new PrimitiveTypeToPrimitiveTypeConverter<>(this));
    }

    public static class InformationModelToDevice<S extends InformationModel, T extends Device>
            extends AbstractIotModelElementConverter<S, T> {

        public InformationModelToDevice(AbstractConverter modelConverter) {
            super(modelConverter);
        }

        @Override
        protected void onConvert(S informationModel, T device) {
            // The result of each nested conversion is dropped. The device is handed over as the
            // previous element, so the property's converter can see which device the property
            // belongs to.
            for (FunctionblockProperty functionblockProperty : informationModel.getProperties()) {
                this.convertWithOtherConverter(SensorUsage.class, functionblockProperty, device);
            }
        }

        @Override
        protected T onCreateModelElement(S informationModel, ModelElementI previouslyResultingElement) {
            // Only the name is copied here; the device's content comes from the nested conversions
            // in onConvert. The cast to T is unchecked, so a T narrower than Device would only
            // fail where the result is used.
            return (T)new Device(informationModel.getName());
        }
    }

    public static class FunctionblockModelToHardware<S extends FunctionblockModel, T extends Sensor>
            extends AbstractIotModelElementConverter<S, T> {

        public FunctionblockModelToHardware(AbstractConverter modelConverter) {
            // Built with INDIRECT_CONVERSION_ONLY, unlike InformationModelToDevice, which uses the
            // one-argument constructor.
            super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
        }

        @Override
        protected void onConvert(S functionblockModel, T hardware) {
            // nothing to do
        }

        @Override
        protected T onCreateModelElement(S functionblockModel, ModelElementI previouslyResultingElement) {
            final String name = functionblockModel.getName();
            // The inherited isSensor decides which of the two hardware kinds is created. Since
            // onConvert is empty, the name is all that is carried over from the functionblock
            // model.
            return isSensor(functionblockModel) ? (T)new Sensor(name) : (T)new Actuator(name);
        }
    }

    /**
     * Unlike the two converters above, this one extends the framework base class directly rather
     * than AbstractIotModelElementConverter.
     */
    public static class ModelToApplication<S extends Model, T extends Application>
            extends AbstractModelElementConverter<S, T> {

        public ModelToApplication(AbstractConverter modelConverter) {
            super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
        }

        @Override
        protected void onConvert(S model, T application) {
            // nothing to do
        }

        @Override
        protected T onCreateModelElement(S model, ModelElementI previouslyResultingElement) {
            // Nothing but the name is taken from the model, since onConvert adds nothing
            // afterwards.
            return (T)new Application(model.getName());
        }
    }
}
