/*
 * Holds the base English texts for the controlled-business-object bundle: each constant's value is
 * a lookup key, and its RBEntry annotation is the text returned for that key. The German, Spanish,
 * French and Italian variants share this RBUUID and repeat the same twenty-one keys. A key added
 * or renamed here therefore needs the matching change in every variant, or lookups in those
 * locales return this English text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB extends WTListResourceBundle {
  @RBEntry("Create Controlled Business Object")
  public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

  @RBEntry(" View Controlled Business Object")
  public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

  @RBEntry("View FTP Job")
  public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

  @RBEntry("Update Controlled Business Object")
  public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

  @RBEntry("Controlled Business Object Details")
  public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

  /**
   * Keys are case-sensitive strings. Callers must match the mixed case here exactly, as in
   * cBOSearchCriteria_PG_TLE and copyBusinessobject_PG_TLE with its lowercase o.
   */
  @RBEntry("Controlled Business Object Search Criteria")
  public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

  @RBEntry("Controlled Business Object Search Results")
  public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

  @RBEntry("View Business Object")
  public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

  @RBEntry("Copy Business Object Page Title")
  public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

  @RBEntry("Create Product")
  public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

  @RBEntry("FlexPLM")
  public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

  @RBEntry("Create New Business Object")
  public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

  @RBEntry("Update Business Object")
  public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

  @RBEntry("Business Object Details")
  public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

  @RBEntry("Actions")
  public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

  @RBEntry("Business Object Attributes")
  public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

  @RBEntry("Identification Attributes")
  public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

  @RBEntry("Business Object")
  public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

  @RBEntry("Business Object Identification")
  public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

  /**
   * copyCBO_OPT and copy_OPT are separate keys with different texts. Both must be kept in every
   * locale variant.
   */
  @RBEntry("Copy CBO")
  public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

  @RBEntry("Copy")
  public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
