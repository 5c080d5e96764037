/*
 * Supplies the Albanian-locale (sq) text for the supplier bundle. Each public constant is the
 * lookup key, and its @RBEntry annotation holds the text returned for that key. Every entry here
 * is the English wording wrapped in square brackets and quotes, with a run of Unicode escapes
 * added inside the quotes. Screens shown in this locale therefore display that marked-up English,
 * not a translation. The key strings must match the other SupplierRB locale variants exactly,
 * because a key spelled differently is simply not found in this class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Ties this class to the other locale variants of the same bundle, so every SupplierRB variant
 * must carry this same identifier.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_sq extends WTListResourceBundle
{
				
				/**
				 * Page headings end in _PG_HEAD, page titles in _PG_TLE and group titles in
				 * _GRP_TLE. The suffix is part of the key string callers look up, so changing it
				 * breaks the lookup for this locale.
				 */
				@RBEntry("['\"Create New Supplier\u5931\"']")
				public static final String	CREATE_NEW_SUPPLIER_PG_HEAD					= "createNewSupplier_PG_HEAD";
	
	
				@RBEntry("['\"Supplier Attributes\u5931\"']")
				public static final String	SUPPLIER_ATTRIBUTES_GRP_TLE			        = "supplierAttributes_GRP_TLE";
				
				/**
				 * The double space before the dash belongs to the English text and is kept inside
				 * the wrapped value, as in the Chinese variant.
				 */
				@RBEntry("['\"Where Used Report  - Materials\u5931\"']")
				public static final String	WHERE_USED_REPORT_MATERIALS_PG_TLE				    	= "whereUsedReportMaterials_PG_TLE";
	
	
				@RBEntry("['\"Supplier Material Where Used\u5931\"']")
				public static final String	SUPPLIER_MATERIAL_WHERE_USED_PG_TLE					= "supplierMaterialWhereUsed_PG_TLE";
	
				@RBEntry("['\"Supplier Identification\u5931\"']")
				public static final String	SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";
	
				@RBEntry("['\"View Supplier\u5931\"']")
				public static final String	VIEW_SUPPLIER_PG_TLE	= "viewSupplier_PG_TLE";

				@RBEntry("['\"Create Supplier\u5931\"']")
				public static final String	CREATE_SUPPLIER_PG_TLE					= "createSupplier_PG_TLE";
	
				@RBEntry("['\"Update Supplier\u5931\"']")
				public static final String	UPDATE_SUPPLIER_PG_TLE					= "updateSupplier_PG_TLE";
				
				/**
				 * The trailing colon stays inside the quotes, ahead of the appended escapes.
				 */
				@RBEntry("['\"Supplier Details:\u5931\"']")
				public static final String	SUPPLIER_DETAILS_PG_TLE					    = "supplierDetails_PG_TLE";
	
				@RBEntry("['\"Supplier Search Criteria\u5931\"']")
				public static final String	SUPPLIER_SEARCH_CRITERIA_PG_TLE 				= "supplierSearchCriteria_PG_TLE";

				@RBEntry("['\"Supplier Search Results\u5931\"']")
				public static final String	SUPPLIER_SEARCH_RESULTS_PG_TLE 					= "supplierSearchResults_PG_TLE";


				//--- Labels ---//

	
				@RBEntry("['\"Supplier\u5931\"']")
				public static final String	SUPPLIER_LBL				= "supplier_LBL";

				@RBEntry("['\"Supplier Type\u5931\"']")
				public static final String	SUPPLIER_TYPE_LBL							= "supplierType_LBL";
	
	
				@RBEntry("['\"Supplier Lifecycle State\u5931\"']")
				public static final String	SUPPLIER_LIFECYCLE_STATE_LBL			= "supplierLifecycleState_LBL";
				
				@RBEntry("['\"Material Name\u5931\"']")
				public static final String	MATERIAL_NAME_LBL						= "materialName_LBL";
	
	
	
	
				//*****************  Validation  ********************//
				@RBEntry("['\"You can not delete a Supplier that is actively in use in a Material Supplier.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
				public static final String	CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG		= "canNotDeleteUsedInMatSup_MSG";



				
	/**
	 * These validation messages say Vendor rather than Supplier, and they carry a longer run of
	 * appended escapes than the one-escape titles above.
	 */
	@RBEntry("['\"You can not delete a Vendor that is actively in use in an Order Confirmation.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
				public static final String	CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG		= "canNotDeleteUsedInOrderConfirmation_MSG";
	
	
	@RBEntry("['\"You can not delete a Vendor that is actively in use in a RFQ.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
				public static final String	CAN_NOT_DELETE_USED_IN_RFQ_MSG						= "canNotDeleteUsedInRFQ_MSG";
	
	
	
	@RBEntry("['\"You can not delete a Vendor that is actively in use in a RFQ Quote.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
				public static final String	CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG		= "canNotDeleteUsedInRFQQuote_MSG";

/**      END OF PROPERTIES       **/

}
