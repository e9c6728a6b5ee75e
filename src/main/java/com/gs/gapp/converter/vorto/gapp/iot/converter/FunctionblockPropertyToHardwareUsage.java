/*
 * Turns a function block property of an information model into a sensor usage or an actuator usage
 * owned by the previously converted device. onCreateModelElement picks the usage kind with
 * isSensor on the property's function block type and names it after the capitalized property.
 * onConvert then sets the usage's topic, history and sampling settings. It also creates business
 * logic in the application that is triggered by the usage, and links the usage both ways to the
 * hardware element converted from the same function block.
 */
package com.gs.gapp.converter.vorto.gapp.iot.converter;

import com.gs.gapp.converter.vorto.gapp.iot.AbstractIotModelElementConverter;
import com.gs.gapp.converter.vorto.gapp.iot.Constants;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.Topic;
import com.gs.gapp.metamodel.iot.businesslogic.BusinessLogic;
import com.gs.gapp.metamodel.iot.device.Actuator;
import com.gs.gapp.metamodel.iot.device.ActuatorUsage;
import com.gs.gapp.metamodel.iot.device.Device;
import com.gs.gapp.metamodel.iot.device.Sensor;
import com.gs.gapp.metamodel.iot.device.SensorUsage;

import org.eclipse.vorto.core.api.model.informationmodel.FunctionblockProperty;

public class FunctionblockPropertyToHardwareUsage<S extends FunctionblockProperty, T extends SensorUsage>
        extends AbstractIotModelElementConverter<S, T> {
    
    public FunctionblockPropertyToHardwareUsage(AbstractConverter modelConverter) {
        // The previously resulting element passed to onCreateModelElement is cast to Device, so it
        // must be one.
        super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
    }

    @Override
    protected void onConvert(S functionblockProperty, T result) {
        
        // The topic's name and second argument are both the usage name, e.g. "Temperature".
        final String topicName = result.getName();
                
        result.setTopic(new Topic(topicName, topicName));
        result.setHistoryLength(Constants.HISTORY_LENGTH);
        result.setSamplingInterval(Constants.SAMPLING_INTERVAL);
        
        
        // Joins the owning device's name and the usage name, e.g. "Boiler" and "Temperature" give
        // "BoilerTemperature".
        final String businessName = result.getOwner().getName() + result.getName();
        
        final Application application = this.convertWithOtherConverter(Application.class, getModel());
        final BusinessLogic businessLogic = new BusinessLogic(businessName, application);
        
        // Actuator usages are registered as actuator triggers of the business logic, and all other
        // usages as sensor triggers.
        if(result instanceof ActuatorUsage) {
            final ActuatorUsage actuatorUsage = (ActuatorUsage)result;
            businessLogic.addTriggerActuatorUsage(actuatorUsage);
        } else {
            businessLogic.addTriggerSensorUsage(result);
        }
        
        
        
        if(result instanceof ActuatorUsage) {
            final ActuatorUsage actuatorUsage = (ActuatorUsage)result;            
            // The Sensor converter's result is cast to Actuator, so this throws a
            // ClassCastException unless that converter returns an Actuator for this function
            // block.
            final Actuator actuator = (Actuator)this.convertWithOtherConverter(Sensor.class, functionblockProperty.getType());
            actuator.addActuatorUsage(actuatorUsage);
            actuatorUsage.setImplementation(actuator);
        } else {
            final Sensor sensor = this.convertWithOtherConverter(Sensor.class, functionblockProperty.getType());
            sensor.addSensorUsage(result);
            result.setImplementation(sensor);
        }
    }

    @Override
    protected T onCreateModelElement(S functionblockProperty, ModelElementI previouslyResultingElement) {
        
        // Upper-cases only the first character, e.g. "temperature" becomes "Temperature". An empty
        // property name makes charAt(0) throw.
        final String name = Character.toUpperCase(functionblockProperty.getName().charAt(0))
                + functionblockProperty.getName().substring(1);
        
        T result = null;
        // Every operation being a getter yields a SensorUsage, otherwise an ActuatorUsage; both
        // are cast unchecked to T.
        if(isSensor(functionblockProperty.getType())) {
            result = (T)new SensorUsage(name, (Device)previouslyResultingElement);
        } else {
            result = (T)new ActuatorUsage(name, (Device)previouslyResultingElement);
        }
        
        return result;
    }

}
