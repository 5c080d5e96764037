/*
 * Supplies the default English text for the supplier pages. Each public constant holds a lookup
 * key, and its RBEntry annotation holds the text returned for that key. The RBUUID value names the
 * bundle family that the annotated SupplierRB_xx classes also declare. A lookup with one key
 * therefore resolves to the text for the caller's locale, falling back to this class when a locale
 * has no entry. Callers name the constants rather than repeating the raw key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The same identifier appears on each annotated translation class, which groups them with this
 * base bundle as one family.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB extends WTListResourceBundle {

	/**
	 * The constant's value, not its name, is the lookup key. Changing it here without changing it
	 * in every locale class leaves that key without a translation there.
	 */
	@RBEntry("Create New Supplier")
	public static final String CREATE_NEW_SUPPLIER_PG_HEAD = "createNewSupplier_PG_HEAD";

	@RBEntry("Supplier Attributes")
	public static final String SUPPLIER_ATTRIBUTES_GRP_TLE = "supplierAttributes_GRP_TLE";

	@RBEntry("Where Used Report  - Materials")
	public static final String WHERE_USED_REPORT_MATERIALS_PG_TLE = "whereUsedReportMaterials_PG_TLE";

	@RBEntry("Supplier Material Where Used")
	public static final String SUPPLIER_MATERIAL_WHERE_USED_PG_TLE = "supplierMaterialWhereUsed_PG_TLE";

	@RBEntry("Supplier Identification")
	public static final String SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";

	@RBEntry("View Supplier")
	public static final String VIEW_SUPPLIER_PG_TLE = "viewSupplier_PG_TLE";

	@RBEntry("Create Supplier")
	public static final String CREATE_SUPPLIER_PG_TLE = "createSupplier_PG_TLE";

	@RBEntry("Update Supplier")
	public static final String UPDATE_SUPPLIER_PG_TLE = "updateSupplier_PG_TLE";

	@RBEntry("Supplier Details:")
	public static final String SUPPLIER_DETAILS_PG_TLE = "supplierDetails_PG_TLE";

	@RBEntry("Supplier Search Criteria")
	public static final String SUPPLIER_SEARCH_CRITERIA_PG_TLE = "supplierSearchCriteria_PG_TLE";

	@RBEntry("Supplier Search Results")
	public static final String SUPPLIER_SEARCH_RESULTS_PG_TLE = "supplierSearchResults_PG_TLE";

	/**
	 * The plain labels that follow are single field or column captions, unlike the page and group
	 * titles above them.
	 */
	@RBEntry("Supplier")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("Supplier Type")
	public static final String SUPPLIER_TYPE_LBL = "supplierType_LBL";

	@RBEntry("Supplier Lifecycle State")
	public static final String SUPPLIER_LIFECYCLE_STATE_LBL = "supplierLifecycleState_LBL";

	@RBEntry("Material Name")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";

	/**
	 * Each of the four deletion messages says the object cannot be deleted while one specific kind
	 * of record still uses it. So a new blocking reference needs its own key here and in every
	 * locale class.
	 */
	@RBEntry("You can not delete a Supplier that is actively in use in a Material Supplier.")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";
	
	@RBEntry("You can not delete a Vendor that is actively in use in an Order Confirmation.")
	public static final String CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG = "canNotDeleteUsedInOrderConfirmation_MSG";
	
	@RBEntry("You can not delete a Vendor that is actively in use in a RFQ.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_MSG = "canNotDeleteUsedInRFQ_MSG";

	@RBEntry("You can not delete a Vendor that is actively in use in a RFQ Quote.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG = "canNotDeleteUsedInRFQQuote_MSG";
}
