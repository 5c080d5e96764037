/*
 * Display text for media pages in the zh_CN locale, tied by RBUUID to the MediaRB bundle identity;
 * under the Java bundle naming rule, a language-plus-country suffix is tried before a
 * language-only match for that locale. Each constant's value is a key, and its RBEntry annotation
 * supplies the text.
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
public final class MediaRB_zh_CN extends WTListResourceBundle
{
	@RBEntry("创建新介质")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	@RBEntry("更新介质")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	@RBEntry("介质详细信息")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("介质属性")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";
	
	@RBEntry("介质标识")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";
	
	@RBEntry("查看介质")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";
	
	@RBEntry("创建介质")
	public static final String PRIVATE_CONSTANT_6 = "createMedia_PG_TLE";
	
	@RBEntry("更新介质")
	public static final String PRIVATE_CONSTANT_7 = "updateMedia_PG_TLE";
	
	@RBEntry("介质搜索条件")
	public static final String PRIVATE_CONSTANT_8 = "mediaSearchCriteria_PG_TLE";
	
	/**
	 * Repeats the mediaDetails page head text under a separate key, so the two can diverge.
	 */
	@RBEntry("介质详细信息")
	public static final String PRIVATE_CONSTANT_9 = "mediaDetails_PG_TLE";
	
	@RBEntry("介质搜索结果")
	public static final String PRIVATE_CONSTANT_10 = "mediaSearchResults_PG_TLE";
	
	@RBEntry("介质")
	public static final String PRIVATE_CONSTANT_11 = "media_LBL";
	
	@RBEntry("小版本历史记录")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";
}
