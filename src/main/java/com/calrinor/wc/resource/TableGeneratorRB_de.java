/*
 * Supplies the German text for the table tool buttons and labels. Each public String constant
 * holds a lookup key. The RBEntry annotation above the constant holds the text returned for that
 * key under a German locale. Lookups go by key string, so each key must equal its counterpart in
 * the other locale classes of this bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The annotation value is the same string in every locale class of this package that carries it,
 * which binds those classes together as one bundle.
 */
@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB_de extends WTListResourceBundle {
	
	/**
	 * Constants defined
	 */
	@RBEntry("Spalten anzeigen/ausblenden")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("Massen\u00e4nderung")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("Suchen/Ersetzen")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";

	@RBEntry("Ausgeblendet")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("Anzeigen")
	public static final String SHOW_BTN 			= "show_BTN";	

	@RBEntry("Spalte")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("Alles ausblenden")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";
	
	@RBEntry("Alle anzeigen")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";
	
	/**
	 * The leading space is part of the value and is shown with the label.
	 */
	@RBEntry(" Neu / Hinzuf\u00fcgen / Entfernen")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";
	
	/**
	 * {0} and {1} are positional placeholders. With the arguments Menge and 12 the text reads
	 * "Insges. für Menge:  12", keeping both spaces after the colon.
	 */
	@RBEntry("Insges. f\u00fcr {0}:  {1}")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("Tools f\u00fcr Massen\u00e4nderung")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("Tools zum Suchen/Ersetzen")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";
	
	@RBEntry("Sortieren")
	public static final String SORT_BTN 		= "sort_BTN";
    
	@RBEntry("Sortieren nach")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("N\u00e4chste(s) sortieren nach")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("Sortieroptionen")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("Aufsteigend")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("Absteigend")
    public static final String DESCENDING_LBL = "descending_LBL";
	
	/**
	 * The trailing colon belongs to the text, so a value placed after it needs no colon of its
	 * own.
	 */
	@RBEntry("Gesamtsumme/-menge:")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * This key alone is upper case and equals its constant name. Keys are case-sensitive, so every
	 * locale must spell it the same way.
	 */
	@RBEntry("Nicht definiert")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
