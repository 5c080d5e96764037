/*
 * Declares a foreign-key binary link that ties an LCSCostSheetMaster, as role B with cardinality
 * one, to an LCSSeasonMaster, as role A with zero-to-one cardinality, and names the
 * LCSCostSheetMaster table. Three classes here name that table, keyed by RFQ, response and season
 * masters. The static factory passes both ends to initialize.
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
tableProperties = @TableProperties(tableName="LCSCostSheetMaster"),
roleA = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ZERO_TO_ONE),
roleB = @GeneratedRole(name = "theLCSCostSheetMaster", type = LCSCostSheetMaster.class, cardinality = Cardinality.ONE))
public class SeasonMasterTheLCSCostSheetMaster extends _SeasonMasterTheLCSCostSheetMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The season master goes in as role A and the cost sheet master as role B, the order
	 * initialize expects.
	 */
	public static SeasonMasterTheLCSCostSheetMaster newSeasonMasterTheLCSCostSheetMaster(LCSSeasonMaster seasonMaster, LCSCostSheetMaster theLCSCostSheetMaster) throws WTException {
		SeasonMasterTheLCSCostSheetMaster SeasonMasterTheLCSCostSheetMaster_instance = new SeasonMasterTheLCSCostSheetMaster();
		SeasonMasterTheLCSCostSheetMaster_instance.initialize(seasonMaster,theLCSCostSheetMaster);
		return SeasonMasterTheLCSCostSheetMaster_instance;
	}
}
