/*
 * Supplies the Albanian-locale text for the FTPJobRB keys and shares the @RBUUID value of the
 * other FTPJobRB classes. Unlike them, every entry is English wording wrapped in square brackets,
 * single quotes and double quotes, with extra characters appended before the closing quote. That
 * whole string is what a lookup returns.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_sq extends WTListResourceBundle{
	/**
	 * In the Java literal the escaped quotes become plain double quotes, so the returned text
	 * starts with [' followed by a double quote and ends with a double quote followed by '].
	 */
	@RBEntry("['\"Create New Business Object失\"']")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	@RBEntry("['\"FTP Job Details失\"']")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("['\"View FTP Job失\"']")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("['\"Create FTP Job失\"']")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	@RBEntry("['\"FTP Job Details失\"']")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("['\"Update FTP Job失\"']")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("['\"FTP Job Search Criteria失\"']")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	/**
	 * The run of characters appended here is longer than in the other entries, and it is returned
	 * as written.
	 */
	@RBEntry("['\"Controlled BusinessObject Search Results失状飲署\"']")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("['\"Business Object Attributes失\"']")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	@RBEntry("['\"Files To FTP失\"']")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("['\"FTP Job Identification失\"']")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("['\"Identification Attributes失\"']")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("['\"Document Attributes失\"']")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The space sits inside the quoting, directly after the opening double quote.
	 */
	@RBEntry("['\" has the referenced document失\"']")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("['\"File Names失\"']")
	public static final String FILE_NAMES_LBL = "filenames_LBL";

	@RBEntry("['\"Business Object失\"']")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("['\"File Size (KB)失\"']")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	/**
	 * The text starts in lowercase and the key reads checkbrtoFTP_LBL; both are kept exactly as
	 * written.
	 */
	@RBEntry("['\"check box to FTP失\"']")
	public static final String CHECK_BOX_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("['\"Updated失\"']")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("['\"Comment失\"']")
	public static final String COMMENT_LBL = "comment_LBL";

	@RBEntry("['\"Check失\"']")
	public static final String CHECK_LBL = "check_LBL";

	@RBEntry("['\"to FTP失\"']")
	public static final String TO_FTP_LBL = "toFTP_LBL";

}
