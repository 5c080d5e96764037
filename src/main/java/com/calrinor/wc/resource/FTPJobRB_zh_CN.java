/*
 * Supplies Chinese (zh_CN) text for the FTPJobRB keys and is bound to the other FTPJobRB classes
 * by the shared @RBUUID value. Each constant is the key a caller looks up, and its @RBEntry text
 * is what that lookup returns for the zh_CN locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_zh_CN extends WTListResourceBundle{
	@RBEntry("创建新业务对象")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	/**
	 * Shares its text with the details title key below; the two keys remain independent.
	 */
	@RBEntry("FTP 作业详细信息")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("查看 FTP 作业")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("创建 FTP 作业")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	@RBEntry("FTP 作业详细信息")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("更新 FTP 作业")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("FTP 作业搜索条件")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("可控业务对象搜索结果")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("业务对象属性")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	/**
	 * The text may differ in wording from the key name; code depends only on the key string.
	 */
	@RBEntry("将文件上载到 FTP")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("FTP 作业标识")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("标识属性")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("文档属性")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The leading space is part of the entry text and is returned with it.
	 */
	@RBEntry(" 具有参考文档")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("文件名称")
	public static final String FILE_NAMES_LBL = "filenames_LBL";

	@RBEntry("业务对象")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("文件大小 (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	/**
	 * The key value is checkbrtoFTP_LBL, which is spelled differently from the constant name.
	 */
	@RBEntry("点击复选框上载到 FTP")
	public static final String CHECK_BOX_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("已更新")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("注释")
	public static final String COMMENT_LBL = "comment_LBL";

	/**
	 * Same key as in the other locales, even though each locale renders it differently.
	 */
	@RBEntry("选择")
	public static final String CHECK_LBL = "check_LBL";

	@RBEntry("上载到 FTP")
	public static final String TO_FTP_LBL = "toFTP_LBL";

}
