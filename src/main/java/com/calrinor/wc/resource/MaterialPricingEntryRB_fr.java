/*
 * Supplies French text for material pricing screens: field and button labels, page titles and
 * headers, group titles, validation errors and a delete confirmation. Each public constant holds a
 * lookup key, and its RBEntry annotation holds the French text for that key. Callers fetch text by
 * the key string and never use the constant names. The keys match those of the Italian and
 * Japanese classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the bundle name without the _fr suffix, and the Italian and Japanese classes
 * carry the same value. The suffix follows the Java resource bundle naming convention, by which a
 * French locale selects this class.
 */
@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_fr extends WTListResourceBundle{
	
	/**
	 * Pricing
	 **/
	@RBEntry( "Entrée de tarification de matière" )
	public static final String PRIVATE_CONSTANT_0 = "materialPricingEntry_LBL";

	/**
	 * Only the key string is shared with the other locales, so changing a value here alone leaves
	 * the French text unreachable to callers that look up the common key.
	 */
	@RBEntry( "Liste des contextes d'effectivité" )
	public static final String PRIVATE_CONSTANT_1 = "effectivityContextList_LBL";

	@RBEntry( "Afficher l'ajout" )
	public static final String PRIVATE_CONSTANT_2 = "showAdd_LBL";

	@RBEntry( "Masquer l'ajout" )
	public static final String PRIVATE_CONSTANT_3 = "hideAdd_LBL";

	@RBEntry( "Ajouter" )
	public static final String PRIVATE_CONSTANT_4 = "add_LBL";

	@RBEntry( "Modifier les prix" )
	public static final String PRIVATE_CONSTANT_5 = "editPrices_LBL";

	@RBEntry( "Enregistrer" )
	public static final String PRIVATE_CONSTANT_6 = "save_LBL";

	@RBEntry( "Annuler" )
	public static final String PRIVATE_CONSTANT_7 = "cancel_LBL";

	@RBEntry( "Liste des couleurs de matière" )
	public static final String PRIVATE_CONSTANT_8 = "materialColorList_LBL";

	@RBEntry( "Prix" )
	public static final String PRIVATE_CONSTANT_9 = "price_LBL";

	@RBEntry( "Egal à" )
	public static final String PRIVATE_CONSTANT_10 = "equals_LBL";

	@RBEntry( "Afficher les détails" )
	public static final String PRIVATE_CONSTANT_11 = "viewDetails_LBL";

	@RBEntry( "Supprimer" )
	public static final String PRIVATE_CONSTANT_12 = "remove_LBL";

	@RBEntry( "Mode de tarification actuel" )
	public static final String PRIVATE_CONSTANT_13 = "currentPricingMode_LBL";

	@RBEntry( "Mode de tarification désactivé" )
	public static final String PRIVATE_CONSTANT_14 = "disabledPricingMode_LBL";

	
	/**
	 * Page titles
	 */

	@RBEntry( "Afficher l'entrée de tarification de matière" )
	public static final String PRIVATE_CONSTANT_15 = "viewMaterialPricingEntry_PG_TLE";

	@RBEntry( "Afficher la matière" )
	public static final String PRIVATE_CONSTANT_16 = "viewMaterial_PG_TLE";

	@RBEntry( "Mettre à jour l'entrée de tarification de matière" )
	public static final String PRIVATE_CONSTANT_17 = "updateMaterialPricingEntry_PG_TLE";

	@RBEntry( "Détails de l'entrée de tarification de matière" )
	public static final String PRIVATE_CONSTANT_18 = "materialPricingEntryDetails_PG_TLE";

	@RBEntry( "Critères de recherche d'entrée de tarification de matière" )
	public static final String PRIVATE_CONSTANT_19 = "materialPricingEntrySearchCriteria_PG_TLE";
	
	@RBEntry( "Résultats de la recherche d'entrée de tarification de matière" )
	public static final String PRIVATE_CONSTANT_20 = "materialPricingEntrySearchResults_PG_TLE";
	

	/**
	 * Page Headers
	 */
	@RBEntry( "Mettre à jour" )
	public static final String PRIVATE_CONSTANT_21 = "update_PG_HEAD";

	@RBEntry( "Détails" )
	public static final String PRIVATE_CONSTANT_22 = "details_PG_HEAD";


	/* Group titles */
	@RBEntry( "Entrées de tarification de matière")
	public static final String PRIVATE_CONSTANT_23 = "materialPricingEntryId_GRP_TLE";
	
	@RBEntry( "Contexte d'effectivité")
	public static final String PRIVATE_CONSTANT_24 = "materialPricingEntryEff_GRP_TLE";
	
	@RBEntry( "Tarification indépendante")
	public static final String PRIVATE_CONSTANT_25 = "materialPricingEntryIndep_GRP_TLE";
	
	
	/***
	 * Validation messages 
	 */
	@RBEntry( "ERREUR\u00a0: Le prix existe déjà pour cet intervalle de dates. {0} Contexte d'effectivité {1} Du {2} Au {3} Couleur de matière {4} Prix {5}" )
	public static final String PRIVATE_CONSTANT_26 = "priceAlreadyExistsEff_MSG";
	
	
	@RBEntry( "ERREUR\u00a0: La date A ne peut pas être antérieure à la date De." )
	public static final String PRIVATE_CONSTANT_27 = "toFromDateValidation_MSG"; 
	
	
	/**
	 * This message has five slots, one fewer than priceAlreadyExistsEff above, which inserts the
	 * effectivity context at {1}. Here the from date is {1}, the to date {2}, the colour {3} and
	 * the price {4}, so a caller using both messages must shift its arguments by one.
	 */
	@RBEntry( "ERREUR\u00a0: Le prix existe déjà pour cet intervalle de dates. {0} Du {1} Au {2} Couleur de matière {3} Prix {4}" )
	public static final String PRIVATE_CONSTANT_28 = "priceAlreadyExists_MSG";
	
	@RBEntry( "Voulez-vous vraiment supprimer cette entrée de prix de matière\u00a0? AVERTISSEMENT\u00a0: Cette action supprimera définitivement toues les références à ce fournisseur de matière." )
	public static final String PRIVATE_CONSTANT_29 = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";
	
	/**
	 * Zero and negative prices have separate keys, so a caller can word the two rejections
	 * differently.
	 */
	@RBEntry( "ERREUR\u00a0: Vous devez indiquer un nombre différent de 0 pour le prix." )
	public static final String PRIVATE_CONSTANT_30 = "supplyNonZeroNumberForPrice_ALRT";
	
	@RBEntry( "ERREUR\u00a0: Vous devez indiquer un nombre positif pour le prix." )
	public static final String PRIVATE_CONSTANT_31 = "supplyPositiveNumberForPrice_ALRT";
}
