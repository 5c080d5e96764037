/*
 * Supplies the German texts of the UtilRB bundle: each public static final String field holds a
 * lookup key, and the @RBEntry annotation on it holds the text returned for that key. The
 * annotated fields are themselves the bundle's entries, so unlike the English files no getContents
 * method is written here. Texts with {n} markers are patterns whose arguments a caller supplies by
 * index, and a marker may appear more than once. Spaces at the start or end of a text are part of
 * the returned value.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Ties these German texts to the base bundle com.calrinor.wc.resource.UtilRB. Lookups use each
 * constant's string value, not the Java field name, and are case-sensitive, so a value must match
 * the key used for the same text in the other locale files (as color_LBL does in UtilRB_en_GB).
 */
@RBUUID("com.calrinor.wc.resource.UtilRB")
public final class UtilRB_de extends WTListResourceBundle {
	
	
	/**
	 * Page title key whose German text is also stored under clientSideSQL_PG_HD; because the keys
	 * are separate, either text can be changed without affecting the other.
	 */
	@RBEntry("Client-Seite-SQL")
	public static final String CLIENT_SIDE_SQL_PG_TLE = "clientSideSQL_PG_TLE";
	
	@RBEntry("Exportierte Dateien werden heruntergeladen...")
	public static final String DOWNLOAD_EXPORTED_FILES_PG_TLE = "downloadExportedFiles_PG_TLE";
	
	@RBEntry("Flex-Explorer")
	public static final String FLEX_EXPLORER_PG_TLE = "flexExplorer_PG_TLE";
	
	@RBEntry("Fertig")
	public static final String DONE_LBL = "done_LBL";
	
	/**
	 * The trailing space after the colon is part of the returned text, so whatever is placed
	 * directly after the label is already separated from it.
	 */
	@RBEntry("Dateiname: ")
	public static final String FILE_NAME_LBL  = "fileName_LBL";
	
	/**
	 * Alert text; this is the only key in the bundle with the _ALRT suffix.
	 */
	@RBEntry("Sie haben vergessen, einen Eintrag zu machen.")
	public static final String YOU_FORGOT_TO_FILLIN_INPUT_ALRT = "youForgotToFillinInput_ALRT"; 
	
	@RBEntry("FTP - Zip-Utility")
	public static final String FTP_ZIP_UTILITY_PG_TLE = "fTPZipUtility_PG_TLE";
	
	@RBEntry("Dokument")
	public static final String DOCUMENT_LBL = "document_LBL";
	
	@RBEntry("Farbe")
    public static final String COLOR_LBL = "color_LBL";
    
    /**
     * The trailing space after Variablen eintragen is returned with the text.
     */
    @RBEntry("Client-Seite-SQL - Variablen eintragen ")
    public static final String CLIENT_SIDE_SQL_FILLIN_VAR_PG_HD = "clientSideSQLFillinVar_PG_HD";
    
    @RBEntry("Client-Seite-SQL")
    public static final String CLIENT_SIDE_SQL_PG_HD = "clientSideSQL_PG_HD";
    
    @RBEntry("Eingabe")
    public static final String INPUT_LBL = "input_LBL";
    
    @RBEntry("Ergebnis")
    public static final String RESULTS_LBL = "results_LBL";
    
    @RBEntry("Verlauf")
    public static final String HISTORY_LBL = "history_LBL";
    
    @RBEntry("Administration")
    public static final String ADMIN_LBL = "admin_LBL";
    
    @RBEntry("SQL-Anweisung ausführen")
    public static final String RUN_SQL_STATEMENT_BTN = "runSQLStatement_BTN";
    
    /**
     * This key starts with upper-case SQL, as do the following keys through
     * SQLClearUserCredentials_BTN, and a lookup must match that case exactly.
     */
    @RBEntry("Format")
    public static final String SQL_FORMAT_BTN = "SQLFormat_BTN";
    
    @RBEntry("Widerrufen")
    public static final String SQL_UNDO_BTN = "SQLUndo_BTN";
    
    @RBEntry("Daten formatieren:")
    public static final String SQL_FORMAT_DATES_LBL = "SQLFormatDates_LBL";
    
    /**
     * The backslash escapes put literal double quotes around Auswählen in the returned text;
     * without them the Java string would end early and the file would not compile.
     */
    @RBEntry("Für Anweisungen (außer dem Typ \"Auswählen\" oder für Tabellen/Zeilen außerhalb dieser Benutzerinstanz) muss der Datenbank-Benutzername und das -Kennwort eingegeben werden.")
    public static final String SQL_STATEMENT_NOT_SELECT_LBL = "SQLStatementNotSelect_LBL";
    
    @RBEntry("Datenbankbenutzername: ")
    public static final String SQL_DATABASE_NAME_LBL = "SQLDatabaseName_LBL";
    
    /**
     * Two trailing spaces follow the colon here, unlike the single space after
     * Datenbankbenutzername above, and both are returned as written.
     */
    @RBEntry("Datenbankkennwort:  ")
    public static final String SQL_DATABASE_PASSWORD_LBL = "SQLDatabasePassword_LBL";
    
    @RBEntry("Anmeldeinformationen des Benutzers löschen")
    public static final String SQL_CLEAR_USER_CREDENTIALS_BTN = "SQLClearUserCredentials_BTN";
    
    /**
     * Pattern with three arguments, each used once in index order; with x, 40 and y it reads Ihre
     * suche ergab x 40 y Ergebnisse.
     */
    @RBEntry("Ihre suche ergab {0} {1} {2} Ergebnisse.")
    public static final String SQL_YOUR_SEARCH_PRODUCED_MSG = "SQLyourSearchProduced_MSG";
    
    /**
     * Same text as results_LBL but under its own key, so the two can be reworded separately.
     */
    @RBEntry("Ergebnis")
    public static final String SQL_RESULTS_TBLE = "SQLResults_TBLE";
    
    /**
     * Three arguments fill five places: {0} and {1} each appear twice and {2} once, while the 0 is
     * fixed text. With [, ] and 25 the result is Ergebnisse [ 0 ] bis [ 25 ] werden angezeigt.
     */
    @RBEntry("Ergebnisse {0} 0 {1} bis {0} {2} {1} werden angezeigt.")
    public static final String SQL_ZERO_TO_RESULTS_LBL = "SQLzeroToResults_LBL";

    /**
     * Four arguments, with {0} and {2} each used twice around {1} and {3}; with [, 11, ] and 20
     * the result is Ergebnisse [ 11 ] bis [ 20 ] werden angezeigt.
     */
    @RBEntry("Ergebnisse {0} {1} {2} bis {0} {3} {2} werden angezeigt.")
    public static final String SQL_RESULTS_X_TO_Y_LBL = "SQLResultsXToY_LBL";
    
    @RBEntry("Allgemeine SQL-Anweisungen:  ")
    public static final String GENERAL_SQL_STATEMENTS_LBL = "GeneralSQLStatements_LBL";
    
    /**
     * This key and the next four carry no type suffix and mix upper and lower case, so a lookup
     * must use each string exactly as written, as tablename shows.
     */
    @RBEntry("Benutzerfolgen auflisten")
    public static final String LIST_USER_SEQUENCES = "List_User_Sequences";
    
    @RBEntry("Datenbankadministratorfolgen auflisten")
    public static final String LIST_DBA_SEQUENCES = "List_DBA_Sequences";
    
    @RBEntry("Beschreibungstabelle")
    public static final String DESCRIBE_TABLE = "Describe_Table";
    
    @RBEntry("Alle Benutzer-Datenbanktabellenansichten anzeigen")
    public static final String SEE_ALL_USER_DB_TABLE_VIEWS = "See_all_user_db_table_views";
    
    @RBEntry("Tabellenname")
    public static final String TABLENAME = "tablename";
    
    /**
     * Two trailing spaces after the colon are returned with the text.
     */
    @RBEntry("Verzeichnis:  ")
    public static final String DIRECTORY_LBL = "directory_LBL";
    
    /**
     * The trailing space after öffnen is returned with the text.
     */
    @RBEntry("Klicken, um Ordner zu öffnen ")
    public static final String CLICK_TO_OPEN_FOLDER_ALT = "clickToOpenFolder_ALT";
    
    @RBEntry("Dateien")
    public static final String FILES_COLUMN_LBL = "filesColumn_LBL";
    
    @RBEntry("Größe")
    public static final String SIZE_COLUMN_LBL = "sizeColumn_LBL";
    
    @RBEntry("Dateidownload-Explorer")
    public static final String FILE_DOWNLOAD_EXPLORER_PG_HEAD = "fileDownloadExplorer_PG_HEAD";
    
    /**
     * The leading space belongs to the text, and UtilRB_en_GB keeps the same leading space in its
     * override of this key.
     */
    @RBEntry(" Ordner = Blau")
    public static final String FOLDERS_ARE_BLUE_LBL = "foldersAreBlue_LBL";
    
    @RBEntry("Dateien = Rot")
    public static final String FILES_ARE_RED_LBL = "filesAreRed_LBL";
    
    @RBEntry("Zurück")
    public static final String UP_ONE_LEVEL_LBL = "upOneLevel_LBL";
    
    /**
     * The text ends in a colon and a space, so anything joined after it starts one space after the
     * colon.
     */
    @RBEntry("Fehler beim Lesen der Admin-Dropdown-Eigenschaftendatei: ")
    public static final String ERROR_READING_ADMIN_DROP_DOWN_ERR = "errorReadingAdminDropDown_ERR";
    
    @RBEntry("Herunterladen:  ")
    public static final String FTP_DOWNLOAD_LBL = "FTPdownload_LBL";
    
    @RBEntry("Zip & FTP-Dienstprogramm")
    public static final String ZIP_AND_FTP_UTILITY_PG_HEAD = "zipAndFTPUtility_PG_HEAD";
    
    @RBEntry("Zip-Optionen")
    public static final String ZIP_OPTIONS_GRP_TLE = "zipOptions_GRP_TLE";
    
    @RBEntry("Optionale FTP-Anmeldeinformationen")
    public static final String OPTIONAL_FTP_CREDENTIALS_GRP_TLE = "optionalFtpCredentials_GRP_TLE";
    
    @RBEntry("Hier klicken, um Optionen auszuführen")
    public static final String CLICK_HERE_TO_EXECUTE_OPTIONS_LBL = "clickHereToExecuteOptions_LBL";
    
    @RBEntry("FTP-Seite:")
    public static final String FTP_SITE_LBL = "ftpSite_LBL";
    
    @RBEntry("FTP-Benutzername:")
    public static final String FTP_USER_NAME_LBL = "ftpUserName_LBL";
    
    @RBEntry("FTP-Passwort:")
    public static final String FTP_PASSWORD_LBL = "ftpPassword_LBL";

    @RBEntry("Alle Lebenszyklus-/Workflow-Vorlagen")
    public static final String ALL_LIFE_CYCLE_WORK_FLOW_TEMPLATES_LBL = "allLifeCycleWorkFlowTemplates_LBL";
    
    @RBEntry("Benutzer & Gruppen")
    public static final String USERS_AND_GROUPS_LBL = "usersAndGroups_LBL";
    
    @RBEntry("Kalender")
    public static final String CALENDARS_LBL = "calendars_LBL";
    
    @RBEntry("Typmanager")
    public static final String TYPE_MANAGER_LBL = "typeManager_LBL";
    
    @RBEntry("Gesamter Client- und \"Out of Box\"-FlexPLM Code")
    public static final String ALL_CLIENT_AND_OOB_FLEX_PLM_CODE_LBL = "allClientAndOOBFlexPLMCode_LBL";
    
    @RBEntry("Nur Client-Code")
    public static final String CLIENT_CODE_ONLY_LBL = "clientCodeOnly_LBL";
    
    /**
     * {0} is filled before nach and {1} after it, each once.
     */
    @RBEntry("FTP-Zip-Datei {0} nach {1} übertragen oder eine benutzerdefinierte FTP-Option verwenden")
    public static final String FTP_ZIP_TO_FILE_OR_CUSTOM_FTP_OPTION_LBL = "ftpZipToFileOrCustomFTPOption_LBL";
    
    /**
     * The single argument {0} is inserted where the attribute is named.
     */
    @RBEntry("Das Attribut {0} hat keine Attributgruppe")
	public static final String NULL_ATTR_GROUP_ERR = "nullAttrGroup_ERR";
	
	@RBEntry("Datenbankansicht wurde erstellt")
	public static final String DATABASE_VIEW_CREATED_MSG = "databaseView_created_MSG";

	/**
	 * The single argument {0} follows Fehler: at the end of the sentence.
	 */
	@RBEntry("Datenbankansicht konnte nicht erstellt werden. Fehler: {0}")
	public static final String DATABASE_VIEW_FAILEDTO_CREATE_MSG = "databaseView_failedtocreate_MSG";
	
	@RBEntry("Ungültiges SQL-Skript für das Erstellen der Datenbankansicht")
	public static final String DATABASE_VIEW_INVALID_SQL_MSG = "databaseView_invalidSQL_MSG";

	/**
	 * {0} appears once, after the word Slave.
	 */
	@RBEntry("FEHLER: Cluster: Master-Datei konnte nicht in Slave {0} kopiert werden")
	public static final String CLUSTER_COPY_ERR = "clusterCopy_ERR";
	
	@RBEntry("Stückliste")
	public static final String BOM_SCOPE = "BOM_SCOPE";

	@RBEntry("Link")
	public static final String LINK_SCOPE = "LINK_SCOPE";

	/**
	 * DETAIL and DETAILS further down are distinct keys with the texts Detail and Details; a
	 * lookup for one never returns the other.
	 */
	@RBEntry("Detail")
	public static final String DETAIL = "DETAIL";

	@RBEntry("Kostenblatt")
	public static final String COST_SHEET = "COST_SHEET";

	@RBEntry("Material")
	public static final String MATERIAL = "MATERIAL";

	/**
	 * The key string uses a hyphen although the field name uses an underscore, so code that looks
	 * up the text by literal must write MATERIAL-PRICING; the same holds for MATERIAL-SUPPLIER and
	 * SAMPLE-REQUEST.
	 */
	@RBEntry("Material/Preisgestaltung")
	public static final String MATERIAL_PRICING = "MATERIAL-PRICING";

	@RBEntry("Material-Zulieferer")
	public static final String MATERIAL_SUPPLIER = "MATERIAL-SUPPLIER";

	@RBEntry("Maße")
	public static final String MEASUREMENT_SCOPE = "MEASUREMENT_SCOPE";
	
	@RBEntry("Produkt")
	public static final String PRODUCT_SCOPE = "PRODUCT_SCOPE";
	
	/**
	 * This entry sits among the scope keys but has the _ERR suffix; its key is noValidResults_ERR.
	 */
	@RBEntry("Fehlende Produktinformationen")
    public static final String NO_VALID_RESULTS_ERR = "noValidResults_ERR";
       
	@RBEntry("Palette/Farbe")
	public static final String PALETTE_COLOR_SCOPE = "PALETTE_COLOR_SCOPE";

	@RBEntry("Palette/Material/Farbe")
	public static final String PALETTE_MATERIALCOLOR_SCOPE = "PALETTE_MATERIALCOLOR_SCOPE";

	@RBEntry("Palette/Material")
	public static final String PALETTE_MATERIAL_SCOPE = "PALETTE_MATERIAL_SCOPE";

    @RBEntry("Palette")
	public static final String PALETTE_SCOPE = "PALETTE_SCOPE";
	
    @RBEntry("Platzhalter")
	public static final String PLACEHOLDER = "PLACEHOLDER";
       
    @RBEntry("Plan")
	public static final String PLAN_SCOPE = "PLAN_SCOPE";
	
	@RBEntry("Zeilenelement")
	public static final String LINEITEM_SCOPE = "LINEITEM_SCOPE";
	
	@RBEntry("Muster")
	public static final String SAMPLE = "SAMPLE";
	
	@RBEntry("Musteranfrage")
	public static final String SAMPLE_REQUEST = "SAMPLE-REQUEST";
	
	@RBEntry("Gruppen/Produkt-Link")
	public static final String GROUP_PRODUCT_LINK_SCOPE = "GROUP_PRODUCT_LINK_SCOPE";
	
	@RBEntry("Gruppe")
	public static final String GROUP_SCOPE = "GROUP_SCOPE";
	
	@RBEntry("Gruppen/Farbvarianten-Link")
	public static final String GROUP_SKU_LINK_SCOPE = "GROUP_SKU_LINK_SCOPE";
	
	@RBEntry("Herkunft zu Saison")
	public static final String SOURCE_TO_SEASON_SCOPE = "SOURCE_TO_SEASON_SCOPE";
	
	@RBEntry("Beschaffungskonfiguration")
	public static final String SOURCING_CONFIG_SCOPE = "SOURCING_CONFIG_SCOPE";
	
	@RBEntry("Bedingung")
	public static final String CONDITION = "CONDITION";
	
	@RBEntry("Details")
	public static final String DETAILS = "DETAILS";
	
	@RBEntry("Methode")
	public static final String METHOD = "METHOD";

	@RBEntry("Eigenschaft")
	public static final String PROPERTY = "PROPERTY";
	
	@RBEntry("Spezifikation")
	public static final String SPECIFICATION = "SPECIFICATION";
	
	@RBEntry("Standard")
	public static final String STANDARD = "STANDARD";
	
	@RBEntry("Überschrift")
	public static final String HEADER_SCOPE = "HEADER_SCOPE";
	
	@RBEntry("Anforderungsüberschrift")
	public static final String REQUEST_HEADER_SCOPE = "REQUEST_HEADER_SCOPE";
	
	@RBEntry("Anforderungszeilenelement")
	public static final String REQUEST_LINEITEM_SCOPE = "REQUEST_LINEITEM_SCOPE";
	
	@RBEntry("Antwortüberschrift")
	public static final String RESPONSE_HEADER_SCOPE = "RESPONSE_HEADER_SCOPE";
	
	@RBEntry("Angebotsanforderungsüberschrift")
	public static final String RFQ_HEADER_SCOPE = "RFQ_HEADER_SCOPE";
	
	@RBEntry("Größenbestimmung")
	public static final String SIZING_SCOPE = "SIZING_SCOPE";
	
	@RBEntry("Größenbestimmung - Saison")
	public static final String SIZING_SEASON_SCOPE = "SIZING_SEASON_SCOPE";
	
	@RBEntry("Farbvariante - Größe")
	public static final String SKU_SIZE_SCOPE = "SKU_SIZE_SCOPE";
	
	@RBEntry("Farbvariante - Größe/Saison")
	public static final String SKU_SIZE_SEASON_SCOPE = "SKU_SIZE_SEASON_SCOPE";
	
	@RBEntry("Farbvariante - Größe/Herkunft")
	public static final String SKU_SIZE_SEASON_SOURCE_SCOPE = "SKU_SIZE_SEASON_SOURCE_SCOPE";
	
	/**
	 * The key ends in lower-case _err, unlike the _ERR keys elsewhere in this bundle, and only
	 * that exact form finds the text; LIFECYCLE_STATE_err follows the same pattern.
	 */
	@RBEntry("Manager für wt.queue.StandardQueueService kann nicht gefunden werden")
	public static final String QUEUE_POOL_ERR = "QUEUE_POOL_err";
	
	@RBEntry("Fehler beim Abrufen des Status für die Lebenszyklusvorlage beim Export von Statuswerten")
	public static final String LIFECYCLE_STATE_ERR = "LIFECYCLE_STATE_err";
	
	@RBEntry("Lebenszyklusvorlage 'Standard' ist nicht vorhanden")
	public static final String NO_DEFAULT_LIFE_CYCLE_TEMPLATE_ERR = "noDefaultLifeCycleTemplate_ERR";

	@RBEntry("Datenbankansicht mit dem gleichen Namen ist bereits vorhanden.")
	public static final String DATABASE_VIEW_INVALID_VIEW_NAME_MSG = "databaseView_invalidViewName_MSG";
	
	/**
	 * Two arguments: {0} goes where the driven attribute is named and {1} where its parent is
	 * named.
	 */
	@RBEntry("Das gesteuerte Attribut {0} und dessen übergeordnetes Attribut {1} sind falsch konfiguriert.")
	public static final String BAD_DRIVEN_ATTR_ERR = "badDrivenAttr_ERR";
	
	/**
	 * A lookup must use the key's value, systemSetup_ERR; the constant name SYSTEM_SETUP_ERR is
	 * only the Java handle for it.
	 */
	@RBEntry("The functionality in this class has been replaced by classes com.calrinor.wc.util.setup.SystemSetupPreLoad and com.calrinor.wc.util.setup.SystemSetupPostLoad.")
	public static final String SYSTEM_SETUP_ERR = "systemSetup_ERR";
}
