/*
 * Supplies the Simplified Chinese (China) text for the color, palette and material screens as a
 * Windchill list resource bundle. Each public constant holds a lookup key, and the RBEntry
 * annotation above it holds the text returned for that key in this locale. The class-level RBUUID
 * ties these entries to the ColorRB base name, and the _zh_CN suffix on the class name selects
 * this class under standard Java locale resolution. The class has no methods and no mutable state;
 * callers only read the constant keys and pass them to a bundle lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle family these translations belong to; changing this identifier would detach the
 * entries below from lookups made against the ColorRB base name.
 */
@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB_zh_CN extends WTListResourceBundle {

   // Button Labels
   @RBEntry("创建另一种颜色")
   public static final String CREATE_ANOTHER_COLOR_BTN                      = "createAnotherColor_Btn";
   /**
    * Keys are plain strings matched exactly, so callers should pass the constant rather than
    * retype the key, because a difference in case or spelling misses this entry.
    */
   @RBEntry("选择")
   public static final String SELECT_BTN                      = "select_Btn";
	@RBEntry("编辑表格")
	public static final String EDIT_TABLE_BTN                      = "editTable_Btn";

	//colors
	@RBEntry("查看颜色")
	public static final String VIEW_COLOR_PG_TLE                  		= "viewColor_PG_TLE";
   
	@RBEntry("创建颜色")
	public static final String CREATE_COLOR_PG_TLE                  	= "createColor_PG_TLE";
   
	@RBEntry("更新颜色")
	public static final String UPDATE_COLOR_PG_TLE                    	= "updateColor_PG_TLE";  
   
	/**
	 * Same text as COLOR_DETAILS_PG_HEAD further down, but the two keys differ, so editing one
	 * translation leaves the other unchanged.
	 */
	@RBEntry("颜色详细信息")
	public static final String COLOR_DETAILS_PG_TLE                    	= "colorDetails_PG_TLE";

	@RBEntry("颜色搜索条件")
	public static final String COLOR_SEARCH_CRITERIA_PG_TLE				= "colorSearchCriteria_PG_TLE";

	@RBEntry("颜色搜索结果")
	public static final String COLOR_SEARCH_RESULTS_PG_TLE				= "colorSearchResults_PG_TLE";

	
	// Palettes page titles
	@RBEntry("查看色版")
	public static final String VIEW_PALETTE_PG_TLE                  	= "viewPalette_PG_TLE";
	
	/**
	 * The trailing colon is part of the stored text; the bundle adds nothing after it.
	 */
	@RBEntry("使用情况报告 - 色版:")
	public static final String WHERE_USED_REPORT_PALETTES_PG_HEAD      	= "whereUsedReportPalettes_PG_HEAD";  
	
	/**
	 * This key ends in _PG_TLE while its palette counterpart above ends in _PG_HEAD; both are
	 * ordinary keys, so always pick the entry by its constant.
	 */
	@RBEntry("使用情况报告 - 季节:")
	public static final String WHERE_USED_REPORT_SEASONS_PG_TLE      	= "whereUsedReportSeasons_PG_TLE";

	@RBEntry("创建色版")
	public static final String CREATE_PALETTE_PG_TLE                  	= "createPalette_PG_TLE";
   
	@RBEntry("更新色版")
	public static final String UPDATE_PALETTE_PG_TLE                  	= "updatePalette_PG_TLE";
	   
	/**
	 * Shares its text with PALETTE_DETAILS_PAGE_HEAD, whose key follows a different naming pattern
	 * without the _PG_ part.
	 */
	@RBEntry("色版详细信息")
	public static final String PALETTE_DETAILS_PG_TLE                  	= "paletteDetails_PG_TLE";

	@RBEntry("色版搜索条件")
	public static final String PALETTE_SEARCH_CRITERIA_PG_TLE			= "paletteSearchCriteria_PG_TLE";
	
	@RBEntry("色版搜索结果")
	public static final String PALETTE_SEARCH_RESULTS_PG_TLE			= "paletteSearchResults_PG_TLE";
	
	/**
	 * Title variant; UPDATE_PALETTE_COLOR_LINK_PG_HEAD below carries identical text under a
	 * separate heading key.
	 */
	@RBEntry("更新色版颜色链接")
    public static final String UPDATE_PALETTE_COLOR_LINK_PG_TLE         = "updatePaletteColorLink_PG_TLE";
	
	// Page Heads
   @RBEntry("色版详细信息")
   public static final String PALETTE_DETAILS_PAGE_HEAD                   	= "paletteDetailsPageHead";

   //colors
   @RBEntry("创建新颜色")
   public static final String CREATE_NEW_COLOR_PG_HEAD                  	= "createNewColor_PG_HEAD";

   /**
    * Unlike the other heading keys, this key ends in mixed-case "_PG_Head", and because matching
    * is exact the constant is the reliable way to reference it.
    */
   @RBEntry("颜色详细信息")
   public static final String COLOR_DETAILS_PG_HEAD                    		= "colorDetails_PG_Head";

   // Palettes page head
   @RBEntry("创建新子色版")
   public static final String CREATE_NEW_SUB_PALETTE_PG_HEAD 	            = "createNewSubPalettePG_HEAD";
   
   /**
    * The text says the option is unavailable because attributes defined for the palette type carry
    * a unique constraint; the bundle holds only this wording and performs no check of its own.
    */
   @RBEntry("选项不可用，因为对色版类型所定义的属性具有唯一约束。")
   public static final String COPY_SUB_PALETTE_DISABLED_MSG 	         		= "copySubPaletteDisabled_MSG";
   
   @RBEntry("创建新色版")
   public static final String CREATE_NEW_PALETTE_PG_HEAD 	            	= "createNewPalettePG_HEAD";
   
   /**
    * Ends with a colon, as the other label-style headings in this bundle do.
    */
   @RBEntry("色版颜色选取器:")
   public static final String PALETTE_COLOR_CHOOSER_PG_HEAD                 = "paletteColorChooser_PG_HEAD";

   @RBEntry("更新颜色")
   public static final String UPDATE_COLOR_PG_HEAD                    		= "updateColor_PG_HEAD"; 
  
   @RBEntry("复制颜色")
   public static final String COPY_COLOR_PG_HEAD                    		= "copyColor_PG_HEAD"; 
   
   @RBEntry("更新色版颜色链接")
   public static final String UPDATE_PALETTE_COLOR_LINK_PG_HEAD            = "updatePaletteColorLink_PG_HEAD";
   
   @RBEntry("没有发现子色版")
   public static final String NO_SUB_PALETTES_FOUND_PG_HEAD                 = "noSubPalettesFound_PG_HEAD";

   @RBEntry("更新色版")
   public static final String UPDATE_PALETTE_PG_HEAD                       	= "updatePalette_PG_HEAD";

   @RBEntry("操作")
   public static final String ACTION_PG_HEAD                       		 	= "action_PG_HEAD";

   /**
    * Both the constant name and its key run the words together without separators; use them
    * exactly as spelled.
    */
   @RBEntry("没有为这个季节选取任何色版。")
   public static final String NOPALETTEHASBEENCHOSENFORTHISSEASON_PG_HEAD   = "nopalettehasbeenchosenforthisseason_PG_HEAD";
   
   // Group Titles
   @RBEntry("颜色属性")
   public static final String COLOR_ATTRIBUTES_GRP_TLE               = "colorAttributes_GRP_TLE";

   /**
    * The trailing colon belongs to the stored text, like the season where-used title further down.
    */
   @RBEntry("颜色-色版的使用情况:")
   public static final String COLOR_PALETTE_WHERE_USED_GRP_TLE       = "colorPaletteWhereUsed_GRP_TLE";
   
   @RBEntry("色版属性")
   public static final String PALETTE_ATTRIBUTES_GRP_TLE	           = "paletteAttributes_GRP_TLE";

   @RBEntry("色版标识")
   public static final String PALETTE_ID_GRP_TLE		           = "paletteId_GRP_TLE";

   @RBEntry("色版颜色链接属性")
   public static final String PALETTE_COLOR_LINK_ATTRIBUTES_GRP_TLE       = "paletteColorLinkAttributes_GRP_TLE";

   @RBEntry("颜色标识")
   public static final String COLOR_IDENTIFICATION_GRP_TLE           = "colorIdentification_GRP_TLE";

   // Tool Tips
   @RBEntry("点击更新颜色")
   public static final String UPDATE_COLOR_TLE                    	= "updateColor_TLE";
 
   @RBEntry("点击以查看颜色")
   public static final String VIEW_COLOR_TLE                    	    = "viewColor_TLE";

   /**
    * The key is spelled "removeColorFromPalttte_TLE", and any caller must use this exact spelling
    * for the lookup to find this tooltip.
    */
   @RBEntry("点击从色版中删除颜色")
   public static final String REMOVE_COLOR_FROM_PALTTTE_TLE          		    = "removeColorFromPalttte_TLE";

   
   @RBEntry("色版-季节使用情况:")
   public static final String PALETTE_SEASON_WHERE_USED_GRP_TLE       = "paletteSeasonWhereUsed_GRP_TLE";

   
   // Field Labels
   @RBEntry("更新过滤器")
   public static final String UPDATE_FILTER_LBL                      = "updateFilter_LBL";
   
   @RBEntry("创建新过滤器")
   public static final String CREATE_NEW_FILTER_LBL                      = "createNewFilter_LBL";
   
   /**
    * The letters RGB stay in Latin script inside the Chinese text.
    */
   @RBEntry("RGB 值")
	public static final String RGB_VALUES_LBL                      = "RGBValues_LBL";

   @RBEntry("操作:")
	public static final String ACTIONS_LBL                      = "actions_LBL";

   @RBEntry("色版名称")
   public static final String PALETTE_NAME_LBL             			= "paletteName_LBL"; 
 
   /**
    * COLOR_LBL and COLORS_LBL below map to the same word, since Chinese does not mark the plural;
    * the keys still stay distinct.
    */
   @RBEntry("颜色")
   public static final String COLOR_LBL             			= "color_LBL";

   @RBEntry("复制颜色")
   public static final String COPY_COLOR_LBL             			= "copyColor_LBL";
   
   @RBEntry("复制")
   public static final String COPY_BTN			= "copy_Btn";
   
   @RBEntry("季节名称")
   public static final String SEASON_NAME_LBL             			= "seasonName_LBL"; 

   @RBEntry("颜色")
   public static final String COLORS_LBL                  			= "colors_LBL";

   /**
    * MATERIALS_LBL and MATERIAL_LBL share one translation for the same reason as the color labels.
    */
   @RBEntry("材料")
   public static final String MATERIALS_LBL                  		= "materials_LBL";

   @RBEntry("材料")
   public static final String MATERIAL_LBL                  		= "material_LBL";
   
   @RBEntry("材料 / 颜色")
   public static final String MATERIAL_COLOR_LBL            		= "materialColor_LBL";
   
   @RBEntry("子色版")
   public static final String SUB_PALETTES_LBL                  		= "subPalettes_LBL";
   
   @RBEntry("详细信息")
   public static final String DETAIL_LBL                            = "detail_LBL";
   
   @RBEntry("供应商")
   public static final String SUPPLIER_LBL                  		   = "supplier_LBL";
   
   
   @RBEntry("移除颜色")
   public static final String REMOVE_COLOR_LBL                  	= "removeColor_LBL";
   
   @RBEntry("移除材料")
   public static final String REMOVE_MATERIAL_LBL                  	= "removeMaterial_LBL";

   @RBEntry("移除材料-颜色")
   public static final String REMOVE_MATERIAL_COLOR_LBL             = "removeMaterialColor_LBL";
   
   
   @RBEntry("图像")
   public static final String IMAGE_LBL                            	= "image_LBL";
   
   @RBEntry("编辑颜色")
   public static final String EDIT_COLOR_LBL             			= "editColor_LBL";
   
   /**
    * The red, green and blue labels that follow are the names of the three channels that
    * RGB_VALUES_LBL groups.
    */
   @RBEntry("红色")
   public static final String RED_LABEL_LBL             			= "redLabel_LBL";
   
   @RBEntry("绿色")
   public static final String GREEN_LABEL_LBL             			= "greenLabel_LBL";
   
   @RBEntry("蓝色")
   public static final String BLUE_LABEL_LBL             			= "blueLabel_LBL";
   
   /**
    * Distinct from SWATCH_LBL and COLOR_SAMPLE_LBL, which carry shorter texts under their own
    * keys.
    */
   @RBEntry("RGB 样本")
   public static final String RGB_SWATCH_SAMPLE_LBL                 = "rgbSwatchSample_LBL";

   @RBEntry("样本")
   public static final String SWATCH_LBL              				= "swatch_LBL";

   @RBEntry("颜色样本")
   public static final String COLOR_SAMPLE_LBL              		= "colorSample_LBL";

   @RBEntry("颜色缩略图")
   public static final String COLOR_THUMBNAIL_LBL                   = "colorThumbnail_LBL";

   @RBEntry("状况")
   public static final String STATUS_LBL                			= "status_LBL";

 
   
   
   @RBEntry("色版")
   public static final String PALETTE_LBL             				= "palette_LBL";

   @RBEntry("子色版")
   public static final String SUB_PALETTE_LBL                   	= "subPalette_LBL";

   /**
    * The slash is part of the text and joins "testing" and "development" into a single status
    * label.
    */
   @RBEntry("颜色测试/研发状况")
   public static final String COLOR_TESTING_DEVELOPMENT_STATUS_LBL  = "colorTestingDevelopmentStatus_LBL";

   
   
   // Options
   
   @RBEntry("添加多种颜色")
   public static final String ADD_COLORS_OPT                     	= "addColors_OPT";
   
   @RBEntry("移除所有颜色")
   public static final String REMOVE_ALL_COLORS_OPT              	= "removeAllColors_OPT";
   
   @RBEntry("选择现有色版")
   public static final String SELECT_EXISTING_PALETTE_OPT                                 	= "selectExistingPalette_OPT";

   /**
    * LIST_LBL and TILES_LBL are the two display-mode labels, list and tiled.
    */
   @RBEntry("列表")
   public static final String LIST_LBL                              = "list_LBL";

   @RBEntry("平铺")
   public static final String TILES_LBL                             = "tiles_LBL";
   
   @RBEntry("添加材料")
   public static final String ADD_MATERIALS_OPT                     	= "addMaterials_OPT";
   
   @RBEntry("添加材料颜色")
   public static final String ADD_MATERIAL_COLORS_OPT                     	= "addMaterialColors_OPT";
   
   @RBEntry("创建新材料")
   public static final String CREATE_NEW_MATERIAL_OPT                     	= "createNewMaterial_OPT";
   
   @RBEntry("创建子色版")
   public static final String CREATE_SUB_PALETTE_OPT                     	= "createSubPalette_OPT";

   /**
    * The text ends in a colon and a space, so any text a caller appends sits after that separator.
    */
   @RBEntry("批量更新时出错: ")
   public static final String BULK_UPDATE_ERROR_MSG        			= "bulkUpdateError_MSG";
   
   /**
    * Like the bulk update error above, this prefix keeps its trailing colon and space in the
    * stored text.
    */
   @RBEntry("未更新 ID: ")
   public static final String ID_NOT_UPDATED_MSG                	= "idNotUpdated_MSG";
   
   /**
    * Alert text asking the user to pick a view before updating; SELECT_FILTER_TO_UPDATE_ALRT is
    * the matching one for filters.
    */
   @RBEntry("您必须选择一个视图以更新")
   public static final String SELECT_VIEW_TO_UPDATE_ALRT            = "selectViewToUpdate_ALRT";

   @RBEntry("您必须选择一个过滤器以更新")
   public static final String SELECT_FILTER_TO_UPDATE_ALRT          = "selectFilterToUpdate_ALRT";

   
   // Alerts
   @RBEntry("尚未选取色版。")
   public static final String PALETTE_NOT_CHOSEN_ALRT                =  "paletteNotChosen_ALRT";
   
   // Confirmations
   @RBEntry("您确定要删除这个颜色吗?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_COLOR_CNFRM		                =  "areYouSureYouWantToDeleteColor_CNFRM";
   
   /**
    * Confirmation prompts for materials and material colors follow the same sentence pattern as
    * the color prompt above.
    */
   @RBEntry("您确定要删除这个材料吗?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_CNFRM		                =  "areYouSureYouWantToDeleteMaterial_CNFRM";
   
   @RBEntry("您确定要删除这个材料颜色吗?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_COLOR_CNFRM		                =  "areYouSureYouWantToDeleteMaterialColor_CNFRM";
   
   @RBEntry("您确定要要删除所有颜色吗?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_COLORS_CNFRM	                =  "areYouSureYouWantToDeleteAllColors_CNFRM";
   
   /**
    * The parenthetical means "none available" and forms part of the label itself.
    */
   @RBEntry("视图: (无可用项)")
   public static final String VIEWS_NONE_AVAILABLE_LBL                  		=  "viewsNoneAvailable_LBL";
   
   @RBEntry("视图")
   public static final String VIEWS_LBL                  		=  "views_LBL";
   
   @RBEntry("过滤器") 
   public static final String FILTERS_LBL                  		=  "filters_LBL";
   
   /**
    * Same "none available" pattern as the views label, applied to filters.
    */
   @RBEntry("过滤器: (无可用项)")
   public static final String FILTERS_NONE_AVAILABLE_LBL          		=  "filtersNoneAvailable_LBL";
   
   @RBEntry("颜色状况")
   public static final String COLOR_STATUS_LBL                          	=  "colorStatus_LBL";
 
   @RBEntry("新颜色")
   public static final String NEW_COLOR_LBL                       		=  "newColor_LBL";

   @RBEntry("复制色版")
   public static final String COPY_PALETTE_LBL                       	=  "copyPalette_LBL";

   @RBEntry("复制材料")
   public static final String COPY_MATERIAL_LBL                       	=  "copyMaterial_LBL";

   @RBEntry("复制材料 / 颜色")
   public static final String COPY_MATERIAL_COLOR_LBL         	=  "copyMaterialColor_LBL";

   @RBEntry("复制子色版")
   public static final String COPY_SUB_PALETTE_LBL                   	=  "copySubPalette_LBL";

   /**
    * The parentheses are stored with the text, so they appear wherever this label is shown.
    */
   @RBEntry("(父项色版)")
   public static final String PARENT_PALETTE_LBL                        =  "parentPalette_LBL";

   @RBEntry("(子色版)")
   public static final String CHILD_PALETTE_LBL                      =  "childPalette_LBL";

   @RBEntry("颜色列表")
   public static final String COLOR_LIST_LBL                      =  "colorList_LBL";

   /**
    * The prefix "create" is followed by a colon and a space within the text.
    */
   @RBEntry("创建: 新颜色")
   public static final String CREATE_NEW_COLOR_OPT                      =  "createNewColor_OPT";

   /**
    * Uses the same prefix-then-colon layout as the create option above, here for copy.
    */
   @RBEntry("复制: 色版")
   public static final String COPY_PALETTE_OPT                          =  "copyPalette_OPT";

   /**
    * The text marks the new palette as a root one by putting that word in parentheses.
    */
   @RBEntry("从当前的色版创建新的 (根) 色版")
   public static final String CREATE_NEW_PALETTE_FROM_SUB_PALETTE_LBL   =  "createNewPaletteFromSubPalette_LBL";

   // Page titles
   @RBEntry("复制色版")
   public static final String COPY_PALETTE_PG_TLE		    =  "copyPalette_PG_TLE";
   
   /**
    * The full-width quotation marks around the object name are part of the message; the delete
    * checks themselves are not in this bundle.
    */
   @RBEntry("不能删除“材料颜色”中正在使用的颜色。")
   public static final String CAN_NOT_DELETE_USED_IN_MAT_COLOR_MSG   =  "canNotDeleteUsedInMatColor_MSG";

   /**
    * BOM stays in Latin letters inside the message.
    */
   @RBEntry("不能删除 BOM 中正在使用的颜色。")
   public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG         =  "canNotDeleteUsedInBOM_MSG";

   @RBEntry("不能删除“设计卡片”中正在使用的颜色。")
   public static final String CAN_NOT_DELETE_USED_IN_DSGN_CRD_MSG    =  "canNotDeleteUsedInDsgnCrd_MSG";

   /**
    * The last of four messages refusing to delete a color while it is in use, each naming a
    * different kind of place where the color is used.
    */
   @RBEntry("不能删除“色版”中正在使用的颜色。")
   public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG     =  "canNotDeleteUsedInPalette_MSG";

   
   
   /**
    * The space before the parenthesis does not change the annotation; this still declares an
    * RBEntry.
    */
   @RBEntry ("更新色版")
   public static final String UPDATE_PALETTE_LBL                     =  "updatePalette_LBL";
   
   /**
    * Same form as the update entry above, for the delete action.
    */
   @RBEntry ("删除色版")
   public static final String DELETE_PALETTE_LBL                     =  "deletePalette_LBL";
   
}
