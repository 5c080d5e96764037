package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains French string resources for Reports
 **/

@SuppressWarnings ({"serial", "unchecked", "rawtypes"})

@RBUUID("com.calrinor.wc.resource.ReportsRB")

public final class ReportsRB_fr extends WTListResourceBundle {
   /**
    * Title: Manage Attribute Value List
    **/
   @RBEntry("Gérer les listes de valeurs des attributs")
   public static final String PRIVATE_CONSTANT_0 = "manageAttributeValueListLabel_LBL";
   /**
    * Tool Tip
    **/
   @RBEntry("Info-bulle")
   public static final String PRIVATE_CONSTANT_1 = "toolTip_LBL";
   /**
    * Check Here If This Filter Should Be The Filter Template
    **/
   @RBEntry("Cochez ici pour définir ce filtre comme modèle de filtre.")
   public static final String PRIVATE_CONSTANT_2 = "checkIfFilterShouldBeFilterTemplateToolTip_LBL";
   /**
    * Check Here If This Filter Should Be The Default Filter That Is Used For This Type
    **/
   @RBEntry("Cochez ici pour définir ce filtre comme celui utilisé par défaut pour ce type.")
   public static final String PRIVATE_CONSTANT_3 = "checkIfFilterShouldBeDefaultTypeToolTip_LBL";
   /**
    * Check here if this filter should be the system filter
    **/
   @RBEntry("Cochez ici pour définir ce filtre comme filtre système.")
   public static final String PRIVATE_CONSTANT_4 = "checkIfFilterShouldBeSystemFilterToolTip_LBL";
   /**
    * Check here if this filter should be the default type administratively.
    **/
   @RBEntry("Cochez ici pour définir ce filtre comme celui utilisé par défaut par le système pour ce type.")
   public static final String PRIVATE_CONSTANT_5 = "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";
   /**
    * Check Here If This View Should Be The Default View That Is Used For This Type
    **/
   @RBEntry("Cochez ici pour définir cette vue comme celle utilisée par défaut pour ce type.")
   public static final String PRIVATE_CONSTANT_6 = "checkIfViewShouldBeDefaultTypeToolTip_LBL";
   /**
    * Check here if this view should be the system view.
    **/
   @RBEntry("Cochez ici pour définir cette vue comme vue système.")
   public static final String PRIVATE_CONSTANT_7 = "checkIfViewShouldBeSystemViewToolTip_LBL";
   /**
    * Check here if this view should be the Default view administratively.
    **/
   @RBEntry("Cochez ici pour définir cette vue cellue utilisée par défaut par le système pour ce type.")
   public static final String PRIVATE_CONSTANT_8 = "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";
   /**
    * FlexPDM Reports
    **/
   @RBEntry("Rapports FlexPLM")
   public static final String PRIVATE_CONSTANT_9 = "flexPDMReports_PG_TLE";
   /**
    * Derived From Attributes:
    **/
   @RBEntry("Dérivé des attributs")
   public static final String PRIVATE_CONSTANT_10 = "derivedFromAttributesLabel";
   /**
    * Update Layout
    **/
   @RBEntry("Mettre à jour la présentation")
   public static final String PRIVATE_CONSTANT_11 = "updateLayout_Btn";
   /**
    * Share Filter
    **/
   @RBEntry("Partager le filtre")
   public static final String PRIVATE_CONSTANT_12 = "shareFilter_Btn";
   /**
    * Copy Filter
    **/
   @RBEntry("Copier le filtre")
   public static final String PRIVATE_CONSTANT_13 = "copyFilter_Btn";
   /**
    * Create Search Results View
    **/
   @RBEntry("Créer une vue de résultats de recherche")
   public static final String PRIVATE_CONSTANT_14 = "createSearchResultsView_PG_HEAD";
   /**
    * Create Search Results Filter
    **/
   @RBEntry("Créer un filtre de recherche")
   public static final String PRIVATE_CONSTANT_15 = "createSearchResultsFilter_PG_HEAD";
   /**
    * Dashboards
    **/
   @RBEntry("Tableaux de bord")
   public static final String PRIVATE_CONSTANT_16 = "dashboards_PG_HEAD";
   /**
    * Update Search Criteria Layout - User Preference
    **/
   @RBEntry("Mettre à jour la présentation des critères de recherche - Préférence utilisateur")
   public static final String PRIVATE_CONSTANT_17 = "updateSearchCriteriaLayoutUserPreference_PG_HEAD";
   /**
    * Sample Dashboards
    **/
   @RBEntry("Tableau de bord de prototype")
   public static final String PRIVATE_CONSTANT_18 = "sampleDashboards_LBL";
   /**
    * A Sample Dashboard
    **/
   @RBEntry("Un tableau de bord de prototype")
   public static final String PRIVATE_CONSTANT_19 = "aSampleDashboard_LBL";
   /**
    * Dashboard Name
    **/
   @RBEntry("Nom de tableau de bord")
   public static final String PRIVATE_CONSTANT_20 = "dashboardName_LBL";
   /**
    * Report Parameters
    **/
   @RBEntry("Paramètres du rapport")
   public static final String PRIVATE_CONSTANT_21 = "reportParameters_PG_HEAD";
   /**
    * Update Search Preference
    **/
   @RBEntry("Mettre à jour les préférences de recherche")
   public static final String PRIVATE_CONSTANT_22 = "updateSearchPreference_PG_HEAD";
   /**
    * Update Search View Layout
    **/
   @RBEntry("Mettre à jour la présentation de la vue de recherche")
   public static final String PRIVATE_CONSTANT_23 = "updateSearchViewLayout_PG_HEAD";
   /**
    * FlexPDM Attribute Definitions
    **/
   @RBEntry("Définitions des attributs FlexPLM")
   public static final String PRIVATE_CONSTANT_24 = "flexPDMAttributeDefinitions_PG_TLE";
   /**
    * Costing Report
    **/
   @RBEntry("Rapport de détermination du coût de revient")
   public static final String PRIVATE_CONSTANT_25 = "costingReport_PG_TLE";
   /**
    * Create Report View
    **/
   @RBEntry("Créer une vue de rapport")
   public static final String PRIVATE_CONSTANT_26 = "createReportView_PG_TLE";
   /**
    * Report View Properties
    **/
   @RBEntry("Propriétés de la vue de rapport")
   public static final String PRIVATE_CONSTANT_27 = "reportViewProperties_PG_TLE";
   /**
    * Update Report View
    **/
   @RBEntry("Mettre à jour la vue de rapport")
   public static final String PRIVATE_CONSTANT_28 = "updateReportView_PG_TLE";
   /**
    * Create Report Filter
    **/
   @RBEntry("Créer un filtre de rapport")
   public static final String PRIVATE_CONSTANT_29 = "createReportFilter_PG_TLE";
   /**
    * Update Report Filter
    **/
   @RBEntry("Mettre à jour le filtre de rapport")
   public static final String PRIVATE_CONSTANT_30 = "updateReportFilter_PG_TLE";
   /**
    * Type Options
    **/
   @RBEntry("Options de type")
   public static final String PRIVATE_CONSTANT_31 = "typeOptions_PG_TLE";
   /**
    * Example Costing Report
    **/
   @RBEntry("Exemple de rapport de détermination du coût de revient")
   public static final String PRIVATE_CONSTANT_32 = "exampleCostingReport_PG_TLE";
   /**
    * Attribute Options
    **/
   @RBEntry("Options des attributs")
   public static final String PRIVATE_CONSTANT_33 = "attributeOptions_PG_TLE";
   /**
    * Update Report View Column Order
    **/
   @RBEntry("Mettre à jour l'ordre des colonnes de la vue de rapport")
   public static final String PRIVATE_CONSTANT_34 = "updateReportViewColumnOrder_PG_TLE";
   /**
    * Copy Report View
    **/
   @RBEntry("Copier la vue de rapport")
   public static final String PRIVATE_CONSTANT_35 = "copyReportView_PG_TLE";
   /**
    * Copy Report Filter
    **/
   @RBEntry("Copier le filtre de rapport")
   public static final String PRIVATE_CONSTANT_36 = "copyReportFilter_PG_TLE";
   /**
    * View Description
    **/
   @RBEntry("Description de la vue")
   public static final String PRIVATE_CONSTANT_37 = "viewDescription_GRP_TLE";
   /**
    * View Attributes
    **/
   @RBEntry("Attributs de la vue")
   public static final String PRIVATE_CONSTANT_38 = "viewAttributes_GRP_TLE";
   /**
    * Attribute Layout:
    **/
   @RBEntry("Présentation d'attribut\u00a0:")
   public static final String PRIVATE_CONSTANT_39 = "attributeLayout_GRP_TLE";
   /**
    * Filter Description
    **/
   @RBEntry("Description du filtre")
   public static final String PRIVATE_CONSTANT_40 = "filterDescription_GRP_TLE";
   /**
    * Criteria
    **/
   @RBEntry("Critères")
   public static final String PRIVATE_CONSTANT_41 = "criteria_GRP_TLE";
   /**
    * Preference Identification:
    **/
   @RBEntry("Identification de la préférence\u00a0:")
   public static final String PRIVATE_CONSTANT_42 = "preferenceId_GRP_TLE";
   /**
    * Season:
    **/
   @RBEntry("Saison")
   public static final String PRIVATE_CONSTANT_43 = "season_LBL";
   /**
    * Viewable By All:
    **/
   @RBEntry("Affichage possible par tous")
   public static final String PRIVATE_CONSTANT_44 = "viewableByAll_LBL";
   /**
    * Viewable Groups
    **/
   @RBEntry("Groupes autorisés à afficher")
   public static final String PRIVATE_CONSTANT_45 = "viewableGroups_LBL";
   /**
    * Creatable By All:
    **/
   @RBEntry("Création possible par tous")
   public static final String PRIVATE_CONSTANT_46 = "creatableByAll_LBL";
   /**
    * Creatable Groups:
    **/
   @RBEntry("Groupes autorisés à créer")
   public static final String PRIVATE_CONSTANT_47 = "creatableGroups_LBL";
   /**
    * Editable By All:
    **/
   @RBEntry("Modification possible par tous")
   public static final String PRIVATE_CONSTANT_48 = "editableByAll_LBL";
   /**
    * Editable Groups:
    **/
   @RBEntry("Groupes autorisés à modifier")
   public static final String PRIVATE_CONSTANT_49 = "editableGroups_LBL";
   /**
    * Deletable By All:
    **/
   @RBEntry("Suppression possible par tous")
   public static final String PRIVATE_CONSTANT_50 = "deletableByAll_LBL";
   /**
    * Deletable Groups:
    **/
   @RBEntry("Groupes autorisés à supprimer")
   public static final String PRIVATE_CONSTANT_51 = "deletableGroups_LBL";
   /**
    * Attribute Display Value:
    **/
   @RBEntry("Valeur d'affichage de l'attribut")
   public static final String PRIVATE_CONSTANT_52 = "attributeDisplayValue_LBL";
   /**
    * Attribute Key:
    **/
   @RBEntry("Clé d'attribut")
   public static final String PRIVATE_CONSTANT_53 = "attributeKey_LBL";
   /**
    * Attribute Variable Type:
    **/
   @RBEntry("Type variable d'attribut")
   public static final String PRIVATE_CONSTANT_54 = "attributeVariableType_LBL";
   /**
    * Attribute Description:
    **/
   @RBEntry("Description de l'attribut")
   public static final String PRIVATE_CONSTANT_55 = "attributeDescription_LBL";
   /**
    * Re-Draw
    **/
   @RBEntry("Redessiner")
   public static final String PRIVATE_CONSTANT_56 = "reDraw_LBL";
   /**
    * SCOPE
    **/
   @RBEntry("PORTEE")
   public static final String PRIVATE_CONSTANT_57 = "sCOPE_LBL";
   /**
    * Level
    **/
   @RBEntry("Niveau")
   public static final String PRIVATE_CONSTANT_58 = "level_LBL";
   /**
    * Column
    **/
   @RBEntry("Colonne")
   public static final String PRIVATE_CONSTANT_59 = "column_LBL";
   /**
    * Reference Type
    **/
   @RBEntry("Type de référence")
   public static final String PRIVATE_CONSTANT_60 = "referenceType_LBL";
   /**
    * Reference Type - Root
    **/
   @RBEntry("Type de référence - Racine")
   public static final String PRIVATE_CONSTANT_61 = "referenceTypeRoot_LBL";
   /**
    * String Constant Value
    **/
   @RBEntry("Valeur constante chaîne")
   public static final String PRIVATE_CONSTANT_62 = "stringConstantValue_LBL";
   /**
    * Numeric Constant Value
    **/
   @RBEntry("Valeur constante numérique")
   public static final String PRIVATE_CONSTANT_63 = "numericConstantValue_LBL";
   /**
    * Default Value:
    **/
   @RBEntry("Valeur par défaut")
   public static final String PRIVATE_CONSTANT_64 = "defaultValue_LBL";
   /**
    * Attributes:
    **/
   @RBEntry("Attributs\u00a0:")
   public static final String PRIVATE_CONSTANT_65 = "attributes_LBL";
   /**
    * Sequenced
    **/
   @RBEntry("Séquencé")
   public static final String PRIVATE_CONSTANT_66 = "sequenced_LBL";
   /**
    * Sequence Name
    **/
   @RBEntry("Nom de séquence")
   public static final String PRIVATE_CONSTANT_67 = "sequenceName_LBL";
   /**
    * GUI - Height
    **/
   @RBEntry("GUI - Hauteur")
   public static final String PRIVATE_CONSTANT_68 = "gUIHeight_LBL";
   /**
    * GUI - Width
    **/
   @RBEntry("GUI - Largeur")
   public static final String PRIVATE_CONSTANT_69 = "gUIWidth_LBL";
   /**
    * Group
    **/
   @RBEntry("Groupe")
   public static final String PRIVATE_CONSTANT_70 = "group_LBL";
   /**
    * Sort Sequence
    **/
   @RBEntry("Séquence de tri")
   public static final String PRIVATE_CONSTANT_71 = "sortSequence_LBL";
   /**
    * Row
    **/
   @RBEntry("Ligne")
   public static final String PRIVATE_CONSTANT_72 = "row_LBL";
   /**
    * Lower Limit Enabled
    **/
   @RBEntry("Limite inférieure activée")
   public static final String PRIVATE_CONSTANT_73 = "lowerLimitEnabled_LBL";
   /**
    * Lower Limit
    **/
   @RBEntry("Limite inférieure")
   public static final String PRIVATE_CONSTANT_74 = "lowerLimit_LBL";
   /**
    * Upper Limit Enabled
    **/
   @RBEntry("Limite supérieure activée")
   public static final String PRIVATE_CONSTANT_75 = "upperLimitEnabled_LBL";
   /**
    * Upper Limit
    **/
   @RBEntry("Limite supérieure")
   public static final String PRIVATE_CONSTANT_76 = "upperLimit_LBL";
   /**
    * Format Type
    **/
   @RBEntry("Type de format")
   public static final String PRIVATE_CONSTANT_77 = "formatType_LBL";
   /**
    * Displayed Decimal Digits
    **/
   @RBEntry("Décimales affichées")
   public static final String PRIVATE_CONSTANT_78 = "displayedDecimalDigits_LBL";
   /**
    * Enabled
    **/
   @RBEntry("Activé")
   public static final String PRIVATE_CONSTANT_79 = "enabled_LBL";
   /**
    * Required
    **/
   @RBEntry("Requis")
   public static final String PRIVATE_CONSTANT_80 = "required_LBL";
   /**
    * Hidden
    **/
   @RBEntry("Masqué")
   public static final String PRIVATE_CONSTANT_81 = "hidden_LBL";
   /**
    * Mass Changeable
    **/
   @RBEntry("Possibilité de modification globale")
   public static final String PRIVATE_CONSTANT_82 = "massChangeable_LBL";
   /**
    * Searchable
    **/
   @RBEntry("Possibilité de recherche")
   public static final String PRIVATE_CONSTANT_83 = "searchable_LBL";
   /**
    * In Search Results
    **/
   @RBEntry("Dans les résultats de la recherche")
   public static final String PRIVATE_CONSTANT_84 = "inSearchResults_LBL";
   /**
    * Createable
    **/
   @RBEntry("Possibilité de création")
   public static final String PRIVATE_CONSTANT_85 = "createable_LBL";
   /**
    * Updateable
    **/
   @RBEntry("Possibilité de mise à jour")
   public static final String PRIVATE_CONSTANT_86 = "updateable_LBL";
   /**
    * Selectable Att
    **/
   @RBEntry("Attributs sélectionnables")
   public static final String PRIVATE_CONSTANT_87 = "selectableAtt_LBL";
   /**
    * Unique
    **/
   @RBEntry("Unique")
   public static final String PRIVATE_CONSTANT_88 = "unique_LBL";
   /**
    * Table Minimum Wrap Width
    **/
   @RBEntry("Largeur de ligne minimum de la table")
   public static final String PRIVATE_CONSTANT_89 = "tableMinimumWrapWidth_LBL";
   /**
    * Table Wrap able
    **/
   @RBEntry("Retour à la ligne possible dans la table")
   public static final String PRIVATE_CONSTANT_90 = "tableWrapable_LBL";
   /**
    * Filter:
    **/
   @RBEntry("Filtre\u00a0:")
   public static final String PRIVATE_CONSTANT_91 = "filter_LBL";
   /**
    * Hide
    **/
   @RBEntry("Masquer")
   public static final String PRIVATE_CONSTANT_92 = "hide_LBL";
   /**
    * Show
    **/
   @RBEntry("Afficher")
   public static final String PRIVATE_CONSTANT_93 = "show_LBL";
   /**
    * This Is An Example Report Only. It Is Not Intended To Be Used In Production.
    **/
   @RBEntry("Ce rapport doit être personnalisé avant d'être utilisé. Il s'agit d'un exemple de rapport, il n'est pas destiné à une utilisation dans le cadre de la production.")
   public static final String PRIVATE_CONSTANT_94 = "thisIsAnExampleReportOnly_LBL";
   /**
    * If this filter should only apply to one group, select the group. If no group is selected, the filter will apply to all users.
    **/
   @RBEntry("Si ce filtre doit s'appliquer à un groupe, définissez le groupe. Si aucun groupe n'est défini, le filtre s'appliquera à tous les utilisateurs")
   public static final String PRIVATE_CONSTANT_95 = "filterShouldApplyOneGroupSetNoGroupSet_LBL";
   /**
    * If this view should only apply to one group, select the group. If no group is selected, the view will apply to all users.
    **/
   @RBEntry("Si cette vue doit s'appliquer à un groupe, définissez le groupe. Si aucun groupe n'est défini, la vue s'appliquera à tous les utilisateurs")
   public static final String PRIVATE_CONSTANT_96 = "viewShouldApplyOneGroupSetNoGroupSet_LBL";
   /**
    * LACL of Type:
    **/
   @RBEntry("LCA de type")
   public static final String PRIVATE_CONSTANT_97 = "scopeTypeLeveLACL_LBL";
   /**
    * Scope Info
    **/
   @RBEntry("Informations de portée")
   public static final String PRIVATE_CONSTANT_98 = "scopeInfo_LBL";
   /**
    * Derived/Defaults
    **/
   @RBEntry("Dérivé/Par défaut")
   public static final String PRIVATE_CONSTANT_99 = "derivedDefaults_LBL";
   /**
    * GUI - Constraints
    **/
   @RBEntry("GUI - Contraintes")
   public static final String PRIVATE_CONSTANT_100 = "guiConstraints_LBL";
   /**
    * Group Info
    **/
   @RBEntry("Informations sur le groupe")
   public static final String PRIVATE_CONSTANT_101 = "groupInfo_LBL";
   /**
    * Value Limits
    **/
   @RBEntry("Limites de valeur")
   public static final String PRIVATE_CONSTANT_102 = "valueLimits_LBL";
   /**
    * Attribute Constraints
    **/
   @RBEntry("Contraintes d'attribut")
   public static final String PRIVATE_CONSTANT_103 = "attributeConstraints_LBL";
   /**
    * FlexPDM Att List
    **/
   @RBEntry("Liste d'attributs FlexPLM")
   public static final String PRIVATE_CONSTANT_104 = "flexPDMAttList_LBL";
   /**
    * Colorway Status
    **/
   @RBEntry("Statut du coloris")
   public static final String PRIVATE_CONSTANT_105 = "colorwayStatus_LBL";
   /**
    * Test Report
    **/
   @RBEntry("Rapport de test")
   public static final String PRIVATE_CONSTANT_106 = "testReport_LBL";
   /**
    * Group By/Sort By
    **/
   @RBEntry("Grouper par/Trier par")
   public static final String PRIVATE_CONSTANT_107 = "prodLifecycleState_LBL";
   /**
    * Group By/Sort By
    **/
   @RBEntry("Grouper par/Trier par")
   public static final String PRIVATE_CONSTANT_108 = "groupBySortBy_LBL";
   /**
    * Colorway Lifecycle State
    **/
   @RBEntry("Etat du cycle de vie du coloris")
   public static final String PRIVATE_CONSTANT_109 = "skuLifecycleState_LBL";
   /**
    * Font Size
    **/
   @RBEntry("Taille de police")
   public static final String PRIVATE_CONSTANT_110 = "fontSize_LBL";
   /**
    * Rows Per Page
    **/
   @RBEntry("Lignes par page")
   public static final String PRIVATE_CONSTANT_111 = "rowsPerPage_LBL";
   /**
    * Tot Styles:
    **/
   @RBEntry("Nombre total de styles\u00a0:")
   public static final String PRIVATE_CONSTANT_112 = "totStyles_LBL";
   /**
    * Run In Print Mode
    **/
   @RBEntry("Exécution en mode Impression")
   public static final String PRIVATE_CONSTANT_113 = "runInPrintMode_LBL";
   /**
    * Printer Setup Up Recommendation
    **/
   @RBEntry("Recommandation de configuration de l'imprimante")
   public static final String PRIVATE_CONSTANT_114 = "printerSetupUpRecommendation_LBL";
   /**
    * Landscape, Legal US
    **/
   @RBEntry("Paysage - Format Légal US")
   public static final String PRIVATE_CONSTANT_115 = "landscapeLegal_LBL";
   /**
    * Default Filter:
    **/
   @RBEntry("Filtre par défaut\u00a0:")
   public static final String PRIVATE_CONSTANT_116 = "defaultFilter_LBL";
   /**
    * Filter Owner:
    **/
   @RBEntry("Propriétaire du filtre\u00a0:")
   public static final String PRIVATE_CONSTANT_117 = "filterOwner_LBL";
   /**
    * Template Filter:
    **/
   @RBEntry("Filtre de modèle\u00a0:")
   public static final String PRIVATE_CONSTANT_118 = "templateFilter_LBL";
   /**
    * Default Filter - System
    **/
   @RBEntry("Filtre par défaut - Système")
   public static final String PRIVATE_CONSTANT_119 = "defaultFilterSystem_LBL";
   /**
    * Default View - System
    **/
   @RBEntry("Vue par défaut - Système")
   public static final String PRIVATE_CONSTANT_120 = "defaultViewSystem_LBL";
   /**
    * System View Info
    **/
   @RBEntry("Informations sur la vue système")
   public static final String PRIVATE_CONSTANT_121 = "systemViewInfo_LBL";
   /**
    * Applicable Group
    **/
   @RBEntry("Groupe applicable")
   public static final String PRIVATE_CONSTANT_122 = "applicableGroup_LBL";
   /**
    * System Filter:
    **/
   @RBEntry("Filtre système")
   public static final String PRIVATE_CONSTANT_123 = "systemFilter_LBL";
   /**
    * Default View:
    **/
   @RBEntry("Vue par défaut")
   public static final String PRIVATE_CONSTANT_124 = "defaultView_LBL";
   /**
    * View Owner
    **/
   @RBEntry("Propriétaire de la vue")
   public static final String PRIVATE_CONSTANT_125 = "viewOwner_LBL";
   /**
    * System View
    **/
   @RBEntry("Vue système")
   public static final String PRIVATE_CONSTANT_126 = "systemView_LBL";
   /**
    * Bottom of Page:
    **/
   @RBEntry("Bas de la page")
   public static final String PRIVATE_CONSTANT_127 = "bottomOfPage_LBL";
   /**
    * Preference Name:
    **/
   @RBEntry("Nom de préférence")
   public static final String PRIVATE_CONSTANT_128 = "preferenceName_LBL";
   /**
    * Type Name:
    **/
   @RBEntry("Nom de type")
   public static final String PRIVATE_CONSTANT_129 = "typeName_LBL";
   /**
    * Report Name:
    **/
   @RBEntry("Nom de rapport")
   public static final String PRIVATE_CONSTANT_130 = "reportName_LBL";
   /**
    * Costing Report
    **/
   @RBEntry("Rapport de détermination du coût de revient")
   public static final String PRIVATE_CONSTANT_131 = "costingReport_LBL";
   /**
    * Filter Template:
    **/
   @RBEntry("Modèle de filtre\u00a0:")
   public static final String PRIVATE_CONSTANT_132 = "filterTemplate_LBL";
   /**
    * To add to the filter:
    **/
   @RBEntry("Pour ajouter au filtre\u00a0:")
   public static final String PRIVATE_CONSTANT_133 = "toAddToFilter_LBL";
   /**
    * 1. Select the attribute from the drop down list box.
    **/
   @RBEntry("1) Sélectionnez un attribut dans la liste déroulante.")
   public static final String PRIVATE_CONSTANT_134 = "selectAttFromDrpDwnLst_LBL";
   /**
    * 2. Fill in the criteria.
    **/
   @RBEntry("2) Indiquez les critères.")
   public static final String PRIVATE_CONSTANT_135 = "fillCriteria_LBL";
   /**
    * 3. Click on Add.
    **/
   @RBEntry("3) Cliquez sur Ajouter.")
   public static final String PRIVATE_CONSTANT_136 = "clickAdd_LBL";
   /**
    * Update the table layout.
    **/
   @RBEntry("Mettre à jour la présentation de la table.")
   public static final String PRIVATE_CONSTANT_137 = "updateTableLayoutMoueseOver_TOOLTIP";
   /**
    * Create a new table layout.
    **/
   @RBEntry("Créer une présentation de table.")
   public static final String PRIVATE_CONSTANT_138 = "createNewTableLayoutMouseOver_TOOLTIP";
   /**
    * Update Filter
    **/
   @RBEntry("Mettre à jour le filtre")
   public static final String PRIVATE_CONSTANT_139 = "updateFilterMouseOver_TOOLTIP";
   /**
    * Create Filter
    **/
   @RBEntry("Créer un filtre")
   public static final String PRIVATE_CONSTANT_140 = "createNewFilterMouseOver_TOOLTIP";
   /**
    * You must enter a value for NAME.
    **/
   @RBEntry("Vous devez indiquer une valeur pour le nom")
   public static final String PRIVATE_CONSTANT_141 = "enterValueForName_ALRT";
   /**
    * Are you sure you want to delete this filter?
    **/
   @RBEntry("Voulez-vous vraiment supprimer ce filtre\u00a0? ")
   public static final String PRIVATE_CONSTANT_142 = "deleteFilter_CNFRM";
   /**
    * Views
    **/
   @RBEntry("Vues")
   public static final String PRIVATE_CONSTANT_143 = "views_LBL";
   /**
    * Filters
    **/
   @RBEntry("Filtres")
   public static final String PRIVATE_CONSTANT_144 = "filters_LBL";
   /**
    * Views: (None Available)
    **/
   @RBEntry("Vues\u00a0: (Aucune disponible)")
   public static final String PRIVATE_CONSTANT_145 = "viewsNotAvailable_LBL";
   /**
    * Filters: (None Available)
    **/
   @RBEntry("Filtres\u00a0: (Aucun disponible)")
   public static final String PRIVATE_CONSTANT_146 = "filtersNotAvailable_LBL";
   /**
    * Are you sure you want to delete this view?
    **/
   @RBEntry("Voulez-vous vraiment supprimer cette vue\u00a0?")
   public static final String PRIVATE_CONSTANT_147 = "deleteThisView_CNFRM";
   /**
    * Name:
    **/
   @RBEntry("Nom\u00a0:")
   public static final String PRIVATE_CONSTANT_148 = "name_LBL";
   /**
    * Type:
    **/
   @RBEntry("Type\u00a0:")
   public static final String PRIVATE_CONSTANT_149 = "type_LBL";
   /**
    * Filter Options
    **/
   @RBEntry("Options de filtre")
   public static final String PRIVATE_CONSTANT_150 = "filterOptions_GRP_TLE";
   /**
    * Current Filters
    **/
   @RBEntry("Filtres actuels")
   public static final String PRIVATE_CONSTANT_151 = "currentFilters_GRP_TLE";
   /**
    * Selectable:
    **/
   @RBEntry("Sélectionnable")
   public static final String PRIVATE_CONSTANT_152 = "selectable_LBL";
   /**
    * State:
    **/
   @RBEntry("Etat")
   public static final String PRIVATE_CONSTANT_153 = "state_LBL";
   /**
    * Created
    **/
   @RBEntry("Créé le")
   public static final String PRIVATE_CONSTANT_154 = "created_LBL";
   /**
    * Created By
    **/
   @RBEntry("Créé par")
   public static final String PRIVATE_CONSTANT_155 = "createdBy_LBL";
   /**
    * Last Updated
    **/
   @RBEntry("Dernière mise à jour")
   public static final String PRIVATE_CONSTANT_156 = "lastUpdated_LBL";
   /**
    * Last Modified By
    **/
   @RBEntry("Dernière modification par")
   public static final String PRIVATE_CONSTANT_157 = "lastModifiedBy_LBL";
   /**
    * Add
    **/
   @RBEntry("Ajouter")
   public static final String PRIVATE_CONSTANT_158 = "add_Btn";
   /**
    * There is no browser back history.
    **/
   @RBEntry("Il n'existe aucun historique de navigateur.")
   public static final String PRIVATE_CONSTANT_159 = "noBackHistory";
   /**
    * There are no criteria defined for this filter
    **/
   @RBEntry("Aucun critère n'a été défini pour ce filtre")
   public static final String PRIVATE_CONSTANT_160 = "noCriteriaForFilter_MSG";
   /**
    * Included Attributes
    **/
   @RBEntry("Attributs inclus")
   public static final String PRIVATE_CONSTANT_161 = "includedAttributes_GRP_TLE";
   /**
    * You have changed the available attributes for this view. You need to save the view in order to refresh the list of attributes.
    **/
   @RBEntry("Vous avez modifié les attributs disponibles pour cette vue. Vous devez enregistrer la vue afin de mettre à jour la liste des attributs.")
   public static final String PRIVATE_CONSTANT_162 = "changeAvailableAttributesView_MSG";
   /**
    * You have changed the available attributes for this filter. You need to save the filter in order to refresh the list of attributes that the filter is based on.
    **/
   @RBEntry("Vous avez modifié les attributs disponibles pour ce filtre. Vous devez enregistrer le filtre afin de mettre à jour la liste des attributs sur lesquels est basé le filtre.")
   public static final String PRIVATE_CONSTANT_163 = "changeAvailableAttributesFilter_MSG";
   /**
    * Include Hidden Attributes:
    **/
   @RBEntry("Inclure les attributs masqués\u00a0:  ")
   public static final String PRIVATE_CONSTANT_164 = "useHiddenAtts_LBL";
   /**
    * Includes Hidden Attributes
    **/
   @RBEntry("Inclut les attributs masqués.")
   public static final String PRIVATE_CONSTANT_165 = "useHiddenAtts_TT";
   /**
    * Include MOA Type Attributes:
    **/
   @RBEntry("Inclure les attributs du type tableau réutilisable\u00a0: ")
   public static final String PRIVATE_CONSTANT_166 = "expandMOA_LBL";
   /**
    * Includes MOA Type Attributes.
    **/
   @RBEntry("Inclut les attributs au type tableau réutilisable.")
   public static final String PRIVATE_CONSTANT_167 = "expandMOA_TT";
   /**
    * Include MOA Attributes:
    **/
   @RBEntry("Inclure les attributs de tableau réutilisable\u00a0:  ")
   public static final String PRIVATE_CONSTANT_168 = "useMOAAtts_LBL";
   /**
    * Includes a column with the View and Edit links for the MOA table.
    **/
   @RBEntry("Inclut une colonne avec les liens Afficher et Modifier dans le tableau réutilisable.")
   public static final String PRIVATE_CONSTANT_169 = "useMOAAtts_TT";
   /**
    * Include Object Reference Attributes:
    **/
   @RBEntry("Inclure les attributs de référence d'objet\u00a0: ")
   public static final String PRIVATE_CONSTANT_170 = "expandObjRef_LBL";
   /**
    * Includes object reference Type Attributes.
    **/
   @RBEntry("Inclut les attributs du type de référence d'objet.")
   public static final String PRIVATE_CONSTANT_171 = "expandObjRef_TT";
   /**
    * Colorway Count
    **/
   @RBEntry("Nombre de coloris")
   public static final String PRIVATE_CONSTANT_172 = "colorwayCount_LBL";
   /**
    * Tech Designer Assignments
    **/
   @RBEntry("Affectations du modéliste")
   public static final String PRIVATE_CONSTANT_173 = "techDesigner_LBL";
   /**
    * Total Products
    **/
   @RBEntry("Nb total de produits")
   public static final String PRIVATE_CONSTANT_174 = "totalProd_LBL";
   /**
    * Committment Remaining
    **/
   @RBEntry("Engagement restant")
   public static final String PRIVATE_CONSTANT_175 = "commitRemain_LBL";
   /**
    * Material Usage Report
    **/
   @RBEntry("Rapport d'utilisation des matières")
   public static final String PRIVATE_CONSTANT_176 = "materialUsageReport_LBL";
   /**
    * Material Usage Report
    **/
   @RBEntry("Rapport d'utilisation des matières")
   public static final String PRIVATE_CONSTANT_177 = "materialUsageReport_TITLE";
   /**
    * Raw Material Usage Report
    **/
   @RBEntry("Rapport d'utilisation des matières premières")
   public static final String PRIVATE_CONSTANT_178 = "rawmaterialUsageReport_LBL";
   /**
    * Product Count Report
    **/
   @RBEntry("Rapport de total produits")
   public static final String PRIVATE_CONSTANT_179 = "productCountReport_LBL";
   /**
    * Product Count Report
    **/
   @RBEntry("Rapport de total produits")
   public static final String PRIVATE_CONSTANT_180 = "productCountReport_TITLE";
   /**
    * Season Cost Summary
    **/
   @RBEntry("Résumé du budget de la saison")
   public static final String PRIVATE_CONSTANT_181 = "seasonCostSummary_LBL";
   /**
    * Season Cost Summary
    **/
   @RBEntry("Résumé du budget de la saison")
   public static final String PRIVATE_CONSTANT_182 = "seasonCostSummary_TITLE";
   /**
    * Sample Tracking Report
    **/
   @RBEntry("Rapport de suivi des prototypes")
   public static final String PRIVATE_CONSTANT_183 = "sampleTrackingReport_LBL";
   /**
    * Sample Tracking Report
    **/
   @RBEntry("Rapport de suivi des prototypes")
   public static final String PRIVATE_CONSTANT_184 = "sampleTrackingReport_TITLE";
   /**
    * Material Committment Report
    **/
   @RBEntry("Rapport d'engagement pour les matières")
   public static final String PRIVATE_CONSTANT_185 = "materialCommitmentReport_TITLE";
   /**
    * User Assignment Report
    **/
   @RBEntry("Rapport d'affectations utilisateur")
   public static final String PRIVATE_CONSTANT_186 = "userAssignmentReport_TITLE";
   /**
    * Calendar Tracking Report
    **/
   @RBEntry("Rapport de suivi du calendrier")
   public static final String PRIVATE_CONSTANT_187 = "calendarTrackingReport_TITLE";
   /**
    * Plan To Placeholder Report
    **/
   @RBEntry("Rapport Plan / Type de produit")
   public static final String PRIVATE_CONSTANT_188 = "planToPlaceholderReport_TITLE";
   /**
    * Season Plan Report
    **/
   @RBEntry("Rapport Saison / Plan")
   public static final String PRIVATE_CONSTANT_189 = "seasonPlanReport_TITLE";
   /**
    * Lab Dip Report
    **/
   @RBEntry("Rapport lab dip")
   public static final String PRIVATE_CONSTANT_190 = "labDipReport_TITLE";
   /**
    * Filter By:
    **/
   @RBEntry("Filtrer par\u00a0:")
   public static final String PRIVATE_CONSTANT_191 = "filterBy_LBL";
   /**
    * Request Name
    **/
   @RBEntry("Nom de la demande")
   public static final String PRIVATE_CONSTANT_192 = "requestName_LBL";
   /**
    * Days In Process
    **/
   @RBEntry("Jours de traitement")
   public static final String PRIVATE_CONSTANT_193 = "daysInProcess_LBL";
   /**
    * Lab Dip Tracking
    **/
   @RBEntry("Suivi du lab dip")
   public static final String PRIVATE_CONSTANT_194 = "labDipTracking_LBL";
   /**
    * View Lab Dip
    **/
   @RBEntry("Afficher le lab dip")
   public static final String PRIVATE_CONSTANT_195 = "viewLabDip_LBL";
   /**
    * Lab Dip Status
    **/
   @RBEntry("Statut du lab dip")
   public static final String PRIVATE_CONSTANT_196 = "labDipStatus_LBL";
   /**
    * Select a palette for the season.
    **/
   @RBEntry("Sélectionnez une palette pour la saison.")
   public static final String PRIVATE_CONSTANT_197 = "paletteSelectMSG";
   /**
    * Product Manager Assignments
    **/
   @RBEntry("Affectations du chef de produit ")
   public static final String PRIVATE_CONSTANT_198 = "productManager_LBL";
   /**
    * Sample Status
    **/
   @RBEntry("Statut du prototype")
   public static final String PRIVATE_CONSTANT_199 = "sampleStatus_LBL";
   /**
    * Show Grand Totals
    **/
   @RBEntry("Afficher le total global")
   public static final String PRIVATE_CONSTANT_200 = "showGrandTotals_LBL";
   /**
    * Check here if this view should display a grand total
    **/
   @RBEntry("Cocher ici pour afficher le total global dans cette vue")
   public static final String PRIVATE_CONSTANT_201 = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";
   /**
    * Show Grand Counts
    **/
   @RBEntry("Afficher le nombre total")
   public static final String PRIVATE_CONSTANT_202 = "showGrandCounts_LBL";
   /**
    * Check here if this view should display a row counts
    **/
   @RBEntry("Cocher ici pour afficher le nombre total de lignes dans cette vue")
   public static final String PRIVATE_CONSTANT_203 = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";
   /**
    * Group By {0}
    **/
   @RBEntry("Grouper par {0} ")
   public static final String PRIVATE_CONSTANT_204 = "groupByIndex_LBL";
   /**
    * Check here if this grouping should show a header.
    **/
   @RBEntry("Cochez ici pour afficher un en-tête pour ce regroupement.")
   public static final String PRIVATE_CONSTANT_205 = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";
   /**
    * Check here if this grouping should show totals.
    **/
   @RBEntry("Cochez ici pour afficher un total pour ce regroupement.")
   public static final String PRIVATE_CONSTANT_206 = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";
   /**
    * Show Header
    **/
   @RBEntry("Afficher l'en-tête")
   public static final String PRIVATE_CONSTANT_207 = "showHeader_LBL";
   /**
    * Show Total
    **/
   @RBEntry("Afficher les totaux")
   public static final String PRIVATE_CONSTANT_208 = "showTotals_LBL";
   /**
    * Show Calculation
    **/
   @RBEntry("Afficher les calculs")
   public static final String PRIVATE_CONSTANT_209 = "showCalculation_LBL";
   /**
    * Show Counts
    **/
   @RBEntry("Afficher le nombre")
   public static final String PRIVATE_CONSTANT_210 = "showCounts_LBL";
   /**
    * Attribute
    **/
   @RBEntry("Attribut")
   public static final String PRIVATE_CONSTANT_211 = "attribute_LBL";
   /**
    * Grouping/Sorting
    **/
   @RBEntry("Regroupement/Tri")
   public static final String PRIVATE_CONSTANT_212 = "groupingSourcing_GRP_TLE";
   /**
    * Column Properties
    **/
   @RBEntry("Propriétés des colonnes")
   public static final String PRIVATE_CONSTANT_213 = "columnProperties_GRP_TLE";
   /**
    * Attribute derived from:
    **/
   @RBEntry("Attribut dérivé de\u00a0:  ")
   public static final String PRIVATE_CONSTANT_214 = "attributeDerivedFrom_TOOLTIP";
   /**
    * Any totaling attributes needed to determine the value of a derived attribute must also appear in the view.
    **/
   @RBEntry("Tous les attributs totalisés pour déterminer la valeur d'un attribut dérivé doivent apparaître dans la vue.")
   public static final String PRIVATE_CONSTANT_215 = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";
   /**
    * In order to calculate total for derived attributes, the following attributes must be included and totaled in this view:
    **/
   @RBEntry("Pour calculer le total de l'attribut dérivé, ces attributs doivent être inclus et comptabilisés dans cette vue\u00a0:  ")
   public static final String PRIVATE_CONSTANT_216 = "attributesNeedIncludedAndTotaled_ALRT";
   /**
    * Unable to save this view until derived attribute total problems are fixed:
    **/
   @RBEntry("Impossible d'enregistrer cette vue tant que les problèmes de totalisation des attributs dérivés n'ont pas été résolus\u00a0:")
   public static final String PRIVATE_CONSTANT_217 = "cantSaveViewUntilFixingTotalingProblems_ALRT";
   /**
    * Unable to delete this view because it is currently tied to the line board {0}.
    **/
   @RBEntry("Impossible de supprimer cette vue car elle est actuellement associée à la line board ({0}).")
   public static final String PRIVATE_CONSTANT_218 = "preventDelete_MSG";
   /**
    * Any totaling attributes needed to compute the value of a derived attribute must also appear in the view.
    **/
   @RBEntry("Tous les attributs totalisés pour calculer la valeur d'un attribut dérivé doivent apparaître dans la vue.")
   public static final String PRIVATE_CONSTANT_219 = "derivedCalcMustIncludeSubAttributes_TOOLTIP";
   /**
    * Unable to update the view {0} because the overwrite flag is not set to true
    **/
   @RBEntry("Impossible de mettre à jour la vue {0} car l'indicateur de remplacement n'est pas défini sur vrai")
   public static final String PRIVATE_CONSTANT_220 = "overwrite_ERR";
   /**
    * Type Definition Description:
    **/
   @RBEntry("Description/Définition de type\u00a0:")
   public static final String typeDefinitionDescription_LBL = "typeDefinitionDescription_LBL";
   /**
    * Clear All
    **/
   @RBEntry("Effacer tout")
   public static final String PRIVATE_CONSTANT_221 = "clearAll_Filter_Btn";
   /**
    * Clear all filter criteria
    **/
   @RBEntry("Effacer tous les critères de filtre")
   public static final String PRIVATE_CONSTANT_222 = "clearAllMouseOver_TOOLTIP";
   /**
    * Reset Defaults
    **/
   @RBEntry("Réinitialiser les valeurs par défaut")
   public static final String PRIVATE_CONSTANT_223 = "resetDefaults_Filter_Btn";
   /**
    * Reset default filter criteria
    **/
   @RBEntry("Réinitialiser les critères de filtre par défaut")
   public static final String PRIVATE_CONSTANT_224 = "resetDefaultsMouseOver_TOOLTIP";
   /**
    * Attribute Internal Name:
    **/
   @RBEntry("Nom interne d'attribut")
   public static final String PRIVATE_CONSTANT_226 = "attributeInternalName_LBL";
   /**
    * Attribute Display Name:
    **/
   @RBEntry("Nom affiché d'attribut")
   public static final String PRIVATE_CONSTANT_227 = "attributeDisplayName_LBL";
   /**
    * Attribute Alias:
    **/
   @RBEntry("Alias")
   public static final String PRIVATE_CONSTANT_228 = "attributeAlias_LBL";
   /**
    * FlexPLM Attribute Type Internal Name:
    **/
   @RBEntry("Nom interne du type d'attribut FlexPLM")
   public static final String PRIVATE_CONSTANT_229 = "flexPLMAttributeTypeIntName_LBL";
   /**
    * FlexPLM Attribute Type Display Name:
    **/
   @RBEntry("Nom affiché du type d'attribut FlexPLM")
   public static final String PRIVATE_CONSTANT_230 = "flexPLMAttributeTypeDisplayName_LBL";
   /**
    * Attribute Context Information:
    **/
   @RBEntry("Informations de contexte d'attribut")
   public static final String PRIVATE_CONSTANT_231 = "attributeContextInformation_LBL";
   /**
    * Layout Component Information:
    **/
   @RBEntry("Informations de composants de schéma")
   public static final String PRIVATE_CONSTANT_232 = "layoutComponentInformation_LBL";
   /**
    * Type Context:
    **/
   @RBEntry("Contexte de type")
   public static final String PRIVATE_CONSTANT_233 = "typeContext_LBL";
   /**
    * Synchronized:
    **/
   @RBEntry("Synchronisé")
   public static final String PRIVATE_CONSTANT_234 = "synchronized_LBL";
   /**
    * Columns Allocated:
    **/
   @RBEntry("Colonne allouée")
   public static final String PRIVATE_CONSTANT_235 = "columnsAllocated_LBL";
   /**
    * Layout Component Display Name:
    **/
   @RBEntry("Nom affiché du composant de schéma")
   public static final String PRIVATE_CONSTANT_236 = "layoutComponentDisplayName_LBL";
   /**
    * Layout Component Internal Name:
    **/
   @RBEntry("Nom interne du composant de schéma")
   public static final String PRIVATE_CONSTANT_237 = "layoutComponentInternalName_LBL";
   /**
    * Lock Position
    **/
   @RBEntry("Verrouiller la position")
   public static final String PRIVATE_CONSTANT_238 = "lockPosition_LBL";
   /**
    * "Click on a button to lock attribute above, and selection to the included. Blank will unlock all columns.
    **/
   @RBEntry("En mode Figer le volet, cliquez sur un bouton pour verrouiller les attributs ci-dessus et inclure la sélection. Laissez cette colonne vide pour garder toutes les colonnes déverrouillées.")
   public static final String PRIVATE_CONSTANT_239 = "lockPosition_TOOLTIP";
   /**
    * Locked column:
    **/
   @RBEntry("Verrouillé\u00a0: ")
   public static final String PRIVATE_CONSTANT_240 = "lockedColumnLabel";
   /**
    * You don't have permission to access the palette in this season.
    **/
   @RBEntry("Vous n'avez pas accès à la palette dans cette saison.")
   public static final String PRIVATE_CONSTANT_241 = "palettePermissionMSG";
   /**
    * Pin the selected saved view.
    **/
   @RBEntry("Epingler une vue enregistrée.")
   public static final String PRIVATE_CONSTANT_242 = "pinSelectedView_TOOLTIP";
   /**
    * Un-Pin the select pinned view.
    **/
   @RBEntry("Supprimer la vue épinglée.")
   public static final String PRIVATE_CONSTANT_243 = "deletePinnedView_TOOLTIP";
   /**
    * Maximum number of pins reached.
    **/
   @RBEntry("Nombre max. d'épingles atteint.")
   public static final String PRIVATE_CONSTANT_244 = "maxPinnedViewReached_TOOLTIP";
   /**
    * Collection Line sheet Viewer Filters
    **/
   @RBEntry("Filtres du visualiseur de plan de collection")
   public static final String PRIVATE_CONSTANT_245 = "LineSheetViewFilters";
   /**
    * Add Selected Attributes To Chosen
    **/
   @RBEntry("Ajouter les attributs sélectionnés à la sélection")
   public static final String PRIVATE_CONSTANT_246 = "addSelectedToChosen";
   /**
    * Remove All Attributes From Chosen
    **/
   @RBEntry("Supprimer tous les attributs de la sélection")
   public static final String PRIVATE_CONSTANT_247 = "removeAllFromChosen";
   /**
    * Move Selection Up
    **/
   @RBEntry("Déplacer la sélection vers le haut")
   public static final String PRIVATE_CONSTANT_248 = "moveSelectedUp";
   /**
    * Move Selection Down
    **/
   @RBEntry("Déplacer la sélection vers le bas")
   public static final String PRIVATE_CONSTANT_249 = "moveSelectedDown";
   /**
    * Remove Selected Attributes From Chosen
    **/
   @RBEntry("Supprimer les attributs sélectionnés de la sélection")
   public static final String PRIVATE_CONSTANT_250 = "removeSelectedFromChosen";
   /**
    * Filter by Name
    **/
   @RBEntry("Filtrer par nom")
   public static final String PRIVATE_CONSTANT_253 = "filterByName";
}
