/*
 * Supplies French text for the FlexSpecRB bundle, tied to the base by the shared @RBUUID and
 * carrying the same 15 keys, each looked up by its exact string. Accented letters appear as
 * Unicode escapes, which Java turns into characters before compiling. Under standard
 * ResourceBundle lookup, a French locale reads this class first and falls back to the base English
 * only for keys it lacks.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource to store the keys and values for Specifications
 */
@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_fr extends WTListResourceBundle
{
  @RBEntry("Cr\u00e9er une sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_0 = "createFlexSpec_PG_HEAD";

  @RBEntry("Mettre \u00e0 jour la sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_1 = "updateFlexSpec_PG_HEAD";

  @RBEntry("D\u00e9tails de la sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_2 = "flexSpecDetails_PG_HEAD";

  /**
   * This value equals the base text. Keeping the entry makes the French bundle answer the key
   * itself rather than through its parent.
   */
  @RBEntry("Actions")
  public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

  @RBEntry("Historique des it\u00e9rations")
  public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

  @RBEntry("Cr\u00e9er une sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_5 = "createFlexSpec_GRP_TLE";

  @RBEntry("Sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_6 = "updateFlexSpec_GRP_TLE";

  @RBEntry("Identification de la sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_7 = "flexSpecIdentification_GRP_TLE";

  @RBEntry("Cr\u00e9er une sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_8 = "createFlexSpec_PG_TLE";

  @RBEntry("Afficher la sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_9 = "viewFlexSpec_PG_TLE";

  @RBEntry("Mettre \u00e0 jour la sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_10 = "updateFlexSpec_PG_TLE";

  @RBEntry("D\u00e9tails de la sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_11 = "flexSpecDetails_PG_TLE";

  @RBEntry("Crit\u00e8res de recherche de sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_12 = "flexSpecSearchCriteria_PG_TLE";

  @RBEntry("R\u00e9sultats de la recherche de sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_13 = "flexSpecSearchResults_PG_TLE";

  /**
   * flexSpec_LBL and updateFlexSpec_GRP_TLE return the same single word here yet remain separate
   * keys, as in the base bundle.
   */
  @RBEntry("Sp\u00e9cification")
  public static final String PRIVATE_CONSTANT_14 = "flexSpec_LBL";
}
