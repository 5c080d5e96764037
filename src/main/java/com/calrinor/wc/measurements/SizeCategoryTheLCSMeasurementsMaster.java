/*
 * Declares a binary foreign-key link from a size category to a measurements master, plus a static
 * factory that builds an unsaved link instance from the two role objects.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sizing.SizeCategory;

/**
 * The annotation stores the link with the LCSMeasurementsMaster table, so the size category is
 * recorded against the measurements master; the measurements master is role B with cardinality
 * one, and the size category is role A with zero-to-one.
 */
@com.ptc.windchill.annotations.metadata.GenAsBinaryLink(
		  superClass=wt.fc.ForeignKeyLink.class
		 ,myRoleIsRoleA=false
		  ,tableProperties=@com.ptc.windchill.annotations.metadata.TableProperties(
		  tableName="LCSMeasurementsMaster")
		  ,roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="sizeCategory",type=com.calrinor.wc.sizing.SizeCategory.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE
		  )
		  ,roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="theLCSMeasurementsMaster",type=LCSMeasurementsMaster.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
		  )
		  )

public class SizeCategoryTheLCSMeasurementsMaster extends com.calrinor.wc.measurements._SizeCategoryTheLCSMeasurementsMaster implements java.io.Externalizable {
	
	/**
	 * A Serial Version UID is required for serializable classes.
	 * See java.io.Serializable for details.
	 */
	static final long serialVersionUID = 1;
	
		/**
		 * Creates a new SizeCategoryTheLCSMeasurementsMaster relationship linking a SizeCategory to a 
		 * LCSMeasurementsMaster.
		 *
		 */	
		public static SizeCategoryTheLCSMeasurementsMaster newSizeCategoryTheLCSMeasurementsMaster(SizeCategory sizeCategory
				, LCSMeasurementsMaster theLCSMeasurementsMaster) throws wt.util.WTException {
			
			SizeCategoryTheLCSMeasurementsMaster SizeCategoryTheLCSMeasurementsMaster_instance;
			SizeCategoryTheLCSMeasurementsMaster_instance = new SizeCategoryTheLCSMeasurementsMaster();
			// initialize, from the base class, receives the size category as role A and the
			// measurements master as role B; nothing here saves the link, so the caller persists
			// it.
			SizeCategoryTheLCSMeasurementsMaster_instance.initialize(sizeCategory, theLCSMeasurementsMaster);
			return SizeCategoryTheLCSMeasurementsMaster_instance;
		}
}
