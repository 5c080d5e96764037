/*
 * Supplies the Simplified Chinese text for the test specification screens. Each public constant
 * holds a lookup key, and the RBEntry annotation above it holds the text shown for that key in the
 * zh_CN locale. The RBUUID value names the base bundle, so the resource framework treats this
 * class as that bundle's Chinese variant and resolves keys against it for zh_CN users. Keys
 * missing here fall back to the parent bundle, following the usual java.util.ResourceBundle chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *
 * Simplified Chinese resource bundle for the test specification UI strings.
 */
@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB_zh_CN extends WTListResourceBundle {
   
   
   /**
    * The text reads "create new pattern template". Each key value here must be exactly the same as
    * the value in the base bundle, because the locale variant is matched per key; a misspelt key
    * leaves this text unused, and the lookup silently returns the base text instead.
    */
   @RBEntry("创建新版型模板")
   public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";
   
   /**
    * The text reads "manage testing library". The constants are compile-time String constants, so
    * Java inlines their values into any class that uses them; changing a key value means
    * recompiling those classes as well as the bundle.
    */
   @RBEntry("管理测试库")
   public static final String TESTING_LIBRARY_PG_HEAD = "testingLibrary_PG_HEAD";
   

   
   /**
    * The seven header labels from here to the "other" entry are single words: method, condition,
    * property, standard, details, specifications, other. They are looked up one key at a time, so
    * their order in this class has no effect on display.
    */
   @RBEntry("方法")
   public static final String TESTING_LIBRARY_HEADER_METHOD_LBL = "testingLibraryHeaderMethod_LBL";
   
   @RBEntry("条件")
   public static final String TESTING_LIBRARY_HEADER_CONDITION_LBL = "testingLibraryHeaderCondition_LBL";
   
   /**
    * The same word "属性" also appears under two keys in the standards section. Each key is looked
    * up on its own, so retranslating one of them leaves the others unchanged.
    */
   @RBEntry("属性")
   public static final String TESTING_LIBRARY_HEADER_PROPERTY_LBL = "testingLibraryHeaderProperty_LBL";
   
   @RBEntry("标准")
   public static final String TESTING_LIBRARY_HEADER_STANDARD_LBL = "testingLibraryHeaderStandard_LBL";
   
   @RBEntry("详细信息")
   public static final String TESTING_LIBRARY_HEADER_DETAILS_LBL = "testingLibraryHeaderDetails_LBL";
   
   @RBEntry("规格")
   public static final String TESTING_LIBRARY_HEADER_SPECIFICATIONS_LBL = "testingLibraryHeaderSpecifications_LBL";
   
   @RBEntry("其他")
   public static final String TESTING_LIBRARY_HEADER_OTHER_LBL = "testingLibraryHeaderOther_LBL";
   
   /**
  *  Testing Library - Column headings
  **/
   @RBEntry("名称")
   public static final String TESTING_LIBRARY_NAME_COLUMN_HEADING_LBL = "testingLibraryNameColumnHeading_LBL";
   
   /**
    * The text reads "creation time". Only the heading is stored here; the date values in the
    * column are not formatted by this class.
    */
   @RBEntry("创建时间")
   public static final String TESTING_LIBRARY_CREATE_DATE_HEADING_LBL = "testingLibraryCreateDateHeading_LBL";
   
   /**
    * The text reads "modification time", the counterpart of the creation-time heading above.
    */
   @RBEntry("修改时间")
   public static final String TESTING_LIBRARY_MODIFY_DATE_HEADING_LBL = "testingLibraryModifyDateHeading_LBL";
   
   /**
  *  Testing Methods
  **/
   @RBEntry("创建测试方法")
   public static final String CREATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "createTestSpecificationMethod_PG_HEAD";
   
   @RBEntry("更新测试方法")
   public static final String UPDATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "updateTestSpecificationMethod_PG_HEAD";
   
   @RBEntry("测试方法库")
   public static final String TEST_SPECIFICATION_METHOD_LIBRARY_PG_HEAD = "testSpecificationMethodLibrary_PG_HEAD";
   
   /**
    * The text "标识符" reads "identifier". It is repeated as the group title for conditions,
    * properties, standards, details and specifications, each under its own key.
    */
   @RBEntry("标识符")
   public static final String TEST_SPECIFICATION_METHOD_ATTRIBUTES_GRP_TLE = "testSpecificationMethodAttributes_GRP_TLE";
   
   @RBEntry("删除方法")
   public static final String DELETE_METHODS_TOOLTIP = "deleteMethods_TOOLTIP";
   
   @RBEntry("更新方法")
   public static final String UPDATE_METHODS_TOOLTIP = "updateMethods_TOOLTIP";
   
   /**
    * The text asks "are you sure you want to delete this method:". It ends with an ASCII colon and
    * two spaces. If a caller appends an object name, those spaces keep the name apart from the
    * colon. Trimming the string would join them.
    */
   @RBEntry("您确定要删除这个方法吗:  ")
   public static final String SURE_YOU_WANT_TO_DELETE_METHOD_CNFRM = "sureYouWantToDeleteMethod_CNFRM";
   
   /**
    * The text warns that all references pointing to this method will be permanently deleted. Like
    * the confirmation above, it ends with a colon and two spaces.
    */
   @RBEntry("警告:这将永久删除所有指向该方法的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_METHOD_CNFRM = "permanentlyDeleteAllReferencesToMethod_CNFRM";
   
   /**
  *  Testing Conditions
  **/
   @RBEntry("创建测试条件")
   public static final String CREATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "createTestSpecificationCondition_PG_HEAD";
   
   @RBEntry("更新测试条件")
   public static final String UPDATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "updateTestSpecificationCondition_PG_HEAD";
   
   /**
    * The text reads "test condition database", while the matching method and property entries use
    * "库" (library). They are separate strings, so either wording can change without affecting the
    * other.
    */
   @RBEntry("测试条件数据库")
   public static final String TEST_SPECIFICATION_CONDITION_LIBRARY_PG_HEAD = "testSpecificationConditionLibrary_PG_HEAD";
   
   @RBEntry("标识符")
   public static final String TEST_SPECIFICATION_CONDITION_ATTRIBUTES_GRP_TLE = "testSpecificationConditionAttributes_GRP_TLE";
   
   @RBEntry("删除条件")
   public static final String DELETE_CONDITIONS_TOOLTIP = "deleteConditions_TOOLTIP";
   
   @RBEntry("更新条件")
   public static final String UPDATE_CONDITIONS_TOOLTIP = "updateConditions_TOOLTIP";
   
   @RBEntry("您确定要删除这个条件吗:  ")
   public static final String SURE_YOU_WANT_TO_DELETE_CONDITION_CNFRM = "sureYouWantToDeleteCondition_CNFRM";
   
   @RBEntry("警告:这将永久删除所有指向该方法的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_CONDITION_CNFRM = "permanentlyDeleteAllReferencesToCondition_CNFRM";
   
   /**
  *  Testing Properties
  **/
   @RBEntry("创建测试特性")
   public static final String CREATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "createTestSpecificationProperty_PG_HEAD";
   
   /**
    * The page heads for properties mix "特性" and "属性", both of which render as "property". Lookups
    * go by key, so the words themselves carry no rule.
    */
   @RBEntry("更新测试属性")
   public static final String UPDATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "updateTestSpecificationProperty_PG_HEAD";
   
   @RBEntry("测试特性库")
   public static final String TEST_SPECIFICATION_PROPERTY_LIBRARY_PG_HEAD = "testSpecificationPropertyLibrary_PG_HEAD";
   
   @RBEntry("标识符")
   public static final String TEST_SPECIFICATION_PROPERTY_ATTRIBUTES_GRP_TLE = "testSpecificationPropertyAttributes_GRP_TLE";
   
   @RBEntry("删除特性")
   public static final String DELETE_PROPERTIES_TOOLTIP = "deleteProperties_TOOLTIP";
   
   @RBEntry("更新特性")
   public static final String UPDATE_PROPERTIES_TOOLTIP = "updateProperties_TOOLTIP";
   
   @RBEntry("您确定要删除这个特性吗:  ")
   public static final String SURE_YOU_WANT_TO_DELETE_PROPERTY_CNFRM = "sureYouWantToDeleteProperty_CNFRM";
   
   /**
    * The text warns that all references to this property will be permanently deleted. The same
    * colon-and-two-spaces ending as the other deletion warnings lets a name follow it.
    */
   @RBEntry("警告:这将永久删除所有指向该特性的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_PROPERTY_CNFRM = "permanentlyDeleteAllReferencesToProperty_CNFRM";
   
   /**
  *  Testing Standards
  **/
   @RBEntry("创建测试标准")
   public static final String CREATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "createTestSpecificationStandard_PG_HEAD";
   
   /**
    * This label and the one at the update-properties key both show "属性". They stay distinct keys,
    * so the create and update screens can be given different wording later without changing
    * callers.
    */
   @RBEntry("属性")
   public static final String CREATE_TEST_SPECIFICATION_STANDARD_HEADER_PROPERTY_TYPE_LBL = "createTestSpecificationStandardHeaderPropertyType_LBL";
   
   @RBEntry("更新测试标准")
   public static final String UPDATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "updateTestSpecificationStandard_PG_HEAD";
   
   @RBEntry("属性")
   public static final String TEST_SPECIFICATION_STANDARD_UPDATE_PROPERTIES_LBL = "testSpecificationStandardUpdateProperties_LBL";
   
   @RBEntry("测试标准库")
   public static final String TEST_SPECIFICATION_STANDARD_LIBRARY_PG_HEAD = "testSpecificationStandardLibrary_PG_HEAD";
   
   /**
    * The text "特性" reads "property". It is the standard-section label that differs from the "属性"
    * column label above, even though both translate the same way.
    */
   @RBEntry("特性")
   public static final String TEST_SPECIFICATION_STANDARD_PROPERTY_LBL = "testSpecificationStandardProperty_LBL";
   
   @RBEntry("标识符")
   public static final String TEST_SPECIFICATION_STANDARD_ATTRIBUTES_GRP_TLE = "testSpecificationStandardAttributes_GRP_TLE";
   
   /**
  *  Testing Details
  **/
   @RBEntry("常规属性")
   public static final String TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsGenAttributes_GRP_TLE";
   
   @RBEntry("删除标准")
   public static final String DELETE_STANDARDS_TOOLTIP = "deleteStandards_TOOLTIP";
   
   @RBEntry("更新标准")
   public static final String UPDATE_STANDARDS_TOOLTIP = "updateStandards_TOOLTIP";
   
   @RBEntry("您确定要删除这个标准吗:  ")
   public static final String SURE_YOU_WANT_TO_DELETE_STANDARD_CNFRM = "sureYouWantToDeleteStandard_CNFRM";
   
   /**
    * The text warns that all references to this standard will be permanently deleted. It keeps the
    * trailing colon and two spaces.
    */
   @RBEntry("警告:这将永久删除所有指向该标准的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_STANDARD_CNFRM = "permanentlyDeleteAllReferencesToStandard_CNFRM";
   
   @RBEntry("创建测试详细信息")
   public static final String CREATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "createTestSpecificationDetails_PG_HEAD";
   
   @RBEntry("更新测试详细信息")
   public static final String UPDATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "updateTestSpecificationDetails_PG_HEAD";
   
   @RBEntry("测试详细信息库")
   public static final String TEST_SPECIFICATION_DETAILS_LIBRARY_PG_HEAD = "testSpecificationDetailsLibrary_PG_HEAD";
   
   @RBEntry("标识符")
   public static final String TEST_SPECIFICATION_DETAILS_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsAttributes_GRP_TLE";
   
   /**
  *  Testing Details Matrix
  **/
   @RBEntry("方法名称")
   public static final String TEST_DETAILS_HEADER_METHOD_NAME_LBL = "testDetailsHeaderMethodName_LBL";
   
   @RBEntry("条件名称")
   public static final String TEST_DETAILS_HEADER_CONDITION_NAME_LBL = "testDetailsHeaderConditionName_LBL";
   
   @RBEntry("特性名称")
   public static final String TEST_DETAILS_HEADER_PROPERTY_NAME_LBL = "testDetailsHeaderPropertyName_LBL";
   
   @RBEntry("特性类型")
   public static final String TEST_DETAILS_CREATE_HEADER_PROPERTY_TYPE_LBL = "testDetailsCreateHeaderPropertyType_LBL";
   
   /**
    * The leading asterisk is part of the stored text and is displayed as is. The
    * existing-properties sub-head below has the same words without it.
    */
   @RBEntry("*现有属性")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_PROPERTIES_LBL = "testDetailsCreateHeaderExistingProperties_LBL";
   
   @RBEntry("现有方法")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_METHODS_LBL = "testDetailsCreateHeaderExistingMethods_LBL";
   
   @RBEntry("现有条件")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_CONDITIONS_LBL = "testDetailsCreateHeaderExistingConditions_LBL";
   /**
    * These four select sub-heads repeat the texts of the create-header labels just above, apart
    * from the asterisk. Because they are separate keys, either set can be retranslated
    * independently.
    */
   @RBEntry("特性类型")
   public static final String PROPERTY_TYPE_SELECT_SUB_HEAD = "propertyTypeSelect_SUB_HEAD";
   
   @RBEntry("现有属性")
   public static final String EXISTING_PROPERTIES_SELECT_SUB_HEAD = "existingPropertiesSelect_SUB_HEAD";
   
   @RBEntry("现有方法")
   public static final String EXISTING_METHODS_SELECT_SUB_HEAD = "existingMethodsSelect_SUB_HEAD";
   
   @RBEntry("现有条件")
   public static final String EXISTING_CONDITIONS_SELECT_SUB_HEAD = "existingConditionsSelect_SUB_HEAD";
   
   @RBEntry("删除详细信息")
   public static final String DELETE_DETAILS_TOOLTIP = "deleteDetails_TOOLTIP";
   
   @RBEntry("更新详细信息")
   public static final String UPDATE_DETAILS_TOOLTIP = "updateDetails_TOOLTIP";
   
   @RBEntry("您确定要删除这个详细信息吗:  ")
   public static final String SURE_YOU_WANT_TO_DELETE_DETAILS_CNFRM = "sureYouWantToDeleteDetails_CNFRM";
   
   /**
    * The text warns that all references to these details will be permanently deleted. Its ending
    * matches the other deletion warnings.
    */
   @RBEntry("警告:这将永久删除所有指向该详细信息的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_DETAILS_CNFRM = "permanentlyDeleteAllReferencesToDetails_CNFRM";
   
   /**
  *  Testing Specification
  **/
   @RBEntry("创建测试规格")
   public static final String CREATE_TEST_SPECIFICATION_PG_HEAD = "createTestSpecification_PG_HEAD";
   
   @RBEntry("测试规格")
   public static final String DISPLAY_TEST_SPECIFICATIONS_GRP_TLE = "displayTestSpecifications_GRP_TLE";
   
   @RBEntry("测试规格存储库")
   public static final String TEST_SPECIFICATIONS_LIBRARY_PG_HEAD = "testSpecificationsLibrary_PG_HEAD";
   
   @RBEntry("标识符")
   public static final String TEST_SPECIFICATIONS_ATTRIBUTES_GRP_TLE = "testSpecificationsAttributes_GRP_TLE";
   
   /**
    * The text reads "sample". The same word is also stored under the sample-name label key further
    * down.
    */
   @RBEntry("样品")
   public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";
   
   @RBEntry("内容类型")
   public static final String TEST_SPECIFICATIONS_HEADER_CONTENT_TYPE_LBL = "testSpecificationsHeaderContentType_LBL";
   
   @RBEntry("最终使用")
   public static final String TEST_SPECIFICATIONS_HEADER_END_USE_LBL = "testSpecificationsHeaderEndUse_LBL";
   
   @RBEntry("条件")
   public static final String TEST_SPECIFICATIONS_HEADER_CONDITION_LBL = "testSpecificationsHeaderCondition_LBL";
   
   /**
    * The text "状况" reads "status". It is a different word from "条件" (condition) in the header
    * entry just above, so the two columns stay distinguishable.
    */
   @RBEntry("状况")
   public static final String TEST_SPECIFICATIONS_HEADER_STATUS_LBL = "testSpecificationsHeaderStatus_LBL";
   
   @RBEntry("删除规格")
   public static final String DELETE_SPECIFICATIONS_TOOLTIP = "deleteSpecifications_TOOLTIP";
   
   /**
    * Lookups use the key string "editSpecifications_TOOLTIP", not the constant's name. The
    * displayed text itself reads "update specifications".
    */
   @RBEntry("更新规格")
   public static final String EDIT_SPECIFICATIONS_TOOLTIP = "editSpecifications_TOOLTIP";
   
   @RBEntry("查看规格")
   public static final String VIEW_SPECIFICATIONS_TOOLTIP = "viewSpecifications_TOOLTIP";
   
   @RBEntry("复制规格")
   public static final String COPY_SPECIFICATIONS_TOOLTIP = "copySpecifications_TOOLTIP";

   @RBEntry("您确定要删除这个规格吗:  ")
   public static final String SURE_YOU_WANT_TO_DELETE_SPECIFICATION_CNFRM = "sureYouWantToDeleteSpecification_CNFRM";
   
   @RBEntry("警告:这将永久删除所有指向该规格的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_SPECIFICATION_CNFRM = "permanentlyDeleteAllReferencesToSpecification_CNFRM";
   
   /**
  *  Test Specification Template
  **/
   @RBEntry("复制测试规格模板")
   public static final String COPY_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "copyTestSpecificationTemplate_PG_TLE";
   
   @RBEntry("测试规格模板编号")
   public static final String TEST_SPECIFICATION_TEMPLATE_IDENTIFICATION_GRP_TLE = "testSpecificationTemplateIdentification_GRP_TLE";
   
   @RBEntry("测试规格编辑器")
   public static final String TEST_SPECIFICATION_EDITOR_PG_TLE = "testSpecificationEditor_PG_TLE";
   
   /**
  *   Editor Toolbar
  **/
   @RBEntry("清除全部")
   public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";
   
   @RBEntry("全选")
   public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";
   
   @RBEntry("保存")
   public static final String SAVE_OPT = "save_OPT";
   
   /**
    * The text reads "save and check in". Keys are case-sensitive: a lookup for "saveCheckIn_BTN"
    * would not find this entry, because the key here ends in "_Btn".
    */
   @RBEntry("保存并检入")
   public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";
   
   @RBEntry("关闭编辑器")
   public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";
   
   @RBEntry("显示/隐藏样品")
   public static final String SHOW_HIDE_SAMPLE_BTN = "showHideSample_Btn";
   
   /**
    * This tooltip and the next end with the full-width Chinese full stop "。". It is kept as part
    * of the stored text.
    */
   @RBEntry("保存最新更改并继续编辑。")
   public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";
   
   @RBEntry("保存最新更改并退出编辑器。")
   public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";
   
   /**
    * The text reads "ignore the latest changes and exit the editor (ignore all changes since the
    * last Save)". It mixes full-width quotation marks with ASCII parentheses, and both are stored
    * literally.
    */
   @RBEntry("忽略最新更改并退出编辑器 (忽略上次“保存”操作之后的所有更改)。")
   public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";
   
   @RBEntry("显示/隐藏样品数据")
   public static final String SHOW_HIDE_SAMPLE_TOOLTIP = "showHideSample_TOOLTIP";
   
   @RBEntry("删除选定的行")
   public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";
   
   @RBEntry("上移选定行")
   public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";
   
   @RBEntry("下移选定行")
   public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";
   
   @RBEntry("在选定行前插入")
   public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";
   
   @RBEntry("在选定行后插入")
   public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";
   
   @RBEntry("编辑器帮助")
   public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";
   
   /**
  *   Spec Editor Menu Columns 
  **/
   @RBEntry("特性类型")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_TYPE_LBL = "testSpecificationsEditorSubHeaderPropertyType_LBL";
   
   @RBEntry("特性")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_LBL = "testSpecificationsEditorSubHeaderProperty_LBL";
   
   @RBEntry("方法")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_METHOD_LBL = "testSpecificationsEditorSubHeaderMethod_LBL";
   
   @RBEntry("条件")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_CONDITION_LBL = "testSpecificationsEditorSubHeaderCondition_LBL";
   
   @RBEntry("测试类型")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_TEST_TYPE_LBL = "testSpecificationsEditorSubHeaderTestType_LBL";
   
   @RBEntry("标准")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_STANDARD_LBL = "testSpecificationsEditorSubHeaderStandard_LBL";
   
   @RBEntry("结果")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_RESULTS_LBL = "testSpecificationsEditorSubHeaderResults_LBL";
   
   /**
  *  Spec Editor Attributes
  **/
   @RBEntry("测试规格属性")
   public static final String TEST_SPECIFICATION_EDITOR_ATTRIBUTES_GRP_TLE = "testSpecificationEditorAttributes_GRP_TLE";
   
   @RBEntry("样品属性")
   public static final String TEST_SPECIFICATION_EDITOR_SAMPLE_NAME_GRP_TLE = "testSpecificationEditorSampleName_GRP_TLE";
   
   /**
  *   View Test Specification Template
  **/
   @RBEntry("测试规格模板属性")
   public static final String TEST_SPECIFICATION_TEMPLATE_ATTRIBUTES_GRP_TLE = "testSpecificationTemplateAttributes_GRP_TLE";
   
   @RBEntry("查看测试规格模板")
   public static final String VIEW_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "viewTestSpecificationTemplate_PG_TLE";
   
   /**
    * The text "查看测试规格" is repeated under the viewTestSpecifications key further down. Each key
    * resolves on its own, even though the text is the same.
    */
   @RBEntry("查看测试规格")
   public static final String VIEW_TEST_SPECIFICATION_PG_TLE = "viewTestSpecification_PG_TLE";
   
   @RBEntry("材料详细信息")
   public static final String VIEW_MATERIAL_DETAILS_GRP_TLE = "viewMaterialDetails_GRP_TLE";
   
   @RBEntry("产品详细信息")
   public static final String VIEW_PRODUCT_DETAILS_GRP_TLE = "viewProductDetails_GRP_TLE";
   
   @RBEntry("样品详细信息")
   public static final String VIEW_SAMPLE_DETAILS_GRP_TLE = "viewSampleDetails_GRP_TLE";
   
   @RBEntry("查看规格")
   public static final String VIEW_TEST_SPECIFICATION_TABLE_LBL = "viewTestSpecificationTable_LBL";
   
   /**
    * The three warnings from here read "please select the property type first", "please select the
    * previous column first" and "please select the property column first".
    */
   @RBEntry("请首先选择特性类型")
   public static final String SELECT_PROPERTY_TYPE_WRN ="selectPropertyType_WRN";
   
   @RBEntry("请首先选择前面列")
   public static final String SELECT_PREVIOUS_WRN ="selectPrevious_WRN";
   
   @RBEntry("请首先选择特性列")
   public static final String SELECT_PROPERTY_WRN ="selectProperty_WRN";
   
   /**
    * The text reads "you have the test specification information checked out". It has a leading
    * and a trailing space, and both are part of the stored value.
    */
   @RBEntry(" 您已检出了测试规格信息 ")
   public static final String YOUHAVETHE_TEST_SPEC_INFORMATIONCHECKEDOUT_PG_HEAD = "youhavetheTestSpecInformationcheckedout_PG_HEAD";
   
   @RBEntry("操作")
   public static final String ACTIONS_LBL = "actions_LBL";
   
   @RBEntry("锁定者")
   public static final String LOCKED_BY_LBL = "lockedBy_LBL";
   
   @RBEntry("检出者")
   public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
   
   /**
    * The text reads "old iteration", literally "old minor version".
    */
   @RBEntry("旧的小版本")
   public static final String OLD_ITERATION_LBL = "oldIteration_LBL";
   
   @RBEntry("查看产品测试")
   public static final String VIEW_PRODUCT_TEST_PG_TLE = "viewProductTest_PG_TLE";
   
   @RBEntry("查看材料测试")
   public static final String VIEW_MATERIAL_TEST_PG_TLE = "viewMaterialTest_PG_TLE";
   
   @RBEntry("创建新材料测试")
   public static final String CREATE_MATERIAL_TESTING_REQUEST_PG_HEAD = "createMaterialTestingRequest_PG_HEAD";
   
   @RBEntry("材料颜色")
   public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL = "testingLibraryHeaderMaterialColors_LBL";
   
   /**
    * The text reads "order by material colour".
    */
   @RBEntry("依据材料颜色订购")
   public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE = "chooseMaterialColorList_OPT_TLE";
   
   @RBEntry("创建新产品测试")
   public static final String CREATE_PRODUCT_TESTING_REQUEST_PG_HEAD = "createProductTestingRequest_PG_HEAD";
   
   @RBEntry("更新测试请求")
   public static final String UPDATE_TESTING_REQUEST_PG_HEAD = "updateTestingRequest_PG_HEAD";
   
   @RBEntry("启动测试规格")
   public static final String INITIATE_NEW_TEST_SPECIFICATION_GRP_TLE = "initiateNewTestSpecification_GRP_TLE";
   
   @RBEntry("现有模板")
   public static final String EXISTING_TEMPLATES_LBL = "existingTemplates_LBL";
   
   @RBEntry("产品")
   public static final String PRODUCT_NAME_LBL = "productName_LBL";
   
   @RBEntry("材料")
   public static final String MATERIAL_NAME_LBL = "materialName_LBL";
   
   @RBEntry("供应商")
   public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
   
   @RBEntry("样品")
   public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
   
   @RBEntry("材料批准")
   public static final String MATERIAL_APPROVAL_TABLE_LBL = "materialApprovalTable_LBL";
   
   @RBEntry("缩略图")
   public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";
   
   @RBEntry("材料供应商")
   public static final String MATERIAL_SUPPLIER_COLUMN_LBL = "materialSupplierColumn_LBL";
   
   @RBEntry("材料供应商状态")
   public static final String MATERIAL_SUPPLIER_STATE_COLUMN_LBL = "materialSupplierStateColumn_LBL";
   
   @RBEntry("材料")
   public static final String MATERIAL_COLUMN_LBL = "materialColumn_LBL";
   
   @RBEntry("材料状态")
   public static final String MATERIAL_STATE_COLUMN_LBL = "materialStateColumn_LBL";
   
   @RBEntry("供应商")
   public static final String SUPPLIER_COLUMN_LBL = "supplierColumn_LBL";
   
   @RBEntry("供应商状态")
   public static final String SUPPLIER_STATE_COLUMN_LBL = "supplierStateColumn_LBL";
   
   /**
    * The parentheses are part of the text, so the label shows as "(查看)", meaning "(view)",
    * wherever it is used.
    */
   @RBEntry("(查看)")
   public static final String VIEW_LINK_LBL = "viewLink_LBL";
   
   @RBEntry("查看材料测试")
   public static final String VIEW_MATERIAL_TEST_OPT = "viewMaterialTest_OPT";
   
   @RBEntry("更新材料测试")
   public static final String UPDATE_MATERIAL_TEST_OPT = "updateMaterialTest_OPT";
   
   @RBEntry("删除材料测试")
   public static final String DELETE_MATERIAL_TEST_OPT = "deleteMaterialTest_OPT";
   
   @RBEntry("查看产品测试")
   public static final String VIEW_PRODUCT_TEST_OPT = "viewProductTest_OPT";
   
   @RBEntry("更新产品测试")
   public static final String UPDATE_PRODUCT_TEST_OPT = "updateProductTest_OPT";
   
   @RBEntry("删除产品测试")
   public static final String DELETE_PRODUCT_TEST_OPT = "deleteProductTest_OPT";
   
   /**
    * The text reads "required general attributes". It is a separate key from the plain
    * general-attributes group title in the details section.
    */
   @RBEntry("必需的一般属性")
   public static final String REQUIRED_TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";
   
   @RBEntry("编辑测试规格")
   public static final String EDIT_TEST_SPEC_PG_TLE = "editTestSpec_PG_TLE";
   
   @RBEntry("管理测试规格")
   public static final String MANAGE_TEST_SPEC_PG_TLE = "manageTestSpec_PG_TLE";
   
   @RBEntry("查看测试规格方法")
   public static final String VIEW_TEST_SPEC_METHODS_PG_TLE = "viewTestSpecMethods_PG_TLE";
   
   @RBEntry("创建测试规格请求")
   public static final String CREATE_TEST_SPEC_REQUEST_PG_HEAD = "createTestSpecRequest_PG_HEAD";
   
   @RBEntry("查看测试条件")
   public static final String VIEW_TEST_CONDITION_PG_TLE = "viewTestCondition_PG_TLE";
   
   @RBEntry("查看测试特性")
   public static final String VIEW_TEST_PROPERTY_PG_TLE = "viewTestProperty_PG_TLE";
   
   @RBEntry("查看测试标准")
   public static final String VIEW_TEST_STANDARD_PG_TLE = "viewTestStandard_PG_TLE";
   
   @RBEntry("查看测试详细信息")
   public static final String VIEW_TEST_DETAIL_PG_TLE = "viewTestDetail_PG_TLE";
   
   @RBEntry("创建测试规格")
   public static final String CREATE_TEST_SPEC_PG_TLE = "createTestSpec_PG_TLE";
   
   @RBEntry("测试规格搜索条件")
   public static final String TEST_SPEC_SEARCH_CRITERIA_PG_TLE = "testSpecSearchCriteria_PG_TLE";
   
   /**
    * The text reads "manage test specification database".
    */
   @RBEntry("管理测试规格数据库")
   public static final String MANAGE_TEST_SPEC_LIBRARY_PG_TLE = "manageTestSpecLibrary_PG_TLE";
   
   /**
    * The text reads "test specification label".
    */
   @RBEntry("测试规格标签")
   public static final String TEST_SPEC_LBL = "testSpec_LBL";
   
   @RBEntry("查看测试方法")
   public static final String VIEW_TEST_METHODS_PG_TLE = "viewTestMethods_PG_TLE";
   
   @RBEntry("查看测试属性")
   public static final String VIEW_TEST_PROPERTIES_PG_TLE = "viewTestProperties_PG_TLE";
   
   @RBEntry("查看测试标准")
   public static final String VIEW_TEST_STANDARDS_PG_TLE = "viewTestStandards_PG_TLE";
   
   @RBEntry("查看测试详细信息")
   public static final String VIEW_TEST_DETAILS_PG_TLE = "viewTestDetails_PG_TLE";
   
   @RBEntry("查看测试规格")
   public static final String VIEW_TEST_SPECIFICATIONS_PG_TLE = "viewTestSpecifications_PG_TLE";
   
   @RBEntry("查看测试条件")
   public static final String VIEW_TEST_CONDITIONS_PG_TLE = "viewTestConditions_PG_TLE";
   
   /**
    * The text reads "you cannot edit this object because it is checked out by {0}". If it is
    * formatted with java.text.MessageFormat, the first argument replaces {0}; for example, "userA"
    * gives "您不能编辑此对象，因为它正被 userA 检出。". Under MessageFormat, a single quote added to the text later
    * would be treated as quoting and would not display.
    */
   @RBEntry("您不能编辑此对象，因为它正被 {0} 检出。")
   public static final String NOT_EDIT_BECAUSE_CHECKED_OUT_BY_MSG = "notEditBecauseCheckedOutBy_MSG";
   
   @RBEntry("颜色")
   public static final String COLOR_LBL = "color_LBL";
   
   /**
    * The text reads "filter by material colour:". It ends with an ASCII colon, unlike the
    * full-width punctuation used in the tooltip sentences above.
    */
   @RBEntry("按材料颜色过滤:")
   public static final String FILTER_BY_MATERIAL_COLOR_LBL = "filterByMaterialColor_LBL";
}
