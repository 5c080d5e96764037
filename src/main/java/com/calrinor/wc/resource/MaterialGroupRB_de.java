/*
 * Supplies German text for the material group bundle, matched to the base class by the shared
 * @RBUUID id and by identical key strings; each @RBEntry value is returned for its key under
 * German locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

	@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
	public final class MaterialGroupRB_de extends WTListResourceBundle {

	   	/**
		 * Pages
		 */
			
		@RBEntry("Neue Materialgruppe")
		public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
	
		/**
		 * The key keeps the base spelling updateMaterialGroupPgHead; matching is by this string,
		 * not by the constant's name.
		 */
		@RBEntry("Materialgruppe aktualisieren")
		public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
	
		@RBEntry("Materialgruppendetails")
		public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
	
		/**
		 * Groups
		 */
		@RBEntry("Materialgruppen-ID")
		public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
		
	
	   /**
		 * Titles
		 */
		@RBEntry("Materialgruppe anzeigen")
		public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
		
		@RBEntry("Materialgruppe erstellen")
		public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
		
		@RBEntry("Seitentitel der Materialgruppe aktualisieren")
		public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
		
		/**
		 * Shares its text with MATERIAL_GROUP_DETAILS_PG_HEAD but is a separate key, so both need
		 * editing to stay alike.
		 */
		@RBEntry("Materialgruppendetails")
		public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
	
	
	
		/**
		 * Labels
		 */	
		@RBEntry("Saison")
	    public static final String SEASON_LBL = "season_LBL";

}
