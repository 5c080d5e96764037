/*
 * Supplies Italian text for the material group bundle; the shared @RBUUID id and identical key
 * strings let each @RBEntry value replace the base class's text for the same key under Italian
 * locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

	@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
	public final class MaterialGroupRB_it extends WTListResourceBundle {

	   	/**
		 * Pages
		 */
			
		@RBEntry("Nuovo gruppo materiali")
		public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
	
		/**
		 * The key string must stay updateMaterialGroupPgHead, without an underscore, to line up
		 * with the base entry.
		 */
		@RBEntry("Aggiorna gruppo materiali")
		public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
	
		@RBEntry("Dettagli gruppo materiali")
		public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
	
		/**
		 * Groups
		 */
		@RBEntry("Identificazione gruppo materiali")
		public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
		
	
	   /**
		 * Titles
		 */
		@RBEntry("Visualizza gruppo materiali")
		public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
		
		@RBEntry("Crea gruppo materiali")
		public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
		
		/**
		 * Here this key holds the same text as UPDATE_MATERIAL_GROUP_PG_HEAD, while the base class
		 * gives the two keys different text.
		 */
		@RBEntry("Aggiorna gruppo materiali")
		public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
		
		@RBEntry("Dettagli gruppo materiali")
		public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
	
	
	
		/**
		 * Labels
		 */	
		@RBEntry("Collezione")
	    public static final String SEASON_LBL = "season_LBL";

}
