/*
 * Supplies Japanese text for the thirty-four image-page keys; each key is the value of a public
 * constant whose @RBEntry annotation holds the string. The keys match the other locale variants
 * constant for constant, and only the annotations change. The _ja suffix selects this class by
 * locale under java.util.ResourceBundle naming, and @RBUUID names the shared ImageRB base.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Identical in every variant shown: it is the package name plus ImageRB, the class name without
 * _ja.
 */
@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_ja extends WTListResourceBundle{
	   @RBEntry("新規ファクトリを作成")
	   public static final String PRIVATE_CONSTANT_0 = "createNewFactory_PG_HEAD";

	   @RBEntry("イメージの詳細")
	   public static final String PRIVATE_CONSTANT_1 = "imageDetails_PG_HEAD";

	   @RBEntry("サムネイルを更新")
	   public static final String PRIVATE_CONSTANT_2 = "uploadThumbnail_PG_HEAD";

	   @RBEntry("イメージを更新")
	   public static final String PRIVATE_CONSTANT_3 = "updateImage_PG_HEAD";

	   @RBEntry("新規イメージを作成")
	   public static final String PRIVATE_CONSTANT_4 = "createNewImage_PG_HEAD";

	   @RBEntry("イメージの属性")
	   public static final String PRIVATE_CONSTANT_5 = "imageAttributes_GRP_TLE";

	   @RBEntry("イメージ")
	   public static final String PRIVATE_CONSTANT_6 = "image_GRP_TLE";

	   @RBEntry("イメージファイル")
	   public static final String PRIVATE_CONSTANT_7 = "imageFile_GRP_TLE";

	   @RBEntry("イメージレイアウト")
	   public static final String PRIVATE_CONSTANT_8 = "imageLayout_GRP_TLE";

	   @RBEntry("イメージ ID")
	   public static final String PRIVATE_CONSTANT_9 = "imageId_GRP_TLE";

	   @RBEntry("追加ファイル")
	   public static final String PRIVATE_CONSTANT_10 = "additionalFiles_GRP_TLE";

	   @RBEntry("現在使用できるコンテンツはありません")
	   public static final String PRIVATE_CONSTANT_11 = "noContentavailableatthistime_GRP_TLE";

	   @RBEntry("イメージを作成")
	   public static final String PRIVATE_CONSTANT_12 = "createImage_PG_TLE";

	   @RBEntry("イメージを表示")
	   public static final String PRIVATE_CONSTANT_13 = "viewImage_PG_TLE";

	   @RBEntry("イメージの選択")
	   public static final String PRIVATE_CONSTANT_14 = "imageSelector_PG_TLE";

	   /**
	    * Same text as imageDetails_PG_HEAD, under its own key.
	    */
	   @RBEntry("イメージの詳細")
	   public static final String PRIVATE_CONSTANT_15 = "imageDetails_PG_TLE";

	   @RBEntry("イメージのサーチ基準")
	   public static final String PRIVATE_CONSTANT_16 = "imageSearchCriteria_PG_TLE";

	   @RBEntry("イメージページのタイトル更新")
	   public static final String PRIVATE_CONSTANT_17 = "updateImage_PG_TLE";

	   @RBEntry("イメージのサーチ結果")
	   public static final String PRIVATE_CONSTANT_18 = "imageSearchResults_PG_TLE";

	   @RBEntry("イメージ")
	   public static final String PRIVATE_CONSTANT_19 = "image_LBL";

	   @RBEntry("サムネイルをクリアするには、ファイルを指定せずに保存します。")
	   public static final String PRIVATE_CONSTANT_20 = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";

	   @RBEntry("イメージラベル:")
	   public static final String PRIVATE_CONSTANT_21 = "imageLabel_LBL";

	   @RBEntry("見本")
	   public static final String PRIVATE_CONSTANT_22 = "swatch_LBL";

	   @RBEntry("更新済み")
	   public static final String PRIVATE_CONSTANT_23 = "updated_LBL";

	   @RBEntry("コメント")
	   public static final String PRIVATE_CONSTANT_24 = "comments_LBL";

	   @RBEntry("ファイルサイズ (KB)")
	   public static final String PRIVATE_CONSTANT_25 = "fileSizeKB_LBL";

	   @RBEntry("イメージファイル")
	   public static final String PRIVATE_CONSTANT_26 = "imageFile_LBL";

	   /**
	    * Writes each extension in *.ext form, where the other variants use a bare .ext. The text
	    * only describes the rule and checks nothing.
	    */
	   @RBEntry("ファイルの拡張子は *.jpg、*.jpeg、*.gif、*.bmp である必要があります。")
	   public static final String PRIVATE_CONSTANT_27 = "fileMustBe_ALRT";

	   @RBEntry("使用不可")
	   public static final String PRIVATE_CONSTANT_28 = "notAvailable_LBL";

	   @RBEntry("(変更）")
	   public static final String PRIVATE_CONSTANT_29 = "change_LBL";

	   @RBEntry("イメージコンテンツを追加")
	   public static final String PRIVATE_CONSTANT_30 = "addImageContent_LBL";

	   /**
	    * Carries the same text as the image_LBL entry because Japanese does not mark plurals; the
	    * keys remain distinct.
	    */
	   @RBEntry("イメージ")
	   public static final String PRIVATE_CONSTANT_31 = "images_LBL";

	   @RBEntry("イメージを除去")
	   public static final String PRIVATE_CONSTANT_32 = "removeImage_LBL";

	   /**
	    * {0} sits mid-sentence because Japanese puts the number before バイト. A positional
	    * placeholder lets each locale put the limit where its grammar needs it; for example,
	    * 1048576 gives "1048576 バイト".
	    */
	   @RBEntry("ファイルサイズが許可された制限値である {0} バイトを超えたため、ファイルのアップロードに失敗しました。")
	   public static final String PRIVATE_CONSTANT_33 = "file_exceeds_limit";
}
