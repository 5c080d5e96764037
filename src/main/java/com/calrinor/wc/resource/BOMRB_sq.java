/*
 * Holds the same BOM key strings under the _sq locale suffix and the shared RBUUID, but each value
 * is English wording enclosed in square brackets, single quotes and double quotes, with further
 * characters after the wording. The brackets and quotes are part of the stored text, so they are
 * returned along with it whenever these entries are looked up. As in the other locale classes,
 * only the key strings and @RBEntry values matter, and the key strings must match theirs exactly.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_sq extends WTListResourceBundle {

	/**
	 * Inside the Java string, a backslash before a double quote escapes it, so the stored value
	 * begins with a square bracket, a single quote and a double quote.
	 */
	@RBEntry("['\"Edit BOM失\"']")
	public static final String PRIVATE_CONSTANT_0 = "editBOM_PG_TLE";

	@RBEntry("['\"Mass Change Done失\"']")
	public static final String PRIVATE_CONSTANT_1 = "massChangeDone_PG_TLE";

	@RBEntry("['\"Working BOM失\"']")
	public static final String PRIVATE_CONSTANT_2 = "workingBOM_PG_TLE";

	@RBEntry("['\"New Row失\"']")
	public static final String PRIVATE_CONSTANT_3 = "newRow_PG_TLE";

	@RBEntry("['\"Row Editor失\"']")
	public static final String PRIVATE_CONSTANT_4 = "rowEditor_PG_TLE";

   @RBEntry("['\"BOM Editor失\"']")
   public static final String PRIVATE_CONSTANT_5 = "bOMEditor_PG_TLE";

   @RBEntry("['\"BOM ERROR-失\"']")
   public static final String PRIVATE_CONSTANT_6 = "bOMERROR_GRP_TLE";

   @RBEntry("['\"Product Identification失\"']")
   public static final String PRIVATE_CONSTANT_7 = "productIdentification_GRP_TLE";

   @RBEntry("['\"Debugger失\"']")
   public static final String PRIVATE_CONSTANT_8 = "debugger_GRP_TLE";

   @RBEntry("['\"Product失\"']")
   public static final String PRIVATE_CONSTANT_9 = "product_LBL";
   
   @RBEntry("['\"Material失\"']")
   public static final String PRIVATE_CONSTANT_10 = "material_LBL";

   @RBEntry("['\"Status失\"']")
   public static final String PRIVATE_CONSTANT_11 = "status_LBL";

   @RBEntry("['\"BOM Status Report失\"']")
   public static final String PRIVATE_CONSTANT_12 = "bOMStatusReport_LBL";

   @RBEntry("['\"Part Name失\"']")
   public static final String PRIVATE_CONSTANT_13 = "partName_LBL";

   @RBEntry("['\"Bill of Materials失\"']")
   public static final String PRIVATE_CONSTANT_14 = "billOfMaterials_LBL";

   /**
    * This entry and the Unable to Display entry write their trailing characters as Unicode
    * escapes; Java turns such escapes into characters before compiling, so they become part of the
    * value just like the literal characters in the other entries.
    */
   @RBEntry("['\"Launching BOM Editor in new window....\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_15 = "launchingBOMEditorinnewwindow_LBL";

   @RBEntry("['\"Total Cost失\"']")
   public static final String PRIVATE_CONSTANT_16 = "totalCost_LBL";

   /**
    * Uses two escaped trailing characters, one fewer than the launching entry above.
    */
   @RBEntry("['\"Unable to Display Bill of Materials\u5931\u72b6\"']")
   public static final String PRIVATE_CONSTANT_17 = "unabletoDisplayBillofMaterials_LBL";

   @RBEntry("['\"Save失\"']")
   public static final String PRIVATE_CONSTANT_18 = "save_OPT";

   @RBEntry("['\"Check In失\"']")
   public static final String PRIVATE_CONSTANT_19 = "checkIn_OPT";

   @RBEntry("['\"Vendor Style失\"']")
   public static final String PRIVATE_CONSTANT_20 = "vendorStyle_COL_HEAD";

   @RBEntry("['\"Vendor Name失\"']")
   public static final String PRIVATE_CONSTANT_21 = "vendorName_COL_HEAD";

   @RBEntry("['\"Material失\"']")
   public static final String PRIVATE_CONSTANT_22 = "material_COL_HEAD";

   @RBEntry("['\"REF Number失\"']")
   public static final String PRIVATE_CONSTANT_23 = "rEFNumber_COL_HEAD";

   @RBEntry("['\"UOM失\"']")
   public static final String PRIVATE_CONSTANT_24 = "uOM_COL_HEAD";

   @RBEntry("['\"FOB失\"']")
   public static final String PRIVATE_CONSTANT_25 = "fOB_COL_HEAD";

   @RBEntry("['\"Total Cost失\"']")
   public static final String PRIVATE_CONSTANT_26 = "totalCost_COL_HEAD";

   /**
    * Keeps the lowercase Bom wording inside the wrapper and, like the other locales, adds no
    * placeholder.
    */
   @RBEntry("['\"Bom is checked out by失\"']")
   public static final String PRIVATE_CONSTANT_27 = "bomIsCheckedOutBy_LBL";

   @RBEntry("['\"BOM Type失\"']")
   public static final String PRIVATE_CONSTANT_28 = "bomType_LBL";

   /**
    * The only field named after its own key string.
    */
   @RBEntry("['\"BOM Name失\"']")
   public static final String bomName_LBL = "bomName_LBL";

}
