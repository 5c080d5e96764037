/*
 * Maps string keys to Japanese user-interface text for screens that handle documents, document
 * collections, image pages, CDs and file uploads. The text covers page headings, group titles,
 * labels, options, tooltips, confirmations, alerts and error messages. Each public constant's
 * value is a lookup key, and the RBEntry annotation above it holds the Japanese text for that key.
 * The class-level RBUUID ties the entries to the base bundle name
 * com.calrinor.wc.resource.DocumentRB, and the _ja class-name suffix follows Java's locale naming
 * for resource bundles. The class has no methods and no mutable state; each entry is an
 * independent pair of key and text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is this package plus DocumentRB, which is this class name without its _ja locale
 * suffix, so both name the same bundle family.
 */
@RBUUID("com.calrinor.wc.resource.DocumentRB")
public final class DocumentRB_ja extends WTListResourceBundle
{
	/**
	 * The key is the string value "createCD_Btn", not the field name PRIVATE_CONSTANT_0, so key
	 * lookups do not depend on the field name. Editing the string makes this text answer to a
	 * different key. The same text also sits under createCD_LBL further down, and the two keys are
	 * resolved separately.
	 */
	@RBEntry("CD を作成")
	public static final String PRIVATE_CONSTANT_0 = "createCD_Btn";

    /**
     * Every key ends in one of the suffixes _Btn, _PG_HEAD, _GRP_TLE, _LBL, _OPT, _ALRT, _MSG,
     * _TOOLTIP, _CNFRM, _ALT or _ERR. The suffix is part of the key, so a lookup must spell it
     * exactly; saveCheckInButton without _Btn would not match this entry.
     */
    @RBEntry("保存してチェックイン")
    public static final String PRIVATE_CONSTANT_1 = "saveCheckInButton_Btn";

    /**
     * docCollDetails_PG_HEAD and documentCollectionDetails_PG_HEAD carry identical text, as do
     * docColDetails_LBL and doc_collDetails_LBL further down. Each key keeps its own copy, so a
     * wording change has to be repeated in all four entries for them to stay in step.
     */
    @RBEntry("ドキュメントコレクションの詳細")
    public static final String PRIVATE_CONSTANT_2 = "docCollDetails_PG_HEAD";

    @RBEntry("ドキュメントコレクションの詳細")
    public static final String PRIVATE_CONSTANT_3 = "documentCollectionDetails_PG_HEAD";

    @RBEntry("新規ドキュメントを作成")
    public static final String PRIVATE_CONSTANT_4 = "createNewDoc_PG_HEAD";

    @RBEntry("新規ドキュメントコレクションを作成")
    public static final String PRIVATE_CONSTANT_5 = "createNewDocCol_PG_HEAD";
    
    @RBEntry("イメージページを更新")
    public static final String PRIVATE_CONSTANT_6 = "updateImagesPage_PG_HEAD";
    
    @RBEntry("イメージページ")
    public static final String PRIVATE_CONSTANT_7 = "imagePage_PG_HEAD";
    
    @RBEntry("Creo View を起動")
    public static final String PRIVATE_CONSTANT_8 = "launchProductView_PG_HEAD";
    
    /**
     * Unlike the other _PG_HEAD entries, this text is a full sentence that ends in a Japanese full
     * stop, so it reads as a statement rather than as a title.
     */
    @RBEntry("ドキュメントはチェックアウトされました。")
    public static final String PRIVATE_CONSTANT_9 = "youhavethedocumentcheckedout_PG_HEAD";
    
    @RBEntry("イメージページを作成")
    public static final String PRIVATE_CONSTANT_10 = "createImagePage_PG_HEAD";
    
    @RBEntry("ドキュメントコレクションを更新")
    public static final String PRIVATE_CONSTANT_11 = "updateDocColl_PG_HEAD";
    
    @RBEntry("アクション")
    public static final String PRIVATE_CONSTANT_12 = "actions_PG_HEAD";
    
    @RBEntry("ドキュメントの詳細")
    public static final String PRIVATE_CONSTANT_13 = "docDetails_PG_HEAD";
    
    @RBEntry("ドキュメントを更新")
    public static final String PRIVATE_CONSTANT_14 = "updateDoc_PG_HEAD";
    
    @RBEntry("使用先レポート")
    public static final String PRIVATE_CONSTANT_15 = "whereUsedReport_PG_HEAD";
    
    @RBEntry("ドキュメントコレクション ID")
    public static final String PRIVATE_CONSTANT_16 = "dcID_GRP_TLE";

    /**
     * docCollAttributes_GRP_TLE and docColAttrib_GRP_TLE resolve to the same text, and
     * documentAttributes_GRP_TLE and docAttributes_GRP_TLE likewise share one. The keys differ
     * only in how they are abbreviated, and a lookup with one spelling never falls through to its
     * twin.
     */
    @RBEntry("ドキュメントコレクション属性")
    public static final String PRIVATE_CONSTANT_17 = "docCollAttributes_GRP_TLE";
    
    @RBEntry("過去のイテレーション")
    public static final String PRIVATE_CONSTANT_18 = "oldIterations_GRP_TLE";
    
    @RBEntry("CD のオーダー情報")
    public static final String PRIVATE_CONSTANT_19 = "CDOrderAttributes_GRP_TLE";
    
    @RBEntry("ドキュメント属性")
    public static final String PRIVATE_CONSTANT_20 =  "documentAttributes_GRP_TLE";
    
    @RBEntry("ドキュメントコレクション属性")
    public static final String PRIVATE_CONSTANT_21 =  "docColAttrib_GRP_TLE";
    
    @RBEntry("セカンダリコンテンツ")
    public static final String PRIVATE_CONSTANT_22 =  "secondaryContent_GRP_TLE";
    
    @RBEntry("現在使用できるコンテンツはありません")
    public static final String PRIVATE_CONSTANT_23 =  "ncaatt_GRP_TLE";
    
    @RBEntry("追加ファイル")
    public static final String PRIVATE_CONSTANT_24 =  "additionalFiles_GRP_TLE";
    
    @RBEntry("コレクションコンテンツ")
    public static final String PRIVATE_CONSTANT_25 =  "collectionContents_GRP_TLE";
    
    @RBEntry("プライマリファイル")
    public static final String PRIVATE_CONSTANT_26 =  "primaryFile_GRP_TLE";
    
    @RBEntry("ドキュメント属性")
    public static final String PRIVATE_CONSTANT_27 =  "docAttributes_GRP_TLE";

    @RBEntry("ドキュメント ID")
    public static final String PRIVATE_CONSTANT_28 = "docId_GRP_TLE";
    
    @RBEntry("ドキュメントの使用先")
    public static final String PRIVATE_CONSTANT_29 =  "docWhereUsed_GRP_TLE";
    
    /**
     * The text ends in a hyphen with no space after it, so anything displayed next to it follows
     * the dash directly. oldIteration_LBL further down ends in the same way.
     */
    @RBEntry("プライマリコンテンツ -")
    public static final String PRIVATE_CONSTANT_30 =  "primaryContent_GRP_TLE";

    @RBEntry("イメージ集を更新")
    public static final String PRIVATE_CONSTANT_31 = "updatedInspirations_PG_TLE";

    /**
     * The trailing colon and space belong to the returned text, so a lookup yields exactly these
     * characters.
     */
    @RBEntry("イメージ集ページの詳細: ")
    public static final String PRIVATE_CONSTANT_32 = "inspirationPageDetails_PG_TLE";
    
    
    @RBEntry("ドキュメントに過去のイテレーションへのリンクがあります")
    public static final String PRIVATE_CONSTANT_33 = "documenthaslinkstoolditerations_GRP_TLE";

    @RBEntry("派生元のイメージとファイル")
    public static final String PRIVATE_CONSTANT_34 = "imagesandthefilestheywerederivedfrom_GRP_TLE";
 
    /**
     * The three pending entries differ in what is waiting: file conversion together with upload,
     * thumbnail conversion, and viewable-data conversion. Each has its own key, so one cannot
     * stand in for another.
     */
    @RBEntry("ファイル変換とアップロードのペンディング")
    public static final String PRIVATE_CONSTANT_35 = "pendingFileConversionAndUpload_LBL";

    @RBEntry("サムネイル変換のペンディング")
    public static final String PRIVATE_CONSTANT_36 = "thumbnailPending_LBL";

    @RBEntry("ビューデータ変換のペンディング")
    public static final String PRIVATE_CONSTANT_37 = "viewablePending_LBL";

    /**
     * The parentheses are part of the text, so this entry comes back already bracketed.
     */
    @RBEntry("(該当する場合は最も重要なファイル)")
    public static final String PRIVATE_CONSTANT_38 = "mostImportantFile_LBL";

    /**
     * primaryFile_LBL and additionalFiles_LBL repeat the texts of primaryFile_GRP_TLE and
     * additionalFiles_GRP_TLE. Heading keys and label keys stay separate even where their words
     * match.
     */
    @RBEntry("プライマリファイル")
    public static final String PRIVATE_CONSTANT_39 = "primaryFile_LBL";

    @RBEntry("追加ファイル")
    public static final String PRIVATE_CONSTANT_40 = "additionalFiles_LBL";

    @RBEntry("プライマリフォーマット")
    public static final String PRIVATE_CONSTANT_41 = "primaryFormat_LBL";

    @RBEntry("所属")
    public static final String PRIVATE_CONSTANT_42 = "department_LBL";

    @RBEntry("製品")
    public static final String PRIVATE_CONSTANT_43 = "product_LBL";

    @RBEntry("オーダー ID")
    public static final String PRIVATE_CONSTANT_44 = "orderID_LBL";

    @RBEntry("イメージ名")
    public static final String PRIVATE_CONSTANT_45 = "imageName_LBL";

    @RBEntry("媒体")
    public static final String PRIVATE_CONSTANT_46 = "media_LBL";

    @RBEntry("イメージ位置")
    public static final String PRIVATE_CONSTANT_47 = "imagePosition_LBL";

    @RBEntry("ファイル")
    public static final String PRIVATE_CONSTANT_48 = "file_LBL";

    @RBEntry("ファイルタイプ")
    public static final String PRIVATE_CONSTANT_49 = "fileType_LBL";

    @RBEntry("イメージタイプ")
    public static final String PRIVATE_CONSTANT_50 = "imageType_LBL";

    @RBEntry("イメージソース")
    public static final String PRIVATE_CONSTANT_51 = "sourceOfImage_LBL";

    @RBEntry("ローカルコンテンツ")
    public static final String PRIVATE_CONSTANT_52 = "localContent_LBL";

    /**
     * The key says fixate, but the text means completing the CD creation. Lookups go by the key,
     * while the user sees only the text.
     */
    @RBEntry("CD の作成を完了")
    public static final String PRIVATE_CONSTANT_53 = "fixate_LBL";

    /**
     * The leading space before the label is returned with it, so the looked-up value starts with a
     * blank.
     */
    @RBEntry(" ラベルファイル")
    public static final String PRIVATE_CONSTANT_54 = "labelFile_LBL";

    @RBEntry("ラベルタイプ")
    public static final String PRIVATE_CONSTANT_55 = "labelType_LBL";

    @RBEntry("マージファイル")
    public static final String PRIVATE_CONSTANT_56 = "mergeFile_LBL";

    @RBEntry("セキュリティ")
    public static final String PRIVATE_CONSTANT_57 = "security_LBL";

    @RBEntry("イメージファイル名")
    public static final String PRIVATE_CONSTANT_58 = "imageFileName_LBL";
    
    @RBEntry("ドキュメントコレクションを表示")
    public static final String PRIVATE_CONSTANT_59 = "viewDocCol_LBL";
    
    @RBEntry("CD を作成")
    public static final String PRIVATE_CONSTANT_60 = "createCD_LBL";
    
    @RBEntry("ドキュメントコレクションを作成")
    public static final String PRIVATE_CONSTANT_61 = "createDocColl_LBL";
    
    @RBEntry("ドキュメントコレクションを更新")
    public static final String PRIVATE_CONSTANT_62 = "updateDocColl_LBL";
    
    @RBEntry("ドキュメントコレクションの詳細")
    public static final String PRIVATE_CONSTANT_63 = "docColDetails_LBL";
    
    @RBEntry("ドキュメントコレクションのサーチラベル")
    public static final String PRIVATE_CONSTANT_64 = "docColSearchCriteria_LBL";
    
    @RBEntry("ドキュメントのサーチ結果")
    public static final String PRIVATE_CONSTANT_65 = "docColSearchResults_LBL";
    
    @RBEntry("ドキュメントコレクション")
    public static final String PRIVATE_CONSTANT_66 = "docCol_LBL";
    
    /**
     * Four spaces follow the colon and are returned as part of the text. seasonProduct_LBL below
     * ends in three spaces, so the two values differ in length beyond their words.
     */
    @RBEntry("シーズン / カラーウェイ:    ")
    public static final String PRIVATE_CONSTANT_67 = "seasonSKU_LBL";
    
    @RBEntry("シーズン / 製品:   ")
    public static final String PRIVATE_CONSTANT_68 = "seasonProduct_LBL";
    
    @RBEntry("シーズンの詳細")
    public static final String PRIVATE_CONSTANT_69 = "seasonDetails_LBL";
    
    @RBEntry("ドキュメントを表示")
    public static final String PRIVATE_CONSTANT_70 = "viewDoc_LBL";
    
    @RBEntry("ドキュメントコンテンツ")
    public static final String PRIVATE_CONSTANT_71 = "documentContents_LBL";
    
    @RBEntry("ドキュメントコレクションの詳細")
    public static final String PRIVATE_CONSTANT_72 = "doc_collDetails_LBL";
    
    @RBEntry("ドキュメントの使用先を表示")
    public static final String PRIVATE_CONSTANT_73 = "viewDocWhereUsed_LBL";
    
    @RBEntry("ドキュメントを作成")
    public static final String PRIVATE_CONSTANT_74 = "createDoc_LBL";
    
    @RBEntry("ドキュメントを更新")
    public static final String PRIVATE_CONSTANT_75 = "updateDoc_LBL";
    
    @RBEntry("イメージページを更新")
    public static final String PRIVATE_CONSTANT_76 = "updateImagePage_LBL";
    
    @RBEntry("エージェントの詳細")
    public static final String PRIVATE_CONSTANT_77 = "agentDetails_LBL";
    
    @RBEntry("エフェクティビティコンテキストの詳細")
    public static final String PRIVATE_CONSTANT_78 = "effectivityContextDetails_LBL"; 
    
    @RBEntry("ドキュメントの詳細")
    public static final String PRIVATE_CONSTANT_79 = "docDetails_LBL";
    
    @RBEntry("変更アクティビティの詳細")
    public static final String PRIVATE_CONSTANT_80 = "changeActivityDetails_LBL";
    
    @RBEntry("色の詳細")
    public static final String PRIVATE_CONSTANT_81 = "colorDetails_LBL";
    
    @RBEntry("国の詳細")
    public static final String PRIVATE_CONSTANT_82 = "countryDetails_LBL";
    
    @RBEntry("媒体の詳細")
    public static final String PRIVATE_CONSTANT_83 = "mediaDetails_LBL";
    
    @RBEntry("イメージの詳細")
    public static final String PRIVATE_CONSTANT_84 = "imageDetails_LBL";
    
    @RBEntry("パレットの詳細")
    public static final String PRIVATE_CONSTANT_85 = "paletteDetails_LBL";
    
    @RBEntry("最終修正日")
    public static final String PRIVATE_CONSTANT_86 = "lastModified_LBL";
    
    @RBEntry("修正者")
    public static final String PRIVATE_CONSTANT_87 = "modifiedBy_LBL";
    
    /**
     * Both check-out texts begin with two spaces. This one ends with the words for the current
     * user after the colon. checkOutBy_LBL below stops at the colon and two spaces, so any user
     * name shown after it is not part of that entry.
     */
    @RBEntry("  次のユーザーによりチェックアウト中:  現在のユーザー")
    public static final String PRIVATE_CONSTANT_88 = "checkedOutByYou_LBL";
    
    @RBEntry("  次のユーザーによりチェックアウト中:  ")
    public static final String PRIVATE_CONSTANT_89 = "checkOutBy_LBL";
    
    @RBEntry("チェックアウト?")
    public static final String PRIVATE_CONSTANT_90 = "checkedOut_LBL";
    
    @RBEntry("ロックしたユーザー")
    public static final String PRIVATE_CONSTANT_91 = "lockedBy_LBL";
    
    @RBEntry("部位の詳細")
    public static final String PRIVATE_CONSTANT_92 = "partDetails_LBL";
    
    @RBEntry("製品の詳細")
    public static final String PRIVATE_CONSTANT_93 = "productDetail_LBL";
    
    @RBEntry("プレースホルダーの詳細")
    public static final String PRIVATE_CONSTANT_94 = "placeholderDetail_LBL";
    
    @RBEntry("カラーウェイの詳細")
    public static final String PRIVATE_CONSTANT_95 = "sKUDetails_LBL";
    
    @RBEntry("過去のイテレーション -")
    public static final String PRIVATE_CONSTANT_96 = "oldIteration_LBL";
    
    @RBEntry("ドキュメントのサムネイル")
    public static final String PRIVATE_CONSTANT_97 = "documentThumbnail_LBL";
    
    @RBEntry("アクション:")
    public static final String PRIVATE_CONSTANT_98 = "actions_LBL";
    
    @RBEntry("ドキュメントファイル名")
    public static final String PRIVATE_CONSTANT_99 = "docFileName_LBL";
    
    @RBEntry("ドキュメントを除去")
    public static final String PRIVATE_CONSTANT_100 = "removeDocument_LBL";

    /**
     * The text names a shoe last, so the Details entry under lastDetails_LBL refers to that object
     * and not to anything most recent.
     */
    @RBEntry("靴型の詳細")
    public static final String PRIVATE_CONSTANT_101 = "lastDetails_LBL";
    
    @RBEntry("サプライヤの詳細")
    public static final String PRIVATE_CONSTANT_102 = "supplierDetails_LBL";
    
    @RBEntry("ファクトリの詳細")
    public static final String PRIVATE_CONSTANT_103 = "factoryDetails_LBL";
    
    @RBEntry("素材の詳細")
    public static final String PRIVATE_CONSTANT_104 = "materialDetails_LBL";
    
    @RBEntry("素材色の詳細")
    public static final String PRIVATE_CONSTANT_105 = "materialColorDetails_LBL";
    
    @RBEntry("素材サプライヤの詳細")
    public static final String PRIVATE_CONSTANT_106 = "materialSupplierDetails_LBL";
    
    @RBEntry("プライマリファイルを更新")
    public static final String PRIVATE_CONSTANT_107 = "updatePrimaryFile_LBL";
    
    @RBEntry("イメージページを作成")
    public static final String PRIVATE_CONSTANT_108 = "createImagePage_LBL";
    
    @RBEntry("ビジネスオブジェクトの詳細")
    public static final String PRIVATE_CONSTANT_109 = "businessObjectDetails_LBL";

    /**
     * A single trailing space follows the text and is part of the value returned for
     * viewImagePage_LBL.
     */
    @RBEntry("イメージページを表示 ")
    public static final String PRIVATE_CONSTANT_110 = "viewImagePage_LBL";
    
    @RBEntry("改訂可能なビジネスオブジェクトを表示")
    public static final String PRIVATE_CONSTANT_111 = "viewRevisableBusinessObject_LBL";
    
    @RBEntry("サンプルを表示")
    public static final String PRIVATE_CONSTANT_112 = "viewSample_LBL";
    
    @RBEntry("シーズン / 製品の詳細")
    public static final String PRIVATE_CONSTANT_113 = "seasonProductDetails_LBL";
    
    @RBEntry("ドキュメントのサーチ基準")
    public static final String PRIVATE_CONSTANT_114 = "docSearchCriteria_LBL";
    
    /**
     * comments_LBL and comment_LBL return identical text. The singular and plural keys are not
     * aliases of each other, so each exists only for lookups of its own spelling.
     */
    @RBEntry("コメント")
    public static final String PRIVATE_CONSTANT_115 = "comments_LBL";
    
    @RBEntry("コメント")
    public static final String PRIVATE_CONSTANT_116 = "comment_LBL";

    @RBEntry("更新済み")
    public static final String PRIVATE_CONSTANT_117 = "updated_LBL";
    
    @RBEntry("表示")
    public static final String PRIVATE_CONSTANT_118 = "view_LBL";

    @RBEntry("非表示")
    public static final String PRIVATE_CONSTANT_119 = "hide_LBL";
    
    @RBEntry("ドキュメント")
    public static final String PRIVATE_CONSTANT_120 = "document_LBL";

    @RBEntry("リンクイメージ")
    public static final String PRIVATE_CONSTANT_121 = "linkedImage_LBL";

    @RBEntry("リンクオブジェクト:")
    public static final String PRIVATE_CONSTANT_122 = "linkedObject_LBL";

    @RBEntry("オブジェクト")
    public static final String PRIVATE_CONSTANT_123 = "object_LBL";

    @RBEntry("ビューデータ:")
    public static final String PRIVATE_CONSTANT_124 = "viewable_LBL";

    /**
     * The "image source" prefix and its colon are built into this one text rather than put
     * together from sourceOfImage_LBL.
     */
    @RBEntry("イメージソース: アップロードされたイメージ")
    public static final String PRIVATE_CONSTANT_125 = "imageSourceUploadedImage_LBL";

    @RBEntry("ソースファイルから作成されたビューデータ")
    public static final String PRIVATE_CONSTANT_126 = "viewableMadeFromSourceFile_LBL";
    
    @RBEntry("参照ドキュメント")
    public static final String PRIVATE_CONSTANT_127 = "referencedDocument_LBL";
    
    @RBEntry("派生元のイメージとファイル")
    public static final String PRIVATE_CONSTANT_128 = "imagesFilesDerivedFrom_LBL";
    
    @RBEntry("イテレーション")
    public static final String PRIVATE_CONSTANT_129 = "iteration_LBL";
    
    @RBEntry("過去のイテレーションを表示")
    public static final String PRIVATE_CONSTANT_130 = "showOldIterations_LBL";
    
    @RBEntry("ドキュメントコレクション")
    public static final String PRIVATE_CONSTANT_131 = "docCollection_LBL";
    
    @RBEntry("作成日")
    public static final String PRIVATE_CONSTANT_132 = "createdOn_LBL";
    
    @RBEntry("作成者")
    public static final String PRIVATE_CONSTANT_133 = "createdBy_LBL";
    
    @RBEntry("サムネイル")
    public static final String PRIVATE_CONSTANT_134 = "thumbnail_LBL";
    
    @RBEntry("イメージを除去")
    public static final String PRIVATE_CONSTANT_135 = "removeImage_LBL";
    
    @RBEntry("ドキュメント名")
    public static final String PRIVATE_CONSTANT_136 = "DocName_LBL";
    
    @RBEntry("ドキュメントタイプ")
    public static final String PRIVATE_CONSTANT_137 = "DocType_LBL";
    
    @RBEntry("ファイルサイズ (KB)")
    public static final String PRIVATE_CONSTANT_138 = "fileSizeKB_LBL";
    
    @RBEntry("バージョン")
    public static final String PRIVATE_CONSTANT_139 = "version_LBL";
    
    @RBEntry("ドキュメントバージョン")
    public static final String PRIVATE_CONSTANT_140 = "documentVersion_LBL";
    
    @RBEntry("除去するものを選択")
    public static final String PRIVATE_CONSTANT_141 = "checktoRemove_LBL";
    
    @RBEntry("状態")
    public static final String PRIVATE_CONSTANT_142 = "state_LBL";

    @RBEntry("FTP コンテンツ")
    public static final String PRIVATE_CONSTANT_143 = "fTPContents_OPT";
 
    /**
     * The Japanese corner brackets around the quoted action name are literal characters in the
     * text.
     */
    @RBEntry("「名前を付けて保存」履歴")
    public static final String PRIVATE_CONSTANT_144 = "saveAsHistory_OPT";
    
    @RBEntry("イテレーション履歴")
    public static final String PRIVATE_CONSTANT_145 = "history_OPT";

    @RBEntry("イメージ")
    public static final String PRIVATE_CONSTANT_146 = "image_OPT";

    @RBEntry("すべてのソース")
    public static final String PRIVATE_CONSTANT_147 = "allSources_OPT";
    
    @RBEntry("チェックイン")
    public static final String PRIVATE_CONSTANT_148 = "checkIn_OPT";
    
    @RBEntry("名前を付けて保存")
    public static final String PRIVATE_CONSTANT_149 = "saveAs_OPT";
    
    @RBEntry("使用先")
    public static final String PRIVATE_CONSTANT_150 = "whereUsed_OPT";
    
    @RBEntry("ドキュメントを表示")
    public static final String PRIVATE_CONSTANT_151 = "viewDoc_OPT";
    
    @RBEntry("ドキュメントを Creo View クリップボードにコピー")
    public static final String PRIVATE_CONSTANT_152 = "copyDoctoClipboard_OPT";
    
    @RBEntry("ドキュメントをバッチ印刷")
    public static final String PRIVATE_CONSTANT_153 = "batchPrintDoc_OPT";
    
    @RBEntry("アノテーションを表示")
    public static final String PRIVATE_CONSTANT_154 = "displayAnnotations_OPT";
    
    @RBEntry("コラボレーション")
    public static final String PRIVATE_CONSTANT_155 = "collaboration_OPT";
    
    @RBEntry("コンテンツをダウンロード")
    public static final String PRIVATE_CONSTANT_156 = "downloadContents_OPT";

    @RBEntry("電子メール")
    public static final String PRIVATE_CONSTANT_157 = "email_OPT";

    @RBEntry("CD へ書き込み")
    public static final String PRIVATE_CONSTANT_158 = "burnCD_OPT";

    @RBEntry("ワークフロー経由で CD デュプリケーターにリクエストを送信中")
    public static final String PRIVATE_CONSTANT_159 = "submittingRequestToCDDuplicator_ALRT";

    @RBEntry("ドキュメントコンテンツを追加")
    public static final String PRIVATE_CONSTANT_160 = "addDocumentContent_OPT";

    @RBEntry("イメージコンテンツを追加")
    public static final String PRIVATE_CONSTANT_161 = "addImageContent_OPT";

    @RBEntry("イメージコンテンツ")
    public static final String PRIVATE_CONSTANT_162 = "imageContents_LBL";

    @RBEntry("全コンテンツを除去")
    public static final String PRIVATE_CONSTANT_163 = "removeAllContent_OPT";

    /**
     * {0} is the one placeholder. Given the argument /usr/bin/convert, the message reads
     * ImageMagick の実行ファイルが /usr/bin/convert に見つかりません.
     */
    @RBEntry("ImageMagick の実行ファイルが {0} に見つかりません")
    public static final String PRIVATE_CONSTANT_164 = "noImageMagick_MSG";

    @RBEntry("初期化")
    public static final String PRIVATE_CONSTANT_165 = "initialize_Btn";

    @RBEntry("新規イメージページを追加")
    public static final String PRIVATE_CONSTANT_166 = "addNewImagePage_GRP_TLE";

    @RBEntry("クリップボードにコピーしたイメージページセットを使用して、イメージページを新しく作成します。")
    public static final String PRIVATE_CONSTANT_167 = "newImagePageUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

    @RBEntry("この製品用に作成したイメージページセットを使用して、イメージページを新しく作成します。")
    public static final String PRIVATE_CONSTANT_168 = "newImagePageUsingSetFromThisProductMouseOver_TOOLTIP";

    @RBEntry("製品 '{0}' のサムネイルとして使用")
    public static final String PRIVATE_CONSTANT_169 = "productThumbnail_LBL";
    
    /**
     * Two trailing spaces follow the text and are returned with it.
     */
    @RBEntry("すべてのリンク製品のサムネイルとして使用  ")
    public static final String PRIVATE_CONSTANT_170 = "linkedProductThumbnail_LBL";    

    @RBEntry("製品表現/ドキュメントを Creo View で表示")
    public static final String PRIVATE_CONSTANT_171 = "viewProductView_ALT";
    
    @RBEntry("製品表現 / ドキュメントをビジュアリゼーションクリップボードにコピー")
    public static final String PRIVATE_CONSTANT_172 = "copyVisualizationClipboard_ALT";
    
    @RBEntry("製品表現/ドキュメントを Creo View でバッチ印刷")
    public static final String PRIVATE_CONSTANT_173 = "batchPrintProductView_ALT";

    @RBEntry("アノテーションとグループのリストを表示")
    public static final String PRIVATE_CONSTANT_174 = "displayListAnnotationsAndGroups_ALT";
    
    @RBEntry("新規ビジュアルコラボレーションセッションを開始")
    public static final String PRIVATE_CONSTANT_175 = "startNewVisualCollaborationSession_ALT";
    
    /**
     * The three delete confirmations are separate keys for successive prompts. The third,
     * secondaryConfirmationSureDeleteImage_CNFRM, ends in two spaces that are part of its value.
     */
    @RBEntry("このイメージを削除します。よろしいですか?")
    public static final String PRIVATE_CONSTANT_176 = "sureDeleteThisImage_CNFRM";
    
    @RBEntry("警告: この操作によりイメージは完全に削除されます。")
    public static final String PRIVATE_CONSTANT_177 = "warningPermanentlyDeleteImage_CNFRM";
    
    @RBEntry("再確認: このイメージを削除しますか?  ")
    public static final String PRIVATE_CONSTANT_178 = "secondaryConfirmationSureDeleteImage_CNFRM";
    
    @RBEntry("ソース")
    public static final String PRIVATE_CONSTANT_179 = "source_LBL";
    
    /**
     * The text takes one argument. With Doc-1 as {0} it reads オブジェクト Doc-1 を保存できませんでした.
     */
    @RBEntry("オブジェクト {0} を保存できませんでした")
    public static final String PRIVATE_CONSTANT_180 = "cannotSave_MSG";
    
    @RBEntry("ImageMagick の 'convert' コマンド実行でエラーが発生しました ")
    public static final String PRIVATE_CONSTANT_181 = "imageMagickErr1_MSG";
    
    /**
     * The log file name MethodServer.log and a colon are literal, and {0} follows them. The first
     * argument therefore appears after that fixed file name.
     */
    @RBEntry("ImageMagick エラー:  MethodServer.log: {0} を参照してください")
    public static final String PRIVATE_CONSTANT_182 = "imageMagickErr2_MSG";
    
    @RBEntry("ファイル '{0}' はサポートされている Web 表示フォーマットではありません。")
    public static final String PRIVATE_CONSTANT_183 = "badContentFile_MSG";
      
    /**
     * With Doc-1 supplied as {0}, the result is オブジェクト Doc-1 を削除できません。, ending in a Japanese full
     * stop.
     */
    @RBEntry("オブジェクト {0} を削除できません。")
    public static final String PRIVATE_CONSTANT_184 = "cannotDeleteObject_MSG";
    
    @RBEntry("コピー")
    public static final String PRIVATE_CONSTANT_185 = "copyOf_LBL";
    
    @RBEntry("このイメージページをチェックインしてほかのユーザーが作業できるようにしてください。")
    public static final String PRIVATE_CONSTANT_186 = "checkInImagePageforOthersMouseOver_TOOLTIP";
    
    @RBEntry("無効な操作: このイメージページは現在チェックアウトされています。")
    public static final String PRIVATE_CONSTANT_187 = "imagePageNotCurrentlyCheckedOutMouseOver_TOOLTIP";
    
    @RBEntry("クリックして全体を表示")
    public static final String PRIVATE_CONSTANT_188 = "clickForFullViewMouseOver_TOOLTIP";
    
    @RBEntry("既存のイメージページ")
    public static final String PRIVATE_CONSTANT_189 = "existingImagePages_LBL";
    
    @RBEntry("イメージページを選択してください。")
    public static final String PRIVATE_CONSTANT_190 = "selectImagePage_ALRT";

    @RBEntry("クリップボードのイメージ")
    public static final String PRIVATE_CONSTANT_191 = "clipboardImages_LBL";

    @RBEntry("クリップボードセットを選択してください。")
    public static final String PRIVATE_CONSTANT_192 = "selectClipboardSet_ALRT";

    @RBEntry("コンテンツを除去してサムネイルにすることはできません。")
    public static final String PRIVATE_CONSTANT_193 = "cantRemoveContentAndMakeItThumbnail_ALRT"; 

    @RBEntry("全コンテンツを除去")
    public static final String PRIVATE_CONSTANT_194 = "removeAllContent_LBL";
    
    @RBEntry("コンテンツをダウンロード")
    public static final String PRIVATE_CONSTANT_195 = "downloadContents_LBL";   
    
    @RBEntry("CD へ書き込み")
    public static final String PRIVATE_CONSTANT_196 = "burnCD_LBL";   
    
    @RBEntry("ドキュメントを「お気に入り」に追加")
    public static final String PRIVATE_CONSTANT_197 = "addDocumentToMyFavorites_Btn";
    
    @RBEntry("ファイル '{0}' は存在しません。")
    public static final String PRIVATE_CONSTANT_198 = "fileDoenNotExist_MSG";

    @RBEntry("ファイル '{0}' にはコンテンツがありません")
    public static final String PRIVATE_CONSTANT_199 = "noContentInFile_MSG";   
    
    /**
     * The tooltip says the referenced documents are created anew and that the new image page does
     * not refer to the old ones.
     */
    @RBEntry("参照先ドキュメントを再作成します。新規イメージページは、古い参照先ドキュメントを参照しません")
    public static final String PRIVATE_CONSTANT_200 = "deepCopy_TOOLTIP";   
    
    @RBEntry("イメージ '{0}' は壊れています: {1}")
    public static final String PRIVATE_CONSTANT_201 = "corruptedImage_ERR";   
    
    @RBEntry("このドキュメントにはグラフィックが含まれています。「更新」を使用して除去してください。")
    public static final String PRIVATE_CONSTANT_202 = "documentHasGraphics_ALRT";

    @RBEntry("全体コピー")
    public static final String PRIVATE_CONSTANT_203 = "fullCopy_LBL";

    @RBEntry("イメージページ ID")
    public static final String PRIVATE_CONSTANT_204 = "imagePageIdentification_GRP_TLE";
    
    @RBEntry("イメージページ属性")
    public static final String PRIVATE_CONSTANT_205 = "imagePageAttributes_GRP_TLE";
    
    @RBEntry("イメージページ詳細")
    public static final String PRIVATE_CONSTANT_206 = "imagePageDetails_GRP_TLE";
    
    @RBEntry("イメージページ:")
    public static final String PRIVATE_CONSTANT_207 ="imagesPage_PG_HEAD";
    
    @RBEntry("サムネイル")
    public static final String PRIVATE_CONSTANT_208 = "thumbnails_LBL";
    
    /**
     * Each \n escape in the annotation string is a line feed in the value. The text therefore has
     * a blank line after the warning, another after the question, and ends with two line feeds.
     */
    @RBEntry("このアクションを実行すると、このイメージページが完全に削除されます。\n\nイメージページを完全に削除しますか?\n\n")
    public static final String PRIVATE_CONSTANT_209 = "deleteImagePage_CNFRM";
    
    @RBEntry("このイメージページをクリップボードにコピー")
    public static final String PRIVATE_CONSTANT_210 = "copyToClipboard_MSG";
    
    @RBEntry("イメージページは複数の製品にリンクされています")
    public static final String PRIVATE_CONSTANT_211 = "multiProduct_LBL";
    
    @RBEntry("このイメージページは Adobe Illustrator でのみ編集できます")
    public static final String PRIVATE_CONSTANT_212 = "onlyEditable_MSG";
    
    /**
     * NULL is written as literal uppercase ASCII inside the Japanese text, here and in
     * nullWriter_ERR below.
     */
    @RBEntry("AI ファイル名が NULL です")
    public static final String PRIVATE_CONSTANT_213 = "noFileName_ERR";
    
    /**
     * The single argument fills {0}. For report.ai the text reads ファイル report.ai は存在しません, without
     * the quotes that fileDoenNotExist_MSG uses.
     */
    @RBEntry("ファイル {0} は存在しません")
    public static final String PRIVATE_CONSTANT_214 = "noFile_ERR";
    
    @RBEntry("PDF Writer は NULL です - PDF 生成なし")
    public static final String PRIVATE_CONSTANT_215 = "nullWriter_ERR";
    
    @RBEntry("説明")
    public static final String PRIVATE_CONSTANT_216 = "description_LBL";
    
    /**
     * The key mentions QuickSpec, but the text speaks of a design card. {0} takes the product, so
     * an argument P-100 gives 製品 P-100 にはすでにデザインカードがあります.
     */
    @RBEntry("製品 {0} にはすでにデザインカードがあります")
    public static final String PRIVATE_CONSTANT_217 = "hasQuickSpecAlready_ERR";
    
    /**
     * The class name WTPart is kept as literal text inside the message.
     */
    @RBEntry("関連ドキュメントは WTPart クラスを拡張しないクラスには実装されません。")
    public static final String PRIVATE_CONSTANT_218 = "assocDocs_ERR";
    
    /**
     * The four document errors that start here each take the document as {0}. With Doc-1 this one
     * reads ドキュメント Doc-1 は別のユーザーによってチェックアウトされています.
     */
    @RBEntry("ドキュメント {0} は別のユーザーによってチェックアウトされています")
    public static final String PRIVATE_CONSTANT_219 = "checkedOutOtherUser_ERR";
    
    @RBEntry("ドキュメント {0} のイベントを処理できません")
    public static final String PRIVATE_CONSTANT_220 = "noEventHandler_ERR";
    
    @RBEntry("ドキュメント {0} には最新のイテレーションがありません")
    public static final String PRIVATE_CONSTANT_221 = "notLatestIteration_ERR";
    
    @RBEntry("ドキュメント {0} は作業コピーではありません")
    public static final String PRIVATE_CONSTANT_222 = "notWorkingCopy_ERR";
    
    /**
     * Three placeholders take the cell, the document and the product in that order. The arguments
     * A1, Doc-1 and P-100 yield セル A1、ドキュメント Doc-1 および製品 P-100 のイベント詳細が見つかりませんでした.
     */
    @RBEntry("セル {0}、ドキュメント {1} および製品 {2} のイベント詳細が見つかりませんでした")
    public static final String PRIVATE_CONSTANT_223 = "noEventDetailFound_ERR";
    
    @RBEntry("プロセスキューは実行されていません")
    public static final String PRIVATE_CONSTANT_224 = "noProcessingQueue_ERR";
    
    /**
     * The text holds no Japanese words, only two placeholders and brackets. With the arguments
     * Spec-A and B.2 it gives Spec-A (B.2).
     */
    @RBEntry("{0} ({1})")
    public static final String PRIVATE_CONSTANT_225 = "docIdentity";
    
    @RBEntry("イメージページドキュメントを改訂できません。")
    public static final String PRIVATE_CONSTANT_226 = "cantReviseImagePage_ERR";
    
    @RBEntry("参照")
    public static final String PRIVATE_CONSTANT_227 = "referenceDocument_LBL";
    
    @RBEntry("詳細")
    public static final String PRIVATE_CONSTANT_228 = "describedByDocument_LBL";
    
    /**
     * This entry and aboveLimit_ERR each use indices 0 and 1, so they need two arguments: the
     * comment first and the size limit second.
     */
    @RBEntry("コメント '{0}' は最小サイズ {1} を下回っています")
    public static final String PRIVATE_CONSTANT_229 = "belowLimit_ERR";
    
    @RBEntry("コメント '{0}' は最大サイズ {1} を上回っています")
    public static final String PRIVATE_CONSTANT_230 = "aboveLimit_ERR";
    
    /**
     * The text says a vault is set but is read-only. It has no placeholder, so it does not say
     * which vault.
     */
    @RBEntry("ボルトは設定されましたが、読み取り専用です")
    public static final String PRIVATE_CONSTANT_231 = "vaultReadOnly_ERR";
    
    @RBEntry("ファイル '{0}' のサイズは許容サイズ '{1}' を超えています")
    public static final String PRIVATE_CONSTANT_232 = "tooBig_ERR";

    @RBEntry("基準を適切に構築するにはデータベーステーブル名を設定する必要があります")
    public static final String PRIVATE_CONSTANT_233 = "noTableName_ERR";
    
    @RBEntry("無効な操作: このイメージページは現在別のユーザーによってチェックアウトされています")
    public static final String PRIVATE_CONSTANT_234 = "imagePageCurrentlyCheckedOutByOtherMouseOver_TOOLTIP";
    
    @RBEntry("イメージがアップロードされるまで、しばらくお待ちください。")
    public static final String PRIVATE_CONSTANT_235 = "pleaseWaitWhileFileUploading_MSG";
    
    @RBEntry("プライマリファイルを選択してください")
    public static final String PRIVATE_CONSTANT_236 = "primaryFileSelection_MSG";
    
    /**
     * The text references only index {1}, so the value shown as the maximum number of files is the
     * second argument supplied.
     */
    @RBEntry("ドロップされるファイルの数が最大ファイル数 {1} を超えているため、アクションは終了 (失敗) しました")
    public static final String PRIVATE_CONSTANT_237 = "droppedFilesLimit_MSG";
    
    /**
     * The number 8 is written into the text and is not a placeholder, so no argument can change
     * the count shown in this message.
     */
    @RBEntry("ドロップされるファイルの合計数が許可されているファイル数の 8 を超えているため、アップロードは中止されました。")
    public static final String PRIVATE_CONSTANT_238 ="droppedImagesPageFilesLimit_MSG";
    
    @RBEntry("このサーブレットはファイルのアップロードリクエストのみを処理します。")
    public static final String PRIVATE_CONSTANT_239 = "servletErrorOnFileUpload_MSG";
    
    /**
     * The text ends in a colon and a space after the word for reason, and it has no placeholder,
     * so the reason itself is not part of this entry.
     */
    @RBEntry("ファイルのアップロードに失敗しました。理由: ")
    public static final String PRIVATE_CONSTANT_240 = "failureFileUpload_MSG";
    
    @RBEntry("ファイルがアップロードされました")
    public static final String PRIVATE_CONSTANT_241 = "successfulFileUpload_MSG";

    @RBEntry("コンテンツファイル")
    public static final String PRIVATE_CONSTANT_242 = "newContentHeader_LBL";

    /**
     * The last entry tells the user they lack permission for the action and should contact an
     * administrator. It has no placeholders, so it is returned exactly as written.
     */
    @RBEntry("このアクションを実行するために必要なアクセス許可がありません。管理者に連絡してください。")
    public static final String PRIVATE_CONSTANT_243 = "accessError_MSG";
}
