/*
 * Supplies the Japanese text for the XMLRB bundle, shared through the RBUUID with the other locale
 * classes. Each constant's value equals its field name and serves as the lookup key. The RBEntry
 * annotation above it holds the Japanese text. Placeholders written {0} take one caller-supplied
 * argument, such as a document or file name, a type or an ID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Translations of resource strings for locale ja.
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_ja extends WTListResourceBundle {
   @RBEntry("XML を生成")
   public static final String generateXML_PG_HD = "generateXML_PG_HD";

   @RBEntry("オブジェクトのクラスを照会")
   public static final String queryAClassofObjects_GRP_TLE = "queryAClassofObjects_GRP_TLE";

   @RBEntry("オブジェクトのタイプを選択 (すべてのインスタンスが返されます)")
   public static final String selectATypeofObject_HD = "selectATypeofObject_HD";

   /**
    * The identifier format OR:pkg.name.class:OID stays in Latin letters inside the Japanese
    * sentence.
    */
   @RBEntry("特定のオブジェクト識別子を入力 (OR:pkg.name.class:OID)")
   public static final String enterAspecificObjectIdentifier_MSG = "enterAspecificObjectIdentifier_MSG";

   /**
    * The button label is kept as the English word Go rather than translated.
    */
   @RBEntry("Go")
   public static final String go_MSG = "go_MSG";

   /**
    * The trailing colon and spaces are part of the value, giving separation before any text that
    * follows.
    */
   @RBEntry("この設定はシステムで定義されています:  ")
   public static final String setAsDefinedinSystem_MSG = "setAsDefinedinSystem_MSG";

   /**
    * checkedOutByOther_ERR holds the identical sentence, so the two keys cannot be told apart by
    * their displayed text.
    */
   @RBEntry("ドキュメント '{0}' は別のユーザーによってチェックアウトされています")
	public static final String docCheckedOutByOther_ERR = "docCheckedOutByOther_ERR";
	
	 @RBEntry("ドキュメント '{0}' にはコンテンツがありません")
	public static final String noContentInDoc_ERR = "noContentInDoc_ERR";

	 @RBEntry("ファイル '{0}' は Adobe Illustrator と互換性がありません")
	public static final String fileIncompatible_ERR = "fileIncompatible_ERR";

	 /**
	  * Flex and XML are kept in Latin letters within the Japanese text of this and the next entry.
	  */
	 @RBEntry("Flex タイプ情報が XML サーチに見つかりません")
	public static final String missingType_ERR = "missingType_ERR";
	
	 @RBEntry("XML サーチに有効な Flex タイプ '{0}' がありません")
	public static final String noValidType_ERR = "noValidType_ERR";
	
	 @RBEntry("ダウンロードするアクセス許可がありません")
	public static final String noPermission_ERR = "noPermission_ERR";
	
	 @RBEntry("AI に製品を作成できません")
	public static final String noProduct_ERR = "noProduct_ERR";
	 
	 @RBEntry("ドキュメント '{0}' は別のユーザーによってチェックアウトされています")
	public static final String checkedOutByOther_ERR = "checkedOutByOther_ERR";
	
	 @RBEntry("製品作成のためのメタデータがありません")
	public static final String noDataForProduct_ERR = "noDataForProduct_ERR";
	
	 @RBEntry("メタデータに基づくシーズンがありません")
	public static final String noSeasonFound_ERR = "noSeasonFound_ERR";
	
	 @RBEntry("製品属性の値がありません")
	public static final String noProdAttr_ERR = "noProdAttr_ERR";
	
	 @RBEntry("'{0}' に使用できるメタデータがありません")
	public static final String noMetadata_ERR = "noMetadata_ERR";
	
	 @RBEntry("ID '{0}' の製品はありません")
	public static final String noProdForID_ERR = "noProdForID_ERR";

	 @RBEntry("XML 生成に失敗しました")
		public static final String emptyResponse_ERR = "emptyResponse_ERR";
}
