/*
 * Declares a persistent link, with ForeignKeyLink as its superclass, stored in the
 * ProductSizeCategoryMaster table. It ties role A, an optional SizeCategory (zero to one), to role
 * B, exactly one ProductSizeCategoryMaster.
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
	roleA=@GeneratedRole(name="sizeCategory", type=SizeCategory.class, cardinality=Cardinality.ZERO_TO_ONE),
	roleB=@GeneratedRole(name="theProductSizeCategoryMaster", type=ProductSizeCategoryMaster.class, cardinality=Cardinality.ONE))
public class SizeCategoryTheProductSizeCategoryMaster extends _SizeCategoryTheProductSizeCategoryMaster implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Creates the link with the no-argument constructor and then initializes it. sizeCategory
	 * becomes role A and the master becomes role B.
	 */
	public static SizeCategoryTheProductSizeCategoryMaster newSizeCategoryTheProductSizeCategoryMaster(SizeCategory sizeCategory, ProductSizeCategoryMaster theProductSizeCategoryMaster) throws WTException
	{
		SizeCategoryTheProductSizeCategoryMaster _new = new SizeCategoryTheProductSizeCategoryMaster();
		_new.initialize(sizeCategory, theProductSizeCategoryMaster);
		return _new;
	}

}
