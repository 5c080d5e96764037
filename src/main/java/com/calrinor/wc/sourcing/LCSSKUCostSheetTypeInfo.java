/*
 * Defines an externalizable, object-mappable value holding one string, two long and one double
 * generated property. Instances come from a static factory that runs an initialize hook.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * The upper limit of ptc_str_1 is taken from STRING_COLUMN_SIZE, so changing that constant changes
 * the allowed string length.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSSKUCostSheetTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_lng_1", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_2", type = Long.class),
		@GeneratedProperty(name = "ptc_dbl_1", type = Double.class)
})
public class LCSSKUCostSheetTypeInfo extends _LCSSKUCostSheetTypeInfo {
	static final long serialVersionUID = 1;
	// Maximum length of 2000 for ptc_str_1, referenced by the annotation above.
	public static final int STRING_COLUMN_SIZE=2000;

	// Builds the instance with the no-argument constructor, then calls initialize so any defaults
	// are in place before the caller sees it.
	public static LCSSKUCostSheetTypeInfo newLCSSKUCostSheetTypeInfo() throws WTException {

		LCSSKUCostSheetTypeInfo instance = new LCSSKUCostSheetTypeInfo();
		instance.initialize();
				
		return instance;
	} 
	
	// Empty, so the factory returns the instance as the constructor left it.
	protected void initialize() throws WTException {
		// Initialize non-null / default attributes here
	}
	
}
