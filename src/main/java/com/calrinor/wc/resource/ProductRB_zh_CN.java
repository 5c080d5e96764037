/*
 * Supplies the Simplified Chinese text for the product-screen resource bundle identified by the
 * RBUUID annotation below. Each public String constant is a lookup key, and the RBEntry annotation
 * on it carries the text returned for that key in this locale. The class declares no methods, so
 * lookup behavior comes entirely from WTListResourceBundle. Callers reference the constants rather
 * than literal keys. Entries containing {n} placeholders expect positional arguments when the
 * message is formatted. Several distinct keys share identical Chinese text, and two keys differ
 * only in letter case.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The _zh_CN suffix follows Java ResourceBundle locale naming, so this class serves the Simplified
 * Chinese (China) locale of the bundle named in the annotation. Under standard ResourceBundle
 * lookup, a key absent here is resolved from a less specific bundle.
 */
@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB_zh_CN extends WTListResourceBundle {

	/**
	 * Each constant is a compile-time String constant, so Java inlines its value into calling
	 * classes. A changed key string only reaches callers once they are recompiled. Users see the
	 * annotation text, not the constant's value.
	 */
	@RBEntry("创建另一种产品")
	public static final String CREATE_ANOTHER_PRODUCT_BTN = "createAnotherProduct_Btn";

	@RBEntry("添加新图像页面")
	public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";

	@RBEntry("将此图像页面复制到剪贴板")
	public static final String COPY_IMAGE_PAGE_CLIPBOARD_MSG = "copyImagePageClipboard_MSG";

	/**
	 * Tooltip for when removal is blocked because the image page is tied to at least one
	 * specification. The shorter variant below gives no reason.
	 */
	@RBEntry("您不能移除此图像页面，因为它与一个或多个规格关联。")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";

	@RBEntry("您不能移除此图像页面。")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_MOUSE_OVER_TOOLTIP = "mayNotRemoveImagesPageMouseOver_TOOLTIP";

	@RBEntry("导入")
	public static final String IMPORT_BTN = "import_Btn";

	@RBEntry("移除")
	public static final String REMOVE_BTN = "remove_Btn";


    /* Page headers */

    @RBEntry("复制 / 链接产品")
  	public static final String COPY_PRODUCT_PG_HEAD = "copyProduct_PG_HEAD";

	  /**
	   * Same text as CREATE_PG_TLE further down, but a separate key, so either label can be
	   * reworded without affecting the other.
	   */
	  @RBEntry("创建")
  	public static final String CREATE_PG_HEAD = "create_PG_HEAD";

	  @RBEntry("图像")
  	public static final String IMAGES_PG_HEAD = "images_PG_HEAD";

  	@RBEntry("更新")
  	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

  	@RBEntry("详细信息")
  	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

  	@RBEntry("特性文件编辑器")
  	public static final String PROPERTY_FILE_EDITOR_PG_HEAD = "propertyFileEditor_PG_HEAD";
  	/**
  	 * Differs from the editor heading above only in 查看器 (viewer) versus 编辑器 (editor).
  	 */
  	@RBEntry("特性文件查看器")
  	public static final String PROPERTY_FILE_VIEWER_PG_HEAD = "propertyFileViewer_PG_HEAD";

  	@RBEntry("产品 - 季节详细信息")
  	public static final String PRODUCT_SEASON_DETAILS_PG_HEAD = "productSeasonDetails_PG_HEAD";

    /* Group titles */

    @RBEntry("产品标识:")
    public static final String PRODUCT_ID_GRP_TLE = "productId_GRP_TLE";

    /**
     * Same text as PROPERTY_FILES_PG_TLE among the page titles, under a different key.
     */
    @RBEntry("特性文件")
    public static final String PROPERTY_FILE_GRP_TLE = "propertyFile_GRP_TLE";

    @RBEntry("其他复制选项")
    public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";

    @RBEntry("可编辑的特性文件")
    public static final String EDITABLE_PROPERTY_FILES_GRP_TLE = "editablePropertyFiles_GRP_TLE";

    /**
     * The value begins with a space that is part of the displayed text. Trimming it changes the
     * spacing wherever this title is shown.
     */
    @RBEntry(" 标识")
    public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

    @RBEntry("产品标识")
    public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

    @RBEntry("可查看的特性文件")
    public static final String VIEWABLE_PROPERTY_FILES_GRP_TLE = "viewablePropertyFiles_GRP_TLE";


    /* Page titles */

    @RBEntry("编辑特性文件")
    public static final String EDIT_PROPERTY_FILES_PG_TLE = "editPropertyFiles_PG_TLE";

    @RBEntry("特性文件")
    public static final String PROPERTY_FILES_PG_TLE = "propertyFiles_PG_TLE";

    @RBEntry("查看")
    public static final String VIEW_PG_TLE = "view_PG_TLE";

    @RBEntry("信息")
    public static final String INFORMATION_PG_TLE = "information_PG_TLE";

    @RBEntry("创建")
    public static final String CREATE_PG_TLE = "create_PG_TLE";
    
    @RBEntry("复制")
    public static final String COPY_PG_TLE = "copy_PG_TLE";

    @RBEntry("更新")
    public static final String UPDATE_PG_TLE = "update_PG_TLE";

    @RBEntry("详细信息")
    public static final String DETAILS_PG_TLE = "details_PG_TLE";

    @RBEntry("所提供尺码:")
    public static final String SIZE_OFFERING_BTN = "sizeOffering_Btn";

    @RBEntry("搜索条件")
    public static final String SEARCH_CRITERIA_PG_TLE = "searchCriteria_PG_TLE";

    @RBEntry("搜索结果")
    public static final String SEARCH_RESULTS_PG_TLE = "searchResults_PG_TLE";

    @RBEntry("规格")
    public static final String SPECIFICATION_PG_TLE = "specification_PG_TLE";

    @RBEntry("所提供产品")
    public static final String PROD_OFFERING_PG_TLE = "prodOffering_PG_TLE";

    @RBEntry("文档详细信息")
    public static final String DOCUMENT_DETAILS_PG_TLE = "documentDetails_PG_TLE";

    @RBEntry("物料清单")
    public static final String BILL_OF_MATERIALS_PG_TLE = "billOfMaterials_PG_TLE";

    /* Options */

    @RBEntry("复制")
  	public static final String COPY_OPT = "copy_OPT";

    @RBEntry("检入")
    public static final String CHECK_IN_OPT = "checkIn_OPT";


    /* Labels */
    
    @RBEntry("产品")
    public static final String PRODUCT_LBL = "product_LBL";
    
    @RBEntry("图像")
    public static final String IMAGE_LBL = "image_LBL";
    
    @RBEntry("生命周期状态")
    public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
    
    @RBEntry("创建者")
    public static final String CREATOR_LBL = "creator_LBL";
    
    @RBEntry("状况")
    public static final String STATUS_LBL = "status_LBL";
    
    @RBEntry("操作:")
    public static final String ACTIONS_LBL = "actions_LBL";
    
    @RBEntry("添加到")
    public static final String ADD_TO_LBL = "addTo_LBL";
    
    /**
     * SKU keys are rendered with 色系 (colorway) throughout, as in SKU_LBL and COLORWAYS_LBL. New
     * SKU text should use the same term to stay consistent.
     */
    @RBEntry("复制色系")
    public static final String COPY_SKUS_LBL = "copySKUs_LBL";
    
    @RBEntry("复制图片页面")
    public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";
    
    @RBEntry("复制缝制工艺")
    public static final String COPY_CONSTRUCTION_LBL = "copyConstruction_LBL";
    
    /**
     * Measurements are rendered as 版型集合 here and in MEASUREMENTS_LBL, so the two labels match.
     */
    @RBEntry("复制版型集合")
    public static final String COPY_MEASUREMENTS_LBL = "copyMeasurements_LBL";
    
    @RBEntry("复制 BOM")
    public static final String COPY_BOM_LBL = "copyBOM_LBL";
    
    @RBEntry("产品缩略图")
    public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";
    
    @RBEntry("查看季节分类计划表单")
    public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";
    
    @RBEntry("查看产品-季节信息")
    public static final String VIEW_PROD_SEASON_INFO_LBL = "viewProdSeasonInfo_LBL";
    
    @RBEntry("您必须选择季节从中导入产品图像。")
    public static final String MUST_SELECT_SEASON_TO_IMPORT_PRODUCT_IMAGES_FROM_ALRT = "mustSelectSeasonToImportProductImagesFrom_ALRT";
    
    /**
     * Any code that looks this key up by literal rather than through the constant must match the
     * key string exactly, including its spelling.
     */
    @RBEntry("请选择至少一个源，以复制 / 链接产品。")
    public static final String MUST_SELECT_SEASON_SOURCE_TO_COPY_LINK_PRODUCT_ALRT = "mustSelectSeasonSoruceToCopyLinkProduct_ALRT";
    
    @RBEntry("未实施检入")
    public static final String CHECK_IN_NOT_IMPLEMENTED_ALRT = "checkInNotImplemented_ALRT";
    
    @RBEntry("色系")
    public static final String SKU_LBL = "sku_LBL";
    
    @RBEntry("全部色系:")
    public static final String ALL_SKUS_GRP_TLE = "allSkus_GRP_TLE";
    
    @RBEntry("使用季节")
    public static final String SEASONS_USED_GRP_TLE = "seasonsUsed_GRP_TLE";
    
    @RBEntry("复制规格")
    public static final String COPY_SPEC_LBL = "copySpec_LBL";
    
    /**
     * Uses 技术资料 for spec, while most other specification entries in this bundle use 规格.
     */
    @RBEntry("没有为此技术资料生成页面")
    public static final String NO_PAGES_GENERATED_FOR_SPEC_MSG = "noPagesGeneratedForSpec_MSG";
    
    @RBEntry("创建产品")
    public static final String CREATE_PRODUCT_PG_HEAD = "createProduct_PG_HEAD";
    
    @RBEntry("尚未为此项创建封面图像....")
    public static final String NO_COVER_PAGE_MSG_MSG = "noCoverPageMsg_MSG";
    
    @RBEntry("更新产品")
    public static final String UPDATE_PRODUCT_PG_HEAD = "updateProduct_PG_HEAD";
    
    @RBEntry("所使用的源")
    public static final String SOURCES_USED_TBL_HEAD = "sourcesUsed_TBL_HEAD";
    
    @RBEntry("源")
    public static final String SOURCE_LBL = "source_LBL";
    
    @RBEntry("主要")
    public static final String PRIMARY_LBL = "primary_LBL";
    
    @RBEntry("查看源信息")
    public static final String VIEW_SOURCE_INFO_LBL = "viewSourceInfo_LBL";
    
    @RBEntry("更新源信息")
    public static final String UPDATE_SOURCE_INFO_LBL = "updateSourceInfo_LBL";
    
    @RBEntry("采购来源详细信息:")
    public static final String SOURCING_DETAILS_LBL = "sourcingDetails_LBL";
    
    @RBEntry("添加新源")
    public static final String ADD_NEW_SOURCE_OPT = "addNewSource_OPT";
    
    @RBEntry("产品详细信息:")
    public static final String PRODUCT_DETAILS_PG_HEAD = "productDetails_PG_HEAD";
    
    @RBEntry("检出者:")
    public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
    
    @RBEntry("复制 / 链接到:")
    public static final String COPY_TO_LBL = "copyto_LBL";
    
    /**
     * DOCS_LBL below carries the same text 文档: under a different key.
     */
    @RBEntry("文档:")
    public static final String DOCUMENTS_LBL = "documents_LBL";
    
    @RBEntry("规格:")
    public static final String SPECS_LBL = "specs_LBL";
    
    @RBEntry("色系:")
    public static final String COLORWAYS_LBL = "colorways_LBL";
    
    @RBEntry("尺码类别:")
    public static final String SIZECATEGORIES_LBL = "sizecategories_LBL";
    
    @RBEntry("目的地:")
    public static final String DESTINATIONS_LBL = "destinations_LBL";
    
    @RBEntry("文档:")
    public static final String DOCS_LBL = "docs_LBL";
    
    @RBEntry("产品文档:")
    public static final String PRODUCTDOCS_LBL = "productdocs_LBL";
    
    @RBEntry("产品 - 季节文档:")
    public static final String PRODUCTSEASONDOCS_LBL = "productseasondocs_LBL";
    
    @RBEntry("源:")
    public static final String SOURCES_LBL = "sources_LBL";
    
    @RBEntry("产品选项:")
    public static final String PRODUCTOPTIONS_LBL = "productoptions_LBL";
    
    @RBEntry("BOM:")
    public static final String BOMS_LBL = "boms_LBL";
    
    @RBEntry("工作量清单:")
    public static final String BOLS_LBL = "bols_LBL";
    
    @RBEntry("缝制工艺:")
    public static final String CONSTRUCTION_LBL = "construction_LBL";
    
    @RBEntry("订单确认:")
    public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";
    
    @RBEntry("图像页:")
    public static final String IMAGEPAGES_LBL = "imagepages_LBL";
    
    @RBEntry("版型集合:")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";
    
    @RBEntry("规格文档:")
    public static final String SPECDOCS_LBL = "specdocs_LBL";
    
    @RBEntry("样品:")
    public static final String SAMPLES_LBL = "samples_LBL";
    
    @RBEntry("打样品:")
    public static final String FITSAMPLES_LBL = "fitsamples_LBL";
    
    @RBEntry("色系文档:")
    public static final String SKUDOCS_LBL = "skudocs_LBL";
    
    @RBEntry("色系-季节文档:")
    public static final String SKUSEASONDOCS_LBL = "skuseasondocs_LBL";
    
    @RBEntry("规格组件:")
    public static final String SPECCOMPONENTS_LBL = "speccomponents_LBL";
    
    @RBEntry("成本单:")
    public static final String COSTSHEETS_LBL = "costsheets_LBL";
    
    /**
     * RFQ is kept in Latin letters, as BOM is in COPY_BOM_LBL and BOMS_LBL.
     */
    @RBEntry("RFQ:")
    public static final String RFQS_LBL = "rfqs_LBL";
    
    @RBEntry("文档/图像页:")
    public static final String DOCIMAGEPAGES_LBL = "docimagepages_LBL";
    
    @RBEntry("删除产品")
    public static final String DELETE_PRODUCT_LBL = "deleteProduct_LBL";
    
    @RBEntry("删除色系")
    public static final String DELETE_SKU_LBL = "deleteSKU_LBL";
    
    /**
     * PRODUCTTITLE2_LBL below repeats this text and appends the product-attributes section name
     * after the colon.
     */
    @RBEntry("复制 / 链接产品:")
	public static final String PRODUCTTITLE_LBL = "producttitle_LBL";
	
	@RBEntry("复制 / 链接产品:  产品属性")
	public static final String PRODUCTTITLE2_LBL = "producttitle2_LBL";
	
	@RBEntry("操作成本单")
	public static final String ACTIVE_COST_SHEET_LBL = "activeCostSheet_LBL";
	
	/**
	 * {0} is filled when the message is formatted. For example, an argument of 2 yields 假定成本单 2.
	 */
	@RBEntry("假定成本单 {0}")
	public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";
	
	@RBEntry("全选")
	public static final String SELECTALL_LBL = "selectall_LBL";
	
	@RBEntry("清除全部")
	public static final String CLEARALL_LBL = "clearall_LBL";
	
	@RBEntry("全部展开")
	public static final String EXPANDALL_LBL = "expandall_LBL";
	
	@RBEntry("全部折叠")
	public static final String COLLAPSEALL_LBL = "collapseall_LBL";
	
	@RBEntry("季节:")
	public static final String SEASONSLIST_LBL = "seasonslist_LBL";
	
	@RBEntry("产品类型:")
	public static final String PRODUCTTYPELIST_LBL = "producttypelist_LBL";
	
	/**
	 * Same text as LINK_TYPE_LBL in the linked-product section, under a separate key.
	 */
	@RBEntry("关系类型:")
	public static final String COPYMODELIST_LBL = "copymodelist_LBL";
	
	@RBEntry("无季节")
	public static final String NOSEASON_LBL = "noseason_LBL";
	
	/**Header Titles**/
	@RBEntry("占位符")
	public static final String PLACEHOLDER_GRP_TLE = "placeholder_GRP_TLE";

	@RBEntry("链接自:")
	public static final String LINKED_FROM_PRODUCT_LBL = "linkedFromProduct_LBL";
	
	/**
	 * Ends with a colon and a space so that a list of product names can follow directly. The two
	 * linked-product labels below end the same way.
	 */
	@RBEntry("删除该产品将导致所链接的组件复制到以下产品上: ")
	public static final String DEPENDANCY_LBL = "dependancy_LBL";
	
	@RBEntry("此产品链接到以下产品: ")
	public static final String LINKED_PARENT_PRODS_LBL = "linkedParentProds_LBL";
	
	@RBEntry("以下产品链接到此产品: ")
	public static final String LINKED_CHILD_PRODS_LBL = "linkedChildProds_LBL";
	
	
	/**Add Linked Product**/
	@RBEntry("选择关系类型")
	public static final String SELECT_LINK_TYPE_PG_TLE = "selectLinkType_PG_TLE";
	
	@RBEntry("关系类型:")
	public static final String LINK_TYPE_LBL = "linkType_LBL";
	
	@RBEntry("父项")
	public static final String PARENT_LINK_LBL = "parentLink_LBL";
	
	@RBEntry("子项")
	public static final String CHILD_LINK_LBL = "childLink_LBL";
	
	@RBEntry("同辈")
	public static final String SIBLING_LBL = "sibling_LBL";
	
	@RBEntry("链接现有产品")
	public static final String CREATE_LINK_EXISTING_PRODUCT_BTN = "createLinkExistingProduct_BTN";
	
	/**
	 * Same text as COPY_PRODUCT_PG_HEAD, but this key labels a button rather than a page heading.
	 */
	@RBEntry("复制 / 链接产品")
	public static final String CREATE_NEW_LINKED_PRODUCT_BTN = "createNewLinkedProduct_BTN";
	
	
	/**ROLE / Link Type**/
	@RBEntry("父项/子项")
	public static final String RELATION_COLUMN_HEADER = "relationColumnHeader";
	
	@RBEntry("角色")
	public static final String ROLE_COLUMN_HEADER = "roleColumnHeader";
	
	@RBEntry("无")
	public static final String ROLE_NONE_LBL = "roleNone_LBL";
	
	@RBEntry("关系类型")
	public static final String LINK_TYPE_COLUMN_HEADER = "linkTypeColumnHeader";
	

	/** COPIED FROM / TO **/
	@RBEntry("复制自/复制到")
	public static final String COPY_RELATIONSHIP_COLUMN_HEADER = "copyRelationshipColumnHeader";
	
	@RBEntry("复制自")
	public static final String COPIED_FROM = "copiedFrom";
	
	@RBEntry("复制到")
	public static final String COPIED_TO = "copiedTo";
	
	/**Delete Link / Delete Link + Comps **/
	
	@RBEntry("仅取消链接产品")
	public static final String DE_LINK_PROD_ONLY_LBL = "deLinkProdOnly_LBL";
	
	@RBEntry("取消链接产品和组件")
	public static final String DE_LINK_PROD_AND_COMPONENTS_LBL = "deLinkProdAndComponents_LBL";
	
	@RBEntry("取消链接产品并复制链接的组件")
	public static final String DE_LINK_PROD_COPY_COMPONENTS_LBL = "deLinkProdCopyComonents_LBL";
	
	@RBEntry("您确定要取消链接此产品吗?")
	public static final String ARE_YOU_SURE_DELINK_PRODUCT_CNFRM = "areYouSureDelinkProduct_CNFRM";
	
	/**
	 * Same text as COPY_RELATIONSHIP_COLUMN_HEADER above. The two keys are independent.
	 */
	@RBEntry("复制自/复制到")
	public static final String COPIED_FROM_TO_TBL_HDR = "copiedFromTo_TBL_HDR";
	
	/**Link Product Page**/
	@RBEntry("相关产品")
	public static final String LINKED_PRODUCT_LBL = "linkedProduct_LBL";
	
	@RBEntry("相关产品 / 属性同步")
	public static final String LINKED_PRODUCT_ATTRIBUTE_SYNC_TBL_HDR = "linkedProduct_Attribute_Sync_TBL_HDR";
	
	@RBEntry("您不能将该产品链接到它自身。")
	public static final String CANNOT_LINK_TO_SELF_EXP = "cannotLinkToSelf_EXP";
	
	@RBEntry("您可能无法在产品:  '{1}'  和 '{2}' 之间创建类型为 '{0}' 的链接，因为已存在一个链接。")
	public static final String LINK_ALREADY_EXISTS_EXP = "LinkAlreadyExists_EXP";
	
	/**
	 * Takes two arguments in order: {0} the child product and {1} the relationship type. Swapping
	 * the arguments swaps where they appear in the sentence.
	 */
	@RBEntry("该子项产品 {0} 已经有一个父项具有该关系类型:  {1}")
	public static final String CHILD_PRODUCT_HAS_PARENT_FOR_THIS_LINK_TYPE_EXP = "childProductHasParentForThisLinkType_EXP";
	
	/**
	 * Takes three arguments: {0} sits beside the relationship-type wording, {1} is the parent
	 * product and {2} is the child product.
	 */
	@RBEntry("附有此关系类型的链接: 所创建的 {0} 不能同时具有父项产品{1}和子项产品{2}，因为这将导致循环。")
	public static final String LINK_WOULD_CREATE_CIRCULAR_LOOP_EXP = "linkWouldCreateCircularLoop_EXP";
	
	/**
	 * {0} receives the source type and {1} the destination type. With no relationship type for
	 * that pair, this sentence reports it.
	 */
	@RBEntry("没有该源类型: {0} 和目的地类型 {1} 的关系类型")
	public static final String NO_LINK_MODES_FOR_TYPES_MSG = "noLinkModesForTypes_MSG";
	
	/**
	 * The two leading spaces are part of the value, so the marker stays separated from any text it
	 * is appended to.
	 */
	@RBEntry("  (已链接)")
	public static final String LINKED_PARENS_LBL = "linkedParens_LBL";
	
	@RBEntry("借用的组件")
	public static final String BORROWED_COMPONENTS_TLE = "borrowedComponents_TLE";
	
	@RBEntry("共享的组件")
	public static final String SHARED_COMPONENTS_TLE = "sharedComponents_TLE";
	
	
	@RBEntry("您必须在继续操作之前选择一个模式。")
	public static final String MUST_SELECT_A_MODE_ALRT = "mustSelectAMode_ALRT";
	
	@RBEntry("已完成创建产品")
	public static final String CREATE_PRODUCT_COMPLETE_LBL = "createProductComplete_LBL";
	
	@RBEntry("已完成创建色系")
	public static final String CREATE_SKU_COMPLETE_LBL = "createSKUComplete_LBL";
	
	@RBEntry("您想做什么?")
	public static final String WHAT_WOULD_YOU_LIKE_TO_DO_LBL = "whatWouldYouLikeToDo_LBL";
	
	@RBEntry("保存并且")
	public static final String SAVE_AND_LBL = "saveAnd_LBL";
	
	/**
	 * Its key differs from CREATE_ANOTHER_PRODUCT_BTN's only in letter case (BTN versus Btn). Keys
	 * are case-sensitive, so the two entries stay distinct. This text adds 在此季节中 (in this season).
	 */
	@RBEntry("在此季节中创建另一个产品")
	public static final String CREATE_ANOTHER_PRODUCT_BTN_2 = "createAnotherProduct_BTN";
	
	@RBEntry("为该占位符创建其他的产品")
	public static final String CREATE_ANOTHER_PRODUCT_FOR_PLACEHOLDER_BTN = "createAnotherProductForPlaceholder_BTN";
	
	@RBEntry("在此季节中创建此产品的另一个色系")
	public static final String CREATE_ANOTHER_SKU_BTN = "createAnotherSKU_BTN";
	
	@RBEntry("返回至分类计划表单")
	public static final String RETURN_TO_LINE_SHEET_BTN = "returnToLineSheet_BTN";
	
	@RBEntry("查看产品")
	public static final String VIEW_PRODUCT_BTN = "viewProduct_BTN";
	
	@RBEntry("单击以查看产品关系")
	public static final String VIEW_PRODUCT_RELATIONS_TOOLTIP = "viewProductRelations_TOOLTIP";
	
	@RBEntry("移除缩略图")
	public static final String REMOVE_THUMBNAIL_LBL = "removeThumbnail_LBL";
	
	/**
	 * Trailing spaces after the colon are kept in the value, as in SEASON_INFO_GRP_HDR below.
	 */
	@RBEntry("季节 / 占位符信息:  ")
	public static final String SEASON_PLACEHOLDER_INFO_GRP_HDR = "seasonPlaceholderInfo_GRP_HDR";
	
	@RBEntry("季节信息:  ")
	public static final String SEASON_INFO_GRP_HDR = "seasonInfo_GRP_HDR";
	
	/**Page Icon Labels**/
	@RBEntry("对象")
	public static final String OBJECTS_LBL = "objects_LBL";
	
	@RBEntry("快速链接")
	public static final String QUICK_LINKS_LBL = "quickLinks_LBL";
	
	@RBEntry("重要信息")
	public static final String KEY_INFORMATION_LBL = "keyInformation_LBL";
	
	/**
	 * QUICK_SPECIFICATION is rendered 设计卡 (design card) rather than a literal rendering of its
	 * key.
	 */
	@RBEntry("设计卡")
	public static final String QUICK_SPECIFICATION_LBL = "quickSpecification_LBL";
	
	@RBEntry("使用的颜色")
	public static final String COLORS_USED_LBL = "colorsUsed_LBL";
	
	@RBEntry("使用的材料")
	public static final String MATERIALS_USED_LBL = "materialsUsed_LBL";
	
	@RBEntry("商品销售")
	public static final String MERCHANDISING_LBL = "merchandising_LBL";	
	
	@RBEntry("设计")
	public static final String DESIGN_LBL = "design_LBL";	
	
	@RBEntry("产品开发")
	public static final String PRODUCT_DEVELOPMENT_LBL = "productDevelopment_LBL";	
	
	@RBEntry("采购来源")
	public static final String SOURCING_LBL = "sourcing_LBL";	
	
	@RBEntry("产品属性")
	public static final String PRODUCT_ATTRIBUTES_LBL = "productAttributes_LBL";	
	
	/**
	 * Same text as PRODUCT_ATTRIBUTES_LBL above, under a separate key used for the page header.
	 */
	@RBEntry("产品属性")
	public static final String PRODUCT_ATTRIBUTES_PG_HDR = "productAttributes_PG_HDR";	
	
	/**
	 * {0} receives the locale and {1} the English message. The name
	 * PDFProductSpecificationGenerator stays untranslated inside the Chinese sentence.
	 */
	@RBEntry("PDFProductSpecificationGenerator 找不到字体来显示区域设置 {0} 下的消息。英语消息: {1}")
	public static final String COULD_NOT_FIND_FONT_MSG = "couldNotFindFont_MSG";	
	
	@RBEntry("厂商选择")
	public static final String VENDOR_SELECTION_GRP_TLE = "vendorSelection_GRP_TLE";
	
    /**
     * Uses 供应商 (supplier), while VENDOR_SELECTION_GRP_TLE above uses 厂商 (vendor). The two are
     * different Chinese terms.
     */
    @RBEntry("供应商")
    public static final String SUPPLIERS_LBL = "suppliers_LBL";  


}
