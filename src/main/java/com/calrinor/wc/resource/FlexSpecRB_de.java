/*
 * Supplies German text for the FlexSpecRB bundle, matched to the base by the same @RBUUID and the
 * same 15 key strings, each looked up exactly. Under standard ResourceBundle lookup, a German
 * locale reads this class first. Any key missing here would be answered by the base FlexSpecRB in
 * English.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource to store the keys and values for Specifications
 */
@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_de extends WTListResourceBundle
{
  @RBEntry("Neue Spezifikation erstellen")
  public static final String PRIVATE_CONSTANT_0 = "createFlexSpec_PG_HEAD";

  @RBEntry("Spezifikation aktualisieren")
  public static final String PRIVATE_CONSTANT_1 = "updateFlexSpec_PG_HEAD";

  @RBEntry("Spezifikationsdetails")
  public static final String PRIVATE_CONSTANT_2 = "flexSpecDetails_PG_HEAD";

  @RBEntry("Aktionen")
  public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

  @RBEntry("Iterationsverlauf")
  public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

  @RBEntry("Spezifikation erstellen")
  public static final String PRIVATE_CONSTANT_5 = "createFlexSpec_GRP_TLE";

  /**
   * This key holds the bare noun, while updateFlexSpec_PG_TLE below holds the full action, as in
   * the base bundle. The two keys carry different texts and are looked up separately.
   */
  @RBEntry("Spezifikation")
  public static final String PRIVATE_CONSTANT_6 = "updateFlexSpec_GRP_TLE";

  @RBEntry("Spezifikations-ID")
  public static final String PRIVATE_CONSTANT_7 = "flexSpecIdentification_GRP_TLE";

  @RBEntry("Spezifikation erstellen")
  public static final String PRIVATE_CONSTANT_8 = "createFlexSpec_PG_TLE";

  @RBEntry("Spezifikation anzeigen")
  public static final String PRIVATE_CONSTANT_9 = "viewFlexSpec_PG_TLE";

  @RBEntry("Spezifikation aktualisieren")
  public static final String PRIVATE_CONSTANT_10 = "updateFlexSpec_PG_TLE";

  @RBEntry("Spezifikationsdetails")
  public static final String PRIVATE_CONSTANT_11 = "flexSpecDetails_PG_TLE";

  @RBEntry("Spezifikationssuchkriterien")
  public static final String PRIVATE_CONSTANT_12 = "flexSpecSearchCriteria_PG_TLE";

  @RBEntry("Spezifikationssuchergebnis")
  public static final String PRIVATE_CONSTANT_13 = "flexSpecSearchResults_PG_TLE";

  @RBEntry("Spezifikation")
  public static final String PRIVATE_CONSTANT_14 = "flexSpec_LBL";
}
