/*
 * Supplies the French display strings for the product-type pages, menus, buttons and confirmation
 * messages. Each public constant holds a lookup key, and the RBEntry annotation above it holds the
 * French text returned for that key. The list-bundle base class collects these annotated pairs, so
 * the class has no logic of its own. To add a message, add one annotated constant whose key string
 * matches the same key in the sibling locale bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * RBUUID gives the shared bundle identity, so this class resolves as the French variant of
 * com.calrinor.wc.resource.PlaceholderRB. The value must match across every locale class of the
 * family, or lookups for this locale will not reach these entries.
 */
@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_fr extends WTListResourceBundle {

	/**
	 * The string value, not the numbered field name, is the key a caller asks for. Renaming the
	 * field leaves lookups working, but changing the key string detaches this text from every
	 * locale.
	 */
	@RBEntry("Type de produit")
	public static final String PRIVATE_CONSTANT_0 = "placeholder_LBL";

	@RBEntry("Cr\u00e9er un type de produit")
	public static final String PRIVATE_CONSTANT_1 = "createPlaceholder_PG_TLE";

	@RBEntry("Cr\u00e9er un nouveau type de produit")
	public static final String PRIVATE_CONSTANT_2 = "createPlaceholder_PG_HEAD";

	@RBEntry("Actions\u00A0:")
	public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

	@RBEntry("Historique des it\u00e9rations")
	public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

	@RBEntry("Cr\u00e9er un type de produit")
	public static final String PRIVATE_CONSTANT_5 = "createPlaceholder_GRP_TLE";

	@RBEntry("Afficher le type de produit")
	public static final String PRIVATE_CONSTANT_6 = "viewPlaceholder_PG_TLE";

	@RBEntry("D\u00e9tails du type de produit\u00A0:")
	public static final String PRIVATE_CONSTANT_7 = "placeholderDetails_PG_HEAD";

	@RBEntry("ID type de produit")
	public static final String PRIVATE_CONSTANT_8 = "placeholderIdentification_GRP_TLE";

	@RBEntry("D\u00e9tails du type de produit")
	public static final String PRIVATE_CONSTANT_9 = "placeholderDetails_PG_TLE";

	@RBEntry("Mettre \u00e0 jour le type de produit")
	public static final String PRIVATE_CONSTANT_10 = "updatePlaceholder_PG_TLE";

	@RBEntry("Type de produit")
	public static final String PRIVATE_CONSTANT_11 = "updatePlaceholder_GRP_TLE";

	/**
	 * This text is repeated under the page-title and option keys. Each key is looked up on its
	 * own, so editing one entry leaves the identical texts under the other keys unchanged.
	 */
	@RBEntry("Mettre \u00e0 jour le type de produit")
	public static final String PRIVATE_CONSTANT_12 = "updatePlaceholder_PG_HEAD";

	@RBEntry("Mettre \u00e0 jour le type de produit")
	public static final String PRIVATE_CONSTANT_13 = "updatePlaceholder_OPTION";

	@RBEntry("Crit\u00e8res de recherche du type de produit")
	public static final String PRIVATE_CONSTANT_14 = "placeholderSearchCriteria_PG_TLE";

	@RBEntry("R\u00e9sultats de la recherche du type de produit")
	public static final String PRIVATE_CONSTANT_15 = "placeholderSearchResults_PG_TLE";

	@RBEntry("Types de produit")
	public static final String PRIVATE_CONSTANT_16 = "productOrPlaceholderMenu";

	@RBEntry("Produits uniquement")
	public static final String PRIVATE_CONSTANT_17 = "productsOnly_OPTION";

	@RBEntry("Types de produit et produits")
	public static final String PRIVATE_CONSTANT_18 = "productsAndPlaceholders_OPTION";

	@RBEntry("Types de produit uniquement")
	public static final String PRIVATE_CONSTANT_19 = "placeholdersOnly_OPTION";

	@RBEntry("Ajouter des produits au type de produit")
	public static final String PRIVATE_CONSTANT_20 = "addProductsToPlaceholder_TLE";

	@RBEntry("Ajouter un produit au type de produit")
	public static final String PRIVATE_CONSTANT_21 = "addProductToPlaceholder_OPTION";

	@RBEntry("Ajouter les produits de cette saison au type de produit")
	public static final String PRIVATE_CONSTANT_22 = "addProductsToPlaceholder_OPTION";

	@RBEntry("Supprimer un produit du type de produit")
	public static final String PRIVATE_CONSTANT_23 = "removeProductFromPlaceholder_OPTION";

	@RBEntry("Supprimer des produits du type de produit")
	public static final String PRIVATE_CONSTANT_24 = "removeProductsFromPlaceholder_OPTION";

	@RBEntry("Adopter un produit pour le type de produit")
	public static final String PRIVATE_CONSTANT_25 = "adoptProductForPlaceholder_OPTION";

	/**
	 * {0} is filled at format time with the name of the product already adopted for this product
	 * type. The surrounding wording stays fixed.
	 */
	@RBEntry("Le produit '{0}' est d\u00e9j\u00e0 adopt\u00e9 pour ce type de produit. Voulez-vous le remplacer par ce produit\u00A0?")
	public static final String PRIVATE_CONSTANT_26 = "anotherProductAdoptedOverride_CNFM";

	@RBEntry("Cr\u00e9er un produit pour le type de produit")
	public static final String PRIVATE_CONSTANT_27 = "createNewProductForPH_OPTION";

	@RBEntry("Ajouter des produits existants au type de produit")
	public static final String PRIVATE_CONSTANT_28 = "addExistingProductsToPlaceholder_OPTION";

	@RBEntry("Ajouter des produits existants au type de produit")
	public static final String PRIVATE_CONSTANT_29 = "addExistingProductsToPlaceholder_TLE";

	@RBEntry("Reconduire les produits et les ajouter au type de produit")
	public static final String PRIVATE_CONSTANT_30 = "carryOverAddToPlaceholder_OPTION";

	@RBEntry("D\u00e9placer des produits et les ajouter au type de produit")
	public static final String PRIVATE_CONSTANT_31 = "moveProductsAddToPlaceholder_OPTION";

	@RBEntry("Cr\u00e9er un autre type de produit")
	public static final String PRIVATE_CONSTANT_32 = "createAnotherPlaceholder_BTN";

	@RBEntry("Cr\u00e9er un produit")
	public static final String PRIVATE_CONSTANT_33 = "createProduct_BTN";

	@RBEntry("Afficher le type de produit")
	public static final String PRIVATE_CONSTANT_34 = "viewPlaceholder_BTN";

	@RBEntry("Nb de propositions de produit")
	public static final String PRIVATE_CONSTANT_35 = "candidateCount_LBL";

	/**
	 * The label key and the menu-header key carry the same text but are separate entries, so a
	 * menu header can be reworded without touching the label.
	 */
	@RBEntry("Nb de propositions de produit")
	public static final String PRIVATE_CONSTANT_36 = "candidateCount_MENU_HDR";
	
	@RBEntry("Miniature de type de produit")
	public static final String PRIVATE_CONSTANT_37 = "thumbnail_LBL";

	@RBEntry("Produits associ\u00e9s")
	public static final String PRIVATE_CONSTANT_38 = "associatedProducts_GRP_TLE";
	
	@RBEntry("Attributs mapp\u00e9s\u00A0: ")
	public static final String PRIVATE_CONSTANT_39 = "mappedAttributes_LBL";

	@RBEntry("G\u00e9n\u00e9rer des types de produit")
	public static final String PRIVATE_CONSTANT_40 = "generatePlaceholders_BTN";

	@RBEntry("G\u00e9n\u00e9rer des types de produit pour le plan")
	public static final String PRIVATE_CONSTANT_41 = "generatePlaceholders_TLE";

	@RBEntry("Des rep\u00e8res ont d\u00e9j\u00e0 \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9s pour le plan s\u00e9lectionn\u00e9.")
	public static final String PRIVATE_CONSTANT_42 = "placeholdersAreadyGenerated_TLE";
	
	@RBEntry("Mettre \u00e0 jour la valeur des types de produit")
	public static final String PRIVATE_CONSTANT_43 = "forceUpdatePlaceholder_LBL";
	
	/**
	 * Takes three arguments. {0} appears twice and both places take the same value, and {1} is the
	 * product type. {2} sits between sentences with no space after it, so whatever value the
	 * caller passes supplies the break between them.
	 */
	@RBEntry("Un autre produit '{0}' a d\u00e9j\u00e0 \u00e9t\u00e9 adopt\u00e9 pour ce type de produit '{1}'. {2}L'adoption du produit actif r\u00e9initialisera le statut de '{0}'. {2}Voulez-vous vraiment d\u00e9finir ce produit comme adopt\u00e9\u00A0?")
	public static final String PRIVATE_CONSTANT_44 = "productIsAlreadyAdopted_MSG";
	
	/**
	 * {1} is followed directly by the closing question with no separator, so the product list
	 * passed in must end with its own spacing or line break. The double space before {1} is part
	 * of the stored text.
	 */
	@RBEntry("Le type de produit '{0}' est associ\u00e9 \u00e0 ces produits\u00A0:  {1}Voulez-vous vraiment le supprimer\u00A0?")
	public static final String PRIVATE_CONSTANT_45 = "deletePlaceholderConfirm_MSG";
	
	@RBEntry("Ce produit a d\u00e9j\u00e0 \u00e9t\u00e9 adopt\u00e9 pour ce produit. Aucune action n\u00e9cessaire.")
	public static final String PRIVATE_CONSTANT_46 = "thisProductAlreadyAdopted_MSG";
	
	/**
	 * Takes one argument, the product name, in {0}.
	 */
	@RBEntry("Produit '{0}' mis \u00e0 jour sur un statut autre qu'adopt\u00e9.")
	public static final String PRIVATE_CONSTANT_47 = "updatedProductNoLongerAdopted_MSG";

	/**
	 * Final entry of the bundle. A new entry continues the numbering after this constant and needs
	 * a matching key in the Italian bundle.
	 */
	@RBEntry("Retour au plan de collection")
	public static final String PRIVATE_CONSTANT_48 = "returnToLineSheetPlaceholder_BTN";
	
}
