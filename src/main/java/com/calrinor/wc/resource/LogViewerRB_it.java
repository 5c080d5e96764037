/*
 * Supplies the Italian text for the same log viewer keys as the French bundle, under the shared
 * identity com.calrinor.wc.resource.LogViewerRB. Each constant's string value is the lookup key,
 * and the RBEntry annotation above it gives the Italian text returned for it. The constant names
 * are numbered placeholders. The key strings and their order match the French class one to one.
 * The class holds no state and defines no methods, so it only has to keep each key exactly as
 * callers request it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID must match the French class's identifier so both are treated as locales of one
 * bundle; the _it suffix in the class name is what ties this class to Italian locales.
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB")
public final class LogViewerRB_it extends WTListResourceBundle
{


  /**
   * Unlike the French title for this key, this text has no trailing space, so the two locales can
   * differ in width or in string comparison.
   */
  @RBEntry("Opzioni di ricerca selezionate")
  public static final String PRIVATE_CONSTANT_0 = "searchOptionsChosen_GRP_TLE";

  @RBEntry("Scegli file di log")
  public static final String PRIVATE_CONSTANT_1 = "chooseLogFile_GRP_TLE";

  @RBEntry("Filtro di ricerca utenti/gruppi")
  public static final String PRIVATE_CONSTANT_2 = "usersGroupsSearchFilter_GRP_TLE";

  @RBEntry("Visualizza log...")
  public static final String PRIVATE_CONSTANT_3 = "viewLogs_PG_TLE";

  @RBEntry("Pagina criteri statistiche log accesso")
  public static final String PRIVATE_CONSTANT_4 = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";

  @RBEntry("Pagina vista statistiche log accesso")
  public static final String PRIVATE_CONSTANT_5 = "lCSAccessLogStatisticsViewPage_PG_TLE";

  @RBEntry("Scegliere la data/ora di inizio e la data/ora di fine")
  public static final String PRIVATE_CONSTANT_6 = "chooseStartDateTimeandStopDateTime_GRP_TLE";

  @RBEntry("Opzioni di ricerca")
  public static final String PRIVATE_CONSTANT_7 = "searchOptions_GRP_TLE";

  @RBEntry("Filtri di ricerca")
  public static final String PRIVATE_CONSTANT_8 = "searchFilters_GRP_TLE";

  /**
   * The key keeps the single-c spelling "Acess", and lookups need that exact form to reach this
   * heading.
   */
  @RBEntry("Statistiche log accesso sistema di coordinate locale")
  public static final String PRIVATE_CONSTANT_9 = "lCSAcessLogStatistics_PG_HEAD";

  @RBEntry("Genera")
  public static final String PRIVATE_CONSTANT_10 = "generate_PG_HEAD";

  @RBEntry("Annulla")
  public static final String PRIVATE_CONSTANT_11 = "cancel_PG_HEAD";

  @RBEntry("Azioni")
  public static final String PRIVATE_CONSTANT_12 = "actions_PG_HEAD";

  /**
   * The SKUs in the key are rendered as "Varianti colore", the same phrase used by
   * addExistingSKUs_OPT below.
   */
  @RBEntry("Prodotti/Varianti colore")
  public static final String PRIVATE_CONSTANT_13 = "productsSKUs_PG_HEAD";

  @RBEntry("Documento")
  public static final String PRIVATE_CONSTANT_14 = "document_LBL";

  /**
   * Italian labels put the colon straight after the word, without the non-breaking space used in
   * the French bundle.
   */
  @RBEntry("Data di inizio:")
  public static final String PRIVATE_CONSTANT_15 = "startDate_LBL";

  @RBEntry("Data di fine:")
  public static final String PRIVATE_CONSTANT_16 = "stopDate_LBL";

  /**
   * The trailing space after the colon is part of the returned label text.
   */
  @RBEntry("Ora di fine: ")
  public static final String PRIVATE_CONSTANT_17 = "endHour_LBL";

  /**
   * The escaped quotes make "Data di inizio" and "Data di fine" appear quoted in the sentence,
   * naming the two date fields.
   */
  @RBEntry("Avvia ricerca all'ora di inizio in \"Data di inizio\" e termina all'ora di fine in \"Data di fine\"")
  public static final String PRIVATE_CONSTANT_18 = "startSearchAtStartHourUntilStopHour_LBL";

  @RBEntry("L'ora di fine non può essere uguale o anteriore all'ora di inizio")
  public static final String PRIVATE_CONSTANT_19 = "endHourCanNotBeEqualorLessThanStartHour_LBL";

  @RBEntry("File")
  public static final String PRIVATE_CONSTANT_20 = "file_LBL";

  @RBEntry("Mostra ora ultimo accesso (esecuzione report più lenta):")
  public static final String PRIVATE_CONSTANT_21 = "showLastAccessTimeSlowerReport_LBL";

  /**
   * This label ends in a colon and lists the units as ora/sec/min, while
   * displaySystemRequestSummary_LBL has no colon and lists ora/min/sec; callers get whichever
   * wording their key selects.
   */
  @RBEntry("Visualizza riepilogo richieste sistema (all'ora/sec/min):")
  public static final String PRIVATE_CONSTANT_22 = "displaySystemRequestSummaryPerHrSecMin_LBL";

  @RBEntry("Visualizza credenziali estese utente:")
  public static final String PRIVATE_CONSTANT_23 = "displayUserExtendedCredentials_LBL";

  @RBEntry("Visualizza oggetti visualizzati da utenti:")
  public static final String PRIVATE_CONSTANT_24 = "displayObjectsViewedByUsers_LBL";

  @RBEntry("Nome computer")
  public static final String PRIVATE_CONSTANT_25 = "machineName_LBL";

  @RBEntry("Visualizza tabellone")
  public static final String PRIVATE_CONSTANT_26 = "viewLinePlan_OPT";

  @RBEntry("Aggiungi nuovo prodotto")
  public static final String PRIVATE_CONSTANT_27 = "addNewProduct_OPT";

  @RBEntry("Aggiungi prodotti esistenti")
  public static final String PRIVATE_CONSTANT_28 = "addExistingProducts_OPT";

  @RBEntry("Aggiungi varianti colore esistenti")
  public static final String PRIVATE_CONSTANT_29 = "addExistingSKUs_OPT";

  @RBEntry("Risultati")
  public static final String PRIVATE_CONSTANT_30 = "hits_LBL";

  @RBEntry("Tempo di risposta medio")
  public static final String PRIVATE_CONSTANT_31 = "averageResponseTimeLabel_LBL";

  @RBEntry("Membri di questi gruppi")
  public static final String PRIVATE_CONSTANT_32 = "membersOfTheseGroups_LBL";

  @RBEntry("Data ultimo accesso")
  public static final String PRIVATE_CONSTANT_33 = "lastAccessDate_LBL";

  @RBEntry("Risultati attività")
  public static final String PRIVATE_CONSTANT_34 = "activityHits_LBL";

  /**
   * The text keeps a trailing space after "ID utente", which shows up if the label is joined to a
   * value.
   */
  @RBEntry("ID utente ")
  public static final String PRIVATE_CONSTANT_35 = "userID_LBL";

  @RBEntry("Totale risultati sul sistema")
  public static final String PRIVATE_CONSTANT_36 = "totHitsToSystem_LBL";

  @RBEntry("Totale ore selezionate in criteri di ricerca")
  public static final String PRIVATE_CONSTANT_37 = "totHoursSelectedInSearchCriteria_LBL";

  @RBEntry("Totale richieste effettuate al sistema")
  public static final String PRIVATE_CONSTANT_38 = "totRequestMadeToSystem_LBL";

  @RBEntry("Media richieste all'ora")
  public static final String PRIVATE_CONSTANT_39 = "averageRequestPerHour_LBL";

  @RBEntry("Media richieste al minuto")
  public static final String PRIVATE_CONSTANT_40 = "averageRequestPerMin_LBL";

  @RBEntry("Media richieste al secondo")
  public static final String PRIVATE_CONSTANT_41 = "averageRequestPerSec_LBL";

  @RBEntry("Statistiche sistema")
  public static final String PRIVATE_CONSTANT_42 = "systemStatistics_LBL";

  @RBEntry("Totale utenti che hanno usato il sistema")
  public static final String PRIVATE_CONSTANT_43 = "totUsersOfSystem_LBL";

  @RBEntry("Totale risultati utenti sul sistema")
  public static final String PRIVATE_CONSTANT_44 = "usersTotalHitsToSystem_LBL";

  @RBEntry("Dati letti da file")
  public static final String PRIVATE_CONSTANT_45 = "dataReadFromFile_LBL";

  @RBEntry("Data e ora di inizio selezionate")
  public static final String PRIVATE_CONSTANT_46 = "startDateHour_LBL";

  @RBEntry("Data e ora di fine selezionate")
  public static final String PRIVATE_CONSTANT_47 = "stopDateHour_LBL";

  /**
   * The four leading spaces are returned with the sentence and indent it wherever it is printed as
   * is.
   */
  @RBEntry("    I dati riportati di seguito si basano sulla data e sull'ora selezionate nei criteri di ricerca.")
  public static final String PRIVATE_CONSTANT_48 = "dataBasedUponDateAndHours_LBL";

  @RBEntry("Mostra ora ultimo accesso")
  public static final String PRIVATE_CONSTANT_49 = "showLastAccessTime_LBL";

  @RBEntry("Opzione selezionata")
  public static final String PRIVATE_CONSTANT_50 = "checked_LBL";

  @RBEntry("Indirizzo IP remoto")
  public static final String PRIVATE_CONSTANT_51 = "remoteIPAddress_LBL";

  @RBEntry("Computer host remoto")
  public static final String PRIVATE_CONSTANT_52 = "remoteHostMachine_LBL";

  @RBEntry("Visualizza riepilogo richieste sistema (all'ora/min/sec)")
  public static final String PRIVATE_CONSTANT_53 = "displaySystemRequestSummary_LBL";

  @RBEntry("Utenti scelti")
  public static final String PRIVATE_CONSTANT_54 = "usersChosen_LBL";

  @RBEntry("Gruppi scelti")
  public static final String PRIVATE_CONSTANT_55 = "groupsChosen_LBL";

  @RBEntry("Informazioni utente")
  public static final String PRIVATE_CONSTANT_56 = "userInfo_LBL";

  @RBEntry("È necessario inserire la data di inizio/fine e l'ora di inizio/fine")
  public static final String PRIVATE_CONSTANT_57 = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";

  @RBEntry("Sostituisci")
  public static final String PRIVATE_CONSTANT_58 = "override_LBL";

  /**
   * LCSAccess_ stays untranslated so the note names the same file prefix as the French text, and
   * the wording "Log" stands for the server folder.
   */
  @RBEntry("Nota: se l'opzione Sostituzione file non è selezionata, tutti i file contenenti il nome LCSAccess_ nella cartella Log sul server vengono inclusi nel report.")
  public static final String PRIVATE_CONSTANT_59 = "fileOverrideNote_LBL";

  /**
   * This is the final key, ipAddress_LBL, the last of the entries shared in the same order with
   * the French class.
   */
  @RBEntry("Indirizzo IP")
  public static final String PRIVATE_CONSTANT_60 = "ipAddress_LBL";

}
