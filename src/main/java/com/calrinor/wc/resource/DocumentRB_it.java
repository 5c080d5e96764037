/*
 * Supplies the Italian display text for document, document-collection and image-page screens, as a
 * list resource bundle with no code of its own. Each public static final String field holds a
 * lookup key. The @RBEntry annotation above it holds the Italian text returned for that key. The
 * @RBUUID annotation ties the class to its base bundle name, and the _it suffix is the Java locale
 * naming that lets Italian lookups select this class. Texts containing {0}, {1} or {2} expect the
 * caller to pass arguments in that index order when the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The value is the base bundle name and matches this package plus DocumentRB, which is how this
 * class becomes the Italian variant of that bundle. The class is final and declares no methods.
 * Every lookup and formatting step comes from WTListResourceBundle, working on the annotated
 * fields below.
 */
@RBUUID("com.calrinor.wc.resource.DocumentRB")
public final class DocumentRB_it extends WTListResourceBundle
{
	/**
	 * The field names only number the entries from 0 in declaration order. The string assigned to
	 * each field is the key a lookup passes. The same text, Crea CD, is also stored under
	 * createCD_LBL further down, so editing one translation leaves the other as it was.
	 */
	@RBEntry("Crea CD")
	public static final String PRIVATE_CONSTANT_0="createCD_Btn";
	
	/**
	 * _Btn keys appear here and again much later (initialize_Btn, addDocumentToMyFavorites_Btn).
	 * Keys are not kept strictly grouped by suffix, so search the whole class for a key before
	 * adding or renaming one.
	 */
	@RBEntry("Salva e sottoponi a Check-In")
	public static final String PRIVATE_CONSTANT_1="saveCheckInButton_Btn";	
   
	@RBEntry("Dettagli raccolta documenti")
	public static final String PRIVATE_CONSTANT_2 = "docCollDetails_PG_HEAD";
	
	@RBEntry("Dettagli raccolta documenti")
	public static final String PRIVATE_CONSTANT_3 = "documentCollectionDetails_PG_HEAD";
	
	@RBEntry("Crea nuovo documento")
	public static final String PRIVATE_CONSTANT_4 = "createNewDoc_PG_HEAD";
	
	@RBEntry("Crea nuova raccolta documenti")
	public static final String PRIVATE_CONSTANT_5 = "createNewDocCol_PG_HEAD";
	
	@RBEntry("Aggiorna pagina immagini")
	public static final String PRIVATE_CONSTANT_6 = "updateImagesPage_PG_HEAD";
	
	@RBEntry("Pagina immagini")
	public static final String PRIVATE_CONSTANT_7 = "imagePage_PG_HEAD";
	
	@RBEntry("Avvia Creo View")
	public static final String PRIVATE_CONSTANT_8 = "launchProductView_PG_HEAD";
	
	@RBEntry("Il documento è sottoposto a Check-Out.")
	public static final String PRIVATE_CONSTANT_9  = "youhavethedocumentcheckedout_PG_HEAD";
	
	@RBEntry("Crea pagina immagini")
	public static final String PRIVATE_CONSTANT_10 = "createImagePage_PG_HEAD";
	
	@RBEntry("Aggiorna raccolta documenti")
	public static final String PRIVATE_CONSTANT_11 = "updateDocColl_PG_HEAD";
	
	@RBEntry("Azioni")
	public static final String PRIVATE_CONSTANT_12 = "actions_PG_HEAD";
	
	@RBEntry("Dettagli documento")
	public static final String PRIVATE_CONSTANT_13	= "docDetails_PG_HEAD";
	
	@RBEntry("Aggiorna documento")	
	public static final String PRIVATE_CONSTANT_14 = "updateDoc_PG_HEAD";
	
	@RBEntry("Report dove usato")	
	public static final String PRIVATE_CONSTANT_15 = "whereUsedReport_PG_HEAD";
	
	/**
	 * Keys ending in _GRP_TLE begin here and run through primaryContent_GRP_TLE. The suffix
	 * returns later for the image-page group titles and for addNewImagePage_GRP_TLE.
	 */
	@RBEntry("Identificazione raccolta documenti")
	public static final String PRIVATE_CONSTANT_16 = "dcID_GRP_TLE";
	
	@RBEntry("Attributi raccolta documenti")
	public static final String PRIVATE_CONSTANT_17 = "docCollAttributes_GRP_TLE";
	
	@RBEntry("Iterazioni precedenti")
	public static final String PRIVATE_CONSTANT_18  = "oldIterations_GRP_TLE";
	
	@RBEntry("Informazioni ordine CD")
	public static final String PRIVATE_CONSTANT_19 = "CDOrderAttributes_GRP_TLE";
	
	@RBEntry("Attributi documento")
	public static final String PRIVATE_CONSTANT_20 = "documentAttributes_GRP_TLE";
	
	/**
	 * Same Italian text as docCollAttributes_GRP_TLE above, under a different key. Callers using
	 * either key see identical wording, but the two are stored separately, so a change to one is
	 * not copied to the other.
	 */
	@RBEntry("Attributi raccolta documenti")
	public static final String PRIVATE_CONSTANT_21 = "docColAttrib_GRP_TLE";
	
	@RBEntry("Contenuto secondario")
	public static final String PRIVATE_CONSTANT_22 = "secondaryContent_GRP_TLE";
	
	@RBEntry("Nessun contenuto disponibile al momento")
	public static final String PRIVATE_CONSTANT_23 = "ncaatt_GRP_TLE";
	
	@RBEntry("File aggiuntivi")
	public static final String PRIVATE_CONSTANT_24 = "additionalFiles_GRP_TLE";
	
	@RBEntry("Contenuto raccolta")
	public static final String PRIVATE_CONSTANT_25 = "collectionContents_GRP_TLE";

	@RBEntry("File principale")
	public static final String PRIVATE_CONSTANT_26  = "primaryFile_GRP_TLE";
	
	@RBEntry("Attributi documento")
	public static final String PRIVATE_CONSTANT_27 = "docAttributes_GRP_TLE";

	@RBEntry("Identificazione documento")
	public static final String PRIVATE_CONSTANT_28 = "docId_GRP_TLE";
	
	@RBEntry("Documento dove usato")
	public static final String PRIVATE_CONSTANT_29 = "docWhereUsed_GRP_TLE";
	
	/**
	 * The text ends in a hyphen and has no placeholder. Any value shown after it has to be joined
	 * on by the caller rather than substituted during formatting. oldIteration_LBL further down
	 * has the same shape.
	 */
	@RBEntry("Contenuto principale -")
	public static final String PRIVATE_CONSTANT_30	= "primaryContent_GRP_TLE";
		
	/**
	 * This key and the next are the only ones in the class ending in _PG_TLE. The second one ends
	 * its text with a colon and no placeholder.
	 */
	@RBEntry("Aggiorna ispirazioni")
	public static final String PRIVATE_CONSTANT_31 = "updatedInspirations_PG_TLE";
	
	@RBEntry("Dettagli pagina ispirazioni:")
	public static final String PRIVATE_CONSTANT_32 = "inspirationPageDetails_PG_TLE";
	
	@RBEntry("Il documento è collegato a iterazioni precedenti")
	public static final String PRIVATE_CONSTANT_33 = "documenthaslinkstoolditerations_GRP_TLE";		
	
	@RBEntry("Immagini e file di origine")
	public static final String PRIVATE_CONSTANT_34 = "imagesandthefilestheywerederivedfrom_GRP_TLE";		
	
	/**
	 * Keys ending in _LBL start here and form the longest unbroken run in the class, ending at
	 * state_LBL. Later _LBL keys are scattered among messages, tooltips and error texts.
	 */
	@RBEntry("Conversione e caricamento file in sospeso")
	public static final String PRIVATE_CONSTANT_35 ="pendingFileConversionAndUpload_LBL";	
	
	@RBEntry("Conversione miniatura in sospeso")
	public static final String PRIVATE_CONSTANT_36 ="thumbnailPending_LBL";
	
	@RBEntry("Conversione elemento visualizzabile in sospeso")
	public static final String PRIVATE_CONSTANT_37 ="viewablePending_LBL";		
	
	@RBEntry("(Il file più importante, se applicabile)")
	public static final String PRIVATE_CONSTANT_38 = "mostImportantFile_LBL";

	/**
	 * Same wording as primaryFile_GRP_TLE. The group title and the field label are kept as
	 * separate keys, so they can be translated differently without affecting each other.
	 */
	@RBEntry("File principale")
    public static final String PRIVATE_CONSTANT_39 ="primaryFile_LBL";
	
	@RBEntry("File aggiuntivi")
	public static final String PRIVATE_CONSTANT_40 = "additionalFiles_LBL";
	
	@RBEntry("Formato principale")
	public static final String PRIVATE_CONSTANT_41 = "primaryFormat_LBL";	
	
	@RBEntry("Dipartimento")
	public static final String PRIVATE_CONSTANT_42 = "department_LBL";
	
	@RBEntry("Prodotto")
	public static final String PRIVATE_CONSTANT_43 ="product_LBL";

	@RBEntry("ID ordine")
    public static final String PRIVATE_CONSTANT_44 ="orderID_LBL";
    
	@RBEntry("Nome immagine")
	public static final String PRIVATE_CONSTANT_45 = "imageName_LBL";
	
	@RBEntry("Supporti")
	public static final String PRIVATE_CONSTANT_46 = "media_LBL";
	
	@RBEntry("Posizione immagine")
	public static final String PRIVATE_CONSTANT_47 = "imagePosition_LBL";
	
	@RBEntry("File")
	public static final String PRIVATE_CONSTANT_48 = "file_LBL";
	
	@RBEntry("Tipo file")
	public static final String PRIVATE_CONSTANT_49 = "fileType_LBL";
	
	@RBEntry("Tipo immagine")
	public static final String PRIVATE_CONSTANT_50 = "imageType_LBL";
	
	@RBEntry("Origine immagine")
	public static final String PRIVATE_CONSTANT_51 = "sourceOfImage_LBL";
	
	@RBEntry("Contenuto locale")
	public static final String PRIVATE_CONSTANT_52 = "localContent_LBL";
	
	@RBEntry("Chiudi sessione")
	public static final String PRIVATE_CONSTANT_53 = "fixate_LBL";
	
	/**
	 * The leading space is part of the returned text. It is printed before the words wherever this
	 * label appears, so removing it changes the spacing on screen.
	 */
	@RBEntry(" File etichetta")
	public static final String PRIVATE_CONSTANT_54 = "labelFile_LBL";
	
	@RBEntry("Tipo etichetta")
	public static final String PRIVATE_CONSTANT_55 = "labelType_LBL";
	
	@RBEntry("Unisci file")
	public static final String PRIVATE_CONSTANT_56 = "mergeFile_LBL";
	
	@RBEntry("Protezione")
	public static final String PRIVATE_CONSTANT_57 = "security_LBL";
	
	@RBEntry("Nome file immagine")
	public static final String PRIVATE_CONSTANT_58 = "imageFileName_LBL";	
	
	@RBEntry("Visualizza raccolta documenti")
	public static final String PRIVATE_CONSTANT_59 = "viewDocCol_LBL";
	
	@RBEntry("Crea CD")
	public static final String PRIVATE_CONSTANT_60 = "createCD_LBL";
	
	@RBEntry("Crea raccolta documenti")
	public static final String PRIVATE_CONSTANT_61 = "createDocColl_LBL";
	
	@RBEntry("Aggiorna raccolta documenti")
	public static final String PRIVATE_CONSTANT_62	= "updateDocColl_LBL";
	
	@RBEntry("Dettagli raccolta documenti")
	public static final String PRIVATE_CONSTANT_63 = "docColDetails_LBL";
	
	@RBEntry("Etichetta ricerca raccolte documenti")
	public static final String PRIVATE_CONSTANT_64 = "docColSearchCriteria_LBL";
	
	@RBEntry("Risultati ricerca documento")
	public static final String PRIVATE_CONSTANT_65 = "docColSearchResults_LBL";
	
	@RBEntry("Raccolta documenti")
	public static final String PRIVATE_CONSTANT_66 = "docCol_LBL";
	
	/**
	 * The trailing colon and space belong to the text. A value appended directly after it is
	 * therefore separated from the label: appending X gives Collezione/Variante colore: X.
	 * seasonProduct_LBL, the next entry, has the same form.
	 */
	@RBEntry("Collezione/Variante colore: ")
	public static final String PRIVATE_CONSTANT_67 = "seasonSKU_LBL";
	
	@RBEntry("Collezione/Prodotto: ")
	public static final String PRIVATE_CONSTANT_68 = "seasonProduct_LBL";
	
	@RBEntry("Dettagli collezione")
	public static final String PRIVATE_CONSTANT_69 = "seasonDetails_LBL";
	
	@RBEntry("Visualizza documento")
	public static final String PRIVATE_CONSTANT_70 = "viewDoc_LBL";
	
	@RBEntry("Contenuto documento")
	public static final String PRIVATE_CONSTANT_71 ="documentContents_LBL";
	
	@RBEntry("Dettagli raccolta documenti")
	public static final String PRIVATE_CONSTANT_72 = "doc_collDetails_LBL";
	
	@RBEntry("Visualizza documento dove usato")
	public static final String PRIVATE_CONSTANT_73 	= "viewDocWhereUsed_LBL";
	
	@RBEntry("Crea documento")
	public static final String PRIVATE_CONSTANT_74 = "createDoc_LBL";
	
	@RBEntry("Aggiorna documento")
	public static final String PRIVATE_CONSTANT_75 = "updateDoc_LBL";  
    
	@RBEntry("Aggiorna pagina immagini")
	public static final String PRIVATE_CONSTANT_76 = "updateImagePage_LBL"; 
	
	@RBEntry("Dettagli agente")
	public static final String PRIVATE_CONSTANT_77 = "agentDetails_LBL";
	
	@RBEntry("Dettagli contesto effettività")
	public static final String PRIVATE_CONSTANT_78="effectivityContextDetails_LBL"; 
	
	@RBEntry("Dettagli documento")
	public static final String PRIVATE_CONSTANT_79 = "docDetails_LBL";
	
	@RBEntry("Dettagli operazione di modifica")
	public static final String PRIVATE_CONSTANT_80 = "changeActivityDetails_LBL";
	
	@RBEntry("Dettagli colore")
	public static final String PRIVATE_CONSTANT_81 ="colorDetails_LBL";
	
	@RBEntry("Dettagli paese")
	public static final String PRIVATE_CONSTANT_82 = "countryDetails_LBL";
	
	@RBEntry("Dettagli supporti")
	public static final String PRIVATE_CONSTANT_83 = "mediaDetails_LBL";
	
	@RBEntry("Dettagli immagine")
	public static final String PRIVATE_CONSTANT_84 = "imageDetails_LBL";
	
	@RBEntry("Dettagli tavolozza")
	public static final String PRIVATE_CONSTANT_85 	= "paletteDetails_LBL";
	
	@RBEntry("Ultima modifica")
	public static final String PRIVATE_CONSTANT_86 = "lastModified_LBL";
	
	@RBEntry("Autore modifica")
	public static final String PRIVATE_CONSTANT_87 = "modifiedBy_LBL";
	
	/**
	 * The two leading spaces belong to the text, as in checkOutBy_LBL just below. That entry ends
	 * in a colon and space, ready for a name appended after it. This one already ends in a word,
	 * so it reads as complete on its own.
	 */
	@RBEntry("  Sottoposto a Check-Out da: utente")
	public static final String PRIVATE_CONSTANT_88 = "checkedOutByYou_LBL";
	
	@RBEntry("  Sottoposto a Check-Out da: ")
	public static final String PRIVATE_CONSTANT_89 = "checkOutBy_LBL";
	
	@RBEntry("Sottoposto a Check-Out?")
	public static final String PRIVATE_CONSTANT_90 = "checkedOut_LBL";

	@RBEntry("Bloccato da")
	public static final String PRIVATE_CONSTANT_91 = "lockedBy_LBL";
	
	@RBEntry("Dettagli parte")
	public static final String PRIVATE_CONSTANT_92 = "partDetails_LBL";
	
	@RBEntry("Dettagli prodotto")
	public static final String PRIVATE_CONSTANT_93 = "productDetail_LBL";
	
	@RBEntry("Dettagli segnaposto")
	public static final String PRIVATE_CONSTANT_94 = "placeholderDetail_LBL";
	
	@RBEntry("Dettagli variante colore")
	public static final String PRIVATE_CONSTANT_95 = "sKUDetails_LBL";
	
	@RBEntry("Iterazione precedente -")
	public static final String PRIVATE_CONSTANT_96 = "oldIteration_LBL";	
	
	@RBEntry("Miniatura documento")
	public static final String PRIVATE_CONSTANT_97  ="documentThumbnail_LBL";
	
	@RBEntry("Azioni:")
	public static final String PRIVATE_CONSTANT_98 = "actions_LBL";
	
	@RBEntry("Nome file documento")
	public static final String PRIVATE_CONSTANT_99 = "docFileName_LBL";
	
	@RBEntry("Rimuovi documento")
	public static final String PRIVATE_CONSTANT_100	= "removeDocument_LBL";
	
	@RBEntry("Dettagli forma")
	public static final String PRIVATE_CONSTANT_101 = "lastDetails_LBL";
	
	@RBEntry("Dettagli fornitore")
	public static final String PRIVATE_CONSTANT_102 = "supplierDetails_LBL";
	
	@RBEntry("Dettagli fabbrica")
	public static final String PRIVATE_CONSTANT_103 = "factoryDetails_LBL";
	
	@RBEntry("Dettagli materiale")
	public static final String PRIVATE_CONSTANT_104 = "materialDetails_LBL";
	
	@RBEntry("Dettagli colore materiale")
	public static final String PRIVATE_CONSTANT_105 = "materialColorDetails_LBL";
	
	@RBEntry("Dettagli fornitore materiale")
	public static final String PRIVATE_CONSTANT_106 = "materialSupplierDetails_LBL";
	
	@RBEntry("Aggiorna file principale")
	public static final String PRIVATE_CONSTANT_107	 		= "updatePrimaryFile_LBL";
	
	@RBEntry("Crea pagina immagini")
	public static final String PRIVATE_CONSTANT_108 			= "createImagePage_LBL";
	
	@RBEntry("Dettagli business object")
	public static final String PRIVATE_CONSTANT_109	= "businessObjectDetails_LBL";
	
	@RBEntry("Visualizza pagina immagini")
	public static final String PRIVATE_CONSTANT_110 			= "viewImagePage_LBL";
	
	@RBEntry("Visualizza business object revisionabile")
	public static final String PRIVATE_CONSTANT_111		= "viewRevisableBusinessObject_LBL";
	
	@RBEntry("Visualizza campione")
	public static final String PRIVATE_CONSTANT_112 = "viewSample_LBL";
	
	@RBEntry("Dettagli collezione/prodotto")
	public static final String PRIVATE_CONSTANT_113 = "seasonProductDetails_LBL";
	
	@RBEntry("Criteri di ricerca documento")
	public static final String PRIVATE_CONSTANT_114 = "docSearchCriteria_LBL";
	
	@RBEntry("Commenti")
	public static final String PRIVATE_CONSTANT_115  ="comments_LBL";
	
	@RBEntry("Commento")
	public static final String PRIVATE_CONSTANT_116  ="comment_LBL";
	
	@RBEntry("Aggiornato")
	public static final String PRIVATE_CONSTANT_117  ="updated_LBL";
	
	@RBEntry("Visualizza")
	public static final String PRIVATE_CONSTANT_118 = "view_LBL";
	
	@RBEntry("Nascondi")
	public static final String PRIVATE_CONSTANT_119 = "hide_LBL";
	
	@RBEntry("Documento")
	public static final String PRIVATE_CONSTANT_120 = "document_LBL";
	
    @RBEntry("Immagine collegata")
    public static final String PRIVATE_CONSTANT_121 ="linkedImage_LBL";	 
    
    @RBEntry("Oggetto collegato:")
    public static final String PRIVATE_CONSTANT_122 = "linkedObject_LBL";
    
    @RBEntry("Oggetto")
    public static final String PRIVATE_CONSTANT_123 	   ="object_LBL";
    
    @RBEntry("Visualizzabile:")
    public static final String PRIVATE_CONSTANT_124 = "viewable_LBL";    
    
	@RBEntry("Origine immagine: immagine caricata")
	public static final String PRIVATE_CONSTANT_125 = "imageSourceUploadedImage_LBL";
	
	@RBEntry("Reso visualizzabile dal file di origine")
	public static final String PRIVATE_CONSTANT_126	= "viewableMadeFromSourceFile_LBL"; 	
	
	@RBEntry("Documento referenziato")
	public static final String PRIVATE_CONSTANT_127				 = "referencedDocument_LBL";
	
	@RBEntry("Immagini e file di origine")
	public static final String PRIVATE_CONSTANT_128	 ="imagesFilesDerivedFrom_LBL";
	
	@RBEntry("Iterazione")
	public static final String PRIVATE_CONSTANT_129 = "iteration_LBL";
	
	@RBEntry("Mostra iterazioni precedenti")
	public static final String PRIVATE_CONSTANT_130 = "showOldIterations_LBL";
	
	@RBEntry("Raccolta documenti")
	public static final String PRIVATE_CONSTANT_131	 		= "docCollection_LBL";
	
	@RBEntry("Data creazione")
	public static final String PRIVATE_CONSTANT_132 = "createdOn_LBL";
	
	@RBEntry("Autore")
	public static final String PRIVATE_CONSTANT_133 = "createdBy_LBL";
	
	@RBEntry("Miniatura")
	public static final String PRIVATE_CONSTANT_134  ="thumbnail_LBL";
	
	@RBEntry("Rimuovi immagine")
	public static final String PRIVATE_CONSTANT_135	 		= "removeImage_LBL";
	
	@RBEntry("Nome documento")
	public static final String PRIVATE_CONSTANT_136  ="DocName_LBL";
	
	@RBEntry("Tipo documento")
	public static final String PRIVATE_CONSTANT_137 = "DocType_LBL";
	
	/**
	 * The unit appears only in the label text. Nothing in this class converts or checks the value
	 * displayed under it.
	 */
	@RBEntry("Dimensione file (KB)")
	public static final String PRIVATE_CONSTANT_138  ="fileSizeKB_LBL";	
	
	@RBEntry("Versione")
	public static final String PRIVATE_CONSTANT_139		="version_LBL";
	
	@RBEntry("Versione documento")
	public static final String PRIVATE_CONSTANT_140 = "documentVersion_LBL";
	
	@RBEntry("Seleziona per rimuovere")
	public static final String PRIVATE_CONSTANT_141 = "checktoRemove_LBL";
	
	@RBEntry("Stato del ciclo di vita")
	public static final String PRIVATE_CONSTANT_142 = "state_LBL";
		
	/**
	 * Keys ending in _OPT start here and end at removeAllContent_OPT. One _ALRT entry sits among
	 * them.
	 */
	@RBEntry("Contenuto FTP")
	public static final String PRIVATE_CONSTANT_143 = "fTPContents_OPT";
	
	@RBEntry("Cronologia salvataggi")
	public static final String PRIVATE_CONSTANT_144 = "saveAsHistory_OPT";
	
	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_145 = "history_OPT";
	
	@RBEntry("Immagine")
	public static final String PRIVATE_CONSTANT_146  ="image_OPT";
	
	 
	@RBEntry("Tutte le origini")
	public static final String PRIVATE_CONSTANT_147 = "allSources_OPT";
	
	@RBEntry("Check-In")
	public static final String PRIVATE_CONSTANT_148 = "checkIn_OPT";
	
	@RBEntry("Salva con nome")
	public static final String PRIVATE_CONSTANT_149 = "saveAs_OPT";
	
	@RBEntry("Dove usato")
	public static final String PRIVATE_CONSTANT_150 = "whereUsed_OPT";

	@RBEntry("Visualizza documento")
	public static final String PRIVATE_CONSTANT_151 = "viewDoc_OPT";

	@RBEntry("Copia documento negli Appunti Creo View")
	public static final String PRIVATE_CONSTANT_152 = "copyDoctoClipboard_OPT";
	
	@RBEntry("Stampa batch documento")
	public static final String PRIVATE_CONSTANT_153 = "batchPrintDoc_OPT";

	@RBEntry("Visualizza annotazione")
	public static final String PRIVATE_CONSTANT_154 = "displayAnnotations_OPT";
	
	@RBEntry("Collaborazione")
	public static final String PRIVATE_CONSTANT_155 = "collaboration_OPT";	
	
	@RBEntry("Scarica contenuto")
	public static final String PRIVATE_CONSTANT_156 = "downloadContents_OPT";
	
	@RBEntry("E-mail")
	public static final String PRIVATE_CONSTANT_157 = "email_OPT";
	
	@RBEntry("Masterizza CD")
	public static final String PRIVATE_CONSTANT_158 = "burnCD_OPT";	  

	  
	/**
	 * An _ALRT key placed inside the _OPT run. Declaration order has no effect on lookup, which
	 * goes by key string, so entries can be moved without changing behaviour.
	 */
	@RBEntry("Invio della richiesta al duplicatore di CD tramite workflow")
	public static final String PRIVATE_CONSTANT_159 = "submittingRequestToCDDuplicator_ALRT";	   

	
	@RBEntry("Aggiungi contenuto documento")
	public static final String PRIVATE_CONSTANT_160 = "addDocumentContent_OPT";
	
	@RBEntry("Aggiungi contenuto immagine")
	public static final String PRIVATE_CONSTANT_161 = "addImageContent_OPT";
	
	@RBEntry("Contenuto immagine")
	public static final String PRIVATE_CONSTANT_162  ="imageContents_LBL";
	
	@RBEntry("Rimuovi tutto il contenuto")
	public static final String PRIVATE_CONSTANT_163 = "removeAllContent_OPT";			
	
	/**
	 * {0} marks where the first formatting argument is placed. With an argument of /opt/tools, the
	 * sentence ends in /opt/tools. The other positions in the text are fixed words.
	 */
	@RBEntry("Impossibile trovare il file eseguibile di ImageMagick in {0}")
	public static final String PRIVATE_CONSTANT_164	= "noImageMagick_MSG";
	
	@RBEntry("Inizializza")
	public static final String PRIVATE_CONSTANT_165 = "initialize_Btn";
	
	@RBEntry("Aggiungi nuova pagina immagini")
	public static final String PRIVATE_CONSTANT_166 = "addNewImagePage_GRP_TLE";
    
	/**
	 * Long tooltip texts are kept as one literal. An annotation value must be a compile-time
	 * constant, so splitting it is allowed only as concatenation of string literals, not with
	 * variables or method calls.
	 */
	@RBEntry("Inizializza una nuova pagina immagini con un gruppo di pagine immagini precedentemente copiato negli Appunti.")
	public static final String PRIVATE_CONSTANT_167 = "newImagePageUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
	
	@RBEntry("Inizializza una nuova pagina immagini con un gruppo di pagine immagini precedentemente creato per il prodotto.")
	public static final String PRIVATE_CONSTANT_168 = "newImagePageUsingSetFromThisProductMouseOver_TOOLTIP";

	@RBEntry("Usa come miniatura per il prodotto '{0}'")
	public static final String PRIVATE_CONSTANT_169	= "productThumbnail_LBL"; 	
	
	@RBEntry("Usa come miniatura per tutti i prodotti collegati")
	public static final String PRIVATE_CONSTANT_170	= "linkedProductThumbnail_LBL";
	
	/**
	 * Keys ending in _ALT begin here and run for exactly five entries, through
	 * startNewVisualCollaborationSession_ALT.
	 */
	@RBEntry("Visualizza rappresentazione/documento in Creo View")
	public static final String PRIVATE_CONSTANT_171 = "viewProductView_ALT";
	
	@RBEntry("Copia rappresentazione/documento negli Appunti di visualizzazione")
	public static final String PRIVATE_CONSTANT_172 = "copyVisualizationClipboard_ALT";
	
	@RBEntry("Stampa batch rappresentazione/documento con Creo View")
	public static final String PRIVATE_CONSTANT_173 = "batchPrintProductView_ALT";
	
	@RBEntry("Visualizza elenco di annotazioni e gruppi")
	public static final String PRIVATE_CONSTANT_174 = "displayListAnnotationsAndGroups_ALT";
	
	@RBEntry("Avvia nuova sessione di collaborazione visiva")
	public static final String PRIVATE_CONSTANT_175 = "startNewVisualCollaborationSession_ALT";
	
	/**
	 * Three _CNFRM texts follow in a row: a question, a permanent-deletion warning and a secondary
	 * confirmation question. deleteImagePage_CNFRM further down is the only other _CNFRM key in
	 * the class.
	 */
	@RBEntry("Eliminare l'immagine?")
	public static final String PRIVATE_CONSTANT_176 = "sureDeleteThisImage_CNFRM";
	
	@RBEntry("AVVERTENZA: l'immagine verrà eliminata in modo permanente.")
	public static final String PRIVATE_CONSTANT_177 = "warningPermanentlyDeleteImage_CNFRM";
	
	@RBEntry("CONFERMA SECONDARIA: eliminare l'immagine?")
	public static final String PRIVATE_CONSTANT_178 = "secondaryConfirmationSureDeleteImage_CNFRM";
	
	@RBEntry("Origine")
	public static final String PRIVATE_CONSTANT_179 = "source_LBL";
	
	/**
	 * {0} takes the first formatting argument. The text has no other placeholder, so any
	 * additional arguments a caller passes do not appear in the result.
	 */
	@RBEntry("Impossibile salvare l'oggetto {0}")
	public static final String PRIVATE_CONSTANT_180 = "cannotSave_MSG";
	
	@RBEntry("Errore durante l'esecuzione del comando 'convert' di ImageMagick")
	public static final String PRIVATE_CONSTANT_181 = "imageMagickErr1_MSG";
	
	@RBEntry("Errore di ImageMagick: vedere l'errore in MethodServer.log: {0}")
	public static final String PRIVATE_CONSTANT_182 = "imageMagickErr2_MSG";

	@RBEntry("Il file '{0}' non è un formato supportato per la visualizzazione Web.")
	public static final String PRIVATE_CONSTANT_183 = "badContentFile_MSG";

	@RBEntry("Impossibile eliminare l'oggetto {0}.")
	public static final String PRIVATE_CONSTANT_184 = "cannotDeleteObject_MSG";
	
	@RBEntry("Copia di")
	public static final String PRIVATE_CONSTANT_185 = "copyOf_LBL";
	
	@RBEntry("Sottopone la pagina immagini a Check-In in modo che altri utenti possano utilizzarla.")
	public static final String PRIVATE_CONSTANT_186 = "checkInImagePageforOthersMouseOver_TOOLTIP";
	
	@RBEntry("Disattivato: la pagina immagini non è sottoposta a Check-Out.")
	public static final String PRIVATE_CONSTANT_187 = "imagePageNotCurrentlyCheckedOutMouseOver_TOOLTIP";

	@RBEntry("Fare clic per attivare la vista completa")
	public static final String PRIVATE_CONSTANT_188 = "clickForFullViewMouseOver_TOOLTIP";
	
	@RBEntry("Pagine immagini esistenti")
	public static final String PRIVATE_CONSTANT_189  ="existingImagePages_LBL";
	
	@RBEntry("Selezionare una pagina immagini.")
	public static final String PRIVATE_CONSTANT_190 = "selectImagePage_ALRT";
	
	@RBEntry("Immagini Appunti")
	public static final String PRIVATE_CONSTANT_191  ="clipboardImages_LBL";
	
	@RBEntry("Selezionare un set degli Appunti.")
	public static final String PRIVATE_CONSTANT_192 = "selectClipboardSet_ALRT";
	
	@RBEntry("Impossibile rimuovere il contenuto e trasformarlo in una miniatura.")
	public static final String PRIVATE_CONSTANT_193 = "cantRemoveContentAndMakeItThumbnail_ALRT";
	  
	@RBEntry("Rimuovi tutto il contenuto")
	public static final String PRIVATE_CONSTANT_194 = "removeAllContent_LBL";
	
	@RBEntry("Scarica contenuto")
	public static final String PRIVATE_CONSTANT_195 = "downloadContents_LBL";
	
	@RBEntry("Masterizza CD")
	public static final String PRIVATE_CONSTANT_196 = "burnCD_LBL";
	
	@RBEntry("Aggiungi documento a 'Preferiti'")
	public static final String PRIVATE_CONSTANT_197 = "addDocumentToMyFavorites_Btn";

	/**
	 * noFile_ERR further down carries almost the same sentence. Here {0} sits inside quote marks
	 * and there it does not, so pick the key by the exact wording wanted.
	 */
	@RBEntry("Il file '{0}' non esiste.")
	public static final String PRIVATE_CONSTANT_198 = "fileDoenNotExist_MSG";
	
	@RBEntry("Il file '{0}' è vuoto.")
	public static final String PRIVATE_CONSTANT_199 = "noContentInFile_MSG";
	
	@RBEntry("Verranno ricreati documenti referenziati. Nella nuova pagina immagini non verrà fatto riferimento a documenti referenziati precedenti.")
	public static final String PRIVATE_CONSTANT_200 = "deepCopy_TOOLTIP";
	
	/**
	 * Two placeholders: {0} goes in the image position and {1} after the colon. The caller must
	 * pass the image first and the detail second, or the two swap places in the sentence.
	 */
	@RBEntry("L'immagine '{0}' è danneggiata: {1}")
	public static final String PRIVATE_CONSTANT_201 = "corruptedImage_ERR";
	
	@RBEntry("Il documento contiene della grafica. Rimuoverla usando 'Aggiorna'.")
	public static final String PRIVATE_CONSTANT_202  ="documentHasGraphics_ALRT";
	
	@RBEntry("Copia completa")
	public static final String PRIVATE_CONSTANT_203 ="fullCopy_LBL";
	
	@RBEntry("Identificazione pagina immagini")
	public static final String PRIVATE_CONSTANT_204 = "imagePageIdentification_GRP_TLE";
	
	@RBEntry("Attributi pagina immagini")
	public static final String PRIVATE_CONSTANT_205 = "imagePageAttributes_GRP_TLE";
  
	@RBEntry("Dettagli pagina immagini")
	public static final String PRIVATE_CONSTANT_206  = "imagePageDetails_GRP_TLE";
  
	@RBEntry("Pagina immagini:")
	public static final String PRIVATE_CONSTANT_207 = "imagesPage_PG_HEAD";
  
	@RBEntry("Miniature")
	public static final String PRIVATE_CONSTANT_208  ="thumbnails_LBL";
	  
	/**
	 * The \n sequences are Java escapes that become real line breaks. They leave a blank line
	 * before and after Continuare?, and two line breaks at the very end of the text.
	 */
	@RBEntry("La pagina immagini verrà eliminata in modo permanente.\n\nContinuare?\n\n")
	public static final String PRIVATE_CONSTANT_209 = "deleteImagePage_CNFRM";
	  
	@RBEntry("Copia la pagina immagini negli Appunti")
	public static final String PRIVATE_CONSTANT_210 = "copyToClipboard_MSG";
	  
	@RBEntry("La pagina immagini è collegata a più prodotti")
	public static final String PRIVATE_CONSTANT_211 = "multiProduct_LBL";
	  
	@RBEntry("La pagina immagini può essere modificata solo con Adobe Illustrator")
	public static final String PRIVATE_CONSTANT_212 = "onlyEditable_MSG";
	  
	/**
	 * Keys ending in _ERR run from here to noTableName_ERR. docIdentity and a few _LBL keys are
	 * mixed in. corruptedImage_ERR earlier is the only _ERR key before this point.
	 */
	@RBEntry("Il nome del file AI è NULLO.")
	public static final String PRIVATE_CONSTANT_213	=  "noFileName_ERR";
	  
	@RBEntry("Il file {0} non esiste.")
	public static final String PRIVATE_CONSTANT_214 =  "noFile_ERR";
	  
	@RBEntry("Il processo di scrittura PDF è NULLO - Nessun PDF creato")
	public static final String PRIVATE_CONSTANT_215 =  "nullWriter_ERR";
	  
	@RBEntry("Descrizione")
	public static final String PRIVATE_CONSTANT_216  ="description_LBL";
	  
	/**
	 * {0} is the only placeholder, standing in for the product in the sentence.
	 */
	@RBEntry("Il prodotto {0} dispone già di una scheda progetto")
	public static final String PRIVATE_CONSTANT_217	= "hasQuickSpecAlready_ERR";
	  
	@RBEntry("Associazione documenti non implementata per le classi che non estendono la classe WTPart.")
	public static final String PRIVATE_CONSTANT_218	=  "assocDocs_ERR";
	  
	@RBEntry("Il documento {0} è sottoposto a Check-Out da un altro utente")
	public static final String PRIVATE_CONSTANT_219	=  "checkedOutOtherUser_ERR";
	  
	@RBEntry("Impossibile gestire l'evento per il documento {0}")
	public static final String PRIVATE_CONSTANT_220	=  "noEventHandler_ERR";
	  
	@RBEntry("Ultima iterazione non disponibile per il documento {0}")
	public static final String PRIVATE_CONSTANT_221	=  "notLatestIteration_ERR";
	  
	@RBEntry("Il documento {0} non è una copia in modifica")
	public static final String PRIVATE_CONSTANT_222	=  "notWorkingCopy_ERR";
	  
	/**
	 * Three placeholders in fixed order: {0} the cell, {1} the document and {2} the product. With
	 * arguments C1, D7 and P3, the text ends per la cella C1, documento D7 e prodotto P3. Passing
	 * them in another order puts the values in the wrong slots.
	 */
	@RBEntry("Impossibile trovare dettagli evento per la cella {0}, documento {1} e prodotto {2}")
	public static final String PRIVATE_CONSTANT_223	=  "noEventDetailFound_ERR";
	  
	@RBEntry("Nessuna coda in esecuzione")
	public static final String PRIVATE_CONSTANT_224	=  "noProcessingQueue_ERR";
	  
	/**
	 * No words of its own; it only joins two arguments. With arguments Spec and A.1 the result is
	 * Spec (A.1), and swapping the argument order swaps the output. The key has no suffix, unlike
	 * most keys here.
	 */
	@RBEntry("{0} ({1})")
	public static final String PRIVATE_CONSTANT_225	=  "docIdentity";
  
	@RBEntry("Impossibile creare una nuova revisione del documento pagina immagini.")
	public static final String PRIVATE_CONSTANT_226 = "cantReviseImagePage_ERR";
	  
	@RBEntry("Riferimento")
	public static final String PRIVATE_CONSTANT_227	 = "referenceDocument_LBL";
  
	@RBEntry("Descritto con")
	public static final String PRIVATE_CONSTANT_228	 = "describedByDocument_LBL";
  
	/**
	 * {0} takes the comment and {1} a character count. With a count of 10, the text ends in minima
	 * di 10 caratteri. aboveLimit_ERR, just below, uses the same argument order, so both can be
	 * called with the same two arguments.
	 */
	@RBEntry("La dimensione del commento '{0}' è inferiore alla dimensione minima di {1} caratteri")
	public static final String PRIVATE_CONSTANT_229	=  "belowLimit_ERR";
  
	@RBEntry("La dimensione del commento '{0}' è superiore alla dimensione massima di {1} caratteri")
	public static final String PRIVATE_CONSTANT_230	=  "aboveLimit_ERR";
  
	@RBEntry("Un archivio è configurato ma è di sola lettura")
	public static final String PRIVATE_CONSTANT_231	=  "vaultReadOnly_ERR";
  
	/**
	 * {0} is the file and {1} the permitted size, both shown inside quote marks. Nothing here adds
	 * a unit or converts a number, so {1} is printed exactly as the caller passes it.
	 */
	@RBEntry("La dimensione del file '{0}' supera la dimensione consentita di '{1}'")
	public static final String PRIVATE_CONSTANT_232	=  "tooBig_ERR";
  
	@RBEntry("È necessario impostare il nome della tabella del database per creare correttamente i criteri")
	public static final String PRIVATE_CONSTANT_233 =  "noTableName_ERR";
	
	@RBEntry("Disattivato: la pagina immagini è sottoposta a Check-Out da un altro utente")
	public static final String PRIVATE_CONSTANT_234 = "imagePageCurrentlyCheckedOutByOtherMouseOver_TOOLTIP";	
	
	@RBEntry("Attendere mentre l'immagine viene caricata.")
	public static final String PRIVATE_CONSTANT_235 = "pleaseWaitWhileFileUploading_MSG";
	
	@RBEntry("Selezionare un file principale")
	public static final String PRIVATE_CONSTANT_236  ="primaryFileSelection_MSG";	
	
	/**
	 * Only placeholder {1} appears, so the limit comes from the second argument the caller passes.
	 * The first argument is not used anywhere in this text.
	 */
	@RBEntry("Azione interrotta (o non riuscita) perché il numero di file rilasciati supera il limite massimo di {1} file.")
	public static final String PRIVATE_CONSTANT_237 = "droppedFilesLimit_MSG";
	
	/**
	 * The limit 8 is literal text with no placeholder. It stays 8 whatever arguments are passed,
	 * unlike droppedFilesLimit_MSG just above, which takes its limit from an argument.
	 */
	@RBEntry("Il caricamento è stato interrotto perché il numero totale dei file rilasciati supera il limite di 8 file.")
	public static final String PRIVATE_CONSTANT_238 = "droppedImagesPageFilesLimit_MSG";
	
	@RBEntry("Il servlet gestisce solo richieste per il caricamento di file.")
	public static final String PRIVATE_CONSTANT_239 = "servletErrorOnFileUpload_MSG";	
	
	/**
	 * There is no placeholder, so the reason has to be appended after this text by the caller. The
	 * trailing space keeps that reason from running into the colon.
	 */
	@RBEntry("Caricamento file non riuscito. Motivo: ")
	public static final String PRIVATE_CONSTANT_240 = "failureFileUpload_MSG";	
	
	@RBEntry("Caricamento file completato")
	public static final String PRIVATE_CONSTANT_241  ="successfulFileUpload_MSG";	
	
	@RBEntry("File di contenuto")
	public static final String PRIVATE_CONSTANT_242 = "newContentHeader_LBL";	
	
	@RBEntry("Non si dispone dei permessi necessari per questa azione. Contattare l'amministratore.")
	public static final String PRIVATE_CONSTANT_243 = "accessError_MSG";
}
