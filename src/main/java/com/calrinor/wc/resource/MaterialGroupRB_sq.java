/*
 * Supplies the material group bundle's entries for the sq locale under the shared @RBUUID id, with
 * the same key strings as the base class. Each value is stored literally: the square brackets,
 * single quotes and escaped double quotes are part of the returned text, so a lookup yields the
 * whole bracketed string, not only the words inside it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

	@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
	public final class MaterialGroupRB_sq extends WTListResourceBundle {

	   	/**
		 * Pages
		 */
			
		@RBEntry("['\"New Material Group失\"']")
		public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
	
		/**
		 * Each escaped double quote in these literals becomes a plain double quote in the stored
		 * value.
		 */
		@RBEntry("['\"Update Material Group失\"']")
		public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
	
		@RBEntry("['\"Material Group Details失\"']")
		public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
	
		/**
		 * Groups
		 */
		@RBEntry("['\"Material Group Identification失\"']")
		public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
		
	
	   /**
		 * Titles
		 */
		@RBEntry("['\"View Material Group失\"']")
		public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
		
		@RBEntry("['\"Create Material Group失\"']")
		public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
		
		@RBEntry("['\"Update Material Group Page Title失状\"']")
		public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
		
		@RBEntry("['\"Material Group Details失\"']")
		public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
	
	
	
		/**
		 * Labels
		 */	
		@RBEntry("['\"Season失\"']")
	    public static final String SEASON_LBL = "season_LBL";

}
