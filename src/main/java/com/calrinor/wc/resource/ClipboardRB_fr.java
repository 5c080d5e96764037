package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resources for Clipboard
 */

@RBUUID("com.calrinor.wc.resource.ClipboardRB")
public final class ClipboardRB_fr extends WTListResourceBundle {

	/**
	 * The Page Title.
	 */
	@RBEntry("Presse-papiers")
	public static final String CLIPBOARD_PG_TLE = "clipboard_PG_TLE";

	/**
	 * Clipboard Header.
	 */
	@RBEntry("Presse-papiers")
	public static final String CLIPBOARD_PG_HEAD = "clipboard_PG_HEAD";

	/**
	 * Version Literal.
	 */
	@RBEntry("Version")
	public static final String VERSION_LBL = "version_LBL";
	/**
	 * Description Literal
	 */
	@RBEntry("Description")
	public static final String DESCRIPTION_LBL = "description_LBL";
	/**
	 *  Object Type Literal
	 */
	@RBEntry("Type d\'objet")
	public static final String OBJECT_TYPE_LBL = "objectType_LBL";
	/**
	 * Image Page Literal
	 */
	@RBEntry("Pages Image")
	public static final String IMAGE_PAGES_LBL = "imagePages_LBL";
	/**
	 * Specifications Literal
	 */
	@RBEntry("Spécifications")
	public static final String SPECS_LBL = "specs_LBL";
	/**
	 * Cost Sheets Literal
	 */
	@RBEntry("Fiches de prix de revient")
	public static final String COST_SHEETS_LBL = "costSheets_LBL";
	/**
	 * What If Cost Sheets Literal
	 */
	@RBEntry("(Simulation)")
	public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";
	/**
	 * ProductSizeCategory Literal
	 */
	@RBEntry("Définition de taille du produit")
	public static final String PRODUCT_SIZE_CAT_LBL = "productSizeCat_LBL";
	/**
	 * Product Destination Literal
	 */
	@RBEntry("Destinations")
	public static final String PRODUCT_DESTINATIONS_LBL = "productDestinations_LBL";
	/**
	 * Colorways Literal
	 */
	@RBEntry("Coloris")
	public static final String SKUS_LBL = "skus_LBL";
	/**
	 * Sources Literal
	 */
	@RBEntry("Sources")
	public static final String SOURCES_LBL = "sources_LBL";
	/**
	 * Documents Literal
	 */
	@RBEntry("Documents")
	public static final String DOCUMENTS_LBL = "documents_LBL";
	/**
	 * Remove All Literal
	 */
	@RBEntry("Supprimer tout")
	public static final String REMOVE_ALL_LBL = "removeAll_LBL";
	/**
	 * Paste From Literal
	 */
	@RBEntry("Coller à partir de")
	public static final String PASTE_FROM_LBL = "pasteFrom_LBL";
	/**
	 * To Product Literal
	 */
	@RBEntry("vers le produit\u00a0:")
	public static final String TO_PRODUCT_LBL = "toProduct_LBL";

	/**
	 * Copy Mode (Relationship Type) Literal.
	 */
	@RBEntry("Type de relation\u00a0:")
	public static final String COPY_MODE_LBL = "copyMode_LBL";

	/**
	 * Constructions Literal
	 */
	@RBEntry("Montages")
	public static final String CONSTRUCTIONS_LBL = "constructions_LBL";

	/**
	 * Bills of Materials Literal
	 */
	@RBEntry("Nomenclatures")
	public static final String BILLS_OF_MATERIALS_LBL = "billsOfMaterials_LBL";

	/**
	 * Bills of Labor Literal
	 */
	@RBEntry("Liste des tâches")
	public static final String BILLS_OF_LABOR_LBL = "billsOfLabor_LBL";


	/**
	 * Paste From Clipboard To Product Literal
	 */
	@RBEntry("Coller du Presse-papiers au produit\u00a0:")
	public static final String PASTE_FROM_CLIPBOARD_TO_PRODUCT = "pasteFromClipboardToProduct";

}
