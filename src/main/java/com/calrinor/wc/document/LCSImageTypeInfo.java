/*
 * Holds one generated string property, ptc_str_1, capped at STRING_COLUMN_SIZE characters and
 * externalized with basic serialization; instances come from the static factory, which runs the
 * empty initialize hook.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Generators needed to create string column.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
		@GeneratedProperty(
		name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSImageTypeInfo.STRING_COLUMN_SIZE) 
    	)
})
public class LCSImageTypeInfo extends _LCSImageTypeInfo {
    static final long serialVersionUID = 1L;
    // The annotation reads this constant as the upper limit on ptc_str_1.
    public static final int STRING_COLUMN_SIZE = 2000;

    protected void initialize()
        throws WTException {

    }

    public static LCSImageTypeInfo newLCSImageTypeInfo() throws WTException {
        LCSImageTypeInfo typeinfo  = new LCSImageTypeInfo();
        // Because initialize is empty, the returned instance matches a plain new one.
        typeinfo.initialize();
        return typeinfo;
    }

}
