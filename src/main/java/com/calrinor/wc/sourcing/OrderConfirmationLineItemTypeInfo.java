/*
 * Object-mappable container of generic attribute slots for a line item's type data: one string
 * limited to 2000 characters, three Long slots, three Double slots and one version reference. The
 * factory constructs an instance and runs initialize, which here sets nothing.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import wt.util.WTException;

@GenAsObjectMappable(serializable = com.ptc.windchill.annotations.metadata.Serialization.EXTERNALIZABLE_BASIC, 
	properties = { 
	    @GeneratedProperty(name="ptc_str_1", type=java.lang.String.class, constraints=@com.ptc.windchill.annotations.metadata.PropertyConstraints(upperLimit=2000)), 
	    @GeneratedProperty(name="ptc_lng_1", type=java.lang.Long.class), 
	    @GeneratedProperty(name="ptc_lng_2", type=java.lang.Long.class), 
	    @GeneratedProperty(name="ptc_lng_3", type=java.lang.Long.class), 
	    @GeneratedProperty(name="ptc_dbl_1", type=java.lang.Double.class), 
	    @GeneratedProperty(name="ptc_dbl_2", type=java.lang.Double.class), 
	    @GeneratedProperty(name="ptc_dbl_3", type=java.lang.Double.class), 
	    @GeneratedProperty(name="ptc_verRef_1", type=wt.vc.VersionReference.class)
	}
)
public class OrderConfirmationLineItemTypeInfo extends com.calrinor.wc.sourcing._OrderConfirmationLineItemTypeInfo {
    static final long serialVersionUID = 1L;
    
    // Mirrors the upperLimit of ptc_str_1 in the annotation, so the two values must change
    // together.
    public static final int STRING_COLUMN_SIZE = 2000;
    
	// Goes through initialize like the other factories, even though this class's initialize sets
	// nothing.
	public static OrderConfirmationLineItemTypeInfo newOrderConfirmationLineItemTypeInfo() throws WTException{
		OrderConfirmationLineItemTypeInfo info = new OrderConfirmationLineItemTypeInfo();
		info.initialize();
		return info;
	}
	 
    /** No default values to set. */
       protected void initialize()
	    throws WTException {
    }
}
