package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Content Table Column Headers and other content labels.
 **/
@RBUUID("com.calrinor.wc.resource.ContentRB")
public final class ContentRB_zh_CN extends WTListResourceBundle {

	//  Properties of the Content group.
	@RBEntry("内容")
	public static final String CONTENT_GRP_TLE                               = "content_GRP_TLE";
	/**
	 * Keys must match those in ContentRB exactly; any key left out falls back to the base bundle
	 * text.
	 */
	@RBEntry("内容文件")
	public static final String CONTENT_FILES_TLE                               = "contentFiles_TLE";
	/**
	 * Chinese text for the no primary content message.
	 */
	@RBEntry("此时没有提供任何主要内容")
	public static final String NPCAATT_GRP_TLE                               = "npcaatt_GRP_TLE";
	/**
	 * Chinese text for the no secondary content message.
	 */
	@RBEntry("此时没有提供任何次要内容")
	public static final String NSCAATT_GRP_TLE                               = "nscaatt_GRP_TLE";
	/**
	 * Chinese text for the no content message.
	 */
	@RBEntry("此时没有提供任何内容")
	public static final String NCAATT_GRP_TLE                               = "ncaatt_GRP_TLE";

	//  Properties of Content table columns
	
	@RBEntry("文件名称")
	public static final String FILE_NAME_CLM_HDR                               = "fileName_CLM_HDR";
	
	
}
