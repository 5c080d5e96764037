/*
 * Declares a binary foreign-key link from a sourcing configuration master to a measurements
 * master, plus a static factory that builds an unsaved link instance from the two role objects.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

/**
 * The annotation stores the link with the LCSMeasurementsMaster table, so the source is recorded
 * against the measurements master; the measurements master is role B with cardinality one, and the
 * source is role A with zero-to-one.
 */
@com.ptc.windchill.annotations.metadata.GenAsBinaryLink(
		  superClass=wt.fc.ForeignKeyLink.class
		 ,myRoleIsRoleA=false
		  ,tableProperties=@com.ptc.windchill.annotations.metadata.TableProperties(
		  tableName="LCSMeasurementsMaster")
		  ,roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="source",type=com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE
		  )
		  ,roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="theLCSMeasurementsMaster",type=LCSMeasurementsMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
		  )
		  )

public class SourceTheLCSMeasurementsMaster extends com.calrinor.wc.measurements._SourceTheLCSMeasurementsMaster implements java.io.Externalizable {
	
	/**
	 * A Serial Version UID is required for serializable classes.
	 * See java.io.Serializable for details.
	 */
	static final long serialVersionUID = 1;
	
		/**
		 * Creates a new SourceTheLCSMeasurementsMaster relationship linking a LCSSourcingConfigMaster to a 
		 * LCSMeasurementsMaster.
		 *
		 */	
		public static SourceTheLCSMeasurementsMaster newSourceTheLCSMeasurementsMaster(LCSSourcingConfigMaster source
				, LCSMeasurementsMaster theLCSMeasurementsMaster) throws wt.util.WTException {
			
			SourceTheLCSMeasurementsMaster SourceTheLCSMeasurementsMaster_instance;
			SourceTheLCSMeasurementsMaster_instance = new SourceTheLCSMeasurementsMaster();
			// initialize, from the base class, receives the sourcing configuration master as role
			// A and the measurements master as role B; nothing here saves the link.
			SourceTheLCSMeasurementsMaster_instance.initialize(source, theLCSMeasurementsMaster);
			return SourceTheLCSMeasurementsMaster_instance;
		}
}
