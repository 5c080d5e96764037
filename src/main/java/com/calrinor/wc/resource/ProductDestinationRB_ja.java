/*
 * Holds the Japanese texts for the product destination bundle, each @RBEntry text paired with the
 * key in the constant below it. The texts are written almost entirely as Unicode escape sequences,
 * which the compiler turns into characters, so the source stays plain ASCII and editors see only
 * codes. Keys and the @RBUUID value match those in the other annotated classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * When editing these escaped texts, write each sequence as a backslash, the letter u and four hex
 * digits. The compiler rejects anything else, even inside comments.
 */
@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_ja extends WTListResourceBundle {
	@RBEntry("\u65b0\u898f\u5b9b\u5148\u3092\u4f5c\u6210")
	public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";

	@RBEntry("\u5b9b\u5148\u3092\u66f4\u65b0")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";

	@RBEntry("\u5b9b\u5148\u306e\u8a73\u7d30")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";

	@RBEntry("\u30a2\u30af\u30b7\u30e7\u30f3")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * Uses the same escape sequence as ACTIONS_PG_HEAD; comparing the hex codes is the quickest
	 * way to check that two entries match.
	 */
	@RBEntry("\u30a2\u30af\u30b7\u30e7\u30f3")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("\u30a4\u30c6\u30ec\u30fc\u30b7\u30e7\u30f3\u5c65\u6b74")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("\u5b9b\u5148\u3092\u4f5c\u6210")
	public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";

	/**
	 * Uses the same sequence as the PRODUCT_DESTINATION_LBL text further down, so this group title
	 * is the bare noun, as in the other locale classes.
	 */
	@RBEntry("\u5b9b\u5148")
	public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";

	/**
	 * Mixes an escaped part with a plain ASCII space and the letters ID, which are stored as
	 * typed.
	 */
	@RBEntry("\u5b9b\u5148 ID")
	public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";

	@RBEntry("\u5b9b\u5148\u3092\u4f5c\u6210")
	public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";

	@RBEntry("\u5b9b\u5148\u3092\u8868\u793a")
	public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";

	@RBEntry("\u5b9b\u5148\u3092\u66f4\u65b0")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";

	@RBEntry("\u5b9b\u5148\u3092\u66f4\u65b0")
	public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";

	@RBEntry("\u5b9b\u5148\u306e\u8a73\u7d30")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";

	@RBEntry("\u5b9b\u5148\u306e\u30b5\u30fc\u30c1\u57fa\u6e96")
	public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("\u5b9b\u5148\u306e\u30b5\u30fc\u30c1\u7d50\u679c")
	public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";

	@RBEntry("\u5b9b\u5148")
	public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";

	@RBEntry("\u5b9b\u5148\u540d")
	public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";

	@RBEntry("\u65b0\u898f\u5b9b\u5148\u3092\u8ffd\u52a0")
	public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";

	@RBEntry("\u65b0\u898f\u5b9b\u5148\u3092\u8ffd\u52a0")
	public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";

	/**
	 * The sequences must be kept whole, since altering any hex digit in one changes the character
	 * it produces.
	 */
	@RBEntry("\u3053\u306e\u88fd\u54c1\u306b\u5bfe\u3059\u308b\u5b9b\u5148\u304c\u3042\u308a\u307e\u305b\u3093\u3002")
	public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";

	@RBEntry("\u5b9b\u5148\u3092\u9664\u53bb")
	public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";

	/**
	 * Ends in a plain ASCII question mark after the escaped part, so the final character is not
	 * encoded like the rest.
	 */
	@RBEntry("\u3053\u306e\u88fd\u54c1\u304b\u3089\u5b9b\u5148\u3092\u9664\u53bb\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b?")
	public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";
}
