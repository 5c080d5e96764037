/*
 * Supplies the Italian user-interface texts for measurement tables, measurement and grading
 * templates, points of measure, fit samples and size definitions, as a Windchill list resource
 * bundle. Each public constant holds a lookup key as its string value. The @RBEntry annotation on
 * that constant holds the Italian text that belongs to the key. The class declares no methods and
 * no mutable state; it only pairs keys with texts. Editing an annotation changes what users read,
 * while editing a key value detaches its text from every lookup that still asks for the old key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MeasurementsRB")
public final class MeasurementsRB_it extends WTListResourceBundle {

   /**
    * Every entry has the same shape: the annotation text is what the user sees and the constant's
    * value is the key, so looking up createNewMeasurementsTemplate_PG_HEAD yields Crea nuovo
    * modello misure. The fields are public static final String constants set from literals, so
    * Java copies their values into any class that references them when that class is compiled.
    * After a key value changes, the classes that use the field must be recompiled to pick up the
    * new key.
    */
   @RBEntry("Crea nuovo modello misure")
   public static final String PRIVATE_CONSTANT_0 = "createNewMeasurementsTemplate_PG_HEAD";

   /**
    * A blank line between an annotation and its field changes nothing in Java, because the
    * annotation applies to the next declaration. This text therefore belongs to
    * createNewFitSample_PG_HEAD. Placing any other declaration between the two would attach the
    * text to that declaration instead.
    */
   @RBEntry("Crea nuovo campione fit")

   public static final String PRIVATE_CONSTANT_1 = "createNewFitSample_PG_HEAD";

   /**
    * The <br> is HTML markup stored inside the value. It becomes a line break only where the text
    * is rendered as HTML, and shows literally wherever the value is escaped or displayed as plain
    * text. The message says that no sample size has been given for the measurement table and that
    * one must be entered before point-of-measure information is edited.
    */
   @RBEntry("Per questa tabella di misure non è stata ancora fornita una taglia campione.<br>Immettere una taglia campione prima di modificare le informazioni sui punti di misura nella pagina Visualizza misura.")
   public static final String PRIVATE_CONSTANT_2 = "longHeader_PG_HEAD";

   /**
    * Keys are case-sensitive strings, so longHeadertwo_PG_HEAD is found only with a lower-case t
    * in two. A request for longHeaderTwo_PG_HEAD is a different key with no entry here. The text
    * says no measurement table is associated with the product and asks the user to associate one
    * from the product view page first.
    */
   @RBEntry("Al prodotto non è attualmente associata alcuna tabella di misure. Associare prima una tabella di misure nella pagina Visualizza prodotto.")
   public static final String PRIVATE_CONSTANT_3 = "longHeadertwo_PG_HEAD";

      /**
       * The deeper indentation has no meaning to Java, and the annotation still marks the field
       * below it. The key updateFitSamplePgHead has no _PG_HEAD suffix, unlike the page-heading
       * keys around it, so a search of keys by that suffix will not find it.
       */
      @RBEntry("Aggiorna campione fit")

      public static final String PRIVATE_CONSTANT_4 = "updateFitSamplePgHead";

   /**
    * The same Italian text is stored under updateMeasurement_PG_TLE and updatePom_TOOLTIP as well.
    * These are independent keys, so rewording one leaves the others unchanged. If all three places
    * should keep reading alike, each entry has to be edited.
    */
   @RBEntry("Aggiorna punto di misura")
   public static final String PRIVATE_CONSTANT_5 = "updatePOM_PG_HEAD";

   @RBEntry("Visualizza tabella di misure")
   public static final String PRIVATE_CONSTANT_6 = "measurementsSet_PG_HEAD";

   @RBEntry("Aggiorna agente")
   public static final String PRIVATE_CONSTANT_7 = "updateAgent_PG_HEAD";

   /**
    * measurementSetDetails_PG_HEAD and measurementSetDetails_GRP_TLE share both the stem and the
    * text Dettagli tabella di misure, and differ only in the suffix. A caller that asks for the
    * wrong suffix still gets the same words, so a swapped key shows no visible difference until
    * one of the two texts is changed.
    */
   @RBEntry("Dettagli tabella di misure")
   public static final String PRIVATE_CONSTANT_8 = "measurementSetDetails_PG_HEAD";

   @RBEntry("Taglia corrente")
   public static final String PRIVATE_CONSTANT_9 = "currentSize_PG_HEAD";

   @RBEntry("Nuova taglia")
   public static final String PRIVATE_CONSTANT_10 = "newSize_PG_HEAD";

   @RBEntry("Aggiorna modello misure")
   public static final String PRIVATE_CONSTANT_11 = "updateMeasurementsTemplate_PG_HEAD";

   /**
    * The text names no particular user and holds no placeholder, so no user name is inserted into
    * it. The same holds for checkedOutbyYou_PG_HEAD, whose text ends in the fixed word utente.
    */
   @RBEntry("Le informazioni sul modello misure sono sottoposte a Check-Out dall'utente")
   public static final String PRIVATE_CONSTANT_12 = "youhavetheMeasurementsInformationcheckedout_PG_HEAD";

   @RBEntry("Crea punto di misura")
   public static final String PRIVATE_CONSTANT_13 = "createMeasurement_PG_HEAD";

   @RBEntry("Sottoposto a Check-Out da: utente")
   public static final String PRIVATE_CONSTANT_14 = "checkedOutbyYou_PG_HEAD";

   @RBEntry("Editor tabella di misure")
   public static final String PRIVATE_CONSTANT_15 = "measurementsEditor_PG_HEAD";

   /**
    * The key grafingsEditor_PG_TLE is matched character for character. Changing its spelling here
    * without changing every caller that requests it makes those lookups miss. Its text keeps the
    * English word grading inside the Italian label.
    */
   @RBEntry("Editor grading")
   public static final String PRIVATE_CONSTANT_16 = "grafingsEditor_PG_TLE";

   @RBEntry("Aggiorna modello regola di grading")
   public static final String PRIVATE_CONSTANT_17 = "updateGradeTemplate_PG_TLE";

   /**
    * Three check-out texts coexist. checkedOutby_PG_HEAD ends with a colon and no trailing space,
    * checkedOutBy_LBL has no colon, and checkedOutbyYou_PG_HEAD adds fixed text after the colon.
    * The first two differ in the case of by and By, and because lookups are case-sensitive each
    * must be requested exactly as written. lockedBy_PG_HEAD and lockedBy_LBL follow the same split
    * between colon and no colon.
    */
   @RBEntry("Sottoposto a Check-Out da:")
   public static final String PRIVATE_CONSTANT_18 = "checkedOutby_PG_HEAD";

   @RBEntry("Bloccato da:")
   public static final String PRIVATE_CONSTANT_19 = "lockedBy_PG_HEAD";

   @RBEntry("Modificare la taglia campione per la tabella di misure riportata di seguito.")
   public static final String PRIVATE_CONSTANT_20 = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";

   @RBEntry("Modificare i valori della taglia riportati di seguito.")
   public static final String PRIVATE_CONSTANT_21 = "edittheSizeRunBelow_PG_HEAD";

   @RBEntry("Immettere i valori della taglia nel campo di testo, quindi selezionare Aggiungi.")
   public static final String PRIVATE_CONSTANT_22 = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";

   /**
    * The _GRP_TLE keys that start here are titles for groups of fields within a page. The suffix,
    * like _PG_HEAD, _PG_TLE, _LBL, _Btn, _OPT, _TOOLTIP, _ALRT, _CNFRM, _MSG, _DES and _HDR
    * elsewhere, is simply part of the key string. Nothing in the class interprets it, and a lookup
    * must supply the full string, suffix included, in its exact case.
    */
   @RBEntry("Attributi modello misure")
   public static final String PRIVATE_CONSTANT_23 = "measurementsTemplateAttributes_GRP_TLE";

   @RBEntry("Attributi campione fit")
   public static final String PRIVATE_CONSTANT_24 = "fitSampleAttributes_GRP_TLE";

   @RBEntry("Attributi tabella di misure")
   public static final String PRIVATE_CONSTANT_25 = "measurementsAttributes_GRP_TLE";

   @RBEntry("Dettagli modello misure")
   public static final String PRIVATE_CONSTANT_26 = "measurementTemplateDetails_GRP_TLE";

   @RBEntry("Taglie modello e informazioni grading")
   public static final String PRIVATE_CONSTANT_27 = "gradeTemplateDetails_GRP_TLE";

   @RBEntry("Attributi gamma taglie")
   public static final String PRIVATE_CONSTANT_28 = "sizeRangeAttributes_GRP_TLE";

   @RBEntry("Dettagli tabella di misure")
   public static final String PRIVATE_CONSTANT_29 = "measurementSetDetails_GRP_TLE";

   /**
    * The trailing colon is part of the stored text, so a caller that adds its own colon after this
    * title would show two. measurementsIdentification_GRP_TLE carries a similar title without a
    * colon.
    */
   @RBEntry("Identificazione modello misure:")
   public static final String PRIVATE_CONSTANT_30 = "measurementsTemplateIdentification_GRP_TLE";

   @RBEntry("Attributi agente")
   public static final String PRIVATE_CONSTANT_31 = "agentAttributes_GRP_TLE";

   @RBEntry("Identificazione tabella di misure")
   public static final String PRIVATE_CONSTANT_32 = "measurementsIdentification_GRP_TLE";

   @RBEntry("Immagine")
   public static final String PRIVATE_CONSTANT_33 = "image_GRP_TLE";

   @RBEntry("Aggiungi nuova tabella di misure")
   public static final String PRIVATE_CONSTANT_34 = "addNewMeasurementsSet_GRP_TLE";

   @RBEntry("Modifica punto di misura")
   public static final String PRIVATE_CONSTANT_35 = "editMeasurements_PG_TLE";

   /**
    * {0} is a positional placeholder placed after FlexType, so this text needs one argument when
    * it is formatted. Displayed without formatting, it shows the characters {0} to the user.
    */
   @RBEntry("Gestisci libreria misure per FlexType {0}")
   public static final String PRIVATE_CONSTANT_36 = "manageMeasurements_PG_TLE";

   @RBEntry("Modifica regole di grading")
   public static final String PRIVATE_CONSTANT_37 = "editGradings_PG_TLE";

   @RBEntry("Modifica valori taglia")
   public static final String PRIVATE_CONSTANT_38 = "editSizeRun_PG_TLE";

   @RBEntry("Visualizza modello misure")
   public static final String PRIVATE_CONSTANT_39 = "viewMeasurementsTemplate_PG_TLE";

   @RBEntry("Visualizza modello regola di grading")
   public static final String PRIVATE_CONSTANT_40 = "viewGradingsTemplate_PG_TLE";

   @RBEntry("Crea modello misure")
   public static final String PRIVATE_CONSTANT_41 = "createMeasurementsTemplate_PG_TLE";

   @RBEntry("Aggiorna modello misure")
   public static final String PRIVATE_CONSTANT_42 = "updateMeasurementTemplate_PG_TLE";

   @RBEntry("Aggiorna tabella di misure")
   public static final String PRIVATE_CONSTANT_43 = "updateMeasurementSet_PG_TLE";

   @RBEntry("Risultati ricerca modello misure")
   public static final String PRIVATE_CONSTANT_44 = "measurementsTemplateSearchResults_PG_TLE";

   @RBEntry("Criteri di ricerca modello misure")
   public static final String PRIVATE_CONSTANT_45 = "measurementsTemplateSearchCriteria_PG_TLE";

   @RBEntry("Criteri di ricerca misura")
   public static final String PRIVATE_CONSTANT_46 = "measurementsSearchCriteria_PG_TLE";

   @RBEntry("Editor tabella di misure")
   public static final String PRIVATE_CONSTANT_47 = "measurementsSetEditor_PG_TLE";

   @RBEntry("Editor modello misure")
   public static final String PRIVATE_CONSTANT_48 = "measurementsTemplateEditor_PG_TLE";

   /**
    * The parentheses belong to the value, so the label (Modello) always appears with its brackets
    * wherever template_LBL is shown.
    */
   @RBEntry("(Modello)")
   public static final String PRIVATE_CONSTANT_49 = "template_LBL";

   @RBEntry("Copia modello misure")
   public static final String PRIVATE_CONSTANT_50 = "copyMeasurementsTemplate_PG_TLE";

   @RBEntry("Gestisci libreria modelli misure")
   public static final String PRIVATE_CONSTANT_51 = "manageMeasurementsLibrary_PG_TLE";

   @RBEntry("Gestione libreria modelli misure")
   public static final String PRIVATE_CONSTANT_52 = "measurementsLibraryManagement_PG_TLE";

   @RBEntry("Libreria modelli misure:")
   public static final String PRIVATE_CONSTANT_53 = "measurementsLibrary_PG_TLE";

   @RBEntry("Libreria punti di misura")
   public static final String PRIVATE_CONSTANT_54 = "pomLibrary_PG_TLE";

   @RBEntry("Crea nuovo punto di misura")
   public static final String PRIVATE_CONSTANT_55 = "createNewMeasurement_PG_TLE";

   @RBEntry("Visualizza punto di misura")
   public static final String PRIVATE_CONSTANT_56 = "viewMeasurement_PG_TLE";

   @RBEntry("Aggiorna punto di misura")
   public static final String PRIVATE_CONSTANT_57 = "updateMeasurement_PG_TLE";

   @RBEntry("Rinomina dimensioni misure")
   public static final String PRIVATE_CONSTANT_58 = "renameMeasurementsSizes_PG_TLE";

   /**
    * The leading asterisk is stored in the text itself and shows wherever setName_LBL is
    * displayed. measurementSetName_LBL holds the same words without it.
    */
   @RBEntry("*Nome tabella di misure")
   public static final String PRIVATE_CONSTANT_59 = "setName_LBL";

   @RBEntry("Modello libreria")
   public static final String PRIVATE_CONSTANT_60 = "libraryTemplate_LBL";

   @RBEntry("Crea da tabella di misure prodotto")
   public static final String PRIVATE_CONSTANT_61 = "existingMeasurementsSet_LBL";

   @RBEntry("Tabella di misure Appunti")
   public static final String PRIVATE_CONSTANT_62 = "clipboardMeasurement_LBL";

   @RBEntry("Selezionare una tabella di misure degli Appunti.")
   public static final String PRIVATE_CONSTANT_63 = "selectClipboardSet_ALRT";

   /**
    * TEST is stored in capitals and left as the English word, and so is DEBUG under dEBUG_Btn,
    * while tABLE_Btn is translated as TABELLA. Whatever case the key uses, the text is shown with
    * the capitalisation it is stored with.
    */
   @RBEntry("TEST")
   public static final String PRIVATE_CONSTANT_64 = "testing_LBL";

   @RBEntry("Punto 1")
   public static final String PRIVATE_CONSTANT_65 = "pointOne_LBL";

   @RBEntry("Punto 2")
   public static final String PRIVATE_CONSTANT_66 = "pointTwo_LBL";

   /**
    * Tolleranza (+) is also stored under tolPlusTableSubHeader_GRP_TLE, beside which
    * tolMinusTableSubHeader_GRP_TLE holds Tolleranza (-). Only the plus variant has an _LBL key.
    */
   @RBEntry("Tolleranza (+)")
   public static final String PRIVATE_CONSTANT_67 = "tolPlus_LBL";

   @RBEntry("Originale")
   public static final String PRIVATE_CONSTANT_68 = "original_LBL";

   @RBEntry("Richiesto")
   public static final String PRIVATE_CONSTANT_69 = "requested_LBL";

   @RBEntry("Effettiva")
   public static final String PRIVATE_CONSTANT_70 = "actual_LBL";

   @RBEntry("Nuovo")
   public static final String PRIVATE_CONSTANT_71 = "new_LBL";

   @RBEntry("Commenti")
   public static final String PRIVATE_CONSTANT_72 = "comments_LBL";

   @RBEntry("Immagine tabella di misure")
   public static final String PRIVATE_CONSTANT_73 = "measurementsThumbnail_LBL";

   @RBEntry("Immagine modello misure")
   public static final String PRIVATE_CONSTANT_74 = "measurementTemplateThumbnail_LBL";

   @RBEntry("Immagine modello grading")
   public static final String PRIVATE_CONSTANT_75 = "gradeTemplateThumbnail_LBL";

   @RBEntry("Immagine tabella di misure")
   public static final String PRIVATE_CONSTANT_76 = "measurementSetThumbnail_LBL";

   @RBEntry("Modelli misure")
   public static final String PRIVATE_CONSTANT_77 = "templates_LBL";

   /**
    * The key poms_LBL reads Libreria punti di misura, while poms_Btn, poms_plural_LBL and
    * pointsOfMeasure_LBL all read Punti di misura. Despite the shared stem, poms_LBL and poms_Btn
    * therefore show different words.
    */
   @RBEntry("Libreria punti di misura")
   public static final String PRIVATE_CONSTANT_78 = "poms_LBL";

   @RBEntry("Punti di misura")
   public static final String PRIVATE_CONSTANT_79 = "poms_Btn";

   @RBEntry("Punti di misura")
   public static final String PRIVATE_CONSTANT_80 = "poms_plural_LBL";

   /**
    * actions_LBL keeps its colon, while actionsNoColon_LBL holds the same word without one.
    * Choosing between the two keys gives a caller the punctuation it needs without editing either
    * text.
    */
   @RBEntry("Azioni:")
   public static final String PRIVATE_CONSTANT_81 = "actions_LBL";

   @RBEntry("Bloccato da")
   public static final String PRIVATE_CONSTANT_82 = "lockedBy_LBL";

   @RBEntry("Sottoposto a Check-Out da")
   public static final String PRIVATE_CONSTANT_83 = "checkedOutBy_LBL";

   @RBEntry("Valori taglia")
   public static final String PRIVATE_CONSTANT_84 = "sizeRun_LBL";

   @RBEntry("Iterazione precedente")
   public static final String PRIVATE_CONSTANT_85 = "oldIteration_LBL";

   @RBEntry("Taglia campione")
   public static final String PRIVATE_CONSTANT_86 = "sampleSize_LBL";

   /**
    * sampleSizeColon_LBL ends in a colon followed by a space, so a value appended straight after
    * it is already separated: for a sample size M the result reads Taglia campione: M.
    * sampleSize_LBL holds the bare words.
    */
   @RBEntry("Taglia campione: ")
   public static final String PRIVATE_CONSTANT_87 = "sampleSizeColon_LBL";

   @RBEntry("Taglia campione ordinata")
   public static final String PRIVATE_CONSTANT_88 = "sampleSizeOrdered_LBL";

   @RBEntry("Inserisci prima")
   public static final String PRIVATE_CONSTANT_89 = "insertBefore_LBL";

   @RBEntry("Inserisci dopo")
   public static final String PRIVATE_CONSTANT_90 = "insertAfter_LBL";

   @RBEntry("Incolla regole di grading")
   public static final String PRIVATE_CONSTANT_91 = "pasteGradings_LBL";

   /**
    * delete_LBL and delete_BTN both read Elimina but are separate keys, and they also differ in
    * the case of their suffixes. A request for delete_Btn would match neither.
    */
   @RBEntry("Elimina")
   public static final String PRIVATE_CONSTANT_92 = "delete_LBL";

   @RBEntry("Copia")
   public static final String PRIVATE_CONSTANT_93 = "copy_LBL";

   @RBEntry("Modello origine")
   public static final String PRIVATE_CONSTANT_94 = "sourceTemplate_LBL";

   @RBEntry("Immagine modello")
   public static final String PRIVATE_CONSTANT_95 = "templateImage_LBL";

   @RBEntry("Specifico origine")
   public static final String PRIVATE_CONSTANT_96 = "sourceSpecific_LBL";

   @RBEntry("Regole di grading")
   public static final String PRIVATE_CONSTANT_97 = "gradings_LBL";

   /**
    * gradingsTemplate_LBL, gradingsTemplates_LBL and gradingTemplates_LBL all hold the plural text
    * Modelli regole di grading, so the singular-looking key does not yield a singular label.
    * gradeTemplate_LBL is the entry whose text is singular.
    */
   @RBEntry("Modelli regole di grading")
   public static final String PRIVATE_CONSTANT_98 = "gradingsTemplate_LBL";

   @RBEntry("Modelli regole di grading")
   public static final String PRIVATE_CONSTANT_99 = "gradingsTemplates_LBL";

   @RBEntry("Nome modello regola di grading")
   public static final String PRIVATE_CONSTANT_100 = "gradeTemplateName_LBL";

   /**
    * pom_LBL and POM_LBL both read Punto di misura but are distinct keys because case matters.
    * Either one can be edited without affecting the other.
    */
   @RBEntry("Punto di misura")
   public static final String PRIVATE_CONSTANT_101 = "pom_LBL";

   @RBEntry("Nome")
   public static final String PRIVATE_CONSTANT_102 = "name_LBL";

   @RBEntry("Iterazione")
   public static final String PRIVATE_CONSTANT_103 = "iteration_LBL";

   @RBEntry("Prodotto")
   public static final String PRIVATE_CONSTANT_104 = "product_LBL";

   @RBEntry("Nome prodotto")
   public static final String PRIVATE_CONSTANT_105 = "productName_LBL";

   @RBEntry("Tipo")
   public static final String PRIVATE_CONSTANT_106 = "type_LBL";

   @RBEntry("Copiato da")
   public static final String PRIVATE_CONSTANT_107 = "copiedFrom_LBL";

   @RBEntry("Data creazione")
   public static final String PRIVATE_CONSTANT_108 = "createdAt_LBL";

   @RBEntry("Autore")
   public static final String PRIVATE_CONSTANT_109 = "createdBy_LBL";

   @RBEntry("Data ultima modifica")
   public static final String PRIVATE_CONSTANT_110 = "lastModifiedAt_LBL";

   @RBEntry("Autore ultima modifica")
   public static final String PRIVATE_CONSTANT_111 = "lastModifiedBy_LBL";

   @RBEntry("Punti di misura")
   public static final String PRIVATE_CONSTANT_112 = "pointsOfMeasure_LBL";

   @RBEntry("Modalità di visualizzazione")
   public static final String PRIVATE_CONSTANT_113 = "displayMode_LBL";

   /**
    * The trailing ellipsis is part of the text, which reports that an editor is being opened in a
    * new window. launchingMeasurementsEditor_LBL says the same for the measurements editor.
    */
   @RBEntry("Avvio dell'editor regole di grading in una nuova finestra in corso...")
   public static final String PRIVATE_CONSTANT_114 = "launchingGradingsEditor_LBL";

   @RBEntry("Avvio dell'editor misure in una nuova finestra in corso...")
   public static final String PRIVATE_CONSTANT_115 = "launchingMeasurementsEditor_LBL";

   @RBEntry("Esegue il debug della misura.")
   public static final String PRIVATE_CONSTANT_116 = "debugMeasurementsMouseOver_TOOLTIP";

   /**
    * The key newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP must be requested
    * with exactly this spelling. The keys that follow begin with newMeasurements, so a caller that
    * copies the pattern of its neighbours would miss this one.
    */
   @RBEntry("Inizializza una nuova tabella di misure con un modello della libreria di misure.")
   public static final String PRIVATE_CONSTANT_117 = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP";

   @RBEntry("Inizializza una nuova tabella di misure con un'altra tabella di questo prodotto.")
   public static final String PRIVATE_CONSTANT_118 = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";

   @RBEntry("Inizializza una nuova tabella di misure con una tabella di misure precedentemente copiata negli Appunti.")
   public static final String PRIVATE_CONSTANT_119 = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Aggiorna la tabella di misure attualmente selezionata.")
   public static final String PRIVATE_CONSTANT_120 = "updateCurrentMeasurementSetMouseOver_TOOLTIP";

   @RBEntry("Rinomina le etichette delle taglie per la tabella di misure.")
   public static final String PRIVATE_CONSTANT_121 = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";

   /**
    * Tooltips that begin with Disattivato explain why an action is unavailable. The reasons are:
    * no permission to update or rename, the table not being checked out, or the table being tied
    * to specifications or fit samples. Each reason has its own key, and
    * mayNotRemoveMeasurementsMouseOver_TOOLTIP is the variant that states no reason.
    */
   @RBEntry("Disattivato: non si dispone dei permessi per aggiornare questa tabella di misure per il prodotto.")
   public static final String PRIVATE_CONSTANT_122 = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";

   @RBEntry("Disattivato: non si dispone dei permessi per rinominare le taglie per il prodotto.")
   public static final String PRIVATE_CONSTANT_123 = "noAccesstoRenameMouseOver_TOOLTIP";

   @RBEntry("Sottopone la tabella di misure a Check-In in modo che altri utenti possano utilizzarla.")
   public static final String PRIVATE_CONSTANT_124 = "checkInMeasurementsforOthersMouseOver_TOOLTIP";

   @RBEntry("Disattivato: la tabella di misure non è sottoposta a Check-Out.")
   public static final String PRIVATE_CONSTANT_125 = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";

   @RBEntry("Disattivato: impossibile eliminare la tabella di misure perché è associata a una o più specifiche.")
   public static final String PRIVATE_CONSTANT_126 = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";

   @RBEntry("Elimina la tabella di misure dal sistema.")
   public static final String PRIVATE_CONSTANT_127 = "removeMeasurementsfromSystemMouseOver_TOOLTIP";

   @RBEntry("Disattivato: impossibile eliminare la tabella di misure perché sono stati creati campioni di fit che vi fanno riferimento. Eliminare prima i campioni di fit per attivare l'opzione.")
   public static final String PRIVATE_CONSTANT_128 = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";

   @RBEntry("Disattivato: impossibile eliminare la tabella di misure.")
   public static final String PRIVATE_CONSTANT_129 = "mayNotRemoveMeasurementsMouseOver_TOOLTIP";

   @RBEntry("Copia la tabella di misure negli Appunti.")
   public static final String PRIVATE_CONSTANT_130 = "copyMeasurementstoClipboardMouseOver_TOOLTIP";

   @RBEntry("Copia i punti di misura selezionati negli Appunti.")
   public static final String PRIVATE_CONSTANT_131 = "copyPOMsToClipboardMouseOver_TOOLTIP";

   @RBEntry("Salva le modifiche recenti e consente di apportarne altre.")
   public static final String PRIVATE_CONSTANT_132 = "saveButtonMouseOver_TOOLTIP";

   @RBEntry("Salva le modifiche recenti e chiude l'editor.")
   public static final String PRIVATE_CONSTANT_133 = "saveAndExitEditorMouseOver_TOOLTIP";

   @RBEntry("Ignora le ultime modifiche e chiude l'editor (ignora le modifiche apportate dall'ultimo salvataggio).")
   public static final String PRIVATE_CONSTANT_134 = "ignoreChangesExitEditorMouseOver_TOOLTIP";

   @RBEntry("Debug tabella di misure")
   public static final String PRIVATE_CONSTANT_135 = "measurementsDebug_Btn";

   @RBEntry("Aggiorna tabella di misure")
   public static final String PRIVATE_CONSTANT_136 = "updateMeasurements_Btn";

   @RBEntry("Riapplica regole di grading")
   public static final String PRIVATE_CONSTANT_137 = "applyGrades_Btn";

   @RBEntry("Elimina")
   public static final String PRIVATE_CONSTANT_138 = "delete_BTN";

   @RBEntry("Visualizza")
   public static final String PRIVATE_CONSTANT_139 = "view_Btn";

   @RBEntry("DEBUG")
   public static final String PRIVATE_CONSTANT_140 = "dEBUG_Btn";

   @RBEntry("TABELLA")
   public static final String PRIVATE_CONSTANT_141 = "tABLE_Btn";

   @RBEntry("Salva e sottoponi a Check-In")
   public static final String PRIVATE_CONSTANT_142 = "saveCheckIn_Btn";

   @RBEntry("Chiudi editor")
   public static final String PRIVATE_CONSTANT_143 = "closeEditor_Btn";

   @RBEntry("Fare clic su OK per continuare senza salvare?")
   public static final String PRIVATE_CONSTANT_144 = "closeEditor_Confirm";

   @RBEntry("Libreria")
   public static final String PRIVATE_CONSTANT_145 = "library_Btn";

   @RBEntry("Taglie")
   public static final String PRIVATE_CONSTANT_146 = "sizes_Btn";

   @RBEntry("Guida frazioni")
   public static final String PRIVATE_CONSTANT_147 = "fractionHelp_Btn";

   /**
    * The _OPT keys sit among _Btn keys, for example save_OPT, saveReturn_OPT and close_OPT next to
    * initialize_Btn. The suffix is only part of the string and does not control how a caller
    * renders the text.
    */
   @RBEntry("Salva")
   public static final String PRIVATE_CONSTANT_148 = "save_OPT";

   @RBEntry("Inizializza")
   public static final String PRIVATE_CONSTANT_149 = "initialize_Btn";

   @RBEntry("Salva e torna")
   public static final String PRIVATE_CONSTANT_150 = "saveReturn_OPT";

   @RBEntry("Modifica regole di grading")
   public static final String PRIVATE_CONSTANT_151 = "editGradings_OPT";

   @RBEntry("Chiudi")
   public static final String PRIVATE_CONSTANT_152 = "close_OPT";

   @RBEntry("Check-In")
   public static final String PRIVATE_CONSTANT_153 = "checkIn_OPT";

   @RBEntry("Rinomina taglie")
   public static final String PRIVATE_CONSTANT_154 = "renameSizes_OPT";

   @RBEntry("Cronologia iterazioni")
   public static final String PRIVATE_CONSTANT_155 = "iterationHistory_OPT";

   @RBEntry("Utilizza la libreria di modelli misure")
   public static final String PRIVATE_CONSTANT_156 = "useMeasurementsLibrary_TOOLTIP";

   @RBEntry("Utilizza la libreria di punti di misura")
   public static final String PRIVATE_CONSTANT_157 = "usePOMLibrary_TOOLTIP";

   /**
    * whereUsedPom_TOOLTIP and whereUsed_LBL share the text Dove usato, while viewPomWhereUsed_LBL
    * spells out Punto di misura dove usato.
    */
   @RBEntry("Dove usato")
   public static final String PRIVATE_CONSTANT_158 = "whereUsedPom_TOOLTIP";

   @RBEntry("Modifica i valori delle taglie o le taglie dei campioni")
   public static final String PRIVATE_CONSTANT_159 = "editSizeRunSampleSize_TOOLTIP";

   @RBEntry("Visualizza la tabella delle frazioni usate di frequente")
   public static final String PRIVATE_CONSTANT_160 = "displaytableofcommonlyusedFractions_TOOLTIP";

   @RBEntry("Riapplica le regole di grading dal modello di grading associato.")
   public static final String PRIVATE_CONSTANT_161 = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP";

   /**
    * regrade_Btn reads Riapplica grading, while applyGrades_Btn reads Riapplica regole di grading.
    * The two keys hold different wordings for re-applying grading and are not interchangeable.
    */
   @RBEntry("Riapplica grading")
   public static final String PRIVATE_CONSTANT_162 = "regrade_Btn";

   @RBEntry("Riapplica le regole di grading alla tabella di misure usando un modello di grading associato.")
   public static final String PRIVATE_CONSTANT_163 = "regradeMeasurementsMouseOver_TOOLTIP";

   @RBEntry("Crea nuove regole di grading misure")
   public static final String PRIVATE_CONSTANT_164 = "createNewMeasurementsGradings_PG_HEAD";

   @RBEntry("Attributi regole di grading misure")
   public static final String PRIVATE_CONSTANT_165 = "measurementsGradingsAttributes_GRP_TLE";

   /**
    * The text ends with a colon and a space so that text placed right after it reads naturally.
    * Appending an input of abc gives Il valore specificato non è un numero valido: abc, and
    * trimming the space would run the two together.
    */
   @RBEntry("Il valore specificato non è un numero valido: ")
   public static final String PRIVATE_CONSTANT_166 = "valueSpecifiedIsNotValidNumber_ALRT";

   /**
    * selectRowInRightTableToSetInsertionPoint_ALRT and
    * pleaseSelectArowInRigthTableInsertionPoint_ALRT hold identical text under different keys. If
    * the wording should change everywhere, both entries have to be edited.
    */
   @RBEntry("Selezionare una riga nella tabella destra per impostare il punto di inserimento")
   public static final String PRIVATE_CONSTANT_167 = "selectRowInRightTableToSetInsertionPoint_ALRT";

   @RBEntry("I valori negativi non sono consentiti. Immettere un valore positivo.")
   public static final String PRIVATE_CONSTANT_168 = "negativeValuesNotAllowed_ALRT";

   @RBEntry("Nessuna riga da incollare")
   public static final String PRIVATE_CONSTANT_169 = "noRowToPaste_ALRT";

   @RBEntry("Selezionare un modello misure.")
   public static final String PRIVATE_CONSTANT_170 = "mustSelectTemplate_ALRT";

   @RBEntry("Selezionare una tabella di misure.")
   public static final String PRIVATE_CONSTANT_171 = "mustSelectMeasurementSet_ALRT";

   /**
    * oldSampleSize_CNFRM ends with a colon and a space, and newSampleSize_CNFRM starts with a
    * space and ends with two spaces. Joined around sizes M and L in that order, they read Taglia
    * campione precedente: M Nuova taglia campione:  L, so the spaces stored in the values provide
    * all of the separation.
    */
   @RBEntry("Taglia campione precedente: ")
   public static final String PRIVATE_CONSTANT_172 = "oldSampleSize_CNFRM";

   @RBEntry(" Nuova taglia campione:  ")
   public static final String PRIVATE_CONSTANT_173 = "newSampleSize_CNFRM";

   @RBEntry("Modificare la taglia del campione?")
   public static final String PRIVATE_CONSTANT_174 = "sureYouWantToChangeSampleSizeFrom_CNFRM";

   /**
    * The two trailing spaces after the question belong to the value, so any text appended to this
    * warning starts two spaces later.
    */
   @RBEntry("MODIFICA GRADING: il grading verrà modificato. Continuare?  ")
   public static final String PRIVATE_CONSTANT_175 = "gradeChangeWarning_CNFRM";

   @RBEntry("Eliminare il gruppo di regole di grading?")
   public static final String PRIVATE_CONSTANT_176 = "sureYouWantToDeleteThisSetOfGradings_CNFRM";

   /**
    * This warning and permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM end with a colon
    * and trailing space. permanentlyDeleteAllReferencesToMeasurement_CNFRM ends with a full stop
    * instead, so only the first two lead into appended text.
    */
   @RBEntry("AVVERTENZA: i riferimenti alla regola di grading nella libreria verranno eliminati in modo permanente:  ")
   public static final String PRIVATE_CONSTANT_177 = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM";

   /**
    * {0} sits where the point of measure is named in the question, so the text needs one argument.
    * Shown unformatted, it would display {0} to the user.
    */
   @RBEntry("Eliminare il punto di misura {0}?")
   public static final String PRIVATE_CONSTANT_178 = "sureYouWantToDeleteMeasurement_CNFRM";

   @RBEntry("Eliminare la tabella di misura?")
   public static final String PRIVATE_CONSTANT_179 = "deleteMeasurementsInstance_ALRT";

   @RBEntry("AVVERTENZA: i riferimenti al punto di misura verranno eliminati in modo permanente.")
   public static final String PRIVATE_CONSTANT_180 = "permanentlyDeleteAllReferencesToMeasurement_CNFRM";

   @RBEntry("AVVERTENZA: i riferimenti alla tabella di misure verranno eliminati in modo permanente: ")
   public static final String PRIVATE_CONSTANT_181 = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";

   @RBEntry("Impossibile eliminare il modello '{0}' perché è in uso.")
   public static final String PRIVATE_CONSTANT_182 = "mayNotDeleteTemplateInUse_MSG";

   @RBEntry("Forzare l'eliminazione del modello misure e di tutti i riferimenti correlati?")
   public static final String PRIVATE_CONSTANT_183 = "deleteTemplateAndAllReferenceToIt_MSG";

   @RBEntry("Selezionare una riga nella tabella destra per impostare il punto di inserimento")
   public static final String PRIVATE_CONSTANT_184 = "pleaseSelectArowInRigthTableInsertionPoint_ALRT";

   /**
    * Each of these three messages takes two arguments in order. {0} follows the name of the object
    * being deleted, and {1} follows da, naming who has it checked out. Swapping the arguments
    * still gives a grammatical sentence but a wrong one.
    */
   @RBEntry("Impossibile eliminare la tabella di misure {0} perché è sottoposta a Check-Out da {1}.")
   public static final String PRIVATE_CONSTANT_185 = "mayNotDeleteMeasurementCheckedOut_MSG";

   @RBEntry("Impossibile eliminare il modello misure {0} perché è sottoposto a Check-Out da {1}.")
   public static final String PRIVATE_CONSTANT_186 = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";

   @RBEntry("Impossibile eliminare il modello regola di grading {0} perché è sottoposto a Check-Out da {1}.")
   public static final String PRIVATE_CONSTANT_187 = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";

   /**
    * measurements_LBL, measurementsSet_LBL and measurementSet_LBL all read Tabella di misure under
    * three separate keys, while measurement_LBL, further on, adds a colon and trailing space to
    * the same words.
    */
   @RBEntry("Tabella di misure")
   public static final String PRIVATE_CONSTANT_188 = "measurements_LBL";

   @RBEntry("Tabelle di misure")
   public static final String PRIVATE_CONSTANT_189 = "measurementsSets_LBL";

   @RBEntry("Modelli misure")
   public static final String PRIVATE_CONSTANT_190 = "measurementsTemplates_LBL";

   @RBEntry("Inserisci riga di separazione")
   public static final String PRIVATE_CONSTANT_191 = "clearRow_LBL";

   @RBEntry("Nessuno")
   public static final String PRIVATE_CONSTANT_192 = "none_LBL";

   @RBEntry("Punto di misura dove usato")
   public static final String PRIVATE_CONSTANT_193 = "viewPomWhereUsed_LBL";

   @RBEntry("Dove usato")
   public static final String PRIVATE_CONSTANT_194 = "whereUsed_LBL";

   /**
    * The tooltip keys from clearAll_TOOLTIP to editorHelp_TOOLTIP give short names for row-editing
    * actions. The _DES keys from clearAllCheckBoxes_DES to displayThisHelp_DES explain the same
    * actions at length. Short and long texts are independent entries and drift apart if only one
    * of them is edited.
    */
   @RBEntry("Deseleziona tutto")
   public static final String PRIVATE_CONSTANT_195 = "clearAll_TOOLTIP";

   @RBEntry("Seleziona tutto")
   public static final String PRIVATE_CONSTANT_196 = "selectAll_TOOLTIP";

   @RBEntry("Elimina righe selezionate")
   public static final String PRIVATE_CONSTANT_197 = "deleteSelectedRows_TOOLTIP";

   @RBEntry("Sposta righe selezionate in alto")
   public static final String PRIVATE_CONSTANT_198 = "moveSelectedRowsUp_TOOLTIP";

   @RBEntry("Sposta righe selezionate in basso")
   public static final String PRIVATE_CONSTANT_199 = "moveSelectedRowsDown_TOOLTIP";

   @RBEntry("Inserisci prima delle righe selezionate")
   public static final String PRIVATE_CONSTANT_200 = "insertBeforeSelectedRow_TOOLTIP";

   @RBEntry("Inserisci dopo righe selezionate")
   public static final String PRIVATE_CONSTANT_201 = "insertAfterSelectedRow_TOOLTIP";

   @RBEntry("Evidenzia righe")
   public static final String PRIVATE_CONSTANT_202 = "highLightRows_TOOLTIP";

   @RBEntry("Guida editor")
   public static final String PRIVATE_CONSTANT_203 = "editorHelp_TOOLTIP";

   /**
    * N. is an abbreviation, with its full stop stored in the value.
    */
   @RBEntry("N.")
   public static final String PRIVATE_CONSTANT_204 = "poundTableSubHeader_GRP_TLE";

   @RBEntry("Nome")
   public static final String PRIVATE_CONSTANT_205 = "nameTableSubHeader_GRP_TLE";

   @RBEntry("Tolleranza (+)")
   public static final String PRIVATE_CONSTANT_206 = "tolPlusTableSubHeader_GRP_TLE";

   @RBEntry("Tolleranza (-)")
   public static final String PRIVATE_CONSTANT_207 = "tolMinusTableSubHeader_GRP_TLE";

   /**
    * fraction_LBL reads Frazionario and decimal_LBL Decimale, which are adjectives, while
    * fraction_HDR reads the noun Frazione. The similar keys are not interchangeable.
    */
   @RBEntry("Frazionario")
   public static final String PRIVATE_CONSTANT_208 = "fraction_LBL";

   @RBEntry("Decimale")
   public static final String PRIVATE_CONSTANT_209 = "decimal_LBL";

   /**
    * inches_HDR reads Pollici, in the plural, while inch_HDR reads Pollice, in the singular.
    * cm_HDR and mm_HDR keep the unit symbols unchanged.
    */
   @RBEntry("Pollici")
   public static final String PRIVATE_CONSTANT_210 = "inches_HDR";

   @RBEntry("Nessun grading selezionato per la tabella di misure")
   public static final String PRIVATE_CONSTANT_211 = "disabledRegradeMeasurementsMouseOver_TOOLTIP";

   /**
    * The leading space is stored in the value, so the message starts with a blank when shown alone
    * and stays separated when placed after other text.
    */
   @RBEntry(" La tabella di misure non include una taglia del campione. Pertanto è impossibile effettuare una richiesta per un nuovo campione.")
   public static final String PRIVATE_CONSTANT_212 = "noSampleSizeNoNewSample_ALRT";

   @RBEntry("cm")
   public static final String PRIVATE_CONSTANT_213 = "cm_HDR";

   @RBEntry("mm")
   public static final String PRIVATE_CONSTANT_214 = "mm_HDR";

   @RBEntry("Guida editor")
   public static final String PRIVATE_CONSTANT_215 = "editorHelp_HDR";

   @RBEntry("Tasti di scelta rapida navigazione")
   public static final String PRIVATE_CONSTANT_216 = "keyboardShortcuts_HDR";

   @RBEntry("Tasti di scelta rapida")
   public static final String PRIVATE_CONSTANT_217 = "hotKeys_HDR";

   @RBEntry("Descrizione")
   public static final String PRIVATE_CONSTANT_218 = "description_HDR";

   /**
    * From here, the help texts mix labels that name key combinations, such as TAB, INVIO and
    * MAIUSC + TAB, with _DES descriptions of what a combination does. TAB and INVIO both come
    * before the single moveRightOneCell_DES. Key names are localised, with MAIUSC for Shift and
    * INVIO for Enter, while CTRL, ALT and TAB stay as written.
    */
   @RBEntry("TAB")
   public static final String PRIVATE_CONSTANT_219 = "tabKey_LBL";

   @RBEntry("INVIO")
   public static final String PRIVATE_CONSTANT_220 = "enterKey_LBL";

   @RBEntry("Sposta di una cella a destra")
   public static final String PRIVATE_CONSTANT_221 = "moveRightOneCell_DES";

   @RBEntry("MAIUSC + TAB")
   public static final String PRIVATE_CONSTANT_222 = "shiftTab_LBL";

   @RBEntry("Sposta di una cella a sinistra")
   public static final String PRIVATE_CONSTANT_223 = "moveLeftOneCell_DES";

   @RBEntry("MAIUSC + FRECCIA DES")
   public static final String PRIVATE_CONSTANT_224 = "shiftRightArrow_LBL";

   @RBEntry("CTRL + FRECCIA DES")
   public static final String PRIVATE_CONSTANT_225 = "ctrlRightArrow_LBL";

   @RBEntry("MAIUSC + FRECCIA SIN")
   public static final String PRIVATE_CONSTANT_226 = "shiftLeftArrow_LBL";

   @RBEntry("CTRL + FRECCIA SIN")
   public static final String PRIVATE_CONSTANT_227 = "ctrlLeftArrow_LBL";

   @RBEntry("MAIUSC + FRECCIA SU")
   public static final String PRIVATE_CONSTANT_228 = "shiftUpArrow_LBL";

   @RBEntry("CTRL + FRECCIA SU")
   public static final String PRIVATE_CONSTANT_229 = "ctrlUpArrow_LBL";

   @RBEntry("Sposta di una cella in alto")
   public static final String PRIVATE_CONSTANT_230 = "moveUpOneCell_DES";

   @RBEntry("MAIUSC + FRECCIA GIÙ")
   public static final String PRIVATE_CONSTANT_231 = "shiftDownArrow_LBL";

   @RBEntry("CTRL + FRECCIA GIÙ")
   public static final String PRIVATE_CONSTANT_232 = "ctrlDownArrow_LBL";

   @RBEntry("Sposta di una cella in basso")
   public static final String PRIVATE_CONSTANT_233 = "moveDownOneCell_DES";

   @RBEntry("MAIUSC + CTRL + I")
   public static final String PRIVATE_CONSTANT_234 = "shiftCtrlI_LBL";

   @RBEntry(" CTRL + ALT + M")
   public static final String PRIVATE_CONSTANT_235 = "ctrlAltM_LBL";

   @RBEntry(" CTRL + ALT + C")
   public static final String PRIVATE_CONSTANT_236 = "ctrlAltC_LBL";

   @RBEntry(" CTRL + ALT + G")
   public static final String PRIVATE_CONSTANT_237 = "ctrlAltG_LBL";

   @RBEntry(" CTRL + ALT + S")
   public static final String PRIVATE_CONSTANT_238 = "ctrlAltS_LBL";

   @RBEntry(" CTRL + ALT + E")
   public static final String PRIVATE_CONSTANT_239 = "ctrlAltE_LBL";

   @RBEntry("CTRL (COMMAND su Mac) + CLIC")
   public static final String PRIVATE_CONSTANT_240 = "ctrlLeftClick_LBL";

   /**
    * These descriptions mention materials, colours, images and the bill of materials (distinta
    * base), so the help texts here also cover actions that have nothing to do with measurements.
    */
   @RBEntry("Mostra il riquadro di ricerca materiale")
   public static final String PRIVATE_CONSTANT_241 = "showMaterialFrame_DES";

   @RBEntry("Mostra il riquadro di ricerca colore")
   public static final String PRIVATE_CONSTANT_242 = "showColorFrame_DES";

   @RBEntry("Mostra il riquadro immagine")
   public static final String PRIVATE_CONSTANT_243 = "showImageFrame_DES";

   @RBEntry("Salva la distinta base")
   public static final String PRIVATE_CONSTANT_244 = "saveBOM_DES";

   @RBEntry("Espande la riga della distinta base")
   public static final String PRIVATE_CONSTANT_245 = "expandRow_DES";

   @RBEntry("Opzioni di ricerca rapida")
   public static final String PRIVATE_CONSTANT_246 = "quickSearchOps_HDR";

   /**
    * {0} follows the colon, where the quick-search prefix is meant to appear. Without formatting,
    * the placeholder itself is shown.
    */
   @RBEntry("Utilizza il prefisso per usare la funzione di ricerca rapida: {0}")
   public static final String PRIVATE_CONSTANT_247 = "searchPrefix_LBL";

   @RBEntry("Utilizza l'abbreviazione nella colonna sinistra per effettuare la ricerca in base all'attributo elencato nella colonna destra.")
   public static final String PRIVATE_CONSTANT_248 = "useAbbSearchAttribute_LBL";

   @RBEntry("Abbreviazione attributo")
   public static final String PRIVATE_CONSTANT_249 = "attributeAbbreviation_LBL";

   @RBEntry("Etichetta attributo")
   public static final String PRIVATE_CONSTANT_250 = "attributeLabel_LBL";

   @RBEntry("DEFAULT (nessuna abbreviazione)")
   public static final String PRIVATE_CONSTANT_251 = "defaultNoValue_LBL";

   @RBEntry("Inserisce una nuova riga dopo quella corrente")
   public static final String PRIVATE_CONSTANT_252 = "insertNewRowAfter_DES";

   @RBEntry("Operazioni di modifica basate sul gruppo")
   public static final String PRIVATE_CONSTANT_253 = "groupBasedEditorOps_HDR";

   @RBEntry("Icona")
   public static final String PRIVATE_CONSTANT_254 = "icon_LBL";

   @RBEntry("Deseleziona tutte le caselle di controllo")
   public static final String PRIVATE_CONSTANT_255 = "clearAllCheckBoxes_DES";

   @RBEntry("Seleziona tutte le caselle di controllo")
   public static final String PRIVATE_CONSTANT_256 = "selectAllCheckBoxes_DES";

   /**
    * The texts of deleteGroupOfRows_DES, moveGroupOfRowsUp_DES and moveGroupOfRowsDown_DES end in
    * four spaces stored in the value. Trimming them changes the spacing wherever these texts are
    * joined with others.
    */
   @RBEntry("Elimina un gruppo di righe. Elimina tutte le righe attualmente selezionate tramite le caselle di controllo.    ")
   public static final String PRIVATE_CONSTANT_257 = "deleteGroupOfRows_DES";

   @RBEntry("Sposta un gruppo di righe in alto. Sposta tutte le righe attualmente selezionate tramite le caselle di controllo di una riga in alto nella tabella.    ")
   public static final String PRIVATE_CONSTANT_258 = "moveGroupOfRowsUp_DES";

   @RBEntry("Sposta un gruppo di righe in basso. Sposta tutte le righe attualmente selezionate tramite le caselle di controllo di una riga in basso nella tabella.    ")
   public static final String PRIVATE_CONSTANT_259 = "moveGroupOfRowsDown_DES";

   @RBEntry("Inserisce una o più righe. Inserisce una nuova riga prima delle righe attualmente selezionate tramite le caselle di controllo.")
   public static final String PRIVATE_CONSTANT_260 = "insertRowsBeforeSelected_DES";

   @RBEntry("Inserisce una o più righe. Inserisce una nuova riga dopo le righe attualmente selezionate tramite le caselle di controllo.")
   public static final String PRIVATE_CONSTANT_261 = "insertRowsAfterSelected_DES";

   @RBEntry("Evidenzia una o più righe. Evidenzia le righe attualmente selezionate tramite le caselle di controllo con il colore selezionato nella tavolozza di evidenziazione.")
   public static final String PRIVATE_CONSTANT_262 = "highLightRows_DES";

   @RBEntry("Visualizza la pagina della guida attualmente visualizzata.")
   public static final String PRIVATE_CONSTANT_263 = "displayThisHelp_DES";

   @RBEntry("Aggiorna punto di misura")
   public static final String PRIVATE_CONSTANT_264 = "updatePom_TOOLTIP";

   @RBEntry("Elimina punto di misura")
   public static final String PRIVATE_CONSTANT_265 = "deletePom_TOOLTIP";

   @RBEntry("Crea da modello misure")
   public static final String PRIVATE_CONSTANT_266 = "chooseTemplate_LBL";

   @RBEntry("Frazione")
   public static final String PRIVATE_CONSTANT_267 = "fraction_HDR";

   @RBEntry("Pollice")
   public static final String PRIVATE_CONSTANT_268 = "inch_HDR";

   /**
    * The keys from sizingLibrary_PG_TLE onward cover sizing: size ranges, full size ranges, size
    * categories, size templates and product size definitions. Keys and texts diverge here.
    * actualRanges_LBL and actualSizeRange_LBL both read Modello taglie, and products_LBL reads
    * Taglie prodotto.
    */
   @RBEntry("Libreria taglie:")
   public static final String PRIVATE_CONSTANT_269 = "sizingLibrary_PG_TLE";

   @RBEntry("Gamme taglie")
   public static final String PRIVATE_CONSTANT_270 = "sizeRanges_GRP_TLE";

   @RBEntry("Gamma taglie")
   public static final String PRIVATE_CONSTANT_271 = "sizeRange_LBL";

   @RBEntry("Nome visualizzato")
   public static final String PRIVATE_CONSTANT_272 = "displayName_GRP_TLE";

   @RBEntry("Valori taglia")
   public static final String PRIVATE_CONSTANT_273 = "sizeValues_GRP_TLE";

   @RBEntry("Valori taglia")
   public static final String PRIVATE_CONSTANT_274 = "sizeValues_LBL";

   @RBEntry("Valori categoria taglie")
   public static final String PRIVATE_CONSTANT_275 = "sizeCategoryValues_LBL";

   @RBEntry("Categoria e modello taglie")
   public static final String PRIVATE_CONSTANT_276 = "sizeCategoryAndActualSizeRange_LBL";

   @RBEntry("Seleziona modello grading")
   public static final String PRIVATE_CONSTANT_277 = "selectGradeTemplate_LBL";

   @RBEntry("Gamma taglie completa")
   public static final String PRIVATE_CONSTANT_278 = "fullSizeRange_LBL";

   @RBEntry("Gamme taglie complete")
   public static final String PRIVATE_CONSTANT_279 = "fullSizeRanges_LBL";

   @RBEntry("Nome gamma taglie completa")
   public static final String PRIVATE_CONSTANT_280 = "fullSizeRangeName_LBL";

   @RBEntry("Modello taglie")
   public static final String PRIVATE_CONSTANT_281 = "actualRanges_LBL";

   @RBEntry("Categoria taglie")
   public static final String PRIVATE_CONSTANT_282 = "sizeCategory_LBL";

   @RBEntry("Categorie taglie")
   public static final String PRIVATE_CONSTANT_283 = "sizeCategories_LBL";

   @RBEntry("Torna a scheda Taglie")
   public static final String PRIVATE_CONSTANT_284 = "returnToSizingTab_LBL";

   @RBEntry("Torna a scheda Modelli misure")
   public static final String PRIVATE_CONSTANT_285 = "returnToMeasurementTemplatesTab_LBL";

   @RBEntry("Torna a scheda Modelli regola di grading")
   public static final String PRIVATE_CONSTANT_286 = "returnToGradeTemplatesTab_LBL";

   @RBEntry("Valori")
   public static final String PRIVATE_CONSTANT_287 = "values_LBL";

   /**
    * Create and update titles for each sizing object come as _PG_TLE and _PG_HEAD pairs with
    * matching texts, such as createFullSizeRange_PG_TLE and createFullSizeRange_PG_HEAD. Details
    * titles can sit under unrelated stems: viewFullSizeRange_PG_TLE and
    * fullSizeRangeDetails_PG_HEAD both read Dettagli gamma taglie completa.
    */
   @RBEntry("Crea gamma taglie completa")
   public static final String PRIVATE_CONSTANT_288 = "createFullSizeRange_PG_TLE";

   @RBEntry("Aggiorna gamma taglie completa")
   public static final String PRIVATE_CONSTANT_289 = "updateFullSizeRange_PG_TLE";

   @RBEntry("Dettagli gamma taglie completa")
   public static final String PRIVATE_CONSTANT_290 = "viewFullSizeRange_PG_TLE";

   @RBEntry("Aggiorna gamma taglie completa")
   public static final String PRIVATE_CONSTANT_291 = "updateFullSizeRange_PG_HEAD";

   @RBEntry("Crea gamma taglie completa")
   public static final String PRIVATE_CONSTANT_292 = "createFullSizeRange_PG_HEAD";

   @RBEntry("Crea categoria taglie")
   public static final String PRIVATE_CONSTANT_293 = "createSizeCategory_PG_TLE";

   @RBEntry("Aggiorna categoria taglie")
   public static final String PRIVATE_CONSTANT_294 = "updateSizeCategory_PG_TLE";

   @RBEntry("Dettagli categoria taglie")
   public static final String PRIVATE_CONSTANT_295 = "viewSizeCategory_PG_TLE";

   @RBEntry("Aggiorna categoria taglie")
   public static final String PRIVATE_CONSTANT_296 = "updateSizeCategory_PG_HEAD";

   @RBEntry("Crea categoria taglie")
   public static final String PRIVATE_CONSTANT_297 = "createSizeCategory_PG_HEAD";

   @RBEntry("Dettagli gamma taglie completa")
   public static final String PRIVATE_CONSTANT_298 = "fullSizeRangeDetails_PG_HEAD";

   @RBEntry("Crea modello taglie")
   public static final String PRIVATE_CONSTANT_299 = "createActualSizeRange_PG_TLE";

   @RBEntry("Aggiorna modello taglie")
   public static final String PRIVATE_CONSTANT_300 = "updateActualSizeRange_PG_TLE";

   @RBEntry("Visualizza modello taglie")
   public static final String PRIVATE_CONSTANT_301 = "viewActualSizeRange_PG_TLE";

   @RBEntry("Crea modello taglie")
   public static final String PRIVATE_CONSTANT_302 = "createActualSizeRange_PG_HEAD";

   @RBEntry("Modelli taglie")
   public static final String PRIVATE_CONSTANT_303 = "actualSizeRanges_GRP_TLE";

   @RBEntry("Modello taglie")
   public static final String PRIVATE_CONSTANT_304 = "actualSizeRange_LBL";

   @RBEntry("Nome modello taglie")
   public static final String PRIVATE_CONSTANT_305 = "actualSizeRangeName_LBL";

   @RBEntry("Taglie prodotto")
   public static final String PRIVATE_CONSTANT_306 = "products_LBL";

   @RBEntry("Modelli misure")
   public static final String PRIVATE_CONSTANT_307 = "measurementTemplates_LBL";

   @RBEntry("Modelli regole di grading")
   public static final String PRIVATE_CONSTANT_308 = "gradingTemplates_LBL";

   @RBEntry("Punti di misura prodotto")
   public static final String PRIVATE_CONSTANT_309 = "productPoms_LBL";

   @RBEntry("Punti di misura test di fit")
   public static final String PRIVATE_CONSTANT_310 = "fittestPoms_LBL";

   @RBEntry("Tabelle di misure prodotto")
   public static final String PRIVATE_CONSTANT_311 = "productMeasurements_LBL";

   @RBEntry("Campioni")
   public static final String PRIVATE_CONSTANT_312 = "fittestMeasurements_LBL";

   @RBEntry("Campioni prodotto")
   public static final String PRIVATE_CONSTANT_313 = "productSamples_LBL";

   @RBEntry("Nome campione")
   public static final String PRIVATE_CONSTANT_314 = "sampleName_LBL";

   @RBEntry("Tipo campione")
   public static final String PRIVATE_CONSTANT_315 = "sampleType_LBL";

   @RBEntry("Nome richiesta campione")
   public static final String PRIVATE_CONSTANT_316 = "sampleRequestName_LBL";

   @RBEntry("Taglia base")
   public static final String PRIVATE_CONSTANT_317 = "baseSize_LBL";

   @RBEntry("Gamma taglie completa")
   public static final String PRIVATE_CONSTANT_318 = "fullSizeRange_GRP_TLE";

   @RBEntry("Valori gamma taglie completa")
   public static final String PRIVATE_CONSTANT_319 = "fullSizeRangeValues_GRP_TLE";

   @RBEntry("Crea definizione taglie prodotto")
   public static final String PRIVATE_CONSTANT_320 = "createProductSizeCategory_PG_HEAD";

   @RBEntry("Gamma taglie completa:")
   public static final String PRIVATE_CONSTANT_321 = "fullSizeRangeWithColons_LBL";

   @RBEntry("Valori gamma taglie completa:")
   public static final String PRIVATE_CONSTANT_322 = "fullSizeRangeValuesWithColons_LBL";

   /**
    * The two messages are identical except for the numbers 1 and 2, one for each numbered size
    * range. Checking both ranges therefore needs both keys.
    */
   @RBEntry("Se esistono dei valori per la gamma di taglie 1, è necessario disporre di un'etichetta per la gamma di taglie 1.")
   public static final String PRIVATE_CONSTANT_323 = "haveSize1ValuesMustHaveLabel_MSG";

   @RBEntry("Se esistono dei valori per la gamma di taglie 2, è necessario disporre di un'etichetta per la gamma di taglie 2.")
   public static final String PRIVATE_CONSTANT_324 = "haveSize2ValuesMustHaveLabel_MSG";

   @RBEntry("Taglie")
   public static final String PRIVATE_CONSTANT_325 = "sizes_LBL";

   @RBEntry("Categoria taglie")
   public static final String PRIVATE_CONSTANT_326 = "sizeCategory_GRP_TLE";

   @RBEntry("Dettagli categoria taglie")
   public static final String PRIVATE_CONSTANT_327 = "sizeCategoryDetails_PG_HEAD";

   @RBEntry("Categoria taglie: ")
   public static final String PRIVATE_CONSTANT_328 = "sizeCategoryWithColons_LBL";

   @RBEntry("Azioni")
   public static final String PRIVATE_CONSTANT_329 = "actionsNoColon_LBL";

   /**
    * This confirmation key ends in _CFRM, while the other confirmations end in _CNFRM. Lookups
    * must use _CFRM for this entry and _CNFRM for deleteProductSizeCat_CNFRM.
    */
   @RBEntry("Eliminare il modello taglie?")
   public static final String PRIVATE_CONSTANT_330 = "deleteActualSizeRange_CFRM";

   @RBEntry("Aggiorna modello taglie")
   public static final String PRIVATE_CONSTANT_331 = "updateActualSizeRange_PG_HEAD";

   @RBEntry("Taglie prodotto")
   public static final String PRIVATE_CONSTANT_332 = "productSizingNT_PG_HEAD";

   @RBEntry("Aggiungi categoria taglie")
   public static final String PRIVATE_CONSTANT_333 = "addSizeClass_Btn";

   @RBEntry("Aggiungi definizione taglie prodotto")
   public static final String PRIVATE_CONSTANT_334 = "addSizeCategoryActualSizeRange_Btn";

   @RBEntry("Eliminare la definizione taglie prodotto?")
   public static final String PRIVATE_CONSTANT_335 = "deleteProductSizeCat_CNFRM";

   @RBEntry("È necessario selezionare un modello taglie prima di potere creare una definizione taglie prodotto.")
   public static final String PRIVATE_CONSTANT_336 = "youMustSelectActualSizeRange_MSG";

   @RBEntry("Tabella di misure")
   public static final String PRIVATE_CONSTANT_337 = "measurementsSet_LBL";

   @RBEntry("Misura corrente")
   public static final String PRIVATE_CONSTANT_338 = "currentMeasurement_LBL";

   @RBEntry("Aggiorna tabella di misure")
   public static final String PRIVATE_CONSTANT_339 = "updateMeasurementsSet_LBL";

   @RBEntry("Punto di misura editor")
   public static final String PRIVATE_CONSTANT_340 = "editorUOM_LBL";

   @RBEntry("Unità di misura")
   public static final String PRIVATE_CONSTANT_341 = "uom_LBL";

   @RBEntry("Punto di misura di default")
   public static final String PRIVATE_CONSTANT_342 = "defaultUom_LBL";

   @RBEntry("Seleziona nuovo punto di misura")
   public static final String PRIVATE_CONSTANT_343 = "selectNewUom_LBL";

   /**
    * The labels for size 1 and size 2 start with a space stored in the value. The matching value
    * labels sizeOneValues_LBL and sizeTwoValues_LBL do not.
    */
   @RBEntry(" Etichetta taglia 1")
   public static final String PRIVATE_CONSTANT_344 = "sizeOne_LBL";

   @RBEntry(" Etichetta taglia 2")
   public static final String PRIVATE_CONSTANT_345 = "sizeTwo_LBL";

   @RBEntry("Valori taglia 2")
   public static final String PRIVATE_CONSTANT_346 = "sizeTwoValues_LBL";

   /**
    * The group title for the first size uses One in its key, but the one for the second uses 2, as
    * in size2Values_GRP_TLE. The label keys use One and Two, so each key must be requested in its
    * own spelling.
    */
   @RBEntry("Valori taglia 1")
   public static final String PRIVATE_CONSTANT_347 = "sizeOneValues_GRP_TLE";

   @RBEntry("Valori taglia 1")
   public static final String PRIVATE_CONSTANT_348 = "sizeOneValues_LBL";

   @RBEntry("Valori taglia 2")
   public static final String PRIVATE_CONSTANT_349 = "size2Values_GRP_TLE";

   @RBEntry("Gamma taglie completa 2: ")
   public static final String PRIVATE_CONSTANT_350 = "fullSizeRange2WithColons_LBL";

   @RBEntry("Valori gamma taglie completa 2:")
   public static final String PRIVATE_CONSTANT_351 = "fullSizeRange2ValuesWithColons_LBL";

   @RBEntry("Aggiorna definizione taglie prodotto")
   public static final String PRIVATE_CONSTANT_352 = "updateProductSizeCategory_PG_HEAD";

   @RBEntry("Taglia base 1")
   public static final String PRIVATE_CONSTANT_353 = "baseSize1_LBL";

   @RBEntry("Taglia base 2")
   public static final String PRIVATE_CONSTANT_354 = "baseSize2_LBL";

   /**
    * The double dashes are stored in both values and appear wherever these entries are shown.
    * none_LBL holds the bare word Nessuno.
    */
   @RBEntry("-- Nessuno selezionato --")
   public static final String PRIVATE_CONSTANT_355 = "noneSelected_LBL";

   @RBEntry("-- Nessuno disponibile --")
   public static final String PRIVATE_CONSTANT_356 = "noneAvailable_LBL";

   @RBEntry("Per questa definizione di taglie non sono disponibili tabelle di misure.")
   public static final String PRIVATE_CONSTANT_357 = "noMeasuremnetsSetsForProductSizeCategory_MSG";

   @RBEntry("Per questa tabella di misure non sono disponibili definizioni di taglie prodotto.")
   public static final String PRIVATE_CONSTANT_358 = "noProductSizeCategoryForMeasuremnetsSet_MSG";

   @RBEntry("Valore taglia 1")
   public static final String PRIVATE_CONSTANT_359 = "sizeValueOne_LBL";

   @RBEntry("Valore taglia 2")
   public static final String PRIVATE_CONSTANT_360 = "sizeValueTwo_LBL";

   @RBEntry("Valore definizione taglie prodotto:")
   public static final String PRIVATE_CONSTANT_361 = "productSizeValue_LBL";

   /**
    * This key is matched exactly as spelled, as are noMeasuremnetsSetsForProductSizeCategory_MSG
    * and noProductSizeCategoryForMeasuremnetsSet_MSG just before it.
    */
   @RBEntry("I valori della definizione taglie prodotto e della tabella di misure non corrispondono.")
   public static final String PRIVATE_CONSTANT_362 = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";

   @RBEntry("Avvertenza: ")
   public static final String PRIVATE_CONSTANT_363 = "warning_MSG";

   /**
    * gradingReport and fitSpecReport carry no suffix. Their title keys use different wording, and
    * fitSpecReport_TLE starts with a space while gradingReport_TLE does not.
    */
   @RBEntry("Tabella di misure: grading")
   public static final String PRIVATE_CONSTANT_364 = "gradingReport";

   @RBEntry("Tabella di misure: specifica fit")
   public static final String PRIVATE_CONSTANT_365 = "fitSpecReport";

   @RBEntry(" Specifica fit")
   public static final String PRIVATE_CONSTANT_366 = "fitSpecReport_TLE";

   @RBEntry("Misura con grading")
   public static final String PRIVATE_CONSTANT_367 = "gradingReport_TLE";

   @RBEntry("Tabella di misure: ")
   public static final String PRIVATE_CONSTANT_368 = "measurement_LBL";

   @RBEntry(" ALT + CLIC su materiale")
   public static final String PRIVATE_CONSTANT_369 = "altMaterial_LBL";

   @RBEntry("Mostra il materiale in una nuova finestra")
   public static final String PRIVATE_CONSTANT_370 = "showMaterialNewWindow_DES";

   @RBEntry(" ALT + CLIC su colore")
   public static final String PRIVATE_CONSTANT_371 = "altColor_LBL";

   @RBEntry("Mostra il colore in una nuova finestra")
   public static final String PRIVATE_CONSTANT_372 = "showColorNewWindow_DES";

   /**
    * The \" sequences are Java escapes: the stored value contains plain double quotes around
    * COMMAND + ALT + CLIC, and the backslashes are not part of the text. ctrlshiftclick_LBL uses
    * the same escapes.
    */
   @RBEntry(" CTRL + ALT + CLIC  (\"COMMAND + ALT + CLIC\" su Mac) su colore")
   public static final String PRIVATE_CONSTANT_373 = "ctrlAltColor_LBL";

   @RBEntry("Mostra il colore del materiale in una nuova finestra")
   public static final String PRIVATE_CONSTANT_374 = "showMaterialColorNewWindow_DES";

   @RBEntry("Tabella di misure: '{0}' sottoposta a Check-Out da '{1}' - Prodotto: '{2}', Collezione: '{3}' {4} ")
   public static final String PRIVATE_CONSTANT_375 = "referencingMeasurementsSet_MSG";

   /**
    * This key starts with an upper-case M, so a lookup of measurementsFlexAttributes_PG_TLE would
    * not find it.
    */
   @RBEntry("Attributi intestazioni tabelle di misure")
   public static final String PRIVATE_CONSTANT_376 = "MeasurementsFlexAttributes_PG_TLE";

   /**
    * youMustSelectTemplate_ALRT repeats the text of mustSelectTemplate_ALRT. The keys differ only
    * by the you prefix, and each is its own lookup.
    */
   @RBEntry("Selezionare un modello misure.")
   public static final String PRIVATE_CONSTANT_377 = "youMustSelectTemplate_ALRT";

   @RBEntry("Immettere un valore per la nuova taglia.")
   public static final String PRIVATE_CONSTANT_378 = "newSizeValueMustContainAValue_ALRT";

   @RBEntry("Mostra tutto")
   public static final String PRIVATE_CONSTANT_379 = "showAll_LBL";

   @RBEntry("Aggiorna immagini punti di misura")
   public static final String PRIVATE_CONSTANT_380 = "changeImages_OPT";

   @RBEntry("Aggiunge, modifica o rimuove le immagini e le istruzioni per la misurazione")
   public static final String PRIVATE_CONSTANT_381 = "changeImages_TOOLTIP";

   @RBEntry("Aggiorna immagini e istruzioni punti di misura")
   public static final String PRIVATE_CONSTANT_382 = "updatePom_PG_TLE";

   /**
    * The single placeholder {0} sits between the instruction and the closing Taglie mancanti:, and
    * the value ends with two spaces after that colon. Anything appended to the formatted text
    * therefore starts two spaces on. sizesNotInRightPosition_ALRT has the same shape and ends with
    * Taglie:.
    */
   @RBEntry("Alcune taglie nei valori delle taglie non esistono nel modello di regola di grading associato. Selezionare 'Annulla' per modificare la regola di grading manualmente oppure 'OK' per continuare.  {0}  Taglie mancanti:  ")
   public static final String PRIVATE_CONSTANT_383 = "sizesNotInGradingTemplate_CNFRM";

   @RBEntry("Alcune taglie nei valori delle taglie non sono nella stessa posizione del modello di regola di grading associato. Correggere la discrepanza.  {0} Taglie:  ")
   public static final String PRIVATE_CONSTANT_384 = "sizesNotInRightPosition_ALRT";

   /**
    * The two confirmations mirror each other, one for switching a grade rule from relative to
    * incremental and one for the reverse. The caller has to pick the key that matches the
    * direction of the change.
    */
   @RBEntry("Si sta cambiando la regola di grading da relativa a incrementale. Fare clic su 'OK' per continuare.")
   public static final String PRIVATE_CONSTANT_385 = "confirmRelativeToIncremental_CNFRM";

   @RBEntry("Si sta cambiando la regola di grading da incrementale a relativa. Fare clic su 'OK' per continuare.")
   public static final String PRIVATE_CONSTANT_386 = "confirmIncrementalToRelative_CNFRM";

   @RBEntry("Incremento regola di grading")
   public static final String PRIVATE_CONSTANT_387 = "gradeRuleIncrement_LBL";

   @RBEntry("Applica incremento")
   public static final String PRIVATE_CONSTANT_388 = "applyIncrement_TOOLTIP";

   @RBEntry("Copia modello regola di grading")
   public static final String PRIVATE_CONSTANT_389 = "copyGradingsTemplate_PG_TLE";

   @RBEntry("Identificazione modello regola di grading:")
   public static final String PRIVATE_CONSTANT_390 = "gradingsTemplateIdentification_GRP_TLE";

   @RBEntry(" MAIUSC + CLIC su materiale")
   public static final String PRIVATE_CONSTANT_391 = "shiftMaterial_LBL";

   @RBEntry(" MAIUSC + CLIC su colore")
   public static final String PRIVATE_CONSTANT_392 = "shiftColor_LBL";

   @RBEntry("Copia il contenuto degli Appunti nella cella selezionata.")
   public static final String PRIVATE_CONSTANT_393 = "copyMaterialFromClipboard_DES";

   @RBEntry("ALT + CLIC")
   public static final String PRIVATE_CONSTANT_394 = "altLeftClick_LBL";

   @RBEntry("Copia la cella selezionata negli Appunti.")
   public static final String PRIVATE_CONSTANT_395 = "copyToClipboard_DES";

   @RBEntry("Visualizza misurazione")
   public static final String PRIVATE_CONSTANT_396 = "viewHowToMeasure_LBL";

   @RBEntry("Visualizza immagine")
   public static final String PRIVATE_CONSTANT_397 = "viewImage_LBL";

   @RBEntry("Aggiorna modello misure")
   public static final String PRIVATE_CONSTANT_398 = "updateMeasurementTemplate_LBL";

   @RBEntry("Aggiorna modello regola di grading")
   public static final String PRIVATE_CONSTANT_399 = "updateGradeTemplate_LBL";

   @RBEntry("Definizione taglie prodotto")
   public static final String PRIVATE_CONSTANT_400 = "productSizeDefinition_LBL";

   @RBEntry("Punto di misura")
   public static final String PRIVATE_CONSTANT_401 = "POM_LBL";

   @RBEntry("Modello misure")
   public static final String PRIVATE_CONSTANT_402 = "measurementTemplate_LBL";

   @RBEntry("Nome modello misure")
   public static final String PRIVATE_CONSTANT_403 = "measurementTemplateName_LBL";

   @RBEntry("Modello regola di grading")
   public static final String PRIVATE_CONSTANT_404 = "gradeTemplate_LBL";

   @RBEntry("Tabella di misure")
   public static final String PRIVATE_CONSTANT_405 = "measurementSet_LBL";

   @RBEntry("Attributi tabella di misure")
   public static final String PRIVATE_CONSTANT_406 = "measurementSetAttributes_GRP_TLE";

   @RBEntry("Taglie prodotto e informazioni grading")
   public static final String PRIVATE_CONSTANT_407 = "productSizingGradeInformation_GRP_TLE";

   @RBEntry("Nome tabella di misure")
   public static final String PRIVATE_CONSTANT_408 = "measurementSetName_LBL";

   /**
    * deletionOfCriticalPomNotAllowed_MSG and replaceOfCriticalPomNotAllowed_MSG are worded alike,
    * one for deleting and one for replacing a critical point of measure. Both tell the user to
    * change its criticality first.
    */
   @RBEntry("Impossibile eliminare un punto di misura critico. Modificarne prima la criticità.")
   public static final String PRIVATE_CONSTANT_409 = "deletionOfCriticalPomNotAllowed_MSG";

   @RBEntry("Visualizza gli attributi delle intestazioni delle tabelle di misure")
   public static final String PRIVATE_CONSTANT_410 = "viewHeaderAttributes_TOOLTIP";

   @RBEntry("Attributi intestazioni")
   public static final String PRIVATE_CONSTANT_411 = "headerAttributes_LBL";

   @RBEntry("Copia negli Appunti")
   public static final String PRIVATE_CONSTANT_412 = "copyToClipboard_LBL";

   /**
    * The token highlightColor is kept verbatim inside the Italian sentence as the name the message
    * refers to. Translating it would make the message name something else.
    */
   @RBEntry("Impossibile trovare una specifica colore CSS definita come regola di evidenziazione per l'attributo di Gestione tipi nei fogli di stile visualizzati in questa pagina. È possibile che la chiave alternativa highlightColor contenga un errore ortografico. Contattare l'amministratore di sistema.")
   public static final String PRIVATE_CONSTANT_413 = "cssRuleNotFound_MSG";

   @RBEntry("Sostituzione unità di misura tabella di misure")
   public static final String PRIVATE_CONSTANT_414 = "measurementUOMOverride_LBL";

   @RBEntry("Filtro")
   public static final String PRIVATE_CONSTANT_415 = "filter_Lbl";

   @RBEntry("Crea")
   public static final String PRIVATE_CONSTANT_416 = "create_LBL";

   @RBEntry("Immagini punti di misura tabella di misure")
   public static final String PRIVATE_CONSTANT_417 = "measurementSetPomImages_LBL";

   @RBEntry("Scegliere un colore ed evidenziare le righe selezionate. Le evidenziazioni verranno salvate per riferimento futuro.")
   public static final String PRIVATE_CONSTANT_418 = "highlighPOMRowColor_MSG";

   @RBEntry("Colori riservati")
   public static final String PRIVATE_CONSTANT_419 = "reservedColor_Lbl";

   /**
    * criticalPoms_Lbl, detailPoms_Lbl and secondaryPoms_Lbl end in _Lbl, with lower-case letters,
    * as do reservedColor_Lbl and filter_Lbl. A request using _LBL would miss them.
    */
   @RBEntry("Punti di misura critici")
   public static final String PRIVATE_CONSTANT_420 = "criticalPoms_Lbl";

   @RBEntry("Punti di misura dettagliati")
   public static final String PRIVATE_CONSTANT_421 = "detailPoms_Lbl";

   @RBEntry("Punti di misura secondari")
   public static final String PRIVATE_CONSTANT_422 = "secondaryPoms_Lbl";

   @RBEntry("La tabella di misure è collegata a più prodotti")
   public static final String PRIVATE_CONSTANT_423 = "multiProduct_LBL";

   @RBEntry("Ricerca dei punti di misura in corso. Attendere...")
   public static final String PRIVATE_CONSTANT_424 = "searchingForPOMBePatient_MSG";

   @RBEntry("Nessun risultato trovato")
   public static final String PRIVATE_CONSTANT_425 = "noPOMResultFound_MSG";

   @RBEntry("Per creare una nuovo modello taglie è necessario selezionare i valori sia per la categoria di taglie sia per la gamma di taglie completa.")
   public static final String PRIVATE_CONSTANT_426 = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

   @RBEntry("Inserisci punto di misura")
   public static final String PRIVATE_CONSTANT_427 = "insertMeasurement_LBL";

   @RBEntry("Tabelle di misure")
   public static final String PRIVATE_CONSTANT_428 = "measurements_plural_LBL";

   /**
    * noSampleSizeCannotLinkToSample_ALRT and noSampleSizeNoNewSample_ALRT cover the same
    * missing-sample-size condition for two actions, linking a sample and requesting a new one.
    * Only the latter starts with a space.
    */
   @RBEntry("La tabella di misure non include una taglia per il campione. Pertanto il campione non può essere associato alla tabella di misure.")
   public static final String PRIVATE_CONSTANT_429 = "noSampleSizeCannotLinkToSample_ALRT";

   @RBEntry("Calcola la somma dei valori dei nodi figlio immediati e ne copia il valore nella cella selezionata")
   public static final String PRIVATE_CONSTANT_430 = "rollup_DES";

   @RBEntry("Applica il valore esatto immesso nel nodo padre ai nodi figli immediati")
   public static final String PRIVATE_CONSTANT_431 = "pushdown_DES";

   @RBEntry("Opzioni di calcolo rapido")
   public static final String PRIVATE_CONSTANT_432 = "quickCalculationOps_HDR";

   /**
    * The % sign here is ordinary text describing the percentage suffix that users type, and
    * nothing in this class computes the percentage or the rollup and pushdown described next to
    * it.
    */
   @RBEntry("È possibile immettere valori espressi in percentuale nelle colonne di carattere numerico facendo seguire il segno % al valore. In questo modo verrà calcolata la percentuale specificata del valore dei nodi padre per la stessa colonna")
   public static final String PRIVATE_CONSTANT_433 = "usePercentageSuffix_DES";

   @RBEntry("Selezionare una definizione di taglie")
   public static final String PRIVATE_CONSTANT_434 = "selectSizeCategory_LBL";

   @RBEntry("Aggiorna modello regola di grading")
   public static final String PRIVATE_CONSTANT_435 = "updateGradingsTemplate_PG_TLE";

   @RBEntry("Cancella cella Parte")
   public static final String PRIVATE_CONSTANT_436 = "clearWCPartCell_DES";

   @RBEntry("CTRL + CLIC (parte)")
   public static final String PRIVATE_CONSTANT_437 = "ctrlLeftClick_wcpart_LBL";

   @RBEntry("Impossibile immettere un valore per la taglia perché il valore della misura della taglia precedente non è specificato.")
   public static final String PRIVATE_CONSTANT_438 = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";

   @RBEntry(" CTRL + MAIUSC + CLIC (\"COMMAND + MAIUSC + CLIC\" su Mac)")
   public static final String PRIVATE_CONSTANT_439 = "ctrlshiftclick_LBL";

   @RBEntry("Deseleziona la cella selezionata")
   public static final String PRIVATE_CONSTANT_440 = "ctrlshiftclick_DES";

   @RBEntry("L'impostazione del grading non è consentita per una riga senza taglia campione")
   public static final String PRIVATE_CONSTANT_441 = "settingGradeNotAllowedForRowNoSampleSize_ALRT";

   /**
    * pomsClipboardBtn has no underscore before Btn, unlike poms_Btn, so the two keys cannot be
    * derived from each other.
    */
   @RBEntry("Punti di misura/Appunti")
   public static final String PRIVATE_CONSTANT_442 = "pomsClipboardBtn";

   @RBEntry("Utilizza la libreria di punti di misura o gli Appunti")
   public static final String PRIVATE_CONSTANT_443 = "usePOMLibraryOrClipboard_TOOLTIP";

   @RBEntry("Impossibile sostituire i punti di misura selezionati perché l'area di rilascio non contiene abbastanza righe.")
   public static final String PRIVATE_CONSTANT_444 = "cannotReplacePOMsNotEnoughRowsInDropZone";

   @RBEntry("Impossibile sostituire un punto di misura critico. Modificarne prima la criticità.")
   public static final String PRIVATE_CONSTANT_445 = "replaceOfCriticalPomNotAllowed_MSG";

   /**
    * The value starts with a space and is entirely enclosed in parentheses, so it reads as a
    * remark that follows other text. Its key enterKeyMSG has no underscore suffix, unlike the
    * other message keys.
    */
   @RBEntry(" (L'amministratore può cambiare questa chiave con un'altra tramite la voce di una proprietà)")
   public static final String PRIVATE_CONSTANT_446 = "enterKeyMSG";
}
