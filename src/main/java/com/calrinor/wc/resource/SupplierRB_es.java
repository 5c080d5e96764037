/*
 * Spanish translations for the SupplierRB keys. Each constant carries the same key string as the
 * base class, and its RBEntry holds the Spanish text. For a Spanish locale these entries win. A
 * key missing here is served from the base bundle. Two different keys may legitimately carry the
 * same text, because lookups go by key, not by text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle's identifier so the framework associates this table with SupplierRB as
 * its Spanish variant.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_es extends WTListResourceBundle {

	/**
	 * Key strings must equal the base class exactly. Renaming one only here silently falls back to
	 * the base text for that key.
	 */
	@RBEntry("Crear proveedor")
	public static final String CREATE_NEW_SUPPLIER_PG_HEAD = "createNewSupplier_PG_HEAD";

	@RBEntry("Atributos del proveedor")
	public static final String SUPPLIER_ATTRIBUTES_GRP_TLE = "supplierAttributes_GRP_TLE";

	@RBEntry("Informe de utilizaciones - Materiales")
	public static final String WHERE_USED_REPORT_MATERIALS_PG_TLE = "whereUsedReportMaterials_PG_TLE";

	@RBEntry("Utilizaciones de material de proveedor")
	public static final String SUPPLIER_MATERIAL_WHERE_USED_PG_TLE = "supplierMaterialWhereUsed_PG_TLE";

	@RBEntry("Identificación del proveedor")
	public static final String SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";

	@RBEntry("Ver proveedor")
	public static final String VIEW_SUPPLIER_PG_TLE = "viewSupplier_PG_TLE";

	/**
	 * This text matches the one under the create-new-supplier key. Each key is still looked up
	 * separately, so editing one does not change the other.
	 */
	@RBEntry("Crear proveedor")
	public static final String CREATE_SUPPLIER_PG_TLE = "createSupplier_PG_TLE";

	@RBEntry("Actualizar proveedor")
	public static final String UPDATE_SUPPLIER_PG_TLE = "updateSupplier_PG_TLE";

	@RBEntry("Detalles del proveedor:")
	public static final String SUPPLIER_DETAILS_PG_TLE = "supplierDetails_PG_TLE";

	@RBEntry("Criterios de búsqueda del proveedor")
	public static final String SUPPLIER_SEARCH_CRITERIA_PG_TLE = "supplierSearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de proveedores")
	public static final String SUPPLIER_SEARCH_RESULTS_PG_TLE = "supplierSearchResults_PG_TLE";

	/**
	 * Labels begin here and are short captions for single fields or columns.
	 */
	@RBEntry("Proveedor")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("Tipo de proveedor")
	public static final String SUPPLIER_TYPE_LBL = "supplierType_LBL";

	@RBEntry("Estado del ciclo de vida del proveedor")
	public static final String SUPPLIER_LIFECYCLE_STATE_LBL = "supplierLifecycleState_LBL";

	@RBEntry("Nombre del material")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";

	/**
	 * The deletion messages keep the four keys of the base bundle, each naming a different kind of
	 * record that stops a supplier's deletion.
	 */
	@RBEntry("No se puede borrar un proveedor que se esté utilizando activamente en un material-proveedor.")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";
	
	@RBEntry("No se puede borrar un distribuidor que se esté utilizando activamente en una confirmación de pedido.")
	public static final String CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG = "canNotDeleteUsedInOrderConfirmation_MSG";
	
	@RBEntry("No se puede borrar un distribuidor que se esté utilizando activamente en una solicitud de presupuesto.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_MSG = "canNotDeleteUsedInRFQ_MSG";

	@RBEntry("No se puede borrar un distribuidor que se esté utilizando activamente en una solicitud de presupuesto.")
	public static final String CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG = "canNotDeleteUsedInRFQQuote_MSG";
}
