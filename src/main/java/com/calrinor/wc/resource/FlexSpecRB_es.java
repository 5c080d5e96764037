/*
 * Supplies Spanish text for the FlexSpecRB bundle under the shared @RBUUID, with one entry per
 * base key. Accented letters are written as Unicode escapes, which Java replaces before compiling,
 * so the file stays ASCII whatever encoding it is saved in. A key dropped here would fall back to
 * the base English text under standard ResourceBundle lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource to store the keys and values for Specifications
 */
@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_es extends WTListResourceBundle
{
  /**
   * This value and the one for createFlexSpec_GRP_TLE below are identical here, although the base
   * gives the page head a longer wording. The keys stay separate, so either can change alone.
   */
  @RBEntry("Crear especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_0 = "createFlexSpec_PG_HEAD";

  @RBEntry("Actualizar especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_1 = "updateFlexSpec_PG_HEAD";

  @RBEntry("Detalles de la especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_2 = "flexSpecDetails_PG_HEAD";

  @RBEntry("Acciones")
  public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

  @RBEntry("Historial de iteraciones")
  public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

  @RBEntry("Crear especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_5 = "createFlexSpec_GRP_TLE";

  @RBEntry("Especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_6 = "updateFlexSpec_GRP_TLE";

  @RBEntry("Identificaci\u00f3n de la especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_7 = "flexSpecIdentification_GRP_TLE";

  @RBEntry("Crear especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_8 = "createFlexSpec_PG_TLE";

  @RBEntry("Ver especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_9 = "viewFlexSpec_PG_TLE";

  @RBEntry("Actualizar especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_10 = "updateFlexSpec_PG_TLE";

  @RBEntry("Detalles de la especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_11 = "flexSpecDetails_PG_TLE";

  @RBEntry("Criterios de b\u00fasqueda de especificaciones")
  public static final String PRIVATE_CONSTANT_12 = "flexSpecSearchCriteria_PG_TLE";

  @RBEntry("Resultados de b\u00fasqueda de especificaciones")
  public static final String PRIVATE_CONSTANT_13 = "flexSpecSearchResults_PG_TLE";

  @RBEntry("Especificaci\u00f3n")
  public static final String PRIVATE_CONSTANT_14 = "flexSpec_LBL";
}
