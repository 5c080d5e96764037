/*
 * Declares a link between a season master, role A with zero or one, and an LCSSKU, role B with
 * exactly one, kept as a foreign key on the LCSSKU table. Since myRoleIsRoleA is false, the link
 * is held on the SKU's side. The static factory creates the link and initializes both ends.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
tableProperties = @TableProperties(tableName = "LCSSKU"),
roleA = @GeneratedRole(
	name = "seasonMaster",
	type = LCSSeasonMaster.class,
	cardinality = Cardinality.ZERO_TO_ONE
),
roleB = @GeneratedRole(
	name = "theLCSSKU",
	type = LCSSKU.class,
	cardinality = Cardinality.ONE
),
myRoleIsRoleA = false,
superClass = ForeignKeyLink.class
)
@SuppressWarnings("serial")
public class SeasonMasterTheLCSSKU extends _SeasonMasterTheLCSSKU implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Calls the inherited initialize with both ends before returning, which a bare constructor
	 * would skip.
	 */
	public static SeasonMasterTheLCSSKU newSeasonMasterTheLCSSKU(LCSSeasonMaster seasonMaster, LCSSKU theLCSSKU) throws WTException{
	SeasonMasterTheLCSSKU  SeasonMasterTheLCSSKU_instance = new SeasonMasterTheLCSSKU();
	SeasonMasterTheLCSSKU_instance.initialize(seasonMaster, theLCSSKU);
	return SeasonMasterTheLCSSKU_instance;
}
}
