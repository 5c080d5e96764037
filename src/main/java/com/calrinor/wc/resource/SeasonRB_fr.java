/*
 * Supplies the French display text for a set of user-interface keys. Each public constant holds a
 * lookup key as its value, and the RBEntry annotation on that constant holds the French text
 * returned for the key. The class extends WTListResourceBundle and carries an RBUUID naming the
 * bundle family, so it serves as the French member of that family rather than as a standalone
 * table. Callers pass a key string, usually through one of these constants, to a bundle lookup for
 * a French locale and get back the annotated text. Some texts contain numbered placeholders such
 * as {0} that the caller fills in afterwards. The class holds no state and runs no logic, so the
 * rules that matter here are about keys, exact text content and placeholder positions.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle family, not this class. The _fr suffix on the class name
 * follows the Java ResourceBundle naming scheme, by which a request for a French locale selects
 * this class. Changing the UUID string would detach these translations from the family they are
 * meant to serve.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB_fr extends WTListResourceBundle {

    /**
     * Every entry pairs a field whose value is the lookup key with French text in RBEntry. Lookups
     * go by the key string "filters_Btn", not by the field name PRIVATE_CONSTANT_0. The same text
     * "Filtres" also appears under filters_LBL and hideShowColorManagerCriteria_Btn, and each key
     * is resolved on its own, so rewording this entry leaves those two unchanged.
     */
    @RBEntry("Filtres")
    public static final String PRIVATE_CONSTANT_0 = "filters_Btn";

    /**
     * Keys are compile-time String constants, so Java copies their values into every class that
     * references these fields. If a key value changes here, referencing classes keep the old key
     * until they are recompiled, and their lookups would then miss this entry.
     */
    @RBEntry("Options")
    public static final String PRIVATE_CONSTANT_1 = "options_Btn";

    /**
     * The key is "saveChanges_Btn" and is case-sensitive. A lookup with any other spelling or
     * capitalization does not reach this text.
     */
    @RBEntry("Enregistrer les modifications")
    public static final String PRIVATE_CONSTANT_2 = "saveChanges_Btn";

    /**
     * The tooltip under lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP names this button
     * as "Exécuter" in its own text. If this label is reworded, that tooltip should be reworded
     * with it so the two keep referring to the same button.
     */
    @RBEntry("Exécuter")
    public static final String PRIVATE_CONSTANT_3 = "run_Btn";

    /**
     * This heading and the one under lineViewerFilters_PG_HEAD both reuse the phrase "visualiseur
     * de plan de collection", which also appears alone under linePlanViewer_LBL. Keeping that
     * wording consistent across the three keys keeps the screens using the same term.
     */
    @RBEntry("Options du visualiseur de plan de collection")
    public static final String PRIVATE_CONSTANT_4 = "lineViewerOptions_PG_HEAD";

    /**
     * The season-group counterpart, "Créer un groupe de saisons", is stored twice: under
     * createNewSeasonGroup_PG_HEAD and under createSeasonGroup_PG_TLE. Each copy must be edited
     * separately.
     */
    @RBEntry("Créer une saison")
    public static final String PRIVATE_CONSTANT_5 = "createNew_PG_HEAD";

     /**
      * The text "Mettre à jour" is shared by update_PG_HEAD, update_PG_TLE and update_LBL. They
      * are three independent keys, so a change to one does not reach the others.
      */
     @RBEntry("Mettre à jour")
    public static final String PRIVATE_CONSTANT_6 = "update_PG_HEAD";

    @RBEntry("Calendrier")
    public static final String PRIVATE_CONSTANT_7 = "calendar_PG_HEAD";

    /**
     * Heading text for the report parameters key. It is a plain string with no placeholder, so
     * callers display it exactly as stored.
     */
    @RBEntry("Paramètres du rapport")
    public static final String PRIVATE_CONSTANT_8 = "reportParameters_PG_HEAD";

    @RBEntry("Activités de modification")
    public static final String PRIVATE_CONSTANT_9 = "changeActivities_PG_HEAD";

    @RBEntry("Destinations\u00a0:")
    public static final String PRIVATE_CONSTANT_10 = "productDestinations_PG_HEAD";

    @RBEntry("Créer un groupe de saisons")
    public static final String PRIVATE_CONSTANT_11 = "createNewSeasonGroup_PG_HEAD";

    @RBEntry("Filtres du visualiseur de plan de collection")
    public static final String PRIVATE_CONSTANT_12 = "lineViewerFilters_PG_HEAD";

    /**
     * Heading for the system information key. It is returned as stored, without formatting
     * arguments.
     */
    @RBEntry("Informations système")
    public static final String PRIVATE_CONSTANT_13 = "systemInformation_PG_HEAD";

    @RBEntry("Modifier le journal")
    public static final String PRIVATE_CONSTANT_14 = "changeLog_PG_HEAD";

    /**
     * Heading for the process history key. It is a plain text entry with no placeholders.
     */
    @RBEntry("Historique des processus")
    public static final String PRIVATE_CONSTANT_15 = "processHistory_PG_HEAD";



    /**
     * The text "Attributs" is also stored under attributes_LBL, and a near variant exists under
     * seasonAttributes_GRP_TLE. Each key is looked up independently.
     */
    @RBEntry("Attributs")
    public static final String PRIVATE_CONSTANT_16 = "attributes_GRP_TLE";

    @RBEntry("Type de produit")
    public static final String PRIVATE_CONSTANT_17 = "productType_GRP_TLE";

    /**
     * The text starts with a space, and that space is part of the returned string. Trimming it
     * changes what callers show or how they join it to adjacent text.
     */
    @RBEntry(" Identification")
    public static final String PRIVATE_CONSTANT_18 = "identification_GRP_TLE";

    @RBEntry("Type de livraison")
    public static final String PRIVATE_CONSTANT_19 = "deliveryType_GRP_TLE";

    /**
     * Page title for the season calendar key. It is distinct from the calendar_PG_HEAD and
     * calendar_LBL keys, which both hold the shorter "Calendrier".
     */
    @RBEntry("Calendrier de la saison")
    public static final String PRIVATE_CONSTANT_20 = "seasonCalendar_PG_TLE";

    @RBEntry("Tableau de bord de la saison")
    public static final String PRIVATE_CONSTANT_21 = "seasonDashboards_PG_TLE";

    @RBEntry("Groupe de matières")
    public static final String PRIVATE_CONSTANT_22 = "materialGroup_GRP_TLE";

    /**
     * The apostrophe in "d'engagement" is stored literally in the RBEntry text. This entry has no
     * placeholders.
     */
    @RBEntry("Rapport d'engagement pour les matières")
    public static final String PRIVATE_CONSTANT_23 = "materialCommitmentReport_PG_TLE";

    @RBEntry("Configuration de l'approvisionnement")
    public static final String PRIVATE_CONSTANT_24 = "sourcingConfiguration_GRP_TLE";

    /**
     * Group title for the sourcing configuration type key. Its wording matches the start of the
     * longer explanation under sourcingConfigurationTypeAttributeInformation_LBL.
     */
    @RBEntry("Type de configuration d'approvisionnement")
    public static final String PRIVATE_CONSTANT_25 = "sourcingConfigurationType_GRP_TLE";

    @RBEntry("Attributs de la saison")
    public static final String PRIVATE_CONSTANT_26 = "seasonAttributes_GRP_TLE";

    @RBEntry("Attributs du groupe de saisons")
    public static final String PRIVATE_CONSTANT_27 = "seasonGroupAttributes_GRP_TLE";

    /**
     * The text "Fiche de prix de revient" is also stored under costSheet_LBL. Both keys resolve
     * separately.
     */
    @RBEntry("Fiche de prix de revient")
    public static final String PRIVATE_CONSTANT_28 = "costSheet_GRP_TLE";

    @RBEntry("Ajouter une usine à la saison")
    public static final String PRIVATE_CONSTANT_29 = "addFactoryToSeason_PG_TLE";

    @RBEntry("Afficher les informations de produit-saison")
    public static final String PRIVATE_CONSTANT_30 = "viewProductSeasonInformation_PG_TLE";

    /**
     * This key begins with an uppercase V, unlike the keys around it. Lookups are case-sensitive,
     * so the exact capitalization must be kept in both the constant and its callers.
     */
    @RBEntry("Afficher produit-saison")
    public static final String PRIVATE_CONSTANT_31 = "ViewProductSeason_CLM_TLE";

    @RBEntry("Mettre à jour les attributs de produit-saison")
    public static final String PRIVATE_CONSTANT_32 = "updateProductSeasonAttributes_PG_TLE";

    /**
     * The text "Saison" is also returned for the key productLine_LBL, so two differently named
     * keys display the same French word.
     */
    @RBEntry("Saison")
    public static final String PRIVATE_CONSTANT_33 = "season_LBL";

    @RBEntry("Actif")
    public static final String PRIVATE_CONSTANT_34 = "seasonActive_LBL";

    /**
     * Label form of "Attributs". It is independent of attributes_GRP_TLE, although the text is
     * identical.
     */
    @RBEntry("Attributs")
    public static final String PRIVATE_CONSTANT_35 = "attributes_LBL";

    @RBEntry("Type d'approvisionnement")
    public static final String PRIVATE_CONSTANT_36 = "sourcingType_LBL";

    @RBEntry("Type de groupe de matières\u00a0:")
    public static final String PRIVATE_CONSTANT_37 = "materialGroupType_LBL";

    /**
     * A whole multi-sentence explanation is stored as one string literal and returned in one
     * piece. Sentence breaks inside it are plain periods and spaces, not line breaks.
     */
    @RBEntry("Le type de produit désigne le type de produit utilisé lors de la saison. Seuls les produits correspondant au type spécifié ou aux types de niveau inférieur pourront être ajoutés à la saison. Vous devez spécifier un type de produit.")
    public static final String PRIVATE_CONSTANT_38 = "seasonAttributeInformation_LBL";

    /**
     * The explanation is returned as a single string. The apostrophes in "d'objet" and "d'une" are
     * literal characters of the text.
     */
    @RBEntry("Le type de livraison désigne le type d'objet de livraison à utiliser lors de l'ajout de livraisons à une saison. Si vous ne souhaitez pas utiliser de livraisons, ne renseignez pas cet attribut.")
    public static final String PRIVATE_CONSTANT_39 = "deliveryattributeinformation_LBL";

    @RBEntry("Le groupe de matières désigne le type d'objet de groupe de matières à utiliser lors de l'ajout de groupes de matières à la saison. Si vous ne souhaitez pas utiliser de groupes de matières pour cette saison, ne renseignez pas cet attribut.")
    public static final String PRIVATE_CONSTANT_40 = "materialGroupTypeattributeinformation_LBL";

    /**
     * This is the longest explanation in the bundle. It is one literal, so any wrapping on screen
     * is done by whatever displays it.
     */
    @RBEntry("La configuration d'approvisionnement désigne le type d'objet de configuration d'approvisionnement à utiliser lors de l'ajout de configurations d'approvisionnement aux produits d'une saison. Vous devez spécifier un type de configuration d'approvisionnement.")
    public static final String PRIVATE_CONSTANT_41 = "sourcingConfigurationTypeAttributeInformation_LBL";

    /**
     * The key spells "Atribute" with one t, and lookups must use that exact spelling to reach this
     * text.
     */
    @RBEntry("Le type de fiche de prix de revient est le type d'objet de fiche de prix de revient à utiliser lors de l'ajout de fiches de prix de revient aux produits/coloris d'une saison. Vous devez spécifier un type de fiche de prix de revient.")
    public static final String PRIVATE_CONSTANT_42 = "costSheetTypeAtributeInformation_LBL";

    @RBEntry("Afficher les informations du produit de la saison")
    public static final String PRIVATE_CONSTANT_43 = "viewSeasonProduct_LBL";

    @RBEntry("Type de fiche de prix de revient")
    public static final String PRIVATE_CONSTANT_44 = "costSheetType_LBL";

    /**
     * Option text for the iteration history key. It is plain text without arguments.
     */
    @RBEntry("Historique des itérations")
    public static final String PRIVATE_CONSTANT_45 = "iterationHistory_OPT";

    @RBEntry("Pages")
    public static final String PRIVATE_CONSTANT_46 = "pages_LBL";

    /**
     * The key specificationPages_LBL maps to "Pages Spécification". This text is separate from
     * inspirationPages_PG_HEAD, which holds a different phrase.
     */
    @RBEntry("Pages Spécification")
    public static final String PRIVATE_CONSTANT_47 = "specificationPages_LBL";

    /**
     * The text "Dossier technique" is also stored under specPDF_LBL, and "Dossier technique (Web)"
     * under specWeb_LBL. The pairs must be edited together to stay alike.
     */
    @RBEntry("Dossier technique")
    public static final String PRIVATE_CONSTANT_48 = "specificationPDF_LBL";

    @RBEntry("Dossier technique (Web)")
    public static final String PRIVATE_CONSTANT_49 = "specificationWeb_LBL";

    @RBEntry("Générer le rapport")
    public static final String PRIVATE_CONSTANT_50 = "generateReport_LBL";

    /**
     * The same text, "Générer les dossiers techniques du produit", is stored under
     * exportLinePlanToZip_LBL.
     */
    @RBEntry("Générer les dossiers techniques du produit")
    public static final String PRIVATE_CONSTANT_51 = "generateProductSpecifications_LBL";

    @RBEntry("Modifications existantes sur")
    public static final String PRIVATE_CONSTANT_52 = "changesExistingOn_LBL";

    @RBEntry("Plan de collection")
    public static final String PRIVATE_CONSTANT_53 = "linePlan_LBL";

    /**
     * viewLinePlan_CLM_TLE and viewLinePlan_OPT hold identical text but remain separate keys.
     */
    @RBEntry("Afficher le plan de collection")
    public static final String PRIVATE_CONSTANT_54 = "viewLinePlan_CLM_TLE";

    @RBEntry("Afficher le plan de collection")
    public static final String PRIVATE_CONSTANT_55 = "viewLinePlan_OPT";

    /**
     * This text ends right after the colon. The createNew_OPT key here differs from create_OPT,
     * whose text adds a trailing space after the colon.
     */
    @RBEntry("Créer\u00a0:")
    public static final String PRIVATE_CONSTANT_56 = "createNew_OPT";

    @RBEntry("Editeur du plan de collection")
    public static final String PRIVATE_CONSTANT_57 = "linePlanEditor_LBL";

    @RBEntry("Liste de tâches du plan de collection")
    public static final String PRIVATE_CONSTANT_58 = "linePlanWorkList_LBL";

    @RBEntry("Visualiseur de plan de collection")
    public static final String PRIVATE_CONSTANT_59 = "linePlanViewer_LBL";

    @RBEntry("Groupe de saisons")
    public static final String PRIVATE_CONSTANT_60 = "seasonGroup_LBL";

    @RBEntry("Nom de groupe de saisons")
    public static final String PRIVATE_CONSTANT_61 = "seasonGroupName_LBL";

    @RBEntry("Nom de la saison")
    public static final String PRIVATE_CONSTANT_62 = "seasonName_LBL";

    /**
     * The text begins with three spaces, and they are returned with it. The related key
     * lcstate_LBL starts with one space, so the two lifecycle-state labels differ in leading
     * whitespace.
     */
    @RBEntry("   Etat du cycle de vie")
    public static final String PRIVATE_CONSTANT_63 = "lifecycleState_LBL";

    /**
     * The no-break space keeps "Reconduit" and its colon together. Removing the escape would let a
     * line break fall between them.
     */
    @RBEntry("Reconduit\u00a0:")
    public static final String PRIVATE_CONSTANT_64 = "carryOver_OPT";

    @RBEntry("Copier/Lier le produit d'une saison")
    public static final String PRIVATE_CONSTANT_65 = "copyProductFromSeason_OPT";

    @RBEntry("Déplacer\u00a0:")
    public static final String PRIVATE_CONSTANT_66 = "move_OPT";

    @RBEntry("Modifier le plan de collection")
    public static final String PRIVATE_CONSTANT_67 = "editLinePlan_OPT";

    @RBEntry("Recalculer les coûts")
    public static final String PRIVATE_CONSTANT_68 = "recalculateCosts_OPT";

    @RBEntry("Rapport de modification")
    public static final String PRIVATE_CONSTANT_69 = "changeReport_OPT";

    /**
     * The label ends with a no-break space and a colon, so an inline control placed after it
     * follows the colon directly.
     */
    @RBEntry("Afficher les miniatures\u00a0:")
    public static final String PRIVATE_CONSTANT_70 = "showThumbnails_LBL";

    /**
     * Product and colorway thumbnail labels are kept as separate keys, prodThumbnail_LBL and
     * skuThumbnail_LBL.
     */
    @RBEntry("Miniature de produit")
    public static final String PRIVATE_CONSTANT_71 = "prodThumbnail_LBL";

    @RBEntry("Miniature de coloris")
    public static final String PRIVATE_CONSTANT_72 = "skuThumbnail_LBL";

    @RBEntry("Inclure toutes les sources\u00a0:")
    public static final String PRIVATE_CONSTANT_73 = "allSources_LBL";

    @RBEntry("Vues")
    public static final String PRIVATE_CONSTANT_74 = "views_LBL";

    /**
     * The text starts with a single space that callers receive unchanged.
     */
    @RBEntry(" Statut du cycle de vie")
    public static final String PRIVATE_CONSTANT_75 = "lifecycleStatus_LBL";

    /**
     * The key is includePlaceHolders_LBL with a capital H. The text describes including products
     * without colorways.
     */
    @RBEntry("Inclure les produits sans les coloris\u00a0:")
    public static final String PRIVATE_CONSTANT_76 = "includePlaceHolders_LBL";


    @RBEntry("Inclure toutes les fiches de prix de revient actives\u00a0:")
    public static final String PRIVATE_CONSTANT_77 = "includeActiveCostSheets_LBL";

    @RBEntry("Inclure les fiches de prix de revient de la simulation\u00a0:")
    public static final String PRIVATE_CONSTANT_78 = "includeWhatIfCostSheets_LBL";

    /**
     * The label ends with a no-break space before the colon. It matches removeSKUFrom_LBL, which
     * is built the same way for colorways.
     */
    @RBEntry("Supprimer le produit de\u00a0:")
    public static final String PRIVATE_CONSTANT_79 = "removeProductFrom_LBL";

    @RBEntry("Afficher l'approvisionnement")
    public static final String PRIVATE_CONSTANT_80 = "viewSourcing_LBL";

    @RBEntry("Approvisionnement actif\u00a0?")
    public static final String PRIVATE_CONSTANT_81 = "sourcingActive_LBL";

    @RBEntry("Groupe de matières")
    public static final String PRIVATE_CONSTANT_82 = "materialGroup_LBL";

    /**
     * The third key carrying the text "Filtres". It is independent of filters_Btn.
     */
    @RBEntry("Filtres")
    public static final String PRIVATE_CONSTANT_83 = "filters_LBL";

    @RBEntry("Supprimer la ligne")
    public static final String PRIVATE_CONSTANT_84 = "removeRow_LBL";

 /**
  * Keys ending in "To_LBL" here hold texts that stop at "à". They carry no placeholder, so any
  * destination name must be appended by the caller.
  */
 @RBEntry("Ajouter des coloris à")
    public static final String PRIVATE_CONSTANT_85 = "addSKUTo_LBL";

    @RBEntry("Ajouter des coloris")
    public static final String PRIVATE_CONSTANT_86 = "addSKUs_LBL";

    @RBEntry("Ajouter des produits à")
    public static final String PRIVATE_CONSTANT_87 = "addProdTo_LBL";

    @RBEntry("Ajouter des produits")
    public static final String PRIVATE_CONSTANT_88 = "addProducts_LBL";

    @RBEntry("Ajouter des coloris à la saison")
    public static final String PRIVATE_CONSTANT_89 = "addSKUsToSeason_LBL";

    /**
     * The text "Etat du coloris" is also stored under skuStatus_LBL, and "Etat du produit" under
     * productStatus_LBL.
     */
    @RBEntry("Etat du coloris")
    public static final String PRIVATE_CONSTANT_90 = "skuState_LBL";

    @RBEntry("Etat du produit")
    public static final String PRIVATE_CONSTANT_91 = "prodState_LBL";

    /**
     * The placeholderState_LBL key returns "Etat du type de produit". The same text is stored
     * under placeholderStatus_LBL.
     */
    @RBEntry("Etat du type de produit")
    public static final String PRIVATE_CONSTANT_92 = "placeholderState_LBL";

    /**
     * The key productLine_LBL returns "Saison", the same text as season_LBL.
     */
    @RBEntry("Saison")
    public static final String PRIVATE_CONSTANT_93 = "productLine_LBL";

    @RBEntry("Utilisation de la saison")
    public static final String PRIVATE_CONSTANT_94 = "seasonUsage_LBL";

    /**
     * Label for the commitment remaining key. It is a plain text entry.
     */
    @RBEntry("Engagement restant")
    public static final String PRIVATE_CONSTANT_95 = "commitmentRemaining_LBL";

    @RBEntry("Ajouter un élément existant\u00a0:")
    public static final String PRIVATE_CONSTANT_96 = "addExisting_LBL";

    @RBEntry("Ajouter des spécifications de produit existantes")
    public static final String PRIVATE_CONSTANT_97 = "addExistingSpecs_LBL";

    @RBEntry("Ajouter des sources existantes")
    public static final String PRIVATE_CONSTANT_98 = "addExistingSources_LBL";

    /**
     * This run of labels, from timeOfChange_LBL through changedFrom_LBL, is a set of separate
     * keys. Each one is looked up independently even when they appear together on a screen.
     */
    @RBEntry("Heure de la modification")
    public static final String PRIVATE_CONSTANT_99 = "timeOfChange_LBL";

    @RBEntry("Nouvelle chaîne")
    public static final String PRIVATE_CONSTANT_100 = "newString_LBL";

    @RBEntry("Ancienne chaîne")
    public static final String PRIVATE_CONSTANT_101 = "oldString_LBL";

    /**
     * Numeric, string and currency values each have their own old and new labels, giving six keys
     * in all, from newString_LBL to oldCurrency_LBL.
     */
    @RBEntry("Nouvelle valeur numérique")
    public static final String PRIVATE_CONSTANT_102 = "newNumeric_LBL";

    @RBEntry("Ancienne valeur numérique")
    public static final String PRIVATE_CONSTANT_103 = "oldNumeric_LBL";

    @RBEntry("Nouvelle devise")
    public static final String PRIVATE_CONSTANT_104 = "newCurrency_LBL";

    @RBEntry("Ancienne devise")
    public static final String PRIVATE_CONSTANT_105 = "oldCurrency_LBL";

    @RBEntry("Attribut modifié")
    public static final String PRIVATE_CONSTANT_106 = "changedAttribute_LBL";

    /**
     * Label text for the user ID key. It contains no placeholder.
     */
    @RBEntry("ID utilisateur")
    public static final String PRIVATE_CONSTANT_107 = "userID_LBL";

    @RBEntry("Modifié en")
    public static final String PRIVATE_CONSTANT_108 = "changedTo_LBL";

    @RBEntry("Modifié de")
    public static final String PRIVATE_CONSTANT_109 = "changedFrom_LBL";

    @RBEntry("Produit")
    public static final String PRIVATE_CONSTANT_110 = "product_OPT";

    /**
     * Option text for showing all changes. It is a plain entry.
     */
    @RBEntry("Afficher toutes les modifications")
    public static final String PRIVATE_CONSTANT_111 = "showAllChanges_OPT";

    @RBEntry("Tableau de mesures")
    public static final String PRIVATE_CONSTANT_112 = "measurements_OPT";

    @RBEntry("Montage")
    public static final String PRIVATE_CONSTANT_113 = "constuction_OPT";

    /**
     * "Coloris" is the same in singular and plural in French. That is why sku_OPT, sku_LBL,
     * skus_LBL and massCopyProduct_SKU_LBL all return the same word.
     */
    @RBEntry("Coloris")
    public static final String PRIVATE_CONSTANT_114 = "sku_OPT";

    @RBEntry("Produit-Saison")
    public static final String PRIVATE_CONSTANT_115 = "prodSeason_OPT";

    /**
     * The slash in "Produit/Coloris" is a literal character of the text.
     */
    @RBEntry("Produit/Coloris")
    public static final String PRIVATE_CONSTANT_116 = "prodSku_OPT";

    @RBEntry("Coloris-Saison")
    public static final String PRIVATE_CONSTANT_117 = "skuSeason_OPT";

    @RBEntry("Configuration de l'approvisionnement")
    public static final String PRIVATE_CONSTANT_118 = "sourcingConfiguration_OPT";

    @RBEntry("Fiche de prix de revient du produit")
    public static final String PRIVATE_CONSTANT_119 = "prodCostSheet_OPT";

    @RBEntry("Fiche de prix de revient du coloris")
    public static final String PRIVATE_CONSTANT_120 = "skuCostSheet_OPT";

    /**
     * The key selectSeasonalGroupTypes_OPT returns "Configurer les groupes".
     */
    @RBEntry("Configurer les groupes")
    public static final String PRIVATE_CONSTANT_121 = "selectSeasonalGroupTypes_OPT";

    @RBEntry("Configuration des groupes de saisons")
    public static final String PRIVATE_CONSTANT_122 = "configureSeasonGroups_PG_HEAD";

    @RBEntry("Historique du produit de la saison\u00a0:")
    public static final String PRIVATE_CONSTANT_123 = "seasonProductHistory_PG_HEAD";

    /**
     * Both a leading space and a trailing no-break-space colon are part of this text.
     */
    @RBEntry(" Filtrer les types de modifications\u00a0:")
    public static final String PRIVATE_CONSTANT_124 = "filterChangeTypes_PG_HEAD";

    @RBEntry("Etat du style")
    public static final String PRIVATE_CONSTANT_125 = "styleState_LBL";


    @RBEntry("Coloris")
    public static final String PRIVATE_CONSTANT_126 = "sku_LBL";

    /**
     * Plural key with the same text as sku_LBL, because the French word is invariant.
     */
    @RBEntry("Coloris")
    public static final String PRIVATE_CONSTANT_127 = "skus_LBL";

    @RBEntry("Produit")
    public static final String PRIVATE_CONSTANT_128 = "product_LBL";

    @RBEntry("Produits")
    public static final String PRIVATE_CONSTANT_129 = "products_LBL";

    /**
     * The text "Configuration de l'approvisionnement" appears under three keys:
     * sourcingConfiguration_GRP_TLE, sourcingConfiguration_OPT and this one.
     */
    @RBEntry("Configuration de l'approvisionnement")
    public static final String PRIVATE_CONSTANT_130 = "sourcingConfig_LBL";

    @RBEntry("Afficher le tableau de bord destiné aux cadres")
    public static final String PRIVATE_CONSTANT_131 = "viewExecutiveDashboard_PG_TLE";

    @RBEntry("Formulaire de critères pour tableau de bord destiné aux cadres")
    public static final String PRIVATE_CONSTANT_132 = "executiveDashboardCriteriaForm_PG_TLE";

    /**
     * Page title text for the select key. It is plain text.
     */
    @RBEntry("Sélectionner")
    public static final String PRIVATE_CONSTANT_133 = "select_PG_TLE";

    @RBEntry("Afficher la saison")
    public static final String PRIVATE_CONSTANT_134 = "viewSeason_PG_TLE";

    @RBEntry("Créer")
    public static final String PRIVATE_CONSTANT_135 = "create_PG_TLE";

     @RBEntry("Afficher")
    public static final String PRIVATE_CONSTANT_136 = "view_PG_TLE";

    @RBEntry("Mettre à jour")
    public static final String PRIVATE_CONSTANT_137 = "update_PG_TLE";

    @RBEntry("Détails")
    public static final String PRIVATE_CONSTANT_138 = "details_PG_TLE";

    @RBEntry("Feuille de styles")
    public static final String PRIVATE_CONSTANT_139 = "styleSheet_PG_TLE";

    /**
     * The title starts with a space that is returned as part of the text.
     */
    @RBEntry(" Sélectionner des produits")
    public static final String PRIVATE_CONSTANT_140 = "selectProducts_PG_TLE";

    @RBEntry("Reconduire les produits")
    public static final String PRIVATE_CONSTANT_141 = "carryOverProducts_PG_TLE";

    /**
     * The four "disabled in this mode" titles, from levelSelectionDisabledInThisMode_PG_TLE
     * through linePlanActionsDisabledInThisMode_PG_TLE, are full sentences ending in a period.
     */
    @RBEntry("La sélection de niveau est désactivée dans ce mode.")
    public static final String PRIVATE_CONSTANT_142 = "levelSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("La sélection de l'approvisionnement est désactivée dans ce mode.")
    public static final String PRIVATE_CONSTANT_143 = "sourcingSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("La sélection de vue est désactivée dans ce mode.")
    public static final String PRIVATE_CONSTANT_144 = "viewSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("Les actions relatives au plan de collection sont désactivées dans ce mode.")
    public static final String PRIVATE_CONSTANT_145 = "linePlanActionsDisabledInThisMode_PG_TLE";

    /**
     * The key chooseProdLine_PG_TLE returns "Choisir une saison". This is another key whose text
     * says "saison" where the key mentions a product line.
     */
    @RBEntry("Choisir une saison")
    public static final String PRIVATE_CONSTANT_146 = "chooseProdLine_PG_TLE";

    /**
     * The alert text is a complete sentence with no argument to fill in.
     */
    @RBEntry("Vous devez sélectionner une saison avant de continuer.")
    public static final String PRIVATE_CONSTANT_147 = "youMustSelectASeason_ALT";

    @RBEntry("Déplacer les produits")
    public static final String PRIVATE_CONSTANT_148 = "moveProducts_PG_TLE";

    @RBEntry("Reconduire les coloris")
    public static final String PRIVATE_CONSTANT_149 = "carryOverSKUs_PG_TLE";

    /**
     * This text duplicates the one under createNewSeasonGroup_PG_HEAD.
     */
    @RBEntry("Créer un groupe de saisons")
    public static final String PRIVATE_CONSTANT_150 = "createSeasonGroup_PG_TLE";

    @RBEntry("Mettre à jour le groupe de saisons")
    public static final String PRIVATE_CONSTANT_151 = "updateSeasonGroup_PG_TLE";

    @RBEntry("Afficher le groupe de saisons")
    public static final String PRIVATE_CONSTANT_152 = "viewSeasonGroup_PG_TLE";

    @RBEntry("Types de groupe de saisons")
    public static final String PRIVATE_CONSTANT_153 = "seasonGroupOptions_GRP_TLE";

    @RBEntry("Groupe de saisons")
    public static final String PRIVATE_CONSTANT_154 = "seasonGroup_PG_TLE";

    /**
     * "line board" is left in English inside the French text, and it is returned exactly as
     * written.
     */
    @RBEntry("Afficher le line board")
    public static final String PRIVATE_CONSTANT_155 = "lineBoard_OPT";

    @RBEntry("Créer un line board")
    public static final String PRIVATE_CONSTANT_156 = "createLineBoard_OPT";

    /**
     * This tooltip names the Exécuter button, which is labelled under run_Btn, so both texts have
     * to agree.
     */
    @RBEntry("Ce plan de collection est mis en mémoire cache. Utilisez le bouton Exécuter pour recharger les données.")
    public static final String PRIVATE_CONSTANT_157 = "lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";

    @RBEntry("Mettre à jour la présentation de la table.")
    public static final String PRIVATE_CONSTANT_158 = "updateTableLayoutMouseOver_TOOLTIP";

    @RBEntry("Créer une présentation de table")
    public static final String PRIVATE_CONSTANT_159 = "createNewTableLayoutMouseOver_TOOLTIP";

    @RBEntry("Créer un filtre.")
    public static final String PRIVATE_CONSTANT_160 = "createNewFilterMouseOver_TOOLTIP";

    @RBEntry("Mettre à jour le filtre.")
    public static final String PRIVATE_CONSTANT_161 = "updateFilterMouseOver_TOOLTIP";

    /**
     * The {0} placeholder is filled by the first argument passed to the formatter. With a season
     * named Printemps, for example, the text reads "déplacer ces produits vers Printemps et les
     * supprimer de la saison source".
     */
    @RBEntry("Cette action va\u00a0: déplacer ces produits vers {0} et les supprimer de la saison source... Voulez-vous vraiment effectuer cette opération\u00a0?")
    public static final String PRIVATE_CONSTANT_162 = "actionWillMoveProducts1_CNFRM";

    /**
     * The no-break space before "?" keeps the question mark with "continuer".
     */
    @RBEntry("Le processus recalculera tous les coûts actuellement visibles. Cela peut prendre un certain temps. Voulez-vous continuer\u00a0?")
    public static final String PRIVATE_CONSTANT_163 = "recalculateAllCostsVisableMayTakeSomeTime_CNFRM";

    /**
     * The escaped double quotes \" are part of the returned text, so the message is displayed with
     * surrounding quotation marks.
     */
    @RBEntry("\"Voulez-vous vraiment supprimer ce produit du plan de collection\u00a0?\"")
    public static final String PRIVATE_CONSTANT_164 = "removeProductFromLineplan_CNFRM";

    /**
     * This text also begins and ends with literal double quotes, and its words "AVERTISSEMENT" and
     * "TOUS" are in capitals as stored.
     */
    @RBEntry("\"AVERTISSEMENT\u00a0: Cette opération supprimera le produit et TOUS ses coloris du plan de collection...\"")
    public static final String PRIVATE_CONSTANT_165 = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";

    @RBEntry("Les coûts ont été recalculés.")
    public static final String PRIVATE_CONSTANT_166 = "costsRecalculated_MSG";

    /**
     * The capitals are stored in the text itself. No case conversion happens here.
     */
    @RBEntry("EFFECTIF")
    public static final String PRIVATE_CONSTANT_167 = "effective_LBL";

    @RBEntry("Copier tous les éléments de spécification du produit dans le Presse-papiers.")
    public static final String PRIVATE_CONSTANT_168 = "copySpecMouseOver_TOOLTIP";

    /**
     * The text starts with a space.
     */
    @RBEntry(" Copié de")
    public static final String PRIVATE_CONSTANT_169 = "copiedFrom_LBL";

    @RBEntry("Mettre à jour")
    public static final String PRIVATE_CONSTANT_170 = "update_LBL";

    @RBEntry("Créer")
    public static final String PRIVATE_CONSTANT_171 = "create_LBL";

    @RBEntry("Ajouter une configuration d'approvisionnement")
    public static final String PRIVATE_CONSTANT_172 = "addSourcing_LBL";

    @RBEntry("Calendrier")
    public static final String PRIVATE_CONSTANT_173 = "calendar_LBL";

    @RBEntry("Copier")
    public static final String PRIVATE_CONSTANT_174 = "copy_LBL";

    @RBEntry("Afficher")
    public static final String PRIVATE_CONSTANT_175 = "view_LBL";

    @RBEntry("Dossier technique (Web)")
    public static final String PRIVATE_CONSTANT_176 = "specWeb_LBL";

    @RBEntry("Dossier technique")
    public static final String PRIVATE_CONSTANT_177 = "specPDF_LBL";

    /**
     * The text starts with a space. The key specification_LBL is separate from
     * specificationPages_LBL.
     */
    @RBEntry(" Spécification")
    public static final String PRIVATE_CONSTANT_178 = "specification_LBL";

    @RBEntry("Type")
    public static final String PRIVATE_CONSTANT_179 = "type_LBL";

    @RBEntry("Source")
    public static final String PRIVATE_CONSTANT_180 = "source_LBL";

    @RBEntry("Source-Saison")
    public static final String PRIVATE_CONSTANT_181 = "sourceToSeason_LBL";

    @RBEntry("Fiche de prix de revient")
    public static final String PRIVATE_CONSTANT_182 = "costSheet_LBL";

    /**
     * A leading space is part of this text, as it is for lcstate_LBL.
     */
    @RBEntry(" Etat")
    public static final String PRIVATE_CONSTANT_183 = "state_LBL";

    @RBEntry(" Etat du cycle de vie")
    public static final String PRIVATE_CONSTANT_184 = "lcstate_LBL";

    /**
     * The dashes and spaces around the words are literal. noneSelected_LBL, noneAvailable_LBL and
     * viewAll_LBL share this framing.
     */
    @RBEntry("-- Aucune sélection --")
    public static final String PRIVATE_CONSTANT_185 = "noneSelected_LBL";

    @RBEntry("-- Aucun disponible --")
    public static final String PRIVATE_CONSTANT_186 = "noneAvailable_LBL";

    @RBEntry("-- Afficher tout --")
    public static final String PRIVATE_CONSTANT_187 = "viewAll_LBL";

    @RBEntry("Déplacer les coloris")
    public static final String PRIVATE_CONSTANT_188 = "moveSKUs_PG_TLE";

    @RBEntry("Vous pouvez sélectionner un seul produit à la fois en vue d'une copie.")
    public static final String PRIVATE_CONSTANT_189 = "youCanOnlySelectOneProductAtATime_ALRT";

    @RBEntry("Vous n'avez sélectionné aucun élément dans la liste disponible")
    public static final String PRIVATE_CONSTANT_190 = "youHaveNotSelectedAnyItemsFromAvailableList_ALRT";

    /**
     * The keys for deleting and for removing a sourcing configuration return the same sentence, so
     * the wording does not tell the two actions apart.
     */
    @RBEntry("Voulez-vous vraiment supprimer la configuration d'approvisionnement\u00a0?")
    public static final String PRIVATE_CONSTANT_191 = "areYouSureYouWantDeleteSourcingConfig_CNFRM";

    @RBEntry("Voulez-vous vraiment supprimer la configuration d'approvisionnement\u00a0?")
    public static final String PRIVATE_CONSTANT_192 = "areYouSureYouWantRemoveSourcingConfig_CNFRM";

    @RBEntry("Voulez-vous vraiment supprimer ce composant\u00a0?")
    public static final String PRIVATE_CONSTANT_193 = "areYouSureYouWantRemoveComponent_CNFRM";

    @RBEntry(" Pages Inspiration")
    public static final String PRIVATE_CONSTANT_194 = "inspirationPages_PG_HEAD";

    /**
     * The key addInspirationPage_BTN is the only key here with an uppercase BTN suffix; the others
     * use _Btn. Lookups must match each spelling exactly.
     */
    @RBEntry("Page Ajouter inspiration")
    public static final String PRIVATE_CONSTANT_195 = "addInspirationPage_BTN";

    @RBEntry("Résumé de cycle de vie")
    public static final String PRIVATE_CONSTANT_196 = "lifecycleSummaryTab_LBL";

    @RBEntry("Statut du calendrier du produit")
    public static final String PRIVATE_CONSTANT_197 = "productCalendarStatusTab_LBL";

    @RBEntry("Afficher la spécification de produit (Web)")
    public static final String PRIVATE_CONSTANT_198 = "viewSpecWeb_LBL";

    @RBEntry("Afficher la spécification de produit (PDF)")
    public static final String PRIVATE_CONSTANT_199 = "viewSpecPDF_LBL";

    @RBEntry("Ajouter une nouvelle spécification de produit")
    public static final String PRIVATE_CONSTANT_200 = "addNewSpec_LBL";

    /**
     * This label has no placeholder, so any value shown after it is appended by the caller.
     */
    @RBEntry("Mis en mémoire cache en tant que")
    public static final String PRIVATE_CONSTANT_201 = "cachedAsOf_LBL";


   @RBEntry("Mettre à jour le coloris")
    public static final String PRIVATE_CONSTANT_202 = "updateSku_LBL";

    /**
     * The text starts with a space, as does updateProductSeason_LBL.
     */
    @RBEntry(" Mettre à jour le produit")
    public static final String PRIVATE_CONSTANT_203 = "updateProduct_LBL";

    @RBEntry(" Mettre à jour produit-saison")
    public static final String PRIVATE_CONSTANT_204 = "updateProductSeason_LBL";

    @RBEntry("Mettre à jour Coloris - Saison")
    public static final String PRIVATE_CONSTANT_205 = "updateSkuSeason_LBL";

    @RBEntry("Créer un coloris")
    public static final String PRIVATE_CONSTANT_206 = "createSku_LBL";

    @RBEntry("Créer plusieurs coloris")
    public static final String PRIVATE_CONSTANT_207 = "createSkus_LBL";

    /**
     * The text "Copier/Lier le produit" also begins the longer entry under
     * copyProductSeasonAttributes_LBL.
     */
    @RBEntry("Copier/Lier le produit")
    public static final String PRIVATE_CONSTANT_208 = "copyProduct_LBL";

 @RBEntry("Etat du cycle de vie du produit")
    public static final String PRIVATE_CONSTANT_209 = "productLifecycleState_LBL";

    @RBEntry("Etat de cycle de vie du type de produit")
    public static final String PRIVATE_CONSTANT_210 = "placeholderLifecycleState_LBL";

    @RBEntry("Ajouter une nouvelle destination")
    public static final String PRIVATE_CONSTANT_211 = "addNewDestination_LBL";

    /**
     * The three "pleaseSelect" messages list different combinations of season, source and
     * specification in separate keys.
     */
    @RBEntry("Sélectionnez une saison et une source")
    public static final String PRIVATE_CONSTANT_212 = "pleaseSelectSeasonAndSource_MSG";

    @RBEntry("Sélectionnez une source et une spécification")
    public static final String PRIVATE_CONSTANT_213 = "pleaseSelectSourceAndSpec_MSG";

    @RBEntry("Sélectionnez une saison, une source et une spécification")
    public static final String PRIVATE_CONSTANT_214 = "pleaseSelectSeasonAndSourceAndSpec_MSG";

    @RBEntry("Définir en tant que principale (saison)")
    public static final String PRIVATE_CONSTANT_215 = "setAsPrimarySeason_Btn";

    @RBEntry("Inspirations de saison")
    public static final String PRIVATE_CONSTANT_216 = "seasonInspirations_LBL";

    @RBEntry("Afficher l'approbation du bien-aller")
    public static final String PRIVATE_CONSTANT_217 = "viewApproval_LBL";

    @RBEntry("Historique des produits")
    public static final String PRIVATE_CONSTANT_218 = "productHistory_OPT";

    @RBEntry("Historique des coloris")
    public static final String PRIVATE_CONSTANT_219 = "skuHistory_OPT";

    /**
     * The single quotes around Mes favoris are literal characters of the text.
     */
    @RBEntry("Ajouter le produit à 'Mes favoris'")
    public static final String PRIVATE_CONSTANT_220 = "addProductsToMyFavorite_LBL";

    @RBEntry("Actions")
    public static final String PRIVATE_CONSTANT_221 = "actions_CLM_TLE";

    @RBEntry("Copier/Lier globalement les produits")
    public static final String PRIVATE_CONSTANT_222 = "massCopyProduct_PG_TLE";

    /**
     * The keys in this block share the massCopyProduct_ prefix but are independent entries. The
     * prefix is only part of each key string.
     */
    @RBEntry("Nom du produit")
    public static final String PRIVATE_CONSTANT_223 = "massCopyProduct_PRODUCT_NAME_LBL";

    @RBEntry("Type de produit")
    public static final String PRIVATE_CONSTANT_224 = "massCopyProduct_PRODUCT_TYPE_LBL";

    @RBEntry("Type de produit original")
    public static final String PRIVATE_CONSTANT_225 = "massCopyProduct_SOURCE_TYPE_LBL";

    @RBEntry("Type de produit copié")
    public static final String PRIVATE_CONSTANT_226 = "massCopyProduct_DESTINATION_TYPE_LBL";

    @RBEntry("Type de relation")
    public static final String PRIVATE_CONSTANT_227 = "massCopyProduct_COPY_MODE_LBL";

    @RBEntry("Nom du produit copié")
    public static final String PRIVATE_CONSTANT_228 = "massCopyProduct_NEW_PRODUCT_LBL";

    /**
     * The text "Copie de" has no placeholder, so whatever follows it must be joined on by the
     * caller.
     */
    @RBEntry("Copie de")
    public static final String PRIVATE_CONSTANT_229 = "massCopyProduct_COPY_OF_LBL";

    @RBEntry("Entrer le nom de chaque produit")
    public static final String PRIVATE_CONSTANT_230 = "pleaseEnterNameForAllProducts_ALRT";

    @RBEntry("Nom du produit original")
    public static final String PRIVATE_CONSTANT_231 = "massCopyProduct_SOURCE_NAME_LBL";

    /**
     * The "all" and "primary only" sources options are separate keys,
     * massCopyProduct_SOURCE_ALL_LBL and massCopyProduct_SOURCE_PRIMARY_LBL.
     */
    @RBEntry("Sources (toutes)")
    public static final String PRIVATE_CONSTANT_232 = "massCopyProduct_SOURCE_ALL_LBL";

    @RBEntry("Coloris")
    public static final String PRIVATE_CONSTANT_233 = "massCopyProduct_SKU_LBL";

    @RBEntry("Définitions de taille du produit")
    public static final String PRIVATE_CONSTANT_234 = "massCopyProduct_SIZE_CAT_LBL";

    @RBEntry("Destinations")
    public static final String PRIVATE_CONSTANT_235 = "massCopyProduct_DESTINATION_LBL";

    @RBEntry("Sources (principales uniquement)")
    public static final String PRIVATE_CONSTANT_236 = "massCopyProduct_SOURCE_PRIMARY_LBL";

    @RBEntry("Documents de produit")
    public static final String PRIVATE_CONSTANT_237 = "massCopyProduct_PROD_DOCS_LBL";

    @RBEntry("Documents de coloris")
    public static final String PRIVATE_CONSTANT_238 = "massCopyProduct_SKU_DOCS_LBL";

    @RBEntry("Documents produit-saison")
    public static final String PRIVATE_CONSTANT_239 = "massCopyProduct_PROD_SEA_DOCS_LBL";

    @RBEntry("Documents de coloris-saison")
    public static final String PRIVATE_CONSTANT_240 = "massCopyProduct_SKU_SEA_DOCS_LBL";

    @RBEntry("Pages Image de produit")
    public static final String PRIVATE_CONSTANT_241 = "massCopyProduct_PROD_IMAGE_PG_LBL";

    @RBEntry("Spécifications")
    public static final String PRIVATE_CONSTANT_242 = "massCopyProduct_SPEC_LBL";

    @RBEntry("Nomenclatures")
    public static final String PRIVATE_CONSTANT_243 = "massCopyProduct_BOM_LBL";

    @RBEntry("Listes des tâches")
    public static final String PRIVATE_CONSTANT_244 = "massCopyProduct_BOL_LBL";

    @RBEntry("Gammes de montage")
    public static final String PRIVATE_CONSTANT_245 = "massCopyProduct_CONSTRUCTION_LBL";

    @RBEntry("Pages Image")
    public static final String PRIVATE_CONSTANT_246 = "massCopyProduct_SPEC_IMAGE_PG_LBL";

    @RBEntry("Tableaux de mesures")
    public static final String PRIVATE_CONSTANT_247 = "massCopyProduct_MEASUREMENTS_LBL";

    @RBEntry("Documents de spécification")
    public static final String PRIVATE_CONSTANT_248 = "massCopyProduct_SPEC_DOCS_LBL";

    /**
     * Three cost-sheet options exist: all, primary, and active only. Each has its own key ending
     * in _LBL.
     */
    @RBEntry("Fiches de prix de revient (toutes)")
    public static final String PRIVATE_CONSTANT_249 = "massCopyProduct_COSTSHEETS_ALL_LBL";

    @RBEntry("Fiches de prix de revient (principales)")
    public static final String PRIVATE_CONSTANT_250 = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";

    @RBEntry("Prototypes")
    public static final String PRIVATE_CONSTANT_251 = "massCopyProduct_SAMPLES_LBL";

    @RBEntry("Fiches de prix de revient (actives uniquement)")
    public static final String PRIVATE_CONSTANT_252 = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";

    @RBEntry("Options de produit\u00a0:")
    public static final String PRIVATE_CONSTANT_253 = "massCopyProduct_PRODUCT_OPTIONS_LBL";

    @RBEntry("Options de variation")
    public static final String PRIVATE_CONSTANT_254 = "massCopyProduct_DIMENSION_OPTIONS_LBL";

    @RBEntry("Documents de produit")
    public static final String PRIVATE_CONSTANT_255 = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";

    @RBEntry("Spécifications et composants de spécification")
    public static final String PRIVATE_CONSTANT_256 = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";

    @RBEntry("Objets associés à la source")
    public static final String PRIVATE_CONSTANT_257 = "massCopyProduct_SOURCE_OPTIONS_LBL";

    @RBEntry("Documents de prototype")
    public static final String PRIVATE_CONSTANT_258 = "massCopyProduct_SAMPLEDOCS_LBL";

    @RBEntry("Pages Image de prototype")
    public static final String PRIVATE_CONSTANT_259 = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";

    @RBEntry("Types de produit")
    public static final String PRIVATE_CONSTANT_260 = "massCopyProduct_Placeholders_LBL";

    @RBEntry("Copier la spécification")
    public static final String PRIVATE_CONSTANT_261 = "copySpecToolTip_LBL";

    @RBEntry("Copier le coloris")
    public static final String PRIVATE_CONSTANT_262 = "copySkuToolTip_LBL";

    @RBEntry("Copier toutes les informations sur le produit")
    public static final String PRIVATE_CONSTANT_263 = "copyAllProductToolTip_LBL";

    @RBEntry("Coller toutes les informations sur le produit")
    public static final String PRIVATE_CONSTANT_264 = "pasteFromClipboardToolTip_LBL";

    @RBEntry("Copier dans le Presse-papiers")
    public static final String PRIVATE_CONSTANT_265 = "copyToClipboardToolTip_LBL";

    /**
     * The text ends with a space, and that space is returned with it.
     */
    @RBEntry("Copier la fiche de prix de revient ")
    public static final String PRIVATE_CONSTANT_266 = "copyCostsheet_LBL";

    @RBEntry("Copier la source")
    public static final String PRIVATE_CONSTANT_267 = "copySourceToolTip_LBL";

    @RBEntry("Vous devez sélectionner des éléments à copier")
    public static final String PRIVATE_CONSTANT_268 = "makeSelection_LBL";

    /**
     * Each of these option texts ends with a no-break space, a colon and then an ordinary space.
     * That trailing space is part of the returned string.
     */
    @RBEntry("Copier\u00a0: ")
    public static final String PRIVATE_CONSTANT_269 = "copy_OPT";

    @RBEntry("Modifier\u00a0: ")
    public static final String PRIVATE_CONSTANT_270 = "edit_OPT";

    @RBEntry("Supprimer\u00a0: ")
    public static final String PRIVATE_CONSTANT_271 = "remove_OPT";

    @RBEntry("Créer\u00a0: ")
    public static final String PRIVATE_CONSTANT_272 = "create_OPT";

    @RBEntry("Supprimer le coloris de\u00a0:")
    public static final String PRIVATE_CONSTANT_273 = "removeSKUFrom_LBL";

    @RBEntry("Etat du produit")
    public static final String PRIVATE_CONSTANT_274 = "productStatus_LBL";

    @RBEntry("Etat du coloris")
    public static final String PRIVATE_CONSTANT_275 = "skuStatus_LBL";

    @RBEntry("Etat du type de produit")
    public static final String PRIVATE_CONSTANT_276 = "placeholderStatus_LBL";

    /**
     * The text starts with a space. It is separate from prodSeason_OPT, which has no leading
     * space.
     */
    @RBEntry(" Produit-Saison")
    public static final String PRIVATE_CONSTANT_277 = "productSeason_OPT";

    @RBEntry("Type de produit")
    public static final String PRIVATE_CONSTANT_278 = "placeholder_CLM_TLE";

    @RBEntry("Sélectionner une saison")
    public static final String PRIVATE_CONSTANT_279 = "selectSeason_PG_TLE";

    @RBEntry("Voulez-vous vraiment annuler le lien pour ce composant\u00a0?")
    public static final String PRIVATE_CONSTANT_280 = "areYouSureYouWantUnlinkComponent_CNFRM";

    @RBEntry("Copier/Lier le coloris\u00a0: attributs Coloris-Saison")
    public static final String PRIVATE_CONSTANT_281 = "copySkuSeasonAttributes_LBL";

    @RBEntry("Créer des attributs de coloris-saison")
    public static final String PRIVATE_CONSTANT_282 = "createSkuSeasonAttributes_LBL"; 

    @RBEntry("Mettre à jour les attributs de coloris-saison")
    public static final String PRIVATE_CONSTANT_283 = "updateSkuSeasonAttributes_LBL";

    @RBEntry("Copier/Lier le produit\u00a0: attributs de produit-saison")
    public static final String PRIVATE_CONSTANT_284 = "copyProductSeasonAttributes_LBL";

    @RBEntry("Créer des attributs de produit-saison")
    public static final String PRIVATE_CONSTANT_285 = "createProductSeasonAttributes_LBL"; 

    @RBEntry("Mettre à jour les attributs de produit-saison")
    public static final String PRIVATE_CONSTANT_286 = "updateProductSeasonAttributes_LBL"; 

    @RBEntry("Ajouter un coloris à Mes favoris")
    public static final String PRIVATE_CONSTANT_287 = "addColorWayToFav_LBL";

    /**
     * The key suffix is _ALTS, which differs from the _ALT key youMustSelectASeason_ALT. Lookups
     * must use each suffix exactly as written.
     */
    @RBEntry("Afficher le plan financier de la saison")
    public static final String PRIVATE_CONSTANT_288 = "viewSeasonPlanning_ALTS";


   @RBEntry("Pastilles de couleur")
    public static final String PRIVATE_CONSTANT_289 = "colorwayChips_LBL";

    /**
     * {0} receives the count argument. With 3, the text reads "Ajout de 3 produit(s) au groupe de
     * saisons terminé."
     */
    @RBEntry("Ajout de {0} produit(s) au groupe de saisons terminé.")
    public static final String PRIVATE_CONSTANT_290 = "seasonGroupExclusivitySuccess_MSG";

    /**
     * The \n escape is a real line feed inside the text. With arguments 3 and a detail string, the
     * result is the success sentence, a line break, a space, and then the detail string.
     */
    @RBEntry("Ajout de {0} produit(s) au groupe de saisons terminé. \n {1}")
    public static final String PRIVATE_CONSTANT_291 = "seasonGroupExclusivityPartialSuccess_MSG";

    /**
     * Three placeholders are filled in order. With arguments P1, Groupe and G2, the result reads
     * "P1 est déjà un membre de Groupe : G2".
     */
    @RBEntry("Exclusivité d'appartenance requise. {0} est déjà un membre de {1}\u00a0: {2}")
    public static final String PRIVATE_CONSTANT_292 = "seasonGroupExclusivityException_MSG";

    /**
     * {1} appears twice, so the same second argument is inserted in both places. It gives the
     * group type name both in the membership clause and in the closing requirement.
     */
    @RBEntry("Exclusivité d'appartenance requise. {0} est déjà un membre de {1}\u00a0: {2}\u00a0; le coloris et le produit doivent appartenir au même {1}.")
    public static final String PRIVATE_CONSTANT_293 = "seasonGroupSKUExclusivityException_MSG";

    @RBEntry("Créer un produit")
    public static final String PRIVATE_CONSTANT_294 = "createProduct_LBL";

    /**
     * Message for the placeholders generated key. It is a plain text entry with no placeholder.
     */
    @RBEntry("Génération des types de produit terminée.")
    public static final String PRIVATE_CONSTANT_295 = "placeholdersGenerated_MSG";

    @RBEntry("Résumé de la saison")
    public static final String PRIVATE_CONSTANT_296 = "seasonSummary_LBL";

    @RBEntry("(Produit)")
    public static final String PRIVATE_CONSTANT_297 = "productParens_LBL";

    @RBEntry("(Coloris)")
    public static final String PRIVATE_CONSTANT_298 = "colorwayParens_LBL";

    /**
     * This key returns the same text as generateProductSpecifications_LBL.
     */
    @RBEntry("Générer les dossiers techniques du produit")
    public static final String PRIVATE_CONSTANT_299 = "exportLinePlanToZip_LBL";

    @RBEntry("Afficher les informations de produit modifiées\u00a0:")
    public static final String PRIVATE_CONSTANT_300 = "showChangedProdInfo_LBL";

    @RBEntry("-- Sélectionnez une saison --")
    public static final String PRIVATE_CONSTANT_301 = "informSelectSeason_LBL";

    @RBEntry("Gestionnaire de coloris")
    public static final String PRIVATE_CONSTANT_302 = "colorManager_PG_TLE";

    @RBEntry("Cocher toutes les cases pour\u00a0:")
    public static final String PRIVATE_CONSTANT_303 = "colorManager_select_all_checkboxes_LBL";

    @RBEntry("Sélectionner tous les produits pour la couleur")
    public static final String PRIVATE_CONSTANT_304 = "colorManager_select_all_products_LBL";

    /**
     * The key confirmCloseManagerMessage has no suffix, unlike most keys here. Lookups must use it
     * exactly as written.
     */
    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistré, les modifications seront perdues. Cliquez sur OK pour fermer le Gestionnaire de coloris.")
    public static final String PRIVATE_CONSTANT_305 = "confirmCloseManagerMessage";

    @RBEntry("Nom du coloris")
    public static final String PRIVATE_CONSTANT_306 = "colorwayName_LBL";

    @RBEntry("Fermer le Gestionnaire")
    public static final String PRIVATE_CONSTANT_307 = "closeManager_Btn";

    @RBEntry("Ajouter des couleurs")
    public static final String PRIVATE_CONSTANT_308 = "addColor_Btn";



    /**
     * Tooltip text is one long sentence that includes a parenthetical, and it is returned as a
     * single string.
     */
    @RBEntry("Ignorer les modifications récentes et quitter le Gestionnaire de coloris (ignore les modifications apportées depuis le dernier enregistrement).")
    public static final String PRIVATE_CONSTANT_309 = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";

    @RBEntry("Enregistrement terminé")
    public static final String PRIVATE_CONSTANT_310 = "saveSuccessful_MSG";

    @RBEntry("Enregistrer les modifications récentes et poursuivre les modifications.")
    public static final String PRIVATE_CONSTANT_311 = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";

    @RBEntry("Choisir une couleur dans la palette ou dans la bibliothèque des couleurs.")
    public static final String PRIVATE_CONSTANT_312 = "addColorOnMouseOverTooltip_TOOLTIP";

    /**
     * The warnings under confirmRun_MSG, editColorwayWarningMessage, showThumbnailsConfirm_Msg and
     * hideThumbnailsConfirm_Msg share the same opening and differ only in their last sentence.
     */
    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistré, vos modifications seront perdues. Cliquez sur OK pour continuer.")
    public static final String PRIVATE_CONSTANT_313 = "confirmRun_MSG";

    @RBEntry("Afficher les coloris inactifs")
    public static final String PRIVATE_CONSTANT_314 = "showInactiveColorways_LBL";

    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistré, vos modifications seront perdues. Cliquez sur OK pour ajouter des couleurs.")
    public static final String PRIVATE_CONSTANT_315 = "editColorwayWarningMessage";


   /**
    * A third key returning "Filtres", used for the color manager criteria button.
    */
   @RBEntry("Filtres")
    public static final String PRIVATE_CONSTANT_316 = "hideShowColorManagerCriteria_Btn";


    @RBEntry("Type")
    public static final String PRIVATE_CONSTANT_317 = "colorType_LBL";

    /**
     * Hide and show labels for images are paired keys, hideThumbnails_Btn and showThumbnails_Btn.
     */
    @RBEntry("Masquer les images")
    public static final String PRIVATE_CONSTANT_318 = "hideThumbnails_Btn";

    @RBEntry("Afficher les images")
    public static final String PRIVATE_CONSTANT_319 = "showThumbnails_Btn";

    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistré, vos modifications seront perdues. Cliquez sur OK pour afficher les images.")
    public static final String PRIVATE_CONSTANT_320 = "showThumbnailsConfirm_Msg";

    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistré, vos modifications seront perdues. Cliquez sur OK pour masquer les images.")
    public static final String PRIVATE_CONSTANT_321 = "hideThumbnailsConfirm_Msg";

    /**
     * {0} and {1} take the two season names. With Été and Hiver, the text reads "Deux saisons ont
     * été chargées : Été et Hiver. Chargez une seule saison."
     */
    @RBEntry("Deux saisons ont été chargées\u00a0: {0} et {1}. Chargez une seule saison.")
    public static final String PRIVATE_CONSTANT_322 = "twoSeasons_ERR";

    /**
     * The key is spelled sourcetLifecycleState_LBL, and lookups must use that exact spelling.
     */
    @RBEntry("Etat du cycle de vie de la source")
    public static final String PRIVATE_CONSTANT_323 = "sourcetLifecycleState_LBL";

    @RBEntry("Réinitialiser la vue")
    public static final String PRIVATE_CONSTANT_324 = "resetView_Btn";

    /**
     * Save and reset view labels are separate button keys.
     */
    @RBEntry("Enregistrer les modifications de la vue")
    public static final String PRIVATE_CONSTANT_325 = "saveView_Btn";

    /**
     * Here the field name and the key value are the same string, unlike the PRIVATE_CONSTANT_n
     * fields. The text matches saveRecentChangesContinueEditingOnMouseOver_TOOLTIP except for the
     * final period, and each key is edited separately.
     */
    @RBEntry("Enregistrer les modifications récentes et poursuivre les modifications")
    public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";

    /**
     * This is the second key whose value equals its field name. Callers can use either the
     * constant or the literal key string and reach the same entry.
     */
    @RBEntry("Quitter l'éditeur")
    public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";

}
