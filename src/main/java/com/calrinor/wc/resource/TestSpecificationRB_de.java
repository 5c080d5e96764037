/*
 * Supplies the German display text for the test-specification screens. Each public constant holds
 * a lookup key, and the RBEntry annotation on that constant carries the German string for the key.
 * The class adds no methods and relies on what it inherits from WTListResourceBundle, so callers
 * pass a key value and get back the matching annotated text. The entries cover the testing
 * library, create, update and view page titles for methods, conditions, properties, standards,
 * details and specifications, delete confirmations, editor buttons and tooltips, and labels for
 * material and product testing.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * RBUUID names the bundle family these entries belong to, and the _de suffix on the class name
 * follows the standard Java ResourceBundle convention for the German locale. The class is final
 * and holds only compile-time constants, so every entry is fixed when the class is built. Changing
 * a constant's string value changes the key itself, so lookups made with the old value no longer
 * reach the entry even though the Java code still compiles.
 */
@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB_de extends WTListResourceBundle {

	/**
	 * Every entry follows the same pattern: the constant name is for Java code, the string value
	 * is the key used at lookup, and the annotation is the German text shown. Keys are compared as
	 * exact, case-sensitive strings, so the value must keep its spelling and casing. The suffix,
	 * here _PG_HEAD, appears in both name and value, which keeps the two paired.
	 */
	@RBEntry("Neue Maßvorlage erstellen")
   public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";

   /**
    * Heading for the page that manages the testing library. The section headers declared after it
    * label the individual kinds of entries kept in that library.
    */
   @RBEntry("Prüfungsbibliothek verwalten")
   public static final String TESTING_LIBRARY_PG_HEAD = "testingLibrary_PG_HEAD";

   /**
    * The seven header labels that start here each name one section of the testing library:
    * methods, conditions, properties, standards, details, specifications and other. Each is a
    * separate key, so a label can be renamed without touching the others.
    */
   @RBEntry("Methoden")
   public static final String TESTING_LIBRARY_HEADER_METHOD_LBL = "testingLibraryHeaderMethod_LBL"; 

   @RBEntry("Bedingungen")
   public static final String TESTING_LIBRARY_HEADER_CONDITION_LBL = "testingLibraryHeaderCondition_LBL"; 

   @RBEntry("Eigenschaften")
   public static final String TESTING_LIBRARY_HEADER_PROPERTY_LBL = "testingLibraryHeaderProperty_LBL"; 

   @RBEntry("Standards")
   public static final String TESTING_LIBRARY_HEADER_STANDARD_LBL = "testingLibraryHeaderStandard_LBL"; 

   @RBEntry("Details")
   public static final String TESTING_LIBRARY_HEADER_DETAILS_LBL = "testingLibraryHeaderDetails_LBL"; 

   @RBEntry("Spezifikationen")
   public static final String TESTING_LIBRARY_HEADER_SPECIFICATIONS_LBL = "testingLibraryHeaderSpecifications_LBL"; 

   @RBEntry("Andere")
   public static final String TESTING_LIBRARY_HEADER_OTHER_LBL = "testingLibraryHeaderOther_LBL"; 

   /**
    * The three column headings that start here give the name, creation-date and modification-date
    * columns of the library tables.
    */
   @RBEntry("Name")
   public static final String TESTING_LIBRARY_NAME_COLUMN_HEADING_LBL = "testingLibraryNameColumnHeading_LBL"; 

   @RBEntry("Erstellt am")
   public static final String TESTING_LIBRARY_CREATE_DATE_HEADING_LBL = "testingLibraryCreateDateHeading_LBL"; 

   @RBEntry("Geändert am")
   public static final String TESTING_LIBRARY_MODIFY_DATE_HEADING_LBL = "testingLibraryModifyDateHeading_LBL"; 

   /**
    * Methods get a create title, an update title, a library title, an identifier group title, two
    * tooltips and two confirmation texts. Conditions, properties, standards and details below use
    * the same layout, so a change to one kind's wording may need matching changes in the parallel
    * entries.
    */
   @RBEntry("Prüfungsmethode erstellen")
   public static final String CREATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "createTestSpecificationMethod_PG_HEAD";

   @RBEntry("Prüfungsmethoden aktualisieren")
   public static final String UPDATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "updateTestSpecificationMethod_PG_HEAD";

   @RBEntry("Prüfungsmethoden-Bibliothek")
   public static final String TEST_SPECIFICATION_METHOD_LIBRARY_PG_HEAD = "testSpecificationMethodLibrary_PG_HEAD";

   /**
    * The English word "Identifier" is also the text for the condition, property, standard, details
    * and specification identifier group titles. Each is still its own key, so editing this text
    * changes only the method attributes group.
    */
   @RBEntry("Identifier")
   public static final String TEST_SPECIFICATION_METHOD_ATTRIBUTES_GRP_TLE = "testSpecificationMethodAttributes_GRP_TLE";  

   @RBEntry("Methode löschen")
   public static final String DELETE_METHODS_TOOLTIP = "deleteMethods_TOOLTIP";  

   @RBEntry("Methode aktualisieren")
   public static final String UPDATE_METHODS_TOOLTIP = "updateMethods_TOOLTIP";  

   /**
    * The two trailing spaces are part of the stored text and are returned as written. Trimming
    * them changes what callers receive, including any text they build by joining this entry with
    * the warning that follows.
    */
   @RBEntry("Soll diese Methode wirklich gelöscht werden?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_METHOD_CNFRM = "sureYouWantToDeleteMethod_CNFRM";  

   /**
    * The warning ends with a colon and two spaces, so the displayed text runs straight into
    * whatever the caller places after it. The condition, property and specification warnings end
    * the same way.
    */
   @RBEntry("WARNUNG: Hiermit werden alle mit dieser Methode verbundenen Referenzen unwiderruflich gelöscht:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_METHOD_CNFRM = "permanentlyDeleteAllReferencesToMethod_CNFRM";  

   @RBEntry("Prüfungsbedingung erstellen")
   public static final String CREATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "createTestSpecificationCondition_PG_HEAD";

   @RBEntry("Prüfungsbedingungen aktualisieren")
   public static final String UPDATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "updateTestSpecificationCondition_PG_HEAD";

   @RBEntry("Prüfungsbedingungen-Bibliothek")
   public static final String TEST_SPECIFICATION_CONDITION_LIBRARY_PG_HEAD = "testSpecificationConditionLibrary_PG_HEAD";

   /**
    * This title repeats the shared "Identifier" text, but under its own condition key.
    */
   @RBEntry("Identifier")
   public static final String TEST_SPECIFICATION_CONDITION_ATTRIBUTES_GRP_TLE = "testSpecificationConditionAttributes_GRP_TLE"; 

   @RBEntry("Bedingung löschen")
   public static final String DELETE_CONDITIONS_TOOLTIP = "deleteConditions_TOOLTIP";

   @RBEntry("Bedingung aktualisieren")
   public static final String UPDATE_CONDITIONS_TOOLTIP = "updateConditions_TOOLTIP";

   /**
    * This confirmation keeps the same two trailing spaces as the method confirmation. Changing one
    * and not the other makes the dialogs differ.
    */
   @RBEntry("Soll diese Bedingung wirklich gelöscht werden?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_CONDITION_CNFRM = "sureYouWantToDeleteCondition_CNFRM";

   @RBEntry("WARNUNG: Hiermit werden alle mit dieser Bedingung verbundenen Referenzen unwiderruflich gelöscht:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_CONDITION_CNFRM = "permanentlyDeleteAllReferencesToCondition_CNFRM";

   @RBEntry("Prüfungseigenschaften erstellen")
   public static final String CREATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "createTestSpecificationProperty_PG_HEAD";

   @RBEntry("Prüfungseigenschaften aktualisieren")
   public static final String UPDATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "updateTestSpecificationProperty_PG_HEAD";

   @RBEntry("Prüfungseigenschaften-Bibliothek")
   public static final String TEST_SPECIFICATION_PROPERTY_LIBRARY_PG_HEAD = "testSpecificationPropertyLibrary_PG_HEAD";

   /**
    * The property-attributes group uses the same "Identifier" text as the other kinds.
    */
   @RBEntry("Identifier")
   public static final String TEST_SPECIFICATION_PROPERTY_ATTRIBUTES_GRP_TLE = "testSpecificationPropertyAttributes_GRP_TLE"; 

   @RBEntry("Eigenschaft löschen")
   public static final String DELETE_PROPERTIES_TOOLTIP = "deleteProperties_TOOLTIP";

   @RBEntry("Eigenschaft aktualisieren")
   public static final String UPDATE_PROPERTIES_TOOLTIP = "updateProperties_TOOLTIP";

   /**
    * The property delete confirmation and the warning after it keep the trailing spaces and colon
    * used by the method and condition pairs.
    */
   @RBEntry("Soll diese Eigenschaft wirklich gelöscht werden?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_PROPERTY_CNFRM = "sureYouWantToDeleteProperty_CNFRM";

   @RBEntry("WARNUNG: Hiermit werden alle mit dieser Eigenschaft verbundenen Referenzen unwiderruflich gelöscht:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_PROPERTY_CNFRM = "permanentlyDeleteAllReferencesToProperty_CNFRM";

   @RBEntry("Prüfungsstandard erstellen")
   public static final String CREATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "createTestSpecificationStandard_PG_HEAD";

   /**
    * "Eigenschaften" is also stored under the library property header and the standard update
    * label below. The three keys are independent, so the standard create page can be relabelled on
    * its own.
    */
   @RBEntry("Eigenschaften")
   public static final String CREATE_TEST_SPECIFICATION_STANDARD_HEADER_PROPERTY_TYPE_LBL = "createTestSpecificationStandardHeaderPropertyType_LBL"; 

   @RBEntry("Prüfungsstandard aktualisieren")
   public static final String UPDATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "updateTestSpecificationStandard_PG_HEAD";

   /**
    * Same text as the create-page property label above, but a separate key used for the update
    * form of a standard.
    */
   @RBEntry("Eigenschaften")
   public static final String TEST_SPECIFICATION_STANDARD_UPDATE_PROPERTIES_LBL = "testSpecificationStandardUpdateProperties_LBL"; 

   @RBEntry("Prüfungsstandards-Bibliothek")
   public static final String TEST_SPECIFICATION_STANDARD_LIBRARY_PG_HEAD = "testSpecificationStandardLibrary_PG_HEAD";

   /**
    * This is the singular form, separate from the plural labels above.
    */
   @RBEntry("Eigenschaft")
   public static final String TEST_SPECIFICATION_STANDARD_PROPERTY_LBL = "testSpecificationStandardProperty_LBL"; 

   @RBEntry("Identifier")
   public static final String TEST_SPECIFICATION_STANDARD_ATTRIBUTES_GRP_TLE = "testSpecificationStandardAttributes_GRP_TLE"; 

   /**
    * This general-attributes group title is listed among the standard entries, but its key names
    * test specification details. A mandatory variant is declared later under its own key.
    */
   @RBEntry("Allgemeine Attribute")
   public static final String TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsGenAttributes_GRP_TLE";

   @RBEntry("Standard löschen")
   public static final String DELETE_STANDARDS_TOOLTIP = "deleteStandards_TOOLTIP"; 

   @RBEntry("Standard aktualisieren")
   public static final String UPDATE_STANDARDS_TOOLTIP = "updateStandards_TOOLTIP"; 

   /**
    * The standard confirmation uses the masculine "dieser" and keeps the two trailing spaces.
    */
   @RBEntry("Soll dieser Standard wirklich gelöscht werden?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_STANDARD_CNFRM = "sureYouWantToDeleteStandard_CNFRM"; 

   /**
    * Unlike the method, condition, property and specification warnings, this one ends with a full
    * stop before the two spaces, so it reads as a complete sentence rather than an introduction to
    * a list.
    */
   @RBEntry("WARNUNG: Hiermit werden alle Referenzen zu diesem Standard unwiderruflich gelöscht.  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_STANDARD_CNFRM = "permanentlyDeleteAllReferencesToStandard_CNFRM"; 

   /**
    * The details entries use the same layout as the other kinds, followed by their own column
    * headers and selection sub-heads.
    */
   @RBEntry("Prüfungsdetails erstellen")
   public static final String CREATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "createTestSpecificationDetails_PG_HEAD";

   @RBEntry("Prüfungsdetails aktualisieren")
   public static final String UPDATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "updateTestSpecificationDetails_PG_HEAD";

   @RBEntry("Prüfungsdetails-Bibliothek")
   public static final String TEST_SPECIFICATION_DETAILS_LIBRARY_PG_HEAD = "testSpecificationDetailsLibrary_PG_HEAD";

   @RBEntry("Identifier")
   public static final String TEST_SPECIFICATION_DETAILS_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsAttributes_GRP_TLE"; 

   /**
    * The three column headers that start here name the method, condition and property of a details
    * row.
    */
   @RBEntry("Methodenname")
   public static final String TEST_DETAILS_HEADER_METHOD_NAME_LBL = "testDetailsHeaderMethodName_LBL"; 

   @RBEntry("Bedingungsname")
   public static final String TEST_DETAILS_HEADER_CONDITION_NAME_LBL = "testDetailsHeaderConditionName_LBL"; 

   @RBEntry("Eigenschaftsname")
   public static final String TEST_DETAILS_HEADER_PROPERTY_NAME_LBL = "testDetailsHeaderPropertyName_LBL"; 

   /**
    * "Eigenschaftstyp" is repeated under the property-type select sub-head and the editor
    * sub-header. Each copy has its own key.
    */
   @RBEntry("Eigenschaftstyp")
   public static final String TEST_DETAILS_CREATE_HEADER_PROPERTY_TYPE_LBL = "testDetailsCreateHeaderPropertyType_LBL"; 

   /**
    * The leading asterisk is stored as part of this text. The existing-properties select sub-head
    * declared later shows the same words without it.
    */
   @RBEntry("*Vorhandene Eigenschaften")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_PROPERTIES_LBL = "testDetailsCreateHeaderExistingProperties_LBL"; 

   @RBEntry("Vorhandene Methoden")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_METHODS_LBL = "testDetailsCreateHeaderExistingMethods_LBL"; 

   @RBEntry("Vorhandene Bedingungen")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_CONDITIONS_LBL = "testDetailsCreateHeaderExistingConditions_LBL"; 

   /**
    * The four select sub-heads that start here repeat the texts of the details create headers
    * under different keys, so a screen can label a heading and its selection box separately.
    */
   @RBEntry("Eigenschaftstyp")
   public static final String PROPERTY_TYPE_SELECT_SUB_HEAD = "propertyTypeSelect_SUB_HEAD"; 

   @RBEntry("Vorhandene Eigenschaften")
   public static final String EXISTING_PROPERTIES_SELECT_SUB_HEAD = "existingPropertiesSelect_SUB_HEAD"; 

   @RBEntry("Vorhandene Methoden")
   public static final String EXISTING_METHODS_SELECT_SUB_HEAD = "existingMethodsSelect_SUB_HEAD";

   @RBEntry("Vorhandene Bedingungen")
   public static final String EXISTING_CONDITIONS_SELECT_SUB_HEAD = "existingConditionsSelect_SUB_HEAD"; 

   @RBEntry("Details löschen")
   public static final String DELETE_DETAILS_TOOLTIP = "deleteDetails_TOOLTIP"; 

   @RBEntry("Details aktualisieren")
   public static final String UPDATE_DETAILS_TOOLTIP = "updateDetails_TOOLTIP"; 

   /**
    * The details confirmation uses the neuter "dieses Detail" with the same trailing spaces.
    */
   @RBEntry("Soll dieses Detail wirklich gelöscht werden?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_DETAILS_CNFRM = "sureYouWantToDeleteDetails_CNFRM"; 

   /**
    * Like the standard warning, this ends with a full stop and two spaces instead of a colon.
    */
   @RBEntry("WARNUNG: Hiermit werden alle Referenzen zu diesem Detail unwiderruflich gelöscht.  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_DETAILS_CNFRM = "permanentlyDeleteAllReferencesToDetails_CNFRM"; 

   /**
    * The same German text is also stored under the createTestSpec_PG_TLE key later. The two keys
    * are independent.
    */
   @RBEntry("Prüfungsspezifikation erstellen")
   public static final String CREATE_TEST_SPECIFICATION_PG_HEAD = "createTestSpecification_PG_HEAD";

   @RBEntry("Prüfungsspezifikationen")
   public static final String DISPLAY_TEST_SPECIFICATIONS_GRP_TLE = "displayTestSpecifications_GRP_TLE";

   @RBEntry("Prüfungsspezifikationenbibliothek")
   public static final String TEST_SPECIFICATIONS_LIBRARY_PG_HEAD = "testSpecificationsLibrary_PG_HEAD";

   @RBEntry("Identifier")
   public static final String TEST_SPECIFICATIONS_ATTRIBUTES_GRP_TLE = "testSpecificationsAttributes_GRP_TLE"; 

   /**
    * "Muster" is also stored under the sample-name label later, each under its own key.
    */
   @RBEntry("Muster")
   public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE"; 

   /**
    * The four column headers that start here cover content type, end use, condition and status in
    * the specification table.
    */
   @RBEntry("Inhaltstyp")
   public static final String TEST_SPECIFICATIONS_HEADER_CONTENT_TYPE_LBL = "testSpecificationsHeaderContentType_LBL"; 

   @RBEntry("Endverwendung")
   public static final String TEST_SPECIFICATIONS_HEADER_END_USE_LBL = "testSpecificationsHeaderEndUse_LBL"; 

   @RBEntry("Bedingung")
   public static final String TEST_SPECIFICATIONS_HEADER_CONDITION_LBL = "testSpecificationsHeaderCondition_LBL"; 

   @RBEntry("Status")
   public static final String TEST_SPECIFICATIONS_HEADER_STATUS_LBL = "testSpecificationsHeaderStatus_LBL"; 

   @RBEntry("Spezifikation löschen")
   public static final String DELETE_SPECIFICATIONS_TOOLTIP = "deleteSpecifications_TOOLTIP"; 

   /**
    * The key uses edit rather than the update wording of the other update tooltips, so callers
    * must look it up as editSpecifications_TOOLTIP even though the German text says aktualisieren.
    */
   @RBEntry("Spezifikation aktualisieren")
   public static final String EDIT_SPECIFICATIONS_TOOLTIP = "editSpecifications_TOOLTIP";      

   @RBEntry("Spezifikation anzeigen")
   public static final String VIEW_SPECIFICATIONS_TOOLTIP = "viewSpecifications_TOOLTIP";             

   /**
    * Copy appears only for specifications among the library kinds. Its page title is declared a
    * few entries further on.
    */
   @RBEntry("Spezifikation kopieren")
   public static final String COPY_SPECIFICATIONS_TOOLTIP = "copySpecifications_TOOLTIP";     

   /**
    * The specification confirmation and warning below follow the method pattern of trailing spaces
    * and a closing colon.
    */
   @RBEntry("Soll diese Spezifikation wirklich gelöscht werden?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_SPECIFICATION_CNFRM = "sureYouWantToDeleteSpecification_CNFRM"; 

   @RBEntry("WARNUNG: Hiermit werden alle mit dieser Spezifikation verbundenen Referenzen unwiderruflich gelöscht:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_SPECIFICATION_CNFRM = "permanentlyDeleteAllReferencesToSpecification_CNFRM"; 

   @RBEntry("Prüfungsspezifikationen-Vorlage kopieren")
   public static final String COPY_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "copyTestSpecificationTemplate_PG_TLE";

   @RBEntry("Prüfungsspezifikationen-Vorlagen-ID")
   public static final String TEST_SPECIFICATION_TEMPLATE_IDENTIFICATION_GRP_TLE = "testSpecificationTemplateIdentification_GRP_TLE";

   /**
    * Entries from here through the results sub-header belong to the specification editor: its
    * title, buttons, mouse-over texts, row tools and column sub-headers.
    */
   @RBEntry("Prüfungsspezifikationseditor")
   public static final String TEST_SPECIFICATION_EDITOR_PG_TLE = "testSpecificationEditor_PG_TLE";

   /**
    * "Alle(s)" includes the parentheses literally, and the select-all tooltip below uses the same
    * form.
    */
   @RBEntry("Alle(s) löschen")
   public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";

   @RBEntry("Alle(s) auswählen")
   public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";

   /**
    * This key ends in _OPT, while the two editor buttons after it end in _Btn.
    */
   @RBEntry("Speichern")
   public static final String SAVE_OPT = "save_OPT";  
   
   /**
    * The key value ends in the mixed-case "_Btn", unlike the upper-case constant name. Because
    * lookup is case-sensitive, callers must use exactly saveCheckIn_Btn.
    */
   @RBEntry("Speichern & Einchecken")
   public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";      

   @RBEntry("Editor schließen")
   public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

   @RBEntry("Muster anzeigen/ausblenden")
   public static final String SHOW_HIDE_SAMPLE_BTN = "showHideSample_Btn";  

   /**
    * The three mouse-over texts that start here describe the save actions of the editor.
    */
   @RBEntry("Neueste Änderungen speichern und weiter bearbeiten.")
   public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";   

   @RBEntry("Neueste Änderungen speichern und Editor verlassen.")
   public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";  

   @RBEntry("Neueste Änderungen speichern & Editor verlassen (Ignoriert alle Änderungen, die seit der letzten Speicherung gemacht wurden).")
   public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";     

   @RBEntry("Musterdaten anzeigen/ausblenden")
   public static final String SHOW_HIDE_SAMPLE_TOOLTIP = "showHideSample_TOOLTIP";

   /**
    * The five tooltips that start here cover deleting, moving up, moving down and inserting before
    * or after the selected rows.
    */
   @RBEntry("Gewählte Zeilen löschen")
   public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";

   @RBEntry("Ausgewählte Zeilen nach oben verschieben")
   public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";

   @RBEntry("Ausgewählte Zeilen nach unten verschieben")
   public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP"; 

   @RBEntry("Vor gewählten Zeilen einfügen")
   public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP"; 

   @RBEntry("Nach gewählten Zeilen einfügen")
   public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP"; 

   @RBEntry("Editor-Hilfe")
   public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";

   /**
    * The seven editor sub-headers that start here label the columns property type, property,
    * method, condition, test type, standard and result. Some repeat texts used elsewhere, but each
    * has its own key.
    */
   @RBEntry("Eigenschaftstyp")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_TYPE_LBL = "testSpecificationsEditorSubHeaderPropertyType_LBL";

   @RBEntry("Eigenschaft")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_LBL = "testSpecificationsEditorSubHeaderProperty_LBL"; 

   @RBEntry("Methode")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_METHOD_LBL = "testSpecificationsEditorSubHeaderMethod_LBL"; 

   @RBEntry("Bedingung")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_CONDITION_LBL = "testSpecificationsEditorSubHeaderCondition_LBL";

   @RBEntry("Prüfungstyp")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_TEST_TYPE_LBL = "testSpecificationsEditorSubHeaderTestType_LBL"; 

   @RBEntry("Standard")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_STANDARD_LBL = "testSpecificationsEditorSubHeaderStandard_LBL"; 

   @RBEntry("Ergebnis")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_RESULTS_LBL = "testSpecificationsEditorSubHeaderResults_LBL"; 

   @RBEntry("Prüfungsspezifikationsattribute")
   public static final String TEST_SPECIFICATION_EDITOR_ATTRIBUTES_GRP_TLE = "testSpecificationEditorAttributes_GRP_TLE";

   @RBEntry("Musterattribute")
   public static final String TEST_SPECIFICATION_EDITOR_SAMPLE_NAME_GRP_TLE = "testSpecificationEditorSampleName_GRP_TLE";

   /**
    * The three entries that start here are titles for the template attributes group and for
    * viewing a template or a specification.
    */
   @RBEntry("Prüfungsspezifikationen-Vorlagenattribute")
   public static final String TEST_SPECIFICATION_TEMPLATE_ATTRIBUTES_GRP_TLE = "testSpecificationTemplateAttributes_GRP_TLE";

   @RBEntry("Prüfungsspezifikationen-Vorlage anzeigen")
   public static final String VIEW_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "viewTestSpecificationTemplate_PG_TLE";

   @RBEntry("Prüfungsspezifikation anzeigen")
   public static final String VIEW_TEST_SPECIFICATION_PG_TLE = "viewTestSpecification_PG_TLE";

   /**
    * The three group titles that start here are for the material, product and sample details on
    * view pages.
    */
   @RBEntry("Materialdetails")
   public static final String VIEW_MATERIAL_DETAILS_GRP_TLE = "viewMaterialDetails_GRP_TLE";
   
   @RBEntry("Produktdetails")
   public static final String VIEW_PRODUCT_DETAILS_GRP_TLE = "viewProductDetails_GRP_TLE";    

   @RBEntry("Musterdetails")
   public static final String VIEW_SAMPLE_DETAILS_GRP_TLE = "viewSampleDetails_GRP_TLE"; 

   @RBEntry("Spezifikationen anzeigen")
   public static final String VIEW_TEST_SPECIFICATION_TABLE_LBL = "viewTestSpecificationTable_LBL";

   /**
    * The three warnings that start here ask the user to choose earlier columns before later ones.
    * Each key holds a complete sentence.
    */
   @RBEntry("Bitte zuerst den Eigenschaftstyp auswählen")
   public static final String SELECT_PROPERTY_TYPE_WRN = "selectPropertyType_WRN";

   @RBEntry("Bitte zuerst die vorherigen Spalten auswählen")
   public static final String SELECT_PREVIOUS_WRN = "selectPrevious_WRN";

   @RBEntry("Bitte zuerst die Eigenschaftsspalte auswählen")
   public static final String SELECT_PROPERTY_WRN = "selectProperty_WRN";

   /**
    * The text keeps a leading and a trailing space. The key value uses irregular casing,
    * "youhavetheTestSpecInformationcheckedout", which must be matched exactly at lookup.
    */
   @RBEntry(" Die Prüfungsspezifikations-Informationen sind von Ihnen ausgecheckt ")
   public static final String YOU_HAVE_THE_TEST_SPEC_INFORMATION_CHECKED_OUT_PG_HEAD = "youhavetheTestSpecInformationcheckedout_PG_HEAD";

   @RBEntry("Aktionen")
   public static final String ACTIONS_LBL = "actions_LBL";

   /**
    * The two labels here show who holds a lock and who has the object checked out. They sit beside
    * the actions and old-iteration labels.
    */
   @RBEntry("Gesperrt von")
   public static final String LOCKED_BY_LBL = "lockedBy_LBL";

   @RBEntry("Ausgecheckt von")
   public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

   @RBEntry("Alte Iteration")
   public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

   /**
    * This title shares its text with the viewProductTest_OPT key further on, and the material
    * title below matches viewMaterialTest_OPT. The page-title and option keys are separate.
    */
   @RBEntry("Produktprüfung anzeigen")
   public static final String VIEW_PRODUCT_TEST_PG_TLE = "viewProductTest_PG_TLE";

   @RBEntry("Materialprüfung anzeigen")
   public static final String VIEW_MATERIAL_TEST_PG_TLE = "viewMaterialTest_PG_TLE";

   /**
    * The material and product request titles declared here and further on are paired with a single
    * update title shared by both request kinds.
    */
   @RBEntry("Prüfung für neues Material erstellen")
   public static final String CREATE_MATERIAL_TESTING_REQUEST_PG_HEAD = "createMaterialTestingRequest_PG_HEAD";

   /**
    * The material-colour header and the option after it sit beside the colour filter labels
    * declared at the end of the class.
    */
   @RBEntry("Materialfarben")
   public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL = "testingLibraryHeaderMaterialColors_LBL";
   
   @RBEntry("Nach Materialfarbe bestellen")
   public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE = "chooseMaterialColorList_OPT_TLE";

   @RBEntry("Prüfung für neues Produkt erstellen")
   public static final String CREATE_PRODUCT_TESTING_REQUEST_PG_HEAD = "createProductTestingRequest_PG_HEAD";   

   @RBEntry("Prüfungsanfrage aktualisieren")
   public static final String UPDATE_TESTING_REQUEST_PG_HEAD = "updateTestingRequest_PG_HEAD";
   
   @RBEntry("Prüfungsspezifikation initiieren")
   public static final String INITIATE_NEW_TEST_SPECIFICATION_GRP_TLE = "initiateNewTestSpecification_GRP_TLE";
   
   /**
    * The labels from here through the sample name identify the template, product, material,
    * supplier and sample of a request.
    */
   @RBEntry("Vorhandene Vorlagen")
   public static final String EXISTING_TEMPLATES_LBL = "existingTemplates_LBL";
   
   @RBEntry("Produkt")
   public static final String PRODUCT_NAME_LBL = "productName_LBL";
   
   @RBEntry("Material")
   public static final String MATERIAL_NAME_LBL = "materialName_LBL";
   
   @RBEntry("Zulieferer")
   public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
   
   @RBEntry("Muster")
   public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
   
   @RBEntry("Materialgenehmigungen")
   public static final String MATERIAL_APPROVAL_TABLE_LBL = "materialApprovalTable_LBL";
   
   /**
    * The value is the English word "Thumb", stored as is.
    */
   @RBEntry("Thumb")
   public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";
   
   /**
    * The two column labels here are abbreviated, and the dots and slashes are part of the text.
    */
   @RBEntry("Mat./Zul.")
   public static final String MATERIAL_SUPPLIER_COLUMN_LBL = "materialSupplierColumn_LBL";
   
   @RBEntry("Mat.-/Zul.-Status")
   public static final String MATERIAL_SUPPLIER_STATE_COLUMN_LBL = "materialSupplierStateColumn_LBL";
   
   /**
    * The four column labels that start here give material and supplier, each with a state column.
    */
   @RBEntry("Material")
   public static final String MATERIAL_COLUMN_LBL = "materialColumn_LBL";
   
   @RBEntry("Materialstatus")
   public static final String MATERIAL_STATE_COLUMN_LBL = "materialStateColumn_LBL";
   
   @RBEntry("Zulieferer")
   public static final String SUPPLIER_COLUMN_LBL = "supplierColumn_LBL";
   
   @RBEntry("Zuliefererstatus")
   public static final String SUPPLIER_STATE_COLUMN_LBL = "supplierStateColumn_LBL";
   
   /**
    * The parentheses are part of the stored link text.
    */
   @RBEntry("(Anzeigen)")
   public static final String VIEW_LINK_LBL = "viewLink_LBL";
   
   /**
    * The six option labels that start here cover view, update and delete for material and for
    * product tests, each under its own _OPT key.
    */
   @RBEntry("Materialprüfung anzeigen")
   public static final String VIEW_MATERIAL_TEST_OPT = "viewMaterialTest_OPT";
   
   @RBEntry("Materialprüfung aktualisieren")
   public static final String UPDATE_MATERIAL_TEST_OPT = "updateMaterialTest_OPT";
   
   @RBEntry("Materialprüfung löschen")
   public static final String DELETE_MATERIAL_TEST_OPT = "deleteMaterialTest_OPT";
   
   @RBEntry("Produktprüfung anzeigen")
   public static final String VIEW_PRODUCT_TEST_OPT = "viewProductTest_OPT";
   
   @RBEntry("Produktprüfung aktualisieren")
   public static final String UPDATE_PRODUCT_TEST_OPT = "updateProductTest_OPT";   

   @RBEntry("Produktprüfung löschen")
   public static final String DELETE_PRODUCT_TEST_OPT = "deleteProductTest_OPT";
   
   /**
    * This title repeats the general-attributes text with the word for "required" in front, under
    * its own key.
    */
   @RBEntry("Erforderliche allgemeine Attribute")
   public static final String REQUIRED_TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";
   
   /**
    * The titles from here through the conditions view title name the edit, manage, view, create
    * and search pages of the specification area.
    */
   @RBEntry("Prüfungsspezifikation bearbeiten")
   public static final String EDIT_TEST_SPEC_PG_TLE = "editTestSpec_PG_TLE";
   
   @RBEntry("Prüfungsspezifikation verwalten")
   public static final String MANAGE_TEST_SPEC_PG_TLE = "manageTestSpec_PG_TLE";
   
   @RBEntry("Prüfungsspezifikationen-Methode anzeigen")
   public static final String VIEW_TEST_SPEC_METHODS_PG_TLE = "viewTestSpecMethods_PG_TLE";
   
   @RBEntry("Prüfungsspezifikations-Anfrage erstellen")
   public static final String CREATE_TEST_SPEC_REQUEST_PG_HEAD = "createTestSpecRequest_PG_HEAD";
   
   @RBEntry("Prüfungsbedingung anzeigen")
   public static final String VIEW_TEST_CONDITION_PG_TLE = "viewTestCondition_PG_TLE";
   
   @RBEntry("Prüfungseigenschaft anzeigen")
   public static final String VIEW_TEST_PROPERTY_PG_TLE = "viewTestProperty_PG_TLE";
   
   @RBEntry("Prüfungsstandard anzeigen")
   public static final String VIEW_TEST_STANDARD_PG_TLE = "viewTestStandard_PG_TLE";
   
   @RBEntry("Prüfungsdetail anzeigen")
   public static final String VIEW_TEST_DETAIL_PG_TLE = "viewTestDetail_PG_TLE";
   
   /**
    * The text is identical to the createTestSpecification_PG_HEAD entry, but this is a separate
    * _PG_TLE key.
    */
   @RBEntry("Prüfungsspezifikation erstellen")
   public static final String CREATE_TEST_SPEC_PG_TLE = "createTestSpec_PG_TLE";
   
   @RBEntry("Prüfungsspezifikationssuchkriterien")
   public static final String TEST_SPEC_SEARCH_CRITERIA_PG_TLE = "testSpecSearchCriteria_PG_TLE";
   
   @RBEntry("Prüfungsspezifikationsbibliothek verwalten")
   public static final String MANAGE_TEST_SPEC_LIBRARY_PG_TLE = "manageTestSpecLibrary_PG_TLE";
   
   /**
    * The text is stored as one compound noun, and the key value testSpec_LBL is what callers pass.
    */
   @RBEntry("Prüfungsspezifikationsbeschriftung")
   public static final String TEST_SPEC_LBL = "testSpec_LBL";
   
   /**
    * The six plural view titles that start here name the library pages for each kind of test
    * entry.
    */
   @RBEntry("Prüfungsmethoden anzeigen")
   public static final String VIEW_TEST_METHODS_PG_TLE = "viewTestMethods_PG_TLE";
   
   @RBEntry("Prüfungseigenschaften anzeigen")
   public static final String VIEW_TEST_PROPERTIES_PG_TLE = "viewTestProperties_PG_TLE";
   
   @RBEntry("Prüfungsstandards anzeigen")
   public static final String VIEW_TEST_STANDARDS_PG_TLE = "viewTestStandards_PG_TLE";
   
   @RBEntry("Prüfungsdetails anzeigen")
   public static final String VIEW_TEST_DETAILS_PG_TLE = "viewTestDetails_PG_TLE";
   
   @RBEntry("Prüfungsspezifikationen anzeigen")
   public static final String VIEW_TEST_SPECIFICATIONS_PG_TLE = "viewTestSpecifications_PG_TLE";
   
   @RBEntry("Prüfungsbedingungen anzeigen")
   public static final String VIEW_TEST_CONDITIONS_PG_TLE = "viewTestConditions_PG_TLE";
   
   /**
    * {0} is a positional argument that the caller fills in with a value when formatting the
    * message. Removing or renumbering it drops that value from the displayed text.
    */
   @RBEntry("Sie können dieses Objekt nicht bearbeiten, da es von {0} ausgecheckt wurde.")
   public static final String NOT_EDIT_BECAUSE_CHECKED_OUT_BY_MSG = "notEditBecauseCheckedOutBy_MSG";
   
   /**
    * This short colour label sits next to the colour filter label that follows.
    */
   @RBEntry("Farbe")
   public static final String COLOR_LBL = "color_LBL";
   
   /**
    * The trailing colon is part of the text, so the caller places the filter control directly
    * after it.
    */
   @RBEntry("Nach Materialfarbe filtern:")
   public static final String FILTER_BY_MATERIAL_COLOR_LBL = "filterByMaterialColor_LBL";
}
