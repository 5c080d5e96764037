/*
 * Supplies Simplified Chinese texts for XML generation, object queries and document or product
 * errors through the Windchill resource bundle mechanism. Each constant's value equals its own
 * name and serves as the lookup key, while the RBEntry annotation beside it holds the text
 * returned for that key. The _zh_CN suffix follows Java's locale naming, so this class matches the
 * zh_CN locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names com.calrinor.wc.resource.XMLRB rather than this class, which ties these
 * entries to that bundle identity.
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_zh_CN extends WTListResourceBundle {


	@RBEntry("生成 XML")
	public static final String generateXML_PG_HD = "generateXML_PG_HD";
	
	@RBEntry("查询对象分类")
	public static final String queryAClassofObjects_GRP_TLE = "queryAClassofObjects_GRP_TLE";
	
	@RBEntry("选择对象类型(将返回所有对象实例)")
	public static final String selectATypeofObject_HD = "selectATypeofObject_HD";
	
	@RBEntry("输入一个特定的对象标识符(OR:pkg.name.class:OID)")
	public static final String enterAspecificObjectIdentifier_MSG = "enterAspecificObjectIdentifier_MSG";
	
	@RBEntry("转至")
	public static final String go_MSG = "go_MSG";
	
	@RBEntry("这个集合与系统中定义相同:  ")
	public static final String setAsDefinedinSystem_MSG = "setAsDefinedinSystem_MSG";
	
	/**
	 * Same text as checkedOutByOther_ERR further down; the keys are separate, so editing one text
	 * leaves the other unchanged.
	 */
	@RBEntry("该文档 '{0}' 已由另一个用户检出")
	public static final String docCheckedOutByOther_ERR = "docCheckedOutByOther_ERR";
	
	@RBEntry("该文档 '{0}' 没有任何内容")
	public static final String noContentInDoc_ERR = "noContentInDoc_ERR";
	
	@RBEntry("该文件 '{0}' 与 Adobe Illustrator 不兼容")
	public static final String fileIncompatible_ERR = "fileIncompatible_ERR";
	
	@RBEntry("在 XML 搜索中缺少 Flex 类型信息")
	public static final String missingType_ERR = "missingType_ERR";
	
	@RBEntry("在 XML 搜索中没有找到有效的 Flex 类型 '{0}'")
	public static final String noValidType_ERR = "noValidType_ERR";
	
	@RBEntry("无下载权限")
	public static final String noPermission_ERR = "noPermission_ERR";
	
	@RBEntry("您不能在 AI 中创建产品")
	public static final String noProduct_ERR = "noProduct_ERR";
	
	@RBEntry("该文档 '{0}' 已由另一个用户检出")
	public static final String checkedOutByOther_ERR = "checkedOutByOther_ERR";
	
	@RBEntry("没有创建产品的元数据")
	public static final String noDataForProduct_ERR = "noDataForProduct_ERR";
	
	@RBEntry("根据元数据，未能找到季节")
	public static final String noSeasonFound_ERR = "noSeasonFound_ERR";
	
	@RBEntry("对于该产品属性，无值")
	public static final String noProdAttr_ERR = "noProdAttr_ERR";
	
	@RBEntry("对于 '{0}'，没有可用的元数据")
	public static final String noMetadata_ERR = "noMetadata_ERR";
	
	@RBEntry("未找到 ID 为 '{0}' 的产品")
	public static final String noProdForID_ERR = "noProdForID_ERR";

	/**
	 * The text is a general statement that XML generation failed, not a description of an empty
	 * response.
	 */
	@RBEntry("XML 生成已失败")
	public static final String emptyResponse_ERR = "emptyResponse_ERR";
	
}
