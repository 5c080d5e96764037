/*
 * Supplies the Japanese-locale text for the sourcing and costing screens. Each public constant
 * holds a lookup key as its string value, and the @RBEntry annotation above it holds the text
 * returned for that key. The class has no methods: its behaviour comes from the
 * WTListResourceBundle superclass, which reads the annotated fields. The _ja class-name suffix and
 * the @RBUUID base name tie these strings to the SourcingRB bundle family, so callers ask for a
 * key under that base name. Nothing is computed; changing an entry means editing the annotation
 * text, the key string, or both.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names the base bundle this class localizes. It equals this package plus the class
 * name without the _ja suffix, so renaming the class or package without updating the identifier
 * breaks the link between this variant and its family.
 */
@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB_ja extends WTListResourceBundle {

	/**
	 * Lookups go by the string value, not the field name: back_Btn is the key, and
	 * PRIVATE_CONSTANT_0 is only the Java handle for code that refers to the key through a
	 * constant. Key values must stay unique across the class. Two fields sharing one value would
	 * give a single key two competing texts.
	 */
	@RBEntry("戻る")
	public static final String PRIVATE_CONSTANT_0="back_Btn";

	/**
	 * setAsPrimary_Btn and setAsPrimary_OPT have the same text but are separate keys. Editing this
	 * entry changes only the button, not the menu option.
	 */
	@RBEntry("プライマリとして設定")
	public static final String PRIVATE_CONSTANT_1="setAsPrimary_Btn";

	@RBEntry("ソーシング")
	public static final String PRIVATE_CONSTANT_2="sourcing_Btn";

	@RBEntry("ソースをシーズンから除去")
	public static final String PRIVATE_CONSTANT_3="removeSourceFromSeason_OPT";

	@RBEntry("コストシートを作成")
	public static final String PRIVATE_CONSTANT_4="createCostSheet_Btn";

	@RBEntry("複数のコストシートを作成")
	public static final String PRIVATE_CONSTANT_5="createMultipleCostSheet_Btn";

	@RBEntry("製品 ID")
	public static final String PRIVATE_CONSTANT_6="productIdentification_GRP_TLE";

	@RBEntry("製品コストシートを作成")
	public static final String PRIVATE_CONSTANT_7="createProductCostSheet_Pg_Head";

	@RBEntry("コストシートのバリエーション")
	public static final String PRIVATE_CONSTANT_8="costingDimensions_GRP_TLE";

	@RBEntry("仮定を作成")
	public static final String PRIVATE_CONSTANT_9="createWhatIf_Btn";

	@RBEntry("カラーウェイのコストを更新")
	public static final String PRIVATE_CONSTANT_10="updateSKUCosts_Btn";

	@RBEntry("製品コストを更新")
	public static final String PRIVATE_CONSTANT_11="updateProductCosts_Btn";

	@RBEntry("新規ソーシングコンフィギュレーションを作成")
	public static final String PRIVATE_CONSTANT_12="createNewSourcingConfiguration_PG_HEAD";

	/**
	 * The same text also appears under createCostSheet_Btn and createCostSheet_PG_TLE. Each key is
	 * resolved on its own, so rewording the page heading here leaves the button and the title
	 * unchanged.
	 */
	@RBEntry("コストシートを作成")
	public static final String PRIVATE_CONSTANT_13="createCostSheet_PG_HEAD";

	@RBEntry("ソーシングの詳細:")
	public static final String PRIVATE_CONSTANT_14="sourcingDetails_PG_HEAD";

	/**
	 * The text ends with a colon and a space, so a value appended by the caller follows directly
	 * after it. The season-level label primarySeasonSourcingConfiguration_LBL keeps the same
	 * shape. Trimming either would run the label into its value.
	 */
	@RBEntry("プライマリのソース (製品): ")
	public static final String PRIVATE_CONSTANT_15="primaryMainSourcingConfiguration_LBL";

	@RBEntry("更新")
	public static final String PRIVATE_CONSTANT_16="update_PG_HEAD";

	@RBEntry("コストシート")
	public static final String PRIVATE_CONSTANT_17="costSheet_PG_HEAD";

	/**
	 * The key must be matched exactly as written, including the lowercase "for" at the end of
	 * noSKUsFoundfor. Lookups are by exact string, so a caller spelling it noSKUsFoundFor_PG_HEAD
	 * would not reach this entry.
	 */
	@RBEntry("カラーウェイが見つかりません")
	public static final String PRIVATE_CONSTANT_18="noSKUsFoundfor_PG_HEAD";

	@RBEntry("ソーシング")
	public static final String PRIVATE_CONSTANT_19="sourcing_PG_HEAD";

	@RBEntry("アクション")
	public static final String PRIVATE_CONSTANT_20="actions_PG_HEAD";

	@RBEntry("仮定コストシートの詳細")
	public static final String PRIVATE_CONSTANT_21="whatIfCostSheetDetails_PG_HEAD";

	@RBEntry("ソーシングコンフィギュレーションを更新")
	public static final String PRIVATE_CONSTANT_22="updateSourcingConfiguration_PG_HEAD";

	@RBEntry("ソーシングコンフィギュレーションの詳細")
	public static final String PRIVATE_CONSTANT_23="sourcingConfigurationAttributes_GRP_TLE";

	@RBEntry("コストシート ID")
	public static final String PRIVATE_CONSTANT_24="costSheetIdentification_GRP_TLE";

	@RBEntry("ソーシングコンフィギュレーション ID")
	public static final String PRIVATE_CONSTANT_25="sourcingConfigurationId_GRP_TLE";

	@RBEntry("ソーシングコンフィギュレーションを表示")
	public static final String PRIVATE_CONSTANT_26="viewSourcingConfiguration_PG_TLE";

	@RBEntry("ソーシングコンフィギュレーションを作成")
	public static final String PRIVATE_CONSTANT_27="createSourcingConfiguration_PG_TLE";

	@RBEntry("ソーシングコンフィギュレーションを更新")
	public static final String PRIVATE_CONSTANT_28="updateSourcingConfiguration_PG_TLE";

	@RBEntry("ソーシングコンフィギュレーションの詳細")
	public static final String PRIVATE_CONSTANT_29="sourcingConfigurationDetails_PG_TLE";

	@RBEntry("カラーウェイのソーシングを更新")
	public static final String PRIVATE_CONSTANT_30="updateSKUSourcing_PG_TLE";

	@RBEntry("仮定のコストシート")
	public static final String PRIVATE_CONSTANT_31="whatIfCostSheet_PG_TLE";

	@RBEntry("仮定コストシートを表示")
	public static final String PRIVATE_CONSTANT_32="viewWhatIfCostSheet_PG_TLE";

	@RBEntry("コストシートを表示")
	public static final String PRIVATE_CONSTANT_33="viewCostSheet_PG_TLE";

	@RBEntry("コストシートを更新")
	public static final String PRIVATE_CONSTANT_34="updateCostSheet_PG_TLE";

	@RBEntry("コストシートを作成")
	public static final String PRIVATE_CONSTANT_35="createCostSheet_PG_TLE";

	@RBEntry("コストシートをコピー")
	public static final String PRIVATE_CONSTANT_36="copyCostSheet_PG_TLE";

	@RBEntry("ソーシングコンフィギュレーション名")
	public static final String PRIVATE_CONSTANT_37="sourcingConfigName_LBL";

	@RBEntry("番号")
	public static final String PRIVATE_CONSTANT_38="number_LBL";

	@RBEntry("ソーシングコンフィギュレーション")
	public static final String PRIVATE_CONSTANT_39="sourcingConfiguration_LBL";

	/**
	 * Keys are case-sensitive. This one begins with lowercase s followed by KU, while
	 * skuSourcing_Btn begins with lowercase sku. A caller must use each casing exactly as declared
	 * here.
	 */
	@RBEntry("カラーウェイのコスト")
	public static final String PRIVATE_CONSTANT_40="sKUCosts_LBL";

	@RBEntry("製品コスト")
	public static final String PRIVATE_CONSTANT_41="productCosts_LBL";

	@RBEntry("コスト")
	public static final String PRIVATE_CONSTANT_42="costs_LBL";

	@RBEntry("削除")
	public static final String PRIVATE_CONSTANT_43="delete_OPT";

	@RBEntry("アクティブとして設定")
	public static final String PRIVATE_CONSTANT_44="setAsActive_OPT";

	@RBEntry("仮定として設定")
	public static final String PRIVATE_CONSTANT_45="setAsWhatIf_OPT";

	@RBEntry("更新")
	public static final String PRIVATE_CONSTANT_46="update_OPT";

	@RBEntry("除去")
	public static final String PRIVATE_CONSTANT_47="remove_OPT";

	@RBEntry("カラーウェイのソーシング")
	public static final String PRIVATE_CONSTANT_48="sKUSourcing_OPT";

	@RBEntry("新規コンフィギュレーションを追加")
	public static final String PRIVATE_CONSTANT_49="addNewConfiguration_OPT";

	@RBEntry("イテレーション履歴")
	public static final String PRIVATE_CONSTANT_50="iterationHistory_OPT";

	@RBEntry("ソーシングコンフィギュレーションを追加")
	public static final String PRIVATE_CONSTANT_51="addSourcingConfig_LBL";

	@RBEntry("複数のソーシングコンフィギュレーションを追加")
	public static final String PRIVATE_CONSTANT_52="addMultipleSourcingConfigs_LBL";

	@RBEntry("ソース")
	public static final String PRIVATE_CONSTANT_53="source_LBL";

	@RBEntry("ソースのライフサイクル状態")
	public static final String PRIVATE_CONSTANT_54="sourceLifecycleState_LBL";

	@RBEntry("コストシート ID")
	public static final String PRIVATE_CONSTANT_55="costSheetId_GRP_TLE";

	@RBEntry("コストシートを削除しますか?")
	public static final String PRIVATE_CONSTANT_56="deleteCostSheetConfirm_MSG";

	@RBEntry("仮定")
	public static final String PRIVATE_CONSTANT_57="whatIfs_LBL";

	@RBEntry("ソースを更新")
	public static final String PRIVATE_CONSTANT_58="updateSource_Btn";

	@RBEntry("シーズンのソース")
	public static final String PRIVATE_CONSTANT_59="sourceToSeason_LBL";

	/**
	 * updateSTSL_PG_TLE, updateSTSL_PG_HEAD and updateSTSL_Btn carry identical text under three
	 * keys, one for each place the caller shows it. Rewording one does not reword the others.
	 */
	@RBEntry("シーズンのソースを更新")
	public static final String PRIVATE_CONSTANT_60="updateSTSL_PG_TLE";

	@RBEntry("シーズンのソースを更新")
	public static final String PRIVATE_CONSTANT_61="updateSTSL_PG_HEAD";

	@RBEntry("シーズンのソース ID")
	public static final String PRIVATE_CONSTANT_62="sourceToSeasonIdentification_GRP_TLE";

	@RBEntry("シーズンのソースを更新")
	public static final String PRIVATE_CONSTANT_63="updateSTSL_Btn";

	@RBEntry("プライマリとして設定 (製品)")
	public static final String PRIVATE_CONSTANT_64="setAsPrimaryProduct_Btn";

	@RBEntry("プライマリのソース (シーズン): ")
	public static final String PRIVATE_CONSTANT_65="primarySeasonSourcingConfiguration_LBL";

	@RBEntry("カラーウェイのソーシング")
	public static final String PRIVATE_CONSTANT_66="skuSourcing_Btn";

	@RBEntry("カラーウェイコストの再計算")
	public static final String PRIVATE_CONSTANT_67="recalculateSKUCosts_Btn";

	@RBEntry("ソースタイプ")
	public static final String PRIVATE_CONSTANT_68="sourceType_LBL";

	@RBEntry("ソース名")
	public static final String PRIVATE_CONSTANT_69="sourceName_LBL";

	@RBEntry("ソーシングコンフィギュレーション")
	public static final String PRIVATE_CONSTANT_70="sourcingConfiguration_PG_HEAD";

	@RBEntry("ソーシング ID")
	public static final String PRIVATE_CONSTANT_71="sourcingIdentification_GRP_TLE";

	/**
	 * The leading space is part of the stored text and is returned as is. lifecycleState_LBL also
	 * begins with one, so removing the space changes the spacing wherever these labels are
	 * concatenated.
	 */
	@RBEntry(" システム情報")
	public static final String PRIVATE_CONSTANT_72="systemInfo_LBL";

	@RBEntry(" ライフサイクル状態")
	public static final String PRIVATE_CONSTANT_73="lifecycleState_LBL";

	@RBEntry("製品コストの再計算")
	public static final String PRIVATE_CONSTANT_74="recalculateProductCosts_Btn";

	@RBEntry("シーズン")
	public static final String PRIVATE_CONSTANT_75="season_LBL";

	@RBEntry("製品 / カラーウェイ")
	public static final String PRIVATE_CONSTANT_76="producttype_LBL";

	@RBEntry("属性")
	public static final String PRIVATE_CONSTANT_77="attributes_LBL";

	@RBEntry("はい")
	public static final String PRIVATE_CONSTANT_78="yes_LBL";

	@RBEntry("いいえ")
	public static final String PRIVATE_CONSTANT_79="no_LBL";

	@RBEntry("仮定")
	public static final String PRIVATE_CONSTANT_80="whatIf_LBL";

	@RBEntry("仮定コストシートを表示")
	public static final String PRIVATE_CONSTANT_81="showwhatif_LBL";

	@RBEntry("カラーウェイのコストシートを表示")
	public static final String PRIVATE_CONSTANT_82="showskucostsheet_LBL";

	@RBEntry("仮定コストシートを更新")
	public static final String PRIVATE_CONSTANT_83="updatewhatif_LBL";

	@RBEntry("カラーウェイ")
	public static final String PRIVATE_CONSTANT_84="colorwayGroup_LBL";

	@RBEntry("代理カラーウェイ")
	public static final String PRIVATE_CONSTANT_85="representativeColorway_LBL";

	@RBEntry("サイズ")
	public static final String PRIVATE_CONSTANT_86="sizeGroup_LBL";

	/**
	 * This field is named after its key instead of following the PRIVATE_CONSTANT numbering, which
	 * runs from 86 to 87 around it. Code referring to it uses SourcingRB_ja.size1Group_LBL.
	 * sizes1Column_LBL and the two PartToSpecLink messages further down follow the same pattern.
	 */
	@RBEntry("サイズ 1")
	public static final String size1Group_LBL="size1Group_LBL";

	@RBEntry("サイズ 2")
	public static final String PRIVATE_CONSTANT_87="size2Group_LBL";

	@RBEntry("サイズカテゴリ")
	public static final String PRIVATE_CONSTANT_88="sizeCategory_LBL";

	@RBEntry("代理サイズ")
	public static final String PRIVATE_CONSTANT_89="representativeSize_LBL";

	@RBEntry("宛先")
	public static final String PRIVATE_CONSTANT_90="destinationGroup_LBL";

	@RBEntry("代理宛先")
	public static final String PRIVATE_CONSTANT_91="representativeDestination_LBL";

	@RBEntry("(表示)")
	public static final String PRIVATE_CONSTANT_92="viewLink_LBL";

	@RBEntry("名前")
	public static final String PRIVATE_CONSTANT_93="nameColumn_LBL";

	@RBEntry("仮定")
	public static final String PRIVATE_CONSTANT_94="whatIfColumn_LBL";

	@RBEntry("プライマリ")
	public static final String PRIVATE_CONSTANT_95="primaryColumn_LBL";

	@RBEntry("ソース")
	public static final String PRIVATE_CONSTANT_96="sourceColumn_LBL";

	@RBEntry("シーズン")
	public static final String PRIVATE_CONSTANT_97="seasonColumn_LBL";

	@RBEntry("カラーウェイ")
	public static final String PRIVATE_CONSTANT_98="colorwaysColumn_LBL";

	@RBEntry("サイズカテゴリ")
	public static final String PRIVATE_CONSTANT_99="categoryColumn_LBL";

	@RBEntry("サイズ")
	public static final String PRIVATE_CONSTANT_100="sizesColumn_LBL";

	@RBEntry("宛先")
	public static final String PRIVATE_CONSTANT_101="destinationColumn_LBL";

	/**
	 * costing_LBL and costsheet_LBL return the same text. A caller can switch between these keys
	 * without any visible change in this locale.
	 */
	@RBEntry("コストシート")
	public static final String PRIVATE_CONSTANT_102="costing_LBL";

	@RBEntry("コストシート")
	public static final String PRIVATE_CONSTANT_103="costsheet_LBL";

	@RBEntry("コストシートのリスト")
	public static final String PRIVATE_CONSTANT_104="costSheetList_LBL";

	@RBEntry("プライマリのみ")
	public static final String PRIVATE_CONSTANT_105="primaryOnly_LBL";

	@RBEntry("すべてのアクティブなコストシートを含む")
	public static final String PRIVATE_CONSTANT_106="includeActiveCS_LBL";

	@RBEntry("仮定コストシートを含む")
	public static final String PRIVATE_CONSTANT_107="includeWhatIfs_LBL";

	@RBEntry("仮定を作成")
	public static final String PRIVATE_CONSTANT_108="createWhatIf_OPT";

	@RBEntry("アクティブなコストシートを作成")
	public static final String PRIVATE_CONSTANT_109="createActiveCS_OPT";

	@RBEntry("新規の仮定を作成")
	public static final String PRIVATE_CONSTANT_110="createNewWhatIf_Btn";

	@RBEntry("コスト再計算")
	public static final String PRIVATE_CONSTANT_111="recalculateCosts_Btn";

	@RBEntry("一括編集")
	public static final String PRIVATE_CONSTANT_112="massEdit_Btn";

	@RBEntry("再計算")
	public static final String PRIVATE_CONSTANT_113="recalculate_OPT";

	@RBEntry("プライマリとして設定")
	public static final String PRIVATE_CONSTANT_114="setAsPrimary_OPT";

	@RBEntry("アクティブおよびプライマリとして設定")
	public static final String PRIVATE_CONSTANT_115="setAsActivePrimary_OPT";

	@RBEntry("表示")
	public static final String PRIVATE_CONSTANT_116="view_OPT";

	@RBEntry("コピー")
	public static final String PRIVATE_CONSTANT_117="copy_OPT";

	@RBEntry("クリップボードにコピー")
	public static final String PRIVATE_CONSTANT_118="copyToClipboard_OPT";

	@RBEntry("コストシートの詳細")
	public static final String PRIVATE_CONSTANT_119="costSheetDetails_Pg_Head";

	@RBEntry("プライマリコストシートの詳細")
	public static final String PRIVATE_CONSTANT_120="primaryCostSheetDetails_PG_HEAD";

	@RBEntry("仕様")
	public static final String PRIVATE_CONSTANT_121="specification_LBL";

	/**
	 * This is the first of four messages that explain why a colorway, size category, destination
	 * or size cannot be removed while a cost sheet refers to it. Each is a complete sentence with
	 * no placeholders, so the caller passes no arguments.
	 */
	@RBEntry("このカラーウェイは、コストシートによって参照されているため削除できません")
	public static final String PRIVATE_CONSTANT_122="skuInUseOnCostSheet_MSG";

	@RBEntry("このサイズカテゴリは、コストシートによって参照されているため削除できません")
	public static final String PRIVATE_CONSTANT_123="sizeCategoryInUseOnCostSheet_MSG";

	@RBEntry("この宛先は、コストシートによって参照されているため削除できません")
	public static final String PRIVATE_CONSTANT_124="destinationInUseOnCostSheet_MSG";

	@RBEntry("このサイズは、コストシートによって参照されているため除去できません")
	public static final String PRIVATE_CONSTANT_125="sizeInUseOnCostSheet_MSG";

	/**
	 * Named after its key like size1Group_LBL. It pairs with sizes2Column_LBL, which is declared
	 * as PRIVATE_CONSTANT_126.
	 */
	@RBEntry("サイズ 1")
	public static final String sizes1Column_LBL="sizes1Column_LBL";

	@RBEntry("サイズ 2")
	public static final String PRIVATE_CONSTANT_126="sizes2Column_LBL";

	@RBEntry("ソーシングコンフィギュレーション")
	public static final String PRIVATE_CONSTANT_127="sourcingConfigs_LBL";

	/**
	 * Both addSourcesToSeason_LBL and existingSourcesFor_LBL end with a colon and a space, ready
	 * for a name appended by the caller. The two count messages that follow end with a colon but
	 * no space.
	 */
	@RBEntry("ソースをシーズンに追加: ")
	public static final String PRIVATE_CONSTANT_128="addSourcesToSeason_LBL";

	@RBEntry("既存のソース: ")
	public static final String PRIVATE_CONSTANT_129="existingSourcesFor_LBL";

	/**
	 * The text stops before the number, so the caller appends the count. For example, appending 3
	 * gives the label immediately followed by 3, with no space after the colon.
	 */
	@RBEntry("作成されたソーシングコンフィギュレーションオブジェクトの数:")
	public static final String PRIVATE_CONSTANT_130="totalSourcingConfigObjectsCreated_MSG";

	@RBEntry("作成されたコストシートオブジェクトの数:")
	public static final String PRIVATE_CONSTANT_131="totalCostSheetObjectsCreated_MSG";

	@RBEntry("仕様を保存および作成")
	public static final String PRIVATE_CONSTANT_132="saveAndCreateSpecs_LBL";

	@RBEntry("ソースなし")
	public static final String PRIVATE_CONSTANT_133="noSource_LBL";

	@RBEntry("エクスポートされたファイルをダウンロードしますか?")
	public static final String PRIVATE_CONSTANT_134="viewExportedFiles_MSG";

	/**
	 * This key starts with uppercase PDF and ends in _GRP_HDR rather than the _GRP_TLE used by
	 * other group titles. ExcelExportOptions_GRP_HDR follows the same form, and both must be
	 * requested exactly so.
	 */
	@RBEntry("PDF エクスポートオプション")
	public static final String PRIVATE_CONSTANT_135="PDFExportOptions_GRP_HDR";

	@RBEntry("複数の縫製仕様書を生成")
	public static final String PRIVATE_CONSTANT_136="generateMultiplePDFSpecs_MSG";

	@RBEntry("Excel エクスポートオプション")
	public static final String PRIVATE_CONSTANT_137="ExcelExportOptions_GRP_HDR";

	/**
	 * The two numbered placeholders take the caller's arguments in order, and the escaped double
	 * quotes appear literally around each one. With arguments A and B, the text shows "A" and "B"
	 * in the two quoted positions. The message expects two arguments.
	 */
	@RBEntry("\"{0}\" または \"{1}\" のいずれかを選択する必要があります。")
	public static final String PRIVATE_CONSTANT_138="mustAddAsContentOrDownload_MSG";

	/**
	 * copyAsActiveCostsheet_LBL and copyAsWhatIfCostsheet_LBL spell Costsheet with a lowercase s,
	 * unlike costSheetList_LBL. Callers must match each key's own casing.
	 */
	@RBEntry("アクティブとしてコピー")
	public static final String PRIVATE_CONSTANT_139="copyAsActiveCostsheet_LBL";

	@RBEntry("仮定としてコピー")
	public static final String PRIVATE_CONSTANT_140="copyAsWhatIfCostsheet_LBL";

	/**
	 * This key and destinationLinkedTo_EPMDocToSpecLink_MSG embed an extra underscore inside the
	 * name. That underscore is part of the exact string a caller must use.
	 */
	@RBEntry("このカラーウェイは、CAD ドキュメントによって参照されているため削除できません")
	public static final String PRIVATE_CONSTANT_141="skuLinkedTo_EPMDocToSpecLink_MSG";

	@RBEntry("この宛先は、CAD ドキュメントによって参照されているため削除できません")
	public static final String PRIVATE_CONSTANT_142="destinationLinkedTo_EPMDocToSpecLink_MSG";

	/**
	 * Named after its key rather than numbered. It is the part-link counterpart of the
	 * EPMDocToSpecLink message for colorways, with matching sentence structure.
	 */
	@RBEntry("このカラーウェイは、部位によって参照されているため削除できません")
	public static final String skuLinkedTo_PartToSpecLink_MSG="skuLinkedTo_PartToSpecLink_MSG";

	@RBEntry("この宛先は、部位によって参照されているため削除できません")
	public static final String destinationLinkedTo_PartToSpecLink_MSG="destinationLinkedTo_PartToSpecLink_MSG";
}
