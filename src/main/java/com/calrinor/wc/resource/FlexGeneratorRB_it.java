/*
 * Provides the Italian texts for the FlexGenerator keys, with one RBEntry annotation per key
 * constant, in the same order as the other locale classes. Unlike the Spanish and French classes,
 * some entries contain accented letters typed directly rather than as Unicode escapes. Those
 * letters come through intact only when the compiler reads the file in the encoding it was saved
 * in. The key strings themselves are plain ASCII and identical to those in the other locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The bundle identifier is shared with the other locale classes; under standard bundle naming, the
 * _it suffix of the class name selects the Italian locale.
 */
@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_it extends WTListResourceBundle
{
	@RBEntry("Derivato da altri attributi")
	public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";

	@RBEntry("Derivato")
	public static final String PRIVATE_CONSTANT_1 = "derived_LBL";
	
	@RBEntry("(Ereditato)")
	public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

	@RBEntry("Rimuovi")
	public static final String PRIVATE_CONSTANT_3 = "remove_LBL";

	/**
	 * The à here is a literal character, not an escape. It reaches the bundle intact only when the
	 * compiler's source encoding matches the file's.
	 */
	@RBEntry("Ora d'inizio effettività")
	public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";

	@RBEntry("Valore successivo sequenza")
	public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";
	
	/**
	 * This entry has a single trailing space, against two in the Spanish and Japanese entries; the
	 * spacing shown comes straight from this text.
	 */
	@RBEntry("Simbolo valuta: ")
    public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";
    
    @RBEntry("Imposta di default su data corrente")
    public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";
	
    /**
     * Another literal accented letter (è), with the same encoding dependency as the effectivity
     * entry above.
     */
    @RBEntry("Se non si imposta di default la data corrente, è possibile impostare la data su una data specifica")
    public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";
    
    @RBEntry("Rimuovi selezioni")
    public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";
    
    @RBEntry("Aggiungi selezioni")
    public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";
	
    @RBEntry("Sostituisci")
    public static final String PRIVATE_CONSTANT_11 = "replace_Btn";

    @RBEntry("Riempi colonna")
    public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";
    
    @RBEntry("Riempi tutte le celle della colonna con il NUOVO valore di questa cella")
    public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";
    
    @RBEntry("Sovrascrivi tutti i record con le opzioni selezionate")
    public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";
    
    @RBEntry("Aggiungi le opzioni selezionate a tutti i record")
    public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("Rimuovi le opzioni selezionate da tutti i record")
    public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("Non impostabile da qui")
    public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";
    
    @RBEntry("(Cancella valore)")
    public static final String PRIVATE_CONSTANT_18 = "clearValueParen";
    
    /**
     * With one formatting argument such as 7, this becomes Record 7; keep {0} in any new wording
     * so the argument still has a place.
     */
    @RBEntry("Record {0}")
    public static final String PRIVATE_CONSTANT_19 = "record_LBL";
    
    @RBEntry("Data immissione")
    public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
    
    @RBEntry("Immettere commento")
    public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
    
    @RBEntry("Pubblica")
    public static final String PRIVATE_CONSTANT_22 = "post_BTN";
    
    @RBEntry("Pubblica nuovo commento:")
    public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
    
    @RBEntry("Se si fa clic su Pubblica senza immettere un commento, l'attributo della discussione viene aggiornato.")
    public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
    
    @RBEntry("Usato da tipo figlio: ")
    public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL" ;
    
    @RBEntry("Inizio pagina")
    public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
    
    @RBEntry("Fine pagina")
    public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
    
    /**
     * The two trailing spaces belong to the text, as in the GO_TO entries of the other locales.
     */
    @RBEntry("Vai a:  ")
    public static final String GO_TO = "GO_TO";
}
