/*
 * Simplified Chinese text for the material-supplier bundle, keyed by the same constant values and
 * tied to the same @RBUUID as the ja and sq classes. A lookup of a key returns the @RBEntry string
 * above its constant, where {0} and {1} stand for the caller's first and second arguments.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_zh_CN extends WTListResourceBundle {
   @RBEntry("材料供应商")
   public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

   @RBEntry("材料")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("供应商")
   public static final String SUPPLIER_LBL = "supplier_LBL";

   @RBEntry("状况")
   public static final String STATUS_LBL = "status_LBL";

   @RBEntry("查看详细信息")
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

   @RBEntry("移除")
   public static final String REMOVE_LBL = "remove_LBL";

   @RBEntry("查看材料供应商")
   public static final String VIEW_MATERIAL_SUPPLIER_PG_TLE = "viewMaterialSupplier_PG_TLE";

   @RBEntry("查看材料")
   public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";

   @RBEntry("更新材料供应商")
   public static final String UPDATE_MATERIAL_SUPPLIER_PG_TLE = "updateMaterialSupplier_PG_TLE";

   @RBEntry("材料供应商详细信息")
   public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";

   @RBEntry("材料供应商搜索条件")
   public static final String MATERIAL_SUPPLIER_SEARCH_CRITERIA_PG_TLE = "materialSupplierSearchCriteria_PG_TLE";

   @RBEntry("材料供应商搜索结果")
   public static final String MATERIAL_SUPPLIER_SEARCH_RESULTS_PG_TLE = "materialSupplierSearchResults_PG_TLE";

   /**
    * This phrase reorders the arguments, putting {1} before {0}. With first argument A and second
    * argument B, the heading reads "更新采购自 B 的 A", while callers pass A and B in the same order as
    * for the sq entry.
    */
   @RBEntry("更新采购自 {1} 的 {0}")
   public static final String UPDATE_MAT_SUP_PG_HEAD = "update_Mat_Sup_PG_HEAD";

   @RBEntry("详细信息")
   public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

   /**
    * Unlike the update heading above, this one keeps {0} first; the leading space is part of the
    * returned text.
    */
   @RBEntry(" {0} 采购自 {1}")
   public static final String ASSOURCEDBY_PG_HEAD = "assourcedby_PG_HEAD";

   @RBEntry("材料供应商标识")
   public static final String MATERIAL_SUPPLIER_ID_GRP_TLE = "materialSupplierId_GRP_TLE";

   @RBEntry("您不能删除 BOM 中正在使用的材料供应商。")
   public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";

   /**
    * The message ends with a trailing space and uses a full-width comma; both are returned as they
    * stand.
    */
   @RBEntry("请选择供应商，材料计价与供应商相关 ")
   public static final String PLEASE_SELECT_SUPPLIER_MSG = "pleaseSelectSupplier_MSG";

   @RBEntry("您不能删除当前在色版中正在使用的材料供应商。")
   public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG = "canNotDeleteUsedInPalette_MSG";

   @RBEntry("您不能删除当前与材料颜色关联的材料供应商。")
   public static final String CAN_NOT_DELETE_USED_IN_MAT_COL_MSG = "canNotDeleteUsedInMatCol_MSG";

   @RBEntry("您不能删除当前与样品关联的材料供应商。")
   public static final String CAN_NOT_DELETE_USED_IN_SAMPLE_MSG = "canNotDeleteUsedInSample_MSG";

   @RBEntry("材料供应商生命周期状态")
   public static final String MATERIAL_SUPPLIER_LIFECYCLE_STATE_LBL = "materialSupplierLifecycleState_LBL";

   @RBEntry("成功创建的材料供应商对象的数量:")
   public static final String TOTAL_MATERIAL_SUPPLIER_OBJECTS_CREATED_MSG = "totalMaterialSupplierObjectsCreated_MSG";

   /**
    * Keeps {0} before {1}, with a dash between them, and the leading space is returned with the
    * text.
    */
   @RBEntry(" {0} - 来自 {1}")
   public static final String FROM_PG_HEAD = "from_PG_HEAD";
}
