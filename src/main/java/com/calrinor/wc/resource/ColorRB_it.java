/*
 * Supplies the Italian texts for a resource bundle used by color and palette screens: each public
 * static final String holds a lookup key, and its RBEntry annotation holds the text shown for that
 * key. The RBUUID value names the base bundle without the _it suffix, and that suffix follows
 * Java's locale naming for bundle variants, so this class answers Italian lookups made against the
 * base name. The commented sections are only visual grouping, since lookup depends on the key
 * string alone. The constants are compile-time constants, so Java copies their values into calling
 * classes, and changing a key means rebuilding those callers.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 * Italian user interface texts for colors and palettes.
 */
@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB_it extends WTListResourceBundle {
	//Buttons ---------------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Crea un altro colore")
	public static final String CREATE_ANOTHER_COLOR_BTN = "createAnotherColor_Btn";

	/**
	 * The lookup key is the string value, not the constant name, so renaming a constant leaves
	 * lookups unchanged while editing its string makes any lookup by the old key miss this text.
	 */
	@RBEntry("Seleziona")
	public static final String SELECT_BTN = "select_Btn";

	@RBEntry("Modifica tabella")
	public static final String EDIT_TABLE_BTN = "editTable_Btn";

	//Page Titles --------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Visualizza colore")
	public static final String VIEW_COLOR_PG_TLE = "viewColor_PG_TLE";

	/**
	 * Each page title has its own key even when a heading says nearly the same thing, so a title
	 * and its heading can be worded apart without touching code.
	 */
	@RBEntry("Crea colore")
	public static final String CREATE_COLOR_PG_TLE = "createColor_PG_TLE";

	@RBEntry("Aggiorna colore")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";

	@RBEntry("Dettagli colore")
	public static final String COLOR_DETAILS_PG_TLE = "colorDetails_PG_TLE";

	@RBEntry("Criteri di ricerca colore")
	public static final String COLOR_SEARCH_CRITERIA_PG_TLE = "colorSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca colore")
	public static final String COLOR_SEARCH_RESULTS_PG_TLE = "colorSearchResults_PG_TLE";

	@RBEntry("Visualizza tavolozza")
	public static final String VIEW_PALETTE_PG_TLE = "viewPalette_PG_TLE";

	/**
	 * This key ends in _PG_HEAD although it sits among the titles; position in the class has no
	 * effect, and only the exact key string decides which text is found.
	 */
	@RBEntry("Report dove usato - Tavolozze:")
	public static final String WHERE_USED_REPORT_PALETTES_PG_HEAD = "whereUsedReportPalettes_PG_HEAD";

	/**
	 * The constant and key speak of seasons while the Italian text reads "Collezioni", so the
	 * label can change freely as long as the key string stays as it is.
	 */
	@RBEntry("Report dove usato - Collezioni:")
	public static final String WHERE_USED_REPORT_SEASONS_PG_TLE = "whereUsedReportSeasons_PG_TLE";

	@RBEntry("Nuova tavolozza")
	public static final String CREATE_PALETTE_PG_TLE = "createPalette_PG_TLE";


	/**
	 * "Aggiorna tavolozza" also appears under UPDATE_PALETTE_PG_HEAD and UPDATE_PALETTE_LBL; these
	 * are three separate keys, so changing the wording here changes only the places that look up
	 * this one.
	 */
	@RBEntry("Aggiorna tavolozza")
	public static final String UPDATE_PALETTE_PG_TLE = "updatePalette_PG_TLE";

	@RBEntry("Dettagli tavolozza")
	public static final String PALETTE_DETAILS_PG_TLE = "paletteDetails_PG_TLE";

	@RBEntry("Criteri di ricerca tavolozza")
	public static final String PALETTE_SEARCH_CRITERIA_PG_TLE = "paletteSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca tavolozza")
	public static final String PALETTE_SEARCH_RESULTS_PG_TLE = "paletteSearchResults_PG_TLE";

	/**
	 * Title and heading for the palette color link page carry identical text under distinct keys,
	 * one ending in _PG_TLE and the other in _PG_HEAD.
	 */
	@RBEntry("Aggiorna link colore tavolozza")
	public static final String UPDATE_PALETTE_COLOR_LINK_PG_TLE = "updatePaletteColorLink_PG_TLE";

	//Page Headings------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Dettagli tavolozza")
	public static final String PALETTE_DETAILS_PAGE_HEAD = "paletteDetailsPageHead";

	@RBEntry("Crea nuovo colore")
	public static final String CREATE_NEW_COLOR_PG_HEAD = "createNewColor_PG_HEAD";

	/**
	 * The key string ends in "_PG_Head", mixed case unlike most keys; string lookup is
	 * case-sensitive, so any code that writes this key as a literal must match that case exactly.
	 */
	@RBEntry("Dettagli colore")
	public static final String COLOR_DETAILS_PG_HEAD = "colorDetails_PG_Head";

	/**
	 * The key runs "SubPalette" and "PG_HEAD" together with no underscore between them; code using
	 * the constant is unaffected, but a literal must copy the string as it stands.
	 */
	@RBEntry("Nuova tavolozza secondaria")
	public static final String CREATE_NEW_SUB_PALETTE_PG_HEAD = "createNewSubPalettePG_HEAD";
	
	/**
	 * A full explanatory sentence rather than a heading, placed among the headings; it gives the
	 * reason shown to users when the copy option for a sub-palette is unavailable.
	 */
	@RBEntry("Opzione non disponibile a causa di un vincolo univoco su un attributo definito nel tipo di tavolozza.")
	public static final String COPY_SUB_PALETTE_DISABLED_MSG = "copySubPaletteDisabled_MSG";
	
	@RBEntry("Nuova tavolozza")
	public static final String CREATE_NEW_PALETTE_PG_HEAD = "createNewPalettePG_HEAD";
	
	/**
	 * The text ends with a colon, matching the other colon-ended entries in this bundle such as
	 * the where-used titles and group titles.
	 */
	@RBEntry("Selezione colore tavolozza:")
	public static final String PALETTE_COLOR_CHOOSER_PG_HEAD = "paletteColorChooser_PG_HEAD";

	@RBEntry("Aggiorna colore")
	public static final String UPDATE_COLOR_PG_HEAD = "updateColor_PG_HEAD";

	@RBEntry("Copia colore")
	public static final String COPY_COLOR_PG_HEAD = "copyColor_PG_HEAD";

	@RBEntry("Aggiorna link colore tavolozza")
	public static final String UPDATE_PALETTE_COLOR_LINK_PG_HEAD = "updatePaletteColorLink_PG_HEAD";

	/**
	 * Tells the user that no sub-palette was found; the wording covers the empty case only, so a
	 * screen that has sub-palettes would use another key.
	 */
	@RBEntry("Impossibile trovare una tavolozza secondaria")
	public static final String NO_SUB_PALETTES_FOUND_PG_HEAD = "noSubPalettesFound_PG_HEAD";

	@RBEntry("Aggiorna tavolozza")
	public static final String UPDATE_PALETTE_PG_HEAD = "updatePalette_PG_HEAD";

	@RBEntry("Azioni")
	public static final String ACTION_PG_HEAD = "action_PG_HEAD";
	
	/**
	 * Constant and key are written as one run of words, lower case in the key; the string must be
	 * kept exactly so that lookups keep finding it.
	 */
	@RBEntry("Nessuna tavolozza scelta per questa collezione")
	public static final String NOPALETTEHASBEENCHOSENFORTHISSEASON_PG_HEAD = "nopalettehasbeenchosenforthisseason_PG_HEAD";
	//Group Titles------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Attributi colore")
	public static final String COLOR_ATTRIBUTES_GRP_TLE = "colorAttributes_GRP_TLE";

	/**
	 * Group titles ending in a colon, as here and for the palette-season where-used group,
	 * introduce a list of where-used entries below them.
	 */
	@RBEntry("Tavolozza colori dove usata:")
	public static final String COLOR_PALETTE_WHERE_USED_GRP_TLE = "colorPaletteWhereUsed_GRP_TLE";

	@RBEntry("Attributi tavolozza")
	public static final String PALETTE_ATTRIBUTES_GRP_TLE = "paletteAttributes_GRP_TLE";

	@RBEntry("Identificazione tavolozza")
	public static final String PALETTE_ID_GRP_TLE = "paletteId_GRP_TLE";

	@RBEntry("Attributi link colore tavolozza")
	public static final String PALETTE_COLOR_LINK_ATTRIBUTES_GRP_TLE = "paletteColorLinkAttributes_GRP_TLE";

	@RBEntry("Identificazione colore")
	public static final String COLOR_IDENTIFICATION_GRP_TLE = "colorIdentification_GRP_TLE";

	//Tool Tips ---------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Fare clic per aggiornare colore")
	public static final String UPDATE_COLOR_TLE = "updateColor_TLE";

	/**
	 * Tooltip texts start with "Fare clic per", a click instruction, unlike the plain labels used
	 * for the same actions elsewhere.
	 */
	@RBEntry("Fare clic per visualizzare colore")
	public static final String VIEW_COLOR_TLE = "viewColor_TLE";

	@RBEntry("Fare clic per rimuovere colore dalla tavolozza")
	public static final String REMOVE_COLOR_FROM_PALTTTE_TLE = "removeColorFromPalttte_TLE";

	//Group Labels----------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Tavolozza-Collezione dove usata:")
	public static final String PALETTE_SEASON_WHERE_USED_GRP_TLE = "paletteSeasonWhereUsed_GRP_TLE";

	//Filter labels------------------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Aggiorna filtro")
	public static final String UPDATE_FILTER_LBL = "updateFilter_LBL";

	@RBEntry("Crea nuovo filtro")
	public static final String CREATE_NEW_FILTER_LBL = "createNewFilter_LBL";

	/**
	 * This key begins with upper-case "RGB", unlike the lower-camel keys around it; the case is
	 * part of the key.
	 */
	@RBEntry("Valori RGB")
	public static final String RGB_VALUES_LBL = "RGBValues_LBL";

	@RBEntry("Azioni:")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("Nome tavolozza")
	public static final String PALETTE_NAME_LBL = "paletteName_LBL";

	@RBEntry("Colore")
	public static final String COLOR_LBL = "color_LBL";

	@RBEntry("Copia colore")
	public static final String COPY_COLOR_LBL = "copyColor_LBL";

	/**
	 * A button key placed among filter labels; the _Btn suffix is only part of the key string and
	 * carries no meaning in the code shown.
	 */
	@RBEntry("Copia")
	public static final String COPY_BTN = "copy_Btn";
	
	@RBEntry("Nome collezione")
	public static final String SEASON_NAME_LBL = "seasonName_LBL";

	//Palette labels ------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Colori")
	public static final String COLORS_LBL = "colors_LBL";

	@RBEntry("Materiali")
	public static final String MATERIALS_LBL = "materials_LBL";

	@RBEntry("Materiale")
	public static final String MATERIAL_LBL = "material_LBL";

	/**
	 * Material and color are joined with " / " here, while the removal label below joins them with
	 * a hyphen; each key holds its own text.
	 */
	@RBEntry("Materiale / Colore")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

	@RBEntry("Tavolozze secondarie")
	public static final String SUB_PALETTES_LBL = "subPalettes_LBL";

	@RBEntry("Dettagli")
	public static final String DETAIL_LBL = "detail_LBL";

	@RBEntry("Fornitore")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("Rimuovi colore")
	public static final String REMOVE_COLOR_LBL = "removeColor_LBL";

	@RBEntry("Rimuovi materiale")
	public static final String REMOVE_MATERIAL_LBL = "removeMaterial_LBL";

	@RBEntry("Rimuovi materiale-colore")
	public static final String REMOVE_MATERIAL_COLOR_LBL = "removeMaterialColor_LBL";

	//Color labels----------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Immagine")
	public static final String IMAGE_LBL = "image_LBL";

	@RBEntry("Modifica colore")
	public static final String EDIT_COLOR_LBL = "editColor_LBL";

	/**
	 * Red, green and blue labels are three separate keys, one per RGB channel, alongside the RGB
	 * values label and the swatch sample label.
	 */
	@RBEntry("Rosso")
	public static final String RED_LABEL_LBL = "redLabel_LBL";

	@RBEntry("Verde")
	public static final String GREEN_LABEL_LBL = "greenLabel_LBL";

	@RBEntry("Blu")
	public static final String BLUE_LABEL_LBL = "blueLabel_LBL";

	@RBEntry("Campione RGB di esempio")
	public static final String RGB_SWATCH_SAMPLE_LBL = "rgbSwatchSample_LBL";

	@RBEntry("Campione")
	public static final String SWATCH_LBL = "swatch_LBL";

	@RBEntry("Campione colore")
	public static final String COLOR_SAMPLE_LBL = "colorSample_LBL";

	@RBEntry("Miniatura colore")
	public static final String COLOR_THUMBNAIL_LBL = "colorThumbnail_LBL";

	@RBEntry("Stato")
	public static final String STATUS_LBL = "status_LBL";

	//Misc Labels----------------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Tavolozza")
	public static final String PALETTE_LBL = "palette_LBL";

	@RBEntry("Tavolozza secondaria")
	public static final String SUB_PALETTE_LBL = "subPalette_LBL";

	@RBEntry("Stato test / sviluppo colore")
	public static final String COLOR_TESTING_DEVELOPMENT_STATUS_LBL = "colorTestingDevelopmentStatus_LBL";

	/**
	 * Keys ending in _OPT hold option texts such as adding, removing or selecting, next to labels
	 * that end in _LBL.
	 */
	@RBEntry("Aggiungi più colori")
	public static final String ADD_COLORS_OPT = "addColors_OPT";

	@RBEntry("Rimuovi tutti i colori")
	public static final String REMOVE_ALL_COLORS_OPT = "removeAllColors_OPT";

	@RBEntry("Seleziona tavolozza esistente")
	public static final String SELECT_EXISTING_PALETTE_OPT = "selectExistingPalette_OPT";

	@RBEntry("Elenco")
	public static final String LIST_LBL = "list_LBL";
	
	/**
	 * "Affianca" pairs with "Elenco" above as the tile and list choices.
	 */
	@RBEntry("Affianca")
	public static final String TILES_LBL = "tiles_LBL";
	
	@RBEntry("Aggiungi materiali")
	public static final String ADD_MATERIALS_OPT = "addMaterials_OPT";
	
	@RBEntry("Aggiungi colori materiali")
	public static final String ADD_MATERIAL_COLORS_OPT = "addMaterialColors_OPT";
	
	@RBEntry("Crea nuovo materiale")
	public static final String CREATE_NEW_MATERIAL_OPT = "createNewMaterial_OPT";
	
	@RBEntry("Nuova tavolozza secondaria")
	public static final String CREATE_SUB_PALETTE_OPT = "createSubPalette_OPT";
	
	/**
	 * The bulk update error text and the ID message below both end with a colon; any details shown
	 * after them come from code not in this class.
	 */
	@RBEntry("Errore durante l'aggiornamento in massa:")
	public static final String BULK_UPDATE_ERROR_MSG = "bulkUpdateError_MSG";
	
	@RBEntry("ID non aggiornati:")
	public static final String ID_NOT_UPDATED_MSG = "idNotUpdated_MSG";
	
	//Alerts----------------------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Selezionare una vista da aggiornare")
	public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";

	/**
	 * Alerts ending in _ALRT ask the user to pick a view or a filter before an update, or report
	 * that no palette has been chosen yet.
	 */
	@RBEntry("Selezionare un filtro da aggiornare")
	public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

	@RBEntry("Tavolozza non ancora scelta")
	public static final String PALETTE_NOT_CHOSEN_ALRT = "paletteNotChosen_ALRT";

	/**
	 * Confirmations ending in _CNFRM are phrased as questions, one for each kind of item that can
	 * be deleted: color, material, material color and all colors.
	 */
	@RBEntry("Eliminare il colore?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_COLOR_CNFRM = "areYouSureYouWantToDeleteColor_CNFRM";

	@RBEntry("Eliminare il materiale?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_CNFRM = "areYouSureYouWantToDeleteMaterial_CNFRM";

	@RBEntry("Eliminare il colore del materiale?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_COLOR_CNFRM = "areYouSureYouWantToDeleteMaterialColor_CNFRM";

	@RBEntry("Eliminare tutti i colori?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_COLORS_CNFRM = "areYouSureYouWantToDeleteAllColors_CNFRM";

	//Views-----------------------------------------------------------------------------------------------------------------------------------------------------------------------
	@RBEntry("Viste: (nessuna disponibile)")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	/**
	 * The plain "Viste" label pairs with the "(nessuna disponibile)" variant above, which is
	 * worded for the empty case; filters below follow the same pattern.
	 */
	@RBEntry("Viste")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Filtri")
	public static final String FILTERS_LBL = "filters_LBL";

	@RBEntry("Filtri: (nessuno disponibile)")
	public static final String FILTERS_NONE_AVAILABLE_LBL = "filtersNoneAvailable_LBL";

	@RBEntry("Stato colore")
	public static final String COLOR_STATUS_LBL = "colorStatus_LBL";

	@RBEntry("Nuovo colore")
	public static final String NEW_COLOR_LBL = "newColor_LBL";

	@RBEntry("Copia tavolozza")
	public static final String COPY_PALETTE_LBL = "copyPalette_LBL";
	
	@RBEntry("Copia materiale")
	public static final String COPY_MATERIAL_LBL = "copyMaterial_LBL";
	
	@RBEntry("Copia materiale/colore")
	public static final String COPY_MATERIAL_COLOR_LBL = "copyMaterialColor_LBL";

	@RBEntry("Copia tavolozza secondaria")
	public static final String COPY_SUB_PALETTE_LBL = "copySubPalette_LBL";

	/**
	 * The parenthesized parent and child texts are short role markers for a palette, kept apart
	 * from the full palette and sub-palette labels.
	 */
	@RBEntry("(Tavolozza padre)")
	public static final String PARENT_PALETTE_LBL = "parentPalette_LBL";

	@RBEntry("(Tavolozza secondaria)")
	public static final String CHILD_PALETTE_LBL = "childPalette_LBL";

	@RBEntry("Elenco colori")
	public static final String COLOR_LIST_LBL = "colorList_LBL";

	@RBEntry("Crea: Nuovo colore")
	public static final String CREATE_NEW_COLOR_OPT = "createNewColor_OPT";

	@RBEntry("Copia: tavolozza")
	public static final String COPY_PALETTE_OPT = "copyPalette_OPT";

	/**
	 * Text for making a new root palette from the current palette, while the key name speaks of a
	 * sub-palette; the key string, not this wording, is what code depends on.
	 */
	@RBEntry("Crea nuova tavolozza (radice) dalla tavolozza corrente")
	public static final String CREATE_NEW_PALETTE_FROM_SUB_PALETTE_LBL = "createNewPaletteFromSubPalette_LBL";

	/**
	 * "Copia tavolozza" appears under three keys: the copy palette label, this page title and a
	 * similar option worded "Copia: tavolozza".
	 */
	@RBEntry("Copia tavolozza")
	public static final String COPY_PALETTE_PG_TLE = "copyPalette_PG_TLE";
	
	/**
	 * The four messages that follow each give one reason a color cannot be deleted: use in a
	 * material color, a bill of materials, a design card or a palette.
	 */
	@RBEntry("Impossibile eliminare un colore attualmente in uso in un colore materiale.")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_COLOR_MSG = "canNotDeleteUsedInMatColor_MSG";
	
	@RBEntry("Impossibile eliminare un colore attualmente in uso in una distinta base.")
	public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";
	
	@RBEntry("Impossibile eliminare un colore attualmente in uso in una scheda progetto.")
	public static final String CAN_NOT_DELETE_USED_IN_DSGN_CRD_MSG = "canNotDeleteUsedInDsgnCrd_MSG";
	
	@RBEntry("Impossibile eliminare un colore attualmente in uso in una tavolozza.")
	public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG = "canNotDeleteUsedInPalette_MSG";
	
	/**
	 * Update and delete labels for a palette close the bundle; the update text repeats the palette
	 * page title and heading under a separate key.
	 */
	@RBEntry("Aggiorna tavolozza")
	public static final String UPDATE_PALETTE_LBL = "updatePalette_LBL";
	
	@RBEntry("Elimina tavolozza")
	public static final String DELETE_PALETTE_LBL = "deletePalette_LBL";
}
