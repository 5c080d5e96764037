/*
 * German variant of BOMRB, linked to it by the @RBUUID name. It overrides each of the thirty BOMRB
 * keys with the same key string, so German lookups of these texts never fall back to English. A
 * key added to BOMRB without a matching entry here would be returned in English for German users.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_de extends WTListResourceBundle
{
  @RBEntry("Stückliste bearbeiten")
  public static final String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";

  @RBEntry("Massenänderung abgeschlossen")
  public static final String MASS_CHANGE_DONE_PG_TLE = "massChangeDone_PG_TLE";

  @RBEntry("Arbeitsstückliste")
  public static final String WORKING_BOM_PG_TLE = "workingBOM_PG_TLE";

  @RBEntry("Neue Zeile")
  public static final String NEW_ROW_PG_TLE = "newRow_PG_TLE";

  @RBEntry("Zeileneditor")
  public static final String ROW_EDITOR_PG_TLE = "rowEditor_PG_TLE";

  @RBEntry("Stücklisteneditor")
  public static final String BOM_EDITOR_PG_TLE = "bOMEditor_PG_TLE";

  /**
   * Unlike the base text "BOM ERROR-", this text has no trailing hyphen.
   */
  @RBEntry("Stücklistenfehler")
  public static final String BOMERROR_GRP_TLE = "bOMERROR_GRP_TLE";

  @RBEntry("Produkt-ID")
  public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

  @RBEntry("Debug-Programm")
  public static final String DEBUGGER_GRP_TLE = "debugger_GRP_TLE";
  @RBEntry("Produkt")
  public static final String PRODUCT_LBL = "product_LBL";
  /**
   * As in BOMRB, this text is used for both MATERIAL_LBL and MATERIAL_COL_HEAD, but the keys stay
   * distinct, so one can be changed without the other.
   */
  @RBEntry("Material")
  public static final String MATERIAL_LBL = "material_LBL";
  @RBEntry("Status")
  public static final String STATUS_LBL = "status_LBL";
  @RBEntry("Stücklistenstatusbericht")
  public static final String BOM_STATUS_REPORT_LBL = "bOMStatusReport_LBL";
  @RBEntry("Teilename")
  public static final String PART_NAME_LBL = "partName_LBL";
  @RBEntry("Stückliste")
  public static final String BILL_OF_MATERIALS_LBL = "billOfMaterials_LBL";
  @RBEntry("Stücklisten-Editor wird in neuem Fenster gestartet....")
  public static final String LAUNCHING_BOM_EDITORINNEWWINDOW_LBL = "launchingBOMEditorinnewwindow_LBL";
  /**
   * Gesamtkosten is used for both TOTAL_COST_LBL and TOTAL_COST_COL_HEAD, matching the pairing in
   * BOMRB.
   */
  @RBEntry("Gesamtkosten")
  public static final String TOTAL_COST_LBL = "totalCost_LBL";
  
  @RBEntry("Stückliste kann nicht angezeigt werden")
  public static final String UNABLE_TO_DISPLAY_BILL_OF_MATERIALS_LBL = "unabletoDisplayBillofMaterials_LBL";

  @RBEntry("Speichern")
  public static final String SAVE_OPT = "save_OPT";
  
  @RBEntry("Einchecken")
  public static final String CHECK_IN_OPT = "checkIn_OPT";
  
  @RBEntry("Händlerstil")
  public static final String VENDOR_STYLE_COL_HEAD = "vendorStyle_COL_HEAD";
  
  @RBEntry("Händlername")
  public static final String VENDOR_NAME_COL_HEAD = "vendorName_COL_HEAD";
  
  @RBEntry("Material")
  public static final String MATERIAL_COL_HEAD = "material_COL_HEAD";
  
  /**
   * The key keeps the base bundle's exact casing, rEFNumber; a different case would not match, and
   * the English text would be returned.
   */
  @RBEntry("REF-Nummer")
  public static final String REF_NUMBER_COL_HEAD = "rEFNumber_COL_HEAD";
  
  @RBEntry("Maßeinheit")
  public static final String UOM_COL_HEAD = "uOM_COL_HEAD";
  
  @RBEntry("FOB")
  public static final String FOB_COL_HEAD = "fOB_COL_HEAD";
  
  @RBEntry("Gesamtkosten")
  public static final String TOTAL_COST_COL_HEAD = "totalCost_COL_HEAD";
  
  //BOM Details
  @RBEntry("Stückliste ist ausgecheckt von")
  public static final String BOM_IS_CHECKED_OUT_BY_LBL = "bomIsCheckedOutBy_LBL";
  
  @RBEntry("Stücklistentyp")
  public static final String BOM_TYPE_LBL = "bomType_LBL";
  
  /**
   * The field name bomName_LBL mirrors BOMRB, so both classes expose the same member names;
   * lookups use the key string.
   */
  @RBEntry("Stücklistenname")
  public static final String bomName_LBL = "bomName_LBL";
  

}
