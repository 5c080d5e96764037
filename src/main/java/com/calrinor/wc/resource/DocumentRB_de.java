/*
 * Supplies the German text for a resource bundle family that the rest of the program uses to label
 * its document, document collection and image page screens. Each public constant holds a lookup
 * key, and the @RBEntry annotation above it holds the German text for that key. The class has no
 * methods, so lookups rely entirely on the inherited base class. Comment headers group the entries
 * by role, and the key suffixes repeat that role: _Btn, _PG_HEAD, _GRP_TLE, _LBL, _OPT, _ALRT,
 * _MSG, _ERR, _TOOLTIP, _ALT and _CNFRM. Some entries contain numbered placeholders such as {0}
 * and {1}, and the caller fills these with arguments by index.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DocumentRB")
public final class DocumentRB_de extends WTListResourceBundle {

   // Buttons:
   @RBEntry("CD erstellen")
   public static final String CREATE_CD_BTN = "createCD_Btn";

   /**
    * The ampersand is literal text inside the value. The key string "saveCheckInButton_Btn" is
    * matched case-sensitively.
    */
   @RBEntry("Speichern & Einchecken")
   public static final String SAVE_CHECK_IN_BUTTON_BTN = "saveCheckInButton_Btn";

   // Page headings:
   @RBEntry("Dokumentensammlungsdetails")
   public static final String DOC_COLL_DETAILS_PG_HEAD = "docCollDetails_PG_HEAD";

   /**
    * This has the same German text as the heading above but a different key, so each caller gets
    * this wording whichever of the two keys it asks for.
    */
   @RBEntry("Dokumentensammlungsdetails")
   public static final String DOCUMENT_COLLECTION_DETAILS_PG_HEAD = "documentCollectionDetails_PG_HEAD";

   /**
    * This is the heading for the document creation page. The matching hyperlink text is a separate
    * _LBL entry further down.
    */
   @RBEntry("Neues Dokument erstellen")
   public static final String CREATE_NEW_DOC_PG_HEAD = "createNewDoc_PG_HEAD";

	/**
	 * The only difference between this key and the createDocColl_LBL hyperlink key is the suffix,
	 * so the two are separate entries and can be changed independently.
	 */
	@RBEntry("Neue Dokumentensammlung erstellen")
	public static final String CREATE_NEW_DOC_COL_PG_HEAD = "createNewDocCol_PG_HEAD";

   /**
    * The page heading and the UPDATE_IMAGE_PAGE_LBL hyperlink text share this wording, but they
    * stay separate keys.
    */
   @RBEntry("Bilderseite aktualisieren")
   public static final String UPDATE_IMAGES_PAGE_PG_HEAD = "updateImagesPage_PG_HEAD";

	@RBEntry("Bilderseite")
	public static final String IMAGE_PAGE_PG_HEAD = "imagePage_PG_HEAD";

	/**
	 * This is a product-specific phrase kept unchanged inside the German text.
	 */
	@RBEntry("Creo View starten")
	public static final String LAUNCH_PRODUCT_VIEW_PG_HEAD = "launchProductView_PG_HEAD";

	/**
	 * Although it sits with the page headings, the value is a full sentence with a closing period.
	 * The period is part of what gets displayed.
	 */
	@RBEntry("Das Dokument ist von Ihnen ausgecheckt.")
	public static final String YOUHAVETHEDOCUMENTCHECKEDOUT_PG_HEAD = "youhavethedocumentcheckedout_PG_HEAD";

   @RBEntry("Bilderseite erstellen")
   public static final String CREATE_IMAGE_PAGE_PG_HEAD = "createImagePage_PG_HEAD";

   @RBEntry("Dokumentensammlung aktualisieren")
   public static final String UPDATE_DOC_COLL_PG_HEAD = "updateDocColl_PG_HEAD";

   /**
    * The value is "Aktionen" without a colon, while ACTIONS_LBL further down includes one. Callers
    * choose the key according to whether they add their own punctuation.
    */
   @RBEntry("Aktionen")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("Dokumentdetails")
   public static final String DOC_DETAILS_PG_HEAD = "docDetails_PG_HEAD";

   @RBEntry("Dokument aktualisieren")
   public static final String UPDATE_DOC_PG_HEAD = "updateDoc_PG_HEAD";

   @RBEntry("Verwendungsnachweis-Bericht")
   public static final String WHERE_USED_REPORT_PG_HEAD = "whereUsedReport_PG_HEAD";
   
   // Group titles:
   @RBEntry("Dokumentensammlungs-ID")
   public static final String DC_ID_GRP_TLE = "dcID_GRP_TLE";

   /**
    * DOC_COL_ATTRIB_GRP_TLE further down has exactly the same text under a different key.
    */
   @RBEntry("Dokumentensammlungsattribute")
   public static final String DOC_COLL_ATTRIBUTES_GRP_TLE = "docCollAttributes_GRP_TLE";

   @RBEntry("Alte Iterationen")
   public static final String OLD_ITERATIONS_GRP_TLE = "oldIterations_GRP_TLE";

   /**
    * This key starts with uppercase "CD", unlike most keys. Lookups must use that exact casing.
    */
   @RBEntry("CD-Bestellinformationen")
   public static final String CD_ORDER_ATTRIBUTES_GRP_TLE = "CDOrderAttributes_GRP_TLE";

	@RBEntry("Dokumentattribute")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	@RBEntry("Dokumentensammlungsattribute")
	public static final String DOC_COL_ATTRIB_GRP_TLE = "docColAttrib_GRP_TLE";

	@RBEntry("Sekund\u00e4rer Inhalt")
	public static final String SECONDARY_CONTENT_GRP_TLE = "secondaryContent_GRP_TLE";

	@RBEntry("Zurzeit ist kein Inhalt verf\u00fcgbar")
	public static final String NCAATT_GRP_TLE = "ncaatt_GRP_TLE";

	/**
	 * The same wording appears again as the ADDITIONAL_FILES_LBL label. The two keys let the group
	 * title and the field label diverge later.
	 */
	@RBEntry("Zus\u00e4tzliche Dateien")
	public static final String ADDITIONAL_FILES_GRP_TLE = "additionalFiles_GRP_TLE";

	@RBEntry("Sammlungsinhalt")
	public static final String COLLECTION_CONTENTS_GRP_TLE = "collectionContents_GRP_TLE";

	/**
	 * This duplicates the text of PRIMARY_FILE_LBL; the two keys are independent entries.
	 */
	@RBEntry("Hauptdatei")
	public static final String PRIMARY_FILE_GRP_TLE = "primaryFile_GRP_TLE";

	@RBEntry("Dokumentattribute")
	public static final String DOC_ATTRIBUTES_GRP_TLE = "docAttributes_GRP_TLE";

	@RBEntry("Dokument-ID")
	public static final String DOC_ID_GRP_TLE = "docId_GRP_TLE";

	@RBEntry("Dokumentverwendungsnachweis")
	public static final String DOC_WHERE_USED_GRP_TLE = "docWhereUsed_GRP_TLE";

	@RBEntry("Hauptinhalt")
	public static final String PRIMARY_CONTENT_GRP_TLE = "primaryContent_GRP_TLE";

	/**
	 * This entry uses the _PG_TLE suffix and sits under the group titles, while the page headings
	 * earlier use _PG_HEAD. The suffix is only part of the key string.
	 */
	@RBEntry("Inspirationen aktualisieren")
	public static final String UPDATED_INSPIRATIONS_PG_TLE = "updatedInspirations_PG_TLE";

	/**
	 * The trailing colon and space belong to the value, so appended text follows after one space.
	 * For example, appending "Sommer" displays "Inspirationsseitendetails: Sommer".
	 */
	@RBEntry("Inspirationsseitendetails: ")
	public static final String INSPIRATION_PAGE_DETAILS_PG_TLE = "inspirationPageDetails_PG_TLE";

   // Images & upload group titles
   @RBEntry("Dokument hat Links zu alten Iterationen")
   public static final String DOCUMENT_HAS_LINKS_TO_OLD_ITERATIONS_GRP_TLE="documenthaslinkstoolditerations_GRP_TLE";

   /**
    * IMAGES_FILES_DERIVED_FROM_LBL further down has the same German text under its own key.
    */
   @RBEntry("Bilder und Dateien von denen sie abgeleitet sind")
   public static final String IMAGES_AND_THE_FILES_THEY_WERE_DERIVED_FROM_GRP_TLE="imagesandthefilestheywerederivedfrom_GRP_TLE";

   // Labels:
   @RBEntry("Ausstehende Dateikonvertierung und Hochladevorgang")
   public static final String PENDING_FILE_CONVERSION_AND_UPLOAD_LBL = "pendingFileConversionAndUpload_LBL";

   /**
    * This entry and VIEWABLE_PENDING_LBL below share the suffix "Konvertierung ausstehend". Only
    * the leading noun differs between the two states they label.
    */
   @RBEntry("Miniaturansicht - Konvertierung ausstehend")
   public static final String THUMBNAIL_PENDING_LBL = "thumbnailPending_LBL";

   @RBEntry("Anzeigbares Objekt - Konvertierung ausstehend")
   public static final String VIEWABLE_PENDING_LBL = "viewablePending_LBL";

   /**
    * The parentheses are part of the text, so a caller placing it after a field label does not add
    * its own.
    */
   @RBEntry("(die wichtigste Datei, wenn anwendbar)")
   public static final String MOST_IMPORTANT_FILE_LBL = "mostImportantFile_LBL";

   @RBEntry("Hauptdatei")
   public static final String PRIMARY_FILE_LBL = "primaryFile_LBL";

   @RBEntry("Zus\u00e4tzliche Dateien")
   public static final String ADDITIONAL_FILES_LBL = "additionalFiles_LBL";

   @RBEntry("Hauptformat")
   public static final String PRIMARY_FORMAT_LBL = "primaryFormat_LBL";

   @RBEntry("Abteilung")
   public static final String DEPARTMENT_LBL = "department_LBL";

   @RBEntry("Produkt")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("Bestell-ID")
   public static final String ORDER_ID_LBL = "orderID_LBL";

   @RBEntry("Bildname")
   public static final String IMAGE_NAME_LBL = "imageName_LBL";

   @RBEntry("Medien")
   public static final String MEDIA_LBL = "media_LBL";

   @RBEntry("Bildposition")
   public static final String IMAGE_POSITION_LBL = "imagePosition_LBL";

   @RBEntry("Datei")
   public static final String FILE_LBL = "file_LBL";

   @RBEntry("Dateityp")
   public static final String FILE_TYPE_LBL = "fileType_LBL";

   @RBEntry("Bildtyp")
   public static final String IMAGE_TYPE_LBL = "imageType_LBL";

   @RBEntry("Bildquelle")
   public static final String SOURCE_OF_IMAGE_LBL = "sourceOfImage_LBL";

   @RBEntry("Lokaler Inhalt")
   public static final String LOCAL_CONTENT_LBL = "localContent_LBL";

   @RBEntry("Schlie\u00dfen")
   public static final String FIXATE_LBL = "fixate_LBL";

   /**
    * The leading space is part of the value. It displays as a gap before the word when appended
    * directly to other text.
    */
   @RBEntry(" Beschriftungsdatei")
   public static final String LABEL_FILE_LBL = "labelFile_LBL";

   @RBEntry("Beschriftungstyp")
   public static final String LABEL_TYPE_LBL = "labelType_LBL";

   @RBEntry("Zusammenf\u00fchrungsdatei")
   public static final String MERGE_FILE_LBL = "mergeFile_LBL";

   @RBEntry("Sicherheit")
   public static final String SECURITY_LBL = "security_LBL";

   @RBEntry("Bilddateiname")
   public static final String IMAGE_FILE_NAME_LBL = "imageFileName_LBL";

   // Hyperlink text:
   @RBEntry("Dokumentensammlung anzeigen")
   public static final String VIEW_DOC_COL_LBL = "viewDocCol_LBL";

   @RBEntry("CDs erstellen")
   public static final String CREATE_CD_LBL = "createCD_LBL";

   @RBEntry("Dokumentensammlung erstellen")
   public static final String CREATE_DOC_COLL_LBL = "createDocColl_LBL";

   @RBEntry("Dokumentensammlung aktualisieren")
   public static final String UPDATE_DOC_COLL_LBL = "updateDocColl_LBL";

	@RBEntry("Dokumentensammlungsdetails")
	public static final String DOC_COL_DETAILS_LBL = "docColDetails_LBL";

   @RBEntry("Beschriftung f\u00fcr Dokumentensammlungssuche")
   public static final String DOC_COL_SEARCH_CRITERIA_LBL = "docColSearchCriteria_LBL";

   @RBEntry("Dokumentsuchergebnis")
   public static final String DOC_COL_SEARCH_RESULTS_LBL = "docColSearchResults_LBL";

   @RBEntry("Dokumentensammlung")
   public static final String DOC_COL_LBL = "docCol_LBL";

   /**
    * The four trailing spaces belong to the value. Appending "Sommer/Rot" displays
    * "Saison/Farbvariante:    Sommer/Rot", with the gap preserved.
    */
   @RBEntry("Saison/Farbvariante:    ")
   public static final String SEASON_SKU_LBL = "seasonSKU_LBL";

   /**
    * This ends with three trailing spaces, one fewer than the previous entry, so appended values
    * line up differently.
    */
   @RBEntry("Saison/Produkt:   ")
   public static final String SEASON_PRODUCT_LBL = "seasonProduct_LBL";

   @RBEntry("Saisondetails")
   public static final String SEASON_DETAILS_LBL = "seasonDetails_LBL";

	@RBEntry("Dokument anzeigen")
	public static final String VIEW_DOC_LBL = "viewDoc_LBL";

	@RBEntry("Dokumentinhalte")
	public static final String DOCUMENT_CONTENTS_LBL = "documentContents_LBL";

	/**
	 * The key "doc_collDetails_LBL" has an underscore inside and is separate from
	 * "docColDetails_LBL" above, though both display the same text. A lookup must use the exact
	 * spelling.
	 */
	@RBEntry("Dokumentensammlungsdetails")
	public static final String DOC_COLL_DETAILS_LBL = "doc_collDetails_LBL";

	@RBEntry("Dokumentverwendungsnachweis anzeigen")
	public static final String VIEW_DOC_WHERE_USED_LBL = "viewDocWhereUsed_LBL";

	@RBEntry("Dokument erstellen")
	public static final String CREATE_DOC_LBL = "createDoc_LBL";

	@RBEntry("Dokument aktualisieren")
	public static final String UPDATE_DOC_LBL = "updateDoc_LBL";

   @RBEntry("Bilderseite aktualisieren")
   public static final String UPDATE_IMAGE_PAGE_LBL = "updateImagePage_LBL";

   @RBEntry("Agentdetails")
   public static final String AGENT_DETAILS_LBL = "agentDetails_LBL";

   @RBEntry("G\u00fcltigkeitskontextsdetails")
   public static final String EFFECTIVITY_CONTEXT_DETAILS_LBL = "effectivityContextDetails_LBL";

   @RBEntry("Dokumentdetails")
   public static final String DOC_DETAILS_LBL = "docDetails_LBL";

   @RBEntry("Aktivit\u00e4tendetails \u00e4ndern")
   public static final String CHANGE_ACTIVITY_DETAILS_LBL = "changeActivityDetails_LBL";

   @RBEntry("Farbdetails")
   public static final String COLOR_DETAILS_LBL = "colorDetails_LBL";

   @RBEntry("Landdetails")
   public static final String COUNTRY_DETAILS_LBL = "countryDetails_LBL";

   @RBEntry("Mediendetails")
   public static final String MEDIA_DETAILS_LBL = "mediaDetails_LBL";

   @RBEntry("Bilddetails")
   public static final String IMAGE_DETAILS_LBL = "imageDetails_LBL";

   @RBEntry("Farbpalettendetails")
   public static final String PALETTE_DETAILS_LBL = "paletteDetails_LBL";

   @RBEntry("Letzte \u00c4nderung")
   public static final String LAST_MODIFIED_LBL = "lastModified_LBL";

   @RBEntry("Ge\u00e4ndert von")
   public static final String MODIFIED_BY_LBL = "modifiedBy_LBL";

   /**
    * The two leading spaces are part of the value, and the text is complete because it already
    * names the reader.
    */
   @RBEntry("  Ausgecheckt von: Ihnen")
   public static final String CHECKED_OUT_BY_YOU_LBL = "checkedOutByYou_LBL";

   /**
    * This has two leading and two trailing spaces. Appending a user name such as "mmeier" displays
    * "  Ausgecheckt von:  mmeier".
    */
   @RBEntry("  Ausgecheckt von:  ")
   public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

   /**
    * The question mark is part of the value, for a yes/no column or field label.
    */
   @RBEntry("Ausgecheckt?")
   public static final String CHECKED_OUT_LBL = "checkedOut_LBL";

   @RBEntry("Gesperrt von")
   public static final String LOCKED_BY_LBL = "lockedBy_LBL";

   @RBEntry("Teiledetails")
   public static final String PART_DETAILS_LBL = "partDetails_LBL";

   @RBEntry("Produktdetails")
   public static final String PRODUCT_DETAIL_LBL = "productDetail_LBL";

   @RBEntry("Platzhalterdetails")
   public static final String PLACEHOLDER_DETAIL_LBL = "placeholderDetail_LBL";

   /**
    * The key begins with lowercase "sKU". The constant name does not show that casing, so using
    * the constant avoids a mismatched literal.
    */
   @RBEntry("Farbvarianten-Details")
   public static final String SKU_DETAILS_LBL = "sKUDetails_LBL";

   /**
    * The text ends with a hyphen and no space, so appended text touches it. Appending "3" displays
    * "Alte Iteration -3".
    */
   @RBEntry("Alte Iteration -")
   public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

   @RBEntry("Dokumentminiaturansicht")
   public static final String DOCUMENT_THUMBNAIL_LBL = "documentThumbnail_LBL";

   /**
    * The colon is part of this value, unlike the ACTIONS_PG_HEAD heading text.
    */
   @RBEntry("Aktionen:")
   public static final String ACTIONS_LBL = "actions_LBL";

   @RBEntry("Dokumentdateiname")
   public static final String DOC_FILE_NAME_LBL = "docFileName_LBL";

   @RBEntry("Dokumente entfernen")
   public static final String REMOVE_DOCUMENT_LBL = "removeDocument_LBL";

   @RBEntry("Leisten-Details")
   public static final String LAST_DETAILS_LBL = "lastDetails_LBL";

   @RBEntry("Zuliefererdetails")
   public static final String SUPPLIER_DETAILS_LBL = "supplierDetails_LBL";

   @RBEntry("Fabrikdetails")
   public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";

   @RBEntry("Materialdetails")
   public static final String MATERIAL_DETAILS_LBL = "materialDetails_LBL";

   @RBEntry("Materialfarbendetails")
   public static final String MATERIAL_COLOR_DETAILS_LBL = "materialColorDetails_LBL";

   @RBEntry("Materialzuliefererdetails")
   public static final String MATERIAL_SUPPLIER_DETAILS_LBL = "materialSupplierDetails_LBL";

   @RBEntry("Hauptdatei aktualisieren")
   public static final String UPDATE_PRIMARY_FILE_LBL = "updatePrimaryFile_LBL";

   @RBEntry("Bilderseite erstellen")
   public static final String CREATE_IMAGE_PAGE_LBL = "createImagePage_LBL";

   @RBEntry("Gesch\u00e4ftsobjektsdetails")
   public static final String BUSINESS_OBJECT_DETAILS_LBL = "businessObjectDetails_LBL";

   /**
    * The value ends with a trailing space that displays before anything appended.
    */
   @RBEntry("Bilderseite anzeigen ")
   public static final String VIEW_IMAGE_PAGE_LBL = "viewImagePage_LBL";

   @RBEntry("Revisionsf\u00e4higes Gesch\u00e4ftsobjekt anzeigen")
   public static final String VIEW_REVISABLE_BUSINESS_OBJECT_LBL = "viewRevisableBusinessObject_LBL";

   @RBEntry("Muster anzeigen")
   public static final String VIEW_SAMPLE_LBL = "viewSample_LBL";

   @RBEntry("Saison-/Produktdetails")
   public static final String SEASON_PRODUCT_DETAILS_LBL = "seasonProductDetails_LBL";

   @RBEntry("Dokumentsuchkriterien")
   public static final String DOC_SEARCH_CRITERIA_LBL = "docSearchCriteria_LBL";

   @RBEntry("Anmerkungen")
   public static final String COMMENTS_LBL = "comments_LBL";

   @RBEntry("Anmerkung")
   public static final String COMMENT_LBL = "comment_LBL";

   @RBEntry("Aktualisiert")
   public static final String UPDATED_LBL = "updated_LBL";

   @RBEntry("Anzeigen")
   public static final String VIEW_LBL = "view_LBL";

   @RBEntry("Ausblenden")
   public static final String HIDE_LBL = "hide_LBL";

   @RBEntry("Dokument")
   public static final String DOCUMENT_LBL = "document_LBL";

   @RBEntry("Verkn\u00fcpftes Bild")
   public static final String LINKED_IMAGE_LBL = "linkedImage_LBL";

   @RBEntry("Verkn\u00fcpftes Objekt:")
   public static final String LINKED_OBJECT_LBL = "linkedObject_LBL";

   @RBEntry("Objekt")
   public static final String OBJECT_LBL = "object_LBL";

   /**
    * The trailing colon marks this as a label for a following value.
    */
   @RBEntry("Visualisierungsobjekt:")
   public static final String VIEWABLE_LBL = "viewable_LBL";

   @RBEntry("Bildquelle: Hochgeladenes Bild")
   public static final String IMAGE_SOURCE_UPLOADED_IMAGE_LBL = "imageSourceUploadedImage_LBL";

   @RBEntry("Aus Quelldatei erstelltes Visualisierungsobjekt")
   public static final String VIEWABLE_MADE_FROM_SOURCE_FILE_LBL = "viewableMadeFromSourceFile_LBL";

   @RBEntry("Referenziertes Dokument")
   public static final String REFERENCED_DOCUMENT_LBL = "referencedDocument_LBL";

   @RBEntry("Bilder und Dateien von denen sie abgeleitet sind")
   public static final String IMAGES_FILES_DERIVED_FROM_LBL = "imagesFilesDerivedFrom_LBL";

   /**
    * The German word is spelled the same as the English one, but it is still a separate entry so
    * that it can be localized independently.
    */
   @RBEntry("Iteration")
   public static final String ITERATION_LBL = "iteration_LBL";

   @RBEntry("Alte Iterationen anzeigen")
   public static final String SHOW_OLD_ITERATIONS_LBL = "showOldIterations_LBL";

   @RBEntry("Dokumentensammlung")
   public static final String DOC_COLLECTION_LBL = "docCollection_LBL";

   @RBEntry("Erstellt am")
   public static final String CREATED_ON_LBL = "createdOn_LBL";

   @RBEntry("Erstellt von")
   public static final String CREATED_BY_LBL = "createdBy_LBL";

   @RBEntry("Miniaturansicht")
   public static final String THUMBNAIL_LBL = "thumbnail_LBL";

   @RBEntry("Bild entfernen")
   public static final String REMOVE_IMAGE_LBL = "removeImage_LBL";

   /**
    * This key and DocType_LBL below start with an uppercase letter. Lookups are case-sensitive.
    */
   @RBEntry("Dokumentname")
   public static final String DOC_NAME_LBL = "DocName_LBL";

   @RBEntry("Dokumenttyp")
   public static final String DOC_TYPE_LBL = "DocType_LBL";

   /**
    * The unit is fixed inside the label, so the value shown next to it is expected in kilobytes.
    * The escapes produce ö and ß.
    */
   @RBEntry("Dateigr\u00f6\u00dfe (KB)")
   public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

   @RBEntry("Version")
   public static final String VERSION_LBL = "version_LBL";

   @RBEntry("Dokumentversion")
   public static final String DOCUMENT_VERSION_LBL = "documentVersion_LBL";

   /**
    * The key string has a lowercase "to" that the constant name does not reveal.
    */
   @RBEntry("Zum Entfernen ausw\u00e4hlen")
   public static final String CHECK_TO_REMOVE_LBL = "checktoRemove_LBL";

   @RBEntry("Lebenszyklusstatus")
   public static final String STATE_LBL = "state_LBL";

   /**
    * The _OPT entries start here without their own header comment. The suffix alone marks them as
    * options.
    */
   @RBEntry("FTP-Inhalte")
   public static final String FTP_CONTENTS_OPT = "fTPContents_OPT";

   @RBEntry("Speicherungsverlauf")
   public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";

   @RBEntry("Iterationsverlauf")
   public static final String HISTORY_OPT = "history_OPT";

   @RBEntry("Bild")
   public static final String IMAGE_OPT = "image_OPT";

   @RBEntry("Alle Herk\u00fcnfte")
   public static final String ALL_SOURCES_OPT = "allSources_OPT";

   @RBEntry("Einchecken")
   public static final String CHECK_IN_OPT = "checkIn_OPT";

   @RBEntry("Speichern als")
   public static final String SAVE_AS_OPT = "saveAs_OPT";

   @RBEntry("Verwendungsnachweis")
   public static final String WHERE_USED_OPT = "whereUsed_OPT";

   @RBEntry("Dokument anzeigen")
   public static final String VIEW_DOC_OPT = "viewDoc_OPT";

   @RBEntry("Dokument in Creo View Zwischenablage kopieren")
   public static final String COPY_DOCTO_CLIPBOARD_OPT = "copyDoctoClipboard_OPT";

   @RBEntry("Stapeldruckdokument")
   public static final String BATCH_PRINT_DOC_OPT = "batchPrintDoc_OPT";

   @RBEntry("Anmerkung anzeigen")
   public static final String DISPLAY_ANNOTATIONS_OPT = "displayAnnotations_OPT";

   /**
    * This value is the same word in both languages but stays a separate German entry.
    */
   @RBEntry("Collaboration")
   public static final String COLLABORATION_OPT = "collaboration_OPT";

   @RBEntry("Inhalte herunterladen")
   public static final String DOWNLOAD_CONTENTS_OPT = "downloadContents_OPT";

   @RBEntry("E-Mail")
   public static final String EMAIL_OPT = "email_OPT";

   @RBEntry("CD brennen")
   public static final String BURN_CD_OPT = "burnCD_OPT";

   /**
    * This _ALRT key sits among the options, and its section placement does not affect lookup.
    */
   @RBEntry("Anfrage zum CD-Brenner senden - via Workflow")
   public static final String SUBMITTING_REQUEST_TO_CD_DUPLICATOR_ALRT = "submittingRequestToCDDuplicator_ALRT";

   @RBEntry("Dokumentinhalt hinzuf\u00fcgen")
   public static final String ADD_DOCUMENT_CONTENT_OPT = "addDocumentContent_OPT";

   @RBEntry("Bildinhalt hinzuf\u00fcgen")
   public static final String ADD_IMAGE_CONTENT_OPT = "addImageContent_OPT";

   /**
    * This _LBL entry is also placed among the options, next to the option it accompanies.
    */
   @RBEntry("Bildinhalte")
   public static final String IMAGE_CONTENTS_LBL = "imageContents_LBL";

   @RBEntry("Gesamten Inhalt entfernen")
   public static final String REMOVE_ALL_CONTENT_OPT = "removeAllContent_OPT";

   /**
    * {0} is filled with the first argument, the location that was searched. An argument "/usr/bin"
    * displays "...gefunden unter /usr/bin".
    */
   @RBEntry("Es wurde keine ausf\u00fchrbare Datei von ImageMagick gefunden unter {0}")
   public static final String NO_IMAGE_MAGICK_MSG = "noImageMagick_MSG";

   // Buttons:
   @RBEntry("Initialisieren")
   public static final String INITIALIZE_BTN = "initialize_Btn";

   // Group titles:
   @RBEntry("Neue Bilderseite hinzuf\u00fcgen")
   public static final String ADD_NEW_IMAGE_PAGE_GRP_TLE = "addNewImagePage_GRP_TLE";

   // Mouse-over codes:
   @RBEntry("Eine neue Bilderseite initialisieren, indem Sie eine Bilderseite verwenden, die vorher in die Zwischenablage kopiert wurde.")
   public static final String NEW_IMAGE_PAGE_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newImagePageUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   /**
    * This sentence pairs with the previous tooltip: one initializes from the clipboard, the other
    * from an earlier set for the same product.
    */
   @RBEntry("Eine neue Bilderseite initialisieren, indem Sie eine Bilderseite verwenden, die Sie in vorher f\u00fcr dieses Produkt erstellt haben.")
   public static final String NEW_IMAGE_PAGE_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newImagePageUsingSetFromThisProductMouseOver_TOOLTIP";

   // Labels:
   @RBEntry("Als Miniaturansicht f\u00fcr Produkt '{0}' verwenden")
   public static final String PRODUCT_THUMBNAIL_LBL = "productThumbnail_LBL";

   /**
    * The value ends with two spaces that display before any appended text.
    */
   @RBEntry("Als Miniaturansicht f\u00fcr alle verkn\u00fcpften Produkte verwenden  ")
   public static final String LINKED_PRODUCT_THUMBNAIL_LBL = "linkedProductThumbnail_LBL";

   // Tooltips, ALT type
   @RBEntry("Darstellung/Dokument in Creo View anzeigen")
   public static final String VIEW_PRODUCT_VIEW_ALT = "viewProductView_ALT";

   @RBEntry("Darstellung/Dokument in die Visualisierungs-Zwischenablage kopieren")
   public static final String COPY_VISUALIZATION_CLIPBOARD_ALT = "copyVisualizationClipboard_ALT";

   @RBEntry("Darstellung/Dokument mit CreoView als Batch drucken")
   public static final String BATCH_PRINT_PRODUCT_VIEW_ALT = "batchPrintProductView_ALT";

   @RBEntry("Liste von Anmerkungen und Gruppen anzeigen")
   public static final String DISPLAY_LIST_ANNOTATIONS_AND_GROUPS_ALT = "displayListAnnotationsAndGroups_ALT";

   @RBEntry("Neue Visualisierungs-Collaborations-Sitzung starten")
   public static final String START_NEW_VISUAL_COLLABORATION_SESSION_ALT = "startNewVisualCollaborationSession_ALT";

   // Confirmations:
   @RBEntry("Soll dieses Bild wirklich gel\u00f6scht werden?")
   public static final String SURE_DELETE_THIS_IMAGE_CNFRM = "sureDeleteThisImage_CNFRM";

   @RBEntry("WARNUNG: Hiermit wird das Bild unwiderruflich gel\u00f6scht.")
   public static final String WARNING_PERMANENTLY_DELETE_IMAGE_CNFRM = "warningPermanentlyDeleteImage_CNFRM";

   /**
    * The capitalized prefix marks this as the second confirmation. The value keeps two trailing
    * spaces.
    */
   @RBEntry("ZWEITE BEST\u00c4TIGUNG: Soll dieses Bild wirklich gel\u00f6scht werden?  ")
   public static final String SECONDARY_CONFIRMATION_SURE_DELETE_IMAGE_CNFRM = "secondaryConfirmationSureDeleteImage_CNFRM";

   @RBEntry("Quelle")
   public static final String SOURCE_LBL = "source_LBL";

   // Error messages:
   @RBEntry("Objekt {0} kann nicht gespeichert werden")
   public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";

   /**
    * The value ends with a trailing space, so text appended to it is separated by one space.
    */
   @RBEntry("Fehler beim Ausf\u00fchren des ImageMagick-Befehls zum Konvertieren ('convert') ")
   public static final String IMAGE_MAGICK_ERR1_MSG = "imageMagickErr1_MSG";

   /**
    * {0} takes the detail shown after the colon. The text points the reader to the server log for
    * more.
    */
   @RBEntry("ImageMagick-Fehler: siehe Protokoll MethodServer.log: {0}")
   public static final String IMAGE_MAGICK_ERR2_MSG = "imageMagickErr2_MSG";

   @RBEntry("Die Datei '{0}' ist kein unterst\u00fctztes Format f\u00fcr das Anzeigen von Webinhalt.")
   public static final String BAD_CONTENT_FILE_MSG = "badContentFile_MSG";

   /**
    * {0} is replaced by the object's identity. This message ends with a period, unlike the save
    * failure above.
    */
   @RBEntry("Objekt {0} kann nicht gel\u00f6scht werden.")
   public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";


   /**
    * The text has no trailing space, so a caller building a copy name must add its own separator.
    * For example, "Kopie von" plus " Muster" gives "Kopie von Muster".
    */
   @RBEntry("Kopie von")
   public static final String COPY_OF_LBL = "copyOf_LBL";
   
   //Mouse Over
	@RBEntry("Diese Bilderseite einchecken, sodass andere an ihr arbeiten k\u00f6nnen.")
	public static final String CHECK_IN_IMAGE_PAGE_FOR_OTHERS_MOUSE_OVER_TOOLTIP= "checkInImagePageforOthersMouseOver_TOOLTIP";
	   
	/**
	 * This starts with "Deaktiviert:", like
	 * IMAGE_PAGE_CURRENTLY_CHECKED_OUT_BY_OTHER_MOUSE_OVER_TOOLTIP. The two explain why the
	 * check-in control is disabled in two different states.
	 */
	@RBEntry("Deaktiviert: Diese Bilderseite ist momentan nicht ausgecheckt.")
	public static final String IMAGE_PAGE_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP= "imagePageNotCurrentlyCheckedOutMouseOver_TOOLTIP";

	@RBEntry("F\u00fcr Vollansicht klicken")
	public static final String CLICK_FOR_FULL_VIEW_MOUSE_OVER_TOOLTIP= "clickForFullViewMouseOver_TOOLTIP";
   
	// Existing Image Pages Table
	@RBEntry("Vorhandene Bilderseiten")
	public static final String EXISTING_IMAGE_PAGES_LBL = "existingImagePages_LBL";

	 /**
	  * The indentation differs here, but that has no effect on the entry.
	  */
	 @RBEntry("W\u00e4hlen Sie eine Bilderseite aus.")
	   public static final String SELECT_IMAGE_PAGE_ALRT = "selectImagePage_ALRT";   
		
	// Clipboard Images Table
	@RBEntry("Zwischenablagebilder")
	public static final String CLIPBOARD_IMAGES_LBL = "clipboardImages_LBL";
	
	 @RBEntry("Sie m\u00fcssen einen Zwischenablagesatz ausw\u00e4hlen.")
	   public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";
	   
	 /**
	  * The exclamation mark is part of the alert text.
	  */
	 @RBEntry("Inhalt entfernen und Miniaturansicht erstellen nicht erlaubt!")
	 public static final String CANT_REMOVE_CONTENT_AND_MAKE_IT_THUMBNAIL_ALRT = "cantRemoveContentAndMakeItThumbnail_ALRT";
	 
	@RBEntry("Gesamten Inhalt entfernen")
	public static final String REMOVE_ALL_CONTENT_LBL = "removeAllContent_LBL";
	
	@RBEntry("Inhalte herunterladen")
	public static final String DOWNLOAD_CONTENTS_LBL = "downloadContents_LBL";
	
	@RBEntry("CD brennen")
	public static final String BURN_CD_LBL = "burnCD_LBL";
	
	/**
	 * This _Btn entry sits among the labels. The suffix, not the position, marks it as button
	 * text.
	 */
	@RBEntry("Dokument zu 'Meinen Favoriten' hinzuf\u00fcgen")
	public static final String ADD_DOCUMENT_TO_MY_FAVORITES_BTN = "addDocumentToMyFavorites_Btn";

	// error if file does not exist
	@RBEntry("Die Datei '{0}' ist nicht vorhanden.")
	public static final String FILE_DOES_NOT_EXIST_MSG = "fileDoenNotExist_MSG";
	   
	// error if file has no content
	@RBEntry("Die Datei '{0}' hat keinen Inhalt")
	public static final String NO_CONTENT_IN_FILE_MSG = "noContentInFile_MSG";
	
	/**
	 * This tooltip has no header of its own. Its text describes the full-copy choice, which is
	 * labeled by FULL_COPY_LBL below.
	 */
	@RBEntry("Referenzdokumente werden neu erstellt. Die neue Bilderseite referenziert keine alten Referenzdokumente.")
	public static final String DEEP_COPY_TOOLTIP = "deepCopy_TOOLTIP";
	
	//error if a corrupted image is detected
	@RBEntry("Das Bild '{0}' ist besch\u00e4digt: {1}")
	public static final String CORRUPTED_IMAGE_ERR = "corruptedImage_ERR";	
	   
	@RBEntry("Dieses Dokument hat Grafiken. Bitte entfernen Sie diese, indem Sie 'Aktualisieren' verwenden.")
	public static final String DOCUMENT_HAS_GRAPHICS_ALRT = "documentHasGraphics_ALRT";


	@RBEntry("Vollst\u00e4ndige Kopie")
	public static final String FULL_COPY_LBL = "fullCopy_LBL";   
	
	// Group titles:
	@RBEntry("Bilderseiten-ID")
	public static final String IMAGE_PAGE_IDENTIFICATION_GRP_TLE = "imagePageIdentification_GRP_TLE";
	   
	@RBEntry("Bilderseiten-Attribute")
	public static final String IMAGE_PAGE_ATTRIBUTES_GRP_TLE = "imagePageAttributes_GRP_TLE";
	   
	@RBEntry("Bilderseitendetails")
	public static final String IMAGE_PAGE_DETAILS_GRP_TLE = "imagePageDetails_GRP_TLE";

	// Page titles:
	@RBEntry("Bilderseite:")
	public static final String IMAGES_PAGE_PG_HEAD = "imagesPage_PG_HEAD";
	   
	@RBEntry("Miniaturansichten")
	public static final String THUMBNAILS_LBL = "thumbnails_LBL";

	/**
	 * The \n escapes insert line breaks, giving a blank line before the question and two trailing
	 * newlines after it.
	 */
	@RBEntry("Durch diese Aktion werden diese Bilderseiten endg\u00fcltig gel\u00f6scht.\n\nM\u00f6chten Sie fortfahren?\n\n")
	public static final String DELETE_IMAGE_PAGE_CNFRM = "deleteImagePage_CNFRM";
	
	//View Image Page
	@RBEntry("Diese Bilderseite in die Zwischenablage kopieren")
	public static final String COPY_TO_CLIPBOARD_MSG = "copyToClipboard_MSG";
	
	
	@RBEntry("Bilderseite ist mit mehreren Produkten verbunden")
	public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";
	
	@RBEntry("Diese Bilderseite kann nur mit Adobe Illustrator bearbeitet werden.")
	public static final String ONLY_EDITABLE_MSG = "onlyEditable_MSG";

	/**
	 * "NULL" is uppercase literal text in the message.
	 */
	@RBEntry("Der AI-Dateiname ist NULL")
	public static final String NO_FILE_NAME_ERR = "noFileName_ERR";

	/**
	 * Example: the argument "a.ai" displays "Die Datei a.ai ist nicht vorhanden."
	 */
	@RBEntry("Die Datei {0} ist nicht vorhanden.")
	public static final String NO_FILE_ERR = "noFile_ERR";

	@RBEntry("PDF-Writer ist NULL - Keine PDF-Generierung")
	public static final String NULL_WRITER_ERR = "nullWriter_ERR";


	@RBEntry("Beschreibung")
	public static final String DESCRIPTION_LBL = "description_LBL";
	   
	   @RBEntry("Das Produkt {0} verf\u00fcgt bereits \u00fcber eine Design Card.")
	   public static final String HAS_QUICK_SPEC_ALREADY_ERR="hasQuickSpecAlready_ERR";

	   @RBEntry("Dokumente zuordnen nicht implementiert f\u00fcr Klassen, welche die WTPart Klasse nicht verl\u00e4ngern.")
	   public static final String ASSOC_DOCS_ERR="assocDocs_ERR";
	   
	   /**
	    * {0} takes the document shown as checked out by someone else.
	    */
	   @RBEntry("Das Dokument {0} ist von einem anderen Benutzer ausgecheckt.")
	   public static final String CHECKED_OUT_OTHER_USER_ERR = "checkedOutOtherUser_ERR";

	   @RBEntry("Kann Ereignis f\u00fcr Dokument {0} nicht handhaben")
	   public static final String NO_EVENT_HANDLER_ERR = "noEventHandler_ERR";
	   
	   /**
	    * This and the working-copy message below each take a single argument for the document.
	    */
	   @RBEntry("Dokument {0} verf\u00fcgt nicht \u00fcber neuste Iteration")
	   public static final String NOT_LATEST_ITERATION_ERR = "notLatestIteration_ERR";
	   
	   @RBEntry("Dokument {0} ist keine Arbeitskopie")
	   public static final String NOT_WORKING_COPY_ERR = "notWorkingCopy_ERR";
	   
	   /**
	    * This takes three arguments in order: cell, document and product. For example, "B2",
	    * "D-100" and "P-7" display "...für Zelle B2, Dokument D-100 und Produkt P-7 konnte nicht
	    * gefunden werden".
	    */
	   @RBEntry("Ereignisdetail f\u00fcr Zelle {0}, Dokument {1} und Produkt {2} konnte nicht gefunden werden")
	   public static final String NO_EVENT_DETAIL_FOUND_ERR = "noEventDetailFound_ERR";
	   
	   @RBEntry("Es wird keine Verarbeitungswarteschlange ausgef\u00fchrt")
	   public static final String NO_PROCESSING_QUEUE_ERR = "noProcessingQueue_ERR";
	   
	   /**
	    * This is a pure format with no suffix and no German words. For example, the arguments
	    * "Spezifikation" and "A.1" display "Spezifikation (A.1)".
	    */
	   @RBEntry("{0} ({1})")
	   public static final String DOC_IDENTITY = "docIdentity";
	   
	   @RBEntry("Sie k\u00f6nnen ein Bilderseiten-Dokument nicht \u00fcberarbeiten.")
	   public static final String CANT_REVISE_IMAGE_PAGE_ERR = "cantReviseImagePage_ERR";

	   /**
	    * The short value "Referenz" sits beside "Beschrieben von" below, and the two label
	    * different document links.
	    */
	   @RBEntry("Referenz")
	   public static final String REFERENCE_DOCUMENT_LBL= "referenceDocument_LBL";
	   
	   @RBEntry("Beschrieben von")
	   public static final String DESCRIBED_BY_DOCUMENT_LBL= "describedByDocument_LBL";

	   /**
	    * {1} takes the minimum length. The message pairs with ABOVE_LIMIT_ERR, which uses the same
	    * argument order for the maximum.
	    */
	   @RBEntry("Der Kommentar '{0}' liegt unter der Mindestl\u00e4nge von {1}")
	   public static final String BELOW_LIMIT_ERR = "belowLimit_ERR";
	   
	   @RBEntry("Der Kommentar '{0}' \u00fcberschreitet die H\u00f6chstl\u00e4nge von {1}")
	   public static final String ABOVE_LIMIT_ERR = "aboveLimit_ERR";
	
	   @RBEntry("Es ist ein Depot konfiguriert, es ist jedoch schreibgesch\u00fctzt")
	   public static final String VAULT_READ_ONLY_ERR = "vaultReadOnly_ERR";
	    
	   /**
	    * This takes two arguments, the file name as {0} and the maximum size as {1}.
	    */
	   @RBEntry("Die Gr\u00f6\u00dfe der Datei '{0}' \u00fcberschreitet die maximal zugelassene Gr\u00f6\u00dfe '{1}'")
	   public static final String TOO_BIG_ERR = "tooBig_ERR";	   
	   
	   @RBEntry("Die Datenbanktablle muss festgelegt werden, damit die Kriterien korrekt erstellt werden k\u00f6nnen")
	   public static final String NO_TABLE_NAME_ERR = "noTableName_ERR";
	      

		/**
		 * This is the disabled-control text for a page checked out by another user, alongside the
		 * not-checked-out case above.
		 */
		@RBEntry("Deaktiviert: Diese Bilderseite ist derzeit von einem anderen Benutzer ausgecheckt.")
		public static final String IMAGE_PAGE_CURRENTLY_CHECKED_OUT_BY_OTHER_MOUSE_OVER_TOOLTIP= "imagePageCurrentlyCheckedOutByOtherMouseOver_TOOLTIP";
		
		@RBEntry("Warten Sie, dass das Bild hochgeladen wird.")
		public static final String PLEASE_WAIT_WHILE_FILE_UPLOADING_MSG = "pleaseWaitWhileFileUploading_MSG";

		@RBEntry("Hauptdatei ausw\u00e4hlen")
		public static final String PRIMARY_FILE_SELECTION_MSG = "primaryFileSelection_MSG";

		
		@RBEntry("Die Aktion wurde beendet (oder ist fehlgeschlagen), da die Anzahl der abgelegten Dateien die Maximalgrenze von {1} Dateien \u00fcberschreitet.")
		public static final String DROPPED_FILES_LIMIT_MSG = "droppedFilesLimit_MSG";

		/**
		 * The limit of 8 is written into the text and not passed as an argument, so this message
		 * takes no arguments.
		 */
		@RBEntry("Der Hochladevorgang wurde abgebrochen, da die Gesamtzahl der abgelegten Dateien die zul\u00e4ssige Grenze von 8 Dateien \u00fcberschreitet.")
		public static final String DROPPED_IMAGES_PAGE_FILES_LIMIT_MSG = "droppedImagesPageFilesLimit_MSG";
		   
		@RBEntry("Dieses Servlet verarbeitet lediglich die Anforderung zum Hochladen der Datei.")
		public static final String SERVLET_ERROR_ON_FILE_UPLOAD_MSG = "servletErrorOnFileUpload_MSG";

		/**
		 * The trailing space lets the failure reason be appended. For example, adding
		 * "Zeitüberschreitung" displays "Hochladen der Datei fehlgeschlagen aufgrund von
		 * Zeitüberschreitung".
		 */
		@RBEntry("Hochladen der Datei fehlgeschlagen aufgrund von ")
		public static final String FAILURE_FILE_UPLOAD_MSG = "failureFileUpload_MSG";

		/**
		 * This success text has no closing period.
		 */
		@RBEntry("Datei erfolgreich hochgeladen")
		public static final String SUCCESSFUL_FILE_UPLOAD_MSG = "successfulFileUpload_MSG";		
		
		@RBEntry("Inhaltsdateien")
		public static final String NEW_CONTENT_HEADER_LBL = "newContentHeader_LBL";
		
		/**
		 * This is the last entry. It is a complete two-sentence message that takes no arguments.
		 */
		@RBEntry("Sie verf\u00fcgen nicht \u00fcber die notwendigen Berechtigungen f\u00fcr diese Aktion. Wenden Sie sich an den Administrator.")
		public static final String ACCESS_ERROR_MSG = "accessError_MSG";

}
