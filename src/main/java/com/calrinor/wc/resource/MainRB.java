/*
 * Holds the English wording shared by many pages: buttons such as Save or Cancel, page and group
 * headings, menu options, field and column labels, alerts, confirmation questions and tooltips.
 * Where a text holds positional placeholders such as {0} or {1}, the arguments fill them by
 * position when the text is formatted. The class has no state and no methods, so entries can be
 * added in any order. A key string already in use must still match the locale bundles. Many
 * identical English texts sit under separate keys, so each place that shows them can be translated
 * on its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for the labels, buttons and messages shared by most pages. Each constant's value is
 * the lookup key and its annotation holds the English text. The locale bundles of the same RBUUID
 * use the same keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB extends WTListResourceBundle {
	/**
	 * Each field here is a static final String set from a literal, so the Java compiler copies its
	 * value into every class that reads it. If a key string changes, those classes must be
	 * recompiled as well, and locale bundle entries under the old key stop matching.
	 */
	@RBEntry("Initialize")
	public static final String PRIVATE_CONSTANT_134 = "initialize_LBL";

	@RBEntry("Colors")
	public static final String PRIVATE_CONSTANT_293 = "colors_LBL";

	@RBEntry("Labor")
	public static final String PRIVATE_CONSTANT_295 = "labor_LBL";

	/**
	 * The key addToFavorites has no suffix, unlike most of its neighbours. Lookups compare whole
	 * strings and take no meaning from any suffix, so the key is simply used as written.
	 */
	@RBEntry("Add to Favorites")
	public static final String PRIVATE_CONSTANT_0 = "addToFavorites";

	/**
	 * Here the constant's name and its key are the same string. Referring to the field or writing
	 * the literal reaches the same entry.
	 */
	@RBEntry("Add Line Sheet to Favorites")
	public static final String addLineSheetToFavorites = "addLineSheetToFavorites";

	/**
	 * Welcome is also the text of welcomeToFlexPDM_PG_HEAD and welcome_PG_HEAD. These three keys
	 * are independent entries, so changing this text leaves both headings as they are.
	 */
	@RBEntry("Welcome")
	public static final String PRIVATE_CONSTANT_1 = "welcome_LBL";

	/**
	 * The key productName returns the full product title. productName_LBL further down is a
	 * different key whose text is Product Name, and the two must not be swapped.
	 */
	@RBEntry("Product Lifecycle Management")
	public static final String PRIVATE_CONSTANT_2 = "productName";

	@RBEntry("Test Report")
	public static final String PRIVATE_CONSTANT_3 = "testReport_PG_TLE";

	@RBEntry("Test")
	public static final String PRIVATE_CONSTANT_4 = "test_PG_TLE";

	/**
	 * The English says Reusable Table while the keys in this group say MultiObject. Only the key
	 * has to stay fixed for the locale bundles, so the wording can change freely.
	 */
	@RBEntry("View Reusable Table Collection")
	public static final String PRIVATE_CONSTANT_5 = "viewMultiObjectCollection_PG_TLE";

	@RBEntry("View Iterated Reusable Table History")
	public static final String PRIVATE_CONSTANT_6 = "viewIteratedMultiObjectHistory_PG_TLE";

	@RBEntry("View Effectivity as of Today")
	public static final String PRIVATE_CONSTANT_7 = "viewEffectivityAtDate_PG_TLE";

	@RBEntry("View Reusable Table Locks")
	public static final String PRIVATE_CONSTANT_8 = "viewMultiObjectLocks_PG_TLE";

	@RBEntry("Reusable Table Locks")
	public static final String PRIVATE_CONSTANT_9 = "multiObjectLocks_PG_TLE";

	@RBEntry("Edit Reusable Table Collection")
	public static final String PRIVATE_CONSTANT_10 = "editMultiObjectCollection_PG_TLE";

	/**
	 * Search Criteria is stored under both searchCriteria_PG_TLE and searchCriteria_LBL, and
	 * Search Results under both searchResults_PG_TLE and searchResults_LBL. Each key resolves to
	 * its own entry, even though the English is identical.
	 */
	@RBEntry("Search Criteria")
	public static final String PRIVATE_CONSTANT_11 = "searchCriteria_PG_TLE";

	@RBEntry("Search Results")
	public static final String PRIVATE_CONSTANT_12 = "searchResults_PG_TLE";

	@RBEntry("Click to show the home page")
	public static final String PRIVATE_CONSTANT_13 = "gotoHomePage_PG_TLE";

	/**
	 * Run, Update, Delete, Create, New, Select, Remove and Close each appear under a _Btn key and
	 * again under a _LBL key elsewhere in this class. A button and a label with the same English
	 * can therefore be translated differently.
	 */
	@RBEntry("Run")
	public static final String PRIVATE_CONSTANT_14 = "run_Btn";

	@RBEntry("Submit Work")
	public static final String PRIVATE_CONSTANT_15 = "submitWork_Btn";

	@RBEntry("Save")
	public static final String PRIVATE_CONSTANT_16 = "save_Btn";

	@RBEntry("Save and Close")
	public static final String PRIVATE_CONSTANT_17 = "saveAndClose_Btn";

	@RBEntry("Create")
	public static final String PRIVATE_CONSTANT_18 = "create_Btn";

	@RBEntry("New")
	public static final String PRIVATE_CONSTANT_19 = "new_Btn";

	@RBEntry("Continue")
	public static final String PRIVATE_CONSTANT_20 = "continue_Btn";

	@RBEntry("Done")
	public static final String PRIVATE_CONSTANT_21 = "done_Btn";

	@RBEntry("Done and Generate Tech Pack")
	public static final String PRIVATE_CONSTANT_22 = "doneAndGenerateTechPack_Btn";

	/**
	 * This Cancel and the Cancel returned for cancel_PG_HEAD in LogViewerRB are separate entries
	 * in separate bundles. Editing one does not change the other.
	 */
	@RBEntry("Cancel")
	public static final String PRIVATE_CONSTANT_23 = "cancel_Btn";

	@RBEntry("Commit")
	public static final String PRIVATE_CONSTANT_24 = "commit_Btn";

	@RBEntry("Complete")
	public static final String PRIVATE_CONSTANT_25 = "complete_Btn";

	@RBEntry("Search")
	public static final String PRIVATE_CONSTANT_26 = "search_Btn";

	@RBEntry("Update")
	public static final String PRIVATE_CONSTANT_27 = "update_Btn";

	@RBEntry("Recalculate")
	public static final String PRIVATE_CONSTANT_28 = "recalculate_Btn";

	@RBEntry("Delete")
	public static final String PRIVATE_CONSTANT_29 = "delete_Btn";

	@RBEntry("Remove")
	public static final String PRIVATE_CONSTANT_30 = "remove_Btn";

	@RBEntry("Insert")
	public static final String PRIVATE_CONSTANT_31 = "insert_Btn";

	@RBEntry("Select")
	public static final String PRIVATE_CONSTANT_32 = "select_Btn";

	@RBEntry("Return")
	public static final String PRIVATE_CONSTANT_33 = "return_Btn";

	@RBEntry("Edit Table")
	public static final String PRIVATE_CONSTANT_34 = "editTable_Btn";

	@RBEntry("Update Results")
	public static final String PRIVATE_CONSTANT_35 = "updateResults_Btn";

	@RBEntry("Generate Database View")
	public static final String PRIVATE_CONSTANT_36 = "generateDBView_Btn";

	/**
	 * The key yoursearchproduced_BTN says nothing of the text Run Search. Lookups depend only on
	 * the key string, so the English can be reworded without any change to callers.
	 */
	@RBEntry("Run Search")
	public static final String PRIVATE_CONSTANT_37 = "yoursearchproduced_BTN";

	@RBEntry("Load")
	public static final String PRIVATE_CONSTANT_38 = "load_Btn";

	@RBEntry("My Home")
	public static final String PRIVATE_CONSTANT_39 = "myHome_Btn";

	@RBEntry("My Work")
	public static final String PRIVATE_CONSTANT_40 = "myWork_Btn";

	@RBEntry("First")
	public static final String PRIVATE_CONSTANT_41 = "first_Btn";

	@RBEntry("Previous")
	public static final String PRIVATE_CONSTANT_42 = "previous_Btn";

	@RBEntry("Clear Object Reference Value")
	public static final String PRIVATE_CONSTANT_43 = "clearValue_Btn";

	/**
	 * This key ends in upper-case BTN, while its neighbours end in _Btn. Because lookups compare
	 * keys exactly, next_Btn would find no entry.
	 */
	@RBEntry("Next")
	public static final String PRIVATE_CONSTANT_44 = "next_BTN";

	@RBEntry("Last")
	public static final String PRIVATE_CONSTANT_45 = "last_Btn";

	@RBEntry("Show All")
	public static final String PRIVATE_CONSTANT_46 = "showAll_Btn";

	@RBEntry("Modify Search")
	public static final String PRIVATE_CONSTANT_47 = "modifySearch_Btn";

	@RBEntry("Add Silhouette Page")
	public static final String PRIVATE_CONSTANT_48 = "addSilhouettePage_Btn";

	@RBEntry("CSV File Loader")
	public static final String PRIVATE_CONSTANT_49 = "csvFileLoader_GRP_TLE";

	@RBEntry("Loader Options")
	public static final String PRIVATE_CONSTANT_50 = "loaderOptions_GRP_TLE";

	@RBEntry("Type Manager Translation Loader Options")
	public static final String PRIVATE_CONSTANT_51 = "typeL10nLoaderOptions_GRP_TLE";

	/**
	 * The trailing colon is part of the returned heading, as it is for the
	 * systemInformation_GRP_TLE text below.
	 */
	@RBEntry("Associated Documents:")
	public static final String PRIVATE_CONSTANT_52 = "associatedDocuments_GRP_TLE";

	@RBEntry("System Information:")
	public static final String PRIVATE_CONSTANT_53 = "systemInformation_GRP_TLE";

	@RBEntry("Criteria")
	public static final String PRIVATE_CONSTANT_54 = "criteria_GRP_TLE";

	@RBEntry("Choose a Type")
	public static final String PRIVATE_CONSTANT_55 = "chooseAType_GRP_TLE";

	@RBEntry("Administration")
	public static final String PRIVATE_CONSTANT_56 = "administration_GRP_TLE";

	@RBEntry("Tutorials")
	public static final String PRIVATE_CONSTANT_57 = "tutorials_GRP_TLE";

	@RBEntry("Training")
	public static final String PRIVATE_CONSTANT_58 = "training_GRP_TLE";

	@RBEntry("Messages")
	public static final String PRIVATE_CONSTANT_59 = "messages_GRP_TLE";

	@RBEntry("Stack Trace")
	public static final String PRIVATE_CONSTANT_60 = "stackTrace_GRP_TLE";

	@RBEntry("Document Collection Attributes")
	public static final String PRIVATE_CONSTANT_61 = "documentCollectionAttributes_GRP_TLE";

	@RBEntry("Image Layout")
	public static final String PRIVATE_CONSTANT_62 = "imageLayout_GRP_TLE";

	/**
	 * The three dots are literal characters of the text, not a placeholder. The sentence reads the
	 * same wherever it is shown.
	 */
	@RBEntry("The application has run into a problem...")
	public static final String PRIVATE_CONSTANT_63 = "applicationEncounteredProblem_PG_HEAD";

	@RBEntry("Select Files")
	public static final String PRIVATE_CONSTANT_64 = "selectFiles_PG_HEAD";

	@RBEntry("Material Commitment")
	public static final String PRIVATE_CONSTANT_65 = "materialCommitment_PG_HEAD";

	@RBEntry("Welcome")
	public static final String PRIVATE_CONSTANT_66 = "welcomeToFlexPDM_PG_HEAD";

	@RBEntry("Welcome")
	public static final String PRIVATE_CONSTANT_67 = "welcome_PG_HEAD";

	@RBEntry("Currently Effective")
	public static final String PRIVATE_CONSTANT_68 = "currentlyEffective_PG_HEAD";

	/**
	 * {0} is replaced by the first formatting argument. For example, the argument Shirts gives
	 * Search Results for Shirts.
	 */
	@RBEntry("Search Results for {0}")
	public static final String PRIVATE_CONSTANT_69 = "searchResultsfor_PG_HEAD";

	@RBEntry("Please select a new type")
	public static final String PRIVATE_CONSTANT_70 = "pleaseSelectaNewType_PG_HEAD";

	/**
	 * Unlike the {0} texts, this Choose a type of ... to manage pattern is written out once per
	 * object kind, each under its own key. Another kind therefore needs another entry here and in
	 * the locale bundles.
	 */
	@RBEntry("Choose a type of measurements template to manage")
	public static final String PRIVATE_CONSTANT_71 = "chooseaTypeofMeasurementtoManage_PG_HEAD";

	@RBEntry("Choose a type of calendar template to manage")
	public static final String PRIVATE_CONSTANT_72 = "chooseaTypeofCalendartoManage_PG_HEAD";

	@RBEntry("Choose a type of size definition to manage")
	public static final String PRIVATE_CONSTANT_73 = "chooseaTypeofSizingDefinitintoManage_PG_HEAD";

	@RBEntry("Choose a type of construction to manage")
	public static final String PRIVATE_CONSTANT_74 = "chooseaTypeofConstructiontoManage_PG_HEAD";

	@RBEntry("Choose a type of test specification to manage")
	public static final String PRIVATE_CONSTANT_75 = "chooseaTypeofTestSpecificationtoManage_PG_HEAD";

	/**
	 * Create New is also the text of createNew_LBL. The heading key and the label key are looked
	 * up separately.
	 */
	@RBEntry("Create New")
	public static final String PRIVATE_CONSTANT_76 = "createNew_PG_HEAD";

	/**
	 * This key ends in _PG_HD rather than _PG_HEAD like the headings around it. Lookups use the
	 * string exactly as written, so adminPermission_PG_HEAD would find nothing.
	 */
	@RBEntry("You do not have the administrative permission this task needs.")
	public static final String PRIVATE_CONSTANT_77 = "adminPermission_PG_HD";

	@RBEntry("Silhouette Pages")
	public static final String PRIVATE_CONSTANT_78 = "silhouettePages_PG_HEAD";

	@RBEntry("Silhouette Page Details")
	public static final String PRIVATE_CONSTANT_79 = "silhouettePageDetails_PG_HEAD";

	/**
	 * Find is returned for both find_PG_HEAD and find_LBL. Since each key resolves only to itself,
	 * the heading and the label can drift apart in a translation.
	 */
	@RBEntry("Find")
	public static final String PRIVATE_CONSTANT_80 = "find_PG_HEAD";

	@RBEntry("Identification")
	public static final String PRIVATE_CONSTANT_81 = "identification_GRP_TLE";

	@RBEntry("No other seasons are available")
	public static final String PRIVATE_CONSTANT_82 = "noOtherSeasonsAvailable_LBL";

	@RBEntry("Health Status")
	public static final String PRIVATE_CONSTANT_83 = "healthStatus_LBL";

	/**
	 * The space after By, and the leading space in the allRightsReserved_LBL text below, are part
	 * of the returned values. Trimming either removes that space from every place that shows it.
	 */
	@RBEntry("Powered By ")
	public static final String PRIVATE_CONSTANT_84 = "poweredBy_LBL";

	@RBEntry("Copyright")
	public static final String PRIVATE_CONSTANT_85 = "copyright_LBL";

	@RBEntry(" All Rights Reserved.")
	public static final String PRIVATE_CONSTANT_86 = "allRightsReserved_LBL";

	/**
	 * Version: ends in two spaces, and the key starts with a capital F. Keys are compared exactly,
	 * so flexVersion_LBL would find no entry.
	 */
	@RBEntry("Version:  ")
	public static final String PRIVATE_CONSTANT_87 = "FlexVersion_LBL";

	/**
	 * Three trailing spaces are part of this text. The key BaseLineVersion_LBL also starts with a
	 * capital letter and must be used in that exact form.
	 */
	@RBEntry("Starter Configuration   ")
	public static final String PRIVATE_CONSTANT_88 = "BaseLineVersion_LBL";

	@RBEntry("Object Type")
	public static final String PRIVATE_CONSTANT_89 = "objectType_LBL";

	@RBEntry("Change Type")
	public static final String PRIVATE_CONSTANT_90 = "changeType_LBL";

	@RBEntry("Type of Change")
	public static final String PRIVATE_CONSTANT_91 = "typeOfChange_LBL";

	@RBEntry("Internet Explorer timeout fix.")
	public static final String PRIVATE_CONSTANT_92 = "ieTimeoutFix_LBL";

	@RBEntry("Note: to load tab-delimited data, enter TAB.")
	public static final String PRIVATE_CONSTANT_93 = "noteToUseTabsAsDelimiter_LBL";

	@RBEntry("Map File")
	public static final String PRIVATE_CONSTANT_94 = "mapFile_LBL";

	/**
	 * Load Type Manager Translations is the text of four keys: this one,
	 * loadTypeManagerTranslations_PG_TLE, loadTMTranslations_LBL and loadTMTranslations_PG_TLE.
	 * Changing one of these texts leaves the other three unchanged.
	 */
	@RBEntry("Load Type Manager Translations")
	public static final String PRIVATE_CONSTANT_95 = "loadTypeManagerTranslations_LBL";

	@RBEntry("Load Type Manager Translations")
	public static final String PRIVATE_CONSTANT_96 = "loadTypeManagerTranslations_PG_TLE";

	@RBEntry("Load Type Manager Translation File")
	public static final String PRIVATE_CONSTANT_97 = "loadTypeManagerTranslations_MENU";

	@RBEntry("Load Out-of-the-Box Type Manager Translations")
	public static final String PRIVATE_CONSTANT_98 = "loadOOBTMTranslations_LBL";

	@RBEntry("Check this box to load the out-of-the-box translations of the out-of-the-box types and attributes.")
	public static final String PRIVATE_CONSTANT_99 = "OOBFilesToolTip_LBL";

	/**
	 * The sentence says that an empty locale choice loads every locale. This class only supplies
	 * those words and applies no such rule itself.
	 */
	@RBEntry("Select the locales whose translations are loaded. Leave this option empty to load every locale.")
	public static final String PRIVATE_CONSTANT_100 = "loadLocales_TOOLTIP";

	@RBEntry("Overwrite Existing Entries")
	public static final String PRIVATE_CONSTANT_101 = "overwriteExisting_LBL";

	@RBEntry("Check this box to overwrite existing entries with those of the loaded file. Modified out-of-the-box entries are overwritten too, so those changes must be loaded again.")
	public static final String PRIVATE_CONSTANT_102 = "overwriteExisting_TOOLTIP";

	@RBEntry("Load Separate File")
	public static final String PRIVATE_CONSTANT_103 = "loadSeparateFile_LBL";

	/**
	 * LoadSeparateFile_TOOLTIP begins with a capital L, while the label just above,
	 * loadSeparateFile_LBL, does not. Each key has to be passed with its own casing.
	 */
	@RBEntry("Load a separate translation file.")
	public static final String PRIVATE_CONSTANT_104 = "LoadSeparateFile_TOOLTIP";

	@RBEntry("Move Up")
	public static final String PRIVATE_CONSTANT_105 = "moveUp_LBL";

	@RBEntry("Move Down")
	public static final String PRIVATE_CONSTANT_106 = "moveDown_LBL";

	/**
	 * Prev is held apart from Previous, the text of previous_Btn. The short and long forms can
	 * therefore be translated to different lengths.
	 */
	@RBEntry("Prev")
	public static final String PRIVATE_CONSTANT_107 = "prev_LBL";

	/**
	 * Defaults: ends in one space and Local: below ends in two. Both spacings are part of the
	 * values returned.
	 */
	@RBEntry("Defaults: ")
	public static final String PRIVATE_CONSTANT_108 = "defaults_LBL";

	@RBEntry("Local:  ")
	public static final String PRIVATE_CONSTANT_109 = "local_LBL";

	@RBEntry("Completed By")
	public static final String PRIVATE_CONSTANT_111 = "completedBy_LBL";

	@RBEntry("Test")
	public static final String PRIVATE_CONSTANT_112 = "test_LBL";

	@RBEntry("Java Docs")
	public static final String PRIVATE_CONSTANT_113 = "javaDocs_LBL";

	@RBEntry("Chooser")
	public static final String PRIVATE_CONSTANT_114 = "chooser_LBL";

	@RBEntry("Role")
	public static final String PRIVATE_CONSTANT_115 = "role_LBL";

	/**
	 * To: carries a trailing space, while Subject:, Internal:, External: and Attachment: below end
	 * at the colon. The spacing after each label therefore differs as returned.
	 */
	@RBEntry("To: ")
	public static final String PRIVATE_CONSTANT_116 = "toLabel_LBL";

	@RBEntry("Subject:")
	public static final String PRIVATE_CONSTANT_117 = "subjectLabel_LBL";

	@RBEntry("Internal:")
	public static final String PRIVATE_CONSTANT_118 = "emailInternalLabel_LBL";

	@RBEntry("External:")
	public static final String PRIVATE_CONSTANT_119 = "emailExternalLabel_LBL";

	@RBEntry("Attachment:")
	public static final String PRIVATE_CONSTANT_120 = "attachmentLabel_LBL";

	/**
	 * The parentheses are part of the text, as they are in (choose), (clear), (view), (close) and
	 * (nothing selected) elsewhere in this class.
	 */
	@RBEntry("(no e-mail address)")
	public static final String PRIVATE_CONSTANT_121 = "noEmailAddress_LBL";

	@RBEntry("Select Users")
	public static final String PRIVATE_CONSTANT_122 = "selectUsers_LBL";

	@RBEntry("Users")
	public static final String PRIVATE_CONSTANT_123 = "users_LBL";

	@RBEntry("Select Groups")
	public static final String PRIVATE_CONSTANT_124 = "selectGroups_LBL";

	/**
	 * Yes and No are kept apart from the True and False texts near the end of the class, which are
	 * looked up with the keys true and false.
	 */
	@RBEntry("Yes")
	public static final String PRIVATE_CONSTANT_125 = "yes_LBL";

	@RBEntry("No")
	public static final String PRIVATE_CONSTANT_126 = "no_LBL";

	@RBEntry("Not Available")
	public static final String PRIVATE_CONSTANT_127 = "notAvailable_LBL";

	@RBEntry("Scope")
	public static final String PRIVATE_CONSTANT_128 = "scope_LBL";

	@RBEntry("Level")
	public static final String PRIVATE_CONSTANT_129 = "level_LBL";

	@RBEntry("Used By")
	public static final String PRIVATE_CONSTANT_130 = "usedBy_LBL";

	@RBEntry("Life Cycle State")
	public static final String PRIVATE_CONSTANT_131 = "lifeCycleState_LBL";

	@RBEntry("State")
	public static final String PRIVATE_CONSTANT_132 = "state_LBL";

	@RBEntry("Count")
	public static final String PRIVATE_CONSTANT_133 = "count_LBL";

	/**
	 * Actions: with a colon here and Actions without one under actions2_LBL are two keys. Picking
	 * the wrong one changes only the colon.
	 */
	@RBEntry("Actions:")
	public static final String PRIVATE_CONSTANT_135 = "actions_LBL";

	@RBEntry("Actions")
	public static final String PRIVATE_CONSTANT_136 = "actions2_LBL";

	@RBEntry("Group By")
	public static final String PRIVATE_CONSTANT_137 = "groupBy_LBL";

	@RBEntry("Task")
	public static final String PRIVATE_CONSTANT_138 = "task_LBL";

	@RBEntry("Date")
	public static final String PRIVATE_CONSTANT_139 = "date_LBL";

	@RBEntry("Type")
	public static final String PRIVATE_CONSTANT_140 = "type_LBL";

	@RBEntry("All")
	public static final String PRIVATE_CONSTANT_141 = "all_LBL";

	@RBEntry("Find")
	public static final String PRIVATE_CONSTANT_142 = "find_LBL";

	@RBEntry("Edit")
	public static final String PRIVATE_CONSTANT_143 = "edit_LBL";

	@RBEntry("Remove")
	public static final String PRIVATE_CONSTANT_144 = "remove_LBL";

	@RBEntry("New")
	public static final String PRIVATE_CONSTANT_145 = "new_LBL";

	@RBEntry("Create")
	public static final String PRIVATE_CONSTANT_146 = "create_LBL";

	@RBEntry("Create New")
	public static final String PRIVATE_CONSTANT_147 = "createNew_LBL";

	@RBEntry("Cabinet")
	public static final String PRIVATE_CONSTANT_148 = "cabinet_LBL";

	@RBEntry("Add To")
	public static final String PRIVATE_CONSTANT_149 = "addTo_LBL";

	@RBEntry("Copy")
	public static final String PRIVATE_CONSTANT_150 = "copy_LBL";

	@RBEntry("Cut")
	public static final String PRIVATE_CONSTANT_151 = "cut_LBL";

	@RBEntry("Paste")
	public static final String PRIVATE_CONSTANT_152 = "paste_LBL";

	@RBEntry("View")
	public static final String PRIVATE_CONSTANT_153 = "view_LBL";

	/**
	 * There are two spaces before the placeholder, so the argument Jacket gives View:  Jacket.
	 * Find: {0} and Create: {0} below use a single space, giving Find: Jacket.
	 */
	@RBEntry("View:  {0}")
	public static final String PRIVATE_CONSTANT_154 = "viewObject_LBL";

	@RBEntry("Find: {0}")
	public static final String PRIVATE_CONSTANT_155 = "findObject_LBL";

	@RBEntry("Create: {0}")
	public static final String PRIVATE_CONSTANT_156 = "createObject_LBL";

	/**
	 * View Details: keeps two spaces before {0}, while Edit Details: below keeps one. With Jacket
	 * they read View Details:  Jacket and Edit Details: Jacket.
	 */
	@RBEntry("View Details:  {0}")
	public static final String PRIVATE_CONSTANT_157 = "viewDetails_LBL";

	@RBEntry("Edit Details: {0}")
	public static final String PRIVATE_CONSTANT_158 = "editDetails_LBL";

	@RBEntry("Delete")
	public static final String PRIVATE_CONSTANT_159 = "delete_LBL";

	@RBEntry("Update")
	public static final String PRIVATE_CONSTANT_160 = "update_LBL";

	@RBEntry("Results")
	public static final String PRIVATE_CONSTANT_161 = "results_LBL";

	@RBEntry("Library")
	public static final String PRIVATE_CONSTANT_162 = "library_LBL";

	@RBEntry("Sourcing")
	public static final String PRIVATE_CONSTANT_163 = "sourcing_LBL";

	@RBEntry("Samples")
	public static final String PRIVATE_CONSTANT_164 = "samples_LBL";

	@RBEntry("Cost Sheet Comparison")
	public static final String PRIVATE_CONSTANT_165 = "costsheetReport_LBL";

	@RBEntry("Costing")
	public static final String PRIVATE_CONSTANT_166 = "costing_LBL";

	@RBEntry("Approvals")
	public static final String PRIVATE_CONSTANT_167 = "approvals_LBL";

	@RBEntry("Changes")
	public static final String PRIVATE_CONSTANT_168 = "changes_LBL";

	/**
	 * resultsOfInSeconds_LBL below writes out seconds inside its own text instead of using this
	 * entry. Changing this word therefore leaves that text unchanged.
	 */
	@RBEntry("seconds")
	public static final String PRIVATE_CONSTANT_169 = "seconds_LBL";

	/**
	 * {0} is the range shown, {1} the total and {2} the search time.
	 */
	@RBEntry("Results {0} of {1} ({2} seconds)")
	public static final String PRIVATE_CONSTANT_170 = "resultsOfInSeconds_LBL";

	@RBEntry("Name")
	public static final String PRIVATE_CONSTANT_171 = "name_LBL";

	@RBEntry("User")
	public static final String PRIVATE_CONSTANT_172 = "user_LBL";

	@RBEntry("User Name")
	public static final String PRIVATE_CONSTANT_173 = "userName_LBL";

	@RBEntry("Run")
	public static final String PRIVATE_CONSTANT_174 = "run_LBL";

	@RBEntry("Requested")
	public static final String PRIVATE_CONSTANT_175 = "requested_LBL";

	@RBEntry("Quoted")
	public static final String PRIVATE_CONSTANT_176 = "quoted_LBL";

	@RBEntry("Actual")
	public static final String PRIVATE_CONSTANT_177 = "actual_LBL";

	@RBEntry("User Activity")
	public static final String PRIVATE_CONSTANT_178 = "userActivity_LBL";

	@RBEntry("Activity")
	public static final String PRIVATE_CONSTANT_179 = "activity_LBL";

	@RBEntry("Requested Activity")
	public static final String PRIVATE_CONSTANT_180 = "activityRequested_LBL";

	@RBEntry("Activity Statistics")
	public static final String PRIVATE_CONSTANT_181 = "activityStatistics_LBL";

	@RBEntry("Change Activities")
	public static final String PRIVATE_CONSTANT_182 = "changeActivities_LBL";

	@RBEntry("Activity Statistics Graph")
	public static final String PRIVATE_CONSTANT_183 = "activitiesStatisticsGraph_LBL";

	@RBEntry("User Full Name")
	public static final String PRIVATE_CONSTANT_184 = "userFullName_LBL";

	@RBEntry("Full Name")
	public static final String PRIVATE_CONSTANT_185 = "fullName_LBL";

	@RBEntry("Address")
	public static final String PRIVATE_CONSTANT_186 = "address_LBL";

	@RBEntry("Phone")
	public static final String PRIVATE_CONSTANT_187 = "phone_LBL";

	@RBEntry("E-mails")
	public static final String PRIVATE_CONSTANT_188 = "emails_LBL";

	@RBEntry("Fax")
	public static final String PRIVATE_CONSTANT_189 = "fax_LBL";

	@RBEntry("E-mail Address")
	public static final String PRIVATE_CONSTANT_190 = "emailAddress_LBL";

	@RBEntry("Total Users in Search")
	public static final String PRIVATE_CONSTANT_191 = "totUsersInSearch_LBL";

	@RBEntry("Total")
	public static final String PRIVATE_CONSTANT_192 = "total_LBL";

	@RBEntry("Number of Alerts")
	public static final String PRIVATE_CONSTANT_193 = "numOfAlerts_LBL";

	@RBEntry("Number on Schedule")
	public static final String PRIVATE_CONSTANT_194 = "numOnSchedule_LBL";

	/**
	 * The stop text comes before the start text here, but the position of an entry in the class
	 * has no effect on lookup. Only the key string matters.
	 */
	@RBEntry("Stop date or stop time chosen in the search criteria")
	public static final String PRIVATE_CONSTANT_195 = "stopDateTimeSearchCriteria_LBL";

	@RBEntry("Start date or start time chosen in the search criteria")
	public static final String PRIVATE_CONSTANT_196 = "startDateTimeSearchCriteria_LBL";

	@RBEntry("Objects Viewed")
	public static final String PRIVATE_CONSTANT_197 = "objectsViewed_LBL";

	/**
	 * Start Hour: lives in this bundle, while the matching End Hour: text is in LogViewerRB under
	 * endHour_LBL. That text has two trailing spaces that this one lacks.
	 */
	@RBEntry("Start Hour:")
	public static final String PRIVATE_CONSTANT_198 = "startHour_LBL";

	@RBEntry("Status")
	public static final String PRIVATE_CONSTANT_199 = "status_LBL";

	@RBEntry("Clipboard")
	public static final String PRIVATE_CONSTANT_200 = "clipboard_LBL";

	@RBEntry("My Seasons")
	public static final String PRIVATE_CONSTANT_201 = "mySeasons_LBL";

	@RBEntry("Season")
	public static final String PRIVATE_CONSTANT_202 = "season_LBL";

	@RBEntry("System")
	public static final String PRIVATE_CONSTANT_203 = "system_LBL";

	@RBEntry("Created On")
	public static final String PRIVATE_CONSTANT_204 = "createdOn_LBL";

	/**
	 * Both change-date labels end in two spaces after the colon, which are returned as part of the
	 * text.
	 */
	@RBEntry("Changed On (Begin Date):  ")
	public static final String PRIVATE_CONSTANT_205 = "changedOnBeginDate_LBL";

	@RBEntry("Changed On (End Date):  ")
	public static final String PRIVATE_CONSTANT_206 = "changedOnEndDate_LBL";

	@RBEntry("Modified")
	public static final String PRIVATE_CONSTANT_207 = "modified_LBL";

	@RBEntry("Modified On")
	public static final String PRIVATE_CONSTANT_208 = "modifiedOn_LBL";

	@RBEntry("Last Modified")
	public static final String PRIVATE_CONSTANT_209 = "lastModified_LBL";

	/**
	 * The _COL keys here repeat texts held under _LBL keys: modifiedOn_LBL, createdOn_LBL and
	 * creator_LBL. Because they are separate entries, a column heading and a field label can be
	 * worded apart.
	 */
	@RBEntry("Modifier")
	public static final String PRIVATE_CONSTANT_210 = "modifier_COL";

	@RBEntry("Modified On")
	public static final String PRIVATE_CONSTANT_211 = "modifiedOn_COL";

	@RBEntry("Creator")
	public static final String PRIVATE_CONSTANT_212 = "creator_COL";

	@RBEntry("Created On")
	public static final String PRIVATE_CONSTANT_213 = "createdOn_COL";

	@RBEntry("Product")
	public static final String PRIVATE_CONSTANT_214 = "product_LBL";

	@RBEntry("Image")
	public static final String PRIVATE_CONSTANT_215 = "image_LBL";

	@RBEntry("PLM Navigator")
	public static final String PRIVATE_CONSTANT_216 = "pLMNavigator_LBL";

	@RBEntry("PLM Data")
	public static final String PRIVATE_CONSTANT_217 = "pLMData_LBL";

	@RBEntry("Work Items")
	public static final String PRIVATE_CONSTANT_218 = "workitems_LBL";

	@RBEntry("Type Name")
	public static final String PRIVATE_CONSTANT_219 = "typeName_LBL";

	@RBEntry("Operation")
	public static final String PRIVATE_CONSTANT_220 = "operation_LBL";

	/**
	 * Season: adds a colon and two spaces to the bare Season of season_LBL. The two keys are
	 * independent.
	 */
	@RBEntry("Season:  ")
	public static final String PRIVATE_CONSTANT_221 = "seasonColon_LBL";

	@RBEntry("Information")
	public static final String PRIVATE_CONSTANT_222 = "information_LBL";

	@RBEntry("Agent")
	public static final String PRIVATE_CONSTANT_223 = "agent_LBL";

	@RBEntry("Document")
	public static final String PRIVATE_CONSTANT_224 = "document_LBL";

	@RBEntry("Check In")
	public static final String PRIVATE_CONSTANT_225 = "checkin_LBL";

	@RBEntry("Insert After:")
	public static final String PRIVATE_CONSTANT_226 = "insertAfter_LBL";

	@RBEntry("Insert Before:")
	public static final String PRIVATE_CONSTANT_227 = "insertBefore_LBL";

	@RBEntry("Copied From:")
	public static final String PRIVATE_CONSTANT_228 = "copiedFrom_LBL";

	@RBEntry("Section")
	public static final String PRIVATE_CONSTANT_229 = "section_LBL";

	@RBEntry("FTP Contents")
	public static final String PRIVATE_CONSTANT_230 = "fTPContents_LBL";

	@RBEntry("Please wait while your request is processed.")
	public static final String PRIVATE_CONSTANT_231 = "pleaseWaitWhileProcessingRequest_LBL";

	@RBEntry("Access to season data is denied at this time")
	public static final String PRIVATE_CONSTANT_232 = "accessToSeasonDataDenied_LBL";

	@RBEntry("The page cannot be shown. Check that the URL you entered is correct.")
	public static final String PRIVATE_CONSTANT_233 = "pageUnavailable_LBL";

	/**
	 * The escaped quotes give a literal "Yes" in the text. The 10 minutes is fixed wording and is
	 * not filled from an argument.
	 */
	@RBEntry("If loads or exports run into a Microsoft Internet Explorer timeout, click the link below. The fix keeps Internet Explorer from timing out for 10 minutes. Click to open it and answer \"Yes\" when asked whether to add it to the registry. The computer must then be restarted. If that does not help, the domain you log in to may apply a restrictive policy.")
	public static final String PRIVATE_CONSTANT_234 = "clickLinkIfHavingIEIssues_LBL";

	@RBEntry("Download the Internet Explorer session timeout fix.")
	public static final String PRIVATE_CONSTANT_235 = "downloadIETimeoutFix_LBL";

	@RBEntry("File")
	public static final String PRIVATE_CONSTANT_236 = "file_LBL";

	@RBEntry("Content File Name")
	public static final String PRIVATE_CONSTANT_237 = "contentFileName_LBL";

	@RBEntry("File Size (KB)")
	public static final String PRIVATE_CONSTANT_238 = "fileSizeKiloBytes_LBL";

	@RBEntry("File Size (Bytes)")
	public static final String PRIVATE_CONSTANT_239 = "fileSizeBytes_LBL";

	@RBEntry("Document Name")
	public static final String PRIVATE_CONSTANT_240 = "documentName_LBL";

	/**
	 * workingState_LBL returns Status, the same text as status_LBL above. The key, not the text,
	 * selects the entry, so either can be reworded alone.
	 */
	@RBEntry("Status")
	public static final String PRIVATE_CONSTANT_241 = "workingState_LBL";

	/**
	 * Created is the text of both searchCriteriaCreated_LBL and created_LBL, and each key is
	 * resolved independently.
	 */
	@RBEntry("Created")
	public static final String PRIVATE_CONSTANT_242 = "searchCriteriaCreated_LBL";

	@RBEntry("Created")
	public static final String PRIVATE_CONSTANT_243 = "created_LBL";

	/**
	 * Both checked-out texts start with two spaces and have two more after the colon. This one
	 * already ends in you, while checkOutBy_LBL below stops after the spaces so that a user name
	 * can follow.
	 */
	@RBEntry("  Checked out by:  you")
	public static final String PRIVATE_CONSTANT_244 = "checkedOutByYou_LBL";

	@RBEntry("  Checked out by:  ")
	public static final String PRIVATE_CONSTANT_245 = "checkOutBy_LBL";

	@RBEntry("Checked Out")
	public static final String PRIVATE_CONSTANT_246 = "checkedOut_LBL";

	@RBEntry("Checked In")
	public static final String PRIVATE_CONSTANT_247 = "checkedIn_LBL";

	@RBEntry("Checked Out?")
	public static final String PRIVATE_CONSTANT_248 = "checkedOutQuestion_LBL";

	/**
	 * Locked By: with a colon and Locked By without one are the distinct keys lockedBy_LBL and
	 * lockedByHdLabel_LBL.
	 */
	@RBEntry("Locked By:")
	public static final String PRIVATE_CONSTANT_249 = "lockedBy_LBL";

	@RBEntry("Locked By")
	public static final String PRIVATE_CONSTANT_250 = "lockedByHdLabel_LBL";

	@RBEntry("Version")
	public static final String PRIVATE_CONSTANT_251 = "version_LBL";

	@RBEntry("Life Cycle Name")
	public static final String PRIVATE_CONSTANT_252 = "lifeCycleName_LBL";

	@RBEntry("Added to Season On")
	public static final String PRIVATE_CONSTANT_253 = "initialAddToSeason_LBL";

	@RBEntry("Added By")
	public static final String PRIVATE_CONSTANT_254 = "addedBy_LBL";

	@RBEntry("Date Created")
	public static final String PRIVATE_CONSTANT_255 = "dateCreated_LBL";

	@RBEntry("Created By")
	public static final String PRIVATE_CONSTANT_256 = "createdBy_LBL";

	@RBEntry("Creator")
	public static final String PRIVATE_CONSTANT_257 = "creator_LBL";

	@RBEntry("Last Updated")
	public static final String PRIVATE_CONSTANT_258 = "lastUpdated_LBL";

	@RBEntry("Last Updated By")
	public static final String PRIVATE_CONSTANT_259 = "lastUpdatedBy_LBL";

	@RBEntry("Updated")
	public static final String PRIVATE_CONSTANT_260 = "updated_LBL";

	@RBEntry("Save and Update")
	public static final String PRIVATE_CONSTANT_261 = "saveAndUpdate_LBL";

	@RBEntry("Location")
	public static final String PRIVATE_CONSTANT_262 = "location_LBL";

	@RBEntry("Old Iteration")
	public static final String PRIVATE_CONSTANT_263 = "oldIteration_LBL";

	@RBEntry("Current Iteration")
	public static final String PRIVATE_CONSTANT_264 = "currentIteration_LBL";

	@RBEntry("Hide")
	public static final String PRIVATE_CONSTANT_265 = "hide_LBL";

	@RBEntry("Back")
	public static final String PRIVATE_CONSTANT_266 = "back_LBL";

	@RBEntry("Show")
	public static final String PRIVATE_CONSTANT_267 = "show_LBL";

	@RBEntry("Home")
	public static final String PRIVATE_CONSTANT_268 = "home_LBL";

	/**
	 * userPreferences_TLE differs from userPreferences_LBL below in its suffix and in the extra
	 * word Page. Exact key matching keeps the two apart.
	 */
	@RBEntry("User Preferences Page")
	public static final String PRIVATE_CONSTANT_269 = "userPreferences_TLE";

	@RBEntry("User Preferences")
	public static final String PRIVATE_CONSTANT_270 = "userPreferences_LBL";

	@RBEntry("Preference Manager")
	public static final String PRIVATE_CONSTANT_271 = "preferenceManager_LBL";

	@RBEntry("Manage Preferences")
	public static final String PRIVATE_CONSTANT_272 = "managePreferences_LBL";

	/**
	 * Modify Password and Change Password are separate keys with different wording; neither is an
	 * alias of the other.
	 */
	@RBEntry("Modify Password")
	public static final String PRIVATE_CONSTANT_273 = "modifyPassword_LBL";

	@RBEntry("Change Password")
	public static final String PRIVATE_CONSTANT_274 = "changePassword_LBL";

	@RBEntry("Attributes")
	public static final String PRIVATE_CONSTANT_275 = "attributes_LBL";

	@RBEntry("Owner")
	public static final String PRIVATE_CONSTANT_276 = "owner_LBL";

	@RBEntry("Number")
	public static final String PRIVATE_CONSTANT_277 = "number_LBL";

	@RBEntry("Close")
	public static final String PRIVATE_CONSTANT_278 = "close_LBL";

	@RBEntry("Details")
	public static final String PRIVATE_CONSTANT_279 = "details_LBL";

	@RBEntry("Inspirations")
	public static final String PRIVATE_CONSTANT_280 = "inspirations_LBL";

	@RBEntry("Palette")
	public static final String PRIVATE_CONSTANT_281 = "palette_LBL";

	@RBEntry("Concepts")
	public static final String PRIVATE_CONSTANT_282 = "concepts_LBL";

	@RBEntry("Silhouettes")
	public static final String PRIVATE_CONSTANT_283 = "silhouettes_LBL";

	@RBEntry("Development")
	public static final String PRIVATE_CONSTANT_284 = "development_LBL";

	/**
	 * Line Sheet is stored under line_LBL here and under linePlan_LBL further on. Neither key word
	 * matches the text, and only the key has to match in lookups.
	 */
	@RBEntry("Line Sheet")
	public static final String PRIVATE_CONSTANT_285 = "line_LBL";

	@RBEntry("Documents")
	public static final String PRIVATE_CONSTANT_286 = "documents_LBL";

	@RBEntry("Processes")
	public static final String PRIVATE_CONSTANT_287 = "processes_LBL";

	@RBEntry("History")
	public static final String PRIVATE_CONSTANT_288 = "history_LBL";

	@RBEntry("Recent")
	public static final String PRIVATE_CONSTANT_289 = "recent_LBL";

	@RBEntry("Overview")
	public static final String PRIVATE_CONSTANT_290 = "overview_LBL";

	@RBEntry("Libraries")
	public static final String PRIVATE_CONSTANT_291 = "libraries_LBL";

	@RBEntry("Pricing")
	public static final String PRIVATE_CONSTANT_292 = "pricing_LBL";

	@RBEntry("Where Used")
	public static final String PRIVATE_CONSTANT_294 = "whereUsed_LBL";

	@RBEntry("Supplier")
	public static final String PRIVATE_CONSTANT_296 = "supplier_LBL";

	@RBEntry("Product Name")
	public static final String PRIVATE_CONSTANT_297 = "productName_LBL";

	@RBEntry("Destination Name")
	public static final String PRIVATE_CONSTANT_298 = "destinationName_LBL";

	@RBEntry("Search Criteria")
	public static final String PRIVATE_CONSTANT_299 = "searchCriteria_LBL";

	@RBEntry("Search Results")
	public static final String PRIVATE_CONSTANT_300 = "searchResults_LBL";

	/**
	 * View Season Line Sheet, View Season Palette and View Season Dashboards each appear under a
	 * _LBL key here and again under an _ALTS key further down. A lookup finds only the key it
	 * names.
	 */
	@RBEntry("View Season Line Sheet")
	public static final String PRIVATE_CONSTANT_301 = "viewSeasonLinePlan_LBL";

	@RBEntry("Line Sheet")
	public static final String PRIVATE_CONSTANT_302 = "linePlan_LBL";

	@RBEntry("View Season Palette")
	public static final String PRIVATE_CONSTANT_303 = "viewSeasonPalette_LBL";

	@RBEntry("View Season Calendar")
	public static final String PRIVATE_CONSTANT_304 = "viewSeasonCalendar_LBL";

	@RBEntry("View Season Dashboards")
	public static final String PRIVATE_CONSTANT_305 = "viewSeasonDashboards_LBL";

	@RBEntry("My Checked-Out Items")
	public static final String PRIVATE_CONSTANT_306 = "myCheckedOutItems_PG_HEAD";

	@RBEntry("Error")
	public static final String PRIVATE_CONSTANT_307 = "error_PG_HEAD";

	/**
	 * The leading space and dash are part of this text. changeLog_LBL below holds the same words
	 * without them.
	 */
	@RBEntry(" - Change Log")
	public static final String PRIVATE_CONSTANT_308 = "changeLog_PG_HEAD";

	@RBEntry("Update Silhouettes")
	public static final String PRIVATE_CONSTANT_309 = "updateSilhouettes_PG_HEAD";

	@RBEntry("Checked-Out BOMs")
	public static final String PRIVATE_CONSTANT_310 = "checkedOutBOMs_LBL";

	@RBEntry("Delimiter")
	public static final String PRIVATE_CONSTANT_311 = "delimiter_LBL";

	@RBEntry("Load a File")
	public static final String PRIVATE_CONSTANT_312 = "loadAFile_LBL";

	@RBEntry("Load a File")
	public static final String PRIVATE_CONSTANT_313 = "loadAFile_PG_TLE";

	@RBEntry("Load Type Manager Translations")
	public static final String PRIVATE_CONSTANT_314 = "loadTMTranslations_LBL";

	@RBEntry("Load Type Manager Translations")
	public static final String PRIVATE_CONSTANT_315 = "loadTMTranslations_PG_TLE";

	@RBEntry("Checked-Out Construction Information")
	public static final String PRIVATE_CONSTANT_316 = "checkedOutConstructionInformation_LBL";

	@RBEntry("Checked-Out Documents")
	public static final String PRIVATE_CONSTANT_317 = "checkedOutDocuments_LBL";

	@RBEntry("Checked-Out Measurement Sets")
	public static final String PRIVATE_CONSTANT_318 = "checkedOutMeasurements_LBL";

	@RBEntry("Other Checked-Out Items")
	public static final String PRIVATE_CONSTANT_319 = "otherCheckedOutItems_LBL";

	@RBEntry("Requested Page:")
	public static final String PRIVATE_CONSTANT_320 = "requestedPage_LBL";

	@RBEntry("Template Name")
	public static final String PRIVATE_CONSTANT_321 = "templateName_LBL";

	/**
	 * Template Name: and Description: below carry two trailing spaces, while templateName_LBL and
	 * description_LBL hold the bare words. Choose the key whose spacing is wanted.
	 */
	@RBEntry("Template Name:  ")
	public static final String PRIVATE_CONSTANT_322 = "templateNameColon_LBL";

	@RBEntry("Description")
	public static final String PRIVATE_CONSTANT_323 = "description_LBL";

	@RBEntry("Description:  ")
	public static final String PRIVATE_CONSTANT_324 = "descriptionColon_LBL";

	/**
	 * Remove is the text of remove_Btn, remove_LBL and removeLabel_LBL alike: three keys, each
	 * resolved to its own entry.
	 */
	@RBEntry("Remove")
	public static final String PRIVATE_CONSTANT_325 = "removeLabel_LBL";

	@RBEntry("Remove Lock")
	public static final String PRIVATE_CONSTANT_326 = "removeLock_LBL";

	@RBEntry("Lock Created")
	public static final String PRIVATE_CONSTANT_327 = "lockCreated_LBL";

	@RBEntry("Lock Owner")
	public static final String PRIVATE_CONSTANT_328 = "lockOwner_LBL";

	@RBEntry("No locks found")
	public static final String PRIVATE_CONSTANT_329 = "noLocksFound_LBL";

	@RBEntry("The attribute record set is locked")
	public static final String PRIVATE_CONSTANT_330 = "attributeRecordSetLocked_LBL";

	@RBEntry("Locked Record Sets")
	public static final String LOCKED_RECORD_SETS_LBL = "lockedRecordSets_LBL";

	@RBEntry("Comment")
	public static final String COMMENT_LBL = "comment_LBL";

	@RBEntry("List")
	public static final String LIST_LBL = "list_LBL";

	@RBEntry("Log Out")
	public static final String LOG_OUT_LBL = "logOut_LBL";

	@RBEntry("Help")
	public static final String HELP_LBL = "help_LBL";

	@RBEntry("About")
	public static final String ABOUT_LBL = "about_LBL";

	/**
	 * From is the text of four keys (from_LBL, from_LBL2, fromDate_LBL and fromNumeric_LBL), and
	 * To is the text of two. Separate entries let, for example, a date range and a number range
	 * use different words in a translation.
	 */
	@RBEntry("From")
	public static final String FROM_LBL = "from_LBL";

	@RBEntry("From")
	public static final String FROM_LBL2 = "from_LBL2";

	@RBEntry("From")
	public static final String FROM_DATE_LBL = "fromDate_LBL";

	@RBEntry("From")
	public static final String FROM_NUMERIC_LBL = "fromNumeric_LBL";

	@RBEntry("Equals")
	public static final String EQUALS_LBL = "equals_LBL";

	@RBEntry("To")
	public static final String TO_LBL = "to_LBL";

	@RBEntry("To")
	public static final String TO_NUMERIC_LBL = "toNumeric_LBL";

	@RBEntry("Change Log")
	public static final String CHANGE_LOG_LBL = "changeLog_LBL";

	@RBEntry("Change Dates")
	public static final String CHANGE_DATES_LBL = "changeDates_LBL";

	@RBEntry("Calendar")
	public static final String CALENDAR_LBL = "calendar_LBL";

	@RBEntry("Dashboards")
	public static final String DASHBOARDS_LBL = "dashboards_LBL";

	@RBEntry("Specification")
	public static final String SPECIFICATION_LBL = "specification_LBL";

	/**
	 * The constant is SPECIFICATION_CONFIG_LBL and the key specificationConfig_LBL, but the
	 * English is Summary. Only the key string links this entry to the locale bundles.
	 */
	@RBEntry("Summary")
	public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";

	@RBEntry("Images")
	public static final String IMAGES_LBL = "images_LBL";

	@RBEntry("Measurements")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";

	@RBEntry("Materials")
	public static final String MATERIALS_LBL = "materials_LBL";

	@RBEntry("Factory")
	public static final String FACTORY_LBL = "factory_LBL";

	@RBEntry("Catalog")
	public static final String CATALOG_LBL = "catalog_LBL";

	@RBEntry("Season Silhouettes")
	public static final String SEASON_SILHOUETTES_LBL = "seasonSilhouettes_LBL";

	@RBEntry("Construction")
	public static final String CONSTRUCTION_LBL = "construction_LBL";

	@RBEntry("Administrative")
	public static final String ADMINISTRATIVE_LBL = "administrative_LBL";

	@RBEntry("Remove Document")
	public static final String REMOVE_DOCUMENT_LBL = "removeDocument_LBL";

	@RBEntry("Manage Types")
	public static final String MANAGE_TYPES_LBL = "manageTypes_LBL";

	@RBEntry("Manage Calendars")
	public static final String MANAGE_CALENDARS_LBL = "manageCalendars_LBL";

	@RBEntry("Load File")
	public static final String LOAD_FILE_LBL = "loadFile_LBL";

	@RBEntry("File Browser")
	public static final String FILE_BROWSER_LBL = "fileBrowser_LBL";

	/**
	 * Restart Tomcat, Restart Method Server, Edit Property Files and Zip and FTP Utility each
	 * appear under a _LBL key here and again under an _OPT key below. The two keys for each text
	 * are looked up independently.
	 */
	@RBEntry("Restart Tomcat")
	public static final String RESTART_TOMCAT_LBL = "restartTomcat_LBL";

	@RBEntry("Restart Method Server")
	public static final String RESTART_METHOD_SERVER_LBL = "restartMethodServer_LBL";

	@RBEntry("Edit Property Files")
	public static final String EDIT_PROPERTY_FILES_LBL = "editPropertyFiles_LBL";

	@RBEntry("Zip and FTP Utility")
	public static final String ZIP_FTP_UTILITY_LBL = "zipFTPUtility_LBL";

	@RBEntry("Refresh Properties")
	public static final String REFRESH_PROPERTIES_LBL = "refreshProperties_LBL";

	@RBEntry("Run Mass Change")
	public static final String RUN_MASS_CHANGE_LBL = "runMassChange_LBL";

	@RBEntry("Perform a mass change.")
	public static final String PERFORM_MASS_CHANGE_TOOL_TIP_LBL = "performMassChangeToolTip_LBL";

	@RBEntry("Mass Change")
	public static final String MASS_CHANGE_LBL = "massChange_LBL";

	@RBEntry("Bottom of Page")
	public static final String BOTTOM_OF_PAGE_LBL = "bottomOfPage_LBL";

	@RBEntry("Hide Criteria")
	public static final String HIDE_CRITERIA_LBL = "hideCriteria_LBL";

	@RBEntry("Show Criteria")
	public static final String SHOW_CRITERIA_LBL = "showCriteria_LBL";

	@RBEntry("Hide Images")
	public static final String HIDE_IMAGES_LBL = "hideImages_LBL";

	@RBEntry("Show Images")
	public static final String SHOW_IMAGES_LBL = "showImages_LBL";

	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Reference Documents")
	public static final String REFERENCE_DOCUMENTS_LBL = "referenceDocuments_LBL";

	@RBEntry("Described By Documents")
	public static final String DESCRIBED_BY_DOCUMENTS_LBL = "describedByDocuments_LBL";

	/**
	 * The parentheses belong to the value, so (choose) is returned with them on every lookup.
	 */
	@RBEntry("(choose)")
	public static final String CHOOSE_LBL = "choose_LBL";

	@RBEntry("If you have any questions, contact the product testing specialist.")
	public static final String ANY_QUESTIONS_CONTACT_PRODUCT_TESTING_SPECIALIST_LBL = "anyQuestionsContactProductTestingSpecialist_LBL";

	@RBEntry("Show All Changes")
	public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";

	@RBEntry("Check In")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Create New Reference Document")
	public static final String CREATE_NEW_REFERENCE_DOCUMENT_OPT = "createNewReferenceDocument_OPT";

	@RBEntry("Create New Described By Document")
	public static final String CREATE_NEW_DESCRIBED_BY_DOCUMENT_OPT = "createNewDescribedByDocument_OPT";

	@RBEntry("Add Existing Reference Document")
	public static final String ADD_EXISTING_REFERENCE_DOCUMENT_OPT = "addExistingReferenceDocument_OPT";

	@RBEntry("Add Existing Described By Document")
	public static final String ADD_EXISTING_DESCRIBED_BY_DOCUMENT_OPT = "addExistingDescribedByDocument_OPT";

	@RBEntry("Remove All Reference Documents")
	public static final String REMOVE_ALL_REFERENCE_DOCUMENTS_OPT = "removeAllReferenceDocuments_OPT";

	@RBEntry("Remove All Described By Documents")
	public static final String REMOVE_ALL_DESCRIBED_BY_DOCUMENTS_OPT = "removeAllDescribedByDocuments_OPT";

	@RBEntry("Remove All Documents")
	public static final String REMOVE_ALL_DOCUMENTS_OPT = "removeAllDocuments_OPT";

	@RBEntry("E-mail This Page")
	public static final String EMAIL_PAGE_OPT = "emailPage_OPT";

	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("View Calendar")
	public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";

	@RBEntry("E-mail Client")
	public static final String EMAILER_OPT = "emailer_OPT";

	@RBEntry("Reports List")
	public static final String REPORTS_LIST_OPT = "reportsList_OPT";

	@RBEntry("Work List")
	public static final String WORK_LIST_OPT = "workList_OPT";

	@RBEntry("Metrics Report")
	public static final String METRICS_REPORT_OPT = "metricsReport_OPT";

	@RBEntry("Executive Dashboard")
	public static final String EXECUTIVE_DASHBOARD_OPT = "executiveDashboard_OPT";

	@RBEntry("All Work List Exceptions")
	public static final String WORKLIST_EXCEPTIONS_OPT = "worklistExceptions_OPT";

	@RBEntry("All Calendars Report")
	public static final String ALL_CALENDARS_OPT = "allCalendars_OPT";

	@RBEntry("Attribute List")
	public static final String LIST_ATTRIBUTES_OPT = "listAttributes_OPT";

	@RBEntry("User Access Log Statistics")
	public static final String USER_ACCESS_LOG_STATS_OPT = "userAccessLogStats_OPT";

	@RBEntry("Manage Types")
	public static final String MANAGE_TYPES_OPT = "manageTypes_OPT";

	/**
	 * This key and clearFlexTypeCache_LBL_OPT below carry both _LBL and _OPT in one string. They
	 * must be passed whole.
	 */
	@RBEntry("Clear User / Group Cache")
	public static final String CLEAR_USER_GROUP_CACHE_LBL_OPT = "clearUserGroupCache_LBL_OPT";

	@RBEntry("Clear Type Cache")
	public static final String CLEAR_FLEX_TYPE_CACHE_LBL_OPT = "clearFlexTypeCache_LBL_OPT";

	@RBEntry("Manage Users")
	public static final String MANAGE_USERS_OPT = "manageUsers_OPT";

	@RBEntry("Manage Locks")
	public static final String MANAGE_LOCKS_OPT = "manageLocks_OPT";

	@RBEntry("Manage Calendars")
	public static final String MANAGE_CALENDARS_OPT = "manageCalendars_OPT";

	@RBEntry("Manage Construction Details")
	public static final String MANAGE_CONSTRUCTION_DETAILS_OPT = "manageConstructionDetails_OPT";

	@RBEntry("Manage Processes")
	public static final String MANAGE_PROCESSES_OPT = "manageProcesses_OPT";

	@RBEntry("File Download Explorer")
	public static final String FILE_DOWNLOAD_EXPLORER_OPT = "fileDownloadExplorer_OPT";

	@RBEntry("Edit Property Files")
	public static final String EDIT_PROPERTY_FILES_OPT = "editPropertyFiles_OPT";

	@RBEntry("Run SQL Statements")
	public static final String RUN_SQL_STATEMENTS_OPT = "runSQLStatements_OPT";

	@RBEntry("Zip and FTP Utility")
	public static final String ZIP_FTP_UTILITY_OPT = "zipFTPUtility_OPT";

	@RBEntry("Restart Tomcat")
	public static final String RESTART_TOMCAT_OPT = "restartTomcat_OPT";

	@RBEntry("Restart Method Server")
	public static final String RESTART_METHOD_SERVER_OPT = "restartMethodServer_OPT";

	@RBEntry("Platform Explorer")
	public static final String WINDCHILL_EXPLORER_OPT = "windchillExplorer_OPT";

	@RBEntry("Discuss")
	public static final String DISCUSS_OPT = "discuss_OPT";

	@RBEntry("Subscriptions")
	public static final String SUBSCRIPTIONS_OPT = "subscriptions_OPT";

	@RBEntry("Classic")
	public static final String CLASSIC_OPT = "classic_OPT";

	@RBEntry("Repeating Detail")
	public static final String REPEATING_DETAIL_OPT = "repeatingDetail_OPT";

	@RBEntry("Tabbed Detail")
	public static final String TABBED_DETAIL_OPT = "tabbedDetail_OPT";

	@RBEntry("Remove All Content")
	public static final String REMOVE_ALL_CONTENT_OPT = "removeAllContent_OPT";

	@RBEntry("Add Document Content")
	public static final String ADD_DOCUMENT_CONTENT_OPT = "addDocumentContent_OPT";

	@RBEntry("Add Image Content")
	public static final String ADD_IMAGE_CONTENT_OPT = "addImageContent_OPT";

	@RBEntry("Download Contents")
	public static final String DOWNLOAD_CONTENTS_OPT = "downloadContents_OPT";

	@RBEntry("You must select a filter to update")
	public static final String YOU_MUST_SELECT_A_FILTER_TO_UPDATE_ALRT = "youMustSelectAFilterToUpdate_ALRT";

	@RBEntry("You must select a view to update")
	public static final String YOU_MUST_SELECT_A_VIEW_TO_UPDATE_ALRT = "youMustSelectAViewToUpdate_ALRT";

	@RBEntry("Give a template name or choose an object to copy from.")
	public static final String SELECT_TEMPLATE_OR_CHOOSE_OBJECT_COPY_ALRT = "selectTemplateOrChooseObjectCopy_ALRT";

	@RBEntry("No item is selected from the available list")
	public static final String NO_ITEM_SELECTED_FROM_LIST_ALRT = "noItemSelectedFromList_ALRT";

	/**
	 * The figure 30 is fixed wording and nothing in this class measures a view name. A name of 31
	 * characters is the shortest case the message describes.
	 */
	@RBEntry("The view name must be changed: it exceeds Oracle's limit of 30 characters.")
	public static final String ORA30_CHAR_LIMIT_EXCEEDED_ALRT = "ora30CharLimitExceeded_ALRT";

	@RBEntry("No file to load is selected")
	public static final String NO_LOAD_FILE_SELECTED_ALRT = "noLoadFileSelected_ALRT";

	/**
	 * The same sentence sits under notSelectedAnyItemsFromList_ALRT here and under
	 * noSelectedItemsFromAvailableList_ALRT further down. Editing one leaves the other unchanged.
	 */
	@RBEntry("You have not selected any items from the available list")
	public static final String NOT_SELECTED_ANY_ITEMS_FROM_LIST_ALRT = "notSelectedAnyItemsFromList_ALRT";

	@RBEntry("This type is not available for selection:  ")
	public static final String PRIVATE_CONSTANT_433 = "typeNotAvailableForSelection_ALRT";

	@RBEntry("Please select a lower classification level.")
	public static final String PRIVATE_CONSTANT_434 = "tryLowerClassification_ALRT";

	/**
	 * The clientSidePluginNotFound texts each start with one to three spaces that are part of the
	 * value. The keys share a stem but are distinct, so every numbered key and the _CMBD key need
	 * their own entry in a locale bundle.
	 */
	@RBEntry(" Error: the client-side plugin file named for this page cannot be found")
	public static final String PRIVATE_CONSTANT_435 = "clientSidePluginNotFound1_ALRT";

	/**
	 * {0} is a line break, {1} the page path and {2} the activity.
	 */
	@RBEntry(" The page of activity {2} for the type{0}at path {1} is shown{0}as usual, but the functions added by the plugin{0}are not available.")
	public static final String PRIVATE_CONSTANT_436 = "clientSidePluginNotFound_CMBD_ALRT";

	@RBEntry("  Please tell your administrator that this message appeared.")
	public static final String PRIVATE_CONSTANT_437 = "clientSidePluginNotFound6_ALRT";

	@RBEntry(" Use the details below to find the problem ")
	public static final String PRIVATE_CONSTANT_438 = "clientSidePluginNotFound7_ALRT";

	@RBEntry("   Plugin key ")
	public static final String PRIVATE_CONSTANT_439 = "clientSidePluginNotFound8_ALRT";

	@RBEntry("   Plugin file path ")
	public static final String PRIVATE_CONSTANT_440 = "clientSidePluginNotFound9_ALRT";

	@RBEntry("There is no data to replace.")
	public static final String PRIVATE_CONSTANT_441 = "noApplicableDataToReplace_ALRT";

	@RBEntry("You have not selected any items from the available list")
	public static final String PRIVATE_CONSTANT_442 = "noSelectedItemsFromAvailableList_ALRT";

	@RBEntry("Please select one of the actions.")
	public static final String PRIVATE_CONSTANT_443 = "selectOneOfTheActionButtons_ALRT";

	@RBEntry("You must first select an option from the drop-down list")
	public static final String PRIVATE_CONSTANT_444 = "selectOptionFromDropDownList_ALRT";

	/**
	 * These confirmation texts hold no placeholder, so they read the same for any object they are
	 * shown for.
	 */
	@RBEntry("This action deletes this object from the system permanently. Are you sure?")
	public static final String PRIVATE_CONSTANT_445 = "deleteObjectFromSystem_CNFRM";

	@RBEntry("This removes the reference to this document. Are you sure?")
	public static final String PRIVATE_CONSTANT_446 = "removeReferenceToDoc_CNFRM";

	@RBEntry("Remove the references to all reference documents?")
	public static final String PRIVATE_CONSTANT_447 = "removeReferencesToAllReferenceDocs_CNFRM";

	@RBEntry("Remove the references to all described-by documents?")
	public static final String PRIVATE_CONSTANT_448 = "removeReferencesToAllDescribedByDocs_CNFRM";

	@RBEntry("Remove the references to all documents?")
	public static final String PRIVATE_CONSTANT_449 = "removeReferencesToAllDocs_CNFRM";

	@RBEntry("You must select at least one row to change.")
	public static final String PRIVATE_CONSTANT_450 = "mustSelectAtleastOneRowToChange_ALRT";

	@RBEntry("Second confirmation: ")
	public static final String PRIVATE_CONSTANT_451 = "secondaryConfirmation_CNFRM";

	@RBEntry("This deletes this template. Are you sure?:  ")
	public static final String PRIVATE_CONSTANT_452 = "deleteTemplate_CNFRM";

	@RBEntry("Deleting this object permanently deletes all of its historical references. Are you sure?")
	public static final String PRIVATE_CONSTANT_453 = "deleteHistoricalReferencesPermanently_CNFRM";

	@RBEntry("Warning: this permanently deletes every reference to the template.  ")
	public static final String PRIVATE_CONSTANT_454 = "permanentlyDeleteAllReferencesToTemplate_CNFRM";

	@RBEntry("Are you sure you want to delete this template?  ")
	public static final String PRIVATE_CONSTANT_455 = "deleteMeasureTemplate_CNFRM";

	/**
	 * This warning and permanentlyDeleteAllReferencesToConstructionTemplate_CNFRM below are word
	 * for word the same, and both end in two spaces.
	 * permanentlyDeleteAllReferencesToTemplate_CNFRM above differs only in saying the instead of
	 * this.
	 */
	@RBEntry("Warning: this permanently deletes every reference to this template.  ")
	public static final String PRIVATE_CONSTANT_456 = "permanentlyDeleteAllReferencesToMeasureTemplate_CNFRM";

	@RBEntry("Warning: this permanently deletes every reference to this template.  ")
	public static final String PRIVATE_CONSTANT_457 = "permanentlyDeleteAllReferencesToConstructionTemplate_CNFRM";

	/**
	 * The tooltip keys csvTooltip, pdfTooltip, filmstripPDFTooltip and excelTooltip carry no
	 * suffix. They are matched exactly as written.
	 */
	@RBEntry("Export to CSV")
	public static final String PRIVATE_CONSTANT_458 = "csvTooltip";

	@RBEntry("Export to PDF")
	public static final String PRIVATE_CONSTANT_459 = "pdfTooltip";

	@RBEntry("A PDF export of the filmstrip is turned into a table layout")
	public static final String PRIVATE_CONSTANT_460 = "filmstripPDFTooltip";

	@RBEntry("Export to Excel")
	public static final String PRIVATE_CONSTANT_461 = "excelTooltip";

	/**
	 * The key begins udpate, and a lookup must use that exact spelling to find this entry.
	 */
	@RBEntry("Edit the data in the results shown")
	public static final String PRIVATE_CONSTANT_462 = "udpateSearchResultsToolTip";

	/**
	 * manageAttributeValueLists_OPT and manageAttributeValueLists_TITLE below return the same
	 * text, and each is resolved on its own.
	 */
	@RBEntry("Manage Attribute Value Lists")
	public static final String PRIVATE_CONSTANT_463 = "manageAttributeValueLists_OPT";

	@RBEntry("Manage Attribute Value Lists")
	public static final String PRIVATE_CONSTANT_464 = "manageAttributeValueLists_TITLE";

	@RBEntry("Modify the search.")
	public static final String PRIVATE_CONSTANT_465 = "modifySearchCriteriaToolTip";

	@RBEntry("Administrator privileges are required.")
	public static final String PRIVATE_CONSTANT_466 = "mustHaveAdminPriveledgesMouseOver_TOOLTIP";

	/**
	 * View Season Plan appears only under this _ALTS key. Its three neighbours repeat texts also
	 * held by _LBL keys above.
	 */
	@RBEntry("View Season Plan")
	public static final String PRIVATE_CONSTANT_467 = "viewSeasonPlan_ALTS";

	@RBEntry("View Season Palette")
	public static final String PRIVATE_CONSTANT_468 = "viewSeasonPalette_ALTS";

	@RBEntry("View Season Line Sheet")
	public static final String PRIVATE_CONSTANT_469 = "viewSeasonLinePlan_ALTS";

	@RBEntry("View Season Dashboards")
	public static final String PRIVATE_CONSTANT_470 = "viewSeasonDashboards_ALTS";

	@RBEntry("Clear All")
	public static final String PRIVATE_CONSTANT_471 = "clearAll_ALTS";

	@RBEntry("Select All")
	public static final String PRIVATE_CONSTANT_472 = "selectAll_ALTS";

	@RBEntry("Delete Selected Rows")
	public static final String PRIVATE_CONSTANT_473 = "deleteSelectedRows_ALTS";

	@RBEntry("Move Selected Rows Up")
	public static final String PRIVATE_CONSTANT_474 = "moveSelectedRowsUp_ALTS";

	@RBEntry("Move Selected Rows Down")
	public static final String PRIVATE_CONSTANT_475 = "moveSelectedRowsDown_ALTS";

	@RBEntry("Insert Before Selected Rows")
	public static final String PRIVATE_CONSTANT_476 = "insertBeforeSelectRows_ALTS";

	@RBEntry("Insert After Selected Rows")
	public static final String PRIVATE_CONSTANT_477 = "insertAfterSelectRows_ALTS";

	@RBEntry("Select")
	public static final String PRIVATE_CONSTANT_478 = "select_LBL";

	/**
	 * The escaped quotes put literal double quotes around OK and Cancel in the returned sentence.
	 */
	@RBEntry("You have items checked out. Do you really want to log out? Click \"OK\" to log out, or \"Cancel\" to go back.")
	public static final String PRIVATE_CONSTANT_479 = "itemsCheckedOutLogOut_CNFRM";

	@RBEntry("User Logging Out...")
	public static final String PRIVATE_CONSTANT_480 = "userLoggedOut_TITLE";

	@RBEntry("You have logged out successfully. Close the window or log in again.")
	public static final String PRIVATE_CONSTANT_481 = "loggedOutSucessfullyCloseWindow_LBL";

	@RBEntry("Close Window")
	public static final String PRIVATE_CONSTANT_482 = "closeWindow_BTN";

	@RBEntry("Show/Hide")
	public static final String PRIVATE_CONSTANT_483 = "showHide_LBL";

	/**
	 * Min and Max below each start with four spaces, which are returned with the text.
	 */
	@RBEntry("    Min")
	public static final String PRIVATE_CONSTANT_484 = "min_LBL";

	@RBEntry("    Max")
	public static final String PRIVATE_CONSTANT_485 = "max_LBL";

	@RBEntry("Field Label:  ")
	public static final String PRIVATE_CONSTANT_486 = "fieldLabel_LBL";

	@RBEntry("Input Error")
	public static final String PRIVATE_CONSTANT_487 = "inputError_LBL";

	@RBEntry("  Current values:")
	public static final String PRIVATE_CONSTANT_488 = "currentValsAre_LBL";

	/**
	 * This text ends with a colon and two spaces, as do typeNotAvailableForSelection_ALRT and
	 * fieldLabel_LBL. The spacing is part of each value.
	 */
	@RBEntry("You must give a value for:  ")
	public static final String PRIVATE_CONSTANT_489 = "youMustSpecifyAValueFor_ALRT";

	/**
	 * The escaped quotes put literal double quotes around Number in the returned text.
	 */
	@RBEntry("You must enter a non-zero number for \"Number\"")
	public static final String PRIVATE_CONSTANT_490 = "youMustSupplyNonZeroNumber_ALRT";

	@RBEntry("Label")
	public static final String PRIVATE_CONSTANT_491 = "label_LBL";

	@RBEntry("Locale")
	public static final String PRIVATE_CONSTANT_492 = "locale_LBL";

	@RBEntry("Locales:  ")
	public static final String PRIVATE_CONSTANT_493 = "locales_LBL";

	@RBEntry("Value")
	public static final String PRIVATE_CONSTANT_494 = "value_LBL";

	@RBEntry("Required")
	public static final String PRIVATE_CONSTANT_495 = "required_LBL";

	@RBEntry("Unique")
	public static final String PRIVATE_CONSTANT_496 = "unique_LBL";

	@RBEntry("Default Value")
	public static final String PRIVATE_CONSTANT_497 = "defaultValue_LBL";

	@RBEntry("Default")
	public static final String PRIVATE_CONSTANT_498 = "defaultProfile_LBL";

	@RBEntry("Display Mode")
	public static final String PRIVATE_CONSTANT_499 = "displayMode_LBL";

	@RBEntry("Enabled")
	public static final String PRIVATE_CONSTANT_500 = "enabled_LBL";

	@RBEntry("Hidden")
	public static final String PRIVATE_CONSTANT_501 = "hidden_LBL";

	@RBEntry("Copy View")
	public static final String PRIVATE_CONSTANT_502 = "copyView_Btn";

	@RBEntry("Share View")
	public static final String PRIVATE_CONSTANT_503 = "shareView_Btn";

	@RBEntry("Choice Values")
	public static final String PRIVATE_CONSTANT_504 = "choiceValues_LBL";

	/**
	 * {0} of {1} is stored under both of_LBL and ajaxOf_LBL below. With the arguments 3 and 10
	 * both give 3 of 10, but a locale bundle may word the two differently.
	 */
	@RBEntry("{0} of {1}")
	public static final String PRIVATE_CONSTANT_505 = "of_LBL";

	@RBEntry("{0} of {1}")
	public static final String PRIVATE_CONSTANT_506 = "ajaxOf_LBL";

	@RBEntry("E-mail Client")
	public static final String PRIVATE_CONSTANT_507 = "emailClient_PG_TLE";

	@RBEntry("CC:")
	public static final String PRIVATE_CONSTANT_508 = "ccLabel_LBL";

	@RBEntry("BCC:")
	public static final String PRIVATE_CONSTANT_509 = "bccLabel_LBL";

	@RBEntry("Users / Groups")
	public static final String PRIVATE_CONSTANT_510 = "windChillUsersGroup_GRP_TLE";

	@RBEntry("New Message")
	public static final String PRIVATE_CONSTANT_511 = "newMessage_GRP_TLE";

	@RBEntry("Send")
	public static final String PRIVATE_CONSTANT_512 = "send_Btn";

	@RBEntry("Close")
	public static final String PRIVATE_CONSTANT_513 = "close_Btn";

	@RBEntry("(clear)")
	public static final String clear_LBL = "clear_LBL";

	@RBEntry("Editor Help")
	public static final String editorHelp_TOOLTIP = "editorHelp_TOOLTIP";

	@RBEntry("(view)")
	public static final String viewWithParenth_LBL = "viewWithParenth_LBL";

	@RBEntry("(view details)")
	public static final String viewDetailsWithParenth_LBL = "viewDetailsWithParenth_LBL";

	@RBEntry("(view owner)")
	public static final String viewOwnerWithParenth_LBL = "viewOwnerWithParenth_LBL";

	/**
	 * The \n puts the last update on its own line.
	 */
	@RBEntry("Discussion in progress - \nLast updated: ")
	public static final String discussionInProgress_LBL = "discussionInProgress_LBL";

	@RBEntry("OR")
	public static final String or_LBL = "or_LBL";

	@RBEntry("Only images in a web-viewable format can be used.")
	public static final String badImageFormat_MSG = "badImageFormat_MSG";

	@RBEntry("Details")
	public static final String details_Btn = "details_Btn";

	@RBEntry("Season")
	public static final String seasonOption_LBL = "seasonOption_LBL";

	@RBEntry("Product")
	public static final String productOption_LBL = "productOption_LBL";

	@RBEntry("Material")
	public static final String materialOption_LBL = "materialOption_LBL";

	@RBEntry("Document")
	public static final String documentOption_LBL = "documentOption_LBL";

	@RBEntry("Favorites")
	public static final String favorites_LBL = "favorites_LBL";

	@RBEntry("Navigator")
	public static final String navigator_LBL = "navigator_LBL";

	@RBEntry("Sizing")
	public static final String sizing_LBL = "sizing_LBL";

	@RBEntry("Add")
	public static final String add_LBL = "add_LBL";

	@RBEntry("Percentage")
	public static final String percentage_LBL = "percentage_LBL";

	@RBEntry("Chosen")
	public static final String chosen_LBL = "chosen_LBL";

	@RBEntry("The value parameter must be of string type or number type.")
	public static final String valueParamMustBeTypeStringOrNumber_ALRT = "valueParamMustBeTypeStringOrNumber_ALRT";

	@RBEntry("Toggle Sidebar")
	public static final String toggleSideBar_LBL = "toggleSideBar_LBL";

	@RBEntry("Loading")
	public static final String loading_MSG = "loading_MSG";

	/**
	 * {0} sits mid-sentence, so the argument admin gives This object cannot be edited because
	 * admin has checked it out.
	 */
	@RBEntry("This object cannot be edited because {0} has checked it out.")
	public static final String notEditBecauseCheckedOutBy_MSG = "notEditBecauseCheckedOutBy_MSG";

	@RBEntry("Where Used:")
	public static final String whereUsed_GRP_TLE = "whereUsed_GRP_TLE";

	/**
	 * The text ends with of and a space, and it holds no second placeholder, so the page total is
	 * not part of it. With 2 for {0} the text is Page 2 of, with nothing after it.
	 */
	@RBEntry("Page {0} of ")
	public static final String pageOf_LBL = "pageOf_LBL";

	/**
	 * The value is only a comma and one space; placed between red and blue it gives red, blue.
	 */
	@RBEntry(", ")
	public static final String comma_LBL = "comma_LBL";

	@RBEntry("(nothing selected)")
	public static final String empty_LBL = "empty_LBL";

	@RBEntry("(close)")
	public static final String closeWithParenths = "closeWithParenths";

	/**
	 * empty_LBL and emptyLowerCase_LBL return the same text. emptyLowerCaseNoParens_LBL below
	 * returns the same words without the parentheses.
	 */
	@RBEntry("(nothing selected)")
	public static final String emptyLowerCase_LBL = "emptyLowerCase_LBL";

	@RBEntry("nothing selected")
	public static final String emptyLowerCaseNoParens_LBL = "emptyLowerCaseNoParens_LBL";

	/**
	 * The text ends in a space, so with 42 written after it the line reads Total = 42.
	 */
	@RBEntry("Total = ")
	public static final String totalWithEqualSign_LBL = "totalWithEqualSign_LBL";

	@RBEntry("Customization")
	public static final String customization_GRP_TLE = "customization_GRP_TLE";

	@RBEntry("New File:  ")
	public static final String newFile_LBL = "newFile_LBL";

	@RBEntry("Copy Options")
	public static final String copyOptions_GRP_TLE = "copyOptions_GRP_TLE";

	@RBEntry("Attributes:")
	public static final String attributes_TBL_HDR = "attributes_TBL_HDR";

	@RBEntry("Specification Components from Another Product")
	public static final String SPEC_COMPONENTS_OTHER_PROD_module_title = "SPEC_COMPONENTS_OTHER_PROD_module_title";

	@RBEntry("Specification Components")
	public static final String SPEC_COMPONENTS_module_title = "SPEC_COMPONENTS_module_title";

	@RBEntry("Existing Sources")
	public static final String EXISTING_SOURCES_module_title = "EXISTING_SOURCES_module_title";

	/**
	 * The key contains a space, MEASUREMENTS TEMPLATE_module_title, where the constant's name has
	 * an underscore. Referring to the constant passes the string with the space, which is the form
	 * the lookup needs.
	 */
	@RBEntry("Measurements Template")
	public static final String MEASUREMENTS_TEMPLATE_module_title = "MEASUREMENTS TEMPLATE_module_title";

	@RBEntry("Color")
	public static final String COLOR_module_title = "COLOR_module_title";

	@RBEntry("Document")
	public static final String DOCUMENT_module_title = "DOCUMENT_module_title";

	@RBEntry("Placeholder")
	public static final String PLACEHOLDER_module_title = "PLACEHOLDER_module_title";

	@RBEntry("Retrieving action options.....")
	public static final String retrievingActionOptions_LBL = "retrievingActionOptions_LBL";

	/**
	 * The keys here are the plain words true and false, the same strings String.valueOf gives for
	 * a boolean. A boolean's text form can therefore serve directly as the key; with true the
	 * lookup returns True.
	 */
	@RBEntry("True")
	public static final String TRUE_VALUE = "true";

	/**
	 * As with true above, the key is lower case while the returned text starts with a capital, so
	 * false yields False.
	 */
	@RBEntry("False")
	public static final String FALSE_VALUE = "false";

	@RBEntry("Reports")
	public static final String reports_LBL = "reports_LBL";

	@RBEntry("Product Count")
	public static final String productCount_LBL = "productCount_LBL";

	@RBEntry("User Assignments")
	public static final String userAssignments_LBL = "userAssignments_LBL";

	@RBEntry("Material Usage")
	public static final String materialUsage_LBL = "materialUsage_LBL";

	@RBEntry("Commitments")
	public static final String committments_LBL = "committments_LBL";

	@RBEntry("Season Costs")
	public static final String seasonCosts_LBL = "seasonCosts_LBL";

	@RBEntry("Sample Tracking")
	public static final String sampleTracking_LBL = "sampleTracking_LBL";

	@RBEntry("Lab Dip Tracking")
	public static final String labDipTracking_LBL = "labDipTracking_LBL";

	@RBEntry("Refresh")
	public static final String refresh_LBL = "refresh_LBL";

	@RBEntry("Your session has expired. Close the window and start again.")
	public static final String sessionExpired_message = "sessionExpired_message";

	@RBEntry("'*' alone is not a valid value. Enter a prefix or suffix with the '*' operator")
	public static final String asteriskIllegal_MSG = "asteriskIllegal_MSG";

	@RBEntry("An empty value is not valid for a keyword search. Enter criteria to narrow the search results")
	public static final String blankIllegal_MSG = "blankIllegal_MSG";

	@RBEntry("Site")
	public static final String siteTab_LBL = "siteTab_LBL";

	/**
	 * Product is also returned for product_LBL and productOption_LBL, and Season and Document
	 * likewise repeat under option keys. A tab, an option and a label with the same word can still
	 * be translated apart.
	 */
	@RBEntry("Product")
	public static final String productTab_LBL = "productTab_LBL";

	@RBEntry("Not Applicable")
	public static final String notApplicable_LBL = "notApplicable_LBL";

	@RBEntry("Filmstrip")
	public static final String filmStrip_LBL = "filmStrip_LBL";

	@RBEntry("Thumbnail")
	public static final String thumbnail_LBL = "thumbnail_LBL";

	@RBEntry("Create New Agent")
	public static final String createNewAgent_PG_HEAD = "createNewAgent_PG_HEAD";

	/**
	 * Several Create New headings end with a trailing space: Business Object, Calendar, Change
	 * Activity, Color, Document, Full Size Range, Last, Palette, Revisable Entity, Supplier and
	 * Collection. The others do not, and the space is returned with the text.
	 */
	@RBEntry("Create New Business Object ")
	public static final String createNewBusinessObject_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Create New Calendar ")
	public static final String createNewCalendar_PG_HEAD = "createNewCalendar_PG_HEAD";

	@RBEntry("Create New Calendar Task")
	public static final String createNewCalendarTask_PG_HEAD = "createNewCalendarTask_PG_HEAD";

	@RBEntry("Create New Change Activity ")
	public static final String createNewChangeActivity_PG_HEAD = "createNewChangeActivity_PG_HEAD";

	@RBEntry("Create New Color ")
	public static final String createNewColor_PG_HEAD = "createNewColor_PG_HEAD";

	@RBEntry("Create New Construction")
	public static final String createNewConstruction_PG_HEAD = "createNewConstruction_PG_HEAD";

	@RBEntry("Create New Country")
	public static final String createNewCountry_PG_HEAD = "createNewCountry_PG_HEAD";

	@RBEntry("Create New Delivery")
	public static final String createNewDelivery_PG_HEAD = "createNewDelivery_PG_HEAD";

	@RBEntry("Create New Document ")
	public static final String createNewDocument_PG_HEAD = "createNewDocument_PG_HEAD";

	@RBEntry("Create New Document Collection")
	public static final String createNewDocumentCollection_PG_HEAD = "createNewDocumentCollection_PG_HEAD";

	@RBEntry("Create New Effectivity Context")
	public static final String createNewEffectivityContext_PG_HEAD = "createNewEffectivityContext_PG_HEAD";

	@RBEntry("Create New Factory")
	public static final String createNewFactory_PG_HEAD = "createNewFactory_PG_HEAD";

	@RBEntry("Create New Full Size Range ")
	public static final String createNewFullSizeRange_PG_HEAD = "createNewFullSizeRange_PG_HEAD";

	@RBEntry("Create New Image")
	public static final String createNewImage_PG_HEAD = "createNewImage_PG_HEAD";

	@RBEntry("Create New Last ")
	public static final String createNewLast_PG_HEAD = "createNewLast_PG_HEAD";

	@RBEntry("Create New Log Entry")
	public static final String createNewLogEntry_PG_HEAD = "createNewLogEntry_PG_HEAD";

	@RBEntry("Create New Material")
	public static final String createNewMaterial_PG_HEAD = "createNewMaterial_PG_HEAD";

	@RBEntry("Create New Measurement Set")
	public static final String createNewMeasurements_PG_HEAD = "createNewMeasurements_PG_HEAD";

	@RBEntry("Create New Media")
	public static final String createNewMedia_PG_HEAD = "createNewMedia_PG_HEAD";

	@RBEntry("Create New Palette ")
	public static final String createNewPalette_PG_HEAD = "createNewPalette_PG_HEAD";

	@RBEntry("Create New Placeholder")
	public static final String createNewPlaceholder_PG_HEAD = "createNewPlaceholder_PG_HEAD";

	@RBEntry("Create New Plan")
	public static final String createNewPlan_PG_HEAD = "createNewPlan_PG_HEAD";

	@RBEntry("Create New Product")
	public static final String createNewProduct_PG_HEAD = "createNewProduct_PG_HEAD";

	@RBEntry("Create New Product Destination")
	public static final String createNewProductDestination_PG_HEAD = "createNewProductDestination_PG_HEAD";

	@RBEntry("Create New Revisable Entity ")
	public static final String createNewRevisableEntity_PG_HEAD = "createNewRevisableEntity_PG_HEAD";

	@RBEntry("Create New Sample")
	public static final String createNewSample_PG_HEAD = "createNewSample_PG_HEAD";

	@RBEntry("Create New Season")
	public static final String createNewSeason_PG_HEAD = "createNewSeason_PG_HEAD";

	@RBEntry("Create New Season Group")
	public static final String createNewSeasonGroup_PG_HEAD = "createNewSeasonGroup_PG_HEAD";

	@RBEntry("Create New Sourcing Configuration")
	public static final String createNewSourcingConfiguration_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";

	@RBEntry("Create New Specification")
	public static final String createNewSpecification_PG_HEAD = "createNewSpecification_PG_HEAD";

	@RBEntry("Create New Supplier ")
	public static final String createNewSupplier_PG_HEAD = "createNewSupplier_PG_HEAD";

	@RBEntry("Create New Order Confirmation")
	public static final String createNewOrderConfirmation_PG_HEAD = "createNewOrderConfirmation_PG_HEAD";

	@RBEntry("Create New RFQ")
	public static final String createNewRFQ_PG_HEAD = "createNewRFQ_PG_HEAD";

	@RBEntry("Create New Cost Sheet")
	public static final String createNewCostSheet_PG_HEAD = "createNewCostSheet_PG_HEAD";

	@RBEntry("You do not have access to this object.")
	public static final String youDoNotHaveAccess_MSG = "youDoNotHaveAccess_MSG";

	/**
	 * With the argument /opt/data the text reads The directory /opt/data is missing. Please create
	 * it.
	 */
	@RBEntry("The directory {0} is missing. Please create it.")
	public static final String MISSING_DIRECTORY_ERR = "missingDirectory_ERR";

	@RBEntry("Platform Home Page")
	public static final String WC_HOME_PAGE_LBL = "wcHomePage_LBL";

	@RBEntry("Organization Users")
	public static final String ORG_LEVEL_LBL = "orgLevel_LBL";

	@RBEntry("Site Users")
	public static final String SITE_LEVEL_LBL = "siteLevel_LBL";

	@RBEntry("Profiles:")
	public static final String PROFILES_LBL = "profiles_LBL";

	@RBEntry("No view is set for the profile currently selected.")
	public static final String NO_VIEW_FOR_PROFILE_SELECTED_LBL = "noViewForProfileSelected_LBL";

	@RBEntry("Manage User/Group Profiles")
	public static final String MANAGE_USER_GROUP_PROFILES_LBL = "manageUserGroupProfiles_LBL";

	@RBEntry("Expand Selected")
	public static final String EXPAND_SELECTED_LBL = "expandSelected_LBL";

	/**
	 * Filter: ends in two spaces, which are part of the returned value.
	 */
	@RBEntry("Filter:  ")
	public static final String FILTER_BY_LBL = "filterBy_LBL";

	@RBEntry("Show Changes Since")
	public static final String SHOW_CHANGES_SINCE_LBL = "showChangesSince_LBL";

	@RBEntry("Typeahead is not supported for material-color objects at this time.")
	public static final String TYPEAHEAD_NOT_SUPPORTED_FOR_MATERIAL_COLOR_MSG = "typeaheadNotSupportedForMaterialColor_MSG";

	@RBEntry("Typeahead is not supported for material-supplier objects at this time.")
	public static final String TYPEAHEAD_NOT_SUPPORTED_FOR_MATERIAL_SUPPLIER_MSG = "typeaheadNotSupportedForMaterialSupplier_MSG";

	@RBEntry("Revise")
	public static final String REVISE_LBL = "revise_LBL";

	@RBEntry("Delete This Version")
	public static final String DELETE_THIS_VERSION_LBL = "deleteThisVersion_LBL";

	@RBEntry("Delete All Versions")
	public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

	@RBEntry("Please confirm the revision of this object")
	public static final String CONFIRM_REVISE_LBL = "confirmRevise_LBL";

	@RBEntry("Copy Revisable Entity")
	public static final String COPY_RBO_PG_HEAD = "copyRBO_PG_HEAD";

	@RBEntry("Not found")
	public static final String NOT_FOUND_MSG = "notFound_MSG";

	@RBEntry("Quick Links")
	public static final String QUICK_LINKS_LBL = "quickLinks_LBL";

	@RBEntry("Go to Platform")
	public static final String GO_TO_WINDCHILL_LBL = "goToWindchill_LBL";

	@RBEntry("Help Center")
	public static final String FLEX_PLM_HELP_CENTER_LBL = "flexPLMHelpCenter_LBL";

	@RBEntry("About")
	public static final String ABOUT_FLEX_PLM_LBL = "aboutFlexPLM_LBL";

	/**
	 * Discussions is returned for both discussionLibrary_LBL and inbox_LBL. Two keys share one
	 * English text.
	 */
	@RBEntry("Discussions")
	public static final String DISCUSSION_LIBRARY_LBL = "discussionLibrary_LBL";

	@RBEntry("Collapse All MOA Tables")
	public static final String COLLAPSE_MOA_TABLE_LBL = "collapseMOATable_LBL";

	@RBEntry("Expand All MOA Tables")
	public static final String EXPAND_MOA_TABLE_LBL = "expandMOATable_LBL";

	@RBEntry("Open in New Window")
	public static final String OPEN_NEW_WINDOW_LBL = "openNewWindow_LBL";

	@RBEntry("Discussions")
	public static final String INBOX_LBL = "inbox_LBL";

	/**
	 * This key is written entirely in capitals, the same as the constant's name, and lookups match
	 * it in that exact form.
	 */
	@RBEntry("Your user account is not associated with any supplier object, so your access to data is greatly limited. Contact your administrator to request this association.")
	public static final String LINK_VENDOR_TO_SUPPLIER_MSG = "LINK_VENDOR_TO_SUPPLIER_MSG";

	/**
	 * These two constants end in _MODULE_TITLE, while their keys end in _module_title. The
	 * lower-case form in the value is the one lookups match.
	 */
	@RBEntry("Existing CAD Documents")
	public static final String SPEC_EPM_DOCUMENTS_MODULE_TITLE = "SPEC_EPM_DOCUMENTS_module_title";

	@RBEntry("Select Relationship Type")
	public static final String SELECT_PRODUCT_LINK_MODE_MODULE_TITLE = "SELECT_PRODUCT_LINK_MODE_module_title";

	@RBEntry("The permissions needed to log in are not defined. Contact your system administrator.")
	public static final String LoginPermissionsMessage = "LoginPermissionsMessage";

	@RBEntry("You do not have the permissions needed to access the system. Contact your system administrator.")
	public static final String FlexPermissionsMessage = "FlexPermissionsMessage";

	/**
	 * {0} leads the text, so with Jacket these read Jacket - Cost Sheet and Jacket - What-If Cost
	 * Sheet. A locale bundle may place the argument elsewhere.
	 */
	@RBEntry("{0} - Cost Sheet")
	public static final String COST_SHEET_LBL = "costSheet_LBL";

	@RBEntry("{0} - What-If Cost Sheet")
	public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";

	@RBEntry("Create New Image Page")
	public static final String CREATE_NEW_IMAGE_PAGE_PG_HEAD = "createNewImagePage_PG_HEAD";

	@RBEntry("Calendar Owner")
	public static final String CALENDAROWNER_MODULE_TITLE = "CALENDAROWNER_module_title";

	@RBEntry("Manage Colorways")
	public static final String SHOW_COLORWAY_MATRIX_LBL = "showColorwayMatrix_LBL";

	/**
	 * {0} is the number of products selected and {1} the allowed maximum.
	 */
	@RBEntry("Too many products are selected ({0}). The most you can select is {1}.")
	public static final String COLORWAY_SELECTION_MESSAGE = "colorwaySelectionMessage";

	@RBEntry("Manage Types and Attributes")
	public static final String MANAGE_TYPES_AND_ENUMERATIONS_LBL = "manageTypesAndEnumerations_LBL";

	@RBEntry("Add Color")
	public static final String ADD_COLOR_BTN = "addColor_Btn";

	/**
	 * {1} is the allowed file size.
	 */
	@RBEntry("The upload stopped (failed) because the file size exceeded the allowed limit of {1}")
	public static final String MAX_SIZE_ERR = "maxSize_ERR";

	@RBEntry("Manage Exports")
	public static final String MANAGE_EXPORTS_LBL = "manageExports_LBL";

	@RBEntry("Finish")
	public static final String FINISH_BTN = "finish_Btn";

	@RBEntry("Freeze Pane")
	public static final String FREEZEPANE_LBL = "freezepane_LBL";

	@RBEntry("The upload was stopped because this file format is not supported. Contact your administrator. ")
	public static final String FILE_NOT_VALID_FOR_UPLOAD_MSG = "fileNotValidForUploadMsg";

	@RBEntry("Create New Collection ")
	public static final String CREATE_NEW_COLLECTION_PG_HEAD = "createNewCollection_PG_HEAD";

	@RBEntry("Apps in Use")
	public static final String APP_SWITCHER_LBL = "app_switcher_LBL";

	@RBEntry("Switch To:")
	public static final String SWITCH_TO_LBL = "switch_to_LBL";

	@RBEntry("Tech Pack Access App")
	public static final String TECH_PACK_ACCESS_APP_LBL = "tech_pack_access_app_LBL";

	/**
	 * The escaped quotes put literal double quotes around Retail in the returned sentence.
	 */
	@RBEntry("This reusable table attribute cannot be shown because of a configuration problem. Make sure the attribute is on the \"Retail\" layout of this object's type.")
	public static final String ERROR_MSG_FOR_REUSABLE_TABLE_ATT = "errorMsg_for_reusable_table_att";

	@RBEntry("The value of '{0}' cannot be null or empty")
	public static final String CANNOT_BE_EMPTY_MSG = "cannotBeEmptyMSG";

	@RBEntry("Invalid format for '{0}'")
	public static final String INVALID_FORMAT_MSG = "invalidFormatMSG";

	@RBEntry("No object with the ID '{0}' could be found")
	public static final String COULD_NOT_FIND_MSG = "couldNotFindMSG";

	@RBEntry("The comment field of one or more images holds invalid characters and could not be saved. All other information was saved.")
	public static final String INVALID_CHARACTERS_IN_COMMENTS = "invalidCharactersInComments";

	@RBEntry("The composite value must be 100%")
	public static final String TOTAL_MUST_BE_100_PERCENT_MSG = "totalMustBe100PercentMSG";

	@RBEntry("This operation removes only colorways. The selected products are not removed.")
	public static final String PRODUCT_REMOVAL_ERROR_MESSAGE = "productRemovalErrormessage";

	/**
	 * {0} Library and {0} Type put the argument first, so with Material they read Material Library
	 * and Material Type.
	 */
	@RBEntry("{0} Library")
	public static final String OBJECT_LIBRARY_LBL = "objectLibrary_LBL";

	@RBEntry("{0} Type")
	public static final String OBJECT_NAME_TYPE_LBL = "objectNameType_LBL";

	@RBEntry("Pin Navigator")
	public static final String PIN_NAVIGATOR_LBL = "pinNavigator_LBL";

	@RBEntry("Unpin Navigator")
	public static final String UNPIN_NAVIGATOR_LBL = "unpinNavigator_LBL";

	@RBEntry("Return to Search")
	public static final String RETURN_TO_SEARCH_LBL = "returnToSearch_LBL";

	/**
	 * The escaped quotes surround Load a File, which is also the text of loadAFile_LBL and
	 * loadAFile_PG_TLE. Rewording those entries leaves this warning out of step.
	 */
	@RBEntry("Warning: use this \"Load a File\" function only to load a single small file. To load large files or many files in bulk, use the command-line utility, which can script several load runs.")
	public static final String BULK_DATA_LOAD_WARNING = "bulkDataLoadWarning";

	@RBEntry("Leave this page? Unsaved changes may be lost.")
	public static final String BACK_BUTTON_MSG = "backButtonMSG";

	/**
	 * The escaped quotes put literal double quotes around Back, the same word that back_LBL
	 * returns.
	 */
	@RBEntry("This page does not support the browser's \"Back\" button.")
	public static final String BACK_BUTTON_DISABLED_MSG = "backButtonDisabledMSG";

	@RBEntry("Invalid value for '{0}'")
	public static final String INVALID_VALUE_MSG = "invalidValueMSG";

	/**
	 * This text has no placeholder, so it reads the same every time it is shown.
	 */
	@RBEntry("Invalid file format.")
	public static final String INVALID_FILE_FORMAT_MSG = "invalidFileFormat_MSG";
}
