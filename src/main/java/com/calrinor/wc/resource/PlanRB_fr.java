/*
 * Supplies the French display text for the plan screens as a list resource bundle in the
 * wt.util.resource framework. Each public constant holds a lookup key, and the RBEntry annotation
 * above it holds the French text returned for that key. Callers refer to a constant and get the
 * text for the current locale. The RBUUID value names the base bundle, and the _fr suffix on the
 * class name follows the ResourceBundle naming rule, so a French locale picks this variant over
 * the base one. The keys must match those of the base bundle exactly, or a lookup will not find
 * this French text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The serial warning is suppressed because the class declares no serialVersionUID while extending
 * a bundle class. The class is final and holds only static constants, so it has no instance state
 * of its own to serialize.
 */
@SuppressWarnings("serial")
@RBUUID("com.calrinor.wc.resource.PlanRB")
public final class PlanRB_fr extends WTListResourceBundle {
   
	@RBEntry("Cr\u00e9er un plan")
	public static final String CREATE_PLAN_PG_HEAD = "createPlan_PG_HEAD";
   
	@RBEntry("Mettre \u00e0 jour le plan")
	public static final String UPDATE_PLAN_PG_HEAD = "updatePlan_PG_HEAD";
	
	@RBEntry("D\u00E9tails du plan\u00A0:")
	public static final String PLAN_DETAILS_PG_HEAD = "planDetails_PG_HEAD";
	
	@RBEntry("Actions\u00A0:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Historique des it\u00E9rations")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	/**
	 * The same French text appears under several keys: page heading, group title, page title and
	 * label. Each key stays separate so one screen's wording can change without touching the
	 * others. Merging them would leave callers of a removed key without text.
	 */
	@RBEntry("Cr\u00E9er un plan")
	public static final String CREATE_PLAN_GRP_TLE = "createPlan_GRP_TLE";
    
	@RBEntry("Plan")
	public static final String UPDATE_PLAN_GRP_TLE = "updatePlan_GRP_TLE";

	@RBEntry("Identification du plan")
	public static final String PLAN_IDENTIFICATION_GRP_TLE = "planIdentification_GRP_TLE";


	@RBEntry("Cr\u00E9er un plan")
	public static final String CREATE_PLAN_PG_TLE = "createPlan_PG_TLE";

	@RBEntry("Afficher le plan")
	public static final String VIEW_PLAN_PG_TLE = "viewPlan_PG_TLE";

	@RBEntry("Mettre \u00E0 jour le plan")
	public static final String UPDATE_PLAN_PG_TLE = "updatePlan_PG_TLE";

	@RBEntry("Modifier les donn\u00E9es du plan")
	public static final String EDIT_PLAN_DATA_PG_TLE = "editPlanData_PG_TLE";

	@RBEntry("D\u00E9tails du plan")
	public static final String PLAN_DETAILS_PG_TLE = "planDetails_PG_TLE";

	@RBEntry("Crit\u00E8res de recherche de plans")
	public static final String PLAN_SEARCH_CRITERIA_PG_TLE = "planSearchCriteria_PG_TLE";

	@RBEntry("R\u00E9sultats de la recherche de plans")
	public static final String PLAN_SEARCH_RESULTS_PG_TLE = "planSearchResults_PG_TLE";
    
	
	@RBEntry("Plan")
	public static final String PLAN_LBL = "plan_LBL";

	@RBEntry("Filtres")
	public static final String FILTERS_LBL = "filters_LBL";

	@RBEntry("Ajouter")
	public static final String ADD_LBL = "add_LBL";

	@RBEntry("Ajouter tout")
	public static final String ADD_ALL_LBL = "addAll_LBL";

	@RBEntry("Ajouter les valeurs s\u00E9lectionn\u00E9es dans la liste des options au noeud actuellement s\u00E9lectionn\u00E9")
	public static final String ADD_MSG = "add_MSG";

	@RBEntry("Ajouter toutes les valeurs de la liste des options au noeud actuellement s\u00E9lectionn\u00E9")
	public static final String ADD_ALL_MSG = "addAll_MSG";

	@RBEntry("Ce noeud est contr\u00F4l\u00E9 par une d\u00E9finition de noeud sup\u00E9rieure.")
	public static final String CTRL_NODE_MSG = "ctrlNode_MSG";

	@RBEntry("Cat\u00E9gorie")
	public static final String BUCKET_LBL = "bucket_LBL";

	@RBEntry("Cat\u00E9gories\u00A0:")
	public static final String BUCKETS_LBL = "buckets_LBL";

	@RBEntry("Ce type d'attribut n'est actuellement pas pris en charge dans l'\u00E9diteur de plans.")
	public static final String INVALID_ATT_LBL = "invalidAtt_LBL";

	@RBEntry("Saisons associ\u00E9es")
	public static final String ASSOCIATED_SEASONS_LBL = "associatedSeasons_LBL";

	@RBEntry("Ajouter des saisons")
	public static final String ADD_SEASONS_LBL = "addSeasons_LBL";

	@RBEntry("Plans associ\u00E9s")
	public static final String ASSOCIATED_PLANS_LBL = "associatedPlans_LBL";

	@RBEntry("Ajouter des plans")
	public static final String ADD_PLANS_LBL = "addPlans_LBL";

	/**
	 * Like the colons above, the question mark is preceded by a no-break space, and the same is
	 * done in each question in this bundle.
	 */
	@RBEntry("Voulez-vous supprimer cette saison du plan\u00A0?")
	public static final String REMOVE_SEASON_MSG = "removeSeason_MSG";

	@RBEntry("Plan financier")
	public static final String PLANNING_LBL = "planning_LBL";
    
	@RBEntry("Ajouter des plans existants")
	public static final String ADD_EXISTING_PLANS_LBL = "addExistingPlans_LBL";
    
	@RBEntry("Voulez-vous supprimer ce plan de la saison\u00A0?")
    public static final String REMOVE_PLAN_CONFIRM_MSG = "removePlanConfirm_MSG";

	/**
	 * Two keys share the text "Supprimer le plan", one for deleting and one for removing a plan.
	 * They are still looked up separately, so either can be reworded alone.
	 */
	@RBEntry("Supprimer le plan")
    public static final String DELETE_PLAN_LBL = "deletePlan_LBL";
 
	@RBEntry("Supprimer le plan")
    public static final String REMOVE_PLAN_LBL = "removePlan_LBL";
 
	@RBEntry("Mettre \u00E0 jour le plan")
    public static final String UPDATE_PLAN_LBL = "updatePlan_LBL";

	@RBEntry("Cr\u00E9er un plan")
    public static final String CREATE_PLAN_LBL = "createPlan_LBL";
 
	@RBEntry("Vous avez r\u00E9cup\u00E9r\u00E9 le plan.")
	public static final String YOUHAVETHEPLANCHECKEDOUT_PG_HEAD = "youhavetheplancheckedout_PG_HEAD";

	@RBEntry("Donn\u00E9es du plan")
	public static final String PLAN_DATA_LBL = "planData_LBL";

	/**
	 * The two leading spaces and the trailing space are part of the value and are returned
	 * unchanged. Trimming them changes how this label sits against the text shown next to it.
	 */
	@RBEntry("  R\u00E9cup\u00E9r\u00E9 par\u00A0: ")
	public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
    
	@RBEntry("Verrouill\u00E9 par")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Int\u00E9grer")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Le plan a \u00E9t\u00E9 enregistr\u00E9.")
	public static final String PLAN_IS_SAVED_MSG = "planIsSaved_MSG";

	@RBEntry("Modifier les attributs principaux de plan")
	public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";
    
	@RBEntry("Copier le plan")
	public static final String COPY_PLAN_OPT = "copyPlan_OPT";
	
	@RBEntry("Afficher le rapport du plan")
	public static final String VIEW_PLAN_REPORT_LBL = "viewPlanReport_LBL";
	
	/**
	 * This _OLB key repeats the text of the _LBL key just above. Both must exist here, because a
	 * lookup uses the exact key string.
	 */
	@RBEntry("Afficher le rapport du plan")
	public static final String VIEW_PLAN_REPORT_OLB = "viewPlanReport_OLB";
	
	@RBEntry("S\u00E9lectionnez une grille de taille et un intervalle de taille r\u00E9el avant de continuer.")
	public static final String PLEASE_SELECT_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_MSG = "pleaseSelectSizeCategoryActualSizeRange_MSG";
	
	@RBEntry("Mode Coloris-Taille")
	public static final String COLORWAY_SIZE_MODE_LBL = "colorwaySizeMode_LBL";
	
	@RBEntry("Actualiser le plan")
	public static final String REFRESH_PLAN_LBL = "refreshPlan_LBL";
	
	/**
	 * {0} is a numbered argument placeholder in the java.text.MessageFormat style, and the caller
	 * supplies the argument. For example, with the argument "Rouge/M" the sentence reads "... dans
	 * le plan. Rouge/M Cliquez sur Actualiser ...". Keep the placeholder when rewording, or the
	 * argument has nowhere to appear.
	 */
	@RBEntry("Il existe une incoh\u00E9rence entre les coloris et les tailles disponibles pour ce produit et les informations entr\u00E9es dans le plan. {0} Cliquez sur Actualiser pour corriger cette incoh\u00E9rence.")
	public static final String NEED_REFRESH_MSG = "needRefresh_MSG";
	
	@RBEntry("Mode standard")
	public static final String STANDARD_MODE_LBL = "standardMode_LBL";
	
	@RBEntry("Attribut")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";
	
	@RBEntry("Le plan d'un produit doit \u00EAtre cr\u00E9\u00E9 \u00E0 partir du produit.")
	public static final String PRODUCT_PLAN_TYPE_ERROR_MSG = "productPlanTypeError_MSG";
	
	@RBEntry("S\u00E9lectionnez un plan de produit existant pour continuer ou s\u00E9lectionnez l'option Initialiser un plan vierge pour cr\u00E9er un nouveau plan.")
	public static final String PLEASE_SELECT_PRODUCT_PLAN_MSG = "pleaseSelectProductPlan_MSG";
	
	@RBEntry("Plans de produit existants")
	public static final String EXISTING_PRODUCT_PLANS_LBL = "existingProductPlans_LBL";
	
	@RBEntry("Initialiser un plan vierge")
	public static final String INITIALIZE_BLANK_PLAN_LBL = "initializeBlankPlan_LBL";
	
	@RBEntry("Il n'existe aucune grille de taille pour ce produit. Vous avez besoin d'une grille de taille pour cr\u00E9er un plan vierge.")
	public static final String NO_PRODUCT_SIZE_CAT_EXISTS_MSG = "noProductSizeCatExists_MSG";
	
	/**
	 * The text ends with a space, which is returned as part of the value. The copied-from label
	 * below ends the same way, so both render alike.
	 */
	@RBEntry("Coloris/Taille - R\u00e9partition du volume ")
	public static final String COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "colorwaySizeVolumeBreakdown_LBL";
	
	@RBEntry("Coloris/Taille - R\u00e9partition du co\u00fbt")
	public static final String COLORWAY_SIZE_COST_BREAKDOWN_LBL = "colorwaySizeCostBreakdown_LBL";
	
	@RBEntry("Copi\u00e9 \u00e0 partir de Coloris/Taille - R\u00e9partition du volume ")
	public static final String COPIED_FROM_COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "copiedFromColorwaySizeVolumeBreakdown_LBL";
	
	@RBEntry("Aucune donn\u00e9e pour le plan")
	public static final String NO_PLAN_DATA_EXISTS_MSG = "noPlanDataExists_MSG";
	
	@RBEntry("Exporter le plan d\u00e9velopp\u00e9")
	public static final String EXPORT_EXPANDED_PLAN_LBL = "exportExpandedPlan_LBL";
	
	@RBEntry("Cochez cette case pour exporter le plan en d\u00e9veloppant toutes les lignes d'enfants et petits-enfants de cette table.")
	public static final String EXPORT_EXPANDED_PLAN_TOOLTIP = "exportExpandedPlan_TOOLTIP";

	/**
	 * Only the French text may change in a translation. The key string on the right must stay
	 * identical to the base bundle's key, or this entry is never found.
	 */
	@RBEntry("Rapport de taille")
	public static final String SIZE_RATIO_LBL = "sizeRatio_LBL";
	
	@RBEntry("Recalculer")
	public static final String RECALCULATE_LBL = "recalculate_LBL";
	
	@RBEntry("D\u00e9velopper toutes les lignes du plan")
	public static final String EXPAND_ALL_ROWS_TOOLTIP = "expandAllRows_TOOLTIP";
	
	@RBEntry("Plan du produit")
	public static final String PRODUCT_PLAN_LBL = "productPlan_LBL";
	
	@RBEntry("Voulez-vous supprimer ce plan\u00A0?")
	public static final String ARE_YOU_SURE_YOU_WANT_DELETE_THIS_PLAN_MSG = "areYouSureYouWantDeleteThisPlan_MSG";
	
	@RBEntry("Afficher les lignes inactives")
	public static final String SHOW_INACTIVE_ROWS_LBL = "showInactiveRows_LBL";
	
	@RBEntry("Masquer les lignes inactives")
	public static final String HIDE_INACTIVE_ROWS_LBL = "hideInactiveRows_LBL";
	
	@RBEntry("Inclure les lignes du plan inactives")
	public static final String INCLUDE_PLAN_INACTIVE_ROWS_LBL = "includePlanInactiveRows_LBL";
	
	/**
	 * This entry and the next both report a volume total that the ratio total does not divide
	 * evenly. This one covers a single edited value; the next covers a colorway and ends with a
	 * colon and no-break space before whatever the screen shows after it.
	 */
	@RBEntry("Cette valeur n'est pas divisible par le rapport total. Restauration de la valeur.")
	public static final String VOLUME_TOTAL_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalNotDivisibleByRatioTotal_MSG";
	
	@RBEntry("Impossible de calculer la r\u00e9partition pour le coloris suivant car son total n'est pas divisible par le rapport total\u00A0:")
	public static final String VOLUME_TOTAL_FOR_COLORWAY_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalForColorwayNotDivisibleByRatioTotal_MSG";

	@RBEntry("S\u00E9lectionnez une d\u00E9finition de taille.")
	public static final String PLEASE_SELECT_SIZE_DEFINITION_MSG = "pleaseSelectSizeDefinition_MSG";
	
	@RBEntry("La configuration du type de ce plan n'est pas valide. Contactez l'administrateur.")
	public static final String INVALID_CONFIG_MSG = "invalidConfig_MSG";
	
	/**
	 * New entries follow the same pattern: an RBEntry annotation holding the French text over a
	 * public static final String holding the key, with the same key also present in the base
	 * bundle.
	 */
	@RBEntry("Inclure les miniatures")
	public static final String INCLUDE_THUMBNAILS_LBL ="includeThumbnails_LBL";
}
