/*
 * Supplies Simplified Chinese display text for a material library user interface, looked up by
 * string keys. Each public static final String holds a lookup key, and the @RBEntry annotation on
 * the same field holds the translated text returned for that key. The @RBUUID value names
 * MaterialRB, tying these entries to that bundle identity. The _zh_CN class-name suffix follows
 * the Java resource bundle naming convention, so lookups made for the zh_CN locale reach this
 * class. The class holds no state and has no methods, and the block comments only group entries by
 * where the text appears on screen.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * 	This is the material Library resource bundle.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_zh_CN extends WTListResourceBundle
{
   /*** Buttons **/	 
   @RBEntry("创建另一种材料")
   public static final String CREATE_ANOTHER_MATERIAL_BTN = "createAnotherMaterial_Btn";
   
   /**
    * Every key here is a compile-time constant, so Java copies its value into each class that
    * references the field; changing a key string means recompiling those callers, or they keep
    * asking for the old key.
    */
   @RBEntry("添加图像页面")   
   public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";   

   /**
    * REMOVE_BTN and REMOVE_LBL further down carry the same text "移除" under different keys, so
    * editing one translation leaves the other unchanged.
    */
   @RBEntry("移除")
   public static final String REMOVE_BTN = "remove_Btn";
   
   @RBEntry("新建报告")	
   public static final String NEW_REPORT_BTN = "newReport_Btn";
  
   @RBEntry("运行报告")
   public static final String RUN_REPORT_BTN = "runReport_Btn";
  
   /*** Page Headers ***/
   @RBEntry("创建新材料")
   public static final String CREATE_NEW_MATERIAL_PG_HEAD = "createNewMaterial_PG_HEAD";
   
   /**
    * The text "更新材料" appears again under UPDATE_MATERIAL_PG_TLE and UPDATE_MATERIAL_OPT; lookup
    * goes by key only, so identical texts stay three separate entries that must each be edited.
    */
   @RBEntry("更新材料")   
   public static final String UPDATE_MATERIAL_PG_HEAD = "updateMaterial_PG_HEAD";
   
   @RBEntry("图像")
   public static final String IMAGES_PG_HEAD = "images_PG_HEAD";
   
   @RBEntry("颜色")
   public static final String COLORS_PG_HEAD = "colors_PG_HEAD";
   
   @RBEntry("供应商系统信息")
   public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";
   
   /**
    * The trailing colon is stored as part of the text, so it is returned and shown together with
    * the words.
    */
   @RBEntry("使用情况:")
   public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";
   
   @RBEntry("系统信息")
   public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";
   
   @RBEntry("找不到现有报告") 
   public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";   
   
   @RBEntry("使用情况结果")   
   public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";
   
   /**
    * The key is "sKUCriteria_PG_HEAD" with a lowercase s, unlike "skuName_LBL" below; keys are
    * matched exactly, so a caller passing "skuCriteria_PG_HEAD" would not find this entry.
    */
   @RBEntry("色系条件:")   
   public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";
       
   @RBEntry("材料属性") 
   public static final String MATERIAL_ATTRIBUTES_GRP_TLE = "materialAttributes_GRP_TLE";

   @RBEntry("材料标识")
   public static final String MATERIAL_IDENTIFICATION_GRP_TLE = "materialIdentification_GRP_TLE";   
      
   @RBEntry("测试报告")
   public static final String TESTING_REPORTS_GRP_TLE = "testingReports_GRP_TLE";
   
   @RBEntry("色系类型")
   public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";
   
   @RBEntry("条件")
   public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
   
   /*** Page Titles ***/ 
   @RBEntry("材料搜索条件")   
   public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE = "materialSearchCriteria_PG_TLE"; 
   
   @RBEntry("创建材料")
   public static final String CREATE_MATERIAL_PG_TLE = "createMaterial_PG_TLE";
   
   @RBEntry("更新材料")
   public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";
   
   @RBEntry("查看材料")   
   public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";
   
   @RBEntry("材料详细信息:")
   public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";
   
   @RBEntry("材料供应商详细信息:")
   public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";
   
   @RBEntry("材料")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("材料颜色")   
   public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
   
   @RBEntry("材料搜索结果")
   public static final String MATERIAL_SEARCH_RESULTS_PG_TLE = "materialSearchResults_PG_TLE";
   
   @RBEntry("使用情况报告")   
   public static final String WHERE_USED_REPORT_PG_TLE = "whereUsedReport_PG_TLE";
   
   /*** Options Menu ***/   
   @RBEntry("更新材料")   
   public static final String UPDATE_MATERIAL_OPT = "updateMaterial_OPT";
   
   @RBEntry("变更材料类型")  
   public static final String CHANGE_MATERIAL_TYPE_OPT = "changeMaterialType_OPT";

   @RBEntry("更新材料供应商")   
   public static final String UPDATE_MATERIAL_SUPPLIER_OPT = "updateMaterialSupplier_OPT";
   
   @RBEntry("变更材料供应商类型")   
   public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";
   
   @RBEntry("删除材料")   
   public static final String DELETE_MATERIAL_OPT = "deleteMaterial_OPT";   
 
   @RBEntry("材料历史记录")
   public static final String MATERIAL_HISTORY_OPT = "materialHistory_OPT";
   
   @RBEntry("材料供应商历史记录")
   public static final String MATERIAL_SUPPLIER_HISTORY_OPT = "materialSupplierHistory_OPT";
   
   @RBEntry("使用情况")   
   public static final String WHERE_USED_OPT = "whereUsed_OPT";
   
   /**
    * The text holds two spaces after the colon, and both are returned as stored.
    */
   @RBEntry("使用情况:  材料供应商")
   public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT"; 
   
   @RBEntry("查看开发日历")   
   public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";     
      
   /*** Generic labels ***/
   @RBEntry("材料类型")
   public static final String MATERIAL_TYPE_LBL = "materialType_LBL";
   
   @RBEntry("材料状况")   
   public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";
   
   @RBEntry("供应的材料类型")
   public static final String SUPPLIED_MATERIAL_TYPE_LBL = "suppliedMaterialType_LBL";   
  
   @RBEntry("纤维含量 (面料)")
   public static final String FIBER_CONTENT_SHELL_LBL = "fiberContentShell_LBL";
   
   @RBEntry("纤维含量 (衬里)")
   public static final String FIBER_CONTENT_LINING_LBL = "fiberContentLining_LBL";
   
   @RBEntry("常规")   
   public static final String GENERAL_LBL = "general_LBL";
   
   @RBEntry("颜色")   
   public static final String COLORS_LBL = "colors_LBL";
   
   @RBEntry("采购来源")   
   public static final String SOURCING_LBL = "sourcing_LBL";
   
   /**
    * MATERIAL_LBL and MATERIALS_LBL both map to "材料" because Chinese nouns carry no plural form,
    * yet they remain distinct keys.
    */
   @RBEntry("材料") 
   public static final String MATERIALS_LBL = "materials_LBL";
   
   @RBEntry("图像")   
   public static final String IMAGES_LBL = "images_LBL";
   
   @RBEntry("人工")
   public static final String LABOR_LBL = "labor_LBL";
      
   @RBEntry("使用情况")
   public static final String WHERE_USED_LBL = "whereUsed_LBL";
   
   @RBEntry("结果")
   public static final String RESULTS_LBL = "results_LBL";
   
   @RBEntry("文档")   
   public static final String DOCUMENTS_LBL = "documents_LBL";
   
   @RBEntry("系统")  
   public static final String SYSTEM_LBL = "system_LBL";
   
   /**
    * Both the field name and its key start with a capital E; since matching is exact, "errors_LBL"
    * would be a different, absent key.
    */
   @RBEntry("错误")
   public static final String Errors_LBL = "Errors_LBL";  

   @RBEntry("色系名称")   
   public static final String SKU_NAME_LBL = "skuName_LBL";
   
   @RBEntry("产品名称")   
   public static final String PRODUCT_NAME_LBL = "productName_LBL";   
   
   @RBEntry("材料供应商")   
   public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

   @RBEntry("新材料")      
   public static final String NEW_MATERIAL_LBL = "newMaterial_LBL";   
  
   @RBEntry("使用材料的产品")
   public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";
   
   @RBEntry("该材料目前未在使用中。")   
   public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";

   @RBEntry("方向")
   public static final String DIRECTIONS_LBL = "directions_LBL";
   
   /**
    * The step numbers "1)" and "2)" live inside the texts of this entry and the next, so
    * renumbering the steps means editing both translations.
    */
   @RBEntry("1) 请选择要更改的 BOM 行。")
   public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";
   
   @RBEntry("2) 选取要在选定中行使用的材料。")   
   public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";
   
   @RBEntry("您必须选择一个 BOM 行")
   public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";
   
   @RBEntry("是否替代所有选定 BOM 行中的材料?")
   public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";
   
   @RBEntry("复制材料")
   public static final String COPY_MATERIAL_OPT = "copyMaterial_OPT";
   
   /**
    * The text begins with a space, which is part of the returned string, while COPY_MATERIAL_OPT
    * holds the same words without it.
    */
   @RBEntry(" 复制材料")   
   public static final String COPY_MATERIAL_PG_HEAD = "copyMaterial_PG_HEAD";
   
   @RBEntry("复制材料页")   
   public static final String COPY_MATERIAL_PG_TLE = "copyMaterial_PG_TLE";
   
   /**
    * This key, "MaterialId_GRP_TLE", is separate from the "materialIdentification_GRP_TLE" key,
    * even though both return "材料标识".
    */
   @RBEntry("材料标识")
   public static final String MATERIAL_ID_GRP_TLE = "MaterialId_GRP_TLE";
   
   @RBEntry("要复制该材料的颜色，您必须复制供应商。")     
   public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";
   
   /**
    * The colon and the two trailing spaces are all returned with the text.
    */
   @RBEntry("其他复制选项:  ")   
   public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";

   @RBEntry("添加到")
   public static final String ADD_TO_LBL = "addTo_LBL";
   
   @RBEntry("复制图片页面")
   public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";  
       
   @RBEntry("复制供应商")
   public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";

   @RBEntry("复制物料清单 (BOM)")
   public static final String COPY_BOM_LBL = "copyBOM_LBL";
   
   @RBEntry("复制颜色")
   public static final String COPY_COLORS_LBL = "copyColors_LBL";
   
   @RBEntry("复制工作量清单(BOL)")
   public static final String COPY_LABOR_LBL = "copyLabor_LBL";  

   @RBEntry("计价")
   public static final String PRICING_LBL = "pricing_LBL";
   
   @RBEntry("材料计价模式")
   public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";
   
   @RBEntry("独立计价模式")
   public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";
   
   @RBEntry("有效性上下文计价模式")
   public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";

   @RBEntry("添加供应商")   
   public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";
      
   @RBEntry("供应商列表")   
   public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";
   
   @RBEntry("材料缩略图")
   public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";
  
   @RBEntry("测试")
   public static final String TESTING_LBL = "testing_LBL";
   
   /**
    * Despite the WARNING_LBL name, the text is an instruction asking the user to pick a supplier
    * from the list above it.
    */
   @RBEntry("从上面的列表中选择供应商")
   public static final String WARNING_LBL = "warning_LBL";
   
   @RBEntry("查看详细信息")   
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";
   
   @RBEntry("移除")   
   public static final String REMOVE_LBL = "remove_LBL";
   
   @RBEntry("供应商")
   public static final String SUPPLIER_LBL = "supplier_LBL";
   
   @RBEntry("状况")
   public static final String STATUS_LBL = "status_LBL";
      
   /*** Dropdown Options ***/
   @RBEntry("-- 未选择 --")
   public static final String NONE_SELECTED_OPT = "noneSelected_OPT";
   
   /**
    * The "-- 未选择 --" and "-- 无可用项 --" options use separate keys and texts, so the empty-selection
    * state and the no-items state read differently in a dropdown.
    */
   @RBEntry("-- 无可用项 --")
   public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";
   
   /*** Tool Tips ***/
   @RBEntry("将材料添加到“我的收藏夹”")
   public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";
  
   /*** Table Headers ***/   
   @RBEntry("材料文档")   
   public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";
   
   @RBEntry("材料供应商文档")
   public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";
   
   /*** Generic Strings ***/
   @RBEntry("材料生命周期状态")
   public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";   
   
   @RBEntry("包括供应商")
   public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";
   
   @RBEntry("包括颜色")
   public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";
   
   @RBEntry("包括样品")
   public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";
   
   @RBEntry("按供应商搜索")
   public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";
   
   @RBEntry("按颜色搜索")
   public static final String SEARCH_BY_COLOR_LBL= "searchByColor_LBL";
      
   @RBEntry("按样品搜索")
   public static final String SEARCH_BY_SAMPLE_LBL= "searchBySample_LBL";
    
   /**
    * This label uses the same "-- ... --" framing as the dropdown options even though it is
    * grouped under generic strings.
    */
   @RBEntry("-- 查看所有 --")
   public static final String VIEW_ALL_LBL= "viewAll_LBL";
   
   @RBEntry("您不能删除 BOM 中正在使用的材料。")   
   public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";
   
   @RBEntry("您不能删除材料供应商中正在使用的材料。")   
   public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";
   
   @RBEntry("您不能删除色版中正在使用的材料。")
   public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";   
       
   /**
    * The key string ends in "MSG" with no underscore, as does the next one; callers must pass it
    * exactly as written.
    */
   @RBEntry("请选择其他材料进行比较。")
   public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";
      
   /**
    * The {0} placeholder is filled in when the message is formatted; with java.text.MessageFormat
    * and an argument of 5, the result ends in "最大数目: 5". Under MessageFormat rules, any single
    * quote added to this text would need doubling.
    */
   @RBEntry("所选材料数超过允许的最大数目: {0}")
   public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";
   
   @RBEntry("比较")
   public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";
   
   @RBEntry("由于已经对此材料进行更改，因此正在更新 BOM 的主要材料信息。")
   public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";

   /**
    * The text quotes the word "错误", which is also the Errors_LBL text; the two are stored
    * separately, so changing one does not change the other.
    */
   @RBEntry("更新主要材料信息时出错。有关详细信息，请参阅“错误”选项卡。")
   public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";
   
   /**
    * The field is named updatePrimaryBOMErrors_LBL but its key is
    * "updatePrimaryMaterialErrors_LBL"; code using the field finds this entry, while a literal
    * copied from the field name would not.
    */
   @RBEntry("主要材料错误")
   public static final String updatePrimaryBOMErrors_LBL= "updatePrimaryMaterialErrors_LBL";
   
   @RBEntry("错误消息")
   public static final String errorMessage_LBL= "errorMessage_LBL";
   
   /**
    * This and the two fields above use camel-case field names rather than upper-case constants,
    * but lookups depend only on the key strings they hold.
    */
   @RBEntry("创建时间")
   public static final String creationDateTime_LBL= "creationDateTime_LBL";    
}
