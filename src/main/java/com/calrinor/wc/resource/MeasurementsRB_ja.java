package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese text for the measurements UI, tied by the RBUUID to the base bundle
 * com.calrinor.wc.resource.MeasurementsRB. Lookups go by the key string each constant holds, not by the
 * constant's name, so a key must match the base bundle's key exactly, case included, or that entry
 * is not found. Some constant names differ from their keys (POM_UPPER_LBL holds "POM_LBL",
 * DEBUG_BTN holds "dEBUG_Btn"), and several keys carry odd spellings
 * ("noMeasuremnetsSetsForProductSizeCategory_MSG"); keep them as they stand. The {n} markers are
 * positional arguments, and the Japanese word order can move them:
 * MAY_NOT_DELETE_MEASUREMENT_CHECKED_OUT_MSG shows {1} before {0}, so callers must pass arguments
 * by index, never by their place in the sentence. Leading and trailing spaces, the HTML <br> in
 * LONG_HEADER_PG_HEAD and the escaped quotes are part of the values and appear as written wherever
 * the text is shown. Different keys may share the same Japanese text, such as TEMPLATES_LBL and
 * MEASUREMENT_TEMPLATES_LBL.
 */
@RBUUID("com.calrinor.wc.resource.MeasurementsRB")
public final class MeasurementsRB_ja extends WTListResourceBundle {
	/**
	 * Title: Create New Measurements Template
	 */
	@RBEntry("新規寸法テンプレートを作成")
    public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";
	/**
	 * Title: Create New Fit Sample
	 */
	@RBEntry("新規フィッティングサンプルを作成")
    public static final String CREATE_NEW_FIT_SAMPLE_PG_HEAD = "createNewFitSample_PG_HEAD";
	/**
	 * Title: This sample size is not defined in measurement set
		Please enter Sample Size before edits are made to the POM information in the 'View Measurements' page.
	 */
	@RBEntry("このサンプルサイズは寸法セットに定義されていません。<br>「寸法を表示」ページで採寸箇所情報を編集する前にサンプルサイズを入力してください。")
    public static final String LONG_HEADER_PG_HEAD = "longHeader_PG_HEAD";
	/**
	 * Title: There is No measurements set associated with product. Please associate a measurements set with the product in the 'View Product' page.
	 */
	@RBEntry("この製品に関連付けられている寸法セットがありません。「製品を表示」ページで寸法セットを関連付けてください。")
    public static final String LONG_HEADERTWO_PG_HEAD = "longHeadertwo_PG_HEAD";
	/**
	 * Title: Update Fit Sample
	 */
	@RBEntry("フィッティングサンプルを更新")
    public static final String UPDATE_FIT_SAMPLE_PG_HEAD = "updateFitSamplePgHead";
	/**
	 * Title: Update POM
	 */
	@RBEntry("採寸箇所を更新 ")
    public static final String UPDATE_POM_PG_HEAD = "updatePOM_PG_HEAD";
	/**
	 * Title: View Measurements Set
	 */
	@RBEntry("寸法セットを表示")
    public static final String MEASUREMENTS_SET_PG_HEAD = "measurementsSet_PG_HEAD";
	/**
	 * Title: Update Agent
	 */
	@RBEntry("エージェントを更新")
    public static final String UPDATE_AGENT_PG_HEAD = "updateAgent_PG_HEAD";
	/**
	 * Title: Measurement Set Details
	 */
	@RBEntry("寸法セットの詳細")
    public static final String MEASUREMENT_SET_DETAILS_PG_HEAD = "measurementSetDetails_PG_HEAD";
	/**
	 * Title: Current Size
	 */
	@RBEntry("現在のサイズ")
    public static final String CURRENT_SIZE_PG_HEAD = "currentSize_PG_HEAD";
	/**
	 * Title: New Size
	 */
	@RBEntry("新規サイズ")
    public static final String NEW_SIZE_PG_HEAD = "newSize_PG_HEAD";
	/**
	 * Title: Update Measurements Template
	 */
	@RBEntry("寸法テンプレートを更新")
    public static final String UPDATE_MEASUREMENTS_TEMPLATE_PG_HEAD = "updateMeasurementsTemplate_PG_HEAD";
	/**
	 * Title: You Have the Measurements Information Checked Out
	 */
	@RBEntry("寸法テンプレート情報をチェックアウトしています")
    public static final String YOUHAVETHE_MEASUREMENTS_INFORMATIONCHECKEDOUT_PG_HEAD = "youhavetheMeasurementsInformationcheckedout_PG_HEAD";
	/**
	 * Title: Create Measurement
	 */
	@RBEntry("採寸箇所を作成")
    public static final String CREATE_MEASUREMENT_PG_HEAD = "createMeasurement_PG_HEAD";
	/**
	 * Title: Checked Out By: You
	 */
	@RBEntry("次のユーザーによりチェックアウト中:  現在のユーザー")
    public static final String CHECKED_OUTBY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";
	/**
	 * Title: Measurements Set Editor
	 */
	@RBEntry("寸法セットエディタ")
    public static final String MEASUREMENTS_EDITOR_PG_HEAD = "measurementsEditor_PG_HEAD";
	/**
	 * Title: Grades Editor
	 */
	@RBEntry("グレードエディタ")
    public static final String GRAFINGS_EDITOR_PG_TLE = "grafingsEditor_PG_TLE";
	/**
	 * Title: Update Grade Template
	 */
	@RBEntry("グレード規則のテンプレートを更新")
    public static final String UPDATE_GRADE_TEMPLATE_PG_TLE = "updateGradeTemplate_PG_TLE";
	/**
	 * Title: Checked Out By:
	 */
	@RBEntry("次のユーザーによりチェックアウト中:")
    public static final String CHECKED_OUTBY_PG_HEAD = "checkedOutby_PG_HEAD";
	/**
	 * Title: Locked By:
	 */
	@RBEntry("ロックしたユーザー:")
    public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";
	/**
	 * Title: Edit the sample size for this set of measurements below.
	 */
	@RBEntry("この寸法セットのサンプルサイズを編集してください。")
    public static final String EDIT_THE_SAMPLE_SIZEFOR_THIS_SETOF_MEASUREMENTSBELOW_PG_HEAD = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";
	/**
	 * Title: Edit the size run below.
	 */
	@RBEntry("サイズの値を編集してください。")
    public static final String EDITTHE_SIZE_RUN_BELOW_PG_HEAD = "edittheSizeRunBelow_PG_HEAD";
	/**
	 * Title: Enter the size values in the text fields below and then click 'Add'
	 */
	@RBEntry("サイズの値をテキストフィールドに入力し、その後「追加」を選択してください。")
    public static final String ENTER_SIZE_VALUES_IN_THE_TEXT_FIELD_AND_THEN_SELECT_ADD_PG_HEAD = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";
	    /**
	     * Title: Measurements Template Attributes
	     */
		@RBEntry("寸法テンプレートの属性")
	    public static final String MEASUREMENTS_TEMPLATE_ATTRIBUTES_GRP_TLE = "measurementsTemplateAttributes_GRP_TLE";
	    /**
	     * Title: Fit Sample Attributes
	     */
		@RBEntry("フィッティングサンプルの属性")
	    public static final String FIT_SAMPLE_ATTRIBUTES_GRP_TLE = "fitSampleAttributes_GRP_TLE";
	    /**
	     * Title: Measurements Attributes
	     */
		@RBEntry("寸法セットの属性")
	    public static final String MEASUREMENTS_ATTRIBUTES_GRP_TLE = "measurementsAttributes_GRP_TLE";
	    /**
	     * Title: Measurement Template Details
	     */
		@RBEntry("寸法テンプレートの詳細 ")
	    public static final String MEASUREMENT_TEMPLATE_DETAILS_GRP_TLE = "measurementTemplateDetails_GRP_TLE";
	    /**
	     * Title: Template Sizing and Grade Information
	     */
		@RBEntry("テンプレートサイズおよびグレードの情報")
	    public static final String GRADE_TEMPLATE_DETAILS_GRP_TLE = "gradeTemplateDetails_GRP_TLE";
	    /**
	     * Title: Size Range Attributes
	     */
		@RBEntry("サイズ範囲の属性")
	    public static final String SIZE_RANGE_ATTRIBUTES_GRP_TLE = "sizeRangeAttributes_GRP_TLE";
	    /**
	     * Title: Measurement Set Details
	     */
		@RBEntry("寸法セットの詳細 ")
	    public static final String MEASUREMENT_SET_DETAILS_GRP_TLE = "measurementSetDetails_GRP_TLE";
	    /**
	     * Title: Measurements Template Identification:
	     */
		@RBEntry("寸法テンプレートの ID:")
	    public static final String MEASUREMENTS_TEMPLATE_IDENTIFICATION_GRP_TLE = "measurementsTemplateIdentification_GRP_TLE";
	    /**
	     * Title: Agent Attributes
	     */
		@RBEntry("エージェントの属性")
	    public static final String AGENT_ATTRIBUTES_GRP_TLE = "agentAttributes_GRP_TLE";
	    /**
	     * Title: Measurements Identification
	     */
		@RBEntry("寸法セットの ID")
	    public static final String MEASUREMENTS_IDENTIFICATION_GRP_TLE = "measurementsIdentification_GRP_TLE";
	    /**
	     * Title: Image
	     */
		@RBEntry("イメージ")
	    public static final String IMAGE_GRP_TLE = "image_GRP_TLE";
	    /**
	     * Title: Add New Measurements Set
	     */
		@RBEntry("新規寸法セットを追加")
	    public static final String ADD_NEW_MEASUREMENTS_SET_GRP_TLE = "addNewMeasurementsSet_GRP_TLE";
	    /**
	     * Title: Edit Measurements
	     */
		@RBEntry("採寸箇所を編集")
	    public static final String EDIT_MEASUREMENTS_PG_TLE = "editMeasurements_PG_TLE";
	    /**
	     * Title: Manage Measurement Library for Flex Type
	     */
		@RBEntry("Flex タイプの寸法管理ライブラリ: {0}")
	    public static final String MANAGE_MEASUREMENTS_PG_TLE = "manageMeasurements_PG_TLE";
	    /**
	     * Title: Edit Grading Rules
	     */
		@RBEntry("グレード規則を編集")
	    public static final String EDIT_GRADINGS_PG_TLE = "editGradings_PG_TLE";
	    /**
	     * Title: Edit Size Run
	     */
		@RBEntry("サイズの値を編集")
	    public static final String EDIT_SIZE_RUN_PG_TLE = "editSizeRun_PG_TLE";
	    /**
	     * Title: View Measurements Template
	     */
		@RBEntry("寸法テンプレートを表示")
	    public static final String VIEW_MEASUREMENTS_TEMPLATE_PG_TLE = "viewMeasurementsTemplate_PG_TLE";
	    /**
	     * Title: View Gradings Template
	     */
		@RBEntry("グレード規則のテンプレートを表示")
	    public static final String VIEW_GRADINGS_TEMPLATE_PG_TLE = "viewGradingsTemplate_PG_TLE";
	    /**
	     * Title: Create Measurements Template
	     */
		@RBEntry("寸法テンプレートを作成")
	    public static final String CREATE_MEASUREMENTS_TEMPLATE_PG_TLE = "createMeasurementsTemplate_PG_TLE";
	    /**
	     * Title: Update Measurement Template
	     */
		@RBEntry("寸法テンプレートを更新")
	    public static final String UPDATE_MEASUREMENT_TEMPLATE_PG_TLE = "updateMeasurementTemplate_PG_TLE";
	    /**
	     * Title: Update Measurement Set
	     */
		@RBEntry("寸法セットを更新")
	    public static final String UPDATE_MEASUREMENT_SET_PG_TLE = "updateMeasurementSet_PG_TLE";
	    /**
	     * Title: Measurements Template Search Results
	     */
		@RBEntry("寸法テンプレートのサーチ結果")
	    public static final String MEASUREMENTS_TEMPLATE_SEARCH_RESULTS_PG_TLE = "measurementsTemplateSearchResults_PG_TLE";
	    /**
	     * Title: Measurements Template Search Criteria
	     */
		@RBEntry("寸法テンプレートのサーチ基準")
	    public static final String MEASUREMENTS_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "measurementsTemplateSearchCriteria_PG_TLE";
	    /**
	     * Title: Measurements Search Criteria
	     */
		@RBEntry("寸法のサーチ基準")
	    public static final String MEASUREMENTS_SEARCH_CRITERIA_PG_TLE = "measurementsSearchCriteria_PG_TLE";
	    /**
	     * Title: Measurements Set Editor
	     */
		@RBEntry("寸法セットエディタ")
	    public static final String MEASUREMENTS_SET_EDITOR_PG_TLE = "measurementsSetEditor_PG_TLE";
	    /**
	     * Title: Measurements Template Editor
	     */
		@RBEntry("寸法テンプレートエディタ")
	    public static final String MEASUREMENTS_TEMPLATE_EDITOR_PG_TLE = "measurementsTemplateEditor_PG_TLE";
	    /**
	     * Title: (template)
	     */
		@RBEntry("(テンプレート)")
	    public static final String TEMPLATE_LBL = "template_LBL";
	    /**
	     * Title: Copy Measurements Template
	     */
		@RBEntry("寸法テンプレートをコピー")
	    public static final String COPY_MEASUREMENTS_TEMPLATE_PG_TLE = "copyMeasurementsTemplate_PG_TLE";
	    /**
	     * Title: Manage Measurements Library
	     */
		@RBEntry("寸法テンプレートライブラリを管理")
	    public static final String MANAGE_MEASUREMENTS_LIBRARY_PG_TLE = "manageMeasurementsLibrary_PG_TLE";
	    /**
	     * Title: Measurements Library Management
	     */
		@RBEntry("寸法テンプレートライブラリの管理")
	    public static final String MEASUREMENTS_LIBRARY_MANAGEMENT_PG_TLE = "measurementsLibraryManagement_PG_TLE";
	    /**
	     * Title: Measurements Template Library:
	     */
		@RBEntry("寸法テンプレートライブラリ:")
	    public static final String MEASUREMENTS_LIBRARY_PG_TLE = "measurementsLibrary_PG_TLE";
	    /**
	     * Title: POM Library
	     */
		@RBEntry("採寸箇所ライブラリ")
	    public static final String POM_LIBRARY_PG_TLE = "pomLibrary_PG_TLE";
	    /**
	     * Title: Create New POM
	     */
		@RBEntry("新規採寸箇所を作成")
	    public static final String CREATE_NEW_MEASUREMENT_PG_TLE = "createNewMeasurement_PG_TLE";
	    /**
	     * Title: View POM
	     */
		@RBEntry("採寸箇所を表示")
	    public static final String VIEW_MEASUREMENT_PG_TLE = "viewMeasurement_PG_TLE";
	    /**
	     * Title: Update POM
	     */
		@RBEntry("採寸箇所を更新")
	    public static final String UPDATE_MEASUREMENT_PG_TLE = "updateMeasurement_PG_TLE";
	    /**
	     * Title: Rename Measurements Sizes
	     */
		@RBEntry("寸法サイズの名前変更")
	    public static final String RENAME_MEASUREMENTS_SIZES_PG_TLE = "renameMeasurementsSizes_PG_TLE";
	    /**
	     * Title: *Set Name:
	     */
		@RBEntry("*寸法セット名")
	    public static final String SET_NAME_LBL = "setName_LBL";
	    /**
	     * Title: Library Template:
	     */
		@RBEntry("ライブラリテンプレート")
	    public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";
	    /**
	     * Title: From Existing Measurements Set:
	     */
		@RBEntry("製品の寸法セットから作成")
	    public static final String EXISTING_MEASUREMENTS_SET_LBL = "existingMeasurementsSet_LBL";
	    /**
	     * Title: Measurements set clip board
	     */
		@RBEntry("寸法セットのクリップボード")
	    public static final String CLIPBOARD_MEASUREMENT_LBL = "clipboardMeasurement_LBL";
	    /**
	     * Title: Please select a clip board set of measurements.
	     */
		@RBEntry("寸法セットのクリップボードを選択してください。")
	    public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";
	    /**
	     * Title: Testing:
	     */
		@RBEntry("テスト")
	    public static final String TESTING_LBL = "testing_LBL";
	    /**
	     * Title: Point 1
	     */
		@RBEntry("箇所 1")
	    public static final String POINT_ONE_LBL = "pointOne_LBL";
	    /**
	     * Title: Point 2
	     */
		@RBEntry("箇所 2")
	    public static final String POINT_TWO_LBL = "pointTwo_LBL";
	    /**
	     * Title: TolPlus
	     */
		@RBEntry("許容値(+)")
	    public static final String TOL_PLUS_LBL = "tolPlus_LBL";
	    /**
	     * Title: Original
	     */
		@RBEntry("オリジナル")
	    public static final String ORIGINAL_LBL = "original_LBL";
	    /**
	     * Title: Requested
	     */
		@RBEntry("リクエスト")
	    public static final String REQUESTED_LBL = "requested_LBL";
	    /**
	     * Title: Actual
	     */
		@RBEntry("実際値")
	    public static final String ACTUAL_LBL = "actual_LBL";
	    /**
	     * Title: New
	     */
		@RBEntry("新規")
	    public static final String NEW_LBL = "new_LBL";
	    /**
	     * Title: Comments
	     */
		@RBEntry("コメント")
	    public static final String COMMENTS_LBL = "comments_LBL";
	    /**
	     * Title: Measurements thumbnail
	     */
		@RBEntry("寸法セットのイメージ")
	    public static final String MEASUREMENTS_THUMBNAIL_LBL = "measurementsThumbnail_LBL";
	    /**
	     * Title: Measurements template thumbnail
	     */
		@RBEntry("寸法テンプレートのイメージ")
	    public static final String MEASUREMENT_TEMPLATE_THUMBNAIL_LBL = "measurementTemplateThumbnail_LBL";
	    /**
	     * Title: Grade template thumbnail
	     */
		@RBEntry("グレードテンプレートのイメージ")
	    public static final String GRADE_TEMPLATE_THUMBNAIL_LBL = "gradeTemplateThumbnail_LBL";
	    /**
	     * Title: Measurement set thumbnail
	     */
		@RBEntry("寸法セットのイメージ")
	    public static final String MEASUREMENT_SET_THUMBNAIL_LBL = "measurementSetThumbnail_LBL";
	    /**
	     * Title: Templates:
	     */
		@RBEntry("寸法テンプレート")
	    public static final String TEMPLATES_LBL = "templates_LBL";
	    /**
	     * Title: POM Libraries:
	     */
		@RBEntry("採寸箇所ライブラリ")
	    public static final String POMS_LBL = "poms_LBL";
	    /**
	     * Title: POMs
	     */
		@RBEntry("採寸箇所")
	    public static final String POMS_BTN = "poms_Btn";
	    /**
	     * Title: POMs
	     */
		@RBEntry("採寸箇所")
	    public static final String POMS_PLURAL_LBL = "poms_plural_LBL";
	    /**
	     * Title: Actions:
	     */
		@RBEntry("アクション:")
	    public static final String ACTIONS_LBL = "actions_LBL";
	    /**
	     * Title: Locked By
	     */
		@RBEntry("ロックしたユーザー")
	    public static final String LOCKED_BY_LBL = "lockedBy_LBL";
	    /**
	     * Title: Checked Out By
	     */
		@RBEntry("チェックアウトしたユーザー")
	    public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
	    /**
	     * Title: Size Run
	     */
		@RBEntry("サイズの値")
	    public static final String SIZE_RUN_LBL = "sizeRun_LBL";
	    /**
	     * Title: Old Iteration
	     */
		@RBEntry("過去のイテレーション")
	    public static final String OLD_ITERATION_LBL = "oldIteration_LBL";
	    /**
	     * Title: Sample Size
	     */
		@RBEntry("サンプルサイズ")
	    public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";
	    /**
	     * Title: Sample Size:
	     */
		@RBEntry("サンプルサイズ:  ")
	    public static final String SAMPLE_SIZE_COLON_LBL = "sampleSizeColon_LBL";
	    /**
	     * Title: Ordered Sample Size
	     */
		@RBEntry("オーダーされたサンプルサイズ")
	    public static final String SAMPLE_SIZE_ORDERED_LBL = "sampleSizeOrdered_LBL";
	    /**
	     * Title: Insert Before:
	     */
		@RBEntry("この前に挿入:")
	    public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";
	    /**
	     * Title: Insert After:
	     */
		@RBEntry("この後に挿入:")
	    public static final String INSERT_AFTER_LBL = "insertAfter_LBL";
	    /**
	     * Title: Paste Gradings
	     */
		@RBEntry("グレード規則を貼り付け")
	    public static final String PASTE_GRADINGS_LBL = "pasteGradings_LBL";
	    /**
	     * Title: Delete
	     */
		@RBEntry("削除")
	    public static final String DELETE_LBL = "delete_LBL";
	    /**
	     * Title: Copy
	     */
		@RBEntry("コピー")
	    public static final String COPY_LBL = "copy_LBL";
	    /**
	     * Title: Source Template:
	     */
		@RBEntry("ソーステンプレート")
	    public static final String SOURCE_TEMPLATE_LBL = "sourceTemplate_LBL";
	    /**
	     * Title: Template Image
	     */
		@RBEntry("テンプレートイメージ")
	    public static final String TEMPLATE_IMAGE_LBL = "templateImage_LBL";
	    /**
	     * Title: Source Specific Information
	     */
		@RBEntry("ソース固有情報")
	    public static final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";
	    /**
	     * Title: Gradings
	     */
		@RBEntry("グレード規則")
	    public static final String GRADINGS_LBL = "gradings_LBL";
	    /**
	     * Title: Gradings Template
	     */
		@RBEntry("グレード規則のテンプレート")
	    public static final String GRADINGS_TEMPLATE_LBL = "gradingsTemplate_LBL";
	    /**
	     * Title: Gradings Templates
	     */
		@RBEntry("グレード規則のテンプレート")
	    public static final String GRADINGS_TEMPLATES_LBL = "gradingsTemplates_LBL";
	    /**
	     * Title: Grade Template Name
	     */
		@RBEntry("グレード規則のテンプレート名")
	    public static final String GRADE_TEMPLATE_NAME_LBL = "gradeTemplateName_LBL";
	    /**
	     * Title: POM
	     */
		@RBEntry("採寸箇所")
	    public static final String POM_LBL = "pom_LBL";
	    /**
	     * Title: Name
	     */
		@RBEntry("名前")
	    public static final String NAME_LBL = "name_LBL";
	    /**
	     * Title: Iteration
	     */
		@RBEntry("イテレーション")
	    public static final String ITERATION_LBL = "iteration_LBL";
	    /**
	     * Title: Product
	     */
		@RBEntry("製品")
	    public static final String PRODUCT_LBL = "product_LBL";
	    /**
	     * Title: Product Name
	     */
		@RBEntry("製品名")
	    public static final String PRODUCT_NAME_LBL = "productName_LBL";
	    /**
	     * Title: Type
	     */
		@RBEntry("タイプ")
	    public static final String TYPE_LBL = "type_LBL";
	    /**
	     * Title: Copied From:
	     */
		@RBEntry("コピー元:")
	    public static final String COPIED_FROM_LBL = "copiedFrom_LBL";
	    /**
	     * Title: Created At
	     */
		@RBEntry("作成日時")
	    public static final String CREATED_AT_LBL = "createdAt_LBL";
	    /**
	     * Title: Created By
	     */
		@RBEntry("作成者")
	    public static final String CREATED_BY_LBL = "createdBy_LBL";
	    /**
	     * Title: Last Modified At
	     */
		@RBEntry("最終修正日時")
	    public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";
	    /**
	     * Title: Last Modified By
	     */
		@RBEntry("最終修正者")
	    public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";
	    /**
	     * Title: Points of Measure
	     */
		@RBEntry("採寸箇所")
	    public static final String POINTS_OF_MEASURE_LBL = "pointsOfMeasure_LBL";
	    /**
	     * Title: Display Mode
	     */
		@RBEntry("表示モード")
	    public static final String DISPLAY_MODE_LBL = "displayMode_LBL";
	    /**
	     * Title: Launching Grading Rules Editor in New Window...
	     */
		@RBEntry("新規ウィンドウでグレード規則エディタを起動....")
	    public static final String LAUNCHING_GRADINGS_EDITOR_LBL = "launchingGradingsEditor_LBL";
	    /**
	     * Title: Launching Measurement Editor in New Window
	     */
		@RBEntry("新規ウィンドウで寸法エディタを起動")
	    public static final String LAUNCHING_MEASUREMENTS_EDITOR_LBL = "launchingMeasurementsEditor_LBL";
	    /**
		 * Title: Debug measurements.
		 */
		@RBEntry("寸法をデバッグします。")
	    public static final String DEBUG_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "debugMeasurementsMouseOver_TOOLTIP";
	    /**
		 * Title: Begin new measurement set initialized with a template from the Measurement Library.
		 */
		@RBEntry("寸法ライブラリのテンプレートを使って新しい寸法セットを初期化してください。")
	    public static final String NEW_NEASUREMENT_USING_TEMPLATE_FROM_MEASUREMENT_LIBRARY_MOUSE_OVER_TOOLTIP = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP";
	    /**
		 * Title: Begin new measurements initialized using a measurements set from this product.
		 */
		@RBEntry("この製品から別の寸法セットを使って新しい寸法を初期化してください。")
	    public static final String NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";
	    /**
		 * Title: Begin new measurements initialized using a measurements set previously pasted from the clipboard.
		 */
		@RBEntry("クリップボードに貼り付けられた寸法セットを使って新しい寸法セットを初期化してください。")
	    public static final String NEW_MEASUREMENTS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
	    /**
		 * Title: Update the current measurements set you have selected.
		 */
		@RBEntry("選択した寸法セットを更新してください。")
	    public static final String UPDATE_CURRENT_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP = "updateCurrentMeasurementSetMouseOver_TOOLTIP";
	    /**
		 * Title: Change the name of the size labels for this measurement set.
		 */
		@RBEntry("この寸法セットのサイズラベルの名前を変更してください。")
	    public static final String RENAME_SIZE_LABEL_FOR_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";
	    /**
		 * Title: No Access To Update
		 */
		@RBEntry("無効な操作: この製品のこの寸法セットを更新する権限がありません。")
	    public static final String NO_ACCESS_TO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";
	    /**
		 * Title: No Access To Rename
		 */
		@RBEntry("無効な操作: この製品のサイズの名前を変更する権限がありません。")
	    public static final String NO_ACCESS_TO_RENAME_MOUSE_OVER_TOOLTIP = "noAccesstoRenameMouseOver_TOOLTIP";
	    /**
		 * Title: Check in this measurements set so others can work with it.
		 */
		@RBEntry("ほかのユーザーが作業できるように、この寸法セットをチェックインしてください。")
	    public static final String CHECK_IN_MEASUREMENTS_FOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInMeasurementsforOthersMouseOver_TOOLTIP";
	    /**
		 * Title: Invalid Operation - This measurement set is not currently checked out.
		 */
		@RBEntry("無効な操作: この寸法セットは現在チェックアウトされていません。")
	    public static final String MEASUREMENTS_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";
	    /**
		 * Title: Invalid Operation - This measurement set may not be removed because it is associated with one or more specifications.
		 */
		@RBEntry("無効な操作: この寸法セットは 1 つ以上の仕様と関連付けられているため削除できません。")
	    public static final String MAY_NOT_REMOVE_MEASUREMENTS_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";
	    /**
		 * Title: Remove this measurement set from the system.
		 */
		@RBEntry("この寸法セットをシステムから削除します。")
	    public static final String REMOVE_MEASUREMENTS_FROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeMeasurementsfromSystemMouseOver_TOOLTIP";
	    /**
		 * Title: Invalid Operation - This measurement set may not be removed because it is referenced by one or more fit samples that have been created. Please delete the fit samples first to enable this option.
		 */
		@RBEntry("無効な操作: この寸法セットは、作成されたフィッティングサンプルが参照しているため、削除できません。このオプションを有効にするには、最初にフィッティングサンプルを削除してください。")
	    public static final String MAY_NOT_REMOVE_MEASUREMENTS_FIT_SAMPLES_REFERENECE_IT_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";
	    /**
		 * Title: Invalid operation: This measurements set cannot be removed.
		 */
		@RBEntry("無効な操作: この寸法セットを削除できません。")
	    public static final String MAY_NOT_REMOVE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsMouseOver_TOOLTIP";
	    /**
		 * Title: Copy this measurement set to your clipboard.
		 */
		@RBEntry("この寸法セットをクリップボードにコピーします。")
	    public static final String COPY_MEASUREMENTS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyMeasurementstoClipboardMouseOver_TOOLTIP";
	    /**
		 * Title: Copy the selected Points of Measure to your clipboard.
		 */
		@RBEntry("選択した採寸箇所をクリップボードにコピーします。")
	    public static final String COPY_POMS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyPOMsToClipboardMouseOver_TOOLTIP";
	    /**
		 * Title: Save most recent changes and continue editing.
		 */
		@RBEntry("最近の変更を保存し、編集を続行します。")
	    public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";
	    /**
		 * Title: Save most recent changes and exit the editor.
		 */
		@RBEntry("最近の変更を保存してエディタを終了します。")
	    public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";
	    /**
		 * Title: Exit the editor without saving most recent changes (Changes made after previous save will be ignored.)
		 */
		@RBEntry("最近の変更を無視してエディタを終了 (前回の保存以降に加えられた変更を無視) します。")
	    public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";
	    /**
		 * Title: Measurements Debug
		 */
		@RBEntry("寸法セットデバッグ")
	    public static final String MEASUREMENTS_DEBUG_BTN = "measurementsDebug_Btn";
	    /**
		 * Title: Update Measurements
		 */
		@RBEntry("寸法セットを更新")
	    public static final String UPDATE_MEASUREMENTS_BTN = "updateMeasurements_Btn";
	    /**
		 * Title: Reapply Grades
		 */
		@RBEntry("グレード規則を再適用")
	    public static final String APPLY_GRADES_BTN = "applyGrades_Btn";
	    /**
		 * Title: Delete
		 */
		@RBEntry("削除")
	    public static final String DELETE_BTN = "delete_BTN";
	    /**
		 * Title: View
		 */
		@RBEntry("表示")
	    public static final String VIEW_BTN = "view_Btn";
	    /**
		 * Title: Debug
		 */
		@RBEntry("デバッグ")
	    public static final String DEBUG_BTN = "dEBUG_Btn";
	    /**
		 * Title: Table
		 */
		@RBEntry("テーブル")
	    public static final String TABLE_BTN = "tABLE_Btn";
	    /**
		 * Title: Save &amp; Check In
		 */
		@RBEntry("保存してチェックイン")
	    public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";
	    /**
		 * Title: Close Editor
		 */
		@RBEntry("エディタを閉じる")
	    public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";
	    /**
		 * Title: To Continue Without Saving Click OK
		 */
		@RBEntry("保存せずに続行するには、「OK」をクリックしてください。")
	    public static final String CLOSE_EDITOR_CONFIRM = "closeEditor_Confirm";
	    /**
		 * Title: Library
		 */
		@RBEntry("ライブラリ")
	    public static final String LIBRARY_BTN = "library_Btn";
	    /**
		 * Title: Sizes
		 */
		@RBEntry("サイズ")
	    public static final String SIZES_BTN = "sizes_Btn";
	    /**
		 * Title: Fraction Help
		 */
		@RBEntry("分数のヘルプ")
	    public static final String FRACTION_HELP_BTN = "fractionHelp_Btn";
	    /**
		 * Title: Save
		 */
		@RBEntry("保存")
	    public static final String SAVE_OPT = "save_OPT";
	    /**
		 * Title: Initialize
		 */
		@RBEntry("初期化")
	    public static final String INITIALIZE_BTN = "initialize_Btn";
	    /**
		 * Title: Save &amp; Return
		 */
		@RBEntry("保存して戻る")
	    public static final String SAVE_RETURN_OPT = "saveReturn_OPT";
	    /**
		 * Title: Edit Gradings
		 */
		@RBEntry("グレード規則を編集")
	    public static final String EDIT_GRADINGS_OPT = "editGradings_OPT";
	    /**
		 * Title: Close
		 */
		@RBEntry("閉じる")
	    public static final String CLOSE_OPT = "close_OPT";
	    /**
		 * Title: Check In
		 */
		@RBEntry("チェックイン")
	    public static final String CHECK_IN_OPT = "checkIn_OPT";
	    /**
		 * Title: Rename Sizes
		 */
		@RBEntry("サイズの名前変更")
	    public static final String RENAME_SIZES_OPT = "renameSizes_OPT";
	    /**
		 * Title: Iteration History
		 */
		@RBEntry("イテレーション履歴")
	    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	    /**
		 * Title: Use Measurements Template library
		 */
		@RBEntry("寸法テンプレートライブラリを使用")
	    public static final String USE_MEASUREMENTS_LIBRARY_TOOLTIP = "useMeasurementsLibrary_TOOLTIP";
	    /**
		 * Title: Use POM Library
		 */
		@RBEntry("採寸箇所ライブラリを使用")
	    public static final String USE_POM_LIBRARY_TOOLTIP = "usePOMLibrary_TOOLTIP";
	    /**
		 * Title: Where Used
		 */
		@RBEntry("使用先")
	    public static final String WHERE_USED_POM_TOOLTIP = "whereUsedPom_TOOLTIP";
	    /**
		 * Title: Edit Size Run / Sample Size
		 */
		@RBEntry("サイズの値 / サンプルサイズを編集")
	    public static final String EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP = "editSizeRunSampleSize_TOOLTIP";
	    /**
		 * Title: Displays the table of commonly used fractions
		 */
		@RBEntry("一般に使用される分数テーブルの表示")
	    public static final String DISPLAY_TABLE_OF_COMMONLY_USED_FRACTIONS_TOOLTIP = "displaytableofcommonlyusedFractions_TOOLTIP";
	    /**
		 * Title: Applies the grades rules from the associated grade library
		 */
		@RBEntry("関連するグレードテンプレートからグレード規則を再適用します。")
	    public static final String APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP";
	    /**
		 * Title: Regrade
		 */
		@RBEntry("グレードを再適用")
	    public static final String REGRADE_BTN = "regrade_Btn";
	    /**
		 * Title: Applies the grading rules to the measurements using the associated grade template
		 */
		@RBEntry("関連するグレードテンプレートを使用して寸法セットにグレード規則を再適用します。")
	    public static final String REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "regradeMeasurementsMouseOver_TOOLTIP";
	    /**
		 * Title: Create New Measurements Gradings
		 */
		@RBEntry("新規寸法グレード規則を作成")
	    public static final String CREATE_NEW_MEASUREMENTS_GRADINGS_PG_HEAD = "createNewMeasurementsGradings_PG_HEAD";
	    /**
		 * Title: Measurements Gradings Attributes
		 */
		@RBEntry("寸法グレード規則の属性")
	    public static final String MEASUREMENTS_GRADINGS_ATTRIBUTES_GRP_TLE = "measurementsGradingsAttributes_GRP_TLE";
	    /**
		 * Title: Value Specified Is Not Valid Number:
		 */
		@RBEntry("指定した値は有効な数値ではありません:  ")
	    public static final String VALUE_SPECIFIED_IS_NOT_VALID_NUMBER_ALRT = "valueSpecifiedIsNotValidNumber_ALRT";
	    /**
		 * Title: Select a row in the right table to set insertion point.
		 */
		@RBEntry("右側のテーブルの行を選択して挿入点を設定してください。")
	    public static final String SELECT_ROW_IN_RIGHT_TABLE_TO_SET_INSERTION_POINT_ALRT = "selectRowInRightTableToSetInsertionPoint_ALRT";
	    /**
		 * Title: Negative values are not allowed. Please set a value that is positive.
		 */
		@RBEntry("負の数は入力できません。正数を入力してください。")
	    public static final String NEGATIVE_VALUES_NOT_ALLOWED_ALRT = "negativeValuesNotAllowed_ALRT";
	    /**
		 * Title: There is no row to paste.
		 */
		@RBEntry("貼り付ける行がありません")
	    public static final String NO_ROW_TO_PASTE_ALRT = "noRowToPaste_ALRT";
	    /**
		 * Title: Must select a template.
		 */
		@RBEntry("寸法テンプレートを選択してください。")
	    public static final String MUST_SELECT_TEMPLATE_ALRT = "mustSelectTemplate_ALRT";
	    /**
		 * Title: Must select a measurements set.
		 */
		@RBEntry("寸法セットを選択してください。")
	    public static final String MUST_SELECT_MEASUREMENT_SET_ALRT = "mustSelectMeasurementSet_ALRT";
	    /**
		 * Title: Old Sample Size:
		 */
		@RBEntry("古いサンプルサイズ:  ")
	    public static final String OLD_SAMPLE_SIZE_CNFRM = "oldSampleSize_CNFRM";
	    /**
		 * Title:  New Sample Size:
		 */
		@RBEntry(" 新しいサンプルサイズ:  ")
	    public static final String NEW_SAMPLE_SIZE_CNFRM = "newSampleSize_CNFRM";
	    /**
		 * Title: Sure You Want to Change Sample Size?
		 */
		@RBEntry("サンプルサイズを変更しますか?")
	    public static final String SURE_YOU_WANT_TO_CHANGE_SAMPLE_SIZE_FROM_CNFRM = "sureYouWantToChangeSampleSizeFrom_CNFRM";
	    /**
		 * Title: Grade Change Warning: Warning. If you do this you will be changing the grades. Are you sure you want to change the grades?
		 */
		@RBEntry("グレーディングの変更: 警告。この操作を実行するとグレーディングが変更されます。グレーディングを変更してよろしいですか?  ")
	    public static final String GRADE_CHANGE_WARNING_CNFRM = "gradeChangeWarning_CNFRM";
	    /**
		 * Title: Are you sure you want to delete this set of gradings?
		 */
		@RBEntry("グレード規則のこのセットを削除してもよろしいですか?")
	    public static final String SURE_YOU_WANT_TO_DELETE_THIS_SET_OF_GRADINGS_CNFRM = "sureYouWantToDeleteThisSetOfGradings_CNFRM";
	    /**
		 * Title: Warning: This will permanently delete all references to gradings in library:
		 */
		@RBEntry("警告: ライブラリ内のグレード規則へのすべての参照が完全に削除されます:  ")
	    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_GRADINGS_LIB_CNFRM = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM";
	    /**
		 * Title: Are you sure you want to delete this POM {0}?
		 */
		@RBEntry("この採寸箇所 {0} を削除しますか?")
	    public static final String SURE_YOU_WANT_TO_DELETE_MEASUREMENT_CNFRM = "sureYouWantToDeleteMeasurement_CNFRM";
	    /**
		 * Title: Are you sure you want to delete this measurement set?
		 */
		@RBEntry("この寸法セットを削除してもよろしいですか?")
	    public static final String DELETE_MEASUREMENTS_INSTANCE_ALRT = "deleteMeasurementsInstance_ALRT";
	    /**
		 * Title: Warning: This will permanently delete all references to this Point of Measure.
		 */
		@RBEntry("警告: この採寸箇所へのすべての参照を完全に削除します。")
	    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_CNFRM = "permanentlyDeleteAllReferencesToMeasurement_CNFRM";
	    /**
		 * Title: Warning: This will permanently delete all references to this measurement set.
		 */
		@RBEntry("警告: 寸法セットへのすべての参照を完全に削除します。  ")
	    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";
	    /**
		 * Title: Template '{0}' may not be deleted - it is in use.
		 */
		@RBEntry("テンプレート '{0}' は使用中のため、削除できません。")
	    public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";
	    /**
		 * Title: Are you sure you want to delete this measurements template and all references to it?
		 */
		@RBEntry("この寸法テンプレートとその参照をすべて強制的に削除しますか?")
	    public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";
	    /**
		 * Title: Please select a row in right table insertion point.
		 */
		@RBEntry("右側のテーブルの行を選択して挿入点を設定してください。")
	    public static final String PLEASE_SELECT_A_ROW_IN_RIGRT_TABLE_INSERTION_POINT_ALRT = "pleaseSelectArowInRigthTableInsertionPoint_ALRT";
	    /**
		 * Title:  This measurement set '{0}' may not be deleted because it is checked out by {1}
		 */
		@RBEntry("{1} によってチェックアウトされているのでこの寸法セット '{0}' を削除することはできません。")
	    public static final String MAY_NOT_DELETE_MEASUREMENT_CHECKED_OUT_MSG = "mayNotDeleteMeasurementCheckedOut_MSG";
	    /**
		 * Title:  This measurements template '{0}' may not be deleted because it is checked out by {1}
		 */
		@RBEntry("この寸法テンプレート '{0}' は、{1} によってチェックアウトされているため削除できません。")
	    public static final String MAY_NOT_DELETE_MEASUREMENT_TEMPLATE_CHECKED_OUT_MSG = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";
	    /**
		 * Title:  This measurements grade rule template '{0}' may not be deleted because it is checked out by {1}
		 */
		@RBEntry("このグレード規則のテンプレート '{0}' は、{1} によってチェックアウトされているため削除できません。")
    public static final String MAY_NOT_DELETE_MEASUREMENT_GRADE_RULE_CHECKED_OUT_MSG = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";
    	/**
		 * Title: Measurements
		 */
		@RBEntry("寸法セット")
	    public static final String MEASUREMENTS_LBL = "measurements_LBL";
	    /**
		 * Title: Measurements Sets
		 */
		@RBEntry("寸法セット")
	    public static final String MEASUREMENTS_SETS_LBL = "measurementsSets_LBL";
	    /**
		 * Title: Measurements Templates
		 */
		@RBEntry("寸法テンプレート")
	    public static final String MEASUREMENTS_TEMPLATES_LBL = "measurementsTemplates_LBL";
	    /**
		 * Title: Insert Separator Row
		 */
		@RBEntry("セパレータ行を挿入")
	    public static final String CLEAR_ROW_LBL = "clearRow_LBL";
	    /**
		 * Title: None
		 */
		@RBEntry("なし")
	    public static final String NONE_LBL = "none_LBL";
	    /**
		 * Title: View POM Where Used
		 */
		@RBEntry("採寸箇所の使用先")
	    public static final String VIEW_POM_WHERE_USED_LBL = "viewPomWhereUsed_LBL";
	    /**
		 * Title: Where Used
		 */
		@RBEntry("使用先")
	    public static final String WHERE_USED_LBL = "whereUsed_LBL";
	    /**
		 * Title: Clear All
		 */
		@RBEntry("すべてクリア")
	    public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";
	    /**
		 * Title: Select All
		 */
		@RBEntry("すべて選択")
	    public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";
	    /**
		 * Title: Delete Selected Rows
		 */
		@RBEntry("選択行を削除")
	    public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";
	    /**
		 * Title: Move Selected Rows Up
		 */
		@RBEntry("選択行を上に移動")
	    public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";
	    /**
		 * Title: Move Selected Rows Down
		 */
		@RBEntry("選択行を下に移動")
	    public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";
	    /**
		 * Title: Insert Before Selected Row
		 */
		@RBEntry("選択行の前に挿入")
	    public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";
	    /**
		 * Title: Insert After Selected Row
		 */
		@RBEntry("選択行の後に挿入")
	    public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";
	    /**
		 * Title: Highlight Rows
		 */
		@RBEntry("行をハイライト")
	    public static final String HIGH_LIGHT_ROWS_TOOLTIP = "highLightRows_TOOLTIP";
	    /**
		 * Title: Editor Help
		 */
		@RBEntry("エディタヘルプ")
	    public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";
	    /**
		 * Title: #
		 */
		@RBEntry("#")
	    public static final String POUND_TABLE_SUB_HEADER_GRP_TLE = "poundTableSubHeader_GRP_TLE";
	    /**
		 * Title: Name
		 */
		@RBEntry("名前")
	    public static final String NAME_TABLE_SUB_HEADER_GRP_TLE = "nameTableSubHeader_GRP_TLE";
	    /**
		 * Title: Tol. (+)
		 */
		@RBEntry("許容値(+)")
	    public static final String TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE = "tolPlusTableSubHeader_GRP_TLE";
	    /**
		 * Title: Tol. (-)
		 */
		@RBEntry("許容値(-)")
	    public static final String TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE = "tolMinusTableSubHeader_GRP_TLE";
	    /**
		 * Title: Fraction
		 */
		@RBEntry("分数")
	    public static final String FRACTION_LBL = "fraction_LBL";
	    /**
		 * Title: Decimal
		 */
		@RBEntry("小数")
	    public static final String DECIMAL_LBL = "decimal_LBL";
	    /**
		 * Title: Inches
		 */
		@RBEntry("インチ")
	    public static final String INCHES_HDR = "inches_HDR";
	    /**
		 * Title: No grading selected on this measurements set.
		 */
		@RBEntry("この寸法セットにグレーディングが選択されていません。")
	    public static final String DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "disabledRegradeMeasurementsMouseOver_TOOLTIP";
	    /**
		 * Title: "No sample Size, no new sample request possible."
		 */
		@RBEntry(" 寸法セットにサンプルサイズがないため、新規サンプルをリクエストできません。")
	    public static final String NO_SAMPLE_SIZE_NO_NEW_SAMPLE_ALRT = "noSampleSizeNoNewSample_ALRT";
	    /**
		 * Title: cm
		 */
		@RBEntry("cm")
	    public static final String CM_HDR = "cm_HDR";
	    /**
		 * Title: mm
		 */
		@RBEntry("mm")
	    public static final String MM_HDR = "mm_HDR";
	    /**
		 * Title: Editor Help
		 */
		@RBEntry("エディタヘルプ")
	    public static final String EDITOR_HELP_HDR = "editorHelp_HDR";
	    /**
		 * Title: Keyboard Navigation Shortcuts
		 */
		@RBEntry("キーボードナビゲーションのショートカット")
	    public static final String KEYBOARD_SHORTCUTS_HDR = "keyboardShortcuts_HDR";
	    /**
		 * Title: Hot Keys
		 */
		@RBEntry("ホットキー")
	    public static final String HOT_KEYS_HDR = "hotKeys_HDR";
	    /**
		 * Title: Description
		 */
		@RBEntry("説明")
	    public static final String DESCRIPTION_HDR = "description_HDR";
	    /**
		 * Title: TAB
		 */
		@RBEntry("TAB")
	    public static final String TAB_KEY_LBL = "tabKey_LBL";
	    /**
		 * Title: ENTER
		 */
		@RBEntry("ENTER")
	    public static final String ENTER_KEY_LBL = "enterKey_LBL";
	    /**
		 * Title: Move right one cell
		 */
		@RBEntry("1 つ右のセルに移動")
	    public static final String MOVE_RIGHT_ONE_CELL_DES = "moveRightOneCell_DES";
	    /**
		 * Title: Shift + Tab
		 */
		@RBEntry("SHIFT + TAB")
	    public static final String SHIFT_TAB_LBL = "shiftTab_LBL";
	    /**
		 * Title: Move left one cell
		 */
		@RBEntry("1 つ左のセルに移動")
	    public static final String MOVE_LEFT_ONE_CELL_DES = "moveLeftOneCell_DES";
	    /**
		 * Title: Shift + Right Arrow
		 */
		@RBEntry("SHIFT + →")
	    public static final String SHIFT_RIGHT_ARROW_LBL = "shiftRightArrow_LBL";
	    /**
		 * Title: Ctrl + Right Arrow
		 */
		@RBEntry("CTRL + →")
	    public static final String CTRL_RIGHT_ARROW_LBL = "ctrlRightArrow_LBL";
	    /**
		 * Title: Shift + Left Arrow
		 */
		@RBEntry("SHIFT + ←")
	    public static final String SHIFT_LEFT_ARROW_LBL = "shiftLeftArrow_LBL";
	    /**
		 * Title: Ctrl + Left Arrow
		 */
		@RBEntry("CTRL + ←")
	    public static final String CTRL_LEFT_ARROW_LBL = "ctrlLeftArrow_LBL";
	    /**
		 * Title: Shift + Up Arrow
		 */
		@RBEntry("SHIFT + ↑")
	    public static final String SHIFT_UP_ARROW_LBL = "shiftUpArrow_LBL";
	    /**
		 * Title: Ctrl + Up Arrow
		 */
		@RBEntry("CTRL + ↑")
	    public static final String CTRL_UP_ARROW_LBL = "ctrlUpArrow_LBL";
	    /**
		 * Title: Move up one cell
		 */
		@RBEntry("1 つ上のセルに移動")
	    public static final String MOVE_UP_ONE_CELL_DES = "moveUpOneCell_DES";
	    /**
		 * Title: Shift + Down Arrow
		 */
		@RBEntry("SHIFT + ↓")
	    public static final String SHIFT_DOWN_ARROW_LBL = "shiftDownArrow_LBL";
	    /**
		 * Title: Ctrl + Down Arrow
		 */
		@RBEntry("CTRL + ↓")
	    public static final String CTRL_DOWN_ARROW_LBL = "ctrlDownArrow_LBL";
	    /**
		 * Title: Move down one cell
		 */
		@RBEntry("1 つ下のセルに移動")
	    public static final String MOVE_DOWN_ONE_CELL_DES = "moveDownOneCell_DES";
	    /**
		 * Title: Shift + Ctrl + I
		 */
		@RBEntry("SHIFT + CTRL + I")
	    public static final String SHIFT_CTRL_I_LBL = "shiftCtrlI_LBL";
	    /**
		 * Title: Ctrl + Alt + M
		 */
		@RBEntry(" CTRL + ALT + M")
	    public static final String CTRL_ALT_M_LBL = "ctrlAltM_LBL";
	    /**
		 * Title: Ctrl + Alt + C
		 */
		@RBEntry(" CTRL + ALT + C")
	    public static final String CTRL_ALT_C_LBL = "ctrlAltC_LBL";
	    /**
		 * Title: Ctrl + Alt + G
		 */
		@RBEntry(" CTRL + ALT + G")
	    public static final String CTRL_ALT_G_LBL = "ctrlAltG_LBL";
	    /**
		 * Title: Ctrl + Alt + S
		 */
		@RBEntry(" CTRL + ALT + S")
	    public static final String CTRL_ALT_S_LBL = "ctrlAltS_LBL";
	    /**
		 * Title: Ctrl + Alt + E
		 */
		@RBEntry(" CTRL + ALT + E")
	    public static final String CTRL_ALT_E_LBL = "ctrlAltE_LBL";
	    /**
		 * Title: Ctrl + left click
		 */
		@RBEntry("CTRL (Mac では COMMAND キー) + 左クリック")
	    public static final String CTRL_LEFT_CLICK_LBL = "ctrlLeftClick_LBL";
	    /**
		 * Title: Show the material swatch frame.
		 */
		@RBEntry("素材サーチフレームを表示")
	    public static final String SHOW_MATERIAL_FRAME_DES = "showMaterialFrame_DES";
	    /**
		 * Title: Show the color swatch frame.
		 */
		@RBEntry("色のサーチフレームを表示")
	    public static final String SHOW_COLOR_FRAME_DES = "showColorFrame_DES";
	    /**
		 * Title: Show the image frame.
		 */
		@RBEntry("イメージフレームを表示")
	    public static final String SHOW_IMAGE_FRAME_DES = "showImageFrame_DES";
	    /**
		 * Title: Save the BOM.
		 */
		@RBEntry("BOM を保存")
	    public static final String SAVE_BOM_DES = "saveBOM_DES";
	    /**
		 * Title: Expand a BOM row
		 */
		@RBEntry("BOM の行を展開")
	    public static final String EXPAND_ROW_DES = "expandRow_DES";
	    /**
		 * Title: Quick Search Ops
		 */
		@RBEntry("クイックサーチのオプション")
	    public static final String QUICK_SEARCH_OPS_HDR = "quickSearchOps_HDR";
	    /**
		 * Title: Use this prefix for using the quick search feature:  {0}
		 */
		@RBEntry("クイックサーチ機能を使用するにはこのプリフィックスを使用してください:  {0}")
	    public static final String SEARCH_PREFIX_LBL = "searchPrefix_LBL";
	    /**
		 * Title: Use abbreviations of left column to search by attributes listed in right column.
		 */
		@RBEntry("右の列にリストされている属性によってサーチするには、左の列の省略形を使用します。")
	    public static final String USE_ABB_SEARCH_ATTRIBUTE_LBL = "useAbbSearchAttribute_LBL";
	    /**
		 * Title: Abbreviation of Attribute
		 */
		@RBEntry("属性の省略形")
	    public static final String ATTRIBUTE_ABBREVIATION_LBL = "attributeAbbreviation_LBL";
	    /**
		 * Title: Label of Attribute
		 */
		@RBEntry("属性のラベル")
	    public static final String ATTRIBUTE_LABEL_LBL = "attributeLabel_LBL";
	    /**
		 * Title: default (no abbreviation)
		 */
		@RBEntry("デフォルト (省略形ではない)")
	    public static final String DEFAULT_NO_VALUE_LBL = "defaultNoValue_LBL";
	    /**
		 * Title: Insert a new row after current row.
		 */
		@RBEntry("現在の行の後に新しい行を挿入 ")
	    public static final String INSERT_NEW_ROW_AFTER_DES = "insertNewRowAfter_DES";
	    /**
		 * Title: Group Based Editor Ops
		 */
		@RBEntry("グループベースの編集操作 ")
	    public static final String GROUP_BASED_EDITOR_OPS_HDR = "groupBasedEditorOps_HDR";
	    /**
		 * Title: Icon
		 */
		@RBEntry("アイコン")
	    public static final String ICON_LBL = "icon_LBL";
	    /**
		 * Title: Clear all check boxes
		 */
		@RBEntry("すべてのチェックボックスをクリア")
	    public static final String CLEAR_ALL_CHECK_BOXES_DES = "clearAllCheckBoxes_DES";
	    /**
		 * Title: Select all check boxes
		 */
		@RBEntry("すべてのチェックボックスを選択")
	    public static final String SELECT_ALL_CHECK_BOXES_DES = "selectAllCheckBoxes_DES";
	    /**
		 * Title: Delete a group of rows. All the rows that are currently selected in the select column by check boxes will be deleted.
		 */
		@RBEntry("行のグループを削除します。現在チェックボックスの選択列で選択されている行がすべて削除されます。    ")
	    public static final String DELETE_GROUP_OF_ROWS_DES = "deleteGroupOfRows_DES";
	    /**
		 * Title: Move a group of rows up. All the rows that are currently selected in the select column by check boxes will be moved up one row in the table.
		 */
		@RBEntry("行グループを上に移動します。現在チェックボックスの選択列で選択されている行がすべてテーブルの 1 つ上の行に移動されます。    ")
	    public static final String MOVE_GROUP_OF_ROWS_UP_DES = "moveGroupOfRowsUp_DES";
	    /**
		 * Title: Move a group of rows down. All the rows that are currently selected in the select column by check boxes will be moved down one row in the table.
		 */
		@RBEntry("行グループを下に移動します。現在チェックボックスの選択列で選択されている行がすべてテーブルの 1 つ下の行に移動されます。    ")
	    public static final String MOVE_GROUP_OF_ROWS_DOWN_DES = "moveGroupOfRowsDown_DES";
	    /**
		 * Title: Insert one or more rows. A new row will be inserted before each row that is currently selected by check boxes.
		 */
		@RBEntry("1 つまたは複数の行を挿入します。現在チェックボックスで選択されている各行の前に新しい行が挿入されます。    ")
	    public static final String INSERT_ROWS_BEFORE_SELECTED_DES = "insertRowsBeforeSelected_DES";
	    /**
		 * Title: Insert one or more rows. A new row will be inserted after each row that is currently selected by check boxes.
		 */
		@RBEntry("1 つまたは複数の行を挿入します。現在チェックボックスで選択されている各行の後に新しい行が挿入されます。    ")
	    public static final String INSERT_ROWS_AFTER_SELECTED_DES = "insertRowsAfterSelected_DES";
	    /**
		 * Title: Highlight one or more rows. Highlight each row that is currently selected, using check box selection, in the color selected from the highlight pallet.
		 */
		@RBEntry("1 つ以上の行をハイライトします。現在選択されている各行を、チェックボックスの選択を使用して、ハイライトパレットから選択されたカラーでハイライトします。")
	    public static final String HIGH_LIGHT_ROWS_DES = "highLightRows_DES";
	    /**
		 * Title: Display this help page.
		 */
		@RBEntry("現在表示されているヘルプページを表示します。")
	    public static final String DISPLAY_THIS_HELP_DES = "displayThisHelp_DES";
	    /**
		 * Title: Update POM
		 */
		@RBEntry("採寸箇所を更新")
	    public static final String UPDATE_POM_TOOLTIP = "updatePom_TOOLTIP";
	    /**
		 * Title: Delete POM
		 */
		@RBEntry("採寸箇所を削除")
	    public static final String DELETE_POM_TOOLTIP = "deletePom_TOOLTIP";
	    /**
		 * Title: Create from Measurements Template
		 */
		@RBEntry("寸法テンプレートから作成")
	    public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";
	    /**
		 * Title: Fraction
		 */
		@RBEntry("分数")
	    public static final String FRACTION_HDR = "fraction_HDR";
	    /**
		 * Title: Inch
		 */
		@RBEntry("インチ")
	    public static final String INCH_HDR = "inch_HDR";
	    /**
		 * Title: Sizing Library:
		 */
		@RBEntry("サイズライブラリ: ")
	    public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE";
	    /**
		 * Title: Size Ranges
		 */
		@RBEntry("サイズ範囲")
	    public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE";
	    /**
		 * Title: Size Range
		 */
		@RBEntry("サイズ範囲")
	    public static final String SIZE_RANGE_LBL = "sizeRange_LBL";
	    /**
		 * Title: Display Name
		 */
		@RBEntry("名前を表示")
	    public static final String DISPLAY_NAME_GRP_TLE = "displayName_GRP_TLE";
	    /**
		 * Title: Size Values
		 */
		@RBEntry("サイズの値")
	    public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";
	    /**
		 * Title: Size Values
		 */
		@RBEntry("サイズの値")
	    public static final String SIZE_VALUES_LBL = "sizeValues_LBL";
	    /**
		 * Title: Size Category Values
		 */
		@RBEntry("サイズカテゴリの値")
	    public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";
	    /**
		 * Title: Size Category and Size Definition Template
		 */
		@RBEntry("サイズカテゴリとサイズ定義テンプレート")
	    public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";
	    /**
		 * Title: Select Grade Template
		 */
		@RBEntry("グレードテンプレートを選択")
	    public static final String SELECT_GRADE_TEMPLATE_LBL = "selectGradeTemplate_LBL";
	    /**
		 * Title: Full Size Range
		 */
		@RBEntry("フルサイズ範囲")
	    public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";
	    /**
		 * Title: Full Size Ranges
		 */
		@RBEntry("フルサイズ範囲")
	    public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";
	    /**
		 * Title: Full Size Range Name
		 */
		@RBEntry("フルサイズ範囲名")
	    public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";
	    /**
		 * Title: Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレート")
	    public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";
	    /**
		 * Title: Size Category
		 */
		@RBEntry("サイズカテゴリ")
	    public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";
	    /**
		 * Title: Size Categories
		 */
		@RBEntry("サイズカテゴリ")
	    public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL";
	    /**
		 * Title: Return to the Sizing Tab
		 */
		@RBEntry("「サイズ」タブに戻る")
	    public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL";
	    /**
		 * Title: Return to the Measurement Templates Tab
		 */
		@RBEntry("「寸法テンプレート」タブに戻る")
	    public static final String RETURN_TO_MEASUREMENT_TEMPLATES_TAB_LBL = "returnToMeasurementTemplatesTab_LBL";
	    /**
		 * Title: Return to the Grade Templates Tab
		 */
		@RBEntry("「グレード規則のテンプレート」タブに戻る")
	    public static final String RETURN_TO_GRADE_TEMPLATES_TAB_LBL = "returnToGradeTemplatesTab_LBL";
	    /**
		 * Title: Values
		 */
		@RBEntry("値")
	    public static final String VALUES_LBL = "values_LBL";
	    /**
		 * Title: Create Full Size Range
		 */
		@RBEntry("フルサイズ範囲を作成")
	    public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";
	    /**
		 * Title: Update Full Size Range
		 */
		@RBEntry("フルサイズ範囲を更新")
	    public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";
	    /**
		 * Title: Full Size Range Details
		 */
		@RBEntry("フルサイズ範囲の詳細")
	    public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";
	    /**
		 * Title: Update Full Size Range
		 */
		@RBEntry("フルサイズ範囲を更新")
	    public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";
	    /**
		 * Title: Create Full Size Range
		 */
		@RBEntry("フルサイズ範囲を作成")
	    public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";
	    /**
		 * Title: Create Size Category
		 */
		@RBEntry("サイズカテゴリを作成")
	    public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";
	    /**
		 * Title: Update Size Category
		 */
		@RBEntry("サイズカテゴリを更新")
	    public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";
	    /**
		 * Title: Size Category Details
		 */
		@RBEntry("サイズカテゴリの詳細")
	    public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";
	    /**
		 * Title: Update Size Category
		 */
		@RBEntry("サイズカテゴリを更新")
	    public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";
	    /**
		 * Title: Create Size Category
		 */
		@RBEntry("サイズカテゴリを作成")
	    public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";
	    /**
		 * Title: Full Size Range Details
		 */
		@RBEntry("フルサイズ範囲の詳細")
	    public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";
	    /**
		 * Title: Create Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレートを作成")
	    public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";
	    /**
		 * Title: Update Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレートを更新")
	    public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";
	    /**
		 * Title: View Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレートを表示")
	    public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";
	    /**
		 * Title: Create Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレートを作成")
	    public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";
	    /**
		 * Title: Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレート")
	    public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";
	    /**
		 * Title: Size Definition Template
		 */
		@RBEntry("サイズ定義テンプレート")
	    public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";
	    /**
		 * Title: Size Definition Template Name
		 */
		@RBEntry("サイズ定義テンプレート名")
	    public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";
	    /**
		 * Title: Product Sizes
		 */
		@RBEntry("製品のサイズ")
	    public static final String PRODUCTS_LBL = "products_LBL";
	    /**
		 * Title: Measurement Templates
		 */
		@RBEntry("寸法テンプレート")
	    public static final String MEASUREMENT_TEMPLATES_LBL = "measurementTemplates_LBL";
	    /**
		 * Title: Grading Templates
		 */
		@RBEntry("グレード規則のテンプレート")
	    public static final String GRADING_TEMPLATES_LBL = "gradingTemplates_LBL";
	    /**
		 * Title: Product POMs
		 */
		@RBEntry("製品の採寸箇所")
	    public static final String PRODUCT_POMS_LBL = "productPoms_LBL";
	    /**
		 * Title: Fittest POMs
		 */
		@RBEntry("フィットテストの採寸箇所")
	    public static final String FITTEST_POMS_LBL = "fittestPoms_LBL";
	    /**
		 * Title: Product Measurements
		 */
		@RBEntry("製品の寸法セット")
	    public static final String PRODUCT_MEASUREMENTS_LBL = "productMeasurements_LBL";
	    /**
		 * Title: Samples
		 */
		@RBEntry("サンプル")
	    public static final String FITTEST_MEASUREMENTS_LBL = "fittestMeasurements_LBL";
	    /**
		 * Title: Product Samples
		 */
		@RBEntry("製品サンプル")
	    public static final String PRODUCT_SAMPLES_LBL = "productSamples_LBL";
	    /**
		 * Title: Sample Name
		 */
		@RBEntry("サンプル名")
	    public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
	    /**
		 * Title: Sample Type
		 */
		@RBEntry("サンプルタイプ")
	    public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";
	    /**
		 * Title: Sample Request Name
		 */
		@RBEntry("サンプルリクエスト名")
	    public static final String SAMPLE_REQUEST_NAME_LBL = "sampleRequestName_LBL";
	    /**
		 * Title: Base Size
		 */
		@RBEntry("ベースサイズ")
	    public static final String BASE_SIZE_LBL = "baseSize_LBL";
	    /**
		 * Title: Full Size Range
		 */
		@RBEntry("フルサイズ範囲")
	    public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";
	    /**
		 * Title: Full Size Range Values
		 */
		@RBEntry("フルサイズ範囲値")
	    public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";
	    /**
		 * Title: Create Product Size Definition
		 */
		@RBEntry("製品サイズ定義を作成")
	    public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";
	    /**
		 * Title: Full Size Range:
		 */
		@RBEntry("フルサイズ範囲: ")
	    public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";
	    /**
		 * Title: Full Size Range Values:
		 */
		@RBEntry("フルサイズ範囲値: ")
	    public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL";
	    /**
		 * Title: If you have Size 1 values you must have a Size 1 range label.
		 */
		@RBEntry("サイズ 1 の範囲値を持つ場合、サイズ 1 の範囲のラベルを持つ必要があります。")
	    public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";
	    /**
		 * Title: If you have Size 2 values you must have a Size 2 range label.
		 */
		@RBEntry("サイズ 2 の範囲値を持つ場合、サイズ 2 の範囲のラベルを持つ必要があります。")
	    public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";
	    /**
		 * Title: Sizes
		 */
		@RBEntry("サイズ")
	    public static final String SIZES_LBL = "sizes_LBL";
	    /**
		 * Title: Size Category
		 */
		@RBEntry("サイズカテゴリ")
	    public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";
	    /**
		 * Title: Size Category Details
		 */
		@RBEntry("サイズカテゴリの詳細")
	    public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";
	    /**
		 * Title: Size Category:
		 */
		@RBEntry("サイズカテゴリ: ")
	    public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";
	    /**
		 * Title: Actions
		 */
		@RBEntry("アクション")
	    public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";
	    /**
		 * Title: Are you sure you want to delete this size definition template?
		 */
		 @RBEntry("このサイズ定義テンプレートを削除しますか?")
	    public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";
	    /**
		 * Title: Update Size Definition Template
		 */
		 @RBEntry("サイズ定義テンプレートを更新")
	    public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";
	    /**
		 * Title: Product Sizing
		 */
		 @RBEntry("製品のサイズ")
	    public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";
	    /**
		 * Title: Add Size Category
		 */
		 @RBEntry("サイズカテゴリを追加")
	    public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";
	    /**
		 * Title: Add Product Size Definition
		 */
		 @RBEntry("製品サイズ定義を追加")
	    public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";
	    /**
		 * Title: Are you sure you want to delete this product size definition?
		 */
	    @RBEntry("製品サイズ定義を削除しますか?")
	    public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";
	    /**
		 * Title: You must select a size definition template before you create a product size definition.
		 */
	    @RBEntry("製品サイズ定義を作成する前に、サイズ定義テンプレートを選択する必要があります。")
	    public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";
	    /**
		 * Title: Measurements Set
		 */
	    @RBEntry("寸法セット")
	    public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL";
	    /**
		 * Title: Current Measurement
		 */
	    @RBEntry("現在の寸法")
	    public static final String CURRENT_MEASUREMENT_LBL = "currentMeasurement_LBL";
	    /**
		 * Title: Update Measurements Set
		 */
	    @RBEntry("寸法セットを更新")
	    public static final String UPDATE_MEASUREMENTS_SET_LBL = "updateMeasurementsSet_LBL";
	    /**
		 * Title: Editor UOM
		 */
	    @RBEntry("エディタ寸法単位")
	    public static final String EDITOR_UOM_LBL = "editorUOM_LBL";
	    /**
		 * Title: UOM
		 */
	    @RBEntry("寸法単位 (UOM)")
	    public static final String UOM_LBL = "uom_LBL";
	    /**
		 * Title: Default UOM
		 */
	    @RBEntry("デフォルト寸法単位")
	    public static final String DEFAULT_UOM_LBL = "defaultUom_LBL";
	    /**
		 * Title: Select New UOM
		 */
	    @RBEntry("新規寸法単位を選択")
	    public static final String SELECT_NEW_UOM_LBL = "selectNewUom_LBL";
	    /**
		 * Title: Size 1 Label
		 */
	    @RBEntry(" サイズ 1 ラベル")
	    public static final String SIZE_ONE_LBL = "sizeOne_LBL";
	    /**
		 * Title: Size 2 Label
		 */
	    @RBEntry(" サイズ 2 ラベル")
	    public static final String SIZE_TWO_LBL = "sizeTwo_LBL";
	    /**
		 * Title: Size 2 Values
		 */
	    @RBEntry("サイズ 2 値")
	    public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";
	    /**
		 * Title: Size 1 Values
		 */
	    @RBEntry("サイズ 1 値")
	    public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE";
	    /**
		 * Title: Size 1 Values
		 */
	    @RBEntry("サイズ 1 値")
	    public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL";
	    /**
		 * Title: Size 2 Values
		 */
	    @RBEntry("サイズ 2 値")
	    public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";
	    /**
		 * Title: Full Size Range 2:
		 */
	    @RBEntry("フルサイズ範囲 2: ")
	    public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";
	    /**
		 * Title: Full Size Range 2 Values:
		 */
	    @RBEntry("フルサイズ範囲 2 の値: ")
	    public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";
	    /**
		 * Title: Update Product Size Definition
		 */
	    @RBEntry("製品サイズ定義を更新")
	    public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";
	    /**
		 * Title: Size 1 Base Size
		 */
	    @RBEntry("サイズ 1 ベースサイズ")
	    public static final String BASE_SIZE1_LBL = "baseSize1_LBL";
	    /**
		 * Title: Size 2 Base Size
		 */
	    @RBEntry("サイズ 2 ベースサイズ")
	    public static final String BASE_SIZE2_LBL = "baseSize2_LBL";
	    /**
		 * Title: -- None Selected --
		 */
	    @RBEntry("-- 何も選択されていません --")
	    public static final String NONE_SELECTED_LBL = "noneSelected_LBL";
	    /**
		 * Title: -- None Available --
		 */
	    @RBEntry("-- 使用できません --")
	    public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";
	    /**
		 * Title: There are no measurements sets for this product size definition.
		 */
	    @RBEntry("この製品サイズ定義には寸法セットがありません。")
	    public static final String NO_MEASUREMENTS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";
	    /**
		 * Title: There is no product size definition for this measurements set.
		 */
	    @RBEntry("この寸法セットには製品サイズ定義がありません。")
	    public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMENTS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";
	    /**
		 * Title: Size Value 1
		 */
	    @RBEntry("サイズ値 1")
	    public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";
	    /**
		 * Title: Size Value 2
		 */
	    @RBEntry("サイズ値 2")
	    public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";
	    /**
		 * Title: Product Size Definition Value:
		 */
	    @RBEntry("製品サイズ定義値:")
	    public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";
	    /**
		 * Title: The product size definition and size run values for the measurements set do not match.
		 */
	    @RBEntry("製品サイズ定義と寸法セットのサイズの値が一致しません。")
	    public static final String PRODUCT_SIZE_CATGEGORY_AND_MEASUREMENTS_SET_SIZE_RUN_DONT_MATCH_MSG = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";
	    /**
		 * Title: Warning:
		 */
	    @RBEntry("警告: ")
	    public static final String WARNING_MSG = "warning_MSG";
	    /**
		 * Title: Measurements Grading Report
		 */
	    @RBEntry("寸法セット: グレード")
	    public static final String GRADING_REPORT = "gradingReport";
	    /**
		 * Title: Measurements Fit Specification Report
		 */
	    @RBEntry("寸法セット: フィッティング仕様")
	    public static final String FIT_SPEC_REPORT = "fitSpecReport";
	    /**
		 * Title: Fit Specification Report
		 */
	    @RBEntry(" フィッティング仕様")
	    public static final String FIT_SPEC_REPORT_TLE = "fitSpecReport_TLE";
	    /**
		 * Title: Grading Measurements Report
		 */
	    @RBEntry("グレード寸法")
	    public static final String GRADING_REPORT_TLE = "gradingReport_TLE";
	    /**
		 * Title: Measurement:
		 */
	    @RBEntry("寸法セット:  ")
	    public static final String MEASUREMENT_LBL = "measurement_LBL";
	    /**
		 * Title:  ALT + Click Material
		 */
	    @RBEntry(" ALT + 素材をクリック")
	    public static final String ALT_MATERIAL_LBL = "altMaterial_LBL";
	    /**
		 * Title: Show Material in New Window
		 */
	    @RBEntry("新規ウィンドウで素材を表示")
	    public static final String SHOW_MATERIAL_NEW_WINDOW_DES = "showMaterialNewWindow_DES";
	    /**
		 * Title:  ALT + Click Color
		 */
	    @RBEntry(" ALT + 色をクリック")
	    public static final String ALT_COLOR_LBL = "altColor_LBL";
	    /**
		 * Title: Show Color in New Window
		 */
	    @RBEntry("新規ウィンドウで色を表示")
	    public static final String SHOW_COLOR_NEW_WINDOW_DES = "showColorNewWindow_DES";
	    /**
		 * Title: CTRL + ALT +  Click Color
		 */
	    @RBEntry(" CTRL + ALT +  色をクリック (Mac では COMMAND + ALT +  色をクリック)")
	    public static final String CTRL_ALT_COLOR_LBL = "ctrlAltColor_LBL";
	    /**
		 * Title: Show Material Color in New Window
		 */
	    @RBEntry("新規ウィンドウで素材色を表示")
	    public static final String SHOW_MATERIAL_COLOR_NEW_WINDOW_DES = "showMaterialColorNewWindow_DES";
	    /**
		 * Title: Measurements Set: '{0}' is checked out by '{1}' - Product '{2}' Season '{3}' {4}
		 */
	    @RBEntry("寸法セット: '{0}' は '{1}' によってチェックアウトされています - 製品: '{2}'、シーズン: '{3}' {4} ")
	    public static final String REFERENCING_MEASUREMENTS_SET_MSG = "referencingMeasurementsSet_MSG";
	    /**
		 * Title: Measurements Set Header Attributes
		 */
	    @RBEntry("寸法セットヘッダ属性")
	    public static final String MEASUREMENTS_FLEX_ATTRIBUTES_PG_TLE = "MeasurementsFlexAttributes_PG_TLE";
	    /**
		 * Title: You Must Select a Template
		 */
	    @RBEntry("寸法テンプレートを選択してください。")
	    public static final String YOU_MUST_SELECT_TEMPLATE_ALRT = "youMustSelectTemplate_ALRT";
	    /**
		 * Title: The new size value must contain a value.
		 */
	    @RBEntry("新規サイズの値を入力してください。")
	    public static final String NEW_SIZE_VALUE_MUST_CONTAIN_A_VALUE_ALRT = "newSizeValueMustContainAValue_ALRT";
	    /**
		 * Title: Show All
		 */
	    @RBEntry("すべて表示")
	    public static final String SHOW_ALL_LBL = "showAll_LBL";
	    /**
		 * Title: Update POM Images
		 */
	    @RBEntry("採寸箇所のイメージを更新")
	    public static final String CHANGE_IMAGES_OPT = "changeImages_OPT";
	    /**
		 * Title: Add, change or delete measurement method images and instructions.
		 */
	    @RBEntry("採寸方法のイメージと指示を追加、変更、または除去")
	    public static final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";
	    /**
		 * Title: Update POM Images and Instructions
		 */
	    @RBEntry("採寸箇所のイメージと指示を更新")
	    public static final String UPDATE_POM_PG_TLE = "updatePom_PG_TLE";
	    /**
		 * Title: Some sizes from the size run are missing in the grading rule template they are linked to.
		 */
	    @RBEntry("サイズの値のいくつかのサイズが、関連するグレード規則のテンプレート内に存在しません。「キャンセル」を選択してグレーディングの規則を手動で編集するか、「OK」を選択して続行してください。{0}  不明なサイズ:  ")
	    public static final String SIZES_NOT_IN_GRADING_TEMPLATE_CNFRM = "sizesNotInGradingTemplate_CNFRM";
	    /**
		 * Title: Some of the values of Sizes are not in the same position as in the grading template that is associated. Please correct discrepancies. Sizes affected: {0}
		 */
	    @RBEntry("サイズの値のいくつかの値は関連するグレード規則のテンプレートと同じ位置ではありません。不一致を修正してください。{0} サイズ:  ")
	    public static final String SIZES_NOT_IN_RIGHT_POSITION_ALRT = "sizesNotInRightPosition_ALRT";
	    /**
		 * Title: You are about to change the grading rules from Relative to Incremental. To perform this operation click OK.
		 */
	    @RBEntry("グレード規則を相対から増分に変更しようとしています。この操作を続行するには「OK」をクリックしてください。")
	    public static final String CONFIRM_RELATIVE_TO_INCREMENTAL_CNFRM = "confirmRelativeToIncremental_CNFRM";
	    /**
		 * Title: You are about to change the grading rules from Incremental to Relative. To perform this operation click OK.
		 */
	    @RBEntry("グレード規則を増分から相対に変更しようとしています。この操作を続行するには「OK」をクリックしてください。")
	    public static final String CONFIRM_INCREMENTAL_TO_RELATIVE_CNFRM = "confirmIncrementalToRelative_CNFRM";
	    /**
		 * Title: Grade Rule Increment
		 */
	    @RBEntry("グレード規則の増分値")
	    public static final String GRADE_RULE_INCREMENT_LBL = "gradeRuleIncrement_LBL";
	    /**
		 * Title: Apply Increment
		 */
	    @RBEntry("増分値を適用")
	    public static final String APPLY_INCREMENT_TOOLTIP = "applyIncrement_TOOLTIP";
	    /**
		 * Title: Copy Grades Template
		 */
	    @RBEntry("グレード規則のテンプレートをコピー")
	    public static final String COPY_GRADINGS_TEMPLATE_PG_TLE = "copyGradingsTemplate_PG_TLE";
	    /**
		 * Title: Grades Template Identification:
		 */
	    @RBEntry("グレード規則のテンプレートの ID:")
	    public static final String GRADINGS_TEMPLATE_IDENTIFICATION_GRP_TLE = "gradingsTemplateIdentification_GRP_TLE";
	    /**
         * Title: Shift + Click Material
         */
	    @RBEntry(" SHIFT + 素材をクリック")
	    public static final String SHIFT_MATERIAL_LBL = "shiftMaterial_LBL";
	    /**
		 * Title: Shift + Click Color
		 */
	    @RBEntry(" SHIFT + 色をクリック")
	    public static final String SHIFT_COLOR_LBL = "shiftColor_LBL";
	    /**
		 * Title: Copy Clipboard To Selected Cell
		 */
	    @RBEntry("選択されたセルにクリップボードをコピーします。")
	    public static final String COPY_MATERIAL_FROM_CLIPBOARD_DES = "copyMaterialFromClipboard_DES";
	    /**
		 * Title: ALT + Left Click
		 */
	    @RBEntry("ALT + 左クリック")
	    public static final String ALT_LEFT_CLICK_LBL = "altLeftClick_LBL";
	    /**
		 * Title: Copy Selected Cells to Clipboard
		 */
	    @RBEntry("選択したセルをクリップボードにコピーします。")
	    public static final String COPY_TO_CLIPBOARD_DES = "copyToClipboard_DES";
	    /**
		 * Title: View How To Measure
		 */
	    @RBEntry("測定の方法を表示")
	    public static final String VIEW_HOW_TO_MEASURE_LBL = "viewHowToMeasure_LBL";
	    /**
		 * Title: View Image
		 */
	    @RBEntry("イメージを表示")
	    public static final String VIEW_IMAGE_LBL = "viewImage_LBL";
	    /**
		 * Title: Update Measurements Template
		 */
	    @RBEntry("寸法テンプレートを更新")
	    public static final String UPDATE_MEASUREMENT_TEMPLATE_LBL = "updateMeasurementTemplate_LBL";
	    /**
		 * Title: Update Grade Template
		 */
	    @RBEntry("グレード規則のテンプレートを更新")
	    public static final String UPDATE_GRADE_TEMPLATE_LBL = "updateGradeTemplate_LBL";
	    /**
		 * Title: Product Size Definition
		 */
	    @RBEntry("製品サイズ定義")
	    public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";
	    /**
		 * Title: Point of Measure (POM)
		 */
	    @RBEntry("採寸箇所 (POM)")
	    public static final String POM_UPPER_LBL = "POM_LBL";
	    /**
		 * Title: Measurement Template
		 */
	    @RBEntry("寸法テンプレート")
	    public static final String MEASUREMENT_TEMPLATE_LBL = "measurementTemplate_LBL";
	    /**
		 * Title: Measurement Template Name
		 */
	    @RBEntry("寸法テンプレート名")
	    public static final String MEASUREMENT_TEMPLATE_NAME_LBL = "measurementTemplateName_LBL";
	    /**
		 * Title: Grade Template
		 */
	    @RBEntry("グレード規則のテンプレート")
	    public static final String GRADE_TEMPLATE_LBL = "gradeTemplate_LBL";
	    /**
		 * Title: Measurement Set
		 */
	    @RBEntry("寸法セット")
	    public static final String MEASUREMENT_SET_LBL = "measurementSet_LBL";
	    /**
		 * Title: Measurement Set Attributes
		 */
	    @RBEntry("寸法セットの属性")
	    public static final String MEASUREMENT_SET_ATTRIBUTES_GRP_TLE = "measurementSetAttributes_GRP_TLE";
	    /**
		 * Title: Product Sizing and Grade Information
		 */
	    @RBEntry("製品サイズおよびグレードの情報")
	    public static final String PRODUCT_SIZING_GRADE_INFORMATION_GRP_TLE = "productSizingGradeInformation_GRP_TLE";
	    /**
		 * Title: Measurement Set Name
		 */
	    @RBEntry("寸法セット名")
	    public static final String MEASUREMENT_SET_NAME_LBL = "measurementSetName_LBL";
	    /**
		 * Title: Deletion of "Critical" POMs is not allowed. You must change the criticality prior to deleting it.
		 */
	    @RBEntry("\"重要\" 採寸箇所は削除できません。削除する前に重要度を変更する必要があります。")
	    public static final String DELETION_OF_CRITICAL_POM_NOT_ALLOWED_MSG = "deletionOfCriticalPomNotAllowed_MSG";
	    /**
		 * Title: View the measurements set header attributes
		 */
	    @RBEntry("寸法セットヘッダ属性を表示")
	    public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";
	    /**
		 * Title: Header Attributes
		 */
	    @RBEntry("ヘッダ属性")
	    public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";
	    /**
		 * Title: Copy To Clipboard
		 */
	    @RBEntry("クリップボードにコピー")
	    public static final String COPY_TO_CLIPBOARD_LBL = "copyToClipboard_LBL";
	    /**
		 * Title: The CSS color specification defined for the rule highlighted by this attribute in the type manager was not found in the stylesheet the page is displaying. Possible typo on highlightColor replacement key. Please contact the system administrator.
		 */
	    @RBEntry("タイプマネージャのこの属性でハイライトされた規則として定義されている CSS 色仕様は、このページで表示されているスタイルシートに見つかりません。highlightColor 代替キーに入力ミスがある可能性があります。システム管理者にお問い合わせください。")
	    public static final String CSS_RULE_NOT_FOUND_MSG = "cssRuleNotFound_MSG";
	    /**
		 * Title: Measurement UOM Override
		 */
	    @RBEntry("寸法セットの寸法単位オーバーライド")
	    public static final String MEASUREMENT_UOM_OVERRIDE_LBL = "measurementUOMOverride_LBL";
	    /**
		 * Title: Filter
		 */
	    @RBEntry("フィルタ")
	    public static final String FILTER_LBL = "filter_Lbl";
	    /**
		 * Title: Create
		 */
	    @RBEntry("作成")
	    public static final String CREATE_LBL = "create_LBL";
	    /**
		 * Title: Measurement Set's POM Images
		 */
	    @RBEntry("寸法セットの採寸箇所のイメージ")
	    public static final String MEASUREMENT_SET_POM_IMAGES_LBL = "measurementSetPomImages_LBL";
	    /**
		 * Title: Select the color that will be used for the highlighting of selected rows. Highlight colors may be saved for future reference use.
		 */
	    @RBEntry("選択行のハイライトに使用する色を選択します。ハイライトは今後の参照用に保存できます。")
	    public static final String HIGHLIGH_POM_ROW_COLOR_MSG = "highlighPOMRowColor_MSG";
	    /**
		 * Title: Reserved Color
		 */
	    @RBEntry("予約された色")
	    public static final String RESERVED_COLOR_LBL = "reservedColor_Lbl";
	    /**
		 * Title: Critical Points of Measure
		 */
	    @RBEntry("重要な採寸箇所")
	    public static final String CRITICAL_POMS_LBL = "criticalPoms_Lbl";
	    /**
		 * Title: Detail Points of Measure
		 */
	    @RBEntry("詳細採寸箇所")
	    public static final String DETAIL_POMS_LBL = "detailPoms_Lbl";
	    /**
		 * Title: Secondary Points of Measure
		 */
	    @RBEntry("セカンダリの採寸箇所")
	    public static final String SECONDARY_POMS_LBL = "secondaryPoms_Lbl";
	    /**
		 * Title: Measurements Set is referenced to multiple products
		 */
	    @RBEntry("寸法セットは複数の製品にリンクされています")
	    public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";
	    /**
		 * Title: Searching for Points of Measure. Be patient...
		 */
	    @RBEntry("採寸箇所をサーチしています。しばらくお待ちください ... ")
	    public static final String SEARCHING_FOR_POM_BE_PATIENT_MSG = "searchingForPOMBePatient_MSG";
	    /**
		 * Title: No Points of Measure Result Found
		 */
	    @RBEntry("結果が見つかりません")
	    public static final String NO_POM_RESULT_FOUND_MSG = "noPOMResultFound_MSG";
	    /**
		 * Title: In order to create a new size definition template you must select both a size category value and a full size range value.
		 */
	    @RBEntry("新規のサイズ定義テンプレートを作成するには、サイズカテゴリ値とフルサイズ範囲値の両方を選択する必要があります。")
	    public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";
	    /**
		 * Title: Insert Measurement
		 */
	    @RBEntry("採寸箇所を挿入")
	    public static final String INSERT_MEASUREMENT_LBL = "insertMeasurement_LBL";
	    /**
		 * Title: Measurements
		 */
	    @RBEntry("寸法セット")
	    public static final String MEASUREMENTS_PLURAL_LBL = "measurements_plural_LBL";
	    /**
		 * Title: Measurement set has no sample size. So no sample can be linked to the Measurement Set.
		 */
	    @RBEntry("寸法セットにはサンプルサイズがありません。したがって、サンプルを寸法セットに関連付けできません。")
	    public static final String NO_SAMPLE_SIZE_CANNOT_LINK_TO_SAMPLE_ALRT = "noSampleSizeCannotLinkToSample_ALRT";
	    /**
		 * Title: Takes the sum of the values of the direct descendant child nodes and inserts that value in the clicked cell
		 */
	    @RBEntry("直接の子ノード値の合計を取り、その値をクリックしたセルに入力します")
	    public static final String ROLLUP_DES = "rollup_DES";
	    /**
		 * Title: Takes the correct value entered for the parent node and pushes it down to the direct descendant child nodes
		 */
	    @RBEntry("親ノードに入力された正確な値を取り、その値を直接の子ノードに押し下げます")
	    public static final String PUSHDOWN_DES = "pushdown_DES";
	    /**
		 * Title: Quick Calculation Ops
		 */
	    @RBEntry("クイック計算オプション")
	    public static final String QUICK_CALCULATION_OPS_HDR = "quickCalculationOps_HDR";
	    /**
		 * Title: Any value in a column which is intended to be a number can be entered as a percent by striking the % sign following the value. This will calculate a percent of the parent node value prescribed for that same column.
		 */
	    @RBEntry("本来数字である任意の値のコラムは、値の後に % を含めることによってパーセントとして入力できます。これは、同じコラムの親ノード値の指定したパーセントを計算します。")
	    public static final String USE_PERCENTAGE_SUFFIX_DES = "usePercentageSuffix_DES";
	    /**
		 * Title: Select Size Definition
		 */
	    @RBEntry("サイズ定義を選択")
	    public static final String SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL";
	    /**
		 * Title: Update Gradings Template
		 */
	    @RBEntry("グレード規則のテンプレートを更新")
	    public static final String UPDATE_GRADINGS_TEMPLATE_PG_TLE = "updateGradingsTemplate_PG_TLE";
	    /**
		 * Title: Clear WC Part Cell
		 */
	    @RBEntry("部位のセルをクリア")
	    public static final String CLEAR_WC_PART_CELL_DES = "clearWCPartCell_DES";
	    /**
		 * Title: CTRL + Click (WCPART)
		 */
	    @RBEntry("CTRL + 左クリック (部位)")
	    public static final String CTRL_LEFT_CLICK_WCPART_LBL = "ctrlLeftClick_wcpart_LBL";
	    /**
		 * Title: Cannot enter a value for this size because the measurement value for the size before it is empty.
		 */
	    @RBEntry("前のサイズの寸法値が空であるため、このサイズの値を入力できません。")
	    public static final String CANNOT_ENTER_VALUE_BECAUSE_PREVIOUS_SIZE_IS_EMPTY_ALRT = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";
	    /**
		 * Title: CTRL + Shift + Mouse Left click
		 */
	    @RBEntry(" CTRL + Shift + 左クリック (MAC では COMMAND + SHIFT + クリック)")
	    public static final String CTRL_SHIFT_CLICK_LBL = "ctrlshiftclick_LBL";
	    /**
		 * Title: Clear selected cell
		 */
	    @RBEntry("選択したセルをクリア")
	    public static final String CTRL_SHIFT_CLICK_DES = "ctrlshiftclick_DES";
	    /**
		 * Title: Setting grade is not allowed for a row that does not have an associated sample size.
		 */
	    @RBEntry("グレードの設定は、サンプルサイズのない行では使用できません")
	    public static final String SETTING_GRADE_NOT_ALLOWED_FOR_ROW_NO_SAMPLE_SIZE_ALRT = "settingGradeNotAllowedForRowNoSampleSize_ALRT";
	    /**
		 * Title: POMs / Clipboard
		 */
	    @RBEntry("採寸箇所/クリップボード")
	    public static final String POMS_CLIPBOARD_BTN = "pomsClipboardBtn";
	    /**
		 * Title: Use POM Library or Clipboard
		 */
	    @RBEntry("採寸箇所ライブラリまたはクリップボードを使用")
	    public static final String USE_POM_LIBRARY_OR_CLIPBOARD_TOOLTIP = "usePOMLibraryOrClipboard_TOOLTIP";
	    /**
		 * Title: Cannot replace selected Points of Measure - Not enough rows in 'Drop Zone'.
		 */
	    @RBEntry("ドロップ域に十分な行が含まれていないため、選択した採寸箇所を置換できません。")
	    public static final String CANNOT_REPLACE_POMS_NOT_ENOUGH_ROWS_IN_DROP_ZONE = "cannotReplacePOMsNotEnoughRowsInDropZone";
	    /**
		 * Title: Replacing "Critical" POMs is not allowed. You must change the criticality prior to replacing it.
		 */
	    @RBEntry("\"重要\" 採寸箇所は置換できません。置換する前に重要度を変更する必要があります。")
	    public static final String REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG = "replaceOfCriticalPomNotAllowed_MSG";
	    /**
		 * Title: (Administrators can change this to a different key through a property entry)
		 */
	    @RBEntry(" (管理者は、プロパティエントリを介して、これを別のキーに変更できます)")
	    public static final String ENTER_KEY_MSG = "enterKeyMSG";
}
