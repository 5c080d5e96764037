/*
 * Supplies the French text for a resource bundle of change-tracking labels and event messages.
 * Each public String constant holds a lookup key, and the @RBEntry annotation above it holds the
 * French sentence returned for that key. The @RBUUID value names the bundle family these keys
 * belong to. The _fr suffix follows the Java locale-suffix convention for the French variant of
 * that family. Entries fall into groups: report and filter labels; event sentences for each
 * tracked object kind (product, colorway, source, cost sheet, specification, image page,
 * construction, measurement set, BOM, task list); table headings; and error texts. Event sentences
 * carry indexed placeholders that callers fill by position, and the index layout differs by group,
 * so a caller's arguments must match the layout of the key it looks up.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Ties this class to the EventsRB bundle family, so its entries count as that family's French
 * texts for the same keys.
 */
@RBUUID("com.calrinor.wc.resource.EventsRB")
public final class EventsRB_fr extends WTListResourceBundle {

	/**
	 * Takes one argument, the starting point of the range of changes shown; the next key is the
	 * same label without that argument.
	 */
	@RBEntry("Modifications du produit depuis {0}")
	public static final String PRIVATE_CONSTANT_0 = "prodChanges_since_lbl";

	/**
	 * Same label as the key above but with no placeholder, so it needs no arguments.
	 */
	@RBEntry("Modifications du produit")
	public static final String PRIVATE_CONSTANT_1 = "prodChanges_lbl";

	@RBEntry("Afficher les modifications depuis")
	public static final String PRIVATE_CONSTANT_2 = "showChangeSince_lbl";

	@RBEntry("Filtrer les types de modifications")
	public static final String PRIVATE_CONSTANT_3 = "filterChangeType_lbl";

	@RBEntry("Résumé des modifications du produit")
	public static final String PRIVATE_CONSTANT_4 = "productChangeSummary_lbl";

	@RBEntry("Séquence chronologique")
	public static final String PRIVATE_CONSTANT_5 = "timeLine_lbl";

	@RBEntry("Modifications")
	public static final String PRIVATE_CONSTANT_6 = "trackedChanges_lbl";

	@RBEntry("Rapport des modifications")
	public static final String PRIVATE_CONSTANT_7 = "trackedChangesReport_lbl";

	@RBEntry("Rapport des modifications\u00a0: condensé")
	public static final String PRIVATE_CONSTANT_8 = "trackedChangesReportCondensed_lbl";

	@RBEntry("Rapport des modifications\u00a0: développé")
	public static final String PRIVATE_CONSTANT_9 = "trackedChangesReportExpanded_lbl";

	@RBEntry("Rapport généré le")
	public static final String PRIVATE_CONSTANT_10 = "reportGeneratedOn_lbl";

	@RBEntry("Rapport généré par")
	public static final String PRIVATE_CONSTANT_11 = "reportGeneratedBy_lbl";

	/**
	 * The FILTER_CHANGE_TYPE_ keys label the options of the change-type filter, and the part after
	 * the prefix names the category. For example, BOM maps to Nomenclature and BOL maps to the
	 * task list.
	 */
	@RBEntry("Afficher toutes les modifications")
	public static final String PRIVATE_CONSTANT_12 = "FILTER_CHANGE_TYPE_AllChanges";

	@RBEntry("Produit")
	public static final String PRIVATE_CONSTANT_13 = "FILTER_CHANGE_TYPE_Product";

	@RBEntry("Coloris")
	public static final String PRIVATE_CONSTANT_14 = "FILTER_CHANGE_TYPE_Colorway";

	@RBEntry("Approvisionnement")
	public static final String PRIVATE_CONSTANT_15 = "FILTER_CHANGE_TYPE_Sourcing";

	@RBEntry("Fiche de prix de revient")
	public static final String PRIVATE_CONSTANT_16 = "FILTER_CHANGE_TYPE_CostSheet";

	@RBEntry("Spécification")
	public static final String PRIVATE_CONSTANT_17 = "FILTER_CHANGE_TYPE_Specification";

	@RBEntry("Nomenclature")
	public static final String PRIVATE_CONSTANT_18 = "FILTER_CHANGE_TYPE_BOM";

	@RBEntry("Liste des tâches")
	public static final String PRIVATE_CONSTANT_19 = "FILTER_CHANGE_TYPE_BOL";

	@RBEntry("Tableaux de mesures")
	public static final String PRIVATE_CONSTANT_20 = "FILTER_CHANGE_TYPE_MeasurementSets";

	@RBEntry("Pages Image")
	public static final String PRIVATE_CONSTANT_21 = "FILTER_CHANGE_TYPE_ImagePages";

	@RBEntry("Gammes de montage")
	public static final String PRIVATE_CONSTANT_22 = "FILTER_CHANGE_TYPE_ConstructionSets";

	/**
	 * Product sentences put the date in {0} and the user in {1}. Only this field is named after
	 * its key; the others use numbered names, so code outside goes by PRIVATE_CONSTANT_n or by the
	 * literal key string.
	 */
	@RBEntry("Produit créé le {0} par {1}")
	public static final String CREATE_PRODUCT_DISPLAY = "CREATE_PRODUCT_DISPLAY";

	@RBEntry("Produit mis à jour le {0} par {1}")
	public static final String PRIVATE_CONSTANT_23 = "UPDATE_PRODUCT_DISPLAY";

	/**
	 * In the product group, each _2 key and its _2_3 partner map to the same French sentence, so
	 * either key gives identical text. The season is at {2}.
	 */
	@RBEntry("Produit supprimé de la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_24 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2";

	@RBEntry("Produit supprimé de la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_25 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Produit mis à jour pour la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_26 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2";

	@RBEntry("Produit mis à jour pour la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_27 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Produit ajouté à la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_28 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2";

	@RBEntry("Produit ajouté à la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_29 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2_3";

	/**
	 * The new state sits at {5}, so the arguments need at least six entries even though indices 3
	 * and 4 do not appear. With arguments (date, user, season, a, b, state) this reads "Etat du
	 * produit changé en state pour la saison season le date par user".
	 */
	@RBEntry("Etat du produit changé en {5} pour la saison {2} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_30 = "CHANGE_PRODUCT_STATE_DISPLAY_2";

	/**
	 * Same layout as the entry above but without the season clause, so {2} is not shown even if it
	 * is passed.
	 */
	@RBEntry("Etat du produit changé en {5} le {0} par {1}")
	public static final String PRIVATE_CONSTANT_31 = "CHANGE_PRODUCT_STATE_DISPLAY";

	/**
	 * Colorway sentences shift the layout one place: {0} is the colorway, {1} the date, {2} the
	 * user and {3} the season.
	 */
	@RBEntry("Coloris {0} ajouté au produit le {1} par {2}")
	public static final String PRIVATE_CONSTANT_32 = "ADD_SKU_DISPLAY";

	@RBEntry("Coloris {0} ajouté à la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_33 = "ADD_SKU_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Coloris {0} supprimé de la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_34 = "REMOVE_SKU_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Coloris {0} mis à jour pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_35 = "UPDATE_SKU_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Coloris {0} mis à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_36 = "UPDATE_SKU_DISPLAY";

	@RBEntry("Coloris {0} supprimé du produit le {1} par {2}")
	public static final String PRIVATE_CONSTANT_37 = "REMOVE_SKU_DISPLAY";

	/**
	 * The colorway's new state is at {6}, so seven arguments are needed. The plain key below drops
	 * only the season clause.
	 */
	@RBEntry("Etat du coloris {0} changé en {6} pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_38 = "CHANGE_SKU_STATE_DISPLAY_2";

	@RBEntry("Etat du coloris {0} changé en {6} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_39 = "CHANGE_SKU_STATE_DISPLAY";

	@RBEntry("Source {0} supprimée du produit le {1} par {2}")
	public static final String PRIVATE_CONSTANT_40 = "REMOVE_SOURCE_DISPLAY";

	@RBEntry("Source {0} ajoutée au produit le {1} par {2}")
	public static final String PRIVATE_CONSTANT_41 = "ADD_SOURCE_DISPLAY";

	@RBEntry("Source {0} ajoutée à la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_42 = "ADD_SOURCE_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Source {0} supprimée de la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_43 = "REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Source {0} mise à jour pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_44 = "UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Source {0} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_45 = "UPDATE_SOURCE_DISPLAY";

	/**
	 * Source and cost-sheet state sentences take the new state from {7}, so their arguments need
	 * eight entries. This source sentence omits the season at {3}.
	 */
	@RBEntry("Etat de la source {0} changé en {7} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_46 = "CHANGE_SOURCE_STATE_DISPLAY";

	@RBEntry("Fiche de prix de revient {0} ajoutée au produit le {1} par {2}")
	public static final String PRIVATE_CONSTANT_47 = "ADD_COSTSHEET_DISPLAY";

	/**
	 * Cost-sheet sentences add the source at {4}. In the add and remove entries, the _2 suffix
	 * adds the season {3}, _3 adds the source {4}, and _2_3 adds both.
	 */
	@RBEntry("Fiche de prix de revient {0} ajoutée à la source {4} pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_48 = "ADD_COSTSHEET_DISPLAY_2_3";

	@RBEntry("Fiche de prix de revient {0} ajoutée à la source {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_49 = "ADD_COSTSHEET_DISPLAY_3";

	@RBEntry("Fiche de prix de revient {0} ajoutée au produit pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_50 = "ADD_COSTSHEET_DISPLAY_2";

	/**
	 * Update sentences keep the same clause order as the add sentences: the source {4}, then the
	 * season {3}, then date {1} and user {2}.
	 */
	@RBEntry("Fiche de prix de revient {0} sur la source {4} pour la saison {3} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_51 = "UPDATE_COSTSHEET_DISPLAY_2_3";

	@RBEntry("Fiche de prix de revient {0} sur la source {4} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_52 = "UPDATE_COSTSHEET_DISPLAY_3";

	@RBEntry("Fiche de prix de revient {0} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_53 = "UPDATE_COSTSHEET_DISPLAY";

	/**
	 * Unlike the add and remove entries, this _2 update key gives the same sentence as the plain
	 * update key, with no season clause, so a season passed at {3} is not shown.
	 */
	@RBEntry("Fiche de prix de revient {0} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_54 = "UPDATE_COSTSHEET_DISPLAY_2";

	@RBEntry("Fiche de prix de revient {0} supprimée du produit le {1} par {2}")
	public static final String PRIVATE_CONSTANT_55 = "REMOVE_COSTSHEET_DISPLAY";

	@RBEntry("Fiche de prix de revient {0} supprimée de la source {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_56 = "REMOVE_COSTSHEET_DISPLAY_3";

	@RBEntry("Fiche de prix de revient {0} supprimée de la source {4} pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_57 = "REMOVE_COSTSHEET_DISPLAY_2_3";

	@RBEntry("Fiche de prix de revient {0} supprimée du produit pour la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_58 = "REMOVE_COSTSHEET_DISPLAY_2";

	/**
	 * The _3 state sentence names the source {4}; the _2_3 one below adds the season {3}. Both
	 * take the new state from {7}.
	 */
	@RBEntry("Etat de la fiche de prix de revient {0} pour la source {4} changé en {7} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_59 = "CHANGE_COSTSHEET_STATE_DISPLAY_3";

	@RBEntry("Etat de la fiche de prix de revient {0} pour la source {4} sur la saison {3} changé en {7} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_60 = "CHANGE_COSTSHEET_STATE_DISPLAY_2_3";

	@RBEntry("Etat de la fiche de prix de revient {0} changé en {7} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_61 = "CHANGE_COSTSHEET_STATE_DISPLAY";

	/**
	 * This _2 state key gives the same text as the plain state key above, with no season or source
	 * clause.
	 */
	@RBEntry("Etat de la fiche de prix de revient {0} changé en {7} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_62 = "CHANGE_COSTSHEET_STATE_DISPLAY_2";

	/**
	 * Specification sentences use {0} for the name, {1} for the date and {2} for the user. Here
	 * the _3 suffix adds no source clause, unlike in the cost-sheet group.
	 */
	@RBEntry("Spécification {0} créée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_63 = "ADD_SPECIFICATION_DISPLAY_3";

	@RBEntry("Spécification {0} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_64 = "UPDATE_SPECIFICATION_DISPLAY_3";

	@RBEntry("Spécification {0} supprimée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_65 = "REMOVE_SPECIFICATION_DISPLAY_3";

	/**
	 * The new state is at {7}, the same index as in the source and cost-sheet groups, so eight
	 * arguments are needed.
	 */
	@RBEntry("Etat de la spécification {0} changé en {7} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_66 = "CHANGE_SPECIFICATION_STATE_DISPLAY_3";

	@RBEntry("Spécification {0} supprimée de la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_67 = "REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Spécification {0} ajoutée à la saison {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_68 = "ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3";

	/**
	 * CHANGE_..._DISPLAY keys are section headings that name only the object in {0}; they carry no
	 * date or user.
	 */
	@RBEntry("Modifications de la spécification {0}")
	public static final String PRIVATE_CONSTANT_69 = "CHANGE_SPECIFICATION_DISPLAY";

	/**
	 * Condensed state sentences use their own layout: {0} is the object, {1} the old state and {2}
	 * the new state. In the dated sentences, {1} and {2} are the date and the user, so the two
	 * layouts cannot share one argument array.
	 */
	@RBEntry("Etat de la spécification {0} changé de {1} à {2}")
	public static final String PRIVATE_CONSTANT_70 = "CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY";

	/**
	 * Heading with no placeholders, placed over the list of changed values.
	 */
	@RBEntry("Informations modifiées")
	public static final String PRIVATE_CONSTANT_71 = "CHANGEDINFO_HEADER";

	/**
	 * Image page sentences follow the layout of {0} name, {1} date and {2} user. The
	 * specification-link sentences below put the specification at {3}, and the state sentence
	 * takes its new state from {5}.
	 */
	@RBEntry("Page Images {0} intégrée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_72 = "CHECKIN_IMAGE_PAGE_DISPLAY";

	@RBEntry("Page Images {0} modifiée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_73 = "UPDATE_IMAGE_PAGE_DISPLAY";

	@RBEntry("Page Images {0} créée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_74 = "ADD_IMAGE_PAGE_DISPLAY";

	@RBEntry("Page Images {0} supprimée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_75 = "REMOVE_IMAGE_PAGE_DISPLAY";

	@RBEntry("Contenu de la page Images {0} modifié le {1} par {2}")
	public static final String PRIVATE_CONSTANT_76 = "UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY";

	@RBEntry("Page Images {0} ajoutée à la spécification {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_77 = "ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3";

	@RBEntry("Page Images {0} supprimée de la spécification {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_78 = "REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3";

	@RBEntry("Etat de la page Images {0} changé en {5} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_79 = "CHANGE_IMAGE_PAGE_STATE_DISPLAY";

	@RBEntry("Modifications de la page Images {0}")
	public static final String PRIVATE_CONSTANT_80 = "CHANGE_IMAGE_PAGE_DISPLAY";

	@RBEntry("Etat de la page Images {0} changé de {1} à {2}")
	public static final String PRIVATE_CONSTANT_81 = "CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY";

	/**
	 * primaryContent and aprimaryContent are separate keys with the same French text, so both
	 * labels display alike.
	 */
	@RBEntry("Contenu principal")
	public static final String PRIVATE_CONSTANT_82 = "primaryContent";

	@RBEntry("Contenu principal")
	public static final String PRIVATE_CONSTANT_83 = "aprimaryContent";

	@RBEntry("Contenu secondaire")
	public static final String PRIVATE_CONSTANT_84 = "secondaryContent";

	/**
	 * The keys cell1 to cell10 label numbered cells. The matching comment keys further down label
	 * each cell's comment field, and lookups match on the exact key strings.
	 */
	@RBEntry("Cellule 1")
	public static final String PRIVATE_CONSTANT_85 = "cell1";

	@RBEntry("Cellule 2")
	public static final String PRIVATE_CONSTANT_86 = "cell2";

	@RBEntry("Cellule 3")
	public static final String PRIVATE_CONSTANT_87 = "cell3";

	@RBEntry("Cellule 4")
	public static final String PRIVATE_CONSTANT_88 = "cell4";

	@RBEntry("Cellule 5")
	public static final String PRIVATE_CONSTANT_89 = "cell5";

	@RBEntry("Cellule 6")
	public static final String PRIVATE_CONSTANT_90 = "cell6";

	@RBEntry("Cellule 7")
	public static final String PRIVATE_CONSTANT_91 = "cell7";

	@RBEntry("Cellule 8")
	public static final String PRIVATE_CONSTANT_92 = "cell8";

	@RBEntry("Cellule 9")
	public static final String PRIVATE_CONSTANT_93 = "cell9";

	@RBEntry("Cellule 10")
	public static final String PRIVATE_CONSTANT_94 = "cell10";

	@RBEntry("Commentaires de la cellule 1")
	public static final String PRIVATE_CONSTANT_95 = "cell1Comments";

	@RBEntry("Commentaires de la cellule 2")
	public static final String PRIVATE_CONSTANT_96 = "cell2Comments";

	@RBEntry("Commentaires de la cellule 3")
	public static final String PRIVATE_CONSTANT_97 = "cell3Comments";

	@RBEntry("Commentaires de la cellule 4")
	public static final String PRIVATE_CONSTANT_98 = "cell4Comments";

	@RBEntry("Commentaires de la cellule 5")
	public static final String PRIVATE_CONSTANT_99 = "cell5Comments";

	@RBEntry("Commentaires de la cellule 6")
	public static final String PRIVATE_CONSTANT_100 = "cell6Comments";

	@RBEntry("Commentaires de la cellule 7")
	public static final String PRIVATE_CONSTANT_101 = "cell7Comments";

	@RBEntry("Commentaires de la cellule 8")
	public static final String PRIVATE_CONSTANT_102 = "cell8Comments";

	@RBEntry("Commentaires de la cellule 9")
	public static final String PRIVATE_CONSTANT_103 = "cell9Comments";

	/**
	 * The key for this entry is cell110Comments, and a lookup for this label must use exactly that
	 * string.
	 */
	@RBEntry("Commentaires de la cellule 10")
	public static final String PRIVATE_CONSTANT_104 = "cell110Comments";

	/**
	 * Construction sentences use {0} for the name, {1} for the date and {2} for the user. Unlike
	 * the source and cost-sheet groups, the new state is at {3} and the specification at {4}.
	 */
	@RBEntry("Montage {0} créé le {1} par {2}")
	public static final String PRIVATE_CONSTANT_105 = "CREATE_CONSTRUCTION_DISPLAY";

	@RBEntry("Montage {0} mis à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_106 = "UPDATE_CONSTRUCTION_DISPLAY";

	@RBEntry("Montage {0} supprimé le {1} par {2}")
	public static final String PRIVATE_CONSTANT_107 = "DELETE_CONSTRUCTION_DISPLAY";

	@RBEntry("Etat du montage {0} changé en {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_108 = "CHANGE_CONSTRUCTION_STATE_DISPLAY";

	@RBEntry("Montage {0} ajouté à la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_109 = "ADD_CONSTRUCTION_TO_SPEC_DISPLAY";

	@RBEntry("Montage {0} supprimé de la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_110 = "REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY";

	@RBEntry("Modifications du montage {0}")
	public static final String PRIVATE_CONSTANT_111 = "CHANGE_CONSTRUCTION_DISPLAY";

	@RBEntry("Etat du montage {0} changé de {1} à {2}")
	public static final String PRIVATE_CONSTANT_112 = "CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY";

	/**
	 * Headings over the two construction change tables, one for header fields and one for detail
	 * rows; neither takes arguments.
	 */
	@RBEntry("Modifications de l'en-tête du montage")
	public static final String PRIVATE_CONSTANT_113 = "constructionHeaderTable_Head";

	@RBEntry("Modification de la table de montage")
	public static final String PRIVATE_CONSTANT_114 = "constructionDetailTable_Head";

	/**
	 * Measurement-set sentences use the construction layout exactly: the state is at {3} and the
	 * specification at {4}.
	 */
	@RBEntry("Tableau de mesures {0} créé le {1} par {2}")
	public static final String PRIVATE_CONSTANT_115 = "CREATE_MEASUREMENTS_DISPLAY";

	@RBEntry("Tableau de mesures {0} mis à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_116 = "UPDATE_MEASUREMENTS_DISPLAY";

	@RBEntry("Tableau de mesures {0} supprimé le {1} par {2}")
	public static final String PRIVATE_CONSTANT_117 = "DELETE_MEASUREMENTS_DISPLAY";

	@RBEntry("Etat du tableau de mesures {0} changé en {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_118 = "CHANGE_MEASUREMENTS_STATE_DISPLAY";

	@RBEntry("Tableau de mesures {0} ajouté à la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_119 = "ADD_MEASUREMENTS_TO_SPEC_DISPLAY";

	@RBEntry("Tableau de mesures {0} supprimé de la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_120 = "REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY";

	@RBEntry("Modifications du tableau de mesures {0}")
	public static final String PRIVATE_CONSTANT_121 = "CHANGE_MEASUREMENTS_DISPLAY";

	/**
	 * Condensed layout again: {0} is the measurement set, {1} the old state and {2} the new state.
	 */
	@RBEntry("L'état du tableau de mesures {0} est passé de {1} à {2}")
	public static final String PRIVATE_CONSTANT_122 = "CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY";

	@RBEntry("Modifications de l'en-tête du tableau de mesures")
	public static final String PRIVATE_CONSTANT_123 = "measurementsHeaderTable_Head";

	@RBEntry("Modifications de la table du tableau de mesures")
	public static final String PRIVATE_CONSTANT_124 = "measurementsDetailTable_Head";

	/**
	 * BOM sentences use the construction layout. They add a check-in sentence that needs only the
	 * name, date and user.
	 */
	@RBEntry("Nomenclature {0} créée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_125 = "ADD_BOM_DISPLAY";

	@RBEntry("Nomenclature {0} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_126 = "UPDATE_BOM_DISPLAY";

	@RBEntry("Nomenclature {0} supprimée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_127 = "REMOVE_BOM_DISPLAY";

	@RBEntry("Etat de la nomenclature {0} changé en {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_128 = "CHANGE_BOM_STATE_DISPLAY";

	@RBEntry("Nomenclature {0} ajoutée à la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_129 = "ADD_BOM_TO_SPEC_DISPLAY";

	@RBEntry("Nomenclature {0} supprimée de la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_130 = "REMOVE_BOM_FROM_SPEC_DISPLAY";

	@RBEntry("Nomenclature {0} intégré le {1} par {2}")
	public static final String PRIVATE_CONSTANT_131 = "CHECKIN_BOM_DISPLAY";

	@RBEntry("Modification de la nomenclature {0}")
	public static final String PRIVATE_CONSTANT_132 = "CHANGE_BOM_DISPLAY";

	@RBEntry("Etat de la nomenclature {0} changé de {1} à {2}")
	public static final String PRIVATE_CONSTANT_133 = "CONDENSED_CHANGE_BOM_STATE_DISPLAY";

	/**
	 * Task-list sentences repeat the BOM layout one for one, with the state at {3} and the
	 * specification at {4}, so callers can build arguments the same way for both.
	 */
	@RBEntry("Liste des tâches {0} créée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_134 = "ADD_BOL_DISPLAY";

	@RBEntry("Liste des tâches {0} mise à jour le {1} par {2}")
	public static final String PRIVATE_CONSTANT_135 = "UPDATE_BOL_DISPLAY";

	@RBEntry("Liste des tâches {0} supprimée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_136 = "REMOVE_BOL_DISPLAY";

	@RBEntry("Etat de la liste des tâches {0} changé en {3} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_137 = "CHANGE_BOL_STATE_DISPLAY";

	@RBEntry("Liste des tâches {0} ajoutée à la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_138 = "ADD_BOL_TO_SPEC_DISPLAY";

	@RBEntry("Liste des tâches {0} supprimée de la spécification {4} le {1} par {2}")
	public static final String PRIVATE_CONSTANT_139 = "REMOVE_BOL_FROM_SPEC_DISPLAY";

	@RBEntry("Liste des tâches {0} intégrée le {1} par {2}")
	public static final String PRIVATE_CONSTANT_140 = "CHECKIN_BOL_DISPLAY";

	@RBEntry("Modifications de la liste des tâches {0}")
	public static final String PRIVATE_CONSTANT_141 = "CHANGE_BOL_DISPLAY";

	@RBEntry("Etat de la liste des tâches {0} changé de {1} à {2}")
	public static final String PRIVATE_CONSTANT_142 = "CONDENSED_CHANGE_BOL_STATE_DISPLAY";

	/**
	 * This heading and the next are shared by BOM and task-list changes, as their text names both,
	 * with one for header fields and one for line items.
	 */
	@RBEntry("Modifications de l'en-tête de nomenclature/liste des tâches")
	public static final String PRIVATE_CONSTANT_143 = "bomChangeAuditEventHeaderTable_Head";

	@RBEntry("Modifications de la ligne de nomenclature/liste des tâches")
	public static final String PRIVATE_CONSTANT_144 = "bomChangeAuditEventDetailTable_Head";

	/**
	 * Label with no placeholders, for the list of most recent changes.
	 */
	@RBEntry("Dernières modifications")
	public static final String PRIVATE_CONSTANT_145 = "latestTrackedChanges_LBL";

	/**
	 * Error text with {0} as the object being modified and {1} as the event, used when the primary
	 * context is missing for that change.
	 */
	@RBEntry("Contexte principal manquant lors de la modification de {0} avec l'événement {1}")
	public static final String PRIVATE_CONSTANT_146 = "missingPrimaryContext_ERR";

	/**
	 * Error text with {0} as the modified object and {1} as its context, used when no event type
	 * is found for that pair.
	 */
	@RBEntry("Aucun type d'événement pour l'objet modifié {0} avec le contexte {1}")
	public static final String PRIVATE_CONSTANT_147 = "noEventType_ERR";

}
