/*
 * Supplies the Simplified Chinese (zh_CN) texts for the measurements, sizing, grading and
 * point-of-measure (POM) screens as a Windchill list resource bundle. Each public String constant
 * is a lookup key, and the @RBEntry annotation directly above it carries the text returned for
 * that key. Callers look texts up by the constant, so at runtime only the constant's string value
 * must match; its Java name does not. A few texts hold positional placeholders such as {0}, and
 * many keep leading or trailing spaces, colons or an HTML break that end up in whatever the caller
 * joins them with. The class holds no state and defines no methods, only keys and texts.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle this class belongs to, which is this class's fully qualified
 * name without the _zh_CN suffix; under Java's resource bundle naming, that suffix is what selects
 * this class for the Chinese (China) locale.
 */
@RBUUID("com.calrinor.wc.resource.MeasurementsRB")
public final class MeasurementsRB_zh_CN extends WTListResourceBundle {

   /**
    * Page headers start here, mostly with the _PG_HEAD key suffix. Each key is a compile-time
    * String constant, so Java inlines its value into calling classes: changing a value means
    * recompiling every class that uses the constant, or those classes keep the old key.
    */
   @RBEntry("创建新版型模板")
   public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";

   /**
    * Create New Fit Sample Page Header
    **/
   @RBEntry("创建新打样品")
   public static final String CREATE_NEW_FIT_SAMPLE_PG_HEAD = "createNewFitSample_PG_HEAD";

   /**
    * The text embeds an HTML <br> tag, which breaks the line only where the text is written into
    * an HTML page; in a plain-text context the tag shows up literally. The message says no sample
    * sizes exist for the measurements set and tells the user to enter them on the View
    * Measurements page first.
    */
   @RBEntry("尚未提供该版型集合的样品尺码。<br>请在“查看版型”页面中先输入样品尺码，然后编辑测量点信息。")
   public static final String LONG_HEADER_PG_HEAD = "longHeader_PG_HEAD";

	 /**
	  * This is the second long header, shown when no measurements set is linked to the product.
	  * Its key value is spelled longHeadertwo_PG_HEAD, and Java string keys are case-sensitive, so
	  * a lookup spelled longHeaderTwo would not find it.
	  */
	 @RBEntry("目前没有版型集合与该产品关联。请在“查看产品”页面中先关联一个版型集合。")
	 public static final String LONG_HEADERTWO_PG_HEAD = "longHeadertwo_PG_HEAD";  
	  
	 /**
	  * Unlike its neighbours, this key value has no underscore suffix (updateFitSamplePgHead), so
	  * it must be looked up by exactly that string.
	  */
	 @RBEntry("更新打样品")
	 public static final String UPDATE_FIT_SAMPLE_PG_HEAD = "updateFitSamplePgHead"; 

   /**
    * The trailing space after "POM" is part of the stored text and stays in the output when the
    * header is concatenated with other text.
    */
   @RBEntry("更新 POM ")
   public static final String UPDATE_POM_PG_HEAD = "updatePOM_PG_HEAD";
   
   /**
    * The text reads "View Measurements Set"; the key says measurementsSet while other keys use
    * measurementSet, and each spelling is a separate key.
    */
   @RBEntry("查看版型集合")
   public static final String MEASUREMENTS_SET_PG_HEAD = "measurementsSet_PG_HEAD";

   /**
    * Page header for updating an agent; the matching group title is AGENT_ATTRIBUTES_GRP_TLE
    * further down.
    */
   @RBEntry("更新代理")
   public static final String UPDATE_AGENT_PG_HEAD = "updateAgent_PG_HEAD";

   /**
    * Shares its text with MEASUREMENT_SET_DETAILS_GRP_TLE except for that key's trailing space;
    * the two are independent keys, so editing one leaves the other unchanged.
    */
   @RBEntry("版型集合详细信息")
   public static final String MEASUREMENT_SET_DETAILS_PG_HEAD = "measurementSetDetails_PG_HEAD";
   
   /**
    * "Current Size" header. NEW_SIZE_PG_HEAD below holds "New Size", and the two are separate
    * keys.
    */
   @RBEntry("当前尺码")
   public static final String CURRENT_SIZE_PG_HEAD = "currentSize_PG_HEAD";

   @RBEntry("新尺码")
   public static final String NEW_SIZE_PG_HEAD = "newSize_PG_HEAD";

   /**
    * Same text as UPDATE_MEASUREMENT_TEMPLATE_PG_TLE and UPDATE_MEASUREMENT_TEMPLATE_LBL; each key
    * is looked up on its own, so all three must be edited to change the wording everywhere.
    */
   @RBEntry("更新版型模板")
   public static final String UPDATE_MEASUREMENTS_TEMPLATE_PG_HEAD = "updateMeasurementsTemplate_PG_HEAD";

   /**
    * The text reads "measurements template information is checked out"; the key value keeps its
    * run-together spelling and must be matched exactly.
    */
   @RBEntry("版型模板信息已检出")
   public static final String YOUHAVETHE_MEASUREMENTS_INFORMATIONCHECKEDOUT_PG_HEAD = "youhavetheMeasurementsInformationcheckedout_PG_HEAD";

   /**
    * Although the key says Measurement, its text reads "Create POM", so this key belongs to the
    * POM screens.
    */
   @RBEntry("创建 POM")
   public static final String CREATE_MEASUREMENT_PG_HEAD = "createMeasurement_PG_HEAD";

   /**
    * "Checked out by you". CHECKED_OUTBY_PG_HEAD below is the variant ending in a colon, used
    * before a user name.
    */
   @RBEntry("由您检出")
   public static final String CHECKED_OUTBY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";

   /**
    * Same text as MEASUREMENTS_SET_EDITOR_PG_TLE; the two keys differ in their suffix and value.
    */
   @RBEntry("版型集合编辑器")
   public static final String MEASUREMENTS_EDITOR_PG_HEAD = "measurementsEditor_PG_HEAD";

   /**
    * The text reads "size series editor". The key value is spelled grafingsEditor_PG_TLE and
    * carries a title suffix although it sits among the page headers; lookups must use exactly that
    * string.
    */
   @RBEntry("尺码系列编辑器")
   public static final String GRAFINGS_EDITOR_PG_TLE = "grafingsEditor_PG_TLE";

   /**
    * Title for updating a grade (size series rule) template; UPDATE_GRADINGS_TEMPLATE_PG_TLE and
    * UPDATE_GRADE_TEMPLATE_LBL carry the same text under other keys.
    */
   @RBEntry("更新尺码系列规则模板")
   public static final String UPDATE_GRADE_TEMPLATE_PG_TLE = "updateGradeTemplate_PG_TLE";

   /**
    * Ends in an ASCII colon with no space, so any name appended directly follows the colon.
    * CHECKED_OUT_BY_LBL further down is the colon-free form.
    */
   @RBEntry("检出者:")
   public static final String CHECKED_OUTBY_PG_HEAD = "checkedOutby_PG_HEAD";

   /**
    * Colon form of "Locked by". LOCKED_BY_LBL is the colon-free form, used where the layout
    * supplies its own separator.
    */
   @RBEntry("锁定者:")
   public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";

   /**
    * Instruction text for editing the sample size of a measurements set; it ends in a Chinese full
    * stop, so nothing is expected after it.
    */
   @RBEntry("编辑以下版型集合的样品尺码。")
   public static final String EDIT_THE_SAMPLE_SIZEFOR_THIS_SETOF_MEASUREMENTSBELOW_PG_HEAD = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";

   /**
    * Instruction for editing the size values (size run) shown below it on the page.
    */
   @RBEntry("编辑下面的尺码值。")
   public static final String EDITTHE_SIZE_RUN_BELOW_PG_HEAD = "edittheSizeRunBelow_PG_HEAD";

   @RBEntry("在文本字段中输入尺码值，然后选择\u201C添加\u201D。")
   public static final String ENTER_SIZE_VALUES_IN_THE_TEXT_FIELD_AND_THEN_SELECT_ADD_PG_HEAD = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";

   //End PG Heading Properties

   //Begin GRP_TLE Properties

   /**
    * Measurements Template Attributes title
   **/
   @RBEntry("版型模板属性")
   public static final String MEASUREMENTS_TEMPLATE_ATTRIBUTES_GRP_TLE = "measurementsTemplateAttributes_GRP_TLE";


   /**
    * Fit Sample Attributes Title
   **/
   @RBEntry("打样品属性")
   public static final String FIT_SAMPLE_ATTRIBUTES_GRP_TLE = "fitSampleAttributes_GRP_TLE";

   /**
    * Measurements Attributes Title
   **/
   @RBEntry("版型集合属性")
   public static final String MEASUREMENTS_ATTRIBUTES_GRP_TLE = "measurementsAttributes_GRP_TLE";


   /**
    * The trailing space is part of the value. Apart from that space, this key shares its wording
    * with other template-details entries.
    */
   @RBEntry("版型模板详细信息 ")
   public static final String MEASUREMENT_TEMPLATE_DETAILS_GRP_TLE = "measurementTemplateDetails_GRP_TLE";

   /**
    * Group title for "size template and size series information", where the grade template is
    * shown.
    */
   @RBEntry("尺码模板和尺码系列信息")
   public static final String GRADE_TEMPLATE_DETAILS_GRP_TLE = "gradeTemplateDetails_GRP_TLE";


   /**
    * Group title for size range attributes; the key uses sizeRange, while full-size-range keys
    * further down use fullSizeRange.
    */
   @RBEntry("尺码范围属性")
   public static final String SIZE_RANGE_ATTRIBUTES_GRP_TLE = "sizeRangeAttributes_GRP_TLE";

   /**
    * Has the same text and trailing space as its pair, and only the key suffix (_GRP_TLE versus
    * _PG_HEAD) tells them apart.
    */
   @RBEntry("版型集合详细信息 ")
   public static final String MEASUREMENT_SET_DETAILS_GRP_TLE = "measurementSetDetails_GRP_TLE";

   /**
    * Ends in a colon although it is a group title, so a caller that appends an identifier gets it
    * right after the colon.
    */
   @RBEntry("版型模板标识:")
   public static final String MEASUREMENTS_TEMPLATE_IDENTIFICATION_GRP_TLE = "measurementsTemplateIdentification_GRP_TLE";

   @RBEntry("代理属性")
   public static final String AGENT_ATTRIBUTES_GRP_TLE = "agentAttributes_GRP_TLE";

   @RBEntry("版型集合标识")
   public static final String MEASUREMENTS_IDENTIFICATION_GRP_TLE = "measurementsIdentification_GRP_TLE";

   /**
    * Group title for the image section; the thumbnail labels under Labels name the specific image
    * kinds.
    */
   @RBEntry("图像")
   public static final String IMAGE_GRP_TLE = "image_GRP_TLE";

   /**
    * Group title for adding a new measurements set; the three ways to start a set are described by
    * the tooltips under Tool Tips.
    */
   @RBEntry("添加新版型集合")
   public static final String ADD_NEW_MEASUREMENTS_SET_GRP_TLE = "addNewMeasurementsSet_GRP_TLE";

   /**
    * Editor Title PG_TLE
   **/

   @RBEntry("编辑 POM")
   public static final String EDIT_MEASUREMENTS_PG_TLE = "editMeasurements_PG_TLE";

   /**
    * {0} is a positional placeholder for the FlexType being managed: a caller passing "Apparel"
    * gets "管理 FlexType 的版型库: Apparel". "FlexType" stays in Latin letters inside the Chinese text.
    */
   @RBEntry("管理 FlexType 的版型库: {0}")
   public static final String MANAGE_MEASUREMENTS_PG_TLE = "manageMeasurements_PG_TLE";

   /**
    * "Edit size series rules". EDIT_GRADINGS_OPT carries the same text under an _OPT key for a
    * menu option.
    */
   @RBEntry("编辑尺码系列规则")
   public static final String EDIT_GRADINGS_PG_TLE = "editGradings_PG_TLE";

   /**
    * "Edit size values". The combined tooltip EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP also covers the
    * sample size.
    */
   @RBEntry("编辑尺码值")
   public static final String EDIT_SIZE_RUN_PG_TLE = "editSizeRun_PG_TLE";

   @RBEntry("查看版型模板")
   public static final String VIEW_MEASUREMENTS_TEMPLATE_PG_TLE = "viewMeasurementsTemplate_PG_TLE";

   /**
    * View title for a grading template; the grading templates are also called size series rule
    * templates throughout this bundle.
    */
   @RBEntry("查看尺码系列规则模板")
   public static final String VIEW_GRADINGS_TEMPLATE_PG_TLE = "viewGradingsTemplate_PG_TLE";

   @RBEntry("创建版型模板")
   public static final String CREATE_MEASUREMENTS_TEMPLATE_PG_TLE = "createMeasurementsTemplate_PG_TLE";

   /**
    * The trailing spaces after the constant are outside the string and do not affect the key
    * value.
    */
   @RBEntry("更新版型模板")
   public static final String UPDATE_MEASUREMENT_TEMPLATE_PG_TLE = "updateMeasurementTemplate_PG_TLE";    

   @RBEntry("更新版型集合")
   public static final String UPDATE_MEASUREMENT_SET_PG_TLE = "updateMeasurementSet_PG_TLE";    

   /**
    * Results title that goes with MEASUREMENTS_TEMPLATE_SEARCH_CRITERIA_PG_TLE below, the criteria
    * title for the same search.
    */
   @RBEntry("版型模板搜索结果")
   public static final String MEASUREMENTS_TEMPLATE_SEARCH_RESULTS_PG_TLE = "measurementsTemplateSearchResults_PG_TLE";

   @RBEntry("版型模板搜索条件")
   public static final String MEASUREMENTS_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "measurementsTemplateSearchCriteria_PG_TLE";

   /**
    * Criteria title for searching measurements rather than templates; its key value lacks the
    * Template word.
    */
   @RBEntry("版型搜索条件")
   public static final String MEASUREMENTS_SEARCH_CRITERIA_PG_TLE = "measurementsSearchCriteria_PG_TLE";   

   /**
    * Editor title. MEASUREMENTS_TEMPLATE_EDITOR_PG_TLE below is the matching title when a template
    * rather than a set is edited.
    */
   @RBEntry("版型集合编辑器")
   public static final String MEASUREMENTS_SET_EDITOR_PG_TLE = "measurementsSetEditor_PG_TLE";

   @RBEntry("版型模板编辑器")
   public static final String MEASUREMENTS_TEMPLATE_EDITOR_PG_TLE = "measurementsTemplateEditor_PG_TLE";

   /**
    * The text includes its own parentheses, so a caller appending it after a name gets a result
    * such as "Base (模板)" only if the caller adds the space.
    */
   @RBEntry("(模板)")
   public static final String TEMPLATE_LBL = "template_LBL";

   /**
    * Copy title for a measurements template; COPY_GRADINGS_TEMPLATE_PG_TLE is the grading
    * counterpart.
    */
   @RBEntry("复制版型模板")
   public static final String COPY_MEASUREMENTS_TEMPLATE_PG_TLE = "copyMeasurementsTemplate_PG_TLE";

   @RBEntry("管理版型模板库")
   public static final String MANAGE_MEASUREMENTS_LIBRARY_PG_TLE = "manageMeasurementsLibrary_PG_TLE";

   /**
    * Reads "measurements template library management"; MANAGE_MEASUREMENTS_LIBRARY_PG_TLE just
    * above is the verb form.
    */
   @RBEntry("版型模板库管理")
   public static final String MEASUREMENTS_LIBRARY_MANAGEMENT_PG_TLE = "measurementsLibraryManagement_PG_TLE";
   
   /**
    * Ends in a colon, so whatever follows in the caller sits directly after it.
    */
   @RBEntry("版型模板库:")
   public static final String MEASUREMENTS_LIBRARY_PG_TLE = "measurementsLibrary_PG_TLE";

   /**
    * Same text ("POM 库") as POMS_LBL; the two keys are independent.
    */
   @RBEntry("POM 库")
   public static final String POM_LIBRARY_PG_TLE = "pomLibrary_PG_TLE";

   @RBEntry("创建新 POM")
   public static final String CREATE_NEW_MEASUREMENT_PG_TLE = "createNewMeasurement_PG_TLE";

   @RBEntry("查看 POM")
   public static final String VIEW_MEASUREMENT_PG_TLE = "viewMeasurement_PG_TLE";

   @RBEntry("更新 POM")
   public static final String UPDATE_MEASUREMENT_PG_TLE = "updateMeasurement_PG_TLE";

   /**
    * Title for renaming the size labels of a measurements set; RENAME_SIZES_OPT is the menu option
    * that leads to it.
    */
   @RBEntry("重命名版型尺码")
   public static final String RENAME_MEASUREMENTS_SIZES_PG_TLE = "renameMeasurementsSizes_PG_TLE";

   /**
    * Labels
   **/
   @RBEntry("*版型集合名称")
   public static final String SET_NAME_LBL = "setName_LBL";

   /**
    * Label for the library-template source of a new set; EXISTING_MEASUREMENTS_SET_LBL and
    * CLIPBOARD_MEASUREMENT_LBL name the other two sources.
    */
   @RBEntry("库模板")
   public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

   /**
    * Reads "create from product measurements set"; it names the option of starting from another
    * set of the same product.
    */
   @RBEntry("创建自产品版型集合")
   public static final String EXISTING_MEASUREMENTS_SET_LBL = "existingMeasurementsSet_LBL";   

   /**
    * Names the clipboard source; SELECT_CLIPBOARD_SET_ALRT is the alert for when that source is
    * chosen without a set.
    */
   @RBEntry("剪贴板版型集合")
   public static final String CLIPBOARD_MEASUREMENT_LBL = "clipboardMeasurement_LBL";

   /**
    * Alert keys end in _ALRT. This one says a clipboard measurements set must be selected.
    */
   @RBEntry("您必须选择一个剪贴板版型集合。")
   public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";

   /**
    * The text is the plain word for "test".
    */
   @RBEntry("测试")
   public static final String TESTING_LBL = "testing_LBL";

   /**
    * The two measuring points of a POM are POINT_ONE_LBL and POINT_TWO_LBL; their texts differ
    * only in the digit.
    */
   @RBEntry("测量点 1")
   public static final String POINT_ONE_LBL = "pointOne_LBL";

   @RBEntry("测量点 2")
   public static final String POINT_TWO_LBL = "pointTwo_LBL";

   /**
    * Plus-tolerance label. TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE holds the same text for the table
    * sub-header, and TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE the minus form.
    */
   @RBEntry("公差(+)")
   public static final String TOL_PLUS_LBL = "tolPlus_LBL";

   /**
    * Original, requested and actual values each get their own label key here.
    */
   @RBEntry("原始")
   public static final String ORIGINAL_LBL = "original_LBL";

   @RBEntry("已请求")
   public static final String REQUESTED_LBL = "requested_LBL";   

   @RBEntry("实际")
   public static final String ACTUAL_LBL = "actual_LBL";   

   /**
    * "New" as a label; NEW_SIZE_PG_HEAD is the header form for a new size.
    */
   @RBEntry("新建")
   public static final String NEW_LBL = "new_LBL";

   @RBEntry("注释")
   public static final String COMMENTS_LBL = "comments_LBL";   

   /**
    * Same text as MEASUREMENT_SET_THUMBNAIL_LBL; the two keys differ only in measurements versus
    * measurementSet.
    */
   @RBEntry("版型集合图像")
   public static final String MEASUREMENTS_THUMBNAIL_LBL = "measurementsThumbnail_LBL";

   @RBEntry("版型模板图像")
   public static final String MEASUREMENT_TEMPLATE_THUMBNAIL_LBL = "measurementTemplateThumbnail_LBL";

   /**
    * Image label for a grade template, alongside the set and measurement template image labels.
    */
   @RBEntry("尺码系列模板图像")
   public static final String GRADE_TEMPLATE_THUMBNAIL_LBL = "gradeTemplateThumbnail_LBL";
   
   @RBEntry("版型集合图像")
   public static final String MEASUREMENT_SET_THUMBNAIL_LBL = "measurementSetThumbnail_LBL";   

   @RBEntry("版型模板")
   public static final String TEMPLATES_LBL = "templates_LBL";

   /**
    * Same text as POM_LIBRARY_PG_TLE under a label key.
    */
   @RBEntry("POM 库")
   public static final String POMS_LBL = "poms_LBL";

   /**
    * Key value "poms_Btn" mixes case in its suffix, while the text is the single word "POM";
    * POMS_PLURAL_LBL holds the plural form.
    */
   @RBEntry("POM")
   public static final String POMS_BTN = "poms_Btn";   

   /**
    * The text "POMS" is left in Latin letters.
    */
   @RBEntry("POMS")
   public static final String POMS_PLURAL_LBL = "poms_plural_LBL";   

   /**
    * Colon form of "Actions"; ACTIONS_NO_COLON_LBL holds the form without a colon.
    */
   @RBEntry("操作:")
   public static final String ACTIONS_LBL = "actions_LBL";      

   @RBEntry("锁定者")
   public static final String LOCKED_BY_LBL = "lockedBy_LBL";   

   @RBEntry("检出者")
   public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

   /**
    * "Size values". SIZE_VALUES_LBL and SIZE_VALUES_GRP_TLE carry the same text under other keys.
    */
   @RBEntry("尺码值")
   public static final String SIZE_RUN_LBL = "sizeRun_LBL";      

   /**
    * Reads "old iteration", using 小版本 for iteration as ITERATION_LBL does.
    */
   @RBEntry("旧的小版本")
   public static final String OLD_ITERATION_LBL = "oldIteration_LBL";
   
   /**
    * SAMPLE_SIZE_COLON_LBL below is the colon variant of this label.
    */
   @RBEntry("样品尺码")
   public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";
   
   /**
    * The colon is followed by two spaces that are part of the value, so an appended size value is
    * separated from the label by exactly those spaces.
    */
   @RBEntry("样品尺码:  ")
   public static final String SAMPLE_SIZE_COLON_LBL = "sampleSizeColon_LBL";

   /**
    * Label for the sample size that was ordered, which can differ from the set's sample size.
    */
   @RBEntry("订购的样品尺码")
   public static final String SAMPLE_SIZE_ORDERED_LBL = "sampleSizeOrdered_LBL";

   /**
    * Insert-before and insert-after labels; the matching tooltips add "selected row".
    */
   @RBEntry("在其前插入")
   public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";

   @RBEntry("在其后插入")
   public static final String INSERT_AFTER_LBL = "insertAfter_LBL";


   /**
    * Label for pasting grading rules, which goes with the clipboard copy actions.
    */
   @RBEntry("粘贴尺码系列规则")
   public static final String PASTE_GRADINGS_LBL = "pasteGradings_LBL";
   
   /**
    * Same text ("删除") as DELETE_BTN; the key values delete_LBL and delete_BTN differ only in their
    * suffix.
    */
   @RBEntry("删除")
   public static final String DELETE_LBL = "delete_LBL";
   
   @RBEntry("复制")
   public static final String COPY_LBL = "copy_LBL";   
   
   /**
    * Label for the template a set was created from; TEMPLATE_IMAGE_LBL holds the template's image
    * label.
    */
   @RBEntry("源模板")
   public static final String SOURCE_TEMPLATE_LBL = "sourceTemplate_LBL";

   @RBEntry("模板图像")
   public static final String TEMPLATE_IMAGE_LBL = "templateImage_LBL";   

   /**
    * Reads "source specific".
    */
   @RBEntry("源特定")
   public static final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";  

   /**
    * "Size series rules". The template label follows as GRADINGS_TEMPLATE_LBL.
    */
   @RBEntry("尺码系列规则")
   public static final String GRADINGS_LBL = "gradings_LBL";

   /**
    * GRADINGS_TEMPLATE_LBL and GRADINGS_TEMPLATES_LBL have identical text; Chinese does not mark
    * the plural, but the keys stay separate.
    */
   @RBEntry("尺码系列规则模板")
   public static final String GRADINGS_TEMPLATE_LBL = "gradingsTemplate_LBL";   

   @RBEntry("尺码系列规则模板")
   public static final String GRADINGS_TEMPLATES_LBL = "gradingsTemplates_LBL";   

   @RBEntry("尺码系列规则模板名称")
   public static final String GRADE_TEMPLATE_NAME_LBL = "gradeTemplateName_LBL";   

   /**
    * Key value "pom_LBL" is lower case; POM_UPPER_LBL uses "POM_LBL", and because lookups are
    * case-sensitive these are two different entries.
    */
   @RBEntry("测量点")
   public static final String POM_LBL = "pom_LBL";

   @RBEntry("名称")
   public static final String NAME_LBL = "name_LBL";      

   /**
    * "Iteration". ITERATION_HISTORY_OPT uses the same term for the history option.
    */
   @RBEntry("小版本")
   public static final String ITERATION_LBL = "iteration_LBL";
   
   @RBEntry("产品")
   public static final String PRODUCT_LBL = "product_LBL";      
   
   @RBEntry("产品名称")
   public static final String PRODUCT_NAME_LBL = "productName_LBL";   

   @RBEntry("类型")
   public static final String TYPE_LBL = "type_LBL";   

   /**
    * Label for the source a copy was made from.
    */
   @RBEntry("复制自")
   public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

   /**
    * Created-at, created-by, last-modified-at and last-modified-by are four separate label keys.
    */
   @RBEntry("创建时间")
   public static final String CREATED_AT_LBL = "createdAt_LBL";

   @RBEntry("创建者")
   public static final String CREATED_BY_LBL = "createdBy_LBL";

   @RBEntry("上次修改时间")
   public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

   @RBEntry("上次修改者")
   public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";   

   /**
    * "Points of measure". Its text differs from the shorter POM_LBL.
    */
   @RBEntry("尺寸测量点")
   public static final String POINTS_OF_MEASURE_LBL = "pointsOfMeasure_LBL";   

   /**
    * Label for choosing the display mode.
    */
   @RBEntry("显示模式")
   public static final String DISPLAY_MODE_LBL = "displayMode_LBL";   

   /**
    * The text ends with four dots and reads "launching the size series rule editor in a new
    * window"; LAUNCHING_MEASUREMENTS_EDITOR_LBL below is the measurements counterpart.
    */
   @RBEntry("在一个新的窗口中启动尺码系列规则编辑器....")
   public static final String LAUNCHING_GRADINGS_EDITOR_LBL = "launchingGradingsEditor_LBL";   

   @RBEntry("在一个新的窗口中启动版型编辑器....")
   public static final String LAUNCHING_MEASUREMENTS_EDITOR_LBL = "launchingMeasurementsEditor_LBL";   

   /**
    * Tool Tips
   **/

   @RBEntry("调试版型")
   public static final String DEBUG_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "debugMeasurementsMouseOver_TOOLTIP";

   /**
    * Tooltip for starting a new set from a library template. The key value keeps its spelling
    * newNeasurement... and must be matched exactly.
    */
   @RBEntry("使用版型库中的模板初始化一个新的版型集合。")
   public static final String NEW_NEASUREMENT_USING_TEMPLATE_FROM_MEASUREMENT_LIBRARY_MOUSE_OVER_TOOLTIP = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP";

   /**
    * Tooltip for starting a new set from another set of the same product.
    */
   @RBEntry("使用本产品的另一个版型集初始化一个新的版型集合。")
   public static final String NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";

   /**
    * Tooltip for starting a new set from a set copied to the clipboard earlier.
    */
   @RBEntry("通过之前复制到剪贴板中的版型集合，来初始化一个新的版型集合。")
   public static final String NEW_MEASUREMENTS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";   

   /**
    * Tooltip for updating the currently selected set;
    * NO_ACCESSTO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP is the disabled variant.
    */
   @RBEntry("更新当前选择的版型集合。")
   public static final String UPDATE_CURRENT_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP = "updateCurrentMeasurementSetMouseOver_TOOLTIP";

   /**
    * Tooltip for renaming size labels; NO_ACCESSTO_RENAME_MOUSE_OVER_TOOLTIP is the variant shown
    * without permission.
    */
   @RBEntry("重命名此版型集合的尺码标签。")
   public static final String RENAME_SIZE_LABELFOR_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";
   
   /**
    * Disabled-state tooltips begin with "已禁用:", so the prefix is part of each text rather than
    * added by the caller.
    */
   @RBEntry("已禁用: 您没有更新此产品的此版型集合的权限。")
   public static final String NO_ACCESSTO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";   

   @RBEntry("禁止: 您没有重命名本产品尺码权限。")
   public static final String NO_ACCESSTO_RENAME_MOUSE_OVER_TOOLTIP = "noAccesstoRenameMouseOver_TOOLTIP";   
   
   /**
    * Tooltip for checking the set in so other users can use it;
    * MEASUREMENTS_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP is the disabled form when nothing
    * is checked out.
    */
   @RBEntry("检入版型集合，以便供其他用户使用。")
   public static final String CHECK_IN_MEASUREMENTSFOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInMeasurementsforOthersMouseOver_TOOLTIP";   
   
   @RBEntry("已禁用: 此版型集合当前没有被检出。")
   public static final String MEASUREMENTS_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";   

   /**
    * Disabled form of the remove action when the set is linked to one or more specifications; the
    * text has two spaces after the colon.
    */
   @RBEntry("已禁用:  您不能删除该版型集合，因为它与一个或多个规格关联。")
   public static final String MAY_NOT_REMOVE_MEASUREMENTS_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";   

   /**
    * Enabled form of the remove action; the disabled variants around it give the reason removal is
    * blocked.
    */
   @RBEntry("从系统中删除版型集合。")
   public static final String REMOVE_MEASUREMENTSFROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeMeasurementsfromSystemMouseOver_TOOLTIP";   

   /**
    * Disabled form of removal when fit samples created by the user still refer to the set; the
    * text tells the user to delete those samples first.
    */
   @RBEntry("已禁用: 您不能删除此版型集合，因为您创建的打样品正在参考它。请先删除打样品，以便启用该选项。")
   public static final String MAY_NOT_REMOVE_MEASUREMENTS_FIT_SAMPLES_REFERENECE_IT_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";   

   /**
    * Generic disabled form of removal, with no reason given.
    */
   @RBEntry("已禁用: 您不能删除该版型集合。")
   public static final String MAY_NOT_REMOVE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsMouseOver_TOOLTIP";   

   /**
    * Copies the whole set to the clipboard, while COPY_POMS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP copies
    * only the selected POMs.
    */
   @RBEntry("将版型集合复制到剪贴板。")
   public static final String COPY_MEASUREMENTSTO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyMeasurementstoClipboardMouseOver_TOOLTIP";   

   @RBEntry("将选定的 POM 复制到剪贴板。")
   public static final String COPY_POMS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyPOMsToClipboardMouseOver_TOOLTIP";   

   /**
    * Save keeps the editor open; SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP saves and closes it.
    */
   @RBEntry("保存最新更改并继续编辑。")
   public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";

   @RBEntry("保存最新更改并退出编辑器。")
   public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";   

   @RBEntry("忽略最新更改并退出编辑器 (忽略上次\u201c保存\u201d操作之后的所有更改)。")
   public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";   

  /**
   * Button labels
   **/

   @RBEntry("版型集合调试")
   public static final String MEASUREMENTS_DEBUG_BTN = "measurementsDebug_Btn"; 


   /**
    * UPDATE_MEASUREMENTS_SET_LBL and UPDATE_MEASUREMENT_SET_PG_TLE carry the same text.
    */
   @RBEntry("更新版型集合")
   public static final String UPDATE_MEASUREMENTS_BTN = "updateMeasurements_Btn";   

   /**
    * Button for reapplying grade rules; REGRADE_BTN holds a shorter variant of this action's text.
    */
   @RBEntry("重新应用尺码系列规则")
   public static final String APPLY_GRADES_BTN = "applyGrades_Btn";   

   @RBEntry("删除")
   public static final String DELETE_BTN = "delete_BTN";   

   @RBEntry("查看")
   public static final String VIEW_BTN = "view_Btn";   

   /**
    * The key value "dEBUG_Btn" has unusual casing and must be used exactly as written; T_ABLE_BTN
    * below follows the same pattern.
    */
   @RBEntry("调试")
   public static final String D_EBUG_BTN = "dEBUG_Btn";   

   @RBEntry("表格")
   public static final String T_ABLE_BTN = "tABLE_Btn";   

   /**
    * A single button for save and check in, distinct from SAVE_OPT and CHECK_IN_OPT.
    */
   @RBEntry("保存并检入")
   public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";   

   @RBEntry("关闭编辑器")
   public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";   

   /**
    * Confirm prompt for closing the editor. It asks the user to click OK to continue and give up
    * saving, so OK means the changes are discarded.
    */
   @RBEntry("单击\u201C确定\u201D以继续并放弃保存?")
   public static final String CLOSE_EDITOR_CONFIRM = "closeEditor_Confirm";   

   /**
    * Button text reads "repository/library".
    */
   @RBEntry("存储库")
   public static final String LIBRARY_BTN = "library_Btn";

   @RBEntry("尺码")
   public static final String SIZES_BTN = "sizes_Btn";

   /**
    * Button for the fraction conversion table; DISPLAYTABLEOFCOMMONLYUSEDFRACTIONS_TOOLTIP is its
    * tooltip.
    */
   @RBEntry("分数转换表")
   public static final String FRACTION_HELP_BTN = "fractionHelp_Btn";

   /**
    * Option keys end in _OPT, which sets them apart from buttons and labels that share the same
    * words.
    */
   @RBEntry("保存")
   public static final String SAVE_OPT = "save_OPT";   


   /**
    * Button for initializing a set.
    */
   @RBEntry("初始化")
   public static final String INITIALIZE_BTN = "initialize_Btn";   

   /**
    * Option for saving and returning to the previous view.
    */
   @RBEntry("保存和返回")
   public static final String SAVE_RETURN_OPT = "saveReturn_OPT";

   @RBEntry("编辑尺码系列规则")
   public static final String EDIT_GRADINGS_OPT = "editGradings_OPT";

   @RBEntry("关闭")
   public static final String CLOSE_OPT = "close_OPT";

   /**
    * Check-in option; CHECK_IN_MEASUREMENTSFOR_OTHERS_MOUSE_OVER_TOOLTIP explains it on hover.
    */
   @RBEntry("检入")
   public static final String CHECK_IN_OPT = "checkIn_OPT";

   @RBEntry("重命名尺码")
   public static final String RENAME_SIZES_OPT = "renameSizes_OPT";

   /**
    * Iteration history option; ITERATION_LBL supplies the column text.
    */
   @RBEntry("小版本历史记录")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   /**
    * Tooltip for using the measurements template library.
    */
   @RBEntry("使用版型模板库")
   public static final String USE_MEASUREMENTS_LIBRARY_TOOLTIP = "useMeasurementsLibrary_TOOLTIP";

   /**
    * USE_POMLIBRARY_OR_CLIPBOARD_TOOLTIP further down extends this tooltip to the clipboard.
    */
   @RBEntry("使用 POM 库")
   public static final String USE_POMLIBRARY_TOOLTIP = "usePOMLibrary_TOOLTIP";

   /**
    * The same "where used" text appears under WHERE_USED_LBL.
    */
   @RBEntry("使用情况")
   public static final String WHERE_USED_POM_TOOLTIP = "whereUsedPom_TOOLTIP";

   /**
    * The slash separates the two things one dialog edits: the size values and the sample size.
    */
   @RBEntry("编辑尺码值 / 样品尺码")
   public static final String EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP  = "editSizeRunSampleSize_TOOLTIP";

   @RBEntry("显示常用分数表")
   public static final String DISPLAYTABLEOFCOMMONLYUSEDFRACTIONS_TOOLTIP = "displaytableofcommonlyusedFractions_TOOLTIP";

   /**
    * Reapplying pulls grading rules from the grade template linked to the set;
    * DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP covers a set with no grade chosen.
    */
   @RBEntry("重新应用所关联尺码系列模板中的尺码系列规则。")
   public static final String APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP";   

   @RBEntry("重新应用尺码系列")
   public static final String REGRADE_BTN = "regrade_Btn";      

   /**
    * Hover text for the regrade button, saying the linked size series template is used to reapply
    * the rules.
    */
   @RBEntry("使用关联的尺码系列模板以便将尺码系列规则重新应用到版型集合。")
   public static final String REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "regradeMeasurementsMouseOver_TOOLTIP";

   /**
    * Reads "create new measurement rule".
    */
   @RBEntry("创建新版型规则")
   public static final String CREATE_NEW_MEASUREMENTS_GRADINGS_PG_HEAD = "createNewMeasurementsGradings_PG_HEAD";   

   @RBEntry("版型尺码系列规则属性")
   public static final String MEASUREMENTS_GRADINGS_ATTRIBUTES_GRP_TLE = "measurementsGradingsAttributes_GRP_TLE";   

   /**
    * The colon is followed by two spaces that stay in the text, so an offending value appended
    * after it is set apart by those spaces.
    */
   @RBEntry("设定内容不是一个有效值:  ")
   public static final String VALUE_SPECIFIED_IS_NOT_VALID_NUMBER_ALRT = "valueSpecifiedIsNotValidNumber_ALRT";

   /**
    * Same text as PLEASE_SELECT_AROW_IN_RIGHT_TABLE_INSERTION_POINT_ALRT. That key's value keeps
    * the spelling "Rigth", so each key must be looked up by its own string.
    */
   @RBEntry("请在右表中选择一行，以设置插入点")
   public static final String SELECT_ROW_IN_RIGHT_TABLE_TO_SET_INSERTION_POINT_ALRT = "selectRowInRightTableToSetInsertionPoint_ALRT";

   /**
    * Alert for rejecting negative numbers and asking for a positive one.
    */
   @RBEntry("负数不允许，请输入正数。")
   public static final String NEGATIVE_VALUES_NOT_ALLOWED_ALRT = "negativeValuesNotAllowed_ALRT";   
   
   /**
    * Alert for a paste with no rows to paste.
    */
   @RBEntry("没有行可以粘贴")
   public static final String NO_ROW_TO_PASTE_ALRT = "noRowToPaste_ALRT";   
   
   /**
    * Same text as YOU_MUST_SELECT_TEMPLATE_ALRT further down; both exist as independent keys.
    */
   @RBEntry("您必须选择一个版型模板。")
   public static final String MUST_SELECT_TEMPLATE_ALRT = "mustSelectTemplate_ALRT";      
   
   @RBEntry("您必须选择一个版型集合。")
   public static final String MUST_SELECT_MEASUREMENT_SET_ALRT = "mustSelectMeasurementSet_ALRT";
   
   /**
    * Confirmation pieces use _CNFRM. This one ends in a colon and two spaces so the old size can
    * follow.
    */
   @RBEntry("旧的样品尺码:  ")
   public static final String OLD_SAMPLE_SIZE_CNFRM = "oldSampleSize_CNFRM";
   
   /**
    * Starts with a space and ends with a colon and two spaces, so it reads correctly when placed
    * after an old-size value and before the new one.
    */
   @RBEntry(" 新样品尺码:  ")
   public static final String NEW_SAMPLE_SIZE_CNFRM = "newSampleSize_CNFRM";
   
   /**
    * The question that completes the sample-size change confirmation.
    */
   @RBEntry("您确定要改变样品尺码?")
   public static final String SURE_YOU_WANT_TO_CHANGE_SAMPLE_SIZE_FROM_CNFRM = "sureYouWantToChangeSampleSizeFrom_CNFRM";
   
   /**
    * The trailing two spaces are kept in the value.
    */
   @RBEntry("尺码系列变更: 警告, 这将改变尺码系列。确定进行变更?  ")
   public static final String GRADE_CHANGE_WARNING_CNFRM = "gradeChangeWarning_CNFRM";

   /**
    * Confirmation before deleting a set of grading rules.
    */
   @RBEntry("您确定要删除这组尺码系列规则吗?")
   public static final String SURE_YOU_WANT_TO_DELETE_THIS_SET_OF_GRADINGS_CNFRM = "sureYouWantToDeleteThisSetOfGradings_CNFRM";   

   /**
    * Ends with a colon and two spaces, so the name of the grading set can follow.
    */
   @RBEntry("警告: 这将永久删除存储库中对尺码系列规则的全部参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_GRADINGS_LIB_CNFRM = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM";
   
   /**
    * {0} takes the POM being removed: a caller passing "Chest Width" gets "您确定要移除此 POM: Chest
    * Width 吗?".
    */
   @RBEntry("您确定要移除此 POM: {0} 吗?")
   public static final String SURE_YOU_WANT_TO_DELETE_MEASUREMENT_CNFRM = "sureYouWantToDeleteMeasurement_CNFRM";   

   /**
    * Although its key ends in _ALRT, the text is a yes/no question about deleting the set.
    */
   @RBEntry("您确定要删除版型集合吗?")
   public static final String DELETE_MEASUREMENTS_INSTANCE_ALRT = "deleteMeasurementsInstance_ALRT";

   /**
    * Warning that deleting a POM permanently removes every reference to it.
    */
   @RBEntry("警告: 这将永久删除所有对该 POM 的参考。")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_CNFRM = "permanentlyDeleteAllReferencesToMeasurement_CNFRM";      

   /**
    * Ends in a colon and two spaces; the instance name is expected after it.
    */
   @RBEntry("警告: 这将永久删除所有对该版型集合的参考:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";

   /**
    * Carries a {0} placeholder inside single quotes for the template name.
    * DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG below asks about force-deleting the same
    * template.
    */
   @RBEntry("您不能删除这个模板 '{0}'，因为它在使用中。")
   public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";

   /**
    * Asks whether to force-delete the template together with every reference to it.
    */
   @RBEntry("您想强制删除此版型模板和对它的所有参考吗?")
   public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";

   @RBEntry("请在右表中选择一行，以设置插入点")
   public static final String PLEASE_SELECT_AROW_IN_RIGHT_TABLE_INSERTION_POINT_ALRT = "pleaseSelectArowInRigthTableInsertionPoint_ALRT";

   /**
    * Takes two placeholders, {0} inside quotes for the set and {1} for who checked it out; the
    * template and grade-rule variants below use the same pair.
    */
   @RBEntry("您不能删除此版型集合 '{0}'，因为它已被:  {1} 检出。")
   public static final String MAY_NOT_DELETE_MEASUREMENT_CHECKED_OUT_MSG = "mayNotDeleteMeasurementCheckedOut_MSG";
   
   /**
    * The separator before "因为" is an ASCII comma, while the set variant uses a full-width comma.
    */
   @RBEntry("您不能删除此版型模板 '{0}', 因为它已由 {1} 检出。")
   public static final String MAY_NOT_DELETE_MEASUREMENT_TEMPLATE_CHECKED_OUT_MSG = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";
   
   /**
    * Grade-rule template variant of the checked-out deletion message.
    */
   @RBEntry("您不能删除这个尺码系列规则模板 '{0}'，因为它已由 {1} 检出。")
   public static final String MAY_NOT_DELETE_MEASUREMENT_GRADE_RULE_CHECKED_OUT_MSG = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";

   /**
    * MEASUREMENTS_LBL, MEASUREMENTS_SETS_LBL, MEASUREMENTS_SET_LBL, MEASUREMENT_SET_LBL and
    * MEASUREMENTS_PLURAL_LBL all hold the same text, but each is its own key, so a change in
    * wording must be made in each one.
    */
   @RBEntry("版型集合")
   public static final String MEASUREMENTS_LBL = "measurements_LBL";

   @RBEntry("版型集合")
   public static final String MEASUREMENTS_SETS_LBL = "measurementsSets_LBL";   

   @RBEntry("版型模板")
   public static final String MEASUREMENTS_TEMPLATES_LBL = "measurementsTemplates_LBL";   

   /**
    * Although the key says clearRow, its text reads "insert separator row".
    */
   @RBEntry("插入分隔符行")
   public static final String CLEAR_ROW_LBL = "clearRow_LBL";   

   /**
    * Plain "none"; NONE_SELECTED_LBL and NONE_AVAILABLE_LBL are the dashed dropdown forms.
    */
   @RBEntry("无")
   public static final String NONE_LBL = "none_LBL";   

   /**
    * Title for the POM where-used view; WHERE_USED_LBL is the generic form.
    */
   @RBEntry("POM 使用情况")
   public static final String VIEW_POM_WHERE_USED_LBL = "viewPomWhereUsed_LBL";

   @RBEntry("使用情况")
   public static final String WHERE_USED_LBL = "whereUsed_LBL";   

   /**
    * Toolbar tooltips for the row editor follow, each with a matching _DES description under the
    * shortcut help.
    */
   @RBEntry("清除全部")
   public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";

   @RBEntry("全选")
   public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";

   @RBEntry("删除选定的行")
   public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";

   /**
    * Move-up and move-down act on the selected rows.
    */
   @RBEntry("上移选定行")
   public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";

   @RBEntry("下移选定行")
   public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";  

   @RBEntry("在选定行前插入")
   public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";  

   @RBEntry("在选定行后插入")
   public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";   

   /**
    * The highlight action uses the color picker described by HIGHLIGH_POMROW_COLOR_MSG.
    */
   @RBEntry("突出显示行")
   public static final String HIGH_LIGHT_ROWS_TOOLTIP = "highLightRows_TOOLTIP";   

   /**
    * Same text as EDITOR_HELP_HDR, one as a tooltip and one as a header.
    */
   @RBEntry("编辑器帮助")
   public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";   
   
   /**
    * Table sub headers
   **/

   @RBEntry("#")
   public static final String POUND_TABLE_SUB_HEADER_GRP_TLE = "poundTableSubHeader_GRP_TLE";

   /**
    * Name column sub-header. The "#" column just above holds a plain symbol with no translation.
    */
   @RBEntry("名称")
   public static final String NAME_TABLE_SUB_HEADER_GRP_TLE = "nameTableSubHeader_GRP_TLE";

   /**
    * Tolerance columns keep the sign in parentheses, (+) and (-), in the text.
    */
   @RBEntry("公差(+)")
   public static final String TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE = "tolPlusTableSubHeader_GRP_TLE";   

   /**
    * Minus-tolerance sub-header.
    */
   @RBEntry("公差(-)")
   public static final String TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE = "tolMinusTableSubHeader_GRP_TLE";   
   
   /**
    * Labels Continued       
   **/

   @RBEntry("分数")
   public static final String FRACTION_LBL = "fraction_LBL";   

   /**
    * Decimal display label, paired with FRACTION_LBL.
    */
   @RBEntry("十进制")
   public static final String DECIMAL_LBL = "decimal_LBL";   

   /**
    * Unit headers: inches here, then centimetres and millimetres as CM_HDR and MM_HDR. INCH_HDR
    * carries the same text under the singular key value inch_HDR.
    */
   @RBEntry("英寸")
   public static final String INCHES_HDR = "inches_HDR";   
   

   /**
    * Hover text shown when regrading is disabled because the set has no grade selected.
    */
   @RBEntry("没有为版型集合选择尺码系列。")
   public static final String DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "disabledRegradeMeasurementsMouseOver_TOOLTIP";

   /**
    * Starts with a space and quotes the "request new sample" action in Chinese quotation marks.
    */
   @RBEntry(" 版型集合中没有样品尺码；因此不能“请求新样品”。")
   public static final String NO_SAMPLE_SIZE_NO_NEW_SAMPLE_ALRT = "noSampleSizeNoNewSample_ALRT";   

   @RBEntry("厘米")
   public static final String CM_HDR = "cm_HDR";   

   /**
    * Millimetre header.
    */
   @RBEntry("毫米")
   public static final String MM_HDR = "mm_HDR";   

   @RBEntry("编辑器帮助")
   public static final String EDITOR_HELP_HDR = "editorHelp_HDR";

   /**
    * Header for the keyboard shortcuts help.
    */
   @RBEntry("键盘快捷方式")
   public static final String KEYBOARD_SHORTCUTS_HDR = "keyboardShortcuts_HDR";

   /**
    * The trailing space after "热键" is stored with the text.
    */
   @RBEntry("热键 ")
   public static final String HOT_KEYS_HDR = "hotKeys_HDR";   

   @RBEntry("描述")
   public static final String DESCRIPTION_HDR = "description_HDR";   

   /**
    * Key names such as TAB, ENTER and SHIFT + TAB stay in Latin letters in the Chinese texts.
    */
   @RBEntry("TAB")
   public static final String TAB_KEY_LBL = "tabKey_LBL";   

   @RBEntry("ENTER")
   public static final String ENTER_KEY_LBL = "enterKey_LBL";   

   /**
    * Descriptions use the _DES suffix and pair with a key label above them in the help table.
    */
   @RBEntry("移到下一单元格")
   public static final String MOVE_RIGHT_ONE_CELL_DES = "moveRightOneCell_DES";   

   @RBEntry("SHIFT + TAB")
   public static final String SHIFT_TAB_LBL = "shiftTab_LBL";   

   /**
    * Moves to the previous cell, paired with SHIFT_TAB_LBL.
    */
   @RBEntry("移到前一单元格")
   public static final String MOVE_LEFT_ONE_CELL_DES = "moveLeftOneCell_DES";

   /**
    * Arrow-key labels spell out "右箭头" (right arrow) after the modifier.
    */
   @RBEntry("SHIFT + 右箭头")
   public static final String SHIFT_RIGHT_ARROW_LBL = "shiftRightArrow_LBL";

   @RBEntry("CTRL + 右箭头")
   public static final String CTRL_RIGHT_ARROW_LBL = "ctrlRightArrow_LBL";

   /******** 
    * Keyboard shortcuts
     * ****/
    
    @RBEntry("SHIFT + 左箭头")
    public static final String SHIFT_LEFT_ARROW_LBL = "shiftLeftArrow_LBL";
    
   @RBEntry("CTRL + 左箭头")
   public static final String CTRL_LEFT_ARROW_LBL = "ctrlLeftArrow_LBL";   

   @RBEntry("SHIFT + 上箭头")
   public static final String SHIFT_UP_ARROW_LBL = "shiftUpArrow_LBL";   

   @RBEntry("CTRL + 上箭头")
   public static final String CTRL_UP_ARROW_LBL = "ctrlUpArrow_LBL";

   /**
    * Moves up one cell.
    */
   @RBEntry("上移一个单元格")
   public static final String MOVE_UP_ONE_CELL_DES = "moveUpOneCell_DES";   
   
   @RBEntry("SHIFT + 下箭头")
   public static final String SHIFT_DOWN_ARROW_LBL = "shiftDownArrow_LBL";

   @RBEntry("CTRL + 下箭头")
   public static final String CTRL_DOWN_ARROW_LBL = "ctrlDownArrow_LBL";
   
   /**
    * Moves down one cell.
    */
   @RBEntry("下移一个单元格")
   public static final String MOVE_DOWN_ONE_CELL_DES = "moveDownOneCell_DES";
    
    /**
     * No leading space here, while the CTRL + ALT labels below each begin with a space that is
     * part of their value.
     */
    @RBEntry("SHIFT + CTRL + I")
    public static final String SHIFT_CTRL_I_LBL = "shiftCtrlI_LBL";
    
    /**
     * The leading space is stored in the text and shows before "CTRL" wherever the label is
     * placed.
     */
    @RBEntry(" CTRL + ALT + M")
    public static final String CTRL_ALT_M_LBL = "ctrlAltM_LBL";
   
    @RBEntry(" CTRL + ALT + C")
    public static final String CTRL_ALT_C_LBL = "ctrlAltC_LBL";
    
    @RBEntry(" CTRL + ALT + G")
    public static final String CTRL_ALT_G_LBL = "ctrlAltG_LBL";
    
    @RBEntry(" CTRL + ALT + S")
    public static final String CTRL_ALT_S_LBL = "ctrlAltS_LBL";
    
    @RBEntry(" CTRL + ALT + E")
    public static final String CTRL_ALT_E_LBL = "ctrlAltE_LBL";
    
    /**
     * The text notes that COMMAND replaces CTRL on a Mac.
     */
    @RBEntry("CTRL (在 Mac 上为 COMMAND 键) + 单击鼠标左键")
    public static final String CTRL_LEFT_CLICK_LBL = "ctrlLeftClick_LBL";
    
    /**
     * Shortcut descriptions for the material, color and image frames and the BOM save and
     * row-expand actions.
     */
    @RBEntry("显示材料搜索框")
    public static final String SHOW_MATERIAL_FRAME_DES = "showMaterialFrame_DES";
    
    @RBEntry("显示颜色搜索框")
    public static final String SHOW_COLOR_FRAME_DES = "showColorFrame_DES";
    
    @RBEntry("显示图片框")
    public static final String SHOW_IMAGE_FRAME_DES = "showImageFrame_DES";
    
    /**
     * "BOM" stays in Latin letters.
     */
    @RBEntry("保存 BOM")
    public static final String SAVE_BOM_DES = "saveBOM_DES";
    
    @RBEntry("扩展 BOM 行")
    public static final String EXPAND_ROW_DES = "expandRow_DES";
    
    @RBEntry("快速搜索选项")
    public static final String QUICK_SEARCH_OPS_HDR = "quickSearchOps_HDR";
    
    /**
     * {0} takes the quick-search prefix; the colon is followed by two spaces before the
     * placeholder.
     */
    @RBEntry("用此前缀来进行快速搜索:  {0}")
    public static final String SEARCH_PREFIX_LBL = "searchPrefix_LBL";
    
    /**
     * Explains that an abbreviation in the left column searches the attribute in the right column;
     * ATTRIBUTE_ABBREVIATION_LBL and ATTRIBUTE_LABEL_LBL head those columns.
     */
    @RBEntry("用左边列的缩写来搜索右边列的属性。")
    public static final String USE_ABB_SEARCH_ATTRIBUTE_LBL = "useAbbSearchAttribute_LBL";
    
    @RBEntry("属性缩写")
    public static final String ATTRIBUTE_ABBREVIATION_LBL = "attributeAbbreviation_LBL";
    
    @RBEntry("属性标签")
    public static final String ATTRIBUTE_LABEL_LBL = "attributeLabel_LBL";
    
    /**
     * Row label for an attribute that has no abbreviation.
     */
    @RBEntry("默认 (没有缩写)")
    public static final String DEFAULT_NO_VALUE_LBL = "defaultNoValue_LBL";
    
    /**
     * The trailing space after the text is stored with it.
     */
    @RBEntry("在当前行中插入新的行 ")
    public static final String INSERT_NEW_ROW_AFTER_DES = "insertNewRowAfter_DES";
    
    /**
     * Header for group-based editing options, with a trailing space.
     */
    @RBEntry("成组的方式进行编辑 ")
    public static final String GROUP_BASED_EDITOR_OPS_HDR = "groupBasedEditorOps_HDR";
    
    @RBEntry("图标")
    public static final String ICON_LBL = "icon_LBL"; 
    
    /**
     * The group-editor descriptions that follow each apply to all rows currently ticked in the
     * checkbox selector column.
     */
    @RBEntry("清除所有选项")
    public static final String CLEAR_ALL_CHECK_BOXES_DES = "clearAllCheckBoxes_DES";
    
    @RBEntry("选择所有复选框")
    public static final String SELECT_ALL_CHECK_BOXES_DES = "selectAllCheckBoxes_DES";
    
    /**
     * The trailing spaces are part of the text; the description has a short title sentence
     * followed by its detail.
     */
    @RBEntry("删除一组选择。 删除所有当前通过复选框选择器勾选的行。    ")
    public static final String DELETE_GROUP_OF_ROWS_DES = "deleteGroupOfRows_DES";
    
    @RBEntry("向上移动一组所选行。在表格中将所有当前通过复选框选择器列选择的行上移一行。    ")
    public static final String MOVE_GROUP_OF_ROWS_UP_DES = "moveGroupOfRowsUp_DES";
    
    @RBEntry("向下移动一组所选行。在表格中将所有当前通过复选框选择器列选择的行下移一行。")
    public static final String MOVE_GROUP_OF_ROWS_DOWN_DES = "moveGroupOfRowsDown_DES";
    
    /**
     * A new row is inserted before each ticked row, so ticking three rows inserts three rows.
     */
    @RBEntry("插入一行或多行。在通过当前的复选框选择器选择的每一行前面插入新的一行。    ")
    public static final String INSERT_ROWS_BEFORE_SELECTED_DES = "insertRowsBeforeSelected_DES";

    /**
     * After-insert counterpart; again one new row per ticked row.
     */
    @RBEntry("插入一行或多行。在通过当前的复选框选择器勾选的每一行后面插入新的一行。    ")
    public static final String INSERT_ROWS_AFTER_SELECTED_DES = "insertRowsAfterSelected_DES";   

    /**
     * Each ticked row is colored with the color picked from the highlight palette.
     */
    @RBEntry("突出显示一行或多行。使用从突出显示色版中选择的颜色，来突出显示目前由复选框选择器选定的每一行。")
    public static final String HIGH_LIGHT_ROWS_DES = "highLightRows_DES";
    
    /**
     * Help description for the current row.
     */
    @RBEntry("显示当前行的帮助信息。")
    public static final String DISPLAY_THIS_HELP_DES = "displayThisHelp_DES";

    /**
	 * Tool tips for POM icons
	 */
	   @RBEntry("更新 POM")
	   public static final String UPDATE_POM_TOOLTIP = "updatePom_TOOLTIP";

	   @RBEntry("删除POM")
	   public static final String DELETE_POM_TOOLTIP = "deletePom_TOOLTIP";

	   /**
	    * Reads "create from measurements template".
	    */
	   @RBEntry("创建自版型模板")
	   public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";
	   
   /**
    * Fraction header, the header form of FRACTION_LBL.
    */
   @RBEntry("分数")
   public static final String FRACTION_HDR = "fraction_HDR";

	   @RBEntry("英寸")
	   public static final String INCH_HDR = "inch_HDR";
	   
	   /**
	    * Reads "sizing library:" with a trailing space after the colon.
	    */
	   @RBEntry("尺码数据库: ")
	   public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE"; 
	   
	   /**
	    * SIZE_RANGES_GRP_TLE and SIZE_RANGE_LBL hold the same text.
	    */
	   @RBEntry("尺码范围")
	   public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE";	   
	   
	   @RBEntry("尺码范围")
	   public static final String SIZE_RANGE_LBL = "sizeRange_LBL";  
	   
	   /**
	    * Group title for display names.
	    */
	   @RBEntry("显示名称")
	   public static final String DISPLAY_NAME_GRP_TLE = "displayName_GRP_TLE";	   
	   
	   @RBEntry("尺码值")
	   public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";
	   
	   @RBEntry("尺码值")
	   public static final String SIZE_VALUES_LBL = "sizeValues_LBL";	   

	   /**
	    * Label for size category values.
	    */
	   @RBEntry("尺码类别值")
	   public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";	  	   
	   
	   /**
	    * Here and in the following entries, keys that say actual size range show 尺码定义模板 ("size
	    * definition template"), and keys that say product size category show 产品尺码定义.
	    */
	   @RBEntry("尺码类别和尺码定义模板")
	   public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";	   
	   
	   @RBEntry("选择尺码系列模板")
	   public static final String SELECT_GRADE_TEMPLATE_LBL = "selectGradeTemplate_LBL";	   
	   
	   /**
	    * FULL_SIZE_RANGE_LBL and FULL_SIZE_RANGES_LBL have identical text.
	    */
	   @RBEntry("全尺码范围")
	   public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";
	   
	   @RBEntry("全尺码范围")
	   public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";	   
	   
	   @RBEntry("全尺码范围名称")
	   public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";
	
	   /**
	    * Another actual-size-range key that shows the size definition template wording.
	    */
	   @RBEntry("尺码定义模板")
	   public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";
	   
	   @RBEntry("尺码类别")
	   public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";	   
	   
	   @RBEntry("尺码类别")
	   public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL"; 
	   
	   /**
	    * The return labels lead back to the sizing, measurement templates and grade templates
	    * tabs.
	    */
	   @RBEntry("返回至尺码选项卡")
	   public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL"; 	   
	   
	   @RBEntry("返回至版型模板选项卡")
	   public static final String RETURN_TO_MEASUREMENT_TEMPLATES_TAB_LBL = "returnToMeasurementTemplatesTab_LBL";	
	   
	   @RBEntry("返回至尺码系列规则模板选项卡")
	   public static final String RETURN_TO_GRADE_TEMPLATES_TAB_LBL = "returnToGradeTemplatesTab_LBL"; 	   
	   
	   @RBEntry("值")
	   public static final String VALUES_LBL = "values_LBL";
	   
	   /**
	    * Create, update and view titles for a full size range follow, plus matching _PG_HEAD keys
	    * with the same texts.
	    */
	   @RBEntry("创建全尺码范围")
	   public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";
	   
	   @RBEntry("更新全尺码范围")
	   public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";	   
	   
	   @RBEntry("全尺码范围详细信息")
	   public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";
	   
	   @RBEntry("更新全尺码范围")
	   public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";
	   
	   @RBEntry("创建全尺码范围")
	   public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";	   
	   
	   /**
	    * Size category titles follow the same create, update and view pattern.
	    */
	   @RBEntry("创建尺码类别")
	   public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";
	   
	   @RBEntry("更新尺码类别")
	   public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";	   
	   
	   @RBEntry("尺码类别详细信息")
	   public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";	   
	   
	   @RBEntry("更新尺码类别")
	   public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";
	   
	   @RBEntry("创建尺码类别")
	   public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";
	   
	   @RBEntry("全尺码范围详细信息")
	   public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";  	   
	   
	   /**
	    * Create, update and view titles for the size definition template.
	    */
	   @RBEntry("创建尺码定义模板")
	   public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";
	   
	   @RBEntry("更新尺码定义模板")
	   public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";	   
	   
	   @RBEntry("查看尺码定义模板")
	   public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";	
	   
	   @RBEntry("创建尺码定义模板")
	   public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";	
	   
	   @RBEntry("尺码定义模板")
	   public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";	 
	   
	   @RBEntry("尺码定义模板")
	   public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";		 

	   @RBEntry("尺码定义模板名称")
	   public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";

	   /**
	    * Although the key value is products_LBL, the text reads "product size definition".
	    */
	   @RBEntry("产品尺码定义")
	   public static final String PRODUCTS_LBL = "products_LBL"; 


	   @RBEntry("版型模板")
	   public static final String MEASUREMENT_TEMPLATES_LBL = "measurementTemplates_LBL"; 

	   @RBEntry("尺码系列规则模板")
	   public static final String GRADING_TEMPLATES_LBL = "gradingTemplates_LBL"; 

	   
	   /**
	    * Product POMs and fit test POMs each have their own label.
	    */
	   @RBEntry("产品 POM")
	   public static final String PRODUCT_POMS_LBL = "productPoms_LBL";
	   
	   @RBEntry("打样品测试 POM")
	   public static final String FITTEST_POMS_LBL = "fittestPoms_LBL";
	   
	   @RBEntry("产品版型集合")
	   public static final String PRODUCT_MEASUREMENTS_LBL = "productMeasurements_LBL";
	   
	   /**
	    * FITTEST_MEASUREMENTS_LBL shows just "样品" (sample).
	    */
	   @RBEntry("样品")
	   public static final String FITTEST_MEASUREMENTS_LBL = "fittestMeasurements_LBL";	   
	   
	   @RBEntry("产品样品")
	   public static final String PRODUCT_SAMPLES_LBL = "productSamples_LBL";
	   
	   /**
	    * Sample name, type and request name labels.
	    */
	   @RBEntry("样品名称")
	   public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
	   
	   @RBEntry("样品类型")
	   public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";	   
	   
	   @RBEntry("样品请求名称")
	   public static final String SAMPLE_REQUEST_NAME_LBL = "sampleRequestName_LBL";	
	   
	   /**
	    * The per-dimension base sizes appear later as BASE_SIZE1_LBL and BASE_SIZE2_LBL.
	    */
	   @RBEntry("基本尺码")
	   public static final String BASE_SIZE_LBL = "baseSize_LBL";	

	   @RBEntry("全尺码范围")
	   public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";		 

	   @RBEntry("全尺码范围值")
	   public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";	

	   /**
	    * Header for creating a product size definition.
	    */
	   @RBEntry("创建产品尺码定义")
	   public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";

	   /**
	    * Both colon labels here end in a colon and a space.
	    */
	   @RBEntry("全尺码范围: ")
	   public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";
	   
	   @RBEntry("全尺码范围值: ")
	   public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL"; 
	   
	   /**
	    * Validation rule stated to the user: values in the size 1 range require a size 1 label.
	    */
	   @RBEntry("如果您有尺码 1 范围的值，您必须有尺码 1 范围的标签。")
	   public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";

	   /**
	    * Size 2 counterpart of the previous validation message.
	    */
	   @RBEntry("I如果您有尺码2范围的值，您必须有一个尺码2范围。")
	   public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";	
	   
	   @RBEntry("尺码")
	   public static final String SIZES_LBL = "sizes_LBL";  

	   @RBEntry("尺码类别")
	   public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";	   
	   
	   @RBEntry("尺码类别详细信息")
	   public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";
	   
	   /**
	    * Colon form of the size category label.
	    */
	   @RBEntry("尺码类别: ")
	   public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";	
	   
	   @RBEntry("操作")
	   public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";	  
	   
	   /**
	    * The key value ends in _CFRM, not _CNFRM as the other confirmations do, and must be looked
	    * up by exactly that suffix.
	    */
	   @RBEntry("您确定要删除此尺码定义模板吗?")
	   public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";  
	   
	   @RBEntry("更新尺码定义模板")
	   public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";	
	   
	   @RBEntry("产品尺码定义")
	   public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";	
	   
	   /**
	    * Button for adding a size class.
	    */
	   @RBEntry("增加尺码类别")
	   public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";  
	   
	   /**
	    * Button for adding a product size definition.
	    */
	   @RBEntry("添加产品尺码定义")
	   public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";  
	   
	   @RBEntry("删除产品尺码定义吗?")
	   public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";  
	   
	   /**
	    * A size definition template must be chosen before a product size definition can be
	    * created.
	    */
	   @RBEntry("您必须在创建产品尺码定义之前选择一个尺码定义模板。")
	   public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";  
	   
	   @RBEntry("版型集合")
	   public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL"; 		   
	   
	   @RBEntry("当前版型")
	   public static final String CURRENT_MEASUREMENT_LBL = "currentMeasurement_LBL";  
	   
	   @RBEntry("更新版型集合")
	   public static final String UPDATE_MEASUREMENTS_SET_LBL = "updateMeasurementsSet_LBL";
	   
	   /**
	    * Label for the editor's unit of measure; UOM_LBL keeps the abbreviation in Latin letters.
	    */
	   @RBEntry("编辑测量单位")
	   public static final String EDITOR_UOM_LBL = "editorUOM_LBL";
	   
	   @RBEntry("UOM")
	   public static final String UOM_LBL = "uom_LBL"; 
	   
	   @RBEntry("默认测量单位")
	   public static final String DEFAULT_UOM_LBL = "defaultUom_LBL";
	   
	   /**
	    * Label for choosing a new unit of measure.
	    */
	   @RBEntry("选择新的测量单位")
	   public static final String SELECT_NEW_UOM_LBL = "selectNewUom_LBL";
	   
	   /**
	    * Both size label texts begin with a space that is part of the value.
	    */
	   @RBEntry(" 尺码 1 标签")
	   public static final String SIZE_ONE_LBL = "sizeOne_LBL";
	   
	   @RBEntry(" 尺码 2 标签")
	   public static final String SIZE_TWO_LBL = "sizeTwo_LBL";	   
	   
	   /**
	    * Size 1 and size 2 values each have label and group-title keys; SIZE2_VALUES_GRP_TLE
	    * writes the digit without an underscore.
	    */
	   @RBEntry("尺码 2 值")
	   public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";   
	   
	   @RBEntry("尺码 1 值")
	   public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE";
	   
	   @RBEntry("尺码 1 值")
	   public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL";	   
	   
	   @RBEntry("尺码 2 值")
	   public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";
	   
	   /**
	    * Second full-size-range colon labels, ending in a colon and a space.
	    */
	   @RBEntry("全尺码范围2: ")
	   public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";  

	   @RBEntry("全尺码范围 2 的值: ")
	   public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";	   
	   
	   @RBEntry("更新产品尺码定义")
	   public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";	
	   
	   /**
	    * Base size labels for the two size dimensions.
	    */
	   @RBEntry("尺码 1 基本尺码")
	   public static final String BASE_SIZE1_LBL = "baseSize1_LBL";
	   
	   @RBEntry("尺码 2 基本尺码")
	   public static final String BASE_SIZE2_LBL = "baseSize2_LBL";		   
	   
	   /**
	    * The dashes are part of the text, which reads "none selected" and, in the next key, "none
	    * available".
	    */
	   @RBEntry("-- 未选择 --")
	   public static final String NONE_SELECTED_LBL = "noneSelected_LBL";	
	   
	   @RBEntry("-- 无可用项 --")
	   public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";	   
	   
	   /**
	    * The key value keeps the spelling noMeasuremnetsSets... and must be used exactly as
	    * written.
	    */
	   @RBEntry("没有该产品尺码定义的版型集合。")
	   public static final String NO_MEASUREMENTS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";
	   
	   /**
	    * The key value likewise keeps the spelling ...ForMeasuremnetsSet_MSG.
	    */
	   @RBEntry("没有该版型集合的产品尺码定义。")
	   public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMENTS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";

	   /**
	    * Labels for size value 1 and size value 2.
	    */
	   @RBEntry("尺码值 1")
	   public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";
	   
	   @RBEntry("尺码值 2")
	   public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";	   
	   
	   /**
	    * Product size definition value label, ending in a colon.
	    */
	   @RBEntry("产品尺码定义值:")
	   public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";	
	   
	   /**
	    * Message for when the product size definition and the set's size values do not match.
	    */
	   @RBEntry("产品尺码定义和版型集大小值不匹配。")
	   public static final String PRODUCT_SIZE_CATGEGORY_AND_MEASUREMENTS_SET_SIZE_RUN_DONT_MATCH_MSG = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";	
	   
	   /**
	    * Warning prefix followed by a space, so text placed after it is separated from the colon.
	    */
	   @RBEntry("警告: ")
	   public static final String WARNING_MSG = "warning_MSG";	   
	   
	   /**
	    * Report names, for grading and for the fit specification, each prefixed "版型集合:".
	    */
	   @RBEntry("版型集合: 尺码系列")
	   public static final String GRADING_REPORT = "gradingReport";
	   
	   @RBEntry("版型集合: 打样品规格")
	   public static final String FIT_SPEC_REPORT = "fitSpecReport";

	   /**
	    * The leading space is stored in the text.
	    */
	   @RBEntry(" 打样品规格")
	   public static final String FIT_SPEC_REPORT_TLE = "fitSpecReport_TLE";	  	   
	   
	   @RBEntry("尺码系列版型")
	   public static final String GRADING_REPORT_TLE = "gradingReport_TLE";

	   /**
	    * Reads "measurements set:" followed by two spaces.
	    */
	   @RBEntry("版型集合:  ")
	   public static final String MEASUREMENT_LBL = "measurement_LBL";
	   
	   /**
	    * ALT-click shortcuts open the material or color in a new window.
	    */
	   @RBEntry(" ALT + 单击材料")
	   public static final String ALT_MATERIAL_LBL = "altMaterial_LBL";	   
	   
	   @RBEntry("在新窗口中显示材料")
	   public static final String SHOW_MATERIAL_NEW_WINDOW_DES = "showMaterialNewWindow_DES"; 
	   
	   @RBEntry(" ALT + 单击颜色")
	   public static final String ALT_COLOR_LBL = "altColor_LBL";	   
	   
	   @RBEntry("在新窗口中显示颜色")
	   public static final String SHOW_COLOR_NEW_WINDOW_DES = "showColorNewWindow_DES"; 

	   /**
	    * The text gives the Mac form COMMAND + ALT + click in parentheses.
	    */
	   @RBEntry(" CTRL + ALT + 单击 (在 MAC 上为 COMMAND + ALT + 单击) 颜色")
	   public static final String CTRL_ALT_COLOR_LBL = "ctrlAltColor_LBL";	
	   
	   @RBEntry("在新窗口中显示材料颜色")
	   public static final String SHOW_MATERIAL_COLOR_NEW_WINDOW_DES = "showMaterialColorNewWindow_DES"; 
	   
	   /**
	    * Carries five positional placeholders, {0} to {4}. The first four are wrapped in single
	    * quotes and stand for the set, the user, the product and the season, followed by a bare
	    * {4}.
	    */
	   @RBEntry("版型集合: '{0}' 由 '{1}' 检出 - 产品: '{2}'，季节: '{3}' {4} ")
	   public static final String REFERENCING_MEASUREMENTS_SET_MSG = "referencingMeasurementsSet_MSG";
	   
	   /**
	    * The key value begins with an upper-case letter (MeasurementsFlexAttributes_PG_TLE),
	    * unlike most keys here.
	    */
	   @RBEntry("版型集合标题属性")
	   public static final String MEASUREMENTS_FLEX_ATTRIBUTES_PG_TLE = "MeasurementsFlexAttributes_PG_TLE";	   
	   
	   /**
	    * Same text as MUST_SELECT_TEMPLATE_ALRT.
	    */
	   @RBEntry("您必须选择一个版型模板。")
	   public static final String YOU_MUST_SELECT_TEMPLATE_ALRT = "youMustSelectTemplate_ALRT";	      	  
	     
	   /**
	    * Alert asking for a new size value.
	    */
	   @RBEntry("请输入一个新尺码值。")
	   public static final String NEW_SIZE_VALUE_MUST_CONTAIN_A_VALUE_ALRT = "newSizeValueMustContainAValue_ALRT";	
	   
	   @RBEntry("全部显示")
	   public static final String SHOW_ALL_LBL = "showAll_LBL";
	   
	   /**
	    * Option and tooltip for updating the POM images and the "how to measure" notes.
	    */
	   @RBEntry("更新 POM 图像")
	   public static final String CHANGE_IMAGES_OPT = "changeImages_OPT";	
	   
	   @RBEntry("添加、更改或删除“如何测量”图像及相关说明")
	   public static final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";	  

	   /**
	    * Title for updating POM images and descriptions.
	    */
	   @RBEntry("更新 POM 图像和说明")
	   public static final String UPDATE_POM_PG_TLE = "updatePom_PG_TLE";	   
	   
	   /**
	    * {0} sits before the trailing "missing sizes:" text. The message tells the user to choose
	    * Cancel to edit gradings by hand or OK to go on.
	    */
	   @RBEntry("某些尺码值中的尺码规则在关联的尺码系列规则模板中不存在。请选择 “取消”以手动编辑尺码系列规则或选择“确定”以继续操作。{0} 缺少的尺码:  ")
	   public static final String SIZES_NOT_IN_GRADING_TEMPLATE_CNFRM = "sizesNotInGradingTemplate_CNFRM";
	   
	   /**
	    * Alert when sizes appear in a different position than in the linked grading template; {0}
	    * precedes the size list.
	    */
	   @RBEntry("某些尺码在尺码值中的位置与在关联的尺码系列规则模板中的位置不同。 请纠正该差异。{0} 尺码:  ")
	   public static final String SIZES_NOT_IN_RIGHT_POSITION_ALRT = "sizesNotInRightPosition_ALRT";
	   
	   /**
	    * The two confirmations cover switching grade rules from relative to incremental and from
	    * incremental to relative.
	    */
	   @RBEntry("您正在把尺码系列规则从相对变更为增量。如果您确实想变更，请单击“确定”。")
	   public static final String CONFIRM_RELATIVE_TO_INCREMENTAL_CNFRM = "confirmRelativeToIncremental_CNFRM";	
	   
	   @RBEntry("您正在把尺码系列规则从增量变更为相对。如果您确实想变更，请单击“确定”。")
	   public static final String CONFIRM_INCREMENTAL_TO_RELATIVE_CNFRM = "confirmIncrementalToRelative_CNFRM";	 
	   
	   /**
	    * Grade rule increment label and its apply tooltip.
	    */
	   @RBEntry("尺码系列规则增量")
	   public static final String GRADE_RULE_INCREMENT_LBL = "gradeRuleIncrement_LBL";	 
	   
	   @RBEntry("应用增量")
	   public static final String APPLY_INCREMENT_TOOLTIP = "applyIncrement_TOOLTIP";	 
	   
	   @RBEntry("复制尺码系列规则模板")
	   public static final String COPY_GRADINGS_TEMPLATE_PG_TLE = "copyGradingsTemplate_PG_TLE";	
	   
	   @RBEntry("尺码系列规则模板标识:")
	   public static final String GRADINGS_TEMPLATE_IDENTIFICATION_GRP_TLE = "gradingsTemplateIdentification_GRP_TLE";  
	   
	   /**
	    * SHIFT-click variants copy the clipboard content into the selected cell.
	    */
	   @RBEntry(" SHIFT + 单击材料")
	   public static final String SHIFT_MATERIAL_LBL = "shiftMaterial_LBL";      

	   @RBEntry(" SHIFT + 单击颜色")
	   public static final String SHIFT_COLOR_LBL = "shiftColor_LBL";
	   
	   @RBEntry("将剪贴板内容复制到选定单元格。")
	   public static final String COPY_MATERIAL_FROM_CLIPBOARD_DES = "copyMaterialFromClipboard_DES";	
	   
	   /**
	    * ALT-click copies the selected cell to the clipboard.
	    */
	   @RBEntry("ALT + 单击鼠标左键")
	   public static final String ALT_LEFT_CLICK_LBL = "altLeftClick_LBL";  
	   
	   @RBEntry("将选定单元格复制到剪贴板。")
	   public static final String COPY_TO_CLIPBOARD_DES = "copyToClipboard_DES";	
	   
	   /**
	    * Labels for viewing how-to-measure notes and images.
	    */
	   @RBEntry("查看尺寸测量方法")
	   public static final String VIEW_HOW_TO_MEASURE_LBL = "viewHowToMeasure_LBL";
	   
	   @RBEntry("查看图像")
	   public static final String VIEW_IMAGE_LBL = "viewImage_LBL";  
	   
	   /**
	    * Same text as UPDATE_MEASUREMENTS_TEMPLATE_PG_HEAD under a label key.
	    */
	   @RBEntry("更新版型模板")
	   public static final String UPDATE_MEASUREMENT_TEMPLATE_LBL = "updateMeasurementTemplate_LBL";	   
	   
	   @RBEntry("更新尺码系列规则模板")
	   public static final String UPDATE_GRADE_TEMPLATE_LBL = "updateGradeTemplate_LBL";

	   @RBEntry("产品尺码定义")
	   public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";
	   
	   /**
	    * The key value "POM_LBL" differs from POM_LBL's value "pom_LBL" only in case, so the two
	    * are separate entries.
	    */
	   @RBEntry("POM")
	   public static final String POM_UPPER_LBL = "POM_LBL";	  
	   
	   @RBEntry("版型模板")
	   public static final String MEASUREMENT_TEMPLATE_LBL = "measurementTemplate_LBL";	
	   
	   /**
	    * Label for the measurements template name.
	    */
	   @RBEntry("版型模板名称")
	   public static final String MEASUREMENT_TEMPLATE_NAME_LBL = "measurementTemplateName_LBL";	  
	   
	   @RBEntry("尺码系列规则模板")
	   public static final String GRADE_TEMPLATE_LBL = "gradeTemplate_LBL";	

	   @RBEntry("版型集合")
	   public static final String MEASUREMENT_SET_LBL = "measurementSet_LBL";		   
	   
	   @RBEntry("版型集合属性")
	   public static final String MEASUREMENT_SET_ATTRIBUTES_GRP_TLE = "measurementSetAttributes_GRP_TLE";	 
	   
	   /**
	    * Group title combining product size definition and size series information.
	    */
	   @RBEntry("产品尺码定义和尺码系列信息")
	   public static final String PRODUCT_SIZING_GRADE_INFORMATION_GRP_TLE = "productSizingGradeInformation_GRP_TLE";
	   
	   @RBEntry("版型集合名称")
	   public static final String MEASUREMENT_SET_NAME_LBL = "measurementSetName_LBL";
	   
	   /**
	    * Deleting a POM marked critical is refused until its criticality is changed.
	    */
	   @RBEntry("不允许删除“关键” POM。您必须首选更改其关键性。")
	   public static final String DELETION_OF_CRITICAL_POM_NOT_ALLOWED_MSG = "deletionOfCriticalPomNotAllowed_MSG";
	   
	   @RBEntry("查看版型集合标题属性")
	   public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";	 
	   
	   @RBEntry("标题属性")
	   public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";
	   
	   @RBEntry("复制到剪贴板")
	   public static final String COPY_TO_CLIPBOARD_LBL = "copyToClipboard_LBL";	   
	   
	   /**
	    * The text names the highlightColor option key in Latin letters; that name must stay as
	    * written in any edit, because it refers to a setting and is not a word to translate.
	    */
	   @RBEntry("从这一页上可见的样式表规则中，找不到在类型管理器内定义为突出显示此属性规则的 CSS 颜色规格。在 highlightColor 可选键中可能存在打字错误。请联系您的系统管理员。")
	   public static final String CSS_RULE_NOT_FOUND_MSG = "cssRuleNotFound_MSG";	 
	   
	   /**
	    * Label for overriding the set's unit of measure.
	    */
	   @RBEntry("版型集合测量单位覆盖")
	   public static final String MEASUREMENT_UOM_OVERRIDE_LBL = "measurementUOMOverride_LBL";
	   
	   /**
	    * The key value "filter_Lbl" uses a mixed-case suffix, as do several keys below it.
	    */
	   @RBEntry("过滤器")
	   public static final String FILTER_LBL = "filter_Lbl"; 
	   
	   @RBEntry("创建")
	   public static final String CREATE_LBL = "create_LBL";	 	   
	   
	   @RBEntry("版型集合 POM 图像")
	   public static final String MEASUREMENT_SET_POM_IMAGES_LBL = "measurementSetPomImages_LBL";
	   
	   /**
	    * Explains the row-highlight color picker; RESERVED_COLOR_LBL labels the reserved colors.
	    */
	   @RBEntry("选取一个颜色并加亮您选择的行。突出显示的行可以供以后参考。")
	   public static final String HIGHLIGH_POMROW_COLOR_MSG = "highlighPOMRowColor_MSG";
	   
	   @RBEntry("保留的颜色")
	   public static final String RESERVED_COLOR_LBL = "reservedColor_Lbl"; 
	   
	   /**
	    * Critical, detail and secondary POM labels.
	    */
	   @RBEntry("关键 POM")
	   public static final String CRITICAL_POMS_LBL = "criticalPoms_Lbl"; 
	   
	   @RBEntry("详细 POM")
	   public static final String DETAIL_POMS_LBL = "detailPoms_Lbl";
	   
	   @RBEntry("次级 POM")
	   public static final String SECONDARY_POMS_LBL = "secondaryPoms_Lbl"; 	   
	   
	   /**
	    * Label shown when a set is linked to more than one product.
	    */
	   @RBEntry("版型集合已链接到多个产品")
	   public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";	

	   /**
	    * Progress text for a running POM search, followed by NO_POMRESULT_FOUND_MSG when the
	    * search returns nothing.
	    */
	   @RBEntry("正在搜索 POM。请稍候 ... ")
	   public static final String SEARCHING_FOR_POMBE_PATIENT_MSG = "searchingForPOMBePatient_MSG";	 
	   
	   @RBEntry("未找到结果")
	   public static final String NO_POMRESULT_FOUND_MSG = "noPOMResultFound_MSG";
	   
	   /**
	    * Both a size category value and a full size range value must be chosen before a size
	    * definition template can be created.
	    */
	   @RBEntry("必须同时选择尺码类别值和全尺码范围值，才能创建新的尺码定义模板。")
	   public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";	 
	   
	   @RBEntry("插入 POM")
	   public static final String INSERT_MEASUREMENT_LBL = "insertMeasurement_LBL";
	   
	   @RBEntry("版型集合")
	   public static final String MEASUREMENTS_PLURAL_LBL = "measurements_plural_LBL";
	   
	   /**
	    * A set without a sample size cannot be linked to a sample.
	    */
	   @RBEntry("版型集合没有样品尺码。所以该样品无法关联到版型集合。")
	   public static final String NO_SAMPLE_SIZE_CANNOT_LINK_TO_SAMPLE_ALRT = "noSampleSizeCannotLinkToSample_ALRT";	 
	   
	   /**
	    * Rollup adds up the values of the direct children and writes the total into the clicked
	    * cell; for example, children 2 and 3 give 5.
	    */
	   @RBEntry("计算直接子节点值的总和，然后将该值填到所单击的单元格中")
	   public static final String ROLLUP_DES = "rollup_DES";
	   
	   /**
	    * Pushdown works the other way, taking the value entered in the parent and placing it into
	    * the direct children.
	    */
	   @RBEntry("计算在父节点中输入的准确值，然后将该值放到其直接子节点中")
	   public static final String PUSHDOWN_DES = "pushdown_DES";       
	   
	   @RBEntry("快速计算选项")
	   public static final String QUICK_CALCULATION_OPS_HDR = "quickCalculationOps_HDR";
	   
	   /**
	    * In number-formatted value columns a trailing % computes that share of the parent value in
	    * the same column; for example, 50% against a parent value of 40 gives 20.
	    */
	   @RBEntry("其格式本来即为数字格式的任何值列均可以使用百分比进行输入 (即在数值后添个 %)，这将计算同一列中父节点值的给定百分比")
	   public static final String USE_PERCENTAGE_SUFFIX_DES = "usePercentageSuffix_DES";        
	   
	   @RBEntry("选择一个尺码定义")
	   public static final String SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL";

	   @RBEntry("更新尺码系列规则模板")
	   public static final String UPDATE_GRADINGS_TEMPLATE_PG_TLE = "updateGradingsTemplate_PG_TLE";

	   /**
	    * Shortcut for clearing a part cell, paired with CTRL_LEFT_CLICK_WCPART_LBL.
	    */
	   @RBEntry("清除“部件”单元格")
	   public static final String CLEAR_WCPART_CELL_DES = "clearWCPartCell_DES";
	   
	   @RBEntry("CTRL + 单击鼠标左键 (部件)")
	   public static final String CTRL_LEFT_CLICK_WCPART_LBL = "ctrlLeftClick_wcpart_LBL";
	   
	   /**
	    * A value cannot be entered for a size while the previous size's value is blank.
	    */
	   @RBEntry("您不能为此尺码输入值，因为上一个尺码的版型值为空白。")
	   public static final String CANNOT_ENTER_VALUE_BECAUSE_PREVIOUS_SIZE_IS_EMPTY_ALRT = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";	 
	   
	   /**
	    * Gives the Mac form in parentheses; CTRL_SHIFT_CLICK_DES says it clears the selected cell.
	    */
	   @RBEntry(" CTRL + Shift + 左击鼠标键 (在 MAC 上为 COMMAND + SHIFT + 单击)")
	   public static final String CTRL_SHIFT_CLICK_LBL = "ctrlshiftclick_LBL";	 
	   
	   @RBEntry("清除选定的单元格")
	   public static final String CTRL_SHIFT_CLICK_DES = "ctrlshiftclick_DES";  	   
	   
	   /**
	    * A grade cannot be set on a row that has no sample size.
	    */
	   @RBEntry("不允许对没有样品尺码的行设置尺码系列。")
	   public static final String SETTING_GRADE_NOT_ALLOWED_FOR_ROW_NO_SAMPLE_SIZE_ALRT = "settingGradeNotAllowedForRowNoSampleSize_ALRT";	 
	   
	   /**
	    * The key value "pomsClipboardBtn" has no underscore before its suffix.
	    */
	   @RBEntry("POM/剪贴板")
	   public static final String POMS_CLIPBOARD_BTN = "pomsClipboardBtn";	
	   
	   @RBEntry("使用 POM 存储库或剪贴板")
	   public static final String USE_POMLIBRARY_OR_CLIPBOARD_TOOLTIP = "usePOMLibraryOrClipboard_TOOLTIP";  
	   
	   /**
	    * This key value carries no type suffix at all. The message says the drop zone has too few
	    * rows to replace the selected POMs.
	    */
	   @RBEntry("无法替换选定的 POM，因为拖放区域没有足够的行。")
	   public static final String CANNOT_REPLACE_POMS_NOT_ENOUGH_ROWS_IN_DROP_ZONE = "cannotReplacePOMsNotEnoughRowsInDropZone";  
	   
	   /**
	    * Critical POMs cannot be replaced, just as they cannot be deleted, until their criticality
	    * is changed.
	    */
	   @RBEntry("不允许替换“关键”POM。必须先更改其关键性。")
	   public static final String REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG = "replaceOfCriticalPomNotAllowed_MSG"; 
	   
	   /**
	    * Starts with a space and is wrapped in parentheses, so it reads as a note after another
	    * shortcut text. It says an administrator can change the key through a property entry.
	    */
	   @RBEntry(" (管理员可通过特性条目将此更改为其他键)")
	   public static final String ENTER_KEY_MSG = "enterKeyMSG"; 
}
