/*
 * Holds the default texts for RevisableBusinessObjectRB: each of the sixteen constants is a lookup
 * key, and the @RBEntry annotation above it is the English text returned for that key. Locale
 * classes with the same base name and @RBUUID supply replacements. Under standard ResourceBundle
 * naming, a locale class that lacks a key falls back to this one. Callers look up the key strings,
 * not the constant names, so changing a string value breaks that key in every locale at once.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB extends WTListResourceBundle
{
  @RBEntry("Create New")
  public static final String PRIVATE_CONSTANT_0 = "createNew_PG_HEAD";

  @RBEntry("Update")
  public static final String PRIVATE_CONSTANT_1 = "update_PG_HEAD";

  @RBEntry("Details")
  public static final String PRIVATE_CONSTANT_2 = "details_PG_HEAD";

  @RBEntry("Attributes")
  public static final String PRIVATE_CONSTANT_3 = "attributes_GRP_TLE";

  @RBEntry("Identification")
  public static final String PRIVATE_CONSTANT_4 = "identification_GRP_TLE";

  @RBEntry("Identification Attributes")
  public static final String PRIVATE_CONSTANT_5 = "identificationAttributes_GRP_TLE";

  @RBEntry("Copy Revisable Entity")
  public static final String PRIVATE_CONSTANT_6 = "copyRevisableBusinessObject_PG_TLE";

  @RBEntry("Create Revisable Entity")
  public static final String PRIVATE_CONSTANT_7 = "createRevisableBusinessObject_PG_TLE";

  @RBEntry("View Revisable Entity")
  public static final String PRIVATE_CONSTANT_8 = "viewRevisableBusinessObject_PG_TLE";

  @RBEntry("Update Revisable Entity")
  public static final String PRIVATE_CONSTANT_9 = "updateRevisableBusinessObject_PG_TLE";

  @RBEntry("Revisable Entity Details")
  public static final String PRIVATE_CONSTANT_10 = "revisableBusinessObjectDetails_PG_TLE";

  @RBEntry("Revisable Entity Search Criteria")
  public static final String PRIVATE_CONSTANT_11 = "revisableBusinessObjectSearchCriteria_PG_TLE";

  @RBEntry("Revisable Entity Search Results")
  public static final String PRIVATE_CONSTANT_12 = "revisableBusinessObjectSearchResults_PG_TLE";

  @RBEntry("Revisable Entity")
  public static final String PRIVATE_CONSTANT_13 = "revisableEntity_LBL";

  @RBEntry("Revisable Entity Version")
  public static final String PRIVATE_CONSTANT_14 = "revisableEntityVersion_LBL";

  /**
   * The parentheses are part of the returned text, so callers show them exactly as given.
   */
  @RBEntry("(choose)")
  public static final String PRIVATE_CONSTANT_15 = "choose_LBL";
}
