/*
 * Defines the default English text for the material group bundle: each public constant is a lookup
 * key and its @RBEntry value is the text used when no locale class supplies that key. The locale
 * classes below reuse these key strings under the same @RBUUID id.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

	@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
	public final class MaterialGroupRB extends WTListResourceBundle {

	   	/**
		 * Pages
		 */
			
		@RBEntry("New Material Group")
		public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
	
		/**
		 * This key has no underscore before PgHead, unlike its neighbours; each locale class
		 * copies it verbatim, and a different spelling there would not override this entry.
		 */
		@RBEntry("Update Material Group")
		public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
	
		@RBEntry("Material Group Details")
		public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
	
		/**
		 * Groups
		 */
		@RBEntry("Material Group Identification")
		public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
		
	
	   /**
		 * Titles
		 */
		@RBEntry("View Material Group")
		public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
		
		@RBEntry("Create Material Group")
		public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
		
		@RBEntry("Update Material Group Page Title")
		public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
		
		@RBEntry("Material Group Details")
		public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
	
	
	
		/**
		 * Labels
		 */	
		@RBEntry("Season")
	    public static final String SEASON_LBL = "season_LBL";

}
