/*
 * Supplies the zh_CN texts for the RevControlledRB bundle, written as Java Unicode escapes; each
 * constant holds a lookup key, and its @RBEntry annotation gives the text returned for that key.
 * The nineteen key strings match the sq class one for one, and the shared @RBUUID places both
 * under one bundle identity. A key renamed here must therefore be renamed in every sibling class.
 * Unlike the sq values, these carry no bracket or quote wrapping.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_zh_CN extends WTListResourceBundle
{
  @RBEntry("\u5c0f\u7248\u672c\u5386\u53f2\u8bb0\u5f55")
  public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";

  @RBEntry("\u4ece\u5386\u53f2\u8bb0\u5f55\u751f\u6210")
  public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";

  /**
   * The escaped \" pairs put literal double quotes into the value around its first phrase.
   */
  @RBEntry("\"\u53e6\u5b58\u4e3a\" \u64cd\u4f5c\u7684\u5386\u53f2\u8bb0\u5f55")
  public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";

  @RBEntry("\u539f\u59cb\u7248\u672c - \u65e0\u201c\u53e6\u5b58\u4e3a\u201d\u5386\u53f2\u8bb0\u5f55\u4fe1\u606f\u53ef\u7528")
  public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";

  /**
   * {0} is filled by the caller at format time, and the leading space and the two trailing spaces
   * after the colon are kept in the returned text.
   */
  @RBEntry(" {0} \u5c0f\u7248\u672c\u8be6\u7ec6\u4fe1\u606f:  ")
  public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";

  /**
   * This value is the same escaped sequence as the iteration_LBL entry, so both keys display
   * identical text, and editing one does not change the other.
   */
  @RBEntry("\u5c0f\u7248\u672c")
  public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";

  @RBEntry("\u5c0f\u7248\u672c\u6bd4\u8f83")
  public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";

  @RBEntry("\u5f53\u524d\u5c0f\u7248\u672c")
  public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";

  @RBEntry("\u6bd4\u8f83\u5c0f\u7248\u672c")
  public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";

  @RBEntry("\u5c0f\u7248\u672c")
  public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";

  @RBEntry("\u4e3b\u8981\u5185\u5bb9")
  public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";

  @RBEntry("\u6ce8\u91ca")
  public static final String PRIVATE_CONSTANT_11 = "comments_LBL";

  @RBEntry("\u5c0f\u7248\u672c\u72b6\u51b5")
  public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";

  @RBEntry("\u4fee\u6539\u8005")
  public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";

  @RBEntry("\u4e0a\u6b21\u4fee\u6539\u65f6\u95f4")
  public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";

  /**
   * The digit 2 is literal text in the value, not a placeholder, so nothing is substituted here.
   */
  @RBEntry("\u60a8\u5fc5\u987b\u9009\u62e9 2 \u4e2a\u6216\u8005\u591a\u4e2a\u5c0f\u7248\u672c\u4ee5\u8fdb\u884c\u529f\u80fd\u6bd4\u8f83...")
  public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";

  @RBEntry("\u5df2\u68c0\u5165")
  public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";

  @RBEntry("\u5de5\u4f5c\u526f\u672c")
  public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";

  @RBEntry("\u5df2\u68c0\u51fa")
  public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
