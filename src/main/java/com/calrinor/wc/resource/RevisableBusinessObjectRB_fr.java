/*
 * Supplies the French texts for RevisableBusinessObjectRB, tied by the shared @RBUUID to the
 * default class and the other locale classes. Each of the sixteen constants holds a key string
 * identical to its counterpart in the default class, and the @RBEntry above it is the French text
 * returned for that key. A key absent here falls back to the default English text. Values contain
 * literal accented characters and apostrophes, so the source encoding must match the build.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_fr extends WTListResourceBundle
{
  @RBEntry("Créer")
  public static final String PRIVATE_CONSTANT_0 = "createNew_PG_HEAD";

  @RBEntry("Mettre à jour")
  public static final String PRIVATE_CONSTANT_1 = "update_PG_HEAD";

  @RBEntry("Détails")
  public static final String PRIVATE_CONSTANT_2 = "details_PG_HEAD";

  @RBEntry("Attributs")
  public static final String PRIVATE_CONSTANT_3 = "attributes_GRP_TLE";

  @RBEntry("Identification")
  public static final String PRIVATE_CONSTANT_4 = "identification_GRP_TLE";

  /**
   * The apostrophe is literal; if this text is later passed through a formatter that treats quotes
   * specially, it may need doubling.
   */
  @RBEntry("Attributs d'identification")
  public static final String PRIVATE_CONSTANT_5 = "identificationAttributes_GRP_TLE";

  @RBEntry("Copier l'entité révisable")
  public static final String PRIVATE_CONSTANT_6 = "copyRevisableBusinessObject_PG_TLE";

  @RBEntry("Créer une entité révisable")
  public static final String PRIVATE_CONSTANT_7 = "createRevisableBusinessObject_PG_TLE";

  @RBEntry("Afficher l'entité révisable")
  public static final String PRIVATE_CONSTANT_8 = "viewRevisableBusinessObject_PG_TLE";

  @RBEntry("Mettre à jour l'entité révisable")
  public static final String PRIVATE_CONSTANT_9 = "updateRevisableBusinessObject_PG_TLE";

  @RBEntry("Détails de l'entité révisable")
  public static final String PRIVATE_CONSTANT_10 = "revisableBusinessObjectDetails_PG_TLE";

  /**
   * This is the longest title in the French bundle, which matters where page titles have fixed
   * widths.
   */
  @RBEntry("Critères de recherche de l'entité révisable")
  public static final String PRIVATE_CONSTANT_11 = "revisableBusinessObjectSearchCriteria_PG_TLE";

  @RBEntry("Résultats de la recherche de l'entité révisable")
  public static final String PRIVATE_CONSTANT_12 = "revisableBusinessObjectSearchResults_PG_TLE";

  @RBEntry("Entité révisable")
  public static final String PRIVATE_CONSTANT_13 = "revisableEntity_LBL";

  @RBEntry("Version de l'entité révisable")
  public static final String PRIVATE_CONSTANT_14 = "revisableEntityVersion_LBL";

  /**
   * The parentheses are part of the value and are shown as given.
   */
  @RBEntry("(choisir)")
  public static final String PRIVATE_CONSTANT_15 = "choose_LBL";
}
