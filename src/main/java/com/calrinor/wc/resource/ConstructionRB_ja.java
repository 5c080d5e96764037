/*
 * Supplies the Japanese text for the construction screens' resource keys. Each public String
 * constant holds a lookup key, and the RBEntry annotation above it holds the Japanese text
 * returned for that key. The RBUUID annotation ties the class to the ConstructionRB bundle id, and
 * the _ja suffix on the class name lets standard ResourceBundle locale naming select it for
 * Japanese. Callers find text by the key string, not by the field, so a key spelled differently
 * from the caller's lookup string is never found. The class declares no methods or mutable state;
 * lookup itself comes from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** Constants defined for the construction objects (japanese version)
 *
 * 
 * 
 */

@RBUUID("com.calrinor.wc.resource.ConstructionRB")
public final class ConstructionRB_ja extends WTListResourceBundle {

    /**
     * Buttons
     */


    @RBEntry("初期化")
    public static final String PRIVATE_CONSTANT_0 = "initialize_BTN";

    /**
     * Each entry pairs a key, the constant's value, with its Japanese text, the annotation value.
     * Renaming the Java field leaves lookups working, but editing the quoted key string breaks
     * every caller that asks for the old string.
     */
    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_1 = "update_Btn";

    /**
     * These fields are compile-time constant Strings, so any class that references a field has the
     * key inlined when it is compiled. A changed key value reaches such callers only after they
     * are recompiled.
     */
    @RBEntry("新規")
    public static final String PRIVATE_CONSTANT_2 = "new_Btn";

    @RBEntry("ライブラリ")
    public static final String PRIVATE_CONSTANT_3 = "library_Btn";

    @RBEntry("保存してチェックイン")
    public static final String PRIVATE_CONSTANT_4 = "saveCheckIn_Btn";

    @RBEntry("保存")
    public static final String PRIVATE_CONSTANT_5 = "save_Btn";

    @RBEntry("エディタを閉じる")
    public static final String PRIVATE_CONSTANT_6 = "closeEditor_Btn";

    @RBEntry("チェックイン")
    public static final String PRIVATE_CONSTANT_7 = "checkin_Btn";

    @RBEntry("削除")
    public static final String PRIVATE_CONSTANT_8 = "delete_Btn";

    /**
     * The mixed casing of dEBUG_BTN is the key exactly as stored. Resource keys are compared
     * case-sensitively, so a lookup for DEBUG_BTN or debug_btn would not match this entry, and the
     * same holds for tABLE_Btn below.
     */
    @RBEntry("デバッグ")
    public static final String PRIVATE_CONSTANT_9 = "dEBUG_BTN";

    @RBEntry("テーブル")
    public static final String PRIVATE_CONSTANT_10 = "tABLE_Btn";

    @RBEntry("詳細を挿入")
    public static final String PRIVATE_CONSTANT_11 = "insertDetail_TLE";

    /**
     * The suffixes on these keys, such as _TLE, _LBL or _BTN, are only part of the key text. The
     * bundle class gives them no meaning, so moving an entry between comment groups changes
     * nothing at runtime.
     */
    @RBEntry("縫製 / 裁断の方法を表示")
    public static final String PRIVATE_CONSTANT_12 = "viewHowToConstruct_TLE";

    @RBEntry("表形式のビュー")
    public static final String PRIVATE_CONSTANT_13 = "tabularViewLabel_LBL";

    @RBEntry("ページ")
    public static final String PRIVATE_CONSTANT_14 = "pageLabel_LBL";

    @RBEntry("縫製/裁断のテンプレートを作成")
    public static final String PRIVATE_CONSTANT_15 = "createConstructionTemplate_PG_TLE";

    @RBEntry("縫製/裁断のテンプレートを更新")
    public static final String PRIVATE_CONSTANT_16 = "updateConstructionTemplate_PG_TLE";

    @RBEntry("縫製/裁断のテンプレートを表示")
    public static final String PRIVATE_CONSTANT_17 = "viewConstructionTemplate_PG_TLE";

    @RBEntry("縫製/裁断の詳細管理ライブラリ")
    public static final String PRIVATE_CONSTANT_18 = "manageConstructionDetailsLibrary_PG_TLE";

    /**
     * The trailing colon is stored inside the value, so the colon appears wherever the text is
     * shown. Anything displayed after it needs no extra punctuation from the caller.
     */
    @RBEntry("縫製/裁断の詳細管理:")
    public static final String PRIVATE_CONSTANT_19 = "manageConstructionDetails_PG_TLE";

    @RBEntry("縫製/裁断テンプレートのサーチ基準")
    public static final String PRIVATE_CONSTANT_20 = "constructionTemplateSearchCriteria_PG_TLE";

    @RBEntry("縫製/裁断のサーチ基準")
    public static final String PRIVATE_CONSTANT_21 = "constructionSearchCriteria_PG_TLE";

    @RBEntry("縫製/裁断テンプレートのサーチ結果")
    public static final String PRIVATE_CONSTANT_22 = "constructionTemplateSearchResults_PG_TLE";

    @RBEntry("縫製/裁断の詳細ライブラリ:")
    public static final String PRIVATE_CONSTANT_23 = "constructionDetailLibrary_PG_TLE";

    @RBEntry("縫製/裁断のライブラリ管理")
    public static final String PRIVATE_CONSTANT_24 = "contructionLibraryManagement_PG_TLE";

    @RBEntry("製品の詳細")
    public static final String PRIVATE_CONSTANT_25 = "productDetails_PG_TLE";

    @RBEntry("テンプレート")
    public static final String PRIVATE_CONSTANT_26 = "template_LBL";

    @RBEntry("縫製/裁断エディタ")
    public static final String PRIVATE_CONSTANT_27 = "constructionEditor_PG_TLE";

    @RBEntry("縫製/裁断テンプレートをコピー")
    public static final String PRIVATE_CONSTANT_28 = "copyConstructionTemplate_PG_TLE";

    @RBEntry("新規の縫製/裁断の詳細を作成")
    public static final String PRIVATE_CONSTANT_29 = "createNewConstructionDetail_PG_TLE";

    @RBEntry("縫製/裁断を表示")
    public static final String PRIVATE_CONSTANT_30 = "viewConstruction_PG_TLE";

    @RBEntry("新規の縫製/裁断を作成")
    public static final String PRIVATE_CONSTANT_31 = "createNewConstruction_PG_TLE";

    @RBEntry("縫製/裁断を更新")
    public static final String PRIVATE_CONSTANT_32 = "updateConstruction_PG_TLE";

    @RBEntry("縫製/裁断の詳細イメージを更新")
    public static final String PRIVATE_CONSTANT_33 = "updateConstructionDetails_PG_TLE";

    /**
     * changeImages_OPT and changeImages_TOOLTIP are separate keys for the same action, one for the
     * option text and one for its hover text. Each can be reworded without affecting the other.
     */
    @RBEntry("イメージを変更")
    public static final String PRIVATE_CONSTANT_34 = "changeImages_OPT";

    @RBEntry("縫製/裁断の詳細イメージを追加、更新、または除去")
    public static final String PRIVATE_CONSTANT_35 = "changeImages_TOOLTIP";

    /**
     * page header/paragraph
     */

    @RBEntry("縫製/裁断の詳細を作成")
    public static final String PRIVATE_CONSTANT_36 = "createConstructionDetail_PG_HEAD";

    @RBEntry("新規の縫製/裁断テンプレートを作成")
    public static final String PRIVATE_CONSTANT_37 = "createNewConstructionTemplate_PG_HEAD";

    @RBEntry("縫製/裁断情報がチェックアウトされています。")
    public static final String PRIVATE_CONSTANT_38 = "pageHead_PG_HEAD";

    /**
     * This value is identical to the updateConstruction_PG_TLE text but sits under its own key.
     * The heading and the title can therefore be worded differently later without any caller
     * changing.
     */
    @RBEntry("縫製/裁断を更新")
    public static final String PRIVATE_CONSTANT_39 = "updateConstruction_PG_HEAD";

    @RBEntry("縫製/裁断のテンプレートを更新")
    public static final String PRIVATE_CONSTANT_40 = "updateConstructionTemplate_PG_HEAD";

    @RBEntry("縫製/裁断の詳細")
    public static final String PRIVATE_CONSTANT_41 = "constructionDetails_PG_HEAD";

    @RBEntry("行エディタ")
    public static final String PRIVATE_CONSTANT_42 = "rowEditor_PG_HEAD";

    @RBEntry("新規行")
    public static final String PRIVATE_CONSTANT_43 = "newRow_PG_HEAD";

    @RBEntry("縫製/裁断セット:")
    public static final String PRIVATE_CONSTANT_44 = "constructionSet_PG_HEAD";

    @RBEntry("縫製/裁断の詳細エディタ:")
    public static final String PRIVATE_CONSTANT_45 = "constructionDetailEditor_PG_HEAD";

    /**
     * Two Japanese sentences are stored in one value and come back as a single string. Splitting
     * them for separate display would require a new key and matching caller changes.
     */
    @RBEntry("この製品に現在、関連付けられている縫製/裁断オブジェクトはありません。製品を表示ページでまず縫製/裁断セットを関連付けてください。")
    public static final String PRIVATE_CONSTANT_46 = "noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";

    /**
     * group panel labels
     */

    @RBEntry("縫製/裁断テンプレート属性")
    public static final String PRIVATE_CONSTANT_47 = "constructionTemplateAttributes_GRP_TLE";

    @RBEntry("サムネイル")
    public static final String PRIVATE_CONSTANT_48 = "thumbnail_GRP_TLE";

    @RBEntry("イメージ")
    public static final String PRIVATE_CONSTANT_49 = "image_GRP_TLE";

    @RBEntry("新規の縫製/裁断セットを追加")
    public static final String PRIVATE_CONSTANT_50 = "addNewConstructionSet_GRP_TLE";

    @RBEntry("縫製/裁断 ID")
    public static final String PRIVATE_CONSTANT_51 = "constructionIdentification_GRP_TLE";

    @RBEntry("縫製/裁断テンプレート ID")
    public static final String PRIVATE_CONSTANT_52 = "constructionTemplateIdentification_GRP_TLE";

    @RBEntry("縫製/裁断の属性")
    public static final String PRIVATE_CONSTANT_53 = "constructionAttributes_GRP_TLE";

    /**
     * templates_LBL differs from template_LBL only by a trailing s in the key, and both hold the
     * same text. A caller gets whichever key it spells, so the two must not be treated as
     * interchangeable when one is reworded.
     */
    @RBEntry("テンプレート")
    public static final String PRIVATE_CONSTANT_54 = "templates_LBL";

    @RBEntry("ソース固有情報")
    public static final String PRIVATE_CONSTANT_55 = "sourceSpecific_LBL";

    @RBEntry("縫製/裁断")
    public static final String PRIVATE_CONSTANT_56 = "construction_LBL";

    @RBEntry("縫製/裁断イメージ")
    public static final String PRIVATE_CONSTANT_57 = "constructionThumbnail_LBL";


    @RBEntry("既存の縫製/裁断セット")
    public static final String PRIVATE_CONSTANT_58 = "existingConstructionSet_LBL";

    @RBEntry("縫製/裁断のクリップボード")
    public static final String PRIVATE_CONSTANT_59 = "clipboardConstruction_LBL";

    /**
     * The value ends with a dash followed by a space. Those characters are returned as stored, so
     * any text joined after it keeps that separation.
     */
    @RBEntry("縫製/裁断の詳細 - ")
    public static final String PRIVATE_CONSTANT_60 = "constructionDetail_LBL";

    @RBEntry("衣類の縫製/裁断")
    public static final String PRIVATE_CONSTANT_61 = "garmentConstruction_LBL";

    @RBEntry("テンプレート / インスタンス")
    public static final String PRIVATE_CONSTANT_62 = "templateInstance_LBL";

    @RBEntry("作成日時")
    public static final String PRIVATE_CONSTANT_63 = "createdAt_LBL";

    @RBEntry("コピー元:")
    public static final String PRIVATE_CONSTANT_64 = "copiedFrom_LBL";

    @RBEntry("最終修正日時")
    public static final String PRIVATE_CONSTANT_65 = "lastModifiedAt_LBL";

    @RBEntry("最終修正者")
    public static final String PRIVATE_CONSTANT_66 = "lastModifiedBy_LBL";

    /**
     *  labels/messages
     */

    @RBEntry("*** 縫製/裁断ライブラリのイメージ")
    public static final String PRIVATE_CONSTANT_67 = "libraryImage_MSG";

    @RBEntry("縫製/裁断ライブラリのテンプレートを使用して新規の縫製/裁断セットを開始します。")
    public static final String PRIVATE_CONSTANT_68 = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";

    @RBEntry("この製品の別の縫製/裁断セットを使用して新規の縫製/裁断セットを開始します。")
    public static final String PRIVATE_CONSTANT_69 = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";

    @RBEntry("前にクリップボードにコピーした縫製/裁断セット使って新規の縫製/裁断セットを開始します。")
    public static final String PRIVATE_CONSTANT_70 = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";

    @RBEntry("現在選択されている縫製/裁断セットを更新します。")
    public static final String PRIVATE_CONSTANT_71 = "updateCurrentConstructionSetMouseOver_TOOLTIP";

    /**
     * Several tooltip values begin with the same prefix 無効な操作: followed by a reason. The prefix is
     * repeated inside each value rather than built by code, so changing its wording means editing
     * every such entry, here and at the other tooltips that use it.
     */
    @RBEntry("無効な操作: この製品の縫製/裁断を更新するアクセス権がありません。")
    public static final String PRIVATE_CONSTANT_72 = "doNotHaveAccesstoUpdateMouseOver_TOOLTIP";

    @RBEntry("他の人が作業できるように、この縫製/裁断セットをチェックインしてください。")
    public static final String PRIVATE_CONSTANT_73 = "checkInConstructionSetMouseOver_TOOLTIP";

    @RBEntry("無効な操作: この縫製/裁断セットは現在チェックアウトされていません。")
    public static final String PRIVATE_CONSTANT_74 = "constructionSetNotCheckedOutMouseOver_TOOLTIP";

    @RBEntry("この縫製/裁断セットをシステムから削除します。")
    public static final String PRIVATE_CONSTANT_75 = "removeConstructionSetFromSystemMouseOver_TOOLTIP";

    @RBEntry("無効な操作: この縫製/裁断セットは削除できません。")
    public static final String PRIVATE_CONSTANT_76 = "youMayNotRemoveConstructionSetMouseOver_TOOLTIP";

    /**
     * This value names the reason deletion is refused, while the entry above gives the general
     * refusal. They are distinct keys, so the more specific wording shows only where a caller
     * requests this key.
     */
    @RBEntry("無効な操作: この縫製/裁断セットは 1 つまたは複数の仕様書と関連付けられているので削除できません。")
    public static final String PRIVATE_CONSTANT_77 = "youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";

    @RBEntry("この縫製/裁断セットをクリップボードにコピーします。")
    public static final String PRIVATE_CONSTANT_78 = "copyConstructionSettoClipBoard_TOOLTIP";

    @RBEntry("最近の変更を保存して編集を続行します。")
    public static final String PRIVATE_CONSTANT_79 = "saveRecentChangesContinueEdittingMouseOver_TOOLTIP";

    @RBEntry("最近の変更を保存してエディタを終了します。")
    public static final String PRIVATE_CONSTANT_80 = "saveRecentChangesExitEditorMouseOver_TOOLTIP";

    @RBEntry("最近の変更を無視してエディタを終了 (前回の保存以降に加えられた変更を無視) します。")
    public static final String PRIVATE_CONSTANT_81 = "ignoreRecentChangesExitEditorMouseOver_TOOLTIP";

    /**
     * menu options
     */

    @RBEntry("この後に挿入:")
    public static final String PRIVATE_CONSTANT_82 = "insertAfter_LBL";

    @RBEntry("この前に挿入:")
    public static final String PRIVATE_CONSTANT_83 = "insertBefore_LBL";

    @RBEntry("削除")
    public static final String PRIVATE_CONSTANT_84 = "delete_LBL";

    @RBEntry("切り取り")
    public static final String PRIVATE_CONSTANT_85 = "cut_LBL";

    @RBEntry("新規ファイル")
    public static final String PRIVATE_CONSTANT_86 = "newFile_LBL";

    /**
     * The leading asterisk and space are part of the stored text, so they are displayed literally
     * wherever this label is shown.
     */
    @RBEntry("* セット名")
    public static final String PRIVATE_CONSTANT_87 = "setName_LBL";

    @RBEntry("ライブラリテンプレート")
    public static final String PRIVATE_CONSTANT_88 = "libraryTemplate_LBL";

    /**
     * The trailing dots are literal characters in the value, not something added by the caller.
     */
    @RBEntry("縫製/裁断エディタを新規ウィンドウで起動中です....")
    public static final String PRIVATE_CONSTANT_89 = "launchingConstructionEditorinNewWindow_LBL";

    @RBEntry("寸法セット")
    public static final String PRIVATE_CONSTANT_90 = "measurements_LBL";

    @RBEntry("コピー")
    public static final String PRIVATE_CONSTANT_91 = "copy_LBL";

    @RBEntry("貼り付け")
    public static final String PRIVATE_CONSTANT_92 = "paste_LBL";

    /**
     * checkedOutByYou_LBL repeats the checkOutBy_LBL wording and adds the current-user text after
     * it. Both begin with two spaces, and the next entry also ends with two, so edits to one
     * should be mirrored in the other to keep them consistent.
     */
    @RBEntry("  次のユーザーによりチェックアウト中:  現在のユーザー")
    public static final String PRIVATE_CONSTANT_93 = "checkedOutByYou_LBL";

    @RBEntry("  次のユーザーによりチェックアウト中:  ")
    public static final String PRIVATE_CONSTANT_94 = "checkOutBy_LBL";

    /**
     * The question mark belongs to the stored label text, so callers display it as-is.
     */
    @RBEntry("チェックアウト?")
    public static final String PRIVATE_CONSTANT_95 = "checkedOut_LBL";

    @RBEntry("ロックしたユーザー")
    public static final String PRIVATE_CONSTANT_96 = "lockedBy_LBL";

    /**Menu options for construction editor
     */

    @RBEntry("保存して戻る")
    public static final String PRIVATE_CONSTANT_97 = "saveReturn_OPT";

    /**
     * These _OPT keys hold the editor's menu option texts. checkIn_OPT uses the same Japanese as
     * checkin_Btn but remains a separate key, which differs in spelling and case from checkin_Btn.
     */
    @RBEntry("グレーディングを編集")
    public static final String PRIVATE_CONSTANT_98 = "editGradings_OPT";

    @RBEntry("チェックイン")
    public static final String PRIVATE_CONSTANT_99 = "checkIn_OPT";

    /**
     * ALT tags
     */

    @RBEntry("選択行を削除")
    public static final String PRIVATE_CONSTANT_100 = "deleteSelectedRow_ALT";

    @RBEntry("選択行を上に移動")
    public static final String PRIVATE_CONSTANT_101 = "moveSelectedRowUp_ALT";

    @RBEntry("選択行を下に移動")
    public static final String PRIVATE_CONSTANT_102 = "moveSelectedRowDown_ALT";

    @RBEntry("選択行の前に挿入")
    public static final String PRIVATE_CONSTANT_103 = "insertBeforeSelectedRow_ALT";

    @RBEntry("選択行の後に挿入")
    public static final String PRIVATE_CONSTANT_104 = "insertAfterSelectedRow_ALT";

    /**
     * The value keeps its leading space exactly as written, so a caller placing it next to another
     * element gets that space too.
     */
    @RBEntry(" エディタヘルプ")
    public static final String PRIVATE_CONSTANT_105 = "editorHelp_ALT";

    @RBEntry("値をクリア")
    public static final String PRIVATE_CONSTANT_106 = "clearAll_ALT";

    @RBEntry("すべて選択")
    public static final String PRIVATE_CONSTANT_107 = "selectAll_ALT";


    /**
     * Labels/Messages
     */

    @RBEntry("テンプレートを選択")
    public static final String PRIVATE_CONSTANT_108 = "selectTemplate_LBL";

    @RBEntry("テンプレートを選択してください")
    public static final String PRIVATE_CONSTANT_109 = "pleaseSelectTemplate_LBL";

    /**
     * The value contains a {0} marker wrapped in single quotes. Keep the marker and its quotes
     * exactly as they are when rewording, because the caller's formatting step acts on them.
     */
    @RBEntry("テンプレート '{0}' は使用中のため、削除できません。")
    public static final String PRIVATE_CONSTANT_110 = "mayNotDeleteTemplateInUse_MSG";

    @RBEntry("このテンプレートとその参照をすべて強制的に削除しますか?")
    public static final String PRIVATE_CONSTANT_111 = "deleteTemplateAndAllReferenceToIt_MSG";

    @RBEntry("このテンプレートを削除してもよろしいですか?")
    public static final String PRIVATE_CONSTANT_112 = "deleteTemplate_ALRT";

    @RBEntry("警告: テンプレートへのすべての参照を完全に削除します。 ")
    public static final String PRIVATE_CONSTANT_113 = "warningDeleteAllRefsToTemplate_ALRT";

    /**
     * secondaryDeleteTemplateConfirm1 and Confirm2 form one confirmation: the first value ends
     * with a space and the second begins mid-sentence. Rewording one usually requires changing the
     * other so the joined text still reads correctly.
     */
    @RBEntry("再確認: 縫製/裁断の詳細を削除しますか? ")
    public static final String PRIVATE_CONSTANT_114 = "secondaryDeleteTemplateConfirm1_ALRT";

    @RBEntry("およびその参照履歴を完全に削除しますか?")
    public static final String PRIVATE_CONSTANT_115 = "secondaryDeleteTemplateConfirm2_ALRT";

    @RBEntry("この縫製/裁断インスタンスを削除しますか?")
    public static final String PRIVATE_CONSTANT_116 = "deleteConstructionInstance_ALRT";

    @RBEntry("警告: これにより縫製/裁断インスタンスすべての参照が完全に削除されます ")
    public static final String PRIVATE_CONSTANT_117 = "warningDeleteAllRefsToConstructionInstance_ALRT";

    /**
     * This is the instance counterpart of the template confirmation pair above. The first value
     * ends with a space and the next begins with one, so joining them directly yields two spaces
     * between the parts.
     */
    @RBEntry("再確認: この縫製/裁断インスタンスを削除しますか? ")
    public static final String PRIVATE_CONSTANT_118 = "secondaryDeleteConstructionInstanceConfirm1_ALRT";

    @RBEntry(" 完全に削除しますか?")
    public static final String PRIVATE_CONSTANT_119 = "secondaryDeleteConstructionInstanceConfirm2_ALRT";

    /**
     * These _ALRT keys hold single complete sentences for alert prompts, with no placeholders, so
     * they can be shown without any formatting step.
     */
    @RBEntry("クリップボードセットを選択してください。")
    public static final String PRIVATE_CONSTANT_120 = "selectClipboardSet_ALRT";

    @RBEntry("テンプレートを選択してください。")
    public static final String PRIVATE_CONSTANT_121 = "selectTemplate_ALRT";

    @RBEntry("縫製/裁断セットを選択してください。")
    public static final String PRIVATE_CONSTANT_122 = "selectConstructionSet_ALRT";

    /**
     * chooseTemplate_LBL holds the same text as selectTemplate_LBL. The two keys stay separate so
     * either wording can change without affecting callers of the other.
     */
    @RBEntry("テンプレートを選択")
    public static final String PRIVATE_CONSTANT_123 = "chooseTemplate_LBL";

    /**
     * page titles
     */
    @RBEntry("縫製/裁断ヘッダ属性")
    public static final String PRIVATE_CONSTANT_124 = "ConstructionFlexAttributes_PG_TLE";


    @RBEntry("裁断セットは複数の製品にリンクされています")
    public static final String PRIVATE_CONSTANT_125 = "multiProduct_LBL";


    /**
     * This key has no underscore before its LBL ending, unlike most keys here. A lookup must use
     * this exact spelling or it will not match.
     */
    @RBEntry("縫製/裁断テンプレートタブに戻る")
    public static final String PRIVATE_CONSTANT_126 = "returnToConstructionTemplatesTabLBL";


    @RBEntry("縫製/裁断セット")
    public static final String PRIVATE_CONSTANT_127 = "constructionSet_LBL";

    /**
     * Unlike the numbered fields above, this field's name equals its key string. Code that
     * references the field therefore reads the same as the lookup key it stands for.
     */
    @RBEntry("新しい裁断セットを作成する仕様を 1 つ選択してください。")
    public static final String selectSpecToAddConstruction_TOOLTIP = "selectSpecToAddConstruction_TOOLTIP";
}
