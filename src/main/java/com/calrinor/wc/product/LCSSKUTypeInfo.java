package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * This class represents the info placeholder object for LCSSKU. All LCSSKU objects will
 * maintain a reference to a single instance of LCSSKUTypeInfo that will act as a container for
 * all the values and metadata for the LCSSKU.
 */
@GenAsObjectMappable(
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = {
    	@GeneratedProperty( name = "ptc_str_1", type = java.lang.String.class, constraints = @PropertyConstraints( upperLimit = 2000 ) ),
    	@GeneratedProperty( name = "ptc_ref_1", type = ObjectReference.class ) }
)
public class LCSSKUTypeInfo extends _LCSSKUTypeInfo {
    static final long serialVersionUID = 1;

	// Matches the 2000-character upper limit declared for "ptc_str_1".
	public static final int STRING_COLUMN_SIZE=2000;



	/**
	 * Return an instance of the LCSSKUTypeInfo.
	 * @return the new object.
	 */
    public static LCSSKUTypeInfo newLCSSKUTypeInfo() throws wt.util.WTException {
		// Always go through this factory so that initialize runs on every new instance.
		final LCSSKUTypeInfo instance = new LCSSKUTypeInfo();
        instance.initialize();
        return instance;
    }

	/**
	 * Stub method called by newLCSSKUTypeInfo.  This is only
	 * here as a place to add logic to module class(es) during object initialization.
	 */
	protected void initialize() throws WTException {
    }


}
