/*
 * Declares type information for product destinations that carries one string property, ptc_str_1,
 * whose upper length limit is taken from STRING_COLUMN_SIZE. New instances come from the static
 * factory, which constructs the object and then calls initialize.
 */
package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import wt.util.WTException;

@GenAsObjectMappable(
        serializable = com.ptc.windchill.annotations.metadata.Serialization.EXTERNALIZABLE_BASIC,
        properties = @com.ptc.windchill.annotations.metadata.GeneratedProperty(name="ptc_str_1", type=java.lang.String.class, constraints=@PropertyConstraints(upperLimit=com.calrinor.wc.product.ProductDestinationTypeInfo.STRING_COLUMN_SIZE)))
public class ProductDestinationTypeInfo extends _ProductDestinationTypeInfo {
	static final long serialVersionUID = 1;
	
	// The annotation's upperLimit for ptc_str_1 reads this constant, so changing it changes that
	// property's allowed length.
	public static final int STRING_COLUMN_SIZE = 2000;

	/*==============================================================
	 *  Factory Constructors.
	 * =============================================================*/

	public static ProductDestinationTypeInfo newProductDestinationTypeInfo() throws WTException	{
		ProductDestinationTypeInfo productdestinationtypeinfo_instance = new ProductDestinationTypeInfo();
		productdestinationtypeinfo_instance.initialize();
		return productdestinationtypeinfo_instance;
	}

	// Empty here, so the factory's call adds no setup; a subclass can override this protected
	// method to add its own.
	protected void initialize() throws WTException {}
}
