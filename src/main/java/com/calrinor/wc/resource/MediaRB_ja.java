/*
 * Japanese display text for media pages, tied by RBUUID to the MediaRB bundle identity; the _ja
 * suffix follows the Java bundle naming rule for locale selection. Each constant's value is a key,
 * and its RBEntry annotation holds the text returned for it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains localized display strings for Media objects.
 * 
 */
@RBUUID("com.calrinor.wc.resource.MediaRB")
public final class MediaRB_ja extends WTListResourceBundle
{
	@RBEntry("新規媒体を作成")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	@RBEntry("媒体を更新")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	@RBEntry("媒体の詳細")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("媒体の属性")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";

	/**
	 * The space between the two words is part of the stored value and appears as written.
	 */
	@RBEntry("媒体 ID")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";
	
	@RBEntry("媒体を表示")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";
	
	@RBEntry("媒体を作成")
	public static final String PRIVATE_CONSTANT_6 = "createMedia_PG_TLE";
	
	@RBEntry("媒体を更新")
	public static final String PRIVATE_CONSTANT_7 = "updateMedia_PG_TLE";
	
	@RBEntry("媒体のサーチ基準")
	public static final String PRIVATE_CONSTANT_8 = "mediaSearchCriteria_PG_TLE";
	
	/**
	 * Duplicates the mediaDetails page head wording under its own key, so the two can be reworded
	 * independently.
	 */
	@RBEntry("媒体の詳細")
	public static final String PRIVATE_CONSTANT_9 = "mediaDetails_PG_TLE";
	
	@RBEntry("媒体のサーチ結果")
	public static final String PRIVATE_CONSTANT_10 = "mediaSearchResults_PG_TLE";
	
	@RBEntry("媒体")
	public static final String PRIVATE_CONSTANT_11 = "media_LBL";
	
	@RBEntry("イテレーション履歴")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";
}
