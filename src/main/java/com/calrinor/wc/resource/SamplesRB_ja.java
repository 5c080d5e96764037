/*
 * Supplies Japanese display text for the sample, sample request, fitting and measurement-set
 * screens, as a locale variant of the bundle named by the RBUUID value. Each public String
 * constant is a lookup key, and the RBEntry annotation on it carries the translated text returned
 * for that key. Callers pass the constant rather than a literal, so each key and its text stay
 * paired in one place. The _ja suffix follows the standard ResourceBundle naming rule, so lookups
 * for a Japanese locale resolve here, and keys absent from this class fall back to the parent
 * bundle chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle, not this class; every locale variant of the same bundle
 * carries the same identifier so that their keys line up.
 */
@RBUUID("com.calrinor.wc.resource.SamplesRB")
public final class SamplesRB_ja extends WTListResourceBundle {

	
	 /**
	  * The key string, not the constant name, is what is matched at lookup, and matching is
	  * case-sensitive; this key ends in lowercase "_tooltip" and must be spelled exactly the same
	  * in every locale variant.
	  */
	 @RBEntry("ソースと仕様は必須です。")
	 public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP_NO_SOURCE_OR_SPEC_TOOLTIP = "requestSampleMouseOverTooltipNoSourceOrSpec_tooltip";

	 /**
	  * Key values are compile-time constants, so referencing code gets the string copied in when
	  * it is compiled; changing a key value requires rebuilding those callers as well.
	  */
	 @RBEntry("新規サンプルを作成")
	 public static final String CREATE_NEW_SAMPLE_PG_HEAD = "createNewSample_PG_HEAD";

	 /**
	  * Unlike most keys here, this key is all uppercase; renaming it to match its neighbours would
	  * make lookups that use the old string miss.
	  */
	 @RBEntry("製品テスト部門")
	 public static final String PRODUCTTESTINGDEPARTMENT_PG_HEAD = "PRODUCTTESTINGDEPARTMENT_PG_HEAD";

	 @RBEntry("エージェント / ベンダー")
	 public static final String AGENT_VENDOR_PG_HEAD = "agentVendor_PG_HEAD";

	 @RBEntry("レポート")
	 public static final String REPORT_PG_HEAD = "REPORT_PG_HEAD";

	 @RBEntry("サンプルを更新")
	 public static final String UPDATE_SAMPLE_PG_HEAD = "updateSample_PG_HEAD";

	 @RBEntry("フィッティング情報")
	 public static final String FIT_INFORMATION_PG_HEAD = "fitInformation_PG_HEAD";

	 @RBEntry("サンプルの詳細")
	 public static final String SAMPLE_DETAILS_PG_HEAD = "sampleDetails_PG_HEAD";

	 @RBEntry("アクション")
	 public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	 /**
	  * Same text as the UPDATE_SAMPLE_PG_HEAD entry but under a separate key, so the heading and
	  * the title can be translated independently.
	  */
	 @RBEntry("サンプルを更新")
	 public static final String UPDATE_SAMPLE_PG_TLE = "updateSample_PG_TLE";

	 @RBEntry("サンプルを表示")
	 public static final String VIEW_SAMPLE_PG_TLE = "viewSample_PG_TLE";

	 @RBEntry("サンプルを作成")
	 public static final String CREATE_SAMPLE_PG_TLE = "createSample_PG_TLE";

	 @RBEntry("サンプルの詳細")
	 public static final String SAMPLE_DETAILS_PG_TLE = "sampleDetails_PG_TLE";

	 @RBEntry("サンプルのサーチ基準")
	 public static final String SAMPLE_SEARCH_CRITERIA_PG_TLE = "sampleSearchCriteria_PG_TLE";

	 @RBEntry("サンプルのサーチ結果")
	 public static final String SAMPLE_SEARCH_RESULTS_PG_TLE = "sampleSearchResults_PG_TLE";

	 @RBEntry("サンプルの属性")
	 public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";

	 @RBEntry("サンプル ID")
	 public static final String SAMPLE_IDENTIFICATION_GRP_TLE = "sampleIdentification_GRP_TLE";

	 @RBEntry("寸法セット")
	 public static final String MEASUREMENTS_LBL = "measurements_LBL";

	 /**
	  * SAMPLE_LBL and SAMPLES_LBL share one Japanese text because the language does not mark the
	  * plural here; they remain separate keys for other locales.
	  */
	 @RBEntry("サンプル")
	 public static final String SAMPLE_LBL = "sample_LBL";

	 @RBEntry("サンプル")
	 public static final String SAMPLES_LBL = "samples_LBL";

	 @RBEntry("新規リクエスト")
	 public static final String NEW_REQUEST_LBL = "newRequest_LBL";

	 @RBEntry("フィッティング")
	 public static final String FIT_LBL = "fit_LBL";

	 @RBEntry("フィットテストステータス")
	 public static final String FIT_TESTING_STATUS_LBL = "fitTestingStatus_LBL";

	 @RBEntry("最新のサンプル")
	 public static final String LATEST_SAMPLE_LBL = "latestSample_LBL";

	 @RBEntry("サマリー")
	 public static final String SUMMARY_LBL = "summary_LBL";

	 @RBEntry("製品テスト担当者")
	 public static final String PROD_TEST_SPECIALIST_LBL = "prodTestSpecialist_LBL";

	 @RBEntry("新規サンプルをリクエスト")
	 public static final String REQUEST_SAMPLE_BTN = "requestSample_Btn";

	 @RBEntry("新規フィッティングサンプルをリクエスト")
	 public static final String REQUEST_FIT_SAMPLE_BTN = "requestFitSample_Btn";

	 @RBEntry("フィッティング情報")
	 public static final String FIT_INFO_BTN = "fitInfo_Btn";

	 @RBEntry("この寸法セットでの新規サンプルリクエストを作成します。")
	 public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP = "requestSampleMouseOver_TOOLTIP";

	 @RBEntry("無効な操作: 新規サンプルをリクエストするアクセス権がありません。")
	 public static final String NO_ACCESS_REQUEST_NEW_SAMPLE_MOUSE_OVER_TOOLTIP = "noAccessRequestNewSampleMouseOver_TOOLTIP";

	 @RBEntry("更新するビューを選択してください")
	 public static final String SELECT_A_VIEW_TO_UPDATE_ALRT = "selectAViewToUpdate_ALRT";

	 @RBEntry("更新するフィルタを選択してください")
	 public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

	 @RBEntry("このサンプルを削除してもよろしいですか?")
	 public static final String SURE_DELETE_THIS_SAMPLE_CNFRM = "sureDeleteThisSample_CNFRM";

	 @RBEntry("繊維テストステータス")
	 public static final String FABRIC_TESTING_STATUS_GRP_TLE = "fabricTestingStatus_GRP_TLE";

	 @RBEntry("サイズ:")
	 public static final String SIZE_LBL = "size_LBL";

	 /**
	  * The text ends with a space after the colon, and that space is part of the returned value,
	  * so trimming it changes how the label joins whatever follows it.
	  */
	 @RBEntry("フィッティングサンプル: ")
	 public static final String FIT_SAMPLES_GRP_TLE = "fitSamples_GRP_TLE";

	 @RBEntry("仕様:")
	 public static final String SPECIFICATION_LBL = "specification_LBL";

	 @RBEntry("新規サンプルを作成する前に仕様を選択してください")
	 public static final String NEED_TO_SELECT_SPEC_MOUSE_OVER_TOOLTIP = "needToSelectSpecMouseOver_TOOLTIP";

	 @RBEntry("リクエスト")
	 public static final String REQUESTED_LBL = "requested_LBL";

	 /**
	  * According to its text, this entry is shown when both fitting and test request are chosen as
	  * the sample type.
	  */
	 @RBEntry("タイプとしてフィッティングとテストリクエストを選択することはできません")
	 public static final String SAMPLE_TYPE_ERR = "sampleType_ERR";

	 @RBEntry("寸法セットなしのサンプル")
	 public static final String SAMPLES_WITHOUT_MEASUREMENT_LBL = "samplesWithoutMeasurement_LBL";

	 @RBEntry("寸法セットが設定されていません")
	 public static final String NO_MEASUREMENT_SET_UP_LBL = "noMeasurementSetUp_LBL";

	 @RBEntry("寸法セットへのリンク")
	 public static final String LINK_TO_MEASUREMENT_SET_LBL = "linkToMeasurementSet_LBL";

	 @RBEntry("サンプルサイズ")
	 public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";

	 /**
	  * The text warns that unsaved data in the current sample is lost on click;
	  * reApplyPOMMouseOver_TOOLTIP carries the same warning, so a wording change to one usually
	  * belongs in the other.
	  */
	 @RBEntry("寸法セットエディタに移動して採寸箇所を更新し、このサンプルに更新を適用する場合、このボタンを選択します。注記: このボタンをクリックすると、現在のサンプルの未保存のデータは失われます。")
	 public static final String UPDATE_FIT_SAMPLE_MOUSE_OVER_TOOLTIP = "updateFitSampleMouseOver_TOOLTIP";

	 @RBEntry("新規サンプルリクエストを作成")
	 public static final String CREATE_NEW_SAMPLE_REQUEST_PG_HEAD = "createNewSampleRequest_PG_HEAD";

	 @RBEntry("サンプルリクエストを選択")
	 public static final String SELECT_SAMPLE_REQUEST_LBL = "selectSampleRequest_LBL";

	 @RBEntry("サンプルリクエスト")
	 public static final String SAMPLE_REQUEST_PG_HEAD = "sampleRequest_PG_HEAD";

	 @RBEntry("サンプルリクエストを更新")
	 public static final String UPDATE_SAMPLE_REQUEST_PG_HEAD = "updateSampleRequest_PG_HEAD";

	 @RBEntry("サンプルリクエストを表示")
	 public static final String VIEW_SAMPLE_REQUEST_PG_HEAD = "viewSampleRequest_PG_HEAD";

	 /**
	  * Same text as MEASUREMENTS_LBL under a different key; each key resolves on its own, so both
	  * must be present.
	  */
	 @RBEntry("寸法セット")
	 public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL";

	 @RBEntry("サンプルフィルタ")
	 public static final String SAMPLE_FILTER_LBL = "sampleFilter_LBL";

	 @RBEntry("サンプルリクエストを削除")
	 public static final String DELETE_SAMPLE_REQUEST_LBL = "deleteSampleRequest_LBL";

	 /**
	  * The confirmation text states that deleting the request also deletes all of its samples.
	  */
	 @RBEntry("このリクエストに含まれるすべてのサンプルが、リクエストとともに削除されます。このサンプルリクエストを削除しますか?")
	 public static final String SURE_DELETE_THIS_SAMPLE_REQUEST_CNFRM = "sureDeleteThisSampleRequest_CNFRM";

	 @RBEntry("素材名")
	 public static final String MATERIAL_NAME_LBL = "materialName_LBL";

	 @RBEntry("サプライヤ名")
	 public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

	 @RBEntry("色名")
	 public static final String COLOR_NAME_LBL = "colorName_LBL";

	 @RBEntry("製品名")
	 public static final String PRODUCT_NAME_LBL = "productName_LBL";

	 @RBEntry("サンプルタイプ")
	 public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";

	 @RBEntry("サンプルを削除")
	 public static final String DELETE_SAMPLE_LBL = "deleteSample_LBL";

	 @RBEntry("数量")
	 public static final String QUANTITY_LBL = "quantity_LBL";

	 @RBEntry("サンプルリクエストの詳細")
	 public static final String SAMPLE_REQUEST_DETAILS_LBL = "sampleRequestDetails_LBL";

	 @RBEntry("サンプルリクエストの属性")
	 public static final String SAMPLE_REQUEST_ATTRIBUTES_GRP_TLE = "sampleRequestAttributes_GRP_TLE";

	 @RBEntry("サンプルのコメント")
	 public static final String SAMPLE_COMMENTS_LBL = "sampleComments_LBL";

	 @RBEntry("サンプルのコメントを読み込んでいます。しばらくお待ちください。")
	 public static final String RETRIEVING_SAMPLE_COMMENTS_PLEASE_BE_PATIENT_MSG = "retrievingSampleCommentsPleaseBePatient_MSG";

	 /**
	  * The key mixes case as "update_POMS_Btn" and is matched verbatim.
	  */
	 @RBEntry("採寸箇所を更新")
	 public static final String UPDATE_POMS_BTN = "update_POMS_Btn";

	 @RBEntry("サンプル名")
	 public static final String SAMPLE_NAME_LBL = "sampleName_LBL";

	 @RBEntry("ソース")
	 public static final String SOURCE_LBL = "source_LBL";

	 @RBEntry("リクエストされたサンプル")
	 public static final String SAMPLES_REQUESTED_LBL = "samplesRequested_LBL";

	 @RBEntry("複数のサンプルを作成")
	 public static final String CREATE_MULTIPLE_SAMPLES_LBL = "createMultipleSamples_LBL";

	 /**
	  * The text holds no placeholder, so any count shown with it is added outside this bundle.
	  */
	 @RBEntry("作成されたサンプルオブジェクトの数:")
	 public static final String TOTAL_SAMPLE_OBJECTS_CREATED_MSG = "totalSampleObjectsCreated_MSG";

	 @RBEntry("寸法セットを選択")
	 public static final String PLEASE_SELECT_MEASUREMENT_SET_MSG = "pleaseSelectMeasurementSet_MSG";

	 @RBEntry("仕様を選択")
	 public static final String PLEASE_SELECT_SPECIFICATION_MSG = "pleaseSelectSpecification_MSG";

	 @RBEntry("新規サンプル")
	 public static final String NEW_SAMPLE_LBL = "newSample_LBL";

	 @RBEntry("すべての製品サンプルタイプの複数のサンプルを作成できます")
	 public static final String CREATE_MULTIPLE_SAMPLE_MSG = "createMultipleSample_MSG";

	 /**
	  * This entry and the next differ only in limiting creation to one product versus one test
	  * product, and they sit alongside CREATE_MULTIPLE_SAMPLE_MSG above.
	  */
	 @RBEntry("1 つの製品のサンプルのみを作成できます")
	 public static final String CREATE_GENERAL_SAMPLE_MSG = "createGeneralSample_MSG";

	 @RBEntry("1 つのテスト製品のサンプルのみを作成できます")
	 public static final String CREATE_PRODUCT_TESTING_SAMPLE_MSG = "createProductTestingSample_MSG";

	 @RBEntry("製品サンプルのダッシュボード")
	 public static final String PRODUCT_SAMPLE_DASHBOARD_TLE = "productSampleDashboard_TLE";

	 @RBEntry("素材サンプルのダッシュボード")
	 public static final String MATERIAL_SAMPLE_DASHBOARD_TLE = "materialSampleDashboard_TLE";

	 @RBEntry("製品サンプルのサマリー")
	 public static final String PRODUCT_SAMPLE_SUMMARY_TLE = "productSampleSummary_TLE";

	 @RBEntry("素材サンプルのサマリー")
	 public static final String MATERIAL_SAMPLE_SUMMARY_TLE = "materialSampleSummary_TLE";

	 /**
	  * The key spells "returntoFitApproval_Btn" with a lowercase "to"; lookups must use this exact
	  * spelling, which referencing the constant guarantees.
	  */
	 @RBEntry("フィッティング承認に戻る")
	 public static final String RETURN_TO_FIT_APPROVAL_BTN = "returntoFitApproval_Btn";

	 @RBEntry("フィッティングサンプル")
	 public static final String FIT_SAMPLES_LBL = "fitSamples_LBL";

	 /**
	  * The constant name is in the same lower camel form as its key, unlike the other constants,
	  * and referencing code uses this name as it stands.
	  */
	 @RBEntry("このページから寸法セットの採寸箇所を更新し、この寸法セットを使用してすべてのサンプルを更新する場合、このボタンを選択します。注記: このボタンをクリックすると、現在のサンプルの未保存のデータは失われます。")
	 public static final String reApplyPOMMouseOver_TOOLTIP = "reApplyPOMMouseOver_TOOLTIP";

	 /**
	  * The text carries a {0} slot for a value supplied when the message is formatted; fetching
	  * the raw string without formatting leaves the braces in the displayed text.
	  */
	 @RBEntry("プロパティ '{0}' は、設定されたプロパティではないため、リクエストは処理されませんでした。システム管理者にお問い合わせください。")
	 public static final String ERROR_MSG_FOR_PROPERTY_VALUE_MISSING = "errorMsg_for_propertyValue_missing";

}
