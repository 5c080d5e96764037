/*
 * Supplies Spanish display text for the BOM screens as a Windchill list resource bundle: each
 * @RBEntry annotation holds the text, and the constant it annotates holds the key string that the
 * text is looked up by. The _es suffix of the class name is the locale part of the bundle name.
 * The RBUUID value is the same one carried by the _fr, _it, _ja and _sq classes in this package,
 * so every key string here must be spelled exactly as it is there. Nothing is computed at run
 * time; only the key strings and annotation values matter.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must stay equal to the value on the sibling locale classes, which all use this same string.
 */
@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_es extends WTListResourceBundle {

	@RBEntry("Editar LDM")
	public static final String PRIVATE_CONSTANT_0 = "editBOM_PG_TLE";

	@RBEntry("Cambio global terminado...")
	public static final String PRIVATE_CONSTANT_1 = "massChangeDone_PG_TLE";

	@RBEntry("Lista de materiales en curso")
	public static final String PRIVATE_CONSTANT_2 = "workingBOM_PG_TLE";

	@RBEntry("Nueva fila")
	public static final String PRIVATE_CONSTANT_3 = "newRow_PG_TLE";

	@RBEntry("Editor de filas")
	public static final String PRIVATE_CONSTANT_4 = "rowEditor_PG_TLE";

   @RBEntry("Editor de LDM")
   public static final String PRIVATE_CONSTANT_5 = "bOMEditor_PG_TLE";

   /**
    * The trailing hyphen is part of the value and is returned as written; the Italian text ends in
    * a spaced hyphen and the Japanese text in none.
    */
   @RBEntry("ERROR DE LDM-")
   public static final String PRIVATE_CONSTANT_6 = "bOMERROR_GRP_TLE";

   @RBEntry("Identificación del producto")
   public static final String PRIVATE_CONSTANT_7 = "productIdentification_GRP_TLE";

   @RBEntry("Depurador")
   public static final String PRIVATE_CONSTANT_8 = "debugger_GRP_TLE";

   @RBEntry("Producto")
   public static final String PRIVATE_CONSTANT_9 = "product_LBL";
   
   @RBEntry("Material")
   public static final String PRIVATE_CONSTANT_10 = "material_LBL";

   @RBEntry("Estatus")
   public static final String PRIVATE_CONSTANT_11 = "status_LBL";

   @RBEntry("Informe de estatus de LDM")
   public static final String PRIVATE_CONSTANT_12 = "bOMStatusReport_LBL";

   @RBEntry("Nombre de artículo")
   public static final String PRIVATE_CONSTANT_13 = "partName_LBL";

   @RBEntry("Lista de materiales")
   public static final String PRIVATE_CONSTANT_14 = "billOfMaterials_LBL";

   @RBEntry("Arrancando el Editor de LDM en una ventana nueva....")
   public static final String PRIVATE_CONSTANT_15 = "launchingBOMEditorinnewwindow_LBL";

   @RBEntry("Coste total")
   public static final String PRIVATE_CONSTANT_16 = "totalCost_LBL";

   @RBEntry("No se puede mostrar la lista de materiales")
   public static final String PRIVATE_CONSTANT_17 = "unabletoDisplayBillofMaterials_LBL";

   @RBEntry("Guardar")
   public static final String PRIVATE_CONSTANT_18 = "save_OPT";

   @RBEntry("Archivar")
   public static final String PRIVATE_CONSTANT_19 = "checkIn_OPT";

   @RBEntry("Estilo del distribuidor")
   public static final String PRIVATE_CONSTANT_20 = "vendorStyle_COL_HEAD";

   @RBEntry("Nombre del distribuidor")
   public static final String PRIVATE_CONSTANT_21 = "vendorName_COL_HEAD";

   /**
    * Same text as material_LBL, but under a separate key, so the label and this entry can be
    * worded differently in any locale.
    */
   @RBEntry("Material")
   public static final String PRIVATE_CONSTANT_22 = "material_COL_HEAD";

   @RBEntry("Núm. ref.")
   public static final String PRIVATE_CONSTANT_23 = "rEFNumber_COL_HEAD";

   @RBEntry("UDM")
   public static final String PRIVATE_CONSTANT_24 = "uOM_COL_HEAD";

   @RBEntry("FOB")
   public static final String PRIVATE_CONSTANT_25 = "fOB_COL_HEAD";

   @RBEntry("Coste total")
   public static final String PRIVATE_CONSTANT_26 = "totalCost_COL_HEAD";

   /**
    * The value ends open and holds no placeholder such as {0}.
    */
   @RBEntry("La LDM está extraída por")
   public static final String PRIVATE_CONSTANT_27 = "bomIsCheckedOutBy_LBL";

   @RBEntry("Tipo de LDM")
   public static final String PRIVATE_CONSTANT_28 = "bomType_LBL";

   /**
    * Unlike the fields above, this field is named after its own key string; lookups go by the
    * string value either way.
    */
   @RBEntry("Nombre de LDM")
   public static final String bomName_LBL = "bomName_LBL";

}
