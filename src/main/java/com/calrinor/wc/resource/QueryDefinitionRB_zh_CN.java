/*
 * Supplies the Simplified Chinese (zh_CN) display texts for the column headers and labels of query
 * result tables, one text per string key. Each public static final String field holds a lookup
 * key, and the RBEntry annotation above it carries the text returned for that key. Callers look
 * texts up by key, never by the Chinese text itself. Most texts are two parts, a group label and
 * an attribute label joined by one backslash, and most groups repeat the same name, creator,
 * modifier, state, type, created-on and modified-on set. The class has no methods or mutable
 * state, so the key strings are the whole contract with the code that reads them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Binds this class to the bundle id com.calrinor.wc.resource.QueryDefinitionRB. The class name
 * adds the _zh_CN suffix, which Java resource bundle naming matches to a Simplified Chinese, China
 * locale, so a lookup under that locale resolves keys against the texts declared here. The fields
 * are compile-time String constants, so Java inlines their values into any class that references
 * them; changing a key string therefore needs those callers recompiled as well as this class.
 */
@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB_zh_CN extends WTListResourceBundle
{
	// Columns
	@RBEntry("操作")
	public static final String ACTIONS = "actions";
	
	/**
	 * Like the ACTIONS entry above, this text has no backslash, so it is a single label with no
	 * group prefix; only texts containing a backslash carry the group-then-attribute form.
	 */
	@RBEntry("移除行链接")
	public static final String REMOVE_ROW_LINK = "removeRowLink";
	
	@RBEntry("展开行")
	public static final String EXPAND_ROW = "expandRow";
	
	/**
	 * The Java escape \\ stores one backslash character, so the runtime text is the group label, a
	 * backslash, then the attribute label. For example, the literal here becomes six characters:
	 * three for the group, one backslash, two for the attribute.
	 */
	@RBEntry("占位符\\名称")
	public static final String PLACEHOLDER_NAME = "placeholderName";
	
	/**
	 * Its text is identical to the later productThumbnail entry. Distinct keys may share a text,
	 * and editing one annotation leaves the other key's text unchanged.
	 */
	@RBEntry("缩略图")
	public static final String PLACEHOLDER_THUMBNAIL = "placeholderThumbnail";
	
	@RBEntry("占位符\\状态")
	public static final String PLACEHOLDER_STATE = "placeholderState";
	
	@RBEntry("占位符\\类型")
	public static final String PLACEHOLDER_TYPE = "placeholderType";
	
	/**
	 * Uses the same attribute text as the plain candidateCount key in the plan block, but with the
	 * placeholder group prefix; a caller gets the prefixed or unprefixed label depending only on
	 * which key it passes.
	 */
	@RBEntry("占位符\\候选计数")
	public static final String PLACEHOLDER_CANDIDATE_COUNT = "placeholderCandidateCount";
	
	@RBEntry("占位符号\\创建者")
	public static final String PLACEHOLDER_CREATOR = "placeholderCreator";
	
	@RBEntry("占位符\\修改者")
	public static final String PLACEHOLDER_MODIFIER = "placeholderModifier";
	
	@RBEntry("占位符\\创建时间")
	public static final String PLACEHOLDER_CREATED_ON = "placeholderCreatedOn";
	
	@RBEntry("占位符\\修改时间")
	public static final String PLACEHOLDER_MODIFIED_ON = "placeholderModifiedOn";

	/**
	 * Unlike the upper-case constants around it, this field name is camelCase and equal to its key
	 * string. References in Java must use this exact spelling because identifiers are case
	 * sensitive.
	 */
	@RBEntry("占位符\\占位符创建者")
	public static final String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";
	
	@RBEntry("占位符\\占位符修改者")
	public static final String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";
	
	/**
	 * The linePlan placeholder keys repeat the group word inside the attribute part. As a result,
	 * placeholderCreatedOn and linePlanPlaceholderCreatedOn give different texts even though both
	 * describe a creation time under the same group.
	 */
	@RBEntry("占位符\\占位符创建时间")
	public static final String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";
	
	@RBEntry("占位符\\占位符修改时间")
	public static final String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";	
	
	@RBEntry("占位符\\季节名")
	public static final String PLACEHOLDER_SEASON_NAME = "placeholderSeasonName";
	
	/**
	 * Its key is placeholderSeasonName_HDR, a separate key from placeholderSeasonName above. It
	 * maps to a single label with no backslash, so a lookup must include the _HDR suffix to get
	 * this text rather than the grouped one.
	 */
	@RBEntry("季节名称")
	public static final String PLACEHOLDER_SEASON_NAME_HDR = "placeholderSeasonName_HDR";
	
	/**
	 * This key starts with linePlan, not with the bare placeholder prefix, so it does not collide
	 * with placeholderState. The two map to different texts.
	 */
	@RBEntry("占位符\\占位符状态")
	public static final String LINE_PLAN_PLACEHOLDER_STATE = "linePlanPlaceholderState";
	
	@RBEntry("占位符\\占位符候选计数")
	public static final String LINE_PLAN_PLACEHOLDER_CANDIDATE_COUNT = "linePlanPlaceholderCandidateCount";
	
	@RBEntry("产品缩略图")
	public static final String LINE_PLAN_PRODUCT_THUMBNAIL = "linePlanProductThumbnail";
	
	/**
	 * The key string is linePlanplaceholderThumbnail, with a lower-case p after linePlan. Key
	 * matching is an exact, case-sensitive string comparison, so a lookup spelled
	 * linePlanPlaceholderThumbnail would not find this entry.
	 */
	@RBEntry("占位符缩略图")
	public static final String LINE_PLANPLACEHOLDER_THUMBNAIL = "linePlanplaceholderThumbnail";
	
	@RBEntry("产品\\名称")
	public static final String LINE_PLAN_PRODUCT_NAME = "linePlanProductName";
	
	@RBEntry("产品\\产品状态")
	public static final String LINE_PLAN_PRODUCT_STATE = "linePlanProductState";
	
	@RBEntry("产品\\材料组")
	public static final String MATERIAL_GROUP = "materialGroup";
	
	/**
	 * This text is identical to the placeholderThumbnail entry, a single label with no group
	 * prefix. A screen that shows both keys side by side therefore shows two identical headers.
	 */
	@RBEntry("缩略图")
	public static final String PRODUCT_THUMBNAIL = "productThumbnail";
	
	/**
	 * productName maps to a single label, while linePlanProductName above maps to a grouped
	 * product label. The prefix in the key, not the field name, decides which form is returned.
	 */
	@RBEntry("产品名称")
	public static final String PRODUCT_NAME = "productName";
	
	@RBEntry("产品状态")
	public static final String PRODUCT_STATE = "productState";
	
	@RBEntry("产品\\创建者")
	public static final String PRODUCT_CREATOR = "productCreator";
	
	@RBEntry("类型")
	public static final String PRODUCT_TYPE = "productType";
	
	@RBEntry("产品\\创建时间")
	public static final String PRODUCT_CREATED_ON = "productCreatedOn";
	
	@RBEntry("产品\\修改时间")
	public static final String PRODUCT_MODIFIED_ON = "productModifiedOn";
	
	@RBEntry("产品\\修改者")
	public static final String PRODUCT_MODIFIER = "productModifier";
	
	/**
	 * As with the linePlan placeholder fields, these camelCase field names equal their key
	 * strings. The attribute part repeats the product word, which keeps these texts distinct from
	 * productCreator and the other plain product keys.
	 */
	@RBEntry("产品\\产品创建者")
	public static final String linePlanProductCreator = "linePlanProductCreator";
	
	@RBEntry("产品\\产品创建时间")
	public static final String linePlanProductCreatedOn = "linePlanProductCreatedOn";
	
	@RBEntry("产品\\产品修改时间")
	public static final String linePlanProductModifiedOn = "linePlanProductModifiedOn";	
	
	@RBEntry("产品\\产品修改者")
	public static final String linePlanProductModifier = "linePlanProductModifier";
	
	@RBEntry("色系缩略图")
	public static final String LINE_PLAN_SKU_THUMBNAIL = "linePlanSkuThumbnail";
	
	@RBEntry("色系\\名称")
	public static final String LINEPLAN_SKU_NAME = "lineplanSkuName";
	
	@RBEntry("色系\\色系片")
	public static final String LINEPLAN_COLOR_CHIPS = "lineplanColorChips";
	
	@RBEntry("色系\\色系状态")
	public static final String LINEPLAN_SKU_STATE = "lineplanSkuState";
	
	/**
	 * This key begins with lineplan in lower case, unlike the linePlan keys earlier. Because
	 * matching is exact, the two spellings act as separate key families.
	 */
	@RBEntry("色系\\采购来源使用中")
	public static final String LINEPLAN_SKU_SOURCE_ACTIVE = "lineplanSkuSourceActive";
	
	@RBEntry("色系名称")
	public static final String SKU_NAME = "skuName";
	
	@RBEntry("色系状态")
	public static final String SKU_STATE = "skuState";
	
	@RBEntry("色系\\创建者")
	public static final String SKU_CREATOR = "skuCreator";
	
	@RBEntry("色系\\创建时间")
	public static final String SKU_CREATED_ON = "skuCreatedOn";
	
	@RBEntry("色系\\修改时间")
	public static final String SKU_MODIFIED_ON = "skuModifiedOn";
	
	@RBEntry("色系\\类型")
	public static final String SKU_TYPE = "skuType";
	
	@RBEntry("色系\\修改者")
	public static final String SKU_MODIFIER = "skuModifier";
	
	/**
	 * Name and state use one source group label, while the creator, timestamp, type and modifier
	 * entries below use a different one. The source attributes therefore appear under two distinct
	 * prefixes.
	 */
	@RBEntry("采购源定义\\源名称")
	public static final String SOURCE_NAME = "sourceName";
	
	@RBEntry("采购源定义\\源状态")
	public static final String SOURCE_STATE = "sourceState";
	
	@RBEntry("采购源配置\\创建者")
	public static final String SOURCE_CREATOR = "sourceCreator";
	
	@RBEntry("采购源配置\\创建时间")
	public static final String SOURCE_CREATED_ON = "sourceCreatedOn";
	
	@RBEntry("采购源配置\\修改时间")
	public static final String SOURCE_MODIFIED_ON = "sourceModifiedOn";
	
	@RBEntry("采购源配置\\类型")
	public static final String SOURCE_TYPE = "sourceType";
	
	@RBEntry("采购源配置\\修改者")
	public static final String SOURCE_MODIFIER = "sourceModifier";
	
	@RBEntry("规格\\名称")
	public static final String SPECIFICATION_NAME = "specificationName";
	
	@RBEntry("规格\\状态")
	public static final String SPECIFICATION_STATE = "specificationState";
	
	/**
	 * The key has the spec prefix, but the text is grouped under the product label. It is separate
	 * from the product state keys above, so editing it affects only specProductState.
	 */
	@RBEntry("产品\\状态")
	public static final String SPEC_PRODUCT_STATE = "specProductState";
	
	/**
	 * The key is in the spec family, but its text is grouped under the same source label as the
	 * source creator and timestamp entries.
	 */
	@RBEntry("采购源配置\\名称")
	public static final String SPEC_SOURCE_NAME = "specSourceName";
	
	@RBEntry("规格\\创建者")
	public static final String SPEC_CREATOR = "specCreator";
	
	@RBEntry("规格\\创建时间")
	public static final String SPEC_CREATED_ON = "specCreatedOn";
	
	@RBEntry("规格\\修改时间")
	public static final String SPEC_MODIFIED_ON = "specModifiedOn";
	
	/**
	 * Its text is identical to specificationState above. specState and specificationState are
	 * distinct keys, and each must be edited on its own.
	 */
	@RBEntry("规格\\状态")
	public static final String SPEC_STATE = "specState";
	
	@RBEntry("规格\\类型")
	public static final String SPEC_TYPE = "specType";
	
	@RBEntry("规格\\修改者")
	public static final String SPEC_MODIFIER = "specModifier";
	
	@RBEntry("代理\\名称")
	public static final String AGENT_NAME = "agentName";
	
	@RBEntry("代理\\创建者")
	public static final String AGENT_CREATOR = "agentCreator";
	
	@RBEntry("代理\\创建时间")
	public static final String AGENT_CREATED_ON = "agentCreatedOn";
	
	@RBEntry("代理\\修改时间")
	public static final String AGENT_MODIFIED_ON = "agentModifiedOn";
	
	@RBEntry("代理\\状态")
	public static final String AGENT_STATE = "agentState";
	
	@RBEntry("代理\\类型")
	public static final String AGENT_TYPE = "agentType";
	
	@RBEntry("代理\\修改者")
	public static final String AGENT_MODIFIER = "agentModifier";
	
	/**
	 * The effectivity context group follows the usual set of attributes: name, creator, both
	 * timestamps, type, modifier and state. All share one group label before the backslash.
	 */
	@RBEntry("有效性上下文\\名称")
	public static final String EFFECTIVITY_CONTEXT_NAME = "effectivityContextName";
	
	@RBEntry("有效性上下文\\创建者")
	public static final String EFFECTIVITY_CONTEXT_CREATOR = "effectivityContextCreator";
	
	@RBEntry("有效性上下文\\创建时间")
	public static final String EFFECTIVITY_CONTEXT_CREATED_ON = "effectivityContextCreatedOn";
	
	@RBEntry("有效性上下文\\修改时间")
	public static final String EFFECTIVITY_CONTEXT_MODIFIED_ON = "effectivityContextModifiedOn";
	
	@RBEntry("有效性上下文\\类型")
	public static final String EFFECTIVITY_CONTEXT_TYPE = "effectivityContextType";
	
	@RBEntry("有效性上下文\\修改者")
	public static final String EFFECTIVITY_CONTEXT_MODIFIER = "effectivityContextModifier";
	
	@RBEntry("有效性上下文\\状态")
	public static final String EFFECTIVITY_CONTEXT_STATE = "effectivityContextState";
	
	/**
	 * The change activity keys use the same seven-attribute pattern, in a different order.
	 * Declaration order here has no effect on lookups, which go by key only.
	 */
	@RBEntry("变更活动\\名称")
	public static final String CHANGE_ACTIVITY_NAME = "changeActivityName";
	
	@RBEntry("变更活动\\状态")
	public static final String CHANGE_ACTIVITY_STATE = "changeActivityState";
	
	@RBEntry("变更活动\\类型")
	public static final String CHANGE_ACTIVITY_TYPE = "changeActivityType";
	
	@RBEntry("变更活动\\创建者")
	public static final String CHANGE_ACTIVITY_CREATOR = "changeActivityCreator";
	
	@RBEntry("变更活动\\创建时间")
	public static final String CHANGE_ACTIVITY_CREATED_ON = "changeActivityCreatedOn";
	
	@RBEntry("变更活动\\修改时间")
	public static final String CHANGE_ACTIVITY_MODIFIED_ON = "changeActivityModifiedOn";
	
	@RBEntry("变更活动\\修改者")
	public static final String CHANGE_ACTIVITY_MODIFIER = "changeActivityModifier";
	
	@RBEntry("颜色\\名称")
	public static final String COLOR_NAME = "colorName";
	
	/**
	 * The color group adds a thumbnail key to the usual attribute set; like the other thumbnail
	 * keys, it has its own text and shares nothing with them.
	 */
	@RBEntry("颜色\\缩略图")
	public static final String COLOR_THUMBNAIL = "colorThumbnail";
	
	@RBEntry("颜色\\类型")
	public static final String COLOR_TYPE = "colorType";
	
	@RBEntry("颜色\\创建时间")
	public static final String COLOR_CREATED_ON = "colorCreatedOn";
	
	@RBEntry("颜色\\修改时间")
	public static final String COLOR_MODIFIED_ON = "colorModifiedOn";
	
	@RBEntry("颜色\\状态")
	public static final String COLOR_STATE = "colorState";
	
	@RBEntry("颜色\\创建者")
	public static final String COLOR_CREATOR = "colorCreator";
	
	@RBEntry("颜色\\修改者")
	public static final String COLOR_MODIFIER = "colorModifier";
	
	@RBEntry("色版\\名称")
	public static final String PALETTE_NAME = "paletteName";
	
	@RBEntry("色版\\创建者")
	public static final String PALETTE_CREATOR = "paletteCreator";
	
	@RBEntry("色版\\状态")
	public static final String PALETTE_STATE = "paletteState";
	
	@RBEntry("色版\\创建时间")
	public static final String PALETTE_CREATED_ON = "paletteCreatedOn";
	
	@RBEntry("色版\\修改时间")
	public static final String PALETTE_MODIFIED_ON = "paletteModifiedOn";
	
	@RBEntry("色版\\修改者")
	public static final String PALETTE_MODIFIER = "paletteModifier";
	
	@RBEntry("色版\\类型")
	public static final String PALETTE_TYPE = "paletteType";
	
	/**
	 * The business object group adds boViewNewWindow, a label for an open-in-new-window column,
	 * alongside the usual name, type, creator, state, timestamp and modifier keys.
	 */
	@RBEntry("业务对象\\名称")
	public static final String BO_NAME = "boName";
		
	@RBEntry("业务对象\\在新窗口中查看")
	public static final String BO_VIEW_NEW_WINDOW = "boViewNewWindow";
		
	@RBEntry("业务对象\\类型")
	public static final String BO_TYPE = "boType";
		
	@RBEntry("业务对象\\创建者")
	public static final String BO_CREATOR = "boCreator";
		
	@RBEntry("业务对象\\状态")
	public static final String BO_STATE = "boState";
		
	@RBEntry("业务对象\\创建时间")
	public static final String BO_CREATED_ON = "boCreatedOn";
		
	@RBEntry("业务对象\\修改时间")
	public static final String BO_MODIFIED_ON = "boModifiedOn";
		
	@RBEntry("业务对象\\修改者")
	public static final String BO_MODIFIER = "boModifier";	
		
	/**
	 * The group label includes parentheses. These are ordinary characters in a Java string
	 * literal, and only the backslash needs escaping.
	 */
	@RBEntry("国家(地区)\\名称")
	public static final String COUNTRY_NAME = "countryName";
		
	@RBEntry("国家(地区)\\创建者")
	public static final String COUNTRY_CREATOR = "countryCreator";
		
	@RBEntry("国家(地区)\\状态")
	public static final String COUNTRY_STATE = "countryState";
		
	@RBEntry("国家(地区)\\创建时间")
	public static final String COUNTRY_CREATED_ON = "countryCreatedOn";
		
	@RBEntry("国家(地区)\\修改时间")
	public static final String COUNTRY_MODIFIED_ON = "countryModifiedOn";
		
	@RBEntry("国家(地区)\\修改者")
	public static final String COUNTRY_MODIFIER = "countryModifier";
	
	/**
	 * The extra indentation of the field below has no effect. An annotation applies to the next
	 * declaration whatever the whitespace.
	 */
	@RBEntry("国家(地区)\\类型")
		public static final String COUNTRY_TYPE = "countryType";
			
	@RBEntry("文档集合\\名称")
	public static final String DOC_COLLECTION_NAME = "docCollectionName";
		
	@RBEntry("文档集合\\创建者")
	public static final String DOC_COLLECTION_CREATOR = "docCollectionCreator";
		
	@RBEntry("文档集合\\修改者")
	public static final String DOC_COLLECTION_MODIFIER = "docCollectionModifier";
		
	@RBEntry("文档集合\\状态")
	public static final String DOC_COLLECTION_STATE = "docCollectionState";
	
	@RBEntry("文档集合\\类型")
	public static final String DOC_COLLECTION_TYPE = "docCollectionType";
		
	@RBEntry("文档集合\\创建时间")
	public static final String DOC_COLLECTION_CREATED_ON = "docCollectionCreatedOn";
		
	@RBEntry("文档集合\\修改时间")
	public static final String DOC_COLLECTION_MODIFIED_ON = "docCollectionModifiedOn";
		
	@RBEntry("文档\\名称")
	public static final String DOC_NAME = "docName";
		
	@RBEntry("文档\\创建者")
	public static final String DOC_CREATOR = "docCreator";
		
	@RBEntry("文档\\修改者")
	public static final String DOC_MODIFIER = "docModifier";
		
	@RBEntry("文档\\缩略图")
	public static final String DOC_THUMBNAIL = "docThumbnail";
		
	/**
	 * The document group includes a version column and a thumbnail column in addition to the
	 * standard attribute keys.
	 */
	@RBEntry("文档\\版本")
	public static final String DOC_VERSION = "docVersion";
		
	@RBEntry("文档\\状态")
	public static final String DOC_STATE = "docState";
	
	@RBEntry("文档\\类型")
	public static final String DOC_TYPE = "docType";
		
	@RBEntry("文档\\创建时间")
	public static final String DOC_CREATED_ON = "docCreatedOn";
		
	@RBEntry("文档\\修改时间")
	public static final String DOC_MODIFIED_ON = "docModifiedOn";
		
	@RBEntry("图像\\名称")
	public static final String IMAGE_NAME = "imageName";
		
	@RBEntry("图像\\创建者")
	public static final String IMAGE_CREATOR = "imageCreator";
		
	@RBEntry("图像\\缩略图")
	public static final String IMAGE_THUMBNAIL = "imageThumbnail";
		
	@RBEntry("图像\\状态")
	public static final String IMAGE_STATE = "imageState";
		
	@RBEntry("图像\\创建时间")
	public static final String IMAGE_CREATED_ON = "imageCreatedOn";
		
	@RBEntry("图像\\修改时间")
	public static final String IMAGE_MODIFIED_ON = "imageModifiedOn";
		
	@RBEntry("图像\\修改者")
	public static final String IMAGE_MODIFIER = "imageModifier";
	
	@RBEntry("图像\\类型")
	public static final String IMAGE_TYPE = "imageType";
		
	@RBEntry("工厂\\名称")
	public static final String FACTORY_NAME = "factoryName";
		
	@RBEntry("工厂\\创建者")
	public static final String FACTORY_CREATOR = "factoryCreator";
		
	@RBEntry("工厂\\状态")
	public static final String FACTORY_STATE = "factoryState";
		
	@RBEntry("工厂\\创建时间")
	public static final String FACTORY_CREATED_ON = "factoryCreatedOn";
		
	@RBEntry("工厂\\修改时间")
	public static final String FACTORY_MODIFIED_ON = "factoryModifiedOn";
		
	@RBEntry("工厂\\修改者")
	public static final String FACTORY_MODIFIER = "factoryModifier";
	
	@RBEntry("工厂\\类型")
	public static final String FACTORY_TYPE = "factoryType";
		
	/**
	 * The last group repeats the seven attributes used by the factory group above, each under its
	 * own group label.
	 */
	@RBEntry("鞋楦\\名称")
	public static final String LAST_NAME = "lastName";
		
	@RBEntry("鞋楦\\创建者")
	public static final String LAST_CREATOR = "lastCreator";
		
	@RBEntry("鞋楦\\状态")
	public static final String LAST_STATE = "lastState";
		
	@RBEntry("鞋楦\\创建时间")
	public static final String LAST_CREATED_ON = "lastCreatedOn";
		
	@RBEntry("鞋楦\\修改时间")
	public static final String LAST_MODIFIED_ON = "lastModifiedOn";
		
	@RBEntry("鞋楦\\修改者")
	public static final String LAST_MODIFIER = "lastModifier";
	
	@RBEntry("鞋楦\\类型")
	public static final String LAST_TYPE = "lastType";
	
	@RBEntry("日志条目\\名称")
	public static final String LOG_ENTRY_NAME = "logEntryName";
		
	@RBEntry("日志条目\\创建者")
	public static final String LOG_ENTRY_CREATOR = "logEntryCreator";
		
	@RBEntry("日志条目\\状态")
	public static final String LOG_ENTRY_STATE = "logEntryState";
		
	@RBEntry("日志条目\\创建时间")
	public static final String LOG_ENTRY_CREATED_ON = "logEntryCreatedOn";
		
	@RBEntry("日志条目\\修改时间")
	public static final String LOG_ENTRY_MODIFIED_ON = "logEntryModifiedOn";
		
	@RBEntry("日志条目\\修改者")
	public static final String LOG_ENTRY_MODIFIER = "logEntryModifier";
	
	@RBEntry("日志条目\\类型")
	public static final String LOG_ENTRY_TYPE = "logEntryType";
	
	/**
	 * Unlike most name entries, the attribute part here repeats the group word before the name
	 * label.
	 */
	@RBEntry("材料\\材料名称")
	public static final String MATERIAL_NAME = "materialName";
		
	@RBEntry("材料\\缩略图")
	public static final String MATERIAL_THUMBNAIL = "materialThumbnail";
		
	@RBEntry("材料\\类型")
	public static final String MATERIAL_TYPE = "materialType";
		
	@RBEntry("材料\\创建者")
	public static final String MATERIAL_CREATOR = "materialCreator";
		
	@RBEntry("材料\\状态")
	public static final String MATERIAL_STATE = "materialState";
		
	@RBEntry("材料\\创建时间")
	public static final String MATERIAL_CREATED_ON = "materialCreatedOn";
		
	@RBEntry("材料\\修改时间")
	public static final String MATERIAL_MODIFIED_ON = "materialModifiedOn";
		
	@RBEntry("材料\\修改者")
	public static final String MATERIAL_MODIFIER = "materialModifier";	
	
	/**
	 * The material color group carries separate name keys for the material color itself, its
	 * material, its color and its supplier. Each has its own key and its own text.
	 */
	@RBEntry("材料颜色\\材料颜色名称")
	public static final String MATERIAL_COLOR_NAME = "materialColorName";
		
	@RBEntry("材料颜色\\材料名称")
	public static final String MATERIAL_COLOR_MATERIAL_NAME = "materialColorMaterialName";
		
	@RBEntry("材料颜色\\颜色名称")
	public static final String MATERIAL_COLOR_COLOR_NAME = "materialColorColorName";
		
	@RBEntry("材料颜色\\供应商名称")
	public static final String MATERIAL_COLOR_SUPPLIER_NAME = "materialColorSupplierName";
	
	@RBEntry("材料颜色\\类型")
	public static final String MATERIAL_COLOR_TYPE = "materialColorType";
		
	@RBEntry("材料颜色\\创建者")
	public static final String MATERIAL_COLOR_CREATOR = "materialColorCreator";
	
	@RBEntry("材料颜色\\状态")
	public static final String MATERIAL_COLOR_STATE = "materialColorState";
	
	@RBEntry("材料颜色\\创建时间")
	public static final String MATERIAL_COLOR_CREATED_ON = "materialColorCreatedOn";
		
	@RBEntry("材料颜色\\修改时间")
	public static final String MATERIAL_COLOR_MODIFIED_ON = "materialColorModifiedOn";
		
	@RBEntry("材料颜色\\修改者")
	public static final String MATERIAL_COLOR_MODIFIER = "materialColorModifier";		
		
	/**
	 * These four texts use a Latin-letter group label before the backslash and Chinese attribute
	 * labels after it. The backslash still separates group from attribute.
	 */
	@RBEntry("Material Strike Off\\名称")
	public static final String MSO_NAME = "msoName";
		
	@RBEntry("Material Strike Off\\状态")
	public static final String MSO_STATE = "msoState";
		
	@RBEntry("Material Strike Off\\材料名称")
	public static final String MSO_MATERIAL_NAME = "msoMaterialName";
		
	@RBEntry("Material Strike Off\\颜色名称")
	public static final String MSO_COLOR_NAME = "msoColorName";
		
	/**
	 * This key and the material supplier type, creator, state and timestamp keys below use the
	 * plain material group label, while the two entries that follow use a material-supplier group
	 * label with parentheses.
	 */
	@RBEntry("材料\\材料供应商名称")
	public static final String MATERIAL_SUPPLIER_NAME = "materialSupplierName";	
		
	@RBEntry("材料(供应商)\\材料名称")
	public static final String MATERIAL_SUPPLIER_MATERIAL_NAME = "materialSupplierMaterialName";
		
	@RBEntry("材料(供应商)\\供应商名称")
	public static final String MATERIAL_SUPPLIER_SUPPLIER_NAME = "materialSupplierSupplierName";
	
	@RBEntry("材料\\材料供应商类型")
	public static final String MATERIAL_SUPPLIER_TYPE = "materialSupplierType";
			
	@RBEntry("材料\\材料供应商创建者")
	public static final String MATERIAL_SUPPLIER_CREATOR = "materialSupplierCreator";
	
	@RBEntry("材料\\材料供应商状态")
	public static final String MATERIAL_SUPPLIER_STATE = "materialSupplierState";
	
	@RBEntry("材料\\材料供应商创建时间")
	public static final String MATERIAL_SUPPLIER_CREATED_ON = "materialSupplierCreatedOn";
	
	@RBEntry("材料\\材料供应商修改时间")
	public static final String MATERIAL_SUPPLIER_MODIFIED_ON = "materialSupplierModifiedOn";
			
	@RBEntry("材料\\材料供应商修改者")
	public static final String MATERIAL_SUPPLIER_MODIFIER = "materialSupplierModifier";
			
	@RBEntry("介质\\名称")
	public static final String MEDIA_NAME = "mediaName";
		
	@RBEntry("介质\\创建者")
	public static final String MEDIA_CREATOR = "mediaCreator";
		
	@RBEntry("介质\\状态")
	public static final String MEDIA_STATE = "mediaState";
		
	@RBEntry("介质\\创建时间")
	public static final String MEDIA_CREATED_ON = "mediaCreatedOn";
		
	@RBEntry("介质\\修改时间")
	public static final String MEDIA_MODIFIED_ON = "mediaModifiedOn";
		
	@RBEntry("介质\\修改者")
	public static final String MEDIA_MODIFIER = "mediaModifier";
	
	@RBEntry("介质\\类型")
	public static final String MEDIA_TYPE = "mediaType";
	
	/**
	 * The reusable-table group defines only name and creator keys. Other attribute keys with this
	 * prefix do not exist in this class.
	 */
	@RBEntry("可重用表格\\名称")
	public static final String MULTI_OBJECT_NAME = "multiObjectName";
		
	@RBEntry("可重用表格\\创建者")
	public static final String MULTI_OBJECT_CREATOR = "multiObjectCreator";
	
	@RBEntry("可修订实体\\名称")
	public static final String REV_ENTITY_NAME = "revEntityName";
		
	@RBEntry("可修订实体\\类型")
	public static final String REV_ENTITY_TYPE = "revEntityType";
	
	@RBEntry("可修订实体\\创建者")
	public static final String REV_ENTITY_CREATOR = "revEntityCreator";
	
	@RBEntry("可修订实体\\状态")
	public static final String REV_ENTITY_STATE = "revEntityState";
	
	@RBEntry("可修订实体\\创建时间")
	public static final String REV_ENTITY_CREATED_ON = "revEntityCreatedOn";
	
	@RBEntry("可修订实体\\修改时间")
	public static final String REV_ENTITY_MODIFIED_ON = "revEntityModifiedOn";
	
	@RBEntry("可修订实体\\修改者")
	public static final String REV_ENTITY_MODIFIER = "revEntityModifier";
	
	/**
	 * Along with its standard attributes, the revisable entity group has a version key, as the
	 * document group does.
	 */
	@RBEntry("可修订实体\\版本")
	public static final String REV_ENTITY_VERSION = "revEntityVersion";
	
	@RBEntry("季节\\名称")
	public static final String SEASON_NAME = "seasonName";
		
	@RBEntry("季节\\创建者")
	public static final String SEASON_CREATOR = "seasonCreator";
	
	@RBEntry("季节\\类型")
	public static final String SEASON_TYPE = "seasonType";
		
	@RBEntry("季节\\状态")
	public static final String SEASON_STATE = "seasonState";
	
	@RBEntry("季节\\创建时间")
	public static final String SEASON_CREATED_ON = "seasonCreatedOn";
	
	@RBEntry("季节\\修改时间")
	public static final String SEASON_MODIFIED_ON = "seasonModifiedOn";
		
	@RBEntry("季节\\修改者")
	public static final String SEASON_MODIFIER = "seasonModifier";
	
	/**
	 * The season group has a name key only, with no creator, state or timestamp entries.
	 */
	@RBEntry("季节组\\名称")
	public static final String SEASON_GROUP_NAME = "seasonGroupName";
	
	/**
	 * The group label includes a space before the opening parenthesis. That space is part of the
	 * stored text and appears in every supplier entry.
	 */
	@RBEntry("厂商 (供应商)\\供应商名称")
	public static final String SUPPLIER_NAME = "supplierName";	
		
	@RBEntry("厂商 (供应商)\\创建者")
	public static final String SUPPLIER_CREATOR = "supplierCreator";	
		
	@RBEntry("厂商 (供应商)\\类型")
	public static final String SUPPLIER_TYPE = "supplierType";
		
	@RBEntry("厂商 (供应商)\\状态")
	public static final String SUPPLIER_STATE = "supplierState";		
		
	@RBEntry("厂商 (供应商)\\创建时间")
	public static final String SUPPLIER_CREATED_ON = "supplierCreatedOn";		
		
	@RBEntry("厂商 (供应商)\\修改时间")
	public static final String SUPPLIER_MODIFIED_ON = "supplierModifiedOn";
		
	@RBEntry("厂商 (供应商)\\修改者")
	public static final String SUPPLIER_MODIFIER = "supplierModifier";		
		
	@RBEntry("样品\\名称")
	public static final String SAMPLE_NAME = "sampleName";
	
	/**
	 * The key is requestName, without the sample prefix, yet its text is grouped under the sample
	 * label. Callers must use this exact key to get it.
	 */
	@RBEntry("样品\\要求名称")
	public static final String REQUEST_NAME = "requestName";
		
	@RBEntry("样品\\创建者")
	public static final String SAMPLE_CREATOR = "sampleCreator";
	
	@RBEntry("样品\\类型")
	public static final String SAMPLE_TYPE = "sampleType";
		
	@RBEntry("样品\\状态")
	public static final String SAMPLE_STATE = "sampleState";
		
	@RBEntry("样品\\创建时间")
	public static final String SAMPLE_CREATED_ON = "sampleCreatedOn";
		
	@RBEntry("样品\\修改时间")
	public static final String SAMPLE_MODIFIED_ON = "sampleModifiedOn";
		
	@RBEntry("样品\\修改者")
	public static final String SAMPLE_MODIFIER = "sampleModifier";
	
	/**
	 * The sample request keys put the sample request words in the attribute part under the sample
	 * group label. This keeps them distinct from sampleCreator and the other plain sample keys.
	 */
	@RBEntry("样品\\样品请求创建者")
	public static final String SAMPLE_REQUEST_CREATOR = "sampleRequestCreator";
		
	@RBEntry("样品\\样品请求状态")
	public static final String SAMPLE_REQUEST_STATE = "sampleRequestState";
		
	@RBEntry("样品\\样品请求创建时间")
	public static final String SAMPLE_REQUEST_CREATED_ON = "sampleRequestCreatedOn";
		
	@RBEntry("样品\\样品请求修改日期")
	public static final String SAMPLE_REQUEST_MODIFIED_ON = "sampleRequestModifiedOn";
		
	@RBEntry("样品\\样品请求修改者")
	public static final String SAMPLE_REQUEST_MODIFIER = "sampleRequestModifier";	
		
	//Sampling Requests
	
	@RBEntry("色系")
	public static final String COLORWAYS = "colorways";
	
	@RBEntry("源变型")
	public static final String SOURCE = "source";
	
	@RBEntry("尺码 1")
	public static final String SIZE1 = "size1";
	
	@RBEntry("尺码 2")
	public static final String SIZE2 = "size2";
	
	@RBEntry("材料")
	public static final String MATERIAL = "material";
	
	@RBEntry("供应商")
	public static final String SUPPLIER = "supplier";
	
	/**
	 * The key color returns the colorway-variant label, while colorDescription below returns the
	 * plain color label. Choose by key string, not by the word in the field name.
	 */
	@RBEntry("色系变型")
	public static final String COLOR = "color";
	
	@RBEntry("颜色")
	public static final String COLOR_DESCRIPTION = "colorDescription";
	
	/**
	 * The sizeDim keys return size-variant labels, while size1 and size2 above return plain size
	 * labels. These are four distinct keys with four distinct texts.
	 */
	@RBEntry("尺码变型 1")
	public static final String SIZE_DIM1 = "sizeDim1";
	
	@RBEntry("尺码变型 2")
	public static final String SIZE_DIM2 = "sizeDim2";
	
	//END Sampling Requests
	
	//Cost Sheet
    @RBEntry("成本单\\成本单名称")
    public static final String COST_SHEET_NAME = "costSheetName";

    /**
     * The cost sheet group starts with the usual creator, modifier and timestamp keys. The
     * linePlan-prefixed keys that follow repeat the group word in the attribute part.
     */
    @RBEntry("成本单\\创建者")
    public static final String COST_SHEET_CREATOR = "costSheetCreator";
    
    @RBEntry("成本单\\修改者")
    public static final String COST_SHEET_MODIFIER = "costSheetModifier";
    
    @RBEntry("成本单\\创建时间")
    public static final String COST_SHEET_CREATED_ON = "costSheetCreatedOn";
    
    @RBEntry("成本单\\修改时间")
    public static final String COST_SHEET_MODIFIED_ON = "costSheetModifiedOn";
    
    @RBEntry("成本单\\成本单创建者")
    public static final String linePlanCostSheetCreator = "linePlanCostSheetCreator";
    
    @RBEntry("成本单\\成本单修改者")
    public static final String linePlanCostSheetModifier = "linePlanCostSheetModifier";
    
    @RBEntry("成本单\\成本单创建时间")
    public static final String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";
    
    @RBEntry("成本单\\成本单修改时间")
    public static final String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";	
    
    /**
     * The SKU cost sheet keys add the colorway word to the attribute part. Their texts stay
     * distinct from both the plain and the linePlan cost sheet keys.
     */
    @RBEntry("成本单\\色系成本单创建者")
    public static final String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";
    
    @RBEntry("成本单\\色系成本单修改者")
    public static final String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";
    
    @RBEntry("成本单\\色系成本单创建时间")
    public static final String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";
    
    @RBEntry("成本单\\色系成本单修改时间")
    public static final String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";	  
    
    @RBEntry("成本单\\状态")
    public static final String COST_SHEET_STATE = "costSheetState";
    
    @RBEntry("成本单\\类型")
    public static final String COST_SHEET_TYPE = "costSheetType";
    
    /**
     * The cost sheet group also has several cost-sheet-specific keys: primary, what-if, applicable
     * colorways, destinations, size categories, sizes and representative sizes.
     */
    @RBEntry("成本单\\主要")
    public static final String PRIMARY_COST_SHEET = "primaryCostSheet";

    @RBEntry("成本单\\假定条件")
    public static final String WHAT_IF = "whatIf";
    
    @RBEntry("成本单\\色系")
    public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";
    
    @RBEntry("成本单\\目的地")
    public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";
    
    @RBEntry("成本单\\产品尺码定义")
    public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";
    
    @RBEntry("成本单\\尺码")
    public static final String APPLICABLE_SIZES = "applicableSizes";
    
    /**
     * Each size attribute has a second-dimension twin whose text adds a trailing space and the
     * digit 2, for example applicableSizes2 next to applicableSizes.
     */
    @RBEntry("成本单\\尺码 2")
    public static final String APPLICABLE_SIZES2 = "applicableSizes2";
    
    @RBEntry("成本单\\代表尺码")
    public static final String REPRESENTATIVE_SIZE = "representativeSize";
    
    @RBEntry("成本单\\代表尺码 2")
    public static final String REPRESENTATIVE_SIZE2 = "representativeSize2";

    /**
     * The key specName is separate from specificationName above and returns a cost-sheet-grouped
     * text.
     */
    @RBEntry("成本单\\规格")
    public static final String SPEC_NAME = "specName";	
    
    /**
     * Along with the vendor key below, these three cost sheet RFQ keys map to single labels with
     * no backslash. One of them is in Latin letters only.
     */
    @RBEntry("RFQ")
    public static final String COST_SHEET_RFQ_NAME = "costSheetRFQName";
    
    @RBEntry("询价")
    public static final String COST_SHEET_RFQ_RESPONSE_NAME = "costSheetRFQResponseName";

    @RBEntry("厂商")
    public static final String COST_SHEET_RFQ_VENDOR = "costSheetRFQVendor";	 
    
    // Plan.    
	@RBEntry("计划\\名称")
    public static final String PLAN_NAME = "planName";

	/**
	 * The plan group uses the standard seven attributes. The plan metric keys that follow are
	 * single labels without a group prefix.
	 */
	@RBEntry("计划\\创建者")
    public static final String PLAN_CREATOR = "planCreator";
    
    @RBEntry("计划\\状态")
    public static final String PLAN_STATE = "planState";
    
    @RBEntry("计划\\创建时间")
    public static final String PLAN_CREATED_ON = "planCreatedOn";

    @RBEntry("计划\\修改时间")
    public static final String PLAN_MODIFIED_ON = "planModifiedOn";
    
    @RBEntry("计划\\修改者")
    public static final String PLAN_MODIFIER = "planModifier";
    
    @RBEntry("计划\\类型")
    public static final String PLAN_TYPE = "planType";
    
    @RBEntry("已采用的产品总数")
    public static final String TOTAL_ADOPTED_PRODUCTS = "totalAdoptedProducts";
    
    @RBEntry("候选计数")
    public static final String CANDIDATE_COUNT = "candidateCount";
    
    @RBEntry("采用比率")
    public static final String ADOPTION_RATIO = "adoptionRatio";
    
    /**
     * The percent sign is stored as a literal character in the text. Nothing in this class formats
     * or substitutes it.
     */
    @RBEntry("机织 %")
    public static final String ACTUAL_WOVEN_PERCENT = "actualWovenPercent";
    
    @RBEntry("延续 %")
    public static final String ACTUAL_CARRY_OVER_PERCENT = "actualCarryOverPercent";
    
    @RBEntry("实际成本")
    public static final String ACTUAL_COST = "actualCost";
    
    @RBEntry("实际零售利润")
    public static final String ACTUAL_RETAIL_MARGIN = "actualRetailMargin";
    
    @RBEntry("实际零售价")
    public static final String ACTUAL_RETAIL_PRICE = "actualRetailPrice";
    
    @RBEntry("实际货量")
    public static final String ACTUAL_VOLUME = "actualVolume";
    
    @RBEntry("实际销售额")
    public static final String ACTUAL_SALES_VALUE = "actualSalesValue";

	//END Plan.
	
    // Order Confirmation
	@RBEntry("订单确认\\名称")
    public static final String ORDER_CONFIRMATION_NAME = "orderConfirmationName";

	/**
	 * The order confirmation group adds content, product list and source name keys to the standard
	 * attributes.
	 */
	@RBEntry("订单确认\\创建者")
    public static final String ORDER_CONFIRMATION_CREATOR = "orderConfirmationCreator";
    
    @RBEntry("订单确认\\创建时间")
    public static final String ORDER_CONFIRMATION_CREATED_ON = "orderConfirmationCreatedOn";

    @RBEntry("订单确认\\修改时间")
    public static final String ORDER_CONFIRMATION_MODIFIED_ON = "orderConfirmationModifiedOn";
    
    @RBEntry("订单确认\\状态")
    public static final String ORDER_CONFIRMATION_STATE = "orderConfirmationState";
    
    @RBEntry("订单确认\\修改者")
    public static final String ORDER_CONFIRMATION_MODIFIER = "orderConfirmationModifier";
    
	@RBEntry("订单确认\\类型")
    public static final String ORDER_CONFIRMATION_TYPE = "orderConfirmationType";
	
	@RBEntry("订单确认\\内容")
    public static final String ORDER_CONFIRMATION_CONTENT = "orderConfirmationContent";
	
	/**
	 * This text is identical to the rfqSourceName entry below. Both keys return the same
	 * vendor-grouped name label.
	 */
	@RBEntry("厂商\\名称")
    public static final String ORDER_CONFIRMATION_SOURCE_NAME = "orderConfirmationSourceName";
	
	@RBEntry("订单确认\\产品列表")
    public static final String ORDER_CONFIRMATION_PRODUCT_LIST = "orderConfirmationProductList";
	// End Order Confirmation
	
    // RFQ Request
	@RBEntry("RFQ\\请求名称")
    public static final String RFQ_NAME = "rfqName";

	/**
	 * The RFQ keys use an RFQ group label in Latin letters before the backslash, with Chinese
	 * attribute labels after it.
	 */
	@RBEntry("RFQ\\季节")
    public static final String RFQ_SEASON = "rfqSeason";
    
    @RBEntry("RFQ\\产品列表")
    public static final String RFQ_PRODUCT_LIST = "rfqProductList";
    
    @RBEntry("RFQ\\厂商列表")
    public static final String RFQ_SUPPLIER_LIST = "rfqSupplierList";
    
    @RBEntry("RFQ\\请求创建者")
    public static final String RFQ_REQUEST_CREATOR = "rfqRequestCreator";
    
	@RBEntry("RFQ\\请求创建时间")
    public static final String RFQ_REQUEST_CREATED_ON = "rfqRequestCreatedOn";

	@RBEntry("RFQ\\请求修改时间")
    public static final String RFQ_REQUEST_MODIFIED_ON = "rfqRequestModifiedOn";
	
	@RBEntry("RFQ\\请求状态")
    public static final String RFQ_REQUEST_STATE = "rfqRequestState";
	
	@RBEntry("RFQ\\请求修改者")
    public static final String RFQ_REQUEST_MODIFIER = "rfqRequestModifier";
	
	@RBEntry("RFQ\\类型")
    public static final String RFQ_TYPE = "rfqType";
	
	@RBEntry("RFQ\\询价名称")
    public static final String RFQ_RESPONSE_NAME = "rfqResponseName";
	
	@RBEntry("RFQ\\内容")
    public static final String RFQ_CONTENT = "rfqContent";
	
	/**
	 * This entry shares its exact text with orderConfirmationSourceName. Changing one annotation
	 * does not change the other.
	 */
	@RBEntry("厂商\\名称")
    public static final String RFQ_SOURCE_NAME = "rfqSourceName";
	//End RFQ Request
	
	// Size Definition Info.
	// Size Category
	@RBEntry("尺码类别\\名称")
    public static final String SIZ_CAT_NAME = "sizCatName";
	
	/**
	 * The full size range keys are spelled in the shortened form shown, for example
	 * fulSizRangSizOneVal. Lookups must reproduce that spelling exactly.
	 */
	@RBEntry("全尺码范围\\名称")
    public static final String FUL_SIZ_RANG_NAME = "fulSizRangName";
	
	@RBEntry("全尺码范围\\尺码 1 值")
    public static final String FUL_SIZ_RANG_SIZ_ONE_VAL = "fulSizRangSizOneVal";
	
	@RBEntry("全尺码范围\\尺码 1 基本尺码")
    public static final String FUL_SIZ_RANG_SIZ_ONE_BAS_SIZ = "fulSizRangSizOneBasSiz";
	
	@RBEntry("全尺码范围\\尺码 2 值")
    public static final String FUL_SIZ_RANG_SIZ_TWO_VAL = "fulSizRangSizTwoVal";
	
	@RBEntry("全尺码范围\\尺码 2 基本尺码")
    public static final String FUL_SIZ_RANG_SIZ_TWO_BAS_SIZ = "fulSizRangSizTwoBasSiz";

	//Size definition
	@RBEntry("尺码定义\\名称")
    public static final String PSD_NAME = "psdName";

	@RBEntry("尺码定义\\创建者")
    public static final String PSD_CREATOR = "psdCreator";
    
    @RBEntry("尺码定义\\创建时间")
    public static final String PSD_CREATED_ON = "psdCreatedOn";

    @RBEntry("尺码定义\\修改时间")
    public static final String PSD_MODIFIED_ON = "psdModifiedOn";
    
    @RBEntry("尺码定义\\状态")
    public static final String PSD_STATE = "psdState";
    
    @RBEntry("尺码定义\\类型")
    public static final String PSD_TYPE = "psdType";
    
	@RBEntry("尺码定义\\修改者")
    public static final String PSD_MODIFIER = "psdModifier";
	
	/**
	 * These entries have no blank lines between them. Each annotation still belongs to the field
	 * declared on the line after it.
	 */
	@RBEntry("尺码定义\\尺码 1 基本尺码")
    public static final String PSD_BASE_SIZE = "psdBaseSize";
	@RBEntry("尺码定义\\尺码 2 基本尺码")
    public static final String PSD_BASE_SIZE2 = "psdBaseSize2";
	@RBEntry("尺码定义\\尺码 1 值")
    public static final String PSD_SIZE_VAL = "psdSizeVal";
	@RBEntry("尺码定义\\尺码 2 值")
    public static final String PSD_SIZE2_VAL = "psdSize2Val";
	@RBEntry("尺码定义\\季节名称")
    public static final String PSD_SEASON_NAME = "psdSeasonName";
	@RBEntry("尺码定义\\季节尺码 1 值")
    public static final String PSD_SEASON_SIZE_VAL = "psdSeasonSizeVal";
	@RBEntry("尺码定义\\季节尺码 2 值")
    public static final String PSD_SEASON_SIZE2_VAL = "psdSeasonSize2Val";
    @RBEntry("尺码定义\\尺码类别")
    public static final String PSD_SIZ_CAT_NAME = "psdSizCatName";
    /**
     * The psd group refers to size category and full size range by name, in parallel with the
     * sizCatName and fulSizRangName keys above, but with its own group label.
     */
    @RBEntry("尺码定义\\全尺寸范围")
    public static final String PSD_FUL_SIZ_RANG_NAME = "psdFulSizRangName";
	//End Size Definiton Info.
    
    //SKU Sizes
    @RBEntry("色系尺码\\创建时间")
    public static final String SKU_SIZE_CREATED_ON = "skuSizeCreatedOn";
    
    /**
     * The SKU size group adds season, both size dimensions, colorway, source and active keys to
     * its creator, modifier and timestamp entries.
     */
    @RBEntry("色系尺码\\创建者")
    public static final String SKU_SIZE_CREATOR = "skuSizeCreator";

    @RBEntry("色系尺码\\修改时间")
    public static final String SKU_SIZE_MODIFIED_ON = "skuSizeModifiedOn";

    @RBEntry("色系尺码\\修改者")
    public static final String SKU_SIZE_MODIFIER = "skuSizeModifier";

    @RBEntry("色系尺码\\季节")
    public static final String SKU_SIZE_SEASON_NAME = "skuSizeSeasonName";

    @RBEntry("色系尺码\\尺码 1")
    public static final String SKU_SIZE_SIZE1 = "skuSizeSize1";

    @RBEntry("色系尺码\\尺码 2")
    public static final String SKU_SIZE_SIZE2 = "skuSizeSize2";

    @RBEntry("色系尺码\\色系")
    public static final String SKU_SIZE_SKU_NAME = "skuSizeSkuName";

    @RBEntry("色系尺码\\采购源配置")
    public static final String SKU_SIZE_SOURCE_NAME = "skuSizeSourceName";

    @RBEntry("色系尺码\\类型")
    public static final String SKU_SIZE_TYPE = "skuSizeType";

    @RBEntry("色系尺码\\活动")
    public static final String SKU_SIZE_ACTIVE = "skuSizeActive";
    //end SKU Sizes
    
    //Specification CAD Document link
    @RBEntry("规格 CAD 链接\\CAD 文档名称")
    public static final String CAD_DOC_NAME = "cadDocName";

    /**
     * The CAD document link group keys omit the spec prefix for name, number and version but
     * include it for the colorway, size and destination keys.
     */
    @RBEntry("规格 CAD 链接\\CAD 文档编号")
    public static final String CAD_DOC_NUMBER = "cadDocNumber";

    @RBEntry("规格 CAD 链接\\CAD 文档版本")
    public static final String CAD_DOC_VERSION = "cadDocVersion";

    @RBEntry("规格 CAD 链接\\色系")
    public static final String SPEC_CAD_LINK_COLORWAYS = "specCadLinkColorways";

    @RBEntry("规格 CAD 链接\\尺码 1")
    public static final String SPEC_CAD_LINK_SIZE_VAL = "specCadLinkSizeVal";

    @RBEntry("规格 CAD 链接\\尺码 2")
    public static final String SPEC_CAD_LINK_SIZE2_VAL = "specCadLinkSize2Val";

    @RBEntry("规格 CAD 链接\\目的地")
    public static final String SPEC_CAD_LINK_DESTINATION = "specCadLinkDestination";
    //end Specification CAD Document link
    
    //Spec Part Link
    @RBEntry("规格部件链接\\部件名称")
    public static final String PART_NAME = "partName";

    /**
     * The part link group mirrors the CAD link layout: part name, number and version, then
     * colorway, two size keys and destination.
     */
    @RBEntry("规格部件链接\\部件编号")
    public static final String PART_NUMBER = "partNumber";

    @RBEntry("规格部件链接\\部件版本")
    public static final String PART_VERSION = "partVersion";

    @RBEntry("规格部件链接\\色系")
    public static final String SPEC_PART_LINK_COLORWAYS = "specPartLinkColorways";

    @RBEntry("规格部件链接\\尺码 1")
    public static final String SPEC_PART_LINK_SIZE_VAL = "specPartLinkSizeVal";

    @RBEntry("规格部件链接\\尺码 2")
    public static final String SPEC_PART_LINK_SIZE2_VAL = "specPartLinkSize2Val";

    @RBEntry("规格部件链接\\目的地")
    public static final String SPEC_PART_LINK_DESTINATION = "specPartLinkDestination";
    //end Spec Part Link
    
    //Collection
    @RBEntry("集合\\名称")
    public static final String COLLECTION_NAME = "collectionName";
	
    /**
     * The collection group has the standard attribute set plus a collection-object key.
     */
    @RBEntry("集合\\创建者")
    public static final String COLLECTION_CREATOR = "collectionCreator";

    @RBEntry("集合\\状态")
    public static final String COLLECTION_STATE = "collectionState";

    @RBEntry("集合\\创建时间")
    public static final String COLLECTION_CREATED_ON = "collectionCreatedOn";

    @RBEntry("集合\\修改时间")
    public static final String COLLECTION_MODIFIED_ON = "collectionModifiedOn";

    @RBEntry("集合\\修改者")
    public static final String COLLECTION_MODIFIER = "collectionModifier";

    @RBEntry("集合\\类型")
    public static final String COLLECTION_TYPE = "collectionType";

    /**
     * collectionTypeRole is a separate key from collectionType above. The two return different
     * attribute labels under the same group.
     */
    @RBEntry("集合\\集合对象")
    public static final String COLLECTION_TYPE_ROLE = "collectionTypeRole";
    //end Collection
    
    @RBEntry("部件")
    public static final String BOM_PART_NAME = "bomPartName";
}
