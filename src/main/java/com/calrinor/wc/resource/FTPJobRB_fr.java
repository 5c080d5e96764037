/*
 * Supplies the French texts for the FTPJobRB bundle. The shared @RBUUID and identical key values
 * mean a French-locale lookup finds these strings first and falls back to the base class for any
 * key absent here. Names and keys follow the base class one for one; only the @RBEntry wording is
 * French.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_fr extends WTListResourceBundle {
	   
	/**
	 * 	Labels
	 */
	@RBEntry("Créer un objet métier")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	/**
	 * Same wording as FTP_JOB_DETAILS_PG_TLE but kept under its own key, so the heading and title
	 * can diverge.
	 */
	@RBEntry("Détails de la tâche FTP")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("Afficher la tâche FTP")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("Créer une tâche FTP")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	@RBEntry("Détails de la tâche FTP")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("Mettre à jour la tâche FTP")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("Critères de recherche de tâche FTP")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("Résultats de la recherche d'objet métier contrôlé")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("Attributs de l'objet métier")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	@RBEntry("Fichiers sur FTP")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("Identification de la tâche FTP")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("Attributs d'identification")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("Attributs du document")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The value begins with a space that separates it from any text placed before it.
	 */
	@RBEntry(" a le document référencé")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("Noms de fichier")
	public static final String FILENAMES_LBL = "filenames_LBL";

	@RBEntry("Objet métier")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	/**
	 * The unit is written as Ko, the French abbreviation, while the key name keeps KB.
	 */
	@RBEntry("Taille du fichier (Ko)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	@RBEntry("cocher la case pour télécharger sur FTP")
	public static final String CHECKBR_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("Mis à jour")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("Commentaire")
	public static final String COMMENT_LBL = "comment_LBL";

	@RBEntry("Cocher")
	public static final String CHECK_LBL = "check_LBL";
	
	@RBEntry("pour télécharger sur FTP")
	public static final String TO_FTP_LBL = "toFTP_LBL";

}
