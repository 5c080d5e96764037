/*
 * Supplies Japanese text for the factory pages, registered under the FactoryRB bundle identity
 * given in RBUUID. Each constant is the key a caller looks up, and its RBEntry holds the Japanese
 * string returned. The keys mirror the other FactoryRB locale classes one for one, so the same
 * lookup works in each language.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FactoryRB")
public final class FactoryRB_ja extends WTListResourceBundle
{

	/**
	 * Page Headers
	 **/
	@RBEntry("新規ファクトリを作成")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

	@RBEntry("ファクトリの詳細")
	public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";

	@RBEntry("ファクトリを更新")
	public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";

	/**
	 * Group Titles
	 **/
	@RBEntry("ファクトリの属性")
	public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";

	@RBEntry("ファクトリ ID")
	public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";

	/**
	 * Labels
	 **/
	@RBEntry("ファクトリを表示")
	public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

	@RBEntry("ファクトリを作成")
	public static final String CREATE_FACTORY_LBL = "createFactory_LBL";

	@RBEntry("ファクトリを更新")
	public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";

	@RBEntry("ファクトリの詳細")
	public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
	
	@RBEntry("ファクトリサーチ基準")
	public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
	
	@RBEntry("ファクトリ")
	public static final String FACTORY_LBL = "factory_LBL";
	
	/**
	 * Options
	 **/
	@RBEntry("イテレーション履歴")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	/**
	 * This entry sits after the Options group but is named as a label. The key decides where the
	 * text is used, not its position in the class.
	 */
	@RBEntry("ファクトリサーチ結果")
	public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";


}
