package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * String resources for Placeholder feature.
 */
@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_de extends WTListResourceBundle {
  
	
   /**
    * Common label for placeholder.  singular
    */ 
   @RBEntry("Platzhalter")
   public static final String PLACEHOLDER_LBL = "placeholder_LBL";
   
   /**
    * Tab title for placeholder edit page.
    */ 
   @RBEntry("Platzhalter erstellen")
   public static final String CREATE_PLACEHOLDER_PG_TLE = "createPlaceholder_PG_TLE";
   
   /**
    * Page heading for create placeholder page.
    */ 
   @RBEntry("Neuen Platzhalter erstellen")
   public static final String CREATE_PLACEHOLDER_PG_HEAD = "createPlaceholder_PG_HEAD";
   
   /**
    * Group heading for actions module.
    */ 
   @RBEntry("Aktionen:")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
   
   /**
    * Iteration history option
    */ 
   @RBEntry("Iterationsverlauf")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
   
   /**
    * Group heading for create placeholder group.
    */ 
   @RBEntry("Platzhalter erstellen")
   public static final String CREATE_PLACEHOLDER_GRP_TLE = "createPlaceholder_GRP_TLE";
   
   /**
    * Tab title for placeholder view page.
    */ 
   @RBEntry("Platzhalter anzeigen")
   public static final String VIEW_PLACEHOLDER_PG_TLE = "viewPlaceholder_PG_TLE";
   
   /**
    * Page heading for view  placeholder page.
    */ 
   @RBEntry("Platzhalterdetails:")
   public static final String PLACEHOLDER_DETAILS_PG_HEAD = "placeholderDetails_PG_HEAD";
   
   /**
    * Group heading for placeholder identification group.
    */ 
   @RBEntry("Platzhalter-ID")
   public static final String PLACEHOLDER_IDENTIFICATION_GRP_TLE = "placeholderIdentification_GRP_TLE";
   
   /**
    * Group heading for placeholder details group.
    */ 
   @RBEntry("Platzhalterdetails")
   public static final String PLACEHOLDER_DETAILS_PG_TLE = "placeholderDetails_PG_TLE";
   
   /**
    * Tab title for update placeholder edit page.
    */ 
   @RBEntry("Platzhalter aktualisieren")
   public static final String UPDATE_PLACEHOLDER_PG_TLE = "updatePlaceholder_PG_TLE";
   
   /**
    * Group heading for update placeholder group.
    */ 
   @RBEntry("Platzhalter")
   public static final String UPDATE_PLACEHOLDER_GRP_TLE = "updatePlaceholder_GRP_TLE";
   
   /**
    * Group heading for update placeholder page.
    */ 
   @RBEntry("Platzhalter aktualisieren")
   public static final String UPDATE_PLACEHOLDER_PG_HEAD = "updatePlaceholder_PG_HEAD";
   
   /**
    * Update placeholder option.
    */ 
   @RBEntry("Platzhalter aktualisieren")
   public static final String UPDATE_PLACEHOLDER_OPTION = "updatePlaceholder_OPTION";
   
   /**
    * Placeholder search criteria page title.
    */ 
   @RBEntry("Platzhalter-Suchkriterien")
   public static final String PLACEHOLDER_SEARCH_CRITERIA_PG_TLE = "placeholderSearchCriteria_PG_TLE";
   
   /**
    * Placeholder search results page title.
    */ 
   @RBEntry("Platzhalter-Suchergebnisse")
   public static final String PLACEHOLDER_SEARCH_RESULTS_PG_TLE = "placeholderSearchResults_PG_TLE";
   
   /**
    * Label for products or placeholders menu.
    */ 
   @RBEntry("Platzhalter")
   public static final String PRODUCT_OR_PLACEHOLDER_MENU = "productOrPlaceholderMenu";
   
   /**
    * Label for appear in products only option.
    */ 
   @RBEntry("Nur Produkte")
   public static final String PRODUCTS_ONLY_OPTION = "productsOnly_OPTION";
   
   /**
    * Label for appear in products and placeolders option.
    */ 
   @RBEntry("Platzhalter und Produkte")
   public static final String PRODUCTS_AND_PLACEHOLDERS_OPTION = "productsAndPlaceholders_OPTION";
   
   /**
    * Label for appear in placeholders only.
    */ 
   @RBEntry("Nur Platzhalter")
   public static final String PLACEHOLDERS_ONLY_OPTION = "placeholdersOnly_OPTION";
   
   /**
    * Add products to placeholder title.
    */ 
   @RBEntry("Produkte zum Platzhalter hinzufügen")
   public static final String ADD_PRODUCTS_TO_PLACEHOLDER_TLE = "addProductsToPlaceholder_TLE";
   
   /**
    * Add product to placeholder dropdown option.
    */ 
   @RBEntry("Produkt zum Platzhalter hinzufügen")
   public static final String ADD_PRODUCT_TO_PLACEHOLDER_OPTION = "addProductToPlaceholder_OPTION";
   
   /**
    * Add products of this season to placeholder dropdown option.
    */ 
   @RBEntry("Die Produkte der Saison zum Platzhalter hinzufügen")
   public static final String ADD_PRODUCTS_TO_PLACEHOLDER_OPTION = "addProductsToPlaceholder_OPTION";
   
   /**
    * Remove product from placeholder dropdown option.
    */ 
   @RBEntry("Produkt vom Platzhalter entfernen")
   public static final String REMOVE_PRODUCT_FROM_PLACEHOLDER_OPTION = "removeProductFromPlaceholder_OPTION";
   
   /**
    * Remove products from placeholder dropdown option.
    */ 
   @RBEntry("Produkte vom Platzhalter entfernen")
   public static final String REMOVE_PRODUCTS_FROM_PLACEHOLDER_OPTION = "removeProductsFromPlaceholder_OPTION";
   
   /**
    * Adopt product for placeholder dropdown option.
    */ 
   @RBEntry("Produkt für Platzhalter aufnehmen")
   public static final String ADOPT_PRODUCT_FOR_PLACEHOLDER_OPTION = "adoptProductForPlaceholder_OPTION";
   
   /**
    * Another product has already been adopted for that placeholder.  Override?
    */ 
   @RBEntry("Das Produkt '{0}' wurde für diesen Platzhalter bereits aufgenommen. Möchten Sie es mit diesem Produkt ersetzen?")
   public static final String ANOTHER_PRODUCT_ADOPTED_OVERRIDE_CNFM = "anotherProductAdoptedOverride_CNFM";
   
   /**
    * Create new product for placeholder adoption dropdown option.
    */ 
   @RBEntry("Neues Produkt für Platzhalter erstellen")
   public static final String CREATE_NEW_PRODUCT_FOR_PH_OPTION = "createNewProductForPH_OPTION";
   
   /**
    * Add existing products to placeholder dropdown option.
    */ 
   @RBEntry("Vorhandene Produkte zu Platzhalter hinzufügen")
   public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_OPTION = "addExistingProductsToPlaceholder_OPTION";
   
   /**
    * Add existing products to placeholder title.
    */ 
   @RBEntry("Vorhandene Produkte zu Platzhalter hinzufügen")
   public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_TLE = "addExistingProductsToPlaceholder_TLE";
   
   /**
    * Carry over products and add to placeholder dropdown option.
    */ 
   @RBEntry("Produkte übertragen und zum Platzhalter hinzufügen")
   public static final String CARRY_OVER_ADD_TO_PLACEHOLDER_OPTION = "carryOverAddToPlaceholder_OPTION";
   
   /**
    * Move products and add to placeholder dropdown option.
    */ 
   @RBEntry("Produkte verschieben und zum Platzhalter hinzufügen")
   public static final String MOVE_PRODUCTS_ADD_TO_PLACEHOLDER_OPTION = "moveProductsAddToPlaceholder_OPTION";
   
   /**
    * Create another placeholder button.
    */ 
   @RBEntry("Einen anderen Platzhalter erstellen")
   public static final String CREATE_ANOTHER_PLACEHOLDER_BTN = "createAnotherPlaceholder_BTN";
   
   /**
    * Create product button.
    */ 
   @RBEntry("Ein Produkt erstellen")
   public static final String CREATE_PRODUCT_BTN = "createProduct_BTN";
   
   /**
    * View placeholder button.
    */ 
   @RBEntry("Platzhalter anzeigen")
   public static final String VIEW_PLACEHOLDER_BTN = "viewPlaceholder_BTN";
   
   /**
    * Candidate count label.
    */ 
   @RBEntry("Kandidatenanzahl")
   public static final String CANDIDATE_COUNT_LBL = "candidateCount_LBL";
   
   /**
    * Candidates count header for pop-up menu.
    */ 
   @RBEntry("Kandidatenanzahl")
   public static final String CANDIDATE_COUNT_MENU_HDR = "candidateCount_MENU_HDR";
   
   /**
    * Placeholder image label
    */ 
   @RBEntry("Platzhalter-Miniaturansicht")
   public static final String THUMBNAIL_LBL = "thumbnail_LBL";
   
   /**
    * Associated products label
    */ 
   @RBEntry("Zugewiesene Produkte")
   public static final String ASSOCIATED_PRODUCTS_GRP_TLE = "associatedProducts_GRP_TLE";
   /**
    * Mapped attributes label
    */ 
   @RBEntry("Zugewiesene Attribute:  ")
   public static final String MAPPED_ATTRIBUTES_LBL = "mappedAttributes_LBL";
	
   /**
    * Generate Placeholders button label
    */
   @RBEntry("Platzhalter generieren")
   public static final String GENERATE_PLACEHOLDERS_BTN = "generatePlaceholders_BTN";
   
   /**
    * Title for Generate Placeholders dialog
    */
   @RBEntry("Platzhalter für Kollektionsplan generieren")
   public static final String GENERATE_PLACEHOLDERS_TLE = "generatePlaceholders_TLE";
   
   /**
    * Title for Placeholders Already Generated dialog
    */
   @RBEntry("Für den gewählten Kollektionsplan wurden bereits Platzhalter generiert")
   public static final String PLACEHOLDERS_AREADY_GENERATED_TLE = "placeholdersAreadyGenerated_TLE";
   
   /**
    * label for Force Update checkbox
    */
   @RBEntry("Platzhalterwerte aktualisieren")
   public static final String FORCE_UPDATE_PLACEHOLDER_LBL = "forceUpdatePlaceholder_LBL";
   
   /**
    * "Are you sure you want to adopt..." message.
    */ 
   @RBEntry("Ein anderes Produkt '{0}' wurde für den Platzhalter '{1}' bereits aufgenommen. {2}Durch Aufnehmen des aktuellen Produkts wird der Status von '{0}' zurückgesetzt.{2}Möchten Sie dieses Produkt wirklich aufnehmen?")
   public static final String PRODUCT_IS_ALREADY_ADOPTED_MSG = "productIsAlreadyAdopted_MSG";	
   
   /**
    * "Are you sure you want to delete the placeholder... message.
    */ 
   @RBEntry("Der Platzhalter '{0}' ist mit diesen Produkten verbunden: {1} Möchten Sie ihn wirklich löschen?")
   public static final String DELETE_PLACEHOLDER_CONFIRM_MSG = "deletePlaceholderConfirm_MSG";
   
   /**
    * "This product has already been adopted..." message.
    */ 
   @RBEntry("Das Produkt wurde für diesen Platzhalter bereits aufgenommen.")
   public static final String THIS_PRODUCT_ALREADY_ADOPTED_MSG = "thisProductAlreadyAdopted_MSG";
   /**
    * "No longer adopted" message.
    */ 
   @RBEntry("Dieses Produkt '{0}' wurde aktualisiert, sodass es nicht mehr als \"Aufgenommen\" erscheint.")
   public static final String UPDATED_PRODUCT_NO_LONGER_ADOPTED_MSG = "updatedProductNoLongerAdopted_MSG";
   
   /**
    * Return to line sheet button.
    */ 
   @RBEntry("Zurück zum Kollektionsdatenblatt")
   public static final String RETURN_TO_LINE_SHEET_PLACEHOLDER_BTN = "returnToLineSheetPlaceholder_BTN";
}
