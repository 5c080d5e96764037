/*
 * Supplies Spanish text for every key declared in SkuRB, under the same constant names, key values
 * and @RBUUID value, so a Spanish-locale lookup finds these entries before falling back to the
 * base class. Terms are kept consistent across related keys: Tono for colorway, colección for
 * season and LDM for BOM.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must equal the base bundle's identifier string.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_es extends WTListResourceBundle {
	
    /**
     * Tono is reused in the thumbnail and season-information texts below, so change them together
     * if the term changes.
     */
    @RBEntry("Tono")
    public static final String SKU_LBL = "SKU_LBL";

	@RBEntry("Modificar búsqueda")
	  public static final String MODIFY_SEARCH_BTN = "modifySearch_Btn";
  
	  @RBEntry("Actualizar resultados")
	  public static final String UPDATE_RESULTS_BTN = "updateResults_Btn";
  	
      @RBEntry("Guardar")
	  public static final String SAVE_BTN = "save_Btn";	
	
	  @RBEntry("Seleccionar")
	  public static final String SELECT_BTN = "select_Btn";
	  
      @RBEntry("Vista nueva")
	  public static final String NEW_VIEW_BTN = "newView_Btn";
	  
	  /**
	   * Crear appears under both CREATE_PG_HEAD and CREATE_LBL; because the keys are separate,
	   * either can change alone.
	   */
	  @RBEntry("Crear")
	  public static final String CREATE_PG_HEAD = "create_PG_HEAD";
	  
	  @RBEntry("Actualizar")
	  public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	  
	  @RBEntry("Resultados de búsqueda de")
	  public static final String SEARCH_RESULTSFOR_PG_HEAD = "searchResultsfor_PG_HEAD";
   
	  @RBEntry("Detalles")
	  public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	  /**
	   * LDM renders BOM here and in both edit options, so keep the abbreviation consistent.
	   */
	  @RBEntry("Está trabajando en la LDM")
	  public static final String YOUAREWORKINGONTHEBOM_PG_HEAD = "youareworkingontheBOM_PG_HEAD";
	    
	  @RBEntry("Atributos")
	  public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";	  
	  
	  /**
	   * The leading space of the base text is kept.
	   */
	  @RBEntry(" Criterios")
	  public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
	  
	  @RBEntry("Identificación")
	  public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

      @RBEntry("Buscar")
	  public static final String FIND_PG_HEAD = "find_PG_HEAD";
	  
	  @RBEntry("Estado del ciclo de vida")
	  public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	  
	  @RBEntry("Creador")
	  public static final String CREATOR_LBL = "creator_LBL";
	  
	  @RBEntry("Ver")
	  public static final String VIEW_LBL = "view_LBL";
      
      @RBEntry("Crear")
	  public static final String CREATE_LBL = "create_LBL";

	  @RBEntry("Actualizar")
	  public static final String UPDATE_LBL = "update_LBL";

      @RBEntry("Detalles")
	  public static final String DETAILS_LBL = "details_LBL";	
	  
	  @RBEntry("Criterios de búsqueda")
	  public static final String SEARCH_CRITERIA_LBL = "searchCriteria_LBL";
	  
	  @RBEntry("Copiar")
	  public static final String COPY_LBL = "copy_LBL";

	  /**
	   * This label is worded differently from the SEARCH_RESULTSFOR_PG_HEAD heading, which the
	   * separate keys allow.
	   */
	  @RBEntry("Resultados de la búsqueda")
	  public static final String SEARCH_RESULTS_LBL = "searchResults_LBL";
	 	  
	  @RBEntry("Acciones:")
	  public static final String ACTIONS_LBL = "actions_LBL";
	  
	  @RBEntry("Número de estilo")
	  public static final String STYLE_NUMBER_LBL = "styleNumber_LBL";
    
      @RBEntry("Estilo")
	  public static final String STYLE_LBL = "style_LBL";
    
      @RBEntry("Nombre")
	  public static final String NAME_LBL = "name_LBL";
	
	  @RBEntry("Tipo")
	  public static final String TYPE_LBL = "type_LBL";

      @RBEntry("Nombre del color")
	  public static final String COLOR_NAME_LBL = "colorName_LBL"; 	

	  @RBEntry("Fecha de creación")
	  public static final String CREATION_DATE_LBL = "creationDate_LBL";

      @RBEntry("Imagen reducida de tono")
	  public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";
    
      @RBEntry("Ver información de tono-colección")
	  public static final String VIEW_SKU_SEASON_INFORMATION_LBL = "viewSKUSeasonInformation_LBL";
      
      @RBEntry("Ver línea de productos de la colección")
	  public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";
    
      @RBEntry("Colecciones utilizadas")
	  public static final String SEASONS_USED_LBL = "seasonsUsed_LBL";
      
      @RBEntry("Archivar")
	  public static final String CHECK_IN_OPT = "checkIn_OPT";

      @RBEntry("Editar LDM más reciente")
	  public static final String EDIT_LATEST_BOM_OPT = "editLatestBOM_OPT";
      
      @RBEntry("Editar LDM")
	  public static final String EDIT_BOM_OPT = "editBOM_OPT";

	  /**
	   * Alerts are full sentences per key, so each locale can phrase them in its own word order.
	   */
	  @RBEntry("Debe seleccionar la vista que desea actualizar")
	  public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";
	  
	  @RBEntry("Debe seleccionar el filtro que desea actualizar")
	  public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

}
