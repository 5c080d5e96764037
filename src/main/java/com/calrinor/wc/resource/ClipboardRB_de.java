package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resources for Clipboard
 */

@RBUUID("com.calrinor.wc.resource.ClipboardRB")
public final class ClipboardRB_de extends WTListResourceBundle {

  /**
   * The Page Title.
   */
  @RBEntry("Zwischenablage")
  public static final String CLIPBOARD_PG_TLE = "clipboard_PG_TLE";

  /**
   * Clipboard Header.
   */
  @RBEntry("Zwischenablage")
  public static final String CLIPBOARD_PG_HEAD = "clipboard_PG_HEAD";

  /**
   * Version Literal.
   */
  @RBEntry("Version")
  public static final String VERSION_LBL = "version_LBL";
  /**
   * Description Literal
   */
  @RBEntry("Beschreibung")
  public static final String DESCRIPTION_LBL = "description_LBL";
  /**
   *  Object Type Literal
   */
  @RBEntry("Objekttyp")
  public static final String OBJECT_TYPE_LBL = "objectType_LBL";
  /**
   * Image Page Literal
   */
  @RBEntry("Bilderseiten")
  public static final String IMAGE_PAGES_LBL = "imagePages_LBL";
  /**
   * Specifications Literal
   */
  @RBEntry("Spezifikationen")
  public static final String SPECS_LBL = "specs_LBL";
  /**
   * Cost Sheets Literal
   */
  @RBEntry("Kostenblätter")
  public static final String COST_SHEETS_LBL = "costSheets_LBL";
  /**
   * What If Cost Sheets Literal
   */
  @RBEntry("(Theoretisches Szenario)")
  public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";
  /**
   * ProductSizeCategory Literal
   */
  @RBEntry("Definition der Produktgröße")
  public static final String PRODUCT_SIZE_CAT_LBL = "productSizeCat_LBL";
  /**
   * Product Destination Literal
   */
  @RBEntry("Ziele")
  public static final String PRODUCT_DESTINATIONS_LBL = "productDestinations_LBL";
  /**
   * Colorways Literal
   */
  @RBEntry("Farbvarianten")
  public static final String SKUS_LBL = "skus_LBL";
  /**
   * Sources Literal
   */
  @RBEntry("Quellen")
  public static final String SOURCES_LBL = "sources_LBL";
  /**
   * Documents Literal
   */
  @RBEntry("Dokumente")
  public static final String DOCUMENTS_LBL = "documents_LBL";
  /**
   * Remove All Literal
   */
  @RBEntry("Alle entfernen")
  public static final String REMOVE_ALL_LBL = "removeAll_LBL";
  /**
   * Paste From Literal
   */
  @RBEntry("Einfügen von")
  public static final String PASTE_FROM_LBL = "pasteFrom_LBL";
  /**
   * To Product Literal
   */
  @RBEntry("an Produkt:")
  public static final String TO_PRODUCT_LBL = "toProduct_LBL";

  /**
   * Copy Mode (Relationship Type) Literal.
   */
  @RBEntry("Beziehungstyp:")
  public static final String COPY_MODE_LBL = "copyMode_LBL";

  /**
   * Constructions Literal
   */
  @RBEntry("Fabrikationen")
  public static final String CONSTRUCTIONS_LBL = "constructions_LBL";

  /**
   * Bills of Materials Literal
   */
  @RBEntry("Stücklisten")
  public static final String BILLS_OF_MATERIALS_LBL = "billsOfMaterials_LBL";

  /**
   * Bills of Labor Literal
   */
  @RBEntry("Kapazitätsbedarfsprofile")
  public static final String BILLS_OF_LABOR_LBL = "billsOfLabor_LBL";

 /**
   * Paste From Clipboard To Product Literal
   */
  @RBEntry("Aus Zwischenablage in Produkt einfügen:")
  public static final String PASTE_FROM_CLIPBOARD_TO_PRODUCT = "pasteFromClipboardToProduct";

}
