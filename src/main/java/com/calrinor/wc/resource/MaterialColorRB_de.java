/*
 * Supplies German display text for the material colour screens, keyed by the string value of each
 * constant. Each public static final String holds a lookup key, and its RBEntry annotation holds
 * the German text returned for that key, so code can refer to the constant instead of repeating
 * the literal key. The _de suffix lets standard Java locale lookup pick this class for German. The
 * same key strings recur in the Spanish and British English classes of this family. The class
 * holds no state beyond these constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle family com.calrinor.wc.resource.MaterialColorRB, which matches
 * this package and class name with the _de suffix removed.
 */
@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_de extends WTListResourceBundle {

   /*
    * Page Headings                                       
    */
	@RBEntry("Neue Materialfarbe erstellen")
	public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";
	
	/**
	 * Same German text as the page heading key above, but a separate key, so editing one entry
	 * leaves the other unchanged.
	 */
	@RBEntry("Materialfarbe aktualisieren")
	public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";
    
	@RBEntry("Materialfarbendetails")
	public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";
	
	/*
    * Section / Group Titles                                       
    */
    
	@RBEntry("Materialfarbenattribute")
	public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";
		
    /*
    * Page Titles                                         
    */

	@RBEntry("Material - Farbe erstellen")
	public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";
	
	/**
	 * materialDetails_PG_TLE has no entry in the British English class, so in that locale this key
	 * resolves through the parent bundle chain instead.
	 */
	@RBEntry("Materialdetails")
	public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";
	
	@RBEntry("Materialfarbe anzeigen")
	public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";
    
	@RBEntry("Materialfarbe aktualisieren")
	public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";
    
	@RBEntry("Materialfarbendetails")
	public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";

	@RBEntry("Materialfarben")
	public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";
	
	@RBEntry("Material aktualisieren")
	public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

	@RBEntry("Materialfarbensuchkriterien")
	public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";
	
	@RBEntry("Materialfarbensuchergebnis")
	public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

	
	/*
    * Labels / Links                                        
    */
	
	@RBEntry("Materialfarbe")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
	
	@RBEntry("Material")
	public static final String MATERIAL_LBL = "material_LBL";
	
	@RBEntry("Details anzeigen")
	public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    @RBEntry("Kalender anzeigen")
	public static final String VIEW_CALENDAR_LBL = "viewCalendar_LBL";
	
	@RBEntry("Farbname")
	public static final String COLOR_NAME_LBL = "colorName_LBL";

	@RBEntry("Zulieferername")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	
	@RBEntry("Status")
	public static final String STATUS_LBL = "status_LBL";

	@RBEntry("Zulieferer")
	public static final String SUPPLIER_LBL = "supplier_LBL";
	
	@RBEntry("Farbe")
	public static final String COLOR_LBL = "color_LBL";
    
	/**
	 * The two leading spaces are part of the value and are returned with it, so trimming them
	 * changes the rendered text.
	 */
	@RBEntry("  Farben")
	public static final String COLORS_LBL = "colors_LBL";

	@RBEntry("Farbe hinzufügen")
	public static final String ADD_COLOR_OPT = "addColor_OPT";
	
	/**
	 * The value ends with an ellipsis and a trailing space, both kept as part of the returned
	 * text.
	 */
	@RBEntry("Löschen läuft... ")
	public static final String DELETING_ALRT = "deleting_ALRT";
	
	@RBEntry("Materialfarbe wählen")
	public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";
	
	@RBEntry("Farbentwicklung")
	public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";
	
	@RBEntry("Neue Farbentwicklungs-Anfrage erstellen")
	public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";
	
	@RBEntry("Neue Prüfungsspezifikation erstellen")
	public static final String CREATE_NEW_TEST_SPEC_GRP_TLE = "createNewTestSpec_GRP_TLE";
	
	@RBEntry("Farbentwicklungs-Anfrage aktualisieren")
	public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";
	
	/**
	 * Header variant of the colour label: the value carries its own trailing colon, unlike
	 * colorName_LBL, which returns Farbname without one.
	 */
	@RBEntry("Farbe:")
	public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";

	@RBEntry("Zulieferer:")
	public static final String SUPPLIER_NAME_HEADER_LBL = "supplierNameHeader_LBL";

	/**
	 * materialColorStatus_LBL returns Status with a colon, while status_LBL returns the bare word;
	 * the two keys are separate.
	 */
	@RBEntry("Status:")
	public static final String MATERIAL_COLOR_STATUS_LBL = "materialColorStatus_LBL";

	@RBEntry("Aktualisieren")
	public static final String UPDATE_MATERIAL_COLOR_LBL = "updateMaterialColor_LBL";
	
	@RBEntry("Neues Muster anfordern")
	public static final String NEW_SAMPLE_LBL = "newSample_LBL";
	
	@RBEntry("Aktionen:")
	public static final String ACTIONS_LBL = "actions_LBL";
	
	/**
	 * newSample_LBL and samples_GRP_TLE use the word Muster, while the keys named SAMPLE further
	 * down show Farbentwicklung text; the key string decides the text, not the constant name.
	 */
	@RBEntry("Muster")
	public static final String SAMPLES_GRP_TLE = "samples_GRP_TLE";
	
	@RBEntry("Materialfarbendetails")
	public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

	@RBEntry("Farbdetails")
	public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";
	
	@RBEntry("Materialfarbenprozesse")
	public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";
	
	@RBEntry("Materialfarbendokumente")
	public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";
	
	/**
	 * Returns the same text as addColor_OPT but is a distinct key, so the two can be translated
	 * independently.
	 */
	@RBEntry("Farbe hinzufügen")
	public static final String ADD_COLOR_LABEL = "addColorLabel";
	
	@RBEntry("Mehrere Farben hinzufügen")
	public static final String ADD_COLORS_LABEL = "addColorsLabel";
	
	/**
	 * Tooltip text for the colour swatch; the _TOOL_TIP suffix is just part of the key string and
	 * has no effect in this class.
	 */
	@RBEntry("Hier klicken, um Details zu erweitern")
	public static final String COLOR_SWATCH_TOOL_TIP = "colorSwatch_TOOL_TIP";
	
	@RBEntry("Neue Farbe hinzufügen")
	public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";
	
	@RBEntry("Materialfarben")
	public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";
				     
	/**
	 * Same text as viewDetails_LBL; a lookup by either key string finds only its own entry.
	 */
	@RBEntry("Details anzeigen")
	public static final String VIEW_DETAILS_MATERIAL_COLOR_LBL = "viewDetailsMaterialColor_LBL";

    @RBEntry("Farbentwicklung anzeigen")
    public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";

    @RBEntry("Farbentwicklung löschen")
    public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";

    @RBEntry("Farbentwicklung aktualisieren")
    public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";

    @RBEntry("Möchten Sie diese Farbentwicklung wirklich löschen?")
    public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";

    @RBEntry("Farbentwicklung")
    public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";

   /* Material Supplier Color Table Labels */
   @RBEntry("Material-Zulieferer-Farben")
   public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";
   
   /**
    * materialColors_LBL, materialColors_PG_LBL and materialColors_PG_TLE are three separate keys
    * that all return Materialfarben.
    */
   @RBEntry("Materialfarben")
   public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
   
   /**
    * The text has no placeholder and ends in a colon, so any count shown with it is not inserted
    * by this bundle.
    */
   @RBEntry("Anzahl der Objekte für Material/Farbe, die erfolgreich erzeugt wurden:")
   public static final String TOTAL_MATERIAL_COLOR_OBJECTS_CREATED_MSG = "totalMaterialColorObjectsCreated_MSG";

   @RBEntry("Material/Farbe-Manager")
   public static final String MATERIAL_COLOR_MANAGER_LBL = "materialColorManager_LBL";

   @RBEntry("Materialstückliste")
   public static final String MATERIAL_BOM_LBL = "materialBOM_LBL";
   
   /**
    * Unlike the other constants, this field name is lower camel case and equals its key string;
    * references must use deleteMatCol_CFM exactly as written.
    */
   @RBEntry("Möchten Sie diese Materialfarbe wirklich löschen?")
   public static final String deleteMatCol_CFM = "deleteMatCol_CFM";

}
