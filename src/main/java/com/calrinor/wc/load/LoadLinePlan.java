package com.calrinor.wc.load;

import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;

/**
 * Settings and queries shared by the line plan load and extract.
 */
public class LoadLinePlan {

	/** Cost sheet query object */
	public static final LCSCostSheetQuery COSTSHEET_QUERY = new LCSCostSheetQuery();

	/** Sourcing configuration query object */
	public static final LCSSourcingConfigQuery SOURCINGCONFIG_QUERY = new LCSSourcingConfigQuery();

	/** The product attributes the line plan lines show; LoadCommon sets them from its settings. */
	public static String[] LINEPLAN_PRODUCTDETAILS = {"productName"};

	/** The SKU attributes the line plan lines show; LoadCommon sets them from its settings. */
	public static String[] LINEPLAN_SKUDETAILS = {"skuName"};
}
