/*
 * Supplies the Simplified Chinese (zh_CN) texts for the PartRB bundle. Each public constant holds
 * a lookup key, and the RBEntry annotation above it holds the text returned for that key when the
 * zh_CN locale is requested. Keys not listed here are resolved from the less specific bundles of
 * the same family.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identifier must match the one declared by the other PartRB locale variants, so that this
 * class is treated as a translation of that bundle rather than as a separate bundle.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_zh_CN extends WTListResourceBundle {

	/**
	 * Lookups match on the constant's string value, not on the field name. Renaming the field
	 * keeps lookups working, but changing the value detaches this text from its key.
	 */
	@RBEntry("创建新部件")
	public static final String PRIVATE_CONSTANT_0 = "createNewPart_PG_HEAD";

	@RBEntry("更新部件")
	public static final String PRIVATE_CONSTANT_1 = "updatePart_PG_HEAD";

	@RBEntry("部件属性")
	public static final String PRIVATE_CONSTANT_2 = "partAttributes_GRP_TLE";

	@RBEntry("部件标识")
	public static final String PRIVATE_CONSTANT_3 = "partIdentification_GRP_TLE";

	@RBEntry("元数据:")
	public static final String PRIVATE_CONSTANT_4 = "metaData_GRP_TLE";

	@RBEntry("查看部件")
	public static final String PRIVATE_CONSTANT_5 = "viewPart_PG_TLE";

	@RBEntry("创建部件")
	public static final String PRIVATE_CONSTANT_6 = "createPart_PG_TLE";

	/**
	 * This text is the same as the one for updatePart_PG_HEAD. Texts may repeat across keys; only
	 * the key strings need to be unique within the bundle.
	 */
	@RBEntry("更新部件")
	public static final String PRIVATE_CONSTANT_7 = "updatePart_PG_TLE";

	@RBEntry("部件详细信息")
	public static final String PRIVATE_CONSTANT_8 = "partDetailsPgTle";

	@RBEntry("部件搜索条件")
	public static final String PRIVATE_CONSTANT_9 = "partSearchCriteria_PG_TLE";

	@RBEntry("部件搜索条件")
	public static final String PRIVATE_CONSTANT_10 = "partSearchResults_PG_TLE";

	@RBEntry("版本")
	public static final String PRIVATE_CONSTANT_11 = "version_LBL";

	@RBEntry("生命周期状态")
	public static final String PRIVATE_CONSTANT_12 = "lifeCycleState_LBL";

	@RBEntry("位置")
	public static final String PRIVATE_CONSTANT_13 = "location_LBL";

	@RBEntry("创建时间")
	public static final String PRIVATE_CONSTANT_14 = "dateCreated_LBL";

	@RBEntry("创建者")
	public static final String PRIVATE_CONSTANT_15 = "createdBy_LBL";

	@RBEntry("上次更新时间")
	public static final String PRIVATE_CONSTANT_16 = "lastUpdated_LBL";

	@RBEntry("上次修改者")
	public static final String PRIVATE_CONSTANT_17 = "lastModifiedBy_LBL";

	@RBEntry("部件类型 *:")
	public static final String PRIVATE_CONSTANT_18 = "partType_LBL";

	@RBEntry("小版本历史记录")
	public static final String PRIVATE_CONSTANT_19 = "iterationHistory_OPT";

	@RBEntry("编辑 BOM")
	public static final String PRIVATE_CONSTANT_20 = "editBOM_OPT";

	@RBEntry("尚未执行编辑 BOM 操作")
	public static final String PRIVATE_CONSTANT_21 = "editBOMNotImplemented_ALRT";

}
