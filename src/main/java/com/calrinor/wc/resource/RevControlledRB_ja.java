/*
 * Supplies Japanese texts for the nineteen keys of the default bundle, under the same RBUUID and
 * key constants. A Japanese text is returned only for a key that matches exactly, so the key
 * strings must stay identical to the default bundle's. Only the RBEntry texts differ.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_ja extends WTListResourceBundle {
   @RBEntry("イテレーション履歴")
   public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";
   @RBEntry("履歴から作成")
   public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";
   /**
    * Corner brackets 「」 quote the command name, so no escape characters are needed, unlike the
    * default bundle's escaped quotes.
    */
   @RBEntry("「名前を付けて保存」履歴")
   public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";
   @RBEntry("オリジナルバージョン - 「名前を付けて保存」履歴は使用できません")
   public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";
   /**
    * The {0} slot leads, as in the default text, so argument A.2 yields " A.2 イテレーションの詳細:  " with
    * its outer spaces kept.
    */
   @RBEntry(" {0} イテレーションの詳細:  ")
   public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";
   @RBEntry("イテレーション")
   public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";
   @RBEntry("イテレーション比較")
   public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";
   @RBEntry("現在のイテレーション")
   public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";
   @RBEntry("イテレーションを比較")
   public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";
   @RBEntry("イテレーション")
   public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";
   @RBEntry("プライマリコンテンツ")
   public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";
   @RBEntry("コメント")
   public static final String PRIVATE_CONSTANT_11 = "comments_LBL";
   @RBEntry("イテレーションステータス")
   public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";
   @RBEntry("修正者")
   public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";
   @RBEntry("最終修正日")
   public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";
   @RBEntry("イテレーション差異比較機能を使用するために、2 つ以上のイテレーションを選択してください...")
   public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";
   @RBEntry("チェックイン")
   public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";
   @RBEntry("作業コピー")
   public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";
   @RBEntry("チェックアウト")
   public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
