/*
 * Loads a Vorto information model from an XMI file, runs it through VortoToIotConverter and
 * compares the printed result list with an expected string. A second test checks one primitive
 * type mapping, and main prints the conversion of any given XMI file for manual checks.
 */
package com.gs.gapp.converter.vorto.gapp.iot;

import com.gs.gapp.metamodel.basic.typesystem.PrimitiveType;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.vorto.core.api.model.informationmodel.InformationModelPackage;
import org.junit.Assert;
import org.junit.Test;

public class VortoToIotConverterTest {

    static String convert(String fileName) throws Exception {
        // Touching the package instance registers the Vorto information model package with EMF, so
        // the XMI loader can resolve its types.
        InformationModelPackage.eINSTANCE.eClass();
        XMIResourceImpl resource = new XMIResourceImpl(URI.createFileURI(fileName));
        // Passing null loads with the default options.
        resource.load(null);
        // The returned string is the toString of the converter's whole result collection, which
        // the first test matches character for character.
        return new VortoToIotConverter().convert(resource.getContents()).toString();
    }

    public static void main(String[] args) throws Exception {
        // Expects the path of the XMI file as the first argument.
        System.out.println(convert(args[0]));
    }

    @Test
    public void convertsInformationModel() throws Exception {
        // Each usage prints its name, its hardware, its topic and its history length times
        // sampling interval, here 10x1000ms. Any change to element order or to a toString format
        // breaks this exact match.
        Assert.assertEquals("[Device Lamp, ActuatorUsage Light by Switch on Light 10x1000ms,"
                + " Application VortoToIotConverter [LampLight on [Light], LampTemperature on [Temperature]],"
                + " Actuator Switch, SensorUsage Temperature by Thermometer on Temperature 10x1000ms,"
                + " Sensor Thermometer]", convert("example/Lamp.xmi"));
    }

    @Test
    public void convertsPrimitiveType() {
        // assertSame requires the INT mapping to return the one shared SINT32 instance, not an
        // equal copy. Null is passed because there is no previous element.
        Assert.assertSame(PrimitiveTypeEnum.SINT32.getPrimitiveType(), new VortoToIotConverter().convert(
                PrimitiveType.class, org.eclipse.vorto.core.api.model.datatype.PrimitiveType.INT, null));
    }
}
