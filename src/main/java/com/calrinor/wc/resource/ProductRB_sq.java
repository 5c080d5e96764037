/*
 * Supplies the display strings for the product pages of a larger UI: buttons, page and group
 * titles, labels, alerts, tooltips and error messages. Each string is a public static final String
 * whose value is the lookup key, while the RBEntry annotation on that constant holds the text
 * returned for the key. WTListResourceBundle collects these annotated constants, and callers look
 * up a string by passing the key value, never the constant name. The constant names are numbered
 * and carry no meaning, so entries are found and matched by key. Some message texts hold numbered
 * placeholders such as {0}, which the caller must fill in position order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * RBUUID binds every entry below to the ProductRB bundle identifier, so these texts answer lookups
 * made against that bundle. The class is final and holds no state beyond its constants. The
 * constants run from PRIVATE_CONSTANT_0 to PRIVATE_CONSTANT_176, which is 177 fields, so a new
 * entry needs PRIVATE_CONSTANT_177 or higher to avoid a clash of field names.
 */
@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB_sq extends WTListResourceBundle {
   /**
    * Key createAnotherProduct_Btn is a different key from createAnotherProduct_BTN further down,
    * because lookup compares keys exactly, case included. The two keys return different texts, so
    * a caller must use the exact case it wants. Every value has the same shape: brackets and
    * quotes around the English words, followed by further characters inside the quotes.
    */
   @RBEntry("['\"Create Another Product失\"']")
   public static final String PRIVATE_CONSTANT_0 = "createAnotherProduct_Btn";

   @RBEntry("['\"Add New Image Page失\"']")
   public static final String PRIVATE_CONSTANT_1 = "addImagePage_Btn";

   /**
    * Longer values end with a longer run of escaped characters after the English sentence. That
    * run is part of the returned text, so edit only the English words and keep the run that
    * follows them.
    */
   @RBEntry("['\"Copy this Images Page to the clipboard\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_2 = "copyImagePageClipboard_MSG";

   /**
    * The tooltip wording is fixed text that says "1 or more", with no placeholder in it, so the
    * caller cannot put an actual count into it.
    */
   @RBEntry("['\"You may not remove this Images Page because it is associated to 1 or more Specifications.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_3 = "mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";

   @RBEntry("['\"You may not remove this Images Page.\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_4 = "mayNotRemoveImagesPageMouseOver_TOOLTIP";

   @RBEntry("['\"Import失\"']")
   public static final String PRIVATE_CONSTANT_5 = "import_Btn";

   @RBEntry("['\"Remove失\"']")
   public static final String PRIVATE_CONSTANT_6 = "remove_Btn";

   @RBEntry("['\"Copy / Link Product失\"']")
   public static final String PRIVATE_CONSTANT_7 = "copyProduct_PG_HEAD";

   /**
    * The text Create is also stored under create_PG_TLE further down. The two keys resolve on
    * their own, so changing the text of one leaves the other as it is.
    */
   @RBEntry("['\"Create失\"']")
   public static final String PRIVATE_CONSTANT_8 = "create_PG_HEAD";

   @RBEntry("['\"Images失\"']")
   public static final String PRIVATE_CONSTANT_9 = "images_PG_HEAD";

   @RBEntry("['\"Update失\"']")
   public static final String PRIVATE_CONSTANT_10 = "update_PG_HEAD";

   @RBEntry("['\"Details失\"']")
   public static final String PRIVATE_CONSTANT_11 = "details_PG_HEAD";

   @RBEntry("['\"Property File Editor失\"']")
   public static final String PRIVATE_CONSTANT_12 = "propertyFileEditor_PG_HEAD";

   @RBEntry("['\"Property File Viewer失\"']")
   public static final String PRIVATE_CONSTANT_13 = "propertyFileViewer_PG_HEAD";

   @RBEntry("['\"Product - Season Details失\"']")
   public static final String PRIVATE_CONSTANT_14 = "productSeasonDetails_PG_HEAD";

   /**
    * This group title ends in a colon, while productIdentification_GRP_TLE further down has the
    * same words without one. They are separate keys, and callers pick whichever form they need.
    */
   @RBEntry("['\"Product Identification:失\"']")
   public static final String PRIVATE_CONSTANT_15 = "productId_GRP_TLE";

   @RBEntry("['\"Property File失\"']")
   public static final String PRIVATE_CONSTANT_16 = "propertyFile_GRP_TLE";

   @RBEntry("['\"Additional Copy Options失\"']")
   public static final String PRIVATE_CONSTANT_17 = "additionalCopyOptions_GRP_TLE";

   @RBEntry("['\"Editable Property Files失\"']")
   public static final String PRIVATE_CONSTANT_18 = "editablePropertyFiles_GRP_TLE";

   /**
    * The text starts with a space before Identification. The space is part of the value and stays
    * in the returned string.
    */
   @RBEntry("['\" Identification失\"']")
   public static final String PRIVATE_CONSTANT_19 = "identification_GRP_TLE";

   @RBEntry("['\"Product Identification失\"']")
   public static final String PRIVATE_CONSTANT_20 = "productIdentification_GRP_TLE";

   @RBEntry("['\"Viewable Property Files失\"']")
   public static final String PRIVATE_CONSTANT_21 = "viewablePropertyFiles_GRP_TLE";

   @RBEntry("['\"Edit Property Files失\"']")
   public static final String PRIVATE_CONSTANT_22 = "editPropertyFiles_PG_TLE";

   @RBEntry("['\"Property Files失\"']")
   public static final String PRIVATE_CONSTANT_23 = "propertyFiles_PG_TLE";

   @RBEntry("['\"View失\"']")
   public static final String PRIVATE_CONSTANT_24 = "view_PG_TLE";

   @RBEntry("['\"Information失\"']")
   public static final String PRIVATE_CONSTANT_25 = "information_PG_TLE";

   @RBEntry("['\"Create失\"']")
   public static final String PRIVATE_CONSTANT_26 = "create_PG_TLE";

   @RBEntry("['\"Copy失\"']")
   public static final String PRIVATE_CONSTANT_27 = "copy_PG_TLE";

   @RBEntry("['\"Update失\"']")
   public static final String PRIVATE_CONSTANT_28 = "update_PG_TLE";

   @RBEntry("['\"Details失\"']")
   public static final String PRIVATE_CONSTANT_29 = "details_PG_TLE";

   /**
    * The key ends in _Btn but the text ends in a colon like the labels do. Neither the text nor
    * its use can be worked out from the key name, so read the annotation itself.
    */
   @RBEntry("['\"Size Offering:失\"']")
   public static final String PRIVATE_CONSTANT_30 = "sizeOffering_Btn";

   @RBEntry("['\"Search Criteria失\"']")
   public static final String PRIVATE_CONSTANT_31 = "searchCriteria_PG_TLE";

   @RBEntry("['\"Search Results失\"']")
   public static final String PRIVATE_CONSTANT_32 = "searchResults_PG_TLE";

   @RBEntry("['\"Specification失\"']")
   public static final String PRIVATE_CONSTANT_33 = "specification_PG_TLE";

   @RBEntry("['\"Product Offering失\"']")
   public static final String PRIVATE_CONSTANT_34 = "prodOffering_PG_TLE";

   @RBEntry("['\"Document Details失\"']")
   public static final String PRIVATE_CONSTANT_35 = "documentDetails_PG_TLE";

   @RBEntry("['\"Bill Of Materials失\"']")
   public static final String PRIVATE_CONSTANT_36 = "billOfMaterials_PG_TLE";

   @RBEntry("['\"Copy失\"']")
   public static final String PRIVATE_CONSTANT_37 = "copy_OPT";

   @RBEntry("['\"Check In失\"']")
   public static final String PRIVATE_CONSTANT_38 = "checkIn_OPT";

   @RBEntry("['\"Product失\"']")
   public static final String PRIVATE_CONSTANT_39 = "product_LBL";

   @RBEntry("['\"Image失\"']")
   public static final String PRIVATE_CONSTANT_40 = "image_LBL";

   @RBEntry("['\"Lifecycle State失\"']")
   public static final String PRIVATE_CONSTANT_41 = "lifecycleState_LBL";

   @RBEntry("['\"Creator失\"']")
   public static final String PRIVATE_CONSTANT_42 = "creator_LBL";

   @RBEntry("['\"Status失\"']")
   public static final String PRIVATE_CONSTANT_43 = "status_LBL";

   @RBEntry("['\"Actions:失\"']")
   public static final String PRIVATE_CONSTANT_44 = "actions_LBL";

   @RBEntry("['\"Add To失\"']")
   public static final String PRIVATE_CONSTANT_45 = "addTo_LBL";

   /**
    * Key copySKUs_LBL returns a text about Colorways, as sku_LBL and allSkus_GRP_TLE do below.
    * Callers keep using these key names, so renaming a key to match its text would break every
    * lookup that uses it.
    */
   @RBEntry("['\"Copy Colorways失\"']")
   public static final String PRIVATE_CONSTANT_46 = "copySKUs_LBL";

   @RBEntry("['\"Copy Image Pages失\"']")
   public static final String PRIVATE_CONSTANT_47 = "copyImagePages_LBL";

   @RBEntry("['\"Copy Construction失\"']")
   public static final String PRIVATE_CONSTANT_48 = "copyConstruction_LBL";

   @RBEntry("['\"Copy Measurement Sets失\"']")
   public static final String PRIVATE_CONSTANT_49 = "copyMeasurements_LBL";

   @RBEntry("['\"Copy BOM失\"']")
   public static final String PRIVATE_CONSTANT_50 = "copyBOM_LBL";

   @RBEntry("['\"Product Thumbnail失\"']")
   public static final String PRIVATE_CONSTANT_51 = "prodThumbnail_LBL";

   @RBEntry("['\"View Season Line Sheet失\"']")
   public static final String PRIVATE_CONSTANT_52 = "viewSeasonLinePlan_LBL";

   @RBEntry("['\"View Product-Season Information失\"']")
   public static final String PRIVATE_CONSTANT_53 = "viewProdSeasonInfo_LBL";

   /**
    * The next entry is PRIVATE_CONSTANT_176, placed between 54 and 55. Field numbers do not follow
    * the order of the file, so check the highest number in use before you add a field.
    */
   @RBEntry("['\"You must select a season to import product images from.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
   public static final String PRIVATE_CONSTANT_54 = "mustSelectSeasonToImportProductImagesFrom_ALRT";

   /**
    * The key here is spelled differently from the text's wording. Lookups match the exact key
    * string, so the spelling must stay as it is to keep callers working.
    */
   @RBEntry("['\"Please select at least one Source to Copy / Link Product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String PRIVATE_CONSTANT_176 = "mustSelectSeasonSoruceToCopyLinkProduct_ALRT";

   @RBEntry("['\"Check In Is Not Implemented失\"']")
   public static final String PRIVATE_CONSTANT_55 = "checkInNotImplemented_ALRT";

   @RBEntry("['\"Colorway失\"']")
   public static final String PRIVATE_CONSTANT_56 = "sku_LBL";

   @RBEntry("['\"All Colorways:失\"']")
   public static final String PRIVATE_CONSTANT_57 = "allSkus_GRP_TLE";

   @RBEntry("['\"Seasons Used失\"']")
   public static final String PRIVATE_CONSTANT_58 = "seasonsUsed_GRP_TLE";

   @RBEntry("['\"Copy Spec失\"']")
   public static final String PRIVATE_CONSTANT_59 = "copySpec_LBL";

   @RBEntry("['\"No pages were generated for this tech pack\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PRIVATE_CONSTANT_60 = "noPagesGeneratedForSpec_MSG";

   @RBEntry("['\"Create Product失\"']")
   public static final String PRIVATE_CONSTANT_61 = "createProduct_PG_HEAD";

   @RBEntry("['\"No Cover Page Image has been created for this Item yet....\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String PRIVATE_CONSTANT_62 = "noCoverPageMsg_MSG";

   @RBEntry("['\"Update Product失\"']")
   public static final String PRIVATE_CONSTANT_63 = "updateProduct_PG_HEAD";

   @RBEntry("['\"Sources Used失\"']")
   public static final String PRIVATE_CONSTANT_64 = "sourcesUsed_TBL_HEAD";

   @RBEntry("['\"Source失\"']")
   public static final String PRIVATE_CONSTANT_65 = "source_LBL";

   @RBEntry("['\"Primary失\"']")
   public static final String PRIVATE_CONSTANT_66 = "primary_LBL";

   @RBEntry("['\"View Source Information失\"']")
   public static final String PRIVATE_CONSTANT_67 = "viewSourceInfo_LBL";

   @RBEntry("['\"Update Source Information失\"']")
   public static final String PRIVATE_CONSTANT_68 = "updateSourceInfo_LBL";

   @RBEntry("['\"Sourcing Details失\"']")
   public static final String PRIVATE_CONSTANT_69 = "sourcingDetails_LBL";

   @RBEntry("['\"Add New Source失\"']")
   public static final String PRIVATE_CONSTANT_70 = "addNewSource_OPT";

   @RBEntry("['\"Product Details:失\"']")
   public static final String PRIVATE_CONSTANT_71 = "productDetails_PG_HEAD";

   @RBEntry("['\"Checked out by:失\"']")
   public static final String PRIVATE_CONSTANT_72 = "checkedOutBy_LBL";

   /**
    * Key copyto_LBL returns "Copy / Link To:". The key is all lower case after copy, and it must
    * be looked up with that exact case.
    */
   @RBEntry("['\"Copy / Link To:失\"']")
   public static final String PRIVATE_CONSTANT_73 = "copyto_LBL";

   @RBEntry("['\"Documents:失\"']")
   public static final String PRIVATE_CONSTANT_74 = "documents_LBL";

   @RBEntry("['\"Specifications:失\"']")
   public static final String PRIVATE_CONSTANT_75 = "specs_LBL";

   @RBEntry("['\"Colorways:失\"']")
   public static final String PRIVATE_CONSTANT_76 = "colorways_LBL";

   @RBEntry("['\"Size Categories:失\"']")
   public static final String PRIVATE_CONSTANT_77 = "sizecategories_LBL";

   @RBEntry("['\"Destinations:失\"']")
   public static final String PRIVATE_CONSTANT_78 = "destinations_LBL";

   /**
    * docs_LBL returns the same "Documents:" text as documents_LBL above. Each key resolves
    * separately, so a change to one does not reach the other.
    */
   @RBEntry("['\"Documents:失\"']")
   public static final String PRIVATE_CONSTANT_79 = "docs_LBL";

   @RBEntry("['\"Product Documents:失\"']")
   public static final String PRIVATE_CONSTANT_80 = "productdocs_LBL";

   @RBEntry("['\"Product-Season Documents:失\"']")
   public static final String PRIVATE_CONSTANT_81 = "productseasondocs_LBL";

   @RBEntry("['\"Sources:失\"']")
   public static final String PRIVATE_CONSTANT_82 = "sources_LBL";

   @RBEntry("['\"Product Options:失\"']")
   public static final String PRIVATE_CONSTANT_83 = "productoptions_LBL";

   @RBEntry("['\"BOMs:失\"']")
   public static final String PRIVATE_CONSTANT_84 = "boms_LBL";

   @RBEntry("['\"BOLs:失\"']")
   public static final String PRIVATE_CONSTANT_85 = "bols_LBL";

   @RBEntry("['\"Constructions:失\"']")
   public static final String PRIVATE_CONSTANT_86 = "construction_LBL";

   @RBEntry("['\"Order Confirmations:失\"']")
   public static final String PRIVATE_CONSTANT_87 = "orderConfirmations_LBL";

   @RBEntry("['\"Image Pages:失\"']")
   public static final String PRIVATE_CONSTANT_88 = "imagepages_LBL";

   @RBEntry("['\"Measurement Sets:失\"']")
   public static final String PRIVATE_CONSTANT_89 = "measurements_LBL";

   @RBEntry("['\"Specification Documents:失\"']")
   public static final String PRIVATE_CONSTANT_90 = "specdocs_LBL";

   @RBEntry("['\"Samples:失\"']")
   public static final String PRIVATE_CONSTANT_91 = "samples_LBL";

   @RBEntry("['\"Fit Samples:失\"']")
   public static final String PRIVATE_CONSTANT_92 = "fitsamples_LBL";

   @RBEntry("['\"Colorway Documents:失\"']")
   public static final String PRIVATE_CONSTANT_93 = "skudocs_LBL";

   @RBEntry("['\"Colorway-Season Documents:失\"']")
   public static final String PRIVATE_CONSTANT_94 = "skuseasondocs_LBL";

   @RBEntry("['\"Specification Components:失\"']")
   public static final String PRIVATE_CONSTANT_95 = "speccomponents_LBL";

   @RBEntry("['\"Cost Sheets:失\"']")
   public static final String PRIVATE_CONSTANT_96 = "costsheets_LBL";

   @RBEntry("['\"RFQs:失\"']")
   public static final String PRIVATE_CONSTANT_97 = "rfqs_LBL";

   @RBEntry("['\"Documents/Image Pages:失\"']")
   public static final String PRIVATE_CONSTANT_98 = "docimagepages_LBL";

   @RBEntry("['\"Delete Product失\"']")
   public static final String PRIVATE_CONSTANT_99 = "deleteProduct_LBL";

   @RBEntry("['\"Delete Colorway失\"']")
   public static final String PRIVATE_CONSTANT_100 = "deleteSKU_LBL";

   @RBEntry("['\"Copy / Link Product:失\"']")
   public static final String PRIVATE_CONSTANT_101 = "producttitle_LBL";

   /**
    * The value holds two spaces after the first colon. They are kept in the returned text.
    */
   @RBEntry("['\"Copy / Link Product:  Product Attributes\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PRIVATE_CONSTANT_102 = "producttitle2_LBL";

   @RBEntry("['\"Active Cost Sheet失\"']")
   public static final String PRIVATE_CONSTANT_103 = "activeCostSheet_LBL";

   /**
    * {0} is the only placeholder here. If the caller formats the message with the argument 2, the
    * English part becomes "What If Cost Sheet 2", and the characters after it stay unchanged.
    */
   @RBEntry("['\"What If Cost Sheet {0}失\"']")
   public static final String PRIVATE_CONSTANT_104 = "whatIfCostSheet_LBL";

   @RBEntry("['\"Select All失\"']")
   public static final String PRIVATE_CONSTANT_105 = "selectall_LBL";

   @RBEntry("['\"Clear All失\"']")
   public static final String PRIVATE_CONSTANT_106 = "clearall_LBL";

   @RBEntry("['\"Expand All失\"']")
   public static final String PRIVATE_CONSTANT_107 = "expandall_LBL";

   @RBEntry("['\"Collapse All失\"']")
   public static final String PRIVATE_CONSTANT_108 = "collapseall_LBL";

   @RBEntry("['\"Seasons:失\"']")
   public static final String PRIVATE_CONSTANT_109 = "seasonslist_LBL";

   @RBEntry("['\"Product Type:失\"']")
   public static final String PRIVATE_CONSTANT_110 = "producttypelist_LBL";

   /**
    * copymodelist_LBL and linkType_LBL (below) both return "Relationship Type:". They are separate
    * keys with identical text.
    */
   @RBEntry("['\"Relationship Type:失\"']")
   public static final String PRIVATE_CONSTANT_111 = "copymodelist_LBL";

   @RBEntry("['\"No Season失\"']")
   public static final String PRIVATE_CONSTANT_112 = "noseason_LBL";

   @RBEntry("['\"Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_113 = "placeholder_GRP_TLE";

   @RBEntry("['\"Linked From:失\"']")
   public static final String PRIVATE_CONSTANT_114 = "linkedFromProduct_LBL";

   /**
    * A space follows the final colon in the English part. It is kept in the value, before the
    * escaped characters.
    */
   @RBEntry("['\"Deleting this product will cause linked components to become copied components on the following products: \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_115 = "dependancy_LBL";

   @RBEntry("['\"This product is linked to the following products: \u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String PRIVATE_CONSTANT_116 = "linkedParentProds_LBL";

   @RBEntry("['\"The following products are linked to this product: \u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String PRIVATE_CONSTANT_117 = "linkedChildProds_LBL";

   @RBEntry("['\"Select a Relationship Type失\"']")
   public static final String PRIVATE_CONSTANT_118 = "selectLinkType_PG_TLE";

   @RBEntry("['\"Relationship Type:失\"']")
   public static final String PRIVATE_CONSTANT_119 = "linkType_LBL";

   @RBEntry("['\"Parent失\"']")
   public static final String PRIVATE_CONSTANT_120 = "parentLink_LBL";

   @RBEntry("['\"Child失\"']")
   public static final String PRIVATE_CONSTANT_121 = "childLink_LBL";

   @RBEntry("['\"Sibling失\"']")
   public static final String PRIVATE_CONSTANT_122 = "sibling_LBL";

   @RBEntry("['\"Link Existing Product失\"']")
   public static final String PRIVATE_CONSTANT_123 = "createLinkExistingProduct_BTN";

   @RBEntry("['\"Copy / Link Product失\"']")
   public static final String PRIVATE_CONSTANT_124 = "createNewLinkedProduct_BTN";

   /**
    * This key and those near it (roleColumnHeader, linkTypeColumnHeader, copiedFrom, copiedTo) end
    * without any suffix, unlike most keys in the bundle. Lookups must use them exactly as written.
    */
   @RBEntry("['\"Parent/Child失\"']")
   public static final String PRIVATE_CONSTANT_125 = "relationColumnHeader";

   @RBEntry("['\"Role失\"']")
   public static final String PRIVATE_CONSTANT_126 = "roleColumnHeader";

   @RBEntry("['\"None失\"']")
   public static final String PRIVATE_CONSTANT_127 = "roleNone_LBL";

   @RBEntry("['\"Relationship Type失\"']")
   public static final String PRIVATE_CONSTANT_128 = "linkTypeColumnHeader";

   @RBEntry("['\"Copied From/To失\"']")
   public static final String PRIVATE_CONSTANT_129 = "copyRelationshipColumnHeader";

   @RBEntry("['\"Copied From失\"']")
   public static final String PRIVATE_CONSTANT_130 = "copiedFrom";

   @RBEntry("['\"Copied To失\"']")
   public static final String PRIVATE_CONSTANT_131 = "copiedTo";

   @RBEntry("['\"De-Link Product Only失\"']")
   public static final String PRIVATE_CONSTANT_132 = "deLinkProdOnly_LBL";

   @RBEntry("['\"De-Link Product and Components失\"']")
   public static final String PRIVATE_CONSTANT_133 = "deLinkProdAndComponents_LBL";

   @RBEntry("['\"De-Link Product and Copy Linked Components\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PRIVATE_CONSTANT_134 = "deLinkProdCopyComonents_LBL";

   @RBEntry("['\"Are you sure you would like to delink this Product?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String PRIVATE_CONSTANT_135 = "areYouSureDelinkProduct_CNFRM";

   @RBEntry("['\"Copied From /To失\"']")
   public static final String PRIVATE_CONSTANT_136 = "copiedFromTo_TBL_HDR";

   @RBEntry("['\"Related Products失\"']")
   public static final String PRIVATE_CONSTANT_137 = "linkedProduct_LBL";

   @RBEntry("['\"Related Products / Attribute Synchronization\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String PRIVATE_CONSTANT_138 = "linkedProduct_Attribute_Sync_TBL_HDR";

   @RBEntry("['\"You can not link a product to itself.\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_139 = "cannotLinkToSelf_EXP";

   /**
    * The three placeholders fill by position: {0} goes inside the quoted type, and {1} and {2} go
    * inside the two quoted product names. Passing the arguments in a different order swaps where
    * they appear in the message.
    */
   @RBEntry("['\"You may not create a link of this type '{0}' between these two products:  '{1}' and '{2}', because one already exists.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_140 = "LinkAlreadyExists_EXP";

   /**
    * Here {0} comes first and {1} comes last, and they appear in a different order than in the
    * message above. A caller must build its argument list to match this text, not the neighbouring
    * one.
    */
   @RBEntry("['\"This child product {0} already has a parent for this Relationship Type:  {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_141 = "childProductHasParentForThisLinkType_EXP";

   /**
    * The placeholders run {0}, {1}, {2} in the same order as they appear in the sentence. The text
    * begins with a lower-case letter, and that case stays in the returned string.
    */
   @RBEntry("['\"a link with this Relationship Type:  {0} can not be created with a parent product of {1} and child product of {2}, because it would create a circular loop.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_142 = "linkWouldCreateCircularLoop_EXP";

   /**
    * {0} takes the source side and {1} takes the destination side. Swapping the arguments reverses
    * the direction the message describes.
    */
   @RBEntry("['\"There are no Relationship Types for the this source type:  {0} and destination type {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_143 = "noLinkModesForTypes_MSG";

   /**
    * The value starts with two spaces before the opening parenthesis. They stay part of the text
    * wherever it is placed.
    */
   @RBEntry("['\"  (Linked)失\"']")
   public static final String PRIVATE_CONSTANT_144 = "linkedParens_LBL";

   @RBEntry("['\"Borrowed Components失\"']")
   public static final String PRIVATE_CONSTANT_145 = "borrowedComponents_TLE";

   @RBEntry("['\"Shared Components失\"']")
   public static final String PRIVATE_CONSTANT_146 = "sharedComponents_TLE";

   @RBEntry("['\"You must select a mode before continuing.\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PRIVATE_CONSTANT_147 = "mustSelectAMode_ALRT";

   @RBEntry("['\"Create Product Complete失\"']")
   public static final String PRIVATE_CONSTANT_148 = "createProductComplete_LBL";

   @RBEntry("['\"Create Colorway Complete失\"']")
   public static final String PRIVATE_CONSTANT_149 = "createSKUComplete_LBL";

   @RBEntry("['\"What would you like to do?失\"']")
   public static final String PRIVATE_CONSTANT_150 = "whatWouldYouLikeToDo_LBL";

   @RBEntry("['\"Save And失\"']")
   public static final String PRIVATE_CONSTANT_151 = "saveAnd_LBL";

   @RBEntry("['\"Create another product in this season\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_152 = "createAnotherProduct_BTN";

   @RBEntry("['\"Create another product for this placeholder\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PRIVATE_CONSTANT_153 = "createAnotherProductForPlaceholder_BTN";

   @RBEntry("['\"Create another Colorway for this product in this season\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
   public static final String PRIVATE_CONSTANT_154 = "createAnotherSKU_BTN";

   @RBEntry("['\"Return to line sheet失\"']")
   public static final String PRIVATE_CONSTANT_155 = "returnToLineSheet_BTN";

   @RBEntry("['\"View Product失\"']")
   public static final String PRIVATE_CONSTANT_156 = "viewProduct_BTN";

   /**
    * This value ends in a shorter run of trailing characters than most longer texts, and that run
    * stays part of the value.
    */
   @RBEntry("['\"Click to View Product Relationships失状\"']")
   public static final String PRIVATE_CONSTANT_157 = "viewProductRelations_TOOLTIP";

   @RBEntry("['\"Remove Thumbnail失\"']")
   public static final String PRIVATE_CONSTANT_158 = "removeThumbnail_LBL";

   /**
    * The English part ends in a colon and two spaces before the trailing characters. The spaces
    * stay in the returned text, as they do in seasonInfo_GRP_HDR just below.
    */
   @RBEntry("['\"Season / Placeholder Information:  失状\"']")
   public static final String PRIVATE_CONSTANT_159 = "seasonPlaceholderInfo_GRP_HDR";

   @RBEntry("['\"Season Information:  失\"']")
   public static final String PRIVATE_CONSTANT_160 = "seasonInfo_GRP_HDR";

   @RBEntry("['\"Objects失\"']")
   public static final String PRIVATE_CONSTANT_161 = "objects_LBL";

   @RBEntry("['\"Quick Links失\"']")
   public static final String PRIVATE_CONSTANT_162 = "quickLinks_LBL";

   @RBEntry("['\"Key Information失\"']")
   public static final String PRIVATE_CONSTANT_163 = "keyInformation_LBL";

   /**
    * Key quickSpecification_LBL returns the words Design Card. As elsewhere in the bundle, the key
    * name does not predict the text.
    */
   @RBEntry("['\"Design Card失\"']")
   public static final String PRIVATE_CONSTANT_164 = "quickSpecification_LBL";

   @RBEntry("['\"Colors Used失\"']")
   public static final String PRIVATE_CONSTANT_165 = "colorsUsed_LBL";

   @RBEntry("['\"Materials Used失\"']")
   public static final String PRIVATE_CONSTANT_166 = "materialsUsed_LBL";

   @RBEntry("['\"Merchandising失\"']")
   public static final String PRIVATE_CONSTANT_167 = "merchandising_LBL";

   @RBEntry("['\"Design失\"']")
   public static final String PRIVATE_CONSTANT_168 = "design_LBL";

   @RBEntry("['\"Product Development失\"']")
   public static final String PRIVATE_CONSTANT_169 = "productDevelopment_LBL";

   @RBEntry("['\"Sourcing失\"']")
   public static final String PRIVATE_CONSTANT_170 = "sourcing_LBL";

   /**
    * productAttributes_LBL and productAttributes_PG_HDR (next) return the same text. A change to
    * the wording must be made in both if both should stay the same.
    */
   @RBEntry("['\"Product Attributes失\"']")
   public static final String PRIVATE_CONSTANT_171 = "productAttributes_LBL";

   @RBEntry("['\"Product Attributes失\"']")
   public static final String PRIVATE_CONSTANT_172 = "productAttributes_PG_HDR";

   /**
    * {0} takes the locale and {1} takes the English message. The result is a single string that
    * holds both, in that order.
    */
   @RBEntry("['\"PDFProductSpecificationGenerator could not find a font to display message in locale: {0}. English message is: {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_173 = "couldNotFindFont_MSG";

   @RBEntry("['\"Vendor Selections失\"']")
   public static final String PRIVATE_CONSTANT_174 = "vendorSelection_GRP_TLE";

   /**
    * This is the last entry. Entries can be added at any place in the class, because lookup
    * depends on the key value and not on where the field sits.
    */
   @RBEntry("['\"Suppliers失\"']")
   public static final String PRIVATE_CONSTANT_175 = "suppliers_LBL";
}
