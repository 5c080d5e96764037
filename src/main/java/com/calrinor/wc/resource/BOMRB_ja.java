/*
 * Holds Japanese display text for the BOM key set, chosen by the _ja suffix of the class name and
 * tied to the other locale classes by the same RBUUID value. Each @RBEntry value is returned for
 * the key string in the field it annotates. No logic runs here, so changing a key string changes
 * which lookup finds that text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_ja extends WTListResourceBundle {

	/**
	 * The abbreviation BOM stays in Latin letters inside the Japanese values, separated from the
	 * Japanese text by a space.
	 */
	@RBEntry("BOM を編集")
	public static final String PRIVATE_CONSTANT_0 = "editBOM_PG_TLE";

	@RBEntry("一括変更完了")
	public static final String PRIVATE_CONSTANT_1 = "massChangeDone_PG_TLE";

	@RBEntry("作業中の BOM")
	public static final String PRIVATE_CONSTANT_2 = "workingBOM_PG_TLE";

	@RBEntry("新規行")
	public static final String PRIVATE_CONSTANT_3 = "newRow_PG_TLE";

	@RBEntry("行エディタ")
	public static final String PRIVATE_CONSTANT_4 = "rowEditor_PG_TLE";

   @RBEntry("BOM エディタ")
   public static final String PRIVATE_CONSTANT_5 = "bOMEditor_PG_TLE";

   /**
    * Unlike the other locale classes here, this value has no trailing hyphen.
    */
   @RBEntry("BOM エラー")
   public static final String PRIVATE_CONSTANT_6 = "bOMERROR_GRP_TLE";

   @RBEntry("製品 ID")
   public static final String PRIVATE_CONSTANT_7 = "productIdentification_GRP_TLE";

   @RBEntry("デバッガ")
   public static final String PRIVATE_CONSTANT_8 = "debugger_GRP_TLE";

   @RBEntry("製品")
   public static final String PRIVATE_CONSTANT_9 = "product_LBL";
   
   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_10 = "material_LBL";

   @RBEntry("ステータス")
   public static final String PRIVATE_CONSTANT_11 = "status_LBL";

   @RBEntry("BOM ステータスレポート")
   public static final String PRIVATE_CONSTANT_12 = "bOMStatusReport_LBL";

   @RBEntry("部位名")
   public static final String PRIVATE_CONSTANT_13 = "partName_LBL";

   @RBEntry("素材表")
   public static final String PRIVATE_CONSTANT_14 = "billOfMaterials_LBL";

   @RBEntry("BOM エディタを新規ウィンドウで開いています....")
   public static final String PRIVATE_CONSTANT_15 = "launchingBOMEditorinnewwindow_LBL";

   @RBEntry("コスト合計")
   public static final String PRIVATE_CONSTANT_16 = "totalCost_LBL";

   @RBEntry("素材表を表示できません")
   public static final String PRIVATE_CONSTANT_17 = "unabletoDisplayBillofMaterials_LBL";

   @RBEntry("保存")
   public static final String PRIVATE_CONSTANT_18 = "save_OPT";

   @RBEntry("チェックイン")
   public static final String PRIVATE_CONSTANT_19 = "checkIn_OPT";

   @RBEntry("ベンダースタイル")
   public static final String PRIVATE_CONSTANT_20 = "vendorStyle_COL_HEAD";

   @RBEntry("ベンダー名")
   public static final String PRIVATE_CONSTANT_21 = "vendorName_COL_HEAD";

   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_22 = "material_COL_HEAD";

   @RBEntry("参照ナンバー")
   public static final String PRIVATE_CONSTANT_23 = "rEFNumber_COL_HEAD";

   /**
    * Keeps the English abbreviation in parentheses after the Japanese term, as the FOB entry below
    * does.
    */
   @RBEntry("寸法単位 (UOM)")
   public static final String PRIVATE_CONSTANT_24 = "uOM_COL_HEAD";

   @RBEntry("本船渡し (FOB)")
   public static final String PRIVATE_CONSTANT_25 = "fOB_COL_HEAD";

   @RBEntry("コスト合計")
   public static final String PRIVATE_CONSTANT_26 = "totalCost_COL_HEAD";

   /**
    * Ends with a colon and holds no {0}-style placeholder.
    */
   @RBEntry("BOM はチェックアウトされています:")
   public static final String PRIVATE_CONSTANT_27 = "bomIsCheckedOutBy_LBL";

   @RBEntry("BOM タイプ")
   public static final String PRIVATE_CONSTANT_28 = "bomType_LBL";

   /**
    * The only field whose name matches its key string.
    */
   @RBEntry("BOM 名")
   public static final String bomName_LBL = "bomName_LBL";

}
