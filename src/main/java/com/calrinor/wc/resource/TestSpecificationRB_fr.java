/*
 * Supplies the French display text for the test specification screens. Each public constant is a
 * lookup key, and the @RBEntry annotation on it holds the French text returned for that key. The
 * @RBUUID value names the base bundle this class localizes, which ties these entries to the same
 * key set. The class has no methods and no mutable state: callers pass a constant's value to the
 * resource framework, which reads the annotations. Entries are grouped by screen: the testing
 * library, methods, conditions, properties, standards, details, specifications, the editor, and
 * material and product tests. Only one message, the checked-out notice, takes a {0} argument.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains all GUI components tags for Test Specification module
 **/
@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB_fr extends WTListResourceBundle
{
		/**
		 * The lookup key is the constant's quoted value, not its name. Renaming the constant
		 * affects only the Java code that refers to it. Editing the quoted key string would stop
		 * every lookup that still passes the old key from finding this French text.
		 */
		@RBEntry("Cr\u00e9er un mod\u00e8le de mesures")
		public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";

		/**
		 * Accented letters are written as Java Unicode escapes, which the compiler turns into
		 * characters before parsing. The French text therefore comes out the same whatever
		 * encoding the source file is read with, so new accented entries should keep the escaped
		 * form.
		 */
		@RBEntry("G\u00e9rer la biblioth\u00e8que de test")
		public static final String TESTING_LIBRARY_PG_HEAD = "testingLibrary_PG_HEAD";

		/**
		 * From here through "Autre" come the seven category headers of the testing library page.
		 * Their keys share the testingLibraryHeader prefix and end in _LBL, like the other label
		 * keys in this class.
		 */
		@RBEntry("M\u00e9thodes")
		public static final String TESTING_LIBRARY_HEADER_METHOD_LBL = "testingLibraryHeaderMethod_LBL";

		/**
		 * Header text for the conditions category; it is the same word in both languages but still
		 * needs its own entry under this key.
		 */
		@RBEntry("Conditions")
		public static final String TESTING_LIBRARY_HEADER_CONDITION_LBL = "testingLibraryHeaderCondition_LBL";

		@RBEntry("Propri\u00e9t\u00e9s")
		public static final String TESTING_LIBRARY_HEADER_PROPERTY_LBL = "testingLibraryHeaderProperty_LBL";

		@RBEntry("Normes")
		public static final String TESTING_LIBRARY_HEADER_STANDARD_LBL = "testingLibraryHeaderStandard_LBL";

		/**
		 * The "Détails" category header; the testing detail pages further down use their own keys
		 * even where the words match.
		 */
		@RBEntry("D\u00e9tails")
		public static final String TESTING_LIBRARY_HEADER_DETAILS_LBL = "testingLibraryHeaderDetails_LBL";

		@RBEntry("Sp\u00e9cifications")
		public static final String TESTING_LIBRARY_HEADER_SPECIFICATIONS_LBL = "testingLibraryHeaderSpecifications_LBL";

		@RBEntry("Autre")
		public static final String TESTING_LIBRARY_HEADER_OTHER_LBL = "testingLibraryHeaderOther_LBL";

		/**
		 * Column headings of the library list: name here, then creation date and modification
		 * date. Each column is looked up through its own key.
		 */
		@RBEntry("Nom")
		public static final String TESTING_LIBRARY_NAME_COLUMN_HEADING_LBL = "testingLibraryNameColumnHeading_LBL";

		@RBEntry("Cr\u00e9\u00e9 le")
		public static final String TESTING_LIBRARY_CREATE_DATE_HEADING_LBL = "testingLibraryCreateDateHeading_LBL";

		@RBEntry("Modifi\u00e9 le")
		public static final String TESTING_LIBRARY_MODIFY_DATE_HEADING_LBL = "testingLibraryModifyDateHeading_LBL";

	/**
	 * From here the method, condition, property, standard and detail kinds each get the same core
	 * set of keys. The set is create and update page heads, a library page head, an identification
	 * group title, delete and update tooltips, and two delete confirmations. Some kinds add extra
	 * keys on top of that set.
	 */
	@RBEntry("Cr\u00e9er une m\u00e9thode de test")
	public static final String CREATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "createTestSpecificationMethod_PG_HEAD";

	@RBEntry("Mettre \u00e0 jour les m\u00e9thodes de test")
	public static final String UPDATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "updateTestSpecificationMethod_PG_HEAD";	

	@RBEntry("Biblioth\u00e8que des m\u00e9thodes de test")
	public static final String TEST_SPECIFICATION_METHOD_LIBRARY_PG_HEAD = "testSpecificationMethodLibrary_PG_HEAD";	

	/**
	 * The method, condition, property, standard, detail and specification kinds all use
	 * "Identifiant" as their attributes group title. The keys are separate, so one kind's title
	 * can be retranslated without changing the others.
	 */
	@RBEntry("Identifiant")
	public static final String TEST_SPECIFICATION_METHOD_ATTRIBUTES_GRP_TLE = "testSpecificationMethodAttributes_GRP_TLE";

	@RBEntry("Supprimer la m\u00e9thode")
	public static final String DELETE_METHODS_TOOLTIP = "deleteMethods_TOOLTIP";

	@RBEntry("Mettre \u00e0 jour la m\u00e9thode")
	public static final String UPDATE_METHODS_TOOLTIP = "updateMethods_TOOLTIP";

	/**
	 * The confirmation ends with an escaped no-break space, the colon that French typography
	 * places after it, and a plain trailing space. That leaves the sentence open for whatever text
	 * is shown right after it.
	 */
	@RBEntry("Voulez-vous vraiment supprimer cette m\u00e9thode\u00a0: ")
	public static final String SURE_YOU_WANT_TO_DELETE_METHOD_CNFRM = "sureYouWantToDeleteMethod_CNFRM";	

	/**
	 * The second, stronger confirmation warns that every reference to the method will be removed
	 * for good. It ends with the same no-break space, colon and trailing space as the first
	 * confirmation.
	 */
	@RBEntry("AVERTISSEMENT\u00a0: Cette op\u00e9ration supprimera d\u00e9finitivement toutes les r\u00e9f\u00e9rences \u00e0 la m\u00e9thode\u00a0: ")
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_METHOD_CNFRM = "permanentlyDeleteAllReferencesToMethod_CNFRM";			

	/**
	 * The condition keys repeat the method pattern, with "Condition" in place of "Method" in every
	 * constant name and key string. Keep the two groups in step when adding a new action to one of
	 * them.
	 */
	@RBEntry("Cr\u00e9er une condition de test")
	public static final String CREATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "createTestSpecificationCondition_PG_HEAD";

	@RBEntry("Mettre \u00e0 jour les conditions de test")
	public static final String UPDATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "updateTestSpecificationCondition_PG_HEAD";		

	@RBEntry("Biblioth\u00e8que des conditions de test")
	public static final String TEST_SPECIFICATION_CONDITION_LIBRARY_PG_HEAD = "testSpecificationConditionLibrary_PG_HEAD";		

	@RBEntry("Identifiant")
	public static final String TEST_SPECIFICATION_CONDITION_ATTRIBUTES_GRP_TLE = "testSpecificationConditionAttributes_GRP_TLE";

	/**
	 * Delete tooltip for a condition; the update tooltip and the two confirmations that follow use
	 * the same naming scheme as the method group.
	 */
	@RBEntry("Supprimer la condition")
	public static final String DELETE_CONDITIONS_TOOLTIP = "deleteConditions_TOOLTIP";

	@RBEntry("Mettre \u00e0 jour la condition")
	public static final String UPDATE_CONDITIONS_TOOLTIP = "updateConditions_TOOLTIP";

	@RBEntry("Voulez-vous vraiment supprimer cette condition\u00a0: ")
	public static final String SURE_YOU_WANT_TO_DELETE_CONDITION_CNFRM = "sureYouWantToDeleteCondition_CNFRM";	

	@RBEntry("AVERTISSEMENT\u00a0: Cette op\u00e9ration supprimera d\u00e9finitivement toutes les r\u00e9f\u00e9rences \u00e0 la condition\u00a0: ")
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_CONDITION_CNFRM = "permanentlyDeleteAllReferencesToCondition_CNFRM";			

		/**
		 * Indentation changes across the class, but every entry is a member of the same class and
		 * follows the same rules. The property keys follow the method pattern.
		 */
		@RBEntry("Cr\u00e9er une propri\u00e9t\u00e9 de test")
		public static final String CREATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "createTestSpecificationProperty_PG_HEAD";

		@RBEntry("Mettre \u00e0 jour les propri\u00e9t\u00e9s de test")
		public static final String UPDATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "updateTestSpecificationProperty_PG_HEAD";

		@RBEntry("Biblioth\u00e8que de propri\u00e9t\u00e9s de test")
		public static final String TEST_SPECIFICATION_PROPERTY_LIBRARY_PG_HEAD = "testSpecificationPropertyLibrary_PG_HEAD";

		@RBEntry("Identifiant")
		public static final String TEST_SPECIFICATION_PROPERTY_ATTRIBUTES_GRP_TLE = "testSpecificationPropertyAttributes_GRP_TLE";

		@RBEntry("Supprimer la propri\u00e9t\u00e9")
		public static final String DELETE_PROPERTIES_TOOLTIP = "deleteProperties_TOOLTIP";

		@RBEntry("Mettre \u00e0 jour la propri\u00e9t\u00e9")
		public static final String UPDATE_PROPERTIES_TOOLTIP = "updateProperties_TOOLTIP";

		@RBEntry("Voulez-vous vraiment supprimer cette propri\u00e9t\u00e9\u00a0: ")
		public static final String SURE_YOU_WANT_TO_DELETE_PROPERTY_CNFRM = "sureYouWantToDeleteProperty_CNFRM";

		/**
		 * Permanent-delete warning for properties, worded like the method and condition versions
		 * with "la propriété" and ending in the same colon and trailing space.
		 */
		@RBEntry("AVERTISSEMENT\u00a0: Cette op\u00e9ration supprimera d\u00e9finitivement toutes les r\u00e9f\u00e9rences \u00e0 la propri\u00e9t\u00e9\u00a0: ")
		public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_PROPERTY_CNFRM = "permanentlyDeleteAllReferencesToProperty_CNFRM";

		/**
		 * The standard group adds two property-related labels and a general attributes group title
		 * to the core set.
		 */
		@RBEntry("Cr\u00e9er une norme de test")
		public static final String CREATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "createTestSpecificationStandard_PG_HEAD";

		/**
		 * Same text as the "Propriétés" library header, but under a different key. Lookups never
		 * share entries, so changing one of them leaves the other untouched.
		 */
		@RBEntry("Propri\u00e9t\u00e9s")
		public static final String CREATE_TEST_SPECIFICATION_STANDARD_HEADER_PROPERTY_TYPE_LBL = "createTestSpecificationStandardHeaderPropertyType_LBL";	

		@RBEntry("Mettre \u00e0 jour les normes de test")
		public static final String UPDATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "updateTestSpecificationStandard_PG_HEAD";

		/**
		 * A third separate key that also reads "Propriétés", used for the property label on the
		 * update-standard page.
		 */
		@RBEntry("Propri\u00e9t\u00e9s")
		public static final String TEST_SPECIFICATION_STANDARD_UPDATE_PROPERTIES_LBL = "testSpecificationStandardUpdateProperties_LBL";	

		@RBEntry("Biblioth\u00e8que des normes de test")
		public static final String TEST_SPECIFICATION_STANDARD_LIBRARY_PG_HEAD = "testSpecificationStandardLibrary_PG_HEAD";	

		/**
		 * Singular "Propriété" label, distinct from the plural labels above.
		 */
		@RBEntry("Propri\u00e9t\u00e9")
		public static final String TEST_SPECIFICATION_STANDARD_PROPERTY_LBL = "testSpecificationStandardProperty_LBL";

		@RBEntry("Identifiant")
		public static final String TEST_SPECIFICATION_STANDARD_ATTRIBUTES_GRP_TLE = "testSpecificationStandardAttributes_GRP_TLE";

		/**
		 * General attributes group title. A "required" variant with its own key comes later in the
		 * class.
		 */
		@RBEntry("Attributs g\u00e9n\u00e9raux")
		public static final String TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsGenAttributes_GRP_TLE";

		@RBEntry("Supprimer la norme")
		public static final String DELETE_STANDARDS_TOOLTIP = "deleteStandards_TOOLTIP";

		@RBEntry("Mettre \u00e0 jour la norme")
		public static final String UPDATE_STANDARDS_TOOLTIP = "updateStandards_TOOLTIP";

		@RBEntry("Voulez-vous vraiment supprimer cette norme\u00a0: ")
		public static final String SURE_YOU_WANT_TO_DELETE_STANDARD_CNFRM = "sureYouWantToDeleteStandard_CNFRM";	

		@RBEntry("AVERTISSEMENT\u00a0: Cette op\u00e9ration supprimera d\u00e9finitivement toutes les r\u00e9f\u00e9rences \u00e0 la norme\u00a0: ")
		public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_STANDARD_CNFRM = "permanentlyDeleteAllReferencesToStandard_CNFRM";			

		/**
		 * The detail group keeps the core set and adds column headers for the method, condition
		 * and property names it links together.
		 */
		@RBEntry("Cr\u00e9er des d\u00e9tails de test")
		public static final String CREATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "createTestSpecificationDetails_PG_HEAD";

		@RBEntry("Mettre \u00e0 jour les d\u00e9tails de test")
		public static final String UPDATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "updateTestSpecificationDetails_PG_HEAD";

		@RBEntry("Biblioth\u00e8que des d\u00e9tails de test")
		public static final String TEST_SPECIFICATION_DETAILS_LIBRARY_PG_HEAD = "testSpecificationDetailsLibrary_PG_HEAD";

		@RBEntry("Identifiant")
		public static final String TEST_SPECIFICATION_DETAILS_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsAttributes_GRP_TLE";

		@RBEntry("Nom de m\u00e9thode")
		public static final String TEST_DETAILS_HEADER_METHOD_NAME_LBL = "testDetailsHeaderMethodName_LBL";

		@RBEntry("Nom de condition")
		public static final String TEST_DETAILS_HEADER_CONDITION_NAME_LBL = "testDetailsHeaderConditionName_LBL";

		@RBEntry("Nom de propri\u00e9t\u00e9")
		public static final String TEST_DETAILS_HEADER_PROPERTY_NAME_LBL = "testDetailsHeaderPropertyName_LBL";

		/**
		 * "Type de propriété" appears here as a create-page header and again as a select
		 * sub-heading. The two are independent keys that happen to share the text.
		 */
		@RBEntry("Type de propri\u00e9t\u00e9")
		public static final String TEST_DETAILS_CREATE_HEADER_PROPERTY_TYPE_LBL = "testDetailsCreateHeaderPropertyType_LBL";

		/**
		 * The leading asterisk is literal text in this label and is displayed as written. The
		 * matching sub-heading key further down has no asterisk.
		 */
		@RBEntry("*Propri\u00e9t\u00e9s existantes")
		public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_PROPERTIES_LBL = "testDetailsCreateHeaderExistingProperties_LBL";

		@RBEntry("M\u00e9thodes existantes")
		public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_METHODS_LBL = "testDetailsCreateHeaderExistingMethods_LBL";

		@RBEntry("Conditions existantes")
		public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_CONDITIONS_LBL = "testDetailsCreateHeaderExistingConditions_LBL";

		/**
		 * Sub-headings for the selectors; their texts match the create-page headers just above,
		 * but each is a separate lookup.
		 */
		@RBEntry("Type de propri\u00e9t\u00e9")
		public static final String PROPERTY_TYPE_SELECT_SUB_HEAD = "propertyTypeSelect_SUB_HEAD";

		@RBEntry("Propri\u00e9t\u00e9s existantes")
		public static final String EXISTING_PROPERTIES_SELECT_SUB_HEAD = "existingPropertiesSelect_SUB_HEAD";	

		@RBEntry("M\u00e9thodes existantes")
		public static final String EXISTING_METHODS_SELECT_SUB_HEAD = "existingMethodsSelect_SUB_HEAD";		

		@RBEntry("Conditions existantes")
		public static final String EXISTING_CONDITIONS_SELECT_SUB_HEAD = "existingConditionsSelect_SUB_HEAD";		

		@RBEntry("Supprimer les d\u00e9tails")
		public static final String DELETE_DETAILS_TOOLTIP = "deleteDetails_TOOLTIP";

		@RBEntry("Mettre \u00e0 jour les d\u00e9tails")
		public static final String UPDATE_DETAILS_TOOLTIP = "updateDetails_TOOLTIP";

		@RBEntry("Voulez-vous vraiment supprimer ce d\u00e9tail\u00a0:")
		public static final String SURE_YOU_WANT_TO_DELETE_DETAILS_CNFRM = "sureYouWantToDeleteDetails_CNFRM";	

		@RBEntry("AVERTISSEMENT\u00a0: Cette op\u00e9ration supprimera d\u00e9finitivement toutes les r\u00e9f\u00e9rences au d\u00e9tail\u00a0: ")
		public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_DETAILS_CNFRM = "permanentlyDeleteAllReferencesToDetails_CNFRM";			

		/**
		 * The test specification group. Its edit tooltip key uses EDIT rather than UPDATE, and it
		 * also has view and copy tooltips that the other kinds lack.
		 */
		@RBEntry("Cr\u00e9er une sp\u00e9cification de test")
		public static final String CREATE_TEST_SPECIFICATION_PG_HEAD = "createTestSpecification_PG_HEAD";

		@RBEntry("Sp\u00e9cifications de test")
		public static final String DISPLAY_TEST_SPECIFICATIONS_GRP_TLE = "displayTestSpecifications_GRP_TLE";

		@RBEntry("Biblioth\u00e8que des sp\u00e9cifications de test")
		public static final String TEST_SPECIFICATIONS_LIBRARY_PG_HEAD = "testSpecificationsLibrary_PG_HEAD";

		@RBEntry("Identifiant")
		public static final String TEST_SPECIFICATIONS_ATTRIBUTES_GRP_TLE = "testSpecificationsAttributes_GRP_TLE";

		/**
		 * Keys named for a sample use the French word "Prototype", here and in the later sample
		 * labels and group titles.
		 */
		@RBEntry("Prototype")
		public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";

		@RBEntry("Type de contenu")
		public static final String TEST_SPECIFICATIONS_HEADER_CONTENT_TYPE_LBL = "testSpecificationsHeaderContentType_LBL";

		/**
		 * Header text for the end use column of the specifications list, looked up by its own key.
		 */
		@RBEntry("Mettre fin \u00e0 l'utilisation")
		public static final String TEST_SPECIFICATIONS_HEADER_END_USE_LBL = "testSpecificationsHeaderEndUse_LBL";

		@RBEntry("Condition")
		public static final String TEST_SPECIFICATIONS_HEADER_CONDITION_LBL = "testSpecificationsHeaderCondition_LBL";	

		@RBEntry("Statut")
		public static final String TEST_SPECIFICATIONS_HEADER_STATUS_LBL = "testSpecificationsHeaderStatus_LBL";	

		@RBEntry("Supprimer la sp\u00e9cification")
		public static final String DELETE_SPECIFICATIONS_TOOLTIP = "deleteSpecifications_TOOLTIP";

		/**
		 * Despite the EDIT in its name, this text reads "Mettre à jour", matching the update
		 * tooltips of the other kinds. Callers must use EDIT_SPECIFICATIONS_TOOLTIP, because no
		 * UPDATE key exists for specifications.
		 */
		@RBEntry("Mettre \u00e0 jour la sp\u00e9cification")
		public static final String EDIT_SPECIFICATIONS_TOOLTIP = "editSpecifications_TOOLTIP";

		@RBEntry("Afficher la sp\u00e9cification")
		public static final String VIEW_SPECIFICATIONS_TOOLTIP = "viewSpecifications_TOOLTIP";

		@RBEntry("Copier la sp\u00e9cification")
		public static final String COPY_SPECIFICATIONS_TOOLTIP = "copySpecifications_TOOLTIP";

		/**
		 * Specification delete confirmation, ending with the no-break space, colon and trailing
		 * space like the other kinds.
		 */
		@RBEntry("Voulez-vous vraiment supprimer cette sp\u00e9cification\u00a0: ")
		public static final String SURE_YOU_WANT_TO_DELETE_SPECIFICATION_CNFRM = "sureYouWantToDeleteSpecification_CNFRM";	

		@RBEntry("AVERTISSEMENT\u00a0: Cette op\u00e9ration supprimera d\u00e9finitivement toutes les r\u00e9f\u00e9rences \u00e0 la sp\u00e9cification\u00a0: ")
		public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_SPECIFICATION_CNFRM = "permanentlyDeleteAllReferencesToSpecification_CNFRM";			

		/**
		 * Page title and group title for copying a test specification template.
		 */
		@RBEntry("Copier le mod\u00e8le de sp\u00e9cification de test")
		public static final String COPY_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "copyTestSpecificationTemplate_PG_TLE";

		@RBEntry("Identification du mod\u00e8le de sp\u00e9cification de test")
		public static final String TEST_SPECIFICATION_TEMPLATE_IDENTIFICATION_GRP_TLE = "testSpecificationTemplateIdentification_GRP_TLE";

		/**
		 * Title of "Test Specification Editor" Page
		 * 
		 **/
		@RBEntry("Editeur de sp\u00e9cification de test")
		public static final String TEST_SPECIFICATION_EDITOR_PG_TLE = "testSpecificationEditor_PG_TLE";

	    /**
	     * Tooltip for "Clear All" button
	     **/
	    @RBEntry("Effacer tout")
	    public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";
	    
	    /**
	     * Tooltip for "Select All" button
	     **/
	    @RBEntry("S\u00e9lectionner tout")
	    public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";
	    
	    /**
	     * Text for "Save" Action Menu Item
	     **/
	    @RBEntry("Enregistrer")
	    public static final String SAVE_OPT = "save_OPT";
	    
	    /**
	     * Text for "Save and Check In" button
	     **/
	    @RBEntry("Enregistrer et int\u00e9grer")
	    public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";
	    
	    /**
	     * Text for "Close Editor" button
	     **/
	    @RBEntry("Fermer l'\u00e9diteur")
	    public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";
	    
	    /**
	     * Text for "Show/Hide Sample" button
	     **/
	    @RBEntry("Afficher/Masquer le prototype")
	    public static final String SHOW_HIDE_SAMPLE_BTN = "showHideSample_Btn";
	    
	    /**
	     * tip for the editor's "Save" button
	     **/
	    @RBEntry("Enregistrer les modifications r\u00e9centes et poursuivre les modifications.")
	    public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";

	    /**
	     * tip for the editor's "Save and exit Editor" button
	     **/
	    @RBEntry("Enregistrer les modifications r\u00e9centes et quitter l'\u00e9diteur.")
	    public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";

	    /**
	     * tip for the editor's "Exit Editor without saving" button
	     **/
	    @RBEntry("Ignorer les modifications r\u00e9centes et quitter l'\u00e9diteur (ignore les modifications apport\u00e9es depuis le dernier enregistrement).")
	    public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";

	    /**
	     * tip for "Show/Hide Sample" button
	     **/
	    @RBEntry("Afficher/Masquer les donn\u00e9es de prototype")
	    public static final String SHOW_HIDE_SAMPLE_TOOLTIP = "showHideSample_TOOLTIP";

	    /**
	    * tooltip for delete rows Button
	     **/
	    @RBEntry("Supprimer les lignes s\u00e9lectionn\u00e9es")
	    public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";

	    /**
	    * tooltip for "move selected rows up"
	     **/
	    @RBEntry("D\u00e9placer les lignes s\u00e9lectionn\u00e9es vers le haut")
	    public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";

	    /**
	    * tooltip for "move selected rows down"
	     **/
	    @RBEntry("D\u00e9placer les lignes s\u00e9lectionn\u00e9es vers le bas")
	    public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";	    
	    
	    /**
	    * tooltip for "insert before selected row(s)"
	     **/
	    @RBEntry("Ins\u00e9rer avant les lignes s\u00e9lectionn\u00e9es")
	    public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";

	    /**
	    * tooltip for "insert after selected row(s)"
	     **/
	    @RBEntry("Ins\u00e9rer apr\u00e8s les lignes s\u00e9lectionn\u00e9es")
	    public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";	    

	    /**
	     * The editor help tooltip follows the editor button and tooltip entries. Below it come the
	     * column sub-headers of the editor grid.
	     */
	    @RBEntry("Aide de l'\u00e9diteur")
	    public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";

	    /**
	     * Editor grid sub-headers, in the order property type, property, method, condition, test
	     * type, standard and results. Each is looked up by its own key.
	     */
	    @RBEntry("Type de propri\u00e9t\u00e9")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_TYPE_LBL = "testSpecificationsEditorSubHeaderPropertyType_LBL";

	    @RBEntry("Propri\u00e9t\u00e9")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_LBL = "testSpecificationsEditorSubHeaderProperty_LBL";

	    @RBEntry("M\u00e9thode")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_METHOD_LBL = "testSpecificationsEditorSubHeaderMethod_LBL";

	    @RBEntry("Condition")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_CONDITION_LBL = "testSpecificationsEditorSubHeaderCondition_LBL";

	    @RBEntry("Type de test")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_TEST_TYPE_LBL = "testSpecificationsEditorSubHeaderTestType_LBL";

	    @RBEntry("Norme")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_STANDARD_LBL = "testSpecificationsEditorSubHeaderStandard_LBL";

	    @RBEntry("R\u00e9sultats")
	    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_RESULTS_LBL = "testSpecificationsEditorSubHeaderResults_LBL";

	    /**
	     * Group titles for the editor's attribute panels: specification, prototype and template.
	     */
	    @RBEntry("Attributs de la sp\u00e9cification de test")
	    public static final String TEST_SPECIFICATION_EDITOR_ATTRIBUTES_GRP_TLE = "testSpecificationEditorAttributes_GRP_TLE";

	    @RBEntry("Attributs du prototype")
	    public static final String TEST_SPECIFICATION_EDITOR_SAMPLE_NAME_GRP_TLE = "testSpecificationEditorSampleName_GRP_TLE";

	    @RBEntry("Attributs du mod\u00e8le de sp\u00e9cification de test")
	    public static final String TEST_SPECIFICATION_TEMPLATE_ATTRIBUTES_GRP_TLE = "testSpecificationTemplateAttributes_GRP_TLE";

	    /**
	     * Page titles for viewing a template or a specification, followed by the detail group
	     * titles for material, product and prototype.
	     */
	    @RBEntry("Afficher le mod\u00e8le de sp\u00e9cification de test")
	    public static final String VIEW_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "viewTestSpecificationTemplate_PG_TLE";

	    @RBEntry("Afficher la sp\u00e9cification de test")
	    public static final String VIEW_TEST_SPECIFICATION_PG_TLE = "viewTestSpecification_PG_TLE";

	    @RBEntry("D\u00e9tails de la mati\u00e8re")
	    public static final String VIEW_MATERIAL_DETAILS_GRP_TLE = "viewMaterialDetails_GRP_TLE";

	    @RBEntry("D\u00e9tails du produit")
	    public static final String VIEW_PRODUCT_DETAILS_GRP_TLE = "viewProductDetails_GRP_TLE";

	    @RBEntry("D\u00e9tails du prototype")
	    public static final String VIEW_SAMPLE_DETAILS_GRP_TLE = "viewSampleDetails_GRP_TLE";

	    @RBEntry("Afficher les sp\u00e9cifications")
	    public static final String VIEW_TEST_SPECIFICATION_TABLE_LBL = "viewTestSpecificationTable_LBL";

		/**
		 * Three warnings asking the user to pick earlier choices first: a property type, the
		 * preceding columns, then the property column. They share the _WRN suffix in both constant
		 * name and key.
		 */
		@RBEntry("S\u00e9lectionnez tout d'abord un type de propri\u00e9t\u00e9")
		public static final String SELECT_PROPERTY_TYPE_WRN = "selectPropertyType_WRN"; 

		@RBEntry("S\u00e9lectionnez tout d'abord les colonnes pr\u00e9c\u00e9dentes")
		public static final String SELECT_PREVIOUS_WRN = "selectPrevious_WRN"; 

		@RBEntry("S\u00e9lectionnez tout d'abord la colonne des propri\u00e9t\u00e9s")
		public static final String SELECT_PROPERTY_WRN = "selectProperty_WRN";

	    @RBEntry(" Les informations de sp\u00e9cification de test ont \u00e9t\u00e9 r\u00e9cup\u00e9r\u00e9es")
	    public static final String YOUHAVETHE_TEST_SPEC_INFORMATION_CHECKEDOUT_PG_HEAD = "youhavetheTestSpecInformationcheckedout_PG_HEAD";

	    /**
	     * Short labels for the actions column and the lock, check-out and old-iteration status
	     * fields.
	     */
	    @RBEntry("Actions")
	    public static final String ACTIONS_LBL = "actions_LBL";	

	    @RBEntry("Verrouill\u00e9 par")
	    public static final String LOCKED_BY_LBL = "lockedBy_LBL";		

	    @RBEntry("R\u00e9cup\u00e9r\u00e9 par")
	    public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";	

	    @RBEntry("Ancienne it\u00e9ration")
	    public static final String OLD_ITERATION_LBL = "oldIteration_LBL";	

	    /**
	     * Page titles for viewing product and material tests, then the create and update testing
	     * request page heads.
	     */
	    @RBEntry("Afficher le test du produit")
	    public static final String VIEW_PRODUCT_TEST_PG_TLE = "viewProductTest_PG_TLE";		

	    @RBEntry("Afficher le test de mati\u00e8re")
	    public static final String VIEW_MATERIAL_TEST_PG_TLE = "viewMaterialTest_PG_TLE";		

	    @RBEntry("Cr\u00e9er un test de mati\u00e8re")
	    public static final String CREATE_MATERIAL_TESTING_REQUEST_PG_HEAD = "createMaterialTestingRequest_PG_HEAD";		

	    /**
	     * Material colour header and option title. The filter label at the end of the class is a
	     * separate key with similar wording.
	     */
	    @RBEntry("Couleurs de mati\u00e8re")
	    public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL = "testingLibraryHeaderMaterialColors_LBL";	

	    @RBEntry("Classer par couleur de mati\u00e8re")
	    public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE = "chooseMaterialColorList_OPT_TLE";	

	    @RBEntry("Cr\u00e9er un test de produit")
	    public static final String CREATE_PRODUCT_TESTING_REQUEST_PG_HEAD = "createProductTestingRequest_PG_HEAD";		

	    @RBEntry("Mettre \u00e0 jour la demande de test")
	    public static final String UPDATE_TESTING_REQUEST_PG_HEAD = "updateTestingRequest_PG_HEAD";	

    /**
     * Texts for starting a new test specification: the group title, the existing templates list,
     * and the product, material, supplier and prototype name labels.
     */
    @RBEntry("Initialiser la sp\u00e9cification de test")
    public static final String INITIATE_NEW_TEST_SPECIFICATION_GRP_TLE = "initiateNewTestSpecification_GRP_TLE";	

    @RBEntry("Mod\u00e8les existants")
    public static final String EXISTING_TEMPLATES_LBL = "existingTemplates_LBL";		

    @RBEntry("Produit")
    public static final String PRODUCT_NAME_LBL = "productName_LBL";		

    @RBEntry("Mati\u00e8re")
    public static final String MATERIAL_NAME_LBL = "materialName_LBL";		

    @RBEntry("Fournisseur")
    public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";		

    @RBEntry("Prototype")
    public static final String SAMPLE_NAME_LBL = "sampleName_LBL";		

    /**
     * Material approval table label and its thumbnail column label.
     */
    @RBEntry("Approbations des mati\u00e8res")
    public static final String MATERIAL_APPROVAL_TABLE_LBL = "materialApprovalTable_LBL";		

    @RBEntry("Miniature")
    public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";		

        /**
         * The short text "M/F" is kept as it stands. The entry below adds "Etat" for its state
         * column, and the same pattern repeats for the material and supplier columns.
         */
        @RBEntry("M/F")
        public static final String MATERIAL_SUPPLIER_COLUMN_LBL = "materialSupplierColumn_LBL";        

        @RBEntry("Etat M/F")
        public static final String MATERIAL_SUPPLIER_STATE_COLUMN_LBL = "materialSupplierStateColumn_LBL";      

        @RBEntry("Mati\u00e8re")
        public static final String MATERIAL_COLUMN_LBL = "materialColumn_LBL";      

        @RBEntry("Etat de la mati\u00e8re")
        public static final String MATERIAL_STATE_COLUMN_LBL = "materialStateColumn_LBL";      

        @RBEntry("Fournisseur")
        public static final String SUPPLIER_COLUMN_LBL = "supplierColumn_LBL";      

        @RBEntry("Etat du fournisseur")
        public static final String SUPPLIER_STATE_COLUMN_LBL = "supplierStateColumn_LBL";      

    /**
     * The parentheses are part of the text, so the link label appears with them wherever this key
     * is used.
     */
    @RBEntry("(afficher)")
    public static final String VIEW_LINK_LBL = "viewLink_LBL";		

    /**
     * Action option texts for material tests (view, update, delete), followed by the same three
     * for product tests. Each option has its own key.
     */
    @RBEntry("Afficher le test de mati\u00e8re")
    public static final String VIEW_MATERIAL_TEST_OPT = "viewMaterialTest_OPT";		

    @RBEntry("Mettre \u00e0 jour le test de mati\u00e8re")
    public static final String UPDATE_MATERIAL_TEST_OPT = "updateMaterialTest_OPT";		

    @RBEntry("Supprimer le test de mati\u00e8re")
    public static final String DELETE_MATERIAL_TEST_OPT = "deleteMaterialTest_OPT";		

    @RBEntry("Afficher le test du produit")
    public static final String VIEW_PRODUCT_TEST_OPT = "viewProductTest_OPT";		

    @RBEntry("Mettre \u00e0 jour le test de produit")
    public static final String UPDATE_PRODUCT_TEST_OPT = "updateProductTest_OPT";		

    @RBEntry("Supprimer le test de produit")
    public static final String DELETE_PRODUCT_TEST_OPT = "deleteProductTest_OPT";		

    /**
     * "Required" variant of the general attributes group title. It is a distinct key, so changing
     * it leaves the standard group's title unchanged.
     */
    @RBEntry("Attributs g\u00e9n\u00e9raux requis")
    public static final String REQUIRED_TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";

    /**
     * Page titles for editing and managing a specification, viewing its methods, and creating a
     * specification request.
     */
    @RBEntry("Modifier la sp\u00e9cification de test")
    public static final String EDIT_TEST_SPEC_PG_TLE = "editTestSpec_PG_TLE";		

    @RBEntry("G\u00e9rer la sp\u00e9cification de test")
    public static final String MANAGE_TEST_SPEC_PG_TLE = "manageTestSpec_PG_TLE";		

    @RBEntry("Afficher les m\u00e9thodes de sp\u00e9cification de test")
    public static final String VIEW_TEST_SPEC_METHODS_PG_TLE = "viewTestSpecMethods_PG_TLE";		

    @RBEntry("Cr\u00e9er une demande de sp\u00e9cification de test")
    public static final String CREATE_TEST_SPEC_REQUEST_PG_HEAD = "createTestSpecRequest_PG_HEAD";		

    /**
     * View page titles for a single condition, property, standard and detail. The plural list
     * titles follow after the search and library entries.
     */
    @RBEntry("Afficher la condition de test")
    public static final String VIEW_TEST_CONDITION_PG_TLE = "viewTestCondition_PG_TLE";		

    @RBEntry("Afficher la propri\u00e9t\u00e9 de test")
    public static final String VIEW_TEST_PROPERTY_PG_TLE = "viewTestProperty_PG_TLE";		

    @RBEntry("Afficher la norme de test")
    public static final String VIEW_TEST_STANDARD_PG_TLE = "viewTestStandard_PG_TLE";		

    @RBEntry("Afficher le d\u00e9tail de test")
    public static final String VIEW_TEST_DETAIL_PG_TLE = "viewTestDetail_PG_TLE";		

    /**
     * Page titles for creating a specification and for the search criteria and library management
     * pages. The specification label comes after them.
     */
    @RBEntry("Cr\u00e9er une sp\u00e9cification de test")
    public static final String CREATE_TEST_SPEC_PG_TLE = "createTestSpec_PG_TLE";		

    @RBEntry("Crit\u00e8res de recherche de sp\u00e9cification de test")
    public static final String TEST_SPEC_SEARCH_CRITERIA_PG_TLE = "testSpecSearchCriteria_PG_TLE";		

    @RBEntry("G\u00e9rer la biblioth\u00e8que de sp\u00e9cifications de test")
    public static final String MANAGE_TEST_SPEC_LIBRARY_PG_TLE = "manageTestSpecLibrary_PG_TLE";		

    @RBEntry("Libell\u00e9 de sp\u00e9cification de test")
    public static final String TEST_SPEC_LBL = "testSpec_LBL";		

    /**
     * Plural list view page titles. The conditions title sits at the end of the run, after the
     * specifications title.
     */
    @RBEntry("Afficher les m\u00e9thodes de test")
    public static final String VIEW_TEST_METHODS_PG_TLE = "viewTestMethods_PG_TLE";		

    @RBEntry("Afficher les propri\u00e9t\u00e9s de test")
    public static final String VIEW_TEST_PROPERTIES_PG_TLE = "viewTestProperties_PG_TLE";		

    @RBEntry("Afficher les normes de test")
    public static final String VIEW_TEST_STANDARDS_PG_TLE = "viewTestStandards_PG_TLE";		

    @RBEntry("Afficher les d\u00e9tails de test")
    public static final String VIEW_TEST_DETAILS_PG_TLE = "viewTestDetails_PG_TLE";		

    @RBEntry("Afficher les sp\u00e9cifications de test")
    public static final String VIEW_TEST_SPECIFICATIONS_PG_TLE = "viewTestSpecifications_PG_TLE";		

    /**
     * If a {0} placeholder is ever added to a text that contains an apostrophe and the text is
     * formatted with java.text.MessageFormat, the apostrophe must be doubled. Otherwise it begins
     * a quoted section and the placeholder is not replaced.
     */
    @RBEntry("Afficher les conditions de test")
    public static final String VIEW_TEST_CONDITIONS_PG_TLE = "viewTestConditions_PG_TLE";

    /**
     * {0}: the user who has the object checked out
     **/
    @RBEntry("Vous ne pouvez pas modifier cet objet, il a \u00e9t\u00e9 r\u00e9cup\u00e9r\u00e9 par {0}.")
    public static final String NOT_EDIT_BECAUSE_CHECKED_OUT_BY_MSG = "notEditBecauseCheckedOutBy_MSG";

    /**
     * Plain colour label, separate from the material colour header and option texts above.
     */
    @RBEntry("Couleur")
    public static final String COLOR_LBL = "color_LBL";

    /**
     * Ends with the escaped no-break space and a colon, matching the spacing used in the
     * confirmation texts.
     */
    @RBEntry("Filtrer par couleur de mati\u00e8re\u00a0:")
    public static final String FILTER_BY_MATERIAL_COLOR_LBL = "filterByMaterialColor_LBL";
}
