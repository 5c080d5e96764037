/*
 * Italian counterpart of the material pricing text bundle, covering labels, page titles and
 * headers, group titles, validation errors and a delete confirmation. The value of each constant
 * is the lookup key, and the annotation text is what callers receive for that key under an Italian
 * locale. The set of keys is the same as in the French and Japanese classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class carries the same RBUUID value as the other locale classes. The _it suffix on the
 * class name is what selects it for Italian, following the Java resource bundle naming convention.
 */
@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_it extends WTListResourceBundle{
	
	/**
	 * Pricing
	 **/
	@RBEntry( "Voce prezzo materiale" )
	public static final String PRIVATE_CONSTANT_0 = "materialPricingEntry_LBL";
	
	@RBEntry( "Elenco contesti effettività" )
	public static final String PRIVATE_CONSTANT_1 = "effectivityContextList_LBL";

	@RBEntry( "Mostra aggiunte" )
	public static final String PRIVATE_CONSTANT_2 = "showAdd_LBL";

	@RBEntry( "Nascondi aggiunte" )
	public static final String PRIVATE_CONSTANT_3 = "hideAdd_LBL";

	@RBEntry( "Aggiungi" )
	public static final String PRIVATE_CONSTANT_4 = "add_LBL";

	@RBEntry( "Modifica prezzi" )
	public static final String PRIVATE_CONSTANT_5 = "editPrices_LBL";

	@RBEntry( "Salva" )
	public static final String PRIVATE_CONSTANT_6 = "save_LBL";

	@RBEntry( "Annulla" )
	public static final String PRIVATE_CONSTANT_7 = "cancel_LBL";

	/**
	 * Labels like this one are bare words with no {n} slots, so callers need to supply no
	 * arguments to show them.
	 */
	@RBEntry( "Elenco colori materiale" )
	public static final String PRIVATE_CONSTANT_8 = "materialColorList_LBL";

	@RBEntry( "Prezzo" )
	public static final String PRIVATE_CONSTANT_9 = "price_LBL";

	@RBEntry( "Uguale a" )
	public static final String PRIVATE_CONSTANT_10 = "equals_LBL";

	@RBEntry( "Visualizza dettagli" )
	public static final String PRIVATE_CONSTANT_11 = "viewDetails_LBL";

	@RBEntry( "Rimuovi" )
	public static final String PRIVATE_CONSTANT_12 = "remove_LBL";

	@RBEntry( "Modalità prezzi corrente" )
	public static final String PRIVATE_CONSTANT_13 = "currentPricingMode_LBL";

	@RBEntry( "Modalità prezzi disattivata" )
	public static final String PRIVATE_CONSTANT_14 = "disabledPricingMode_LBL";

	/**
	 * Page titles
	 */

	@RBEntry( "Visualizza voce prezzo materiale" )
	public static final String PRIVATE_CONSTANT_15 = "viewMaterialPricingEntry_PG_TLE";

	@RBEntry( "Visualizza materiale" )
	public static final String PRIVATE_CONSTANT_16 = "viewMaterial_PG_TLE";

	@RBEntry( "Aggiorna voce prezzo materiale" )
	public static final String PRIVATE_CONSTANT_17 = "updateMaterialPricingEntry_PG_TLE";

	@RBEntry( "Dettagli voce prezzo materiale" )
	public static final String PRIVATE_CONSTANT_18 = "materialPricingEntryDetails_PG_TLE";

	@RBEntry( "Criteri di ricerca voce prezzo materiale" )
	public static final String PRIVATE_CONSTANT_19 = "materialPricingEntrySearchCriteria_PG_TLE";
	
	@RBEntry( "Risultati ricerca voce prezzo materiale" )
	public static final String PRIVATE_CONSTANT_20 = "materialPricingEntrySearchResults_PG_TLE";
	

	/**
	 * Page Headers
	 */
	@RBEntry( "Aggiorna" )
	public static final String PRIVATE_CONSTANT_21 = "update_PG_HEAD";

	@RBEntry( "Dettagli" )
	public static final String PRIVATE_CONSTANT_22 = "details_PG_HEAD";

	
	/* Group titles */
	@RBEntry( "Voci prezzi materiale")
	public static final String PRIVATE_CONSTANT_23 = "materialPricingEntryId_GRP_TLE";
	
	@RBEntry( "Contesto effettività")
	public static final String PRIVATE_CONSTANT_24 = "materialPricingEntryEff_GRP_TLE";
	
	@RBEntry( "Prezzi indipendenti")
	public static final String PRIVATE_CONSTANT_25 = "materialPricingEntryIndep_GRP_TLE";
	
	
	/***
	 * Validation messages 
	 */
	@RBEntry( "ERRORE: esiste già un prezzo per questo intervallo di date. {0} Contesto effettività {1} Da {2} A {3} Colore materiale {4} Prezzo {5}" )
	public static final String PRIVATE_CONSTANT_26 = "priceAlreadyExistsEff_MSG";
	
	
	@RBEntry( "ERRORE: la data di fine non può essere anteriore alla data di inizio." )
	public static final String PRIVATE_CONSTANT_27 = "toFromDateValidation_MSG"; 
	
	
	/**
	 * This message has five positional slots, against six in priceAlreadyExistsEff above, which
	 * inserts the context at {1}. Here "Da" takes {1}, "A" {2}, the colour {3} and the price {4}.
	 * Arguments must be passed in this order for the words to line up.
	 */
	@RBEntry( "ERRORE: esiste già un prezzo per questo intervallo di date. {0} Da {1} A {2} Colore materiale {3} Prezzo {4}" )
	public static final String PRIVATE_CONSTANT_28 = "priceAlreadyExists_MSG";
	
	@RBEntry( "Eliminare la voce del prezzo del materiale? AVVERTENZA: verranno eliminati in modo permanente tutti i riferimenti al fornitore del materiale." )
	public static final String PRIVATE_CONSTANT_29 = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";
	
	/**
	 * Zero and negative prices are rejected under separate keys, and these two messages give the
	 * caller distinct wording for each case.
	 */
	@RBEntry( "ERRORE: fornire un numero diverso da 0 per il prezzo." )
	public static final String PRIVATE_CONSTANT_30 = "supplyNonZeroNumberForPrice_ALRT";
	
	@RBEntry( "ERRORE: fornire un numero positivo per il prezzo." )
	public static final String PRIVATE_CONSTANT_31 = "supplyPositiveNumberForPrice_ALRT";}
