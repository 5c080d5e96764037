package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Generates a long and a double property, ptc_lng_1 and ptc_dbl_1, and uses basic externalizable
 * serialization.
 */
@GenAsObjectMappable( 
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
				@GeneratedProperty(name="ptc_lng_1", type = Long.class),
				@GeneratedProperty(name="ptc_dbl_1", type = Double.class)
		}
)
/**
 * TypeInfo business object
 */
public class MaterialPricingEntryTypeInfo extends _MaterialPricingEntryTypeInfo {	
	// Changing this breaks reading of previously externalized instances.
	static final long serialVersionUID = 1;
	
	public static final int STRING_COLUMN_SIZE = 500;

	
	/**
	 * A default public constructor is required for utilities which create object instances dynamically.
	 */
	public MaterialPricingEntryTypeInfo() { 	}

	/**
	 * Creates and initializes a new object instance. Business logic belongs in the initialize method
	 * so that objects which are constructed by de-serialization do not get re-initialized.
	 * @return New and initialized TypeInfo object
	 */
    public static MaterialPricingEntryTypeInfo newMaterialPricingEntryTypeInfo() throws WTException {
        MaterialPricingEntryTypeInfo instance = new MaterialPricingEntryTypeInfo();
        // Run here, not in the constructor, so deserialized instances skip it.
        instance.initialize();
        return instance;
    }

	/**
	 * Initializer is intentionally protected; it is called by newMaterialPricingEntryTypeInfo.
	 */
	protected void initialize() throws WTException { 	}

}
