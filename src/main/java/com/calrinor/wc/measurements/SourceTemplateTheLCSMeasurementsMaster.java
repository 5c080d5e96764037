/*
 * Declares a binary foreign-key link from one measurements master, named the source template, to
 * another, plus a static factory that builds an unsaved link instance.
 */
package com.calrinor.wc.measurements;

/**
 * Both roles have type LCSMeasurementsMaster and the link is stored with that table. The target
 * master is role B with cardinality one, and the sourceTemplate role A is zero-to-one, so a master
 * refers to at most one template master.
 */
@com.ptc.windchill.annotations.metadata.GenAsBinaryLink(
		  superClass=wt.fc.ForeignKeyLink.class
		 ,myRoleIsRoleA=false
		  ,tableProperties=@com.ptc.windchill.annotations.metadata.TableProperties(
		  tableName="LCSMeasurementsMaster")
		  ,roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="sourceTemplate",type=LCSMeasurementsMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE
		  )
		  ,roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="theLCSMeasurementsMaster",type=LCSMeasurementsMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
		  )
		  )

public class SourceTemplateTheLCSMeasurementsMaster extends com.calrinor.wc.measurements._SourceTemplateTheLCSMeasurementsMaster implements java.io.Externalizable {
	
	/**
	 * A Serial Version UID is required for serializable classes.
	 * See java.io.Serializable for details.
	 */
	static final long serialVersionUID = 1;
	
		/**
		 * Creates a new SourceTemplateTheLCSMeasurementsMaster relationship linking a LCSMeasurementsMaster to a 
		 * LCSMeasurementsMaster.
		 *
		 */	
		public static SourceTemplateTheLCSMeasurementsMaster newSourceTemplateTheLCSMeasurementsMaster(LCSMeasurementsMaster sourceTemplate
				, LCSMeasurementsMaster theLCSMeasurementsMaster) throws wt.util.WTException {
			
			SourceTemplateTheLCSMeasurementsMaster SourceTemplateTheLCSMeasurementsMaster_instance;
			SourceTemplateTheLCSMeasurementsMaster_instance = new SourceTemplateTheLCSMeasurementsMaster();
			// initialize, from the base class, receives the template master as role A and the
			// target master as role B; nothing here saves the link, so the caller persists it.
			SourceTemplateTheLCSMeasurementsMaster_instance.initialize(sourceTemplate, theLCSMeasurementsMaster);
			return SourceTemplateTheLCSMeasurementsMaster_instance;
		}
}
