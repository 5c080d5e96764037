/*
 * Supplies the Spanish text for the table tool buttons and labels. Each constant's value is the
 * lookup key, and its RBEntry annotation is the text returned under a Spanish locale. The keys
 * match those in the other locale classes that share this RBUUID, which lets one key resolve to
 * text in each language.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Sharing this base name with the other locale classes is what places this class in the same
 * bundle.
 */
@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB_es extends WTListResourceBundle {

	/**
	 * Constants defined
	 */
	@RBEntry("Mostrar/ocultar columnas")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("Cambio global")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("Buscar y reemplazar")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";

	@RBEntry("Oculto")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("Mostrar")
	public static final String SHOW_BTN 			= "show_BTN";

	@RBEntry("Columna")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("Ocultar todo")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";
	
	@RBEntry("Mostrar todo")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";
	
	/**
	 * The text starts with a space, and that space stays in the displayed label.
	 */
	@RBEntry(" Nuevo / A\u00f1adir / Quitar")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";
	
	/**
	 * Positional placeholders: the arguments Cantidad and 5 give "Total de Cantidad: 5". There is
	 * one space after the colon, where the German text has two.
	 */
	@RBEntry("Total de {0}: {1}")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("Herramientas de cambio global")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("Herramientas de b\u00fasqueda y reemplazo")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";
	
	@RBEntry("Clasificar")
	public static final String SORT_BTN 		= "sort_BTN";
	
	@RBEntry("Clasificar por")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("Clasificar siguiente por")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("Opciones de clasificaci\u00f3n")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("Ascendente")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("Descendente")
    public static final String DESCENDING_LBL = "descending_LBL";
	
	@RBEntry("Total general:")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * This key is upper case, unlike the rest. It must keep that exact casing to match the other
	 * locales.
	 */
	@RBEntry("Sin definir")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
