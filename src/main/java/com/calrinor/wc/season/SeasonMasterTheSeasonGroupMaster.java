/*
 * Defines a foreign-key link from a season group master (role B, exactly one) to a season master
 * (role A, zero or one), stored in the SeasonGroupMaster table. myRoleIsRoleA is false, so the
 * owning side is the season group master. The factory builds the link from both ends.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(
	superClass = wt.fc.ForeignKeyLink.class,
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(
		tableName = "SeasonGroupMaster"
	),
	roleA = @GeneratedRole(
		name = "seasonMaster",
		cardinality = Cardinality.ZERO_TO_ONE,
		type = com.calrinor.wc.season.LCSSeasonMaster.class
	),
	roleB = @GeneratedRole(
		name = "theSeasonGroupMaster",
		cardinality = Cardinality.ONE,
		type = com.calrinor.wc.season.SeasonGroupMaster.class
	)
)
public class SeasonMasterTheSeasonGroupMaster extends _SeasonMasterTheSeasonGroupMaster implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Takes the season master first and the season group master second, matching roles A and B,
	 * and hands both to initialize.
	 */
	public static SeasonMasterTheSeasonGroupMaster newSeasonMasterTheSeasonGroupMaster(final com.calrinor.wc.season.LCSSeasonMaster seasonMaster, final com.calrinor.wc.season.SeasonGroupMaster theSeasonGroupMaster) throws WTException {	
		final SeasonMasterTheSeasonGroupMaster SeasonMasterTheSeasonGroupMaster_instance = new SeasonMasterTheSeasonGroupMaster();
		SeasonMasterTheSeasonGroupMaster_instance.initialize(seasonMaster, theSeasonGroupMaster);	
		return SeasonMasterTheSeasonGroupMaster_instance;	
	}
	

}
