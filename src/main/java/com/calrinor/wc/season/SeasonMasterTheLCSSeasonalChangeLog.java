/*
 * Defines a foreign-key link from a seasonal change log (role B, exactly one) to a season master
 * (role A, zero or one), stored in the LCSSeasonalChangeLog table. myRoleIsRoleA is false, so the
 * owning side is the change log and not the season master. The factory builds the link from both
 * ends.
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
		tableName = "LCSSeasonalChangeLog"
	),
	roleA = @GeneratedRole(
		name = "seasonMaster",
		cardinality = Cardinality.ZERO_TO_ONE,
		type = com.calrinor.wc.season.LCSSeasonMaster.class
	),
	roleB = @GeneratedRole(
		name = "theLCSSeasonalChangeLog",
		cardinality = Cardinality.ONE,
		type = com.calrinor.wc.season.LCSSeasonalChangeLog.class
	)
)
public class SeasonMasterTheLCSSeasonalChangeLog extends _SeasonMasterTheLCSSeasonalChangeLog implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Takes the season master first and the change log second, matching roles A and B, and hands
	 * both to initialize.
	 */
	public static SeasonMasterTheLCSSeasonalChangeLog newSeasonMasterTheLCSSeasonalChangeLog(final com.calrinor.wc.season.LCSSeasonMaster seasonMaster, final com.calrinor.wc.season.LCSSeasonalChangeLog theLCSSeasonalChangeLog) throws WTException {	
		final SeasonMasterTheLCSSeasonalChangeLog SeasonMasterTheLCSSeasonalChangeLog_instance = new SeasonMasterTheLCSSeasonalChangeLog();
		SeasonMasterTheLCSSeasonalChangeLog_instance.initialize(seasonMaster, theLCSSeasonalChangeLog);	
		return SeasonMasterTheLCSSeasonalChangeLog_instance;	
	}
	

}
