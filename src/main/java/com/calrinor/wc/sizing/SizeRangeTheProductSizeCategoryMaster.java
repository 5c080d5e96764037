/*
 * Declares a persistent link stored in the ProductSizeCategoryMaster table. Both ends of this link
 * are ProductSizeCategoryMaster objects: role A, named sizeRange, is optional (zero to one), and
 * role B is required (exactly one).
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass=ForeignKeyLink.class, myRoleIsRoleA=false, tableProperties = @TableProperties(tableName="ProductSizeCategoryMaster"),
	roleA=@GeneratedRole(name="sizeRange", type=ProductSizeCategoryMaster.class, cardinality=Cardinality.ZERO_TO_ONE),
	roleB=@GeneratedRole(name="theProductSizeCategoryMaster", type=ProductSizeCategoryMaster.class, cardinality=Cardinality.ONE))
public class SizeRangeTheProductSizeCategoryMaster extends _SizeRangeTheProductSizeCategoryMaster implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Both parameters have the same type, so the compiler cannot catch swapped arguments. Argument
	 * order alone decides which master fills role A.
	 */
	public static SizeRangeTheProductSizeCategoryMaster newSizeRangeTheProductSizeCategoryMaster(ProductSizeCategoryMaster sizeRange, ProductSizeCategoryMaster theProductSizeCategoryMaster) throws WTException
	{
		SizeRangeTheProductSizeCategoryMaster _new = new SizeRangeTheProductSizeCategoryMaster();
		_new.initialize(sizeRange, theProductSizeCategoryMaster);
		return _new;
	}

}
