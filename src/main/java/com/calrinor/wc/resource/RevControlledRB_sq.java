/*
 * Supplies the sq locale texts for the RevControlledRB bundle: each of the nineteen constants
 * holds a lookup key, and the @RBEntry annotation above it gives the text returned for that key.
 * The @RBUUID value puts this class under the same bundle identity as the zh_CN class. The key
 * strings must stay spelled exactly as in that class, or lookups will not line up. Every value
 * wraps the English wording in ['\"...\"'] markers and appends escaped characters before the
 * closing marker.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_sq extends WTListResourceBundle
{
  @RBEntry("['\"Iteration History\u5931\"']")
  public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";

  @RBEntry("['\"Made From History\u5931\"']")
  public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";

  @RBEntry("['\"Save As History\u5931\"']")
  public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";

  /**
   * The inner quotes around Save As are backslash-escaped so they stay inside the Java string
   * literal. This entry appends six escaped characters, where the short entries append one.
   */
  @RBEntry("['\"Original Version - no \"Save As\" history available\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
  public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";

  /**
   * {0} is a positional placeholder that the caller fills when formatting. The leading space and
   * the two spaces after the colon stay in the returned text.
   */
  @RBEntry("['\" {0} Iteration Details:  \u5931\"']")
  public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";

  @RBEntry("['\"Iterations\u5931\"']")
  public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";

  @RBEntry("['\"Iteration Comparison\u5931\"']")
  public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";

  @RBEntry("['\"Current Iteration\u5931\"']")
  public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";

  @RBEntry("['\"Compare Iterations\u5931\"']")
  public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";

  @RBEntry("['\"Iteration\u5931\"']")
  public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";

  @RBEntry("['\"Primary Content\u5931\"']")
  public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";

  @RBEntry("['\"Comments\u5931\"']")
  public static final String PRIVATE_CONSTANT_11 = "comments_LBL";

  @RBEntry("['\"Iteration Status\u5931\"']")
  public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";

  @RBEntry("['\"Modified By\u5931\"']")
  public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";

  @RBEntry("['\"Last Modified\u5931\"']")
  public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";

  /**
   * This is the longest entry, with ten escaped characters appended after the English sentence.
   */
  @RBEntry("['\"You must select 2 or more iterations to use the compare function...\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
  public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";

  @RBEntry("['\"Checked In\u5931\"']")
  public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";

  @RBEntry("['\"Working Copy\u5931\"']")
  public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";

  @RBEntry("['\"Checked Out\u5931\"']")
  public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
