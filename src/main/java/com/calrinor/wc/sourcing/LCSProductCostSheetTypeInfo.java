/*
 * Holds the soft attribute columns for product cost sheets: one string capped at
 * STRING_COLUMN_SIZE characters, two Long values and one Double. The class is externalized in the
 * basic form, and its factory creates an instance and runs its empty initialize.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * <p>
 * Represents the Windchill soft attributes for LCSProductCostSheet
 **/

@GenAsObjectMappable
(
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = { 
			@GeneratedProperty
		    (
		        name = "ptc_str_1",
		        type = String.class,
		        constraints = @PropertyConstraints(upperLimit = LCSProductCostSheetTypeInfo.STRING_COLUMN_SIZE)
		    	),
		    @GeneratedProperty
		    (
			    name = "ptc_lng_1",
			    type = Long.class
		    	),
		    @GeneratedProperty
		    (
			    name = "ptc_lng_2",
			    type = Long.class
		    	),
		    @GeneratedProperty    
		    (
			    name = "ptc_dbl_1",
			    type = Double.class
		    )
        }
)

public class LCSProductCostSheetTypeInfo extends _LCSProductCostSheetTypeInfo
{
    static final long serialVersionUID = 1;
	// Upper limit applied to ptc_str_1 through the annotation above, so a value longer than 2000
	// characters exceeds its declared constraint.
	public static final int STRING_COLUMN_SIZE = 2000;

	public static LCSProductCostSheetTypeInfo newLCSProductCostSheetTypeInfo() throws WTException {
        LCSProductCostSheetTypeInfo instance = new LCSProductCostSheetTypeInfo();
        instance.initialize();
        return instance;
    }
    
    // Sets nothing, so the factory adds no setup beyond construction.
    protected void initialize() throws WTException {
    }
}
