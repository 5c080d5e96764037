/*
 * Supplies the French texts for the product screens: each public static final String constant is a
 * lookup key, and the RBEntry annotation above it holds the French text for that key. The class
 * has no methods or state of its own, so its whole behaviour is this fixed set of key and text
 * pairs, carried by the WTListResourceBundle base class. Most keys end in a suffix that marks the
 * kind of element, such as _BTN, _PG_HEAD, _PG_TLE, _GRP_TLE, _LBL, _ALRT, _CNFRM, _EXP, _MSG or
 * _TOOLTIP. Several texts carry numbered placeholders that the caller fills in.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle that this class translates. The _fr ending of the class
 * name follows Java resource-bundle naming for the French locale. Because the class is final, no
 * subclass can add to or replace these entries.
 */
@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB_fr extends WTListResourceBundle {

	/**
	 * Label for button that assists user with creating another product
	 **/
	@RBEntry("Créer un autre produit")
	public static final String CREATE_ANOTHER_PRODUCT_BTN = "createAnotherProduct_Btn";

	/**
	 * Label for button that assists user with adding an Image page
	 **/
	@RBEntry("Ajouter une nouvelle page Image")
	public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";

	/**
	 * Message offering to copy the current Images page to the clipboard
	 **/
	@RBEntry("Copier cette page Images dans le Presse-papiers")
	public static final String COPY_IMAGE_PAGE_CLIPBOARD_MSG = "copyImagePageClipboard_MSG";
	/**
	 * This variant of the remove-refused tooltip states the reason: the Images page is tied to one
	 * or more specifications. The generic variant without a reason follows it.
	 */
	@RBEntry("Vous ne pouvez pas supprimer cette page Images car elle est associée à une ou plusieurs spécifications.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";

	/**
	 * Tooltip displayed when user tries to remove an Image page and it is not allowed
	 **/
	@RBEntry("Vous ne pouvez pas supprimer cette page Images.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_MOUSE_OVER_TOOLTIP = "mayNotRemoveImagesPageMouseOver_TOOLTIP";
	/**
	 * A lookup matches the key string, not the constant name. Renaming a constant only affects
	 * Java code that refers to it, but editing the quoted key value changes which entry that code
	 * finds.
	 */
	@RBEntry("Importer")
	public static final String IMPORT_BTN = "import_Btn";
	@RBEntry("Supprimer")
	public static final String REMOVE_BTN = "remove_Btn";

	/**
	 * Titles
	 **/
	@RBEntry("Copier/Lier le produit")
	public static final String COPY_PRODUCT_PG_HEAD = "copyProduct_PG_HEAD";
	/**
	 * Page heads and the page titles further down repeat words such as Créer, Mettre à jour and
	 * Détails under separate keys. Changing the text of one key leaves the other untouched.
	 */
	@RBEntry("Créer")
	public static final String CREATE_PG_HEAD = "create_PG_HEAD";
	@RBEntry("Images")
	public static final String IMAGES_PG_HEAD = "images_PG_HEAD";
	@RBEntry("Mettre à jour")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	@RBEntry("Détails")
	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";
	@RBEntry("Editeur de fichier de propriétés")
	public static final String PROPERTY_FILE_EDITOR_PG_HEAD = "propertyFileEditor_PG_HEAD";
	@RBEntry("Visualiseur de fichier de propriétés")
	public static final String PROPERTY_FILE_VIEWER_PG_HEAD = "propertyFileViewer_PG_HEAD";
	@RBEntry("Produit - Détails de la saison")
	public static final String PRODUCT_SEASON_DETAILS_PG_HEAD = "productSeasonDetails_PG_HEAD";

	/**
	 * Group titles
	 **/
	@RBEntry("Identification du produit\u00a0:")
	public static final String PRODUCT_ID_GRP_TLE = "productId_GRP_TLE";
	@RBEntry("Fichier de propriétés")
	public static final String PROPERTY_FILE_GRP_TLE = "propertyFile_GRP_TLE";
	@RBEntry("Options de copie supplémentaires")
	public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";
	@RBEntry("Fichiers de propriétés modifiables")
	public static final String EDITABLE_PROPERTY_FILES_GRP_TLE = "editablePropertyFiles_GRP_TLE";
	/**
	 * The text begins with a space, and that space is part of the value returned for this key.
	 */
	@RBEntry(" Identification")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";
	@RBEntry("Identification du produit")
	public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";
	@RBEntry("Fichiers de propriétés visualisables")
	public static final String VIEWABLE_PROPERTY_FILES_GRP_TLE = "viewablePropertyFiles_GRP_TLE";

	/**
	 * Page titles
	 **/
	@RBEntry("Modifier les fichiers de propriétés")
	public static final String EDIT_PROPERTY_FILES_PG_TLE = "editPropertyFiles_PG_TLE";
	@RBEntry("Fichiers de propriétés")
	public static final String PROPERTY_FILES_PG_TLE = "propertyFiles_PG_TLE";
	@RBEntry("Afficher")
	public static final String VIEW_PG_TLE = "view_PG_TLE";
	@RBEntry("Informations")
	public static final String INFORMATION_PG_TLE = "information_PG_TLE";
	@RBEntry("Créer")
	public static final String CREATE_PG_TLE = "create_PG_TLE";
	@RBEntry("Copier")
	public static final String COPY_PG_TLE = "copy_PG_TLE";
	@RBEntry("Mettre à jour")
	public static final String UPDATE_PG_TLE = "update_PG_TLE";
	@RBEntry("Détails")
	public static final String DETAILS_PG_TLE = "details_PG_TLE";

	/**
	 * Others
	 **/
	@RBEntry("Offres proposées pour les tailles\u00a0:")
	public static final String SIZE_OFFERING_BTN = "sizeOffering_Btn";
	/**
	 * These sit under the Others group although their keys use the page-title suffix. The group
	 * comments only help reading and have no effect on lookup.
	 */
	@RBEntry("Critères de recherche")
	public static final String SEARCH_CRITERIA_PG_TLE = "searchCriteria_PG_TLE";
	@RBEntry("Résultats de la recherche")
	public static final String SEARCH_RESULTS_PG_TLE = "searchResults_PG_TLE";
	@RBEntry("Spécification")
	public static final String SPECIFICATION_PG_TLE = "specification_PG_TLE";
	@RBEntry("Offre produit")
	public static final String PROD_OFFERING_PG_TLE = "prodOffering_PG_TLE";
	@RBEntry("Détails du document")
	public static final String DOCUMENT_DETAILS_PG_TLE = "documentDetails_PG_TLE";
	@RBEntry("Nomenclature")
	public static final String BILL_OF_MATERIALS_PG_TLE = "billOfMaterials_PG_TLE";
	/**
	 * The option key copy_OPT has the same French word as copy_PG_TLE above. Each is still its own
	 * entry and can be changed separately.
	 */
	@RBEntry("Copier")
	public static final String COPY_OPT = "copy_OPT";
	@RBEntry("Intégrer")
	public static final String CHECK_IN_OPT = "checkIn_OPT";
	@RBEntry("Produit")
	public static final String PRODUCT_LBL = "product_LBL";
	@RBEntry("Image")
	public static final String IMAGE_LBL = "image_LBL";
	@RBEntry("Etat du cycle de vie")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	@RBEntry("Créateur")
	public static final String CREATOR_LBL = "creator_LBL";
	@RBEntry("Statut")
	public static final String STATUS_LBL = "status_LBL";
	@RBEntry("Actions\u00a0:")
	public static final String ACTIONS_LBL = "actions_LBL";
	@RBEntry("Ajouter à")
	public static final String ADD_TO_LBL = "addTo_LBL";
	/**
	 * Keys whose names contain SKU or SKUS render as coloris in every entry here, as with
	 * COPY_SKUS_LBL, SKU_LBL, DELETE_SKU_LBL and CREATE_ANOTHER_SKU_BTN.
	 */
	@RBEntry("Copier les coloris")
	public static final String COPY_SKUS_LBL = "copySKUs_LBL";
	@RBEntry("Copier les pages Image")
	public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";
	@RBEntry("Copier le montage")
	public static final String COPY_CONSTRUCTION_LBL = "copyConstruction_LBL";
	@RBEntry("Copier les tableaux de mesures")
	public static final String COPY_MEASUREMENTS_LBL = "copyMeasurements_LBL";
	@RBEntry("Copier la nomenclature")
	public static final String COPY_BOM_LBL = "copyBOM_LBL";
	@RBEntry("Miniature de produit")
	public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";
	@RBEntry("Afficher le plan de collection de la saison")
	public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";
	@RBEntry("Afficher les informations de produit-saison")
	public static final String VIEW_PROD_SEASON_INFO_LBL = "viewProdSeasonInfo_LBL";
	@RBEntry("Vous devez sélectionner une saison à partir de laquelle importer les images de produit.")
	public static final String MUST_SELECT_SEASON_TO_IMPORT_PRODUCT_IMAGES_FROM_ALRT = "mustSelectSeasonToImportProductImagesFrom_ALRT";
	/**
	 * The key value must be kept exactly, character for character, as written here. Lookup
	 * compares the whole string, so any change to its spelling must also be made wherever the key
	 * is used.
	 */
	@RBEntry("Sélectionnez au moins une source pour Copier/Lier le produit.")
	public static final String MUST_SELECT_SEASON_SORUCE_TO_COPY_LINK_PRODUCT_ALRT = "mustSelectSeasonSoruceToCopyLinkProduct_ALRT";
	@RBEntry("L'intégration n'est pas implémentée")
	public static final String CHECK_IN_NOT_IMPLEMENTED_ALRT = "checkInNotImplemented_ALRT";
	@RBEntry("Coloris")
	public static final String SKU_LBL = "sku_LBL";
	@RBEntry("Tous les coloris\u00a0:")
	public static final String ALL_SKUS_GRP_TLE = "allSkus_GRP_TLE";
	@RBEntry("Saisons utilisées")
	public static final String SEASONS_USED_GRP_TLE = "seasonsUsed_GRP_TLE";
	@RBEntry("Copier la spécification")
	public static final String COPY_SPEC_LBL = "copySpec_LBL";
	@RBEntry("Aucune page n'a été générée pour ce dossier technique")
	public static final String NO_PAGES_GENERATED_FOR_SPEC_MSG = "noPagesGeneratedForSpec_MSG";
	@RBEntry("Créer un produit")
	public static final String CREATE_PRODUCT_PG_HEAD = "createProduct_PG_HEAD";
	/**
	 * The three trailing dots belong to the text and are returned with it.
	 */
	@RBEntry("Aucune image de page de couverture n'a encore été créée pour cet élément...")
	public static final String NO_COVER_PAGE_MSG_MSG = "noCoverPageMsg_MSG";
	@RBEntry("Mettre à jour le produit")
	public static final String UPDATE_PRODUCT_PG_HEAD = "updateProduct_PG_HEAD";
	@RBEntry("Sources utilisées")
	public static final String SOURCES_USED_TBL_HEAD = "sourcesUsed_TBL_HEAD";
	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";
	@RBEntry("Principal")
	public static final String PRIMARY_LBL = "primary_LBL";
	@RBEntry("Afficher les informations sur la source")
	public static final String VIEW_SOURCE_INFO_LBL = "viewSourceInfo_LBL";
	@RBEntry("Mettre à jour les informations sur la source")
	public static final String UPDATE_SOURCE_INFO_LBL = "updateSourceInfo_LBL";
	@RBEntry("Détails de l'approvisionnement")
	public static final String SOURCING_DETAILS_LBL = "sourcingDetails_LBL";
	@RBEntry("Ajouter une nouvelle source")
	public static final String ADD_NEW_SOURCE_OPT = "addNewSource_OPT";
	@RBEntry("Détails du produit\u00a0:")
	public static final String PRODUCT_DETAILS_PG_HEAD = "productDetails_PG_HEAD";
	/**
	 * After the non-breaking space and colon there is one ordinary trailing space, and it is
	 * returned as part of the text. Whatever is placed directly after this label is therefore
	 * already separated from it.
	 */
	@RBEntry("Récupéré par\u00a0: ")
	public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
	@RBEntry("Copier/Lier à\u00a0:")
	public static final String COPYTO_LBL = "copyto_LBL";
	@RBEntry("Documents\u00a0:")
	public static final String DOCUMENTS_LBL = "documents_LBL";
	@RBEntry("Spécifications\u00a0:")
	public static final String SPECS_LBL = "specs_LBL";
	@RBEntry("Coloris\u00a0:")
	public static final String COLORWAYS_LBL = "colorways_LBL";
	@RBEntry("Grilles de taille\u00a0:")
	public static final String SIZECATEGORIES_LBL = "sizecategories_LBL";
	@RBEntry("Destinations\u00a0:")
	public static final String DESTINATIONS_LBL = "destinations_LBL";
	@RBEntry("Documents\u00a0:")
	public static final String DOCS_LBL = "docs_LBL";
	@RBEntry("Documents de produit\u00a0:")
	public static final String PRODUCT_DOCS_LBL = "productdocs_LBL";
	@RBEntry("Documents produit-saison\u00a0:")
	public static final String PRODUCT_SEASON_DOCS_LBL = "productseasondocs_LBL";
	@RBEntry("Sources\u00a0:")
	public static final String SOURCES_LBL = "sources_LBL";
	@RBEntry("Options de produit\u00a0:")
	public static final String PRODUCT_OPTIONS_LBL = "productoptions_LBL";
	@RBEntry("Nomenclatures\u00a0:")
	public static final String BOMS_LBL = "boms_LBL";	
	@RBEntry("Listes des tâches\u00a0:")
	public static final String BOLS_LBL = "bols_LBL";
	@RBEntry("Montages\u00a0:")
	public static final String CONSTRUCTION_LBL = "construction_LBL";
	@RBEntry("Confirmations de commande\u00a0:")
	public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";
	@RBEntry("Pages Image\u00a0:")
	public static final String IMAGEPAGES_LBL = "imagepages_LBL";
	@RBEntry("Tableaux de mesures\u00a0:")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";
	@RBEntry("Documents de spécification\u00a0:")
	public static final String SPECDOCS_LBL = "specdocs_LBL";
	@RBEntry("Prototypes\u00a0:")
	public static final String SAMPLES_LBL = "samples_LBL";
	@RBEntry("Prototypes de bien-aller\u00a0:")
	public static final String FITSAMPLES_LBL = "fitsamples_LBL";
	@RBEntry("Documents de coloris\u00a0:")
	public static final String SKUDOCS_LBL = "skudocs_LBL";
	@RBEntry("Documents de coloris-saison\u00a0:")
	public static final String SKUSEASONDOCS_LBL = "skuseasondocs_LBL";
	@RBEntry("Composants de spécification\u00a0:")
	public static final String SPECCOMPONENTS_LBL = "speccomponents_LBL";
	@RBEntry("Fiches de prix de revient\u00a0:")
	public static final String COSTSHEETS_LBL = "costsheets_LBL";
	@RBEntry("Demandes de cotation\u00a0:")
	public static final String RFQS_LBL = "rfqs_LBL";
	@RBEntry("Pages Image/Documents\u00a0:")
	public static final String DOCIMAGEPAGES_LBL = "docimagepages_LBL";	
	@RBEntry("Supprimer le produit")
	public static final String DELETE_PRODUCT_LBL = "deleteProduct_LBL";
	@RBEntry("Supprimer le coloris")
	public static final String DELETE_SKU_LBL = "deleteSKU_LBL";
	@RBEntry("Copier/Lier le produit\u00a0:")
	public static final String PRODUCTTITLE_LBL = "producttitle_LBL";
	@RBEntry("Copier/Lier le produit\u00a0: Attributs du produit")
	public static final String PRODUCTTITLE2_LBL = "producttitle2_LBL";
	@RBEntry("Fiche de prix de revient active")
	public static final String ACTIVE_COST_SHEET_LBL = "activeCostSheet_LBL";
	/**
	 * The {0} placeholder takes one argument. With placeholder substitution and the argument "2",
	 * the result reads Fiche de prix de revient de la simulation 2.
	 */
	@RBEntry("Fiche de prix de revient de la simulation {0}")
	public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";
	@RBEntry("Sélectionner tout")
	public static final String SELECT_ALL_LBL = "selectall_LBL";
	@RBEntry("Effacer tout")
	public static final String CLEAR_ALL_LBL = "clearall_LBL";
	@RBEntry("Développer tout")
	public static final String EXPAND_ALL_LBL = "expandall_LBL";
	@RBEntry("Réduire tout")
	public static final String COLLAPSE_ALL_LBL = "collapseall_LBL";
	@RBEntry("Saisons\u00a0:")
	public static final String SEASONS_LIST_LBL = "seasonslist_LBL";
	@RBEntry("Type de produit\u00a0:")
	public static final String PRODUCT_TYPE_LIST_LBL = "producttypelist_LBL";
	@RBEntry("Type de relation\u00a0:")
	public static final String COPY_MODE_LIST_LBL = "copymodelist_LBL";
	@RBEntry("Aucune saison")
	public static final String NO_SEASON_LBL = "noseason_LBL";
	@RBEntry("Type de produit")
	public static final String PLACEHOLDER_GRP_TLE = "placeholder_GRP_TLE";
	@RBEntry("Lié à partir de\u00a0:")
	public static final String LINKED_FROM_PRODUCT_LBL = "linkedFromProduct_LBL";
	/**
	 * This text and the two that follow end in a non-breaking space, a colon and an ordinary
	 * space. The wording of each introduces a list of products.
	 */
	@RBEntry("La suppression de ce produit entraînera la copie des composants liés dans les produits suivants\u00a0: ")
	public static final String DEPENDANCY_LBL = "dependancy_LBL";
	@RBEntry("Ce produit est lié aux autres produits suivants\u00a0: ")
	public static final String LINKED_PARENT_PRODS_LBL = "linkedParentProds_LBL";
	@RBEntry("Les produits suivants sont liés à ce produit\u00a0: ")
	public static final String LINKED_CHILD_PRODS_LBL = "linkedChildProds_LBL";
	@RBEntry("Sélectionner un type de relation")
	public static final String SELECT_LINK_TYPE_PG_TLE = "selectLinkType_PG_TLE";
	/**
	 * linkType_LBL has the same French text as copymodelist_LBL above. As separate keys, they can
	 * be changed independently.
	 */
	@RBEntry("Type de relation\u00a0:")
	public static final String LINK_TYPE_LBL = "linkType_LBL";
	@RBEntry("Parent")
	public static final String PARENT_LINK_LBL = "parentLink_LBL";
	@RBEntry("Enfant")
	public static final String CHILD_LINK_LBL = "childLink_LBL";
	@RBEntry("Frère")
	public static final String SIBLING_LBL = "sibling_LBL";
	@RBEntry("Lier le produit existant")
	public static final String CREATE_LINK_EXISTING_PRODUCT_BTN = "createLinkExistingProduct_BTN";
	/**
	 * The text matches that of copyProduct_PG_HEAD near the top. Here it is stored under its own
	 * button key.
	 */
	@RBEntry("Copier/Lier le produit")
	public static final String CREATE_NEW_LINKED_PRODUCT_BTN = "createNewLinkedProduct_BTN";
	@RBEntry("Parent/enfant")
	public static final String RELATION_COLUMN_HEADER = "relationColumnHeader";
	@RBEntry("Rôle")
	public static final String ROLE_COLUMN_HEADER = "roleColumnHeader";
	@RBEntry("Aucun")
	public static final String ROLE_NONE_LBL = "roleNone_LBL";
	@RBEntry("Type de relation")
	public static final String LINK_TYPE_COLUMN_HEADER = "linkTypeColumnHeader";
	@RBEntry("Copié de/dans")
	public static final String COPY_RELATIONSHIP_COLUMN_HEADER = "copyRelationshipColumnHeader";
	@RBEntry("Copié de")
	public static final String COPIED_FROM = "copiedFrom";
	@RBEntry("Copié dans")
	public static final String COPIED_TO = "copiedTo";
	@RBEntry("Annuler le lien du produit uniquement")
	public static final String DE_LINK_PROD_ONLY_LBL = "deLinkProdOnly_LBL";
	@RBEntry("Annuler le lien du produit et des composants")
	public static final String DE_LINK_PROD_AND_COMPONENTS_LBL = "deLinkProdAndComponents_LBL";
	/**
	 * The key string deLinkProdCopyComonents_LBL is spelled differently from the constant name.
	 * Code that looks this text up must use the spelling in the quoted value.
	 */
	@RBEntry("Annuler le lien du produit et copier les composants liés")
	public static final String DE_LINK_PROD_COPY_COMPONENTS_LBL = "deLinkProdCopyComonents_LBL";
	@RBEntry("Voulez-vous annuler le lien à ce produit\u00a0?")
	public static final String ARE_YOU_SURE_DELINK_PRODUCT_CNFRM = "areYouSureDelinkProduct_CNFRM";
	@RBEntry("Copié de/dans")
	public static final String COPIED_FROM_TO_TBL_HDR = "copiedFromTo_TBL_HDR";
	@RBEntry("Produits associés")
	public static final String LINKED_PRODUCT_LBL = "linkedProduct_LBL";
	@RBEntry("Synchronisation des produits/attributs associés")
	public static final String LINKED_PRODUCT_ATTRIBUTE_SYNC_TBL_HDR = "linkedProduct_Attribute_Sync_TBL_HDR";
	@RBEntry("Impossible de lier un produit à lui-même.")
	public static final String CANNOT_LINK_TO_SELF_EXP = "cannotLinkToSelf_EXP";
	/**
	 * The wording places the relation type at {0} and the two product names at {1} and {2}. The
	 * caller supplies three arguments in that order.
	 */
	@RBEntry("Impossible de créer un lien de type '{0}' entre les deux produits '{1}' et '{2}', car il en existe déjà un.")
	public static final String LINK_ALREADY_EXISTS_EXP = "LinkAlreadyExists_EXP";
	/**
	 * This takes two arguments: the child product at {0} and the relation type at {1}.
	 */
	@RBEntry("Le produit enfant {0} possède déjà un parent pour ce type de relation\u00a0: {1}")
	public static final String CHILD_PRODUCT_HAS_PARENT_FOR_THIS_LINK_TYPE_EXP = "childProductHasParentForThisLinkType_EXP";
	/**
	 * This takes three arguments: the relation at {0}, the intended parent product at {1} and the
	 * intended child product at {2}.
	 */
	@RBEntry("Impossible de créer un lien avec le relation {0} vers un produit parent de {1} et un produit enfant de {2}, car cela créerait une boucle.")
	public static final String LINK_WOULD_CREATE_CIRCULAR_LOOP_EXP = "linkWouldCreateCircularLoop_EXP";

	/**
	 * This takes two arguments: the source type at {0} and the destination type at {1}.
	 */
	@RBEntry("Il n'existe aucun type de relation pour le type de source {0} et le type de destination {1}")
	public static final String NO_LINK_MODES_FOR_TYPES_MSG = "noLinkModesForTypes_MSG";
	/**
	 * The two leading spaces are part of the text, so the marker stays apart from whatever it is
	 * appended to.
	 */
	@RBEntry("  (Lié)")
	public static final String LINKED_PARENS_LBL = "linkedParens_LBL";
	@RBEntry("Composants empruntés")
	public static final String BORROWED_COMPONENTS_TLE = "borrowedComponents_TLE";
	@RBEntry("Composants partagés")
	public static final String SHARED_COMPONENTS_TLE = "sharedComponents_TLE";
	@RBEntry("Vous devez sélectionner un mode avant de continuer.")
	public static final String MUST_SELECT_A_MODE_ALRT = "mustSelectAMode_ALRT";
	@RBEntry("Création du produit terminée")
	public static final String CREATE_PRODUCT_COMPLETE_LBL = "createProductComplete_LBL";
	@RBEntry("Création du coloris terminée")
	public static final String CREATE_SKU_COMPLETE_LBL = "createSKUComplete_LBL";
	@RBEntry("Que voulez-vous faire\u00a0?")
	public static final String WHAT_WOULD_YOU_LIKE_TO_DO_LBL = "whatWouldYouLikeToDo_LBL";
	@RBEntry("Enregistrer et")
	public static final String SAVE_AND_LBL = "saveAnd_LBL";
	/**
	 * The key string createAnotherProduct_BTN differs from createAnotherProduct_Btn at the top
	 * only in letter case. Key comparison is case-sensitive string equality, so these are two
	 * separate entries with different texts. Java does not allow two constants with the same name,
	 * which is why this constant carries the _2 ending.
	 */
	@RBEntry("Créer un autre produit dans cette saison")
	public static final String CREATE_ANOTHER_PRODUCT_BTN_2 = "createAnotherProduct_BTN";
	@RBEntry("Créer un autre produit pour ce type de produit")
	public static final String CREATE_ANOTHER_PRODUCT_FOR_PLACEHOLDER_BTN = "createAnotherProductForPlaceholder_BTN";
	@RBEntry("Créer un autre coloris pour ce produit dans cette saison")
	public static final String CREATE_ANOTHER_SKU_BTN = "createAnotherSKU_BTN";
	@RBEntry("Retour au plan de collection")
	public static final String RETURN_TO_LINE_SHEET_BTN = "returnToLineSheet_BTN";
	@RBEntry("Afficher le produit")
	public static final String VIEW_PRODUCT_BTN = "viewProduct_BTN";
	@RBEntry("Cliquer pour afficher la relation des produits")
	public static final String VIEW_PRODUCT_RELATIONS_TOOLTIP = "viewProductRelations_TOOLTIP";
	@RBEntry("Supprimer une miniature")
	public static final String REMOVE_THUMBNAIL_LBL = "removeThumbnail_LBL";
	/**
	 * The text ends with a non-breaking space, a colon and two ordinary spaces, all returned
	 * unchanged. The entry below for season information alone has the same ending.
	 */
	@RBEntry("Informations de saison / type de produit\u00a0:  ")
	public static final String SEASON_PLACEHOLDER_INFO_GRP_HDR = "seasonPlaceholderInfo_GRP_HDR";
	@RBEntry("Informations de saison\u00a0:  ")
	public static final String SEASON_INFO_GRP_HDR = "seasonInfo_GRP_HDR";
	@RBEntry("Objets")
	public static final String OBJECTS_LBL = "objects_LBL";
	@RBEntry("Liens rapides")
	public static final String QUICK_LINKS_LBL = "quickLinks_LBL";
	@RBEntry("Informations clés")
	public static final String KEY_INFORMATION_LBL = "keyInformation_LBL"; 
	@RBEntry("Fiche de style")
	public static final String QUICK_SPECIFICATION_LBL = "quickSpecification_LBL";
	@RBEntry("Couleurs utilisées")
	public static final String COLORS_USED_LBL = "colorsUsed_LBL";
	@RBEntry("Matières utilisées")
	public static final String MATERIALS_USED_LBL = "materialsUsed_LBL";
	@RBEntry("Merchandising")
	public static final String MERCHANDISING_LBL = "merchandising_LBL";
	@RBEntry("Stylisme")
	 public static final String DESIGN_LBL = "design_LBL";
	@RBEntry("Spécification produit")
	public static final String PRODUCT_DEVELOPMENT_LBL = "productDevelopment_LBL";
	@RBEntry("Approvisionnement")
	public static final String SOURCING_LBL = "sourcing_LBL";
	@RBEntry("Attributs du produit")
	public static final String PRODUCT_ATTRIBUTES_LBL = "productAttributes_LBL";
	
	/**
	 * The page-header key has the same text as productAttributes_LBL just above. Each key can
	 * still be retranslated on its own.
	 */
	@RBEntry("Attributs du produit")
	public static final String PRODUCT_ATTRIBUTES_PG_HDR = "productAttributes_PG_HDR";
	// Could not find font for displaying the message in the selected language
	@RBEntry("PDFProductSpecificationGenerator n'a pas trouvé la police pour afficher le message dans la langue sélectionnée\u00a0: {0}. Message en anglais\u00a0: {1}")   
	public static final String COULD_NOT_FIND_FONT_MSG = "couldNotFindFont_MSG";
	
	/**
	 * Vendor and supplier are rendered with different French words, vendeurs and fournisseurs.
	 * Swapping these two keys would therefore change the wording shown.
	 */
	@RBEntry("Sélections de vendeurs")
	public static final String VENDOR_SELECTION_GRP_TLE = "vendorSelection_GRP_TLE";
	@RBEntry("Fournisseurs")
	public static final String SUPPLIERS_LBL = "suppliers_LBL";	

}
