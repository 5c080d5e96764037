/*
 * Supplies the French display text for the color, palette and material screens as a list resource
 * bundle. Each public constant is a lookup key, and the RBEntry annotation on it carries the
 * French text returned for that key. The _fr suffix follows the Java resource bundle naming rule,
 * so this class is picked for French locales when text is looked up under the base name ColorRB.
 * The class holds no state and no methods. Entries are grouped by the role their key suffix names,
 * such as buttons, page titles, page heads, group titles, labels, options, messages, alerts and
 * confirmations.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names the base bundle rather than this class, so this French class is tied to the
 * same bundle as the base one; keep it equal to the base name.
 */
@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB_fr extends WTListResourceBundle {

	// Command bar content.
	@RBEntry("Créer une autre couleur")
	public static final String CREATE_ANOTHER_COLOR_BTN = "createAnotherColor_Btn";
	/**
	 * Command bar entries carry the _Btn suffix in their key strings, while the constant names use
	 * the upper case _BTN form.
	 */
	@RBEntry("Sélectionner")
	public static final String SELECT_BTN = "select_Btn";
	@RBEntry("Modifier la table")
	public static final String EDIT_TABLE_BTN = "editTable_Btn";

	/**
	 * Several page title texts reappear word for word under separate _PG_HEAD keys further down,
	 * for example "Créer une couleur" here and at CREATE_NEW_COLOR_PG_HEAD. Changing one wording
	 * does not change the other, so edit both keys to keep a page's title and heading alike.
	 */
	@RBEntry("Afficher la couleur")
	public static final String VIEW_COLOR_PG_TLE = "viewColor_PG_TLE";
	@RBEntry("Créer une couleur")
	public static final String CREATE_COLOR_PG_TLE = "createColor_PG_TLE";
	@RBEntry("Mettre à jour la couleur")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
	@RBEntry("Détails de la couleur")
	public static final String COLOR_DETAILS_PG_TLE = "colorDetails_PG_TLE";
	@RBEntry("Critères de recherche de couleur")
	public static final String COLOR_SEARCH_CRITERIA_PG_TLE = "colorSearchCriteria_PG_TLE";
	@RBEntry("Résultats de la recherche de couleur")
	public static final String COLOR_SEARCH_RESULTS_PG_TLE = "colorSearchResults_PG_TLE";
	@RBEntry("Afficher la palette")
	public static final String VIEW_PALETTE_PG_TLE = "viewPalette_PG_TLE";
	@RBEntry("Rapport de cas d'emploi - Palettes\u00a0:")
	public static final String WHERE_USED_REPORT_PALETTES_PG_HEAD = "whereUsedReportPalettes_PG_HEAD";
	/**
	 * The key keeps the _PG_TLE suffix as it stands; lookups go by the exact key string, not by
	 * which block the entry sits in.
	 */
	@RBEntry("Rapport de cas d'emploi - Saisons\u00a0:")
	public static final String WHERE_USED_REPORT_SEASONS_PG_TLE = "whereUsedReportSeasons_PG_TLE";
	@RBEntry("Créer une palette")
	public static final String CREATE_PALETTE_PG_TLE = "createPalette_PG_TLE";
	@RBEntry("Mettre à jour la palette")
	public static final String UPDATE_PALETTE_PG_TLE = "updatePalette_PG_TLE";
	@RBEntry("Détails de la palette")
	public static final String PALETTE_DETAILS_PG_TLE = "paletteDetails_PG_TLE";
	@RBEntry("Critères de recherche de palette")
	public static final String PALETTE_SEARCH_CRITERIA_PG_TLE = "paletteSearchCriteria_PG_TLE";
	@RBEntry("Résultats de la recherche de palette")
	public static final String PALETTE_SEARCH_RESULTS_PG_TLE = "paletteSearchResults_PG_TLE";
	@RBEntry("Mettre à jour le lien de couleur de palette")
	public static final String UPDATE_PALETTE_COLOR_LINK_PG_TLE = "updatePaletteColorLink_PG_TLE";

	/**
	 * Page heads begin here; this key string has no underscore before its suffix, unlike most
	 * others, so callers must pass the constant rather than retype the text.
	 */
	@RBEntry("Détails de la palette")
	public static final String PALETTE_DETAILS_PAGE_HEAD = "paletteDetailsPageHead";
	@RBEntry("Créer une couleur")
	public static final String CREATE_NEW_COLOR_PG_HEAD = "createNewColor_PG_HEAD";
	/**
	 * The key string ends in "_PG_Head" in mixed case. Resource keys compare exactly, so
	 * "colorDetails_PG_HEAD" would not find this entry.
	 */
	@RBEntry("Détails de la couleur")
	public static final String COLOR_DETAILS_PG_HEAD = "colorDetails_PG_Head";
	@RBEntry("Créer une sous-palette")
	public static final String CREATE_NEW_SUB_PALETTE_PG_HEAD = "createNewSubPalettePG_HEAD";
	/**
	 * This entry is a full sentence with a final period, unlike the short headings around it, and
	 * it has no placeholder to fill in.
	 */
	@RBEntry("Option non disponible car une contrainte unique d'attribut est définie sur le type de palette.")
    public static final String COPY_SUB_PALETTE_DISABLED_MSG = "copySubPaletteDisabled_MSG";
	@RBEntry("Créer une palette")
	public static final String CREATE_NEW_PALETTE_PG_HEAD = "createNewPalettePG_HEAD";
	@RBEntry("Sélecteur de couleur de palette\u00a0:")
	public static final String PALETTE_COLOR_CHOOSER_PG_HEAD = "paletteColorChooser_PG_HEAD";
	@RBEntry("Mettre à jour la couleur")
	public static final String UPDATE_COLOR_PG_HEAD = "updateColor_PG_HEAD";
	@RBEntry("Copier la couleur")
	public static final String COPY_COLOR_PG_HEAD = "copyColor_PG_HEAD";
	@RBEntry("Mettre à jour le lien de couleur de palette")
	public static final String UPDATE_PALETTE_COLOR_LINK_PG_HEAD = "updatePaletteColorLink_PG_HEAD";
	@RBEntry("Aucune sous-palette trouvée")
	public static final String NO_SUB_PALETTES_FOUND_PG_HEAD = "noSubPalettesFound_PG_HEAD";
	@RBEntry("Mettre à jour la palette")
	public static final String UPDATE_PALETTE_PG_HEAD = "updatePalette_PG_HEAD";
	@RBEntry("Actions")
	public static final String ACTION_PG_HEAD = "action_PG_HEAD";
	/**
	 * The key string is all lower case before its suffix, so it differs from the constant name by
	 * more than case style.
	 */
	@RBEntry("Aucune palette n'a été choisie pour cette saison.")
	public static final String NO_PALETTE_HAS_BEEN_CHOSEN_FOR_THIS_SEASON_PG_HEAD = "nopalettehasbeenchosenforthisseason_PG_HEAD";

	/**
	 * Group titles start here.
	 */
	@RBEntry("Attributs de la couleur")
	public static final String COLOR_ATTRIBUTES_GRP_TLE = "colorAttributes_GRP_TLE";
	@RBEntry("Cas d'emploi de la palette de couleurs\u00a0:")
	public static final String COLOR_PALETTE_WHERE_USED_GRP_TLE = "colorPaletteWhereUsed_GRP_TLE";
	@RBEntry("Attributs de la palette")
	public static final String PALETTE_ATTRIBUTES_GRP_TLE = "paletteAttributes_GRP_TLE";
	@RBEntry("Identification de la palette")
	public static final String PALETTE_ID_GRP_TLE = "paletteId_GRP_TLE";
	@RBEntry("Attributs du lien Couleur de palette")
	public static final String PALETTE_COLOR_LINK_ATTRIBUTES_GRP_TLE = "paletteColorLinkAttributes_GRP_TLE";
	@RBEntry("Identification de la couleur")
	public static final String COLOR_IDENTIFICATION_GRP_TLE = "colorIdentification_GRP_TLE";

	/**
	 * The three "Cliquer pour" entries describe what a click does, rather than naming a page or
	 * group like the other _TLE keys.
	 */
	@RBEntry("Cliquer pour mettre à jour la couleur")
	public static final String UPDATE_COLOR_TLE = "updateColor_TLE";
	@RBEntry("Cliquer pour afficher la couleur")
	public static final String VIEW_COLOR_TLE = "viewColor_TLE";
	@RBEntry("Cliquer pour supprimer la couleur de la palette")
	public static final String REMOVE_COLOR_FROM_PALTTTE_TLE = "removeColorFromPalttte_TLE";
	/**
	 * A group title placed among the click hints; order of fields inside the class has no effect
	 * on lookup, so entries may be moved between blocks without changing behaviour.
	 */
	@RBEntry("Cas d'emploi de la palette de saison\u00a0:")
	public static final String PALETTE_SEASON_WHERE_USED_GRP_TLE = "paletteSeasonWhereUsed_GRP_TLE";
	@RBEntry("Mettre à jour le filtre")
	public static final String UPDATE_FILTER_LBL = "updateFilter_LBL";
	@RBEntry("Créer un filtre")
	public static final String CREATE_NEW_FILTER_LBL = "createNewFilter_LBL";

	/**
	 * "RVB" is the French form of RGB. The key string starts with capital letters, unlike most
	 * keys here.
	 */
	@RBEntry("Valeurs RVB")
	public static final String RGB_VALUES_LBL = "RGBValues_LBL";
	@RBEntry("Actions\u00a0:")
	public static final String ACTIONS_LBL = "actions_LBL";
	@RBEntry("Nom de palette")
	public static final String PALETTE_NAME_LBL = "paletteName_LBL";
	@RBEntry("Couleur")
	public static final String COLOR_LBL = "color_LBL";
	@RBEntry("Copier la couleur")
	public static final String COPY_COLOR_LBL = "copyColor_LBL";
	@RBEntry("Copier")
	public static final String COPY_BTN = "copy_Btn";
	@RBEntry("Nom de la saison")
	public static final String SEASON_NAME_LBL = "seasonName_LBL";
	@RBEntry("Couleurs")
	public static final String COLORS_LBL = "colors_LBL";
	@RBEntry("Matières")
	public static final String MATERIALS_LBL = "materials_LBL";
	@RBEntry("Matière")
	public static final String MATERIAL_LBL = "material_LBL";
	@RBEntry("Matière/Couleur")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
	@RBEntry("Sous-palettes")
	public static final String SUB_PALETTES_LBL = "subPalettes_LBL";
	@RBEntry("Détail")
	public static final String DETAIL_LBL = "detail_LBL";
	@RBEntry("Fournisseur")
	public static final String SUPPLIER_LBL = "supplier_LBL";
	@RBEntry("Supprimer la couleur")
	public static final String REMOVE_COLOR_LBL = "removeColor_LBL";
	@RBEntry("Supprimer la matière")
	public static final String REMOVE_MATERIAL_LBL = "removeMaterial_LBL";
	@RBEntry("Supprimer la matière-couleur")
	public static final String REMOVE_MATERIAL_COLOR_LBL = "removeMaterialColor_LBL";
	@RBEntry("Image")
	public static final String IMAGE_LBL = "image_LBL";
	@RBEntry("Modifier la couleur")
	public static final String EDIT_COLOR_LBL = "editColor_LBL";
	/**
	 * The three channel labels pair with RGB_VALUES_LBL and RGB_SWATCH_SAMPLE_LBL, which use the
	 * French acronym RVB.
	 */
	@RBEntry("Rouge")
	public static final String RED_LABEL_LBL = "redLabel_LBL";
	@RBEntry("Vert")
	public static final String GREEN_LABEL_LBL = "greenLabel_LBL";
	@RBEntry("Bleu")
	public static final String BLUE_LABEL_LBL = "blueLabel_LBL";
	@RBEntry("Echantillon RVB")
	public static final String RGB_SWATCH_SAMPLE_LBL = "rgbSwatchSample_LBL";
	@RBEntry("Echantillon")
	public static final String SWATCH_LBL = "swatch_LBL";
	@RBEntry("Nuancier")
	public static final String COLOR_SAMPLE_LBL = "colorSample_LBL";
	@RBEntry("Miniature de couleur")
	public static final String COLOR_THUMBNAIL_LBL = "colorThumbnail_LBL";
	@RBEntry("Statut")
	public static final String STATUS_LBL = "status_LBL";
	@RBEntry("Palette")
	public static final String PALETTE_LBL = "palette_LBL";
	@RBEntry("Sous-palette")
	public static final String SUB_PALETTE_LBL = "subPalette_LBL";
	@RBEntry("Statut du test/développement de couleur")
	public static final String COLOR_TESTING_DEVELOPMENT_STATUS_LBL = "colorTestingDevelopmentStatus_LBL";
    /**
     * Option entries with the _OPT suffix are mixed into the label block. Their different
     * indentation has no effect on the bundle.
     */
    @RBEntry("Ajouter plusieurs couleurs")
    public static final String ADD_COLORS_OPT = "addColors_OPT";
	@RBEntry("Supprimer toutes les couleurs")
	public static final String REMOVE_ALL_COLORS_OPT = "removeAllColors_OPT";
    @RBEntry("Sélectionner une palette existante")
    public static final String SELECT_EXISTING_PALETTE_OPT = "selectExistingPalette_OPT";
	@RBEntry("Liste")
	public static final String LIST_LBL = "list_LBL";
    @RBEntry("Mosaïques")
    public static final String TILES_LBL = "tiles_LBL";
    @RBEntry("Ajouter des matières")
    public static final String ADD_MATERIALS_OPT = "addMaterials_OPT";
    @RBEntry("Ajouter des couleurs de matière")
    public static final String ADD_MATERIAL_COLORS_OPT = "addMaterialColors_OPT";
    @RBEntry("Créer une matière")
    public static final String CREATE_NEW_MATERIAL_OPT = "createNewMaterial_OPT";
    @RBEntry("Créer une sous-palette")
    public static final String CREATE_SUB_PALETTE_OPT = "createSubPalette_OPT";

    /**
     * The text ends in a colon and then a space. Anything concatenated after it therefore stays
     * separated; trimming that space would make appended text run into the colon.
     */
    @RBEntry("Erreur lors de la mise à jour en bloc\u00a0: ")
	public static final String BULK_UPDATE_ERROR_MSG = "bulkUpdateError_MSG";
    /**
     * Same trailing space as the bulk update message, kept for the same reason.
     */
    @RBEntry("ID non mis à jour\u00a0: ")
    public static final String ID_NOT_UPDATED_MSG = "idNotUpdated_MSG";
	/**
	 * Alerts start here, followed by four delete confirmations, each with a non-breaking space
	 * before its question mark.
	 */
	@RBEntry("Vous devez sélectionner une vue à mettre à jour")
	public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";
	@RBEntry("Vous devez sélectionner un filtre à mettre à jour")
	public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";
	@RBEntry("Aucune palette n'a été choisie pour le moment.")
	public static final String PALETTE_NOT_CHOSEN_ALRT = "paletteNotChosen_ALRT";
	@RBEntry("Voulez-vous vraiment supprimer cette couleur\u00a0?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_COLOR_CNFRM = "areYouSureYouWantToDeleteColor_CNFRM";
	@RBEntry("Voulez-vous vraiment supprimer cette matière\u00a0?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_CNFRM = "areYouSureYouWantToDeleteMaterial_CNFRM";
	@RBEntry("Voulez-vous vraiment supprimer cette couleur de matière\u00a0?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_COLOR_CNFRM = "areYouSureYouWantToDeleteMaterialColor_CNFRM";
	@RBEntry("Voulez-vous vraiment supprimer toutes les couleurs\u00a0?")
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_COLORS_CNFRM = "areYouSureYouWantToDeleteAllColors_CNFRM";


	/**
	 * The "none available" cases are separate entries rather than a suffix added to VIEWS_LBL.
	 * "Aucune" agrees with the feminine "Vues", while "Aucun" at FILTERS_NONE_AVAILABLE_LBL agrees
	 * with the masculine "Filtres", so one shared suffix could not serve both.
	 */
	@RBEntry("Vues\u00a0: (Aucune disponible)")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";
	@RBEntry("Vues")
	public static final String VIEWS_LBL = "views_LBL";
	@RBEntry("Filtres")
	public static final String FILTERS_LBL = "filters_LBL";
	@RBEntry("Filtres\u00a0: (Aucun disponible)")
	public static final String FILTERS_NONE_AVAILABLE_LBL = "filtersNoneAvailable_LBL";
	@RBEntry("Statut de la couleur")
	public static final String COLOR_STATUS_LBL = "colorStatus_LBL";
	@RBEntry("Nouvelle couleur")
	public static final String NEW_COLOR_LBL = "newColor_LBL";
	@RBEntry("Copier la palette")
	public static final String COPY_PALETTE_LBL = "copyPalette_LBL";
	@RBEntry("Copier la matière")
	public static final String COPY_MATERIAL_LBL = "copyMaterial_LBL";
	@RBEntry("Copier la matière/couleur")
	public static final String COPY_MATERIAL_COLOR_LBL = "copyMaterialColor_LBL";
	@RBEntry("Copier la sous-palette")
	public static final String COPY_SUB_PALETTE_LBL = "copySubPalette_LBL";
	/**
	 * The parentheses are part of the text, so the marker can be shown next to a palette name
	 * without adding brackets around it.
	 */
	@RBEntry("(Palette parent)")
	public static final String PARENT_PALETTE_LBL = "parentPalette_LBL";
	@RBEntry("(Sous-palette)")
	public static final String CHILD_PALETTE_LBL = "childPalette_LBL";
	@RBEntry("Liste des couleurs")
	public static final String COLOR_LIST_LBL = "colorList_LBL";

    /**
     * Option text that pairs an action and an object around a colon, again with a non-breaking
     * space before the colon.
     */
    @RBEntry("Créer\u00a0: Nouvelle couleur")
    public static final String CREATE_NEW_COLOR_OPT = "createNewColor_OPT";
    @RBEntry("Copier\u00a0: Palette")
    public static final String COPY_PALETTE_OPT = "copyPalette_OPT";
    /**
     * "racine" in parentheses marks the new palette as a root palette, in contrast with the
     * sub-palette labels above.
     */
    @RBEntry("Créer une nouvelle palette (racine) à partir de l'actuelle")
    public static final String CREATE_NEW_PALETTE_FROM_SUB_PALETTE_LBL = "createNewPaletteFromSubPalette_LBL";

    @RBEntry("Copier la palette")
    public static final String COPY_PALETTE_PG_TLE = "copyPalette_PG_TLE";

    /**
     * Four refusal messages, one for each place a color can be used: a material color, a bill of
     * materials, a style card and a palette. Each is a complete sentence with no placeholder.
     */
    @RBEntry("Impossible de supprimer une couleur utilisée dans une couleur de matière.")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_COLOR_MSG = "canNotDeleteUsedInMatColor_MSG";
    @RBEntry("Impossible de supprimer une couleur utilisée dans une nomenclature.")
    public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";
    @RBEntry("Impossible de supprimer une couleur utilisée dans une fiche de style.")
    public static final String CAN_NOT_DELETE_USED_IN_DSGN_CRD_MSG = "canNotDeleteUsedInDsgnCrd_MSG";
    @RBEntry("Impossible de supprimer une couleur utilisée dans une palette.")
    public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG = "canNotDeleteUsedInPalette_MSG";

	/**
	 * The same wording also appears under UPDATE_PALETTE_PG_TLE and UPDATE_PALETTE_PG_HEAD, as
	 * three independent keys.
	 */
	@RBEntry("Mettre à jour la palette")
	public static final String UPDATE_PALETTE_LBL = "updatePalette_LBL";

	/**
	 * Palette deletion label; it has no confirmation entry of its own, unlike color and material
	 * deletion.
	 */
	@RBEntry("Supprimer la palette")
	public static final String DELETE_PALETTE_LBL = "deletePalette_LBL";


}
