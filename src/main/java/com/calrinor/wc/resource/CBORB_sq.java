/*
 * Supplies the sq variant of the CBORB bundle, with the same keys as the Japanese and Chinese
 * classes. Each value is English text wrapped as ['\"...\"'], that is, inside square brackets,
 * single quotes and escaped double quotes. Extra characters are added just before the closing
 * double quote. The brackets, quotes and added characters are all part of every returned string.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_sq extends WTListResourceBundle {
	/**
	 * In source each \" is an escaped double quote. The runtime value therefore starts with ['
	 * followed by a double quote, and ends with a double quote followed by '].
	 */
	@RBEntry("['\"Create Controlled Business Object失状\"']")
	public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	/**
	 * As in the Japanese and Chinese variants, the text after the opening quote starts with a
	 * space that belongs to the value.
	 */
	@RBEntry("['\" View Controlled Business Object失状\"']")
	public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("['\"View FTP Job失\"']")
	public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("['\"Update Controlled Business Object失状\"']")
	public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("['\"Controlled Business Object Details失状\"']")
	public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("['\"Controlled Business Object Search Criteria失状\u98f2\u7f72\"']")
	public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("['\"Controlled Business Object Search Results失状\u98f2\u7f72\"']")
	public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("['\"View Business Object失\"']")
	public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	/**
	 * Lookups must match this key's lowercase o exactly, since resource bundle keys are
	 * case-sensitive.
	 */
	@RBEntry("['\"Copy Business Object Page Title失\"']")
	public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("['\"Create Product失\"']")
	public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	/**
	 * The key spelling differs from the displayed word, and only the key is used for lookup.
	 */
	@RBEntry("['\"FlexPLM失\"']")
	public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	@RBEntry("['\"Create New Business Object失\"']")
	public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("['\"Update Business Object失\"']")
	public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("['\"Business Object Details失\"']")
	public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	@RBEntry("['\"Actions失\"']")
	public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("['\"Business Object Attributes失\"']")
	public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("['\"Identification Attributes失\"']")
	public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	@RBEntry("['\"Business Object失\"']")
	public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("['\"Business Object Identification失\"']")
	public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	@RBEntry("['\"Copy CBO失\"']")
	public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	@RBEntry("['\"Copy失\"']")
	public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
