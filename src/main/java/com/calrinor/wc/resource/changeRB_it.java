/*
 * Supplies the Italian texts for the change-activity screens, keyed by the same strings as the
 * Spanish and French classes: each constant is a lookup key, and its RBEntry annotation is the
 * returned text. WTListResourceBundle does all retrieval, since no methods are declared here. The
 * _it suffix selects this class for Italian locales under Java's resource bundle naming.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identifier is shared by every locale class shown and marks these Italian texts as part of
 * the changeRB bundle.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_it extends WTListResourceBundle {
   /**
    * Create Change Activity
    **/
   @RBEntry("Visualizza operazione di modifica")
   public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";

   @RBEntry("Crea avviso di modifica")
   public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";

   @RBEntry("Crea operazione di modifica")
   public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";

   @RBEntry("Aggiorna colore")
   public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";

   @RBEntry("Dettagli operazione di modifica")
   public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";

   @RBEntry("Aggiorna operazione di modifica")
   public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";

   @RBEntry("Criteri di ricerca operazione di modifica")
   public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";

   @RBEntry("Risultati ricerca operazione di modifica")
   public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";

   @RBEntry("Crea nuova operazione di modifica")
   public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";

   @RBEntry("Attributi operazione di modifica")
   public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";

   /**
    * Variante colore renders SKU here and in the SKU labels, options and questions below, while
    * the skusAffectedByChange label keeps the word SKU; each entry is edited on its own.
    */
   @RBEntry("Prodotti/Varianti colore interessati")
   public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";

   @RBEntry("Specifiche/Prodotti/Varianti colore interessati")
   public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";

   /**
    * View Change Activity
    **/
   @RBEntry("Identificazione operazione di modifica")
   public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";

   @RBEntry("Stato del ciclo di vita")
   public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";

   @RBEntry("Variante colore")
   public static final String SKU_LBL = "SKU_LBL";

   @RBEntry("Operazione di modifica")
   public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";

   @RBEntry("Modifica tipo")
   public static final String CHANGE_TYPE_LBL = "changeType_LBL";

   @RBEntry("Rimuovi prodotto")
   public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";

   @RBEntry("Rimuovi variante colore")
   public static final String REMOVE_SKU_LBL = "removeSKU_LBL";

   @RBEntry("Rimuovi specifica")
   public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";

   @RBEntry("Azioni:")
   public static final String ACTIONS_LBL = "actions_LBL";

   @RBEntry("Prodotto")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("Configurazione approvvigionamento")
   public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";

   @RBEntry("Specifica")
   public static final String SPECIFICATION_LBL = "specification_LBL";

   @RBEntry("Tipo")
   public static final String TYPE_LBL = "type_LBL";

   @RBEntry("Nome")
   public static final String NAME_LBL = "name_LBL";

   @RBEntry("Aggiungi prodotto")
   public static final String ADD_PRODUCT_OPT = "addProduct_OPT";

   /**
    * Lookups are case-sensitive, so the key keeps its capital A exactly as AddSKU_OPT in every
    * locale.
    */
   @RBEntry("Aggiungi variante colore")
   public static final String ADD_SKU_OPT = "AddSKU_OPT";

   @RBEntry("Aggiungi specifica")
   public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";

   @RBEntry("Rimuovi tutto")
   public static final String REMOVE_ALL_OPT = "removeAll_OPT";

   /**
    * The consequence and the question are two keys, this one and CNFRM2; here the text ends at the
    * full stop with no trailing space.
    */
   @RBEntry("Se si rimuove il prodotto, vengono rimosse tutte le specifiche correlate dall'operazione di modifica.")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";

   /**
    * Each confirmation question ends in a plain question mark with no space before it, following
    * Italian punctuation.
    */
   @RBEntry("Rimuovere il prodotto dall'operazione di modifica?")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";

   @RBEntry("Rimuovere la variante colore dall'operazione di modifica?")
   public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";

    @RBEntry("Rimuovere la specifica dall'operazione di modifica?")
   public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";

   @RBEntry("Rimuovere tutte le varianti colore dall'operazione di modifica?")
   public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";

    @RBEntry("Rimuovere tutti gli elementi interessati dall'operazione di modifica?")
   public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";

   /**
    * Change Activity Details
    **/
   @RBEntry("Prodotti interessati dalla modifica")
   public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";

   @RBEntry("SKU interessati dalla modifica")
   public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";

   @RBEntry("Specifiche interessate dalla modifica")
   public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";

   @RBEntry("Ora di modifica")
   public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";

   @RBEntry("Attributo modificato")
   public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";

   /**
    * Modificato da and Modificato in head the value before and after a tracked change, matching
    * the changedFrom and changedTo keys.
    */
   @RBEntry("Modificato da")
   public static final String CHANGED_FROM_LBL = "changedFrom_LBL";

   @RBEntry("Modificato in")
   public static final String CHANGED_TO_LBL = "changedTo_LBL";

   /**
    * Autore modifica names who made the change, worded as a noun rather than as a participle like
    * the two headings above.
    */
   @RBEntry("Autore modifica")
   public static final String CHANGED_BY_LBL = "changedBy_LBL";

   /**
    * Keys ending in _Label instead of _LBL have to be used exactly as written, because lookups
    * compare the whole string.
    */
   @RBEntry("Nome punto di misura")
   public static final String POM_NAME_LABEL = "pomName_Label";

   @RBEntry("N. punto di misura")
   public static final String POM_NUMBER_LABEL = "pomNumber_Label";

   /**
    * Parte is the text for the construction_part key, whose underscores differ from the camel-case
    * keys, so callers must match them exactly.
    */
   @RBEntry("Parte")
   public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";

   @RBEntry("N.")
   public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";

   @RBEntry("Modifiche monitorate")
   public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";

   /**
    * A complete sentence with its own full stop, unlike the labels above it; the accented è relies
    * on compiling the file with the encoding it was saved in.
    */
   @RBEntry("Non è disponibile alcun dettaglio sulle modifiche.")
   public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";

}
