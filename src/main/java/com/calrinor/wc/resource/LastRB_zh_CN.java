package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_zh_CN extends WTListResourceBundle {
   @RBEntry("\u521b\u5efa\u65B0\u978b\u6966")
   public static final String CREATE_NEW_LAST_PG_HEAD = "createNewLast_PG_HEAD";

   @RBEntry("\u66F4\u65B0\u978b\u6966")
   public static final String UPDATE_LAST_PG_HEAD = "updateLast_PG_HEAD";

   @RBEntry("\u978b\u6966\u5C5E\u6027")
   public static final String LAST_ATTRIBUTES_GRP_TLE = "lastAttributes_GRP_TLE";

   @RBEntry("\u978b\u6966\u6807\u8BC6")
   public static final String LAST_ID_GRP_TLE = "lastId_GRP_TLE";

   @RBEntry("\u978b\u6966\u8BE6\u7EC6\u4FE1\u606F")
   public static final String LAST_DETAILS_PG_HEAD = "lastDetails_PG_HEAD";

   /**
    * This text is the same escape sequence as the update heading above, yet it sits under its own
    * key, so editing one leaves the other unchanged.
    */
   @RBEntry("\u66F4\u65B0\u978b\u6966")
   public static final String UPDATE_LAST_PG_TLE = "updateLast_PG_TLE";

   /**
    * Same text as the details heading key, and equally independent of it.
    */
   @RBEntry("\u978b\u6966\u8BE6\u7EC6\u4FE1\u606F")
   public static final String LAST_DETAILS_PG_TLE = "lastDetails_PG_TLE";

   /**
    * Navigation Entries
    */
   @RBEntry("\u978b\u6966\u641C\u7D22\u6761\u4EF6")
   public static final String LAST_SEARCH_CRITERIA_PG_TLE = "lastSearchCriteria_PG_TLE";

   @RBEntry("\u978b\u6966\u641C\u7D22\u7ED3\u679C")
   public static final String LAST_SEARCH_RESULTS_PG_TLE = "lastSearchResults_PG_TLE";

   @RBEntry("\u67E5\u770B\u978b\u6966")
   public static final String VIEW_LAST_PG_TLE = "viewLast_PG_TLE";

   @RBEntry("\u521B\u5EFA\u978b\u6966")
   public static final String CREATE_LAST_PG_TLE = "createLast_PG_TLE";
   
   @RBEntry("\u978b\u6966")
   public static final String LAST_LBL = "last_LBL";

   @RBEntry("\u5C0F\u7248\u672C\u5386\u53F2\u8BB0\u5F55")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
