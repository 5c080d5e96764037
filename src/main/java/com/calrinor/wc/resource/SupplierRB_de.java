/*
 * German translations for the SupplierRB keys. Each constant repeats the base class's key string
 * verbatim, and its RBEntry gives the German text. When a German locale is requested, the bundle
 * lookup takes entries from this class first. Any key it lacks resolves from the base SupplierRB.
 * The class adds no code, so its whole contract is keeping the key strings and the RBUUID value
 * equal to the base.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Matches the base bundle's identifier so this table is read as the German member of the same
 * family.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_de extends WTListResourceBundle {

	/**
	 * Key strings must stay character for character equal to the base class. A single difference
	 * makes the lookup miss this German text and show the base text instead.
	 */
	@RBEntry("Neuen Zulieferer erstellen")
	public static final String CREATE_NEW_SUPPLIER_PG_HEAD = "createNewSupplier_PG_HEAD";

	@RBEntry("Zuliefererattribute")
	public static final String SUPPLIER_ATTRIBUTES_GRP_TLE = "supplierAttributes_GRP_TLE";

	@RBEntry("Verwendungsnachweis - Materialien:")
	public static final String WHERE_USED_REPORT_MATERIALS_PG_TLE = "whereUsedReportMaterials_PG_TLE";

	@RBEntry("Verwendungsnachweis für Zulieferer-Material")
	public static final String SUPPLIER_MATERIAL_WHERE_USED_PG_TLE = "supplierMaterialWhereUsed_PG_TLE";

	@RBEntry("Zulieferer-ID")
	public static final String SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";

	@RBEntry("Zulieferer anzeigen")
	public static final String VIEW_SUPPLIER_PG_TLE = "viewSupplier_PG_TLE";

	@RBEntry("Zulieferer erstellen")
	public static final String CREATE_SUPPLIER_PG_TLE = "createSupplier_PG_TLE";

	@RBEntry("Zulieferer aktualisieren")
	public static final String UPDATE_SUPPLIER_PG_TLE = "updateSupplier_PG_TLE";

	@RBEntry("Zuliefererdetails")
	public static final String SUPPLIER_DETAILS_PG_TLE = "supplierDetails_PG_TLE";

	@RBEntry("Zulieferersuchkriterien")
	public static final String SUPPLIER_SEARCH_CRITERIA_PG_TLE = "supplierSearchCriteria_PG_TLE";

	@RBEntry("Zulieferersuchergebnis")
	public static final String SUPPLIER_SEARCH_RESULTS_PG_TLE = "supplierSearchResults_PG_TLE";

	/**
	 * Labels start here; each key maps to a short caption rather than a page or group title.
	 */
	@RBEntry("Zulieferer")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("Zulieferertyp")
	public static final String SUPPLIER_TYPE_LBL = "supplierType_LBL";

	@RBEntry("Zulieferer-Lebenszyklusstatus")
	public static final String SUPPLIER_LIFECYCLE_STATE_LBL = "supplierLifecycleState_LBL";

	@RBEntry("Materialname")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";

	/**
	 * Same four deletion keys as the base bundle, one for each kind of record that stops a
	 * supplier being deleted.
	 */
	@RBEntry("Ein Zulieferer, der aktiv für einen Materialzulieferer verwendet wird, kann nicht gelöscht werden.")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

	@RBEntry("Ein Händler, der aktiv in einer Bestellbestätigung verwendet wird, kann nicht gelöscht werden.")
	public static final String CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG = "canNotDeleteUsedInOrderConfirmation_MSG";
	
	@RBEntry("Ein Händler, der aktiv für eine Angebotsanforderung verwendet wird, kann nicht gelöscht werden.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_MSG = "canNotDeleteUsedInRFQ_MSG";

	@RBEntry("Ein Händler, der aktiv in einem Angebotsanforderungs-Kostenvoranschlag verwendet wird, kann nicht gelöscht werden.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG = "canNotDeleteUsedInRFQQuote_MSG";
	
}
