/*
 * Supplies Simplified Chinese text for the factory pages under the FactoryRB bundle identity. The
 * _zh_CN suffix lets Java's bundle lookup choose this class for the Chinese locale in China. Each
 * constant is a key, and its RBEntry value is the text returned for it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FactoryRB")
public final class FactoryRB_zh_CN extends WTListResourceBundle
{

	/**
	 * Page Headers
	 **/
	@RBEntry("创建新工厂")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

	/**
	 * The details header and details label share one string, as do the update header and label.
	 * Each pair keeps separate keys so either can change alone.
	 */
	@RBEntry("工厂详细信息")
	public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";

	@RBEntry("更新工厂")
	public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";

	/**
	 * Group Titles
	 **/
	@RBEntry("工厂属性")
	public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";

	@RBEntry("工厂标识")
	public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";

	/**
	 * Labels
	 **/
	@RBEntry("查看工厂")
	public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

	@RBEntry("创建工厂")
	public static final String CREATE_FACTORY_LBL = "createFactory_LBL";

	@RBEntry("更新工厂")
	public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";

	@RBEntry("工厂详细信息")
	public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
	
	@RBEntry("工厂搜索条件")
	public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
	
	@RBEntry("工厂")
	public static final String FACTORY_LBL = "factory_LBL";
	
	/**
	 * Options
	 **/
	@RBEntry("小版本历史记录")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("工厂搜索结果")
	public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";

}
