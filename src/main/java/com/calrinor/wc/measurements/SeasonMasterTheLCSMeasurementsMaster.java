/*
 * Declares a binary foreign-key link from a season master to a measurements master, plus a static
 * factory that builds an unsaved link instance from the two role objects.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.season.LCSSeasonMaster;

/**
 * The annotation stores the link with the LCSMeasurementsMaster table, so the season is recorded
 * against the measurements master; the measurements master is role B with cardinality one, and the
 * season master is role A with zero-to-one.
 */
@com.ptc.windchill.annotations.metadata.GenAsBinaryLink(
		  superClass=wt.fc.ForeignKeyLink.class
		 ,myRoleIsRoleA=false
		  ,tableProperties=@com.ptc.windchill.annotations.metadata.TableProperties(
		  tableName="LCSMeasurementsMaster")
		  ,roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="seasonMaster",type=com.calrinor.wc.season.LCSSeasonMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE
		  )
		  ,roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="theLCSMeasurementsMaster",type=LCSMeasurementsMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
		  )
		  )

public class SeasonMasterTheLCSMeasurementsMaster extends com.calrinor.wc.measurements._SeasonMasterTheLCSMeasurementsMaster implements java.io.Externalizable {
	
	/**
	 * A Serial Version UID is required for serializable classes.
	 * See java.io.Serializable for details.
	 */
	static final long serialVersionUID = 1;
	
		/**
		 * Creates a new SeasonMasterTheLCSMeasurementsMaster relationship linking a LCSSeasonMaster to a 
		 * LCSMeasurementsMaster.
		 *
		 */	
		public static SeasonMasterTheLCSMeasurementsMaster newSeasonMasterTheLCSMeasurementsMaster(LCSSeasonMaster seasonMaster
				, LCSMeasurementsMaster theLCSMeasurementsMaster) throws wt.util.WTException {
			
			SeasonMasterTheLCSMeasurementsMaster SeasonMasterTheLCSMeasurementsMaster_instance;
			SeasonMasterTheLCSMeasurementsMaster_instance = new SeasonMasterTheLCSMeasurementsMaster();
			// initialize, from the base class, receives the season master as role A and the
			// measurements master as role B; nothing in this method saves the link, so the caller
			// persists it.
			SeasonMasterTheLCSMeasurementsMaster_instance.initialize(seasonMaster, theLCSMeasurementsMaster);
			return SeasonMasterTheLCSMeasurementsMaster_instance;
		}
}
