/*
 * Holds extra typed attribute values for a BOM link as an externalizable, mappable object. The
 * annotation declares nine String slots capped at 2000 characters, four Long slots and four Double
 * slots, and Windchill annotation processing generates them into the _FlexBOMLinkTypeInfo
 * superclass. Instances come from the static factory, which runs the empty initialize hook.
 * FlexBOMLinkTypeInterface declares one of these objects as the required typeInfoFlexBOMLink
 * property, with a plain constructor call as its initial value.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * The names ptc_str_1 to 9, ptc_lng_1 to 4 and ptc_dbl_1 to 4 become the generated property names
 * and accessors, so renaming or removing a slot changes the generated API that callers use.
 */
@GenAsObjectMappable(
                serializable=Serialization.EXTERNALIZABLE_BASIC,
                properties={
												@GeneratedProperty(  name = "ptc_str_1",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_2",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_3",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_4",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_5",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_6",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_7",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_8",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
												@GeneratedProperty(  name = "ptc_str_9",  type = String.class ,
                                        constraints =  @PropertyConstraints (
                                            upperLimit = 2000
                                    )
                             ),
																@GeneratedProperty(  name = "ptc_lng_1",  type = Long.class ),
																@GeneratedProperty(  name = "ptc_lng_2",  type = Long.class ),
																@GeneratedProperty(  name = "ptc_lng_3",  type = Long.class ),
																@GeneratedProperty(  name = "ptc_lng_4",  type = Long.class ),
																@GeneratedProperty(  name = "ptc_dbl_1",  type = Double.class ),
																@GeneratedProperty(  name = "ptc_dbl_2",  type = Double.class ),
																@GeneratedProperty(  name = "ptc_dbl_3",  type = Double.class ),
																@GeneratedProperty(  name = "ptc_dbl_4",  type = Double.class )
        }
)
public class FlexBOMLinkTypeInfo extends _FlexBOMLinkTypeInfo {

        static final long serialVersionUID =  1L  ;
		// Repeats the 2000 upperLimit given to every String slot in the annotation, for code that
		// needs the limit as a number; nothing links the two, so a change to one needs the same
		// change to the other.
		public static final int STRING_COLUMN_SIZE = 2000;

        // Builds the object with the no-argument constructor, then runs initialize before
        // returning it; since initialize does nothing here, the result has the same starting state
        // as the new FlexBOMLinkTypeInfo() initial value in FlexBOMLinkTypeInterface.
        public static FlexBOMLinkTypeInfo newFlexBOMLinkTypeInfo() throws WTException {
            FlexBOMLinkTypeInfo instance = new FlexBOMLinkTypeInfo();
            instance.initialize();
            return instance;
        }


    	// Empty and without a super call, so the factory adds no setup beyond the constructor;
    	// defaults for new holders would go here.
    	protected void initialize() throws WTException {
    	}

	}
