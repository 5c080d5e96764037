/*
 * Declares a foreign-key link on the LCSConstructionInfoMaster table that ties a construction info
 * master to an LCSPartMaster in its productMaster role. That role is zero-to-one, while the
 * construction master side is exactly one.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
	superClass = ForeignKeyLink.class, 
	tableProperties = @TableProperties(tableName = "LCSConstructionInfoMaster"), 
	roleA = @GeneratedRole(name = "productMaster", type = LCSPartMaster.class, cardinality = Cardinality.ZERO_TO_ONE), 
	roleB = @GeneratedRole(name = "constructionInfo", type = LCSConstructionInfoMaster.class, cardinality = Cardinality.ONE),
	myRoleIsRoleA = false)
					
public class ProductMasterConstructionInfo extends _ProductMasterConstructionInfo implements Externalizable {
	static final long serialVersionUID = 1;

	/**
	 * Creates an empty link and passes the part master and the construction master to initialize,
	 * in that order, to fill both roles.
	 */
	public static ProductMasterConstructionInfo newProductMasterConstructionInfo(LCSPartMaster productMaster, LCSConstructionInfoMaster constructionInfo) throws WTException {
		ProductMasterConstructionInfo ProductMasterConstructionInfo_instance = new ProductMasterConstructionInfo();
		ProductMasterConstructionInfo_instance.initialize(productMaster, constructionInfo);
		return ProductMasterConstructionInfo_instance;
	}
}
