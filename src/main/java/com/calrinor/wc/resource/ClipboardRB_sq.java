/*
 * Supplies the Albanian-locale entries of the ClipboardRB bundle under the same @RBUUID base name
 * as the other locale classes. Lookup goes by the field values, not the field names. For example,
 * a request for version_LBL with an sq locale returns the @RBEntry text on the PRIVATE_CONSTANT_2
 * field here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Albanian entries of the ClipboardRB bundle.
 */
@RBUUID("com.calrinor.wc.resource.ClipboardRB")
public final class ClipboardRB_sq extends WTListResourceBundle {

	/**
	 * Both page keys carry identical text, but they stay separate entries so that callers fetch
	 * the title and the heading independently.
	 */
	@RBEntry("['\"Clipboard失\"']")
	public static final String PRIVATE_CONSTANT_0 = "clipboard_PG_TLE";

	@RBEntry("['\"Clipboard失\"']")
	public static final String PRIVATE_CONSTANT_1 = "clipboard_PG_HEAD";

	@RBEntry("['\"Version失\"']")
	public static final String PRIVATE_CONSTANT_2 = "version_LBL";

	@RBEntry("['\"Description失\"']")
	public static final String PRIVATE_CONSTANT_3 = "description_LBL";

	@RBEntry("['\"Object Type失\"']")
	public static final String PRIVATE_CONSTANT_4 = "objectType_LBL";

	@RBEntry("['\"Image Pages失\"']")
	public static final String PRIVATE_CONSTANT_5 = "imagePages_LBL";

	@RBEntry("['\"Specifications失\"']")
	public static final String PRIVATE_CONSTANT_6 = "specs_LBL";

	@RBEntry("['\"Cost Sheets失\"']")
	public static final String PRIVATE_CONSTANT_7 = "costSheets_LBL";

	@RBEntry("['\"(What If)失\"']")
	public static final String PRIVATE_CONSTANT_8 = "whatIfCostSheet_LBL";

	@RBEntry("['\"Product Size Definition失\"']")
	public static final String PRIVATE_CONSTANT_9 = "productSizeCat_LBL";

	@RBEntry("['\"Destinations失\"']")
	public static final String PRIVATE_CONSTANT_10 = "productDestinations_LBL";

	@RBEntry("['\"Colorways失\"']")
	public static final String PRIVATE_CONSTANT_11 = "skus_LBL";

	@RBEntry("['\"Sources失\"']")
	public static final String PRIVATE_CONSTANT_12 = "sources_LBL";

	@RBEntry("['\"Documents失\"']")
	public static final String PRIVATE_CONSTANT_13 = "documents_LBL";

	@RBEntry("['\"Remove All失\"']")
	public static final String PRIVATE_CONSTANT_14 = "removeAll_LBL";

	/**
	 * This key is half of a split prompt, and toProduct_LBL, which ends in the colon, is the other
	 * half. Changing one without the other breaks the combined wording.
	 */
	@RBEntry("['\"Paste From失\"']")
	public static final String PRIVATE_CONSTANT_15 = "pasteFrom_LBL";

	@RBEntry("['\"to Product:失\"']")
	public static final String PRIVATE_CONSTANT_16 = "toProduct_LBL";

	@RBEntry("['\"Relationship Type:失\"']")
	public static final String PRIVATE_CONSTANT_17 = "copyMode_LBL";

	@RBEntry("['\"Constructions失\"']")
	public static final String PRIVATE_CONSTANT_18 = "constructions_LBL";

	@RBEntry("['\"Bills of Materials失\"']")
	public static final String PRIVATE_CONSTANT_19 = "billsOfMaterials_LBL";

	@RBEntry("['\"Bills of Labor失\"']")
	public static final String PRIVATE_CONSTANT_20 = "billsOfLabor_LBL";

	/**
	 * Unlike the split pair above, this key holds a whole prompt in one entry, ending in a colon
	 * like copyMode_LBL.
	 */
	@RBEntry("['\"Paste From Clipboard to Product:失状\"']")
	public static final String PRIVATE_CONSTANT_21 = "pasteFromClipboardToProduct";
}
