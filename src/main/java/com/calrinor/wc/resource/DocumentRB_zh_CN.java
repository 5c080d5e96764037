/*
 * Supplies simplified Chinese display text for document, document collection and image page
 * screens, each entry found by a short key string. Each public constant holds a lookup key, and
 * the RBEntry annotation directly above it holds the text this locale returns for that key. The
 * class declares only constants, with no methods and no mutable state. Several entries are message
 * patterns with numbered placeholders filled by the caller's arguments, so caller and pattern must
 * agree on how many arguments there are and in what order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID value names the base bundle com.calrinor.wc.resource.DocumentRB. Together with the
 * _zh_CN suffix, which follows the Java locale naming convention for bundles, it marks this class
 * as that bundle's Chinese (China) variant. Lookups match keys by exact string, so a key spelled
 * differently here than in the base bundle is not found as its translation.
 */
@RBUUID("com.calrinor.wc.resource.DocumentRB")
public final class DocumentRB_zh_CN extends WTListResourceBundle {
	
	/**
	 * The string assigned to the constant is the key, and the annotation text is the value. A
	 * lookup of createCD_Btn in this locale returns the text above it. Editing the annotation
	 * changes only the wording shown. Editing the constant's string changes the key and breaks
	 * every lookup that still uses the old string.
	 */
	@RBEntry("创建 CD")
	public static final String PRIVATE_CONSTANT_0 = "createCD_Btn";

	@RBEntry("保存并检入")
	public static final String PRIVATE_CONSTANT_1 = "saveCheckInButton_Btn";

	/**
	 * This entry and the next carry identical text under two different keys. Keys must stay
	 * distinct, but texts may repeat, so each key is looked up on its own and can be reworded
	 * without touching the other.
	 */
	@RBEntry("文档集合详细信息")
	public static final String PRIVATE_CONSTANT_2 = "docCollDetails_PG_HEAD";
	
	@RBEntry("文档集合详细信息")
	public static final String PRIVATE_CONSTANT_3 = "documentCollectionDetails_PG_HEAD";

	@RBEntry("创建新文档")
	public static final String PRIVATE_CONSTANT_4 = "createNewDoc_PG_HEAD";

	@RBEntry("创建新文档集合")
	public static final String PRIVATE_CONSTANT_5 = "createNewDocCol_PG_HEAD";

	@RBEntry("更新图像页面")
	public static final String PRIVATE_CONSTANT_6 = "updateImagesPage_PG_HEAD";

	@RBEntry("图像页面")
	public static final String PRIVATE_CONSTANT_7 = "imagePage_PG_HEAD";

	@RBEntry("启动 Creo View")
	public static final String PRIVATE_CONSTANT_8 = "launchProductView_PG_HEAD";

	@RBEntry("您已将此文档检出。")
	public static final String PRIVATE_CONSTANT_9 = "youhavethedocumentcheckedout_PG_HEAD";

	@RBEntry("创建图像页面")
	public static final String PRIVATE_CONSTANT_10 = "createImagePage_PG_HEAD";

	@RBEntry("更新文档集合")
	public static final String PRIVATE_CONSTANT_11 = "updateDocColl_PG_HEAD";

	@RBEntry("操作")
	public static final String PRIVATE_CONSTANT_12 = "actions_PG_HEAD";

	@RBEntry("文档详细信息")
	public static final String PRIVATE_CONSTANT_13 = "docDetails_PG_HEAD";

	@RBEntry("更新文档")
	public static final String PRIVATE_CONSTANT_14 = "updateDoc_PG_HEAD";

	@RBEntry("使用情况报告")
	public static final String PRIVATE_CONSTANT_15 = "whereUsedReport_PG_HEAD";

	@RBEntry("文档集合标识")
	public static final String PRIVATE_CONSTANT_16 = "dcID_GRP_TLE";

	@RBEntry("文档集合属性")
	public static final String PRIVATE_CONSTANT_17 = "docCollAttributes_GRP_TLE";

	/**
	 * The same wording is stored again under oldIteration_LBL with a trailing hyphen. The two
	 * entries are independent, so rewording one leaves the other as it is.
	 */
	@RBEntry("旧的小版本")
	public static final String PRIVATE_CONSTANT_18 = "oldIterations_GRP_TLE";

	@RBEntry("CD 订单信息")
	public static final String PRIVATE_CONSTANT_19 = "CDOrderAttributes_GRP_TLE";

	@RBEntry("文档属性")
	public static final String PRIVATE_CONSTANT_20 = "documentAttributes_GRP_TLE";

	@RBEntry("文档集合属性")
	public static final String PRIVATE_CONSTANT_21 = "docColAttrib_GRP_TLE";

	@RBEntry("附属内容")
	public static final String PRIVATE_CONSTANT_22 = "secondaryContent_GRP_TLE";

	@RBEntry("此时没有提供任何内容")
	public static final String PRIVATE_CONSTANT_23 = "ncaatt_GRP_TLE";

	@RBEntry("附加文件")
	public static final String PRIVATE_CONSTANT_24 = "additionalFiles_GRP_TLE";

	@RBEntry("集合内容")
	public static final String PRIVATE_CONSTANT_25 = "collectionContents_GRP_TLE";

	/**
	 * The same text appears again under primaryFile_LBL, and additionalFiles likewise has both a
	 * group-title key and a label key. Callers pick the variant by key, so both must be kept in
	 * step if the wording changes.
	 */
	@RBEntry("主要文件")
	public static final String PRIVATE_CONSTANT_26 = "primaryFile_GRP_TLE";

	@RBEntry("文档属性")
	public static final String PRIVATE_CONSTANT_27 = "docAttributes_GRP_TLE";

	@RBEntry("文档标识")
	public static final String PRIVATE_CONSTANT_28 = "docId_GRP_TLE";

	@RBEntry("文档使用情况")
	public static final String PRIVATE_CONSTANT_29 = "docWhereUsed_GRP_TLE";

	/**
	 * The trailing hyphen is part of the stored value and is returned unchanged, so removing it
	 * changes every place that shows this heading.
	 */
	@RBEntry("主要内容-")
	public static final String PRIVATE_CONSTANT_30 = "primaryContent_GRP_TLE";

	@RBEntry("更新创意")
	public static final String PRIVATE_CONSTANT_31 = "updatedInspirations_PG_TLE";

	/**
	 * The colon and the space after it belong to the value itself. Any text placed after this
	 * title follows that space directly.
	 */
	@RBEntry("创意页详细信息: ")
	public static final String PRIVATE_CONSTANT_32 = "inspirationPageDetails_PG_TLE";

	@RBEntry("文档具有与历史小版本的链接")
	public static final String PRIVATE_CONSTANT_33 = "documenthaslinkstoolditerations_GRP_TLE";

	@RBEntry("图像和文件来源于")
	public static final String PRIVATE_CONSTANT_34 = "imagesandthefilestheywerederivedfrom_GRP_TLE";

	/**
	 * These three entries describe pending processing states. They contain no placeholders, so the
	 * file or conversion they refer to is not part of the text.
	 */
	@RBEntry("文件转换和上载等待处理")
	public static final String PRIVATE_CONSTANT_35 = "pendingFileConversionAndUpload_LBL";

	@RBEntry("缩略图转换待处理")
	public static final String PRIVATE_CONSTANT_36 = "thumbnailPending_LBL";

	@RBEntry("可视转换待处理")
	public static final String PRIVATE_CONSTANT_37 = "viewablePending_LBL";

	@RBEntry("(如果适用，此为最重要的文件)")
	public static final String PRIVATE_CONSTANT_38 = "mostImportantFile_LBL";

	@RBEntry("主要文件")
	public static final String PRIVATE_CONSTANT_39 = "primaryFile_LBL";

	@RBEntry("附加文件")
	public static final String PRIVATE_CONSTANT_40 = "additionalFiles_LBL";

	@RBEntry("主要格式")
	public static final String PRIVATE_CONSTANT_41 = "primaryFormat_LBL";

	@RBEntry("部门")
	public static final String PRIVATE_CONSTANT_42 = "department_LBL";

	@RBEntry("产品")
	public static final String PRIVATE_CONSTANT_43 = "product_LBL";

	@RBEntry("订单 ID")
	public static final String PRIVATE_CONSTANT_44 = "orderID_LBL";

	@RBEntry("图像名称")
	public static final String PRIVATE_CONSTANT_45 = "imageName_LBL";

	@RBEntry("介质")
	public static final String PRIVATE_CONSTANT_46 = "media_LBL";

	@RBEntry("图像位置")
	public static final String PRIVATE_CONSTANT_47 = "imagePosition_LBL";

	@RBEntry("文件")
	public static final String PRIVATE_CONSTANT_48 = "file_LBL";

	@RBEntry("文件类型")
	public static final String PRIVATE_CONSTANT_49 = "fileType_LBL";

	@RBEntry("图像类型")
	public static final String PRIVATE_CONSTANT_50 = "imageType_LBL";

	@RBEntry("图像源")
	public static final String PRIVATE_CONSTANT_51 = "sourceOfImage_LBL";

	@RBEntry("本地内容")
	public static final String PRIVATE_CONSTANT_52 = "localContent_LBL";

	@RBEntry("固定")
	public static final String PRIVATE_CONSTANT_53 = "fixate_LBL";

	/**
	 * The leading space is stored verbatim and shows up before the label text.
	 */
	@RBEntry(" 标签文件")
	public static final String PRIVATE_CONSTANT_54 = "labelFile_LBL";

	@RBEntry("标签类型")
	public static final String PRIVATE_CONSTANT_55 = "labelType_LBL";

	@RBEntry("合并文件")
	public static final String PRIVATE_CONSTANT_56 = "mergeFile_LBL";

	@RBEntry("安全")
	public static final String PRIVATE_CONSTANT_57 = "security_LBL";

	@RBEntry("图像文件名称")
	public static final String PRIVATE_CONSTANT_58 = "imageFileName_LBL";

	@RBEntry("查看文档集合")
	public static final String PRIVATE_CONSTANT_59 = "viewDocCol_LBL";

	/**
	 * This key shares its text with createCD_Btn at the top of the bundle. The two differ only in
	 * key suffix, so a caller asking for one never receives the other.
	 */
	@RBEntry("创建 CD")
	public static final String PRIVATE_CONSTANT_60 = "createCD_LBL";

	@RBEntry("创建文档集合")
	public static final String PRIVATE_CONSTANT_61 = "createDocColl_LBL";

	@RBEntry("更新文档集合")
	public static final String PRIVATE_CONSTANT_62 = "updateDocColl_LBL";

	@RBEntry("文档集合详细信息")
	public static final String PRIVATE_CONSTANT_63 = "docColDetails_LBL";

	@RBEntry("文档集合搜索标签")
	public static final String PRIVATE_CONSTANT_64 = "docColSearchCriteria_LBL";

	@RBEntry("文档搜索结果")
	public static final String PRIVATE_CONSTANT_65 = "docColSearchResults_LBL";

	@RBEntry("文档集合")
	public static final String PRIVATE_CONSTANT_66 = "docCol_LBL";

	/**
	 * The trailing spaces after the colon are stored as part of the value, as in the next entry.
	 * Trimming them changes the spacing wherever these labels are shown.
	 */
	@RBEntry("季节/色系:    ")
	public static final String PRIVATE_CONSTANT_67 = "seasonSKU_LBL";

	@RBEntry("季节/产品:   ")
	public static final String PRIVATE_CONSTANT_68 = "seasonProduct_LBL";

	@RBEntry("季节详细信息")
	public static final String PRIVATE_CONSTANT_69 = "seasonDetails_LBL";

	@RBEntry("查看文档")
	public static final String PRIVATE_CONSTANT_70 = "viewDoc_LBL";

	@RBEntry("文档内容")
	public static final String PRIVATE_CONSTANT_71 = "documentContents_LBL";
	
	@RBEntry("文档集合详细信息")
	public static final String PRIVATE_CONSTANT_72 = "doc_collDetails_LBL";

	@RBEntry("查看文档使用情况")
	public static final String PRIVATE_CONSTANT_73 = "viewDocWhereUsed_LBL";

	@RBEntry("创建文档")
	public static final String PRIVATE_CONSTANT_74 = "createDoc_LBL";

	@RBEntry("更新文档")
	public static final String PRIVATE_CONSTANT_75 = "updateDoc_LBL";

	@RBEntry("更新图像页面")
	public static final String PRIVATE_CONSTANT_76 = "updateImagePage_LBL";

	@RBEntry("代理详细信息")
	public static final String PRIVATE_CONSTANT_77 = "agentDetails_LBL";

	@RBEntry("有效性上下文详细信息")
	public static final String PRIVATE_CONSTANT_78 = "effectivityContextDetails_LBL";

	@RBEntry("文档详细信息")
	public static final String PRIVATE_CONSTANT_79 = "docDetails_LBL";

	@RBEntry("变更活动详细信息")
	public static final String PRIVATE_CONSTANT_80 = "changeActivityDetails_LBL";

	@RBEntry("颜色详细信息")
	public static final String PRIVATE_CONSTANT_81 = "colorDetails_LBL";

	@RBEntry("国家/地区详细信息")
	public static final String PRIVATE_CONSTANT_82 = "countryDetails_LBL";

	@RBEntry("介质详细信息")
	public static final String PRIVATE_CONSTANT_83 = "mediaDetails_LBL";

	@RBEntry("图像详细信息")
	public static final String PRIVATE_CONSTANT_84 = "imageDetails_LBL";

	@RBEntry("色版详细信息")
	public static final String PRIVATE_CONSTANT_85 = "paletteDetails_LBL";

	@RBEntry("上次修改时间")
	public static final String PRIVATE_CONSTANT_86 = "lastModified_LBL";

	@RBEntry("修改者")
	public static final String PRIVATE_CONSTANT_87 = "modifiedBy_LBL";

	/**
	 * This entry and the next share the same leading spaces and colon. This one already ends with
	 * the word for "you", while the next stops after the colon and its trailing spaces.
	 */
	@RBEntry("  检出者:  您")
	public static final String PRIVATE_CONSTANT_88 = "checkedOutByYou_LBL";

	@RBEntry("  检出者:  ")
	public static final String PRIVATE_CONSTANT_89 = "checkOutBy_LBL";

	@RBEntry("已检出?")
	public static final String PRIVATE_CONSTANT_90 = "checkedOut_LBL";

	@RBEntry("锁定者")
	public static final String PRIVATE_CONSTANT_91 = "lockedBy_LBL";

	@RBEntry("部件详细信息")
	public static final String PRIVATE_CONSTANT_92 = "partDetails_LBL";

	@RBEntry("产品详细信息")
	public static final String PRIVATE_CONSTANT_93 = "productDetail_LBL";

	@RBEntry("占位符详细信息")
	public static final String PRIVATE_CONSTANT_94 = "placeholderDetail_LBL";

	@RBEntry("色系详细信息")
	public static final String PRIVATE_CONSTANT_95 = "sKUDetails_LBL";

	/**
	 * The trailing " -" is part of the value, unlike the plain wording of the oldIterations group
	 * title.
	 */
	@RBEntry("旧的小版本 -")
	public static final String PRIVATE_CONSTANT_96 = "oldIteration_LBL";

	@RBEntry("文档缩略图")
	public static final String PRIVATE_CONSTANT_97 = "documentThumbnail_LBL";

	@RBEntry("操作:")
	public static final String PRIVATE_CONSTANT_98 = "actions_LBL";

	@RBEntry("文档文件名称")
	public static final String PRIVATE_CONSTANT_99 = "docFileName_LBL";

	@RBEntry("移除文档")
	public static final String PRIVATE_CONSTANT_100 = "removeDocument_LBL";

	@RBEntry("鞋楦详细信息")
	public static final String PRIVATE_CONSTANT_101 = "lastDetails_LBL";
	
	@RBEntry("供应商详细信息")
	public static final String PRIVATE_CONSTANT_102 = "supplierDetails_LBL";

	@RBEntry("工厂详细信息")
	public static final String PRIVATE_CONSTANT_103 = "factoryDetails_LBL";

	@RBEntry("材料详细信息")
	public static final String PRIVATE_CONSTANT_104 = "materialDetails_LBL";

	@RBEntry("材料颜色详细信息")
	public static final String PRIVATE_CONSTANT_105 = "materialColorDetails_LBL";

	@RBEntry("材料供应商详细信息")
	public static final String PRIVATE_CONSTANT_106 = "materialSupplierDetails_LBL";

	@RBEntry("更新主要文件")
	public static final String PRIVATE_CONSTANT_107 = "updatePrimaryFile_LBL";

	@RBEntry("创建图像页面")
	public static final String PRIVATE_CONSTANT_108 = "createImagePage_LBL";

	@RBEntry("业务对象详细信息")
	public static final String PRIVATE_CONSTANT_109 = "businessObjectDetails_LBL";

	/**
	 * The trailing space is part of the value and is returned as is.
	 */
	@RBEntry("查看图像页面 ")
	public static final String PRIVATE_CONSTANT_110 = "viewImagePage_LBL";

	@RBEntry("查看可修订的业务对象")
	public static final String PRIVATE_CONSTANT_111 = "viewRevisableBusinessObject_LBL";

	@RBEntry("查看样品")
	public static final String PRIVATE_CONSTANT_112 = "viewSample_LBL";

	@RBEntry("季节/产品详细信息")
	public static final String PRIVATE_CONSTANT_113 = "seasonProductDetails_LBL";

	@RBEntry("文档搜索条件")
	public static final String PRIVATE_CONSTANT_114 = "docSearchCriteria_LBL";

	/**
	 * This key and comment_LBL below differ by one letter but hold the same text. Keys are matched
	 * exactly, so each spelling must be kept as callers use it.
	 */
	@RBEntry("注释")
	public static final String PRIVATE_CONSTANT_115 = "comments_LBL";
	
	@RBEntry("注释")
	public static final String PRIVATE_CONSTANT_116 = "comment_LBL";

	@RBEntry("已更新")
	public static final String PRIVATE_CONSTANT_117 = "updated_LBL";
	
	@RBEntry("查看")
	public static final String PRIVATE_CONSTANT_118 = "view_LBL";
	
	@RBEntry("隐藏")
	public static final String PRIVATE_CONSTANT_119 = "hide_LBL";
	
	@RBEntry("文档")
	public static final String PRIVATE_CONSTANT_120 = "document_LBL";
	
	@RBEntry("链接图像")
	public static final String PRIVATE_CONSTANT_121 = "linkedImage_LBL";
	
	@RBEntry("链接对象:")
	public static final String PRIVATE_CONSTANT_122 = "linkedObject_LBL";
	
	@RBEntry("对象")
	public static final String PRIVATE_CONSTANT_123 = "object_LBL";
	
	@RBEntry("可查看对象:")
	public static final String PRIVATE_CONSTANT_124 = "viewable_LBL";
	
	/**
	 * A single value carries both the caption and its setting, so the two cannot be shown or
	 * translated apart.
	 */
	@RBEntry("图像源:  已上载的图像")
	public static final String PRIVATE_CONSTANT_125 = "imageSourceUploadedImage_LBL";
	
	@RBEntry("从源文件制作的可查看对象")
	public static final String PRIVATE_CONSTANT_126 = "viewableMadeFromSourceFile_LBL";
	
	@RBEntry("参考文档")
	public static final String PRIVATE_CONSTANT_127 = "referencedDocument_LBL";
	
	@RBEntry("图像和文件来源于")
	public static final String PRIVATE_CONSTANT_128 = "imagesFilesDerivedFrom_LBL";
	
	@RBEntry("小版本")
	public static final String PRIVATE_CONSTANT_129 = "iteration_LBL";
	
	@RBEntry("显示旧的小版本")
	public static final String PRIVATE_CONSTANT_130 = "showOldIterations_LBL";
	
	@RBEntry("文档集合")
	public static final String PRIVATE_CONSTANT_131 = "docCollection_LBL";
	
	@RBEntry("创建时间")
	public static final String PRIVATE_CONSTANT_132 = "createdOn_LBL";
	
	@RBEntry("创建者")
	public static final String PRIVATE_CONSTANT_133 = "createdBy_LBL";
	
	@RBEntry("缩略图")
	public static final String PRIVATE_CONSTANT_134 = "thumbnail_LBL";
	
	@RBEntry("移除图像")
	public static final String PRIVATE_CONSTANT_135 = "removeImage_LBL";
	
	/**
	 * This key and the next begin with an uppercase letter. Lookups compare keys exactly, so
	 * docName_LBL or docType_LBL would not find these entries.
	 */
	@RBEntry("文档名称")
	public static final String PRIVATE_CONSTANT_136 = "DocName_LBL";
	
	@RBEntry("文档类型")
	public static final String PRIVATE_CONSTANT_137 = "DocType_LBL";
	
	/**
	 * The unit appears only in the label text. The number shown beside it comes from elsewhere.
	 */
	@RBEntry("文件大小 (KB)")
	public static final String PRIVATE_CONSTANT_138 = "fileSizeKB_LBL";
	
	@RBEntry("版本")
	public static final String PRIVATE_CONSTANT_139 = "version_LBL";
	
	@RBEntry("文档版本")
	public static final String PRIVATE_CONSTANT_140 = "documentVersion_LBL";
	
	@RBEntry("选中以移除")
	public static final String PRIVATE_CONSTANT_141 = "checktoRemove_LBL";
	
	@RBEntry("状态")
	public static final String PRIVATE_CONSTANT_142 = "state_LBL";
	
	@RBEntry("FTP 内容")
	public static final String PRIVATE_CONSTANT_143 = "fTPContents_OPT";
	
	/**
	 * The escaped quotes put literal double quotes into the value, so the displayed text starts
	 * with a quoted term.
	 */
	@RBEntry("\"另存为\" 操作的历史记录")
	public static final String PRIVATE_CONSTANT_144 = "saveAsHistory_OPT";

	@RBEntry("小版本历史记录")
	public static final String PRIVATE_CONSTANT_145 = "history_OPT";

	@RBEntry("图像")
	public static final String PRIVATE_CONSTANT_146 = "image_OPT";

	@RBEntry("所有源")
	public static final String PRIVATE_CONSTANT_147 = "allSources_OPT";

	@RBEntry("检入")
	public static final String PRIVATE_CONSTANT_148 = "checkIn_OPT";

	@RBEntry("另存为")
	public static final String PRIVATE_CONSTANT_149 = "saveAs_OPT";

	@RBEntry("使用情况")
	public static final String PRIVATE_CONSTANT_150 = "whereUsed_OPT";

	@RBEntry("查看文档")
	public static final String PRIVATE_CONSTANT_151 = "viewDoc_OPT";

	@RBEntry("将文档复制到 Creo View 剪贴板")
	public static final String PRIVATE_CONSTANT_152 = "copyDoctoClipboard_OPT";

	@RBEntry("批打印文档")
	public static final String PRIVATE_CONSTANT_153 = "batchPrintDoc_OPT";

	@RBEntry("显示注释")
	public static final String PRIVATE_CONSTANT_154 = "displayAnnotations_OPT";

	@RBEntry("协作")
	public static final String PRIVATE_CONSTANT_155 = "collaboration_OPT";

	@RBEntry("下载内容")
	public static final String PRIVATE_CONSTANT_156 = "downloadContents_OPT";

	@RBEntry("电子邮件")
	public static final String PRIVATE_CONSTANT_157 = "email_OPT";

	@RBEntry("烧录 CD")
	public static final String PRIVATE_CONSTANT_158 = "burnCD_OPT";

	/**
	 * This key ends in _ALRT while its neighbours end in _OPT. Where an entry sits in the file has
	 * no effect on lookup, since only the key string matters.
	 */
	@RBEntry("通过工作流向 CD 刻录机提交请求")
	public static final String PRIVATE_CONSTANT_159 = "submittingRequestToCDDuplicator_ALRT";

	@RBEntry("添加文档内容")
	public static final String PRIVATE_CONSTANT_160 = "addDocumentContent_OPT";

	@RBEntry("添加图像内容")
	public static final String PRIVATE_CONSTANT_161 = "addImageContent_OPT";

	@RBEntry("图像内容")
	public static final String PRIVATE_CONSTANT_162 = "imageContents_LBL";

	/**
	 * The same wording is stored again under removeAllContent_LBL, and the same holds for
	 * downloadContents and burnCD. The _OPT and _LBL keys are separate entries.
	 */
	@RBEntry("移除所有内容")
	public static final String PRIVATE_CONSTANT_163 = "removeAllContent_OPT";

	/**
	 * The {0} placeholder takes the first argument passed with the lookup, the location named in
	 * the message. The trailing space is kept in the value.
	 */
	@RBEntry("未在 {0} 找到 ImageMagick 可执行程序 ")
	public static final String PRIVATE_CONSTANT_164 = "noImageMagick_MSG";

	@RBEntry("初始化")
	public static final String PRIVATE_CONSTANT_165 = "initialize_Btn";

	@RBEntry("添加新图像页面")
	public static final String PRIVATE_CONSTANT_166 = "addNewImagePage_GRP_TLE";

	@RBEntry("通过之前复制到剪贴板上的图像页面集，对新图像页面进行初始化。")
	public static final String PRIVATE_CONSTANT_167 = "newImagePageUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("使用您以前为此产品创建的图像页面集对新图像页面进行初始化。")
	public static final String PRIVATE_CONSTANT_168 = "newImagePageUsingSetFromThisProductMouseOver_TOOLTIP";

	/**
	 * {0} receives the product name given as the first argument. The next entry has no placeholder
	 * and ends in trailing spaces that are part of its value.
	 */
	@RBEntry("以此作为产品 '{0}' 的缩略图")
	public static final String PRIVATE_CONSTANT_169 = "productThumbnail_LBL";
	
	@RBEntry("针对所有链接的产品，作为缩略图使用  ")
	public static final String PRIVATE_CONSTANT_170 = "linkedProductThumbnail_LBL";

	@RBEntry("在 Creo View 中查看表示/文档")
	public static final String PRIVATE_CONSTANT_171 = "viewProductView_ALT";

	@RBEntry("将表示/文档复制到可视化剪贴板")
	public static final String PRIVATE_CONSTANT_172 = "copyVisualizationClipboard_ALT";

	@RBEntry("用 Creo View 批量打印表示/文档")
	public static final String PRIVATE_CONSTANT_173 = "batchPrintProductView_ALT";

	@RBEntry("显示注释和组的列表")
	public static final String PRIVATE_CONSTANT_174 = "displayListAnnotationsAndGroups_ALT";

	@RBEntry("启动新的可视化协作会话")
	public static final String PRIVATE_CONSTANT_175 = "startNewVisualCollaborationSession_ALT";

	/**
	 * These three confirmation texts are separate entries, so each prompt in the sequence is
	 * looked up by its own key. The third ends with two spaces that belong to its value.
	 */
	@RBEntry("您确定要删除此图像吗?")
	public static final String PRIVATE_CONSTANT_176 = "sureDeleteThisImage_CNFRM";

	@RBEntry("警告:将永久删除此图像。")
	public static final String PRIVATE_CONSTANT_177 = "warningPermanentlyDeleteImage_CNFRM";

	@RBEntry("再次确认:您确定要删除此图像吗?  ")
	public static final String PRIVATE_CONSTANT_178 = "secondaryConfirmationSureDeleteImage_CNFRM";

	@RBEntry("源")
	public static final String PRIVATE_CONSTANT_179 = "source_LBL";

	/**
	 * {0} is replaced by the object's identity passed as the first argument. The same
	 * single-argument form is used by the delete-failure message further down.
	 */
	@RBEntry("无法保存对象 {0}")
	public static final String PRIVATE_CONSTANT_180 = "cannotSave_MSG";

	@RBEntry("执行 ImageMagick 的 'convert' 命令时发生错误 ")
	public static final String PRIVATE_CONSTANT_181 = "imageMagickErr1_MSG";

	/**
	 * The placeholder sits after the colon, so the first argument is inserted at the end of the
	 * message text.
	 */
	@RBEntry("ImageMagick 错误:查看 MethodServer.log: {0} 中的错误")
	public static final String PRIVATE_CONSTANT_182 = "imageMagickErr2_MSG";

	@RBEntry("文件 '{0}' 的格式不支持 web 查看。")
	public static final String PRIVATE_CONSTANT_183 = "badContentFile_MSG";

	@RBEntry("无法删除对象 {0}。")
	public static final String PRIVATE_CONSTANT_184 = "cannotDeleteObject_MSG";

	@RBEntry("副本")
	public static final String PRIVATE_CONSTANT_185 = "copyOf_LBL";

	@RBEntry("检入此图像页面使其他人可在此页面上工作。")
	public static final String PRIVATE_CONSTANT_186 = "checkInImagePageforOthersMouseOver_TOOLTIP";

	@RBEntry("已禁用: 此图像页面当前没有被检出。")
	public static final String PRIVATE_CONSTANT_187 = "imagePageNotCurrentlyCheckedOutMouseOver_TOOLTIP";

	@RBEntry("单击查看全视图")
	public static final String PRIVATE_CONSTANT_188 = "clickForFullViewMouseOver_TOOLTIP";

	@RBEntry("现有的图像页面")
	public static final String PRIVATE_CONSTANT_189 = "existingImagePages_LBL";

	@RBEntry("您必须选择一个图像页面。")
	public static final String PRIVATE_CONSTANT_190 = "selectImagePage_ALRT";

	@RBEntry("剪贴板图像")
	public static final String PRIVATE_CONSTANT_191 = "clipboardImages_LBL";

	@RBEntry("您必须选择一个剪贴板集。")
	public static final String PRIVATE_CONSTANT_192 = "selectClipboardSet_ALRT";

	@RBEntry("您无法移除内容并将它做成缩略图!")
	public static final String PRIVATE_CONSTANT_193 = "cantRemoveContentAndMakeItThumbnail_ALRT";

	@RBEntry("移除所有内容")
	public static final String PRIVATE_CONSTANT_194 = "removeAllContent_LBL";

	@RBEntry("下载内容")
	public static final String PRIVATE_CONSTANT_195 = "downloadContents_LBL";

	@RBEntry("烧录 CD")
	public static final String PRIVATE_CONSTANT_196 = "burnCD_LBL";

	@RBEntry("将文档添加到“我的收藏夹”")
	public static final String PRIVATE_CONSTANT_197 = "addDocumentToMyFavorites_Btn";

	/**
	 * These two file messages each take the file name as their only argument, {0}.
	 */
	@RBEntry("文件 '{0}' 不存在!")
	public static final String PRIVATE_CONSTANT_198 = "fileDoenNotExist_MSG";

	@RBEntry("文件 '{0}' 没有内容")
	public static final String PRIVATE_CONSTANT_199 = "noContentInFile_MSG";

	@RBEntry("将重新创建参考文档。新的图像页面将不再使用旧的参考文档。")
	public static final String PRIVATE_CONSTANT_200 = "deepCopy_TOOLTIP";

	/**
	 * This pattern takes two arguments: {0} is the image and {1} follows the colon. A caller that
	 * passes only one leaves the second position without its intended value.
	 */
	@RBEntry("图像 '{0}' 已损坏: {1}")
	public static final String PRIVATE_CONSTANT_201 = "corruptedImage_ERR";

	@RBEntry("此文档含有图形。请用“更新”键将它删除")
	public static final String PRIVATE_CONSTANT_202 = "documentHasGraphics_ALRT";

	@RBEntry("完整副本")
	public static final String PRIVATE_CONSTANT_203 = "fullCopy_LBL";

	@RBEntry("图像页面标识")
	public static final String PRIVATE_CONSTANT_204 = "imagePageIdentification_GRP_TLE";

	@RBEntry("图像页面属性")
	public static final String PRIVATE_CONSTANT_205 = "imagePageAttributes_GRP_TLE";

	@RBEntry("图像页面详细信息")
	public static final String PRIVATE_CONSTANT_206 = "imagePageDetails_GRP_TLE";

	@RBEntry("图像页面:")
	public static final String PRIVATE_CONSTANT_207 = "imagesPage_PG_HEAD";

	@RBEntry("缩略图")
	public static final String PRIVATE_CONSTANT_208 = "thumbnails_LBL";

	/**
	 * Each \n escape yields a newline. The value shows the warning, a blank line, the question,
	 * and then two newlines at the end. Keep escapes rather than literal line breaks, since an
	 * annotation string literal cannot span lines.
	 */
	@RBEntry("此操作将永久删除此图像页面。\n\n您确定要这样做吗?\n\n")
	public static final String PRIVATE_CONSTANT_209 = "deleteImagePage_CNFRM";

	@RBEntry("将此图像页面复制到剪贴板")
	public static final String PRIVATE_CONSTANT_210 = "copyToClipboard_MSG";

	@RBEntry("图像页链接到多个产品")
	public static final String PRIVATE_CONSTANT_211 = "multiProduct_LBL";

	@RBEntry("此图像页面只能用 Adobe Illustrator 编辑")
	public static final String PRIVATE_CONSTANT_212 = "onlyEditable_MSG";

	/**
	 * These two error texts differ in arguments: the first takes none, the second takes the file
	 * name as {0}.
	 */
	@RBEntry("AI 文件名称为空")
	public static final String PRIVATE_CONSTANT_213 = "noFileName_ERR";

	@RBEntry("文件 {0} 不存在")
	public static final String PRIVATE_CONSTANT_214 = "noFile_ERR";
	
	@RBEntry("PDF Writer 为空 - 未生成 PDF")
	public static final String PRIVATE_CONSTANT_215 = "nullWriter_ERR";
	
	@RBEntry("描述")
	public static final String PRIVATE_CONSTANT_216 = "description_LBL";
	
	/**
	 * {0} receives the product, placed before the rest of the sentence.
	 */
	@RBEntry("产品 {0} 已有设计卡")
	public static final String PRIVATE_CONSTANT_217 = "hasQuickSpecAlready_ERR";
	
	@RBEntry("关联没有针对扩展 WTPart 类的类而实施的文档。")
	public static final String PRIVATE_CONSTANT_218 = "assocDocs_ERR";
	
	/**
	 * The document name is passed as {0}. The next three error entries use the same
	 * single-argument form for the document.
	 */
	@RBEntry("文档 '{0}' 已由另一个用户检出")
	public static final String PRIVATE_CONSTANT_219 = "checkedOutOtherUser_ERR";
	
	@RBEntry("无法处理针对文档 {0} 的事件")
	public static final String PRIVATE_CONSTANT_220 = "noEventHandler_ERR";
	
	@RBEntry("文档 {0} 无最新小版本")
	public static final String PRIVATE_CONSTANT_221 = "notLatestIteration_ERR";
	
	@RBEntry("文档 {0} 不是工作副本")
	public static final String PRIVATE_CONSTANT_222 = "notWorkingCopy_ERR";
	
	/**
	 * Three placeholders take the cell, document and product in that order. With arguments A1, D7
	 * and P3, A1 fills {0}, D7 fills {1} and P3 fills {2}, each at its spot in the sentence.
	 */
	@RBEntry("找不到单元格 {0}、文档 {1} 和产品 {2} 对应的任何事件详细信息")
	public static final String PRIVATE_CONSTANT_223 = "noEventDetailFound_ERR";
	
	@RBEntry("没有任何处理队列在运行")
	public static final String PRIVATE_CONSTANT_224 = "noProcessingQueue_ERR";
	
	/**
	 * This value holds only placeholders and punctuation, so the result is built entirely from the
	 * arguments. With "Shirt" and "A.1" it gives Shirt (A.1).
	 */
	@RBEntry("{0} ({1})")
	public static final String PRIVATE_CONSTANT_225 = "docIdentity";
	
	@RBEntry("不能修订图像页面文档。")
	public static final String PRIVATE_CONSTANT_226 = "cantReviseImagePage_ERR";
	
	@RBEntry("参考")
	public static final String PRIVATE_CONSTANT_227 = "referenceDocument_LBL";
	
	@RBEntry("说明方")
	public static final String PRIVATE_CONSTANT_228 = "describedByDocument_LBL";
	
	/**
	 * {0} is the note and {1} the length bound. The next entry uses the same argument order for
	 * the upper bound, so both can be called with identical arguments.
	 */
	@RBEntry("备注 '{0}' 小于最小长度 {1}")
	public static final String PRIVATE_CONSTANT_229 = "belowLimit_ERR";
	
	@RBEntry("备注 '{0}' 大于最大长度 {1}")
	public static final String PRIVATE_CONSTANT_230 = "aboveLimit_ERR";
	
	@RBEntry("电子仓库已配置，但仅为只读")
	public static final String PRIVATE_CONSTANT_231 = "vaultReadOnly_ERR";
	
	/**
	 * {0} receives the file name and {1} the permitted size. Both are inserted exactly as passed,
	 * so any unit has to be included in the argument.
	 */
	@RBEntry("文件 '{0}' 的大小超过允许大小 '{1}'")
	public static final String PRIVATE_CONSTANT_232 = "tooBig_ERR";
	
	@RBEntry("必须设置数据库表名以正确构建条件")
	public static final String PRIVATE_CONSTANT_233 = "noTableName_ERR";
	
	@RBEntry("已禁用: 此图像页面已被其他用户检出")
	public static final String PRIVATE_CONSTANT_234 = "imagePageCurrentlyCheckedOutByOtherMouseOver_TOOLTIP";
	
	@RBEntry("正在上载图像，请稍候。")
	public static final String PRIVATE_CONSTANT_235 = "pleaseWaitWhileFileUploading_MSG";
	
	@RBEntry("请选择主要文件。")
	public static final String PRIVATE_CONSTANT_236 = "primaryFileSelection_MSG";
	
	@RBEntry("操作已终止 (或失败)，因为拖放的文件数目超过文件数上限 {1}。")
	public static final String PRIVATE_CONSTANT_237 = "droppedFilesLimit_MSG";
	
	/**
	 * The limit is written into the text as a literal number rather than a placeholder. This
	 * message takes no argument for it, and its text does not follow any value passed with the
	 * lookup.
	 */
	@RBEntry("上载已终止，因为拖放的文件总数超过文件数上限 8。")
	public static final String PRIVATE_CONSTANT_238 = "droppedImagesPageFilesLimit_MSG";
	
	@RBEntry("此 servlet 只处理文件上载请求。")
	public static final String PRIVATE_CONSTANT_239 = "servletErrorOnFileUpload_MSG";
	
	/**
	 * The value stops after the colon. It has no placeholder, so any reason shown with it has to
	 * come from text placed after this entry.
	 */
	@RBEntry("文件上载失败，原因: ")
	public static final String PRIVATE_CONSTANT_240 = "failureFileUpload_MSG";
	
	@RBEntry("文件上载成功")
	public static final String PRIVATE_CONSTANT_241 = "successfulFileUpload_MSG";
	
	@RBEntry("内容文件")
	public static final String PRIVATE_CONSTANT_242 = "newContentHeader_LBL";
	
	/**
	 * New entries follow the same pattern as every entry above: a unique key string in a new
	 * constant, with its annotation holding this locale's text directly above it.
	 */
	@RBEntry("您没有权限执行此操作。请与系统管理员联系。")
	public static final String PRIVATE_CONSTANT_243 = "accessError_MSG";

}
