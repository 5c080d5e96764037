/*
 * Japanese texts for the content-area labels, under the same RBUUID and key strings as the base
 * ContentRB. Because lookup matches the key string, renaming a constant leaves lookups intact, but
 * changing its value breaks the link to the base and the other locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Content Table Column Headers and other content labels.
 **/
@RBUUID("com.calrinor.wc.resource.ContentRB")
public final class ContentRB_ja extends WTListResourceBundle {

	//  Properties of the Content group.
	@RBEntry("コンテンツ")
	public static final String CONTENT_GRP_TLE                               = "content_GRP_TLE";
	@RBEntry("コンテンツファイル")
	public static final String CONTENT_FILES_TLE                               = "contentFiles_TLE";
	/**
	 * Messages for missing primary, secondary and any content follow in that order.
	 */
	@RBEntry("現在使用できるプライマリコンテンツはありません")
	public static final String NPCAATT_GRP_TLE                               = "npcaatt_GRP_TLE";
	@RBEntry("現在使用できるセカンダリコンテンツはありません")
	public static final String NSCAATT_GRP_TLE                               = "nscaatt_GRP_TLE";
	@RBEntry("現在使用できるコンテンツはありません")
	public static final String NCAATT_GRP_TLE                               = "ncaatt_GRP_TLE";

	//  Properties of Content table columns
	
	@RBEntry("ファイル名")
	public static final String FILE_NAME_CLM_HDR                               = "fileName_CLM_HDR";
	
	
}
