/*
 * Holds the base text for the bundle identified as com.calrinor.wc.resource.FlexSpecRB. Each
 * constant's string is a lookup key, and its @RBEntry is the English wording returned for it. The
 * de, es and fr variants share the @RBUUID and the same 15 keys. The _en, _en_GB and _en_US
 * classes return empty contents, so under standard ResourceBundle parent lookup their keys resolve
 * to the text here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource to store the keys and values for Specifications
 */
@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB extends WTListResourceBundle
{
  @RBEntry("Create New Specification")
  public static final String PRIVATE_CONSTANT_0 = "createFlexSpec_PG_HEAD";

  @RBEntry("Update Specification")
  public static final String PRIVATE_CONSTANT_1 = "updateFlexSpec_PG_HEAD";

  @RBEntry("Specification Details")
  public static final String PRIVATE_CONSTANT_2 = "flexSpecDetails_PG_HEAD";

  @RBEntry("Actions")
  public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

  @RBEntry("Iteration History")
  public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

  /**
   * createFlexSpec_GRP_TLE and createFlexSpec_PG_TLE share the same wording but are separate keys,
   * so each can be reworded or translated on its own.
   */
  @RBEntry("Create Specification")
  public static final String PRIVATE_CONSTANT_5 = "createFlexSpec_GRP_TLE";

  @RBEntry("Specification")
  public static final String PRIVATE_CONSTANT_6 = "updateFlexSpec_GRP_TLE";

  @RBEntry("Specification Identification")
  public static final String PRIVATE_CONSTANT_7 = "flexSpecIdentification_GRP_TLE";

  @RBEntry("Create Specification")
  public static final String PRIVATE_CONSTANT_8 = "createFlexSpec_PG_TLE";

  @RBEntry("View Specification")
  public static final String PRIVATE_CONSTANT_9 = "viewFlexSpec_PG_TLE";

  @RBEntry("Update Specification")
  public static final String PRIVATE_CONSTANT_10 = "updateFlexSpec_PG_TLE";

  @RBEntry("Specification Details")
  public static final String PRIVATE_CONSTANT_11 = "flexSpecDetails_PG_TLE";

  @RBEntry("Specification Search Criteria")
  public static final String PRIVATE_CONSTANT_12 = "flexSpecSearchCriteria_PG_TLE";

  @RBEntry("Specification Search Results")
  public static final String PRIVATE_CONSTANT_13 = "flexSpecSearchResults_PG_TLE";

  @RBEntry("Specification")
  public static final String PRIVATE_CONSTANT_14 = "flexSpec_LBL";
}
