/*
 * Maps lookup keys to the English texts of the SQL console, the file download explorer, the zip
 * and FTP pages and several admin error messages, and to display names for a list of type scopes.
 * The class has no methods or state: WTListResourceBundle builds its lookup table from the RBEntry
 * annotations. Entries with {n} slots take arguments in that numbered order, in the
 * java.text.MessageFormat style. For example, SQL_RESULTS_X_TO_Y_LBL with the arguments "[", 1,
 * "]", 25 formats as "Showing results [ 1 ] to [ 25 ]."
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for the utility pages (client-side SQL, file explorer, zip and FTP) and the type
 * scopes. Each constant's value is the lookup key and its annotation holds the English text. The
 * locale bundles of the same RBUUID use the same keys; the _en bundles are empty, so English
 * lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.UtilRB")
public final class UtilRB extends WTListResourceBundle {
	/**
	 * Text and key are paired per constant. Changing a key string leaves every locale bundle that
	 * still uses the old key without a match. Changing only the English text leaves the
	 * translations as they were.
	 */
	@RBEntry("Client-Side SQL")
	public static final String CLIENT_SIDE_SQL_PG_TLE = "clientSideSQL_PG_TLE";

	@RBEntry("Downloading Exported Files...")
	public static final String DOWNLOAD_EXPORTED_FILES_PG_TLE = "downloadExportedFiles_PG_TLE";

	@RBEntry("Explorer")
	public static final String FLEX_EXPLORER_PG_TLE = "flexExplorer_PG_TLE";

	@RBEntry("Done")
	public static final String DONE_LBL = "done_LBL";

	/**
	 * The trailing space is part of the stored text, so whatever is placed after this label stays
	 * separated from it. Other entries below with leading or trailing spaces keep them for the
	 * same effect.
	 */
	@RBEntry("File Name: ")
	public static final String FILE_NAME_LBL = "fileName_LBL";

	/**
	 * Plain sentence with no placeholders, so it can be shown as returned.
	 */
	@RBEntry("You did not fill in an entry.")
	public static final String YOU_FORGOT_TO_FILLIN_INPUT_ALRT = "youForgotToFillinInput_ALRT";

	@RBEntry("FTP - Zip Utility")
	public static final String FTP_ZIP_UTILITY_PG_TLE = "fTPZipUtility_PG_TLE";

	@RBEntry("Document")
	public static final String DOCUMENT_LBL = "document_LBL";

	@RBEntry("Color")
	public static final String COLOR_LBL = "color_LBL";

	@RBEntry("Client-Side SQL - Fill In Variables ")
	public static final String CLIENT_SIDE_SQL_FILLIN_VAR_PG_HD = "clientSideSQLFillinVar_PG_HD";

	/**
	 * Same English text as CLIENT_SIDE_SQL_PG_TLE but a separate key, so a locale bundle can word
	 * the heading and the title differently.
	 */
	@RBEntry("Client-Side SQL")
	public static final String CLIENT_SIDE_SQL_PG_HD = "clientSideSQL_PG_HD";

	@RBEntry("Input")
	public static final String INPUT_LBL = "input_LBL";

	/**
	 * RESULTS_LBL and SQL_RESULTS_TBLE share this English text under separate keys.
	 */
	@RBEntry("Results")
	public static final String RESULTS_LBL = "results_LBL";

	@RBEntry("History")
	public static final String HISTORY_LBL = "history_LBL";

	@RBEntry("Administration")
	public static final String ADMIN_LBL = "admin_LBL";

	@RBEntry("Run SQL Statement")
	public static final String RUN_SQL_STATEMENT_BTN = "runSQLStatement_BTN";

	@RBEntry("Format")
	public static final String SQL_FORMAT_BTN = "SQLFormat_BTN";

	@RBEntry("Undo")
	public static final String SQL_UNDO_BTN = "SQLUndo_BTN";

	@RBEntry("Format Dates:")
	public static final String SQL_FORMAT_DATES_LBL = "SQLFormatDates_LBL";

	/**
	 * The escaped quotes make Select appear inside double quotes in the displayed sentence.
	 */
	@RBEntry("Statements other than \"Select\", and statements on tables or rows outside this user's instance, need the database user name and password.")
	public static final String SQL_STATEMENT_NOT_SELECT_LBL = "SQLStatementNotSelect_LBL";

	@RBEntry("Database User Name: ")
	public static final String SQL_DATABASE_NAME_LBL = "SQLDatabaseName_LBL";

	@RBEntry("Database Password:  ")
	public static final String SQL_DATABASE_PASSWORD_LBL = "SQLDatabasePassword_LBL";

	/**
	 * The credentials this clears are the user name and password labelled by the two entries
	 * above.
	 */
	@RBEntry("Clear User Credentials")
	public static final String SQL_CLEAR_USER_CREDENTIALS_BTN = "SQLClearUserCredentials_BTN";

	/**
	 * {0} and {2} open and close the emphasis around the count {1}.
	 */
	@RBEntry("Your search returned {0} {1} {2} results.")
	public static final String SQL_YOUR_SEARCH_PRODUCED_MSG = "SQLyourSearchProduced_MSG";

	/**
	 * Shares the English text of RESULTS_LBL under its own key, so translations of the two may
	 * differ.
	 */
	@RBEntry("Results")
	public static final String SQL_RESULTS_TBLE = "SQLResults_TBLE";

	/**
	 * {0} and {1} open and close the emphasis; {2} is the last row shown.
	 */
	@RBEntry("Showing results {0} 0 {1} to {0} {2} {1}.")
	public static final String SQL_ZERO_TO_RESULTS_LBL = "SQLzeroToResults_LBL";

	/**
	 * {0} and {2} open and close the emphasis; {1} and {3} are the first and last rows shown.
	 */
	@RBEntry("Showing results {0} {1} {2} to {0} {3} {2}.")
	public static final String SQL_RESULTS_X_TO_Y_LBL = "SQLResultsXToY_LBL";

	/**
	 * The keys from here to TABLENAME mix upper and lower case and use underscores, unlike most
	 * keys above. Each must be copied exactly as the string shows, because lookups match the key
	 * text, not the constant name.
	 */
	@RBEntry("General SQL Statements:  ")
	public static final String GENERAL_SQL_STATEMENTS_LBL = "GeneralSQLStatements_LBL";

	@RBEntry("List User Sequences")
	public static final String LIST_USER_SEQUENCES = "List_User_Sequences";

	@RBEntry("List Database Administrator Sequences")
	public static final String LIST_DBA_SEQUENCES = "List_DBA_Sequences";

	@RBEntry("Describe Table")
	public static final String DESCRIBE_TABLE = "Describe_Table";

	@RBEntry("Show All User Database Table Views")
	public static final String SEE_ALL_USER_DB_TABLE_VIEWS = "See_all_user_db_table_views";

	@RBEntry("Table Name")
	public static final String TABLENAME = "tablename";

	@RBEntry("Directory:  ")
	public static final String DIRECTORY_LBL = "directory_LBL";

	@RBEntry("Click to open the folder ")
	public static final String CLICK_TO_OPEN_FOLDER_ALT = "clickToOpenFolder_ALT";

	@RBEntry("Files")
	public static final String FILES_COLUMN_LBL = "filesColumn_LBL";

	@RBEntry("Size")
	public static final String SIZE_COLUMN_LBL = "sizeColumn_LBL";

	/**
	 * Heading for the explorer page whose labels follow: directory, folder link, column names,
	 * colour legend and the up-one-level link.
	 */
	@RBEntry("File Download Explorer")
	public static final String FILE_DOWNLOAD_EXPLORER_PG_HEAD = "fileDownloadExplorer_PG_HEAD";

	@RBEntry(" Folders = Blue")
	public static final String FOLDERS_ARE_BLUE_LBL = "foldersAreBlue_LBL";

	@RBEntry("Files = Red")
	public static final String FILES_ARE_RED_LBL = "filesAreRed_LBL";

	@RBEntry("Up One Level")
	public static final String UP_ONE_LEVEL_LBL = "upOneLevel_LBL";

	/**
	 * Ends in a colon and space, so text appended to it reads as the error detail.
	 */
	@RBEntry("Error reading the admin drop-down properties file: ")
	public static final String ERROR_READING_ADMIN_DROP_DOWN_ERR = "errorReadingAdminDropDown_ERR";

	@RBEntry("Download:  ")
	public static final String FTP_DOWNLOAD_LBL = "FTPdownload_LBL";

	/**
	 * The entries from here to FTP_PASSWORD_LBL label the zip and FTP page: its title, its two
	 * option groups, the run link and the FTP site, user name and password fields.
	 */
	@RBEntry("Zip & FTP Utility")
	public static final String ZIP_AND_FTP_UTILITY_PG_HEAD = "zipAndFTPUtility_PG_HEAD";

	@RBEntry("Zip Options")
	public static final String ZIP_OPTIONS_GRP_TLE = "zipOptions_GRP_TLE";

	@RBEntry("Optional FTP Credentials")
	public static final String OPTIONAL_FTP_CREDENTIALS_GRP_TLE = "optionalFtpCredentials_GRP_TLE";

	@RBEntry("Click here to run the options")
	public static final String CLICK_HERE_TO_EXECUTE_OPTIONS_LBL = "clickHereToExecuteOptions_LBL";

	@RBEntry("FTP Site:")
	public static final String FTP_SITE_LBL = "ftpSite_LBL";

	@RBEntry("FTP User Name:")
	public static final String FTP_USER_NAME_LBL = "ftpUserName_LBL";

	@RBEntry("FTP Password:")
	public static final String FTP_PASSWORD_LBL = "ftpPassword_LBL";

	/**
	 * The entries from here to CLIENT_CODE_ONLY_LBL are the texts of the zip options.
	 */
	@RBEntry("All Life Cycle / Workflow Templates")
	public static final String ALL_LIFE_CYCLE_WORK_FLOW_TEMPLATES_LBL = "allLifeCycleWorkFlowTemplates_LBL";

	@RBEntry("Users & Groups")
	public static final String USERS_AND_GROUPS_LBL = "usersAndGroups_LBL";

	@RBEntry("Calendars")
	public static final String CALENDARS_LBL = "calendars_LBL";

	@RBEntry("Type Manager")
	public static final String TYPE_MANAGER_LBL = "typeManager_LBL";

	@RBEntry("All Client and Out-of-the-Box Code")
	public static final String ALL_CLIENT_AND_OOB_FLEX_PLM_CODE_LBL = "allClientAndOOBFlexPLMCode_LBL";

	@RBEntry("Client Code Only")
	public static final String CLIENT_CODE_ONLY_LBL = "clientCodeOnly_LBL";

	/**
	 * {0} is the zip file and {1} the FTP destination. For example, ("a.zip", "host") gives
	 * "Transfer the zip file a.zip by FTP to host, or use a custom FTP option".
	 */
	@RBEntry("Transfer the zip file {0} by FTP to {1}, or use a custom FTP option")
	public static final String FTP_ZIP_TO_FILE_OR_CUSTOM_FTP_OPTION_LBL = "ftpZipToFileOrCustomFTPOption_LBL";

	/**
	 * {0} is the attribute being reported.
	 */
	@RBEntry("The attribute {0} has no attribute group")
	public static final String NULL_ATTR_GROUP_ERR = "nullAttrGroup_ERR";

	@RBEntry("The database view was created")
	public static final String DATABASE_VIEW_CREATED_MSG = "databaseView_created_MSG";

	/**
	 * {0} is placed after "Error: ", so the text filling it appears as the failure detail.
	 */
	@RBEntry("The database view could not be created. Error: {0}")
	public static final String DATABASE_VIEW_FAILEDTO_CREATE_MSG = "databaseView_failedtocreate_MSG";

	@RBEntry("The SQL script for creating the database view is not valid")
	public static final String DATABASE_VIEW_INVALID_SQL_MSG = "databaseView_invalidSQL_MSG";

	/**
	 * {0} is the slave server the file was to be copied to.
	 */
	@RBEntry("ERROR: Cluster: the master file could not be copied to slave {0}")
	public static final String CLUSTER_COPY_ERR = "clusterCopy_ERR";

	/**
	 * From here through SKU_SIZE_SEASON_SOURCE_SCOPE, each key equals its constant name, with
	 * three exceptions. NO_VALID_RESULTS_ERR has a camel-case key. MATERIAL-PRICING,
	 * MATERIAL-SUPPLIER and SAMPLE-REQUEST use a hyphen where the constant name has an underscore.
	 */
	@RBEntry("BOM")
	public static final String BOM_SCOPE = "BOM_SCOPE";

	@RBEntry("Link")
	public static final String LINK_SCOPE = "LINK_SCOPE";

	/**
	 * DETAIL and DETAILS are distinct keys with the texts Detail and Details.
	 */
	@RBEntry("Detail")
	public static final String DETAIL = "DETAIL";

	@RBEntry("Cost Sheet")
	public static final String COST_SHEET = "COST_SHEET";

	@RBEntry("Material")
	public static final String MATERIAL = "MATERIAL";

	@RBEntry("Material/Pricing")
	public static final String MATERIAL_PRICING = "MATERIAL-PRICING";

	@RBEntry("Material-Supplier")
	public static final String MATERIAL_SUPPLIER = "MATERIAL-SUPPLIER";

	@RBEntry("Measurements")
	public static final String MEASUREMENT_SCOPE = "MEASUREMENT_SCOPE";

	@RBEntry("Product")
	public static final String PRODUCT_SCOPE = "PRODUCT_SCOPE";

	/**
	 * An error message placed among the scope names; its key follows the camel-case style of the
	 * earlier entries.
	 */
	@RBEntry("Product information is missing")
	public static final String NO_VALID_RESULTS_ERR = "noValidResults_ERR";

	@RBEntry("Palette/Color")
	public static final String PALETTE_COLOR_SCOPE = "PALETTE_COLOR_SCOPE";

	@RBEntry("Palette/Material/Color")
	public static final String PALETTE_MATERIALCOLOR_SCOPE = "PALETTE_MATERIALCOLOR_SCOPE";

	@RBEntry("Palette/Material")
	public static final String PALETTE_MATERIAL_SCOPE = "PALETTE_MATERIAL_SCOPE";

	@RBEntry("Palette")
	public static final String PALETTE_SCOPE = "PALETTE_SCOPE";

	@RBEntry("Placeholder")
	public static final String PLACEHOLDER = "PLACEHOLDER";

	@RBEntry("Plan")
	public static final String PLAN_SCOPE = "PLAN_SCOPE";

	@RBEntry("Line Item")
	public static final String LINEITEM_SCOPE = "LINEITEM_SCOPE";

	@RBEntry("Sample")
	public static final String SAMPLE = "SAMPLE";

	@RBEntry("Sample Request")
	public static final String SAMPLE_REQUEST = "SAMPLE-REQUEST";

	@RBEntry("Group/Product Link")
	public static final String GROUP_PRODUCT_LINK_SCOPE = "GROUP_PRODUCT_LINK_SCOPE";

	@RBEntry("Group")
	public static final String GROUP_SCOPE = "GROUP_SCOPE";

	/**
	 * The text says Colorway for a key spelled with SKU. The SKU_SIZE entries below do the same,
	 * so search by key rather than by the displayed words.
	 */
	@RBEntry("Group/Colorway Link")
	public static final String GROUP_SKU_LINK_SCOPE = "GROUP_SKU_LINK_SCOPE";

	@RBEntry("Source to Season")
	public static final String SOURCE_TO_SEASON_SCOPE = "SOURCE_TO_SEASON_SCOPE";

	@RBEntry("Sourcing Configuration")
	public static final String SOURCING_CONFIG_SCOPE = "SOURCING_CONFIG_SCOPE";

	@RBEntry("Condition")
	public static final String CONDITION = "CONDITION";

	@RBEntry("Details")
	public static final String DETAILS = "DETAILS";

	@RBEntry("Method")
	public static final String METHOD = "METHOD";

	@RBEntry("Property")
	public static final String PROPERTY = "PROPERTY";

	@RBEntry("Specification")
	public static final String SPECIFICATION = "SPECIFICATION";

	@RBEntry("Standard")
	public static final String STANDARD = "STANDARD";

	@RBEntry("Header")
	public static final String HEADER_SCOPE = "HEADER_SCOPE";

	@RBEntry("Request Header")
	public static final String REQUEST_HEADER_SCOPE = "REQUEST_HEADER_SCOPE";

	@RBEntry("Request Line Item")
	public static final String REQUEST_LINEITEM_SCOPE = "REQUEST_LINEITEM_SCOPE";

	@RBEntry("Response Header")
	public static final String RESPONSE_HEADER_SCOPE = "RESPONSE_HEADER_SCOPE";

	@RBEntry("RFQ Header")
	public static final String RFQ_HEADER_SCOPE = "RFQ_HEADER_SCOPE";

	@RBEntry("Sizing")
	public static final String SIZING_SCOPE = "SIZING_SCOPE";

	@RBEntry("Sizing - Season")
	public static final String SIZING_SEASON_SCOPE = "SIZING_SEASON_SCOPE";

	@RBEntry("Colorway - Size")
	public static final String SKU_SIZE_SCOPE = "SKU_SIZE_SCOPE";

	@RBEntry("Colorway - Size/Season")
	public static final String SKU_SIZE_SEASON_SCOPE = "SKU_SIZE_SEASON_SCOPE";

	@RBEntry("Colorway - Size/Source")
	public static final String SKU_SIZE_SEASON_SOURCE_SCOPE = "SKU_SIZE_SEASON_SOURCE_SCOPE";

	/**
	 * Keys are matched exactly, so the lower-case _err ending here and on the next entry must be
	 * kept as written.
	 */
	@RBEntry("The manager for wt.queue.StandardQueueService cannot be found")
	public static final String QUEUE_POOL_ERR = "QUEUE_POOL_err";

	@RBEntry("Error getting the state of the life cycle template while exporting state values")
	public static final String LIFECYCLE_STATE_ERR = "LIFECYCLE_STATE_err";

	@RBEntry("The life cycle template 'Default' does not exist")
	public static final String NO_DEFAULT_LIFE_CYCLE_TEMPLATE_ERR = "noDefaultLifeCycleTemplate_ERR";

	/**
	 * Shares the databaseView_ prefix with the other database view messages above.
	 */
	@RBEntry("A database view with the same name already exists.")
	public static final String DATABASE_VIEW_INVALID_VIEW_NAME_MSG = "databaseView_invalidViewName_MSG";

	/**
	 * {0} is the driven attribute and {1} its parent attribute. For example, ("b", "a") gives "The
	 * driven attribute b and its parent attribute a are configured wrongly."
	 */
	@RBEntry("The driven attribute {0} and its parent attribute {1} are configured wrongly.")
	public static final String BAD_DRIVEN_ATTR_ERR = "badDrivenAttr_ERR";

	/**
	 * Plain text with no placeholders; it names two classes as the replacement.
	 */
	@RBEntry("The functionality in this class has been replaced by the classes com.calrinor.wc.util.setup.SystemSetupPreLoad and com.calrinor.wc.util.setup.SystemSetupPostLoad.")
	public static final String SYSTEM_SETUP_ERR = "systemSetup_ERR";
}
