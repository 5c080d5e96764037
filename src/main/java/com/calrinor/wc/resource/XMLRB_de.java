/*
 * German texts for the XMLRB bundle family, linked by the shared RBUUID. Every key string repeats
 * the base XMLRB exactly, because lookup matches keys character for character. Texts with a {0}
 * slot keep it wherever German word order puts it, and the trailing spaces after the
 * system-definition message are kept.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_de extends WTListResourceBundle
{
	@RBEntry("XML generieren")
	public static final String GENERATE_XML_PG_HD = "generateXML_PG_HD";
	@RBEntry("Eine Objektklasse abfragen")
	public static final String QUERY_A_CLASSOF_OBJECTS_GRP_TLE = "queryAClassofObjects_GRP_TLE";
	@RBEntry("Einen Objekttyp auswählen (es werden alle Varianten zurückgegeben)")
	public static final String SELECT_A_TYPEOF_OBJECT_HD = "selectATypeofObject_HD";
	/**
	 * Unlike the other entries, this one also translates the literal OR of the identifier format
	 * into ODER.
	 */
	@RBEntry("Geben Sie eine spezielle Objekt-ID ein (ODER:pkg.name.class:OID)")
	public static final String ENTER_ASPECIFIC_OBJECT_IDENTIFIER_MSG = "enterAspecificObjectIdentifier_MSG";
	@RBEntry("Los")
	public static final String GO_MSG = "go_MSG";
	@RBEntry("Wie im System definiert:  ")
	public static final String SET_AS_DEFINEDIN_SYSTEM_MSG = "setAsDefinedinSystem_MSG";
	/**
	 * In German this text and CHECKED_OUT_BY_OTHER_ERR read the same, though the base texts differ
	 * in capitals. Both keys must stay present.
	 */
	@RBEntry("Das Dokument '{0}' ist von einem anderen Benutzer ausgecheckt")
	public static final String DOC_CHECKED_OUT_BY_OTHER_ERR = "docCheckedOutByOther_ERR";
	@RBEntry("Das Dokument '{0}' hat keinen Inhalt")
	public static final String NO_CONTENT_IN_DOC_ERR = "noContentInDoc_ERR";		
	@RBEntry("Die Datei '{0}' ist nicht mit Adobe Illustrator kompatibel")
	public static final String FILE_INCOMPATIBLE_ERR = "fileIncompatible_ERR";
	@RBEntry("FlexTyp-Information fehlt in der XML-Suche")
	public static final String MISSING_TYPE_ERR = "missingType_ERR";
	@RBEntry("Kein gültiger FlexTyp '{0}' in XML-Suche")
	public static final String NO_VALID_TYPE_ERR = "noValidType_ERR";
	@RBEntry("Keine Berechtigung zum Herunterladen")
	public static final String NO_PERMISSION_ERR = "noPermission_ERR";
	/**
	 * Writes out Adobe Illustrator (AI) where the base text says only AI.
	 */
	@RBEntry("Sie können kein Produkt in Adobe Illustrator (AI) erstellen")
	public static final String NO_PRODUCT_ERR = "noProduct_ERR";
	@RBEntry("Das Dokument '{0}' ist von einem anderen Benutzer ausgecheckt")
	public static final String CHECKED_OUT_BY_OTHER_ERR = "checkedOutByOther_ERR";				
	@RBEntry("Keine Metadaten zum Erstellen des Produkts")
	public static final String NO_DATA_FOR_PRODUCT_ERR = "noDataForProduct_ERR";	
	@RBEntry("Basierend auf Metadaten keine Saison gefunden")
	public static final String NO_SEASON_FOUND_ERR = "noSeasonFound_ERR";			
	@RBEntry("Keine Werte für Produktattribute")
	public static final String NO_PROD_ATTR_ERR = "noProdAttr_ERR";
	@RBEntry("Keine Metadaten verfügbar für '{0}'")
	public static final String NO_METADATA_ERR = "noMetadata_ERR";
	@RBEntry("Kein Produkt gefunden für ID '{0}'")
	public static final String NO_PROD_FOR_ID_ERR = "noProdForID_ERR";
	/**
	 * Text for the key emptyResponse_ERR, carrying the failed-generation message of the base
	 * entry.
	 */
	@RBEntry("XML-Generierung fehlgeschlagen")
	public static final String EMPTY_RESPONSE_ERR = "emptyResponse_ERR";
}
