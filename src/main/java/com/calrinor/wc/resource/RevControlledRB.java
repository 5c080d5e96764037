/*
 * Supplies the default texts for iteration history and comparison screens: page and group titles,
 * buttons, column labels, one alert and three iteration-state messages. Each constant's value is
 * the lookup key, and its RBEntry annotation is the text shown for that key. The translated
 * bundles in this package repeat the same keys.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The de, es, fr, it and ja bundles repeat this exact UUID, so a change here has to be made in all
 * of them.
 */
@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB extends WTListResourceBundle {
   @RBEntry("Iteration History")
   public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";
   @RBEntry("Made From History")
   public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";
   @RBEntry("Save As History")
   public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";
   /**
    * The inner quotes are escaped so that "Save As" appears inside double quotes in the displayed
    * text.
    */
   @RBEntry("Original Version - no \"Save As\" history available")
   public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";
   /**
    * The {0} slot takes one argument. Given A.2, the text reads " A.2 Iteration Details:  ",
    * keeping its leading space and two trailing spaces.
    */
   @RBEntry(" {0} Iteration Details:  ")
   public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";
   @RBEntry("Iterations")
   public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";
   @RBEntry("Iteration Comparison")
   public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";
   @RBEntry("Current Iteration")
   public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";
   @RBEntry("Compare Iterations")
   public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";
   @RBEntry("Iteration")
   public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";
   @RBEntry("Primary Content")
   public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";
   @RBEntry("Comments")
   public static final String PRIVATE_CONSTANT_11 = "comments_LBL";
   @RBEntry("Iteration Status")
   public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";
   @RBEntry("Modified By")
   public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";
   @RBEntry("Last Modified")
   public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";
   @RBEntry("You must select 2 or more iterations to use the compare function...")
   public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";
   @RBEntry("Checked In")
   public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";
   @RBEntry("Working Copy")
   public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";
   @RBEntry("Checked Out")
   public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
