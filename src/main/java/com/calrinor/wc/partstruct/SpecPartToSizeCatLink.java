/*
 * Defines a persistent binary link, generated from the annotation, from a FlexPartToSpecLink on
 * role A to a ProductSizeCategory on role B, stored in table SpecPartToSizeCatLink. Unlike the
 * color and destination links it extends ObjectToVersionLink, so role B is a versioned object.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.sizing.ProductSizeCategory;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

/**
 * A class used to specify the applicability of a part to a product size category
 * 
 * 
 */
@GenAsBinaryLink(superClass = ObjectToVersionLink.class,
serializable = Serialization.EXTERNALIZABLE_BASIC,
roleA=@GeneratedRole(name = "partDescribeSpecLink", type = FlexPartToSpecLink.class, cardinality=Cardinality.ONE),
roleB=@GeneratedRole(name = "productSizeCategory", type = ProductSizeCategory.class, cardinality=Cardinality.ONE),
tableProperties=@TableProperties(tableName ="SpecPartToSizeCatLink"))
public class SpecPartToSizeCatLink extends _SpecPartToSizeCatLink {

	static final long serialVersionUID = 1;

	/**
	 * Creates the link through the no-arg constructor and passes the spec link and size category
	 * to initialize from the generated superclass.
	 */
	public static SpecPartToSizeCatLink newSpecPartToSizeCatLink(FlexPartToSpecLink partDescribeSpecLink, ProductSizeCategory productSizeCategory) throws WTException {
		SpecPartToSizeCatLink instance = new SpecPartToSizeCatLink();
		instance.initialize(partDescribeSpecLink, productSizeCategory);
		return instance;
	
	}	  


}
