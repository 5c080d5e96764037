/*
 * Supplies the Japanese text for a change-tracking report: its titles and labels, the options of
 * its change-type filter, one sentence per kind of tracked event, table headers and two error
 * messages. Each public constant holds its own name as its value, and that string is the key under
 * which WTListResourceBundle returns the Japanese text given in the constant's RBEntry annotation.
 * The RBUUID ties every entry to the EventsRB bundle id, and the _ja suffix follows the Java
 * convention that marks this class as that bundle's Japanese locale variant. The class holds no
 * state and no methods; whoever formats a message has to supply the values for its numbered
 * placeholders in the positions each text expects.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Events Resource Bundle
 * 
 *
 */

@RBUUID("com.calrinor.wc.resource.EventsRB")
public final class EventsRB_ja extends WTListResourceBundle {

	
	/**
	 * The single placeholder {0} sits before 以降 ("since"), so the value passed there is the
	 * starting point the product changes are counted from.
	 */
	@RBEntry("{0} 以降の製品変更")
	public static final String prodChanges_since_lbl="prodChanges_since_lbl";

	/**
	 * Plain heading with no placeholder, used where no starting point is shown, unlike
	 * prodChanges_since_lbl above.
	 */
	@RBEntry("製品の変更")
	public static final String prodChanges_lbl="prodChanges_lbl";
	
	/**
	 * Carries no placeholder, so the starting value cannot be put inside this text and has to be
	 * shown next to it.
	 */
	@RBEntry("次以降の変更を表示")
	public static final String showChangeSince_lbl="showChangeSince_lbl";

	/**
	 * Caption for the filter whose choices are the FILTER_CHANGE_TYPE_ entries further down.
	 */
	@RBEntry("フィルタ変更タイプ")
	public static final String filterChangeType_lbl="filterChangeType_lbl";
	
	@RBEntry("製品変更のサマリー")
	public static final String productChangeSummary_lbl="productChangeSummary_lbl";
	
	@RBEntry("タイムライン")
	public static final String timeLine_lbl="timeLine_lbl";
	
	/**
	 * The report titles below all begin with this same word, 変更履歴, so a change to it should be
	 * carried into them to keep the wording consistent.
	 */
	@RBEntry("変更履歴")
	public static final String trackedChanges_lbl="trackedChanges_lbl";
	
	@RBEntry("変更履歴レポート")
	public static final String trackedChangesReport_lbl="trackedChangesReport_lbl";
	
	/**
	 * The condensed and expanded titles add a suffix after a colon to the plain report title of
	 * trackedChangesReport_lbl.
	 */
	@RBEntry("変更履歴レポート: 縮小")
	public static final String trackedChangesReportCondensed_lbl="trackedChangesReportCondensed_lbl";
	
	@RBEntry("変更履歴レポート: 拡張")
	public static final String trackedChangesReportExpanded_lbl="trackedChangesReportExpanded_lbl";
	
	/**
	 * Label texts only; the time and user values they introduce are not placeholders here.
	 */
	@RBEntry("レポート生成時間")
	public static final String reportGeneratedOn_lbl="reportGeneratedOn_lbl";
	
	@RBEntry("レポート生成者")
	public static final String reportGeneratedBy_lbl="reportGeneratedBy_lbl";
	
	
	/**
	 * Filter option texts start here; AllChanges reads "show all changes", and each of the others
	 * names one kind of object.
	 */
	@RBEntry("すべての変更を表示")
	public static final String FILTER_CHANGE_TYPE_AllChanges="FILTER_CHANGE_TYPE_AllChanges";

	@RBEntry("製品")
	public static final String FILTER_CHANGE_TYPE_Product="FILTER_CHANGE_TYPE_Product";

	@RBEntry("カラーウェイ")
	public static final String FILTER_CHANGE_TYPE_Colorway="FILTER_CHANGE_TYPE_Colorway";

	@RBEntry("ソーシング")
	public static final String FILTER_CHANGE_TYPE_Sourcing="FILTER_CHANGE_TYPE_Sourcing";

	@RBEntry("コストシート")
	public static final String FILTER_CHANGE_TYPE_CostSheet="FILTER_CHANGE_TYPE_CostSheet";

	@RBEntry("仕様")
	public static final String FILTER_CHANGE_TYPE_Specification="FILTER_CHANGE_TYPE_Specification";

	/**
	 * BOM stays in Latin letters in the Japanese text.
	 */
	@RBEntry("BOM")
	public static final String FILTER_CHANGE_TYPE_BOM="FILTER_CHANGE_TYPE_BOM";

	/**
	 * Unlike the BOM entry, the BOL option is rendered as 作業表 rather than as its letters.
	 */
	@RBEntry("作業表")
	public static final String FILTER_CHANGE_TYPE_BOL="FILTER_CHANGE_TYPE_BOL";

	@RBEntry("寸法セット")
	public static final String FILTER_CHANGE_TYPE_MeasurementSets="FILTER_CHANGE_TYPE_MeasurementSets";

	@RBEntry("イメージページ")
	public static final String FILTER_CHANGE_TYPE_ImagePages="FILTER_CHANGE_TYPE_ImagePages";

	@RBEntry("縫製/裁断セット")
	public static final String FILTER_CHANGE_TYPE_ConstructionSets="FILTER_CHANGE_TYPE_ConstructionSets";
	
	/**
	 * Product sentences put the time at {0}, the user at {1} and, where one appears, the season at
	 * {2}; the product itself is not named in the text.
	 */
	@RBEntry("製品は {0} に {1} によって作成されました")
	public static final String CREATE_PRODUCT_DISPLAY="CREATE_PRODUCT_DISPLAY";
	
	@RBEntry("製品は {0} に {1} によって更新されました")
	public static final String UPDATE_PRODUCT_DISPLAY="UPDATE_PRODUCT_DISPLAY";
	
	/**
	 * This text is identical to the _2_3 entry that follows; both keys are looked up separately,
	 * so editing one does not change the other.
	 */
	@RBEntry("製品は {0} に {1} によってシーズン {2} から除去されました")
	public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2="REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2";
	
	@RBEntry("製品は {0} に {1} によってシーズン {2} から除去されました")
	public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3="REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3";
	
	/**
	 * As with the remove pair above, the _2 and _2_3 update texts are identical.
	 */
	@RBEntry("製品は {0} に {1} によってシーズン {2} に対して更新されました")
	public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2="UPDATE_PRODUCT_TO_SEASON_DISPLAY_2";
	
	@RBEntry("製品は {0} に {1} によってシーズン {2} に対して更新されました")
	public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3="UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3";
	
	@RBEntry("製品は {0} に {1} によってシーズン {2} に追加されました")
	public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2="ADD_PRODUCT_TO_SEASON_DISPLAY_2";
	
	@RBEntry("製品は {0} に {1} によってシーズン {2} に追加されました")
	public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2_3="ADD_PRODUCT_TO_SEASON_DISPLAY_2_3";
	
	/**
	 * The new state is at {5}, leaving {3} and {4} unused in this text, so the argument array
	 * needs at least six values for the state to appear.
	 */
	@RBEntry("製品は {0} に {1} によってシーズン {2} の状態が {5} に変更されました")
	public static final String CHANGE_PRODUCT_STATE_DISPLAY_2="CHANGE_PRODUCT_STATE_DISPLAY_2";
	
	@RBEntry("製品は {0} に {1} によって状態が {5} に変更されました")
	public static final String CHANGE_PRODUCT_STATE_DISPLAY="CHANGE_PRODUCT_STATE_DISPLAY";
	
	/**
	 * Colorway sentences shift the numbering: {0} is the colorway, {1} the time, {2} the user and
	 * {3} the season, with the state later at {6}.
	 */
	@RBEntry("{1} に {2} によってカラーウェイ {0} が製品に追加されました")
	public static final String ADD_SKU_DISPLAY="ADD_SKU_DISPLAY";
	
	@RBEntry("{1} に {2} によってカラーウェイ {0} がシーズン {3} に追加されました")
	public static final String ADD_SKU_TO_SEASON_DISPLAY_2_3="ADD_SKU_TO_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってカラーウェイ {0} がシーズン {3} から除去されました")
	public static final String REMOVE_SKU_FROM_SEASON_DISPLAY_2_3="REMOVE_SKU_FROM_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってシーズン {3} のカラーウェイ {0} が更新されました")
	public static final String UPDATE_SKU_TO_SEASON_DISPLAY_2_3="UPDATE_SKU_TO_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってカラーウェイ {0} が更新されました")
	public static final String UPDATE_SKU_DISPLAY="UPDATE_SKU_DISPLAY";
	
	@RBEntry("{1} に {2} によってカラーウェイ {0} が製品から削除されました")
	public static final String REMOVE_SKU_DISPLAY="REMOVE_SKU_DISPLAY";
	
	/**
	 * Same text as CHANGE_SKU_STATE_DISPLAY but with the season {3} added; the state index {6} is
	 * the same in both.
	 */
	@RBEntry("{1} に {2} によってシーズン {3} のカラーウェイ {0} の状態が {6} に変更されました")
	public static final String CHANGE_SKU_STATE_DISPLAY_2="CHANGE_SKU_STATE_DISPLAY_2";
	
	@RBEntry("{1} に {2} によってカラーウェイ {0} の状態が {6} に変更されました")
	public static final String CHANGE_SKU_STATE_DISPLAY="CHANGE_SKU_STATE_DISPLAY";
	
	/**
	 * Source sentences use the colorway numbering ({0} source, {1} time, {2} user, {3} season),
	 * but their state goes to {7}.
	 */
	@RBEntry("{1} に {2} によってソース {0} が製品から削除されました")
	public static final String REMOVE_SOURCE_DISPLAY="REMOVE_SOURCE_DISPLAY";
	
	@RBEntry("{1} に {2} によってソース {0} が製品に追加されました")
	public static final String ADD_SOURCE_DISPLAY="ADD_SOURCE_DISPLAY";
	
	@RBEntry("{1} に {2} によってソース {0} がシーズン {3} に追加されました")
	public static final String ADD_SOURCE_TO_SEASON_DISPLAY_2_3="ADD_SOURCE_TO_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってソース {0} がシーズン {3} から除去されました")
	public static final String REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3="REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってシーズン {3} のソース {0} が更新されました")
	public static final String UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3="UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってソース {0} が更新されました")
	public static final String UPDATE_SOURCE_DISPLAY="UPDATE_SOURCE_DISPLAY";
	
	@RBEntry("{1} に {2} によってソース {0} の状態が {7} に変更されました")
	public static final String CHANGE_SOURCE_STATE_DISPLAY="CHANGE_SOURCE_STATE_DISPLAY";
	
	/**
	 * Cost sheet sentences add the source at {4} on top of the season at {3}; in this group a _2_3
	 * key names both, a _3 key only the source, a _2 key only the season in the add and remove
	 * texts, and an unsuffixed key neither.
	 */
	@RBEntry("{1} に {2} によってコストシート {0} が製品に追加されました")
	public static final String ADD_COSTSHEET_DISPLAY="ADD_COSTSHEET_DISPLAY";
	
	/**
	 * For example, with {0} = CS1, {3} = S1 and {4} = SRC1, this reads "… コストシート CS1 がシーズン S1 のソース
	 * SRC1 に追加されました".
	 */
	@RBEntry("{1} に {2} によってコストシート {0} がシーズン {3} のソース {4} に追加されました")
	public static final String ADD_COSTSHEET_DISPLAY_2_3="ADD_COSTSHEET_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってコストシート {0} がソース {4} に追加されました")
	public static final String ADD_COSTSHEET_DISPLAY_3="ADD_COSTSHEET_DISPLAY_3";
	
	@RBEntry("{1} に {2} によってコストシート {0} がシーズン {3} の製品に追加されました")
	public static final String ADD_COSTSHEET_DISPLAY_2="ADD_COSTSHEET_DISPLAY_2";
	
	@RBEntry("{1} に {2} によってシーズン {3} のソース {4} 上にあるコストシート {0} が更新されました")
	public static final String UPDATE_COSTSHEET_DISPLAY_2_3="UPDATE_COSTSHEET_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってソース {4} のコストシート {0} が更新されました")
	public static final String UPDATE_COSTSHEET_DISPLAY_3="UPDATE_COSTSHEET_DISPLAY_3";
	
	@RBEntry("{1} に {2} によってコストシート {0} が更新されました")
	public static final String UPDATE_COSTSHEET_DISPLAY="UPDATE_COSTSHEET_DISPLAY";
	
	/**
	 * Identical text to UPDATE_COSTSHEET_DISPLAY, so this _2 variant shows neither season nor
	 * source.
	 */
	@RBEntry("{1} に {2} によってコストシート {0} が更新されました")
	public static final String UPDATE_COSTSHEET_DISPLAY_2="UPDATE_COSTSHEET_DISPLAY_2";
	
	@RBEntry("{1} に {2} によってコストシート {0} が製品から削除されました")
	public static final String REMOVE_COSTSHEET_DISPLAY="REMOVE_COSTSHEET_DISPLAY";
	
	@RBEntry("{1} に {2} によってコストシート {0} がソース {4} から削除されました")
	public static final String REMOVE_COSTSHEET_DISPLAY_3="REMOVE_COSTSHEET_DISPLAY_3";
	
	@RBEntry("{1} に {2} によってコストシート {0} がシーズン {3} のソース {4} から削除されました")
	public static final String REMOVE_COSTSHEET_DISPLAY_2_3="REMOVE_COSTSHEET_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってコストシート {0} がシーズン {3} の製品から削除されました")
	public static final String REMOVE_COSTSHEET_DISPLAY_2="REMOVE_COSTSHEET_DISPLAY_2";
	
	/**
	 * Cost sheet state changes use {7} for the new state, the same index as source state changes.
	 */
	@RBEntry("{1} に {2} によってソース {4} のコストシート {0} の状態が {7} に変更されました")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_3="CHANGE_COSTSHEET_STATE_DISPLAY_3";
	
	@RBEntry("{1} に {2} によってシーズン {3} のソース {4} 上にあるコストシート {0} の状態が {7} に変更されました")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2_3="CHANGE_COSTSHEET_STATE_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によってコストシート {0} の状態が {7} に変更されました")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY="CHANGE_COSTSHEET_STATE_DISPLAY";
	
	/**
	 * Identical text to CHANGE_COSTSHEET_STATE_DISPLAY; no season appears even though the key has
	 * the _2 suffix.
	 */
	@RBEntry("{1} に {2} によってコストシート {0} の状態が {7} に変更されました")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2="CHANGE_COSTSHEET_STATE_DISPLAY_2";
	
	
	/**
	 * Specification sentences follow the cost sheet numbering, {0} name, {1} time, {2} user, {3}
	 * season and {7} state, even though these basic keys carry the _3 suffix.
	 */
	@RBEntry("{1} に {2} によって仕様 {0} が作成されました")
	public static final String ADD_SPECIFICATION_DISPLAY_3="ADD_SPECIFICATION_DISPLAY_3";
	
	@RBEntry("{1} に {2} によって仕様 {0} が更新されました")
	public static final String UPDATE_SPECIFICATION_DISPLAY_3="UPDATE_SPECIFICATION_DISPLAY_3";
	
	@RBEntry("{1} に {2} によって仕様 {0} が削除されました")
	public static final String REMOVE_SPECIFICATION_DISPLAY_3="REMOVE_SPECIFICATION_DISPLAY_3";
	
	@RBEntry("{1} に {2} によって仕様 {0} の状態が {7} に変更されました")
	public static final String CHANGE_SPECIFICATION_STATE_DISPLAY_3="CHANGE_SPECIFICATION_STATE_DISPLAY_3";
	
	@RBEntry("{1} に {2} によって仕様 {0} がシーズン {3} から除去されました")
	public static final String REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3="REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3";
	
	@RBEntry("{1} に {2} によって仕様 {0} がシーズン {3} に追加されました")
	public static final String ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3="ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3";
	
	/**
	 * Heading text that takes only the specification name at {0}, for grouping the condensed lines
	 * below it.
	 */
	@RBEntry("仕様 {0} の変更")
	public static final String CHANGE_SPECIFICATION_DISPLAY="CHANGE_SPECIFICATION_DISPLAY";
	
	/**
	 * Condensed state texts renumber from zero: {0} object, {1} old state, {2} new state; for
	 * example the values SP1, A, B give "仕様 SP1 は状態が A から B に変更しました".
	 */
	@RBEntry("仕様 {0} は状態が {1} から {2} に変更しました")
	public static final String CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY="CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY";
	
	/**
	 * Column or section header, "changed information", with no placeholders.
	 */
	@RBEntry("変更された情報")
	public static final String CHANGEDINFO_HEADER="CHANGEDINFO_HEADER";
	
	
	/**
	 * Image page sentences use {0} page, {1} time and {2} user, the same as the other object
	 * types.
	 */
	@RBEntry("{1} に {2} によってイメージページ {0} がチェックインされました")
	public static final String CHECKIN_IMAGE_PAGE_DISPLAY="CHECKIN_IMAGE_PAGE_DISPLAY";
	
	@RBEntry("{1} に {2} によってイメージページ {0} が変更されました")
	public static final String UPDATE_IMAGE_PAGE_DISPLAY="UPDATE_IMAGE_PAGE_DISPLAY";
	
	@RBEntry("{1} に {2} によってイメージページ {0} が作成されました")
	public static final String ADD_IMAGE_PAGE_DISPLAY="ADD_IMAGE_PAGE_DISPLAY";
	
	@RBEntry("{1} に {2} によってイメージページ {0} が削除されました")
	public static final String REMOVE_IMAGE_PAGE_DISPLAY="REMOVE_IMAGE_PAGE_DISPLAY";
	
	@RBEntry("{1} に {2} によってイメージページ {0} のコンテンツが変更されました")
	public static final String UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY="UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY";
	
	/**
	 * The specification here is at {3}, whereas construction, measurement, BOM and BOL sentences
	 * put it at {4}.
	 */
	@RBEntry("{1} に {2} によってイメージページ {0} が仕様 {3} に追加されました")
	public static final String ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3="ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3";
	
	@RBEntry("{1} に {2} によってイメージページ {0} が仕様 {3} から除去されました")
	public static final String REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3="REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3";
	
	/**
	 * The state goes to {5} and the sentence opens with the page name, unlike the other image page
	 * texts that open with the time.
	 */
	@RBEntry("イメージページ {0} は、{1} に {2} によって状態が {5} に変更されました")
	public static final String CHANGE_IMAGE_PAGE_STATE_DISPLAY="CHANGE_IMAGE_PAGE_STATE_DISPLAY";
	
	@RBEntry("イメージページ {0} の変更")
	public static final String CHANGE_IMAGE_PAGE_DISPLAY="CHANGE_IMAGE_PAGE_DISPLAY";
	
	@RBEntry("イメージページ {0} は、状態が {1} から {2} に変更されました")
	public static final String CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY="CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY";
	
	
	/**
	 * primaryContent and aprimaryContent are separate keys that render the same text, so each has
	 * to be kept on its own.
	 */
	@RBEntry("プライマリコンテンツ")
	public static final String primaryContent="primaryContent";
	
	@RBEntry("プライマリコンテンツ")
	public static final String aprimaryContent="aprimaryContent";
	
	@RBEntry("セカンダリコンテンツ")
	public static final String secondaryContent="secondaryContent";
	
	/**
	 * cell1 through cell10 map to "セル n" and have no placeholders; the matching comment labels
	 * follow after cell10.
	 */
	@RBEntry("セル 1")
	public static final String cell1="cell1";
	
	@RBEntry("セル 2")
	public static final String cell2="cell2";
	
	@RBEntry("セル 3")
	public static final String cell3="cell3";
	
	@RBEntry("セル 4")
	public static final String cell4="cell4";
	
	@RBEntry("セル 5")
	public static final String cell5="cell5";
	
	@RBEntry("セル 6")
	public static final String cell6="cell6";
	
	@RBEntry("セル 7")
	public static final String cell7="cell7";
	
	@RBEntry("セル 8")
	public static final String cell8="cell8";
	
	@RBEntry("セル 9")
	public static final String cell9="cell9";
	
	@RBEntry("セル 10")
	public static final String cell10="cell10";
	
	@RBEntry("セル 1 コメント")
	public static final String cell1Comments="cell1Comments";
	
	@RBEntry("セル 2 コメント")
	public static final String cell2Comments="cell2Comments";
	
	@RBEntry("セル 3 コメント")
	public static final String cell3Comments="cell3Comments";
	
	@RBEntry("セル 4 コメント")
	public static final String cell4Comments="cell4Comments";
	
	@RBEntry("セル 5 コメント")
	public static final String cell5Comments="cell5Comments";
	
	@RBEntry("セル 6 コメント")
	public static final String cell6Comments="cell6Comments";
	
	@RBEntry("セル 7 コメント")
	public static final String cell7Comments="cell7Comments";
	
	@RBEntry("セル 8 コメント")
	public static final String cell8Comments="cell8Comments";
	
	@RBEntry("セル 9 コメント")
	public static final String cell9Comments="cell9Comments";
	
	/**
	 * The comment label for cell 10 is stored under the key cell110Comments, so any lookup has to
	 * use that exact string.
	 */
	@RBEntry("セル 10 コメント")
	public static final String cell110Comments="cell110Comments";
	
	/**
	 * Construction sentences use {3} for the new state and {4} for the specification, so {3} here
	 * does not mean a season as it does in the cost sheet and source texts.
	 */
	@RBEntry("{1} に {2} によって縫製/裁断 {0} が作成されました")
	public static final String CREATE_CONSTRUCTION_DISPLAY="CREATE_CONSTRUCTION_DISPLAY";

	@RBEntry("{1} に {2} によって縫製/裁断 {0} が更新されました")
	public static final String UPDATE_CONSTRUCTION_DISPLAY="UPDATE_CONSTRUCTION_DISPLAY";
	
	@RBEntry("{1} に {2} によって縫製/裁断 {0} が削除されました")
	public static final String DELETE_CONSTRUCTION_DISPLAY="DELETE_CONSTRUCTION_DISPLAY";
	
	@RBEntry("{1} に {2} によって縫製/裁断 {0} の状態が {3} に変更されました")
	public static final String CHANGE_CONSTRUCTION_STATE_DISPLAY="CHANGE_CONSTRUCTION_STATE_DISPLAY";
	
	@RBEntry("{1} に {2} によって縫製/裁断 {0} が仕様 {4} に追加されました")
	public static final String ADD_CONSTRUCTION_TO_SPEC_DISPLAY="ADD_CONSTRUCTION_TO_SPEC_DISPLAY";
	
	@RBEntry("{1} に {2} によって縫製/裁断 {0} が仕様 {4} から除去されました")
	public static final String REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY="REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY";
	
	@RBEntry("縫製/裁断 {0} の変更")
	public static final String CHANGE_CONSTRUCTION_DISPLAY="CHANGE_CONSTRUCTION_DISPLAY";
	
	@RBEntry("縫製/裁断 {0} は、状態が {1} から {2} に変更されました")
	public static final String CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY="CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY";

	/**
	 * Headers for the two construction change tables, one for header fields and one for table
	 * rows.
	 */
	@RBEntry("縫製/裁断ヘッダ変更")
	public static final String constructionHeaderTable_Head="constructionHeaderTable_Head";

	@RBEntry("縫製/裁断テーブル変更")
	public static final String constructionDetailTable_Head="constructionDetailTable_Head";
	
	
	/**
	 * Measurement set sentences use the construction layout: {0} name, {1} time, {2} user, {3}
	 * state, {4} specification.
	 */
	@RBEntry("{1} に {2} によって寸法セット {0} が作成されました")
	public static final String CREATE_MEASUREMENTS_DISPLAY="CREATE_MEASUREMENTS_DISPLAY";

	@RBEntry("{1} に {2} によって寸法セット {0} が更新されました")
	public static final String UPDATE_MEASUREMENTS_DISPLAY="UPDATE_MEASUREMENTS_DISPLAY";
	
	@RBEntry("{1} に {2} によって寸法セット {0} が削除されました")
	public static final String DELETE_MEASUREMENTS_DISPLAY="DELETE_MEASUREMENTS_DISPLAY";
	
	@RBEntry("{1} に {2} によって寸法セット {0} の状態が {3} に変更されました")
	public static final String CHANGE_MEASUREMENTS_STATE_DISPLAY="CHANGE_MEASUREMENTS_STATE_DISPLAY";
	
	@RBEntry("{1} に {2} によって寸法セット {0} が仕様 {4} に追加されました")
	public static final String ADD_MEASUREMENTS_TO_SPEC_DISPLAY="ADD_MEASUREMENTS_TO_SPEC_DISPLAY";
	
	@RBEntry("{1} に {2} によって寸法セット {0} が仕様 {4} から除去されました")
	public static final String REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY="REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY";
	
	/**
	 * The heading and condensed state texts below use the zero-based condensed numbering of name,
	 * old state and new state.
	 */
	@RBEntry("寸法セット {0} の変更")
	public static final String CHANGE_MEASUREMENTS_DISPLAY="CHANGE_MEASUREMENTS_DISPLAY";
	
	@RBEntry("寸法セット {0} は、状態が {1} から {2} に変更されました")
	public static final String CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY="CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY";

	@RBEntry("寸法セットヘッダ変更")
	public static final String measurementsHeaderTable_Head="measurementsHeaderTable_Head";

	@RBEntry("寸法セットテーブル変更")
	public static final String measurementsDetailTable_Head="measurementsDetailTable_Head";
	
	/**
	 * BOM sentences use the construction layout and add a check-in event at CHECKIN_BOM_DISPLAY.
	 */
	@RBEntry("{1} に {2} によって BOM {0} が作成されました")
	public static final String ADD_BOM_DISPLAY="ADD_BOM_DISPLAY";
	
	@RBEntry("{1} に {2} によって BOM {0} が更新されました")
	public static final String UPDATE_BOM_DISPLAY="UPDATE_BOM_DISPLAY";
	
	@RBEntry("{1} に {2} によって BOM {0} が削除されました")
	public static final String REMOVE_BOM_DISPLAY="REMOVE_BOM_DISPLAY";
	
	@RBEntry("{1} に {2} によって BOM {0} の状態が {3} に変更されました")
	public static final String CHANGE_BOM_STATE_DISPLAY="CHANGE_BOM_STATE_DISPLAY";
	
	@RBEntry("{1} に {2} によって BOM {0} が仕様 {4} に追加されました")
	public static final String ADD_BOM_TO_SPEC_DISPLAY="ADD_BOM_TO_SPEC_DISPLAY";
	
	@RBEntry("{1} に {2} によって BOM {0} が仕様 {4} から除去されました")
	public static final String REMOVE_BOM_FROM_SPEC_DISPLAY="REMOVE_BOM_FROM_SPEC_DISPLAY";
	
	@RBEntry("{1} に {2} によって BOM {0} がチェックインされました")
	public static final String CHECKIN_BOM_DISPLAY="CHECKIN_BOM_DISPLAY";
	
	@RBEntry("BOM {0} の変更")
	public static final String CHANGE_BOM_DISPLAY="CHANGE_BOM_DISPLAY";
	
	@RBEntry("BOM {0} は、状態が {1} から {2} に変更されました")
	public static final String CONDENSED_CHANGE_BOM_STATE_DISPLAY="CONDENSED_CHANGE_BOM_STATE_DISPLAY";
	
	/**
	 * BOL sentences mirror the BOM set key for key, with 作業表 in place of BOM.
	 */
	@RBEntry("{1} に {2} によって作業表 {0} が作成されました")
	public static final String ADD_BOL_DISPLAY="ADD_BOL_DISPLAY";
	
	@RBEntry("{1} に {2} によって作業表 {0} が更新されました")
	public static final String UPDATE_BOL_DISPLAY="UPDATE_BOL_DISPLAY";
	
	@RBEntry("{1} に {2} によって作業表 {0} が削除されました")
	public static final String REMOVE_BOL_DISPLAY="REMOVE_BOL_DISPLAY";
	
	@RBEntry("{1} に {2} によって作業表 {0} の状態が {3} に変更されました")
	public static final String CHANGE_BOL_STATE_DISPLAY="CHANGE_BOL_STATE_DISPLAY";
	
	@RBEntry("{1} に {2} によって作業表 {0} が仕様 {4} に追加されました")
	public static final String ADD_BOL_TO_SPEC_DISPLAY="ADD_BOL_TO_SPEC_DISPLAY";
	
	@RBEntry("{1} に {2} によって作業表 {0} が仕様 {4} から除去されました")
	public static final String REMOVE_BOL_FROM_SPEC_DISPLAY="REMOVE_BOL_FROM_SPEC_DISPLAY";
	
	@RBEntry("{1} に {2} によって作業表 {0} がチェックインされました")
	public static final String CHECKIN_BOL_DISPLAY="CHECKIN_BOL_DISPLAY";
	
	@RBEntry("作業表 {0} の変更")
	public static final String CHANGE_BOL_DISPLAY="CHANGE_BOL_DISPLAY";
	
	@RBEntry("作業表 {0} は、状態が {1} から {2} に変更されました")
	public static final String CONDENSED_CHANGE_BOL_STATE_DISPLAY="CONDENSED_CHANGE_BOL_STATE_DISPLAY";
	
	/**
	 * These two headers are shared by BOM and BOL change tables, as their text names both.
	 */
	@RBEntry("BOM/作業表ヘッダ変更")
	public static final String bomChangeAuditEventHeaderTable_Head="bomChangeAuditEventHeaderTable_Head";

	@RBEntry("BOM/作業表行変更")
	public static final String bomChangeAuditEventDetailTable_Head="bomChangeAuditEventDetailTable_Head";
	
	

	
	@RBEntry("最新の変更履歴")
	public static final String latestTrackedChanges_LBL="latestTrackedChanges_LBL";
	
	/**
	 * Error text with the changed object at {0} and the event at {1}, reporting that no primary
	 * context was present.
	 */
	@RBEntry("{0} をイベント {1} で変更する際にプライマリコンテキストがありません")
	public static final String missingPrimaryContext_ERR="missingPrimaryContext_ERR";
	
	/**
	 * Here {1}, the context, comes first in the Japanese word order and {0}, the changed object,
	 * second, so the indices do not follow reading order.
	 */
	@RBEntry("コンテキスト {1} の変更オブジェクト {0} にイベントタイプがありません")
	public static final String noEventType_ERR="noEventType_ERR";
}
