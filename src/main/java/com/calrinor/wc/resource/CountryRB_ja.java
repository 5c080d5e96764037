/*
 * Supplies the Japanese text for the country pages through annotated string constants. Each
 * constant's value is the lookup key, and its @RBEntry text is what a Japanese-locale lookup
 * returns. The @RBUUID value ties the class to the CountryRB bundle family.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the japanese version of the resource bundle CountryRB.java
 *
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_ja extends WTListResourceBundle {

	/**
	 * Lookups use the value string viewCountry_PG_TLE, not the field name, so the value must stay
	 * identical to the matching key in the other CountryRB classes.
	 */
	@RBEntry("国を表示")
	public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE";

	@RBEntry("国を作成")
	public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE";

	@RBEntry("国を更新")
	public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE";

	@RBEntry("国の詳細")
	public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE";

	@RBEntry("国のサーチ基準")
	public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";

	@RBEntry("国のサーチ結果")
	public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";

	@RBEntry("国")
	public static final String COUNTRY_LBL = "country_LBL";

	@RBEntry("新規国を作成")
	public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";

	/**
	 * The text is the same as UPDATE_COUNTRY_PG_TLE, but the key is separate, so either entry can
	 * be retranslated on its own.
	 */
	@RBEntry("国を更新")
	public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";

	@RBEntry("国の詳細")
	public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";
	
	@RBEntry("国の属性")
	public static final String COUNTRY_ATTRIBUTES_GRP_TLE= "countryAttributes_GRP_TLE";
	
	@RBEntry("国 ID")
	public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
	
	@RBEntry("イテレーション履歴")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
