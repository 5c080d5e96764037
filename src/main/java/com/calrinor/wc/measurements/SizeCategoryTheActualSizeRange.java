/*
 * Declares a binary foreign-key link from a size category to an actual size range, plus a static
 * factory that builds an unsaved link instance from the two role objects.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sizing.SizeCategory;

/**
 * The annotation stores the link with the ActualSizeRange table and makes the size range role B
 * with cardinality one, and the size category role A with zero-to-one; the underscore base class
 * carries the generated code.
 */
@com.ptc.windchill.annotations.metadata.GenAsBinaryLink(
		  superClass=wt.fc.ForeignKeyLink.class
		 ,myRoleIsRoleA=false
		  ,tableProperties=@com.ptc.windchill.annotations.metadata.TableProperties(
		  tableName="ActualSizeRange")
		  ,roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="sizeCategory",type=com.calrinor.wc.sizing.SizeCategory.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE
		  )
		  ,roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="theActualSizeRange",type=ActualSizeRange.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
		  )
		  )

public class SizeCategoryTheActualSizeRange extends com.calrinor.wc.measurements._SizeCategoryTheActualSizeRange implements java.io.Externalizable {
	
	/**
	 * A Serial Version UID is required for serializable classes.
	 * See java.io.Serializable for details.
	 */
	static final long serialVersionUID = 1;
	
		/**
		 * Creates a new SizeCategoryTheActualSizeRange relationship linking a SizeCategory to a 
		 * ActualSizeRange.
		 *
		 */	
		public static SizeCategoryTheActualSizeRange newSizeCategoryTheActualSizeRange(SizeCategory sizeCategory
				, ActualSizeRange theActualSizeRange) throws wt.util.WTException {
			
			SizeCategoryTheActualSizeRange SizeCategoryTheActualSizeRange_instance;
			SizeCategoryTheActualSizeRange_instance = new SizeCategoryTheActualSizeRange();
			// initialize, from the base class, receives the size category as role A and the size
			// range as role B; nothing here saves the link, so the caller persists it.
			SizeCategoryTheActualSizeRange_instance.initialize(sizeCategory, theActualSizeRange);
			return SizeCategoryTheActualSizeRange_instance;
		}
}
