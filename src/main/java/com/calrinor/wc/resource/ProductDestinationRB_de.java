/*
 * Supplies the German text for the product-destination keys, one annotated constant per key. Its
 * RBUUID, constant names, key strings and order all match the root bundle. The _de suffix makes
 * Java bundle lookup choose this class for German locales, and any key it did not define would
 * resolve from the root class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Keeps the root bundle's RBUUID value, tying the two classes to one bundle identity.
 */
@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_de extends WTListResourceBundle {
   @RBEntry("Neues Ziel erstellen")
   public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";
   @RBEntry("Ziel aktualisieren")
   public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";
   @RBEntry("Zieldetails")
   public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";
   @RBEntry("Aktionen")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
   /**
    * This has the same text as the actions page head but its own key, so either can change alone.
    */
   @RBEntry("Aktionen")
   public static final String ACTIONS_LBL = "actions_LBL";
   @RBEntry("Iterationsverlauf")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
   @RBEntry("Ziel erstellen")
   public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";
   @RBEntry("Ziel")
   public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";
   /**
    * The wording may differ in form from the root text, as long as the key string stays identical.
    */
   @RBEntry("Ziel-ID")
   public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";
   @RBEntry("Ziel erstellen")
   public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";
   @RBEntry("Ziel anzeigen")
   public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";
   @RBEntry("Ziel aktualisieren")
   public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";
   @RBEntry("Ziel aktualisieren")
   public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";
   @RBEntry("Zieldetails")
   public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";
   @RBEntry("Zielsuchkriterien")
   public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";
   @RBEntry("Zielsuchergebnis")
   public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";
   @RBEntry("Ziel")
   public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
   @RBEntry("Zielname")
   public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";
   /**
    * Non-ASCII letters are written as Unicode escapes, which Java converts to single characters
    * before the annotation is read, so the source file's encoding does not affect them.
    */
   @RBEntry("Neues Ziel hinzuf\u00fcgen")
   public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";
   @RBEntry("Neues Ziel hinzuf\u00fcgen")
   public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";
   @RBEntry("F\u00fcr dieses Produkt sind keine Ziele vorhanden.")
   public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";
   @RBEntry("Ziel entfernen")
   public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";
   @RBEntry("M\u00f6chten Sie dieses Ziel wirklich von dem Produkt entfernen?")
   public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";
}
