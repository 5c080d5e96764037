/*
 * Supplies the Spanish text for the XMLRB bundle, shared through the RBUUID with the other locale
 * classes. Each public constant is a lookup key whose value equals its own field name. The RBEntry
 * annotation above it holds the text returned for that key. The keys cover labels for an XML
 * generation page that queries objects by type or identifier, and error messages for document,
 * file, type, permission, product and metadata failures.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Translations of resource strings for locale es.
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_es extends WTListResourceBundle {
   /**
    * A lookup matches this text only if the constant's string value equals the key used by the
    * other locale classes, so changing a value breaks the link while renaming only the field does
    * not.
    */
   @RBEntry("Generar XML")
   public static final String generateXML_PG_HD = "generateXML_PG_HD";

   @RBEntry("Consultar una clase de objetos")
   public static final String queryAClassofObjects_GRP_TLE = "queryAClassofObjects_GRP_TLE";

   @RBEntry("Seleccione un tipo de objeto (se entregarán todas las instancias)")
   public static final String selectATypeofObject_HD = "selectATypeofObject_HD";

   /**
    * The part after the colon shows the identifier format pkg.name.class:OID, which is left
    * untranslated.
    */
   @RBEntry("Introduzca un identificador de objeto (O bien:pkg.name.class:OID)")
   public static final String enterAspecificObjectIdentifier_MSG = "enterAspecificObjectIdentifier_MSG";

   @RBEntry("Ir")
   public static final String go_MSG = "go_MSG";

   /**
    * The trailing colon and spaces are part of the stored text, so a value placed right after it
    * already has a separator.
    */
   @RBEntry("Este conjunto es tal como se ha definido en el sistema:  ")
   public static final String setAsDefinedinSystem_MSG = "setAsDefinedinSystem_MSG";

   /**
    * {0} is a slot for an argument the caller supplies, here a document name; this text is word
    * for word the same as checkedOutByOther_ERR below, so either key shows the same message.
    */
   @RBEntry("El documento '{0}' está extraído por otro usuario")
	public static final String docCheckedOutByOther_ERR = "docCheckedOutByOther_ERR";
	
	 @RBEntry("El documento '{0}' no tiene contenido")
	public static final String noContentInDoc_ERR = "noContentInDoc_ERR";
	
	 @RBEntry("El fichero '{0}' no es compatible con Adobe Illustrator")
	public static final String fileIncompatible_ERR = "fileIncompatible_ERR";

	 @RBEntry("Falta la información del tipo Flex en la búsqueda XML")
	public static final String missingType_ERR = "missingType_ERR";
	
	 @RBEntry("El tipo Flex '{0}' de la búsqueda XML no es válido")
	public static final String noValidType_ERR = "noValidType_ERR";
	
	 @RBEntry("No dispone de permiso para descargar")
	public static final String noPermission_ERR = "noPermission_ERR";
	
	 @RBEntry("No se puede crear un producto en AI")
	public static final String noProduct_ERR = "noProduct_ERR";
	 
	 @RBEntry("El documento '{0}' está extraído por otro usuario")
	public static final String checkedOutByOther_ERR = "checkedOutByOther_ERR";
	
	 @RBEntry("No hay metadatos para la creación del producto")
	public static final String noDataForProduct_ERR = "noDataForProduct_ERR";
	
	 @RBEntry("No se ha encontrado ninguna colección basada en los metadatos")
	public static final String noSeasonFound_ERR = "noSeasonFound_ERR";
	
	 @RBEntry("No hay valores para los atributos de producto")
	public static final String noProdAttr_ERR = "noProdAttr_ERR";
	
	 @RBEntry("No hay metadatos disponibles para '{0}'")
	public static final String noMetadata_ERR = "noMetadata_ERR";
	
	 @RBEntry("No se ha encontrado ningún producto para el ID '{0}'")
	public static final String noProdForID_ERR = "noProdForID_ERR";
	
	 /**
	  * The text reports that XML generation failed rather than describing an empty response, so
	  * callers get a general failure message under this key.
	  */
	 @RBEntry("La generación de XML ha fallado")
	public static final String emptyResponse_ERR = "emptyResponse_ERR";
}
