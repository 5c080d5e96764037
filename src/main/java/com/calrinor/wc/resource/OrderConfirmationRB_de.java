/*
 * German texts for the order confirmation keys, declared as a separate class with the same bundle
 * identifier, so a German locale lookup returns these texts in place of the base ones. Each
 * constant repeats the base key value exactly. A key spelled differently here would not override
 * the base entry, and the base text would show instead. Keys left out fall back to the base bundle
 * through the usual resource bundle parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value equals the base class's, which is what binds this class to that bundle as its
 * German variant rather than a separate bundle.
 */
@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB_de extends WTListResourceBundle {
	/**
	 * Key values in this class copy the base bundle's keys character for character; only the
	 * annotation text is translated.
	 */
	@RBEntry("Bestellbestätigung anzeigen")
	public static final String VIEW_ORDER_CONFIRMATION_PG_TLE = "viewOrderConfirmation_PG_TLE";

	@RBEntry("Bestellbestätigung erstellen")
	public static final String CREATE_ORDER_CONFIRMATION_PG_TLE = "createOrderConfirmation_PG_TLE";

	/**
	 * Here the update page title and update heading share one text, just as they do in the base
	 * bundle.
	 */
	@RBEntry("Bestellbestätigung  aktualisieren")
	public static final String UPDATE_ORDER_CONFIRMATION_PG_TLE = "updateOrderConfirmation_PG_TLE";

	@RBEntry("Bestellbestätigungsdetails")
	public static final String ORDER_CONFIRMATION_DETAILS_PG_TLE = "orderConfirmationDetails_PG_TLE";

	@RBEntry("Bestellbestätigungs-Suchkriterien")
	public static final String ORDER_CONFIRMATION_SEARCH_CRITERIA_PG_TLE = "orderConfirmationSearchCriteria_PG_TLE";

	@RBEntry("Bestellbestätigungs-Suchergebnisse")
	public static final String ORDER_CONFIRMATION_SEARCH_RESULTS_PG_TLE =
			"orderConfirmationSearchResults_PG_TLE";

	@RBEntry("Bestellbestätigung")
	public static final String ORDER_CONFIRMATION_LBL = "orderConfirmation_LBL";

	@RBEntry("Bestellbestätigungen")
	public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";

	@RBEntry("Neue Bestellbestätigung erstellen")
	public static final String CREATE_ORDER_CONFIRMATION_PG_HEAD = "createOrderConfirmation_PG_HEAD";

	@RBEntry("Bestellbestätigung  aktualisieren")
	public static final String UPDATE_ORDER_CONFIRMATION_PG_HEAD = "updateOrderConfirmation_PG_HEAD";

	/**
	 * Unlike the base text, this heading has no trailing colon, so the German page shows it
	 * without one.
	 */
	@RBEntry("Bestellbestätigungsdetails")
	public static final String ORDER_CONFIRMATION_DETAILS_PG_HEAD = "orderConfirmationDetails_PG_HEAD";

	@RBEntry("Bestellbestätigung erstellen")
	public static final String CREATE_ORDER_CONFIRMATION_GRP_TLE = "createOrderConfirmation_GRP_TLE";

	/**
	 * As in the base bundle, the update group title is just the noun, with no verb.
	 */
	@RBEntry("Bestellbestätigung")
	public static final String UPDATE_ORDER_CONFIRMATION_GRP_TLE = "updateOrderConfirmation_GRP_TLE";

	@RBEntry("Bestellbestätigung erstellen")
	public static final String CREATE_ORDER_CONFIRMATION_LBL = "createOrderConfirmation_LBL";

	/**
	 * Translated as an ID label rather than a full word for identification.
	 */
	@RBEntry("Bestellbestätigungs-ID")
	public static final String ORDER_CONFIRMATION_IDENTIFICATION_GRP_TLE =
			"orderConfirmationIdentification_GRP_TLE";
	@RBEntry("Aktionen:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	@RBEntry("Iterationsverlauf")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Element")
	public static final String ITEM_LBL = "item_LBL";

	@RBEntry("Größe")
	public static final String SIZE_LBL = "size_LBL";

	/**
	 * The sku key shows the German word for colour variant, matching the base bundle's "Colorway".
	 */
	@RBEntry("Farbvariante")
	public static final String SKU_LBL = "sku_LBL";

	/**
	 * The text keeps a trailing space, as the base text does, so it carries into any string built
	 * from it.
	 */
	@RBEntry("Sie haben die Bestellbestätigung  ausgecheckt ")
	public static final String YOUHAVETHEORDERCONFIRMATIONCHECKEDOUT_PG_HEAD =
			"youhavetheorderconfirmationcheckedout_PG_HEAD";

	/**
	 * The source keys are rendered with the German word for dealer, matching the Vendor wording of
	 * the base bundle.
	 */
	@RBEntry(
			"Sie können den Händler nicht ändern, da Sie bereits ein Element ausgewählt haben. Bitte entfernen Sie alle Produkte, um einen Händler zu ändern.")
			public static final String YOUCANNOTCHANGESOURCE_MSG = "youcannotchangesource_MSG";

	@RBEntry(
			"Sie können die Saison nicht ändern, da Sie bereits ein Element ausgewählt haben. Bitte entfernen Sie alle Produkte, um eine Saison zu ändern.")
			public static final String YOUCANNOTCHANGESEASON_MSG = "youcannotchangeseason_MSG";

	@RBEntry("Ausgecheckt von:")
	public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

	@RBEntry("Gesperrt von:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	/**
	 * Line items are rendered as list elements, and the line items page header below uses the same
	 * word.
	 */
	@RBEntry("Bestellbestätigungs-Listenelemente")
	public static final String ORDER_CONFIRMATION_LINE_ITEMS_LBL = "orderConfirmationLineItems_LBL";

	@RBEntry("Händlerattribute")
	public static final String SOURCE_ATTRIBUTES_LBL = "sourceAttributes_LBL";

	/**
	 * The {0} placeholder is kept, so formatting with the argument AB yields "AB:
	 * Händlerattribute", with one space, where the base text has two.
	 */
	@RBEntry("{0}: Händlerattribute")
	public static final String SOURCE_ATTRIBUTES_PG_HDR = "sourceAttributes_PG_HDR";

	/**
	 * Placeholder kept, so AB becomes "AB:  Listenelemente".
	 */
	@RBEntry("{0}:  Listenelemente")
	public static final String LINE_ITEMS_PG_HDR = "lineItems_PG_HDR";

	/**
	 * Matches the uppercase-starting base key exactly, since lookups are case-sensitive.
	 */
	@RBEntry("Bestellbestätigungsattribute")
	public static final String OC_ATTRIBUTES_LBL = "OCAttributes_LBL";

	@RBEntry("Händler")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Einchecken")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Kopieren")
	public static final String COPY_OPT = "copy_OPT";

	/**
	 * All three copy keys share one text here, just as the base bundle gives all three the same
	 * text.
	 */
	@RBEntry("Bestellinformationen kopieren")
	public static final String COPY_ORDER_CONFIRMATION_PG_HEAD = "copyOrderConfirmation_PG_HEAD";

	@RBEntry("Bestellinformationen kopieren")
	public static final String COPY_ORDER_CONFIRMATION_PG_TLE = "copyOrderConfirmation_PG_TLE";

	@RBEntry("Bestellinformationen kopieren")
	public static final String COPY_ORDER_CONFIRMATION_GRP_TLE = "copyOrderConfirmation_GRP_TLE";

	/**
	 * The label names both a total sum and a total quantity, so the same German text serves either
	 * kind of grand total.
	 */
	@RBEntry("Gesamtsumme/-menge:")
	public static final String GRAND_TOTAL_LBL = "grandTotal_LBL";

	@RBEntry("Speichern als")
	public static final String SAVE_AS_OPT = "saveAs_OPT";

	/**
	 * Translated as save history, one of the labels kept short for menu use.
	 */
	@RBEntry("Speicherungsverlauf")
	public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";

	@RBEntry("Produktanzahl")
	public static final String PRODUCT_COUNT_LBL = "productCount_LBL";

	/**
	 * Unlike the base prompt, the German prompt ends with a full stop.
	 */
	@RBEntry("Bitte wählen Sie einen Händler zum Fortfahren aus.")
	public static final String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";

	@RBEntry("Bitte wählen Sie eine Saison-/Händler-Kombination aus, um fortzufahren.")
	public static final String PLEASE_SELECT_SEASON_SOURCE_COMBINATION_TO_CONTINUE_PG_HEAD = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";

	@RBEntry("Das ausgewählte Produkt wurde bereits hinzugefügt. Bitte wählen Sie ein anderes Produkt aus.")
	public static final String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";

	@RBEntry("Aufgliederungen")
	public static final String BREAKDOWNS_LBL = "breakdowns_LBL";

	@RBEntry("Händlername")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL";

	@RBEntry("Das Produkt ist noch nicht mit der Bestellbestätigung verknüpft. Bitte speichern Sie, um fortzufahren.")
	public static final String PRODUCT_IS_NOT_SAVED_MSG = "productIsNotSaved_MSG";

	@RBEntry("Es wurde kein Produkt ausgewählt. Bitte wählen Sie ein Produkt aus und speichern Sie, um fortzufahren.")
	public static final String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";

	/**
	 * This message has no closing full stop, while the base text has one.
	 */
	@RBEntry("Es ist kein Händler verfügbar")
	public static final String NO_VENDOR_IS_AVAILABLE_MSG = "noVendorIsAvailable_MSG";

	@RBEntry("Bestellbestätigungs-Dashboard")
	public static final String ORDER_CONFIRMATION_DASHBOARD_TLE = "orderConfirmationDashboard_TLE";

	@RBEntry("Bestellbestätigungs-Zusammenfassung")
	public static final String ORDER_CONFIRMATION_SUMMARY_TLE = "orderConfirmationSummary_TLE";

	@RBEntry("Inhalt")
	public static final String CONTENT_LBL = "content_LBL";
	
	/**
	 * The text speaks of adding a file, consistent with the base text's general wording despite
	 * the PDF in the key.
	 */
	@RBEntry("Datei zur Bestellbestätigung hinzufügen")
	public static final String ADD_PDF_TO_ORDER_CONFIRMATION_MSG = "AddPDFtoOrderConfirmation_MSG";

	/**
	 * Uppercase-starting key copied exactly from the base bundle.
	 */
	@RBEntry("Bestellbestätigungs-Listenelement-Anzeige")
	public static final String LINE_ITEMS_VIEW_MSG = "LineItemsView_MSG";
}
