/*
 * Supplies the French text for the log viewer's access-log statistics pages and forms, under the
 * shared bundle identity com.calrinor.wc.resource.LogViewerRB. Each public constant's string value
 * is a lookup key, and the RBEntry annotation directly above it holds the French text returned for
 * that key. The numbered constant names carry no meaning of their own. The class has no state and
 * no methods, so entries can be reordered or added freely, but a key string must match exactly the
 * key a caller asks for.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value must stay identical to the one in the Italian class so both are read as locales
 * of one bundle; the _fr suffix in the class name is what selects this class for French locales.
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB")
public final class LogViewerRB_fr extends WTListResourceBundle
{


	/**
	 * The trailing space after "choisies" is part of the returned text, so any caller that
	 * concatenates or compares this title sees it.
	 */
	@RBEntry("Options de recherche choisies ")
	public static final String PRIVATE_CONSTANT_0 = "searchOptionsChosen_GRP_TLE";

	/**
	 * Suffixes in the keys group entries by use: _GRP_TLE for group titles, _PG_TLE and _PG_HEAD
	 * for page titles and headings, _LBL for labels, _OPT for menu options and _ALRT for alerts.
	 */
	@RBEntry("Choisir un fichier journal")
	public static final String PRIVATE_CONSTANT_1 = "chooseLogFile_GRP_TLE";

	@RBEntry("Filtre de recherche des utilisateurs/groupes")
	public static final String PRIVATE_CONSTANT_2 = "usersGroupsSearchFilter_GRP_TLE";

	@RBEntry("Afficher les journaux...")
	public static final String PRIVATE_CONSTANT_3 = "viewLogs_PG_TLE";

	@RBEntry("Page Critères de statistiques du journal des accès")
	public static final String PRIVATE_CONSTANT_4 = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";

	@RBEntry("Page Affichage des statistiques du journal des accès")
	public static final String PRIVATE_CONSTANT_5 = "lCSAccessLogStatisticsViewPage_PG_TLE";

	@RBEntry("Choisir la date/l'heure de début et la date/l'heure de fin")
	public static final String PRIVATE_CONSTANT_6 = "chooseStartDateTimeandStopDateTime_GRP_TLE";

	@RBEntry("Options de recherche")
	public static final String PRIVATE_CONSTANT_7 = "searchOptions_GRP_TLE";

	@RBEntry("Filtres de recherche")
	public static final String PRIVATE_CONSTANT_8 = "searchFilters_GRP_TLE";

	/**
	 * The key is spelled lCSAcessLogStatistics_PG_HEAD with a single c in "Acess", so any lookup
	 * has to use that exact spelling or it will not find this entry.
	 */
	@RBEntry("Statistiques du journal des accès - Repère local")
	public static final String PRIVATE_CONSTANT_9 = "lCSAcessLogStatistics_PG_HEAD";

	@RBEntry("Générer")
	public static final String PRIVATE_CONSTANT_10 = "generate_PG_HEAD";

	@RBEntry("Annuler")
	public static final String PRIVATE_CONSTANT_11 = "cancel_PG_HEAD";

	@RBEntry("Actions")
	public static final String PRIVATE_CONSTANT_12 = "actions_PG_HEAD";

	/**
	 * The key names SKUs, and the French text renders them as "Coloris", so this heading and the
	 * addExistingSKUs option use the same word.
	 */
	@RBEntry("Produits/Coloris")
	public static final String PRIVATE_CONSTANT_13 = "productsSKUs_PG_HEAD";

	@RBEntry("Document")
	public static final String PRIVATE_CONSTANT_14 = "document_LBL";

	@RBEntry("Date de début\u00a0:")
	public static final String PRIVATE_CONSTANT_15 = "startDate_LBL";

	@RBEntry("Date de fin\u00a0:")
	public static final String PRIVATE_CONSTANT_16 = "stopDate_LBL";

	@RBEntry("Heure de fin\u00a0:")
	public static final String PRIVATE_CONSTANT_17 = "endHour_LBL";

	/**
	 * The inner quotes are escaped so that the literal "jour de début" and "jour de fin" markers
	 * appear in the displayed sentence.
	 */
	@RBEntry("Lancer la recherche à l'heure de début, le \"jour de début\", et continuer jusqu'à l'heure de fin, le \"jour de fin\"")
	public static final String PRIVATE_CONSTANT_18 = "startSearchAtStartHourUntilStopHour_LBL";

	@RBEntry("L'heure de fin ne peut pas être identique ou antérieure à l'heure de début")
	public static final String PRIVATE_CONSTANT_19 = "endHourCanNotBeEqualorLessThanStartHour_LBL";

	@RBEntry("Fichier")
	public static final String PRIVATE_CONSTANT_20 = "file_LBL";

	@RBEntry("Afficher l'heure du dernier accès (rapport plus lent)\u00a0:")
	public static final String PRIVATE_CONSTANT_21 = "showLastAccessTimeSlowerReport_LBL";

	/**
	 * This label ends with a colon and lists the units as hour/second/minute, while
	 * displaySystemRequestSummary_LBL has no colon and lists hour/minute/second; the two keys are
	 * kept apart, so each caller gets its own wording.
	 */
	@RBEntry("Afficher le résumé de la demande système (par heure/seconde/minute)\u00a0:")
	public static final String PRIVATE_CONSTANT_22 = "displaySystemRequestSummaryPerHrSecMin_LBL";

	@RBEntry("Afficher les informations d'identification étendues de l'utilisateur\u00a0:")
	public static final String PRIVATE_CONSTANT_23 = "displayUserExtendedCredentials_LBL";

	@RBEntry("Afficher les objets vus par les utilisateurs\u00a0:")
	public static final String PRIVATE_CONSTANT_24 = "displayObjectsViewedByUsers_LBL";

	@RBEntry("Nom de machine")
	public static final String PRIVATE_CONSTANT_25 = "machineName_LBL";

	@RBEntry("Afficher le plan de collection")
	public static final String PRIVATE_CONSTANT_26 = "viewLinePlan_OPT";

	@RBEntry("Ajouter un nouveau produit")
	public static final String PRIVATE_CONSTANT_27 = "addNewProduct_OPT";

	@RBEntry("Ajouter des produits existants")
	public static final String PRIVATE_CONSTANT_28 = "addExistingProducts_OPT";

	@RBEntry("Ajouter des coloris existants")
	public static final String PRIVATE_CONSTANT_29 = "addExistingSKUs_OPT";

	@RBEntry("Occurrences")
	public static final String PRIVATE_CONSTANT_30 = "hits_LBL";

	@RBEntry("Temps de réponse moyen")
	public static final String PRIVATE_CONSTANT_31 = "averageResponseTimeLabel_LBL";

	@RBEntry("Membres de ces groupes")
	public static final String PRIVATE_CONSTANT_32 = "membersOfTheseGroups_LBL";

	@RBEntry("Date du dernier accès")
	public static final String PRIVATE_CONSTANT_33 = "lastAccessDate_LBL";

	@RBEntry("Occurrences de l'activité")
	public static final String PRIVATE_CONSTANT_34 = "activityHits_LBL";

	@RBEntry("ID utilisateur")
	public static final String PRIVATE_CONSTANT_35 = "userID_LBL";

	@RBEntry("Total des occurrences dans le système")
	public static final String PRIVATE_CONSTANT_36 = "totHitsToSystem_LBL";

	@RBEntry("Total des heures sélectionnées dans les critères de recherche")
	public static final String PRIVATE_CONSTANT_37 = "totHoursSelectedInSearchCriteria_LBL";

	@RBEntry("Total des demandes faites au système")
	public static final String PRIVATE_CONSTANT_38 = "totRequestMadeToSystem_LBL";

	@RBEntry("Nombre moyen de demandes par heure")
	public static final String PRIVATE_CONSTANT_39 = "averageRequestPerHour_LBL";

	@RBEntry("Nombre moyen de demandes par minute")
	public static final String PRIVATE_CONSTANT_40 = "averageRequestPerMin_LBL";

	@RBEntry("Nombre moyen de demandes par seconde")
	public static final String PRIVATE_CONSTANT_41 = "averageRequestPerSec_LBL";

	@RBEntry("Statistiques système")
	public static final String PRIVATE_CONSTANT_42 = "systemStatistics_LBL";

	@RBEntry("Total des utilisateurs ayant eu recours au système")
	public static final String PRIVATE_CONSTANT_43 = "totUsersOfSystem_LBL";

	@RBEntry("Total des occurrences utilisateur dans le système")
	public static final String PRIVATE_CONSTANT_44 = "usersTotalHitsToSystem_LBL";

	@RBEntry("Données lues à partir du fichier")
	public static final String PRIVATE_CONSTANT_45 = "dataReadFromFile_LBL";

	@RBEntry("Date et heure de début sélectionnées")
	public static final String PRIVATE_CONSTANT_46 = "startDateHour_LBL";

	@RBEntry("Date et heure de fin sélectionnées")
	public static final String PRIVATE_CONSTANT_47 = "stopDateHour_LBL";

	/**
	 * The four leading spaces belong to the text and are returned as they stand, giving this
	 * sentence an indent wherever it is shown verbatim.
	 */
	@RBEntry("    Les données suivantes sont basées sur la date et les heures sélectionnées dans les critères de recherche.")
	public static final String PRIVATE_CONSTANT_48 = "dataBasedUponDateAndHours_LBL";

	@RBEntry("Afficher l'heure du dernier accès")
	public static final String PRIVATE_CONSTANT_49 = "showLastAccessTime_LBL";

	@RBEntry("Sélectionné")
	public static final String PRIVATE_CONSTANT_50 = "checked_LBL";

	@RBEntry("Adresse IP distante")
	public static final String PRIVATE_CONSTANT_51 = "remoteIPAddress_LBL";

	@RBEntry("Machine hôte distante")
	public static final String PRIVATE_CONSTANT_52 = "remoteHostMachine_LBL";

	@RBEntry("Afficher le résumé de la demande système (par heure/minute/seconde)")
	public static final String PRIVATE_CONSTANT_53 = "displaySystemRequestSummary_LBL";

	@RBEntry("Utilisateurs choisis")
	public static final String PRIVATE_CONSTANT_54 = "usersChosen_LBL";

	@RBEntry("Groupes choisis")
	public static final String PRIVATE_CONSTANT_55 = "groupsChosen_LBL";

	@RBEntry("Informations utilisateur")
	public static final String PRIVATE_CONSTANT_56 = "userInfo_LBL";

	@RBEntry("Vous devez renseigner la date de début/fin et/ou l'heure de début/fin")
	public static final String PRIVATE_CONSTANT_57 = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";

	@RBEntry("Remplacer")
	public static final String PRIVATE_CONSTANT_58 = "override_LBL";

	/**
	 * The LCSAccess_ token and the folder wording are left untranslated so the note names the same
	 * prefix that appears in the Italian text.
	 */
	@RBEntry("Remarque\u00a0: Si l'option Remplacement de fichier n'est pas sélectionnée, tous les fichiers comportant le nom LCSAccess_ dans le dossier Journaux sur le serveur seront inclus dans ce rapport.")
	public static final String PRIVATE_CONSTANT_59 = "fileOverrideNote_LBL";

	@RBEntry("Adresse IP")
	public static final String PRIVATE_CONSTANT_60 = "ipAddress_LBL";

}
