/*
 * Declares a foreign-key binary link between an LCSSeasonMaster, as role A, and an
 * LCSSourceToSeasonLinkMaster, as role B, with cardinality one on both roles, and names the
 * LCSSourceToSeasonLinkMaster table. Unlike the other season links here, role A is one rather than
 * zero-to-one. The static factory passes both ends to initialize.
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
tableProperties = @TableProperties(tableName="LCSSourceToSeasonLinkMaster"),
roleA = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "theLCSSourceToSeasonLinkMaster", type = LCSSourceToSeasonLinkMaster.class, cardinality = Cardinality.ONE))
public class SeasonMasterTheLCSSourceToSeasonLinkMaster extends _SeasonMasterTheLCSSourceToSeasonLinkMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The season master goes first as role A and the source-to-season link master second as role
	 * B, matching initialize's parameter order.
	 */
	public static SeasonMasterTheLCSSourceToSeasonLinkMaster newSeasonMasterTheLCSSourceToSeasonLinkMaster(LCSSeasonMaster seasonMaster, LCSSourceToSeasonLinkMaster theLCSSourceToSeasonLinkMaster) throws WTException {
		SeasonMasterTheLCSSourceToSeasonLinkMaster SeasonMasterTheLCSSourceToSeasonLinkMaster_instance = new SeasonMasterTheLCSSourceToSeasonLinkMaster();
		SeasonMasterTheLCSSourceToSeasonLinkMaster_instance.initialize(seasonMaster,theLCSSourceToSeasonLinkMaster);
		return SeasonMasterTheLCSSourceToSeasonLinkMaster_instance;
	}
}
