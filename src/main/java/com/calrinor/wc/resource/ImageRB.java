/*
 * Defines the base English text for the image pages: page headings, group titles, field labels, an
 * alert and an upload-size error. Each constant's string is the lookup key and the @RBEntry above
 * it is the default text. Locale variants that declare the same @RBUUID replace this text key by
 * key. Callers use the key strings, never the numbered constant names, so a key string changed
 * here must change in every variant too.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB extends WTListResourceBundle {
   @RBEntry("Create New Factory")
   public static final String PRIVATE_CONSTANT_0 = "createNewFactory_PG_HEAD";
   /**
    * imageDetails has both a _PG_HEAD and a _PG_TLE key with the same text; they are separate
    * entries, so changing one leaves the other as it is.
    */
   @RBEntry("Image Details")
   public static final String PRIVATE_CONSTANT_1 = "imageDetails_PG_HEAD";
   @RBEntry("Upload Thumbnail")
   public static final String PRIVATE_CONSTANT_2 = "uploadThumbnail_PG_HEAD";
   @RBEntry("Update Image")
   public static final String PRIVATE_CONSTANT_3 = "updateImage_PG_HEAD";
   @RBEntry("Create New Image")
   public static final String PRIVATE_CONSTANT_4 = "createNewImage_PG_HEAD";
   @RBEntry("Image Attributes")
   public static final String PRIVATE_CONSTANT_5 = "imageAttributes_GRP_TLE";
   /**
    * image_GRP_TLE and image_LBL both read "Image" but are separate keys.
    */
   @RBEntry("Image")
   public static final String PRIVATE_CONSTANT_6 = "image_GRP_TLE";
   @RBEntry("Image File")
   public static final String PRIVATE_CONSTANT_7 = "imageFile_GRP_TLE";
   @RBEntry("Image Layout")
   public static final String PRIVATE_CONSTANT_8 = "imageLayout_GRP_TLE";
   @RBEntry("Image Identification")
   public static final String PRIVATE_CONSTANT_9 = "imageId_GRP_TLE";
   @RBEntry("Additional Files")
   public static final String PRIVATE_CONSTANT_10 = "additionalFiles_GRP_TLE";
   /**
    * Keys are matched exactly as written, case included, so callers must use this run-together
    * spelling as it stands.
    */
   @RBEntry("No Content available at this time")
   public static final String PRIVATE_CONSTANT_11 = "noContentavailableatthistime_GRP_TLE";
   @RBEntry("Create Image")
   public static final String PRIVATE_CONSTANT_12 = "createImage_PG_TLE";
   @RBEntry("View Image")
   public static final String PRIVATE_CONSTANT_13 = "viewImage_PG_TLE";
   @RBEntry("Image Selector")
   public static final String PRIVATE_CONSTANT_14 = "imageSelector_PG_TLE";
   @RBEntry("Image Details")
   public static final String PRIVATE_CONSTANT_15 = "imageDetails_PG_TLE";
   @RBEntry("Image Search Criteria")
   public static final String PRIVATE_CONSTANT_16 = "imageSearchCriteria_PG_TLE";
   @RBEntry("Update Image Page Title")
   public static final String PRIVATE_CONSTANT_17 = "updateImage_PG_TLE";
   @RBEntry("Image Search Results")
   public static final String PRIVATE_CONSTANT_18 = "imageSearchResults_PG_TLE";
   @RBEntry("Image")
   public static final String PRIVATE_CONSTANT_19 = "image_LBL";
   /**
    * The single quotes around Save are part of the displayed text.
    */
   @RBEntry("To clear the thumbnail, simply 'Save' without specifying a file.")
   public static final String PRIVATE_CONSTANT_20 = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";
   @RBEntry("Image Label:")
   public static final String PRIVATE_CONSTANT_21 = "imageLabel_LBL";
   @RBEntry("Swatch")
   public static final String PRIVATE_CONSTANT_22 = "swatch_LBL";
   @RBEntry("Updated")
   public static final String PRIVATE_CONSTANT_23 = "updated_LBL";
   @RBEntry("Comments")
   public static final String PRIVATE_CONSTANT_24 = "comments_LBL";
   /**
    * The unit KB is fixed in the label text, so any size shown beside it needs to be given in
    * kilobytes.
    */
   @RBEntry("File Size (KB)")
   public static final String PRIVATE_CONSTANT_25 = "fileSizeKB_LBL";
   @RBEntry("Image File")
   public static final String PRIVATE_CONSTANT_26 = "imageFile_LBL";
   /**
    * The accepted extensions exist here only as plain text, so this message and its translations
    * have to be kept in step with whatever set of extensions is actually accepted.
    */
   @RBEntry("File must be a '.jpg', '.jpeg', '.gif', or '.bmp' extension.")
   public static final String PRIVATE_CONSTANT_27 = "fileMustBe_ALRT";
   @RBEntry("Not Available")
   public static final String PRIVATE_CONSTANT_28 = "notAvailable_LBL";
   @RBEntry("(Change)")
   public static final String PRIVATE_CONSTANT_29 = "change_LBL";
   @RBEntry("Add Image Content")
   public static final String PRIVATE_CONSTANT_30 = "addImageContent_LBL";
   @RBEntry("Images")
   public static final String PRIVATE_CONSTANT_31 = "images_LBL";
   @RBEntry("Remove Image")
   public static final String PRIVATE_CONSTANT_32 = "removeImage_LBL";
   /**
    * {0} is a positional placeholder filled with the first argument when the message is formatted.
    * For example, the argument "1048576" yields "...permitted limit of 1048576 bytes." The
    * argument is inserted as given, so it should already be in bytes.
    */
   @RBEntry("File upload failed because the file size exceeds the permitted limit of {0} bytes.")
   public static final String PRIVATE_CONSTANT_33 = "file_exceeds_limit";
}
