/*
 * Supplies the Spanish texts for RevisableBusinessObjectRB, sharing the default class's @RBUUID so
 * the two are treated as one bundle. Each constant is a lookup key, and the @RBEntry above it is
 * the Spanish text returned for it. All sixteen key strings match the default class, and any key
 * dropped from here would show the default English text to Spanish users. Accented letters such as
 * ó and ú are written literally, so the file's source encoding must match the compiler's.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_es extends WTListResourceBundle
{
  /**
   * This value is a single word, unlike the two-word default, so layouts sized for the default
   * text still fit.
   */
  @RBEntry("Crear")
  public static final String PRIVATE_CONSTANT_0 = "createNew_PG_HEAD";

  @RBEntry("Actualizar")
  public static final String PRIVATE_CONSTANT_1 = "update_PG_HEAD";

  @RBEntry("Detalles")
  public static final String PRIVATE_CONSTANT_2 = "details_PG_HEAD";

  @RBEntry("Atributos")
  public static final String PRIVATE_CONSTANT_3 = "attributes_GRP_TLE";

  @RBEntry("Identificación")
  public static final String PRIVATE_CONSTANT_4 = "identification_GRP_TLE";

  @RBEntry("Atributos de identificación")
  public static final String PRIVATE_CONSTANT_5 = "identificationAttributes_GRP_TLE";

  @RBEntry("Copiar entidad revisable")
  public static final String PRIVATE_CONSTANT_6 = "copyRevisableBusinessObject_PG_TLE";

  @RBEntry("Crear entidad revisable")
  public static final String PRIVATE_CONSTANT_7 = "createRevisableBusinessObject_PG_TLE";

  @RBEntry("Ver entidad revisable")
  public static final String PRIVATE_CONSTANT_8 = "viewRevisableBusinessObject_PG_TLE";

  @RBEntry("Actualizar entidad revisable")
  public static final String PRIVATE_CONSTANT_9 = "updateRevisableBusinessObject_PG_TLE";

  @RBEntry("Detalles de entidad revisable")
  public static final String PRIVATE_CONSTANT_10 = "revisableBusinessObjectDetails_PG_TLE";

  /**
   * The text is noticeably longer than the default wording, which matters where titles have fixed
   * widths.
   */
  @RBEntry("Criterios de búsqueda de entidad revisable")
  public static final String PRIVATE_CONSTANT_11 = "revisableBusinessObjectSearchCriteria_PG_TLE";

  @RBEntry("Resultados de búsqueda de entidad revisable")
  public static final String PRIVATE_CONSTANT_12 = "revisableBusinessObjectSearchResults_PG_TLE";

  @RBEntry("Entidad revisable")
  public static final String PRIVATE_CONSTANT_13 = "revisableEntity_LBL";

  @RBEntry("Versión de entidad revisable")
  public static final String PRIVATE_CONSTANT_14 = "revisableEntityVersion_LBL";

  /**
   * The parentheses are part of the value and are shown as given.
   */
  @RBEntry("(elegir)")
  public static final String PRIVATE_CONSTANT_15 = "choose_LBL";
}
