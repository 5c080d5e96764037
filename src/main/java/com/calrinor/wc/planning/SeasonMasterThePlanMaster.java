/*
 * Defines a persisted binary link tying one season master (role A) to one plan master (role B),
 * built as a foreign-key link whose table properties name the PlanMaster table. Because
 * myRoleIsRoleA is false, the declaring side is role B, the plan master.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, roleA = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "thePlanMaster", type = PlanMaster.class, cardinality = Cardinality.ONE), tableProperties = @TableProperties(tableName = "PlanMaster"), myRoleIsRoleA = false)
public class SeasonMasterThePlanMaster extends _SeasonMasterThePlanMaster implements Externalizable {

    static final long serialVersionUID = 1;


    /**
     * Static factory: builds an empty link and passes both ends to the inherited initialize before
     * returning it, so callers never see an uninitialized link.
     */
    public static SeasonMasterThePlanMaster newSeasonMasterThePlanMaster(LCSSeasonMaster seasonMaster, PlanMaster thePlanMaster) throws WTException{
		SeasonMasterThePlanMaster SeasonMasterThePlanMaster_instance = new SeasonMasterThePlanMaster();
		SeasonMasterThePlanMaster_instance.initialize(seasonMaster, thePlanMaster);
		return SeasonMasterThePlanMaster_instance;
	}

}
