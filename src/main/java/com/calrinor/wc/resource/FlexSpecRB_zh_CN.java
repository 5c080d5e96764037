/*
 * Supplies the Simplified Chinese text for the specification pages under the same keys as the
 * other FlexSpecRB classes. Standard bundle lookup picks this class for locale zh_CN and any
 * variant of it. Keys it lacks resolve from its parent bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_zh_CN extends WTListResourceBundle {
   @RBEntry("创建新规格")
   public static final String CREATE_FLEX_SPEC_PG_HEAD = "createFlexSpec_PG_HEAD";

   @RBEntry("更新规格")
   public static final String UPDATE_FLEX_SPEC_PG_HEAD = "updateFlexSpec_PG_HEAD";

   @RBEntry("规格详细信息")
   public static final String FLEX_SPEC_DETAILS_PG_HEAD = "flexSpecDetails_PG_HEAD";

   @RBEntry("操作")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("小版本历史记录")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   @RBEntry("创建规格")
   public static final String CREATE_FLEX_SPEC_GRP_TLE = "createFlexSpec_GRP_TLE";

   @RBEntry("规格")
   public static final String UPDATE_FLEX_SPEC_GRP_TLE = "updateFlexSpec_GRP_TLE";

   @RBEntry("规格标识")
   public static final String FLEX_SPEC_IDENTIFICATION_GRP_TLE = "flexSpecIdentification_GRP_TLE";

   @RBEntry("创建规格")
   public static final String CREATE_FLEX_SPEC_PG_TLE = "createFlexSpec_PG_TLE";

   @RBEntry("查看规格")
   public static final String VIEW_FLEX_SPEC_PG_TLE = "viewFlexSpec_PG_TLE";

   @RBEntry("更新规格")
   public static final String UPDATE_FLEX_SPEC_PG_TLE = "updateFlexSpec_PG_TLE";

   @RBEntry("规格详细信息")
   public static final String FLEX_SPEC_DETAILS_PG_TLE = "flexSpecDetails_PG_TLE";

   @RBEntry("规格搜索条件")
   public static final String FLEX_SPEC_SEARCH_CRITERIA_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

   @RBEntry("规格搜索结果")
   public static final String FLEX_SPEC_SEARCH_RESULTS_PG_TLE = "flexSpecSearchResults_PG_TLE";

   /**
    * The text matches UPDATE_FLEX_SPEC_GRP_TLE, but the key is distinct, so either entry can
    * change without touching the other.
    */
   @RBEntry("规格")
   public static final String FLEX_SPEC_LBL = "flexSpec_LBL";
}
