/*
 * Supplies the Simplified Chinese (zh_CN) texts for the construction screens. Each public String
 * constant's value is a lookup key, and the @RBEntry annotation above it holds the translated text
 * returned for that key. The class has no logic of its own: @RBUUID ties it to the ConstructionRB
 * bundle identity, and the _zh_CN suffix follows the Java resource bundle naming rule for locale
 * variants. Entries are grouped under the inline headings: buttons, titles, page heads, group
 * titles, then labels, tooltips, alerts and messages.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
*
* The construction resource bundle
*/
@RBUUID("com.calrinor.wc.resource.ConstructionRB")

public final class ConstructionRB_zh_CN extends WTListResourceBundle {

	// Buttons	
		@RBEntry("初始化")
		public static final String INITIALIZE_BTN = "initialize_BTN";
		
		/**
		 * Keys are compared as whole, case-sensitive strings. The suffix casing differs from entry
		 * to entry: initialize_BTN above, update_Btn here. A caller must pass each key exactly as
		 * written.
		 */
		@RBEntry("更新")
		public static final String UPDATE_BTN = "update_Btn";
	
		@RBEntry("新建")
		public static final String NEW_BTN = "new_Btn";
	
		@RBEntry("存储库")
		public static final String LIBRARY_BTN = "library_Btn";
	
		@RBEntry("保存并检入")
		public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";
	
		/**
		 * For example, a zh_CN lookup with the key "save_Btn" yields 保存 ("save"). The constant
		 * name SAVE_BTN only exists so that Java code can refer to that key without retyping the
		 * string.
		 */
		@RBEntry("保存")
		public static final String SAVE_BTN = "save_Btn";
	
		@RBEntry("关闭编辑器")
		public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";
	
		@RBEntry("检入")
		public static final String CHECKIN_BTN = "checkin_Btn";
	
		@RBEntry("删除")
		public static final String DELETE_BTN = "delete_Btn";
	
		/**
		 * The value dEBUG_BTN is the key as it stands, and the same goes for tABLE_Btn below.
		 * Changing a letter's case makes it a different key, so a lookup with the old spelling
		 * would no longer find this text.
		 */
		@RBEntry("调试")
		public static final String DEBUG_BTN = "dEBUG_BTN";
	
		@RBEntry("表格")
		public static final String TABLE_BTN = "tABLE_Btn";

		//titles
		@RBEntry("插入详细信息")
		public static final String INSERT_DETAIL_TLE = "insertDetail_TLE";
		
		/**
		 * Shares its text 查看缝制工艺 ("view construction") with VIEW_CONSTRUCTION_PG_TLE. Keys must be
		 * unique, but several keys may map to equal text, so editing one translation leaves the
		 * others as they are.
		 */
		@RBEntry("查看缝制工艺")
		public static final String VIEW_HOW_TO_CONSTRUCT_TLE= "viewHowToConstruct_TLE";
		
		@RBEntry("表格视图")
		public static final String TABULAR_VIEW_LABEL_LBL = "tabularViewLabel_LBL"; 
		
		@RBEntry("页面")
		public static final String PAGE_LABEL_LBL = "pageLabel_LBL";

		//PAGE TITLES from HTML Page_TLE

		@RBEntry("创建缝制工艺模板")
		public static final String CREATE_CONSTRUCTION_TEMPLATE_PG_TLE= "createConstructionTemplate_PG_TLE";
		
		@RBEntry("更新缝制工艺模板")
		public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_TLE = "updateConstructionTemplate_PG_TLE";
		
		@RBEntry("查看缝制工艺模板")
		public static final String VIEW_CONSTRUCTION_TEMPLATE_PG_TLE = "viewConstructionTemplate_PG_TLE" ;
		
		@RBEntry("管理缝制工艺详细信息库")
		public static final String MANAGE_CONSTRUCTION_DETAILS_LIBRARY_PG_TLE = "manageConstructionDetailsLibrary_PG_TLE"; 
		
		/**
		 * The trailing ASCII colon is part of the stored text and comes back with it.
		 * CONSTRUCTION_DETAIL_LIBRARY_PG_TLE and CONSTRUCTION_SET_PG_HEAD carry one too.
		 */
		@RBEntry("管理缝制工艺详细信息:")
		public static final String MANAGE_CONSTRUCTION_DETAILS_PG_TLE = 	"manageConstructionDetails_PG_TLE";
		
		@RBEntry("缝制工艺模板搜索条件")
		public static final String CONSTRUCTION_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "constructionTemplateSearchCriteria_PG_TLE";
		
		@RBEntry("缝制工艺搜索条件")
		public static final String CONSTRUCTION_SEARCH_CRITERIA_PG_TLE = "constructionSearchCriteria_PG_TLE";
		
		@RBEntry("缝制工艺模板搜索结果")
		public static final String CONSTRUCTION_TEMPLATE_SEARCH_RESULTS_PG_TLE = "constructionTemplateSearchResults_PG_TLE";
		
		@RBEntry("缝制工艺详细信息库:")
		public static final String CONSTRUCTION_DETAIL_LIBRARY_PG_TLE = 	"constructionDetailLibrary_PG_TLE" ;
		
		@RBEntry("缝制工艺库管理")
		public static final String CONTRUCTION_LIBRARY_MANAGEMENT_PG_TLE = "contructionLibraryManagement_PG_TLE";
		
		@RBEntry("产品详细信息")
		public static final String PRODUCT_DETAILS_PG_TLE = "productDetails_PG_TLE";
		
		/**
		 * A label placed among the page titles. Its text 模板 ("template") equals that of
		 * TEMPLATES_LBL, while the keys template_LBL and templates_LBL stay distinct.
		 */
		@RBEntry("模板")
		public static final String TEMPLATE_LBL ="template_LBL";
		
		
		@RBEntry("缝制工艺编辑器")
		public static final String CONSTRUCTION_EDITOR_PG_TLE ="constructionEditor_PG_TLE";
		
		@RBEntry("复制缝制工艺模板")
		public static final String COPY_CONSTRUCTION_TEMPLATE_PG_TLE ="copyConstructionTemplate_PG_TLE";
		
		@RBEntry("创建新缝制工艺详细信息")
		public static final String CREATE_NEW_CONSTRUCTION_DETAIL_PG_TLE = "createNewConstructionDetail_PG_TLE";
		
		@RBEntry("查看缝制工艺")
		public static final String VIEW_CONSTRUCTION_PG_TLE = "viewConstruction_PG_TLE";
		
		@RBEntry("创建新缝制工艺")
		public static final String CREATE_NEW_CONSTRUCTION_PG_TLE = "createNewConstruction_PG_TLE";
		
		@RBEntry("更新缝制工艺")
		public static final String UPDATE_CONSTRUCTION_PG_TLE = "updateConstruction_PG_TLE";
		
		@RBEntry("更新缝制工艺详细信息图像")
		public static final String UPDATE_CONSTRUCTION_DETAILS_PG_TLE = "updateConstructionDetails_PG_TLE";
		
		@RBEntry("变更图像")
		public static final String CHANGE_IMAGES_OPT = "changeImages_OPT";
		
		/**
		 * Tooltip paired by its changeImages stem with CHANGE_IMAGES_OPT. It spells out the short
		 * option as "add, update or delete construction detail images".
		 */
		@RBEntry("添加、更新、或删除缝制工艺详细信息图像")
		public static final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";
		
		//PAGE_HEADS from HTML Page_HEAD
		@RBEntry("创建缝制工艺详细信息")
		public static final String CREATE_CONSTRUCTION_DETAIL_PG_HEAD = "createConstructionDetail_PG_HEAD";
		
		@RBEntry("创建新缝制工艺模板")
		public static final String CREATE_NEW_CONSTRUCTION_TEMPLATE_PG_HEAD = "createNewConstructionTemplate_PG_HEAD";
		
		/**
		 * The text means "You have checked out the construction information." The key
		 * pageHead_PG_HEAD is generic, so only the wording tells which state this head reports.
		 */
		@RBEntry("您已检出缝制工艺信息。")
		public static final String PAGE_HEAD_PG_HEAD = "pageHead_PG_HEAD";
		
		@RBEntry("更新缝制工艺")
		public static final String UPDATE_CONSTRUCTION_PG_HEAD = "updateConstruction_PG_HEAD";
		
		@RBEntry("更新缝制工艺模板")
		public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_HEAD = "updateConstructionTemplate_PG_HEAD";
		
		@RBEntry("缝制工艺详细信息")
		public static final String CONSTRUCTION_DETAILS_PG_HEAD = "constructionDetails_PG_HEAD";
		
		@RBEntry("行编辑器")
		public static final String ROW_EDITOR_PG_HEAD = "rowEditor_PG_HEAD";
		
		@RBEntry("新行")
		public static final String NEW_ROW_PG_HEAD = "newRow_PG_HEAD";
		
		@RBEntry("缝制工艺数据集:")
		public static final String CONSTRUCTION_SET_PG_HEAD = "constructionSet_PG_HEAD";
		
		@RBEntry("缝制工艺详细编辑器:")
		public static final String CONSTRUCTION_DETAIL_EDITOR_PG_HEAD = "constructionDetailEditor_PG_HEAD";
	
		/**
		 * Tells the user that no construction is associated with this product yet, and to
		 * associate a construction set first through the "View Product" page. The two spaces after
		 * the first full stop are part of the value.
		 */
		@RBEntry("目前没有缝制工艺与此产品关联。  请首先通过“查看产品”页面关联缝制工艺数据集。")
		public static final String NO_CONSTRUCTION_OBJECTSARE_CURRENTLY_ASSOCIATED_TO_THIS_PRODUCT_PG_HEAD = "noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";
		
		
		/**
		 * Entries from here to the labels heading use the _GRP_TLE suffix and hold titles for
		 * groups of fields or images.
		 */
		@RBEntry("缝制工艺模板属性")
		public static final String CONSTRUCTION_TEMPLATE_ATTRIBUTES_GRP_TLE = "constructionTemplateAttributes_GRP_TLE";
		
		@RBEntry("缩略图")
		public static final String THUMBNAIL_GRP_TLE = "thumbnail_GRP_TLE";
		
		@RBEntry("图像")
		public static final String IMAGE_GRP_TLE = "image_GRP_TLE";
		
		@RBEntry("添加新的缝制工艺数据集")
		public static final String ADD_NEW_CONSTRUCTION_SET_GRP_TLE = "addNewConstructionSet_GRP_TLE";
		
		@RBEntry("缝制工艺标识")
		public static final String CONSTRUCTION_IDENTIFICATION_GRP_TLE = "constructionIdentification_GRP_TLE";
		
		@RBEntry("缝制工艺模板标识")
		public static final String CONSTRUCTION_TEMPLATE_IDENTIFICATION_GRP_TLE = "constructionTemplateIdentification_GRP_TLE";
		
		@RBEntry("缝制工艺属性")
		public static final String CONSTRUCTION_ATTRIBUTES_GRP_TLE = "constructionAttributes_GRP_TLE";
		
		//LABELS and other fields
		@RBEntry("模板")
		public static final String TEMPLATES_LBL = "templates_LBL";
		
		@RBEntry("源特定")
		public static final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";
		
		@RBEntry("缝制工艺")
		public static final String CONSTRUCTION_LBL = "construction_LBL";
		
		@RBEntry("缝制工艺图像")
		public static final String CONSTRUCTION_THUMBNAIL_LBL = "constructionThumbnail_LBL";
		
		@RBEntry("现有缝制工艺数据集")
		public static final String EXISTING_CONSTRUCTION_SET_LBL = "existingConstructionSet_LBL";
		
		@RBEntry("剪贴板缝制工艺")
		public static final String CLIPBOARD_CONSTRUCTION_LBL = "clipboardConstruction_LBL";
		
		/**
		 * The value ends in a space, hyphen and space, and that separator is returned as part of
		 * the label text.
		 */
		@RBEntry("缝制工艺详细信息 - ")
		public static final String CONSTRUCTION_DETAIL_LBL = "constructionDetail_LBL";
		
		@RBEntry("外衣缝制工艺")
		public static final String GARMENT_CONSTRUCTION_LBL = "garmentConstruction_LBL";
		
		@RBEntry("模板/实例")
		public static final String TEMPLATE_INSTANCE_LBL = "templateInstance_LBL";
		
		@RBEntry("创建时间")
		public static final String CREATED_AT_LBL = "createdAt_LBL";
		
		@RBEntry("复制自")
		public static final String COPIED_FROM_LBL = "copiedFrom_LBL";
		
		@RBEntry("上次修改时间")
		public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";
		
		@RBEntry("上次修改者")
		public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";
		
		/**
		 * The leading asterisks and the space after them are literal characters of the message,
		 * not markup.
		 */
		@RBEntry("*** 缝制工艺库图像")
		public static final String LIBRARY_IMAGE_MSG = "libraryImage_MSG";
		
		/**
		 * This tooltip and the next two describe three ways to start a new construction set: from
		 * a library template, from another set of the same product, or from a set copied to the
		 * clipboard earlier.
		 */
		@RBEntry("从缝制工艺库中使用模板来初始化新缝制工艺数据集。")
		public static final String INITIALIZE_NEW_CONSTRUCTIONFROM_LIBRARY_MOUSE_OVER_TOOLTIP = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";
		
		@RBEntry("从该产品的其他数据集初始化新缝制工艺数据集。")
		public static final String INITIALIZE_NEW_CONSTRUCTION_USING_ANOTHER_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";
		
		@RBEntry("通过之前复制到剪贴板的缝制工艺数据集，来初始化新缝制工艺数据集。")
		public static final String INITIALIZE_NEW_CONSTRUCTION_USING_PREVIOUS_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";
		
		@RBEntry("更新当前被选择的缝制工艺数据集。")
		public static final String UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "updateCurrentConstructionSetMouseOver_TOOLTIP";
		
		/**
		 * Disabled-state counterpart of UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP. The
		 * prefix 已禁用: means "Disabled:", and the rest gives the reason: the user lacks permission
		 * to update this product's construction.
		 */
		@RBEntry("已禁用: 对于此产品，您没有更新其缝制工艺的权限。")
		public static final String DO_NOT_HAVE_ACCESSTO_UPDATE_MOUSE_OVER_TOOLTIP = "doNotHaveAccesstoUpdateMouseOver_TOOLTIP";
		
		@RBEntry("检入这个缝制工艺数据集以便别人可以利用它。")
		public static final String CHECK_IN_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "checkInConstructionSetMouseOver_TOOLTIP";
		
		/**
		 * Disabled-state counterpart of the check-in tooltip above it. The stated reason is that
		 * the set is not currently checked out.
		 */
		@RBEntry("已禁用: 此缝制工艺数据集当前没有被检出。")
		public static final String CONSTRUCTION_SET_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "constructionSetNotCheckedOutMouseOver_TOOLTIP";
		
		@RBEntry("从系统中删除缝制工艺数据集。")
		public static final String REMOVE_CONSTRUCTION_SET_FROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeConstructionSetFromSystemMouseOver_TOOLTIP";
		
		@RBEntry("已禁用: 您不能删除这个缝制工艺数据集。")
		public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetMouseOver_TOOLTIP";
		
		/**
		 * A second disabled reason for removal, next to the general one above it. This one says
		 * the set cannot be deleted because it is associated with one or more specs.
		 */
		@RBEntry("已禁用: 您不能删除这个缝制工艺数据集，因为它关联一个或多个规格。")
		public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";
		
		@RBEntry("复制此缝制工艺数据集到剪贴板。")
		public static final String COPY_CONSTRUCTION_SET_TO_CLIP_BOARD_TOOLTIP = "copyConstructionSettoClipBoard_TOOLTIP";
	
		@RBEntry("保存最新更改并继续编辑。")
		public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingMouseOver_TOOLTIP";
		
		@RBEntry("保存最新更改并退出编辑器。")
		public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorMouseOver_TOOLTIP";
		
		/**
		 * Describes closing without saving. It discards every change made since the last Save, not
		 * only the most recent edit.
		 */
		@RBEntry("忽略最新更改并退出编辑器 (忽略上次“保存”操作之后的所有更改)。")
		public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorMouseOver_TOOLTIP";
		
		@RBEntry("在其后插入")
		public static final String INSERT_AFTER_LBL = "insertAfter_LBL";

		@RBEntry("在其前插入")
		public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";

		@RBEntry("删除")
		public static final String DELETE_LBL = "delete_LBL";

		@RBEntry("剪切")
		public static final String CUT_LBL = "cut_LBL";

		@RBEntry("新文件")
		public static final String NEW_FILE_LBL = "newFile_LBL";

		/**
		 * The leading "* " is part of the label text returned for setName_LBL.
		 */
		@RBEntry("* 数据集名称")
		public static final String SET_NAME_LBL = "setName_LBL";

		@RBEntry("库模板")
		public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

		@RBEntry("在新的窗口里启动缝制工艺编辑器....")
		public static final String LAUNCHING_CONSTRUCTION_EDITORIN_NEW_WINDOW_LBL = "launchingConstructionEditorinNewWindow_LBL";
	
		@RBEntry("版型集合")
		public static final String MEASUREMENTS_LBL = "measurements_LBL";
	
		@RBEntry("复制")
		public static final String COPY_LBL = "copy_LBL";
	
		@RBEntry("粘贴")
		public static final String PASTE_LBL = "paste_LBL";
	
		/**
		 * Starts with two spaces and has two spaces after the colon, then 您 ("you").
		 * CHECK_OUT_BY_LBL below has the same spacing but stops after the colon.
		 */
		@RBEntry("  检出者:  您")
		public static final String CHECKED_OUT_BY_YOU_LBL = "checkedOutByYou_LBL";
	
		@RBEntry("  检出者:  ")
		public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
		
		@RBEntry("已检出?")
		public static final String CHECKED_OUT_LBL ="checkedOut_LBL";
		
		@RBEntry("锁定者")
		public static final String LOCKED_BY_LBL ="lockedBy_LBL";
		
		
		@RBEntry("保存和返回")
		public static final String SAVE_RETURN_OPT ="saveReturn_OPT";
		
		@RBEntry("编辑尺码")
		public static final String EDIT_GRADINGS_OPT ="editGradings_OPT";	
		
		@RBEntry("检入")
		public static final String CHECK_IN_OPT ="checkIn_OPT";	
		
		/**
		 * The _ALT entries from here on hold short texts for the row actions of the editor:
		 * delete, move up, move down, and insert before or after the selected row.
		 */
		@RBEntry("删除选定的行")
		public static final String DELETE_SELECTED_ROW_ALT ="deleteSelectedRow_ALT";
		
		@RBEntry("上移选定行")
		public static final String MOVE_SELECTED_ROW_UP_ALT ="moveSelectedRowUp_ALT";
	
		@RBEntry("下移选定行")
		public static final String MOVE_SELECTED_ROW_DOWN_ALT ="moveSelectedRowDown_ALT";
		
		@RBEntry("在选定行前插入")
		public static final String INSERT_BEFORE_SELECTED_ROW_ALT ="insertBeforeSelectedRow_ALT";	
		
		@RBEntry("在选定行后插入")
		public static final String INSERT_AFTER_SELECTED_ROW_ALT ="insertAfterSelectedRow_ALT";
		
		@RBEntry(" 编辑器帮助")
		public static final String EDITOR_HELP_ALT ="editorHelp_ALT";	
		
		@RBEntry("清除值")
		public static final String CLEAR_ALL_ALT ="clearAll_ALT";		
		
		@RBEntry("全选")
		public static final String SELECT_ALL_ALT ="selectAll_ALT";		
		
		@RBEntry("选择模板")
		public static final String SELECT_TEMPLATE_LBL = "selectTemplate_LBL";
		
		@RBEntry("请选择模板")
		public static final String PLEASE_SELECT_TEMPLATE_LBL = "pleaseSelectTemplate_LBL";
		
		@RBEntry("您不能删除这个模板 '{0}'，因为它在使用中。")
		public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";
	
		/**
		 * Asks whether to force deletion of the template together with all references to it. The
		 * alert entries after it ask again with stronger warnings.
		 */
		@RBEntry("您想强制删除模板和所有参考吗?")
		public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";
	
		@RBEntry("您确定要删除此模板吗?")
		public static final String DELETE_TEMPLATE_ALRT = "deleteTemplate_ALRT";
	
		@RBEntry("警告: 这将永久删除所有对模板的参考")
		public static final String WARNING_DELETE_ALL_REFS_TO_TEMPLATE_ALRT = "warningDeleteAllRefsToTemplate_ALRT";
	
		/**
		 * Text for the first half of a question: "Are you sure you want to permanently delete the
		 * construction detail". SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT completes it with "and all
		 * of its history references?". The space at the end here and at the start there are stored
		 * values.
		 */
		@RBEntry("再次确认: 您确定要永久删除缝制工艺的详细信息 ")
		public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM1_ALRT = "secondaryDeleteTemplateConfirm1_ALRT";
	
		@RBEntry(" 以及它的全部历史参考吗?")
		public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT = "secondaryDeleteTemplateConfirm2_ALRT";
	
		@RBEntry("您确定要删除缝制工艺实例吗?")
		public static final String DELETE_CONSTRUCTION_INSTANCE_ALRT = "deleteConstructionInstance_ALRT";
	
		@RBEntry("警告: 您将永久删除缝制工艺实例的所有参考 ")
		public static final String WARNING_DELETE_ALL_REFS_TO_CONSTRUCTION_INSTANCE_ALRT = "warningDeleteAllRefsToConstructionInstance_ALRT";
	
		/**
		 * Same split pattern for construction instances. This half asks "are you sure you want to
		 * delete the construction?", and CONFIRM2 adds " permanently delete?". Both boundary
		 * spaces belong to the values.
		 */
		@RBEntry("再次确认: 您确定要删除缝制工艺吗? ")
		public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM1_ALRT = "secondaryDeleteConstructionInstanceConfirm1_ALRT";
	
		@RBEntry(" 永久性删除?")
		public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM2_ALRT = "secondaryDeleteConstructionInstanceConfirm2_ALRT";
		
		/**
		 * This alert and the next two say a clipboard set, a template or a construction set must
		 * be selected. Each names one required selection.
		 */
		@RBEntry("您必须选择一个剪贴板集。")
		public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";
		
		@RBEntry("您必须选择一个模板。")
		public static final String SELECT_TEMPLATE_ALRT = "selectTemplate_ALRT";
		
		@RBEntry("您必需选择一个缝制工艺数据集。")
		public static final String SELECT_CONSTRUCTION_SET_ALRT = "selectConstructionSet_ALRT";
		
		@RBEntry("选取一个模板")
		public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";
		
		/**
		 * The key starts with a capital C, unlike its neighbours. Because keys are matched
		 * exactly, the stored spelling is the one callers must use.
		 */
		@RBEntry("缝制工艺标题属性")
		public static final String CONSTRUCTION_FLEX_ATTRIBUTES_PG_TLE = "ConstructionFlexAttributes_PG_TLE";
		
		@RBEntry("缝制工艺集合链接到多个产品")
		public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";
	
		/**
		 * The value has no underscore before LBL, which differs from the suffix pattern of nearby
		 * keys. Lookups must use this exact string.
		 */
		@RBEntry("返回至缝制工艺模板选项卡")
		public static final String RETURN_TO_CONSTRUCTION_TEMPLATES_TAB_LBL = "returnToConstructionTemplatesTabLBL";
	
		@RBEntry("缝制工艺数据集")
		public static final String CONSTRUCTION_SET_LBL = "constructionSet_LBL";
	
		/**
		 * The field is named in camelCase and equals its own value. The text asks the user to
		 * select a spec in order to create a new construction set.
		 */
		@RBEntry("请选择一个规格以创建新的缝制工艺数据集。")
		public static final String selectSpecToAddConstruction_TOOLTIP = "selectSpecToAddConstruction_TOOLTIP";
		
		
		
}
