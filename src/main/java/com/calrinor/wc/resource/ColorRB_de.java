/*
 * Supplies the German texts for the color, palette and material screens: each public constant
 * holds a lookup key, and the @RBEntry annotation on it holds the German string returned for that
 * key. The @RBUUID ties the class to the com.calrinor.wc.resource.ColorRB bundle, so lookups under
 * that name in a German locale are answered from here. Callers pass the constant, not the literal.
 * The key must stay unique within the class and spelled the same as in sibling locale classes such
 * as ColorRB_en_GB, while the annotation text can change freely. The class has no methods or
 * state, only compile-time constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is the bundle family name without a locale suffix. The keys below are shared with
 * the sibling locale classes, so changing this identifier or any key value separates these texts
 * from lookups made under that name.
 */
@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB_de extends WTListResourceBundle {
    
    /**
     * Generic
     */
    
    @RBEntry("Eine andere Farbe erzeugen")
    public static final String CREATE_ANOTHER_COLOR_BTN = "createAnotherColor_Btn";
    
    /**
     * Umlauts are written as Unicode escapes, which become the letter itself, here ä, at compile
     * time. The text is then the same whatever encoding the source file is read with, and later
     * entries follow the same pattern.
     */
    @RBEntry("Ausw\u00e4hlen")
    public static final String SELECT_BTN = "select_Btn";
    
    /**
     * Most keys end in a suffix that the constant name mirrors, such as _Btn, _PG_TLE, _PG_HEAD,
     * _GRP_TLE, _LBL, _OPT, _MSG, _ALRT or _CNFRM. The suffix is just part of the key string and
     * has no effect on how lookup works.
     */
    @RBEntry("Tabelle bearbeiten")
    public static final String EDIT_TABLE_BTN = "editTable_Btn";
    
    @RBEntry("Farbe anzeigen")
    public static final String VIEW_COLOR_PG_TLE ="viewColor_PG_TLE";
    
    @RBEntry("Farbe erstellen")
    public static final String CREATE_COLOR_PG_TLE ="createColor_PG_TLE";
    
    /**
     * The same German text reappears under updateColor_PG_HEAD. Values may repeat across keys but
     * each key maps to one value, so editing this annotation leaves that heading unchanged.
     */
    @RBEntry("Farbe aktualisieren")
    public static final String UPDATE_COLOR_PG_TLE ="updateColor_PG_TLE";
    
    @RBEntry("Farbdetails")
    public static final String COLOR_DETAILS_PG_TLE ="colorDetails_PG_TLE";
    
    @RBEntry("Farbsuchkriterien")
    public static final String COLOR_SEARCH_CRITERIA_PG_TLE ="colorSearchCriteria_PG_TLE";
    
    @RBEntry("Farbsuchergebnis")
    public static final String COLOR_SEARCH_RESULTS_PG_TLE ="colorSearchResults_PG_TLE";
    
    @RBEntry("Palette anzeigen")
    public static final String VIEW_PALETTE_PG_TLE ="viewPalette_PG_TLE";
    
    /**
     * The trailing colon is part of the value, as in the other headings ending in a colon, so the
     * colon appears wherever this key is shown.
     */
    @RBEntry("Verwendungsnachweis - Farbpaletten:")
    public static final String WHERE_USED_REPORT_PALETTES_PG_HEAD ="whereUsedReportPalettes_PG_HEAD";
    
    @RBEntry("Verwendungsnachweis - Saisons:")
    public static final String WHERE_USED_REPORT_SEASONS_PG_TLE ="whereUsedReportSeasons_PG_TLE";
    
    @RBEntry("Palette erstellen")
    public static final String CREATE_PALETTE_PG_TLE ="createPalette_PG_TLE";
    
    @RBEntry("Palette aktualisieren")
    public static final String UPDATE_PALETTE_PG_TLE ="updatePalette_PG_TLE";
    
    /**
     * Identical text is returned for paletteDetailsPageHead, whose key breaks the
     * underscore-suffix pattern. Both keys must be kept as written, because lookups match the
     * exact string.
     */
    @RBEntry("Farbpalettendetails")
    public static final String PALETTE_DETAILS_PG_TLE ="paletteDetails_PG_TLE";
    
    @RBEntry("Farbpalettensuchkriterien")
    public static final String PALETTE_SEARCH_CRITERIA_PG_TLE ="paletteSearchCriteria_PG_TLE";
    
    @RBEntry("Farbpalettensuchergebnis")
    public static final String PALETTE_SEARCH_RESULTS_PG_TLE ="paletteSearchResults_PG_TLE";
    
    @RBEntry("Farbpaletten-Link aktualisieren")
    public static final String UPDATE_PALETTE_COLOR_LINK_PG_TLE ="updatePaletteColorLink_PG_TLE";
    
    @RBEntry("Farbpalettendetails")
    public static final String PALETTE_DETAILS_PAGE_HEAD ="paletteDetailsPageHead";
    
    @RBEntry("Neue Farbe erzeugen")
    public static final String CREATE_NEW_COLOR_PG_HEAD ="createNewColor_PG_HEAD";
    
    /**
     * The key is colorDetails_PG_Head in mixed case. ResourceBundle keys are case-sensitive, so
     * colorDetails_PG_HEAD would not find it, and ColorRB_en_GB overrides it under this same
     * spelling.
     */
    @RBEntry("Farbdetails")
    public static final String COLOR_DETAILS_PG_HEAD ="colorDetails_PG_Head";
    
    @RBEntry("Neue untergeordnete Palette erstellen")
    public static final String CREATE_NEW_SUB_PALETTE_PG_HEAD ="createNewSubPalettePG_HEAD";
    
    /**
     * States that the option is unavailable because an attribute defined in the palette type
     * carries a uniqueness constraint.
     */
    @RBEntry("Die Option ist nicht verf\u00fcgbar, da eine eindeutige Beschr\u00e4nkung auf einem im Palettentyp definierten Attribut vorhanden ist.")
    public static final String COPY_SUB_PALETTE_DISABLED_MSG ="copySubPaletteDisabled_MSG";
    
    @RBEntry("Neue Palette erstellen")
    public static final String CREATE_NEW_PALETTE_PG_HEAD ="createNewPalettePG_HEAD";
    
    @RBEntry("Farbauswahl der Palette:")
    public static final String PALETTE_COLOR_CHOOSER_PG_HEAD ="paletteColorChooser_PG_HEAD";
    
    @RBEntry("Farbe aktualisieren")
    public static final String UPDATE_COLOR_PG_HEAD ="updateColor_PG_HEAD";
    
    @RBEntry("Farbe kopieren")
    public static final String COPY_COLOR_PG_HEAD ="copyColor_PG_HEAD";
    
    @RBEntry("Farbpaletten-Link aktualisieren")
    public static final String UPDATE_PALETTE_COLOR_LINK_PG_HEAD ="updatePaletteColorLink_PG_HEAD";
    
    @RBEntry("Keine untergeordneten Farbpaletten gefunden")
    public static final String NO_SUB_PALETTES_FOUND_PG_HEAD ="noSubPalettesFound_PG_HEAD";
    
    @RBEntry("Palette aktualisieren")
    public static final String UPDATE_PALETTE_PG_HEAD ="updatePalette_PG_HEAD";
		
	@RBEntry("Aktionen")
	public static final String ACTION_PG_HEAD ="action_PG_HEAD";
	
	/**
	 * The key is run together in lowercase with a _PG_HEAD suffix. PALETTE_NOT_CHOSEN_ALRT carries
	 * a similar sentence under its own key, so each must be edited separately.
	 */
	@RBEntry("F\u00fcr diese Saison wurde kein Palette gew\u00e4hlt.")
	public static final String NOPALETTEHASBEENCHOSENFORTHISSEASON_PG_HEAD ="nopalettehasbeenchosenforthisseason_PG_HEAD";
            
        
        @RBEntry("Farbattribute")
    public static final String COLOR_ATTRIBUTES_GRP_TLE ="colorAttributes_GRP_TLE";
    
    @RBEntry("Verwendungsnachweis der Farbpalette:")
    public static final String COLOR_PALETTE_WHERE_USED_GRP_TLE ="colorPaletteWhereUsed_GRP_TLE";
    
    @RBEntry("Farbpalettenattribute")
    public static final String PALETTE_ATTRIBUTES_GRP_TLE ="paletteAttributes_GRP_TLE";
    
    @RBEntry("Farbpaletten-ID")
    public static final String PALETTE_ID_GRP_TLE ="paletteId_GRP_TLE";
    
    @RBEntry("Farbpaletten-Link Attribute")
    public static final String PALETTE_COLOR_LINK_ATTRIBUTES_GRP_TLE ="paletteColorLinkAttributes_GRP_TLE";
    
    @RBEntry("Farb-ID")
    public static final String COLOR_IDENTIFICATION_GRP_TLE ="colorIdentification_GRP_TLE";
    
		/**
		 * These _TLE entries are click prompts for updating, viewing and removing a color. Their
		 * keys are distinct from the page titles that share the first part of the key, such as
		 * viewColor_PG_TLE.
		 */
		@RBEntry("Klicken, um Farbe zu aktualisieren")
		public static final String UPDATE_COLOR_TLE ="updateColor_TLE";
		
		@RBEntry("Klicken, um Farbe anzuzeigen")
		public static final String VIEW_COLOR_TLE ="viewColor_TLE";
		
		/**
		 * The key removeColorFromPalttte_TLE appears identically in ColorRB_en_GB, and it must
		 * stay spelled exactly so for the British override to apply.
		 */
		@RBEntry("Klicken, um Farbe von der Farbpalette zu entfernen")
		public static final String REMOVE_COLOR_FROM_PALTTTE_TLE ="removeColorFromPalttte_TLE";
    
	
    @RBEntry("Verwendungsnachweis der Farbpaletten-Saison:")
    public static final String PALETTE_SEASON_WHERE_USED_GRP_TLE ="paletteSeasonWhereUsed_GRP_TLE";
    
    /**
     *  Labels
     */
    
    @RBEntry("Filter aktualisieren")
    public static final String UPDATE_FILTER_LBL ="updateFilter_LBL";
    
    @RBEntry("Neuen Filter erstellen")
    public static final String CREATE_NEW_FILTER_LBL ="createNewFilter_LBL";
    
    
		/**
		 * This key begins with an uppercase RGBValues_LBL, unlike the camel-case keys around it,
		 * and it resolves only under that exact spelling.
		 */
		@RBEntry("RGB-Werte")
		public static final String RGB_VALUES_LBL ="RGBValues_LBL";
		
		/**
		 * It differs from ACTION_PG_HEAD only by its trailing colon and its key, so a heading and
		 * a label can show different punctuation.
		 */
		@RBEntry("Aktionen:")
		public static final String ACTIONS_LBL ="actions_LBL";
		
		@RBEntry("Palettenname")
		public static final String PALETTE_NAME_LBL ="paletteName_LBL";
		
		@RBEntry("Farbe")
		public static final String COLOR_LBL ="color_LBL";
		
		@RBEntry("Farbe kopieren")
		public static final String COPY_COLOR_LBL ="copyColor_LBL";
		
		@RBEntry("Kopieren")
		public static final String COPY_BTN ="copy_Btn";
		
		@RBEntry("Saisonname")
		public static final String SEASON_NAME_LBL ="seasonName_LBL";
		
		@RBEntry("Farben")
		public static final String COLORS_LBL ="colors_LBL";
		@RBEntry("Materialien")
		public static final String MATERIALS_LBL ="materials_LBL";
		
		@RBEntry("Material")
		public static final String MATERIAL_LBL ="material_LBL";
		
		@RBEntry("Material / Farbe")
		public static final String MATERIAL_COLOR_LBL ="materialColor_LBL";
		
		@RBEntry("Unterpaletten")
		public static final String SUB_PALETTES_LBL ="subPalettes_LBL";
		
		@RBEntry("Detail")
		public static final String DETAIL_LBL ="detail_LBL";
		
		@RBEntry("Zulieferer")
		public static final String SUPPLIER_LBL ="supplier_LBL";
		
		@RBEntry("Farbe entfernen")
		public static final String REMOVE_COLOR_LBL ="removeColor_LBL";
		
		@RBEntry("Material entfernen")
	    public static final String REMOVE_MATERIAL_LBL ="removeMaterial_LBL";
	
		@RBEntry("Material/Farbe entfernen")
    public static final String REMOVE_MATERIAL_COLOR_LBL ="removeMaterialColor_LBL";
    
    @RBEntry("Bild")
    public static final String IMAGE_LBL ="image_LBL";
    
    @RBEntry("Farbe bearbeiten")
    public static final String EDIT_COLOR_LBL ="editColor_LBL";
    
    /**
     * Rot, Grün and Blau label the red, green and blue components under their own keys, separate
     * from RGB_VALUES_LBL.
     */
    @RBEntry("Rot")
    public static final String RED_LABEL_LBL ="redLabel_LBL";
    
    @RBEntry("Gr\u00fcn")
    public static final String GREEN_LABEL_LBL ="greenLabel_LBL";
    
    @RBEntry("Blau")
    public static final String BLUE_LABEL_LBL ="blueLabel_LBL";
    
    @RBEntry("RGB-Musterabschnitt")
    public static final String RGB_SWATCH_SAMPLE_LBL ="rgbSwatchSample_LBL";
    
    /**
     * Stoffmuster here and Farbmuster in the next entry are different texts for swatch_LBL and
     * colorSample_LBL. Merging them would change what one of the two keys shows.
     */
    @RBEntry("Stoffmuster")
    public static final String SWATCH_LBL ="swatch_LBL";
    
    @RBEntry("Farbmuster")
    public static final String COLOR_SAMPLE_LBL ="colorSample_LBL";
    
    @RBEntry("Farbminiaturansicht")
    public static final String COLOR_THUMBNAIL_LBL ="colorThumbnail_LBL";
    
    @RBEntry("Status")
    public static final String STATUS_LBL ="status_LBL";
    
    @RBEntry("Palette")
    public static final String PALETTE_LBL ="palette_LBL";
    
    @RBEntry("Untergeordnete Palette")		
    public static final String SUB_PALETTE_LBL ="subPalette_LBL";
    
    @RBEntry("Farbpr\u00fcfung/Entwicklungsstatus")
    public static final String COLOR_TESTING_DEVELOPMENT_STATUS_LBL ="colorTestingDevelopmentStatus_LBL";
    
    /**
     * Option Text
     */
    
    @RBEntry("Mehrere Farben hinzuf\u00fcgen")
    public static final String ADD_COLORS_OPT ="addColors_OPT";
    
    @RBEntry("Alle Farben entfernen")	    
    public static final String REMOVE_ALL_COLORS_OPT ="removeAllColors_OPT";
	    
    @RBEntry("Vorhandene Palette ausw\u00e4hlen")
    public static final String SELECT_EXISTING_PALETTE_OPT ="selectExistingPalette_OPT";
	    
    /**
     * LIST_LBL and TILES_LBL are labels placed under Option Text. The section headings are only
     * comments and group nothing at runtime. ColorRB_en_GB overrides TILES_LBL but not LIST_LBL.
     */
    @RBEntry("Liste")
    public static final String LIST_LBL ="list_LBL";
	    
    @RBEntry("Vierecke")
    public static final String TILES_LBL ="tiles_LBL";
	
    @RBEntry("Materialien hinzuf\u00fcgen")
    public static final String ADD_MATERIALS_OPT ="addMaterials_OPT";
		
    @RBEntry("Materialfarben hinzuf\u00fcgen")
    public static final String ADD_MATERIAL_COLORS_OPT ="addMaterialColors_OPT";
    
    @RBEntry("Neues Material erstellen")
    public static final String CREATE_NEW_MATERIAL_OPT ="createNewMaterial_OPT";
    
    @RBEntry("Unterpalette erstellen")
    public static final String CREATE_SUB_PALETTE_OPT ="createSubPalette_OPT";
    
    /**
     * Message
     */
    
    @RBEntry("Fehler in der Massenaktualisierung: ")
    public static final String BULK_UPDATE_ERROR_MSG ="bulkUpdateError_MSG";
    
    /**
     * Like BULK_UPDATE_ERROR_MSG, the value ends in a colon and a space, so text appended directly
     * to it stays separated from the colon.
     */
    @RBEntry("IDs wurden nicht aktualisiert: ")
    public static final String ID_NOT_UPDATED_MSG ="idNotUpdated_MSG";
    
    /**
     * Alert
     */
    
    @RBEntry("Sie m\u00fcssen eine Ansicht zur Aktualisierung ausw\u00e4hlen")		
    public static final String SELECT_VIEW_TO_UPDATE_ALRT ="selectViewToUpdate_ALRT";
    
    @RBEntry("Sie m\u00fcssen einen Filter zur Aktualisierung ausw\u00e4hlen")	    
    public static final String SELECT_FILTER_TO_UPDATE_ALRT ="selectFilterToUpdate_ALRT";
    
	/**
	 * This alert has its own key. The similar sentence under
	 * nopalettehasbeenchosenforthisseason_PG_HEAD mentions the season and is looked up separately.
	 */
	@RBEntry("Es wurde noch keine Palette gew\u00e4hlt")
	public static final String PALETTE_NOT_CHOSEN_ALRT ="paletteNotChosen_ALRT";
	
	/**
	 * Confirmation
	 */
	@RBEntry("M\u00f6chten Sie diese Farbe wirklich l\u00f6schen?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_COLOR_CNFRM ="areYouSureYouWantToDeleteColor_CNFRM";
	
	@RBEntry("M\u00f6chten Sie dieses Material wirklich l\u00f6schen?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_CNFRM ="areYouSureYouWantToDeleteMaterial_CNFRM";
	
	@RBEntry("M\u00f6chten Sie diese Materialfarbe wirklich l\u00f6schen?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_COLOR_CNFRM ="areYouSureYouWantToDeleteMaterialColor_CNFRM";
	
	@RBEntry("M\u00f6chten Sie wirklich alle Farben l\u00f6schen?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_COLORS_CNFRM ="areYouSureYouWantToDeleteAllColors_CNFRM";
	
	/**
	 * Entries below the Confirmation heading also include labels, options and messages. The key
	 * suffix, not the heading, tells which kind an entry is.
	 */
	@RBEntry("Ansichten: (Keine verf\u00fcgbar)")
	public static final String VIEWS_NONE_AVAILABLE_LBL ="viewsNoneAvailable_LBL";
	
	@RBEntry("Ansichten")
	public static final String VIEWS_LBL ="views_LBL";
	
	@RBEntry("Filter")
	public static final String FILTERS_LBL ="filters_LBL";
	
	@RBEntry("Filter: (Keine verf\u00fcgbar)")
	public static final String FILTERS_NONE_AVAILABLE_LBL ="filtersNoneAvailable_LBL";
	
	@RBEntry("Farbstatus")
	public static final String COLOR_STATUS_LBL ="colorStatus_LBL";
	
	@RBEntry("Neue Farbe")
	public static final String NEW_COLOR_LBL ="newColor_LBL";
	
	@RBEntry("Palette kopieren")
	public static final String COPY_PALETTE_LBL = "copyPalette_LBL";
	
	@RBEntry("Material kopieren")
	public static final String COPY_MATERIAL_LBL = "copyMaterial_LBL";
	
	@RBEntry("Material/Farbe kopieren")
	public static final String COPY_MATERIAL_COLOR_LBL = "copyMaterialColor_LBL";
	
	@RBEntry("Unterpalette kopieren")
	public static final String COPY_SUB_PALETTE_LBL = "copySubPalette_LBL";
	
	/**
	 * The parentheses are part of the value, as in CHILD_PALETTE_LBL, so screens showing these
	 * keys get the brackets from the bundle.
	 */
	@RBEntry("(\u00dcbergeordnete Palette)")		    
	public static final String PARENT_PALETTE_LBL ="parentPalette_LBL";
	
	@RBEntry("(Unterpalette)")		    
	public static final String CHILD_PALETTE_LBL ="childPalette_LBL";
	
	@RBEntry("Farbliste")		    
	public static final String COLOR_LIST_LBL ="colorList_LBL";
	
	/**
	 * This entry and COPY_PALETTE_OPT use a verb, colon and object form, unlike the plain phrasing
	 * of the other _OPT entries.
	 */
	@RBEntry("Erzeugen: Neue Farbe")		    
	public static final String CREATE_NEW_COLOR_OPT ="createNewColor_OPT";
	
	@RBEntry("Kopieren: Palette")		    
	public static final String COPY_PALETTE_OPT ="copyPalette_OPT";
	
	/**
	 * The key says FromSubPalette, while the German text speaks of creating a new root palette
	 * from the current palette. Callers look it up by the key; the text is only what gets shown.
	 */
	@RBEntry("Neue Stammpalette aus aktueller Palette erzeugen")		    
	public static final String CREATE_NEW_PALETTE_FROM_SUB_PALETTE_LBL ="createNewPaletteFromSubPalette_LBL";
	
	@RBEntry("Palette kopieren")
	public static final String COPY_PALETTE_PG_TLE = "copyPalette_PG_TLE";
	
	/**
	 * Four messages follow, each for a use that keeps a color from being deleted: a material
	 * color, a bill of materials, a design card and a palette. Each has its own key.
	 */
	@RBEntry("Eine Farbe, die aktiv f\u00fcr eine Materialfarbe verwendet wird, kann nicht gel\u00f6scht werden.")		    
	public static final String CAN_NOT_DELETE_USED_IN_MAT_COLOR_MSG ="canNotDeleteUsedInMatColor_MSG";	
	
	@RBEntry("Eine Farbe, die aktiv in einer St\u00fcckliste verwendet wird, kann nicht gel\u00f6scht werden.")		    
	public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG ="canNotDeleteUsedInBOM_MSG";	
	
	@RBEntry("Eine Farbe, die aktiv in einer Design Card verwendet wird, kann nicht gel\u00f6scht werden.")		    
	public static final String CAN_NOT_DELETE_USED_IN_DSGN_CRD_MSG ="canNotDeleteUsedInDsgnCrd_MSG";	
	
	@RBEntry("Eine Farbe, die aktiv in einer Palette verwendet wird, kann nicht gel\u00f6scht werden.")		    
	public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG ="canNotDeleteUsedInPalette_MSG";
	
	@RBEntry("Palette aktualisieren")		
	public static final String UPDATE_PALETTE_LBL = "updatePalette_LBL";
	
	@RBEntry("Palette l\u00f6schen")		
	public static final String DELETE_PALETTE_LBL = "deletePalette_LBL";

}
