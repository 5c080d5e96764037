/*
 * Supplies the Italian text for the table tool buttons and labels. Each constant's value is the
 * lookup key, and its RBEntry annotation is the text returned under an Italian locale. The keys
 * and RBUUID must stay identical to those in the other locale classes, because lookups match on
 * the key string alone.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB_it extends WTListResourceBundle {

	/**
	 * Constants defined
	 */
	@RBEntry("Nascondi/Mostra colonne")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("Modifica in massa")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("Cerca/Sostituisci")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";

	@RBEntry("Nascosto")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("Mostra")
	public static final String SHOW_BTN 			= "show_BTN";

	@RBEntry("Colonna")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("Nascondi tutto")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";
	
	@RBEntry("Mostra tutto")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";
	
	/**
	 * The leading space is kept in the value. Unlike the other locales, the words here are joined
	 * by slashes with no spaces around them.
	 */
	@RBEntry(" Nuovo/Aggiungi/Rimuovi")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";
	
	/**
	 * Example: the arguments Quantità and 7 give "Totale per Quantità: 7".
	 */
	@RBEntry("Totale per {0}: {1}")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("Strumenti di modifica in massa")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("Strumenti di ricerca/sostituzione")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";

	@RBEntry("Ordina")
	public static final String SORT_BTN 		= "sort_BTN";
	
	@RBEntry("Ordina per")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("Ordina successivo per")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("Opzioni di ordinamento")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("Ordine crescente")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("Ordine decrescente")
    public static final String DESCENDING_LBL = "descending_LBL";
	
	/**
	 * The trailing colon is part of the text, so a value placed after it needs no colon of its
	 * own.
	 */
	@RBEntry("Totale complessivo:")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * The upper-case key must match the spelling used by the other locales.
	 */
	@RBEntry("Non definito")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
