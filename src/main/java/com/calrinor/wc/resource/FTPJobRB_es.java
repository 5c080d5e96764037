/*
 * Supplies the Spanish texts for the FTPJobRB bundle. It has the same @RBUUID and key values as
 * the base class, so Spanish-locale lookups resolve here and any key absent here falls back to the
 * base texts. The constants repeat the base class's names and keys one for one; only the @RBEntry
 * wording changes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_es extends WTListResourceBundle {
	   
	/**
	 * 	Labels
	 */
	@RBEntry("Nuevo objeto de negocio")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Detalles de la tarea de FTP")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("Ver tarea de FTP")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("Crear tarea de FTP")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	@RBEntry("Detalles de la tarea de FTP")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("Actualizar tarea de FTP")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	/**
	 * Key values here must equal those in FTPJobRB exactly, including mixed-case forms like
	 * fTPJobSearchCriteria_PG_TLE. Otherwise the lookup misses and the base text is shown.
	 */
	@RBEntry("Criterios de búsqueda de tareas de FTP")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de objetos de negocio controlado")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("Atributos del objeto de negocio")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	@RBEntry("Ficheros para transferir por FTP")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("Identificación de tareas de FTP")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("Atributos de identificación")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("Atributos del documento")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The leading space is part of the value and separates it from text placed before it.
	 */
	@RBEntry(" tiene el documento de referencia")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("Nombres de fichero")
	public static final String FILENAMES_LBL = "filenames_LBL";

	@RBEntry("Objeto de negocio")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("Tamaño del fichero (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	@RBEntry("marcar casilla para enviar por FTP")
	public static final String CHECKBR_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("Actualizado")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("Comentario")
	public static final String COMMENT_LBL = "comment_LBL";

	/**
	 * Together with TO_FTP_LBL, this holds the two pieces of the phrase that CHECKBR_TO_FTP_LBL
	 * holds whole.
	 */
	@RBEntry("Seleccionar")
	public static final String CHECK_LBL = "check_LBL";
	
	@RBEntry("por FTP")
	public static final String TO_FTP_LBL = "toFTP_LBL";
}
