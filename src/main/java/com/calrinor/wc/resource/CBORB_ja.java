/*
 * Supplies Japanese text for the bundle identified as com.calrinor.wc.resource.CBORB. It uses the
 * same key strings as its sq and zh_CN variants, so one key yields the matching phrase in
 * whichever locale is chosen. Each public constant holds a lookup key, and its RBEntry annotation
 * holds the text returned for that key. The entries cover page titles, headings, group titles, a
 * label and two options, all plain strings with no placeholders.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identifier is shared with the sq and zh_CN variants, so all three declare entries for the
 * same bundle.
 */
@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_ja extends WTListResourceBundle {
	@RBEntry("管理されたビジネスオブジェクトを作成")
	public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	/**
	 * The value begins with a space, and that space is part of the text returned for this key.
	 */
	@RBEntry(" 管理されたビジネスオブジェクトを表示")
	public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("FTP ジョブを表示")
	public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("管理されたビジネスオブジェクトを更新")
	public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("管理されたビジネスオブジェクトの詳細")
	public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("管理されたビジネスオブジェクトのサーチ基準")
	public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("管理されたビジネスオブジェクトのサーチ結果")
	public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("ビジネスオブジェクトを表示")
	public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	/**
	 * Keys are case-sensitive, so callers must use the lowercase o in copyBusinessobject exactly
	 * as written here.
	 */
	@RBEntry("ビジネスオブジェクトページタイトルをコピー")
	public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("製品を作成")
	public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	/**
	 * Lookups match on the key string exactly as spelled, independent of the text it returns.
	 */
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	@RBEntry("新規ビジネスオブジェクトを作成")
	public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("ビジネスオブジェクトを更新")
	public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("ビジネスオブジェクトの詳細")
	public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	@RBEntry("アクション")
	public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("ビジネスオブジェクト属性")
	public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("ID 属性")
	public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	@RBEntry("ビジネスオブジェクト")
	public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("ビジネスオブジェクトの ID")
	public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	@RBEntry("管理されたビジネスオブジェクトをコピー")
	public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	@RBEntry("コピー")
	public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
