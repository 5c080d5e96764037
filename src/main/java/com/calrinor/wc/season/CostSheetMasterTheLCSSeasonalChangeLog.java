/*
 * Defines a persisted binary link between a season change-log entry (role B, required) and a cost
 * sheet master (role A, optional). The static factory builds an empty instance and hands both ends
 * to the generated superclass's initialize.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Stored in the LCSSeasonalChangeLog table, like the changed-object link, so a log entry can refer
 * to both a changed object and a cost sheet master.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, 
                  myRoleIsRoleA = false, 
                  tableProperties=@TableProperties(tableName = "LCSSeasonalChangeLog"), 
                  roleA = @GeneratedRole(name = "costSheetMaster", type = LCSCostSheetMaster.class, cardinality = Cardinality.ZERO_TO_ONE), 
                  roleB = @GeneratedRole(name = "theLCSSeasonalChangeLog", type = LCSSeasonalChangeLog.class, cardinality = Cardinality.ONE))

public class CostSheetMasterTheLCSSeasonalChangeLog extends _CostSheetMasterTheLCSSeasonalChangeLog implements Externalizable {
	static final long serialVersionUID = 1L;

	/**
	 * The cost sheet master comes first and the log entry second, matching roles A and B.
	 */
	public static CostSheetMasterTheLCSSeasonalChangeLog newCostSheetMasterTheLCSSeasonalChangeLog(LCSCostSheetMaster costSheetMaster, LCSSeasonalChangeLog theLCSSeasonalChangeLog) throws WTException {
		CostSheetMasterTheLCSSeasonalChangeLog CostSheetMasterTheLCSSeasonalChangeLog_instance = new CostSheetMasterTheLCSSeasonalChangeLog();
		CostSheetMasterTheLCSSeasonalChangeLog_instance.initialize(costSheetMaster,theLCSSeasonalChangeLog);
		return CostSheetMasterTheLCSSeasonalChangeLog_instance;
	}
}
