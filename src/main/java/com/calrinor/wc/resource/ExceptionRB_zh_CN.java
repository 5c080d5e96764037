/*
 * Supplies the Simplified Chinese texts for error pages, permission denials, refused deletions and
 * validation failures of types, attributes, layouts, sizes, colorways and materials. Each public
 * static final String field holds a lookup key, and the RBEntry annotation above it holds the text
 * shown for that key. The RBUUID annotation ties every entry to one bundle family. Nothing here
 * has methods, mutable state or a required call order; all values are compile-time constants. Some
 * texts carry numbered placeholders such as {0} and {1}, which are replaced by arguments in index
 * order. Others are sentence fragments with spaces at their edges.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle family these entries belong to. The _zh_CN suffix on the class
 * name follows the java.util.ResourceBundle locale naming convention, which is how a lookup of
 * that base name for the Simplified Chinese (China) locale reaches this class. The class is final
 * and holds only constants, so it has no instance state, and no subclass can add or replace
 * entries.
 */
@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB_zh_CN extends WTListResourceBundle {
    /**
     * Each entry pairs a text with a field whose string value is the runtime key. Here the field
     * PRIVATE_CONSTANT_0 carries the key showHideErrorDetails_Btn. Because the field name and the
     * key differ, a search for usages should cover both. Changing the value string moves the text
     * to a different key.
     */
    @RBEntry("显示/隐藏错误详细信息")
    public static final String PRIVATE_CONSTANT_0 = "showHideErrorDetails_Btn";

    /**
     * The trailing ellipsis belongs to the stored text. A heading built from this key therefore
     * ends with three dots; nothing at display time cuts the text short.
     */
    @RBEntry("应用程序遇到一个受限对象...")
    public static final String PRIVATE_CONSTANT_1 = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";

    @RBEntry("应用程序遇到问题...")
    public static final String PRIVATE_CONSTANT_2 = "theapplicationhasencounteredaproblem_PG_TLE";

    @RBEntry("消息")
    public static final String PRIVATE_CONSTANT_3 = "messages_PG_HEAD";

    @RBEntry("转换提交")
    public static final String PRIVATE_CONSTANT_4 = "conversionSubmission_PG_TLE";

    @RBEntry("拒绝访问异常")
    public static final String PRIVATE_CONSTANT_5 = "accessDeniedException_PG_TLE";

    @RBEntry("已抛出意外异常")
    public static final String PRIVATE_CONSTANT_6 = "unexpectedExceptionThrown_PG_TLE";

    @RBEntry("编辑可重用表格: 访问拒绝异常")
    public static final String PRIVATE_CONSTANT_7 = "editMOAAccessDeniedException_PG_TLE";

    /**
     * The curly Chinese quotation marks inside the text are ordinary characters. They need no
     * escaping in Java source and reach the output unchanged, unlike the straight double quotes
     * used in later entries.
     */
    @RBEntry("应用程序遇到一个“工作正在进行”冲突...")
    public static final String PRIVATE_CONSTANT_8 = "applicationEncounteredWorkInProgressConflict_PG_TLE";

    @RBEntry("问题详细信息")
    public static final String PRIVATE_CONSTANT_9 = "problemDetails_GRP_TLE";

    /**
     * This text is identical to the one under emailAbleText_GRP_TLE below. The two keys differ
     * only in the case of one letter, and string keys compare case-sensitively, so they are
     * separate entries.
     */
    @RBEntry("可用电子邮件发送的文本:")
    public static final String PRIVATE_CONSTANT_10 = "emailableText_GRP_TLE";

    @RBEntry("栈追踪")
    public static final String PRIVATE_CONSTANT_11 = "stackTrace_GRP_TLE";

    @RBEntry("事件详细信息")
    public static final String PRIVATE_CONSTANT_12 = "occuranceDetails_GRP_TLE";

    @RBEntry("请求转储")
    public static final String PRIVATE_CONSTANT_13 = "requestDump_GRP_TLE";

    /**
     * This entry repeats the emailableText_GRP_TLE text under a key that differs only in letter
     * case. A wording change must be made in both places, or the two headings will drift apart.
     */
    @RBEntry("可用电子邮件发送的文本:")
    public static final String PRIVATE_CONSTANT_14 = "emailAbleText_GRP_TLE";

    @RBEntry("可抛出:")
    public static final String PRIVATE_CONSTANT_15 = "throwable_LBL";

    @RBEntry("异常:")
    public static final String PRIVATE_CONSTANT_16 = "exception_LBL";

    @RBEntry("应用程序消息")
    public static final String PRIVATE_CONSTANT_17 = "applicationMessage_LBL";

    @RBEntry("锁定者:")
    public static final String PRIVATE_CONSTANT_18 = "lockedBy_LBL";

    @RBEntry("确定锁定:")
    public static final String PRIVATE_CONSTANT_19 = "lockEstablished_LBL";

    @RBEntry("访问此对象遭拒")
    public static final String PRIVATE_CONSTANT_20 = "accessToThisObjectisDenied_LBL";

    @RBEntry("当前访问此记录集遭拒")
    public static final String PRIVATE_CONSTANT_21 = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";

    /**
     * This text is the same as the one stored under emailThisMessage_LBL further down. They are
     * two keys with one wording, so editing one leaves the other as it is.
     */
    @RBEntry("用电子邮件发送此消息:")
    public static final String PRIVATE_CONSTANT_22 = "toEmailThisMessage_LBL";

    /**
     * This entry matches selectAllText_LBL word for word, including the ASCII parentheses and the
     * key-combination hint. Both must change together to stay consistent.
     */
    @RBEntry("选择下面文本字段中的所有文字: (在区域中单击并按Ctrl-A)")
    public static final String PRIVATE_CONSTANT_23 = "selectAllTextFromBelowTextField_LBL";

    /**
     * The key copytext_LBL differs from copyText_LBL below only in the case of one letter. Lookups
     * are case-sensitive, so each key finds only its own entry even though the texts are
     * identical.
     */
    @RBEntry("复制文本: (按 Ctrl-C)")
    public static final String PRIVATE_CONSTANT_24 = "copytext_LBL";

    /**
     * This text mixes a full-width comma with ASCII parentheses and colons. The same mix appears
     * in pasteIntoEmail_LBL, so matching the punctuation keeps the pair identical.
     */
    @RBEntry("粘贴到电子邮件中: 打开电子邮件编辑器，粘贴到邮件正文中。(Ctrl-P)")
    public static final String PRIVATE_CONSTANT_25 = "pasteIntoEmailOpenEmailEditor_LBL";

    /**
     * The text under sendEmailToSysAdmin_LBL adds a closing full stop that this one lacks. That
     * single character is the only difference between the two texts.
     */
    @RBEntry("给系统管理员发送电子邮件")
    public static final String PRIVATE_CONSTANT_26 = "sendEmailToSystemAdministrator_LBL";

    /**
     * The leading colon and the three trailing spaces are part of the value. Any text joined after
     * this label begins after those spaces, so trimming the string would change the combined line.
     */
    @RBEntry(":组成员:   ")
    public static final String PRIVATE_CONSTANT_27 = "memberOfGroup_LBL";

    /**
     * The two leading spaces belong to the value and separate this fragment from whatever text
     * comes before it. The fragment has no placeholder of its own.
     */
    @RBEntry("  没有电子邮件地址。")
    public static final String PRIVATE_CONSTANT_28 = "doesNotHaveEmailAddress_LBL";

    @RBEntry("没有为这一消息指定的电子邮件地址。")
    public static final String PRIVATE_CONSTANT_29 = "noEmailAddresses_MSG";

    /**
     * This label and the ones after it end with an ASCII colon rather than a full-width one. Each
     * is a fixed label with no placeholder.
     */
    @RBEntry("异常消息:")
    public static final String PRIVATE_CONSTANT_30 = "exceptionMessage_LBL";

    @RBEntry("电子邮件客户端")
    public static final String PRIVATE_CONSTANT_31 = "emailerLabel_LBL";

    @RBEntry("日期 - 时间:")
    public static final String PRIVATE_CONSTANT_32 = "dateTime_LBL";

    @RBEntry("用户:")
    public static final String PRIVATE_CONSTANT_33 = "user_LBL";

    @RBEntry("系统:")
    public static final String PRIVATE_CONSTANT_34 = "system_LBL";

    @RBEntry("用户组:")
    public static final String PRIVATE_CONSTANT_35 = "userGroups_LBL";

    @RBEntry("主机:")
    public static final String PRIVATE_CONSTANT_36 = "host_LBL";

    @RBEntry("活动:")
    public static final String PRIVATE_CONSTANT_37 = "activity_LBL";

    @RBEntry("操作:")
    public static final String PRIVATE_CONSTANT_38 = "action_LBL";

    @RBEntry("IP:")
    public static final String PRIVATE_CONSTANT_39 = "ip_LBL";

    @RBEntry("问题报告:")
    public static final String PRIVATE_CONSTANT_40 = "problemReport_LBL";

    @RBEntry("统计:")
    public static final String PRIVATE_CONSTANT_41 = "stats_LBL";

    @RBEntry("栈追踪:")
    public static final String PRIVATE_CONSTANT_42 = "stackTrace_LBL";

    @RBEntry("用电子邮件发送此消息:")
    public static final String PRIVATE_CONSTANT_43 = "emailThisMessage_LBL";

    @RBEntry("选择下面文本字段中的所有文字: (在区域中单击并按Ctrl-A)")
    public static final String PRIVATE_CONSTANT_44 = "selectAllText_LBL";

    @RBEntry("复制文本: (按 Ctrl-C)")
    public static final String PRIVATE_CONSTANT_45 = "copyText_LBL";

    @RBEntry("粘贴到电子邮件中: 打开电子邮件编辑器，粘贴到邮件正文中。(Ctrl-P)")
    public static final String PRIVATE_CONSTANT_46 = "pasteIntoEmail_LBL";

    @RBEntry("给系统管理员发送电子邮件。")
    public static final String PRIVATE_CONSTANT_47 = "sendEmailToSysAdmin_LBL";

    /**
     * From here on, most entries are full sentences ending in a Chinese full stop. The earlier
     * entries were short labels and headings.
     */
    @RBEntry("特性文件中的主要内容或文档名称均无效")
    public static final String PRIVATE_CONSTANT_48 = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";

    @RBEntry("您没有权限更新此对象的状态")
    public static final String PRIVATE_CONSTANT_49 = "noPermissionToUpdateException_LBL";

    @RBEntry("您没有权限查看此对象。")
    public static final String PRIVATE_CONSTANT_50 = "noViewPermission_MSG";

    @RBEntry("您没有权限创建此对象。")
    public static final String PRIVATE_CONSTANT_51 = "noCreatePermission_MSG";

    @RBEntry("您必须具有管理权限才能执行此操作。")
    public static final String PRIVATE_CONSTANT_52 = "administrativePermissionToPerformAction_LBL";

    /**
     * This key and errorOccuredForUSer2_MSG hold two pieces of one sentence. Neither has a
     * placeholder, so no value is substituted into either piece. The trailing space here and the
     * spaces around the second piece are what keep adjacent text from running together.
     */
    @RBEntry("用户发生错误。 ")
    public static final String PRIVATE_CONSTANT_53 = "errorOccuredForUSer1_MSG";

    /**
     * This fragment starts and ends with a space. Removing either space would glue it to the text
     * on that side.
     */
    @RBEntry(" 在主机端: ")
    public static final String PRIVATE_CONSTANT_54 = "errorOccuredForUSer2_MSG";

    /**
     * This key and bulkUpdateError2_MSG split one message into a prefix ending in a space and a
     * second piece with a leading space. Like the errorOccuredForUSer pair, neither piece has a
     * placeholder.
     */
    @RBEntry("批量更新时出错: ")
    public static final String PRIVATE_CONSTANT_55 = "bulkUpdateError1_MSG";

    @RBEntry(" 未更新 ID:")
    public static final String PRIVATE_CONSTANT_56 = "bulkUpdateError2_MSG";

    /**
     * The log location the reader is sent to is written into the text itself, not passed as an
     * argument. The next entry repeats that pointer for type export.
     */
    @RBEntry("导出数据时发生错误。请参阅 Tomcat 日志获取更多详细信息。")
    public static final String PRIVATE_CONSTANT_57 = "errorExportingData_MSG";

    @RBEntry("导出类型数据时发生错误。请参阅 Tomcat 日志获取更多详细信息。")
    public static final String PRIVATE_CONSTANT_58 = "errorExportingType_MSG";

    @RBEntry("您没有查看此类型的访问权限")
    public static final String PRIVATE_CONSTANT_59 = "noAccessToViewThisType_MSG";

    /**
     * The three trailing spaces are part of the stored value and appear wherever the message is
     * shown.
     */
    @RBEntry("所输入的名称已存在于系统中，请重试。   ")
    public static final String PRIVATE_CONSTANT_60 = "nameNotUnique_MSG";

    @RBEntry("生成比较表时出错")
    public static final String PRIVATE_CONSTANT_61 = "errorGeneratingComparisonTableException_LBL";

    @RBEntry("您没有访问此对象的权限。")
    public static final String PRIVATE_CONSTANT_62 = "youDoNotHaveAccessThisObject_MSG";

    @RBEntry("您没有创建此类型的权限。")
    public static final String PRIVATE_CONSTANT_63 = "youDoNotHaveCreatePermForThisType_MSG";

    @RBEntry("您没有更新此对象的权限。")
    public static final String PRIVATE_CONSTANT_64 = "youDoNotHaveUpdatePermForThisObject_MSG";

    @RBEntry("设置类型属性时发生错误: ")
    public static final String PRIVATE_CONSTANT_65 = "errorWhileSettingTypeAtts_MSG";

    /**
     * The text opens with a colon and has no placeholder. The subject it refers to is therefore
     * not inside this entry, and createRootType appears as a literal word in the text.
     */
    @RBEntry(":要创建根节点，请使用 createRootType 或设置父项。")
    public static final String PRIVATE_CONSTANT_66 = "toCreateRootTypeUseCreateRootType_MSG";

    @RBEntry("您不能删除此节点，因为它正在使用中。")
    public static final String PRIVATE_CONSTANT_67 = "youMayNotDeleteNodeBecauseBeingUsed_MSG";

    @RBEntry("您不可删除此类型，类型或其子类型之一在另一个类型的类型绑定中参考。")
    public static final String PRIVATE_CONSTANT_68 = "youMayNotDeleteExistingTypeBinding_MSG";

    @RBEntry("您不可删除此根类型。")
    public static final String PRIVATE_CONSTANT_69 = "youMayNotDeleteRootType_MSG";

    /**
     * {0} is the only placeholder and sits after two spaces. With the argument weight, the text
     * ends with "所参考:  weight", keeping both spaces.
     */
    @RBEntry("您无法删除此类型，因为它正由具有以下名称的属性所参考:  {0}")
    public static final String PRIVATE_CONSTANT_70 = "youMayNotDeleteNodeBecauseReferenced_MSG";

    /**
     * One argument fills {0}. For example, Admins gives "组名称已由该组 Admins 使用。"
     */
    @RBEntry("组名称已由该组 {0} 使用。")
    public static final String PRIVATE_CONSTANT_71 = "groupNameAlreadyInUse_MSG";

    @RBEntry("此对象类型已占用了所有的可用列。")
    public static final String PRIVATE_CONSTANT_72 = "thisObjectTypeUsedAllAVailableColumns_MSG";

    /**
     * The placeholder is unquoted and mid-sentence. For example, passing
     * deleteChoiceAttributeValue gives "属性不是选择列表...无法使用 deleteChoiceAttributeValue 移除值".
     */
    @RBEntry("属性不是选择列表...无法使用 {0} 移除值")
    public static final String PRIVATE_CONSTANT_73 = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";

    @RBEntry("此属性值条目正在使用中，您不能将它删除。")
    public static final String PRIVATE_CONSTANT_74 = "youMayNotDeleteAttributeValueBecauseUsed_MSG";

    @RBEntry("您不能删除此属性，因为有自定义依附于该属性。")
    public static final String PRIVATE_CONSTANT_75 = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";

    @RBEntry("此属性正在使用中，您不能将它删除。")
    public static final String PRIVATE_CONSTANT_76 = "youMayNotDeleteAttributeBecauseUsed_MSG";

    @RBEntry(":属性必须具备分配类型。")
    public static final String PRIVATE_CONSTANT_77 = "attributeMustHaveAssignedType_MSG";

    /**
     * The key value follows "关键字 = " at the end. For example, the argument color gives
     * "此类型已定义了含有该关键字的属性。关键字 = color".
     */
    @RBEntry("此类型已定义了含有该关键字的属性。关键字 = {0}")
    public static final String PRIVATE_CONSTANT_78 = "attributeWithKeyAlreadyOnType_MSG";

    @RBEntry("此子类型 '{1}' 已定义了含有该关键字 {0}' 的属性。")
    public static final String PRIVATE_CONSTANT_79 = "attributeWithKeyAlreadyOnChildType_MSG";

    @RBEntry("您不能用类型 '{1}' 的属性覆盖类型 '{0}' 的属性。")
    public static final String PRIVATE_CONSTANT_80 = "youMayNotOverrideAttributeofType_MSG";

    /**
     * The parent value is placed after " = " and is followed by a trailing space that stays in the
     * output. The sibling entries for level and object reference type use the same layout without
     * that space.
     */
    @RBEntry("只能以相同“范围”的属性覆盖原属性。父项范围 = {0} ")
    public static final String PRIVATE_CONSTANT_81 = "attributeOnlyOverriddenWithSameScope_MSG";

    @RBEntry("只能以相同“等级”的属性覆盖原属性。父项等级 = {0}")
    public static final String PRIVATE_CONSTANT_82 = "attributeOnlyOverriddenWithSameLevel_MSG";

    @RBEntry("只能以相同“对象参考类型”的属性覆盖原属性。父项类型 = {0}")
    public static final String PRIVATE_CONSTANT_83 = "attributeOnlyOverriddenWithSameObjRefType_MSG";

    /**
     * Placeholders are filled by index. For example, the arguments Product and P-100 produce
     * "Product:无法删除对象:P-100". The save and revise entries use the same two-argument shape.
     */
    @RBEntry("{0}:无法删除对象:{1}")
    public static final String PRIVATE_CONSTANT_84 = "cannotDeleteObject_MSG";

    @RBEntry("{0}:无法保存对象:{1}")
    public static final String PRIVATE_CONSTANT_85 = "cannotSaveObject_MSG";

    @RBEntry("{0} 的值必须唯一。 值 '{1}' 已在使用中。")
    public static final String PRIVATE_CONSTANT_86 = "mustBeUnique_MSG";

    /**
     * The next three entries state distinct reasons for refusing a document deletion: referenced
     * elsewhere, used by other documents, or checked out. A caller picks the key that matches the
     * reason.
     */
    @RBEntry("无法删除由其他对象参考的文档。")
    public static final String PRIVATE_CONSTANT_87 = "canNotDeleteDocumentReferenced_MSG";

    @RBEntry("无法删除由其他文档使用的文档。")
    public static final String PRIVATE_CONSTANT_88 = "canNotDeleteDocumentHistoricallyUsed_MSG";

    @RBEntry("无法删除已检出的文档。")
    public static final String PRIVATE_CONSTANT_89 = "canNotDeleteDocumentNotCheckedIn_MSG";

    @RBEntry("无法删除此文档版本，因为它不是最新版本。")
    public static final String PRIVATE_CONSTANT_90 = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";

    @RBEntry("您没有删除此对象的权限")
    public static final String PRIVATE_CONSTANT_91 = "noAccessToDeleteObject_MSG";

    @RBEntry("您没有编辑该可重用表格的权限。")
    public static final String PRIVATE_CONSTANT_92 = "noAccessToEditThisMultiObject_MSG";

    /**
     * The following entries each name a specific referencing object in fixed wording and take no
     * arguments. Only the wording tells them apart.
     */
    @RBEntry("系统中的一个或多个对象正在引用此对象，无法将其删除。")
    public static final String PRIVATE_CONSTANT_93 = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";

    @RBEntry("系统中的一个或多个 BOM 正在引用此材料，无法将其删除。")
    public static final String PRIVATE_CONSTANT_94 = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";

    @RBEntry("因为系统中的一个或多个尺码定义模板正在引用完全尺码范围，所以无法将其删除。")
    public static final String PRIVATE_CONSTANT_95 = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

    @RBEntry("系统中的一个或多个尺码系列模板正在引用完全尺码范围，因此无法将其删除。")
    public static final String PRIVATE_CONSTANT_96 = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

    @RBEntry("因为系统中的一个或多个尺码定义模板正在引用该尺码类别，所以无法将其删除。")
    public static final String PRIVATE_CONSTANT_97 = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

    @RBEntry("系统中的一个或多个产品尺码类别正在引用该尺码类别，无法将其删除。")
    public static final String PRIVATE_CONSTANT_98 = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

    @RBEntry("系统中的一个或多个尺码系列模板正在引用此尺码类别，因此无法将其删除。")
    public static final String PRIVATE_CONSTANT_99 = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

    @RBEntry("因为系统中的一个或多个产品尺码定义正在引用该尺码定义模板，所以无法将其删除。")
    public static final String PRIVATE_CONSTANT_100 = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

    @RBEntry("您不能移除此图像页面，因为它与一个或多个规格关联。")
    public static final String PRIVATE_CONSTANT_101 = "mayNotRemoveImagesPageAttachedToSpec_MSG";

    @RBEntry("未创建色系 '{0}' ，因为名称不是产品 '{1}' 的唯一名称。")
    public static final String PRIVATE_CONSTANT_102 = "skuNameNotUnique_MSG";

    /**
     * There is only one placeholder, so several items can appear only as a single pre-joined
     * argument. For example, A, B yields "...因为它们已存在:  A, B".
     */
    @RBEntry("尚未创建这些色系，因为它们已存在:  {0}")
    public static final String PRIVATE_CONSTANT_103 = "theseSKUsAlreadyExisted";

    /**
     * Index, not position, decides placement: {1} appears before {0} in the sentence. With the
     * arguments X, Shirt, e1 and e2, the text reads "未创建产品 'Shirt' 的色系，因为以下色系中存在错误: X。色系中的错误如下 e1
     * e2。"
     */
    @RBEntry("未创建产品 '{1}' 的色系，因为以下色系中存在错误: {0}。色系中的错误如下 {2} {3}。")
    public static final String PRIVATE_CONSTANT_104 = "errorsWhenCreateMultiSkus_MSG";

    /**
     * The three arguments are placed with no separator between {0} and the following text, and a
     * single space between {1} and {2}. For example, the arguments E, Shirt and Red give
     * "E未更新色系用于选定产品:Shirt Red".
     */
    @RBEntry("{0}未更新色系用于选定产品:{1} {2}")
    public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";

    @RBEntry("命名 SKU 时出错，或者未收到用户的名称，或者 skuName 属性的衍生源失败，导致名称为空。")
    public static final String PRIVATE_CONSTANT_105 = "skuNameEmpty_MSG";

    /**
     * {0} names the item and is followed by two further arguments separated by a space. A caller
     * must pass all three, or the unfilled placeholders remain in the text.
     */
    @RBEntry("无法在检出参考时删除 {0}。{1} {2}")
    public static final String PRIVATE_CONSTANT_106 = "canNotDeleteMeasurementReferencesCheckedOut_MSG";

    /**
     * {0} appears twice, so the one argument is shown at both positions. {1} carries the derived
     * name.
     */
    @RBEntry("唯一性警告:  具有衍生名称 {1} 的 {0} 图像页面已存在，请修改描述 {0} 以确保为此图像页面分配了唯一名称。")
    public static final String PRIVATE_CONSTANT_107 = "imagePageUniqueNameName_MSG";

    @RBEntry("删除了存储库缝制工艺细节。试图清除指向此细节的全部参考的基于实例的缝制工艺时出错。")
    public static final String PRIVATE_CONSTANT_108 = "errorWhenConstructionDetailDeleted_MSG";

    @RBEntry("删除了管理的缝制工艺信息模板。试图清除指向此模板的全部参考的产品实例时出错。")
    public static final String PRIVATE_CONSTANT_109 = "errorWhenConstructionInfoDeleted_MSG";

    @RBEntry("删除了管理的缝制工艺模板。试图清除指向此模板的全部所复制参考的产品实例时出错。")
    public static final String PRIVATE_CONSTANT_110 = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";

    @RBEntry("您不能创建具有相同名称的两个缝制工艺集: '{0}' 已由此产品使用")
    public static final String PRIVATE_CONSTANT_111 = "mayNotCreateTwoConstSetsForProduct_MSG";

    @RBEntry("您无法创建相同名称的两个完全尺码范围: '{0}' 已存在于存储库中。")
    public static final String PRIVATE_CONSTANT_112 = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";

    @RBEntry("您无法创建相同名称的两个尺码类别: '{0}' 已存在于存储库中。")
    public static final String PRIVATE_CONSTANT_113 = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";

    /**
     * The text names division by zero as a possible cause but takes only the attribute as an
     * argument. The cause wording is fixed.
     */
    @RBEntry("从属性 '{0}' 衍生数值时出错。有可能试图被零除。")
    public static final String PRIVATE_CONSTANT_114 = "errorDerivingNumeric_MSG";

    @RBEntry("该产品已经具有 '{0}' 的尺码类别定义;")
    public static final String PRIVATE_CONSTANT_115 = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";

    /**
     * Three placeholders fill the material, the supplier and the colour, in that index order. The
     * text ends with an ASCII semicolon.
     */
    @RBEntry("对于所给的材料' {0}'，已经存在材料-颜色对象: 供应商: '{1}'  和颜色: '{2}';")
    public static final String PRIVATE_CONSTANT_116 = "materialColorForMaterialSupplierColorAlreadyExists_MSG";

    @RBEntry("无效的选择。请选择其他内容。")
    public static final String PRIVATE_CONSTANT_117 = "invalidSelection_MSG";

    @RBEntry("某些选定的对象没有关联的颜色对象。请取消选择以继续。")
    public static final String PRIVATE_CONSTANT_118 = "selectedObjectsDoNotHaveAssociatedColor_MSG";

    @RBEntry("试图更新此映射属性: '{0}'")
    public static final String PRIVATE_CONSTANT_119 = "didNotUpdateObjectBecauseMappedAttribute_MSG";

    @RBEntry("对于那些没有关联供应商的材料，不能添加颜色。")
    public static final String PRIVATE_CONSTANT_120 = "noColorCanBeAddedToSupplierlessMaterial_MSG";

    /**
     * The creation and deletion texts for product links share the same two arguments in the same
     * order, {0} then {1}.
     */
    @RBEntry("您无法在产品 '{0}' 和 '{1}' 之间创建一个链接，由于您没有编辑它们的权限。")
    public static final String PRIVATE_CONSTANT_121 = "cantCreateLinkDontHaveEditAccess_MSG";

    @RBEntry("您无法在产品 '{0}' 和 '{1}' 之间删除一个链接，由于您没有编辑它们的权限。")
    public static final String PRIVATE_CONSTANT_122 = "cantDeleteLinkDontHaveEditAccess_MSG";

    /**
     * These five test-object entries each start with a space and take the object name as {0}. Only
     * the object kind differs between the first four; the fifth words its reason differently.
     */
    @RBEntry(" 无法删除方法对象: '{0}'。在其他对象中存在对该对象的参考。")
    public static final String PRIVATE_CONSTANT_123 = "cantDeleteTestMethod_MSG";

    @RBEntry(" 无法删除条件对象: '{0}'。在其他对象中存在对该对象的参考。")
    public static final String PRIVATE_CONSTANT_124 = "cantDeleteTestCondition_MSG";

    @RBEntry(" 无法删除特性对象: '{0}'。在其他对象中存在对该对象的参考。")
    public static final String PRIVATE_CONSTANT_125 = "cantDeleteTestProperty_MSG";

    @RBEntry(" 无法删除标准对象: '{0}'。在其他对象中存在对该对象的参考。")
    public static final String PRIVATE_CONSTANT_126 = "cantDeleteTestStandard_MSG";

    @RBEntry(" 无法删除测试规格对象: '{0}'，因为其他对象参考此测试规格。")
    public static final String PRIVATE_CONSTANT_127 = "cantDeleteTestSpecification_MSG";

    /**
     * {0} is the source and {1} the season. The next two entries reuse {0} as the source, and the
     * last of them adds the season list as {1}.
     */
    @RBEntry("您不能删除源 '{0}' 和季节 '{1}' 之间的链接，因为该链接是主要链接。")
    public static final String PRIVATE_CONSTANT_128 = "cantDeleteSTSL_MSG";

    @RBEntry("您不能删除源 '{0}'，因为它是主要源。")
    public static final String PRIVATE_CONSTANT_129 = "cantDeleteSourcingConfigPrimary_MSG";

    @RBEntry("您不能删除源 '{0}'，因为它是以下季节的主要源: {1}。")
    public static final String PRIVATE_CONSTANT_130 = "cantDeleteSourcingConfigSeasonPrimary_MSG";

    /**
     * These two entries differ only in what is using the material-colour, a BOM or a sample. Each
     * takes the object name as its only argument.
     */
    @RBEntry("无法删除对象: '{0}'，因为当前至少有一个 BOM 在使用该对象，请尽量使用“使用情况”功能来确定有哪些对象正在参考此材料-颜色")
    public static final String PRIVATE_CONSTANT_131 = "cantDeleteMaterialColorWhenInBOM_MSG";

    @RBEntry("无法删除对象: '{0}'，因为当前至少有一个样品在使用该对象，请尽量使用“使用情况”功能来确定有哪些对象正在参考此材料-颜色")
    public static final String PRIVATE_CONSTANT_132 = "cantDeleteMaterialColorAsASample_MSG";

    @RBEntry("无法删除材料颜色 '{0}'，因为该颜色目前已附加至色版。")
    public static final String PRIVATE_CONSTANT_133 = "cantDeleteMaterialColorInPalette_ERR";

    @RBEntry("'{0}' 和 '{1}' 没有现成的材料供应商")
    public static final String PRIVATE_CONSTANT_134 = "noMaterialSupplier_MSG";

    /**
     * The season deletion text takes just the season name. The following remove and move texts
     * take the product as {0} and the season as {1}.
     */
    @RBEntry("您无法删除此季节 '{0}'，因为其具有与自身关联的产品。您必须先删除这些产品，之后方可删除此季节。")
    public static final String PRIVATE_CONSTANT_135 = "cantDeleteSeason_MSG";

    @RBEntry("您不能从季节 '{1}' 中移除此产品 '{0}'。可能是因为它与该季节的 RFQ 或订单确认相关联。")
    public static final String PRIVATE_CONSTANT_136 = "cantRemoveProductFromSeason_MSG";

    @RBEntry("您不能从季节 '{1}' 中移动此产品 '{0}'。可能是因为它与该季节的 RFQ 或订单确认相关联。")
    public static final String PRIVATE_CONSTANT_137 = "cantMoveProductFromSeason_MSG";

    @RBEntry("以下异常在尝试将产品移动到新季节时出现: {0} {1}")
    public static final String PRIVATE_CONSTANT_138 = "theseExceptionsOccurredDuringMove_MSG";

    /**
     * The colorway and product permission texts share a layout, take the item as {0} and the
     * season as {1}, and both end with a space that stays in the output.
     */
    @RBEntry("您没有权限从季节 '{1}' 中移除色系 '{0}' ")
    public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";

    @RBEntry("您没有权限从季节 '{1}' 中移除产品 '{0}' ")
    public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";

    @RBEntry("对列表值的访问被拒绝")
    public static final String PRIVATE_CONSTANT_139 = "accessToListValuesDenied_LBL";

    @RBEntry("不支持创建此类型的“订单确认”。")
    public static final String PRIVATE_CONSTANT_140 = "cannotCreateThisTypeOfOrderConfirmation_MSG";

    /**
     * {0} is used twice, wrapping {1}. For example, the arguments * and spec.pdf give "抛出此异常时正在创建此
     * PDF: *spec.pdf*。Tomcat 日志将包含完整堆栈跟踪。"
     */
    @RBEntry("抛出此异常时正在创建此 PDF: {0}{1}{0}。Tomcat 日志将包含完整堆栈跟踪。")
    public static final String PRIVATE_CONSTANT_141 = "exceptionDuringPDF_MSG";

    /**
     * The number 20 is written into the text rather than passed as an argument, so the message
     * does not follow any other value.
     */
    @RBEntry("有 20 多级衍生。这可能是递归问题。")
    public static final String PRIVATE_CONSTANT_142 = "moreThan20LevelsOfDeriving_MSG";

    @RBEntry("不能删除此占位符属性，因为它正被映射至属性 {0}")
    public static final String PRIVATE_CONSTANT_143 = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";

    /**
     * The six colour, material and material-colour entries come in pairs. One refuses the removal
     * outright, and the other asks for confirmation before removing from all child palettes.
     */
    @RBEntry("您无法从此色版移除此颜色，因为它已被添加至此色版的子色版")
    public static final String PRIVATE_CONSTANT_144 = "canNotDeleteColorFromPalette_MSG";

    @RBEntry("此颜色存在于此色版的子色版上。移除此颜色会将其从所有与此色版关联的子色版中移除。您确定要移除此颜色吗?")
    public static final String PRIVATE_CONSTANT_145 = "askDeleteColorFromPalette_MSG";

    @RBEntry("无法从此色版移除此材料，因为它已被添加至此色版的子色版")
    public static final String PRIVATE_CONSTANT_146 = "canNotDeleteMaterialFromPalette_MSG";

    @RBEntry("此材料存在于此色版的子色版上。移除此材料会将其从所有与此色版关联的子色版中移除。您确定要移除此材料吗?")
    public static final String PRIVATE_CONSTANT_147 = "askDeleteMaterialFromPalette_MSG";

    @RBEntry("您无法从此色版移除此材料-颜色，因为它已被添加至此色版的子色版")
    public static final String PRIVATE_CONSTANT_148 = "canNotDeleteMaterialColorFromPalette_MSG";

    @RBEntry("此材料-颜色存在于此色版的子色版上。移除此材料-颜色会将其从所有与此色版关联的子色版中移除。您确定要移除此材料-颜色吗?")
    public static final String PRIVATE_CONSTANT_149 = "askDeleteMaterialColorFromPalette_MSG";

    /**
     * Sizes are passed as {0} and the using object as {1}. The CAD document text that follows is
     * repeated word for word under cantDeleteSizes_CADDoc_MSG.
     */
    @RBEntry(" 无法删除尺码: {0}，因为它们正被用于成本单 {1}。")
    public static final String PRIVATE_CONSTANT_150 = "cantDeleteSizes_MSG";

    @RBEntry(" 无法删除尺码: {0}，因为它们正被用于 CAD 文档 {1}。")
    public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";

    /**
     * The eight product-header entries pair a source variant with a specification variant for
     * BOMs, BOLs, construction, measurement sets and image pages. None of them takes arguments.
     */
    @RBEntry("选定 BOM 与选定源的任何规格均不关联，无法显示。为了查看此 BOM，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_151 = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";

    @RBEntry("选定 BOM 与选定规格不关联，无法显示。为了查看此 BOM，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_152 = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";

    @RBEntry("选定 BOL 与选定源的任何规格均不关联，无法显示。为了查看此 BOL，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_153 = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";

    @RBEntry("选定 BOL 与选定规格不关联，无法显示。为了查看此 BOL，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_154 = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";

    @RBEntry("选定缝制工艺数据集与选定源的任何规格均不关联，无法显示。为了查看此缝制工艺数据集，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_155 = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";

    @RBEntry("选定缝制工艺数据集与选定规格不关联，无法显示。为了查看此缝制工艺数据集，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_156 = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";

    @RBEntry("选定版型集合与选定源的任何规格均不关联，无法显示。为了查看此版型集合，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_157 = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";

    @RBEntry("选定版型集合与选定规格不关联，无法显示。为了查看此版型集合，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_158 = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";

    @RBEntry("选定图像页面与选定源的任何规格均不关联，无法显示。为了查看此图像页面，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_159 = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";

    @RBEntry("选定图像页面与选定规格不关联，无法显示。为了查看此图像页面，可在产品标题中改变您的选择。")
    public static final String PRIVATE_CONSTANT_160 = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";

    @RBEntry("搜索结果超出所配置的查询限制。请指定更多的搜索条件并重新执行搜索。")
    public static final String PRIVATE_CONSTANT_161 = "outOfQueryLimitException_MSG";

    @RBEntry("{0}:  无法修订对象:  {1}")
    public static final String PRIVATE_CONSTANT_162 = "cannotReviseObject_MSG";

    @RBEntry("无法删除 BOM {0}，因为它已作为组件链接至其他产品。")
    public static final String PRIVATE_CONSTANT_163 = "cannostDeleteLinkedBOM_MSG";

    @RBEntry("不能删除该属性，因为以下属性在使用其 AttributeValueList: {0}")
    public static final String PRIVATE_CONSTANT_164 = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";

    /**
     * This field name and its key are the same string, spelled exactly as shown. References must
     * use that spelling.
     */
    @RBEntry("更改跟踪模块中检测到配置错误。属性 {0} 不存在。请通知系统管理员。")
    public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";

    @RBEntry("不能删除此成本单 '{0}'，因为它是主成本单。")
    public static final String PRIVATE_CONSTANT_165 = "cantDeletePrimaryCostSheet_MSG";

    @RBEntry("您不可更新此类型的名称，因为该类型或其子类型之一在另一类型的类型绑定中被引用。")
    public static final String PRIVATE_CONSTANT_166 = "youMayNotUpdateNameExistingTypeBinding_MSG";

    @RBEntry(" 无法删除尺码: {0}，因为它们正被用于 CAD 文档 {1}。")
    public static final String PRIVATE_CONSTANT_167 = "cantDeleteSizes_CADDoc_MSG";

    /**
     * The field name here is in lower camel case and equals its key, unlike the upper-case fields
     * around it.
     */
    @RBEntry(" 无法删除尺码: {0}，因为它们正被用于部件 {1}。")
    public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";

    /**
     * {0} receives the limit. For example, 5000 gives "“使用情况”搜索结果超出所配置的查询限制 5000。..."
     */
    @RBEntry("“使用情况”搜索结果超出所配置的查询限制 {0}。如果需要提高配置的查询限制，请与系统管理员联系。")
    public static final String PRIVATE_CONSTANT_168 = "whereUsedOutOfQueryLimitException_MSG";

    /**
     * The field names here describe duplicate names, but the keys start with mayNotCreateTwo.
     * Lookups use the key strings.
     */
    @RBEntry("您不能创建具有相同名称的两个 BOM: '{0}' 已由此产品使用")
    public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";

    @RBEntry("您不能设置具有相同名称的两个版型集合: '{0}' 已由此产品使用")
    public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";

    @RBEntry("作为供应商用户，您没有权限访问色系管理器")
    public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";

    /**
     * Three arguments fill the attribute, the class and the suggested alternative, in index order.
     */
    @RBEntry("{0} 不是 {1} 的有效属性。请使用: {2}。")
    public static final String PRIVATE_CONSTANT_169 = "notValidAttForClassForObjRef";

    @RBEntry("{0} 不是“另一方类”字段的有效条目。")
    public static final String PRIVATE_CONSTANT_170 = "notValidClassForObjRef";

    /**
     * This entry and the next mirror each other. The object reference text asks for unversioned or
     * minor-versioned classes, while the version reference text asks for versioned or
     * minor-versioned ones.
     */
    @RBEntry("对于“对象参考”数据类型，{0} 不是“另一方类”字段的有效条目。请指定未版本化和小版本化的类。")
    public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";

    @RBEntry("对于“版本参考”数据类型，{0} 不是“另一方类”字段的有效条目。请指定已版本化和小版本化的类。")
    public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";

    /**
     * These two entries state opposite rules: filterable must be off for the object reference list
     * type and on for the object reference type.
     */
    @RBEntry("不能将“可过滤”特性设置为“是”，因为这是一个“对象参考列表”FlexPLM 属性类型。")
    public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";

    @RBEntry("必须将“可过滤”特性设置为“是”，因为这是一个“对象参考”FlexPLM 属性类型。")
    public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";

    @RBEntry("属性名称 {0} 已存在于同步集 {1}。")
    public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";

    @RBEntry("不能删除此布局元素，因为它存在于子类型上 (布局元素可能存在于已同步类型的子类型上)。")
    public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";

    /**
     * The mapping and constraint entries from here down share the prefix "属性错误: {0}。", so {0} is
     * always the attribute in these texts and any later placeholders come after it.
     */
    @RBEntry("属性错误: {0}。映射特性必须是以下格式: {1}")
    public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";

    @RBEntry("属性错误: {0}。只有 {1} 可以用于映射特性。")
    public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";

    @RBEntry("属性错误: {0}。映射特性中使用的这一子类型不存在: {1}")
    public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";

    @RBEntry("属性错误: {0}。讨论变量类型在映射特性中必须使用讨论子类型")
    public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";

    @RBEntry("属性错误: {0}。可重用表格或小版本化的可重用表格变量类型在映射特性中不得使用讨论子类型。")
    public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";

    @RBEntry("属性错误: {0}。{1} 属性必须用于映射特性: {2}")
    public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";

    @RBEntry("属性错误: {0}。对于小版本化的可重用表格属性 {1}，映射特性的角色值的前缀必须具有 ITERATED。")
    public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";

    @RBEntry("属性错误: {0}。映射特性的角色值必须与属性名称相同: {1}")
    public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";

    @RBEntry("属性错误: {0}。必须在映射特性中使用“可重用表格”的子类型。")
    public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";

    /**
     * The seven one-active-constraint entries use the same sentence. Only the constraint kind
     * named in the middle changes.
     */
    @RBEntry("属性错误: {0}。只能使用一个活动的枚举值列表约束。请取消激活或删除其他约束。")
    public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";

    @RBEntry("属性错误: {0}。只能使用一个活动的有效范围约束。请取消激活或删除其他约束。")
    public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";

    @RBEntry("属性错误: {0}。只能使用一个活动的字符串长度约束。请取消激活或删除其他约束。")
    public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";

    @RBEntry("属性错误: {0}。只能使用一个活动的不可变约束。请取消激活或删除其他约束。")
    public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";

    @RBEntry("属性错误: {0}。只能使用一个活动的必需的约束。请取消激活或删除其他约束。")
    public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";

    @RBEntry("属性错误: {0}。只能使用一个活动的单值约束。请取消激活或删除其他约束。")
    public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";

    @RBEntry("属性错误: {0}。只能使用一个活动的合法类型列表约束。请取消激活或删除其他约束。")
    public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";

    /**
     * {1} is a count. For example, the arguments L1 and 3 give "布局组件 L1 由主要类型布局中的 3 个 NestedGroup
     * 组件使用。..."
     */
    @RBEntry("布局组件 {0} 由主要类型布局中的 {1} 个 NestedGroup 组件使用。只有在删除主要类型布局中的 NestedGroup 组件之后，才能删除该布局组件。")
    public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";

    /**
     * The required 100% is fixed text. For example, the argument 95% yields "当前复合值为: 95%。复合值必须等于
     * 100%".
     */
    @RBEntry("当前复合值为: {0}。复合值必须等于 100%")
    public static final String COMPOSITE_100_PERCENT = "composite100Percent";

    @RBEntry("类型 {0} 不允许属性映射。")
    public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";

    @RBEntry("属性 {0} 不能映射到属性 {1}。属性变量类型不兼容。")
    public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";

    /**
     * Each \n escape becomes a line break, so the four numbered steps show on separate lines. {0}
     * appears twice and receives the same argument both times.
     */
    @RBEntry("属性 {0} 不能映射到属性 {1}。在完全定义 {0} 之前，无法设置“映射的属性”特性。 \n1. 请清除“映射的属性”特性的值 \n2. 保存该属性 \n3. 定义该属性的约束 \n4. 更新该属性以设置“映射的属性”特性")
    public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";

    @RBEntry("属性 {0} 不能映射到属性 {1}。枚举不兼容。")
    public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";

    @RBEntry("属性 {0} 不能映射到属性 {1}。另一方类不相同。")
    public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";

    @RBEntry("属性 {0} 不能映射到属性 {1}。参考的类型不兼容。")
    public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";

    /**
     * The \" escapes put literal double quotes around {1}, so the invalid value shows quoted. For
     * example, abc appears as "abc".
     */
    @RBEntry("“常量”类型的属性 {0} 必须将公式特性的主数据文本设置为浮点数。值 \"{1}\" 不是合法的浮点数。")
    public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";

    /**
     * The caret is fixed text in front of the placeholder. For example, the argument Product
     * renders the expected format as "^Product".
     */
    @RBEntry("对于“合法类型列表”约束，FlexPLM 仅支持 \"^{0}\" 格式的规则数据。")
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";

    @RBEntry("“合法类型列表”约束的规则数据对于一种类型只应包含一个内部名称。")
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";

    @RBEntry("“合法类型列表”约束的规则数据包含无效的类名称 \"{0}\"。")
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";

    @RBEntry("在定义文本区域 FlexPLM 属性类型时，“输入字段类型”特性应设置为“多个行”。")
    public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";

    @RBEntry("\"{0}\" 特性对于此 FlexPLM 属性类型无效。")
    public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";

    @RBEntry("对于此 FlexPLM 属性类型，“显示模式”特性只能设置为“经典”或空白。")
    public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";

    @RBEntry("必须设置“货币符号”特性，因为这是“货币”FlexPLM 属性类型。")
    public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";

    @RBEntry("“常量”上的“公式”特性不能为空。")
    public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";

    /**
     * This text takes only the attribute name. It states the rule that every localized value must
     * match the master text.
     */
    @RBEntry("“常量”类型的属性 {0} 必须将其公式特性主数据文本设置为与其所有本地化值相同的值。")
    public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";

    @RBEntry("属性 {0} 可能无法分配到映射的属性。只能将占位符属性映射到非同步属性。")
    public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";

    @RBEntry("尝试禁用当前在一个或多个布局中使用的属性 \"{0}\"，或者尝试在布局中使用现有的已禁用属性。如果属性在布局中有效使用，则无法禁用该属性。而且，不能将当前禁用的属性添加到布局。")
    public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";

    @RBEntry("值 {0} 不能是数字。只允许“测量单位”属性采用浮点数。")
    public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";

    @RBEntry("类型名称与现有的别名化类型名称冲突，类型名称必须唯一。")
    public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";

    @RBEntry("无效的公式: 属性 \"{0}\" 必须是 FlexPLM 属性或计算的属性")
    public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";

    @RBEntry("无效的公式: 公式不能包含对自身属性的参考: \"{0}\"")
    public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";

    /**
     * The range 0 to 6 and the blank default of 0 are fixed wording, not arguments, so they do not
     * change with any other setting.
     */
    @RBEntry("对于“显示的小数位数”特性，输入的值必须介于 0 和 6 之间。如果留空，则字段默认值为 0。")
    public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";

    @RBEntry("属性名称与现有的别名化属性名称冲突，属性名称必须唯一。")
    public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";

    /**
     * The three forbidden characters are listed in the text itself, each followed by its symbol in
     * parentheses.
     */
    @RBEntry("无效的内部名称: {0}。FlexPLM 内部名称不能包含连字符 (-)、下划线 (_) 和点号 (.)。")
    public static final String INVALID_INTERNAL_NAME = "invalidInternalName";

    @RBEntry("{0} 不是 {1} 的下级或上级组件。所有约束都必须处于类型层次结构中的同一分支。")
    public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";

    /**
     * {0} is the attribute type and {1} the list of allowed overriding types, passed as one
     * argument.
     */
    @RBEntry("只能用以下类型覆盖 FlexPLM 属性类型 '{0}': {1}")
    public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";

    @RBEntry("FlexPLM 属性类型一旦设置则无法更改。只能对子类型进行有限的覆盖，请参阅“帮助中心”。")
    public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";

    @RBEntry("FlexPLM 可重用表格或小版本化的可重用表格的映射特性一旦设置则无法更改。")
    public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";

    @RBEntry("“零售”布局中的组的“显示名称”特性在“本地化”特性对话框中的主数据文本没有值，请编辑“显示名称”特性并提供值。")
    public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";

    /**
     * {0} is the duplicate group name and {1} the type that already has it, even though the type
     * is named first in the sentence.
     */
    @RBEntry("“零售”布局中的组的“显示名称”特性不是唯一的，类型 '{1}' 上已存在一个名称为 '{0}' 的组")
    public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";

    /**
     * Placeholder order in the sentence is {2}, {0}, {1}. For example, the arguments A, B and Shoe
     * give "不能将 'Shoe' 类型上的主数据文本从 'A' 更改为 'B'。..."
     */
    @RBEntry("不能将 '{2}' 类型上的主数据文本从 '{0}' 更改为 '{1}'。“零售”布局中的组的主数据文本必须与其父项组的主数据文本相同。")
    public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";

    @RBEntry("不支持此对象的类型化。该对象已被否决并将在以后的版本中移除。")
    public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";

    /**
     * The four reserved words are listed in the text. The case-insensitive note is wording only
     * and does not depend on any argument.
     */
    @RBEntry("无效的内部名称: \"{0}\"。属性的内部名称不能包含以下词语 (不区分大小写): 'size', 'first', 'last', 'reverse'。")
    public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";

    @RBEntry("不允许修改继承的唯一特性")
    public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";

    /**
     * {1} is the attribute and appears before {0}, the enumeration entries, in the sentence.
     */
    @RBEntry("以下枚举条目存在于属性“{1}”的多个枚举值列表约束，并且具有不同的显示名称: {0}。该条目的显示名称在所有枚举值列表约束中必须相同。")
    public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";

    @RBEntry("未正确设置唯一特性，无法在此级别覆盖该唯一特性。请选择“继承的”复选框并重新保存。")
    public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";

    @RBEntry("RFQ 类型无效")
    public static final String INVALID_RFQ_TYPE = "invalidRfqType";

    @RBEntry("厂商不能在材料级别运行材料跟踪器汇总。")
    public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";

    /**
     * The final entry takes only the attribute name. Its stated cause, a string longer than the
     * allowed maximum, is fixed wording with no length passed in.
     */
    @RBEntry("针对属性 '{0}' 衍生字符串值时出错。字符串总长度可能超出最大允许长度。")
    public static final String ERROR_DERIVING_STRING = "errorDerivingString";
}
