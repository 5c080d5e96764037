/*
 * Supplies the Japanese display text for the sizing screens through the wt resource bundle
 * framework. Each public constant holds a lookup key, and the RBEntry annotation on it holds the
 * Japanese text returned for that key, so code can name a key by constant instead of repeating the
 * literal. The class declares no methods, so all lookup behaviour comes from WTListResourceBundle.
 * The entries cover labels, page and group titles, buttons, menu options, confirmation questions,
 * alerts and error messages for product size definitions, size categories, full size ranges and
 * size definition templates.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the base bundle name this locale variant belongs to, and the _ja suffix on
 * the class name follows the Java convention for a Japanese locale bundle; changing either
 * detaches these translations from lookups made under that base name.
 */
@RBUUID("com.calrinor.wc.resource.SizingRB")
public final class SizingRB_ja extends WTListResourceBundle {
   /**
    * For every entry the string value, not the constant name, is the key the bundle is searched
    * with. Renaming a constant only affects Java references, but editing a value changes which
    * text a lookup by that key finds.
    */
   @RBEntry("新しい製品サイズ定義を追加")
   public static final String ADD_NEW_PSD_GRP_TLE = "addNewPSD_GRP_TLE";

   @RBEntry("製品サイズ定義はチェックアウトされています。")
   public static final String YOUHAVETHEPSDCHECKEDOUT_PG_HEAD = "youhavethepsdcheckedout_PG_HEAD";

   @RBEntry("ライブラリテンプレート")
   public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

   @RBEntry("新規")
   public static final String NEW_LBL = "new_LBL";

   @RBEntry("アクション:")
   public static final String ACTIONS_LBL = "actions_LBL";

   @RBEntry("ロックしたユーザー")
   public static final String LOCKED_BY_LBL = "lockedBy_LBL";

   @RBEntry("チェックアウトしたユーザー")
   public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

   @RBEntry("サイズの値")
   public static final String SIZE_RUN_LBL = "sizeRun_LBL";

   @RBEntry("過去のイテレーション")
   public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

   /**
    * Same text as DELETE_BTN further down; they stay separate keys, so either can be retranslated
    * without touching the other.
    */
   @RBEntry("削除")
   public static final String DELETE_LBL = "delete_LBL";

   @RBEntry("コピー")
   public static final String COPY_LBL = "copy_LBL";

   @RBEntry("名前")
   public static final String NAME_LBL = "name_LBL";

   @RBEntry("イテレーション")
   public static final String ITERATION_LBL = "iteration_LBL";

   @RBEntry("製品")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("製品名")
   public static final String PRODUCT_NAME_LBL = "productName_LBL";

   @RBEntry("タイプ")
   public static final String TYPE_LBL = "type_LBL";

   @RBEntry("コピー元:")
   public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

   @RBEntry("作成日時")
   public static final String CREATED_AT_LBL = "createdAt_LBL";

   @RBEntry("作成者")
   public static final String CREATED_BY_LBL = "createdBy_LBL";

   @RBEntry("最終修正日時")
   public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

   @RBEntry("最終修正者")
   public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

   @RBEntry("製品サイズ定義の作成に使用するサイズ定義テンプレートを選択してください")
   public static final String NEW_PSD_MOUSE_OVER_TOOLTIP = "newPSDMouseOver_TOOLTIP";

   @RBEntry("削除")
   public static final String DELETE_BTN = "delete_BTN";

   /**
    * Key strings are case-sensitive, and this one ends in "_Btn" while most end in "_BTN" or
    * "_LBL"; referencing the constant keeps the exact spelling.
    */
   @RBEntry("ライブラリ")
   public static final String LIBRARY_BTN = "library_Btn";

   @RBEntry("サイズ")
   public static final String SIZES_BTN = "sizes_Btn";

   @RBEntry("保存")
   public static final String SAVE_OPT = "save_OPT";

   @RBEntry("初期化")
   public static final String INITIALIZE_BTN = "initialize_Btn";

   @RBEntry("イテレーション履歴")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   @RBEntry("製品サイズ定義をシーズンから除去")
   public static final String REMOVE_PSD_FROM_SEASON_OPT = "removePSDFromSeason_OPT";

   /**
    * The trailing space after the colon is part of the stored text, so anything placed right after
    * this title keeps a gap; trimming it would run the two together.
    */
   @RBEntry("サイズライブラリ: ")
   public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE";

   /**
    * Same text as SIZE_RANGE_LBL below; one key is a group title, the other a label, and each is
    * looked up on its own.
    */
   @RBEntry("サイズ範囲")
   public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE";

   @RBEntry("サイズ範囲")
   public static final String SIZE_RANGE_LBL = "sizeRange_LBL";

   @RBEntry("サイズの値")
   public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";

   @RBEntry("サイズの値")
   public static final String SIZE_VALUES_LBL = "sizeValues_LBL";

   @RBEntry("サイズカテゴリの値")
   public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";

   @RBEntry("サイズカテゴリとサイズ定義テンプレート")
   public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";

   /**
    * FULL_SIZE_RANGE_LBL and FULL_SIZE_RANGES_LBL hold identical text; the same goes for the
    * VALUES/VALUE and size category pairs that follow, where singular and plural keys render the
    * same in this locale.
    */
   @RBEntry("フルサイズ範囲")
   public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";

   @RBEntry("フルサイズ範囲")
   public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";

   @RBEntry("フルサイズ範囲名")
   public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";

   @RBEntry("サイズ定義テンプレート")
   public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";

   @RBEntry("サイズカテゴリ")
   public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

   @RBEntry("サイズカテゴリ")
   public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL";

   @RBEntry("「サイズ」タブに戻る")
   public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL";

   @RBEntry("サイズ定義に戻る")
   public static final String RETURN_TO_SIZING_DEFINITION_LBL = "returnToSizingDefinition_LBL";

   @RBEntry("値")
   public static final String VALUES_LBL = "values_LBL";

   @RBEntry("値")
   public static final String VALUE_LBL = "value_LBL";

   @RBEntry("フルサイズ範囲を作成")
   public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";

   @RBEntry("フルサイズ範囲を更新")
   public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";

   @RBEntry("フルサイズ範囲の詳細")
   public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";

   @RBEntry("フルサイズ範囲を更新")
   public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";

   @RBEntry("フルサイズ範囲を作成")
   public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";

   @RBEntry("サイズカテゴリを作成")
   public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";

   @RBEntry("サイズカテゴリを更新")
   public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";

   @RBEntry("サイズカテゴリの詳細")
   public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";

   @RBEntry("サイズカテゴリを更新")
   public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";

   @RBEntry("サイズカテゴリを作成")
   public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";

   @RBEntry("フルサイズ範囲の詳細")
   public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";

   @RBEntry("サイズ定義テンプレートを作成")
   public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";

   @RBEntry("サイズ定義テンプレートを更新")
   public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";

   @RBEntry("サイズ定義テンプレートを表示")
   public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";

   @RBEntry("サイズ定義テンプレートの詳細")
   public static final String ACTUAL_SIZE_RANGE_DETAILS_GRP_TLE = "actualSizeRangeDetails_GRP_TLE";

   @RBEntry("サイズ定義テンプレートを作成")
   public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";

   @RBEntry("サイズ定義テンプレート")
   public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";

   @RBEntry("サイズ定義テンプレート")
   public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";

   @RBEntry("製品サイズ定義")
   public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";

   /**
    * This text ends in a colon with no following space, unlike the WithColons entries further
    * down, which end in a colon and a space.
    */
   @RBEntry("製品サイズ定義:")
   public static final String PRODUCT_SIZE_DEFINITIONS_LBL = "productSizeDefinitions_LBL";

   @RBEntry("サイズ定義テンプレート名")
   public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";

   @RBEntry("製品のサイズ")
   public static final String PRODUCTS_LBL = "products_LBL";

   @RBEntry("ベースサイズ")
   public static final String BASE_SIZE_LBL = "baseSize_LBL";

   @RBEntry("フルサイズ範囲")
   public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";

   @RBEntry("フルサイズ範囲値")
   public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";

   @RBEntry("製品サイズ定義を作成")
   public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";

   @RBEntry("製品サイズ定義を表示")
   public static final String VIEW_PRODUCT_SIZE_CATEGORY_PG_HEAD = "viewProductSizeCategory_PG_HEAD";

   /**
    * The stored text ends with a space, which is rendered as part of the group title.
    */
   @RBEntry("製品サイズ定義の詳細 ")
   public static final String PRODUCT_SIZE_CATEGORY_DETAILS_GRP_TLE = "productSizeCategoryDetails_GRP_TLE";

   @RBEntry("製品サイズ定義 ID")
   public static final String PRODUCT_SIZE_DEFINTION_IDENTIFICATION_GRP_TLE = "productSizeDefintionIdentification_GRP_TLE";

   /**
    * Entries named WithColons end in a colon and a space, so a value appended directly after the
    * label stays separated from it.
    */
   @RBEntry("フルサイズ範囲: ")
   public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";

   @RBEntry("フルサイズ範囲値: ")
   public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL";

   /**
    * Paired validation messages for size 1 and size 2: each says that having range values for that
    * size requires a range label for that size; only the digit differs between the two texts.
    */
   @RBEntry("サイズ 1 の範囲値を持つ場合、サイズ 1 の範囲のラベルを持つ必要があります。")
   public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";

   @RBEntry("サイズ 2 の範囲値を持つ場合、サイズ 2 の範囲のラベルを持つ必要があります。")
   public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";

   @RBEntry("サイズ")
   public static final String SIZES_LBL = "sizes_LBL";

   @RBEntry("サイズカテゴリ")
   public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";

   @RBEntry("サイズカテゴリの詳細")
   public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";

   @RBEntry("サイズカテゴリ: ")
   public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";

   @RBEntry("作成元")
   public static final String PSD_CREATED_FROM_LBL = "psd_created_from_LBL";

   @RBEntry("アクション")
   public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";

   /**
    * Confirmation text phrased as a question ending in a question mark.
    */
   @RBEntry("このサイズ定義テンプレートを削除しますか?")
   public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";

   @RBEntry("サイズ定義テンプレートを更新")
   public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";

   @RBEntry("製品のサイズ")
   public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";

   @RBEntry("製品サイズ定義")
   public static final String PRODUCT_SIZE_DEFINITION_NT_PG_HEAD = "productSizeDefinitionNT_PG_HEAD";

   @RBEntry("サイズカテゴリを追加")
   public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";

   @RBEntry("製品サイズ定義を追加")
   public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";

   /**
    * This key ends in "_CNFRM" whereas the template deletion key above ends in "_CFRM"; a lookup
    * must use each spelling exactly as written.
    */
   @RBEntry("製品サイズ定義を削除しますか?")
   public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";

   @RBEntry("製品サイズ定義をシーズンから除去しますか?")
   public static final String REMOVE_PROD_SIZE_DEFINITION_TO_SEASON_CNFRM = "removeProdSizeDefinitionToSeason_CNFRM";

   /**
    * Message stating a precondition: a size definition template must be chosen before a product
    * size definition can be created.
    */
   @RBEntry("製品サイズ定義を作成する前に、サイズ定義テンプレートを選択する必要があります。")
   public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";

   /**
    * The leading space in this text, and in SIZE_TWO_LBL just below, is kept in the rendered
    * label.
    */
   @RBEntry(" サイズ 1 ラベル")
   public static final String SIZE_ONE_LBL = "sizeOne_LBL";

   @RBEntry(" サイズ 2 ラベル")
   public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

   @RBEntry("サイズ 2 値")
   public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";

   @RBEntry("サイズ 1 値")
   public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE";

   @RBEntry("サイズ 1 値")
   public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL";

   @RBEntry("サイズ 2 値")
   public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";

   @RBEntry("フルサイズ範囲 2: ")
   public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";

   @RBEntry("フルサイズ範囲 2 の値: ")
   public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";

   @RBEntry("製品サイズ定義を更新")
   public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";

   @RBEntry("サイズ 1 ベースサイズ")
   public static final String BASE_SIZE1_LBL = "baseSize1_LBL";

   @RBEntry("サイズ 2 ベースサイズ")
   public static final String BASE_SIZE2_LBL = "baseSize2_LBL";

   /**
    * The surrounding double dashes and spaces are part of the stored text itself.
    */
   @RBEntry("-- 使用できません --")
   public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

   @RBEntry("サイズカテゴリを選択")
   public static final String SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL";

   /**
    * Messages for both directions of one relation: a product size definition that has no
    * measurement sets, and a measurement set that has no product size definition. Key strings are
    * used exactly as they stand.
    */
   @RBEntry("この製品サイズ定義には寸法セットがありません。")
   public static final String NO_MEASUREMNETS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";

   @RBEntry("この寸法セットには製品サイズ定義がありません。")
   public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMNETS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";

   @RBEntry("サイズ値 1")
   public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";

   @RBEntry("サイズ値 2")
   public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";

   @RBEntry("製品サイズ定義値:")
   public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";

   /**
    * Ends in a colon and a space so that warning text can follow directly after it.
    */
   @RBEntry("警告: ")
   public static final String WARNING_MSG = "warning_MSG";

   @RBEntry("フィルタ")
   public static final String FILTER_LBL = "filter_Lbl";

   @RBEntry("作成")
   public static final String CREATE_LBL = "create_LBL";

   @RBEntry("サイズ定義ライブラリ")
   public static final String SIZING_DEFINITION_LIBRARY_PG_TLE = "sizingDefinitionLibrary_PG_TLE";

   @RBEntry("サイズ定義")
   public static final String SIZING_DEFINITION_GRP_TLE = "sizingDefinition_GRP_TLE";

   /**
    * Help sentence saying the sizing definition type is the type of sizing definition object used
    * when adding a product size category to a product; the text ends with a space.
    */
   @RBEntry("サイズ定義タイプは、製品サイズカテゴリを製品に追加するときに使用するサイズ定義オブジェクトのタイプです。 ")
   public static final String SIZING_DEFINITION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sizingDefinitionTypeAttributeInformation_LBL";

   @RBEntry("サイズ定義タイプ")
   public static final String SIZING_DEFINITION_TYPE_LBL = "sizingDefinitionType_LBL";

   /**
    * This key begins with a capital letter, unlike most keys; since lookup is case-sensitive, a
    * lowercase "update_PSD2SEASON_HEADER" would not find it.
    */
   @RBEntry("製品サイズ定義からシーズンへの更新")
   public static final String UPDATE_PSD2SEASON_HEADER = "Update_PSD2SEASON_HEADER";

   /**
    * Keys from here on mix styles, for example no underscore before the suffix, or a leading
    * capitalized abbreviation as in TSDSearchCriteria_PG_TLE. The constant names follow one style
    * but the values do not, so a matching entry in any other locale must copy the value exactly.
    */
   @RBEntry("製品サイズ定義の属性")
   public static final String PSD_ATTRIBUTES_GRP_TLE = "psdAttributesGrpTle";

   @RBEntry("製品サイズ定義名")
   public static final String PSD_NAME_LABEL = "psdName_Label";

   @RBEntry("製品サイズ定義 / シーズン")
   public static final String PSD2_SEASON_ATTRIBUTES_GRP_TITLE = "psd2SeasonAttributesGrpTitle";

   @RBEntry("サイズ定義テンプレートを選択")
   public static final String CHOOSE_TSD_GRP_TLE = "chooseTSD_GRP_TLE";

   @RBEntry("製品サイズ定義を選択")
   public static final String CHOOSE_PSD_GRP_TLE = "choosePSD_GRP_TLE";

   @RBEntry("サイズ定義テンプレートのサーチ基準")
   public static final String TSD_SEARCH_CRITERIA_PG_TLE = "TSDSearchCriteria_PG_TLE";

   @RBEntry("サイズ定義テンプレートのサーチ結果")
   public static final String TSD_SEARCH_RESULTS_PG_TLE = "TSDSearchResults_PG_TLE";

   /**
    * Two error messages saying a product size definition cannot be deleted because a plan, or a
    * measurement set, refers to it.
    */
   @RBEntry("この製品サイズ定義は計画によって参照されているため削除できません")
   public static final String PDS_REFERENCED_BY_PLAN_ERROR_MSG = "pdsReferencedByPlanErrorMsg";

   @RBEntry("この製品サイズ定義は寸法セットによって参照されているため削除できません")
   public static final String PDS_REFERENCED_BY_MEASUREMENTS_ERROR_MSG = "pdsReferencedByMeasurementsErrorMsg";

   /**
    * Message stating that only one product size definition can be updated at a time.
    */
   @RBEntry("一度に 1 つの製品サイズ定義のみを更新できます。")
   public static final String ONLY1PSD_UPDATED_AT1TIME_MSG = "only1PSDUpdatedAt1Time_MSG";

   @RBEntry("シーズンサイズ 1 値")
   public static final String SEASON_SELECTED_SIZE1_LBL = "seasonSelectedSize1_LBL";

   @RBEntry("シーズンサイズ 2 値")
   public static final String SEASON_SELECTED_SIZE2_LBL = "seasonSelectedSize2_LBL";

   @RBEntry("製品のサイズ")
   public static final String PSD_SCOPED_ATTR_LBL = "psdScopedAttr_LBL";

   @RBEntry("製品サイズ定義 / シーズン")
   public static final String PSD2_SEASON_SCOPED_ATTR_LBL = "psd2SeasonScopedAttr_LBL";

   @RBEntry("更新")
   public static final String UPDATE_OPT = "update_OPT";

   /**
    * The abbreviation PSD stays in Latin letters inside the Japanese text of these two options.
    */
   @RBEntry("PSD をシーズンに追加")
   public static final String ADD_PSD_TO_SEASON_OPT = "addPSDToSeason_OPT";

   @RBEntry("PSD を作成")
   public static final String CREATE_PSD_OPT = "createPSD_OPT";

   @RBEntry("サイズ定義テンプレートから作成")
   public static final String CHOOSE_TSD_LBL = "chooseTSD_LBL";

   /**
    * Alert saying that both a size category value and a full size range value must be selected
    * before a new size definition template can be created.
    */
   @RBEntry("新規のサイズ定義テンプレートを作成するには、サイズカテゴリ値とフルサイズ範囲値の両方を選択する必要があります。")
   public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

   @RBEntry("製品サイズ定義")
   public static final String PRODUCT_SIZING_DEFINITION_NAME_LBL = "productSizingDefinitionName_LBL";

   @RBEntry("シーズンを選択してください")
   public static final String PLEASE_SELECT_A_SEASON_MSG = "pleaseSelectASeason_MSG";

   @RBEntry("サイズ定義")
   public static final String SIZE_DEFINITION_LBL = "sizeDefinition_LBL";

   /**
    * The last two messages say a size definition cannot be deleted while a CAD document, or a
    * part, refers to it.
    */
   @RBEntry("このサイズ定義は、CAD ドキュメントによって参照されているため削除できません")
   public static final String SIZE_CATEGORY_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG";

   /**
    * Here the constant name is identical to its key string; as with every entry, only the string
    * value is used for lookup.
    */
   @RBEntry("このサイズ定義は、部位によって参照されているため削除できません")
   public static final String sizeCategoryLinkedTo_PartToSpecLink_MSG = "sizeCategoryLinkedTo_PartToSpecLink_MSG";
}
