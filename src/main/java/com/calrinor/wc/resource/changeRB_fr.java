/*
 * Supplies the French texts for the change-activity screens under the same keys as the Spanish and
 * Italian classes: each constant is a lookup key, and its RBEntry annotation is the text returned
 * for it. No methods are declared, so retrieval is left to WTListResourceBundle. The _fr suffix
 * selects this class for French locales under Java's resource bundle naming.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Identical on each locale class shown, this identifier names the changeRB bundle that these
 * French texts belong to.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_fr extends WTListResourceBundle {
   /**
    * Create Change Activity
    **/
   @RBEntry("Afficher l'activité de modification")
   public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";

   @RBEntry("Créer un avis de modification")
   public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";

   @RBEntry("Créer une activité de modification")
   public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";

   @RBEntry("Mettre à jour la couleur")
   public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";

   @RBEntry("Détails de l'activité de modification")
   public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";

   @RBEntry("Mettre à jour l'activité de modification")
   public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";

   @RBEntry("Critères de recherche d'activité de modification")
   public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";

   @RBEntry("Résultats de la recherche d'activité de modification")
   public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";

   /**
    * The text is the same as the createChangeActivity entry above, yet each key is looked up on
    * its own, so editing one leaves the other unchanged.
    */
   @RBEntry("Créer une activité de modification")
   public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";

   @RBEntry("Attributs de l'activité de modification")
   public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";

   /**
    * Coloris renders SKU here and in the SKU labels, options and questions below, while the
    * skusAffectedByChange label uses UGS instead; each entry is edited separately.
    */
   @RBEntry("Produits/Coloris affectés")
   public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";

   @RBEntry("Spécifications/Produits/Coloris affectés")
   public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";

   /**
    * View Change Activity
    **/
   @RBEntry("Identification de l'activité de modification")
   public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";

   @RBEntry("Etat du cycle de vie")
   public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";

   @RBEntry("Coloris")
   public static final String SKU_LBL = "SKU_LBL";

   @RBEntry("Activité de modification")
   public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";

   @RBEntry("Type de modification")
   public static final String CHANGE_TYPE_LBL = "changeType_LBL";

   @RBEntry("Supprimer le produit")
   public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";

   @RBEntry("Supprimer le coloris")
   public static final String REMOVE_SKU_LBL = "removeSKU_LBL";

   @RBEntry("Supprimer la spécification")
   public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";

   @RBEntry("Actions\u00a0:")
   public static final String ACTIONS_LBL = "actions_LBL";

   @RBEntry("Produit")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("Configuration de l'approvisionnement")
   public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";

   @RBEntry("Spécification")
   public static final String SPECIFICATION_LBL = "specification_LBL";

   @RBEntry("Type")
   public static final String TYPE_LBL = "type_LBL";

   @RBEntry("Nom")
   public static final String NAME_LBL = "name_LBL";

   @RBEntry("Ajouter un produit")
   public static final String ADD_PRODUCT_OPT = "addProduct_OPT";

   /**
    * The key keeps its capital A, AddSKU_OPT, exactly as in the other locale classes, since
    * lookups are case-sensitive.
    */
   @RBEntry("Ajouter un coloris")
   public static final String ADD_SKU_OPT = "AddSKU_OPT";

   @RBEntry("Ajouter une spécification")
   public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";

   @RBEntry("Supprimer tout")
   public static final String REMOVE_ALL_OPT = "removeAll_OPT";

   /**
    * The consequence and the question are separate keys, this one and CNFRM2; the text ends with a
    * space that is part of the returned value.
    */
   @RBEntry("La suppression de ce produit supprimera toutes les spécifications associées de cette activité de modification. ")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";

   /**
    * The no-break space before the question mark follows the same French rule as the colon in the
    * actions label, and it recurs in each confirmation question below.
    */
   @RBEntry("Voulez-vous vraiment supprimer ce produit de l'activité de modification\u00a0?")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";

   @RBEntry("Voulez-vous vraiment supprimer ce coloris de l'activité de modification\u00a0?")
   public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";

    @RBEntry("Voulez-vous vraiment supprimer cette spécification de l'activité de modification\u00a0?")
   public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";

   @RBEntry("Voulez-vous vraiment supprimer tous les coloris de l'activité de modification\u00a0?")
   public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";

    @RBEntry("Voulez-vous vraiment supprimer tous les éléments affectés de l'activité de modification\u00a0?")
   public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";

   /**
    * Change Activity Details
    **/
   @RBEntry("Produits affectés par cette modification")
   public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";

   @RBEntry("UGS affectées par cette modification")
   public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";

   @RBEntry("Spécifications affectées par cette modification")
   public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";

   @RBEntry("Heure de la modification")
   public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";

   @RBEntry("Attribut modifié")
   public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";

   /**
    * Modifié de and Modifié en head the value before and after a tracked change, matching the
    * changedFrom and changedTo keys.
    */
   @RBEntry("Modifié de")
   public static final String CHANGED_FROM_LBL = "changedFrom_LBL";

   @RBEntry("Modifié en")
   public static final String CHANGED_TO_LBL = "changedTo_LBL";

   @RBEntry("Modifié par")
   public static final String CHANGED_BY_LBL = "changedBy_LBL";

   /**
    * Keys ending in _Label, not _LBL, must be kept as written, since the lookup compares the exact
    * string.
    */
   @RBEntry("Nom de point de mesure")
   public static final String POM_NAME_LABEL = "pomName_Label";

   @RBEntry("N\u00ba point de mesure")
   public static final String POM_NUMBER_LABEL = "pomNumber_Label";

   @RBEntry("Article")
   public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";

   @RBEntry("N\u00ba")
   public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";

   @RBEntry("Modifications")
   public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";

   /**
    * A complete sentence with its own full stop, unlike the labels above it.
    */
   @RBEntry("Aucun détail de modification disponible.")
   public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";

}
