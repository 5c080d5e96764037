package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * The upper limit of 2000 on ptc_str_1 and ptc_str_2 matches STRING_COLUMN_SIZE, so they should be
 * changed together.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name="ptc_str_1",type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
		@GeneratedProperty(name="ptc_str_2",type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)) })

/**
 * 
 * The typeInfo class that defines additional, often type-specific properties modeled
 *
 */
public class ProductSizeCategoryTypeInfo extends _ProductSizeCategoryTypeInfo {

	static final long serialVersionUID = 1;

  
   public static final int STRING_COLUMN_SIZE = 2000 ;

	public static ProductSizeCategoryTypeInfo newProductSizeCategoryTypeInfo() throws WTException {
		ProductSizeCategoryTypeInfo productSizeCategoryTypeInfoInstance = new ProductSizeCategoryTypeInfo();
		// Instances should be created through this factory so that initialize runs. initialize is
		// currently empty and can be overridden by subclasses.
		productSizeCategoryTypeInfoInstance.initialize();
		return productSizeCategoryTypeInfoInstance;
	}

	protected void initialize() throws WTException 
	{
	}
}
