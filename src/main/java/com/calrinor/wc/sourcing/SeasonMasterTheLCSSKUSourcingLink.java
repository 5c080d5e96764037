/*
 * Declares a foreign-key binary link that ties an LCSSKUSourcingLink, as role B with cardinality
 * one, to an LCSSeasonMaster, as role A with zero-to-one cardinality, and names the
 * LCSSKUSourcingLink table. Instances are built only by the static factory shown here, which
 * passes both ends to initialize in role order.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  myRoleIsRoleA = false,
tableProperties = @TableProperties(tableName="LCSSKUSourcingLink"),
roleA = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ZERO_TO_ONE),
roleB = @GeneratedRole(name = "theLCSSKUSourcingLink", type = LCSSKUSourcingLink.class, cardinality = Cardinality.ONE))
public class SeasonMasterTheLCSSKUSourcingLink extends _SeasonMasterTheLCSSKUSourcingLink implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The season master is role A and the SKU sourcing link is role B. Using the constructor
	 * directly would skip initialize.
	 */
	public static SeasonMasterTheLCSSKUSourcingLink newSeasonMasterTheLCSSKUSourcingLink(LCSSeasonMaster seasonMaster, LCSSKUSourcingLink theLCSSKUSourcingLink) throws WTException {
		SeasonMasterTheLCSSKUSourcingLink SeasonMasterTheLCSSKUSourcingLink_instance = new SeasonMasterTheLCSSKUSourcingLink();
		SeasonMasterTheLCSSKUSourcingLink_instance.initialize(seasonMaster,theLCSSKUSourcingLink);
		return SeasonMasterTheLCSSKUSourcingLink_instance;
	}
}
