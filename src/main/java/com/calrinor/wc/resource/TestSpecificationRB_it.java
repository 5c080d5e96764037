/*
 * Supplies the Italian display text for the test specification pages, tables, tooltips, prompts
 * and editor of the application. Each public constant holds a lookup key, and the RBEntry
 * annotation above it holds the Italian text returned for that key. The RBUUID annotation names
 * the base bundle, so this class acts as its Italian variant, and standard Java bundle lookup
 * falls back to the parent for any key not listed here. The class has no state and no methods.
 * Because every constant is a compile-time String constant, code that refers to one embeds the key
 * value, so changing a key string means recompiling that code.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * RB_NAME=com.calrinor.wc.resource.TestSpecificationRB_it Italian language
 * Resource Bundle containing all non-message string values for specifications.
 */

@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB_it extends WTListResourceBundle {

    /** Page Titles */
    @RBEntry("Crea nuovo modello misure")
    public static final String PRIVATE_CONSTANT_0 = "createNewMeasurementsTemplate_PG_HEAD";

    /**
     * Lookup matches the key string exactly, including case and suffix, so the value must stay
     * identical to the key in the base bundle or this Italian text is never used.
     */
    @RBEntry("Gestisci libreria test")
    public static final String PRIVATE_CONSTANT_1 = "testingLibrary_PG_HEAD";

    /** Header Labels */
    @RBEntry("Metodi")
    public static final String PRIVATE_CONSTANT_2 = "testingLibraryHeaderMethod_LBL";

    /**
     * Header labels in this group are bare nouns with no trailing punctuation, unlike the
     * confirmation prompts further down, which end in a colon and a space.
     */
    @RBEntry("Condizioni")
    public static final String PRIVATE_CONSTANT_3 = "testingLibraryHeaderCondition_LBL";

    /**
     * The accented à is stored in the source literal, so the file must be compiled with an
     * encoding that keeps it, or the label shows garbled characters.
     */
    @RBEntry("Proprietà")
    public static final String PRIVATE_CONSTANT_4 = "testingLibraryHeaderProperty_LBL";

    /**
     * Standard is spelled the same in Italian, yet the entry is still listed so this key resolves
     * in this bundle and does not fall back to the parent.
     */
    @RBEntry("Standard")
    public static final String PRIVATE_CONSTANT_5 = "testingLibraryHeaderStandard_LBL";

    /**
     * The extra space before the equals sign is only layout and changes neither the key nor the
     * text.
     */
    @RBEntry("Dettagli")
    public static final String PRIVATE_CONSTANT_6  = "testingLibraryHeaderDetails_LBL";

    /**
     * Specifiche is the plural form; the editor and library entries below use the same noun with a
     * qualifier, each under its own key.
     */
    @RBEntry("Specifiche")
    public static final String PRIVATE_CONSTANT_7  = "testingLibraryHeaderSpecifications_LBL";

    /**
     * Last of the header labels; any new header label added here also needs a matching key in the
     * base bundle to be reachable.
     */
    @RBEntry("Altro")
    public static final String PRIVATE_CONSTANT_8  = "testingLibraryHeaderOther_LBL";

    /** Column Labels */
    @RBEntry("Nome")
    public static final String PRIVATE_CONSTANT_9 = "testingLibraryNameColumnHeading_LBL";

    /**
     * Only the caption is translated here; the format of the dates shown under this heading is not
     * set by this bundle.
     */
    @RBEntry("Data creazione")
    public static final String PRIVATE_CONSTANT_10 = "testingLibraryCreateDateHeading_LBL";

    /**
     * Pairs with the creation date heading above; the two keys differ only in Create and Modify.
     */
    @RBEntry("Data modifica")
    public static final String PRIVATE_CONSTANT_11 = "testingLibraryModifyDateHeading_LBL";

    /** Create Test Specification Method Page **/
    @RBEntry("Crea metodo di test")
    public static final String PRIVATE_CONSTANT_12 = "createTestSpecificationMethod_PG_HEAD";

    /** Update Test Specification Method Page **/
    @RBEntry("Aggiorna metodi di test")
    public static final String PRIVATE_CONSTANT_13 = "updateTestSpecificationMethod_PG_HEAD";

    /** Test Specification Method Library Page **/
    @RBEntry("Libreria metodi di test")
    public static final String PRIVATE_CONSTANT_14 = "testSpecificationMethodLibrary_PG_HEAD";

    /**
     * Identificatore is reused as the group title for methods, conditions, properties, standards,
     * details and specifications, each under its own key, so rewording one does not change the
     * others.
     */
    @RBEntry("Identificatore")
    public static final String PRIVATE_CONSTANT_15 = "testSpecificationMethodAttributes_GRP_TLE";

    /**
     * The Italian text is singular while the key is plural; only the key takes part in lookup, so
     * the wording can differ from the key freely.
     */
    @RBEntry("Elimina metodo")
    public static final String PRIVATE_CONSTANT_16 = "deleteMethods_TOOLTIP";

    @RBEntry("Aggiorna metodo")
    public static final String PRIVATE_CONSTANT_17 = "updateMethods_TOOLTIP";

    /**
     * Confirmation prompts end with a colon and a space, so any text joined after them stays
     * separated by exactly one space.
     */
    @RBEntry("Eliminare il metodo: ")
    public static final String PRIVATE_CONSTANT_18 = "sureYouWantToDeleteMethod_CNFRM";

    /**
     * The warning uses the same trailing colon and space as the question before it, and names the
     * method with the article al.
     */
    @RBEntry("AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti al metodo: ")
    public static final String PRIVATE_CONSTANT_19 = "permanentlyDeleteAllReferencesToMethod_CNFRM";

    /** Create Test Specification Condition Page **/
    @RBEntry("Crea condizione test")
    public static final String PRIVATE_CONSTANT_20 = "createTestSpecificationCondition_PG_HEAD";

    /** Update Test Specification Condition Page **/
    @RBEntry("Aggiorna condizioni test")
    public static final String PRIVATE_CONSTANT_21 = "updateTestSpecificationCondition_PG_HEAD";

    /** Test Specification Condition Library Page **/
    @RBEntry("Libreria condizioni test")
    public static final String PRIVATE_CONSTANT_22 = "testSpecificationConditionLibrary_PG_HEAD";

    /**
     * Same text as the method group title, kept under a separate key for the condition pages.
     */
    @RBEntry("Identificatore")
    public static final String PRIVATE_CONSTANT_23 = "testSpecificationConditionAttributes_GRP_TLE";

    /**
     * Tooltip for removing a condition; its key follows the same plural naming as the method
     * tooltips.
     */
    @RBEntry("Elimina condizione")
    public static final String PRIVATE_CONSTANT_24 = "deleteConditions_TOOLTIP";

    /**
     * Update tooltips use the verb Aggiorna throughout, matching the update page headings.
     */
    @RBEntry("Aggiorna condizione")
    public static final String PRIVATE_CONSTANT_25 = "updateConditions_TOOLTIP";

    /**
     * The article changes with the noun: il metodo, la condizione, la proprietà, lo standard, i
     * dettagli, la specifica, which is why each item type has its own prompt key and not one
     * shared prompt.
     */
    @RBEntry("Eliminare la condizione: ")
    public static final String PRIVATE_CONSTANT_26 = "sureYouWantToDeleteCondition_CNFRM";

    /**
     * Warning for conditions; alla joins the preposition a with the feminine article la.
     */
    @RBEntry("AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti alla condizione: ")
    public static final String PRIVATE_CONSTANT_27 = "permanentlyDeleteAllReferencesToCondition_CNFRM";

    /** Create Test Specification Property Page **/
    @RBEntry("Crea proprietà test")
    public static final String PRIVATE_CONSTANT_28 = "createTestSpecificationProperty_PG_HEAD";

    /** Update Test Specification Property Page **/
    @RBEntry("Aggiorna proprietà test")
    public static final String PRIVATE_CONSTANT_29 = "updateTestSpecificationProperty_PG_HEAD";

    /** Test Specification Property Library Page **/
    @RBEntry("Libreria proprietà test")
    public static final String PRIVATE_CONSTANT_30 = "testSpecificationPropertyLibrary_PG_HEAD";

    /**
     * Identificatore again, here for the property pages.
     */
    @RBEntry("Identificatore")
    public static final String PRIVATE_CONSTANT_31 = "testSpecificationPropertyAttributes_GRP_TLE";

    /**
     * Proprietà has the same singular and plural form, so one word serves this plural-named key.
     */
    @RBEntry("Elimina proprietà")
    public static final String PRIVATE_CONSTANT_32 = "deleteProperties_TOOLTIP";

    /**
     * Update tooltip for properties, with the same noun form as the delete tooltip above.
     */
    @RBEntry("Aggiorna proprietà")
    public static final String PRIVATE_CONSTANT_33 = "updateProperties_TOOLTIP";

    /**
     * Feminine article la agrees with proprietà, matching the condition prompt pattern.
     */
    @RBEntry("Eliminare la proprietà: ")
    public static final String PRIVATE_CONSTANT_34 = "sureYouWantToDeleteProperty_CNFRM";

    /**
     * Warning for properties; alla again agrees with the feminine noun.
     */
    @RBEntry("AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti alla proprietà: ")
    public static final String PRIVATE_CONSTANT_35 = "permanentlyDeleteAllReferencesToProperty_CNFRM";

    /** Create Test Specification Standard Page **/
    @RBEntry("Crea standard test")
    public static final String PRIVATE_CONSTANT_36 = "createTestSpecificationStandard_PG_HEAD";

    /**
     * Proprietà is mapped by several keys across the standard pages; each is separate, so a change
     * to one label leaves the others as they are.
     */
    @RBEntry("Proprietà")
    public static final String PRIVATE_CONSTANT_37 = "createTestSpecificationStandardHeaderPropertyType_LBL";

    /** Update Test Specification Standard Page **/
    @RBEntry("Aggiorna standard test")
    public static final String PRIVATE_CONSTANT_38 = "updateTestSpecificationStandard_PG_HEAD";

    /**
     * Second Proprietà label in the standard pages, used under the update key.
     */
    @RBEntry("Proprietà")
    public static final String PRIVATE_CONSTANT_39 = "testSpecificationStandardUpdateProperties_LBL";

    /** Test Specification Standard Library Page **/
    @RBEntry("Libreria standard test")
    public static final String PRIVATE_CONSTANT_40 = "testSpecificationStandardLibrary_PG_HEAD";

    /**
     * Third Proprietà label for standards, this time under the library section key.
     */
    @RBEntry("Proprietà")
    public static final String PRIVATE_CONSTANT_41 = "testSpecificationStandardProperty_LBL";

    /**
     * Identificatore for the standard pages.
     */
    @RBEntry("Identificatore")
    public static final String PRIVATE_CONSTANT_42 = "testSpecificationStandardAttributes_GRP_TLE";

    /**
     * Its key names details although it sits among the standard entries; position in the class has
     * no effect on lookup.
     */
    @RBEntry("Attributi generali")
    public static final String PRIVATE_CONSTANT_43 = "testSpecificationDetailsGenAttributes_GRP_TLE";

    /**
     * Delete tooltip for standards.
     */
    @RBEntry("Elimina standard")
    public static final String PRIVATE_CONSTANT_44 = "deleteStandards_TOOLTIP";

    /**
     * Update tooltip for standards.
     */
    @RBEntry("Aggiorna standard")
    public static final String PRIVATE_CONSTANT_45 = "updateStandards_TOOLTIP";

    /**
     * Lo is the article Italian requires before standard, so this prompt differs from the others
     * by more than the noun.
     */
    @RBEntry("Eliminare lo standard: ")
    public static final String PRIVATE_CONSTANT_46 = "sureYouWantToDeleteStandard_CNFRM";

    /**
     * Allo joins a with lo, matching the question prompt above.
     */
    @RBEntry("AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti allo standard: ")
    public static final String PRIVATE_CONSTANT_47 = "permanentlyDeleteAllReferencesToStandard_CNFRM";

    /** Create Test Specification Details Page **/
    @RBEntry("Crea dettagli test")
    public static final String PRIVATE_CONSTANT_48 = "createTestSpecificationDetails_PG_HEAD";

    /** Update Test Specification Details Page **/
    @RBEntry("Aggiorna dettagli test")
    public static final String PRIVATE_CONSTANT_49 = "updateTestSpecificationDetails_PG_HEAD";

    /** Test Specification Details Library Page **/
    @RBEntry("Libreria dettagli test")
    public static final String PRIVATE_CONSTANT_50 = "testSpecificationDetailsLibrary_PG_HEAD";

    /**
     * Identificatore for the details pages.
     */
    @RBEntry("Identificatore")
    public static final String PRIVATE_CONSTANT_51 = "testSpecificationDetailsAttributes_GRP_TLE";

    /**
     * Details header labels prefix the item type with Nome, so they read as column names.
     */
    @RBEntry("Nome metodo")
    public static final String PRIVATE_CONSTANT_52 = "testDetailsHeaderMethodName_LBL";

    @RBEntry("Nome condizione")
    public static final String PRIVATE_CONSTANT_53 = "testDetailsHeaderConditionName_LBL";

    /**
     * Nome proprietà sits alongside the method and condition name labels above.
     */
    @RBEntry("Nome proprietà")
    public static final String PRIVATE_CONSTANT_54 = "testDetailsHeaderPropertyName_LBL";

    /**
     * Tipo proprietà is mapped by three keys: this create header, the select sub-heading and the
     * editor sub-heading.
     */
    @RBEntry("Tipo proprietà")
    public static final String PRIVATE_CONSTANT_55 = "testDetailsCreateHeaderPropertyType_LBL";

    /**
     * The leading asterisk is part of the text and is displayed as written; the matching select
     * sub-heading key below has no asterisk.
     */
    @RBEntry("*Proprietà esistenti")
    public static final String PRIVATE_CONSTANT_56 = "testDetailsCreateHeaderExistingProperties_LBL";

    /**
     * Same text as the select sub-heading for methods, under a separate create header key.
     */
    @RBEntry("Metodi esistenti")
    public static final String PRIVATE_CONSTANT_57 = "testDetailsCreateHeaderExistingMethods_LBL";

    /**
     * Same text as the select sub-heading for conditions, under a separate create header key.
     */
    @RBEntry("Condizioni esistenti")
    public static final String PRIVATE_CONSTANT_58 = "testDetailsCreateHeaderExistingConditions_LBL";

    /**
     * Sub-heading keys end in _SUB_HEAD; their texts repeat the create header labels above without
     * the asterisk.
     */
    @RBEntry("Tipo proprietà")
    public static final String PRIVATE_CONSTANT_59 = "propertyTypeSelect_SUB_HEAD";

    /**
     * Plain form of the existing properties text, with no leading asterisk.
     */
    @RBEntry("Proprietà esistenti")
    public static final String PRIVATE_CONSTANT_60 = "existingPropertiesSelect_SUB_HEAD";

    /**
     * Sub-heading for existing methods.
     */
    @RBEntry("Metodi esistenti")
    public static final String PRIVATE_CONSTANT_61 = "existingMethodsSelect_SUB_HEAD";

    /**
     * Sub-heading for existing conditions.
     */
    @RBEntry("Condizioni esistenti")
    public static final String PRIVATE_CONSTANT_62 = "existingConditionsSelect_SUB_HEAD";

    /**
     * Delete tooltip for details.
     */
    @RBEntry("Elimina dettagli")
    public static final String PRIVATE_CONSTANT_63 = "deleteDetails_TOOLTIP";

    /**
     * Update tooltip for details.
     */
    @RBEntry("Aggiorna dettagli")
    public static final String PRIVATE_CONSTANT_64 = "updateDetails_TOOLTIP";

    /**
     * Plural article i matches dettagli, the only plural noun among the delete prompts.
     */
    @RBEntry("Eliminare i dettagli: ")
    public static final String PRIVATE_CONSTANT_65 = "sureYouWantToDeleteDetails_CNFRM";

    /**
     * Ai joins a with the plural article i.
     */
    @RBEntry("AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti ai dettagli: ")
    public static final String PRIVATE_CONSTANT_66 = "permanentlyDeleteAllReferencesToDetails_CNFRM";

    /** Create and Display Test Specifications Pages **/
    @RBEntry("Crea specifica test")
    public static final String PRIVATE_CONSTANT_67 = "createTestSpecification_PG_HEAD";

    /**
     * Group title for displayed specifications, worded as a plural.
     */
    @RBEntry("Specifiche test")
    public static final String PRIVATE_CONSTANT_68 = "displayTestSpecifications_GRP_TLE";

    /** Test Specifications Library Page **/
    @RBEntry("Libreria specifiche test")
    public static final String PRIVATE_CONSTANT_69 = "testSpecificationsLibrary_PG_HEAD";

    /**
     * Identificatore for the specification library.
     */
    @RBEntry("Identificatore")
    public static final String PRIVATE_CONSTANT_70 = "testSpecificationsAttributes_GRP_TLE";

    /**
     * Campione is also the text of the sample name label further down, under a different key.
     */
    @RBEntry("Campione")
    public static final String PRIVATE_CONSTANT_71 = "sampleAttributes_GRP_TLE";

    @RBEntry("Tipo contenuto")
    public static final String PRIVATE_CONSTANT_72 = "testSpecificationsHeaderContentType_LBL";

    /**
     * Heading for the end use column of the specification library.
     */
    @RBEntry("Uso finale")
    public static final String PRIVATE_CONSTANT_73 = "testSpecificationsHeaderEndUse_LBL";

    /**
     * Condizione is also used by the editor sub-heading for conditions, under a separate key.
     */
    @RBEntry("Condizione")
    public static final String PRIVATE_CONSTANT_74 = "testSpecificationsHeaderCondition_LBL";

    /**
     * Heading for the status column of the specification library.
     */
    @RBEntry("Stato")
    public static final String PRIVATE_CONSTANT_75 = "testSpecificationsHeaderStatus_LBL";

    @RBEntry("Elimina specifica")
    public static final String PRIVATE_CONSTANT_76 = "deleteSpecifications_TOOLTIP";

    /**
     * The key says edit but the text uses Aggiorna, the same verb as the update tooltips; only the
     * key tells them apart.
     */
    @RBEntry("Aggiorna specifica")
    public static final String PRIVATE_CONSTANT_77 = "editSpecifications_TOOLTIP";

    /**
     * View tooltip for a specification.
     */
    @RBEntry("Visualizza specifica")
    public static final String PRIVATE_CONSTANT_78 = "viewSpecifications_TOOLTIP";

    /**
     * Copy tooltip for a specification.
     */
    @RBEntry("Copia specifica")
    public static final String PRIVATE_CONSTANT_79 = "copySpecifications_TOOLTIP";

    /**
     * Specifica is feminine, so the prompt uses la.
     */
    @RBEntry("Eliminare la specifica: ")
    public static final String PRIVATE_CONSTANT_80 = "sureYouWantToDeleteSpecification_CNFRM";

    @RBEntry("AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti alla specifica:  ")
    public static final String PRIVATE_CONSTANT_81 = "permanentlyDeleteAllReferencesToSpecification_CNFRM";

    /** Copy Test Specification Template, Identification and Test Specification Wizard Pages **/
    @RBEntry("Copia modello specifica test")
    public static final String PRIVATE_CONSTANT_82 = "copyTestSpecificationTemplate_PG_TLE";

    /**
     * Identification group title for a test specification template.
     */
    @RBEntry("Identificazione modello specifica test")
    public static final String PRIVATE_CONSTANT_83 = "testSpecificationTemplateIdentification_GRP_TLE";

    /**
     * Title of the specification editor page.
     */
    @RBEntry("Editor specifiche test")
    public static final String PRIVATE_CONSTANT_84 = "testSpecificationEditor_PG_TLE";

    /**
     * Clear-all tooltip, paired with select-all below.
     */
    @RBEntry("Deseleziona tutto")
    public static final String PRIVATE_CONSTANT_85 = "clearAll_TOOLTIP";

    /**
     * Select-all tooltip.
     */
    @RBEntry("Seleziona tutto")
    public static final String PRIVATE_CONSTANT_86 = "selectAll_TOOLTIP";

    @RBEntry("Salva")
    public static final String PRIVATE_CONSTANT_87 = "save_OPT";

    /**
     * Check-In and Check-Out are written capitalised and hyphenated in several entries here; new
     * related texts should use the same form for consistency.
     */
    @RBEntry("Salva e sottoponi a Check-In")
    public static final String PRIVATE_CONSTANT_88 = "saveCheckIn_Btn";

    /**
     * Close button for the editor.
     */
    @RBEntry("Chiudi editor")
    public static final String PRIVATE_CONSTANT_89 = "closeEditor_Btn";

    /**
     * Button text; the slash shows both actions on one control.
     */
    @RBEntry("Mostra/Nascondi campione")
    public static final String PRIVATE_CONSTANT_90 = "showHideSample_Btn";

    /**
     * The mouse-over tooltips are full sentences ending in a full stop, unlike the short button
     * labels.
     */
    @RBEntry("Salva le modifiche recenti e consente di apportarne altre.")
    public static final String PRIVATE_CONSTANT_91 = "saveButtonMouseOver_TOOLTIP";

    /**
     * Describes saving and then closing the editor.
     */
    @RBEntry("Salva le modifiche recenti e chiude l'editor.")
    public static final String PRIVATE_CONSTANT_92 = "saveAndExitEditorMouseOver_TOOLTIP";

    /**
     * The bracketed part repeats that only changes since the last save are discarded.
     */
    @RBEntry("Ignora le ultime modifiche e chiude l'editor (ignora le modifiche apportate dall'ultimo salvataggio).")
    public static final String PRIVATE_CONSTANT_93 = "ignoreChangesExitEditorMouseOver_TOOLTIP";

    /**
     * Tooltip for the show or hide sample button.
     */
    @RBEntry("Mostra/Nasconde i dati del campione")
    public static final String PRIVATE_CONSTANT_94 = "showHideSample_TOOLTIP";

    /**
     * Row editing tooltips all refer to the selected rows.
     */
    @RBEntry("Elimina righe selezionate")
    public static final String PRIVATE_CONSTANT_95 = "deleteSelectedRows_TOOLTIP";

    /**
     * Move-up tooltip for the selected rows.
     */
    @RBEntry("Sposta righe selezionate in alto")
    public static final String PRIVATE_CONSTANT_96 = "moveSelectedRowsUp_TOOLTIP";

    /**
     * Move-down tooltip for the selected rows.
     */
    @RBEntry("Sposta righe selezionate in basso")
    public static final String PRIVATE_CONSTANT_97 = "moveSelectedRowsDown_TOOLTIP";

    /**
     * Insert-before tooltip; its key is singular while the text is plural.
     */
    @RBEntry("Inserisci prima delle righe selezionate")
    public static final String PRIVATE_CONSTANT_98 = "insertBeforeSelectedRow_TOOLTIP";

    /**
     * Insert-after tooltip, worded to match the insert-before entry.
     */
    @RBEntry("Inserisci dopo righe selezionate")
    public static final String PRIVATE_CONSTANT_99 = "insertAfterSelectedRow_TOOLTIP";

    /**
     * Help tooltip for the editor.
     */
    @RBEntry("Guida editor")
    public static final String PRIVATE_CONSTANT_100 = "editorHelp_TOOLTIP";

    /**
     * Editor sub-headers repeat the header nouns under their own keys, so the editor can be worded
     * apart from the library pages.
     */
    @RBEntry("Tipo proprietà")
    public static final String PRIVATE_CONSTANT_101 = "testSpecificationsEditorSubHeaderPropertyType_LBL";

    @RBEntry("Proprietà")
    public static final String PRIVATE_CONSTANT_102 = "testSpecificationsEditorSubHeaderProperty_LBL";

    /**
     * Metodo is singular here, while the library header uses the plural Metodi.
     */
    @RBEntry("Metodo")
    public static final String PRIVATE_CONSTANT_103 = "testSpecificationsEditorSubHeaderMethod_LBL";

    @RBEntry("Condizione")
    public static final String PRIVATE_CONSTANT_104 = "testSpecificationsEditorSubHeaderCondition_LBL";

    /**
     * Test type sub-header in the editor.
     */
    @RBEntry("Tipo test")
    public static final String PRIVATE_CONSTANT_105 = "testSpecificationsEditorSubHeaderTestType_LBL";

    /**
     * Standard sub-header in the editor, same text as the library header.
     */
    @RBEntry("Standard")
    public static final String PRIVATE_CONSTANT_106 = "testSpecificationsEditorSubHeaderStandard_LBL";

    /**
     * Results sub-header in the editor.
     */
    @RBEntry("Risultati")
    public static final String PRIVATE_CONSTANT_107 = "testSpecificationsEditorSubHeaderResults_LBL";

    /**
     * Editor group titles start with Attributi followed by what they describe.
     */
    @RBEntry("Attributi specifica test")
    public static final String PRIVATE_CONSTANT_108 = "testSpecificationEditorAttributes_GRP_TLE";

    /**
     * Sample attributes group title; its key names the sample name group.
     */
    @RBEntry("Attributi campione")
    public static final String PRIVATE_CONSTANT_109 = "testSpecificationEditorSampleName_GRP_TLE";

    /**
     * Attributes group title for a test specification template.
     */
    @RBEntry("Attributi modello specifica test")
    public static final String PRIVATE_CONSTANT_110 = "testSpecificationTemplateAttributes_GRP_TLE";

    /**
     * View template page title.
     */
    @RBEntry("Visualizza modello specifica test")
    public static final String PRIVATE_CONSTANT_111 = "viewTestSpecificationTemplate_PG_TLE";

    /**
     * View specification page title.
     */
    @RBEntry("Visualizza specifica test")
    public static final String PRIVATE_CONSTANT_112 = "viewTestSpecification_PG_TLE";

    /**
     * Material details group title.
     */
    @RBEntry("Dettagli materiale")
    public static final String PRIVATE_CONSTANT_113 = "viewMaterialDetails_GRP_TLE";

    /**
     * Product details group title.
     */
    @RBEntry("Dettagli prodotto")
    public static final String PRIVATE_CONSTANT_114 = "viewProductDetails_GRP_TLE";

    /**
     * Sample details group title.
     */
    @RBEntry("Dettagli campione")
    public static final String PRIVATE_CONSTANT_115 = "viewSampleDetails_GRP_TLE";

    /**
     * Label that links to the specification table view.
     */
    @RBEntry("Visualizza specifiche")
    public static final String PRIVATE_CONSTANT_116 = "viewTestSpecificationTable_LBL";

    /** Warning Messages **/
    @RBEntry("Selezionare prima un tipo di proprietà")
    public static final String PRIVATE_CONSTANT_117 = "selectPropertyType_WRN";

    /**
     * Warning shown when earlier columns have not been chosen yet.
     */
    @RBEntry("Selezionare prima le colonne precedenti")
    public static final String PRIVATE_CONSTANT_118 = "selectPrevious_WRN";

    /**
     * Warning about the property column.
     */
    @RBEntry("Selezionare prima la colonna delle proprietà")
    public static final String PRIVATE_CONSTANT_119 = "selectProperty_WRN";

    /**
     * The text begins with a space, which is part of the stored value and appears as given.
     */
    @RBEntry(" Le informazioni sulla specifica di test sono sottoposte a Check-Out dall'utente")
    public static final String PRIVATE_CONSTANT_120 = "youhavetheTestSpecInformationcheckedout_PG_HEAD";

    /**
     * Label for the actions column.
     */
    @RBEntry("Azioni")
    public static final String PRIVATE_CONSTANT_121 = "actions_LBL";

    /**
     * Label naming the user holding the lock.
     */
    @RBEntry("Bloccato da")
    public static final String PRIVATE_CONSTANT_122 = "lockedBy_LBL";

    /**
     * Label naming the user who has the object checked out.
     */
    @RBEntry("Sottoposto a Check-Out da")
    public static final String PRIVATE_CONSTANT_123 = "checkedOutBy_LBL";

    /**
     * Label for an earlier iteration.
     */
    @RBEntry("Iterazione precedente")
    public static final String PRIVATE_CONSTANT_124 = "oldIteration_LBL";

    /**
     * Same text as the view product test option further down, under a different key.
     */
    @RBEntry("Visualizza test prodotto")
    public static final String PRIVATE_CONSTANT_125 = "viewProductTest_PG_TLE";

    /**
     * Same text as the view material test option further down, under a different key.
     */
    @RBEntry("Visualizza test materiale")
    public static final String PRIVATE_CONSTANT_126 = "viewMaterialTest_PG_TLE";

    // Default page title and GroupBox title for Material Testing Request
    @RBEntry("Crea nuovo test materiale")
    public static final String PRIVATE_CONSTANT_127 = "createMaterialTestingRequest_PG_HEAD";

    /**
     * Material colours header label.
     */
    @RBEntry("Colori materiale")
    public static final String PRIVATE_CONSTANT_128 = "testingLibraryHeaderMaterialColors_LBL";

    /**
     * Option title whose key names choosing from a material colour list.
     */
    @RBEntry("Ordina per colore materiale")
    public static final String PRIVATE_CONSTANT_129 = "chooseMaterialColorList_OPT_TLE";

    // Default page title and GroupBox title for New Product Testing Request
    @RBEntry("Crea nuovo test prodotto")
    public static final String PRIVATE_CONSTANT_130 = "createProductTestingRequest_PG_HEAD";

    // Default page title and GroupBox title for update Testing Request
    @RBEntry("Aggiorna richiesta test")
    public static final String PRIVATE_CONSTANT_131 = "updateTestingRequest_PG_HEAD";

    //Testing WorkFlow
    @RBEntry("Avvia specifica test")
    public static final String PRIVATE_CONSTANT_132 = "initiateNewTestSpecification_GRP_TLE";

    //Testing WorkFlow
    @RBEntry("Modelli esistenti")
    public static final String PRIVATE_CONSTANT_133 = "existingTemplates_LBL";

    //Testing Request
    @RBEntry("Prodotto")
    public static final String PRIVATE_CONSTANT_134 = "productName_LBL";

    //Testing Request
    @RBEntry("Materiale")
    public static final String PRIVATE_CONSTANT_135 = "materialName_LBL";

    //Testing Request
    @RBEntry("Fornitore")
    public static final String PRIVATE_CONSTANT_136 = "supplierName_LBL";

    //Testing Request
    @RBEntry("Campione")
    public static final String PRIVATE_CONSTANT_137 = "sampleName_LBL";

    //Testing Request
    @RBEntry("Approvazioni materiale")
    public static final String PRIVATE_CONSTANT_138 = "materialApprovalTable_LBL";

    /**
     * Thumbnail column label in the material approval table.
     */
    @RBEntry("Miniatura")
    public static final String PRIVATE_CONSTANT_139 = "materialThumbnail_LBL";

    /**
     * Material-supplier pairs and their lifecycle states get separate column keys.
     */
    @RBEntry("Materiale-fornitore")
    public static final String PRIVATE_CONSTANT_140 = "materialSupplierColumn_LBL";

    /**
     * Lifecycle state of a material-supplier pair.
     */
    @RBEntry("Stato del ciclo di vita materiale-fornitore")
    public static final String PRIVATE_CONSTANT_141 = "materialSupplierStateColumn_LBL";

    /**
     * Materiale also appears under the material name key above; this copy serves the table column
     * key.
     */
    @RBEntry("Materiale")
    public static final String PRIVATE_CONSTANT_142 = "materialColumn_LBL";

    /**
     * Lifecycle state of the material.
     */
    @RBEntry("Stato del ciclo di vita materiale")
    public static final String PRIVATE_CONSTANT_143 = "materialStateColumn_LBL";

    /**
     * Fornitore also appears under the supplier name key; this copy serves the column key.
     */
    @RBEntry("Fornitore")
    public static final String PRIVATE_CONSTANT_144 = "supplierColumn_LBL";

    /**
     * Lifecycle state of the supplier.
     */
    @RBEntry("Stato del ciclo di vita fornitore")
    public static final String PRIVATE_CONSTANT_145 = "supplierStateColumn_LBL";

    /**
     * The parentheses are part of the text.
     */
    @RBEntry("(visualizza)")
    public static final String PRIVATE_CONSTANT_146 = "viewLink_LBL";

    /**
     * Options for material tests cover view, update and delete, each under its own key.
     */
    @RBEntry("Visualizza test materiale")
    public static final String PRIVATE_CONSTANT_147 = "viewMaterialTest_OPT";

    @RBEntry("Aggiorna test materiale")
    public static final String PRIVATE_CONSTANT_148 = "updateMaterialTest_OPT";

    @RBEntry("Elimina test materiale")
    public static final String PRIVATE_CONSTANT_149 = "deleteMaterialTest_OPT";

    /**
     * Options for product tests mirror the material test options.
     */
    @RBEntry("Visualizza test prodotto")
    public static final String PRIVATE_CONSTANT_150 = "viewProductTest_OPT";

    @RBEntry("Aggiorna test prodotto")
    public static final String PRIVATE_CONSTANT_151 = "updateProductTest_OPT";

    @RBEntry("Elimina test prodotto")
    public static final String PRIVATE_CONSTANT_152 = "deleteProductTest_OPT";

    /**
     * Required-attributes version of the general attributes group title used in the standard
     * pages.
     */
    @RBEntry("Attributi generali obbligatori")
    public static final String PRIVATE_CONSTANT_153 = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";

    /**
     * Edit specification page title.
     */
    @RBEntry("Modifica specifica test")
    public static final String PRIVATE_CONSTANT_154 = "editTestSpec_PG_TLE";

    /**
     * Manage specification page title.
     */
    @RBEntry("Gestisci specifica test")
    public static final String PRIVATE_CONSTANT_155 = "manageTestSpec_PG_TLE";

    /**
     * View page title for specification methods.
     */
    @RBEntry("Visualizza metodi specifica test")
    public static final String PRIVATE_CONSTANT_156 = "viewTestSpecMethods_PG_TLE";

    /**
     * Create page heading for a specification request.
     */
    @RBEntry("Crea richiesta specifica test")
    public static final String PRIVATE_CONSTANT_157 = "createTestSpecRequest_PG_HEAD";

    /**
     * Singular view titles pair with the plural view titles below; both exist as separate keys
     * with their own text.
     */
    @RBEntry("Visualizza condizione test")
    public static final String PRIVATE_CONSTANT_158 = "viewTestCondition_PG_TLE";

    @RBEntry("Visualizza proprietà test")
    public static final String PRIVATE_CONSTANT_159 = "viewTestProperty_PG_TLE";

    @RBEntry("Visualizza standard test")
    public static final String PRIVATE_CONSTANT_160 = "viewTestStandard_PG_TLE";

    @RBEntry("Visualizza dettagli test")
    public static final String PRIVATE_CONSTANT_161 = "viewTestDetail_PG_TLE";

    /**
     * Same text as the create specification page heading above, under a _PG_TLE key.
     */
    @RBEntry("Crea specifica test")
    public static final String PRIVATE_CONSTANT_162 = "createTestSpec_PG_TLE";

    /**
     * Search criteria page title.
     */
    @RBEntry("Criteri di ricerca specifica test")
    public static final String PRIVATE_CONSTANT_163 = "testSpecSearchCriteria_PG_TLE";

    /**
     * Manage library page title.
     */
    @RBEntry("Gestisci libreria specifiche test")
    public static final String PRIVATE_CONSTANT_164 = "manageTestSpecLibrary_PG_TLE";

    /**
     * Label for a test specification.
     */
    @RBEntry("Etichetta specifica test")
    public static final String PRIVATE_CONSTANT_165 = "testSpec_LBL";

    /**
     * Plural view titles; the property, standard and detail ones repeat the singular texts above.
     */
    @RBEntry("Visualizza metodi di test")
    public static final String PRIVATE_CONSTANT_166 = "viewTestMethods_PG_TLE";

    @RBEntry("Visualizza proprietà test")
    public static final String PRIVATE_CONSTANT_167 = "viewTestProperties_PG_TLE";

    @RBEntry("Visualizza standard test")
    public static final String PRIVATE_CONSTANT_168 = "viewTestStandards_PG_TLE";

    @RBEntry("Visualizza dettagli test")
    public static final String PRIVATE_CONSTANT_169 = "viewTestDetails_PG_TLE";

    /**
     * Plural view title for specifications.
     */
    @RBEntry("Visualizza specifiche test")
    public static final String PRIVATE_CONSTANT_170 = "viewTestSpecifications_PG_TLE";

    /**
     * Plural view title for conditions.
     */
    @RBEntry("Visualizza condizioni test")
    public static final String PRIVATE_CONSTANT_171 = "viewTestConditions_PG_TLE";

    /**
     * The only entry in this bundle with an argument placeholder, {0}; every other entry is plain
     * text with no arguments.
     */
    @RBEntry("Impossibile modificare l'oggetto perché è sottoposto a Check-Out da {0}.")
    public static final String PRIVATE_CONSTANT_172 = "notEditBecauseCheckedOutBy_MSG";

    /**
     * Colour label.
     */
    @RBEntry("Colore")
    public static final String PRIVATE_CONSTANT_173 = "color_LBL";

    /**
     * The trailing colon is part of the text.
     */
    @RBEntry("Filtra per colore materiale:")
    public static final String PRIVATE_CONSTANT_174 = "filterByMaterialColor_LBL";
}
