/*
 * Supplies the sq-locale texts for the bundle identified as com.calrinor.wc.resource.ImageRB. Each
 * public constant holds a lookup key, and the @RBEntry on that constant holds the text returned
 * for the key. These texts are not translations: each one is the English wording wrapped in
 * brackets and double quotes, with extra characters appended. The key strings match those in
 * ImageRB_zh_CN, so the same caller code can fetch either locale's text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the same identifier as ImageRB_zh_CN, so both classes declare locales of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_sq extends WTListResourceBundle {

	/*** Page Heads ***/
	@RBEntry("['\"Create New Factory失\"']")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

	/**
	 * The lookup key is the constant's string, not its Java name. Renaming the constant only
	 * touches callers, but editing the string breaks the match with the zh_CN entry.
	 */
	@RBEntry("['\"Image Details失\"']")
	public static final String IMAGE_DETAILS_PG_HEAD = "imageDetails_PG_HEAD";

	@RBEntry("['\"Upload Thumbnail失\"']")
	public static final String UPLOAD_THUMBNAIL_PG_HEAD = "uploadThumbnail_PG_HEAD";

	@RBEntry("['\"Update Image失\"']")
	public static final String UPDATE_IMAGE_PG_HEAD = "updateImage_PG_HEAD";

	@RBEntry("['\"Create New Image失\"']")
	public static final String CREATE_NEW_IMAGE_PG_HEAD = "createNewImage_PG_HEAD";

	/*** GRP Titles ***/
	@RBEntry("['\"Image Attributes失\"']")
	public static final String IMAGE_ATTRIBUTES_GRP_TLE = "imageAttributes_GRP_TLE";

	@RBEntry("['\"Image失\"']")
	public static final String IMAGE_GRP_TLE = "image_GRP_TLE";

	@RBEntry("['\"Image File失\"']")
	public static final String IMAGE_FILE_GRP_TLE = "imageFile_GRP_TLE";

	@RBEntry("['\"Image Layout失\"']")
	public static final String IMAGE_LAYOUT_GRP_TLE = "imageLayout_GRP_TLE";

	@RBEntry("['\"Image Identification失\"']")
	public static final String IMAGE_ID_GRP_TLE = "imageId_GRP_TLE";

	@RBEntry("['\"Additional Files失\"']")
	public static final String ADDITIONAL_FILES_GRP_TLE = "additionalFiles_GRP_TLE";

	@RBEntry("['\"No Content available at this time失状\"']")
	public static final String NO_CONTENTAVAILABLEATTHISTIME_GRP_TLE = "noContentavailableatthistime_GRP_TLE";
	

	/*** Page Titles ***/
	@RBEntry("['\"Create Image失\"']")
	public static final String CREATE_IMAGE_PG_TLE = "createImage_PG_TLE";

	@RBEntry("['\"View Image失\"']")
	public static final String VIEW_IMAGE_PG_TLE = "viewImage_PG_TLE";

	@RBEntry("['\"Image Selector失\"']")
	public static final String IMAGE_SELECTOR_PG_TLE = "imageSelector_PG_TLE";

	/**
	 * Has the same text as IMAGE_DETAILS_PG_HEAD but a separate key, so each must be looked up
	 * through its own constant.
	 */
	@RBEntry("['\"Image Details失\"']")
	public static final String IMAGE_DETAILS_PG_TLE = "imageDetails_PG_TLE";

	@RBEntry("['\"Image Search Criteria失\"']")
	public static final String IMAGE_SEARCH_CRITERIA_PG_TLE = "imageSearchCriteria_PG_TLE";

	@RBEntry("['\"Update Image Page Title失\"']")
	public static final String UPDATE_IMAGE_PG_TLE = "updateImage_PG_TLE";

	@RBEntry("['\"Image Search Results失\"']")
	public static final String IMAGE_SEARCH_RESULTS_PG_TLE = "imageSearchResults_PG_TLE";

	/*** Labels ***/
	@RBEntry("['\"Image失\"']")
	public static final String IMAGE_LBL = "image_LBL";

	/**
	 * In a Java string literal each backslash-quote becomes a plain apostrophe, so Save appears in
	 * single quotes. Java turns the backslash-u escapes into characters before parsing.
	 */
	@RBEntry("['\"To clear the thumbnail, simply \'Save\' without specifying a file.失状\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TO_CLEARTHE_THUMBNAIL_SIMPLY_SAVE_WITHOUT_SPECIFYINGA_FILE_LBL = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";

	@RBEntry("['\"Image Label:失\"']")
	public static final String IMAGE_LABEL_LBL = "imageLabel_LBL";

	@RBEntry("['\"Swatch失\"']")
	public static final String SWATCH_LBL = "swatch_LBL";

	@RBEntry("['\"Updated失\"']")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("['\"Comments失\"']")
	public static final String COMMENTS_LBL = "comments_LBL";

	@RBEntry("['\"File Size (KB)失\"']")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	@RBEntry("['\"Image File失\"']")
	public static final String IMAGE_FILE_LBL = "imageFile_LBL";

	/**
	 * This is only display text, and this class does not enforce the listed extensions. Any change
	 * to the list must be made here and in the zh_CN entry for the same key.
	 */
	@RBEntry("['\"File must be a \'.jpg\', \'.jpeg\', \'.gif\', or \'.bmp\' extension.失状\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String FILE_MUST_BE_ALRT = "fileMustBe_ALRT";

	@RBEntry("['\"Not Available失\"']")
	public static final String NOT_AVAILABLE_LBL = "notAvailable_LBL";

	@RBEntry("['\"(Change)失\"']")
	public static final String CHANGE_LBL = "change_LBL";

	@RBEntry("['\"Add Image Content失\"']")
	public static final String ADD_IMAGE_CONTENT_LBL = "addImageContent_LBL";

	@RBEntry("['\"Images失\"']")
	public static final String IMAGES_LBL = "images_LBL";

	@RBEntry("['\"Remove Image失\"']")
	public static final String REMOVE_IMAGE_LBL = "removeImage_LBL";

	/**
	 * {0} is a positional placeholder that receives the byte limit when the message is formatted.
	 * This key string does not follow the suffix pattern of the other keys, so copy it exactly
	 * rather than deriving it from the constant name.
	 */
	@RBEntry("['\"File upload failed because the file size exceeds the permitted limit of {0} bytes.失状\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FILE_EXCEEDS_LIMIT = "file_exceeds_limit";
}
