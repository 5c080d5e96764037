/*
 * Supplies the Simplified Chinese text for the table tool buttons and labels. Each constant's
 * value is the lookup key, and its RBEntry annotation is the text returned under the zh_CN locale.
 * The keys match the other locale classes that share this RBUUID, so one key yields text in each
 * language.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB_zh_CN extends WTListResourceBundle {

	/**
	 * Constants defined
	 */
	@RBEntry("隐藏/显示列")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("全局变更")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("搜索/替换")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";
	
	@RBEntry("隐藏")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("显示")
	public static final String SHOW_BTN 			= "show_BTN";	

	@RBEntry("列")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("全部隐藏")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";
	
	@RBEntry("全部显示")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";
	
	/**
	 * The leading space belongs to the value and appears in the label.
	 */
	@RBEntry(" 新建 / 添加 / 移除")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";
	
	/**
	 * {0} comes before the total phrase. The arguments 数量 and 8 give "数量 的总计:  8", with two spaces
	 * after the colon.
	 */
	@RBEntry("{0} 的总计:  {1}")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("全局变更工具")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("搜索/替换工具")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";
	
	@RBEntry("排序")
	public static final String SORT_BTN 		= "sort_BTN";
	
	@RBEntry("排序方式")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("排序下一个按")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("排序选项")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("升序")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("降序")
    public static final String DESCENDING_LBL = "descending_LBL";

	/**
	 * The colon here is the ASCII character and is part of the text.
	 */
	@RBEntry("总计:")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * This upper-case key must keep the spelling used by the other locales.
	 */
	@RBEntry("未定义")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
