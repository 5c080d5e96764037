/*
 * Italian translations for the SupplierRB keys. Each constant repeats the base key string, and its
 * RBEntry carries the Italian text. When an Italian locale is requested these entries take
 * precedence, and any key not listed resolves from the base bundle. Adding a key to the base class
 * means adding it here too, or Italian users see the base text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Carries the base bundle's identifier so this table is associated with SupplierRB as its Italian
 * variant.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_it extends WTListResourceBundle {

	/**
	 * The key string must equal the base class's value exactly; lookups compare the string, not
	 * the constant name.
	 */
	@RBEntry("Crea nuovo fornitore")
	public static final String CREATE_NEW_SUPPLIER_PG_HEAD = "createNewSupplier_PG_HEAD";

	@RBEntry("Attributi fornitore")
	public static final String SUPPLIER_ATTRIBUTES_GRP_TLE = "supplierAttributes_GRP_TLE";

	@RBEntry("Report dove usato - Materiali")
	public static final String WHERE_USED_REPORT_MATERIALS_PG_TLE = "whereUsedReportMaterials_PG_TLE";

	@RBEntry("Fornitore materiale dove usato")
	public static final String SUPPLIER_MATERIAL_WHERE_USED_PG_TLE = "supplierMaterialWhereUsed_PG_TLE";

	@RBEntry("Identificazione fornitore")
	public static final String SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";

	@RBEntry("Visualizza fornitore")
	public static final String VIEW_SUPPLIER_PG_TLE = "viewSupplier_PG_TLE";

	@RBEntry("Crea fornitore")
	public static final String CREATE_SUPPLIER_PG_TLE = "createSupplier_PG_TLE";

	@RBEntry("Aggiorna fornitore")
	public static final String UPDATE_SUPPLIER_PG_TLE = "updateSupplier_PG_TLE";

	@RBEntry("Dettagli fornitore:")
	public static final String SUPPLIER_DETAILS_PG_TLE = "supplierDetails_PG_TLE";

	@RBEntry("Criteri di ricerca fornitore")
	public static final String SUPPLIER_SEARCH_CRITERIA_PG_TLE = "supplierSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca fornitore")
	public static final String SUPPLIER_SEARCH_RESULTS_PG_TLE = "supplierSearchResults_PG_TLE";

	/**
	 * Labels follow; each maps to a short caption for a single field or column.
	 */
	@RBEntry("Fornitore")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("Tipo fornitore")
	public static final String SUPPLIER_TYPE_LBL = "supplierType_LBL";

	@RBEntry("Stato del ciclo di vita fornitore")
	public static final String SUPPLIER_LIFECYCLE_STATE_LBL = "supplierLifecycleState_LBL";

	@RBEntry("Nome materiale")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";

	/**
	 * Same four deletion keys as the base, one for each kind of record that prevents deleting a
	 * supplier.
	 */
	@RBEntry("Impossibile eliminare un fornitore attualmente in uso in un fornitore materiale.")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";
	
	@RBEntry("Impossibile eliminare un fornitore attualmente in uso in una conferma d'ordine.")
	public static final String CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG = "canNotDeleteUsedInOrderConfirmation_MSG";

	@RBEntry("Impossibile eliminare un fornitore attualmente in uso in una richiesta di offerta.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_MSG = "canNotDeleteUsedInRFQ_MSG";

	@RBEntry("Impossibile eliminare un fornitore attualmente in uso in un'offerta di richiesta di offerta.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG = "canNotDeleteUsedInRFQQuote_MSG";
	
}
