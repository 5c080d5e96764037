/*
 * Holds the default FTP job screen texts: page headings, page titles, group titles and field
 * labels, each an @RBEntry text stored under the key in the constant's value. This is the root of
 * the FTPJobRB family. The de, es and fr classes share its @RBUUID and keys and override the
 * texts, while the empty en classes leave every lookup to this one.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB extends WTListResourceBundle {
	   
	/**
	 * 	Labels
	 */
	@RBEntry("Create New Business Object")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	/**
	 * Shares its text with FTP_JOB_DETAILS_PG_TLE but is a separate key, so each can be reworded
	 * on its own.
	 */
	@RBEntry("FTP Job Details")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("View FTP Job")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("Create FTP Job")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	@RBEntry("FTP Job Details")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("Update FTP Job")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("FTP Job Search Criteria")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("Controlled BusinessObject Search Results")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("Business Object Attributes")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	/**
	 * Key values are matched exactly and case-sensitively, so the lowercase "to" in this key must
	 * stay as written in every locale class.
	 */
	@RBEntry("Files To FTP")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("FTP Job Identification")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("Identification Attributes")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("Document Attributes")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The leading space is part of the stored text and separates it from whatever text is placed
	 * before it.
	 */
	@RBEntry(" has the referenced document")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("File Names")
	public static final String FILENAMES_LBL = "filenames_LBL";

	@RBEntry("Business Object")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("File Size (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";
	
	@RBEntry("check box to FTP")
	public static final String CHECKBR_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("Updated")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("Comment")
	public static final String COMMENT_LBL = "comment_LBL";

	/**
	 * Together with TO_FTP_LBL, this splits into two entries the wording that CHECKBR_TO_FTP_LBL
	 * holds whole.
	 */
	@RBEntry("Check")
	public static final String CHECK_LBL = "check_LBL";
	
	@RBEntry("to FTP")
	public static final String TO_FTP_LBL = "toFTP_LBL";

}
