/*
 * Supplies the French text for the table tool buttons and labels. Each constant's value is the
 * lookup key, and its RBEntry annotation is the text returned under a French locale. Keys and the
 * RBUUID match the other locale classes, so a single key resolves here for French and elsewhere
 * for other languages.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB_fr extends WTListResourceBundle {

	/**
	 * Constants defined
	 */
	@RBEntry("Masquer/Afficher des colonnes")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("Modification globale")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("Rechercher/Remplacer")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";

	@RBEntry("Masqu\u00e9")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("Afficher")
	public static final String SHOW_BTN 			= "show_BTN";

	@RBEntry("Colonne")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("Masquer tout")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";
	
	@RBEntry("Afficher tout")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";
	
	@RBEntry(" Nouveau / Ajouter / Supprimer")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";
	
	@RBEntry("Total pour {0}\u00a0: {1}")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("Outils de modification globale")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("Outils de recherche/remplacement")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";
	
	@RBEntry("Trier")
	public static final String SORT_BTN 		= "sort_BTN";
	
	@RBEntry("Trier par")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("Trier ensuite par")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("Options de tri")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("Croissant")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("D\u00e9croissant")
    public static final String DESCENDING_LBL = "descending_LBL";
	
	/**
	 * Uses the same non-breaking space before the colon as the total-for label.
	 */
	@RBEntry("Total g\u00e9n\u00e9ral\u00a0:")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * The key keeps the upper-case spelling shared with the other locales.
	 */
	@RBEntry("Ind\u00e9fini")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
