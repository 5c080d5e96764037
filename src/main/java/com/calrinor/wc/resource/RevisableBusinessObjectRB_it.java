/*
 * Supplies the Italian texts for RevisableBusinessObjectRB under the same @RBUUID as the default
 * class, so lookups treat them as one bundle. Each constant is a lookup key whose string must
 * match the default class exactly, and the @RBEntry above it is the Italian text returned for that
 * key. All sixteen keys are present, so no Italian lookup for these keys falls back to English.
 * Characters such as à are literal, so the source encoding must match the compiler's.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_it extends WTListResourceBundle
{
  /**
   * The two words here map to the single createNew_PG_HEAD key and are returned as one string.
   */
  @RBEntry("Crea nuovo")
  public static final String PRIVATE_CONSTANT_0 = "createNew_PG_HEAD";

  @RBEntry("Aggiorna")
  public static final String PRIVATE_CONSTANT_1 = "update_PG_HEAD";

  @RBEntry("Dettagli")
  public static final String PRIVATE_CONSTANT_2 = "details_PG_HEAD";

  @RBEntry("Attributi")
  public static final String PRIVATE_CONSTANT_3 = "attributes_GRP_TLE";

  @RBEntry("Identificazione")
  public static final String PRIVATE_CONSTANT_4 = "identification_GRP_TLE";

  @RBEntry("Attributi identificazione")
  public static final String PRIVATE_CONSTANT_5 = "identificationAttributes_GRP_TLE";

  @RBEntry("Copia entità revisionabile")
  public static final String PRIVATE_CONSTANT_6 = "copyRevisableBusinessObject_PG_TLE";

  @RBEntry("Crea entità revisionabile")
  public static final String PRIVATE_CONSTANT_7 = "createRevisableBusinessObject_PG_TLE";

  @RBEntry("Visualizza entità revisionabile")
  public static final String PRIVATE_CONSTANT_8 = "viewRevisableBusinessObject_PG_TLE";

  @RBEntry("Aggiorna entità revisionabile")
  public static final String PRIVATE_CONSTANT_9 = "updateRevisableBusinessObject_PG_TLE";

  /**
   * This text repeats the Dettagli entry above with a qualifier, so edit the two together if their
   * wording should stay consistent.
   */
  @RBEntry("Dettagli entità revisionabile")
  public static final String PRIVATE_CONSTANT_10 = "revisableBusinessObjectDetails_PG_TLE";

  @RBEntry("Criteri di ricerca entità revisionabile")
  public static final String PRIVATE_CONSTANT_11 = "revisableBusinessObjectSearchCriteria_PG_TLE";

  @RBEntry("Risultati ricerca entità revisionabile")
  public static final String PRIVATE_CONSTANT_12 = "revisableBusinessObjectSearchResults_PG_TLE";

  @RBEntry("Entità revisionabile")
  public static final String PRIVATE_CONSTANT_13 = "revisableEntity_LBL";

  @RBEntry("Versione entità revisionabile")
  public static final String PRIVATE_CONSTANT_14 = "revisableEntityVersion_LBL";

  /**
   * The parentheses are part of the value and are shown as given.
   */
  @RBEntry("(scegli)")
  public static final String PRIVATE_CONSTANT_15 = "choose_LBL";
}
