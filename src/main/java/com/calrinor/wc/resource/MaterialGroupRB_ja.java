/*
 * Supplies Japanese text for the material group bundle; the shared @RBUUID id and identical key
 * strings let each @RBEntry value replace the base text for the same key under Japanese locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

	@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
	public final class MaterialGroupRB_ja extends WTListResourceBundle {

	   	/**
		 * Pages
		 */
			
		@RBEntry("新規素材グループ")
		public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
	
		/**
		 * The key string must stay updateMaterialGroupPgHead, without an underscore, to line up
		 * with the base entry.
		 */
		@RBEntry("素材グループを更新")
		public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
	
		@RBEntry("素材グループの詳細")
		public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
	
		/**
		 * Groups
		 */
		@RBEntry("素材グループ ID")
		public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
		
	
	   /**
		 * Titles
		 */
		@RBEntry("素材グループを表示")
		public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
		
		@RBEntry("素材グループを作成")
		public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
		
		@RBEntry("素材グループのページタイトル更新")
		public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
		
		/**
		 * Same text as MATERIAL_GROUP_DETAILS_PG_HEAD, yet a separate key; the two are edited
		 * separately.
		 */
		@RBEntry("素材グループの詳細")
		public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
	
	
	
		/**
		 * Labels
		 */	
		@RBEntry("シーズン")
	    public static final String SEASON_LBL = "season_LBL";

}
