/*
 * Supplies the Japanese texts for the shared base bundle named by @RBUUID. Each constant's string
 * is the lookup key, and the @RBEntry text is what a Japanese lookup returns. The 22 keys mirror
 * the other translated locale classes one for one, so every added or renamed key must be matched
 * in those files too.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains locale specific resources for Japanese language file.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_ja extends WTListResourceBundle {
   /**
    * The texts use CJK characters stored directly in the source. The file's saved encoding and the
    * compiler's source encoding must agree, or these entries come out garbled.
    */
   @RBEntry("新規部位を作成")
   public static final String        PRIVATE_CONSTANT_0                     = "createNewPart_PG_HEAD";

   @RBEntry("部位を更新")
   public static final String        PRIVATE_CONSTANT_1                     = "updatePart_PG_HEAD";

   @RBEntry("部位の属性")
   public static final String        PRIVATE_CONSTANT_2                     = "partAttributes_GRP_TLE";

   /**
    * The text mixes Japanese script with the Latin letters "ID", separated by a space, and is
    * returned exactly as written.
    */
   @RBEntry("部位 ID")
   public static final String        PRIVATE_CONSTANT_3                     = "partIdentification_GRP_TLE";

   @RBEntry("メタデータ:")
   public static final String        PRIVATE_CONSTANT_4                     = "metaData_GRP_TLE";

   @RBEntry("部位を表示")
   public static final String        PRIVATE_CONSTANT_5                     = "viewPart_PG_TLE";

   @RBEntry("部位を作成")
   public static final String        PRIVATE_CONSTANT_6                     = "createPart_PG_TLE";

   @RBEntry("部位を更新")
   public static final String        PRIVATE_CONSTANT_7                     = "updatePart_PG_TLE";

   @RBEntry("部位の詳細")
   public static final String        PRIVATE_CONSTANT_8                     = "partDetailsPgTle";

   @RBEntry("部位のサーチ基準")
   public static final String        PRIVATE_CONSTANT_9                     = "partSearchCriteria_PG_TLE";

   @RBEntry("部位のサーチ結果")
   public static final String        PRIVATE_CONSTANT_10                    = "partSearchResults_PG_TLE";

   @RBEntry("バージョン")
   public static final String        PRIVATE_CONSTANT_11                    = "version_LBL";

   @RBEntry("ライフサイクル状態")
   public static final String        PRIVATE_CONSTANT_12                    = "lifeCycleState_LBL";

   @RBEntry("場所")
   public static final String        PRIVATE_CONSTANT_13                    = "location_LBL";

   @RBEntry("作成日")
   public static final String        PRIVATE_CONSTANT_14                    = "dateCreated_LBL";

   @RBEntry("作成者")
   public static final String        PRIVATE_CONSTANT_15                    = "createdBy_LBL";

   @RBEntry("最終更新日")
   public static final String        PRIVATE_CONSTANT_16                    = "lastUpdated_LBL";

   @RBEntry("最終修正者")
   public static final String        PRIVATE_CONSTANT_17                    = "lastModifiedBy_LBL";

   /**
    * This label has no space before "*:", so the asterisk follows the Japanese text directly.
    */
   @RBEntry("部位タイプ*:")
   public static final String        PRIVATE_CONSTANT_18                    = "partType_LBL";

   @RBEntry("イテレーション履歴")
   public static final String        PRIVATE_CONSTANT_19                    = "iterationHistory_OPT";

   /**
    * "BOM" stays in Latin letters inside the Japanese text, and the next entry reuses it, so both
    * show the same abbreviation.
    */
   @RBEntry("BOM を編集")
   public static final String        PRIVATE_CONSTANT_20                    = "editBOM_OPT";

   @RBEntry("BOM の編集は実装されていません")
   public static final String        PRIVATE_CONSTANT_21                    = "editBOMNotImplemented_ALRT";
}
