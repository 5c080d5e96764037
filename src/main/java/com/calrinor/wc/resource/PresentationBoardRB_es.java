/*
 * Supplies the Spanish text for the presentation board screens as a list resource bundle. Each
 * @RBEntry annotation gives the text returned for the key string held in the constant beneath it.
 * The field names themselves play no part in lookup. The @RBUUID value places this class in the
 * PresentationBoardRB bundle family, so Java's locale lookup returns it for Spanish locales. Keys
 * match those of the German and French bundles one for one, and that shared key set is what lets
 * one screen show any of the three languages.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains resource text for the "Presentation Board" view.
 * 
 *
 */

@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_es extends WTListResourceBundle {

	/**
	 * Lookup matches this key string exactly. The German and French bundles use the identical
	 * string, so all three entries serve one label.
	 */
	@RBEntry("Ver panel de línea")
	public static final String PRIVATE_CONSTANT_0 = "viewLinePresentationBoard_PG_TLE";

	@RBEntry("Configuración de panel de línea")
	public static final String PRIVATE_CONSTANT_1 = "linePresentationBoardSetup_PG_HEAD";
	
	@RBEntry("Nivel de panel de línea")
	public static final String PRIVATE_CONSTANT_2 = "level_GRP_TLE";

	@RBEntry("Disposición")
	public static final String PRIVATE_CONSTANT_3 = "layout_GRP_TLE";

	@RBEntry("Orientación de página")
	public static final String PRIVATE_CONSTANT_4 = "pageOrientation_LBL";

	@RBEntry("Tamaño de papel")
	public static final String PRIVATE_CONSTANT_5 = "paperSize_LBL";

	@RBEntry("Celdas por fila")
	public static final String PRIVATE_CONSTANT_6 = "cellsPerRow_LBL";

	@RBEntry("Filas por página")
	public static final String PRIVATE_CONSTANT_7 = "rowsPerPage_LBL";

	/**
	 * The colon is stored with the text, so the colon comes from the bundle rather than being
	 * added elsewhere.
	 */
	@RBEntry("Panel de línea:")
	public static final String PRIVATE_CONSTANT_8 = "lineBoard_LBL";
	
	@RBEntry("Nuevo")
	public static final String PRIVATE_CONSTANT_9 = "new_LBL";
	
	@RBEntry("Guardar")
	public static final String PRIVATE_CONSTANT_10 = "save_LBL";
	
	@RBEntry("Borrar")
	public static final String PRIVATE_CONSTANT_11 = "delete_LBL";
	
	@RBEntry("Vista previa")
	public static final String PRIVATE_CONSTANT_12 = "preview_LBL";

	@RBEntry("Añadir productos al panel de línea.")
	public static final String PRIVATE_CONSTANT_13 = "addProductsToLineBoard_TOOLTIP";

	@RBEntry("Quitar los productos seleccionados del panel de línea.")
	public static final String PRIVATE_CONSTANT_14 = "removeProductsFromLineBoard_TOOLTIP";

	@RBEntry("Añadir tonos al panel de línea.")
	public static final String PRIVATE_CONSTANT_15 = "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("Quitar los tonos seleccionados del panel de línea.")
	public static final String PRIVATE_CONSTANT_16 = "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("Nivel")
	public static final String PRIVATE_CONSTANT_17 = "level_LBL";
	
	@RBEntry("Tablas de productos")
	public static final String PRIVATE_CONSTANT_18 = "product_LBL";
	
	@RBEntry("Tablas de tonos")
	public static final String PRIVATE_CONSTANT_19 = "sku_LBL";
	
	@RBEntry("Opciones")
	public static final String PRIVATE_CONSTANT_20 = "options_LBL";
	
	@RBEntry("Todo")
	public static final String PRIVATE_CONSTANT_21 = "all_LBL";
	
	@RBEntry("Añadir todo")
	public static final String PRIVATE_CONSTANT_22 = "addAll_LBL";
	
	@RBEntry("Quitar todo")
	public static final String PRIVATE_CONSTANT_23 = "removeAll_LBL";
	
	@RBEntry("Opciones elegidas")
	public static final String PRIVATE_CONSTANT_24 = "chosen_LBL";
	
	@RBEntry("Carta")
	public static final String PRIVATE_CONSTANT_25 = "letter_LBL";
	
	@RBEntry("Oficio")
	public static final String PRIVATE_CONSTANT_26 = "legal_LBL";
	
	/**
	 * The text here has spaces around the x, unlike the German 11x17. Only the key _11x17_LBL must
	 * stay identical across bundles.
	 */
	@RBEntry("11 x 17")
	public static final String PRIVATE_CONSTANT_27 = "_11x17_LBL";
	
	@RBEntry("Vertical")
	public static final String PRIVATE_CONSTANT_28 = "portrait_LBL";
	
	@RBEntry("Horizontal")
	public static final String PRIVATE_CONSTANT_29 = "landscape_LBL";
	
	/**
	 * The parentheses and capitals are part of the text returned for empty_LBL.
	 */
	@RBEntry("(VACÍO)")
	public static final String PRIVATE_CONSTANT_30 = "empty_LBL";

	/**
	 * The heading key and the title key each need their own entry even though both return Nuevo
	 * tablero, because a lookup never substitutes one key for the other.
	 */
	@RBEntry("Nuevo tablero")
	public static final String PRIVATE_CONSTANT_31 = "createNewPresentationBoard_PG_HEAD";
	
	@RBEntry("Nuevo tablero")
	public static final String PRIVATE_CONSTANT_32 = "createNewPresentationBoard_PG_TLE";
	
	@RBEntry("Salto de página")
	public static final String PRIVATE_CONSTANT_33 = "pageBreak_LBL";

	@RBEntry("Abajo")
	public static final String PRIVATE_CONSTANT_34 = "bottom_LBL";
	
	@RBEntry("Arriba")
	public static final String PRIVATE_CONSTANT_35 = "top_LBL";
	
	@RBEntry("Izquierda")
	public static final String PRIVATE_CONSTANT_36 = "left_LBL";
	
	@RBEntry("Derecha")
	public static final String PRIVATE_CONSTANT_37 = "right_LBL";

	/**
	 * Accented characters such as the one here are written directly in the source. They depend on
	 * the file being compiled with the matching source encoding.
	 */
	@RBEntry("Sí")
	public static final String PRIVATE_CONSTANT_38 = "yes_LBL";
	
	@RBEntry("No")
	public static final String PRIVATE_CONSTANT_39 = "no_LBL";
	
	@RBEntry("Disposición del texto")
	public static final String PRIVATE_CONSTANT_40 = "textLayout_LBL";
	
	@RBEntry("Utilizar márgenes")
	public static final String PRIVATE_CONSTANT_41 = "useBorders_LBL";

	@RBEntry("Generar PDF")
	public static final String PRIVATE_CONSTANT_42 = "generatePDF_LBL";

	@RBEntry("Clasificar por nombre")
	public static final String PRIVATE_CONSTANT_43 = "sortByName_TOOLTIP";

	@RBEntry("Subir las filas seleccionadas")
	public static final String PRIVATE_CONSTANT_44 = "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("Bajar las filas seleccionadas")
	public static final String PRIVATE_CONSTANT_45 = "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("Sin utilizar")
	public static final String PRIVATE_CONSTANT_46 = "unused_LBL";
	
	@RBEntry("Activo")
	public static final String PRIVATE_CONSTANT_47 = "active_LBL";
	
	@RBEntry("Añadir las filas seleccionadas")
	public static final String PRIVATE_CONSTANT_48 = "addSelectedToActive_TOOLTIP";
	
	@RBEntry("Quitar las filas seleccionadas")
	public static final String PRIVATE_CONSTANT_49 = "removeSelectedFromActive_TOOLTIP";
	
	@RBEntry("Nombre de panel de línea")
	public static final String PRIVATE_CONSTANT_50 = "lineBoardName_GRP_TLE";
	
	/**
	 * Field numbering jumps from 50 to 60. Lookup uses only the key string name_LBL, so the gap
	 * has no runtime effect.
	 */
	@RBEntry("Nombre")
	public static final String PRIVATE_CONSTANT_60 = "name_LBL";
}
