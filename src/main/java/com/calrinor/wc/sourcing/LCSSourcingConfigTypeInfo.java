/*
 * Object-mappable holder of type information for a sourcing configuration, with two string
 * properties limited to 2000 characters and a version reference. It is serialized through basic
 * externalization.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

@GenAsObjectMappable(
	properties = {
		@GeneratedProperty(
			name = "ptc_str_1",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2000)
		),
		@GeneratedProperty(
			name = "ptc_str_2",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2000)
		),
		@GeneratedProperty(
			name = "ptc_verRef_1",
			type = VersionReference.class
		)
	},
	serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class LCSSourcingConfigTypeInfo extends com.calrinor.wc.sourcing._LCSSourcingConfigTypeInfo {
	
    static final long serialVersionUID = 1;

    public static LCSSourcingConfigTypeInfo newLCSSourcingConfigTypeInfo() throws WTException
    {
        LCSSourcingConfigTypeInfo instance = new LCSSourcingConfigTypeInfo();
        instance.initialize();
        return instance;
    }

    // Empty here, so instances from newLCSSourcingConfigTypeInfo are not marked as persisted.
    protected void initialize() throws WTException
    {
        // To initialize as persisted, call super.persist() at [the end of]
        // the initialize(...) method for all constructors: (for example;)
        // super.persist();
    }

    // Equals the upper limit declared for both string properties.
    public static final int STRING_COLUMN_SIZE = 2000;
}
