/*
 * Base English bundle for the bill-of-materials editor: page titles, group titles, labels, options
 * and table column headings. Each constant's value is the lookup key, and its @RBEntry text is the
 * default returned when a locale variant lacks that key. Keys are case-sensitive, so callers and
 * variants must use them exactly as written here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB extends WTListResourceBundle
{

  @RBEntry("Edit BOM")
  public static final String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";

  @RBEntry("Mass Change Done")
  public static final String MASS_CHANGE_DONE_PG_TLE = "massChangeDone_PG_TLE";

  @RBEntry("Working BOM")
  public static final String WORKING_BOM_PG_TLE = "workingBOM_PG_TLE";

  @RBEntry("New Row")
  public static final String NEW_ROW_PG_TLE = "newRow_PG_TLE";

  @RBEntry("Row Editor")
  public static final String ROW_EDITOR_PG_TLE = "rowEditor_PG_TLE";

  @RBEntry("BOM Editor")
  public static final String BOM_EDITOR_PG_TLE = "bOMEditor_PG_TLE";

  /**
   * The text ends in a hyphen, unlike the other titles; variants do not have to keep it, and
   * BOMRB_de drops it.
   */
  @RBEntry("BOM ERROR-")
  public static final String BOMERROR_GRP_TLE = "bOMERROR_GRP_TLE";

  @RBEntry("Product Identification")
  public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

  @RBEntry("Debugger")
  public static final String DEBUGGER_GRP_TLE = "debugger_GRP_TLE";

  @RBEntry("Product")
  public static final String PRODUCT_LBL = "product_LBL";
  /**
   * MATERIAL_LBL and MATERIAL_COL_HEAD share this text but are separate keys, so the label and the
   * column heading can be translated independently.
   */
  @RBEntry("Material")
  public static final String MATERIAL_LBL = "material_LBL";
  @RBEntry("Status")
  public static final String STATUS_LBL = "status_LBL";
  @RBEntry("BOM Status Report")
  public static final String BOM_STATUS_REPORT_LBL = "bOMStatusReport_LBL";
  @RBEntry("Part Name")
  public static final String PART_NAME_LBL = "partName_LBL";
  @RBEntry("Bill of Materials")
  public static final String BILL_OF_MATERIALS_LBL = "billOfMaterials_LBL";
  @RBEntry("Launching BOM Editor in new window....")
  public static final String LAUNCHING_BOM_EDITORINNEWWINDOW_LBL = "launchingBOMEditorinnewwindow_LBL";
  
  /**
   * Same text as TOTAL_COST_COL_HEAD below; the two keys are independent of each other.
   */
  @RBEntry("Total Cost")
  public static final String TOTAL_COST_LBL = "totalCost_LBL";
  
  @RBEntry("Unable to Display Bill of Materials")
  public static final String UNABLE_TO_DISPLAY_BILL_OF_MATERIALS_LBL = "unabletoDisplayBillofMaterials_LBL";

  @RBEntry("Save")
  public static final String SAVE_OPT = "save_OPT";
  @RBEntry("Check In")
  public static final String CHECK_IN_OPT = "checkIn_OPT";
  
  @RBEntry("Vendor Style")
  public static final String VENDOR_STYLE_COL_HEAD = "vendorStyle_COL_HEAD";
  
  @RBEntry("Vendor Name")
  public static final String VENDOR_NAME_COL_HEAD = "vendorName_COL_HEAD";
  
  @RBEntry("Material")
  public static final String MATERIAL_COL_HEAD = "material_COL_HEAD";
  
  /**
   * The key uses the casing rEFNumber, and every variant must repeat it exactly for its override
   * to apply.
   */
  @RBEntry("REF Number")
  public static final String REF_NUMBER_COL_HEAD = "rEFNumber_COL_HEAD";
  
  @RBEntry("UOM")
  public static final String UOM_COL_HEAD = "uOM_COL_HEAD";
  
  @RBEntry("FOB")
  public static final String FOB_COL_HEAD = "fOB_COL_HEAD";
  
  @RBEntry("Total Cost")
  public static final String TOTAL_COST_COL_HEAD = "totalCost_COL_HEAD";
  
  
  //BOM Details
  @RBEntry("Bom is checked out by")
  public static final String BOM_IS_CHECKED_OUT_BY_LBL = "bomIsCheckedOutBy_LBL";
  
  @RBEntry("BOM Type")
  public static final String BOM_TYPE_LBL = "bomType_LBL";
  
  /**
   * Unlike the other constants, this one is named bomName_LBL, so Java references must use that
   * exact name; its key string is the same as the name.
   */
  @RBEntry("BOM Name")
  public static final String bomName_LBL = "bomName_LBL";


}
