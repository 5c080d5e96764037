/*
 * Declares the order confirmation type-info class, whose annotated properties are generated into
 * the _OrderConfirmationTypeInfo superclass: three strings of up to 2000 characters and one
 * version reference. The factory method constructs an instance and then calls initialize on it.
 * Here initialize does nothing, so a subclass can override it to set starting values.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * TypeInfo for Order Confirmation objects.
 */

@GenAsObjectMappable (
	    serializable = Serialization.EXTERNALIZABLE_BASIC ,
	    properties = {
	        @GeneratedProperty(name="ptc_str_1", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
	        @GeneratedProperty(name="ptc_str_2", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
	        @GeneratedProperty(name="ptc_str_3", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
	        @GeneratedProperty(name="ptc_verRef_1", type=VersionReference.class),
    		}
)

 public class OrderConfirmationTypeInfo extends _OrderConfirmationTypeInfo {

	static final long serialVersionUID = 1;
    // Equals the upperLimit of 2000 declared for each generated string property.
    public static final int STRING_COLUMN_SIZE = 2000;


    /**
     * Creates an instance
     * @return a new initialized OrderConfirmationTypeInfo
     * @throws WTException Indicates a failure to initialize the instance.
     */
    public static OrderConfirmationTypeInfo newOrderConfirmationTypeInfo() throws WTException {
        final OrderConfirmationTypeInfo info = new OrderConfirmationTypeInfo();
    	    info.initialize();
    	    return info;
    }

    protected void initialize()  throws WTException {
    }

}
