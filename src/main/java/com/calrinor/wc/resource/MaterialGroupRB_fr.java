/*
 * Supplies French text for the material group bundle; the shared @RBUUID id and identical key
 * strings let each @RBEntry value replace the base class's text for the same key under French
 * locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

	@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
	public final class MaterialGroupRB_fr extends WTListResourceBundle {

	   	/**
		 * Pages
		 */
			
		@RBEntry("Nouveau groupe de matières")
		public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
	
		/**
		 * The key string must stay updateMaterialGroupPgHead, without an underscore, to line up
		 * with the base entry.
		 */
		@RBEntry("Mettre à jour le groupe de matières")
		public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
	
		@RBEntry("Détails du groupe de matières")
		public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
	
		/**
		 * Groups
		 */
		@RBEntry("Identification du groupe de matières")
		public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
		
	
	   /**
		 * Titles
		 */
		@RBEntry("Afficher le groupe de matières")
		public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
		
		@RBEntry("Créer un groupe de matières")
		public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
		
		@RBEntry("Titre de la page Mettre à jour le groupe de matières")
		public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
		
		/**
		 * Same text as MATERIAL_GROUP_DETAILS_PG_HEAD, yet a separate key; changing one leaves the
		 * other as it is.
		 */
		@RBEntry("Détails du groupe de matières")
		public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
	
	
	
		/**
		 * Labels
		 */	
		@RBEntry("Saison")
	    public static final String SEASON_LBL = "season_LBL";

}
