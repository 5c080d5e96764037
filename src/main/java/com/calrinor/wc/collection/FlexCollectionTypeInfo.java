/*
 * Holds the type information of a collection as up to four text attributes, ptc_str_1 to
 * ptc_str_4, each limited to 2000 characters, and stores them with basic externalizable
 * serialization, as the annotation declares. Instances come from newFlexCollectionTypeInfo, which
 * constructs one and then runs initialize. FlexCollectionTypeInterface declares a required
 * property of this type whose initial value is a new instance.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
        serializable=Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(
                        name="ptc_str_1",
                        type=String.class,
                        constraints=@PropertyConstraints(
                                upperLimit=2000
                        )
                ),
                @GeneratedProperty(
                        name="ptc_str_2",
                        type=String.class,
                        constraints=@PropertyConstraints(
                                upperLimit=2000
                        )
                ),
                @GeneratedProperty(
                        name="ptc_str_3",
                        type=String.class,
                        constraints=@PropertyConstraints(
                                upperLimit=2000
                        )
                ),
                @GeneratedProperty(
                        name="ptc_str_4",
                        type=String.class,
                        constraints=@PropertyConstraints(
                                upperLimit=2000
                        )
                )
        }
)

public class FlexCollectionTypeInfo extends _FlexCollectionTypeInfo
{
	static final long serialVersionUID = 1L;
	// Same value as the upperLimit given for each ptc_str property in the annotation above.
	public static final int STRING_COLUMN_SIZE = 2000;
	
	/**
	 * Factory method
	 * @throws WTException
	 */
	public static FlexCollectionTypeInfo newFlexCollectionTypeInfo() throws WTException
	{
	    FlexCollectionTypeInfo instance = new FlexCollectionTypeInfo();
	    // Runs the empty initialize below before returning. Objects built directly with new skip
	    // this step, as the initialValue in FlexCollectionTypeInterface does, so any setup added
	    // to initialize would not reach them.
	    instance.initialize();
	    return instance;
	}
	   	
	protected void initialize() throws WTException {
		
	}

}
