/*
 * Supplies the Simplified Chinese (China) variant of the revisable business object bundle, mapping
 * the same key constants as the other locale classes to Chinese text through each RBEntry
 * annotation. The _zh_CN suffix selects it for that language and region, and the keys must match
 * the sibling classes exactly for lookups to resolve here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_zh_CN extends WTListResourceBundle {

	//Page Titles
	@RBEntry("新建")
	public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";

	@RBEntry("更新")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("详细信息")
	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	//Group Titles
	@RBEntry("属性")
	public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

	@RBEntry("标识")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("标识属性")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";


	//Page Titles
	@RBEntry("复制可修订实体")
	public static final String COPY_REVISABLE_BUSINESS_OBJECT_PG_TLE = "copyRevisableBusinessObject_PG_TLE";

	/**
	 * This value and the next two end with a space, which is part of the returned text and so
	 * appears wherever the title is shown or concatenated.
	 */
	@RBEntry("创建可修订实体 ")
	public static final String CREATE_REVISABLE_BUSINESS_OBJECT_PG_TLE = "createRevisableBusinessObject_PG_TLE";

	@RBEntry("查看可修订实体 ")
	public static final String VIEW_REVISABLE_BUSINESS_OBJECT_PG_TLE = "viewRevisableBusinessObject_PG_TLE";

	@RBEntry("更新可修订实体 ")
	public static final String UPDATE_REVISABLE_BUSINESS_OBJECT_PG_TLE = "updateRevisableBusinessObject_PG_TLE";

	@RBEntry("可修订实体明细")
	public static final String REVISABLE_BUSINESS_OBJECT_DETAILS_PG_TLE = "revisableBusinessObjectDetails_PG_TLE";

	@RBEntry("可修订实体搜索条件")
	public static final String REVISABLE_BUSINESS_OBJECT_SEARCH_CRITERIA_PG_TLE = "revisableBusinessObjectSearchCriteria_PG_TLE";

	@RBEntry("可修订实体搜索结果")
	public static final String REVISABLE_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "revisableBusinessObjectSearchResults_PG_TLE";

	//Labels and Messages
	@RBEntry("可修订实体")
	public static final String REVISABLE_ENTITY_LBL = "revisableEntity_LBL";

	@RBEntry("可修订实体版本")
	public static final String REVISABLE_ENTITY_VERSION_LBL  = "revisableEntityVersion_LBL";

	/**
	 * The parentheses belong to the stored text, so they are returned and displayed along with the
	 * label.
	 */
	@RBEntry("(选取)")
	public static final String CHOOSE_LBL = "choose_LBL";

}
