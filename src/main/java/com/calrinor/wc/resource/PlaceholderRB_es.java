package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * String resources for Placeholder feature.
 */
@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_es extends WTListResourceBundle {
  
	
   /**
    * Common label for placeholder.  singular
    */ 
   @RBEntry("Marcador")
   public static final String PLACEHOLDER_LBL = "placeholder_LBL";
   
   /**
    * Tab title for placeholder edit page.
    */ 
   @RBEntry("Nuevo marcador")
   public static final String CREATE_PLACEHOLDER_PG_TLE = "createPlaceholder_PG_TLE";
   
   /**
    * Page heading for create placeholder page.
    */ 
   @RBEntry("Nuevo marcador")
   public static final String CREATE_PLACEHOLDER_PG_HEAD = "createPlaceholder_PG_HEAD";
   
   /**
    * Group heading for actions module.
    */ 
   @RBEntry("Acciones:")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
   
   /**
    * Iteration history option
    */ 
   @RBEntry("Historial de iteraciones")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
   
   /**
    * Group heading for create placeholder group.
    */ 
   @RBEntry("Nuevo marcador")
   public static final String CREATE_PLACEHOLDER_GRP_TLE = "createPlaceholder_GRP_TLE";
   
   /**
    * Tab title for placeholder view page.
    */ 
   @RBEntry("Ver marcador")
   public static final String VIEW_PLACEHOLDER_PG_TLE = "viewPlaceholder_PG_TLE";
   
   /**
    * Page heading for view  placeholder page.
    */ 
   @RBEntry("Detalles del marcador:")
   public static final String PLACEHOLDER_DETAILS_PG_HEAD = "placeholderDetails_PG_HEAD";
   
   /**
    * Group heading for placeholder identification group.
    */ 
   @RBEntry("Identificación del marcador")
   public static final String PLACEHOLDER_IDENTIFICATION_GRP_TLE = "placeholderIdentification_GRP_TLE";
   
   /**
    * Group heading for placeholder details group.
    */ 
   @RBEntry("Detalles del marcador")
   public static final String PLACEHOLDER_DETAILS_PG_TLE = "placeholderDetails_PG_TLE";
   
   /**
    * Tab title for update placeholder edit page.
    */ 
   @RBEntry("Actualizar marcador")
   public static final String UPDATE_PLACEHOLDER_PG_TLE = "updatePlaceholder_PG_TLE";
   
   /**
    * Group heading for update placeholder group.
    */ 
   @RBEntry("Marcador")
   public static final String UPDATE_PLACEHOLDER_GRP_TLE = "updatePlaceholder_GRP_TLE";
   
   /**
    * Group heading for update placeholder page.
    */ 
   @RBEntry("Actualizar marcador")
   public static final String UPDATE_PLACEHOLDER_PG_HEAD = "updatePlaceholder_PG_HEAD";
   
   /**
    * Update placeholder option.
    */ 
   @RBEntry("Actualizar marcador")
   public static final String UPDATE_PLACEHOLDER_OPTION = "updatePlaceholder_OPTION";
   
   /**
    * Placeholder search criteria page title.
    */ 
   @RBEntry("Criterios de búsqueda de marcadores")
   public static final String PLACEHOLDER_SEARCH_CRITERIA_PG_TLE = "placeholderSearchCriteria_PG_TLE";
   
   /**
    * Placeholder search results page title.
    */ 
   @RBEntry("Resultados de búsqueda de marcadores")
   public static final String PLACEHOLDER_SEARCH_RESULTS_PG_TLE = "placeholderSearchResults_PG_TLE";
   
   /**
    * Label for products or placeholders menu.
    */ 
   @RBEntry("Marcadores")
   public static final String PRODUCT_OR_PLACEHOLDER_MENU = "productOrPlaceholderMenu";
   
   /**
    * Label for appear in products only option.
    */ 
   @RBEntry("Solo productos")
   public static final String PRODUCTS_ONLY_OPTION = "productsOnly_OPTION";
   
   /**
    * Label for appear in products and placeolders option.
    */ 
   @RBEntry("Marcadores y productos")
   public static final String PRODUCTS_AND_PLACEHOLDERS_OPTION = "productsAndPlaceholders_OPTION";
   
   /**
    * Label for appear in placeholders only.
    */ 
   @RBEntry("Solo marcadores")
   public static final String PLACEHOLDERS_ONLY_OPTION = "placeholdersOnly_OPTION";
   
   /**
    * Add products to placeholder title.
    */ 
   @RBEntry("Añadir productos a marcador")
   public static final String ADD_PRODUCTS_TO_PLACEHOLDER_TLE = "addProductsToPlaceholder_TLE";
   
   /**
    * Add product to placeholder dropdown option.
    */ 
   @RBEntry("Añadir producto a marcador")
   public static final String ADD_PRODUCT_TO_PLACEHOLDER_OPTION = "addProductToPlaceholder_OPTION";
   
   /**
    * Add products of this season to placeholder dropdown option.
    */ 
   @RBEntry("Añadir los productos de esta colección al marcador")
   public static final String ADD_PRODUCTS_TO_PLACEHOLDER_OPTION = "addProductsToPlaceholder_OPTION";
   
   /**
    * Remove product from placeholder dropdown option.
    */ 
   @RBEntry("Quitar producto de marcador")
   public static final String REMOVE_PRODUCT_FROM_PLACEHOLDER_OPTION = "removeProductFromPlaceholder_OPTION";
   
   /**
    * Remove products from placeholder dropdown option.
    */ 
   @RBEntry("Quitar productos de marcador")
   public static final String REMOVE_PRODUCTS_FROM_PLACEHOLDER_OPTION = "removeProductsFromPlaceholder_OPTION";
   
   /**
    * Adopt product for placeholder dropdown option.
    */ 
   @RBEntry("Adoptar productos para marcador")
   public static final String ADOPT_PRODUCT_FOR_PLACEHOLDER_OPTION = "adoptProductForPlaceholder_OPTION";
   
   /**
    * Another product has already been adopted for that placeholder.  Override?
    */ 
   @RBEntry("Este producto '{0}' ya está adoptado para este marcador.  ¿Desea reemplazarlo por este producto?")
   public static final String ANOTHER_PRODUCT_ADOPTED_OVERRIDE_CNFM = "anotherProductAdoptedOverride_CNFM";
   
   /**
    * Create new product for placeholder adoption dropdown option.
    */ 
   @RBEntry("Nuevo producto para marcador")
   public static final String CREATE_NEW_PRODUCT_FOR_PH_OPTION = "createNewProductForPH_OPTION";
   
   /**
    * Add existing products to placeholder dropdown option.
    */ 
   @RBEntry("Añadir productos existentes a marcador")
   public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_OPTION = "addExistingProductsToPlaceholder_OPTION";
   
   /**
    * Add existing products to placeholder title.
    */ 
   @RBEntry("Añadir productos existentes a marcador")
   public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_TLE = "addExistingProductsToPlaceholder_TLE";
   
   /**
    * Carry over products and add to placeholder dropdown option.
    */ 
   @RBEntry("Transferir productos y añadir a marcador")
   public static final String CARRY_OVER_ADD_TO_PLACEHOLDER_OPTION = "carryOverAddToPlaceholder_OPTION";
   
   /**
    * Move products and add to placeholder dropdown option.
    */ 
   @RBEntry("Mover productos y añadir a marcador")
   public static final String MOVE_PRODUCTS_ADD_TO_PLACEHOLDER_OPTION = "moveProductsAddToPlaceholder_OPTION";
   
   /**
    * Create another placeholder button.
    */ 
   @RBEntry("Crear otro marcador")
   public static final String CREATE_ANOTHER_PLACEHOLDER_BTN = "createAnotherPlaceholder_BTN";
   
   /**
    * Create product button.
    */ 
   @RBEntry("Nuevo producto")
   public static final String CREATE_PRODUCT_BTN = "createProduct_BTN";
   
   /**
    * View placeholder button.
    */ 
   @RBEntry("Ver marcador")
   public static final String VIEW_PLACEHOLDER_BTN = "viewPlaceholder_BTN";
   
   /**
    * Candidate count label.
    */ 
   @RBEntry("Nº de candidatos")
   public static final String CANDIDATE_COUNT_LBL = "candidateCount_LBL";
   
   /**
    * Candidates count header for pop-up menu.
    */ 
   @RBEntry("Nº de candidatos")
   public static final String CANDIDATE_COUNT_MENU_HDR = "candidateCount_MENU_HDR";
   
   /**
    * Placeholder image label
    */ 
   @RBEntry("Imagen reducida de marcador")
   public static final String THUMBNAIL_LBL = "thumbnail_LBL";
   
   /**
    * Associated products label
    */ 
   @RBEntry("Productos asociados")
   public static final String ASSOCIATED_PRODUCTS_GRP_TLE = "associatedProducts_GRP_TLE";
   /**
    * Mapped attributes label
    */ 
   @RBEntry("Atributos asignados:  ")
   public static final String MAPPED_ATTRIBUTES_LBL = "mappedAttributes_LBL";
	
   /**
    * Generate Placeholders button label
    */
   @RBEntry("Generar marcadores")
   public static final String GENERATE_PLACEHOLDERS_BTN = "generatePlaceholders_BTN";
   
   /**
    * Title for Generate Placeholders dialog
    */
   @RBEntry("Generar marcadores para el plan")
   public static final String GENERATE_PLACEHOLDERS_TLE = "generatePlaceholders_TLE";
   
   /**
    * Title for Placeholders Already Generated dialog
    */
   @RBEntry("Ya se han generado marcadores para el plan seleccionado")
   public static final String PLACEHOLDERS_AREADY_GENERATED_TLE = "placeholdersAreadyGenerated_TLE";
   
   /**
    * label for Force Update checkbox
    */
   @RBEntry("Actualizar valores de marcador")
   public static final String FORCE_UPDATE_PLACEHOLDER_LBL = "forceUpdatePlaceholder_LBL";
   
   /**
    * "Are you sure you want to adopt..." message.
    */ 
   @RBEntry("Ya se ha adoptado otro producto ('{0}') para el marcador '{1}'.  {2}Si se adopta este producto se redefinirá el estatus de '{0}'. {2}¿Desea definir este producto como adoptado?")
   public static final String PRODUCT_IS_ALREADY_ADOPTED_MSG = "productIsAlreadyAdopted_MSG";	
   
   /**
    * "Are you sure you want to delete the placeholder... message.
    */ 
   @RBEntry("El marcador '{0}' está asociado a estos productos: {1}¿Desea borrarlo?")
   public static final String DELETE_PLACEHOLDER_CONFIRM_MSG = "deletePlaceholderConfirm_MSG";
   
   /**
    * "This product has already been adopted..." message.
    */ 
   @RBEntry("Este producto ya está adoptado para este producto. No hay que hacer nada.")
   public static final String THIS_PRODUCT_ALREADY_ADOPTED_MSG = "thisProductAlreadyAdopted_MSG";
   /**
    * "No longer adopted" message.
    */ 
   @RBEntry("Se ha actualizado el producto '{0}' y ya no está 'Adoptado'.")
   public static final String UPDATED_PRODUCT_NO_LONGER_ADOPTED_MSG = "updatedProductNoLongerAdopted_MSG";
   
   /**
    * Return to line sheet button.
    */ 
   @RBEntry("Volver a la línea de productos")
   public static final String RETURN_TO_LINE_SHEET_PLACEHOLDER_BTN = "returnToLineSheetPlaceholder_BTN";
}
