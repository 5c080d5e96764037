package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resources for Clipboard
 */

@RBUUID("com.calrinor.wc.resource.ClipboardRB")
public final class ClipboardRB_es extends WTListResourceBundle {

  /**
   * The Page Title.
   */
  @RBEntry("Portapapeles")
  public static final String CLIPBOARD_PG_TLE = "clipboard_PG_TLE";

  /**
   * Clipboard Header.
   */
  @RBEntry("Portapapeles")
  public static final String CLIPBOARD_PG_HEAD = "clipboard_PG_HEAD";

  /**
   * Version Literal.
   */
  @RBEntry("Versión")
  public static final String VERSION_LBL = "version_LBL";
  /**
   * Description Literal
   */
  @RBEntry("Descripción")
  public static final String DESCRIPTION_LBL = "description_LBL";
  /**
   *  Object Type Literal
   */
  @RBEntry("Tipo de objeto")
  public static final String OBJECT_TYPE_LBL = "objectType_LBL";
  /**
   * Image Page Literal
   */
  @RBEntry("Páginas de imágenes")
  public static final String IMAGE_PAGES_LBL = "imagePages_LBL";
  /**
   * Specifications Literal
   */
  @RBEntry("Especificaciones")
  public static final String SPECS_LBL = "specs_LBL";
  /**
   * Cost Sheets Literal
   */
  @RBEntry("Hojas de costes")
  public static final String COST_SHEETS_LBL = "costSheets_LBL";
  /**
   * What If Cost Sheets Literal
   */
  @RBEntry("(Suposición)")
  public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";
  /**
   * ProductSizeCategory Literal
   */
  @RBEntry("Definición de tallas")
  public static final String PRODUCT_SIZE_CAT_LBL = "productSizeCat_LBL";
  /**
   * Product Destination Literal
   */
  @RBEntry("Destinos")
  public static final String PRODUCT_DESTINATIONS_LBL = "productDestinations_LBL";
  /**
   * Colorways Literal
   */
  @RBEntry("Tonos")
  public static final String SKUS_LBL = "skus_LBL";
  /**
   * Sources Literal
   */
  @RBEntry("Orígenes")
  public static final String SOURCES_LBL = "sources_LBL";
  /**
   * Documents Literal
   */
  @RBEntry("Documentos")
  public static final String DOCUMENTS_LBL = "documents_LBL";
  /**
   * Remove All Literal
   */
  @RBEntry("Quitar todo")
  public static final String REMOVE_ALL_LBL = "removeAll_LBL";
  /**
   * Paste From Literal
   */
  @RBEntry("Pegar desde")
  public static final String PASTE_FROM_LBL = "pasteFrom_LBL";
  /**
   * To Product Literal
   */
  @RBEntry("en el producto:")
  public static final String TO_PRODUCT_LBL = "toProduct_LBL";

  /**
   * Copy Mode (Relationship Type) Literal.
   */
  @RBEntry("Tipo de relación:")
  public static final String COPY_MODE_LBL = "copyMode_LBL";

  /**
   * Constructions Literal
   */
  @RBEntry("Confecciones")
  public static final String CONSTRUCTIONS_LBL = "constructions_LBL";

  /**
   * Bills of Materials Literal
   */
  @RBEntry("Listas de materiales")
  public static final String BILLS_OF_MATERIALS_LBL = "billsOfMaterials_LBL";

  /**
   * Bills of Labor Literal
   */
  @RBEntry("Listas de mano de obra")
  public static final String BILLS_OF_LABOR_LBL = "billsOfLabor_LBL";


 /**
   * Paste From Clipboard To Product Literal
   */
  @RBEntry("Pegar de portapapeles a producto:")
  public static final String PASTE_FROM_CLIPBOARD_TO_PRODUCT = "pasteFromClipboardToProduct";

}
