/*
 * Supplies Simplified Chinese texts for the bundle identified as com.calrinor.wc.resource.ImageRB,
 * pairing each key constant with its translated text through @RBEntry. It declares the same key
 * strings as ImageRB_sq, so code that looks up texts by these constants gets this wording when the
 * zh_CN locale is selected.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_zh_CN extends WTListResourceBundle {

	@RBEntry("创建新工厂")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";


	@RBEntry("图像详细信息")
	public static final String IMAGE_DETAILS_PG_HEAD = "imageDetails_PG_HEAD";

	@RBEntry("上载缩略图")
	public static final String UPLOAD_THUMBNAIL_PG_HEAD = "uploadThumbnail_PG_HEAD";

	@RBEntry("更新图像")
	public static final String UPDATE_IMAGE_PG_HEAD = "updateImage_PG_HEAD";

	@RBEntry("创建新图像")
	public static final String CREATE_NEW_IMAGE_PG_HEAD = "createNewImage_PG_HEAD";


	@RBEntry("图像属性")
	public static final String IMAGE_ATTRIBUTES_GRP_TLE = "imageAttributes_GRP_TLE";


	@RBEntry("图像")
	public static final String IMAGE_GRP_TLE = "image_GRP_TLE";


	@RBEntry("图像文件")
	public static final String IMAGE_FILE_GRP_TLE = "imageFile_GRP_TLE";


	@RBEntry("图像布局")
	public static final String IMAGE_LAYOUT_GRP_TLE = "imageLayout_GRP_TLE";


	@RBEntry("图像标识")
	public static final String IMAGE_ID_GRP_TLE = "imageId_GRP_TLE";


	@RBEntry("附加文件")
	public static final String ADDITIONAL_FILES_GRP_TLE = "additionalFiles_GRP_TLE";


	@RBEntry("此时没有提供任何内容")
	public static final String NO_CONTENTAVAILABLEATTHISTIME_GRP_TLE = "noContentavailableatthistime_GRP_TLE";

	/*** Page Titles ***/
	@RBEntry("创建图像")
	public static final String CREATE_IMAGE_PG_TLE = "createImage_PG_TLE";


	@RBEntry("查看图像")
	public static final String VIEW_IMAGE_PG_TLE = "viewImage_PG_TLE";


	@RBEntry("图像选择器")
	public static final String IMAGE_SELECTOR_PG_TLE = "imageSelector_PG_TLE";


	/**
	 * Shares its text with IMAGE_DETAILS_PG_HEAD but is looked up by a separate key, so the two
	 * can be translated independently.
	 */
	@RBEntry("图像详细信息")
	public static final String IMAGE_DETAILS_PG_TLE = "imageDetails_PG_TLE";

	@RBEntry("图像搜索条件")
	public static final String IMAGE_SEARCH_CRITERIA_PG_TLE = "imageSearchCriteria_PG_TLE";


	@RBEntry("更新图像页标题")
	public static final String UPDATE_IMAGE_PG_TLE = "updateImage_PG_TLE";


	@RBEntry("图像搜索结果")
	public static final String IMAGE_SEARCH_RESULTS_PG_TLE = "imageSearchResults_PG_TLE";


	@RBEntry("图像")
	public static final String IMAGE_LBL = "image_LBL";

	@RBEntry("要清除缩略图，无需指定文件，只需执行“保存”操作。")
	public static final String TO_CLEARTHE_THUMBNAIL_SIMPLY_SAVE_WITHOUT_SPECIFYINGA_FILE_LBL = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";

	@RBEntry("图像标签:")
	public static final String IMAGE_LABEL_LBL = "imageLabel_LBL";

	@RBEntry("样本")
	public static final String SWATCH_LBL = "swatch_LBL";

	@RBEntry("已更新")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("注释")
	public static final String COMMENTS_LBL = "comments_LBL";

	@RBEntry("文件大小 (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	@RBEntry("图像文件")
	public static final String IMAGE_FILE_LBL = "imageFile_LBL";

	/**
	 * The extension list is only wording and is not checked here. Any change to it has to be made
	 * both here and in the matching ImageRB_sq entry.
	 */
	@RBEntry("文件必须是 '.jpg'、'.jpeg'、'.gif' 或 '.bmp'  扩展名。")
	public static final String FILE_MUST_BE_ALRT = "fileMustBe_ALRT";

	@RBEntry("不可用")
	public static final String NOT_AVAILABLE_LBL = "notAvailable_LBL";

	@RBEntry("(变更)")
	public static final String CHANGE_LBL = "change_LBL";

	@RBEntry("添加图像内容")
	public static final String ADD_IMAGE_CONTENT_LBL = "addImageContent_LBL";


	/**
	 * In this locale it carries the same text as IMAGE_LBL and IMAGE_GRP_TLE, so these read alike
	 * on a zh_CN screen, while ImageRB_sq gives IMAGES_LBL its own wording.
	 */
	@RBEntry("图像")
	public static final String IMAGES_LBL = "images_LBL";


	@RBEntry("移除图像")
	public static final String REMOVE_IMAGE_LBL = "removeImage_LBL";


	/**
	 * Keeps the {0} placeholder from the ImageRB_sq text. The caller's byte-limit argument is
	 * substituted there, so the placeholder must survive any retranslation.
	 */
	@RBEntry("文件上载失败，因为文件大小超过允许的 {0} 字节上限。")
	public static final String FILE_EXCEEDS_LIMIT = "file_exceeds_limit";
}
