/*
 * Supplies the German texts for RevisableBusinessObjectRB under the same @RBUUID as the default
 * class, with one @RBEntry per key constant. The sixteen key strings match the default class
 * exactly, and a key that is missing or misspelled here makes German lookups fall back to the
 * default English text. Values hold literal non-ASCII characters such as ä, so the source must be
 * compiled with the encoding it was saved in.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_de extends WTListResourceBundle
{
  @RBEntry("Neu erstellen")
  public static final String PRIVATE_CONSTANT_0 = "createNew_PG_HEAD";

  @RBEntry("Aktualisieren")
  public static final String PRIVATE_CONSTANT_1 = "update_PG_HEAD";

  /**
   * The wording matches the default entry but is listed anyway, so the German bundle defines every
   * key itself.
   */
  @RBEntry("Details")
  public static final String PRIVATE_CONSTANT_2 = "details_PG_HEAD";

  @RBEntry("Attribute")
  public static final String PRIVATE_CONSTANT_3 = "attributes_GRP_TLE";

  /**
   * This short form is also the first part of the identificationAttributes_GRP_TLE text below, so
   * edit the two together if they should match.
   */
  @RBEntry("ID")
  public static final String PRIVATE_CONSTANT_4 = "identification_GRP_TLE";

  @RBEntry("ID-Attribute")
  public static final String PRIVATE_CONSTANT_5 = "identificationAttributes_GRP_TLE";

  @RBEntry("Revisionsfähigen Eintrag kopieren")
  public static final String PRIVATE_CONSTANT_6 = "copyRevisableBusinessObject_PG_TLE";

  @RBEntry("Revisionsfähigen Eintrag erstellen")
  public static final String PRIVATE_CONSTANT_7 = "createRevisableBusinessObject_PG_TLE";

  @RBEntry("Revisionsfähigen Eintrag anzeigen")
  public static final String PRIVATE_CONSTANT_8 = "viewRevisableBusinessObject_PG_TLE";

  @RBEntry("Revisionsfähigen Eintrag aktualisieren")
  public static final String PRIVATE_CONSTANT_9 = "updateRevisableBusinessObject_PG_TLE";

  @RBEntry("Revisionsfähiger Eintrag - Details")
  public static final String PRIVATE_CONSTANT_10 = "revisableBusinessObjectDetails_PG_TLE";

  @RBEntry("Revisionsfähiger Eintrag - Suchkriterien")
  public static final String PRIVATE_CONSTANT_11 = "revisableBusinessObjectSearchCriteria_PG_TLE";

  @RBEntry("Revisionsfähiger Eintrag - Suchergebnisse")
  public static final String PRIVATE_CONSTANT_12 = "revisableBusinessObjectSearchResults_PG_TLE";

  @RBEntry("Revisionsfähiger Eintrag")
  public static final String PRIVATE_CONSTANT_13 = "revisableEntity_LBL";

  @RBEntry("Revisionsfähiger Eintrag - Version")
  public static final String PRIVATE_CONSTANT_14 = "revisableEntityVersion_LBL";

  @RBEntry("(wählen)")
  public static final String PRIVATE_CONSTANT_15 = "choose_LBL";
}
