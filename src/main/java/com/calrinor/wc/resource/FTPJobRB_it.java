/*
 * Supplies the Italian text for the FTPJobRB keys used on the FTP job and business object screens.
 * Each public constant is a lookup key, and the @RBEntry annotation on it carries the text
 * returned for that key under an Italian locale. The @RBUUID value names FTPJobRB, the same value
 * the Japanese, Albanian and Chinese classes carry, so all four localize one bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_it extends WTListResourceBundle{
	/**
	 * Key values must equal those in the other FTPJobRB classes; a changed key here no longer
	 * pairs with its translations elsewhere.
	 */
	@RBEntry("Crea nuovo business object")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Dettagli operazione FTP")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("Visualizza operazione FTP")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("Crea operazione FTP")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	/**
	 * Same text as the details heading above but a separate key, so each can be retranslated
	 * alone.
	 */
	@RBEntry("Dettagli operazione FTP")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("Aggiorna operazione FTP")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("Criteri di ricerca operazione FTP")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca business object controllato")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("Attributi business object")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	@RBEntry("File su FTP")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("Identificazione operazione FTP")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("Attributi identificazione")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("Attributi documento")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The leading space is part of the text and is kept when the entry is returned.
	 */
	@RBEntry(" ha il documento referenziato")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("Nomi file")
	public static final String FILE_NAMES_LBL = "filenames_LBL";

	@RBEntry("Business object")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("Dimensione file (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	/**
	 * The key is spelled checkbrtoFTP_LBL, which differs from the constant name.
	 */
	@RBEntry("Casella di controllo per FTP")
	public static final String CHECK_BOX_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("Aggiornato")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("Commento")
	public static final String COMMENT_LBL = "comment_LBL";

	@RBEntry("Seleziona")
	public static final String CHECK_LBL = "check_LBL";

	@RBEntry("su FTP")
	public static final String TO_FTP_LBL = "toFTP_LBL";

}
