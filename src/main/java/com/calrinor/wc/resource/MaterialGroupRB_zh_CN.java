/*
 * Supplies Simplified Chinese text for the material group bundle named in the RBUUID annotation.
 * Each public constant holds the key string that callers look up, and the RBEntry annotation on
 * that constant carries the text returned for the key in this locale. Lookups match on the string
 * value, not on the constant name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialGroupRB")
public final class MaterialGroupRB_zh_CN extends WTListResourceBundle {
   @RBEntry("新材料组")
   public static final String NEW_MATERIAL_GROUP_PG_HEAD = "newMaterialGroup_PG_HEAD";
   @RBEntry("更新材料组")
   public static final String UPDATE_MATERIAL_GROUP_PG_HEAD = "updateMaterialGroupPgHead";
   @RBEntry("材料组详细信息")
   public static final String MATERIAL_GROUP_DETAILS_PG_HEAD = "materialGroupDetails_PG_HEAD";
   @RBEntry("材料组标识")
   public static final String MATERIAL_GROUP_ID_GRP_TLE = "materialGroupId_GRP_TLE";
   @RBEntry("查看材料组")
   public static final String VIEW_MATERIAL_GROUP_PG_TLE = "viewMaterialGroup_PG_TLE";
   @RBEntry("创建材料组")
   public static final String CREATE_MATERIAL_GROUP_PG_TLE = "createMaterialGroup_PG_TLE";
   @RBEntry("更新材料组页面标题")
   public static final String UPDATE_MATERIAL_GROUP_PG_TLE = "updateMaterialGroup_PG_TLE";
   /**
    * This is the same Chinese text as the details heading above, but the two keys stay separate,
    * so either one can be changed without affecting the other.
    */
   @RBEntry("材料组详细信息")
   public static final String MATERIAL_GROUP_DETAILS_PG_TLE = "materialGroupDetails_PG_TLE";
   @RBEntry("季节")
   public static final String SEASON_LBL = "season_LBL";
}
