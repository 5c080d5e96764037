/*
 * Supplies the German texts for the FTPJobRB bundle. The shared @RBUUID and identical key values
 * let a German-locale lookup find its wording here before falling back to the base FTPJobRB class.
 * Entries mirror the base class key for key, so a key added there must be added here too for
 * German users to see a translation.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_de extends WTListResourceBundle {
	   
	/**
	 * 	Labels
	 */
	@RBEntry("Neues Geschäftsobjekt erstellen")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	@RBEntry("FTP-Job-Details")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("FTP-Job anzeigen")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("FTP-Job erstellen")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	/**
	 * Same text as FTP_JOB_DETAILS_PG_HEAD but a distinct key, so each can change independently.
	 */
	@RBEntry("FTP-Job-Details")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("FTP-Job aktualisieren")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("FTP-Job-Suchkriterien")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("Suchergebnis von kontrolliertem Geschäftsobjekt")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("Geschäftsobjektsattribute")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	@RBEntry("Dateien zu FTP")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("FTP-Job-ID")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("ID-Attribute")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("Dokumentattribute")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The leading space is kept as part of the value, separating it from text placed before it.
	 */
	@RBEntry(" hat das referenzierte Attribut")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("Dateinamen")
	public static final String FILENAMES_LBL = "filenames_LBL";

	@RBEntry("Geschäftsobjekt")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("Dateigröße (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	@RBEntry("Kontrollkästchen für FTP")
	public static final String CHECKBR_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("Aktualisiert")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("Anmerkung")
	public static final String COMMENT_LBL = "comment_LBL";

	@RBEntry("Check")
	public static final String CHECK_LBL = "check_LBL";
	
	@RBEntry("zu FTP")
	public static final String TO_FTP_LBL = "toFTP_LBL";
}
