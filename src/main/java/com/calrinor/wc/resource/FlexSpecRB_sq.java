/*
 * Supplies the sq-locale text for the same specification keys as the other FlexSpecRB classes.
 * Each value keeps English wording wrapped in extra characters. After Java resolves the escapes,
 * the first entry's stored text is ['"Create New Specification失"'], with the brackets, both kinds
 * of quote and the trailing 失 included.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_sq extends WTListResourceBundle {
   /**
    * The backslash-quote pairs are Java string escapes, so the stored text holds plain double
    * quotes. Any label rendered from these keys shows every bracket, quote and appended character
    * exactly as stored here.
    */
   @RBEntry("['\"Create New Specification失\"']")
   public static final String CREATE_FLEX_SPEC_PG_HEAD = "createFlexSpec_PG_HEAD";

   @RBEntry("['\"Update Specification失\"']")
   public static final String UPDATE_FLEX_SPEC_PG_HEAD = "updateFlexSpec_PG_HEAD";

   @RBEntry("['\"Specification Details失\"']")
   public static final String FLEX_SPEC_DETAILS_PG_HEAD = "flexSpecDetails_PG_HEAD";

   @RBEntry("['\"Actions失\"']")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("['\"Iteration History失\"']")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   @RBEntry("['\"Create Specification失\"']")
   public static final String CREATE_FLEX_SPEC_GRP_TLE = "createFlexSpec_GRP_TLE";

   @RBEntry("['\"Specification失\"']")
   public static final String UPDATE_FLEX_SPEC_GRP_TLE = "updateFlexSpec_GRP_TLE";

   @RBEntry("['\"Specification Identification失\"']")
   public static final String FLEX_SPEC_IDENTIFICATION_GRP_TLE = "flexSpecIdentification_GRP_TLE";

   @RBEntry("['\"Create Specification失\"']")
   public static final String CREATE_FLEX_SPEC_PG_TLE = "createFlexSpec_PG_TLE";

   @RBEntry("['\"View Specification失\"']")
   public static final String VIEW_FLEX_SPEC_PG_TLE = "viewFlexSpec_PG_TLE";

   @RBEntry("['\"Update Specification失\"']")
   public static final String UPDATE_FLEX_SPEC_PG_TLE = "updateFlexSpec_PG_TLE";

   @RBEntry("['\"Specification Details失\"']")
   public static final String FLEX_SPEC_DETAILS_PG_TLE = "flexSpecDetails_PG_TLE";

   @RBEntry("['\"Specification Search Criteria失\"']")
   public static final String FLEX_SPEC_SEARCH_CRITERIA_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

   @RBEntry("['\"Specification Search Results失\"']")
   public static final String FLEX_SPEC_SEARCH_RESULTS_PG_TLE = "flexSpecSearchResults_PG_TLE";

   @RBEntry("['\"Specification失\"']")
   public static final String FLEX_SPEC_LBL = "flexSpec_LBL";
}
