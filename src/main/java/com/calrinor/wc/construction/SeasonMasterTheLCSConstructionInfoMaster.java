/*
 * Declares a foreign-key link on the LCSConstructionInfoMaster table that ties a construction info
 * master to an optional LCSSeasonMaster. The seasonMaster role is zero-to-one and the master role
 * is exactly one, matching the season reference the migrator sets on constructions.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.season.LCSSeasonMaster;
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
	roleA = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ZERO_TO_ONE), 
	roleB = @GeneratedRole(name = "theLCSConstructionInfoMaster", type = LCSConstructionInfoMaster.class, cardinality = Cardinality.ONE),
	myRoleIsRoleA = false)
					
public class SeasonMasterTheLCSConstructionInfoMaster extends _SeasonMasterTheLCSConstructionInfoMaster implements Externalizable {
	static final long serialVersionUID = 1;

	/**
	 * Builds an empty link and passes the season master and the construction master to initialize,
	 * in that order, so both roles are set before the link is used.
	 */
	public static SeasonMasterTheLCSConstructionInfoMaster newSeasonMasterTheLCSConstructionInfoMaster(LCSSeasonMaster seasonMaster, LCSConstructionInfoMaster theLCSConstructionInfoMaster) throws WTException {
		SeasonMasterTheLCSConstructionInfoMaster SeasonMasterTheLCSConstructionInfoMaster_instance = new SeasonMasterTheLCSConstructionInfoMaster();
		SeasonMasterTheLCSConstructionInfoMaster_instance.initialize(seasonMaster, theLCSConstructionInfoMaster);
		return SeasonMasterTheLCSConstructionInfoMaster_instance;
	}
}
