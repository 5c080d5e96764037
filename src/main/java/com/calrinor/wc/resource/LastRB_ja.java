/*
 * Japanese texts for the Last bundle, with the same thirteen keys as LastRB. The annotation on
 * each constant is the string returned for that key under a Japanese locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_ja extends WTListResourceBundle {

	@RBEntry("新規靴型を作成")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	@RBEntry("靴型を更新")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("靴型属性")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	/**
	 * This text contains a space between the noun and ID, and that space is returned as part of
	 * the label.
	 */
	@RBEntry("靴型 ID")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("靴型の詳細")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("靴型を更新")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("靴型の詳細")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("靴型のサーチ基準")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("靴型のサーチ結果")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("靴型を表示")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	@RBEntry("靴型を作成")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	@RBEntry("靴型")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	/**
	 * This is the only label in the file that does not include the object noun, so it stays
	 * unchanged if the noun for Last is retranslated.
	 */
	@RBEntry("イテレーション履歴")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
