/*
 * Supplies Simplified Chinese text for the ClipboardRB bundle, chosen for zh_CN locales by the
 * class-name suffix and tied to the base bundle through @RBUUID. Each field's string value is the
 * key callers look up, and its @RBEntry holds the text returned.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Simplified Chinese entries of the ClipboardRB bundle.
 */
@RBUUID("com.calrinor.wc.resource.ClipboardRB")
public final class ClipboardRB_zh_CN extends WTListResourceBundle {

	@RBEntry("剪贴板")
	public static final String PRIVATE_CONSTANT_0 = "clipboard_PG_TLE";

	@RBEntry("剪贴板")
	public static final String PRIVATE_CONSTANT_1 = "clipboard_PG_HEAD";

	@RBEntry("版本")
	public static final String PRIVATE_CONSTANT_2 = "version_LBL";

	@RBEntry("描述")
	public static final String PRIVATE_CONSTANT_3 = "description_LBL";

	@RBEntry("对象类型")
	public static final String PRIVATE_CONSTANT_4 = "objectType_LBL";

	@RBEntry("图像页")
	public static final String PRIVATE_CONSTANT_5 = "imagePages_LBL";

	@RBEntry("规格")
	public static final String PRIVATE_CONSTANT_6 = "specs_LBL";

	@RBEntry("成本单")
	public static final String PRIVATE_CONSTANT_7 = "costSheets_LBL";

	@RBEntry("(假定)")
	public static final String PRIVATE_CONSTANT_8 = "whatIfCostSheet_LBL";

	@RBEntry("产品尺码定义")
	public static final String PRIVATE_CONSTANT_9 = "productSizeCat_LBL";

	@RBEntry("目的地")
	public static final String PRIVATE_CONSTANT_10 = "productDestinations_LBL";

	/**
	 * The key stays skus_LBL although its text is a colorway label. Keys must match the other
	 * locale classes, so none can be renamed here alone.
	 */
	@RBEntry("色系")
	public static final String PRIVATE_CONSTANT_11 = "skus_LBL";

	@RBEntry("源")
	public static final String PRIVATE_CONSTANT_12 = "sources_LBL";

	@RBEntry("文档")
	public static final String PRIVATE_CONSTANT_13 = "documents_LBL";

	@RBEntry("全部移除")
	public static final String PRIVATE_CONSTANT_14 = "removeAll_LBL";

	/**
	 * Unlike the Japanese entry, this half has no parenthesis, so the phrase it forms with
	 * toProduct_LBL has no bracket to balance.
	 */
	@RBEntry("粘贴自")
	public static final String PRIVATE_CONSTANT_15 = "pasteFrom_LBL";

	@RBEntry("至产品:")
	public static final String PRIVATE_CONSTANT_16 = "toProduct_LBL";

	@RBEntry("关系类型:")
	public static final String PRIVATE_CONSTANT_17 = "copyMode_LBL";

	@RBEntry("缝制工艺")
	public static final String PRIVATE_CONSTANT_18 = "constructions_LBL";

	@RBEntry("物料清单")
	public static final String PRIVATE_CONSTANT_19 = "billsOfMaterials_LBL";

	@RBEntry("工作量清单")
	public static final String PRIVATE_CONSTANT_20 = "billsOfLabor_LBL";

	/**
	 * One full prompt under a single key, ending in a colon as copyMode_LBL and toProduct_LBL do.
	 */
	@RBEntry("从剪贴板粘贴到产品:")
	public static final String PRIVATE_CONSTANT_21 = "pasteFromClipboardToProduct";
}
