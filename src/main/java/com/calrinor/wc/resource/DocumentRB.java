/*
 * Holds the user-facing texts for document, document collection and image page screens as an
 * annotation-based list resource bundle. Each public constant's value is a lookup key, and the
 * @RBEntry annotation above it gives the default text returned for that key. There is no state,
 * behaviour or call order here, only a table of key and text pairs read through the bundle
 * machinery that WTListResourceBundle plugs into. Keys, not texts, must be unique, which is why
 * several entries carry identical text under different keys. Texts containing {0}, {1} or {2} are
 * patterns whose placeholders are filled, by index, from arguments supplied when the text is
 * looked up.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DocumentRB")
public final class DocumentRB extends WTListResourceBundle {

    /**
     * Every constant is a compile-time String, so Java copies its value into any class that
     * references it; if a key value here changes, those classes must be recompiled or they keep
     * asking for the old key and find nothing under it.
     */
    @RBEntry("Create CD")
    public static final String CREATE_CD_BTN = "createCD_Btn";

    /**
     * The constant name and its key are not spelled the same way, so when tracing where an entry
     * is used, search for the key string as well as the constant name.
     */
    @RBEntry("Save & Check In")
    public static final String SAVE_CHECK_IN_BUTTON_BTN = "saveCheckInButton_Btn";

    /**
     * This text also appears under the next key and under two label keys further down; each key is
     * looked up on its own, so editing one of these texts leaves the others unchanged.
     */
    @RBEntry("Document Collection Details")
    public static final String DOC_COLL_DETAILS_PG_HEAD = "docCollDetails_PG_HEAD";
    
    @RBEntry("Document Collection Details")
    public static final String DOCUMENT_COLLECTION_DETAILS_PG_HEAD = "documentCollectionDetails_PG_HEAD";
    
    @RBEntry("Create New Document")
    public static final String CREATE_NEW_DOC_PG_HEAD = "createNewDoc_PG_HEAD";

    @RBEntry("Create New Document Collection")
    public static final String CREATE_NEW_DOC_COL_PG_HEAD = "createNewDocCol_PG_HEAD";

    @RBEntry("Update Images Page")
    public static final String UPDATE_IMAGES_PAGE_PG_HEAD = "updateImagesPage_PG_HEAD";
    
    @RBEntry("Image Page")
    public static final String IMAGE_PAGE_PG_HEAD = "imagePage_PG_HEAD";

    /**
     * Only the key value ties this entry to its callers; the constant name and the display text
     * use different wording, so renaming one does not imply renaming the other.
     */
    @RBEntry("Launch Creo View")
    public static final String LAUNCH_PRODUCT_VIEW_PG_HEAD = "launchProductView_PG_HEAD";

    /**
     * The key is the constant name lower-cased with no separators, and lookups are case-sensitive,
     * so it has to be written exactly as shown.
     */
    @RBEntry("You have the document checked out.")
    public static final String YOUHAVETHEDOCUMENTCHECKEDOUT_PG_HEAD = "youhavethedocumentcheckedout_PG_HEAD";

    @RBEntry("Create Image Page")
    public static final String CREATE_IMAGE_PAGE_PG_HEAD = "createImagePage_PG_HEAD";

    @RBEntry("Update Document Collection")
    public static final String UPDATE_DOC_COLL_PG_HEAD = "updateDocColl_PG_HEAD";

    @RBEntry("Actions")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
    
    @RBEntry("Document Details")
    public static final String DOC_DETAILS_PG_HEAD = "docDetails_PG_HEAD";
    
    @RBEntry("Update Document")
    public static final String UPDATE_DOC_PG_HEAD = "updateDoc_PG_HEAD";

    @RBEntry("Where Used Report")
    public static final String WHERE_USED_REPORT_PG_HEAD = "whereUsedReport_PG_HEAD";
    
    @RBEntry("Document Collection Identification")
    public static final String DC_ID_GRP_TLE = "dcID_GRP_TLE";
    
    /**
     * Same text as the entry declared a few lines below under a different key; both must stay
     * because each key may be requested separately.
     */
    @RBEntry("Document Collection Attributes")
    public static final String DOC_COLL_ATTRIBUTES_GRP_TLE = "docCollAttributes_GRP_TLE";

    @RBEntry("Old Iterations")
    public static final String OLD_ITERATIONS_GRP_TLE = "oldIterations_GRP_TLE";
    
    /**
     * Unlike most keys here this one starts with capital letters; bundle keys are matched
     * case-sensitively, so a lookup spelled with a lower-case first letter would not find it.
     */
    @RBEntry("CD Order Information")
    public static final String CD_ORDER_ATTRIBUTES_GRP_TLE = "CDOrderAttributes_GRP_TLE";
    
    @RBEntry("Document Attributes")
    public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";
    
    @RBEntry("Document Collection Attributes")
    public static final String DOC_COL_ATTRIB_GRP_TLE = "docColAttrib_GRP_TLE";
    
    @RBEntry("Secondary Content")
    public static final String SECONDARY_CONTENT_GRP_TLE = "secondaryContent_GRP_TLE";
    
    /**
     * A full sentence stored under a group-title key; the key is lower-case initials and must be
     * used exactly as written.
     */
    @RBEntry("No Content available at this time")
    public static final String NCAATT_GRP_TLE = "ncaatt_GRP_TLE";

    @RBEntry("Additional Files")
    public static final String ADDITIONAL_FILES_GRP_TLE = "additionalFiles_GRP_TLE";
    
    @RBEntry("Collection Contents")
    public static final String COLLECTION_CONTENTS_GRP_TLE = "collectionContents_GRP_TLE";

    @RBEntry("Primary File")
    public static final String PRIMARY_FILE_GRP_TLE = "primaryFile_GRP_TLE";
    
    /**
     * Same text as the earlier document attributes entry under another key; both keys resolve
     * independently.
     */
    @RBEntry("Document Attributes")
    public static final String DOC_ATTRIBUTES_GRP_TLE = "docAttributes_GRP_TLE";

    @RBEntry("Document Identification")
    public static final String DOC_ID_GRP_TLE = "docId_GRP_TLE";

    @RBEntry("Document Where Used")
    public static final String DOC_WHERE_USED_GRP_TLE = "docWhereUsed_GRP_TLE";
    
    /**
     * The trailing hyphen is part of the stored text, so whatever is displayed after it follows
     * with no space in between.
     */
    @RBEntry("Primary Content-")
    public static final String PRIMARY_CONTENT_GRP_TLE = "primaryContent_GRP_TLE";
    
    @RBEntry("Update Inspirations")
    public static final String UPDATED_INSPIRATIONS_PG_TLE = "updatedInspirations_PG_TLE";
    
    /**
     * The text ends with a colon and a space so that a value printed right after it reads on the
     * same line without extra spacing.
     */
    @RBEntry("Inspiration Page Details: ")
    public static final String INSPIRATION_PAGE_DETAILS_PG_TLE = "inspirationPageDetails_PG_TLE";
    
    @RBEntry("Document has links to old iterations")
    public static final String DOCUMENTHASLINKSTOOLDITERATIONS_GRP_TLE = "documenthaslinkstoolditerations_GRP_TLE";
    
    /**
     * Shares its text with a label entry further down; changing the wording for one screen needs
     * both entries edited if they must stay in step.
     */
    @RBEntry("Images and the files they were derived from")
    public static final String IMAGESANDTHEFILESTHEYWEREDERIVEDFROM_GRP_TLE = "imagesandthefilestheywerederivedfrom_GRP_TLE";
    
    /**
     * This and the next two entries are the pending-state labels; they take no arguments and are
     * returned exactly as written.
     */
    @RBEntry("Pending File Conversion and Upload")
    public static final String PENDING_FILE_CONVERSION_AND_UPLOAD_LBL = "pendingFileConversionAndUpload_LBL";
    
    @RBEntry("Thumbnail Conversion Pending")
    public static final String THUMBNAIL_PENDING_LBL = "thumbnailPending_LBL";
    
    @RBEntry("Viewable Conversion Pending")
    public static final String VIEWABLE_PENDING_LBL = "viewablePending_LBL";
    
    /**
     * The parentheses are part of the text, so a caller placing it beside another label gets them
     * without adding its own.
     */
    @RBEntry("(The most important file if applicable)")
    public static final String MOST_IMPORTANT_FILE_LBL = "mostImportantFile_LBL";
    
    @RBEntry("Primary File")
    public static final String PRIMARY_FILE_LBL = "primaryFile_LBL";
    
    @RBEntry("Additional Files")
    public static final String ADDITIONAL_FILES_LBL = "additionalFiles_LBL";
    
    @RBEntry("Primary Format")
    public static final String PRIMARY_FORMAT_LBL = "primaryFormat_LBL";
    
    @RBEntry("Department")
    public static final String DEPARTMENT_LBL = "department_LBL";
    
    @RBEntry("Product")
    public static final String PRODUCT_LBL = "product_LBL";
    
    @RBEntry("Order ID")
    public static final String ORDER_ID_LBL = "orderID_LBL";
    
    @RBEntry("Image Name")
    public static final String IMAGE_NAME_LBL = "imageName_LBL";
    
    @RBEntry("Media")
    public static final String MEDIA_LBL = "media_LBL";
    
    @RBEntry("Image Position")
    public static final String IMAGE_POSITION_LBL = "imagePosition_LBL";
    
    @RBEntry("File")
    public static final String FILE_LBL = "file_LBL";
    
    @RBEntry("File Type")
    public static final String FILE_TYPE_LBL = "fileType_LBL";

    @RBEntry("Image Type")
    public static final String IMAGE_TYPE_LBL = "imageType_LBL";
    
    @RBEntry("Source of Image")
    public static final String SOURCE_OF_IMAGE_LBL = "sourceOfImage_LBL";
    
    @RBEntry("Local Content")
    public static final String LOCAL_CONTENT_LBL = "localContent_LBL";

    @RBEntry("Fixate")
    public static final String FIXATE_LBL = "fixate_LBL";

    /**
     * The leading space is part of the stored text and appears in the output unless the caller
     * trims it.
     */
    @RBEntry(" Label File")
    public static final String LABEL_FILE_LBL = "labelFile_LBL";

    @RBEntry("Label Type")
    public static final String LABEL_TYPE_LBL = "labelType_LBL";
    
    @RBEntry("Merge File")
    public static final String MERGE_FILE_LBL = "mergeFile_LBL";    

    @RBEntry("Security")
    public static final String SECURITY_LBL = "security_LBL";
    
    @RBEntry("Image File Name")
    public static final String IMAGE_FILE_NAME_LBL = "imageFileName_LBL";
    
    @RBEntry("View Document Collection")
    public static final String VIEW_DOC_COL_LBL = "viewDocCol_LBL";
    
    @RBEntry("Create CDs")
    public static final String CREATE_CD_LBL = "createCD_LBL";
    
    @RBEntry("Create Document Collection")
    public static final String CREATE_DOC_COLL_LBL = "createDocColl_LBL";
    
    @RBEntry("Update Document Collection")
    public static final String UPDATE_DOC_COLL_LBL = "updateDocColl_LBL";
    
    @RBEntry("Document Collection Details")
    public static final String DOC_COL_DETAILS_LBL = "docColDetails_LBL";
    
    @RBEntry("Document Collection Search Label")
    public static final String DOC_COL_SEARCH_CRITERIA_LBL = "docColSearchCriteria_LBL";

    @RBEntry("Document Search Results")
    public static final String DOC_COL_SEARCH_RESULTS_LBL = "docColSearchResults_LBL";

    @RBEntry("Document Collection")
    public static final String DOC_COL_LBL = "docCol_LBL";
    
    /**
     * The trailing spaces are kept by lookup, padding whatever is placed after this label; the
     * next entry pads with a different number of spaces.
     */
    @RBEntry("Season/Colorway:    ")
    public static final String SEASON_SKU_LBL = "seasonSKU_LBL";
    
    @RBEntry("Season/Product:   ")
    public static final String SEASON_PRODUCT_LBL = "seasonProduct_LBL";
    
    @RBEntry("Season Details")
    public static final String SEASON_DETAILS_LBL = "seasonDetails_LBL";
    
    @RBEntry("View Document")
    public static final String VIEW_DOC_LBL = "viewDoc_LBL";
    
    @RBEntry("Document Contents")
    public static final String DOCUMENT_CONTENTS_LBL = "documentContents_LBL";
    
    @RBEntry("Document Collection Details")
    public static final String DOC_COLL_DETAILS_LBL = "doc_collDetails_LBL";
    
    @RBEntry("View Document Where Used")
    public static final String VIEW_DOC_WHERE_USED_LBL = "viewDocWhereUsed_LBL";

    @RBEntry("Create Document")
    public static final String CREATE_DOC_LBL = "createDoc_LBL";
    
    @RBEntry("Update Document")
    public static final String UPDATE_DOC_LBL = "updateDoc_LBL";

    @RBEntry("Update Image Page")
    public static final String UPDATE_IMAGE_PAGE_LBL = "updateImagePage_LBL";
    
    @RBEntry("Agent Details")
    public static final String AGENT_DETAILS_LBL = "agentDetails_LBL";
    
    @RBEntry("Effectivity Context Details")
    public static final String EFFECTIVITY_CONTEXT_DETAILS_LBL = "effectivityContextDetails_LBL";
    
    @RBEntry("Document Details")
    public static final String DOC_DETAILS_LBL = "docDetails_LBL";
    
    @RBEntry("Change Activity Details")
    public static final String CHANGE_ACTIVITY_DETAILS_LBL = "changeActivityDetails_LBL";
    
    @RBEntry("Color Details")
    public static final String COLOR_DETAILS_LBL = "colorDetails_LBL";
    
    @RBEntry("Country Details")
    public static final String COUNTRY_DETAILS_LBL = "countryDetails_LBL";
    
    @RBEntry("Media Details")
    public static final String MEDIA_DETAILS_LBL = "mediaDetails_LBL";
    
    @RBEntry("Image Details")
    public static final String IMAGE_DETAILS_LBL = "imageDetails_LBL";
    
    @RBEntry("Palette Details")
    public static final String PALETTE_DETAILS_LBL = "paletteDetails_LBL";

    @RBEntry("Last Modified")
    public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
    
    @RBEntry("Modified By")
    public static final String MODIFIED_BY_LBL = "modifiedBy_LBL";
    
    /**
     * Leading and inner spaces are stored as written; the word "you" is fixed in the text, while
     * the next entry ends with spaces and has no placeholder, so any other user's name has to be
     * joined on outside the bundle.
     */
    @RBEntry("  Checked Out by:  you")
    public static final String CHECKED_OUT_BY_YOU_LBL = "checkedOutByYou_LBL";
    
    @RBEntry("  Checked Out by:  ")
    public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
    
    /**
     * The question mark is part of the label, so the caller adds no punctuation of its own.
     */
    @RBEntry("Checked Out?")
    public static final String CHECKED_OUT_LBL = "checkedOut_LBL";
    
    @RBEntry("Locked By")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";
    
    @RBEntry("Part Details")
    public static final String PART_DETAILS_LBL = "partDetails_LBL";
    
    @RBEntry("Product Details")
    public static final String PRODUCT_DETAIL_LBL = "productDetail_LBL";

    @RBEntry("Placeholder Details")
    public static final String PLACEHOLDER_DETAIL_LBL = "placeholderDetail_LBL";

    /**
     * The key begins with a lower-case letter followed by capitals; it must be looked up with
     * exactly that casing.
     */
    @RBEntry("Colorway Details")
    public static final String SKU_DETAILS_LBL = "sKUDetails_LBL";
    
    @RBEntry("Old Iteration -")
    public static final String OLD_ITERATION_LBL = "oldIteration_LBL";
    
    @RBEntry("Document Thumbnail")
    public static final String DOCUMENT_THUMBNAIL_LBL = "documentThumbnail_LBL";
    
    @RBEntry("Actions:")
    public static final String ACTIONS_LBL = "actions_LBL";

    @RBEntry("Document File Name")
    public static final String DOC_FILE_NAME_LBL = "docFileName_LBL";
    
    @RBEntry("Remove Document")
    public static final String REMOVE_DOCUMENT_LBL = "removeDocument_LBL";
    
    @RBEntry("Last Details")
    public static final String LAST_DETAILS_LBL = "lastDetails_LBL";
    
    @RBEntry("Supplier Details")
    public static final String SUPPLIER_DETAILS_LBL = "supplierDetails_LBL";
    
    @RBEntry("Factory Details")
    public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";

    @RBEntry("Material Details")
    public static final String MATERIAL_DETAILS_LBL = "materialDetails_LBL";
    
    @RBEntry("Material Color Details")
    public static final String MATERIAL_COLOR_DETAILS_LBL = "materialColorDetails_LBL";
    
    @RBEntry("Material Supplier Details")
    public static final String MATERIAL_SUPPLIER_DETAILS_LBL = "materialSupplierDetails_LBL";
    
    @RBEntry("Update Primary File")
    public static final String UPDATE_PRIMARY_FILE_LBL = "updatePrimaryFile_LBL";

    @RBEntry("Create Image Page")
    public static final String CREATE_IMAGE_PAGE_LBL = "createImagePage_LBL";
    
    @RBEntry("Business Object Details")
    public static final String BUSINESS_OBJECT_DETAILS_LBL = "businessObjectDetails_LBL";
    
    /**
     * The trailing space is stored text and is returned with the label.
     */
    @RBEntry("View Image Page ")
    public static final String VIEW_IMAGE_PAGE_LBL = "viewImagePage_LBL";
    
    /**
     * The text shows an unspaced identifier exactly as written; the bundle does no splitting of
     * words.
     */
    @RBEntry("View RevisableBusinessObject")
    public static final String VIEW_REVISABLE_BUSINESS_OBJECT_LBL = "viewRevisableBusinessObject_LBL";
    
    @RBEntry("View Sample")
    public static final String VIEW_SAMPLE_LBL = "viewSample_LBL";
        
    @RBEntry("Season/Product Details")
    public static final String SEASON_PRODUCT_DETAILS_LBL = "seasonProductDetails_LBL";
    
    @RBEntry("Document Search Criteria")
    public static final String DOC_SEARCH_CRITERIA_LBL = "docSearchCriteria_LBL";
       
    @RBEntry("Comments")
    public static final String COMMENTS_LBL = "comments_LBL";
    
    @RBEntry("Comment")
    public static final String COMMENT_LBL = "comment_LBL";
    
    @RBEntry("Updated")
    public static final String UPDATED_LBL = "updated_LBL";
	
    @RBEntry("View")
    public static final String VIEW_LBL = "view_LBL";
     
    @RBEntry("Hide")
    public static final String HIDE_LBL = "hide_LBL";
     
    @RBEntry("Document")
    public static final String DOCUMENT_LBL = "document_LBL";
     
    @RBEntry("Linked Image")
    public static final String LINKED_IMAGE_LBL = "linkedImage_LBL"; 
	
    @RBEntry("Linked Object:")
    public static final String LINKED_OBJECT_LBL = "linkedObject_LBL";

    @RBEntry("Object")
    public static final String OBJECT_LBL = "object_LBL"; 
    
    @RBEntry("Viewable:")
    public static final String VIEWABLE_LBL = "viewable_LBL";
   
    /**
     * The double space after the colon is kept by lookup, so the label and its value are separated
     * by two spaces on screen.
     */
    @RBEntry("Image Source:  Uploaded Image")
    public static final String IMAGE_SOURCE_UPLOADED_IMAGE_LBL = "imageSourceUploadedImage_LBL";
    
    @RBEntry("Viewable made from Source file")
    public static final String VIEWABLE_MADE_FROM_SOURCE_FILE_LBL = "viewableMadeFromSourceFile_LBL";
    
    @RBEntry("Referenced Document")
    public static final String REFERENCED_DOCUMENT_LBL = "referencedDocument_LBL";
    
    
    /**
     * Same text as the group-title entry declared earlier; the two keys are separate and can be
     * changed one without the other.
     */
    @RBEntry("Images and the files they were derived from")
    public static final String IMAGES_FILES_DERIVED_FROM_LBL = "imagesFilesDerivedFrom_LBL";
    
    
    @RBEntry("Iteration")
    public static final String ITERATION_LBL = "iteration_LBL";
    
    @RBEntry("Show Old Iterations")
    public static final String SHOW_OLD_ITERATIONS_LBL = "showOldIterations_LBL";
    
    @RBEntry("Document Collection")
    public static final String DOC_COLLECTION_LBL = "docCollection_LBL";
    
    @RBEntry("Created On")
    public static final String CREATED_ON_LBL = "createdOn_LBL";
    
    @RBEntry("Created By")
    public static final String CREATED_BY_LBL = "createdBy_LBL";
    
    @RBEntry("Thumbnail")
    public static final String THUMBNAIL_LBL = "thumbnail_LBL";
    
    @RBEntry("Remove Image")
    public static final String REMOVE_IMAGE_LBL = "removeImage_LBL";
    
    /**
     * This key and the next start with a capital D, unlike their neighbours, so lookups must match
     * that casing.
     */
    @RBEntry("Document Name")
    public static final String DOC_NAME_LBL = "DocName_LBL";
    
    @RBEntry("Document Type")
    public static final String DOC_TYPE_LBL = "DocType_LBL";
    
    /**
     * The unit appears only in the label text; the bundle converts nothing, so any size shown
     * beside it has to be in the same unit already.
     */
    @RBEntry("File Size (KB)")
    public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";
        
    @RBEntry("Version")
    public static final String VERSION_LBL = "version_LBL";
    
    @RBEntry("Document Version")
    public static final String DOCUMENT_VERSION_LBL = "documentVersion_LBL";

    @RBEntry("Check to Remove")
    public static final String CHECKTO_REMOVE_LBL = "checktoRemove_LBL";
    
    @RBEntry("State")
    public static final String STATE_LBL = "state_LBL"; 

    /**
     * The key's first letter is lower-case and the rest of the prefix upper-case; lookups must
     * match this mixed casing exactly.
     */
    @RBEntry("FTP Contents")
    public static final String FTP_CONTENTS_OPT = "fTPContents_OPT";
    
    @RBEntry("Save As History")
    public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";
    
    /**
     * The constant name is shorter than the displayed text; what the user sees is set only by the
     * annotation.
     */
    @RBEntry("Iteration History")
    public static final String HISTORY_OPT = "history_OPT";
    
    @RBEntry("Image")
    public static final String IMAGE_OPT = "image_OPT";
    
    @RBEntry("All Sources")
    public static final String ALL_SOURCES_OPT = "allSources_OPT";

    @RBEntry("Check In")
    public static final String CHECK_IN_OPT = "checkIn_OPT";
    
    @RBEntry("Save As")
    public static final String SAVE_AS_OPT = "saveAs_OPT";
    
    @RBEntry("Where Used")
    public static final String WHERE_USED_OPT = "whereUsed_OPT";
    
    @RBEntry("View Document")
    public static final String VIEW_DOC_OPT = "viewDoc_OPT";
    
    @RBEntry("Copy Document to Creo View ClipBoard")
    public static final String COPY_DOCTO_CLIPBOARD_OPT = "copyDoctoClipboard_OPT";
    
    @RBEntry("Batch Print Document")
    public static final String BATCH_PRINT_DOC_OPT = "batchPrintDoc_OPT";
    
    @RBEntry("Display Annotation")
    public static final String DISPLAY_ANNOTATIONS_OPT = "displayAnnotations_OPT";
    
    @RBEntry("Collaboration")
    public static final String COLLABORATION_OPT = "collaboration_OPT";
    
    /**
     * The same text is stored again under a label key further down, so the option and the label
     * can be reworded separately.
     */
    @RBEntry("Download Contents")
    public static final String DOWNLOAD_CONTENTS_OPT = "downloadContents_OPT";
    
    @RBEntry("Email")
    public static final String EMAIL_OPT = "email_OPT";
    
    /**
     * Written without a space here, while the label entry further down with a similar key has one;
     * the two are independent texts.
     */
    @RBEntry("BurnCD")
    public static final String BURN_CD_OPT = "burnCD_OPT";
    
    /**
     * A one-line notice with no placeholder, so the text is identical every time it is shown.
     */
    @RBEntry("Submitting Request to CD Duplicator - via Workflow")
    public static final String SUBMITTING_REQUEST_TO_CD_DUPLICATOR_ALRT = "submittingRequestToCDDuplicator_ALRT";
    
    @RBEntry("Add Document Content")
    public static final String ADD_DOCUMENT_CONTENT_OPT = "addDocumentContent_OPT";
    
    @RBEntry("Add Image Content")
    public static final String ADD_IMAGE_CONTENT_OPT = "addImageContent_OPT";
    
    @RBEntry("Image Contents")
    public static final String IMAGE_CONTENTS_LBL = "imageContents_LBL";
    
    /**
     * Same text as a label entry further down under its own key.
     */
    @RBEntry("Remove All Content")
    public static final String REMOVE_ALL_CONTENT_OPT = "removeAllContent_OPT";
       
    /**
     * Takes one argument, placed at the end of the text; with the argument /usr/bin the result
     * ends with "found at /usr/bin".
     */
    @RBEntry("No ImageMagick Executable found at {0}")
    public static final String NO_IMAGE_MAGICK_MSG = "noImageMagick_MSG";

    @RBEntry("Initialize")
    public static final String INITIALIZE_BTN = "initialize_Btn";
    
    @RBEntry("Add New Image Page")
    public static final String ADD_NEW_IMAGE_PAGE_GRP_TLE = "addNewImagePage_GRP_TLE";
    
    /**
     * This tooltip and the next differ only in where the previously built set comes from; both are
     * static texts with no arguments.
     */
    @RBEntry("Initialize a new Image Page using an Image Page set you have previously copied to the clipboard.")
    public static final String NEW_IMAGE_PAGE_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newImagePageUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
    
    @RBEntry("Initialize a new Image Page using an Image Page set you have previously created for this product.")
    public static final String NEW_IMAGE_PAGE_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newImagePageUsingSetFromThisProductMouseOver_TOOLTIP";
    
    /**
     * Takes one argument, inserted after the word Product; the entry after it keeps its trailing
     * spaces and takes no argument.
     */
    @RBEntry("Use As Thumbnail for Product '{0}'")
    public static final String PRODUCT_THUMBNAIL_LBL = "productThumbnail_LBL";
    
    @RBEntry("Use As Thumbnail for All Linked Products  ") 
    public static final String LINKED_PRODUCT_THUMBNAIL_LBL = "linkedProductThumbnail_LBL";
    
    @RBEntry("View representation/document in Creo View")
    public static final String VIEW_PRODUCT_VIEW_ALT = "viewProductView_ALT";
    
    @RBEntry("Copy representation/document to visualization clipboard")
    public static final String COPY_VISUALIZATION_CLIPBOARD_ALT = "copyVisualizationClipboard_ALT";
    
    @RBEntry("Batch print representation/document with Creo View")
    public static final String BATCH_PRINT_PRODUCT_VIEW_ALT = "batchPrintProductView_ALT";
    
    @RBEntry("Display list of annotations and groups")
    public static final String DISPLAY_LIST_ANNOTATIONS_AND_GROUPS_ALT = "displayListAnnotationsAndGroups_ALT";
    
    @RBEntry("Start new visual collaboration session")
    public static final String START_NEW_VISUAL_COLLABORATION_SESSION_ALT = "startNewVisualCollaborationSession_ALT";
    
    /**
     * This and the next two entries are the texts for deleting an image; each is static, and the
     * third keeps its trailing spaces.
     */
    @RBEntry("Are you sure you want to delete this image?")
    public static final String SURE_DELETE_THIS_IMAGE_CNFRM = "sureDeleteThisImage_CNFRM";
    
    @RBEntry("WARNING: This will permanently delete the image.")
    public static final String WARNING_PERMANENTLY_DELETE_IMAGE_CNFRM = "warningPermanentlyDeleteImage_CNFRM";
    
    @RBEntry("SECONDARY CONFIRMATION: Are you sure you want to delete this image?  ")
    public static final String SECONDARY_CONFIRMATION_SURE_DELETE_IMAGE_CNFRM = "secondaryConfirmationSureDeleteImage_CNFRM";
    
    @RBEntry("Source")
    public static final String SOURCE_LBL = "source_LBL";
    
    /**
     * Takes one argument; with the argument Sheet1 the text reads "Cannot save object Sheet1".
     */
    @RBEntry("Cannot save object {0}")
    public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";
        
    @RBEntry("Error Executing ImageMagick command 'convert' ")
    public static final String IMAGE_MAGICK_ERR1_MSG = "imageMagickErr1_MSG";
    
    /**
     * The single argument is appended after the colon and space at the end of the text.
     */
    @RBEntry("ImageMagick Error:  see error in MethodServer.log: {0}")
    public static final String IMAGE_MAGICK_ERR2_MSG = "imageMagickErr2_MSG";
    
    /**
     * Takes one argument, placed inside the quoted part of the sentence.
     */
    @RBEntry("The File '{0}' is not a supported format for web viewing.")
    public static final String BAD_CONTENT_FILE_MSG = "badContentFile_MSG";
    
    @RBEntry("Cannot delete object {0}.")
    public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";
    
    @RBEntry("Copy of")
    public static final String COPY_OF_LBL = "copyOf_LBL";
    
    @RBEntry("Check in this Images Page so that others may work on it.")
    public static final String CHECK_IN_IMAGE_PAGE_FOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInImagePageforOthersMouseOver_TOOLTIP";
    
    @RBEntry("Disabled: This Images Page is not currently checked out.")
    public static final String IMAGE_PAGE_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "imagePageNotCurrentlyCheckedOutMouseOver_TOOLTIP";
    
    @RBEntry("Click For Full View")
    public static final String CLICK_FOR_FULL_VIEW_MOUSE_OVER_TOOLTIP = "clickForFullViewMouseOver_TOOLTIP";
    
    @RBEntry("Existing Image Pages")
    public static final String EXISTING_IMAGE_PAGES_LBL = "existingImagePages_LBL";
    
    @RBEntry("You must select an Image Page.")
    public static final String SELECT_IMAGE_PAGE_ALRT = "selectImagePage_ALRT";
    
    @RBEntry("Clipboard Images")
    public static final String CLIPBOARD_IMAGES_LBL = "clipboardImages_LBL";
    
    @RBEntry("You must select a clipboard set.")
    public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";
    
    /**
     * A complete sentence with its own exclamation mark; it takes no arguments.
     */
    @RBEntry("You can't remove a Content and make it a Thumbnail!")
    public static final String CANT_REMOVE_CONTENT_AND_MAKE_IT_THUMBNAIL_ALRT = "cantRemoveContentAndMakeItThumbnail_ALRT";
    
    @RBEntry("Remove All Content")
    public static final String REMOVE_ALL_CONTENT_LBL = "removeAllContent_LBL";
    
    @RBEntry("Download Contents")
    public static final String DOWNLOAD_CONTENTS_LBL = "downloadContents_LBL";
    
    @RBEntry("Burn CD")
    public static final String BURN_CD_LBL = "burnCD_LBL";
    
    @RBEntry("Add document to 'My Favorites'")
    public static final String ADD_DOCUMENT_TO_MY_FAVORITES_BTN = "addDocumentToMyFavorites_Btn";
    
    /**
     * Takes one argument; the key must be used exactly as spelled, since lookup compares the whole
     * string.
     */
    @RBEntry("The File '{0}' Does Not Exist!")
    public static final String FILE_DOEN_NOT_EXIST_MSG = "fileDoenNotExist_MSG";
    
    @RBEntry("The File '{0}' has no Content")
    public static final String NO_CONTENT_IN_FILE_MSG = "noContentInFile_MSG";
    
    @RBEntry("Will recreate referenced documents.  New Image Page will not reference old referenced documents")
    public static final String DEEP_COPY_TOOLTIP = "deepCopy_TOOLTIP";
    
    /**
     * Takes two arguments in order, first the image and then the text placed after the colon.
     */
    @RBEntry("The Image '{0}' is corrupted: {1}")
    public static final String CORRUPTED_IMAGE_ERR = "corruptedImage_ERR";
    
    @RBEntry("This Document has graphics.  Please remove it by using 'Update'")
    public static final String DOCUMENT_HAS_GRAPHICS_ALRT = "documentHasGraphics_ALRT";
    
    @RBEntry("Full Copy")
    public static final String FULL_COPY_LBL = "fullCopy_LBL";
    
    @RBEntry("Image Page Identification")
    public static final String IMAGE_PAGE_IDENTIFICATION_GRP_TLE = "imagePageIdentification_GRP_TLE";
    
    @RBEntry("Image Page Attributes")
    public static final String IMAGE_PAGE_ATTRIBUTES_GRP_TLE = "imagePageAttributes_GRP_TLE";
    
    @RBEntry("Image Page Details")
    public static final String IMAGE_PAGE_DETAILS_GRP_TLE = "imagePageDetails_GRP_TLE";
    
    @RBEntry("Image Page:")
    public static final String IMAGES_PAGE_PG_HEAD = "imagesPage_PG_HEAD";
    
    @RBEntry("Thumbnails")
    public static final String THUMBNAILS_LBL = "thumbnails_LBL";
    
    /**
     * The \n escapes are real newline characters in the returned text; each pair after a sentence
     * leaves a blank line between the parts of the message.
     */
    @RBEntry("This action will permanently delete this Images Page.\n\nAre you sure you want to do this?\n\n")
    public static final String DELETE_IMAGE_PAGE_CNFRM = "deleteImagePage_CNFRM";
    
    @RBEntry("Copy this Images Page to the clipboard")
    public static final String COPY_TO_CLIPBOARD_MSG = "copyToClipboard_MSG";

    @RBEntry("Images Page is Linked to Multiple Products")
    public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";

    @RBEntry("This Image Page can only be edited with Adobe Illustrator")
    public static final String ONLY_EDITABLE_MSG = "onlyEditable_MSG";

    /**
     * A fixed message with no placeholder; it does not name any file.
     */
    @RBEntry("The AI File Name is NULL")
    public static final String NO_FILE_NAME_ERR = "noFileName_ERR";

    /**
     * One argument, placed between "File" and "Does"; compare the similar entry earlier, which
     * uses different wording and capitalisation.
     */
    @RBEntry("The File {0} Does not Exist")
    public static final String NO_FILE_ERR = "noFile_ERR";

    @RBEntry("PDF Writer is NULL - No PDF Generation")
    public static final String NULL_WRITER_ERR = "nullWriter_ERR";

    @RBEntry("Description")
    public static final String DESCRIPTION_LBL = "description_LBL";

    /**
     * The constant name and the displayed wording differ; the text shown is set only by the
     * annotation, and it takes the product as its one argument.
     */
    @RBEntry("The Product {0} has a Design Card already")
    public static final String HAS_QUICK_SPEC_ALREADY_ERR = "hasQuickSpecAlready_ERR";
    
    @RBEntry("Associate Documents is not implemented for classes that do not extend the WTPart class.")
    public static final String ASSOC_DOCS_ERR = "assocDocs_ERR";

    @RBEntry("The Document {0} is checked out by another user")
    public static final String CHECKED_OUT_OTHER_USER_ERR = "checkedOutOtherUser_ERR";

    @RBEntry("Cannot handle the event for Document {0}")
    public static final String NO_EVENT_HANDLER_ERR = "noEventHandler_ERR";

    @RBEntry("Document {0} does not have the Latest Iteration")
    public static final String NOT_LATEST_ITERATION_ERR = "notLatestIteration_ERR";

    @RBEntry("Document {0} is not Working Copy")
    public static final String NOT_WORKING_COPY_ERR = "notWorkingCopy_ERR";

    /**
     * Takes three arguments, used in order as the cell, the document and the product.
     */
    @RBEntry("Could not find any Event Detail for cell {0}, Document {1} and Product {2}")
    public static final String NO_EVENT_DETAIL_FOUND_ERR = "noEventDetailFound_ERR";
 
    @RBEntry("No Processing Queue is running")
    public static final String NO_PROCESSING_QUEUE_ERR = "noProcessingQueue_ERR";
    
    /**
     * A pattern that only combines its two arguments; with arguments Spec and A.1 it yields "Spec
     * (A.1)".
     */
    @RBEntry("{0} ({1})")
    public static final String DOC_IDENTITY = "docIdentity";
    
    /**
     * The extra spaces before the equals sign here and below only align the source and have no
     * effect on the key.
     */
    @RBEntry("You cannot revise an Images Page document.")
    public static final String CANT_REVISE_IMAGE_PAGE_ERR  = "cantReviseImagePage_ERR";

    @RBEntry("Reference")
    public static final String REFERENCE_DOCUMENT_LBL      = "referenceDocument_LBL";

    @RBEntry("Described By")
    public static final String DESCRIBED_BY_DOCUMENT_LBL   = "describedByDocument_LBL";
        
    /**
     * Takes two arguments: the comment text first and the size limit second; the entry after it
     * has the same layout.
     */
    @RBEntry("The comment '{0}' is below the minimum size of {1}")
    public static final String BELOW_LIMIT_ERR   = "belowLimit_ERR";
    
    @RBEntry("The comment '{0}' is above the maximum size of {1}")
    public static final String ABOVE_LIMIT_ERR   = "aboveLimit_ERR";
    
    @RBEntry("A Vault is configured but is read only")
    public static final String VAULT_READ_ONLY_ERR = "vaultReadOnly_ERR";
    
    /**
     * Takes two arguments, the file first and the allowed size second, both placed inside quotes
     * in the sentence.
     */
    @RBEntry("The size of the file '{0}' exceeds the allowed size of '{1}'")
    public static final String TOO_BIG_ERR       = "tooBig_ERR"; 
    
    @RBEntry("The database table name must be set in order to build the criteria correctly")
    public static final String NO_TABLE_NAME_ERR = "noTableName_ERR"; 
    
    /**
     * Declared as final static rather than static final; the order of modifiers changes nothing,
     * and the constant behaves like the others.
     */
    @RBEntry("Disabled: This Images Page is currently checked out by another user")
    public final static String IMAGE_PAGE_CURRENTLY_CHECKED_OUT_BY_OTHER_MOUSE_OVER_TOOLTIP = "imagePageCurrentlyCheckedOutByOtherMouseOver_TOOLTIP";
    
    @RBEntry("Please wait while Image is being Uploaded.")
    public static final String PLEASE_WAIT_WHILE_FILE_UPLOADING_MSG  = "pleaseWaitWhileFileUploading_MSG";
    
    @RBEntry("Please select a primary File")
    public static final String PRIMARY_FILE_SELECTION_MSG = "primaryFileSelection_MSG"; 
    
    /**
     * The text uses only placeholder {1}, so the limit has to be passed as the second argument;
     * with arguments x and 20 it ends "maximum limit of 20 files".
     */
    @RBEntry("The action was terminated (or failed) because the number of files being dropped exceeded the maximum limit of {1} files")
    public static final String DROPPED_FILES_LIMIT_MSG = "droppedFilesLimit_MSG";
    
    /**
     * The limit is written into the text as a number rather than a placeholder, so arguments
     * passed at lookup do not change it.
     */
    @RBEntry("Upload was aborted because the total number of files being dropped exceed the allowable limit of 8 files.")
    public static final String DROPPED_IMAGES_PAGE_FILES_LIMIT_MSG  = "droppedImagesPageFilesLimit_MSG";
   
    
    @RBEntry("This Servlet only handles file upload request.")
    public static final String SERVLET_ERROR_ON_FILE_UPLOAD_MSG  = "servletErrorOnFileUpload_MSG";  
    
    /**
     * Ends with a space and has no placeholder, so any reason shown after it has to be joined onto
     * the returned text.
     */
    @RBEntry("File upload failed due to ")
    public static final String FAILURE_FILE_UPLOAD_MSG  = "failureFileUpload_MSG";
    
    @RBEntry("File uploaded successfully")
    public static final String SUCCESSFUL_FILE_UPLOAD_MSG  = "successfulFileUpload_MSG";   
    
    @RBEntry("Content Files")
    public static final String NEW_CONTENT_HEADER_LBL = "newContentHeader_LBL";
    
    /**
     * The last entry; any new entry added below needs a key value not used by any constant above,
     * because keys must be unique.
     */
    @RBEntry("You do not have the required permissions for this action. Please contact the administrator.")
    public static final String ACCESS_ERROR_MSG = "accessError_MSG";
}
