/*
 * Supplies the Simplified Chinese (zh_CN) text for the supplier bundle. Each key constant is
 * paired with its translated text through @RBEntry. The key strings are the same as in the other
 * locale variants, so a lookup by the same key finds the matching text here. The Chinese text is
 * written directly in the source, not as Unicode escapes, so the file must be compiled with UTF-8
 * source encoding or the entries come out garbled.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares its bundle identifier with every other SupplierRB locale variant, the Albanian one
 * included.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_zh_CN extends WTListResourceBundle
{
				
				@RBEntry("创建新供应商")
				public static final String	CREATE_NEW_SUPPLIER_PG_HEAD					= "createNewSupplier_PG_HEAD";
	
	
				@RBEntry("供应商属性")
				public static final String	SUPPLIER_ATTRIBUTES_GRP_TLE			        = "supplierAttributes_GRP_TLE";
				
				/**
				 * Keeps the double space before the dash from the English wording.
				 */
				@RBEntry("使用情况报告  - 材料")
				public static final String	WHERE_USED_REPORT_MATERIALS_PG_TLE				    	= "whereUsedReportMaterials_PG_TLE";
	
	
				@RBEntry("供应商材料使用情况")
				public static final String	SUPPLIER_MATERIAL_WHERE_USED_PG_TLE					= "supplierMaterialWhereUsed_PG_TLE";
	
				@RBEntry("供应商标识")
				public static final String	SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";
	
				@RBEntry("查看供应商")
				public static final String	VIEW_SUPPLIER_PG_TLE	= "viewSupplier_PG_TLE";

				@RBEntry("创建供应商")
				public static final String	CREATE_SUPPLIER_PG_TLE					= "createSupplier_PG_TLE";
	
				@RBEntry("更新供应商")
				public static final String	UPDATE_SUPPLIER_PG_TLE					= "updateSupplier_PG_TLE";
				
				/**
				 * Keeps the ASCII colon of the English title, not a full-width one.
				 */
				@RBEntry("供应商详细信息:")
				public static final String	SUPPLIER_DETAILS_PG_TLE					    = "supplierDetails_PG_TLE";
	
				@RBEntry("供应商搜索条件")
				public static final String	SUPPLIER_SEARCH_CRITERIA_PG_TLE 				= "supplierSearchCriteria_PG_TLE";

				@RBEntry("供应商检索结果")
				public static final String	SUPPLIER_SEARCH_RESULTS_PG_TLE 					= "supplierSearchResults_PG_TLE";


				//--- Labels ---//

	
				@RBEntry("供应商")
				public static final String	SUPPLIER_LBL				= "supplier_LBL";

				@RBEntry("供应商类型")
				public static final String	SUPPLIER_TYPE_LBL							= "supplierType_LBL";
	
	
				@RBEntry("供应商生命周期状态")
				public static final String	SUPPLIER_LIFECYCLE_STATE_LBL			= "supplierLifecycleState_LBL";
				
				@RBEntry("材料名称")
				public static final String	MATERIAL_NAME_LBL						= "materialName_LBL";
	
	
	
	
				//*****************  Validation  ********************//
				@RBEntry("您不能删除“材料供应商”中正在使用的供应商。")
				public static final String	CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG		= "canNotDeleteUsedInMatSup_MSG";



				
	/**
	 * The order, RFQ and quote messages use a different word for the supplier than the entries
	 * above, following the Vendor wording of their English text.
	 */
	@RBEntry("无法删除当前在订单确认中正在使用的厂商。")
				public static final String	CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG		= "canNotDeleteUsedInOrderConfirmation_MSG";
	
	
	@RBEntry("无法删除当前在 RFQ 中正在使用的厂商。")
				public static final String	CAN_NOT_DELETE_USED_IN_RFQ_MSG						= "canNotDeleteUsedInRFQ_MSG";
	
	
	
	@RBEntry("无法删除当前在 RFQ 询价中正在使用的厂商。")
				public static final String	CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG		= "canNotDeleteUsedInRFQQuote_MSG";

/**      END OF PROPERTIES       **/

}
