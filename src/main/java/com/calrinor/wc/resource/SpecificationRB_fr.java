package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB_fr extends WTListResourceBundle {
	/**
	 * Spécification
	 **/
	@RBEntry("Spécification")
	public static final String	SPECIFICATION_LBL									= "specification_LBL";

	/**
	 * Spécifications
	 **/
	@RBEntry("Spécifications")
	public static final String	specifications_LBL									= "specifications_LBL";

	/**
	 * Rechercher des spécifications
	 **/
	@RBEntry("Rechercher des spécifications")
	public static final String	FIND_PG_HEAD										= "find_PG_HEAD";

	/**
	 * Créer une spécification
	 **/
	@RBEntry("Créer une spécification")
	public static final String	CREATE_FLEX_SPEC_PG_HEAD							= "createFlexSpec_PG_HEAD";

	/**
	 * Mettre à jour la spécification
	 **/
	@RBEntry("Mettre à jour la spécification")
	public static final String	UPDATE_FLEX_SPEC_PG_HEAD							= "updateFlexSpec_PG_HEAD";

	/**
	 * Détails de la spécification
	 **/
	@RBEntry("Détails de la spécification")
	public static final String	FLEX_SPEC_DETAILS_PG_HEAD							= "flexSpecDetails_PG_HEAD";

	/**
	 * Actions
	 **/
	@RBEntry("Actions")
	public static final String	ACTIONS_PG_HEAD										= "actions_PG_HEAD";

	/**
	 * Historique des itérations
	 **/
	@RBEntry("Historique des itérations")
	public static final String	ITERATION_HISTORY_OPT								= "iterationHistory_OPT";

	/**
	 * Créer une spécification
	 **/
	@RBEntry("Créer une spécification")
	public static final String	CREATE_FLEX_SPEC_GRP_TLE							= "createFlexSpec_GRP_TLE";

	/**
	 * Spécification
	 **/
	@RBEntry("Spécification")
	public static final String	UPDATE_FLEX_SPEC_GRP_TLE							= "updateFlexSpec_GRP_TLE";

	/**
	 * Identification de la spécification
	 **/
	@RBEntry("Identification de la spécification")
	public static final String	FLEX_SPEC_IDENTIFICATION_GRP_TLE					= "flexSpecIdentification_GRP_TLE";

	/**
	 * Créer une spécification
	 **/
	@RBEntry("Créer une spécification")
	public static final String	CREATE_FLEX_SPEC_PG_TLE								= "createFlexSpec_PG_TLE";

	/**
	 * Afficher la spécification
	 **/
	@RBEntry("Afficher la spécification")
	public static final String	VIEW_FLEX_SPEC_PG_TLE								= "viewFlexSpec_PG_TLE";

	/**
	 * Mettre à jour la spécification
	 **/
	@RBEntry("Mettre à jour la spécification")
	public static final String	UPDATE_FLEX_SPEC_PG_TLE								= "updateFlexSpec_PG_TLE";

	/**
	 * Détails de la spécification
	 **/
	@RBEntry("Détails de la spécification")
	public static final String	FLEX_SPEC_DETAILS_PG_TLE							= "flexSpecDetails_PG_TLE";

	/**
	 * Critères de recherche de spécification
	 **/
	@RBEntry("Critères de recherche de spécification")
	public static final String	FLEX_SPEC_SEARCH_CRITERIA_PG_TLE					= "flexSpecSearchCriteria_PG_TLE";

	/**
	 * Résultats de la recherche de spécification
	 **/
	@RBEntry("Résultats de la recherche de spécification")
	public static final String	FLEX_SPEC_SEARCH_RESULTS_PG_TLE						= "flexSpecSearchResults_PG_TLE";

	/**
	 * Spécification
	 **/
	@RBEntry("Spécification")
	public static final String	FLEX_SPEC_LBL										= "flexSpec_LBL";

	/**
	 * Mettre à jour la spécification
	 **/
	@RBEntry("Mettre à jour la spécification")
	public static final String	UPDATE_SPEC_LBL										= "updateSpec_LBL";

	/**
	 * Ajouter des composants existants
	 **/
	@RBEntry("Ajouter des composants existants")
	public static final String	ADD_EXISISTING_COMPONENT_LBL						= "addExisistingComponent_LBL";

	/**
	 * Composants
	 **/
	@RBEntry("Composants")
	public static final String	COMPONENTS_TBL_HDR									= "components_TBL_HDR";

	/**
	 * Composant
	 **/
	@RBEntry("Composant")
	public static final String	COMPONENT_LBL										= "component_LBL";

	/**
	 * Statut
	 **/
	@RBEntry("Statut")
	public static final String	COMPONENT_STATUS_LBL								= "componentStatus_LBL";

	/**
	 * Type de composant
	 **/
	@RBEntry("Type de composant")
	public static final String	COMPONENT_TYPE_LBL									= "componentType_LBL";

	/**
	 * Générer un dossier technique
	 **/
	@RBEntry("Générer un dossier technique")
	public static final String	GENERATE_PDF_LBL									= "generatePDF_LBL";

	/**
	 * Copier la spécification dans le Presse-papiers
	 **/
	@RBEntry("Copier la spécification dans le Presse-papiers")
	public static final String	COPY_SPEC_TOOL_TIP_LBL								= "copySpecToolTip_LBL";

	/**
	 * Détails
	 **/
	@RBEntry("Détails")
	public static final String	DETAILS_GRP_LBL										= "details_GRP_LBL";

	/**
	 * Composants
	 **/
	@RBEntry("Composants")
	public static final String	COMPONENTS_GRP_LBL									= "components_GRP_LBL";

	/**
	 * Documents
	 **/
	@RBEntry("Documents")
	public static final String	DOCUMENTS_GRP_LBL									= "documents_GRP_LBL";

	/**
	 * Système
	 **/
	@RBEntry("Système")
	public static final String	META_DATA__GRP_LBL									= "metaData__GRP_LBL";

	/**
	 * Erreur lors de la récupération des données
	 **/
	@RBEntry("Erreur lors de la récupération des données")
	public static final String	COMPONENT_TABLE_ERR_MSG								= "componentTable_ERR_MSG";

	/**
	 * Spécifications associées
	 **/
	@RBEntry("Spécifications associées")
	public static final String	ASSOCIATED_SPECS_TBL_HDR							= "associatedSpecs_TBL_HDR";

	/**
	 * Pages Spécification
	 **/
	@RBEntry("Pages Spécification")
	public static final String	SPEC_PAGES_CHOOSER_LBL								= "specPagesChooser_LBL";

	/**
	 * Pages
	 **/
	@RBEntry("Pages")
	public static final String	PAGE_LBL											= "page_LBL";

	/**
	 * Source
	 **/
	@RBEntry("Source")
	public static final String	SOURCE_LBL											= "source_LBL";

	/**
	 * Propriétaire
	 **/
	@RBEntry("Propriétaire")
	public static final String	OWNER_LBL											= "owner_LBL";

	/**
	 * Description
	 **/
	@RBEntry("Description")
	public static final String	NAME_LBL											= "name_LBL";

	/**
	 * Statut
	 **/
	@RBEntry("Statut")
	public static final String	SPEC_STATUS_LBL										= "spec_Status_LBL";

	/**
	 * Ajout de spécifications à la saison :
	 **/
	@RBEntry("Ajout de spécifications à la saison\u00a0: ")
	public static final String	SPEC_PG_HEAD										= "spec_PG_HEAD";

	/**
	 * Spécifications existantes pour :
	 **/
	@RBEntry("Spécifications existantes pour\u00a0: ")
	public static final String	OWNER_PG_HEAD										= "owner_PG_HEAD";

	/**
	 * Spécifications
	 **/
	@RBEntry("Spécifications")
	public static final String	TABLE_HEAD											= "table_HEAD";

	/**
	 * Ajout de composants à la spécification : {0}
	 **/
	@RBEntry("Ajout de composants à la spécification\u00a0: {0}")
	public static final String	COMPONENT_SPEC_PG_HEAD								= "component_spec_PG_HEAD";

	/**
	 * Composants existants pour le produit : {0}
	 **/
	@RBEntry("Composants existants pour le produit\u00a0: {0}")
	public static final String	COMPONENT_OWNER_PG_HEAD								= "component_owner_PG_HEAD";

	/**
	 * Pages Image
	 **/
	@RBEntry("Pages Image")
	public static final String	IMAGE_PAGE_HEAD										= "image_page_HEAD";

	/**
	 * Montage
	 **/
	@RBEntry("Montage")
	public static final String	CONSTRUCTION_HEAD									= "construction_HEAD";

	/**
	 * Tableau de mesures
	 **/
	@RBEntry("Tableau de mesures")
	public static final String	MEASUREMENTS_HEAD									= "measurements_HEAD";

	/**
	 * Nomenclature
	 **/
	@RBEntry("Nomenclature")
	public static final String	BOM_HEAD											= "bom_HEAD";

	/**
	 * ID de spécification
	 **/
	@RBEntry("ID de spécification")
	public static final String	SPEC_ID_LBL											= "specId_LBL";

	/**
	 * Nom de spécification
	 **/
	@RBEntry("Nom de spécification")
	public static final String	SPEC_NAME_LBL										= "specName_LBL";

	/**
	 * ID de saison
	 **/
	@RBEntry("ID de saison")
	public static final String	SEASON_ID_LBL										= "seasonId_LBL";

	/**
	 * Nom de la saison
	 **/
	@RBEntry("Nom de la saison")
	public static final String	SEASON_NAME_LBL										= "seasonName_LBL";

	/**
	 * Nom de composant 
	 **/
	@RBEntry("Nom de composant")
	public static final String	COMPONENT_NAME_LBL									= "componentName_LBL";

	/**
	 * ID de composant
	 **/
	@RBEntry("ID de composant")
	public static final String	COMPONENT_ID_LBL									= "componentId_LBL";

	/**
	 * Classe de composants
	 **/
	@RBEntry("Classe de composants")
	public static final String	COMPONENT_CLASS_LBL									= "componentClass_LBL";

	/**
	 * Sélectionner des produits
	 **/
	@RBEntry("Sélectionner des produits")
	public static final String	SELECT_PRODUCTS_LBL									= "select_products_LBL";

	/**
	 * Sélectionner les pages
	 **/
	@RBEntry("Sélectionner les pages")
	public static final String	SELECT_PAGES_LBL									= "select_pages_LBL";

	/**
	 * Le nom du produit doit être unique
	 **/
	@RBEntry("Le nom du produit doit être unique")
	public static final String	UNIQUE_ERR_MSG										= "unique_ERR_MSG";

	/**
	 * Aucune spécification n'a été définie pour cette saison.
	 **/
	@RBEntry("Aucune spécification n'a été définie pour cette saison")
	public static final String	NO_SPEC_FOR_SEASON_PG_HEAD							= "noSpecForSeason_PG_HEAD";

	/**
	 * Aucune spécification n'a été définie pour ce produit.
	 **/
	@RBEntry("Aucune spécification n'a été définie pour ce produit")
	public static final String	NO_SPEC_FOR_PRODUCT_PG_HEAD							= "noSpecForProduct_PG_HEAD";

	/**
	 * Aucune spécification n'a été définie pour cette source.
	 **/
	@RBEntry("Aucune spécification n'a été définie pour cette source")
	public static final String	NO_SPEC_FOR_SOURCE_PG_HEAD							= "noSpecForSource_PG_HEAD";

	/**
	 * Créer une spécification
	 **/
	@RBEntry("Créer une spécification")
	public static final String	SPEC_SUMMARY_ADD_NEW_LBL							= "specSummaryAddNew_LBL";

	/**
	 * Ajouter des spécifications existantes
	 **/
	@RBEntry("Ajouter des spécifications existantes")
	public static final String	SPEC_SUMMARY_ADD_EXISTING_LBL						= "specSummaryAddExisting_LBL";

	/**
	 * Sélectionnez une source avant de créer une spécification
	 **/
	@RBEntry("Sélectionnez une source avant de créer une spécification")
	public static final String	SOURCE_REQUIRED_MSG									= "sourceRequired_MSG";

	/**
	 * Saisons associées
	 **/
	@RBEntry("Saisons associées")
	public static final String	ASSOCIATED_SEASONS_TBL_HDR							= "associatedSeasons_TBL_HDR";

	/**
	 * Verrouillé par
	 **/
	@RBEntry("Verrouillé par")
	public static final String	LOCKED_BY_TBL_HDR									= "lockedBy_TBL_HDR";

	/**
	 * Modifié
	 **/
	@RBEntry("Modifié")
	public static final String	LAST_MODIFIED_TBL_HDR								= "lastModified_TBL_HDR";

	/**
	 * Modifié par
	 **/
	@RBEntry("Modifié par")
	public static final String	LAST_MODIFIED_BY_TBL_HDR							= "lastModifiedBy_TBL_HDR";

	/**
	 * Supprimer
	 **/
	@RBEntry("Supprimer")
	public static final String	REMOVE_COMPONENT_LBL								= "removeComponent_LBL";

	/**
	 * Mettre à jour
	 **/
	@RBEntry("Mettre à jour")
	public static final String	UPDATE_COMPONENT_LBL								= "updateComponent_LBL";

	/**
	 * Supprimer
	 **/
	@RBEntry("Supprimer")
	public static final String	DELETE_COMPONENT_LBL								= "deleteComponent_LBL";

	/**
	 * Afficher
	 **/
	@RBEntry("Afficher")
	public static final String	VIEW_COMPONENT_LBL									= "viewComponent_LBL";

	/**
	 * Intégrer
	 **/
	@RBEntry("Intégrer")
	public static final String	CHECK_IN_OPT										= "checkIn_OPT";

	/**
	 * Spécifications dans le Presse-papiers
	 **/
	@RBEntry("Spécifications dans le Presse-papiers")
	public static final String	CLIP_BOARD_SPEC_LBL									= "clipBoardSpec_LBL";

	/**
	 * Créer une spécification en tant que copie d'une spécification préalablement collée dans le Presse-papiers
	 **/
	@RBEntry("Créer une spécification en tant que copie d'une spécification préalablement collée dans le Presse-papiers")
	public static final String	NEW_SPECS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP	= "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	/**
	 * Créer une spécification en tant que copie d'une spécification existant pour ce produit
	 **/
	@RBEntry("Créer une spécification en tant que copie d'une spécification existant pour ce produit")
	public static final String	NEW_SPEC_USING_EXISTING_SPEC_MOUSE_OVER_TOOLTIP		= "newSpecUsingExistingSpecMouseOver_TOOLTIP";
	
	/**
	 * Vous devez sélectionner une source pour que la spécification puisse être créée
	 **/
	@RBEntry("Vous devez sélectionner une source pour que la spécification puisse être créée")
	public static final String	SOURCE_REQUIRED_TOOLTIP								= "sourceRequired_TOOLTIP";

	/**
	 * Initialiser
	 **/
	@RBEntry("Initialiser")
	public static final String	INITIALIZE_BTN										= "initialize_Btn";

	/**
	 * Spécifications existantes
	 **/
	@RBEntry("Spécifications existantes")
	public static final String	EXISTING_SPEC_LBL									= "existingSpec_LBL";
	
	/**
	 * Créer une spécification pour ce produit/cette source
	 **/
	@RBEntry("Créer une spécification pour ce produit/cette source")
	public static final String	NEW_SPEC_MOUSE_OVER_TOOLTIP		= "newSpecMouseOver_TOOLTIP";
	
	/**
	 * Vous devez sélectionner une spécification.
	 **/
	@RBEntry("Vous devez sélectionner une spécification.")
	public static final String	SPECIFICATION_REQUIRED_ALERT						= "specificationRequired_ALERT";
	
	/**
	 * Ajouter une nouvelle spécification
	 **/
	@RBEntry("Ajouter une nouvelle spécification")
	public static final String	ADD_NEW_SPEC_GRP_TLE								= "addNewSpec_GRP_TLE";
	
	/**
	 * Supprimer la spécification
	 **/
	@RBEntry("Supprimer la spécification")
	public static final String	DELETE_SPEC_LBL										= "deleteSpec_LBL";
	
	/**
	 * Voulez-vous vraiment supprimer définitivement cette spécification ?
	 **/
	@RBEntry("Voulez-vous vraiment supprimer définitivement cette spécification\u00a0?")
	public static final String	DELETE_SPEC_CONFIRM_MSG								= "deleteSpecConfirm_MSG";
	
	/**
	 * Supprimer la spécification de cette saison
	 **/
	@RBEntry("Supprimer la spécification de cette saison")
	public static final String	REMOVE_SPEC_LBL										= "removeSpec_LBL";
	
	/**
	 * Voulez-vous vraiment supprimer cette spécification de cette saison ?
	 **/
	@RBEntry("Voulez-vous vraiment supprimer cette spécification de cette saison\u00a0?")
	public static final String	REMOVE_SPEC_CONFIRM_MSG								= "removeSpecConfirm_MSG";

	/**
	 * Créer un dossier technique
	 **/
	@RBEntry("Créer un dossier technique")
	public static final String	CREATE_PDF_SPEC_PG_TLE								= "createPDFSpec_PG_TLE";
	
	/**
	 * Options de variation :
	 **/
	@RBEntry("Options de variation\u00a0:")
	public static final String	VARIATION_OPTIONS_GRP_TLE							= "variationOptions_GRP_TLE";
	
	/**
	 * Composants disponibles
	 **/
	@RBEntry("Composants disponibles")
	public static final String	AVAILABLE_COMPONENTS_LBL							= "availableComponents_LBL";
	
	/**
	 * Options de page et Rapports
	 **/
	@RBEntry("Options de page et Rapports")
	public static final String	PAGE_OPTIONS_AND_REPORTS_GRP_TLE					= "pageOptionsAndReports_GRP_TLE";
	
	/**
	 * Rapports disponibles
	 **/
	@RBEntry("Rapports disponibles")
	public static final String	AVAILABLE_REPORTS_LBL								= "availableReports_LBL";
	
	/**
	 * Destinations
	 **/
	@RBEntry("Destinations")
	public static final String	DESTINATIONS_LBL									= "destinations_LBL";
	
	/**
	 * Composants de spécification disponibles
	 **/
	@RBEntry("Composants de spécification disponibles")
	public static final String	SPEC_COMPONENTS_LBL									= "specComponents_LBL";
	
	/**
	 * Inclure les spécifications et documents enfants
	 **/
	@RBEntry("Inclure les spécifications et documents enfants")
	public static final String	INCLUDE_CHILD_SPECIFICATIONS_LBL					= "includeChildSpecifications_LBL";

	/**
	 * Inclure toutes les informations de variation du produit possédé dans les rapports de nomenclature
	 **/
	@RBEntry("Inclure toutes les informations de variation du produit possédé dans les rapports de nomenclature")
	public static final String	includeBOMOwnerVariations_LBL						= "includeBOMOwnerVariations_LBL";

	/**
	 * Inclure toutes les informations de taille du produit possédé dans les rapports de mesure
	 **/
	@RBEntry("Inclure toutes les informations de taille du produit possédé dans les rapports de mesure")
	public static final String	includeMeasurementsOwnerSizes_LBL					= "includeMeasurementsOwnerSizes_LBL";

	/**
	 * Aucun composant sélectionné. Vous devez sélectionner au moins un composant pour pouvoir générer un rapport.
	 **/
	@RBEntry("Aucun composant sélectionné. Vous devez sélectionner au moins un composant pour pouvoir générer un rapport.")
	public static final String	NO_COMPONENTS_SELECTED_LBL							= "noComponentsSelected_LBL";
	/**
	 * Type de demande de dossier technique :
	 **/
	@RBEntry("Type de demande de dossier technique\u00a0: ")
	public static final String	SPEC_REQUEST										= "specRequest";

	/**
	 * Nombre de coloris par page
	 **/
	@RBEntry("Nombre de coloris par page")
	public static final String	NUM_COLORWAYS_PER_PAGE_LBL							= "numColorwaysPerPage_LBL";

	/**
	 * Nombre de tailles par page
	 **/
	@RBEntry("Nombre de tailles par page")
	public static final String	NUM_SIZES_PER_PAGE_LBL								= "numSizesPerPage_LBL";

	/**
	 * Options de page
	 **/
	@RBEntry("Options de page")
	public static final String	PAGE_OPTIONS_LBL									= "pageOptions_LBL";

	/**
	 * Options d'affichage
	 **/
	@RBEntry("Options d'affichage")
	public static final String	VIEW_OPTIONS_LBL									= "viewOptions_LBL";

	/**
	 * Afficher les échantillons de couleur
	 **/
	@RBEntry("Afficher les échantillons de couleur")
	public static final String	SHOW_COLOR_SWATCHES_LBL								= "showColorSwatches_LBL";

	/**
	 * Afficher les miniatures de matières
	 **/
	@RBEntry("Afficher les miniatures de matières")
	public static final String	SHOW_MATERIAL_THUMBNAILS_LBL						= "showMaterialThumbnails_LBL";

	/**
	 * Dans les rapports de taille, utiliser les valeurs {0} ou {1}
	 **/
	@RBEntry("Dans les rapports de taille, utiliser les valeurs {0} ou {1}")
	public static final String	USE_SIZE1_OR_SIZE2_LBL							= "useSize1OrSize2_LBL";
	
	/**
	 *Type de {0}
	 **/
	@RBEntry(" Type de {0}")
	public static final String	TYPE_LBL												= "type_LBL";
	
	/**
	 *Développement
	 **/
	@RBEntry("Développement")
	public static final String	DEVELOPMENT												= "Development";
	
	/**
	 *Production
	 **/
	@RBEntry("Production")
	public static final String	PRODUCTION												= "Production";
	
	/**
	 *En-têtes
	 **/
	@RBEntry("En-têtes")
	public static final String	HEADERS_LBL													= "headers_LBL";
	
	/**
	 *Nomenclatures
	 **/
	@RBEntry("Nomenclatures")
	public static final String	BOM_COMPONENT_LBL											= "bomComponent_LBL";
	
	/**
	 *Tableau de mesures
	 **/
	@RBEntry("Tableau de mesures")
	public static final String	MEAS_COMPONENT_LBL											= "measComponent_LBL";
	
	/**
	 *Montages
	 **/
	@RBEntry("Montages")
	public static final String	CONS_COMPONENT_LBL											= "consComponent_LBL";
	
	/**
	 *Page Images
	 **/
	@RBEntry("Page Images")
	public static final String	IMP_COMPONENT_LBL											= "impComponent_LBL";
	
	/**
	 *Produit propriétaire :
	 **/
	@RBEntry("Produit propriétaire\u00a0: ")
	public static final String	LINKED_TO_PROD_LBL											= "linkedToProd_LBL";
	
	/**
	 *Lier des composants à partir d'un produit existant
	 **/
	@RBEntry("Lier des composants à partir d'un produit existant")
	public static final String	ADD_EXISISTING_COMPONENT_OTHER_PROD_LBL						= "addExisistingComponentOtherProd_LBL";
	
	/**
	 * Annuler le lien
	 **/
	@RBEntry("Annuler le lien")
	public static final String	UNLINK_COMPONENT_LBL										= "unlinkComponent_LBL";
	
	/**
	 * Spécification parent
	 **/
	@RBEntry("Spécification parent")
	public static final String	PARENT_SPEC_LBL												= "parentSpec_LBL";
	
	/**
	 * Spécifications enfants
	 **/
	@RBEntry("Spécifications enfants")
	public static final String	CHILD_SPECS_LBL												= "childSpecs_LBL";
	
	/**
	 * Spécification liée
	 **/
	@RBEntry("Spécification liée")
	public static final String	LINKED_SPEC_RPT_TLE											= "linkedSpec_RPT_TLE";
	
	/**
	 * Spécification
	 **/
	@RBEntry("Spécification")
	public static final String	SPEC_COL_HDR												= "spec_COL_HDR";
	
	/**
	 * Spécification liée
	 **/
	@RBEntry("Spécification liée")
	public static final String	LINKED_SPEC_COL_HDR											= "linkedSpec_COL_HDR";
	
	/**
	 * Produit lié
	 **/
	@RBEntry("Produit lié")
	public static final String	LINKED_PRODUCT_COL_HDR											= "linkedProduct_COL_HDR";
	
	/**
	 * Configuration d'approvisionnement liée
	 **/
	@RBEntry("Configuration d'approvisionnement liée")
	public static final String	LINKED_SRC_CONFIG_COL_HDR										= "linkedSrcConfig_COL_HDR";
	
	/**
	 * Saison
	 **/
	@RBEntry("Saison")
	public static final String	SEASON_COL_HDR												= "season_COL_HDR";
	
	/**
	 * Parents de la spécification 
	 **/
	@RBEntry("Parents de la spécification")
	public static final String	SPEC_PARENTS_LBL											= "specParents_LBL";
	
	/**
	 * Enfants de la spécification
	 **/
	@RBEntry("Enfants de la spécification")
	public static final String	SPEC_CHILDREN_LBL											= "specChildren_LBL";
	
	/**
	 * Fiche de style
	 **/
	@RBEntry("Fiche de style")
	public static final String	QUICK_SPEC_LBL												= "quickSpec_LBL";
	
	/**
	 * Sources
	 **/
	@RBEntry("Sources")
	public static final String	SOURCES_LABEL_LBL											= "sourcesLabel_LBL";
	
	/**
	 * Saison
	 **/
	@RBEntry("Saison")
	public static final String	SEASON_LABEL_LBL											= "seasonLabel_LBL";
	
	/**
	 * Ajouter des composants existants
	 **/
	@RBEntry("Ajouter des composants existants")
	public static final String	ADD_EXISTING_COMPONENTS_LBL									= "addExistingComponents_LBL";

	/**
	 * Initialiser des nouveaux composants
	 **/
	@RBEntry("Initialiser des nouveaux composants")
	public static final String	INITIALIZE_NEW_COMPONENTS_LBL								= "initializeNewComponents_LBL";
	
	/**
	 * Vous devez sélectionner au moins une source avant de continuer.
	 **/
	@RBEntry("Vous devez sélectionner au moins une source avant de continuer.")
	public static final String	MUST_SELECT_SOURCE_MESSAGE_LBL								= "mustSelectSourceMessage_LBL";
	
	/**
	 * Matières
	 **/
	@RBEntry("Matières")
	public static final String	BOMS_LBL													= "boms_LBL";
	
	/**
	 * Liste des tâches
	 **/
	@RBEntry("Liste des tâches")
	public static final String	BOLS_LBL													= "bols_LBL";
	
	/**
	 * Tableau de mesures
	 **/
	@RBEntry("Tableau de mesures")
	public static final String	MEASUREMENTS_LBL											= "measurements_LBL";

	/**
	 * Montage
	 **/
	@RBEntry("Montage")
	public static final String	CONSTRUCTION_LBL											= "construction_LBL";
	
	/**
	 * Pages Image
	 **/
	@RBEntry("Pages Image")
	public static final String	IMAGE_PAGES_LBL												= "imagePages_LBL";

	/**
	 * Activer tout
	 **/
	@RBEntry("Activer tout")
	public static final String	CHECK_ALL_LBL												= "checkAll_LBL";
	
	/**
	 * Effacer tout
	 **/
	@RBEntry("Effacer tout")
	public static final String	CLEAR_ALL_LBL												= "clearAll_LBL";
	
	/**
	 * Initialiser une nouvelle nomenclature
	 **/
	@RBEntry("Initialiser une nouvelle nomenclature")
	public static final String	NEW_BOMS_LBL												= "newBoms_LBL";
	
	/**
	 * Initialiser une nouvelle liste des tâches
	 **/
	@RBEntry("Initialiser une nouvelle liste des tâches")
	public static final String	NEW_BOLS_LBL												= "newBols_LBL";
	
	/**
	 * Initialiser un tableau de mesures
	 **/
	@RBEntry("Initialiser un tableau de mesures")
	public static final String	NEW_MEASUREMENTS_LBL										= "newMeasurements_LBL";
	
	/**
	 * Initialiser un nouveau montage
	 **/
	@RBEntry("Initialiser un nouveau montage")
	public static final String	NEW_CONSTRUCTION_LBL										= "newConstruction_LBL";
	
	/**
	 * Insérer les matières de la fiche de style
	 **/
	@RBEntry("Insérer les matières de la fiche de style")
	public static final String	INIT_BOM_USING_QUICK_SPEC_MATERIALS_LBL						= "initBOMUsingQuickSpecMaterials_LBL";
	
	/**
	 * Grille de taille
	 **/
	@RBEntry("Grille de taille")
	public static final String	SIZE_CATEGORY_LBL										= "sizeCategory_LBL";
	
	/**
	 * Sélectionner une grille de taille
	 **/
	@RBEntry("Sélectionner une grille de taille")
	public static final String	SELECT_SIZE_CATEGORY_LBL								= "selectSizeCategory_LBL";
	
	/**
	 * Modèle de gradation
	 **/
	@RBEntry("Modèle de gradation")
	public static final String	SELECT_GRADE_TEMPLATE_LBL								= "selectGradeTemplate_LBL";
	
	/**
	 * Modèle
	 **/
	@RBEntry("Modèle")
	public static final String	TEMPLATE_LBL											= "template_LBL";
	
	/**
	 * Sélectionner les coloris
	 **/
	@RBEntry("Sélectionner les coloris")
	public static final String	PAGE_SPEC_HEAD_LBL											= "pageSpecHead_LBL";
	
	/**
	 * Documents de référence disponible
	 **/
	@RBEntry("Documents de référence disponible")
	public static final String	AVAIL_DOCS_LBL												= "availDocs_LBL";
	
	/**
	 * Documents descripteurs disponibles
	 **/
	@RBEntry("Documents descripteurs disponibles")
	public static final String	AVAIL_DESC_DOCS_LBL											= "availDescDocs_LBL";
	
	/**
	 * Documents de référence et descripteurs disponibles
	 **/
	@RBEntry("Documents de référence et descripteurs disponibles")
	public static final String	ALL_AVAIL_DOCS_LBL											= "allAvailDocs_LBL";
	/**
	 * Coffre-fort de documents 
	 **/
	@RBEntry("Coffre-fort de documents")
	public static final String	VAULT_DOCUMENTS_LBL								= "vaultDocuments_LBL";
	
	/**
	 * Type de document du coffre-fort
	 **/
	@RBEntry("Type de document du coffre-fort")
	public static final String	VAULT_DOCUMENT_TYPE_LBL								= "vaultDocumentType_LBL";
	
	/**
	 * Inclure un contenu secondaire pour tous les documents
	 **/
	@RBEntry("Inclure un contenu secondaire pour tous les documents")
	public static final String	INCLUDE_SECONDARY_LBL										= "includeSecondary_LBL";

	/**
	 * Générer le dossier technique en arrière-plan
	 **/
	@RBEntry("Générer le dossier technique en arrière-plan")
	public static final String	ASYNCH_GEN_LBL												= "asynchGen_LBL";
	
	/**
	 * Modifications : développé
	 **/
	@RBEntry("Modifications\u00a0: développé")
	public static final String	EXPANDED_TRACKED_CHANGES_LBL								= "expandedTrackedChanges_LBL";
	
	/**
	 * Modifications : condensé
	 **/
	@RBEntry("Modifications\u00a0: condensé")
	public static final String	CONDENSED_TRACKED_CHANGES_LBL								= "condensedTrackedChanges_LBL";
	
	/**
	 * CAO associé
	 **/
	@RBEntry("CAO associé")
	public static final String	ASSOCIATED_CAD_GRP_TLE									= "associatedCAD_GRP_TLE";
	
	/**
	 * Structure
	 **/
	@RBEntry("Structure")
	public static final String	STRUCTURE_GRP_TLE										= "structure_GRP_TLE";
	
	/**
	 * Ajouter des documents CAO existants
	 **/
	@RBEntry("Ajouter des documents CAO existants")
	public static final String	ADD_EXISTING_EPM_DOCUMENTS_LBL							= "addExistingEPMDocuments_LBL";
	
	/**
	 * Documents CAO
	 **/
	@RBEntry("Documents CAO")
	public static final String	EPM_DOCUMENTS_LABEL_LBL									= "EPMDocumentsLabel_LBL";
	
	/**
	 * Documents CAO disponibles
	 **/
	@RBEntry("Documents CAO disponibles")
	public static final String	AVAILABLE_CAD_DOC_GRPHDR								= "availableCADDoc_GRPHDR";
	
	/**
	 * Documents CAO disponibles
	 **/
	@RBEntry("Documents CAO disponibles")
	public static final String	AVAILABLE_CAD_DOC_LBL									= "availableCADDoc_LBL";
	
	/**
	 * Filtres enregistrés (Windchill)
	 **/
	@RBEntry("Filtres enregistrés (Windchill)")
	public static final String	CAD_DOC_FILTER_LBL										= "cadDocFilter_LBL";
	
	/**
	 * Inclure tous les documents CAO
	 **/
	@RBEntry("Inclure tous les documents CAO")
	public static final String	INCLUDE_CAD_DOCS_LBL									= "includeCADDocs_LBL";
	
	/**
	 * Aucun document CAO sélectionné. Sélectionnez au moins un document CAO pour générer le rapport de document CAO.
	 **/
	@RBEntry("Aucun document CAO sélectionné. Sélectionnez au moins un document CAO pour générer le rapport de document CAO.")
	public static final String	NO_CAD_DOCS_SELECTED_LBL								= "noCadDocsSelected_LBL";
	
	/**
	 * Articles
	 **/
	@RBEntry("Articles")
	public static final String	PARTS_LABEL_LBL										= "PartsLabel_LBL";
	
	/**
	 * Ajouter des articles existants
	 **/
	@RBEntry("Ajouter des articles existants")
	public static final String	ADD_EXISTING_PARTS_LBL									= "addExistingParts_LBL";
	
	/**
	 * Articles associés
	 **/
	@RBEntry("Articles associés")
	public static final String	ASSOCIATED_PARTS_GRP_TLE								= "associatedParts_GRP_TLE";
	
	/**
	 * Articles disponibles
	 **/
	@RBEntry("Articles disponibles")
	public static final String	availablePart_GRPHDR								= "availablePart_GRPHDR";
	
	/**
	 * Articles disponibles
	 **/
	@RBEntry("Articles disponibles")
	public static final String	availablePart_LBL									= "availablePart_LBL";
	
	/**
	 * Filtres Windchill
	 **/
	@RBEntry("Filtres Windchill")
	public static final String	partFilter_LBL											= "partFilter_LBL";
	
	/**
	 * Filtre Windchill
	 **/
	@RBEntry("Filtre Windchill")
	public static final String	partFilter_single_LBL									= "partFilter_single_LBL";
	
	/**
	 * Aucun article n'a été sélectionné. Sélectionnez au moins un article pour générer le rapport des données de l'article.
	 **/
	@RBEntry("Aucun article n'a été sélectionné. Sélectionnez au moins un article pour générer le rapport des données de l'article.")
	public static final String	noPartsSelected_LBL											= "noPartsSelected_LBL";
	
	/**
	 * Afficher la nomenclature hiérarchique
	 **/
	@RBEntry("Afficher la nomenclature hiérarchique")
	public static final String	exportedIndentedBOM_LBL									= "exportedIndentedBOM_LBL";
	
	/**
	 * Inclure tous les articles
	 **/
	@RBEntry("Inclure tous les articles")
	public static final String	includeAllParts_LBL										= "includeAllParts_LBL";
	
	/**
	 * Données de l'article : Options
	 **/
	@RBEntry("Données de l'article\u00a0: Options")
	public static final String	partDataOptions_LBL										= "partDataOptions_LBL";
	
	/**
	 * Aucun article sélectionné. Activez la case à cocher "Inclure tous les articles" pour générer un rapport des données de l'article.
	 **/
	@RBEntry("Aucun article sélectionné. Activez la case à cocher \"Inclure tous les articles\" pour générer un rapport des données de l'article.")
	public static final String	partsNotSelected_LBL									= "partsNotSelected_LBL";
	
	/**
	 * Aucun document CAO sélectionné. Activez la case à cocher "Inclure tous les documents CAO" pour générer un rapport des documents CAO.
	 **/
	@RBEntry("Aucun document CAO sélectionné. Activez la case à cocher \"Inclure tous les documents CAO\" pour générer un rapport des documents CAO.")
	public static final String	cadsNotSelected_LBL									= "cadsNotSelected_LBL";
	
	/**
	 * Définir en tant que principal
	 **/
	@RBEntry("Définir en tant que principal")
	public static final String	setBOMAsPrimary_LBL									= "setBOMAsPrimary_LBL";
	
	/**
	 * Principal
	 **/
	@RBEntry("Principal")
	public static final String	isPrimaryComponent_LBL									= "isPrimaryComponent_LBL";
	
	/**
	 * Définir en tant que principal
	 **/
	@RBEntry("Définir en tant que principal")
	public static final String	setSpecAsPrimary_LBL									= "setSpecAsPrimary_LBL";
	
	/**
	 * Principal
	 **/
	@RBEntry("Principal")
	public static final String	primarySpecIndicator_LBL								= "primarySpecIndicator_LBL";

	/**
	 * Supprimer en tant que principal
	 **/
	@RBEntry("Supprimer en tant que principal")
	public static final String	removeSpecAsPrimary_LBL									= "removeSpecAsPrimary_LBL";
	
	/**
	 * Cette spécification est la spécification principale.
	 **/
	@RBEntry("Cette spécification est la spécification principale.")
	public static final String	thisSpecIsPrimary_LBL									= "thisSpecIsPrimary_LBL";
	
	/**
	 * Supprimer des composants
	 **/
	@RBEntry("Supprimer des composants")
	public static final String	removeComponents_LBL									= "removeComponents_LBL";
	
	/**
	 * Voulez-vous vraiment supprimer ces composants ?
	 **/
	@RBEntry("Voulez-vous vraiment supprimer ces composants\u00a0?")
	public static final String	areYouSureYouWantRemoveComponents_CNFRM					= "areYouSureYouWantRemoveComponents_CNFRM";
	
	
	/**
	 * Erreur lors de la génération du dossier technique à {0}. Consultez le journal du serveur de méthodes pour plus de détails.
	 **/
	@RBEntry("Erreur lors de la génération du dossier technique à {0}. Consultez le journal du serveur de méthodes pour plus de détails.")
	public static final String error = "errorGeneratingTechPack_LBL";
	
	/**
	 * Aucune taille sélectionnée. Vous devez sélectionner au moins une taille pour pouvoir générer un rapport.
	 **/
	@RBEntry("Aucune taille sélectionnée. Vous devez sélectionner au moins une taille pour pouvoir générer un rapport.")
	public static final String	NO_SIZES_SELECTED_LBL			= "noSizesSelected_LBL";

	/**
	 * Tailles des rapports de tailles
	 **/
	@RBEntry("Tailles des rapports de tailles")
	public static final String	USE_LBL									= "use_LBL";

	/**
	 * Aucune taille sélectionnée pour le tableau de mesures :
	 **/
	@RBEntry("Aucune taille sélectionnée pour le tableau de mesures\u00a0: ")
	public static final String	NO_MEASURMENT_SIZES_SELECTED_LBL			= "noMeasurmentSizesSelected_LBL";

	/**
	 * Vous devez ajouter un composant de mesure lorsque vous sélectionnez Tableau de mesures : Gradations.
	 **/
	@RBEntry("Vous devez ajouter un composant de mesure lorsque vous sélectionnez Tableau de mesures\u00a0: Gradations.")
	public static final String	NO_MEASURMENT_COMPONENTS_SELECTED_LBL			= "noMeasurmentComponentsSelected_LBL";
	
	/**
	 * Etat du cycle de vie de la spécification
	 **/
	@RBEntry("Etat du cycle de vie de la spécification")
	public static final String	SPECT_LIFECYCLE_STATE_LBL									= "spectLifecycleState_LBL";
	
}
