/*
 * Defines a generated binary foreign-key link that joins an LCSSeasonMaster as role A to a
 * ProdSizeCategoryToSeasonMaster as role B, stored in the ProdSizeCategoryToSeasonMaster table;
 * new links come from the static factory, which hands both ends to initialize.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * With myRoleIsRoleA set to false this class sits on the role B side, and both roles have
 * cardinality ONE, so one link holds one season master and one size-category-to-season-master
 * object.
 */
@GenAsBinaryLink(superClass=ForeignKeyLink.class,
        myRoleIsRoleA=false,
        tableProperties = @TableProperties(tableName = "ProdSizeCategoryToSeasonMaster"),
         roleA = @GeneratedRole(name="seasonMaster",cardinality = Cardinality.ONE,type=LCSSeasonMaster.class),
              roleB = @GeneratedRole(name="theProdSizeCategoryToSeasonMaster",cardinality = Cardinality.ONE,type=ProdSizeCategoryToSeasonMaster.class))
public class SeasonMasterTheProdSizeCategoryToSeasonMaster extends _SeasonMasterTheProdSizeCategoryToSeasonMaster implements Externalizable {

	static final long serialVersionUID = 1L;


	/**
	 * Builds an empty instance, then lets initialize set both link ends before returning it.
	 */
	public static SeasonMasterTheProdSizeCategoryToSeasonMaster newSeasonMasterTheProdSizeCategoryToSeasonMaster(LCSSeasonMaster seasonMaster, ProdSizeCategoryToSeasonMaster theProdSizeCategoryToSeasonMaster) throws WTException {
		SeasonMasterTheProdSizeCategoryToSeasonMaster SeasonMasterTheProdSizeCategoryToSeasonMaster_instance = new SeasonMasterTheProdSizeCategoryToSeasonMaster();
		SeasonMasterTheProdSizeCategoryToSeasonMaster_instance.initialize(seasonMaster,theProdSizeCategoryToSeasonMaster);
		return SeasonMasterTheProdSizeCategoryToSeasonMaster_instance;
	}

}
