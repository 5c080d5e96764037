/*
 * Supplies locale-specific display text for query-definition attribute keys through the
 * wt.util.resource annotated bundle mechanism. Each public static final String field holds a
 * lookup key, and the RBEntry annotation on that field holds the text the bundle returns for that
 * key. The class has no methods and no mutable state; the framework pairs each annotation with its
 * field's value. Entries are grouped by object kind (placeholders, products, colorways, sourcing,
 * specifications, materials, cost sheets, plans, sizes and others), and most groups repeat a
 * common set of name, creator, modifier, state, type and date fields.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle, and the class name adds an _sq suffix to it. Under
 * standard ResourceBundle naming that suffix is a language code, so this class answers lookups for
 * that locale, and a key not defined here falls back to the base bundle. The class is final and
 * holds only constants, so no subclass can override an entry; changing shown text means editing
 * the annotation value here.
 */
@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB_sq extends WTListResourceBundle
{
	/**
	 * Each annotation value is a Java string literal, so its escapes are undone at compile time.
	 * The sequence \" becomes a plain double quote, so the stored text opens with a square
	 * bracket, a single quote and a double quote, and closes with the same three characters
	 * reversed. Those wrapping characters are part of the value itself and are not added by the
	 * framework.
	 */
	@RBEntry("['\"Actions失\"']")
	public static final String PRIVATE_CONSTANT_0 = "actions";
	
	/**
	 * Keys are ordinary strings and lookups compare them case-sensitively. A caller must pass
	 * removeRowLink with exactly this capitalisation; removeRowlink or RemoveRowLink would not
	 * match and would fall through to the parent bundle.
	 */
	@RBEntry("['\"Remove Row Link失\"']")
	public static final String PRIVATE_CONSTANT_1 = "removeRowLink";
	
	/**
	 * Because every field is a static final String set from a literal, it is a compile-time
	 * constant, and javac copies its value into each class that reads it. If a key value here is
	 * changed, callers compiled earlier keep asking for the old key until they are rebuilt.
	 */
	@RBEntry("['\"Expand Row失\"']")
	public static final String PRIVATE_CONSTANT_2 = "expandRow";
	
	/**
	 * Inside a Java literal the pair \\ stands for one backslash, so this entry yields
	 * Placeholder\Name at runtime: a group label, a single backslash, then the field label. Every
	 * placeholder entry from here down to the season-name entries uses the same Placeholder prefix
	 * before its backslash.
	 */
	@RBEntry("['\"Placeholder\\Name失\"']")
	public static final String PRIVATE_CONSTANT_3 = "placeholderName";
	
	/**
	 * This text has no backslash and no group prefix, unlike its neighbours, so only the field
	 * label is stored. The same text is used again for productThumbnail further down; shared text
	 * is harmless because each field keeps its own distinct key.
	 */
	@RBEntry("['\"Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_4 = "placeholderThumbnail";

	/**
	 * State, type, candidate count, creator, modifier and the two date fields below repeat one
	 * field set with the Placeholder prefix. The key is always the group word followed by the
	 * field word, as placeholderState here, and that pattern carries on through most later groups.
	 */
	@RBEntry("['\"Placeholder\\State失\"']")
	public static final String PRIVATE_CONSTANT_5 = "placeholderState";
	
	@RBEntry("['\"Placeholder\\Type失\"']")
	public static final String PRIVATE_CONSTANT_6 = "placeholderType";
	
	/**
	 * A label may contain spaces after the backslash, as with Candidate Count here; only the first
	 * backslash divides the group label from the field label in these values.
	 */
	@RBEntry("['\"Placeholder\\Candidate Count失\"']")
	public static final String PRIVATE_CONSTANT_7 = "placeholderCandidateCount";
	
	@RBEntry("['\"Placeholder\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_8 = "placeholderCreator";
	
	@RBEntry("['\"Placeholder\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_9 = "placeholderModifier";

	@RBEntry("['\"Placeholder\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_10 = "placeholderCreatedOn";
	
	@RBEntry("['\"Placeholder\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_11 = "placeholderModifiedOn";
	
	/**
	 * The fields from here to linePlanPlaceholderModifiedOn are named after their own key instead
	 * of the PRIVATE_CONSTANT_n pattern. Lookups use only the string value, so the field name
	 * affects only how Java code refers to the constant. Their texts repeat the group word inside
	 * the field label, giving Placeholder\Placeholder Creator, which keeps them apart from
	 * placeholderCreator's shorter Placeholder\Creator.
	 */
	@RBEntry("['\"Placeholder\\Placeholder Creator失\"']")
	public static final String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";
	
	@RBEntry("['\"Placeholder\\Placeholder Modifier失状\"']")
	public static final String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";

	@RBEntry("['\"Placeholder\\Placeholder Created On失状\"']")
	public static final String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";
	
	@RBEntry("['\"Placeholder\\Placeholder Modified On失状\"']")
	public static final String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";

	/**
	 * The season-name entry carries the Placeholder prefix, and the next field uses the same key
	 * with _HDR appended. Its text drops the prefix and keeps only Season Name. The two keys
	 * resolve independently, so editing one text leaves the other unchanged.
	 */
	@RBEntry("['\"Placeholder\\Season Name失\"']")
	public static final String PRIVATE_CONSTANT_12 = "placeholderSeasonName";

	@RBEntry("['\"Season Name失\"']")
	public static final String PRIVATE_CONSTANT_13 = "placeholderSeasonName_HDR";
	
	
	/**
	 * The PRIVATE_CONSTANT numbering resumes at 14 after the four named fields, so the numeric
	 * suffixes count only the numbered fields. The suffix plays no part in lookup, and a new field
	 * may take any unused Java name as long as its string value is a key not already used in the
	 * bundle.
	 */
	@RBEntry("['\"Placeholder\\Placeholder State失\"']")
	public static final String PRIVATE_CONSTANT_14 = "linePlanPlaceholderState";
	
	@RBEntry("['\"Placeholder\\Placeholder Candidate Count失状飲\"']")
	public static final String PRIVATE_CONSTANT_15 = "linePlanPlaceholderCandidateCount";

	/**
	 * The next two entries have no group prefix and name their object inside the label instead, as
	 * Product Thumbnail and Placeholder Thumbnail. The key linePlanplaceholderThumbnail uses a
	 * lowercase p inside, and because matching is case-sensitive callers must spell it exactly
	 * that way.
	 */
	@RBEntry("['\"Product Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_16 = "linePlanProductThumbnail";
	
	@RBEntry("['\"Placeholder Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_17 = "linePlanplaceholderThumbnail";
	
	/**
	 * The line-plan product entries switch to the Product group prefix. The state entry repeats
	 * the group word in its label (Product\Product State), the same pattern as the placeholder
	 * line-plan fields above.
	 */
	@RBEntry("['\"Product\\Name失\"']")
	public static final String PRIVATE_CONSTANT_18 = "linePlanProductName";
	
	@RBEntry("['\"Product\\Product State失\"']")
	public static final String PRIVATE_CONSTANT_19 = "linePlanProductState";

	/**
	 * The key materialGroup carries no product prefix, yet its text sits under the Product group.
	 * The group a user sees comes only from the text before the backslash, never from the key, so
	 * keys and group labels can be changed separately.
	 */
	@RBEntry("['\"Product\\Material Group失\"']")
	public static final String PRIVATE_CONSTANT_20 = "materialGroup";

	
	/**
	 * Thumbnail, name and state for products store a bare label or an object-prefixed label with
	 * no backslash. The Thumbnail text matches the placeholder thumbnail entry above while the
	 * keys differ, so each resolves on its own.
	 */
	@RBEntry("['\"Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_21 = "productThumbnail";

	@RBEntry("['\"Product Name失\"']")
	public static final String PRIVATE_CONSTANT_22 = "productName";

	@RBEntry("['\"Product State失\"']")
	public static final String PRIVATE_CONSTANT_23 = "productState";

	/**
	 * The product creator, type, date and modifier keys below follow the product-plus-field key
	 * pattern. Type is stored without a group prefix while the others use Product\, so the texts
	 * in one group need not share a layout.
	 */
	@RBEntry("['\"Product\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_24 = "productCreator";

	@RBEntry("['\"Type失\"']")
	public static final String PRIVATE_CONSTANT_25 = "productType";

	@RBEntry("['\"Product\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_26 = "productCreatedOn";

	@RBEntry("['\"Product\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_27 = "productModifiedOn";

	@RBEntry("['\"Product\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_28 = "productModifier";

	/**
	 * These four named fields mirror the placeholder line-plan fields: the key is spelled as the
	 * Java name, and the label repeats Product after the backslash to tell them apart from
	 * productCreator and its siblings.
	 */
	@RBEntry("['\"Product\\Product Creator失\"']")
	public static final String linePlanProductCreator = "linePlanProductCreator";

	@RBEntry("['\"Product\\Product Created On失\"']")
	public static final String linePlanProductCreatedOn = "linePlanProductCreatedOn";

	@RBEntry("['\"Product\\Product Modified On失\"']")
	public static final String linePlanProductModifiedOn = "linePlanProductModifiedOn";

	@RBEntry("['\"Product\\Product Modifier失\"']")
	public static final String linePlanProductModifier = "linePlanProductModifier";
	
	/**
	 * The colorway line-plan keys below use two spellings of the same prefix, linePlanSkuThumbnail
	 * with a capital P and lineplanSkuName with a lowercase p. Since lookups are case-sensitive,
	 * each must be requested exactly as written here.
	 */
	@RBEntry("['\"Colorway Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_29 = "linePlanSkuThumbnail";
	

	@RBEntry("['\"Colorway\\Name失\"']")
	public static final String PRIVATE_CONSTANT_30 = "lineplanSkuName";
	
	/**
	 * The key lineplanColorChips leaves out Sku while its text still sits under the Colorway
	 * group. Only the text decides which group label appears, so a key's prefix is no guide to its
	 * shown group.
	 */
	@RBEntry("['\"Colorway\\Colorway Chips失\"']")
	public static final String PRIVATE_CONSTANT_31 = "lineplanColorChips";
	
	@RBEntry("['\"Colorway\\Colorway State失\"']")
	public static final String PRIVATE_CONSTANT_32 = "lineplanSkuState";
	
	@RBEntry("['\"Colorway\\Sourcing Active失\"']")
	public static final String PRIVATE_CONSTANT_33 = "lineplanSkuSourceActive";

	/**
	 * Colorway name and state store object-prefixed labels without a backslash, while the colorway
	 * creator, date, type and modifier entries that follow use the Colorway\ group prefix.
	 */
	@RBEntry("['\"Colorway Name失\"']")
	public static final String PRIVATE_CONSTANT_34 = "skuName";
	
	@RBEntry("['\"Colorway State失\"']")
	public static final String PRIVATE_CONSTANT_35 = "skuState";
	
	@RBEntry("['\"Colorway\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_36 = "skuCreator";
	
	@RBEntry("['\"Colorway\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_37 = "skuCreatedOn";
	
	@RBEntry("['\"Colorway\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_38 = "skuModifiedOn";
	
	@RBEntry("['\"Colorway\\Type失\"']")
	public static final String PRIVATE_CONSTANT_39 = "skuType";
	
	@RBEntry("['\"Colorway\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_40 = "skuModifier";
	
	/**
	 * Sourcing Configuration is a multi-word group label, and everything before the backslash,
	 * spaces included, is kept as the group label. The keys drop that wording and start with
	 * source, as sourceName.
	 */
	@RBEntry("['\"Sourcing Configuration\\Source Name失状\"']")
	public static final String PRIVATE_CONSTANT_41 = "sourceName";
	
	@RBEntry("['\"Sourcing Configuration\\Source State失状\"']")
	public static final String PRIVATE_CONSTANT_42 = "sourceState";
	
	@RBEntry("['\"Sourcing Configuration\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_43 = "sourceCreator";
	
	@RBEntry("['\"Sourcing Configuration\\Created On失状\"']")
	public static final String PRIVATE_CONSTANT_44 = "sourceCreatedOn";
	
	@RBEntry("['\"Sourcing Configuration\\Modified On失状\"']")
	public static final String PRIVATE_CONSTANT_45 = "sourceModifiedOn";
	
	@RBEntry("['\"Sourcing Configuration\\Type失\"']")
	public static final String PRIVATE_CONSTANT_46 = "sourceType";
	
	@RBEntry("['\"Sourcing Configuration\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_47 = "sourceModifier";
	
	/**
	 * Specification entries use keys starting with either specification or spec. Both
	 * specificationState and specState below store the text Specification\State; both keys must
	 * stay defined because each is looked up on its own.
	 */
	@RBEntry("['\"Specification\\Name失\"']")
	public static final String PRIVATE_CONSTANT_48 = "specificationName";
	
	@RBEntry("['\"Specification\\State失\"']")
	public static final String PRIVATE_CONSTANT_49 = "specificationState";
	
	/**
	 * Although its key starts with spec, this entry's text sits under the Product group, and
	 * specSourceName below sits under Sourcing Configuration. The group shown comes from the text
	 * alone.
	 */
	@RBEntry("['\"Product\\State失\"']")
	public static final String PRIVATE_CONSTANT_50 = "specProductState";
	
	@RBEntry("['\"Sourcing Configuration\\Name失\"']")
	public static final String PRIVATE_CONSTANT_51 = "specSourceName";
	
	@RBEntry("['\"Specification\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_52 = "specCreator";
	
	@RBEntry("['\"Specification\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_53 = "specCreatedOn";
	
	@RBEntry("['\"Specification\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_54 = "specModifiedOn";
	
	@RBEntry("['\"Specification\\State失\"']")
	public static final String PRIVATE_CONSTANT_55 = "specState";
	
	@RBEntry("['\"Specification\\Type失\"']")
	public static final String PRIVATE_CONSTANT_56 = "specType";
	
	@RBEntry("['\"Specification\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_57 = "specModifier";
	

	
	/**
	 * The Agent group covers name, creator, both dates, state, type and modifier, keyed as agent
	 * plus the field word. Each later group built on this field set follows the same key pattern
	 * with its own prefix.
	 */
	@RBEntry("['\"Agent\\Name失\"']")
	public static final String PRIVATE_CONSTANT_58 = "agentName";
	
	@RBEntry("['\"Agent\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_59 = "agentCreator";
	
	@RBEntry("['\"Agent\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_60 = "agentCreatedOn";
	
	@RBEntry("['\"Agent\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_61 = "agentModifiedOn";
	
	@RBEntry("['\"Agent\\State失\"']")
	public static final String PRIVATE_CONSTANT_62 = "agentState";
	
	@RBEntry("['\"Agent\\Type失\"']")
	public static final String PRIVATE_CONSTANT_63 = "agentType";
	
	@RBEntry("['\"Agent\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_64 = "agentModifier";
	
	/**
	 * The Effectivity Context keys below join the two label words into one camelCase prefix,
	 * effectivityContext, while the text keeps them as separate words before the backslash.
	 */
	@RBEntry("['\"Effectivity Context\\Name失\"']")
	public static final String PRIVATE_CONSTANT_65 = "effectivityContextName";
	
	@RBEntry("['\"Effectivity Context\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_66 = "effectivityContextCreator";
	
	@RBEntry("['\"Effectivity Context\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_67 = "effectivityContextCreatedOn";
	
	@RBEntry("['\"Effectivity Context\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_68 = "effectivityContextModifiedOn";
	
	@RBEntry("['\"Effectivity Context\\Type失\"']")
	public static final String PRIVATE_CONSTANT_69 = "effectivityContextType";
	
	@RBEntry("['\"Effectivity Context\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_70 = "effectivityContextModifier";
	
	@RBEntry("['\"Effectivity Context\\State失\"']")
	public static final String PRIVATE_CONSTANT_71 = "effectivityContextState";
	
	/**
	 * The Change Activity entries follow the same pattern: the key prefix changeActivity is the
	 * group words in camelCase, and the field label after the backslash matches the suffix of the
	 * key.
	 */
	@RBEntry("['\"Change Activity\\Name失\"']")
	public static final String PRIVATE_CONSTANT_72 = "changeActivityName";
	
	@RBEntry("['\"Change Activity\\State失\"']")
	public static final String PRIVATE_CONSTANT_73 = "changeActivityState";
	
	@RBEntry("['\"Change Activity\\Type失\"']")
	public static final String PRIVATE_CONSTANT_74 = "changeActivityType";
	
	@RBEntry("['\"Change Activity\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_75 = "changeActivityCreator";
	
	@RBEntry("['\"Change Activity\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_76 = "changeActivityCreatedOn";
	
	@RBEntry("['\"Change Activity\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_77 = "changeActivityModifiedOn";
	
	@RBEntry("['\"Change Activity\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_78 = "changeActivityModifier";
	
	/**
	 * The Color group adds a Thumbnail entry to the shared field set; its text and key follow the
	 * same group-and-field pattern as the other thumbnail entries under a group prefix.
	 */
	@RBEntry("['\"Color\\Name失\"']")
	public static final String PRIVATE_CONSTANT_79 = "colorName";
	
	@RBEntry("['\"Color\\Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_80 = "colorThumbnail";
	
	@RBEntry("['\"Color\\Type失\"']")
	public static final String PRIVATE_CONSTANT_81 = "colorType";
	
	@RBEntry("['\"Color\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_82 = "colorCreatedOn";
	
	@RBEntry("['\"Color\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_83 = "colorModifiedOn";
	
	@RBEntry("['\"Color\\State失\"']")
	public static final String PRIVATE_CONSTANT_84 = "colorState";
	
	@RBEntry("['\"Color\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_85 = "colorCreator";
	
	@RBEntry("['\"Color\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_86 = "colorModifier";
	
	/**
	 * The Palette entries repeat the shared field set under the palette key prefix. The order of
	 * fields in a group has no effect on lookup, so Creator coming before State here is not
	 * significant.
	 */
	@RBEntry("['\"Palette\\Name失\"']")
	public static final String PRIVATE_CONSTANT_87 = "paletteName";
	
	@RBEntry("['\"Palette\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_88 = "paletteCreator";
	
	@RBEntry("['\"Palette\\State失\"']")
	public static final String PRIVATE_CONSTANT_89 = "paletteState";
	
	@RBEntry("['\"Palette\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_90 = "paletteCreatedOn";
	
	@RBEntry("['\"Palette\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_91 = "paletteModifiedOn";
	
	@RBEntry("['\"Palette\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_92 = "paletteModifier";
	
	@RBEntry("['\"Palette\\Type失\"']")
	public static final String PRIVATE_CONSTANT_93 = "paletteType";
	
	/**
	 * The Business Object keys shorten the group to the prefix bo, as boName. The next entry's
	 * label holds a spaced hyphen, View - New Window; only the backslash separates group from
	 * field, so the hyphen stays part of the field label.
	 */
	@RBEntry("['\"Business Object\\Name失\"']")
	public static final String PRIVATE_CONSTANT_94 = "boName";
	
	@RBEntry("['\"Business Object\\View - New Window失状\"']")
	public static final String PRIVATE_CONSTANT_95 = "boViewNewWindow";
	
	@RBEntry("['\"Business Object\\Type失\"']")
	public static final String PRIVATE_CONSTANT_96 = "boType";
	
	@RBEntry("['\"Business Object\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_97 = "boCreator";
	
	@RBEntry("['\"Business Object\\State失\"']")
	public static final String PRIVATE_CONSTANT_98 = "boState";
	
	@RBEntry("['\"Business Object\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_99 = "boCreatedOn";
	
	@RBEntry("['\"Business Object\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_100 = "boModifiedOn";
	
	@RBEntry("['\"Business Object\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_101 = "boModifier";
	
	/**
	 * The Country group repeats the shared field set under the country key prefix, with Type
	 * placed last; as with every group, each key is separate and can be renamed alone.
	 */
	@RBEntry("['\"Country\\Name失\"']")
	public static final String PRIVATE_CONSTANT_102 = "countryName";
	
	@RBEntry("['\"Country\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_103 = "countryCreator";
	
	@RBEntry("['\"Country\\State失\"']")
	public static final String PRIVATE_CONSTANT_104 = "countryState";
	
	@RBEntry("['\"Country\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_105 = "countryCreatedOn";
	
	@RBEntry("['\"Country\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_106 = "countryModifiedOn";
	
	@RBEntry("['\"Country\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_107 = "countryModifier";
	
	@RBEntry("['\"Country\\Type失\"']")
	public static final String PRIVATE_CONSTANT_108 = "countryType";
	
	/**
	 * Document Collection keys shorten the group to docCollection. Their key prefix begins like
	 * the Document group below (doc), and the two sets are told apart only by the full key string.
	 */
	@RBEntry("['\"Document Collection\\Name失\"']")
	public static final String PRIVATE_CONSTANT_109 = "docCollectionName";
	
	@RBEntry("['\"Document Collection\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_110 = "docCollectionCreator";
	
	@RBEntry("['\"Document Collection\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_111 = "docCollectionModifier";
	
	@RBEntry("['\"Document Collection\\State失\"']")
	public static final String PRIVATE_CONSTANT_112 = "docCollectionState";
	
	@RBEntry("['\"Document Collection\\Type失\"']")
	public static final String PRIVATE_CONSTANT_113 = "docCollectionType";
	
	@RBEntry("['\"Document Collection\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_114 = "docCollectionCreatedOn";
	
	@RBEntry("['\"Document Collection\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_115 = "docCollectionModifiedOn";
	
	/**
	 * The Document group adds Thumbnail and Version labels to the shared field set. docVersion and
	 * revEntityVersion further down store the same field word under different group labels.
	 */
	@RBEntry("['\"Document\\Name失\"']")
	public static final String PRIVATE_CONSTANT_116 = "docName";
	
	@RBEntry("['\"Document\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_117 = "docCreator";
	
	@RBEntry("['\"Document\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_118 = "docModifier";
	
	@RBEntry("['\"Document\\Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_119 = "docThumbnail";
	
	@RBEntry("['\"Document\\Version失\"']")
	public static final String PRIVATE_CONSTANT_120 = "docVersion";
	
	@RBEntry("['\"Document\\State失\"']")
	public static final String PRIVATE_CONSTANT_121 = "docState";
	
	@RBEntry("['\"Document\\Type失\"']")
	public static final String PRIVATE_CONSTANT_122 = "docType";
	
	@RBEntry("['\"Document\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_123 = "docCreatedOn";
	
	@RBEntry("['\"Document\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_124 = "docModifiedOn";
	
	/**
	 * The Image group mirrors the Document pattern with a Thumbnail entry and the shared fields,
	 * keyed with the image prefix.
	 */
	@RBEntry("['\"Image\\Name失\"']")
	public static final String PRIVATE_CONSTANT_125 = "imageName";
	
	@RBEntry("['\"Image\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_126 = "imageCreator";
	
	@RBEntry("['\"Image\\Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_127 = "imageThumbnail";
	
	@RBEntry("['\"Image\\State失\"']")
	public static final String PRIVATE_CONSTANT_128 = "imageState";
	
	@RBEntry("['\"Image\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_129 = "imageCreatedOn";
	
	@RBEntry("['\"Image\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_130 = "imageModifiedOn";
	
	@RBEntry("['\"Image\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_131 = "imageModifier";
	
	@RBEntry("['\"Image\\Type失\"']")
	public static final String PRIVATE_CONSTANT_132 = "imageType";
	
	/**
	 * The Factory entries repeat the shared field set under the factory key prefix.
	 */
	@RBEntry("['\"Factory\\Name失\"']")
	public static final String PRIVATE_CONSTANT_133 = "factoryName";
	
	@RBEntry("['\"Factory\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_134 = "factoryCreator";
	
	@RBEntry("['\"Factory\\State失\"']")
	public static final String PRIVATE_CONSTANT_135 = "factoryState";
	
	@RBEntry("['\"Factory\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_136 = "factoryCreatedOn";
	
	@RBEntry("['\"Factory\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_137 = "factoryModifiedOn";
	
	@RBEntry("['\"Factory\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_138 = "factoryModifier";
	
	@RBEntry("['\"Factory\\Type失\"']")
	public static final String PRIVATE_CONSTANT_139 = "factoryType";
	
	/**
	 * The Last group uses the key prefix last, so keys such as lastName and lastModifier read as
	 * ordinary words. They are still group-prefixed keys and must be kept unique within this
	 * bundle like any other.
	 */
	@RBEntry("['\"Last\\Name失\"']")
	public static final String PRIVATE_CONSTANT_140 = "lastName";
	
	@RBEntry("['\"Last\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_141 = "lastCreator";
	
	@RBEntry("['\"Last\\State失\"']")
	public static final String PRIVATE_CONSTANT_142 = "lastState";
	
	@RBEntry("['\"Last\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_143 = "lastCreatedOn";
	
	@RBEntry("['\"Last\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_144 = "lastModifiedOn";
	
	@RBEntry("['\"Last\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_145 = "lastModifier";
	
	@RBEntry("['\"Last\\Type失\"']")
	public static final String PRIVATE_CONSTANT_146 = "lastType";
	
	/**
	 * The Log Entry keys join the group words into logEntry, and their texts follow the
	 * group-backslash-field layout.
	 */
	@RBEntry("['\"Log Entry\\Name失\"']")
	public static final String PRIVATE_CONSTANT_147 = "logEntryName";
	
	@RBEntry("['\"Log Entry\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_148 = "logEntryCreator";
	
	@RBEntry("['\"Log Entry\\State失\"']")
	public static final String PRIVATE_CONSTANT_149 = "logEntryState";
	
	@RBEntry("['\"Log Entry\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_150 = "logEntryCreatedOn";
	
	@RBEntry("['\"Log Entry\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_151 = "logEntryModifiedOn";
	
	@RBEntry("['\"Log Entry\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_152 = "logEntryModifier";
	
	@RBEntry("['\"Log Entry\\Type失\"']")
	public static final String PRIVATE_CONSTANT_153 = "logEntryType";
	
	/**
	 * In the Material group, the name label repeats the group word (Material\Material Name) while
	 * the other material fields use bare labels such as Material\Type.
	 */
	@RBEntry("['\"Material\\Material Name失\"']")
	public static final String PRIVATE_CONSTANT_154 = "materialName";
	
	@RBEntry("['\"Material\\Thumbnail失\"']")
	public static final String PRIVATE_CONSTANT_155 = "materialThumbnail";
	
	@RBEntry("['\"Material\\Type失\"']")
	public static final String PRIVATE_CONSTANT_156 = "materialType";
	
	@RBEntry("['\"Material\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_157 = "materialCreator";
	
	@RBEntry("['\"Material\\State失\"']")
	public static final String PRIVATE_CONSTANT_158 = "materialState";
	
	@RBEntry("['\"Material\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_159 = "materialCreatedOn";
	
	@RBEntry("['\"Material\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_160 = "materialModifiedOn";
	
	@RBEntry("['\"Material\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_161 = "materialModifier";
	
	/**
	 * Material Color entries name a related object inside the label, as Material Color\Material
	 * Name and Material Color\Color Name. The key stacks both words, as in
	 * materialColorMaterialName, so it does not collide with materialName.
	 */
	@RBEntry("['\"Material Color\\Material Color Name失状\"']")
	public static final String PRIVATE_CONSTANT_162 = "materialColorName";
	
	@RBEntry("['\"Material Color\\Material Name失\"']")
	public static final String PRIVATE_CONSTANT_163 = "materialColorMaterialName";
	
	@RBEntry("['\"Material Color\\Color Name失\"']")
	public static final String PRIVATE_CONSTANT_164 = "materialColorColorName";
	
	@RBEntry("['\"Material Color\\Supplier Name失\"']")
	public static final String PRIVATE_CONSTANT_165 = "materialColorSupplierName";
	
	@RBEntry("['\"Material Color\\Type失\"']")
	public static final String PRIVATE_CONSTANT_166 = "materialColorType";
	
	@RBEntry("['\"Material Color\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_167 = "materialColorCreator";
	
	@RBEntry("['\"Material Color\\State失\"']")
	public static final String PRIVATE_CONSTANT_168 = "materialColorState";
	
	@RBEntry("['\"Material Color\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_169 = "materialColorCreatedOn";
	
	@RBEntry("['\"Material Color\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_170 = "materialColorModifiedOn";
	
	@RBEntry("['\"Material Color\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_171 = "materialColorModifier";
	
	/**
	 * The Material Strike Off keys use the short prefix mso as it stands, while the texts spell
	 * out the full group label before the backslash.
	 */
	@RBEntry("['\"Material Strike Off\\Name失\"']")
	public static final String PRIVATE_CONSTANT_172 = "msoName";
	
	@RBEntry("['\"Material Strike Off\\State失\"']")
	public static final String PRIVATE_CONSTANT_173 = "msoState";
	
	@RBEntry("['\"Material Strike Off\\Material Name失状\"']")
	public static final String PRIVATE_CONSTANT_174 = "msoMaterialName";
	
	@RBEntry("['\"Material Strike Off\\Color Name失\"']")
	public static final String PRIVATE_CONSTANT_175 = "msoColorName";
	
	/**
	 * Two group labels share the material-supplier keys. materialSupplierName, the type and the
	 * date entries sit under Material with labels beginning Material Supplier, while the next two
	 * sit under Material (Supplier). The parentheses are part of the group label because
	 * everything before the backslash is kept.
	 */
	@RBEntry("['\"Material\\Material Supplier Name失\"']")
	public static final String PRIVATE_CONSTANT_176 = "materialSupplierName";
	
	@RBEntry("['\"Material (Supplier)\\Material Name失状\"']")
	public static final String PRIVATE_CONSTANT_177 = "materialSupplierMaterialName";
	
	@RBEntry("['\"Material (Supplier)\\Supplier Name失状\"']")
	public static final String PRIVATE_CONSTANT_178 = "materialSupplierSupplierName";
	
	@RBEntry("['\"Material\\Material Supplier Type失\"']")
	public static final String PRIVATE_CONSTANT_179 = "materialSupplierType";
	
	@RBEntry("['\"Material\\Material Supplier Creator失状\"']")
	public static final String PRIVATE_CONSTANT_180 = "materialSupplierCreator";
	
	@RBEntry("['\"Material\\Material Supplier State失状\"']")
	public static final String PRIVATE_CONSTANT_181 = "materialSupplierState";
	
	@RBEntry("['\"Material\\Material Supplier Created On失状飲\"']")
	public static final String PRIVATE_CONSTANT_182 = "materialSupplierCreatedOn";
	
	@RBEntry("['\"Material\\Material Supplier Modified On失状飲\"']")
	public static final String PRIVATE_CONSTANT_183 = "materialSupplierModifiedOn";
	
	@RBEntry("['\"Material\\Material Supplier Modifier失状\"']")
	public static final String PRIVATE_CONSTANT_184 = "materialSupplierModifier";
	
	/**
	 * The Media entries repeat the shared field set under the media key prefix.
	 */
	@RBEntry("['\"Media\\Name失\"']")
	public static final String PRIVATE_CONSTANT_185 = "mediaName";
	
	@RBEntry("['\"Media\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_186 = "mediaCreator";
	
	@RBEntry("['\"Media\\State失\"']")
	public static final String PRIVATE_CONSTANT_187 = "mediaState";
	
	@RBEntry("['\"Media\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_188 = "mediaCreatedOn";
	
	@RBEntry("['\"Media\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_189 = "mediaModifiedOn";
	
	@RBEntry("['\"Media\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_190 = "mediaModifier";
	
	@RBEntry("['\"Media\\Type失\"']")
	public static final String PRIVATE_CONSTANT_191 = "mediaType";
	
	/**
	 * The Reusable Table texts use keys with the prefix multiObject, so the key does not follow
	 * the group label's wording. Only name and creator entries are defined for this group.
	 */
	@RBEntry("['\"Reusable Table\\Name失\"']")
	public static final String PRIVATE_CONSTANT_192 = "multiObjectName";
	
	@RBEntry("['\"Reusable Table\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_193 = "multiObjectCreator";
	
	/**
	 * Revisable Entity keys shorten the group to revEntity, and this group adds a Version entry to
	 * the shared field set.
	 */
	@RBEntry("['\"Revisable Entity\\Name失\"']")
	public static final String PRIVATE_CONSTANT_194 = "revEntityName";
	
	@RBEntry("['\"Revisable Entity\\Type失\"']")
	public static final String PRIVATE_CONSTANT_195 = "revEntityType";
	
	@RBEntry("['\"Revisable Entity\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_196 = "revEntityCreator";
	
	@RBEntry("['\"Revisable Entity\\State失\"']")
	public static final String PRIVATE_CONSTANT_197 = "revEntityState";
	
	@RBEntry("['\"Revisable Entity\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_198 = "revEntityCreatedOn";
	
	@RBEntry("['\"Revisable Entity\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_199 = "revEntityModifiedOn";
	
	@RBEntry("['\"Revisable Entity\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_200 = "revEntityModifier";
	
	@RBEntry("['\"Revisable Entity\\Version失\"']")
	public static final String PRIVATE_CONSTANT_201 = "revEntityVersion";
	
	/**
	 * The Season group keys use the season prefix. seasonName here and placeholderSeasonName above
	 * are separate keys even though both labels end in Name.
	 */
	@RBEntry("['\"Season\\Name失\"']")
	public static final String PRIVATE_CONSTANT_202 = "seasonName";
	
	@RBEntry("['\"Season\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_203 = "seasonCreator";
	
	@RBEntry("['\"Season\\Type失\"']")
	public static final String PRIVATE_CONSTANT_204 = "seasonType";
	
	@RBEntry("['\"Season\\State失\"']")
	public static final String PRIVATE_CONSTANT_205 = "seasonState";

	@RBEntry("['\"Season\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_206 = "seasonCreatedOn";
	
	@RBEntry("['\"Season\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_207 = "seasonModifiedOn";
	
	@RBEntry("['\"Season\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_208 = "seasonModifier";
	
	/**
	 * Season Group has a single name entry. The Vendor (Supplier) entries after it use keys
	 * starting with supplier, and their label keeps the parenthesised word as part of the group
	 * text.
	 */
	@RBEntry("['\"Season Group\\Name失\"']")
	public static final String PRIVATE_CONSTANT_209 = "seasonGroupName";
	
	@RBEntry("['\"Vendor (Supplier)\\Supplier Name失\"']")
	public static final String PRIVATE_CONSTANT_210 = "supplierName";
	
	@RBEntry("['\"Vendor (Supplier)\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_211 = "supplierCreator";
	
	@RBEntry("['\"Vendor (Supplier)\\Type失\"']")
	public static final String PRIVATE_CONSTANT_212 = "supplierType";
	
	@RBEntry("['\"Vendor (Supplier)\\State失\"']")
	public static final String PRIVATE_CONSTANT_213 = "supplierState";
	
	@RBEntry("['\"Vendor (Supplier)\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_214 = "supplierCreatedOn";
	
	@RBEntry("['\"Vendor (Supplier)\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_215 = "supplierModifiedOn";
	
	@RBEntry("['\"Vendor (Supplier)\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_216 = "supplierModifier";
	
	/**
	 * The Sample group mixes key styles: requestName below has no sample prefix while its text
	 * still sits under Sample. The Sample-Request entries after it carry a hyphen in the label and
	 * use the sampleRequest key prefix.
	 */
	@RBEntry("['\"Sample\\Name失\"']")
	public static final String PRIVATE_CONSTANT_217 = "sampleName";
	
	@RBEntry("['\"Sample\\Request Name失\"']")
	public static final String PRIVATE_CONSTANT_218 = "requestName";
	
	@RBEntry("['\"Sample\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_219 = "sampleCreator";
	
	@RBEntry("['\"Sample\\Type失\"']")
	public static final String PRIVATE_CONSTANT_220 = "sampleType";
	
	@RBEntry("['\"Sample\\State失\"']")
	public static final String PRIVATE_CONSTANT_221 = "sampleState";
	
	@RBEntry("['\"Sample\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_222 = "sampleCreatedOn";
	
	@RBEntry("['\"Sample\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_223 = "sampleModifiedOn";
	
	@RBEntry("['\"Sample\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_224 = "sampleModifier";
	
	/**
	 * The Sample-Request keys spell the hyphenated label word as camelCase, so
	 * sampleRequestCreator matches the label Sample-Request Creator without the hyphen.
	 */
	@RBEntry("['\"Sample\\Sample-Request Creator失\"']")
	public static final String PRIVATE_CONSTANT_225 = "sampleRequestCreator";
	
	@RBEntry("['\"Sample\\Sample-Request State失\"']")
	public static final String PRIVATE_CONSTANT_226 = "sampleRequestState";
	
	@RBEntry("['\"Sample\\Sample-Request Created On失状\"']")
	public static final String PRIVATE_CONSTANT_227 = "sampleRequestCreatedOn";
	
	@RBEntry("['\"Sample\\Sample-Request Modified On失状\"']")
	public static final String PRIVATE_CONSTANT_228 = "sampleRequestModifiedOn";
	
	@RBEntry("['\"Sample\\Sample-Request Modifier失\"']")
	public static final String PRIVATE_CONSTANT_229 = "sampleRequestModifier";
	
	/* Variations */
	@RBEntry("['\"Colorways失\"']")
	public static final String PRIVATE_CONSTANT_230 = "colorways";
	
	/**
	 * The variation keys are single words such as source, size1, material and supplier, and their
	 * texts carry no group prefix. The key color maps to Colorway Variation while colorDescription
	 * maps to Color, so the key word does not always match the shown word.
	 */
	@RBEntry("['\"Source Variation失\"']")
	public static final String PRIVATE_CONSTANT_231 = "source";
	
	@RBEntry("['\"Size1失\"']")
	public static final String PRIVATE_CONSTANT_232 = "size1";
	
	@RBEntry("['\"Size2失\"']")
	public static final String PRIVATE_CONSTANT_233 = "size2";
	
	@RBEntry("['\"Material失\"']")
	public static final String PRIVATE_CONSTANT_234 = "material";
	
	@RBEntry("['\"Supplier失\"']")
	public static final String PRIVATE_CONSTANT_235 = "supplier";
	
	@RBEntry("['\"Colorway Variation失\"']")
	public static final String PRIVATE_CONSTANT_236 = "color";
	
	@RBEntry("['\"Color失\"']")
	public static final String PRIVATE_CONSTANT_237 = "colorDescription";
	
	/**
	 * The sizeDim keys number their dimension with a trailing digit, and the text writes the
	 * number after a space, as Size Variation 1.
	 */
	@RBEntry("['\"Size Variation 1失\"']")
	public static final String PRIVATE_CONSTANT_238 = "sizeDim1";
	
	@RBEntry("['\"Size Variation 2失\"']")
	public static final String PRIVATE_CONSTANT_239 = "sizeDim2";
	
	/* Costsheet */
	@RBEntry("['\"Cost Sheet\\Cost Sheet Name失\"']")
	public static final String PRIVATE_CONSTANT_240 = "costSheetName";
	
	/**
	 * The cost-sheet creator, modifier and date keys below use the costSheet prefix and the Cost
	 * Sheet group label; the name entry above repeats the group words in its field label.
	 */
	@RBEntry("['\"Cost Sheet\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_241 = "costSheetCreator";
	
	@RBEntry("['\"Cost Sheet\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_242 = "costSheetModifier";
	
	@RBEntry("['\"Cost Sheet\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_243 = "costSheetCreatedOn";
	
	@RBEntry("['\"Cost Sheet\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_244 = "costSheetModifiedOn";
	
	/**
	 * These named cost-sheet fields follow the line-plan pattern: the label repeats Cost Sheet
	 * after the backslash, which keeps them distinct from costSheetCreator and its siblings.
	 */
	@RBEntry("['\"Cost Sheet\\Cost Sheet Creator失\"']")
	public static final String linePlanCostSheetCreator = "linePlanCostSheetCreator";
	
	@RBEntry("['\"Cost Sheet\\Cost Sheet Modifier失\"']")
	public static final String linePlanCostSheetModifier = "linePlanCostSheetModifier";
	
	@RBEntry("['\"Cost Sheet\\Cost Sheet Created On失状\"']")
	public static final String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";
	
	@RBEntry("['\"Cost Sheet\\Cost Sheet Modified On失状\"']")
	public static final String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";
	
	/**
	 * The colorway cost-sheet keys spell SKU in capitals, unlike the mixed-case Sku in the
	 * colorway keys above, and lookups must use the exact case shown here.
	 */
	@RBEntry("['\"Cost Sheet\\Colorway Cost Sheet Creator失状飲\"']")
	public static final String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";
	
	@RBEntry("['\"Cost Sheet\\Colorway Cost Sheet Modifier失状飲\"']")
	public static final String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";
	
	@RBEntry("['\"Cost Sheet\\Colorway Cost Sheet Created On失状飲署\"']")
	public static final String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";
	
	@RBEntry("['\"Cost Sheet\\Colorway Cost Sheet Modified On失状飲署\"']")
	public static final String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";
	
	@RBEntry("['\"Cost Sheet\\State失\"']")
	public static final String PRIVATE_CONSTANT_245 = "costSheetState";
	
	@RBEntry("['\"Cost Sheet\\Type失\"']")
	public static final String PRIVATE_CONSTANT_246 = "costSheetType";
	
	/**
	 * The cost-sheet flags and applicable-value entries use keys with no costSheet prefix, such as
	 * whatIf and applicableSizes, while their texts sit under the Cost Sheet group.
	 */
	@RBEntry("['\"Cost Sheet\\Primary失\"']")
	public static final String PRIVATE_CONSTANT_247 = "primaryCostSheet";
	
	@RBEntry("['\"Cost Sheet\\WhatIf失\"']")
	public static final String PRIVATE_CONSTANT_248 = "whatIf";
	
	@RBEntry("['\"Cost Sheet\\Colorways失\"']")
	public static final String PRIVATE_CONSTANT_249 = "applicableColorNames";
	
	@RBEntry("['\"Cost Sheet\\Destinations失\"']")
	public static final String PRIVATE_CONSTANT_250 = "applicableDestinationNames";
	
	@RBEntry("['\"Cost Sheet\\Product Size Definition失状\"']")
	public static final String PRIVATE_CONSTANT_251 = "applicableSizeCategoryNames";	
	
	@RBEntry("['\"Cost Sheet\\Sizes失\"']")
	public static final String PRIVATE_CONSTANT_252 = "applicableSizes";	
	
	@RBEntry("['\"Cost Sheet\\Sizes 2失\"']")
	public static final String PRIVATE_CONSTANT_253 = "applicableSizes2";	
	
	/**
	 * The representative-size pair uses representativeSize and representativeSize2, and the second
	 * text writes Size2 without a space, unlike Sizes 2 above; each label is stored exactly as
	 * written.
	 */
	@RBEntry("['\"Cost Sheet\\Representative Size失\"']")
	public static final String PRIVATE_CONSTANT_254 = "representativeSize";
	
	@RBEntry("['\"Cost Sheet\\Representative Size2失\"']")
	public static final String PRIVATE_CONSTANT_255 = "representativeSize2";
	
	/**
	 * The key specName sits under the Cost Sheet group and differs from the specification group's
	 * specificationName; the two resolve separately. The three entries after it store bare labels
	 * with no group prefix.
	 */
	@RBEntry("['\"Cost Sheet\\Specification失\"']")
	public static final String PRIVATE_CONSTANT_256 = "specName";
	
	@RBEntry("['\"RFQ失\"']")
	public static final String PRIVATE_CONSTANT_257 = "costSheetRFQName";
	
	@RBEntry("['\"Quote失\"']")
	public static final String PRIVATE_CONSTANT_258 = "costSheetRFQResponseName";
	
	@RBEntry("['\"Vendor失\"']")
	public static final String PRIVATE_CONSTANT_259 = "costSheetRFQVendor";
	
	/* Plan Views */
	@RBEntry("['\"Plan\\Name失\"']")
	public static final String PRIVATE_CONSTANT_260 = "planName";
	
	/**
	 * The Plan group repeats the shared field set under the plan key prefix.
	 */
	@RBEntry("['\"Plan\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_261 = "planCreator";
	
	@RBEntry("['\"Plan\\State失\"']")
	public static final String PRIVATE_CONSTANT_262 = "planState";
	
	@RBEntry("['\"Plan\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_263 = "planCreatedOn";
	
	@RBEntry("['\"Plan\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_264 = "planModifiedOn";
	
	@RBEntry("['\"Plan\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_265 = "planModifier";
	
	@RBEntry("['\"Plan\\Type失\"']")
	public static final String PRIVATE_CONSTANT_266 = "planType";
	
	/**
	 * The plan measure entries below store bare labels with no group prefix, and their keys read
	 * as plain camelCase words such as candidateCount and adoptionRatio.
	 */
	@RBEntry("['\"Total Adopted Products失\"']")
	public static final String PRIVATE_CONSTANT_267 = "totalAdoptedProducts";
	
	@RBEntry("['\"Candidate Count失\"']")
	public static final String PRIVATE_CONSTANT_268 = "candidateCount";
	
	@RBEntry("['\"Adoption Ratio失\"']")
	public static final String PRIVATE_CONSTANT_269 = "adoptionRatio";
	
	/**
	 * A percent sign inside a label is stored like any other character in the value; the two
	 * percentage keys end in Percent while the labels use the symbol.
	 */
	@RBEntry("['\"Woven %失\"']")
	public static final String PRIVATE_CONSTANT_270 = "actualWovenPercent";
	
	@RBEntry("['\"Carry Over %失\"']")
	public static final String PRIVATE_CONSTANT_271 = "actualCarryOverPercent";
	
	@RBEntry("['\"Actual Cost失\"']")
	public static final String PRIVATE_CONSTANT_272 = "actualCost";
	
	@RBEntry("['\"Actual Retail Margin失\"']")
	public static final String PRIVATE_CONSTANT_273 = "actualRetailMargin";
	
	@RBEntry("['\"Actual Retail Price失\"']")
	public static final String PRIVATE_CONSTANT_274 = "actualRetailPrice";
	
	@RBEntry("['\"Actual Volume失\"']")
	public static final String PRIVATE_CONSTANT_275 = "actualVolume";
	
	@RBEntry("['\"Actual Sales Value失\"']")
	public static final String PRIVATE_CONSTANT_276 = "actualSalesValue";
	
	/**
	 * Order Confirmation entries use the orderConfirmation key prefix and add Content and Product
	 * List labels to the shared field set.
	 */
	@RBEntry("['\"Order Confirmation\\Name失\"']")
	public static final String PRIVATE_CONSTANT_277 = "orderConfirmationName";
	
	@RBEntry("['\"Order Confirmation\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_278 = "orderConfirmationCreator";
	
	@RBEntry("['\"Order Confirmation\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_279 = "orderConfirmationCreatedOn";
	
	@RBEntry("['\"Order Confirmation\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_280 = "orderConfirmationModifiedOn";
	
	@RBEntry("['\"Order Confirmation\\State失\"']")
	public static final String PRIVATE_CONSTANT_281 = "orderConfirmationState";
	
	@RBEntry("['\"Order Confirmation\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_282 = "orderConfirmationModifier";
	
	@RBEntry("['\"Order Confirmation\\Type失\"']")
	public static final String PRIVATE_CONSTANT_283 = "orderConfirmationType";
	
	@RBEntry("['\"Order Confirmation\\Content失\"']")
	public static final String PRIVATE_CONSTANT_284 = "orderConfirmationContent";
	
	/**
	 * orderConfirmationSourceName stores Vendor\Name, the same text as rfqSourceName further down;
	 * shared text is allowed because each key is separate.
	 */
	@RBEntry("['\"Vendor\\Name失\"']")
	public static final String PRIVATE_CONSTANT_285 = "orderConfirmationSourceName";
	
	@RBEntry("['\"Order Confirmation\\Product List失\"']")
	public static final String PRIVATE_CONSTANT_286 = "orderConfirmationProductList";
	
	/**
	 * The RFQ entries mix key styles: rfqName, rfqSeason and rfqType are short, while the Request
	 * creator, date, state and modifier keys insert Request after the rfq prefix to match their
	 * labels.
	 */
	@RBEntry("['\"RFQ\\Request Name失\"']")
	public static final String PRIVATE_CONSTANT_287 = "rfqName";
	
	@RBEntry("['\"RFQ\\Season失\"']")
	public static final String PRIVATE_CONSTANT_288 = "rfqSeason";
	
	@RBEntry("['\"RFQ\\Product List失\"']")
	public static final String PRIVATE_CONSTANT_289 = "rfqProductList";
	
	@RBEntry("['\"RFQ\\Vendor List失\"']")
	public static final String PRIVATE_CONSTANT_290 = "rfqSupplierList";
	
	@RBEntry("['\"RFQ\\Request Creator失\"']")
	public static final String PRIVATE_CONSTANT_291 = "rfqRequestCreator";
	
	@RBEntry("['\"RFQ\\Request Created On失\"']")
	public static final String PRIVATE_CONSTANT_292 = "rfqRequestCreatedOn";
	
	@RBEntry("['\"RFQ\\Request Modified On失\"']")
	public static final String PRIVATE_CONSTANT_293 = "rfqRequestModifiedOn";
	
	@RBEntry("['\"RFQ\\Request State失\"']")
	public static final String PRIVATE_CONSTANT_294 = "rfqRequestState";
	
	@RBEntry("['\"RFQ\\Request Modifier失\"']")
	public static final String PRIVATE_CONSTANT_295 = "rfqRequestModifier";
	
	@RBEntry("['\"RFQ\\Type失\"']")
	public static final String PRIVATE_CONSTANT_296 = "rfqType";
	
	/**
	 * rfqResponseName shows under the Quote Name label, so the key's word Response and the shown
	 * word Quote differ.
	 */
	@RBEntry("['\"RFQ\\Quote Name失\"']")
	public static final String PRIVATE_CONSTANT_297 = "rfqResponseName";
	
	@RBEntry("['\"RFQ\\Content失\"']")
	public static final String PRIVATE_CONSTANT_298 = "rfqContent";
	
	@RBEntry("['\"Vendor\\Name失\"']")
	public static final String PRIVATE_CONSTANT_299 = "rfqSourceName";
	
	/**
	 * The Size Definition group here uses the sizeDef key prefix. The psd keys further down store
	 * the same texts for name, creator, dates, state, type and modifier, and both sets stay
	 * separately defined.
	 */
	@RBEntry("['\"Size Definition\\Name失\"']")
	public static final String PRIVATE_CONSTANT_300 = "sizeDefName";
	
	@RBEntry("['\"Size Definition\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_301 = "sizeDefCreator";
	
	@RBEntry("['\"Size Definition\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_302 = "sizeDefCreatedOn";
	
	@RBEntry("['\"Size Definition\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_303 = "sizeDefModifiedOn";
	
	@RBEntry("['\"Size Definition\\State失\"']")
	public static final String PRIVATE_CONSTANT_304 = "sizeDefState";
	
	@RBEntry("['\"Size Definition\\Type失\"']")
	public static final String PRIVATE_CONSTANT_305 = "sizeDefType";
	
	@RBEntry("['\"Size Definition\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_306 = "sizeDefModifier";
	
	/**
	 * The size category and full-size-range keys use shortened spellings such as sizCatName and
	 * fulSizRangSizOneVal as they stand. Callers must request these exact spellings; a fully
	 * spelled key would not match.
	 */
	@RBEntry("['\"Size Category\\Name失\"']")
	public static final String PRIVATE_CONSTANT_307 = "sizCatName";
	
	@RBEntry("['\"Full Size Range\\Name失\"']")
	public static final String PRIVATE_CONSTANT_308 = "fulSizRangName";
	
	@RBEntry("['\"Full Size Range\\Size 1 Values失\"']")
	public static final String PRIVATE_CONSTANT_309 = "fulSizRangSizOneVal";
	
	@RBEntry("['\"Full Size Range\\Size 1 Base Size失状\"']")
	public static final String PRIVATE_CONSTANT_310 = "fulSizRangSizOneBasSiz"; 
	
	@RBEntry("['\"Full Size Range\\Size 2 Values失\"']")
	public static final String PRIVATE_CONSTANT_311 = "fulSizRangSizTwoVal";
	
	@RBEntry("['\"Full Size Range\\Size 2 Base Size失状\"']")
	public static final String PRIVATE_CONSTANT_312 = "fulSizRangSizTwoBasSiz";
	
	/**
	 * The psd entries repeat the Size Definition group text. Because several of their texts equal
	 * the sizeDef texts above, a user sees the same label whichever of the two keys a caller uses.
	 */
	@RBEntry("['\"Size Definition\\Name失\"']")
	public static final String PRIVATE_CONSTANT_313 = "psdName";
	
	@RBEntry("['\"Size Definition\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_314 = "psdCreator";
	
	@RBEntry("['\"Size Definition\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_315 = "psdCreatedOn";
	
	@RBEntry("['\"Size Definition\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_316 = "psdModifiedOn";
	
	@RBEntry("['\"Size Definition\\State失\"']")
	public static final String PRIVATE_CONSTANT_317 = "psdState";
	
	@RBEntry("['\"Size Definition\\Type失\"']")
	public static final String PRIVATE_CONSTANT_318 = "psdType";
	
	@RBEntry("['\"Size Definition\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_319 = "psdModifier";
	
	/**
	 * The base-size and size-value keys number the second dimension with a trailing 2
	 * (psdBaseSize2, psdSize2Val) and leave the first unnumbered, while the labels number both as
	 * Size 1 and Size 2.
	 */
	@RBEntry("['\"Size Definition\\Size 1 Base Size失状\"']")
	public static final String PRIVATE_CONSTANT_320 = "psdBaseSize";
	
	@RBEntry("['\"Size Definition\\Size 2 Base Size失状\"']")
	public static final String PRIVATE_CONSTANT_321 = "psdBaseSize2";
	
	@RBEntry("['\"Size Definition\\Size 1 Values失\"']")
	public static final String PRIVATE_CONSTANT_322 = "psdSizeVal";
	
	@RBEntry("['\"Size Definition\\Size 2 Values失\"']")
	public static final String PRIVATE_CONSTANT_323 = "psdSize2Val";
	
	/**
	 * The season-related psd entries name Season inside the field label under the Size Definition
	 * group. psdSizCatName and psdFulSizRangName below reuse the shortened spellings of the size
	 * category and full-size-range keys.
	 */
	@RBEntry("['\"Size Definition\\Season Name失\"']")
	public static final String PRIVATE_CONSTANT_324 = "psdSeasonName";
	
	@RBEntry("['\"Size Definition\\Season Size 1 Values失状飲\"']")
	public static final String PRIVATE_CONSTANT_325 = "psdSeasonSizeVal";
	
	@RBEntry("['\"Size Definition\\Season Size 2 Values失状飲\"']")
	public static final String PRIVATE_CONSTANT_326 = "psdSeasonSize2Val";
	
	@RBEntry("['\"Size Definition\\Size Category失\"']")
	public static final String PRIVATE_CONSTANT_327 = "psdSizCatName";
	
	@RBEntry("['\"Size Definition\\Full Size Range失\"']")
	public static final String PRIVATE_CONSTANT_328 = "psdFulSizRangName";
	/*SkuSizeAssociation*/
	@RBEntry("['\"Colorway-Size\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_329 = "skuSizeCreatedOn";
	
	/**
	 * The Colorway-Size keys use the skuSize prefix while their texts use the hyphenated
	 * Colorway-Size group label; matching is by key, so the label wording can change without
	 * touching callers.
	 */
	@RBEntry("['\"Colorway-Size\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_330 = "skuSizeCreator";
	
	@RBEntry("['\"Colorway-Size\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_331 = "skuSizeModifiedOn";
	
	@RBEntry("['\"Colorway-Size\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_332 = "skuSizeModifier";
	
	/**
	 * skuSizeSeasonName, skuSizeSkuName and skuSizeSourceName name a related object, and their
	 * labels give only that object's name (Season, Colorway, Sourcing Configuration) after the
	 * backslash.
	 */
	@RBEntry("['\"Colorway-Size\\Season失\"']")
	public static final String PRIVATE_CONSTANT_333 = "skuSizeSeasonName";
	
	@RBEntry("['\"Colorway-Size\\Size 1失\"']")
	public static final String PRIVATE_CONSTANT_334 = "skuSizeSize1";
	
	@RBEntry("['\"Colorway-Size\\Size 2失\"']")
	public static final String PRIVATE_CONSTANT_335 = "skuSizeSize2";
	
	@RBEntry("['\"Colorway-Size\\Colorway失\"']")
	public static final String PRIVATE_CONSTANT_336 = "skuSizeSkuName";
	
	@RBEntry("['\"Colorway-Size\\Sourcing Configuration失状飲\"']")
	public static final String PRIVATE_CONSTANT_337 = "skuSizeSourceName";
	
	@RBEntry("['\"Colorway-Size\\Type失\"']")
	public static final String PRIVATE_CONSTANT_338 = "skuSizeType";
	
	@RBEntry("['\"Colorway-Size\\Active失\"']")
	public static final String PRIVATE_CONSTANT_339 = "skuSizeActive";
	
	/**
	 * The CAD document keys have no spec prefix, while the applicability entries below start with
	 * specCadLink. All of them share the Specification CAD Link group label in their text.
	 */
	@RBEntry("['\"Specification CAD Link\\CAD Document Name失状飲署\"']")
	public static final String PRIVATE_CONSTANT_340 = "cadDocName";
	
	@RBEntry("['\"Specification CAD Link\\CAD Document Number失状飲署\"']")
	public static final String PRIVATE_CONSTANT_341 = "cadDocNumber";
	
	@RBEntry("['\"Specification CAD Link\\CAD Document Version失状飲署\"']")
	public static final String PRIVATE_CONSTANT_342 = "cadDocVersion";
	
	@RBEntry("['\"Specification CAD Link\\Colorways失状\"']")
	public static final String PRIVATE_CONSTANT_343 = "specCadLinkColorways";
	
	/**
	 * The Sizes1 and Sizes2 labels have no space before the digit, unlike the Size 1 Values labels
	 * elsewhere, and the keys end in SizeVal and Size2Val.
	 */
	@RBEntry("['\"Specification CAD Link\\Sizes1失\"']")
	public static final String PRIVATE_CONSTANT_344 = "specCadLinkSizeVal";
	
	@RBEntry("['\"Specification CAD Link\\Sizes2失\"']")
	public static final String PRIVATE_CONSTANT_345 = "specCadLinkSize2Val";
	
	@RBEntry("['\"Specification CAD Link\\Destinations失状\"']")
	public static final String PRIVATE_CONSTANT_346 = "specCadLinkDestination";
	
	/**
	 * The part-link entries follow the CAD-link layout: partName, partNumber and partVersion have
	 * no spec prefix, and the applicability keys use specPartLink.
	 */
	@RBEntry("['\"Specification Part Link\\Part Name失状\"']")
	public static final String PRIVATE_CONSTANT_347 = "partName";
	
	@RBEntry("['\"Specification Part Link\\Part Number失状\"']")
	public static final String PRIVATE_CONSTANT_348 = "partNumber";
	
	@RBEntry("['\"Specification Part Link\\Part Version失状飲\"']")
	public static final String PRIVATE_CONSTANT_349 = "partVersion";
	
	@RBEntry("['\"Specification Part Link\\Colorways失状\"']")
	public static final String PRIVATE_CONSTANT_350 = "specPartLinkColorways";
	
	@RBEntry("['\"Specification Part Link\\Sizes1失\"']")
	public static final String PRIVATE_CONSTANT_351 = "specPartLinkSizeVal";
	
	@RBEntry("['\"Specification Part Link\\Sizes2失\"']")
	public static final String PRIVATE_CONSTANT_352 = "specPartLinkSize2Val";
	
	@RBEntry("['\"Specification Part Link\\Destinations失状飲\"']")
	public static final String PRIVATE_CONSTANT_353 = "specPartLinkDestination";
	
	
	/**
	 * The Collection group repeats the shared field set under the collection key prefix. Its last
	 * entry, collectionTypeRole, is labelled Collection Object, so the key and the label use
	 * different words.
	 */
	@RBEntry("['\"Collection\\Name失\"']")
	public static final String PRIVATE_CONSTANT_354 = "collectionName";
	
	@RBEntry("['\"Collection\\Creator失\"']")
	public static final String PRIVATE_CONSTANT_355 = "collectionCreator";
	
	@RBEntry("['\"Collection\\State失\"']")
	public static final String PRIVATE_CONSTANT_356 = "collectionState";
	
	@RBEntry("['\"Collection\\Created On失\"']")
	public static final String PRIVATE_CONSTANT_357 = "collectionCreatedOn";
	
	@RBEntry("['\"Collection\\Modified On失\"']")
	public static final String PRIVATE_CONSTANT_358 = "collectionModifiedOn";
	
	@RBEntry("['\"Collection\\Modifier失\"']")
	public static final String PRIVATE_CONSTANT_359 = "collectionModifier";
	
	@RBEntry("['\"Collection\\Type失\"']")
	public static final String PRIVATE_CONSTANT_360 = "collectionType";
	
	@RBEntry("['\"Collection\\Collection Object失\"']")
	public static final String PRIVATE_CONSTANT_361 = "collectionTypeRole";
	
	/**
	 * bomPartName stores a bare Part label with no group prefix, like the variation and
	 * plan-measure entries; it is the last key and ends the constant list, and any new entry needs
	 * its own annotation and a unique key value.
	 */
	@RBEntry("['\"Part失\"']")
	public static final String PRIVATE_CONSTANT_362 = "bomPartName";
}
