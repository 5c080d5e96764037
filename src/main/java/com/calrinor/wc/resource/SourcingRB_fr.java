/*
 * Supplies the French text for the sourcing, cost-sheet and source-to-season screens, plus a few
 * export and delete-refusal messages. Each public constant's value is a lookup key, and the
 * @RBEntry annotation above it holds the text returned for that key under the French locale. The
 * constant's string value, not its Java name, is what a lookup matches, so the two may differ in
 * case or wording without effect. The class declares no methods or state. It holds only these key
 * constants, read through the WTListResourceBundle base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB_fr extends WTListResourceBundle {
    /**
    * Action buttons
    **/
   @RBEntry("Retour")
   public static final String BACK_BTN = "back_Btn";
   
   /**
    * This button key has the same French text as SET_AS_PRIMARY_OPT further down. The keys differ,
    * so the button and the table action can be reworded separately without affecting each other.
    */
   @RBEntry("Définir en tant que principal")
   public static final String SET_AS_PRIMARY_BTN = "setAsPrimary_Btn";

   /**
    * This text is the same word as SOURCING_PG_HEAD. Each key is resolved on its own, so editing
    * one entry leaves the other unchanged.
    */
   @RBEntry("Approvisionnement")
   public static final String SOURCING_BTN = "sourcing_Btn";
   
   /**
    * This key carries the _OPT suffix used by the entries under the "Actions in table and details
    * page" heading, not the _Btn suffix of the button keys around it. The suffix is part of the
    * key string and must be kept as written.
    */
   @RBEntry("Supprimer la source de la saison")
   public static final String REMOVE_SOURCE_FROM_SEASON_OPT = "removeSourceFromSeason_OPT";
   
   /**
    * The same French text also appears under CREATE_COST_SHEET_PG_HEAD and
    * CREATE_COST_SHEET_PG_TLE. All three keys must be changed together if the wording is to stay
    * uniform across button, heading and title.
    */
   @RBEntry("Créer une fiche de prix de revient")
   public static final String CREATE_COST_SHEET_BTN = "createCostSheet_Btn";

   @RBEntry("Créer plusieurs fiches de prix de revient")
   public static final String CREATE_MULTIPLE_COST_SHEET_BTN = "createMultipleCostSheet_Btn";

   @RBEntry("Identification du produit")
   public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";   
   
   /**
    * The key value ends in _Pg_Head with mixed case, while most heading keys end in _PG_HEAD.
    * Lookup compares the exact string, so this casing is what any request for it must use.
    */
   @RBEntry("Créer une fiche de prix de revient du produit")
   public static final String CREATE_PRODUCT_COST_SHEET_PG_HEAD = "createProductCostSheet_Pg_Head";   

   @RBEntry("Variations de fiche de prix de revient")
   public static final String COSTING_DIMENSIONS_GRP_TLE = "costingDimensions_GRP_TLE";
   
   /**
    * Simulation is the text used for every key whose name contains WhatIf. Keeping the wording
    * consistent means editing all of those entries, not just this one.
    */
   @RBEntry("Créer une simulation")
   public static final String CREATE_WHAT_IF_BTN = "createWhatIf_Btn";

   /**
    * Coloris is the word used wherever a key name contains SKU, so an SKU key and coloris on
    * screen refer to the same thing throughout this bundle.
    */
   @RBEntry("Mettre à jour les coûts du coloris")
   public static final String UPDATE_SKU_COSTS_BTN = "updateSKUCosts_Btn";
   
   @RBEntry("Mettre à jour les coûts du produit")
   public static final String UPDATE_PRODUCT_COSTS_BTN = "updateProductCosts_Btn";
   
	@RBEntry("Créer une configuration d'approvisionnement")
	public static final String CREATE_NEW_SOURCING_CONFIGURATION_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";
	
	@RBEntry("Créer une fiche de prix de revient")
	public static final String CREATE_COST_SHEET_PG_HEAD = "createCostSheet_PG_HEAD";
	
	@RBEntry("Détails de l'approvisionnement\u00a0:")
	public static final String SOURCING_DETAILS_PG_HEAD = "sourcingDetails_PG_HEAD";
	
	/**
	 * The text ends with a colon and then a plain space. A value appended directly after it is
	 * therefore already separated from the label, for example "Source principale (produit) : X".
	 */
	@RBEntry("Source principale (produit)\u00a0: ")
	public static final String PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL = "primaryMainSourcingConfiguration_LBL";
	
	@RBEntry("Mettre à jour")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	
	@RBEntry("Fiche de prix de revient")
	public static final String COST_SHEET_PG_HEAD = "costSheet_PG_HEAD";
	
	/**
	 * The text stops at "pour" and has no closing punctuation. It forms a complete phrase only
	 * once a name is appended after it.
	 */
	@RBEntry("Aucun coloris trouvé pour")
	public static final String NO_SKUS_FOUNDFOR_PG_HEAD = "noSKUsFoundfor_PG_HEAD";
	
	@RBEntry("Approvisionnement")
	public static final String SOURCING_PG_HEAD = "sourcing_PG_HEAD";
	
	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	@RBEntry("Détails de la fiche de prix de revient de la simulation")
	public static final String WHAT_IF_COST_SHEET_DETAILS_PG_HEAD = "whatIfCostSheetDetails_PG_HEAD";
	
	@RBEntry("Mettre à jour la configuration d'approvisionnement")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_HEAD = "updateSourcingConfiguration_PG_HEAD";
	
	@RBEntry("Attributs de la configuration d'approvisionnement")
	public static final String SOURCING_CONFIGURATION_ATTRIBUTES_GRP_TLE = "sourcingConfigurationAttributes_GRP_TLE";
	
	/**
	 * This text is identical to COST_SHEET_ID_GRP_TLE further down. Both keys must be edited if
	 * the group title is to read the same everywhere.
	 */
	@RBEntry("Identification de la fiche de prix de revient")
	public static final String COST_SHEET_IDENTIFICATION_GRP_TLE = "costSheetIdentification_GRP_TLE";
	
	@RBEntry("ID de configuration d'approvisionnement")
	public static final String SOURCING_CONFIGURATION_ID_GRP_TLE = "sourcingConfigurationId_GRP_TLE";
	
	@RBEntry("Afficher la configuration d'approvisionnement")
	public static final String VIEW_SOURCING_CONFIGURATION_PG_TLE = "viewSourcingConfiguration_PG_TLE";
	
	@RBEntry("Créer une configuration d'approvisionnement")
	public static final String CREATE_SOURCING_CONFIGURATION_PG_TLE = "createSourcingConfiguration_PG_TLE";
	
	@RBEntry("Mettre à jour la configuration d'approvisionnement")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_TLE = "updateSourcingConfiguration_PG_TLE";
	
	@RBEntry("Détails de la configuration d'approvisionnement")
	public static final String SOURCING_CONFIGURATION_DETAILS_PG_TLE = "sourcingConfigurationDetails_PG_TLE";
	
	@RBEntry("Mettre à jour l'approvisionnement des coloris")
	public static final String UPDATE_SKU_SOURCING_PG_TLE = "updateSKUSourcing_PG_TLE";
	
	@RBEntry("Fiche de prix de revient de la simulation")
	public static final String WHAT_IF_COST_SHEET_PG_TLE = "whatIfCostSheet_PG_TLE";

	@RBEntry("Afficher la fiche de prix de revient de la simulation")
	public static final String VIEW_WHAT_IF_COST_SHEET_PG_TLE = "viewWhatIfCostSheet_PG_TLE";
	
	@RBEntry("Afficher la fiche de prix de revient")
	public static final String VIEW_COST_SHEET_PG_TLE = "viewCostSheet_PG_TLE";
	
	@RBEntry("Mettre à jour la fiche de prix de revient")
	public static final String UPDATE_COST_SHEET_PG_TLE = "updateCostSheet_PG_TLE";
	
	@RBEntry("Créer une fiche de prix de revient")
	public static final String CREATE_COST_SHEET_PG_TLE = "createCostSheet_PG_TLE";
	
	@RBEntry("Copier la fiche de prix de revient")
	public static final String COPY_COST_SHEET_PG_TLE = "copyCostSheet_PG_TLE";

      /** ObjectLabel of Sourcing Configuration **/
    @RBEntry("Nom de configuration d'approvisionnement")
    public final static String SOURCING_CONFIG_NAME_LBL = "sourcingConfigName_LBL";
    
    @RBEntry("Numéro")
    public final static String NUMBER_LBL = "number_LBL";
    
    /**
     * This text is identical to SOURCING_CONFIGURATION_PG_HEAD. The label key and the heading key
     * are resolved separately.
     */
    @RBEntry("Configuration de l'approvisionnement")
    public final static String SOURCING_CONFIGURATION_LBL = "sourcingConfiguration_LBL";
    
    @RBEntry("Coûts du coloris")
    public final static String SKU_COSTS_LBL = "sKUCosts_LBL";
    
    @RBEntry("Coûts du produit")
    public final static String PRODUCT_COSTS_LBL = "productCosts_LBL";
    
    @RBEntry("Coûts")
    public final static String COSTS_LBL = "costs_LBL";
    
    /** Actions in table and details page **/
    @RBEntry("Supprimer")
    public final static String DELETE_OPT = "delete_OPT";
    
    @RBEntry("Définir comme actif")
    public final static String SET_AS_ACTIVE_OPT = "setAsActive_OPT";
    
    @RBEntry("Définir en tant que simulation")
    public final static String SET_AS_WHAT_IF_OPT = "setAsWhatIf_OPT";
    
    @RBEntry("Mettre à jour")
    public final static String UPDATE_OPT = "update_OPT"; 
    
    @RBEntry("Supprimer")
    public final static String REMOVE_OPT = "remove_OPT";
    
    @RBEntry("Approvisionnement du coloris")
    public final static String SKU_SOURCING_OPT = "sKUSourcing_OPT";

    /** Ajouter une nouvelle configuration dans la table des approvisionnements **/
    @RBEntry("Ajouter une nouvelle configuration")
    public final static String ADD_NEW_CONFIGURATION_OPT = "addNewConfiguration_OPT";
    @RBEntry("Historique des itérations")
    public final static String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
    
    @RBEntry("Ajouter une configuration d'approvisionnement")
    public final static String ADD_SOURCING_CONFIG_LBL = "addSourcingConfig_LBL";
    
    @RBEntry("Ajouter plusieurs configurations d'approvisionnement")
    public final static String ADD_MULTIPLE_SOURCING_CONFIGS_LBL = "addMultipleSourcingConfigs_LBL";
    
    @RBEntry("Source")
    public final static String SOURCE_LBL = "source_LBL";
    
    @RBEntry("Etat du cycle de vie de la source")
    public final static String SOURCE_LIFECYCLE_STATE_LBL = "sourceLifecycleState_LBL";
    
    @RBEntry("Identification de la fiche de prix de revient")
    public final static String COST_SHEET_ID_GRP_TLE = "costSheetId_GRP_TLE";
    
    /**
     * A non-breaking space precedes the question mark, following the same French spacing rule that
     * this bundle applies before colons.
     */
    @RBEntry("Voulez-vous vraiment supprimer la fiche de prix de revient\u00a0?")
    public final static String DELETE_COST_SHEET_CONFIRM_MSG = "deleteCostSheetConfirm_MSG";
    
    @RBEntry("Simulations")
    public final static String WHAT_IFS_LBL = "whatIfs_LBL";
    
    @RBEntry("Mettre à jour la source")
    public final static String UPDATE_SOURCE_BTN = "updateSource_Btn";
    
	@RBEntry("Source-Saison")
	public final static String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";
	
	/**
	 * The same text is repeated under UPDATE_STSL_PG_HEAD and UPDATE_STSL_Btn, so title, heading
	 * and button keys each need editing to change the wording.
	 */
	@RBEntry("Mettre à jour la relation source-saison")
	public final static String UPDATE_STSL_PG_TLE = "updateSTSL_PG_TLE";
	
	@RBEntry("Mettre à jour la relation source-saison")
	public final static String UPDATE_STSL_PG_HEAD = "updateSTSL_PG_HEAD";

	@RBEntry("Identification Source-Saison")
	public final static String SOURCE_TO_SEASON_IDENTIFICATION_GRP_TLE = "sourceToSeasonIdentification_GRP_TLE";
	
	@RBEntry("Mettre à jour la relation source-saison")
	public final static String UPDATE_STSL_BTN = "updateSTSL_Btn";
	
	@RBEntry("Définir en tant que principal (produit)")
	public final static String SET_AS_PRIMARY_PRODUCT_BTN = "setAsPrimaryProduct_Btn";
	
	/**
	 * This label mirrors PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL, with the same colon and trailing
	 * space. The two labels differ only in "saison" versus "produit".
	 */
	@RBEntry("Source principale (saison)\u00a0: ")
	public final static String PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL = "primarySeasonSourcingConfiguration_LBL";
	
	@RBEntry("Approvisionnement du coloris")
	public final static String SKU_SOURCING_BTN = "skuSourcing_Btn";
	
	@RBEntry("Recalculer les coûts du coloris")
	public final static String RECALCULATE_SKU_COSTS_BTN = "recalculateSKUCosts_Btn";
	
	@RBEntry("Type de source")
	public static final String SOURCE_TYPE_LBL = "sourceType_LBL";
	
	@RBEntry("Nom de la source")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL";

	@RBEntry("Configuration de l'approvisionnement")
	public final static String SOURCING_CONFIGURATION_PG_HEAD = "sourcingConfiguration_PG_HEAD";
	
	@RBEntry("Identification de l'approvisionnement")
	public final static String SOURCING_IDENTIFICATION_GRP_TLE = "sourcingIdentification_GRP_TLE";
	
	/**
	 * The text begins with a space, and that space is part of the returned value wherever it is
	 * rendered. LIFECYCLE_STATE_LBL below has the same leading space.
	 */
	@RBEntry(" Informations système")
	public final static String SYSTEM_INFO_LBL = "systemInfo_LBL";    
	
	@RBEntry(" Etat du cycle de vie")
	public final static String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	
	@RBEntry("Recalculer les coûts du produit")
	public final static String RECALCULATE_PRODUCT_COSTS_BTN = "recalculateProductCosts_Btn";
	
	@RBEntry("Saison")
	public final static String SEASON_LBL = "season_LBL";
	
	@RBEntry("Produit/Coloris")
	public final static String PRODUCTTYPE_LBL = "producttype_LBL";
	
	@RBEntry("Attributs")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";  
	
	/**
	 * Oui and Non are returned as plain text. Nothing in this class maps them to boolean values.
	 */
	@RBEntry("Oui")
	public final static String YES_LBL = "yes_LBL";
	
	@RBEntry("Non")
	public final static String NO_LBL = "no_LBL";   
	
	/** Text for the inside of the table **/
	@RBEntry("Simulation")
	public final static String WHAT_IF_LBL = "whatIf_LBL";
	
	@RBEntry("Afficher la fiche de prix de revient de la simulation")
	public final static String SHOWWHATIF_LBL = "showwhatif_LBL";
	
	/**
	 * The constant name is a run-together lowercase form, but the key value showskucostsheet_LBL
	 * is the string that is looked up.
	 */
	@RBEntry("Afficher la fiche de prix de revient du coloris")
	public final static String SHOWSKUCOSTSHEET_LBL = "showskucostsheet_LBL";
	
	@RBEntry("Mettre à jour la fiche de prix de revient de la simulation")
	public final static String UPDATEWHATIF_LBL = "updatewhatif_LBL";
	
	@RBEntry("Coloris")
	public final static String COLORWAY_GROUP_LBL = "colorwayGroup_LBL";
	
	@RBEntry("Coloris représentatif")
	public final static String REPRESENTATIVE_COLORWAY_LBL = "representativeColorway_LBL";
	
	@RBEntry("Tailles")
	public final static String SIZE_GROUP_LBL = "sizeGroup_LBL";
	
	@RBEntry("Tailles 1")
	public final static String size1Group_LBL = "size1Group_LBL";

	@RBEntry("Tailles 2")
	public final static String SIZE2_GROUP_LBL = "size2Group_LBL";
	
	/**
	 * Grille de taille is also used for CATEGORY_COLUMN_LBL. The size-category label and column
	 * header share the wording but not the key.
	 */
	@RBEntry("Grille de taille")
	public final static String SIZE_CATEGORY_LBL = "sizeCategory_LBL";
	
	@RBEntry("Taille représentative")
	public final static String REPRESENTATIVE_SIZE_LBL = "representativeSize_LBL";
	
	@RBEntry("Destinations")
	public final static String DESTINATION_GROUP_LBL = "destinationGroup_LBL";
	
	@RBEntry("Destination représentative")
	public final static String REPRESENTATIVE_DESTINATION_LBL = "representativeDestination_LBL";
	
	@RBEntry("(afficher)")
	public final static String VIEW_LINK_LBL = "viewLink_LBL";
	
	@RBEntry("Nom")
	public final static String NAME_COLUMN_LBL = "nameColumn_LBL";
	
	@RBEntry("Simulation")
	public final static String WHAT_IF_COLUMN_LBL = "whatIfColumn_LBL";
	
	@RBEntry("Principal")
	public final static String PRIMARY_COLUMN_LBL = "primaryColumn_LBL";
	
	@RBEntry("Source")
	public final static String SOURCE_COLUMN_LBL = "sourceColumn_LBL";
	
	@RBEntry("Saison")
	public final static String SEASON_COLUMN_LBL = "seasonColumn_LBL";
	
	@RBEntry("Coloris")
	public final static String COLORWAYS_COLUMN_LBL = "colorwaysColumn_LBL";
	
	@RBEntry("Grille de taille")
	public final static String CATEGORY_COLUMN_LBL = "categoryColumn_LBL";
	
	@RBEntry("Tailles")
	public final static String SIZES_COLUMN_LBL = "sizesColumn_LBL";
	
	@RBEntry("Destinations")
	public final static String DESTINATION_COLUMN_LBL = "destinationColumn_LBL";
	
	@RBEntry("Fiches de prix de revient")
	public final static String COSTING_LBL = "costing_LBL";
	
	@RBEntry("Fiche de prix de revient")
	public final static String COSTSHEET_LBL = "costsheet_LBL";
	
	@RBEntry("Liste des fiches de prix de revient")
	public final static String COST_SHEET_LIST_LBL = "costSheetList_LBL";
	
	@RBEntry("Principal uniquement")
	public final static String PRIMARY_ONLY_LBL = "primaryOnly_LBL";
	
	/**
	 * This text and the neighbouring INCLUDE_WHAT_IFS_LBL and PRIMARY_ONLY_LBL texts describe
	 * three alternative cost-sheet filters. Each is a separate key.
	 */
	@RBEntry("Inclure toutes les fiches de prix de revient actives")
	public final static String INCLUDE_ACTIVE_CS_LBL = "includeActiveCS_LBL";
	
	@RBEntry("Inclure les fiches de prix de revient de la simulation")
	public final static String INCLUDE_WHAT_IFS_LBL = "includeWhatIfs_LBL";
	
	/**
	 * The text matches CREATE_WHAT_IF_BTN and CREATE_NEW_WHAT_IF_BTN, giving three keys for one
	 * wording, each resolved on its own.
	 */
	@RBEntry("Créer une simulation")
	public final static String CREATE_WHAT_IF_OPT = "createWhatIf_OPT";
	
	@RBEntry("Créer une fiche de prix de revient active")
	public final static String CREATE_ACTIVE_CS_OPT = "createActiveCS_OPT";

    /** Actions pour la table des listes de fiches de prix de revient **/
    @RBEntry("Créer une simulation")
    public final static String CREATE_NEW_WHAT_IF_BTN = "createNewWhatIf_Btn";
    
    @RBEntry("Recalculer les coûts")
    public final static String RECALCULATE_COSTS_BTN = "recalculateCosts_Btn";
    
    @RBEntry("Modification globale")
    public final static String MASS_EDIT_BTN = "massEdit_Btn";
    
    @RBEntry("Recalculer")
    public final static String RECALCULATE_OPT = "recalculate_OPT";
    
    @RBEntry("Définir en tant que principal")
    public final static String SET_AS_PRIMARY_OPT = "setAsPrimary_OPT";
    
    /**
     * This text combines the wording of SET_AS_ACTIVE_OPT and SET_AS_PRIMARY_OPT. The elision
     * "qu'actif" is part of the stored text.
     */
    @RBEntry("Définir en tant qu'actif et principal")
    public final static String SET_AS_ACTIVE_PRIMARY_OPT = "setAsActivePrimary_OPT";
    
    @RBEntry("Afficher")
    public final static String VIEW_OPT = "view_OPT";
    
    @RBEntry("Copier")
    public final static String COPY_OPT = "copy_OPT";
    
    /**
     * Presse-papiers is the French term for clipboard, matching the key name.
     */
    @RBEntry("Copier dans le Presse-papiers")
    public final static String COPY_TO_CLIPBOARD_OPT = "copyToClipboard_OPT";

    /**
     * This is another key value with the mixed-case _Pg_Head suffix, unlike the neighbouring
     * PRIMARY_COST_SHEET_DETAILS_PG_HEAD. The exact casing is what a lookup must use.
     */
    @RBEntry("Détails de la fiche de prix de revient")
    public final static String COST_SHEET_DETAILS_PG_HEAD = "costSheetDetails_Pg_Head";

    @RBEntry("Détails de la fiche de prix de revient principale")
    public final static String PRIMARY_COST_SHEET_DETAILS_PG_HEAD = "primaryCostSheetDetails_PG_HEAD";
	
	@RBEntry("Spécification")
	public final static String SPECIFICATION_LBL = "specification_LBL";
	
	/** Messages **/
	@RBEntry("Impossible de supprimer ce coloris car il est référencé par une fiche de prix de revient")
	public static final String SKU_IN_USE_ON_COST_SHEET_MSG = "skuInUseOnCostSheet_MSG";

	/**
	 * This is one of four parallel delete refusals caused by a cost-sheet reference. They differ
	 * only in the item named and in gender agreement, as French requires: "ce coloris … référencé"
	 * versus "cette grille … référencée".
	 */
	@RBEntry("Impossible de supprimer cette grille de taille car elle est référencée par une fiche de prix de revient")
	public static final String SIZE_CATEGORY_IN_USE_ON_COST_SHEET_MSG = "sizeCategoryInUseOnCostSheet_MSG";
	
	@RBEntry("Impossible de supprimer cette destination car elle est référencée par une fiche de prix de revient")
	public static final String DESTINATION_IN_USE_ON_COST_SHEET_MSG = "destinationInUseOnCostSheet_MSG";
	
	@RBEntry("Impossible de supprimer cette taille car elle est référencée par une fiche de prix de revient")
	public static final String SIZE_IN_USE_ON_COST_SHEET_MSG = "sizeInUseOnCostSheet_MSG";
	
	@RBEntry("Tailles 1")
	public final static String sizes1Column_LBL = "sizes1Column_LBL";
	
	@RBEntry("Tailles 2")
	public final static String SIZES2_COLUMN_LBL = "sizes2Column_LBL";
	
	@RBEntry("Configurations d'approvisionnement")
	public static final String SOURCING_CONFIGS_LBL = "sourcingConfigs_LBL";
	
	/**
	 * The text ends with a non-breaking space, a colon and a plain space. An appended season name
	 * is therefore already spaced, for example "Ajout de sources à la saison : Été".
	 */
	@RBEntry("Ajout de sources à la saison\u00a0: ")
	public final static String ADD_SOURCES_TO_SEASON_LBL = "addSourcesToSeason_LBL";
	
	@RBEntry("Sources existantes pour\u00a0: ")
	public final static String EXISTING_SOURCES_FOR_LBL = "existingSourcesFor_LBL";
	
	/**
	 * The text ends at the colon with no space after it. Appending a count directly gives "…créés
	 * :5", so any gap before the number must come from the appended value.
	 */
	@RBEntry("Nombre d'objets Configuration d'approvisionnement créés\u00a0:")
	public final static String TOTAL_SOURCING_CONFIG_OBJECTS_CREATED_MSG = "totalSourcingConfigObjectsCreated_MSG";
	
	@RBEntry("Nombre d'objets fiche de prix de revient créés\u00a0:")
	public final static String TOTAL_COST_SHEET_OBJECTS_CREATED_MSG = "totalCostSheetObjectsCreated_MSG";
	
	@RBEntry("Enregistrer et créer des spécifications")
	public final static String SAVE_AND_CREATE_SPECS_LBL = "saveAndCreateSpecs_LBL";
	
	@RBEntry("Aucune source")
	public final static String NO_SOURCE_LBL = "noSource_LBL";
	
	/**
	 * The non-breaking space before the question mark keeps it on the same line as the last word
	 * of the question.
	 */
	@RBEntry("Voulez-vous télécharger les fichiers exportés\u00a0?")
	public final static String VIEW_EXPORTED_FILES_MSG = "viewExportedFiles_MSG";
	
	/**
	 * This key value begins with an uppercase letter, as does ExcelExportOptions_GRP_HDR. Lookups
	 * must match that case exactly.
	 */
	@RBEntry("Options d'exportation PDF")
	public final static String PDF_EXPORT_OPTIONS_GRP_HDR = "PDFExportOptions_GRP_HDR";
	
	@RBEntry("Générer plusieurs dossiers techniques")
	public final static String GENERATE_MULTIPLE_PDF_SPECS_MSG = "generateMultiplePDFSpecs_MSG";
	
	@RBEntry("Options d'exportation Excel")
	public final static String EXCEL_EXPORT_OPTIONS_GRP_HDR = "ExcelExportOptions_GRP_HDR";
	
	/**
	 * {0} and {1} are placeholders filled in argument order when the text is formatted with
	 * arguments. For example, arguments A and B give "entre "A" ou "B".", and the escaped double
	 * quotes become literal quote marks around each value.
	 */
	@RBEntry("Vous devez effectuer au moins une sélection entre \"{0}\" ou \"{1}\".")
	public final static String MUST_ADD_AS_CONTENT_OR_DOWNLOAD_MSG = "mustAddAsContentOrDownload_MSG";
		
	/**
	 * The two copy options differ only in "actif" versus "simulation", echoing the active and
	 * what-if split used throughout the cost-sheet keys.
	 */
	@RBEntry("Copier comme actif")
	public final static String COPY_AS_ACTIVE_COSTSHEET_LBL = "copyAsActiveCostsheet_LBL";

	@RBEntry("Copier comme simulation")
	public final static String COPY_AS_WHAT_IF_COSTSHEET_LBL = "copyAsWhatIfCostsheet_LBL";
	
	/**
	 * This is one of a pair of refusals for references from a CAO document. The pair at
	 * PART_TO_SPEC below covers references from an article instead, with the same ce/cette
	 * agreement as the cost-sheet messages.
	 */
	@RBEntry("Impossible de supprimer ce coloris car il est référencé par un document CAO")
	public static final String SKU_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "skuLinkedTo_EPMDocToSpecLink_MSG";
	
	@RBEntry("Impossible de supprimer cette destination car elle est référencée par un document CAO")
	public static final String DESTINATION_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "destinationLinkedTo_EPMDocToSpecLink_MSG";
	
	/**
	 * The constant name here equals its key value exactly. The key value is the string that is
	 * looked up.
	 */
	@RBEntry("Impossible de supprimer ce coloris car il est référencé par un article")
	public static final String skuLinkedTo_PartToSpecLink_MSG ="skuLinkedTo_PartToSpecLink_MSG";
	
	@RBEntry("Impossible de supprimer cette destination car elle est référencée par un article")
	public static final String destinationLinkedTo_PartToSpecLink_MSG ="destinationLinkedTo_PartToSpecLink_MSG";
}
