/*
 * Supplies the Italian texts for order-confirmation pages, labels and messages through the list
 * resource-bundle framework. Each public constant holds a lookup key, and the RBEntry annotation
 * above it holds the Italian text returned for that key. The RBUUID annotation groups this class
 * with the other locale variants of the same bundle, so a lookup by key returns this text when the
 * Italian locale is requested. The class has no methods or state, only declarations.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier must match the one on every locale variant of this bundle; the Japanese bundle
 * uses the same value, which is what lets one key resolve to the text for whichever locale is
 * asked for.
 */
@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB_it extends WTListResourceBundle {

	/**
	 * Lookups match on the string value, so it must stay identical to the matching entry in the
	 * other locale bundles; editing only the annotation text changes what Italian users see
	 * without touching any caller.
	 */
	@RBEntry("Visualizza conferma d'ordine")
	public static final String PRIVATE_CONSTANT_0 = "viewOrderConfirmation_PG_TLE";

	@RBEntry("Crea conferma d'ordine")
	public static final String PRIVATE_CONSTANT_1 = "createOrderConfirmation_PG_TLE";

	@RBEntry("Aggiorna conferma d'ordine")
	public static final String PRIVATE_CONSTANT_2 = "updateOrderConfirmation_PG_TLE";

	@RBEntry("Dettagli conferma d'ordine")
	public static final String PRIVATE_CONSTANT_3 = "orderConfirmationDetails_PG_TLE";

	@RBEntry("Criteri di ricerca conferma d'ordine")
	public static final String PRIVATE_CONSTANT_4 = "orderConfirmationSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca conferma d'ordine")
	public static final String PRIVATE_CONSTANT_5 = "orderConfirmationSearchResults_PG_TLE";

	/**
	 * Singular and plural labels are separate keys, so a caller picks one by key rather than by a
	 * count.
	 */
	@RBEntry("Conferma d'ordine")
	public static final String PRIVATE_CONSTANT_6 = "orderConfirmation_LBL";

	@RBEntry("Conferme d'ordine")
	public static final String PRIVATE_CONSTANT_7 = "orderConfirmations_LBL";

	@RBEntry("Crea nuova conferma d'ordine")
	public static final String PRIVATE_CONSTANT_8 = "createOrderConfirmation_PG_HEAD";

	@RBEntry("Aggiorna conferma d'ordine")
	public static final String PRIVATE_CONSTANT_9 = "updateOrderConfirmation_PG_HEAD";

	@RBEntry("Dettagli conferma d'ordine:")
	public static final String PRIVATE_CONSTANT_10 = "orderConfirmationDetails_PG_HEAD";

	@RBEntry("Crea conferma d'ordine")
	public static final String PRIVATE_CONSTANT_11 = "createOrderConfirmation_GRP_TLE";

	/**
	 * This group title reuses the plain label text of PRIVATE_CONSTANT_6 instead of a verb phrase;
	 * the two keys stay independent, so editing one leaves the other unchanged.
	 */
	@RBEntry("Conferma d'ordine")
	public static final String PRIVATE_CONSTANT_12 = "updateOrderConfirmation_GRP_TLE";

	@RBEntry("Crea conferma d'ordine")
	public static final String PRIVATE_CONSTANT_13 = "createOrderConfirmation_LBL";

	@RBEntry("Identificazione conferma d'ordine")
	public static final String PRIVATE_CONSTANT_14 = "orderConfirmationIdentification_GRP_TLE";

	@RBEntry("Azioni:")
	public static final String PRIVATE_CONSTANT_15 = "actions_PG_HEAD";

	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_16 = "iterationHistory_OPT";

	@RBEntry("Elemento")
	public static final String PRIVATE_CONSTANT_17 = "item_LBL";

	@RBEntry("Taglia")
	public static final String PRIVATE_CONSTANT_18 = "size_LBL";

	/**
	 * The key says sku while the Italian text reads colour variant; callers depend only on the
	 * key, so the wording can change without renaming it.
	 */
	@RBEntry("Variante colore")
	public static final String PRIVATE_CONSTANT_19 = "sku_LBL";

	/**
	 * The trailing space is part of the stored text, so anything placed directly after it stays
	 * separated.
	 */
	@RBEntry("La conferma d'ordine è sottoposta a Check-Out. ")
	public static final String PRIVATE_CONSTANT_20 = "youhavetheorderconfirmationcheckedout_PG_HEAD";
	/**
	 * Together with the next entry, this covers items already being selected: supplier and
	 * collection cannot change until every product is removed.
	 */
	@RBEntry("Impossibile cambiare il fornitore poiché è già stato selezionato un elemento. Rimuovere tutti i prodotti prima di cambiare il fornitore.")
	public static final String PRIVATE_CONSTANT_21 = "youcannotchangesource_MSG";

	@RBEntry("Impossibile modificare la collezione poiché è già stato selezionato un elemento. Rimuovere tutti i prodotti prima di modificare la collezione.")
	public static final String PRIVATE_CONSTANT_22 = "youcannotchangeseason_MSG";

	@RBEntry("Sottoposto a Check-Out da:")
	public static final String PRIVATE_CONSTANT_23 = "checkOutBy_LBL";

	@RBEntry("Bloccato da:")
	public static final String PRIVATE_CONSTANT_24 = "lockedBy_LBL";

	@RBEntry("Voci di riga conferma d'ordine")
	public static final String PRIVATE_CONSTANT_25 = "orderConfirmationLineItems_LBL";

	@RBEntry("Attributi fornitore")
	public static final String PRIVATE_CONSTANT_26 = "sourceAttributes_LBL";

	/**
	 * {0} is a positional placeholder filled with a caller-supplied argument when the text is
	 * formatted, giving for an argument X the text "X: attributi fornitore".
	 */
	@RBEntry("{0}: attributi fornitore")
	public static final String PRIVATE_CONSTANT_27 = "sourceAttributes_PG_HDR";

	@RBEntry("{0}: voci di riga")
	public static final String PRIVATE_CONSTANT_28 = "lineItems_PG_HDR";

	@RBEntry("Attributi conferma d'ordine")
	public static final String PRIVATE_CONSTANT_29 = "OCAttributes_LBL";

	@RBEntry("Fornitore")
	public static final String PRIVATE_CONSTANT_30 = "source_LBL";

	@RBEntry("Check-In")
	public static final String PRIVATE_CONSTANT_31 = "checkIn_OPT";

	@RBEntry("Copia")
	public static final String PRIVATE_CONSTANT_32 = "copy_OPT";

	/**
	 * Three keys, for page heading, page title and group title, carry the same Italian text; each
	 * must be edited separately to keep them in step.
	 */
	@RBEntry("Copia conferma d'ordine")
	public static final String PRIVATE_CONSTANT_33 = "copyOrderConfirmation_PG_HEAD";

	@RBEntry("Copia conferma d'ordine")
	public static final String PRIVATE_CONSTANT_34 = "copyOrderConfirmation_PG_TLE";

	@RBEntry("Copia conferma d'ordine")
	public static final String PRIVATE_CONSTANT_35 = "copyOrderConfirmation_GRP_TLE";

	@RBEntry("Totale complessivo:")
	public static final String PRIVATE_CONSTANT_36 = "grandTotal_LBL";

	@RBEntry("Salva con nome")
	public static final String PRIVATE_CONSTANT_37 = "saveAs_OPT";

	@RBEntry("Cronologia salvataggi")
	public static final String PRIVATE_CONSTANT_38 = "saveAsHistory_OPT";

	@RBEntry("Numero prodotti")
	public static final String PRIVATE_CONSTANT_39 = "productCount_LBL";

	@RBEntry("Selezionare un fornitore per continuare")
	public static final String PRIVATE_CONSTANT_40 = "pleaseSelectSourceToContinue_PG_HEAD";

	/**
	 * The prompts differ by what must be chosen first: a supplier alone in PRIVATE_CONSTANT_40, a
	 * collection and supplier pair here.
	 */
	@RBEntry("Selezionare una combinazione di collezione e fornitore per continuare")
	public static final String PRIVATE_CONSTANT_41 = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";
	@RBEntry("Il prodotto selezionato è già stato aggiunto. Selezionarne un altro.")
	public static final String PRIVATE_CONSTANT_42 = "productHasAlreadyBeenAdded_MSG";

	@RBEntry("Ripartizioni")
	public static final String PRIVATE_CONSTANT_43 = "breakdowns_LBL";

	@RBEntry("Nome fornitore")
	public static final String PRIVATE_CONSTANT_44 = "sourceName_LBL";
	
	@RBEntry("Il prodotto non è ancora collegato alla conferma d'ordine. Salvare per continuare.")
	public static final String PRIVATE_CONSTANT_45 = "productIsNotSaved_MSG";

	@RBEntry("Nessun prodotto selezionato. Selezionarne uno e salvare per continuare.")
	public static final String PRIVATE_CONSTANT_46 = "selectAProductToContinue_MSG";

	@RBEntry("Nessun fornitore disponibile.")
	public static final String PRIVATE_CONSTANT_47 = "noVendorIsAvailable_MSG";

	@RBEntry("Cruscotto conferme d'ordine")
	public static final String PRIVATE_CONSTANT_48 = "orderConfirmationDashboard_TLE";

	@RBEntry("Riepilogo conferme d'ordine")
	public static final String PRIVATE_CONSTANT_49 = "orderConfirmationSummary_TLE";

	@RBEntry("Contenuto")
	public static final String PRIVATE_CONSTANT_50 = "content_LBL";

	/**
	 * The key names a PDF, but the Italian text speaks of a file in general; only the key ties
	 * callers to this entry.
	 */
	@RBEntry("Salva file nella conferma d'ordine")
	public static final String PRIVATE_CONSTANT_51 = "AddPDFtoOrderConfirmation_MSG";

	@RBEntry("Vista voci di riga conferma d'ordine")
	public static final String PRIVATE_CONSTANT_52 = "LineItemsView_MSG";
}
