/*
 * Supplies the Simplified Chinese text for the specification pages, tables, tooltips, confirmation
 * prompts and tech-pack report options. Each public constant is a lookup key: callers refer to the
 * constant, its string value is the key, and the @RBEntry annotation beside it carries the text
 * shown for that key in this locale. The @RBUUID value ties this class to the
 * com.calrinor.wc.resource.SpecificationRB bundle, and the _zh_CN class-name suffix follows Java's
 * naming for locale variants of a resource bundle. The class declares no methods and no mutable
 * state, only these constant and text pairs.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Simplified Chinese message strings for specifications.
 **/
@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB_zh_CN extends WTListResourceBundle {

  /**
   * Both this key and specifications_LBL map to the same text, so singular and plural labels read
   * alike in this locale. They stay separate keys, and rewording one leaves the other unchanged.
   */
  @RBEntry("规格")
  public static final String specification_LBL = "specification_LBL";
  
  @RBEntry("规格")
  public static final String specifications_LBL = "specifications_LBL";

  /**
   * Editing only the annotation text changes what users see. Editing the constant's value changes
   * the key itself, and any lookup that spells the old key as a literal would then miss.
   */
  @RBEntry("查找规格")
  public static final String find_PG_HEAD = "find_PG_HEAD";

  /**
   * These fields are static final String constants set from literals, so Java copies their values
   * into each class that uses them at compile time. A changed key value reaches those callers only
   * after they are recompiled.
   */
  @RBEntry("创建新规格")
  public static final String createFlexSpec_PG_HEAD = "createFlexSpec_PG_HEAD";

  @RBEntry("更新规格")
  public static final String updateFlexSpec_PG_HEAD = "updateFlexSpec_PG_HEAD";
 
  @RBEntry("规格详细信息")
  public static final String flexSpecDetails_PG_HEAD = "flexSpecDetails_PG_HEAD";
	
  @RBEntry("操作")
  public static final String actions_PG_HEAD = "actions_PG_HEAD";

  @RBEntry("小版本历史记录")
  public static final String iterationHistory_OPT = "iterationHistory_OPT";

  // Strings to be used by the Spec create, find and edit pages
  @RBEntry("创建规格")
  public static final String createFlexSpec_GRP_TLE = "createFlexSpec_GRP_TLE";
  /**
   * The update group title uses the bare specification word rather than an update phrase, so on
   * the edit page it reads the same as flexSpec_LBL and table_HEAD.
   */
  @RBEntry("规格")
  public static final String updateFlexSpec_GRP_TLE = "updateFlexSpec_GRP_TLE";
  @RBEntry("规格标识") 
  public static final String flexSpecIdentification_GRP_TLE = "flexSpecIdentification_GRP_TLE";
  @RBEntry("创建规格")
  public static final String createFlexSpec_PG_TLE = "createFlexSpec_PG_TLE";
  @RBEntry("查看规格")
  public static final String viewFlexSpec_PG_TLE = "viewFlexSpec_PG_TLE";
  @RBEntry("更新规格")
  public static final String updateFlexSpec_PG_TLE = "updateFlexSpec_PG_TLE";
  @RBEntry("规格详细信息")
  public static final String flexSpecDetails_PG_TLE = "flexSpecDetails_PG_TLE";
  @RBEntry("规格搜索条件")
  public static final String flexSpecSearchCriteria_PG_TLE = "flexSpecSearchCriteria_PG_TLE";
  @RBEntry("规格搜索结果")
  public static final String flexSpecSearchResults_PG_TLE = "flexSpecSearchResults_PG_TLE";
  @RBEntry("规格")
  public static final String flexSpec_LBL = "flexSpec_LBL";
  @RBEntry("更新规格")
  public static final String updateSpec_LBL = "updateSpec_LBL";
  /**
   * The key is spelled exactly as addExisistingComponent_LBL. It is distinct from
   * addExistingComponents_LBL further down, though both carry the same text, and a lookup has to
   * match the spelling character for character.
   */
  @RBEntry("添加现有组件")
  public static final String addExisistingComponent_LBL = "addExisistingComponent_LBL";
  @RBEntry("组件")
  public static final String components_TBL_HDR = "components_TBL_HDR";
  @RBEntry("组件")
  public static final String component_LBL = "component_LBL";
  /**
   * Shares its text with spec_Status_LBL, so the component status and specification status labels
   * show the same word.
   */
  @RBEntry("状况") 
  public static final String componentStatus_LBL = "componentStatus_LBL";
  @RBEntry("组件类型")
  public static final String componentType_LBL = "componentType_LBL";
  @RBEntry("生成技术资料")
  public static final String generatePDF_LBL = "generatePDF_LBL";
  @RBEntry("将规格复制到剪切板")
  public static final String copySpecToolTip_LBL = "copySpecToolTip_LBL";

  @RBEntry("详细信息")
  public static final String details_GRP_LBL = "details_GRP_LBL";

  @RBEntry("组件")
  public static final String components_GRP_LBL = "components_GRP_LBL";

  @RBEntry("文档")
  public static final String documents_GRP_LBL = "documents_GRP_LBL";
  
  /**
   * The key contains a double underscore, and the value matches the field name character for
   * character. A lookup by literal must keep both underscores.
   */
  @RBEntry("系统")
  public static final String metaData__GRP_LBL = "metaData__GRP_LBL";

  @RBEntry("检索数据错误")
  public static final String componentTable_ERR_MSG = "componentTable_ERR_MSG";

  @RBEntry("关联规格")
  public static final String associatedSpecs_TBL_HDR = "associatedSpecs_TBL_HDR";
  
  @RBEntry("规格页面")
  public static final String specPagesChooser_LBL = "specPagesChooser_LBL";

  @RBEntry("页面")
  public static final String page_LBL = "page_LBL";

  @RBEntry("源")
  public static final String source_LBL = "source_LBL";

  @RBEntry("所有者")
  public static final String owner_LBL = "owner_LBL";

  @RBEntry("描述")
  public static final String name_LBL = "name_LBL";

  @RBEntry("状况")
  public static final String spec_Status_LBL = "spec_Status_LBL";

  /**
   * The text ends with a colon and a space, so whatever is rendered right after it stays
   * separated. owner_PG_HEAD below ends the same way, and trimming either one would run the label
   * into the following value.
   */
  @RBEntry("将规格添加到季节: ")
  public static final String spec_PG_HEAD = "spec_PG_HEAD";
  
  @RBEntry("以下项目的现有规格: ")
  public static final String owner_PG_HEAD = "owner_PG_HEAD";

  @RBEntry("规格")
  public static final String table_HEAD = "table_HEAD";
  
  /**
   * {0} is a positional placeholder, so code that formats this entry must supply a value for it.
   * component_owner_PG_HEAD below takes one argument in the same way.
   */
  @RBEntry("将组件添加到规格: {0}")
  public static final String component_spec_PG_HEAD = "component_spec_PG_HEAD";
  
  @RBEntry("现有组件，对于产品: {0}")
  public static final String component_owner_PG_HEAD = "component_owner_PG_HEAD";

  @RBEntry("图像页")
  public static final String image_page_HEAD = "image_page_HEAD";

  @RBEntry("缝制工艺")
  public static final String construction_HEAD = "construction_HEAD";

  @RBEntry("版型集合")
  public static final String measurements_HEAD = "measurements_HEAD";

  @RBEntry("物料清单")
  public static final String bom_HEAD = "bom_HEAD";

  @RBEntry("规格 ID")
  public static final String specId_LBL = "specId_LBL";

  @RBEntry("规格名称")
  public static final String specName_LBL = "specName_LBL";

  @RBEntry("季节 ID")
  public static final String seasonId_LBL = "seasonId_LBL";

  @RBEntry("季节名称")
  public static final String seasonName_LBL = "seasonName_LBL";

  @RBEntry("组件名称")
  public static final String componentName_LBL = "componentName_LBL";

  @RBEntry("组件 ID")
  public static final String componentId_LBL = "componentId_LBL";

  @RBEntry("组件类别")
  public static final String componentClass_LBL = "componentClass_LBL";

  @RBEntry("选择产品")
  public static final String select_products_LBL = "select_products_LBL";

  @RBEntry("选择页面")
  public static final String select_pages_LBL = "select_pages_LBL";

  @RBEntry("产品名称必须唯一")
  public static final String unique_ERR_MSG = "unique_ERR_MSG";

  /**
   * This is one of three parallel messages for season, product and source owners, and their text
   * differs only in that noun. Keep the three worded alike when any of them changes.
   */
  @RBEntry("没有为此季节定义的规格")
  public static final String noSpecForSeason_PG_HEAD = "noSpecForSeason_PG_HEAD";

  @RBEntry("没有为此产品定义的规格")
  public static final String noSpecForProduct_PG_HEAD = "noSpecForProduct_PG_HEAD";

  @RBEntry("没有为此源定义的规格")
  public static final String noSpecForSource_PG_HEAD = "noSpecForSource_PG_HEAD";

  @RBEntry("创建新规格")
  public static final String specSummaryAddNew_LBL = "specSummaryAddNew_LBL";

  @RBEntry("添加现有规格")
  public static final String specSummaryAddExisting_LBL = "specSummaryAddExisting_LBL";
  
  @RBEntry("在创建一个新的规格之前请选择一个源")
  public static final String sourceRequired_MSG = "sourceRequired_MSG";
  
  @RBEntry("关联的季节")
  public static final String associatedSeasons_TBL_HDR = "associatedSeasons_TBL_HDR";
  
  @RBEntry("锁定者")
  public static final String lockedBy_TBL_HDR = "lockedBy_TBL_HDR";
  
  @RBEntry("修改时间")
  public static final String lastModified_TBL_HDR = "lastModified_TBL_HDR";
  
  @RBEntry("修改者")
  public static final String lastModifiedBy_TBL_HDR = "lastModifiedBy_TBL_HDR";
  
  /**
   * removeComponent_LBL and deleteComponent_LBL are distinct keys with distinct text, so the two
   * actions stay distinguishable to the user.
   */
  @RBEntry("移除")
  public static final String removeComponent_LBL = "removeComponent_LBL";
  
  @RBEntry("更新")
  public static final String updateComponent_LBL = "updateComponent_LBL";
  
  @RBEntry("删除")
  public static final String deleteComponent_LBL = "deleteComponent_LBL";
  
  @RBEntry("查看")
  public static final String viewComponent_LBL = "viewComponent_LBL";
  
  @RBEntry("检入")
  public static final String checkIn_OPT = "checkIn_OPT";
  
  @RBEntry("剪贴板规格")
  public static final String clipBoardSpec_LBL = "clipBoardSpec_LBL";
  
  /**
   * The key value is the full field name, so any lookup that spells it as a literal must reproduce
   * the whole long name exactly.
   */
  @RBEntry("创建一个新规格作为先前粘贴到剪贴板中的规格副本。")
  public static final String newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
  
  @RBEntry("创建一个新规格作为已存在于产品中的规格副本。")
  public static final String newSpecUsingExistingSpecMouseOver_TOOLTIP = "newSpecUsingExistingSpecMouseOver_TOOLTIP";
  
  @RBEntry("您在创建规格之前必须选择一个源")
  public static final String sourceRequired_TOOLTIP = "sourceRequired_TOOLTIP";
  
  @RBEntry("初始化")
  public static final String initialize_Btn = "initialize_Btn";
  
  @RBEntry("现有规格")
  public static final String existingSpec_LBL = "existingSpec_LBL";

  @RBEntry("创建此产品/源的新规格")
  public static final String newSpecMouseOver_TOOLTIP = "newSpecMouseOver_TOOLTIP";
  
  @RBEntry("您必须选择一个规格。")
  public static final String specificationRequired_ALERT  = "specificationRequired_ALERT";
  
  @RBEntry("添加新规格")
  public static final String addNewSpec_GRP_TLE= "addNewSpec_GRP_TLE";
  @RBEntry("删除规格")
  public static final String deleteSpec_LBL = "deleteSpec_LBL";
  /**
   * This permanent-deletion prompt pairs with deleteSpec_LBL. removeSpecConfirm_MSG below is the
   * separate prompt for removing a specification from a season.
   */
  @RBEntry("您确定要永久删除此规格吗?")
  public static final String deleteSpecConfirm_MSG = "deleteSpecConfirm_MSG";
  @RBEntry("从该季节中移除规格")
  public static final String removeSpec_LBL = "removeSpec_LBL";
  @RBEntry("您确定要从季节中移除规格吗?")
  public static final String removeSpecConfirm_MSG = "removeSpecConfirm_MSG";
  
  // Create PDF specification report strings
  @RBEntry("创建技术资料:  ")
  public static final String createPDFSpec_PG_TLE = "createPDFSpec_PG_TLE";
  /**
   * variationOptions_GRP_TLE ends with a colon and no trailing space. createPDFSpec_PG_TLE just
   * above ends with a colon and two spaces, and those spaces are part of its value.
   */
  @RBEntry("变型选项:")
  public static final String variationOptions_GRP_TLE = "variationOptions_GRP_TLE";
  @RBEntry("可用的组件")
  public static final String availableComponents_LBL = "availableComponents_LBL";
  @RBEntry("页面选项和报告")
  public static final String pageOptionsAndReports_GRP_TLE = "pageOptionsAndReports_GRP_TLE";
  @RBEntry("可用的报告")
  public static final String availableReports_LBL = "availableReports_LBL";
  @RBEntry("目的地")
  public static final String destinations_LBL = "destinations_LBL";
  @RBEntry("规格组件可用")
  public static final String specComponents_LBL = "specComponents_LBL";
  @RBEntry("包括子项规格和文档")
  public static final String includeChildSpecifications_LBL = "includeChildSpecifications_LBL";
  @RBEntry("包括 BOM 报告的所有拥有产品变型信息")
  public static final String includeBOMOwnerVariations_LBL = "includeBOMOwnerVariations_LBL";
  @RBEntry("包括版型报告的所有拥有产品尺码信息")
  public static final String includeMeasurementsOwnerSizes_LBL = "includeMeasurementsOwnerSizes_LBL";
  @RBEntry("没有选定的组件。必须选择至少一个组件才可以生成报告。")
  public static final String noComponentsSelected_LBL = "noComponentsSelected_LBL";
  /**
   * This key has no suffix, unlike its neighbours. Its text ends with a colon followed by two
   * spaces that belong to the value.
   */
  @RBEntry("技术资料请求类型:  ")
  public static final String specRequest = "specRequest";
  @RBEntry("每页上的色系数目")
  public static final String numColorwaysPerPage_LBL = "numColorwaysPerPage_LBL";
  @RBEntry("每页上的尺码数目")
  public static final String numSizesPerPage_LBL = "numSizesPerPage_LBL";
  @RBEntry("页面选项")
  public static final String pageOptions_LBL = "pageOptions_LBL";
  @RBEntry("视图选项")
  public static final String viewOptions_LBL = "viewOptions_LBL";
  @RBEntry("显示颜色样本")
  public static final String showColorSwatches_LBL = "showColorSwatches_LBL";
  @RBEntry("显示材料缩略图")
  public static final String showMaterialThumbnails_LBL = "showMaterialThumbnails_LBL";
  /**
   * Takes two positional arguments. {0} appears before {1} in this text, but each marker is bound
   * by its index, not by where it sits, so a translation may reorder them freely.
   */
  @RBEntry("在尺码报告上使用 {0} 或 {1} 值")
  public static final String useSize1OrSize2_LBL = "useSize1OrSize2_LBL";
  /**
   * The value begins with a space before {0}, and that leading space is part of the displayed
   * text.
   */
  @RBEntry(" {0} 类型")
  public static final String type_LBL = "type_LBL";
  /**
   * Development and Production use capitalised words as keys. String keys compare exactly, so a
   * lookup with a lower-case "development" would not find this entry.
   */
  @RBEntry("开发")
  public static final String Development = "Development";
  @RBEntry("生产")
  public static final String Production = "Production";
  @RBEntry("标题")
  public static final String headers_LBL = "headers_LBL";
  //primary label
  @RBEntry("BOM")
  public static final String bomComponent_LBL = "bomComponent_LBL";
  /**
   * measComponent_LBL carries the same text as measurements_HEAD and measurements_LBL, and
   * consComponent_LBL matches construction_HEAD. impComponent_LBL, however, uses 图像页面, while
   * image_page_HEAD and imagePages_LBL use 图像页.
   */
  @RBEntry("版型集合")
  public static final String measComponent_LBL = "measComponent_LBL";
  @RBEntry("缝制工艺")
  public static final String consComponent_LBL = "consComponent_LBL";
  @RBEntry("图像页面")
  public static final String impComponent_LBL = "impComponent_LBL";

  //Linking Enhancements
  @RBEntry("拥有的产品: ")
  public static final String linkedToProd_LBL = "linkedToProd_LBL";
  /**
   * Uses the same Exisisting spelling as addExisistingComponent_LBL above. The two are separate
   * keys with different text.
   */
  @RBEntry("从现有产品链接组件")
  public static final String addExisistingComponentOtherProd_LBL = "addExisistingComponentOtherProd_LBL";
  @RBEntry("取消链接")
  public static final String unlinkComponent_LBL = "unlinkComponent_LBL";
  @RBEntry("父项规格")
  public static final String parentSpec_LBL = "parentSpec_LBL";
  @RBEntry("子项规格")
  public static final String childSpecs_LBL = "childSpecs_LBL";
  @RBEntry("链接的规格")
  public static final String linkedSpec_RPT_TLE = "linkedSpec_RPT_TLE";
  //linked specs table
  @RBEntry("规格")
  public static final String spec_COL_HDR = "spec_COL_HDR";
  @RBEntry("链接的规格")
  public static final String linkedSpec_COL_HDR = "linkedSpec_COL_HDR";
  @RBEntry("链接的产品")
  public static final String linkedProduct_COL_HDR = "linkedProduct_COL_HDR";
  @RBEntry("链接的采购来源配置")
  public static final String linkedSrcConfig_COL_HDR = "linkedSrcConfig_COL_HDR";
  @RBEntry("季节")
  public static final String season_COL_HDR = "season_COL_HDR";
  
  //Parents Children tab
  @RBEntry("规格父项")
  public static final String specParents_LBL = "specParents_LBL";
  @RBEntry("规格子项")
  public static final String specChildren_LBL = "specChildren_LBL";

  @RBEntry("设计卡")
  public static final String quickSpec_LBL = "quickSpec_LBL";

  @RBEntry("源")
  public static final String sourcesLabel_LBL = "sourcesLabel_LBL";

  @RBEntry("季节")
  public static final String seasonLabel_LBL = "seasonLabel_LBL";

  @RBEntry("添加现有组件")
  public static final String addExistingComponents_LBL = "addExistingComponents_LBL";

  @RBEntry("初始化新的组件")
  public static final String initializeNewComponents_LBL = "initializeNewComponents_LBL";

  @RBEntry("您必须选择至少一个源方可继续。")
  public static final String mustSelectSourceMessage_LBL = "mustSelectSourceMessage_LBL";

  /**
   * boms_LBL and bols_LBL are short category labels, while newBoms_LBL and newBols_LBL further
   * down carry longer initialize phrases. Each pair has to be reworded separately.
   */
  @RBEntry("材料")
  public static final String boms_LBL = "boms_LBL";

  @RBEntry("人工")
  public static final String bols_LBL = "bols_LBL";

  @RBEntry("版型集合")
  public static final String measurements_LBL = "measurements_LBL";
  
  @RBEntry("缝制工艺")
  public static final String construction_LBL = "construction_LBL";
  
  @RBEntry("图像页")
  public static final String imagePages_LBL = "imagePages_LBL";
  
  @RBEntry("勾选全部")
  public static final String checkAll_LBL = "checkAll_LBL";
  
  @RBEntry("清除全部")
  public static final String clearAll_LBL = "clearAll_LBL";
  
  @RBEntry("初始化新的物料清单")
  public static final String newBoms_LBL = "newBoms_LBL";
  
  @RBEntry("初始化新的工作量清单")
  public static final String newBols_LBL = "newBols_LBL";
  
  @RBEntry("初始化版型集合")
  public static final String newMeasurements_LBL = "newMeasurements_LBL";
  
  @RBEntry("初始化新的缝制工艺")
  public static final String newConstruction_LBL = "newConstruction_LBL";

  @RBEntry("插入设计卡材料")
  public static final String initBOMUsingQuickSpecMaterials_LBL = "initBOMUsingQuickSpecMaterials_LBL";
  
  @RBEntry("尺码类别")
  public static final String sizeCategory_LBL = "sizeCategory_LBL";
  
  @RBEntry("选择尺码类别")
  public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";
  
  @RBEntry("尺码系列模板")
  public static final String selectGradeTemplate_LBL = "selectGradeTemplate_LBL";
  
  @RBEntry("模板")
  public static final String template_LBL = "template_LBL";

  @RBEntry("选择色系")
  public static final String pageSpecHead_LBL = "pageSpecHead_LBL";
  
  @RBEntry("可用的参考文档")
  public static final String availDocs_LBL = "availDocs_LBL";

  /**
   * The curly quotation marks inside this literal are ordinary characters and need no escape. A
   * straight double quote would have to be written as \" in Java source.
   */
  @RBEntry("可用的“说明方”文档")
  public static final String availDescDocs_LBL = "availDescDocs_LBL";
  
  @RBEntry("可用的参考文档和“说明方”文档")
  public static final String allAvailDocs_LBL = "allAvailDocs_LBL";
  
  @RBEntry("文档电子仓库")
  public static final String vaultDocuments_LBL = "vaultDocuments_LBL";
  
  @RBEntry("电子仓库文档类型")
  public static final String vaultDocumentType_LBL = "vaultDocumentType_LBL";
  
  @RBEntry("包括所有文档的附属内容")
  public static final String includeSecondary_LBL = "includeSecondary_LBL";
  
  @RBEntry("在后台生成技术资料")
  public static final String asynchGen_LBL = "asynchGen_LBL";
  
  /**
   * The expanded and condensed variants share their text up to the colon and differ only after it.
   */
  @RBEntry("已跟踪更改: 展开版")
  public static final String expandedTrackedChanges_LBL = "expandedTrackedChanges_LBL";
  
  @RBEntry("已跟踪更改: 压缩版")
  public static final String condensedTrackedChanges_LBL = "condensedTrackedChanges_LBL";
  
  // Associated CAD documents strings
  @RBEntry("关联 CAD 文档")
  public static final String associatedCAD_GRP_TLE = "associatedCAD_GRP_TLE";
  @RBEntry("结构")
  public static final String structure_GRP_TLE = "structure_GRP_TLE";
  @RBEntry("添加现有 CAD 文档")
  public static final String addExistingEPMDocuments_LBL = "addExistingEPMDocuments_LBL";
  @RBEntry("CAD 文档")
  public static final String EPMDocumentsLabel_LBL = "EPMDocumentsLabel_LBL";
  @RBEntry("可用的 CAD 文档")
  public static final String availableCADDoc_GRPHDR = "availableCADDoc_GRPHDR";
  @RBEntry("可用的 CAD 文档")
  public static final String availableCADDoc_LBL = "availableCADDoc_LBL";
  @RBEntry("已保存的过滤器 (Windchill)")
  public static final String cadDocFilter_LBL = "cadDocFilter_LBL";
  @RBEntry("包括所有 CAD 文档")
  public static final String includeCADDocs_LBL = "includeCADDocs_LBL";
  @RBEntry("未选择 CAD 文档。请选择至少一个 CAD 文档来生成 CAD 文档报告。")
  public static final String noCadDocsSelected_LBL = "noCadDocsSelected_LBL";
  
  // Associated Part Strings
  
  @RBEntry("部件")
  public static final String PartsLabel_LBL = "PartsLabel_LBL";
  @RBEntry("添加现有部件")
  public static final String addExistingParts_LBL = "addExistingParts_LBL";
  /**
   * The field name differs from its value: the key is associatedParts_GRP_TLE. Code that uses the
   * constant works unchanged, but a literal lookup must use the camel-case value, not the field
   * name.
   */
  @RBEntry("关联部件")
  public static final String ASSOCIATED_PARTS_GRP_TLE = "associatedParts_GRP_TLE";
  @RBEntry("可用部件")
  public static final String availablePart_GRPHDR = "availablePart_GRPHDR";
  @RBEntry("可用部件")
  public static final String availablePart_LBL = "availablePart_LBL";
  /**
   * partFilter_LBL and partFilter_single_LBL have identical text but are looked up under separate
   * keys.
   */
  @RBEntry("Windchill 过滤器")
  public static final String partFilter_LBL = "partFilter_LBL";
  @RBEntry("Windchill 过滤器")
  public static final String partFilter_single_LBL = "partFilter_single_LBL";
  @RBEntry("尚未选择部件。请选择至少一个部件以生成部件数据报告。")
  public static final String noPartsSelected_LBL ="noPartsSelected_LBL";
  @RBEntry("显示缩进式 BOM")
  public static final String exportedIndentedBOM_LBL ="exportedIndentedBOM_LBL";
  @RBEntry("包括所有部件")
  public static final String includeAllParts_LBL ="includeAllParts_LBL";
  @RBEntry("部件数据: 选项")
  public static final String partDataOptions_LBL ="partDataOptions_LBL";
  /**
   * The quoted words inside this message match the text of includeAllParts_LBL exactly, so
   * rewording one means rewording the other.
   */
  @RBEntry("尚未选择部件。请选择“包括所有部件”复选框以生成部件数据报告。")
  public static final String partsNotSelected_LBL = "partsNotSelected_LBL";
  /**
   * The quoted words match the text of includeCADDocs_LBL exactly, so rewording one means
   * rewording the other.
   */
  @RBEntry("尚未选择 CAD 文档。请选择“包括所有 CAD 文档”复选框以生成 CAD 文档报告。")
  public static final String cadsNotSelected_LBL = "cadsNotSelected_LBL";

  /**
   * setBOMAsPrimary_LBL and setSpecAsPrimary_LBL share their text, as do isPrimaryComponent_LBL
   * and primarySpecIndicator_LBL. Each pair remains two independent keys.
   */
  @RBEntry("设置为主要项目")
  public static final String setBOMAsPrimary_LBL =  "setBOMAsPrimary_LBL";
  @RBEntry("主要")
  public static final String isPrimaryComponent_LBL =  "isPrimaryComponent_LBL";
  @RBEntry("设置为主要项目")
  public static final String setSpecAsPrimary_LBL = "setSpecAsPrimary_LBL";
  @RBEntry("主要")
  public static final String primarySpecIndicator_LBL =  "primarySpecIndicator_LBL";
  @RBEntry("作为主要内容移除")
  public static final String removeSpecAsPrimary_LBL =  "removeSpecAsPrimary_LBL";
  @RBEntry("此规格为主要内容。")
  public static final String thisSpecIsPrimary_LBL =  "thisSpecIsPrimary_LBL";
  
  @RBEntry("移除组件")
  public static final String removeComponents_LBL =  "removeComponents_LBL";

  @RBEntry("您确定要删除这些组件吗?")
  public static final String areYouSureYouWantRemoveComponents_CNFRM = "areYouSureYouWantRemoveComponents_CNFRM";
  /**
   * The field is named error, but its key is errorGeneratingTechPack_LBL. The text takes one
   * argument for {0}.
   */
  @RBEntry("在 {0} 生成资料包时出错。有关详细信息，请参阅方法服务器日志。")
  public static final String error = "errorGeneratingTechPack_LBL";
  @RBEntry("未选择尺码。必须选择至少一个尺码才能生成报告。")
  public static final String noSizesSelected_LBL = "noSizesSelected_LBL";
  @RBEntry("尺码报告所含尺码")
  public static final String use_LBL = "use_LBL";
  /**
   * Ends with a colon and a space, so anything rendered right after it stays separated from the
   * label.
   */
  @RBEntry("未针对版型集选择尺码: ")
  public static final String noMeasurmentSizesSelected_LBL = "noMeasurmentSizesSelected_LBL";
  /**
   * The quoted report name sits in curly quotation marks, which need no escaping inside the Java
   * literal.
   */
  @RBEntry("如果选择“版型集合: 尺码系列”报告，必须添加版型构成。")
  public static final String noMeasurmentComponentsSelected_LBL = "noMeasurmentComponentsSelected_LBL";
  
  /**
   * The key is spectLifecycleState_LBL, exactly as spelled, and lookups must use that spelling.
   */
  @RBEntry("规格生命周期状态")
  public static final String spectLifecycleState_LBL = "spectLifecycleState_LBL";
  
}
