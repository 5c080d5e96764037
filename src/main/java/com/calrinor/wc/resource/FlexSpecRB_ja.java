/*
 * Supplies the Japanese text for the specification pages, keyed by the same constant values as the
 * other FlexSpecRB locale classes. The RBEntry annotation on each constant is the text returned
 * when a Japanese locale is resolved. Keys not defined here fall through to the parent bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_ja extends WTListResourceBundle {
   /**
    * Lookups match on the constant's string value, not the field name. Changing a value here
    * without changing it in every locale breaks the match for Japanese only.
    */
   @RBEntry("新規仕様を作成")
   public static final String CREATE_FLEX_SPEC_PG_HEAD = "createFlexSpec_PG_HEAD";

   @RBEntry("仕様を更新")
   public static final String UPDATE_FLEX_SPEC_PG_HEAD = "updateFlexSpec_PG_HEAD";

   @RBEntry("仕様の詳細")
   public static final String FLEX_SPEC_DETAILS_PG_HEAD = "flexSpecDetails_PG_HEAD";

   @RBEntry("アクション")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("イテレーション履歴")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   @RBEntry("仕様を作成")
   public static final String CREATE_FLEX_SPEC_GRP_TLE = "createFlexSpec_GRP_TLE";

   @RBEntry("仕様")
   public static final String UPDATE_FLEX_SPEC_GRP_TLE = "updateFlexSpec_GRP_TLE";

   @RBEntry("仕様 ID")
   public static final String FLEX_SPEC_IDENTIFICATION_GRP_TLE = "flexSpecIdentification_GRP_TLE";

   @RBEntry("仕様を作成")
   public static final String CREATE_FLEX_SPEC_PG_TLE = "createFlexSpec_PG_TLE";

   @RBEntry("仕様を表示")
   public static final String VIEW_FLEX_SPEC_PG_TLE = "viewFlexSpec_PG_TLE";

   @RBEntry("仕様を更新")
   public static final String UPDATE_FLEX_SPEC_PG_TLE = "updateFlexSpec_PG_TLE";

   @RBEntry("仕様の詳細")
   public static final String FLEX_SPEC_DETAILS_PG_TLE = "flexSpecDetails_PG_TLE";

   @RBEntry("仕様のサーチ基準")
   public static final String FLEX_SPEC_SEARCH_CRITERIA_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

   @RBEntry("仕様のサーチ結果")
   public static final String FLEX_SPEC_SEARCH_RESULTS_PG_TLE = "flexSpecSearchResults_PG_TLE";

   @RBEntry("仕様")
   public static final String FLEX_SPEC_LBL = "flexSpec_LBL";
}
