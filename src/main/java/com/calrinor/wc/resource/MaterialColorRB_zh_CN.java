/*
 * Supplies Simplified Chinese text for the material color bundle: each public constant holds a
 * lookup key, and the @RBEntry annotation above it holds the text returned for that key under the
 * zh_CN locale. The @RBUUID value ties this class to the base bundle id, so each key string here
 * must match the base bundle's key exactly, or it becomes a separate entry. Callers pass the
 * constants to the bundle lookup, and the class keeps no state.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_zh_CN extends WTListResourceBundle {

   // pages
   @RBEntry("创建新材料颜色")
   public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";

   /**
    * This text also appears under UPDATE_MATERIAL_COLOR_PG_TLE below; the two keys are looked up
    * on their own, so editing one leaves the other unchanged.
    */
   @RBEntry("更新材料颜色")
   public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";

   @RBEntry("材料颜色详细信息")
   public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";

   // groups
   @RBEntry("材料颜色属性")
   public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";

   // titles
   @RBEntry("创建材料-颜色关联关系")
   public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";

   @RBEntry("材料详细信息")
   public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

   @RBEntry("查看材料颜色")
   public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";

   @RBEntry("更新材料颜色")
   public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";

   @RBEntry("材料颜色详细信息")
   public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";
   
   /**
    * The same text is stored under MATERIAL_COLOR_LBL, MATERIAL_COLORS_PG_LBL and
    * MATERIAL_COLORS_LBL as well, so a wording change has to be made in each entry.
    */
   @RBEntry("材料颜色")
   public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";
   
   @RBEntry("更新材料")
   public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

   @RBEntry("材料颜色搜索条件")
   public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";

   @RBEntry("材料颜色搜索结果")
   public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

   // labels
   @RBEntry("材料颜色")
   public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

   @RBEntry("材料")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("查看详细信息")
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

   @RBEntry("查看开发日历")
   public static final String VIEW_CALENDAR_LBL = "viewCalendar_LBL";

   @RBEntry("颜色名称")
   public static final String COLOR_NAME_LBL = "colorName_LBL";

   @RBEntry("供应商名称")
   public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

   @RBEntry("状况")
   public static final String STATUS_LBL = "status_LBL";

   @RBEntry("供应商")
   public static final String SUPPLIER_LBL = "supplier_LBL";
   
   @RBEntry("颜色")
   public static final String COLOR_LBL ="color_LBL";

   /**
    * The two leading spaces are part of the stored value and are returned with it, unlike
    * COLOR_LBL's text, which has none.
    */
   @RBEntry("  颜色")
   public static final String COLORS_LBL = "colors_LBL";
   
   @RBEntry("添加颜色")
   public static final String ADD_COLOR_OPT = "addColor_OPT";
   
   /**
    * The space after the ellipsis is part of the value and is returned with the text.
    */
   @RBEntry("正在删除 ... ")
   public static final String DELETING_ALRT = "deleting_ALRT";

   @RBEntry("选取材料颜色")
   public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";
   
   @RBEntry("颜色开发")
   public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";
   
   @RBEntry("创建新颜色开发请求")
   public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";
   
   @RBEntry("创建新测试规格")
   public static final String CREATE_NEW_TEST_SPEC_GRP_TLE = "createNewTestSpec_GRP_TLE";
   
   @RBEntry("更新颜色开发请求")
   public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";
   
   /**
    * This header and the next two hold their colon inside the value, so a caller that appends its
    * own colon would show two.
    */
   @RBEntry("颜色:")
   public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";

   @RBEntry("供应商:")
   public static final String SUPPLIER_NAME_HEADER_LBL = "supplierNameHeader_LBL";

   @RBEntry("状况:")
   public static final String MATERIAL_COLOR_STATUS_LBL = "materialColorStatus_LBL";
   
   @RBEntry("更新")
   public static final String UPDATE_MATERIAL_COLOR_LBL = "updateMaterialColor_LBL";
   
   @RBEntry("请求新样品")
   public static final String NEW_SAMPLE_LBL = "newSample_LBL";
   
   @RBEntry("操作:")
   public static final String ACTIONS_LBL = "actions_LBL";
   
   @RBEntry("样品")
   public static final String SAMPLES_GRP_TLE = "samples_GRP_TLE";
   
   @RBEntry("材料颜色详细信息")
   public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

   @RBEntry("颜色详细信息")
   public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";

   @RBEntry("材料颜色工艺")
   public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";

   @RBEntry("材料颜色文档")
   public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";
   
   /**
    * Holds the same text as ADD_COLOR_OPT but under a different key, so the two entries are edited
    * separately.
    */
   @RBEntry("添加颜色")
   public static final String ADD_COLOR_LABEL = "addColorLabel";
   
   @RBEntry("添加多种颜色")
   public static final String ADD_COLORS_LABEL = "addColorsLabel";
   
   @RBEntry("点击此处扩展详细信息")
   public static final String COLOR_SWATCH_TOOL_TIP = "colorSwatch_TOOL_TIP";
   
   @RBEntry("添加新颜色")
   public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";
   
   @RBEntry("材料颜色")
   public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";
   
   @RBEntry("查看详细信息")
   public static final String VIEW_DETAILS_MATERIAL_COLOR_LBL = "viewDetailsMaterialColor_LBL";
   
   /**
    * These three options and SAMPLE_TBL_LBL carry color development text while their keys name
    * samples; lookup goes by the key string, so renaming a constant would not change what is
    * looked up.
    */
   @RBEntry("查看颜色开发")
   public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";
   
   @RBEntry("删除颜色开发")
   public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";
   
   @RBEntry("更新颜色开发")
   public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";
   
   @RBEntry("您确定要删除此颜色开发吗?")
   public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";

   @RBEntry("颜色开发")
   public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";
   
	 @RBEntry("材料供应商颜色")
	 public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";  
	 
	 @RBEntry("材料颜色")
	 public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
	 
	 /**
	  * The value ends with a colon and holds no placeholder, so any count shown with it has to be
	  * joined on by the caller.
	  */
	 @RBEntry("已成功创建的材料-颜色的对象数目为:")
	 public static final String TOTAL_MATERIAL_COLOR_OBJECTS_CREATED_MSG = "totalMaterialColorObjectsCreated_MSG";
	 
	 @RBEntry( "材料颜色管理器" )
	 public static final String MATERIAL_COLOR_MANAGER_LBL = "materialColorManager_LBL";
	 
	 @RBEntry( "材料 BOM" )
	 public static final String MATERIAL_BOM_LBL = "materialBOM_LBL";
     /**
      * Unlike the other constants, this one is named in lower camel case and its key string equals
      * its name.
      */
     @RBEntry( "您确定要删除这个材料颜色吗?")
	 public static final String deleteMatCol_CFM =  "deleteMatCol_CFM";
}
