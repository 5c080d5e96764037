/*
 * Holds extra typed attribute values for a BOM part as an externalizable, mappable object: five
 * String slots capped at 2000 characters, two Long slots, two Double slots and one
 * VersionReference slot, all generated into _FlexBOMPartTypeInfo. FlexBOMPartTypeInterface
 * declares one of these objects as the required typeInfoFlexBOMPart property.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * ptc_verRef_1 holds a VersionReference, a reference to a versioned object, unlike the plain
 * values in the other slots.
 */
@GenAsObjectMappable(
                serializable=Serialization.EXTERNALIZABLE_BASIC,
                properties={
												@GeneratedProperty(  name = "ptc_str_1",  type = String.class, constraints =  @PropertyConstraints ( upperLimit = 2000 ) ),
												@GeneratedProperty(  name = "ptc_str_2",  type = String.class, constraints =  @PropertyConstraints ( upperLimit = 2000 ) ),
												@GeneratedProperty(  name = "ptc_str_3",  type = String.class, constraints =  @PropertyConstraints ( upperLimit = 2000 ) ),
												@GeneratedProperty(  name = "ptc_str_4",  type = String.class, constraints =  @PropertyConstraints ( upperLimit = 2000 ) ),
												@GeneratedProperty(  name = "ptc_str_5",  type = String.class, constraints =  @PropertyConstraints ( upperLimit = 2000 ) ),
																@GeneratedProperty(  name = "ptc_lng_1",  type = Long.class ),
																@GeneratedProperty(  name = "ptc_lng_2",  type = Long.class ),
																@GeneratedProperty(  name = "ptc_dbl_1",  type = Double.class ),
																@GeneratedProperty(  name = "ptc_dbl_2",  type = Double.class ),
												@GeneratedProperty(  name = "ptc_verRef_1",  type = VersionReference.class ),
}
)
public class FlexBOMPartTypeInfo extends _FlexBOMPartTypeInfo {

        static final long serialVersionUID =  1L  ;
		// Repeats the 2000 upperLimit of the String slots; nothing links the two, so change both
		// together.
		public static final int STRING_COLUMN_SIZE = 2000;

        // Runs the empty initialize after construction, so the result matches the interface's new
        // FlexBOMPartTypeInfo() initial value.
        public static FlexBOMPartTypeInfo newFlexBOMPartTypeInfo() throws WTException {
            FlexBOMPartTypeInfo instance = new FlexBOMPartTypeInfo();
            instance.initialize();
            return instance;
        }


    	protected void initialize() throws WTException {
    	}

	}
