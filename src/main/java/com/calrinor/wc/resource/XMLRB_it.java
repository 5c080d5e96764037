/*
 * Supplies the Italian text for the XMLRB bundle, shared through the RBUUID with the other locale
 * classes. Each public constant is a lookup key whose value equals its field name. The RBEntry
 * annotation holds the Italian text shown for that key. Entries with {0} take one caller-supplied
 * argument, such as a document or file name, a type or a product ID. The page labels come first,
 * then the error messages.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Translations of resource strings for locale it.
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_it extends WTListResourceBundle {
   @RBEntry("Genera XML")
   public static final String generateXML_PG_HD = "generateXML_PG_HD";

   @RBEntry("Interroga una classe di oggetti")
   public static final String queryAClassofObjects_GRP_TLE = "queryAClassofObjects_GRP_TLE";

   @RBEntry("Selezionare un tipo di oggetto (vengono restituite tutte le istanze)")
   public static final String selectATypeofObject_HD = "selectATypeofObject_HD";

   /**
    * The identifier format pkg.name.class:OID is kept literally inside the text; only the OR
    * prefix is rendered as OPPURE.
    */
   @RBEntry("Immettere un identificatore di oggetto specifico (OPPURE: pkg.name.class:OID)")
   public static final String enterAspecificObjectIdentifier_MSG = "enterAspecificObjectIdentifier_MSG";

   @RBEntry("Vai")
   public static final String go_MSG = "go_MSG";

   /**
    * The colon and two trailing spaces are stored with the text so that anything shown after it is
    * already separated.
    */
   @RBEntry("Il set è come è definito nel sistema:  ")
   public static final String setAsDefinedinSystem_MSG = "setAsDefinedinSystem_MSG";

   @RBEntry("Il documento '{0}' è stato sottoposto a Check-Out da un altro utente")
	public static final String docCheckedOutByOther_ERR = "docCheckedOutByOther_ERR";
	
	 @RBEntry("Il documento '{0}' è vuoto")
	public static final String noContentInDoc_ERR = "noContentInDoc_ERR";

	 @RBEntry("Il file '{0}' non è compatibile con Adobe Illustrator")
	public static final String fileIncompatible_ERR = "fileIncompatible_ERR";

	 /**
	  * This entry and noValidType_ERR leave out the word Flex that the other locale classes use in
	  * the same messages.
	  */
	 @RBEntry("Nella ricerca XML mancano informazioni sul tipo")
	public static final String missingType_ERR = "missingType_ERR";
	
	 @RBEntry("Nessun tipo '{0}' valido nella ricerca XML")
	public static final String noValidType_ERR = "noValidType_ERR";
	
	 @RBEntry("Nessun permesso per il download")
	public static final String noPermission_ERR = "noPermission_ERR";
	
	 @RBEntry("Impossibile creare un prodotto in AI")
	public static final String noProduct_ERR = "noProduct_ERR";
	 
	 /**
	  * Same text as docCheckedOutByOther_ERR, so both keys show one message with the document name
	  * in {0}.
	  */
	 @RBEntry("Il documento '{0}' è stato sottoposto a Check-Out da un altro utente")
	public static final String checkedOutByOther_ERR = "checkedOutByOther_ERR";
	
	 @RBEntry("Nessun metadato per la creazione del prodotto")
	public static final String noDataForProduct_ERR = "noDataForProduct_ERR";
	
	 @RBEntry("Nessuna collezione rilevata in base ai metadati")
	public static final String noSeasonFound_ERR = "noSeasonFound_ERR";
	
	 @RBEntry("Nessun valore per gli attributi del prodotto")
	public static final String noProdAttr_ERR = "noProdAttr_ERR";
	
	 @RBEntry("Nessun metadato disponibile per '{0}'")
	public static final String noMetadata_ERR = "noMetadata_ERR";
	
	 @RBEntry("Nessun prodotto trovato con ID '{0}'")
	public static final String noProdForID_ERR = "noProdForID_ERR";

	 /**
	  * Reports a failed XML generation, which is the text callers get under emptyResponse_ERR.
	  */
	 @RBEntry("Generazione XML non riuscita")
		public static final String emptyResponse_ERR = "emptyResponse_ERR";
}
