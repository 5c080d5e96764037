/*
 * Supplies Simplified Chinese display text for collection and materials-tracker pages. Each public
 * constant holds a lookup key, and the @RBEntry annotation above it holds the text returned for
 * that key. The class extends WTListResourceBundle and names its bundle family through @RBUUID,
 * and it has no methods, so the lookup itself happens in the wt resource framework. Callers pass
 * the constant's string value, so changing a key string breaks any caller still using the old one,
 * while rewording an annotation only changes what users see.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB contains constants and strings for the Collection Object.
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_zh_CN extends WTListResourceBundle {
	// Display strings

	@RBEntry("创建新集合")
	public static final String PRIVATE_CONSTANT_0 = "createNewCollection_PG_HEAD";

	/**
	 * Shares its text with updateCollection_PG_TLE, just as collectionDetails_PG_HEAD shares its
	 * text with collectionDetails_PG_TLE. The keys stay separate, so rewording one leaves its twin
	 * unchanged.
	 */
	@RBEntry("更新集合")
	public static final String PRIVATE_CONSTANT_1 = "updateCollection_PG_HEAD";

	@RBEntry("集合属性")
	public static final String PRIVATE_CONSTANT_2 = "collectionAttributes_GRP_TLE";

	@RBEntry("集合标识")
	public static final String PRIVATE_CONSTANT_3 = "collectionId_GRP_TLE";

	@RBEntry("集合详细信息")
	public static final String PRIVATE_CONSTANT_4 = "collectionDetails_PG_HEAD";

	@RBEntry("更新集合")
	public static final String PRIVATE_CONSTANT_5 = "updateCollection_PG_TLE";

	@RBEntry("集合详细信息")
	public static final String PRIVATE_CONSTANT_6 = "collectionDetails_PG_TLE";

	@RBEntry("集合搜索条件")
	public static final String PRIVATE_CONSTANT_7 = "collectionSearchCriteria_PG_TLE";

	@RBEntry("集合搜索结果")
	public static final String PRIVATE_CONSTANT_8 = "collectionSearchResults_PG_TLE";

	@RBEntry("查看集合")
	public static final String PRIVATE_CONSTANT_9 = "viewCollection_PG_TLE";

	@RBEntry("创建集合")
	public static final String PRIVATE_CONSTANT_10 = "createCollection_PG_TLE";

	@RBEntry("集合")
	public static final String PRIVATE_CONSTANT_11 = "collection_LBL";

	@RBEntry("小版本历史记录")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

	@RBEntry("集合对象")
	public static final String PRIVATE_CONSTANT_13 = "collectionType_GRP_TLE";

	/**
	 * Help text stating that a type must be specified and that only objects of that type or its
	 * lower levels can be added. The string only informs users and checks nothing itself.
	 */
	@RBEntry("集合对象是将在此集合中使用的业务对象类型，只能将指定类型的对象或该类型的较低级别添加到此集合。必须指定类型。")
	public static final String PRIVATE_CONSTANT_14 = "collectionAttributeInformation_LBL";
	
	@RBEntry("添加现有的:")
	public static final String PRIVATE_CONSTANT_15 = "addExisting_LBL";
	
	/**
	 * Same text as material_LBL, just as the supplier and color labels that follow match
	 * materialSupplier_LBL and materialColor_LBL. Each key is still resolved on its own.
	 */
	@RBEntry("材料")
	public static final String PRIVATE_CONSTANT_16 = "materials_LBL";

	@RBEntry("材料供应商")
	public static final String PRIVATE_CONSTANT_17 = "materialSuppliers_LBL";
	
	@RBEntry("材料颜色")
	public static final String PRIVATE_CONSTANT_18 = "materialColors_LBL";
	
	/**
	 * The key reads dashboards_LBL, but the text names the materials-tracker summary. The word
	 * 信息汇总 used here recurs in the edit, dashboard and already-exist texts, so renaming the term
	 * means editing all of them.
	 */
	@RBEntry("材料跟踪器汇总")
	public static final String PRIVATE_CONSTANT_19 = "dashboards_LBL";

	/**
	 * Callers must pass processess_LBL exactly as spelled here, since a key matches character for
	 * character and a different spelling finds no entry in this bundle.
	 */
	@RBEntry("进程")
	public static final String PRIVATE_CONSTANT_20 = "processess_LBL";
	
	@RBEntry("将材料跟踪器添加到收藏夹")
	public static final String PRIVATE_CONSTANT_21 = "addMaterialsTrackerToFavoritesLabel";
	
	@RBEntry("级别")
	public static final String PRIVATE_CONSTANT_22 = "level_LBL";
	
	@RBEntry("包括开发日历任务")
	public static final String PRIVATE_CONSTANT_23 = "includeCalendarTasks_LBL";
	
	/**
	 * Offers to include materials without suppliers, while notIncludeSupplerlessMaterials_MSG at
	 * the end says they cannot be included, so the two texts need to be reworded together.
	 */
	@RBEntry("包括没有供应商的材料")
	public static final String PRIVATE_CONSTANT_24 = "includeMaterialsWithoutSuppliers_LBL";
	
	@RBEntry("包括没有颜色的材料供应商")
	public static final String PRIVATE_CONSTANT_25 = "includeMaterialSuppliersWithoutColors_LBL";
	
	@RBEntry("材料")
	public static final String PRIVATE_CONSTANT_26 = "material_LBL";
	
	@RBEntry("材料供应商")
	public static final String PRIVATE_CONSTANT_27 = "materialSupplier_LBL";
	
	@RBEntry("材料颜色")
	public static final String PRIVATE_CONSTANT_28 = "materialColor_LBL"; 
	
	@RBEntry("编辑信息汇总")
	public static final String PRIVATE_CONSTANT_29 = "editDashboard_LBL";
	
	@RBEntry("材料状态")
	public static final String PRIVATE_CONSTANT_30 = "materialState_LBL";
	
	@RBEntry("材料供应商状态")
	public static final String PRIVATE_CONSTANT_31 = "matSupplierState_LBL";
	
	@RBEntry("材料颜色状态")
	public static final String PRIVATE_CONSTANT_32 = "matColorState_LBL";
	
	@RBEntry("信息汇总")
	public static final String PRIVATE_CONSTANT_33 = "dashboard_LBL";
	
	@RBEntry("更新详细信息")
	public static final String PRIVATE_CONSTANT_34 = "updateDetails_LBL";
	
	/**
	 * The text has no placeholder, so a caller appends the count itself. Appending 5 here gives
	 * 已成功创建的材料对象数目:5, whereas totalObjectsCreated_MSG keeps a trailing space and gives 已创建对象总数: 5.
	 */
	@RBEntry("已成功创建的材料对象数目:")
	public static final String PRIVATE_CONSTANT_35 = "totalMaterialObjectsCreated_MSG";
	
	@RBEntry("创建新材料")
	public static final String PRIVATE_CONSTANT_36 = "createNewMaterials_LBL";
	
	@RBEntry("添加颜色")
	public static final String PRIVATE_CONSTANT_37 = "addColorsLabel";
	
	@RBEntry("已成功创建的材料供应商数目:")
	public static final String PRIVATE_CONSTANT_38 = "totalMaterialSupplierObjectsCreated_MSG";
	
	/**
	 * Refers to a 创建 action in full-width quotes and to the dashboard term. The supplier message
	 * that follows uses the same sentence pattern.
	 */
	@RBEntry("如果选定的材料颜色行不可编辑，说明材料颜色已存在。请单击“创建”将材料颜色添加到信息汇总。")
	public static final String PRIVATE_CONSTANT_39 = "materialColorsAlreadyExist_MSG";
	
	@RBEntry("如果材料供应商行不可编辑，说明材料供应商已存在。请单击“创建”将材料供应商添加到信息汇总。")
	public static final String PRIVATE_CONSTANT_40 = "materialSuppliersAlreadyExist_MSG";
	
	@RBEntry("移动:")
	public static final String PRIVATE_CONSTANT_41 = "move_LBL";
	
	@RBEntry("选取集合")
	public static final String PRIVATE_CONSTANT_42 = "selectCollection_PG_TLE";
	
	@RBEntry("移动材料")
	public static final String PRIVATE_CONSTANT_43 = "moveMaterials_PG_TLE";
	
	@RBEntry("其他集合不可用")
	public static final String PRIVATE_CONSTANT_44 = "noOtherCollectionsAvailable_LBL";
	
	@RBEntry("您必须选择一个集合以继续。")
	public static final String PRIVATE_CONSTANT_45 = "youMustSelectACollection_ALT";
	
	@RBEntry("选择材料")
	public static final String PRIVATE_CONSTANT_46 = "selectMaterial_PG_TLE";
	
	@RBEntry("已创建对象总数: ")
	public static final String PRIVATE_CONSTANT_47 = "totalObjectsCreated_MSG";
	
	@RBEntry("移除材料")
	public static final String PRIVATE_CONSTANT_48 = "removeMaterials_LBL"; 
	
	/**
	 * The removal texts form a chain: this question, then two warnings that removing materials
	 * also removes their suppliers and colors and that removing suppliers removes their colors,
	 * then a second confirmation.
	 */
	@RBEntry("您确定要从集合中移除选定的信息吗?")
	public static final String PRIVATE_CONSTANT_49 = "confirmationRemoveMaterials_CNFRM";
	
	@RBEntry("警告: 如果移除材料，关联的供应商和颜色也将被移除。")
	public static final String PRIVATE_CONSTANT_50 = "warningRemoveMaterials_CNFRM";
	
	@RBEntry("警告: 如果移除材料供应商，关联的颜色也将被移除。")
	public static final String PRIVATE_CONSTANT_51 = "warningRemoveMaterialSuppliers_CNFRM";
	
	@RBEntry("再次确认: 您确定要从集合中移除选定的信息吗?")
	public static final String PRIVATE_CONSTANT_52 = "secondaryConfirmationSureRemoveMaterials_CNFRM";
	
	@RBEntry("材料跟踪器")
	public static final String PRIVATE_CONSTANT_53 = "materialsTracker_LBL";
	
	@RBEntry("延续材料")
	public static final String PRIVATE_CONSTANT_54 = "carryoverMaterials_PG_TLE";
	
	@RBEntry("延续材料供应商")
	public static final String PRIVATE_CONSTANT_55 = "carryoverMaterialSuppliers_PG_TLE";
	
	@RBEntry("延续材料颜色")
	public static final String PRIVATE_CONSTANT_56 = "carryoverMaterialColors_PG_TLE";
	
	@RBEntry("移动材料供应商")
	public static final String PRIVATE_CONSTANT_57 = "moveMaterialSuppliers_PG_TLE";
	
	@RBEntry("移动材料颜色")
	public static final String PRIVATE_CONSTANT_58 = "moveMaterialColors_PG_TLE";
	
	@RBEntry("复制到")
	public static final String PRIVATE_CONSTANT_59 = "copyTo_MSG";
	
	@RBEntry("添加到材料跟踪器")
	public static final String PRIVATE_CONSTANT_60 = "addTomaterialsTracker_Action_LBL";
	
	/**
	 * The key mentions linking to the dashboard, but the text states that materials must be linked
	 * to suppliers before colors can be added.
	 */
	@RBEntry("必须先将材料与供应商关联，才能添加颜色。")
	public static final String PRIVATE_CONSTANT_61 = "materialSuppliersMustLinkToDashboard_MSG";
	
	@RBEntry("延续到")
	public static final String PRIVATE_CONSTANT_62 = "carryOverTo_OPT";
	
	@RBEntry("延续到")
	public static final String PRIVATE_CONSTANT_63 = "carryoverToOtherTracker_PG_TLE";
	
	@RBEntry("不能包括没有供应商的材料。")
	public static final String PRIVATE_CONSTANT_64 = "notIncludeSupplerlessMaterials_MSG";
}
