/*
 * Declares a persistent link stored in the ProdSizeCategoryToSeasonMaster table. The link joins
 * exactly one ProductSizeCategoryMaster, as role A named sizeCategoryMaster, to exactly one
 * ProdSizeCategoryToSeasonMaster, as role B. The generated superclass holds the link's state.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass=ForeignKeyLink.class, myRoleIsRoleA=false, tableProperties = @TableProperties(tableName="ProdSizeCategoryToSeasonMaster"),
	roleA=@GeneratedRole(name="sizeCategoryMaster", type=ProductSizeCategoryMaster.class, cardinality=Cardinality.ONE),
	roleB=@GeneratedRole(name="theProdSizeCategoryToSeasonMaster", type=ProdSizeCategoryToSeasonMaster.class, cardinality=Cardinality.ONE))
public class SizeCategoryMasterTheProdSizeCategoryToSeasonMaster extends _SizeCategoryMasterTheProdSizeCategoryToSeasonMaster implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Builds the link with the no-argument constructor and then initializes it. The first argument
	 * fills role A and the second fills role B.
	 */
	public static SizeCategoryMasterTheProdSizeCategoryToSeasonMaster newSizeCategoryMasterTheProdSizeCategoryToSeasonMaster(ProductSizeCategoryMaster sizeCategoryMaster, ProdSizeCategoryToSeasonMaster theProdSizeCategoryToSeasonMaster) throws WTException
	{
		SizeCategoryMasterTheProdSizeCategoryToSeasonMaster _new = new SizeCategoryMasterTheProdSizeCategoryToSeasonMaster();
		_new.initialize(sizeCategoryMaster, theProdSizeCategoryToSeasonMaster);
		return _new;
	}

}
