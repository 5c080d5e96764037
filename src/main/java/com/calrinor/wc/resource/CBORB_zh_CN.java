/*
 * Supplies Chinese (China) text for the CBORB bundle, using the same key strings as the ja and sq
 * variants. Each constant names a key, and its RBEntry carries the phrase returned for it under
 * this locale. The values are plain strings with no placeholders, so callers display them as they
 * are.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_zh_CN extends WTListResourceBundle {
	@RBEntry("创建可控的业务对象")
	public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	/**
	 * The leading space is part of the returned value, the same as in the Japanese entry for this
	 * key.
	 */
	@RBEntry(" 查看可控的业务对象")
	public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("查看 FTP 作业")
	public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("更新可控的业务对象")
	public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("可控业务对象的详细信息")
	public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("可控业务对象搜索条件")
	public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("可控业务对象搜索结果")
	public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("查看业务对象")
	public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	/**
	 * Keys are case-sensitive, so the lowercase o in copyBusinessobject must be matched exactly by
	 * callers.
	 */
	@RBEntry("复制业务对象标题")
	public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("创建产品")
	public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	/**
	 * The text is left untranslated and matches the Japanese entry, while the sq entry wraps the
	 * same word in its brackets and quotes.
	 */
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	@RBEntry("创建新业务对象")
	public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("更新业务对象")
	public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("业务对象详细信息")
	public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	@RBEntry("操作")
	public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("业务对象属性")
	public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("标识属性")
	public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	@RBEntry("业务对象")
	public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("业务对象标识")
	public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	/**
	 * The CBO abbreviation stays in Latin letters inside the Chinese text.
	 */
	@RBEntry("复制 CBO")
	public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	@RBEntry("复制")
	public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
