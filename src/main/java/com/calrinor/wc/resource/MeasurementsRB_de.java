/*
 * Supplies the German text for measurement, sizing, grading and editor screens as a list resource
 * bundle. Each public constant's value is a lookup key, and the RBEntry annotation on that
 * constant holds the German text returned for the key. The constant's own name plays no part in
 * lookup. The RBUUID annotation ties every entry to one bundle identifier, and the _de class-name
 * suffix is the standard ResourceBundle locale marker, so this class serves German locales. The
 * class holds no methods and no mutable state: callers pass a key string, and any {n} placeholders
 * stay in the text until a caller formats it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Entries belong to the bundle named by this identifier, not by the class name. The class is final
 * and declares only constants, so all lookup behaviour comes from WTListResourceBundle. A key not
 * defined here follows the usual ResourceBundle parent chain instead of resolving in this class.
 */
@RBUUID("com.calrinor.wc.resource.MeasurementsRB")
public final class MeasurementsRB_de extends WTListResourceBundle {

	/**
	 * Every entry follows the same pattern. The quoted field value is the key callers ask for, and
	 * the annotation text is what a German lookup returns. The PRIVATE_CONSTANT_n fields run from
	 * 0 to 446 in file order with no gaps. Renaming a field leaves lookups untouched, but editing
	 * the quoted key string stops any caller that still uses the old key from finding this text.
	 */
	@RBEntry("Neue Maßvorlage erstellen")
	public static final String PRIVATE_CONSTANT_0 = "createNewMeasurementsTemplate_PG_HEAD";

	@RBEntry("Neue Passformmuster erstellen")
	public static final String PRIVATE_CONSTANT_1 = "createNewFitSample_PG_HEAD";

	/**
	 * The text contains an HTML br tag, so it breaks into two lines only where the caller renders
	 * the value as HTML. A caller that escapes markup would print the tag literally, so keep it
	 * intact when rewording.
	 */
	@RBEntry("Für diesen Maßsatz wurde noch keine Mustergröße bereitgestellt.<br>Geben Sie zuerst eine Mustergröße ein, bevor Sie die Messpunkte über die Seite Maß anzeigen bearbeiten.")
	public static final String PRIVATE_CONSTANT_2 = "longHeader_PG_HEAD";

	@RBEntry("Diesem Produkt sind derzeit keine Maßsätze zugeordnet. Ordnen Sie zuerst einen Maßsatz über die Seite Produkt anzeigen zu.")
	public static final String PRIVATE_CONSTANT_3 = "longHeadertwo_PG_HEAD";

	/**
	 * Keys are matched case-sensitively and character for character. This key's PgHead ending
	 * differs from the _PG_HEAD style of its neighbours and must be used exactly as written,
	 * because a normalised spelling would be a different key.
	 */
	@RBEntry("Passformmuster aktualisieren")
	public static final String PRIVATE_CONSTANT_4 = "updateFitSamplePgHead";

	/**
	 * The value ends in a blank, and that blank is returned to callers, so trimming it changes the
	 * displayed string. The words match updateMeasurement_PG_TLE further down, but that entry has
	 * no blank. The key writes POM in capitals, unlike updatePom_PG_TLE and updatePom_TOOLTIP, and
	 * each of these is a separate entry.
	 */
	@RBEntry("Messlänge aktualisieren ")
	public static final String PRIVATE_CONSTANT_5 = "updatePOM_PG_HEAD";

	@RBEntry("Maßsatz anzeigen")
	public static final String PRIVATE_CONSTANT_6 = "measurementsSet_PG_HEAD";

	@RBEntry("Agent aktualisieren")
	public static final String PRIVATE_CONSTANT_7 = "updateAgent_PG_HEAD";

	/**
	 * The words match measurementSetDetails_GRP_TLE further down, except for that entry's trailing
	 * blank. The two keys differ only in their suffix, so both must stay even though they read
	 * alike.
	 */
	@RBEntry("Maßsatzdetails")
	public static final String PRIVATE_CONSTANT_8 = "measurementSetDetails_PG_HEAD";

	@RBEntry("Aktuelle Größe")
	public static final String PRIVATE_CONSTANT_9 = "currentSize_PG_HEAD";

	@RBEntry("Neue Größe")
	public static final String PRIVATE_CONSTANT_10 = "newSize_PG_HEAD";

	/**
	 * The same German words are also stored under updateMeasurementTemplate_PG_TLE and
	 * updateMeasurementTemplate_LBL. This key has Measurements in the plural and those have it in
	 * the singular, so a change of wording here does not carry over to them.
	 */
	@RBEntry("Maßvorlage aktualisieren")
	public static final String PRIVATE_CONSTANT_11 = "updateMeasurementsTemplate_PG_HEAD";

	@RBEntry("Die Maßvorlagen-Informationen sind von Ihnen ausgecheckt")
	public static final String PRIVATE_CONSTANT_12 = "youhavetheMeasurementsInformationcheckedout_PG_HEAD";

	@RBEntry("Messlänge erstellen")
	public static final String PRIVATE_CONSTANT_13 = "createMeasurement_PG_HEAD";

	/**
	 * Unlike the bare checkedOutby_PG_HEAD label a few entries below, this text already names the
	 * current user. It needs no argument and has no placeholder.
	 */
	@RBEntry("Ausgecheckt von: Ihnen")
	public static final String PRIVATE_CONSTANT_14 = "checkedOutbyYou_PG_HEAD";

	/**
	 * The same word is stored under measurementsSetEditor_PG_TLE. Each key is looked up on its
	 * own, so editing one leaves the other unchanged.
	 */
	@RBEntry("Maßsatzeditor")
	public static final String PRIVATE_CONSTANT_15 = "measurementsEditor_PG_HEAD";

	/**
	 * Lookups must use grafingsEditor_PG_TLE exactly as spelled here. Any other spelling is a
	 * different key and would not find this text.
	 */
	@RBEntry("Einstufungseditor")
	public static final String PRIVATE_CONSTANT_16 = "grafingsEditor_PG_TLE";

	@RBEntry("Vorlage für Einstufungsregeln aktualisieren")
	public static final String PRIVATE_CONSTANT_17 = "updateGradeTemplate_PG_TLE";

	/**
	 * The value ends with a colon, while checkedOutBy_LBL further down holds the same words
	 * without one. The two keys also differ in the case of "by", so neither can stand in for the
	 * other.
	 */
	@RBEntry("Ausgecheckt von:")
	public static final String PRIVATE_CONSTANT_18 = "checkedOutby_PG_HEAD";

	@RBEntry("Gesperrt von:")
	public static final String PRIVATE_CONSTANT_19 = "lockedBy_PG_HEAD";

	/**
	 * This text and the two that follow are instructions rather than titles. They end with a full
	 * stop, which is stored in the value and not added by a caller.
	 */
	@RBEntry("Mustergröße für diesen Maßsatz unten bearbeiten.")
	public static final String PRIVATE_CONSTANT_20 = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";

	@RBEntry("Die verfügbaren Größenwerte unten bearbeiten.")
	public static final String PRIVATE_CONSTANT_21 = "edittheSizeRunBelow_PG_HEAD";

	@RBEntry("Geben Sie die Größenwerte im Textfeld ein, und wählen Sie dann Hinzufügen aus.")
	public static final String PRIVATE_CONSTANT_22 = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";

	@RBEntry("Maßvorlagenattribute")
	public static final String PRIVATE_CONSTANT_23 = "measurementsTemplateAttributes_GRP_TLE";

	@RBEntry("Passformmusterattribute")
	public static final String PRIVATE_CONSTANT_24 = "fitSampleAttributes_GRP_TLE";

	@RBEntry("Maßsatzattribute")
	public static final String PRIVATE_CONSTANT_25 = "measurementsAttributes_GRP_TLE";

	@RBEntry("Maßvorlagendetails ")
	public static final String PRIVATE_CONSTANT_26 = "measurementTemplateDetails_GRP_TLE";

	@RBEntry("Vorlagen-Größenbestimmung und Einstufungsinformationen")
	public static final String PRIVATE_CONSTANT_27 = "gradeTemplateDetails_GRP_TLE";

	@RBEntry("Größenbereich-Attribute")
	public static final String PRIVATE_CONSTANT_28 = "sizeRangeAttributes_GRP_TLE";

	@RBEntry("Maßsatzdetails ")
	public static final String PRIVATE_CONSTANT_29 = "measurementSetDetails_GRP_TLE";

	/**
	 * This entry ends with a colon, while the similar measurementsIdentification_GRP_TLE a few
	 * entries below has none. The punctuation is part of each stored value, so a screen showing
	 * both gets different endings unless one is edited.
	 */
	@RBEntry("Maßvorlagen-ID:")
	public static final String PRIVATE_CONSTANT_30 = "measurementsTemplateIdentification_GRP_TLE";

	@RBEntry("Agentattribute")
	public static final String PRIVATE_CONSTANT_31 = "agentAttributes_GRP_TLE";

	@RBEntry("Maßsatz-ID")
	public static final String PRIVATE_CONSTANT_32 = "measurementsIdentification_GRP_TLE";

	@RBEntry("Bild")
	public static final String PRIVATE_CONSTANT_33 = "image_GRP_TLE";

	@RBEntry("Neuen Maßsatz hinzufügen")
	public static final String PRIVATE_CONSTANT_34 = "addNewMeasurementsSet_GRP_TLE";

	@RBEntry("Messlänge bearbeiten")
	public static final String PRIVATE_CONSTANT_35 = "editMeasurements_PG_TLE";

	/**
	 * {0} is the position of the first formatting argument. Under java.text.MessageFormat, the
	 * argument Oberteil gives "Maßbibliothek für FlexTyp verwalten: Oberteil". A caller that shows
	 * the raw value without formatting would display the braces literally.
	 */
	@RBEntry("Maßbibliothek für FlexTyp verwalten: {0}")
	public static final String PRIVATE_CONSTANT_36 = "manageMeasurements_PG_TLE";

	@RBEntry("Einstufungsregeln bearbeiten")
	public static final String PRIVATE_CONSTANT_37 = "editGradings_PG_TLE";

	@RBEntry("Verfügbare Größenwerte bearbeiten")
	public static final String PRIVATE_CONSTANT_38 = "editSizeRun_PG_TLE";

	@RBEntry("Maßvorlage anzeigen")
	public static final String PRIVATE_CONSTANT_39 = "viewMeasurementsTemplate_PG_TLE";

	@RBEntry("Einstufungsregelnvorlage anzeigen")
	public static final String PRIVATE_CONSTANT_40 = "viewGradingsTemplate_PG_TLE";

	@RBEntry("Maßvorlage erstellen")
	public static final String PRIVATE_CONSTANT_41 = "createMeasurementsTemplate_PG_TLE";

	/**
	 * This is one of three keys that store "Maßvorlage aktualisieren". See
	 * updateMeasurementsTemplate_PG_HEAD earlier and updateMeasurementTemplate_LBL further down.
	 */
	@RBEntry("Maßvorlage aktualisieren")
	public static final String PRIVATE_CONSTANT_42 = "updateMeasurementTemplate_PG_TLE";

	@RBEntry("Maßsatz aktualisieren")
	public static final String PRIVATE_CONSTANT_43 = "updateMeasurementSet_PG_TLE";

	@RBEntry("Maßvorlagen-Suchergebnis")
	public static final String PRIVATE_CONSTANT_44 = "measurementsTemplateSearchResults_PG_TLE";

	@RBEntry("Maßvorlagen-Suchkriterien")
	public static final String PRIVATE_CONSTANT_45 = "measurementsTemplateSearchCriteria_PG_TLE";

	@RBEntry("Maß-Suchkriterien")
	public static final String PRIVATE_CONSTANT_46 = "measurementsSearchCriteria_PG_TLE";

	@RBEntry("Maßsatzeditor")
	public static final String PRIVATE_CONSTANT_47 = "measurementsSetEditor_PG_TLE";

	@RBEntry("Maßvorlageneditor")
	public static final String PRIVATE_CONSTANT_48 = "measurementsTemplateEditor_PG_TLE";

	/**
	 * The parentheses are stored in the value, so a caller that appends this to a name gets them
	 * without adding its own.
	 */
	@RBEntry("(Vorlage)")
	public static final String PRIVATE_CONSTANT_49 = "template_LBL";

	@RBEntry("Maßvorlage kopieren")
	public static final String PRIVATE_CONSTANT_50 = "copyMeasurementsTemplate_PG_TLE";

	@RBEntry("Maßvorlagenbibliothek verwalten")
	public static final String PRIVATE_CONSTANT_51 = "manageMeasurementsLibrary_PG_TLE";

	@RBEntry("Verwaltung der Maßvorlagenbibliothek")
	public static final String PRIVATE_CONSTANT_52 = "measurementsLibraryManagement_PG_TLE";

	@RBEntry("Maßvorlagenbibliothek:")
	public static final String PRIVATE_CONSTANT_53 = "measurementsLibrary_PG_TLE";

	@RBEntry("Messlängenbibliothek")
	public static final String PRIVATE_CONSTANT_54 = "pomLibrary_PG_TLE";

	@RBEntry("Neue Messlänge erstellen")
	public static final String PRIVATE_CONSTANT_55 = "createNewMeasurement_PG_TLE";

	@RBEntry("Messlänge anzeigen")
	public static final String PRIVATE_CONSTANT_56 = "viewMeasurement_PG_TLE";

	@RBEntry("Messlänge aktualisieren")
	public static final String PRIVATE_CONSTANT_57 = "updateMeasurement_PG_TLE";

	@RBEntry("Maßgrößen umbenennen")
	public static final String PRIVATE_CONSTANT_58 = "renameMeasurementsSizes_PG_TLE";

	/**
	 * The leading asterisk is part of the stored text, so every screen that reads this key shows
	 * it. No other entry in the class starts with an asterisk.
	 */
	@RBEntry("*Maßsatzname")
	public static final String PRIVATE_CONSTANT_59 = "setName_LBL";

	@RBEntry("Bibliotheksvorlage")
	public static final String PRIVATE_CONSTANT_60 = "libraryTemplate_LBL";

	@RBEntry("Aus Produkt-Maßsatz erzeugen")
	public static final String PRIVATE_CONSTANT_61 = "existingMeasurementsSet_LBL";

	@RBEntry("Zwischenablagenmaßsatz")
	public static final String PRIVATE_CONSTANT_62 = "clipboardMeasurement_LBL";

	/**
	 * The same key family ending in _ALRT holds short imperative texts. This one needs no
	 * argument, so it can be shown exactly as returned.
	 */
	@RBEntry("Sie müssen einen Zwischenablagenmaßsatz auswählen.")
	public static final String PRIVATE_CONSTANT_63 = "selectClipboardSet_ALRT";

	/**
	 * The capitals are stored in the value itself, as in dEBUG_Btn and tABLE_Btn further down.
	 * Nothing in this class changes letter case, so any casing change must be made in the text.
	 */
	@RBEntry("PRÜFUNGEN")
	public static final String PRIVATE_CONSTANT_64 = "testing_LBL";

	@RBEntry("Punkt 1")
	public static final String PRIVATE_CONSTANT_65 = "pointOne_LBL";

	@RBEntry("Punkt 2")
	public static final String PRIVATE_CONSTANT_66 = "pointTwo_LBL";

	/**
	 * The same text appears under tolPlusTableSubHeader_GRP_TLE. The minus counterpart exists only
	 * as tolMinusTableSubHeader_GRP_TLE, and there is no tolMinus_LBL key here.
	 */
	@RBEntry("Toleranz(+)")
	public static final String PRIVATE_CONSTANT_67 = "tolPlus_LBL";

	@RBEntry("Original")
	public static final String PRIVATE_CONSTANT_68 = "original_LBL";

	@RBEntry("Angefordert")
	public static final String PRIVATE_CONSTANT_69 = "requested_LBL";

	@RBEntry("Effektiv")
	public static final String PRIVATE_CONSTANT_70 = "actual_LBL";

	@RBEntry("Neu")
	public static final String PRIVATE_CONSTANT_71 = "new_LBL";

	@RBEntry("Anmerkungen")
	public static final String PRIVATE_CONSTANT_72 = "comments_LBL";

	/**
	 * measurementSetThumbnail_LBL further down holds exactly the same text. The keys differ only
	 * in Measurements versus Measurement, so both must be kept for their separate callers.
	 */
	@RBEntry("Maßsatz-Bild")
	public static final String PRIVATE_CONSTANT_73 = "measurementsThumbnail_LBL";

	@RBEntry("Maßvorlagen-Bild")
	public static final String PRIVATE_CONSTANT_74 = "measurementTemplateThumbnail_LBL";

	@RBEntry("Einstufungsvorlagenbild")
	public static final String PRIVATE_CONSTANT_75 = "gradeTemplateThumbnail_LBL";

	@RBEntry("Maßsatz-Bild")
	public static final String PRIVATE_CONSTANT_76 = "measurementSetThumbnail_LBL";

	@RBEntry("Maßvorlagen")
	public static final String PRIVATE_CONSTANT_77 = "templates_LBL";

	/**
	 * This repeats the text of pomLibrary_PG_TLE. poms_Btn and poms_plural_LBL, which follow,
	 * share a different single word. Four keys in all map onto two wordings.
	 */
	@RBEntry("Messlängenbibliothek")
	public static final String PRIVATE_CONSTANT_78 = "poms_LBL";

	@RBEntry("Messlängen")
	public static final String PRIVATE_CONSTANT_79 = "poms_Btn";

	@RBEntry("Messlängen")
	public static final String PRIVATE_CONSTANT_80 = "poms_plural_LBL";

	@RBEntry("Aktionen:")
	public static final String PRIVATE_CONSTANT_81 = "actions_LBL";

	@RBEntry("Gesperrt von")
	public static final String PRIVATE_CONSTANT_82 = "lockedBy_LBL";

	@RBEntry("Ausgecheckt von")
	public static final String PRIVATE_CONSTANT_83 = "checkedOutBy_LBL";

	@RBEntry("Größenwerte")
	public static final String PRIVATE_CONSTANT_84 = "sizeRun_LBL";

	@RBEntry("Alte Iteration")
	public static final String PRIVATE_CONSTANT_85 = "oldIteration_LBL";

	@RBEntry("Mustergröße")
	public static final String PRIVATE_CONSTANT_86 = "sampleSize_LBL";

	/**
	 * The value ends with a colon and two blanks, while sampleSize_LBL just above has neither. The
	 * spacing is returned as stored, so anything placed directly after the label keeps its gap.
	 */
	@RBEntry("Mustergröße:  ")
	public static final String PRIVATE_CONSTANT_87 = "sampleSizeColon_LBL";

	@RBEntry("Mustergröße bestellt")
	public static final String PRIVATE_CONSTANT_88 = "sampleSizeOrdered_LBL";

	@RBEntry("Einfügen vor")
	public static final String PRIVATE_CONSTANT_89 = "insertBefore_LBL";

	@RBEntry("Einfügen nach")
	public static final String PRIVATE_CONSTANT_90 = "insertAfter_LBL";

	@RBEntry("Einstufungsregeln einfügen")
	public static final String PRIVATE_CONSTANT_91 = "pasteGradings_LBL";

	/**
	 * The same word is stored under delete_BTN further down. The keys differ in the suffix and its
	 * case, and lookups match both exactly.
	 */
	@RBEntry("Löschen")
	public static final String PRIVATE_CONSTANT_92 = "delete_LBL";

	@RBEntry("Kopieren")
	public static final String PRIVATE_CONSTANT_93 = "copy_LBL";

	@RBEntry("Quellvorlage")
	public static final String PRIVATE_CONSTANT_94 = "sourceTemplate_LBL";

	@RBEntry("Vorlagenbild")
	public static final String PRIVATE_CONSTANT_95 = "templateImage_LBL";

	@RBEntry("Herkunftsspezifisch")
	public static final String PRIVATE_CONSTANT_96 = "sourceSpecific_LBL";

	@RBEntry("Einstufungsregeln")
	public static final String PRIVATE_CONSTANT_97 = "gradings_LBL";

	/**
	 * The singular key here returns the same plural text as gradingsTemplates_LBL next to it and
	 * gradingTemplates_LBL further down. Three keys map onto one wording, so rewording one does
	 * not update the others.
	 */
	@RBEntry("Einstufungsregelnvorlagen")
	public static final String PRIVATE_CONSTANT_98 = "gradingsTemplate_LBL";

	@RBEntry("Einstufungsregelnvorlagen")
	public static final String PRIVATE_CONSTANT_99 = "gradingsTemplates_LBL";

	@RBEntry("Einstufungsregeln-Vorlagenname")
	public static final String PRIVATE_CONSTANT_100 = "gradeTemplateName_LBL";

	/**
	 * pom_LBL and POM_LBL, further down, differ only in letter case but return different German
	 * words. Case-sensitive lookup keeps them apart, so a caller must match the case it intends.
	 */
	@RBEntry("Messpunkt")
	public static final String PRIVATE_CONSTANT_101 = "pom_LBL";

	@RBEntry("Name")
	public static final String PRIVATE_CONSTANT_102 = "name_LBL";

	@RBEntry("Iteration")
	public static final String PRIVATE_CONSTANT_103 = "iteration_LBL";

	@RBEntry("Produkt")
	public static final String PRIVATE_CONSTANT_104 = "product_LBL";

	@RBEntry("Produktname")
	public static final String PRIVATE_CONSTANT_105 = "productName_LBL";

	@RBEntry("Typ")
	public static final String PRIVATE_CONSTANT_106 = "type_LBL";

	/**
	 * The label has no argument. Whatever name a screen shows next to it is supplied by the
	 * caller, not formatted into this value.
	 */
	@RBEntry("Kopiert von")
	public static final String PRIVATE_CONSTANT_107 = "copiedFrom_LBL";

	@RBEntry("Erstellt am/um")
	public static final String PRIVATE_CONSTANT_108 = "createdAt_LBL";

	@RBEntry("Erstellt von")
	public static final String PRIVATE_CONSTANT_109 = "createdBy_LBL";

	@RBEntry("Zuletzt geändert am/um")
	public static final String PRIVATE_CONSTANT_110 = "lastModifiedAt_LBL";

	@RBEntry("Zuletzt geändert von")
	public static final String PRIVATE_CONSTANT_111 = "lastModifiedBy_LBL";

	@RBEntry("Messpunkte")
	public static final String PRIVATE_CONSTANT_112 = "pointsOfMeasure_LBL";

	@RBEntry("Anzeigemodus")
	public static final String PRIVATE_CONSTANT_113 = "displayMode_LBL";

	/**
	 * The value ends with four full stops, and this entry and the next are stored verbatim that
	 * way. They are returned as written, with no trimming or formatting here.
	 */
	@RBEntry("Der Einstufungsregelneditor wird in neuem Fenster gestartet....")
	public static final String PRIVATE_CONSTANT_114 = "launchingGradingsEditor_LBL";

	@RBEntry("Der Maß-Editor wird in neuem Fenster gestartet....")
	public static final String PRIVATE_CONSTANT_115 = "launchingMeasurementsEditor_LBL";

	/**
	 * Keys ending in MouseOver_TOOLTIP form a group of hover texts. Their suffix must be
	 * reproduced exactly, since lookups do not strip or add parts of a key.
	 */
	@RBEntry("Maß debuggen.")
	public static final String PRIVATE_CONSTANT_116 = "debugMeasurementsMouseOver_TOOLTIP";

	/**
	 * The key begins newNeasurement and must be used in exactly that spelling. Two similar keys
	 * follow, one for each way of starting a new measurement set.
	 */
	@RBEntry("Einen neuen Maßsatz initialisieren, indem Sie eine Vorlage von der Maßbibliothek verwenden.")
	public static final String PRIVATE_CONSTANT_117 = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP";

	@RBEntry("Einen neuen Maßsatz initialisieren, indem Sie ein anderes Set von diesem Produkt verwenden.")
	public static final String PRIVATE_CONSTANT_118 = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";

	@RBEntry("Einen neuen Maßsatz initialisieren, indem Sie einen Maßsatz verwenden, dass vorher in die Zwischenablage kopiert wurde.")
	public static final String PRIVATE_CONSTANT_119 = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("Den aktuell ausgewählten Maßsatz aktualisieren.")
	public static final String PRIVATE_CONSTANT_120 = "updateCurrentMeasurementSetMouseOver_TOOLTIP";

	@RBEntry("Die Größenetiketts für diesen Maßsatz umbenennen.")
	public static final String PRIVATE_CONSTANT_121 = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";

	/**
	 * This is the first of six disabled-state tooltips whose values begin with "Deaktiviert:". The
	 * prefix is part of each stored text and is not added by any code here, so a new disabled
	 * tooltip needs its own prefix.
	 */
	@RBEntry("Deaktiviert: Sie sind nicht berechtigt, diesen Maßsatz für dieses Produkt zu aktualisieren.")
	public static final String PRIVATE_CONSTANT_122 = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";

	@RBEntry("Deaktiviert: Sie sind nicht berechtigt, die Größen für dieses Produkt umzubenennen.")
	public static final String PRIVATE_CONSTANT_123 = "noAccesstoRenameMouseOver_TOOLTIP";

	@RBEntry("Diesen Maßsatz einchecken, damit andere daran arbeiten können.")
	public static final String PRIVATE_CONSTANT_124 = "checkInMeasurementsforOthersMouseOver_TOOLTIP";

	@RBEntry("Deaktiviert: Dieser Maßsatz ist momentan nicht ausgecheckt.")
	public static final String PRIVATE_CONSTANT_125 = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";

	@RBEntry("Deaktiviert: Sie können diesen Maßsatz nicht löschen, da er einer oder mehreren Spezifikationen zugeordnet ist.")
	public static final String PRIVATE_CONSTANT_126 = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";

	@RBEntry("Diesen Maßsatz aus dem System löschen.")
	public static final String PRIVATE_CONSTANT_127 = "removeMeasurementsfromSystemMouseOver_TOOLTIP";

	/**
	 * This is the longest of the disabled tooltips. It holds two sentences, and the second tells
	 * the user what to do first; both sentences come back as one string.
	 */
	@RBEntry("Deaktiviert: Dieser Maßsatz kann nicht gelöscht werden, da Sie Passformmuster erstellt haben, die ihn referenzieren. Löschen Sie zuerst die Passformmuster, um diese Option zu aktivieren.")
	public static final String PRIVATE_CONSTANT_128 = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";

	@RBEntry("Deaktiviert: Sie können diesen Maßsatz nicht löschen.")
	public static final String PRIVATE_CONSTANT_129 = "mayNotRemoveMeasurementsMouseOver_TOOLTIP";

	@RBEntry("Diesen Maßsatz in die Zwischenablage kopieren")
	public static final String PRIVATE_CONSTANT_130 = "copyMeasurementstoClipboardMouseOver_TOOLTIP";

	@RBEntry("Ausgewählte Messlängen in die Zwischenablage kopieren")
	public static final String PRIVATE_CONSTANT_131 = "copyPOMsToClipboardMouseOver_TOOLTIP";

	@RBEntry("Neueste Änderungen speichern und weiter bearbeiten.")
	public static final String PRIVATE_CONSTANT_132 = "saveButtonMouseOver_TOOLTIP";

	@RBEntry("Neueste Änderungen speichern und Editor verlassen.")
	public static final String PRIVATE_CONSTANT_133 = "saveAndExitEditorMouseOver_TOOLTIP";

	@RBEntry("Neueste Änderungen speichern & Editor verlassen (Ignoriert alle Änderungen, die seit der letzten Speicherung gemacht wurden).")
	public static final String PRIVATE_CONSTANT_134 = "ignoreChangesExitEditorMouseOver_TOOLTIP";

	@RBEntry("Maßsatz-Debugging")
	public static final String PRIVATE_CONSTANT_135 = "measurementsDebug_Btn";

	/**
	 * Button texts such as this one share their wording with the matching tooltip or option keys
	 * only where the values are typed identically. Nothing here links them.
	 */
	@RBEntry("Maßsatz aktualisieren")
	public static final String PRIVATE_CONSTANT_136 = "updateMeasurements_Btn";

	@RBEntry("Einstufungsregeln neu anwenden")
	public static final String PRIVATE_CONSTANT_137 = "applyGrades_Btn";

	/**
	 * Lowercase _Btn and uppercase _BTN endings both occur in this class, and delete_BTN is the
	 * only one in capitals. Callers must match the case used here.
	 */
	@RBEntry("Löschen")
	public static final String PRIVATE_CONSTANT_138 = "delete_BTN";

	@RBEntry("Anzeigen")
	public static final String PRIVATE_CONSTANT_139 = "view_Btn";

	@RBEntry("DEBUGGEN")
	public static final String PRIVATE_CONSTANT_140 = "dEBUG_Btn";

	@RBEntry("TABELLE")
	public static final String PRIVATE_CONSTANT_141 = "tABLE_Btn";

	@RBEntry("Speichern & Einchecken")
	public static final String PRIVATE_CONSTANT_142 = "saveCheckIn_Btn";

	@RBEntry("Editor schließen")
	public static final String PRIVATE_CONSTANT_143 = "closeEditor_Btn";

	/**
	 * The _Confirm ending appears on this key only. Any caller must use this mixed-case form,
	 * since the _CNFRM and _CFRM keys elsewhere are different strings.
	 */
	@RBEntry("Klicken Sie auf OK, um ohne Speichern fortzufahren")
	public static final String PRIVATE_CONSTANT_144 = "closeEditor_Confirm";

	@RBEntry("Bibliothek")
	public static final String PRIVATE_CONSTANT_145 = "library_Btn";

	@RBEntry("Größen")
	public static final String PRIVATE_CONSTANT_146 = "sizes_Btn";

	@RBEntry("Hilfe zu Brüchen")
	public static final String PRIVATE_CONSTANT_147 = "fractionHelp_Btn";

	/**
	 * The stored ampersands in the next option texts are plain characters. A caller rendering the
	 * value as HTML may need to escape them, because this class returns them unchanged.
	 */
	@RBEntry("Speichern")
	public static final String PRIVATE_CONSTANT_148 = "save_OPT";

	@RBEntry("Initialisieren")
	public static final String PRIVATE_CONSTANT_149 = "initialize_Btn";

	@RBEntry("Speichern & Zurückgehen")
	public static final String PRIVATE_CONSTANT_150 = "saveReturn_OPT";

	@RBEntry("Einstufungsregeln bearbeiten")
	public static final String PRIVATE_CONSTANT_151 = "editGradings_OPT";

	@RBEntry("Schließen")
	public static final String PRIVATE_CONSTANT_152 = "close_OPT";

	@RBEntry("Einchecken")
	public static final String PRIVATE_CONSTANT_153 = "checkIn_OPT";

	@RBEntry("Größen umbenennen")
	public static final String PRIVATE_CONSTANT_154 = "renameSizes_OPT";

	@RBEntry("Iterationsverlauf")
	public static final String PRIVATE_CONSTANT_155 = "iterationHistory_OPT";

	@RBEntry("Maßvorlagenbibliothek verwenden")
	public static final String PRIVATE_CONSTANT_156 = "useMeasurementsLibrary_TOOLTIP";

	@RBEntry("Messlängen-Bibliothek verwenden")
	public static final String PRIVATE_CONSTANT_157 = "usePOMLibrary_TOOLTIP";

	@RBEntry("Verwendungsnachweis")
	public static final String PRIVATE_CONSTANT_158 = "whereUsedPom_TOOLTIP";

	@RBEntry("Verfügbare Größenwerte bearbeiten / Mustergröße")
	public static final String PRIVATE_CONSTANT_159 = "editSizeRunSampleSize_TOOLTIP";

	@RBEntry("Tabelle mit häufig verwendeten Brüchen anzeigen")
	public static final String PRIVATE_CONSTANT_160 = "displaytableofcommonlyusedFractions_TOOLTIP";

	@RBEntry("Einstufungsregeln der zugeordneten Einstufungsbibliothek neu anwenden.")
	public static final String PRIVATE_CONSTANT_161 = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP";

	@RBEntry("Einstufung neu anwenden")
	public static final String PRIVATE_CONSTANT_162 = "regrade_Btn";

	@RBEntry("Einstufungsregeln auf Maßsätze mit zugeordneten Einstufungsvorlage neu anwenden.")
	public static final String PRIVATE_CONSTANT_163 = "regradeMeasurementsMouseOver_TOOLTIP";

	@RBEntry("Neue Maßeinstufungsregeln erstellen")
	public static final String PRIVATE_CONSTANT_164 = "createNewMeasurementsGradings_PG_HEAD";

	@RBEntry("Maßeinstufungsregeln-Attribute")
	public static final String PRIVATE_CONSTANT_165 = "measurementsGradingsAttributes_GRP_TLE";

	/**
	 * The value ends with a colon and two blanks, so a number appended directly after it stays
	 * visibly separated. Removing the blanks would join the label and the value.
	 */
	@RBEntry("Der angegebene Wert ist kein gültiger Nummernwert:  ")
	public static final String PRIVATE_CONSTANT_166 = "valueSpecifiedIsNotValidNumber_ALRT";

	@RBEntry("Wählen Sie eine Zeile in der rechten Tabelle aus, um den Einfügepunkt festzulegen")
	public static final String PRIVATE_CONSTANT_167 = "selectRowInRightTableToSetInsertionPoint_ALRT";

	@RBEntry("Negative Werte sind nicht erlaubt. Bitte geben Sie einen positiven Wert ein.")
	public static final String PRIVATE_CONSTANT_168 = "negativeValuesNotAllowed_ALRT";

	@RBEntry("Keine Zeile zum Einfügen")
	public static final String PRIVATE_CONSTANT_169 = "noRowToPaste_ALRT";

	@RBEntry("Sie müssen eine Maßvorlage auswählen.")
	public static final String PRIVATE_CONSTANT_170 = "mustSelectTemplate_ALRT";

	@RBEntry("Wählen Sie einen Maßsatz aus.")
	public static final String PRIVATE_CONSTANT_171 = "mustSelectMeasurementSet_ALRT";

	/**
	 * The value ends with two blanks. The next entry starts with a blank and also ends with two,
	 * so when the two texts are placed one after the other the gaps remain without extra
	 * separators.
	 */
	@RBEntry("Alte Mustergröße:  ")
	public static final String PRIVATE_CONSTANT_172 = "oldSampleSize_CNFRM";

	@RBEntry(" Neue Mustergröße:  ")
	public static final String PRIVATE_CONSTANT_173 = "newSampleSize_CNFRM";

	@RBEntry("Möchten Sie diese Mustergröße wirklich ändern?")
	public static final String PRIVATE_CONSTANT_174 = "sureYouWantToChangeSampleSizeFrom_CNFRM";

	/**
	 * The capitalised opening word is part of the stored text, and the value ends with two blanks.
	 * Both survive any lookup unchanged.
	 */
	@RBEntry("GRADIERUNGSÄNDERUNG: Achtung, die Gradierung wird hiermit geändert. Möchten Sie wirklich fortfahren?  ")
	public static final String PRIVATE_CONSTANT_175 = "gradeChangeWarning_CNFRM";

	@RBEntry("Soll dieser Satz an Einstufungsregeln wirklich gelöscht werden?")
	public static final String PRIVATE_CONSTANT_176 = "sureYouWantToDeleteThisSetOfGradings_CNFRM";

	@RBEntry("WARNUNG: Hiermit werden alle mit dieser Einstufungsregel verbundenen Referenzen in der Bibliothek unwiderruflich gelöscht:  ")
	public static final String PRIVATE_CONSTANT_177 = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM";

	/**
	 * Under java.text.MessageFormat, the single argument Brustweite fills {0} and gives "Soll
	 * diese Messlänge wirklich gelöscht werden: Brustweite?". The question mark after the
	 * placeholder is stored text.
	 */
	@RBEntry("Soll diese Messlänge wirklich gelöscht werden: {0}?")
	public static final String PRIVATE_CONSTANT_178 = "sureYouWantToDeleteMeasurement_CNFRM";

	/**
	 * The suffix is _ALRT, yet the value is a question like the _CNFRM entries around it. Only the
	 * exact key string matters for lookup, so the suffix decides nothing here.
	 */
	@RBEntry("Soll dieser Maßsatz wirklich gelöscht werden?")
	public static final String PRIVATE_CONSTANT_179 = "deleteMeasurementsInstance_ALRT";

	@RBEntry("WARNUNG: Hiermit werden alle mit dieser Messlänge verbundenen Referenzen unwiderruflich gelöscht.")
	public static final String PRIVATE_CONSTANT_180 = "permanentlyDeleteAllReferencesToMeasurement_CNFRM";

	@RBEntry("WARNUNG: Hiermit werden alle mit diesem Maßsatz verbundenen Referenzen unwiderruflich gelöscht:  ")
	public static final String PRIVATE_CONSTANT_181 = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";

	/**
	 * {0} is the only argument position in this text. A caller supplies one argument for the
	 * template name.
	 */
	@RBEntry("Die Vorlage '{0}' kann nicht gelöscht werden, da sie derzeit verwendet wird.")
	public static final String PRIVATE_CONSTANT_182 = "mayNotDeleteTemplateInUse_MSG";

	@RBEntry("Möchten Sie das Löschen dieser Maßvorlage und aller mit ihr verbundenen Referenzen erzwingen?")
	public static final String PRIVATE_CONSTANT_183 = "deleteTemplateAndAllReferenceToIt_MSG";

	/**
	 * This repeats the text of selectRowInRightTableToSetInsertionPoint_ALRT. The key is spelled
	 * with Rigth and must be used that way, since lookup does not treat near spellings as equal.
	 */
	@RBEntry("Wählen Sie eine Zeile in der rechten Tabelle aus, um den Einfügepunkt festzulegen")
	public static final String PRIVATE_CONSTANT_184 = "pleaseSelectArowInRigthTableInsertionPoint_ALRT";

	/**
	 * Two argument positions are used, and they must be supplied in order. Under MessageFormat,
	 * the arguments SetA and admin give "Der Maßsatz SetA kann nicht gelöscht werden, da er
	 * ausgecheckt ist von: admin."
	 */
	@RBEntry("Der Maßsatz {0} kann nicht gelöscht werden, da er ausgecheckt ist von: {1}.")
	public static final String PRIVATE_CONSTANT_185 = "mayNotDeleteMeasurementCheckedOut_MSG";

	/**
	 * This has the same two-argument shape as the entry above, with {0} for the template and {1}
	 * for the user. The final full stop follows {1} in the stored text.
	 */
	@RBEntry("Die Maßvorlage {0} kann nicht gelöscht werden, da sie ausgecheckt ist von: {1}.")
	public static final String PRIVATE_CONSTANT_186 = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";

	/**
	 * This completes a set of three checked-out messages for measurement set, measurement template
	 * and grade rule template. All three take their arguments in the same order.
	 */
	@RBEntry("Die Einstufungsregelvorlage {0} kann nicht gelöscht werden, da sie ausgecheckt ist von: {1}.")
	public static final String PRIVATE_CONSTANT_187 = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";

	/**
	 * The same word is also stored under measurementsSet_LBL and measurementSet_LBL further down.
	 * Each of the three keys must be kept and edited on its own.
	 */
	@RBEntry("Maßsatz")
	public static final String PRIVATE_CONSTANT_188 = "measurements_LBL";

	@RBEntry("Maßsätze")
	public static final String PRIVATE_CONSTANT_189 = "measurementsSets_LBL";

	@RBEntry("Maßvorlagen")
	public static final String PRIVATE_CONSTANT_190 = "measurementsTemplates_LBL";

	@RBEntry("Trennzeile einfügen")
	public static final String PRIVATE_CONSTANT_191 = "clearRow_LBL";

	@RBEntry("Keine")
	public static final String PRIVATE_CONSTANT_192 = "none_LBL";

	@RBEntry("Messlängen-Verwendungsnachweis")
	public static final String PRIVATE_CONSTANT_193 = "viewPomWhereUsed_LBL";

	@RBEntry("Verwendungsnachweis")
	public static final String PRIVATE_CONSTANT_194 = "whereUsed_LBL";

	@RBEntry("Alle(s) löschen")
	public static final String PRIVATE_CONSTANT_195 = "clearAll_TOOLTIP";

	/**
	 * In these editor tooltip entries, the parentheses in "Alle(s)" are literal characters in the
	 * value, not formatting syntax.
	 */
	@RBEntry("Alle(s) auswählen")
	public static final String PRIVATE_CONSTANT_196 = "selectAll_TOOLTIP";

	@RBEntry("Gewählte Zeilen löschen")
	public static final String PRIVATE_CONSTANT_197 = "deleteSelectedRows_TOOLTIP";

	@RBEntry("Ausgewählte Zeilen nach oben verschieben")
	public static final String PRIVATE_CONSTANT_198 = "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("Ausgewählte Zeilen nach unten verschieben")
	public static final String PRIVATE_CONSTANT_199 = "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("Vor gewählten Zeilen einfügen")
	public static final String PRIVATE_CONSTANT_200 = "insertBeforeSelectedRow_TOOLTIP";

	@RBEntry("Nach gewählten Zeilen einfügen")
	public static final String PRIVATE_CONSTANT_201 = "insertAfterSelectedRow_TOOLTIP";

	@RBEntry("Zeilen hervorheben")
	public static final String PRIVATE_CONSTANT_202 = "highLightRows_TOOLTIP";

	@RBEntry("Editor-Hilfe")
	public static final String PRIVATE_CONSTANT_203 = "editorHelp_TOOLTIP";

	@RBEntry("Nummer")
	public static final String PRIVATE_CONSTANT_204 = "poundTableSubHeader_GRP_TLE";

	@RBEntry("Name")
	public static final String PRIVATE_CONSTANT_205 = "nameTableSubHeader_GRP_TLE";

	/**
	 * This table sub-header pairs with the next entry for plus and minus tolerance. The plus text
	 * matches tolPlus_LBL, but the two are separate keys.
	 */
	@RBEntry("Toleranz(+)")
	public static final String PRIVATE_CONSTANT_206 = "tolPlusTableSubHeader_GRP_TLE";

	@RBEntry("Toleranz(-)")
	public static final String PRIVATE_CONSTANT_207 = "tolMinusTableSubHeader_GRP_TLE";

	@RBEntry("Bruchteil")
	public static final String PRIVATE_CONSTANT_208 = "fraction_LBL";

	@RBEntry("Dezimalziffer")
	public static final String PRIVATE_CONSTANT_209 = "decimal_LBL";

	/**
	 * inches_HDR and inch_HDR, further down, are separate keys with different German words. A
	 * caller gets one or the other depending on which key it asks for.
	 */
	@RBEntry("Zoll")
	public static final String PRIVATE_CONSTANT_210 = "inches_HDR";

	@RBEntry("Es wurde keine Gradierung für diesen Maßsatz ausgewählt.")
	public static final String PRIVATE_CONSTANT_211 = "disabledRegradeMeasurementsMouseOver_TOOLTIP";

	/**
	 * The value starts with a blank, which is returned as part of the text.
	 */
	@RBEntry(" Der Maßsatz hat keine Mustergröße; deswegen kann kein neues Muster angefordert werden.")
	public static final String PRIVATE_CONSTANT_212 = "noSampleSizeNoNewSample_ALRT";

	/**
	 * The unit symbols are stored unchanged, as is the next entry. A lookup returns them exactly
	 * as given.
	 */
	@RBEntry("cm")
	public static final String PRIVATE_CONSTANT_213 = "cm_HDR";

	@RBEntry("mm")
	public static final String PRIVATE_CONSTANT_214 = "mm_HDR";

	@RBEntry("Editor-Hilfe")
	public static final String PRIVATE_CONSTANT_215 = "editorHelp_HDR";

	@RBEntry("Tastatur-Tastenkombinationen")
	public static final String PRIVATE_CONSTANT_216 = "keyboardShortcuts_HDR";

	@RBEntry("Abkürzungstasten")
	public static final String PRIVATE_CONSTANT_217 = "hotKeys_HDR";

	@RBEntry("Beschreibung")
	public static final String PRIVATE_CONSTANT_218 = "description_HDR";

	/**
	 * Key names in this group are written in capitals in the stored text. The entries ending _LBL
	 * name the keys, and the matching _DES entries describe what they do.
	 */
	@RBEntry("TABULATOR")
	public static final String PRIVATE_CONSTANT_219 = "tabKey_LBL";

	@RBEntry("EINGABE")
	public static final String PRIVATE_CONSTANT_220 = "enterKey_LBL";

	@RBEntry("Eine Zelle nach rechts bewegen")
	public static final String PRIVATE_CONSTANT_221 = "moveRightOneCell_DES";

	@RBEntry("UMSCHALT + TABULATOR")
	public static final String PRIVATE_CONSTANT_222 = "shiftTab_LBL";

	@RBEntry("Eine Zelle nach links bewegen")
	public static final String PRIVATE_CONSTANT_223 = "moveLeftOneCell_DES";

	@RBEntry("UMSCHALT + Nach-rechts")
	public static final String PRIVATE_CONSTANT_224 = "shiftRightArrow_LBL";

	@RBEntry("STRG + Nach-rechts")
	public static final String PRIVATE_CONSTANT_225 = "ctrlRightArrow_LBL";

	@RBEntry("UMSCHALT + Nach-links")
	public static final String PRIVATE_CONSTANT_226 = "shiftLeftArrow_LBL";

	@RBEntry("STRG + Nach-links")
	public static final String PRIVATE_CONSTANT_227 = "ctrlLeftArrow_LBL";

	@RBEntry("UMSCHALT + Nach-oben")
	public static final String PRIVATE_CONSTANT_228 = "shiftUpArrow_LBL";

	@RBEntry("STRG + Nach-oben")
	public static final String PRIVATE_CONSTANT_229 = "ctrlUpArrow_LBL";

	@RBEntry("Eine Zelle nach oben bewegen")
	public static final String PRIVATE_CONSTANT_230 = "moveUpOneCell_DES";

	@RBEntry("UMSCHALT + Nach-unten")
	public static final String PRIVATE_CONSTANT_231 = "shiftDownArrow_LBL";

	@RBEntry("STRG + Nach-unten")
	public static final String PRIVATE_CONSTANT_232 = "ctrlDownArrow_LBL";

	@RBEntry("Eine Zelle nach unten bewegen")
	public static final String PRIVATE_CONSTANT_233 = "moveDownOneCell_DES";

	@RBEntry("UMSCHALT + STRG + I")
	public static final String PRIVATE_CONSTANT_234 = "shiftCtrlI_LBL";

	/**
	 * The leading blank here, and in the four ALT combinations that follow, is part of each value.
	 * Trimming it would change how the combinations line up in any listing that uses them.
	 */
	@RBEntry(" STRG + ALT + M")
	public static final String PRIVATE_CONSTANT_235 = "ctrlAltM_LBL";

	@RBEntry(" STRG + ALT + C")
	public static final String PRIVATE_CONSTANT_236 = "ctrlAltC_LBL";

	@RBEntry(" STRG + ALT + G")
	public static final String PRIVATE_CONSTANT_237 = "ctrlAltG_LBL";

	@RBEntry(" STRG + ALT + S")
	public static final String PRIVATE_CONSTANT_238 = "ctrlAltS_LBL";

	@RBEntry(" STRG + ALT + E")
	public static final String PRIVATE_CONSTANT_239 = "ctrlAltE_LBL";

	/**
	 * The parenthetical Mac hint is part of one stored value, not a second entry. A caller
	 * receives both platforms' wording together.
	 */
	@RBEntry("STRG (BEFEHLSTASTE bei Mac) + Linker Mausklick")
	public static final String PRIVATE_CONSTANT_240 = "ctrlLeftClick_LBL";

	@RBEntry("Materialsuchfenster anzeigen")
	public static final String PRIVATE_CONSTANT_241 = "showMaterialFrame_DES";

	@RBEntry("Farbsuchfenster anzeigen")
	public static final String PRIVATE_CONSTANT_242 = "showColorFrame_DES";

	@RBEntry("Bildfenster anzeigen")
	public static final String PRIVATE_CONSTANT_243 = "showImageFrame_DES";

	@RBEntry("Stückliste speichern")
	public static final String PRIVATE_CONSTANT_244 = "saveBOM_DES";

	@RBEntry("Stücklistenzeile erweitern")
	public static final String PRIVATE_CONSTANT_245 = "expandRow_DES";

	@RBEntry("Schnellsuche-Optionen")
	public static final String PRIVATE_CONSTANT_246 = "quickSearchOps_HDR";

	/**
	 * {0} holds the search prefix. Under MessageFormat, the argument "#" gives "Verwenden Sie
	 * dieses Präfix, um die Schnellsuche zu verwenden: #".
	 */
	@RBEntry("Verwenden Sie dieses Präfix, um die Schnellsuche zu verwenden: {0}")
	public static final String PRIVATE_CONSTANT_247 = "searchPrefix_LBL";

	@RBEntry("Verwenden Sie die Abkürzung in der linken Spalte, um mit dem Attribut zu suchen, das in der rechten Spalte aufgelistet ist.")
	public static final String PRIVATE_CONSTANT_248 = "useAbbSearchAttribute_LBL";

	@RBEntry("Attributabkürzung")
	public static final String PRIVATE_CONSTANT_249 = "attributeAbbreviation_LBL";

	@RBEntry("Attributbeschriftung")
	public static final String PRIVATE_CONSTANT_250 = "attributeLabel_LBL";

	@RBEntry("STANDARD (Keine Abkürzung)")
	public static final String PRIVATE_CONSTANT_251 = "defaultNoValue_LBL";

	@RBEntry("Nach der aktuellen Zeile eine neue Zeile einfügen ")
	public static final String PRIVATE_CONSTANT_252 = "insertNewRowAfter_DES";

	@RBEntry("Gruppenbasierte Bearbeitungsvorgänge ")
	public static final String PRIVATE_CONSTANT_253 = "groupBasedEditorOps_HDR";

	@RBEntry("Symbol")
	public static final String PRIVATE_CONSTANT_254 = "icon_LBL";

	@RBEntry("Alle Kontrollkästchen deaktivieren")
	public static final String PRIVATE_CONSTANT_255 = "clearAllCheckBoxes_DES";

	@RBEntry("Alle Kontrollkästchen aktivieren")
	public static final String PRIVATE_CONSTANT_256 = "selectAllCheckBoxes_DES";

	/**
	 * Each of the four group-operation descriptions that start here ends with four blanks. The
	 * blanks are returned as stored.
	 */
	@RBEntry("Eine Zeilengruppe löschen. Löscht alle momentan durch Kontrollkästchen markierte Zeilen.    ")
	public static final String PRIVATE_CONSTANT_257 = "deleteGroupOfRows_DES";

	@RBEntry("Eine Zeilengruppe nach oben bewegen. Bewegt alle momentan durch Kontrollkästchen markierte Zeilen um eine Zeile in der Tabelle nach oben.    ")
	public static final String PRIVATE_CONSTANT_258 = "moveGroupOfRowsUp_DES";

	@RBEntry("Eine Zeilengruppe nach unten bewegen. Bewegt alle momentan durch Kontrollkästchen markierte Zeilen um eine Zeile in der Tabelle nach unten.    ")
	public static final String PRIVATE_CONSTANT_259 = "moveGroupOfRowsDown_DES";

	@RBEntry("Eine Zeilengruppe einfügen. Fügt eine neue Zeile vor jeder momentan durch Kontrollkästchen markierten Zeile ein.    ")
	public static final String PRIVATE_CONSTANT_260 = "insertRowsBeforeSelected_DES";

	@RBEntry("Eine oder mehr Zeilen einfügen. Fügt eine neue Zeile nach jeder momentan durch Kontrollkästchen markierten Zeile ein.    ")
	public static final String PRIVATE_CONSTANT_261 = "insertRowsAfterSelected_DES";

	/**
	 * The value holds two blanks between its sentences. The spacing is kept exactly, since nothing
	 * here normalises whitespace.
	 */
	@RBEntry("Eine oder mehr Zeilen hervorheben.  Hebt jede momentan durch Kontrollkästchen markierte Zeile mit der durch die Hervorhebungspalette ausgewählten Farbe hervor.")
	public static final String PRIVATE_CONSTANT_262 = "highLightRows_DES";

	@RBEntry("Zeigt die Hilfe-Seite an, die Sie momentan ansehen.")
	public static final String PRIVATE_CONSTANT_263 = "displayThisHelp_DES";

	@RBEntry("Messlänge aktualisieren")
	public static final String PRIVATE_CONSTANT_264 = "updatePom_TOOLTIP";

	@RBEntry("Messlänge löschen")
	public static final String PRIVATE_CONSTANT_265 = "deletePom_TOOLTIP";

	@RBEntry("Aus Maßvorlage erstellen")
	public static final String PRIVATE_CONSTANT_266 = "chooseTemplate_LBL";

	@RBEntry("Bruch")
	public static final String PRIVATE_CONSTANT_267 = "fraction_HDR";

	@RBEntry("Inch")
	public static final String PRIVATE_CONSTANT_268 = "inch_HDR";

	/**
	 * The value ends with a colon and a blank, so text placed directly after it reads as a
	 * continuation.
	 */
	@RBEntry("Größenbestimmungsbibliothek: ")
	public static final String PRIVATE_CONSTANT_269 = "sizingLibrary_PG_TLE";

	@RBEntry("Größenbereiche")
	public static final String PRIVATE_CONSTANT_270 = "sizeRanges_GRP_TLE";

	@RBEntry("Größenbereich")
	public static final String PRIVATE_CONSTANT_271 = "sizeRange_LBL";

	@RBEntry("Anzeigename")
	public static final String PRIVATE_CONSTANT_272 = "displayName_GRP_TLE";

	@RBEntry("Größenwerte")
	public static final String PRIVATE_CONSTANT_273 = "sizeValues_GRP_TLE";

	@RBEntry("Größenwerte")
	public static final String PRIVATE_CONSTANT_274 = "sizeValues_LBL";

	@RBEntry("Größenkategoriewerte")
	public static final String PRIVATE_CONSTANT_275 = "sizeCategoryValues_LBL";

	@RBEntry("Größenkategorie und Vorlage zur Größendefinition")
	public static final String PRIVATE_CONSTANT_276 = "sizeCategoryAndActualSizeRange_LBL";

	@RBEntry("Einstufungsvorlage auswählen")
	public static final String PRIVATE_CONSTANT_277 = "selectGradeTemplate_LBL";

	@RBEntry("Vollständiger Größenbereich")
	public static final String PRIVATE_CONSTANT_278 = "fullSizeRange_LBL";

	@RBEntry("Vollständige Größenbereiche")
	public static final String PRIVATE_CONSTANT_279 = "fullSizeRanges_LBL";

	@RBEntry("Name des vollständigen Größenbereichs")
	public static final String PRIVATE_CONSTANT_280 = "fullSizeRangeName_LBL";

	@RBEntry("Vorlage zur Größendefinition")
	public static final String PRIVATE_CONSTANT_281 = "actualRanges_LBL";

	@RBEntry("Größenkategorie")
	public static final String PRIVATE_CONSTANT_282 = "sizeCategory_LBL";

	@RBEntry("Größenkategorien")
	public static final String PRIVATE_CONSTANT_283 = "sizeCategories_LBL";

	@RBEntry("Zurück zur Größenbestimmungs-Registerkarte")
	public static final String PRIVATE_CONSTANT_284 = "returnToSizingTab_LBL";

	@RBEntry("Zurück zur Maßvorlagen-Registerkarte")
	public static final String PRIVATE_CONSTANT_285 = "returnToMeasurementTemplatesTab_LBL";

	@RBEntry("Zurück zur Einstufungsregelnvorlagen-Registerkarte")
	public static final String PRIVATE_CONSTANT_286 = "returnToGradeTemplatesTab_LBL";

	@RBEntry("Werte")
	public static final String PRIVATE_CONSTANT_287 = "values_LBL";

	@RBEntry("Vollständigen Größenbereich erstellen")
	public static final String PRIVATE_CONSTANT_288 = "createFullSizeRange_PG_TLE";

	@RBEntry("Vollständigen Größenbereich aktualisieren")
	public static final String PRIVATE_CONSTANT_289 = "updateFullSizeRange_PG_TLE";

	@RBEntry("Details des vollständigen Größenbereichs")
	public static final String PRIVATE_CONSTANT_290 = "viewFullSizeRange_PG_TLE";

	/**
	 * This repeats the text of updateFullSizeRange_PG_TLE. The _PG_TLE and _PG_HEAD keys are
	 * looked up separately, and the same pairing repeats for the create and size-category entries
	 * nearby.
	 */
	@RBEntry("Vollständigen Größenbereich aktualisieren")
	public static final String PRIVATE_CONSTANT_291 = "updateFullSizeRange_PG_HEAD";

	@RBEntry("Vollständigen Größenbereich erstellen")
	public static final String PRIVATE_CONSTANT_292 = "createFullSizeRange_PG_HEAD";

	@RBEntry("Größenkategorie erstellen")
	public static final String PRIVATE_CONSTANT_293 = "createSizeCategory_PG_TLE";

	@RBEntry("Größenkategorie aktualisieren")
	public static final String PRIVATE_CONSTANT_294 = "updateSizeCategory_PG_TLE";

	@RBEntry("Größenkategoriedetails")
	public static final String PRIVATE_CONSTANT_295 = "viewSizeCategory_PG_TLE";

	@RBEntry("Größenkategorie aktualisieren")
	public static final String PRIVATE_CONSTANT_296 = "updateSizeCategory_PG_HEAD";

	@RBEntry("Größenkategorie erstellen")
	public static final String PRIVATE_CONSTANT_297 = "createSizeCategory_PG_HEAD";

	@RBEntry("Details des vollständigen Größenbereichs")
	public static final String PRIVATE_CONSTANT_298 = "fullSizeRangeDetails_PG_HEAD";

	@RBEntry("Vorlage zur Größendefinition erstellen")
	public static final String PRIVATE_CONSTANT_299 = "createActualSizeRange_PG_TLE";

	@RBEntry("Vorlage zur Größendefinition aktualisieren")
	public static final String PRIVATE_CONSTANT_300 = "updateActualSizeRange_PG_TLE";

	@RBEntry("Vorlage zur Größendefinition anzeigen")
	public static final String PRIVATE_CONSTANT_301 = "viewActualSizeRange_PG_TLE";

	@RBEntry("Vorlage zur Größendefinition erstellen")
	public static final String PRIVATE_CONSTANT_302 = "createActualSizeRange_PG_HEAD";

	@RBEntry("Vorlagen zur Größendefinition")
	public static final String PRIVATE_CONSTANT_303 = "actualSizeRanges_GRP_TLE";

	@RBEntry("Vorlage zur Größendefinition")
	public static final String PRIVATE_CONSTANT_304 = "actualSizeRange_LBL";

	@RBEntry("Name der Vorlage zur Größendefinition")
	public static final String PRIVATE_CONSTANT_305 = "actualSizeRangeName_LBL";

	@RBEntry("Produktgrößenbestimmung")
	public static final String PRIVATE_CONSTANT_306 = "products_LBL";

	@RBEntry("Maßvorlagen")
	public static final String PRIVATE_CONSTANT_307 = "measurementTemplates_LBL";

	@RBEntry("Einstufungsregelnvorlagen")
	public static final String PRIVATE_CONSTANT_308 = "gradingTemplates_LBL";

	@RBEntry("Produkt-Messlängen")
	public static final String PRIVATE_CONSTANT_309 = "productPoms_LBL";

	@RBEntry("Passformtest-Messlängen")
	public static final String PRIVATE_CONSTANT_310 = "fittestPoms_LBL";

	@RBEntry("Produkt-Maßsatz")
	public static final String PRIVATE_CONSTANT_311 = "productMeasurements_LBL";

	@RBEntry("Muster")
	public static final String PRIVATE_CONSTANT_312 = "fittestMeasurements_LBL";

	@RBEntry("Produktmuster")
	public static final String PRIVATE_CONSTANT_313 = "productSamples_LBL";

	@RBEntry("Mustername")
	public static final String PRIVATE_CONSTANT_314 = "sampleName_LBL";

	@RBEntry("Mustertyp")
	public static final String PRIVATE_CONSTANT_315 = "sampleType_LBL";

	@RBEntry("Name von Musteranfrage")
	public static final String PRIVATE_CONSTANT_316 = "sampleRequestName_LBL";

	@RBEntry("Grundgröße")
	public static final String PRIVATE_CONSTANT_317 = "baseSize_LBL";

	@RBEntry("Vollständiger Größenbereich")
	public static final String PRIVATE_CONSTANT_318 = "fullSizeRange_GRP_TLE";

	@RBEntry("Werte des vollständigen Größenbereichs")
	public static final String PRIVATE_CONSTANT_319 = "fullSizeRangeValues_GRP_TLE";

	@RBEntry("Definition der Produktgröße erstellen")
	public static final String PRIVATE_CONSTANT_320 = "createProductSizeCategory_PG_HEAD";

	/**
	 * This and the next entry end with a colon and a blank. The matching size 2 variants further
	 * down keep the same pattern.
	 */
	@RBEntry("Vollständiger Größenbereich: ")
	public static final String PRIVATE_CONSTANT_321 = "fullSizeRangeWithColons_LBL";

	@RBEntry("Werte des vollständigen Größenbereichs: ")
	public static final String PRIVATE_CONSTANT_322 = "fullSizeRangeValuesWithColons_LBL";

	/**
	 * This message and the next are identical except for the digit 1 or 2. Both must change
	 * together to keep the wording parallel.
	 */
	@RBEntry("Wenn Sie Werte für den Größenbereichs 1 haben, müssen Sie ein Etikett für den Größenbereichs 1 haben.")
	public static final String PRIVATE_CONSTANT_323 = "haveSize1ValuesMustHaveLabel_MSG";

	@RBEntry("Wenn Sie Werte für den Größenbereichs 2 haben, müssen Sie ein Etikett für den Größenbereichs 2 haben.")
	public static final String PRIVATE_CONSTANT_324 = "haveSize2ValuesMustHaveLabel_MSG";

	@RBEntry("Größenbestimmung")
	public static final String PRIVATE_CONSTANT_325 = "sizes_LBL";

	@RBEntry("Größenkategorie")
	public static final String PRIVATE_CONSTANT_326 = "sizeCategory_GRP_TLE";

	@RBEntry("Größenkategoriedetails")
	public static final String PRIVATE_CONSTANT_327 = "sizeCategoryDetails_PG_HEAD";

	@RBEntry("Größenkategorie: ")
	public static final String PRIVATE_CONSTANT_328 = "sizeCategoryWithColons_LBL";

	@RBEntry("Aktionen")
	public static final String PRIVATE_CONSTANT_329 = "actionsNoColon_LBL";

	/**
	 * The key ends in _CFRM, not the _CNFRM used by other confirmation entries. Lookups need this
	 * exact ending.
	 */
	@RBEntry("Möchten Sie diese Vorlage zur Größendefinition wirklich löschen?")
	public static final String PRIVATE_CONSTANT_330 = "deleteActualSizeRange_CFRM";

	@RBEntry("Vorlage zur Größendefinition aktualisieren")
	public static final String PRIVATE_CONSTANT_331 = "updateActualSizeRange_PG_HEAD";

	@RBEntry("Produktgrößenbestimmung")
	public static final String PRIVATE_CONSTANT_332 = "productSizingNT_PG_HEAD";

	@RBEntry("Größenkategorie hinzufügen")
	public static final String PRIVATE_CONSTANT_333 = "addSizeClass_Btn";

	@RBEntry("Definition der Produktgröße hinzufügen")
	public static final String PRIVATE_CONSTANT_334 = "addSizeCategoryActualSizeRange_Btn";

	@RBEntry("Definition der Produktgröße löschen?")
	public static final String PRIVATE_CONSTANT_335 = "deleteProductSizeCat_CNFRM";

	@RBEntry("Sie müssen eine Vorlage zur Größendefinition auswählen, bevor Sie eine Definition der Produktgröße erstellen können.")
	public static final String PRIVATE_CONSTANT_336 = "youMustSelectActualSizeRange_MSG";

	@RBEntry("Maßsatz")
	public static final String PRIVATE_CONSTANT_337 = "measurementsSet_LBL";

	@RBEntry("Aktuelles Maß")
	public static final String PRIVATE_CONSTANT_338 = "currentMeasurement_LBL";

	@RBEntry("Maßsatz aktualisieren")
	public static final String PRIVATE_CONSTANT_339 = "updateMeasurementsSet_LBL";

	@RBEntry("Editor-Maßeinheit")
	public static final String PRIVATE_CONSTANT_340 = "editorUOM_LBL";

	@RBEntry("Maßeinheit")
	public static final String PRIVATE_CONSTANT_341 = "uom_LBL";

	@RBEntry("Standard-Maßeinheit")
	public static final String PRIVATE_CONSTANT_342 = "defaultUom_LBL";

	@RBEntry("Neue Maßeinheit auswählen")
	public static final String PRIVATE_CONSTANT_343 = "selectNewUom_LBL";

	/**
	 * The value starts with a blank, as does the size 2 label next to it.
	 */
	@RBEntry(" Etikett für Größe 1")
	public static final String PRIVATE_CONSTANT_344 = "sizeOne_LBL";

	@RBEntry(" Etikett für Größe 2")
	public static final String PRIVATE_CONSTANT_345 = "sizeTwo_LBL";

	@RBEntry("Werte für Größe 2")
	public static final String PRIVATE_CONSTANT_346 = "sizeTwoValues_LBL";

	@RBEntry("Werte für Größe 1")
	public static final String PRIVATE_CONSTANT_347 = "sizeOneValues_GRP_TLE";

	@RBEntry("Werte für Größe 1")
	public static final String PRIVATE_CONSTANT_348 = "sizeOneValues_LBL";

	@RBEntry("Werte für Größe 2")
	public static final String PRIVATE_CONSTANT_349 = "size2Values_GRP_TLE";

	@RBEntry("Vollständiger Größenbereich 2: ")
	public static final String PRIVATE_CONSTANT_350 = "fullSizeRange2WithColons_LBL";

	@RBEntry("Werte des vollständigen Größenbereichs 2: ")
	public static final String PRIVATE_CONSTANT_351 = "fullSizeRange2ValuesWithColons_LBL";

	@RBEntry("Definition der Produktgröße aktualisieren")
	public static final String PRIVATE_CONSTANT_352 = "updateProductSizeCategory_PG_HEAD";

	@RBEntry("Größe 1 Grundgröße")
	public static final String PRIVATE_CONSTANT_353 = "baseSize1_LBL";

	@RBEntry("Größe 2 Grundgröße")
	public static final String PRIVATE_CONSTANT_354 = "baseSize2_LBL";

	@RBEntry("-- Keine Auswahl --")
	public static final String PRIVATE_CONSTANT_355 = "noneSelected_LBL";

	@RBEntry("-- Keine verfügbar --")
	public static final String PRIVATE_CONSTANT_356 = "noneAvailable_LBL";

	/**
	 * The key is spelled noMeasuremnetsSetsForProductSizeCategory_MSG, and the next key uses the
	 * same Measuremnets spelling. Lookups must match it letter for letter.
	 */
	@RBEntry("Es sind keine Maßsätze für diese Definition der Produktgröße vorhanden.")
	public static final String PRIVATE_CONSTANT_357 = "noMeasuremnetsSetsForProductSizeCategory_MSG";

	@RBEntry("Für diesen Maßsatz ist keine Produktgröße definiert.")
	public static final String PRIVATE_CONSTANT_358 = "noProductSizeCategoryForMeasuremnetsSet_MSG";

	@RBEntry("Größenwert 1")
	public static final String PRIVATE_CONSTANT_359 = "sizeValueOne_LBL";

	@RBEntry("Größenwert 2")
	public static final String PRIVATE_CONSTANT_360 = "sizeValueTwo_LBL";

	@RBEntry("Wert für Definition der Produktgröße:")
	public static final String PRIVATE_CONSTANT_361 = "productSizeValue_LBL";

	/**
	 * The key contains Catgegory and must be used with that spelling, since lookup compares keys
	 * exactly.
	 */
	@RBEntry("Definition der Produktgröße und Maßsatz-Größenwerte stimmen nicht überein.")
	public static final String PRIVATE_CONSTANT_362 = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";

	/**
	 * The value ends with a colon and a blank, so text appended directly after it keeps a gap.
	 */
	@RBEntry("Warnung: ")
	public static final String PRIVATE_CONSTANT_363 = "warning_MSG";

	/**
	 * This key and the next have no suffix at all, unlike most keys here. Suffixes are only part
	 * of the key string and carry no meaning in lookup.
	 */
	@RBEntry("Maßsatz: Einstufung")
	public static final String PRIVATE_CONSTANT_364 = "gradingReport";

	@RBEntry("Maßsatz: Passformspezifikation")
	public static final String PRIVATE_CONSTANT_365 = "fitSpecReport";

	/**
	 * The value begins with a blank and ends with a full stop, and both are returned unchanged.
	 */
	@RBEntry(" Passform-Spez.")
	public static final String PRIVATE_CONSTANT_366 = "fitSpecReport_TLE";

	@RBEntry("Eingestuftes Maß")
	public static final String PRIVATE_CONSTANT_367 = "gradingReport_TLE";

	@RBEntry("Maßsatz:  ")
	public static final String PRIVATE_CONSTANT_368 = "measurement_LBL";

	@RBEntry(" ALT + Klicken auf Material")
	public static final String PRIVATE_CONSTANT_369 = "altMaterial_LBL";

	@RBEntry("Material in neuem Fenster anzeigen")
	public static final String PRIVATE_CONSTANT_370 = "showMaterialNewWindow_DES";

	@RBEntry(" ALT + Klicken auf Farbe")
	public static final String PRIVATE_CONSTANT_371 = "altColor_LBL";

	@RBEntry("Farbe in neuem Fenster anzeigen")
	public static final String PRIVATE_CONSTANT_372 = "showColorNewWindow_DES";

	/**
	 * The backslash-quote pairs are Java escapes, so the stored text contains plain double
	 * quotation marks around the Mac key combination.
	 */
	@RBEntry(" STRG + ALT + Klicken (\"BEFEHLSTASTE + ALT + Klicken\" bei Mac) auf Farbe")
	public static final String PRIVATE_CONSTANT_373 = "ctrlAltColor_LBL";

	@RBEntry("Materialfarbe in neuem Fenster anzeigen")
	public static final String PRIVATE_CONSTANT_374 = "showMaterialColorNewWindow_DES";

	/**
	 * Five argument positions, {0} through {4}, must be supplied in that order. The value ends
	 * with a blank after {4}.
	 */
	@RBEntry("Maßsatz : '{0}' wurde ausgecheckt von '{1}' - Produkt: '{2}', Saison: '{3}' {4} ")
	public static final String PRIVATE_CONSTANT_375 = "referencingMeasurementsSet_MSG";

	@RBEntry("Maßsatz-Kopfzeilenattribute")
	public static final String PRIVATE_CONSTANT_376 = "MeasurementsFlexAttributes_PG_TLE";

	/**
	 * This returns the same text as mustSelectTemplate_ALRT. Either key works, but each must be
	 * spelled as stored.
	 */
	@RBEntry("Sie müssen eine Maßvorlage auswählen.")
	public static final String PRIVATE_CONSTANT_377 = "youMustSelectTemplate_ALRT";

	@RBEntry("Bitte geben Sie einen Wert für Neue Größe ein.")
	public static final String PRIVATE_CONSTANT_378 = "newSizeValueMustContainAValue_ALRT";

	@RBEntry("Alle anzeigen")
	public static final String PRIVATE_CONSTANT_379 = "showAll_LBL";

	@RBEntry("Messlängenbilder aktualisieren")
	public static final String PRIVATE_CONSTANT_380 = "changeImages_OPT";

	@RBEntry("Messbilder- und Anleitungen hinzufügen, ändern oder entfernen")
	public static final String PRIVATE_CONSTANT_381 = "changeImages_TOOLTIP";

	@RBEntry("Messlängenbilder und -anweisungen aktualisieren")
	public static final String PRIVATE_CONSTANT_382 = "updatePom_PG_TLE";

	/**
	 * {0} sits between the instruction and the closing "Fehlende Größen:" label, and the value
	 * ends with two blanks. Text appended after it stays apart from the colon.
	 */
	@RBEntry("Einige Größen in den Größenwerten sind nicht vorhanden in der zugeordneten Gradierungsvorlage. Bitte wählen Sie 'Abbrechen' aus, um die Einstufungsregel manuell zu bearbeiten oder wählen Sie 'OK', um fortzufahren. {0} Fehlende Größen:  ")
	public static final String PRIVATE_CONSTANT_383 = "sizesNotInGradingTemplate_CNFRM";

	/**
	 * The structure matches the entry above: one argument at {0} before the closing label, and two
	 * trailing blanks.
	 */
	@RBEntry("Einige Größen in den Größenwerten sind nicht in der gleichen Position wie die zugeordnete Einstufungsvorlage. Bitte korrigieren Sie die Diskrepanz. {0} Fehlende Größen:  ")
	public static final String PRIVATE_CONSTANT_384 = "sizesNotInRightPosition_ALRT";

	/**
	 * This entry and the next are mirror images, differing only in the direction of the change
	 * between relative and incremental. Keep the two in step when rewording.
	 */
	@RBEntry("Sie ändern so die Einstufungsregel von relativ zu inkrementell. Klicken Sie auf 'OK', wenn Sie dies wirklich tun wollen.")
	public static final String PRIVATE_CONSTANT_385 = "confirmRelativeToIncremental_CNFRM";

	@RBEntry("Sie ändern so die Einstufungsregel von inkrementell zu relativ. Klicken Sie auf 'OK', wenn Sie dies wirklich tun wollen.")
	public static final String PRIVATE_CONSTANT_386 = "confirmIncrementalToRelative_CNFRM";

	@RBEntry("Einstufungsregel-Inkrement")
	public static final String PRIVATE_CONSTANT_387 = "gradeRuleIncrement_LBL";

	@RBEntry("Inkrement anwenden")
	public static final String PRIVATE_CONSTANT_388 = "applyIncrement_TOOLTIP";

	@RBEntry("Einstufungsregelnvorlage kopieren")
	public static final String PRIVATE_CONSTANT_389 = "copyGradingsTemplate_PG_TLE";

	@RBEntry("Einstufungsregelnvorlagen-ID:")
	public static final String PRIVATE_CONSTANT_390 = "gradingsTemplateIdentification_GRP_TLE";

	@RBEntry(" UMSCHALT + Klicken auf Material")
	public static final String PRIVATE_CONSTANT_391 = "shiftMaterial_LBL";

	@RBEntry(" UMSCHALT + Klicken auf Farbe")
	public static final String PRIVATE_CONSTANT_392 = "shiftColor_LBL";

	@RBEntry("Kopiert das Zwischenablage in die ausgewählte Zelle.")
	public static final String PRIVATE_CONSTANT_393 = "copyMaterialFromClipboard_DES";

	@RBEntry("ALT + Klicken mit linker Maustaste")
	public static final String PRIVATE_CONSTANT_394 = "altLeftClick_LBL";

	@RBEntry("Kopiert die ausgewählte Zelle in die Zwischenablage")
	public static final String PRIVATE_CONSTANT_395 = "copyToClipboard_DES";

	@RBEntry("Maßanleitungen anzeigen")
	public static final String PRIVATE_CONSTANT_396 = "viewHowToMeasure_LBL";

	@RBEntry("Bild anzeigen")
	public static final String PRIVATE_CONSTANT_397 = "viewImage_LBL";

	@RBEntry("Maßvorlage aktualisieren")
	public static final String PRIVATE_CONSTANT_398 = "updateMeasurementTemplate_LBL";

	@RBEntry("Vorlage für Einstufungsregeln aktualisieren")
	public static final String PRIVATE_CONSTANT_399 = "updateGradeTemplate_LBL";

	@RBEntry("Definition der Produktgröße")
	public static final String PRIVATE_CONSTANT_400 = "productSizeDefinition_LBL";

	@RBEntry("Messlänge")
	public static final String PRIVATE_CONSTANT_401 = "POM_LBL";

	@RBEntry("Maßvorlage")
	public static final String PRIVATE_CONSTANT_402 = "measurementTemplate_LBL";

	@RBEntry("Maßvorlagen-Name")
	public static final String PRIVATE_CONSTANT_403 = "measurementTemplateName_LBL";

	@RBEntry("Einstufungsregelnvorlage")
	public static final String PRIVATE_CONSTANT_404 = "gradeTemplate_LBL";

	@RBEntry("Maßsatz")
	public static final String PRIVATE_CONSTANT_405 = "measurementSet_LBL";

	@RBEntry("Maßsatzattribute")
	public static final String PRIVATE_CONSTANT_406 = "measurementSetAttributes_GRP_TLE";

	@RBEntry("Produkt-Größenbestimmung und Einstufungsinformationen")
	public static final String PRIVATE_CONSTANT_407 = "productSizingGradeInformation_GRP_TLE";

	@RBEntry("Maßsatz-Name")
	public static final String PRIVATE_CONSTANT_408 = "measurementSetName_LBL";

	/**
	 * The escaped quotes put literal double quotation marks around Kritisch.
	 * replaceOfCriticalPomNotAllowed_MSG, further down, uses the same pattern for replacing.
	 */
	@RBEntry("Löschen einer Messlänge, die \"Kritisch\" ist, ist unzulässig. Sie müssen die Wichtigkeit erst ändern.")
	public static final String PRIVATE_CONSTANT_409 = "deletionOfCriticalPomNotAllowed_MSG";

	@RBEntry("Maßsatz-Kopfzeilenattribute anzeigen")
	public static final String PRIVATE_CONSTANT_410 = "viewHeaderAttributes_TOOLTIP";

	@RBEntry("Überschriftattribute")
	public static final String PRIVATE_CONSTANT_411 = "headerAttributes_LBL";

	@RBEntry("In Zwischenablage kopieren")
	public static final String PRIVATE_CONSTANT_412 = "copyToClipboard_LBL";

	/**
	 * The quoted highlightColor is stored in English inside the German text and is written with
	 * escaped quotes. The phrase "nicht  gefunden" holds two blanks, which the lookup returns as
	 * written.
	 */
	@RBEntry("Eine CSS-Farbspezifikation, die im Typ-Manager als die Hervorhebungsregel für dieses Attribut definiert ist, konnte in den auf dieser Seite sichtbaren Formatvorlagen nicht  gefunden werden. Möglicher Rechtschreibfehler im alternativen Schlüssel \"highlightColor\". Bitte wenden Sie sich an ihren Systemadministrator.")
	public static final String PRIVATE_CONSTANT_413 = "cssRuleNotFound_MSG";

	@RBEntry("Maßsatz/Maßeinheit-Überschreibung")
	public static final String PRIVATE_CONSTANT_414 = "measurementUOMOverride_LBL";

	/**
	 * This key and a few nearby ones end in _Lbl, in mixed case rather than _LBL. Case-sensitive
	 * lookup treats these as different strings.
	 */
	@RBEntry("Filter")
	public static final String PRIVATE_CONSTANT_415 = "filter_Lbl";

	@RBEntry("Erstellen")
	public static final String PRIVATE_CONSTANT_416 = "create_LBL";

	@RBEntry("Maßsatz-Messlängenbilder")
	public static final String PRIVATE_CONSTANT_417 = "measurementSetPomImages_LBL";

	@RBEntry("Wählen Sie eine Farbe und markieren Sie die ausgewählten Zeilen. Markierungen (Hervorhebungen) können für zukünftige Referenzierungen gespeichert werden.")
	public static final String PRIVATE_CONSTANT_418 = "highlighPOMRowColor_MSG";

	@RBEntry("Reservierte Farben")
	public static final String PRIVATE_CONSTANT_419 = "reservedColor_Lbl";

	@RBEntry("Kritische Messlängen")
	public static final String PRIVATE_CONSTANT_420 = "criticalPoms_Lbl";

	@RBEntry("Detail-Messlängen")
	public static final String PRIVATE_CONSTANT_421 = "detailPoms_Lbl";

	@RBEntry("Sekundäre Messlängen")
	public static final String PRIVATE_CONSTANT_422 = "secondaryPoms_Lbl";

	@RBEntry("Maßsatz ist mit mehreren Produkten verknüpft")
	public static final String PRIVATE_CONSTANT_423 = "multiProduct_LBL";

	@RBEntry("Es wird nach Messlängen gesucht. Bitte haben Sie Geduld ... ")
	public static final String PRIVATE_CONSTANT_424 = "searchingForPOMBePatient_MSG";

	@RBEntry("Keine Ergebnisse gefunden")
	public static final String PRIVATE_CONSTANT_425 = "noPOMResultFound_MSG";

	@RBEntry("Werte für Größenkategorie und tatsächlicher Größenbereich müssen ausgewählt werden, damit eine neue Vorlage zur Größendefinition erstellt werden kann.")
	public static final String PRIVATE_CONSTANT_426 = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

	@RBEntry("Messlänge einfügen")
	public static final String PRIVATE_CONSTANT_427 = "insertMeasurement_LBL";

	@RBEntry("Maßsätze")
	public static final String PRIVATE_CONSTANT_428 = "measurements_plural_LBL";

	@RBEntry("Der Maßsatz hat keine Mustergröße. Deswegen kann das Muster keinem Maßsatz zugewiesen werden.")
	public static final String PRIVATE_CONSTANT_429 = "noSampleSizeCannotLinkToSample_ALRT";

	/**
	 * This entry and the next two describe quick-calculation features in words only. No
	 * calculation is performed by this class.
	 */
	@RBEntry("Nimmt die Summe der sofortigen Kindknotenwerte und gibt den Wert in die angeklickte Zelle ein.")
	public static final String PRIVATE_CONSTANT_430 = "rollup_DES";

	@RBEntry("Nimmt den exakten Wert aus dem Elternknoten und überträgt ihn auf die direkten Kindknoten")
	public static final String PRIVATE_CONSTANT_431 = "pushdown_DES";

	@RBEntry("Schnellberechnungsoptionen")
	public static final String PRIVATE_CONSTANT_432 = "quickCalculationOps_HDR";

	/**
	 * The percent sign is literal text here. The value has no braces, so formatting it has no
	 * effect on the sign.
	 */
	@RBEntry("Alle Werte in der Spalte, die nummerisch sind, können als Prozentwerte eingegeben werden, indem ein % nach dem Wert eingegeben wird. Dadurch wird der Prozentsatz des Elternknotenwertes für die gleiche Spalte berechnet.")
	public static final String PRIVATE_CONSTANT_433 = "usePercentageSuffix_DES";

	@RBEntry("Größendefinition auswählen")
	public static final String PRIVATE_CONSTANT_434 = "selectSizeCategory_LBL";

	@RBEntry("Vorlage für Einstufungsregeln aktualisieren")
	public static final String PRIVATE_CONSTANT_435 = "updateGradingsTemplate_PG_TLE";

	@RBEntry("Zelle Teil löschen")
	public static final String PRIVATE_CONSTANT_436 = "clearWCPartCell_DES";

	@RBEntry("STRG + Linker Mausklick (Teil)")
	public static final String PRIVATE_CONSTANT_437 = "ctrlLeftClick_wcpart_LBL";

	@RBEntry("Sie können keinen Wert für diese Größe eingeben, da der Maßwert für die vorherige Größe leer ist.")
	public static final String PRIVATE_CONSTANT_438 = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";

	/**
	 * The value begins with a blank and contains escaped quotation marks around the Mac
	 * combination.
	 */
	@RBEntry(" STRG + UMSCHALT + Linker Mausklick (\"BEFEHLSTASTE + UMSCHALT + Klicken\" bei Mac)")
	public static final String PRIVATE_CONSTANT_439 = "ctrlshiftclick_LBL";

	@RBEntry("Löscht ausgewählte Zelle")
	public static final String PRIVATE_CONSTANT_440 = "ctrlshiftclick_DES";

	@RBEntry("Festlegen der Einstufung ist für eine Zeile ohne Mustergröße nicht erlaubt")
	public static final String PRIVATE_CONSTANT_441 = "settingGradeNotAllowedForRowNoSampleSize_ALRT";

	/**
	 * pomsClipboardBtn has no underscore suffix, and cannotReplacePOMsNotEnoughRowsInDropZone and
	 * enterKeyMSG below are the same. Callers must use these bare forms.
	 */
	@RBEntry("Messlängen/Zwischenablage")
	public static final String PRIVATE_CONSTANT_442 = "pomsClipboardBtn";

	@RBEntry("Messlängen-Bibliothek oder Zwischenablage verwenden")
	public static final String PRIVATE_CONSTANT_443 = "usePOMLibraryOrClipboard_TOOLTIP";

	@RBEntry("Die ausgewählten Messlängen können nicht ersetzt werden, da die Dropzone nicht genug Zeilen enthält.")
	public static final String PRIVATE_CONSTANT_444 = "cannotReplacePOMsNotEnoughRowsInDropZone";

	@RBEntry("Ersetzen einer Messlänge, die \"Kritisch\" ist, ist unzulässig. Sie müssen die Wichtigkeit erst ändern.")
	public static final String PRIVATE_CONSTANT_445 = "replaceOfCriticalPomNotAllowed_MSG";

	/**
	 * The value begins with a blank and is wrapped in parentheses, both stored as part of the
	 * text.
	 */
	@RBEntry(" (Administrator kann über Eigenschafteneintrag andere Schlüssel festlegen)")
	public static final String PRIVATE_CONSTANT_446 = "enterKeyMSG";

}
