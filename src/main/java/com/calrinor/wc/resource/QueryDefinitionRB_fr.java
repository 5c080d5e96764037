/*
 * Supplies French display text for the query-definition keys. Each public constant holds a lookup
 * key string, and the @RBEntry annotation on it holds the French text for that key. The class
 * extends WTListResourceBundle, and its @RBUUID names the base bundle
 * com.calrinor.wc.resource.QueryDefinitionRB, so with its _fr suffix it serves as the French
 * variant of that bundle. Most labels join an object-group word and a field word with one
 * backslash, such as Produit and Nom. The class has no methods and no mutable state, so order of
 * use never matters.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID string is the base bundle's fully qualified name, not this class's own name. The _fr
 * ending on the class name follows the Java resource-bundle naming for a locale variant, which
 * ties these entries to French.
 */
@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB_fr extends WTListResourceBundle {
	//ROW OPS
	@RBEntry("Actions")
	public static final String ACTIONS = "actions";


	/**
	 * Row-operation keys are plain lower camel case with no group word. Their labels have no
	 * backslash either, unlike the group-and-field labels that follow.
	 */
	@RBEntry("Supprimer le lien de la ligne")
	public static final String REMOVE_ROW_LINK = "removeRowLink";

	/**
	 * Développer la ligne means expand the row. The string value expandRow is what a lookup uses,
	 * so renaming the Java constant leaves lookups alone, but editing the string changes the key
	 * itself.
	 */
	@RBEntry("Développer la ligne")
	public static final String EXPAND_ROW = "expandRow";

	//NAME OVERRIDES
	@RBEntry("Type de produit\\Nom")
    public static final String PLACEHOLDER_NAME = "placeholderName";
	/**
	 * This label is a single word with no group prefix. The identical text Miniature is also bound
	 * to productThumbnail further down, so two different keys resolve to the same French label and
	 * only the key tells them apart.
	 */
	@RBEntry("Miniature")
	public static final String PLACEHOLDER_THUMBNAIL = "placeholderThumbnail";
	/**
	 * In Java source the doubled backslash is an escape, so the stored label holds exactly one
	 * backslash between the group and Etat. A single backslash here would not compile, because a
	 * backslash followed by E is not a Java escape.
	 */
	@RBEntry("Type de produit\\Etat")
	public static final String PLACEHOLDER_STATE = "placeholderState";
	/**
	 * Every placeholder label in this block starts with Type de produit, which is French for
	 * product type, so the group part of the text stays the same while only the field part after
	 * the backslash changes.
	 */
	@RBEntry("Type de produit\\Type")
	public static final String PLACEHOLDER_TYPE = "placeholderType";
	/**
	 * Nb abbreviates nombre, so the label reads as the number of product proposals. The same text
	 * without the group prefix appears again under candidateCount in the plan block.
	 */
	@RBEntry("Type de produit\\Nb de propositions de produit")
	public static final String PLACEHOLDER_CANDIDATE_COUNT = "placeholderCandidateCount";
	/**
	 * Créateur, Modificateur, Créé le and Modifié le recur for many groups below as creator,
	 * modifier, created on and modified on. A new group can copy that pattern to stay consistent.
	 */
	@RBEntry("Type de produit\\Créateur")
	public static final String PLACEHOLDER_CREATOR = "placeholderCreator";
	@RBEntry("Type de produit\\Modificateur")
	public static final String PLACEHOLDER_MODIFIER = "placeholderModifier";
	@RBEntry("Type de produit\\Créé le")
	public static final String PLACEHOLDER_CREATED_ON = "placeholderCreatedOn";
	@RBEntry("Type de produit\\Modifié le")
	public static final String PLACEHOLDER_MODIFIED_ON = "placeholderModifiedOn";
	/**
	 * This field's name is lower camel case and equals its key string exactly, unlike the
	 * upper-case constants above it. The label repeats the group inside the field part, Créateur
	 * du type de produit, which keeps its text distinct from placeholderCreator's plain Créateur.
	 */
	@RBEntry("Type de produit\\Créateur du type de produit")
	public static final String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";
	
	/**
	 * Pairs with placeholderModifier above. Both share the Type de produit group, but this field
	 * part is longer, so the two keys show different text.
	 */
	@RBEntry("Type de produit\\Modificateur du type de produit")
	public static final String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";
	
	/**
	 * The field part reads product type created on, which is a longer wording of the same date
	 * than placeholderCreatedOn's Créé le.
	 */
	@RBEntry("Type de produit\\Type de produit créé le")
	public static final String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";
	
	@RBEntry("Type de produit\\Type de produit modifié le")
	public static final String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";
	
	/**
	 * The season-name label keeps the Type de produit group, while the header-style key just below
	 * carries a label with no group prefix.
	 */
	@RBEntry("Type de produit\\Nom de saison")
	public static final String PLACEHOLDER_SEASON_NAME = "placeholderSeasonName";
	
	/**
	 * Unlike its neighbours, this key string carries an _HDR suffix after the camel-case name.
	 * Lookups must include that suffix exactly, and its label Nom de la saison has no backslash.
	 */
	@RBEntry("Nom de la saison")
	public static final String PLACEHOLDER_SEASON_NAME_HDR = "placeholderSeasonName_HDR";
	
	/**
	 * The constant is spelled PLAN_PLACEHOLDER_STATE but its key is linePlanPlaceholderState, so
	 * Java code and bundle lookups refer to the same entry by two different spellings.
	 */
	@RBEntry("Type de produit\\Etat du type de produit")
	public static final String PLAN_PLACEHOLDER_STATE = "linePlanPlaceholderState";

	/**
	 * As with the state entry above, the constant name drops the line prefix that the key string
	 * keeps. The label adds du type de produit to the count wording used for
	 * placeholderCandidateCount.
	 */
	@RBEntry("Type de produit\\Nb de propositions du type de produit")
	public static final String PLAN_PLACEHOLDER_CANDIDATE_COUNT = "linePlanPlaceholderCandidateCount";
	
	//LINE PLAN: separate product and placeholder thumbnails and names
	
	@RBEntry("Miniature de produit")
    public static final String LINE_PLAN_PRODUCT_THUMBNAIL = "linePlanProductThumbnail";
	
	/**
	 * The key has a lower-case p after linePlan. Keys match by exact string, so any lookup must
	 * use that same casing to find this thumbnail label.
	 */
	@RBEntry("Miniature de type de produit")
    public static final String LINE_PLANPLACEHOLDER_THUMBNAIL = "linePlanplaceholderThumbnail";

	/**
	 * From here the product group uses Produit as its prefix. The line-plan product name and state
	 * have keys separate from the plain productName and productState entries further down, whose
	 * labels carry no prefix.
	 */
	@RBEntry("Produit\\Nom")
	public static final String LINE_PLAN_PRODUCT_NAME = "linePlanProductName";

	/**
	 * Etat du produit after the backslash repeats the product word in the field part. productState
	 * further down uses the same words with no group prefix.
	 */
	@RBEntry("Produit\\Etat du produit")
	public static final String LINE_PLAN_PRODUCT_STATE = "linePlanProductState";

    /**
     * The key materialGroup carries no product prefix, yet the label files it under Produit as
     * Groupe de matières, the material group.
     */
    @RBEntry("Produit\\Groupe de matières")
	public static final String MATERIAL_GROUP = "materialGroup";

	/**
	 * Same text as placeholderThumbnail near the top of the file. Only the key productThumbnail
	 * separates the two.
	 */
	@RBEntry("Miniature")
	public static final String PRODUCT_THUMBNAIL = "productThumbnail";

	/**
	 * Nom du produit has no backslash, like productState just below. productType's label is just
	 * Type.
	 */
	@RBEntry("Nom du produit")
	public static final String PRODUCT_NAME = "productName";

	@RBEntry("Etat du produit")
	public static final String PRODUCT_STATE = "productState";
	
	/**
	 * Product creator, created-on, modified-on and modifier keys in this run use the Produit group
	 * with short field words. The linePlanProduct keys further on use longer field words for the
	 * same four facts.
	 */
	@RBEntry("Produit\\Créateur")
    public static final String PRODUCT_CREATOR = "productCreator";

	/**
	 * The bare label Type names no group. Next to other Type columns, only the key productType
	 * distinguishes it.
	 */
	@RBEntry("Type")
	public static final String PRODUCT_TYPE = "productType";

	@RBEntry("Produit\\Créé le")
	public static final String PRODUCT_CREATED_ON = "productCreatedOn";

	@RBEntry("Produit\\Modifié le")
    public static final String PRODUCT_MODIFIED_ON = "productModifiedOn";

	@RBEntry("Produit\\Modificateur")
    public static final String PRODUCT_MODIFIER = "productModifier";

	/**
	 * The four linePlanProduct keys pair with productCreator, productCreatedOn, productModifiedOn
	 * and productModifier above. They differ only in the longer field part that repeats du
	 * produit.
	 */
	@RBEntry("Produit\\Créateur du produit")
	public static final String linePlanProductCreator = "linePlanProductCreator";

	/**
	 * Produit créé le restates the group inside the field part, giving text distinct from
	 * productCreatedOn's Créé le.
	 */
	@RBEntry("Produit\\Produit créé le")
	public static final String linePlanProductCreatedOn = "linePlanProductCreatedOn";

	@RBEntry("Produit\\Produit modifié le")
    public static final String linePlanProductModifiedOn = "linePlanProductModifiedOn";

	@RBEntry("Produit\\Modificateur du produit")
    public static final String linePlanProductModifier = "linePlanProductModifier";

	
	/**
	 * Coloris is French for colorway. Below, the keys spell the prefix as lineplan in lower case,
	 * while this thumbnail key uses linePlan with a capital P.
	 */
	@RBEntry("Miniature de coloris")
	public static final String LINE_PLAN_SKU_THUMBNAIL = "linePlanSkuThumbnail";

	@RBEntry("Coloris\\Nom")
	public static final String LINEPLAN_SKU_NAME = "lineplanSkuName";

	/**
	 * Pastilles de couleur means colour chips. The key lineplanColorChips has no Sku in it, unlike
	 * its neighbours.
	 */
	@RBEntry("Coloris\\Pastilles de couleur")
	public static final String LINEPLAN_COLOR_CHIPS = "lineplanColorChips";

	@RBEntry("Coloris\\Etat du coloris")
	public static final String LINEPLAN_SKU_STATE = "lineplanSkuState";
	/**
	 * Approvisionnement actif reads as sourcing active, filed under the Coloris group.
	 */
	@RBEntry("Coloris\\Approvisionnement actif")
	public static final String LINEPLAN_SKU_SOURCE_ACTIVE = "lineplanSkuSourceActive";
	/**
	 * skuName and skuState below carry labels with no group prefix, matching the pattern of
	 * productName and productState.
	 */
	@RBEntry("Nom du coloris")
	public static final String SKU_NAME = "skuName";
	
	@RBEntry("Etat du coloris")
	public static final String SKU_STATE = "skuState";
	
	/**
	 * The sku creator, date, type and modifier labels all use the Coloris group with the short
	 * field words shared by other groups.
	 */
	@RBEntry("Coloris\\Créateur")
    public static final String SKU_CREATOR = "skuCreator";
	
	@RBEntry("Coloris\\Créé le")
	public static final String SKU_CREATED_ON = "skuCreatedOn";
	
	@RBEntry("Coloris\\Modifié le")
    public static final String SKU_MODIFIED_ON = "skuModifiedOn";
	
	@RBEntry("Coloris\\Type")
    public static final String SKU_TYPE = "skuType";
	
	@RBEntry("Coloris\\Modificateur")
    public static final String SKU_MODIFIER = "skuModifier";
	

	/**
	 * Configuration d'approvisionnement means sourcing configuration. specSourceName further down
	 * uses the slightly different prefix Configuration de l'approvisionnement, so the two group
	 * texts do not match character for character.
	 */
	@RBEntry("Configuration d'approvisionnement\\Nom de source")
	public static final String SOURCE_NAME = "sourceName";

	@RBEntry("Configuration d'approvisionnement\\Etat de la source")
	public static final String SOURCE_STATE = "sourceState";

	/**
	 * Source creator, date, type and modifier keys repeat the common field words under the
	 * sourcing-configuration group.
	 */
	@RBEntry("Configuration d'approvisionnement\\Créateur")
    public static final String SOURCE_CREATOR = "sourceCreator";
	
	@RBEntry("Configuration d'approvisionnement\\Créé le")
	public static final String SOURCE_CREATED_ON = "sourceCreatedOn";
	
	@RBEntry("Configuration d'approvisionnement\\Modifié le")
    public static final String SOURCE_MODIFIED_ON = "sourceModifiedOn";
	
	@RBEntry("Configuration d'approvisionnement\\Type")
    public static final String SOURCE_TYPE = "sourceType";
	
	@RBEntry("Configuration d'approvisionnement\\Modificateur")
    public static final String SOURCE_MODIFIER = "sourceModifier";

	/**
	 * Spécification is the specification group. Its name and state keys come first, then keys that
	 * point at other groups.
	 */
	@RBEntry("Spécification\\Nom")
	public static final String SPECIFICATION_NAME = "specificationName";

	/**
	 * Spécification\Etat is also the text of specState a few entries down, so two keys give one
	 * identical label.
	 */
	@RBEntry("Spécification\\Etat")
	public static final String SPECIFICATION_STATE = "specificationState";

	/**
	 * This key sits among the specification entries, but its label files the state under the
	 * Produit group.
	 */
	@RBEntry("Produit\\Etat")
	public static final String SPEC_PRODUCT_STATE = "specProductState";

	/**
	 * The prefix uses de l' before approvisionnement, which differs from the sourceName group text
	 * above.
	 */
	@RBEntry("Configuration de l'approvisionnement\\Nom")
	public static final String SPEC_SOURCE_NAME = "specSourceName";

	/**
	 * Creator and date keys for specifications follow the shared field pattern.
	 */
	@RBEntry("Spécification\\Créateur")
    public static final String SPEC_CREATOR = "specCreator";
	
	@RBEntry("Spécification\\Créé le")
	public static final String SPEC_CREATED_ON = "specCreatedOn";
	
	@RBEntry("Spécification\\Modifié le")
    public static final String SPEC_MODIFIED_ON = "specModifiedOn";
	
	/**
	 * Identical text to specificationState above. Either key yields the same French string.
	 */
	@RBEntry("Spécification\\Etat")
    public static final String SPEC_STATE = "specState";
	
	@RBEntry("Spécification\\Type")
    public static final String SPEC_TYPE = "specType";
	
	@RBEntry("Spécification\\Modificateur")
    public static final String SPEC_MODIFIER = "specModifier";

	//AGENT RESOURCES
	@RBEntry("Agent\\Nom")
	public static final String AGENT_NAME = "agentName";

	/**
	 * Agent labels use the same word Agent in French. The block repeats the seven common fields:
	 * name, creator, two dates, state, type and modifier.
	 */
	@RBEntry("Agent\\Créateur")
	public static final String AGENT_CREATOR = "agentCreator";

	@RBEntry("Agent\\Créé le")
	public static final String AGENT_CREATED_ON = "agentCreatedOn";

	@RBEntry("Agent\\Modifié le")
	public static final String AGENT_MODIFIED_ON = "agentModifiedOn";

	@RBEntry("Agent\\Etat")
	public static final String AGENT_STATE = "agentState";

	@RBEntry("Agent\\Type")
	public static final String AGENT_TYPE = "agentType";

	@RBEntry("Agent\\Modificateur")
	public static final String AGENT_MODIFIER = "agentModifier";

	//Effectivity Context Data Utility Resources
	@RBEntry("Contexte d'effectivité\\Nom")
    public static final String EFFECTIVITY_CONTEXT_NAME = "effectivityContextName";
	/**
	 * Contexte d'effectivité means effectivity context. The block carries name, creator, two
	 * dates, type, modifier and state, with state last.
	 */
	@RBEntry("Contexte d'effectivité\\Créateur")
	public static final String EFFECTIVITY_CONTEXT_CREATOR = "effectivityContextCreator";
	@RBEntry("Contexte d'effectivité\\Créé le")
	public static final String EFFECTIVITY_CONTEXT_CREATED_ON = "effectivityContextCreatedOn";
	@RBEntry("Contexte d'effectivité\\Modifié le")
	public static final String EFFECTIVITY_CONTEXT_MODIFIED_ON = "effectivityContextModifiedOn";
	@RBEntry("Contexte d'effectivité\\Type")
	public static final String EFFECTIVITY_CONTEXT_TYPE = "effectivityContextType";
	@RBEntry("Contexte d'effectivité\\Modificateur")
	public static final String EFFECTIVITY_CONTEXT_MODIFIER = "effectivityContextModifier";
	@RBEntry("Contexte d'effectivité\\Etat")
	public static final String EFFECTIVITY_CONTEXT_STATE = "effectivityContextState";

	//ChangeActivity Data Utility Resources
	@RBEntry("Activité de modification\\Nom")
    public static final String CHANGE_ACTIVITY_NAME = "changeActivityName";
    /**
     * Activité de modification means change activity. It has the same seven fields, with state and
     * type placed right after the name.
     */
    @RBEntry("Activité de modification\\Etat")
	public static final String CHANGE_ACTIVITY_STATE = "changeActivityState";
	@RBEntry("Activité de modification\\Type")
	public static final String CHANGE_ACTIVITY_TYPE = "changeActivityType";
	@RBEntry("Activité de modification\\Créateur")
	public static final String CHANGE_ACTIVITY_CREATOR = "changeActivityCreator";
	@RBEntry("Activité de modification\\Créé le")
	public static final String CHANGE_ACTIVITY_CREATED_ON = "changeActivityCreatedOn";
	@RBEntry("Activité de modification\\Modifié le")
	public static final String CHANGE_ACTIVITY_MODIFIED_ON = "changeActivityModifiedOn";
	@RBEntry("Activité de modification\\Modificateur")
	public static final String CHANGE_ACTIVITY_MODIFIER = "changeActivityModifier";

	//COLOR RESOURCES
	@RBEntry("Couleur\\Nom")
	public static final String COLOR_NAME = "colorName";

	/**
	 * Couleur is the colour group, and unlike most groups it includes a Miniature thumbnail key.
	 */
	@RBEntry("Couleur\\Miniature")
	public static final String COLOR_THUMBNAIL = "colorThumbnail";

	@RBEntry("Couleur\\Type")
	public static final String COLOR_TYPE = "colorType";

	@RBEntry("Couleur\\Créé le")
	public static final String COLOR_CREATED_ON = "colorCreatedOn";

	@RBEntry("Couleur\\Modifié le")
	public static final String COLOR_MODIFIED_ON = "colorModifiedOn";

	@RBEntry("Couleur\\Etat")
	public static final String COLOR_STATE = "colorState";

	@RBEntry("Couleur\\Créateur")
    public static final String COLOR_CREATOR = "colorCreator";

	@RBEntry("Couleur\\Modificateur")
    public static final String COLOR_MODIFIER = "colorModifier";

	//PALETTE RESOURCES
	@RBEntry("Palette\\Nom")
	public static final String PALETTE_NAME = "paletteName";

	/**
	 * Palette reads the same in French. The block holds the seven shared fields in its own order.
	 */
	@RBEntry("Palette\\Créateur")
	public static final String PALETTE_CREATOR = "paletteCreator";

	@RBEntry("Palette\\Etat")
	public static final String PALETTE_STATE = "paletteState";

	@RBEntry("Palette\\Créé le")
	public static final String PALETTE_CREATED_ON = "paletteCreatedOn";

	@RBEntry("Palette\\Modifié le")
	public static final String PALETTE_MODIFIED_ON = "paletteModifiedOn";

	@RBEntry("Palette\\Modificateur")
	public static final String PALETTE_MODIFIER = "paletteModifier";

	@RBEntry("Palette\\Type")
	public static final String PALETTE_TYPE = "paletteType";

	//BUSINESS OBJECT RESOURCES
	@RBEntry("Objet métier\\Nom")
	public static final String BO_NAME = "boName";

	/**
	 * Afficher - Nouvelle fenêtre means view in a new window. It is a label for an action-like
	 * column under the Objet métier, business object, group.
	 */
	@RBEntry("Objet métier\\Afficher - Nouvelle fenêtre")
	public static final String BO_VIEW_NEW_WINDOW = "boViewNewWindow";

	@RBEntry("Objet métier\\Type")
	public static final String BO_TYPE = "boType";

	/**
	 * Business-object creator, state and date keys reuse the shared field words.
	 */
	@RBEntry("Objet métier\\Créateur")
    public static final String BO_CREATOR = "boCreator";

    @RBEntry("Objet métier\\Etat")
	public static final String BO_STATE = "boState";

	@RBEntry("Objet métier\\Créé le")
	public static final String BO_CREATED_ON = "boCreatedOn";

	@RBEntry("Objet métier\\Modifié le")
	public static final String BO_MODIFIED_ON = "boModifiedOn";

	@RBEntry("Objet métier\\Modificateur")
	public static final String BO_MODIFIER = "boModifier";
	//COUNTRY RESOURCES
	@RBEntry("Pays\\Nom")
	public static final String COUNTRY_NAME = "countryName";

	/**
	 * Pays means country. The block repeats the seven shared fields.
	 */
	@RBEntry("Pays\\Créateur")
	public static final String COUNTRY_CREATOR = "countryCreator";

	@RBEntry("Pays\\Etat")
	public static final String COUNTRY_STATE = "countryState";

	@RBEntry("Pays\\Créé le")
	public static final String COUNTRY_CREATED_ON = "countryCreatedOn";

	@RBEntry("Pays\\Modifié le")
	public static final String COUNTRY_MODIFIED_ON = "countryModifiedOn";

	@RBEntry("Pays\\Modificateur")
	public static final String COUNTRY_MODIFIER = "countryModifier";

	@RBEntry("Pays\\Type")
	public static final String COUNTRY_TYPE = "countryType";
	//DOCUMENT COLLECTION RESOURCES
	@RBEntry("Collection de documents\\Nom")
	public static final String DOC_COLLECTION_NAME = "docCollectionName";

	/**
	 * Collection de documents means document collection. This group is distinct from the plain
	 * Collection group at the end of the file.
	 */
	@RBEntry("Collection de documents\\Créateur")
	public static final String DOC_COLLECTION_CREATOR = "docCollectionCreator";

	@RBEntry("Collection de documents\\Modificateur")
	public static final String DOC_COLLECTION_MODIFIER = "docCollectionModifier";

	@RBEntry("Collection de documents\\Etat")
	public static final String DOC_COLLECTION_STATE = "docCollectionState";

	@RBEntry("Collection de documents\\Type")
	public static final String DOC_COLLECTION_TYPE = "docCollectionType";

	@RBEntry("Collection de documents\\Créé le")
	public static final String DOC_COLLECTION_CREATED_ON = "docCollectionCreatedOn";

	@RBEntry("Collection de documents\\Modifié le")
	public static final String DOC_COLLECTION_MODIFIED_ON = "docCollectionModifiedOn";

	//DOCUMENT RESOURCES
	@RBEntry("Document\\Nom")
    public static final String DOC_NAME = "docName";
	/**
	 * Document entries add Miniature and Version to the shared fields. That makes this one of the
	 * few groups with a version label.
	 */
	@RBEntry("Document\\Créateur")
	public static final String DOC_CREATOR = "docCreator";
	@RBEntry("Document\\Modificateur")
	public static final String DOC_MODIFIER = "docModifier";
	@RBEntry("Document\\Miniature")
	public static final String DOC_THUMBNAIL = "docThumbnail";
	/**
	 * Version keeps the same spelling in French. revEntityVersion later uses the same field word.
	 */
	@RBEntry("Document\\Version")
	public static final String DOC_VERSION = "docVersion";
	@RBEntry("Document\\Etat")
	public static final String DOC_STATE = "docState";
	@RBEntry("Document\\Type")
	public static final String DOC_TYPE = "docType";
	@RBEntry("Document\\Créé le")
	public static final String DOC_CREATED_ON = "docCreatedOn";
	@RBEntry("Document\\Modifié le")
	public static final String DOC_MODIFIED_ON = "docModifiedOn";

	//IMAGE RESOURCES
	@RBEntry("Image\\Nom")
    public static final String IMAGE_NAME = "imageName";
	/**
	 * Image entries include a thumbnail key alongside the shared fields.
	 */
	@RBEntry("Image\\Créateur")
	public static final String IMAGE_CREATOR = "imageCreator";
	@RBEntry("Image\\Miniature")
	public static final String IMAGE_THUMBNAIL = "imageThumbnail";
	@RBEntry("Image\\Etat")
	public static final String IMAGE_STATE = "imageState";
	@RBEntry("Image\\Créé le")
	public static final String IMAGE_CREATED_ON = "imageCreatedOn";
	@RBEntry("Image\\Modifié le")
	public static final String IMAGE_MODIFIED_ON = "imageModifiedOn";
	@RBEntry("Image\\Modificateur")
	public static final String IMAGE_MODIFIER = "imageModifier";
	@RBEntry("Image\\Type")
	public static final String IMAGE_TYPE = "imageType";

	//FACTORY RESOURCES
	@RBEntry("Usine\\Nom")
	public static final String FACTORY_NAME = "factoryName";

	/**
	 * Usine means factory. All seven shared fields are present.
	 */
	@RBEntry("Usine\\Créateur")
	public static final String FACTORY_CREATOR = "factoryCreator";

	@RBEntry("Usine\\Etat")
	public static final String FACTORY_STATE = "factoryState";

	@RBEntry("Usine\\Créé le")
	public static final String FACTORY_CREATED_ON = "factoryCreatedOn";

	@RBEntry("Usine\\Modifié le")
	public static final String FACTORY_MODIFIED_ON = "factoryModifiedOn";

	@RBEntry("Usine\\Modificateur")
	public static final String FACTORY_MODIFIER = "factoryModifier";

	@RBEntry("Usine\\Type")
	public static final String FACTORY_TYPE = "factoryType";

	//LAST DATA UTILITY RESOURCES
	@RBEntry("Forme\\Nom")
	public static final String LAST_NAME = "lastName";

	/**
	 * These keys begin with last, while their labels begin with Forme. The key prefix and the
	 * group text do not share a word.
	 */
	@RBEntry("Forme\\Créateur")
	public static final String LAST_CREATOR = "lastCreator";

	@RBEntry("Forme\\Etat")
	public static final String LAST_STATE = "lastState";

	@RBEntry("Forme\\Créé le")
	public static final String LAST_CREATED_ON = "lastCreatedOn";

	@RBEntry("Forme\\Modifié le")
	public static final String LAST_MODIFIED_ON = "lastModifiedOn";

	@RBEntry("Forme\\Modificateur")
	public static final String LAST_MODIFIER = "lastModifier";

	@RBEntry("Forme\\Type")
	public static final String LAST_TYPE = "lastType";

	//LOG ENTRY RESOURCES
	@RBEntry("Entrée de journal\\Nom")
	public static final String LOG_ENTRY_NAME = "logEntryName";

	/**
	 * Entrée de journal means log entry. The block follows the seven-field pattern.
	 */
	@RBEntry("Entrée de journal\\Créateur")
	public static final String LOG_ENTRY_CREATOR = "logEntryCreator";

	@RBEntry("Entrée de journal\\Etat")
	public static final String LOG_ENTRY_STATE = "logEntryState";

	@RBEntry("Entrée de journal\\Créé le")
	public static final String LOG_ENTRY_CREATED_ON = "logEntryCreatedOn";

	@RBEntry("Entrée de journal\\Modifié le")
	public static final String LOG_ENTRY_MODIFIED_ON = "logEntryModifiedOn";

	@RBEntry("Entrée de journal\\Modificateur")
	public static final String LOG_ENTRY_MODIFIER = "logEntryModifier";

	@RBEntry("Entrée de journal\\Type")
	public static final String LOG_ENTRY_TYPE = "logEntryType";

	//MATERIAL RESOURCES
	@RBEntry("Matière\\Nom de matière")
    public static final String MATERIAL_NAME = "materialName";

	/**
	 * Matière means material. materialName's label spells out Nom de matière rather than just Nom.
	 */
	@RBEntry("Matière\\Miniature")
	public static final String MATERIAL_THUMBNAIL = "materialThumbnail";

	@RBEntry("Matière\\Type")
	public static final String MATERIAL_TYPE = "materialType";

	@RBEntry("Matière\\Créateur")
	public static final String MATERIAL_CREATOR = "materialCreator";

	@RBEntry("Matière\\Etat")
	public static final String MATERIAL_STATE = "materialState";

	@RBEntry("Matière\\Créé le")
    public static final String MATERIAL_CREATED_ON = "materialCreatedOn";

	@RBEntry("Matière\\Modifié le")
	public static final String MATERIAL_MODIFIED_ON = "materialModifiedOn";

	@RBEntry("Matière\\Modificateur")
	public static final String MATERIAL_MODIFIER = "materialModifier";

	//MATERIAL COLOR RESOURCES
	@RBEntry("Couleur de matière\\Nom de couleur de matière")
    public static final String MATERIAL_COLOR_NAME = "materialColorName";

	/**
	 * Material-colour entries carry three distinct name labels: the material-colour name, the
	 * material name and the colour name, plus a supplier name at the next key.
	 */
	@RBEntry("Couleur de matière\\Nom de matière")
	public static final String MATERIAL_COLOR_MATERIAL_NAME = "materialColorMaterialName";

	@RBEntry("Couleur de matière\\Nom de couleur")
	public static final String MATERIAL_COLOR_COLOR_NAME = "materialColorColorName";

	@RBEntry("Couleur de matière\\Nom de fournisseur")
	public static final String MATERIAL_COLOR_SUPPLIER_NAME = "materialColorSupplierName";

	@RBEntry("Couleur de matière\\Type")
	public static final String MATERIAL_COLOR_TYPE = "materialColorType";

	@RBEntry("Couleur de matière\\Créateur")
	public static final String MATERIAL_COLOR_CREATOR = "materialColorCreator";

	@RBEntry("Couleur de matière\\Etat")
	public static final String MATERIAL_COLOR_STATE = "materialColorState";

	@RBEntry("Couleur de matière\\Créé le")
    public static final String MATERIAL_COLOR_CREATED_ON = "materialColorCreatedOn";

	@RBEntry("Couleur de matière\\Modifié le")
	public static final String MATERIAL_COLOR_MODIFIED_ON = "materialColorModifiedOn";

	@RBEntry("Couleur de matière\\Modificateur")
	public static final String MATERIAL_COLOR_MODIFIER = "materialColorModifier";

	/**
	 * Découpe de matière labels the msoName, msoState, msoMaterialName and msoColorName keys.
	 * These four have no creator or date entries.
	 */
	@RBEntry("Découpe de matière\\Nom")
	public static final String MSO_NAME = "msoName";

	@RBEntry("Découpe de matière\\Etat")
	public static final String MSO_STATE = "msoState";

	@RBEntry("Découpe de matière\\Nom de matière")
	public static final String MSO_MATERIAL_NAME = "msoMaterialName";

	@RBEntry("Découpe de matière\\Nom de couleur")
	public static final String MSO_COLOR_NAME = "msoColorName";

	//MATERIAL SUPPLIER RESOURCES
	@RBEntry("Matière\\Nom de fournisseur de matière")
    public static final String MATERIAL_SUPPLIER_NAME = "materialSupplierName";
	
	/**
	 * Two labels use the group Matière (fournisseur), while the rest of this block uses Matière
	 * with the field part naming the material supplier.
	 */
	@RBEntry("Matière (fournisseur)\\Nom de matière")
	public static final String MATERIAL_SUPPLIER_MATERIAL_NAME = "materialSupplierMaterialName";
	@RBEntry("Matière (fournisseur)\\Nom de fournisseur")
	public static final String MATERIAL_SUPPLIER_SUPPLIER_NAME = "materialSupplierSupplierName";
	
	/**
	 * Type, creator, state and date fields here put the group under Matière and spell out de
	 * fournisseur de matière in the field part.
	 */
	@RBEntry("Matière\\Type de fournisseur de matière")
	public static final String MATERIAL_SUPPLIER_TYPE = "materialSupplierType";

	@RBEntry("Matière\\Créateur de fournisseur de matière")
	public static final String MATERIAL_SUPPLIER_CREATOR = "materialSupplierCreator";

	@RBEntry("Matière\\Etat de fournisseur de matière")
	public static final String MATERIAL_SUPPLIER_STATE = "materialSupplierState";

	@RBEntry("Matière\\Fournisseur de matière créé le")
    public static final String MATERIAL_SUPPLIER_CREATED_ON = "materialSupplierCreatedOn";

	@RBEntry("Matière\\Fournisseur de matière modifié le")
	public static final String MATERIAL_SUPPLIER_MODIFIED_ON = "materialSupplierModifiedOn";

	@RBEntry("Matière\\Modificateur de fournisseur de matière")
	public static final String MATERIAL_SUPPLIER_MODIFIER = "materialSupplierModifier";

	//MEDIA RESOURCES
	@RBEntry("Support\\Nom")
    public static final String MEDIA_NAME = "mediaName";

	/**
	 * Support is used here as the French word for media. The block has the seven shared fields.
	 */
	@RBEntry("Support\\Créateur")
	public static final String MEDIA_CREATOR = "mediaCreator";

	@RBEntry("Support\\Etat")
	public static final String MEDIA_STATE = "mediaState";

	@RBEntry("Support\\Créé le")
    public static final String MEDIA_CREATED_ON = "mediaCreatedOn";

	@RBEntry("Support\\Modifié le")
	public static final String MEDIA_MODIFIED_ON = "mediaModifiedOn";

	@RBEntry("Support\\Modificateur")
	public static final String MEDIA_MODIFIER = "mediaModifier";

	@RBEntry("Support\\Type")
	public static final String MEDIA_TYPE = "mediaType";

	//MULTI OBJECT RESOURCES
	@RBEntry("Tableau réutilisable\\Nom")
	public static final String MULTI_OBJECT_NAME = "multiObjectName";

	/**
	 * Tableau réutilisable means reusable table. Only name and creator keys exist for this group.
	 */
	@RBEntry("Tableau réutilisable\\Créateur")
	public static final String MULTI_OBJECT_CREATOR = "multiObjectCreator";

	//REV ENTITY RESOURCES
	@RBEntry("Entité révisable\\Nom")
	public static final String REV_ENTITY_NAME = "revEntityName";

	/**
	 * Entité révisable means revisable entity. Besides the shared fields, it has a Version key at
	 * the end of the block.
	 */
	@RBEntry("Entité révisable\\Type")
	public static final String REV_ENTITY_TYPE = "revEntityType";

	@RBEntry("Entité révisable\\Créateur")
	public static final String REV_ENTITY_CREATOR = "revEntityCreator";

	@RBEntry("Entité révisable\\Etat")
	public static final String REV_ENTITY_STATE = "revEntityState";

	@RBEntry("Entité révisable\\Créé le")
    public static final String REV_ENTITY_CREATED_ON = "revEntityCreatedOn";

	@RBEntry("Entité révisable\\Modifié le")
	public static final String REV_ENTITY_MODIFIED_ON = "revEntityModifiedOn";

	@RBEntry("Entité révisable\\Modificateur")
	public static final String REV_ENTITY_MODIFIER = "revEntityModifier";

	@RBEntry("Entité révisable\\Version")
	public static final String REV_ENTITY_VERSION = "revEntityVersion";

	//SEASON RESOURCES
	@RBEntry("Saison\\Nom")
    public static final String SEASON_NAME = "seasonName";

	/**
	 * Saison means season. The block is followed by a single season-group name key under Groupe de
	 * saisons.
	 */
	@RBEntry("Saison\\Créateur")
	public static final String SEASON_CREATOR = "seasonCreator";

	@RBEntry("Saison\\Type")
	public static final String SEASON_TYPE = "seasonType";

	@RBEntry("Saison\\Etat")
	public static final String SEASON_STATE = "seasonState";

	@RBEntry("Saison\\Créé le")
    public static final String SEASON_CREATED_ON = "seasonCreatedOn";

	@RBEntry("Saison\\Modifié le")
	public static final String SEASON_MODIFIED_ON = "seasonModifiedOn";

	@RBEntry("Saison\\Modificateur")
	public static final String SEASON_MODIFIER = "seasonModifier";
	
	/**
	 * Groupe de saisons is season group. It has only this one name key.
	 */
	@RBEntry("Groupe de saisons\\Nom")
	public static final String SEASON_GROUP_NAME = "seasonGroupName";

	//SUPPLIER RESOURCES
	@RBEntry("Vendeur (fournisseur)\\Nom de fournisseur")
    public static final String SUPPLIER_NAME = "supplierName";

	/**
	 * Supplier labels use the group Vendeur (fournisseur), vendor in parentheses with supplier,
	 * and supplierName spells out Nom de fournisseur.
	 */
	@RBEntry("Vendeur (fournisseur)\\Créateur")
	public static final String SUPPLIER_CREATOR = "supplierCreator";

	@RBEntry("Vendeur (fournisseur)\\Type")
	public static final String SUPPLIER_TYPE = "supplierType";

	@RBEntry("Vendeur (fournisseur)\\Etat")
	public static final String SUPPLIER_STATE = "supplierState";

	@RBEntry("Vendeur (fournisseur)\\Créé le")
    public static final String SUPPLIER_CREATED_ON = "supplierCreatedOn";

	@RBEntry("Vendeur (fournisseur)\\Modifié le")
	public static final String SUPPLIER_MODIFIED_ON = "supplierModifiedOn";

	@RBEntry("Vendeur (fournisseur)\\Modificateur")
	public static final String SUPPLIER_MODIFIER = "supplierModifier";

	//SAMPLE DATA UTILITY RESOURCES
	@RBEntry("Prototype\\Nom")
	public static final String SAMPLE_NAME = "sampleName";

	/**
	 * The key requestName has no sample prefix, though its label sits under the Prototype group as
	 * request name.
	 */
	@RBEntry("Prototype\\Nom de la demande")
	public static final String REQUEST_NAME = "requestName";

	/**
	 * Prototype is the French group word chosen for sample keys. Creator, type, state and dates
	 * follow the shared pattern.
	 */
	@RBEntry("Prototype\\Créateur")
	public static final String SAMPLE_CREATOR = "sampleCreator";

	@RBEntry("Prototype\\Type")
	public static final String SAMPLE_TYPE = "sampleType";

	@RBEntry("Prototype\\Etat")
	public static final String SAMPLE_STATE = "sampleState";

	@RBEntry("Prototype\\Créé le")
	public static final String SAMPLE_CREATED_ON = "sampleCreatedOn";

	@RBEntry("Prototype\\Modifié le")
	public static final String SAMPLE_MODIFIED_ON = "sampleModifiedOn";

	@RBEntry("Prototype\\Modificateur")
	public static final String SAMPLE_MODIFIER = "sampleModifier";
	//Sample Request Data Utility
	@RBEntry("Prototype\\Créateur de la demande de prototype")
	public static final String SAMPLE_REQUEST_CREATOR = "sampleRequestCreator";

	/**
	 * Sample-request labels stay under the Prototype group. Their field part names demande de
	 * prototype, and créée and modifiée take the feminine ending to agree with demande.
	 */
	@RBEntry("Prototype\\Etat de la demande de prototype")
	public static final String SAMPLE_REQUEST_STATE = "sampleRequestState";

	@RBEntry("Prototype\\Demande de prototype créée le")
	public static final String SAMPLE_REQUEST_CREATED_ON = "sampleRequestCreatedOn";

	@RBEntry("Prototype\\Demande de prototype modifiée le")
	public static final String SAMPLE_REQUEST_MODIFIED_ON = "sampleRequestModifiedOn";

	@RBEntry("Prototype\\Modificateur de la demande de prototype")
	public static final String SAMPLE_REQUEST_MODIFIER = "sampleRequestModifier";

	//LOCALIZED RESOURCE ENTRIES
	//SPEC LINE HELPER RESOURCES
	@RBEntry("Coloris")
	public static final String COLORWAYS = "colorways";

	/**
	 * The key source maps to Variation de source, a sourcing variation, with no group prefix.
	 */
	@RBEntry("Variation de source")
	public static final String SOURCE = "source";

	/**
	 * Taille1 and Taille2 have no space before the digit, unlike Taille 1 and Taille 2 in the
	 * sku-size block.
	 */
	@RBEntry("Taille1")
	public static final String SIZE1 = "size1";

	@RBEntry("Taille2")
	public static final String SIZE2 = "size2";

	@RBEntry("Matière")
	public static final String MATERIAL = "material";

	@RBEntry("Fournisseur")
	public static final String SUPPLIER = "supplier";

	/**
	 * The key color maps to Variation de coloris, colorway variation. The plain word Couleur goes
	 * to colorDescription just below.
	 */
	@RBEntry("Variation de coloris")
	public static final String COLOR = "color";

	@RBEntry("Couleur")
	public static final String COLOR_DESCRIPTION = "colorDescription";

	//SIZE HELPER RESOURCES
	@RBEntry("Variation de taille 1")
	public static final String SIZE_DIM1 = "sizeDim1";

	/**
	 * Variation de taille 2 is the second size dimension. It pairs with sizeDim1.
	 */
	@RBEntry("Variation de taille 2")
	public static final String SIZE_DIM2 = "sizeDim2";

	//COST SHEET RESOURCES
	@RBEntry("Fiche de prix de revient\\Nom de fiche de prix de revient")
    public static final String COST_SHEET_NAME = "costSheetName";

	/**
	 * Cost-sheet keys use the group Fiche de prix de revient, cost sheet. Only costSheetName
	 * repeats the group words in its field part.
	 */
	@RBEntry("Fiche de prix de revient\\Créateur")
	public static final String COST_SHEET_CREATOR = "costSheetCreator";

	@RBEntry("Fiche de prix de revient\\Modificateur")
	public static final String COST_SHEET_MODIFIER = "costSheetModifier";

	@RBEntry("Fiche de prix de revient\\Créé le")
    public static final String COST_SHEET_CREATED_ON = "costSheetCreatedOn";

	@RBEntry("Fiche de prix de revient\\Modifié le")
	public static final String COST_SHEET_MODIFIED_ON = "costSheetModifiedOn";
	/**
	 * The linePlanCostSheet keys spell their field parts out in full and use Date de création and
	 * Date de modification rather than Créé le and Modifié le.
	 */
	@RBEntry("Fiche de prix de revient\\Créateur de fiche de prix de revient")
	public static final String linePlanCostSheetCreator = "linePlanCostSheetCreator";
	
	@RBEntry("Fiche de prix de revient\\Modificateur de fiche de prix de revient")
	public static final String linePlanCostSheetModifier = "linePlanCostSheetModifier";
	
	@RBEntry("Fiche de prix de revient\\Date de création de fiche de prix de revient")
	public static final String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";
	
	@RBEntry("Fiche de prix de revient\\Date de modification de fiche de prix de revient")
	public static final String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";
	
	/**
	 * These labels extend the cost-sheet field part with de coloris, naming the colorway cost
	 * sheet. This keeps them textually distinct from the linePlanCostSheet entries above.
	 */
	@RBEntry("Fiche de prix de revient\\Créateur de la fiche de prix de revient de coloris")
	public static final String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";

	@RBEntry("Fiche de prix de revient\\Modificateur de la fiche de prix de revient de coloris")
	public static final String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";

	@RBEntry("Fiche de prix de revient\\Date de création de la fiche de prix de revient de coloris")
	public static final String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";

	@RBEntry("Fiche de prix de revient\\Date de modification de la fiche de prix de revient de coloris")
	public static final String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";

	@RBEntry("Fiche de prix de revient\\Etat")
	public static final String COST_SHEET_STATE = "costSheetState";

	/**
	 * The key costSheetType is labelled Coût, which means cost, not Type.
	 */
	@RBEntry("Fiche de prix de revient\\Coût")
	public static final String COST_SHEET_TYPE = "costSheetType";

	/**
	 * Principal means primary. Simulation on the next key labels whatIf.
	 */
	@RBEntry("Fiche de prix de revient\\Principal")
    public static final String PRIMARY_COST_SHEET = "primaryCostSheet";

	@RBEntry("Fiche de prix de revient\\Simulation")
    public static final String WHAT_IF = "whatIf";

    /**
     * applicableColorNames is labelled Coloris under the cost-sheet group, the same field word the
     * spec CAD and part links use later.
     */
    @RBEntry("Fiche de prix de revient\\Coloris")
	public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";

	@RBEntry("Fiche de prix de revient\\Destinations")
	public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";

	/**
	 * Définition de taille du produit means product size definition, filed under the cost-sheet
	 * group.
	 */
	@RBEntry("Fiche de prix de revient\\Définition de taille du produit")
    public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";

	@RBEntry("Fiche de prix de revient\\Tailles")
    public static final String APPLICABLE_SIZES = "applicableSizes";

	@RBEntry("Fiche de prix de revient\\Tailles 2")
    public static final String APPLICABLE_SIZES2 = "applicableSizes2";

	/**
	 * Taille représentative is the representative size. The next key carries Taille2 with no
	 * space.
	 */
	@RBEntry("Fiche de prix de revient\\Taille représentative")
    public static final String REPRESENTATIVE_SIZE = "representativeSize";

	@RBEntry("Fiche de prix de revient\\Taille2 représentative")
    public static final String REPRESENTATIVE_SIZE2 = "representativeSize2";

	/**
	 * specName is labelled Spécification inside the cost-sheet group, not under the Spécification
	 * group.
	 */
	@RBEntry("Fiche de prix de revient\\Spécification")
	public static final String SPEC_NAME = "specName";

	//Cost sheet RFQ resources
	@RBEntry("Demande de cotation")
    public static final String COST_SHEET_RFQ_NAME = "costSheetRFQName";

	/**
	 * Devis means quote. These three keys have no group prefix.
	 */
	@RBEntry("Devis")
	public static final String COST_SHEET_RFQ_RESPONSE_NAME = "costSheetRFQResponseName";

	@RBEntry("Vendeur")
	public static final String COST_SHEET_RFQ_VENDOR = "costSheetRFQVendor";


	//PLAN RESOURCES
	@RBEntry("Plan\\Nom")
    public static final String PLAN_NAME = "planName";

	/**
	 * Plan labels follow the seven-field pattern. Plan metrics without a group prefix come right
	 * after.
	 */
	@RBEntry("Plan\\Créateur")
	public static final String PLAN_CREATOR = "planCreator";

	@RBEntry("Plan\\Etat")
	public static final String PLAN_STATE = "planState";

	@RBEntry("Plan\\Créé le")
	public static final String PLAN_CREATED_ON = "planCreatedOn";

	@RBEntry("Plan\\Modifié le")
	public static final String PLAN_MODIFIED_ON = "planModifiedOn";

	@RBEntry("Plan\\Modificateur")
	public static final String PLAN_MODIFIER = "planModifier";

	@RBEntry("Plan\\Type")
	public static final String PLAN_TYPE = "planType";

    @RBEntry("Nb total de produits adoptés")
	public static final String TOTAL_ADOPTED_PRODUCTS = "totalAdoptedProducts";

    /**
     * Identical text to the tail of placeholderCandidateCount, with no Type de produit prefix.
     */
    @RBEntry("Nb de propositions de produit")
	public static final String CANDIDATE_COUNT = "candidateCount";

    @RBEntry("Taux d'adoption")
	public static final String ADOPTION_RATIO = "adoptionRatio";

    /**
     * The percent sign sits inside the label text in parentheses. Any formatting that treats %
     * specially would see it as part of the string.
     */
    @RBEntry("Tissé (%)")
	public static final String ACTUAL_WOVEN_PERCENT = "actualWovenPercent";

    @RBEntry("Reconduit (%)")
	public static final String ACTUAL_CARRY_OVER_PERCENT = "actualCarryOverPercent";

    /**
     * The actual* keys label real measures: cost, retail margin, retail price, volume and sales
     * value.
     */
    @RBEntry("Coût réel")
	public static final String ACTUAL_COST = "actualCost";

    @RBEntry("Marge de détail réelle")
	public static final String ACTUAL_RETAIL_MARGIN = "actualRetailMargin";

    @RBEntry("Prix de vente réel")
	public static final String ACTUAL_RETAIL_PRICE = "actualRetailPrice";

    @RBEntry("Volume réel")
	public static final String ACTUAL_VOLUME = "actualVolume";

    @RBEntry("Valeur des ventes réelle")
	public static final String ACTUAL_SALES_VALUE = "actualSalesValue";

	//Order Confirmation Resources
	@RBEntry("Confirmation de commande\\Nom")
    public static final String ORDER_CONFIRMATION_NAME = "orderConfirmationName";

	/**
	 * Order-confirmation dates use the feminine Créée and Modifiée to agree with confirmation.
	 */
	@RBEntry("Confirmation de commande\\Créateur")
	public static final String ORDER_CONFIRMATION_CREATOR = "orderConfirmationCreator";

	@RBEntry("Confirmation de commande\\Créée le")
	public static final String ORDER_CONFIRMATION_CREATED_ON = "orderConfirmationCreatedOn";

	@RBEntry("Confirmation de commande\\Modifiée le")
	public static final String ORDER_CONFIRMATION_MODIFIED_ON = "orderConfirmationModifiedOn";

	@RBEntry("Confirmation de commande\\Etat")
	public static final String ORDER_CONFIRMATION_STATE = "orderConfirmationState";

    @RBEntry("Confirmation de commande\\Modificateur")
	public static final String ORDER_CONFIRMATION_MODIFIER = "orderConfirmationModifier";

    @RBEntry("Confirmation de commande\\Type")
	public static final String ORDER_CONFIRMATION_TYPE = "orderConfirmationType";

	@RBEntry("Confirmation de commande\\Contenu")
	public static final String ORDER_CONFIRMATION_CONTENT = "orderConfirmationContent";

	/**
	 * Vendeur\Nom is also the text of rfqSourceName below. Both keys yield one identical label.
	 */
	@RBEntry("Vendeur\\Nom")
	public static final String ORDER_CONFIRMATION_SOURCE_NAME = "orderConfirmationSourceName";

	/**
	 * Liste produits omits the de that rfqProductList's Liste de produits has.
	 */
	@RBEntry("Confirmation de commande\\Liste produits")
	public static final String ORDER_CONFIRMATION_PRODUCT_LIST = "orderConfirmationProductList";

	//Request For Quote Resources
	@RBEntry("Demande de cotation\\Nom de la demande")
    public static final String RFQ_NAME = "rfqName";

	/**
	 * Demande de cotation is request for quote. Its labels mark the request fields with de la
	 * demande or Demande to set them apart from response fields.
	 */
	@RBEntry("Demande de cotation\\Saison")
	public static final String RFQ_SEASON = "rfqSeason";

    @RBEntry("Demande de cotation\\Liste de produits")
	public static final String RFQ_PRODUCT_LIST = "rfqProductList";

	@RBEntry("Demande de cotation\\Liste de vendeurs")
	public static final String RFQ_SUPPLIER_LIST = "rfqSupplierList";

	@RBEntry("Demande de cotation\\Créateur de la demande")
    public static final String RFQ_REQUEST_CREATOR = "rfqRequestCreator";

	@RBEntry("Demande de cotation\\Demande créée le")
	public static final String RFQ_REQUEST_CREATED_ON = "rfqRequestCreatedOn";

	@RBEntry("Demande de cotation\\Demande modifiée le")
	public static final String RFQ_REQUEST_MODIFIED_ON = "rfqRequestModifiedOn";

	@RBEntry("Demande de cotation\\Etat de la demande")
	public static final String RFQ_REQUEST_STATE = "rfqRequestState";

    @RBEntry("Demande de cotation\\Modificateur de la demande")
	public static final String RFQ_REQUEST_MODIFIER = "rfqRequestModifier";

    @RBEntry("Demande de cotation\\Type")
	public static final String RFQ_TYPE = "rfqType";

	/**
	 * Nom du devis names the quote, the response, under the request group.
	 */
	@RBEntry("Demande de cotation\\Nom du devis")
	public static final String RFQ_RESPONSE_NAME = "rfqResponseName";

	@RBEntry("Demande de cotation\\Contenu")
	public static final String RFQ_CONTENT = "rfqContent";

	/**
	 * Same text as orderConfirmationSourceName. Only the key differs.
	 */
	@RBEntry("Vendeur\\Nom")
	public static final String RFQ_SOURCE_NAME = "rfqSourceName";



	//SIZE RESOURCES
	@RBEntry("Définition de taille\\Nom")
	public static final String SIZE_DEF_NAME = "sizeDefName";

	/**
	 * Définition de taille is size definition. Each of its seven labels matches the psd block
	 * below text for text.
	 */
	@RBEntry("Définition de taille\\Créateur")
	public static final String SIZE_DEF_CREATOR = "sizeDefCreator";

	@RBEntry("Définition de taille\\Créé le")
	public static final String SIZE_DEF_CREATED_ON = "sizeDefCreatedOn";

	@RBEntry("Définition de taille\\Modifié le")
	public static final String SIZE_DEF_MODIFIED_ON = "sizeDefModifiedOn";

	@RBEntry("Définition de taille\\Etat")
	public static final String SIZE_DEF_STATE = "sizeDefState";

	@RBEntry("Définition de taille\\Type")
	public static final String SIZE_DEF_TYPE = "sizeDefType";

	@RBEntry("Définition de taille\\Modificateur")
	public static final String SIZE_DEF_MODIFIER = "sizeDefModifier";

	/**
	 * Grille de taille means size grid. It is the only entry keyed with sizCat.
	 */
	@RBEntry("Grille de taille\\Nom")
	public static final String SIZ_CAT_NAME = "sizCatName";

	/**
	 * Intervalle de taille maximal is the full size range. Its size-one and size-two values and
	 * base sizes follow.
	 */
	@RBEntry("Intervalle de taille maximal\\Nom")
	public static final String FUL_SIZ_RANG_NAME = "fulSizRangName";

	@RBEntry("Intervalle de taille maximal\\Valeurs taille 1")
	public static final String FUL_SIZ_RANG_SIZ_ONE_VAL = "fulSizRangSizOneVal";

	@RBEntry("Intervalle de taille maximal\\Taille de base taille 1")
    public static final String FUL_SIZ_RANG_SIZ_ONE_BAS_SIZ = "fulSizRangSizOneBasSiz";

	@RBEntry("Intervalle de taille maximal\\Valeurs taille 2")
	public static final String FUL_SIZ_RANG_SIZ_TWO_VAL = "fulSizRangSizTwoVal";

	@RBEntry("Intervalle de taille maximal\\Taille de base taille 2")
	public static final String FUL_SIZ_RANG_SIZ_TWO_BAS_SIZ = "fulSizRangSizTwoBasSiz";

	//PRODUCT SIZE DEFINITION RESOURCES
	@RBEntry("Définition de taille\\Nom")
	public static final String PSD_NAME = "psdName";

	/**
	 * These psd labels repeat the sizeDef labels exactly, so only the key tells a sizeDef column
	 * from a psd one.
	 */
	@RBEntry("Définition de taille\\Créateur")
	public static final String PSD_CREATOR = "psdCreator";

	@RBEntry("Définition de taille\\Créé le")
	public static final String PSD_CREATED_ON = "psdCreatedOn";

	@RBEntry("Définition de taille\\Modifié le")
	public static final String PSD_MODIFIED_ON = "psdModifiedOn";

	@RBEntry("Définition de taille\\Etat")
	public static final String PSD_STATE = "psdState";

	@RBEntry("Définition de taille\\Type")
	public static final String PSD_TYPE = "psdType";

	@RBEntry("Définition de taille\\Modificateur")
	public static final String PSD_MODIFIER = "psdModifier";

	/**
	 * Base size and size-value labels for the first and second size mirror the full-size-range
	 * labels above.
	 */
	@RBEntry("Définition de taille\\Taille de base taille 1")
    public static final String PSD_BASE_SIZE = "psdBaseSize";

	@RBEntry("Définition de taille\\Taille de base taille 2")
	public static final String PSD_BASE_SIZE2 = "psdBaseSize2";

	@RBEntry("Définition de taille\\Valeurs taille 1")
	public static final String PSD_SIZE_VAL = "psdSizeVal";

	@RBEntry("Définition de taille\\Valeurs taille 2")
	public static final String PSD_SIZE2_VAL = "psdSize2Val";

	/**
	 * Season-specific size values keep the Définition de taille group, adding saison to the field
	 * part.
	 */
	@RBEntry("Définition de taille\\Nom de saison")
	public static final String PSD_SEASON_NAME = "psdSeasonName";

    @RBEntry("Définition de taille\\Valeurs saison taille 1")
	public static final String PSD_SEASON_SIZE_VAL = "psdSeasonSizeVal";

	@RBEntry("Définition de taille\\Valeurs saison taille 2")
	public static final String PSD_SEASON_SIZE2_VAL = "psdSeasonSize2Val";

	/**
	 * The psd block also names the size grid and full size range, reusing their group words as
	 * field parts.
	 */
	@RBEntry("Définition de taille\\Grille de taille")
	public static final String PSD_SIZ_CAT_NAME = "psdSizCatName";

	@RBEntry("Définition de taille\\Intervalle de taille maximal")
	public static final String PSD_FUL_SIZ_RANG_NAME = "psdFulSizRangName";

	//SKU SIZE RESOURCES
	@RBEntry("Coloris-Taille\\Créé le")
	public static final String SKU_SIZE_CREATED_ON = "skuSizeCreatedOn";

	/**
	 * This label writes Coloris Taille without the hyphen that the other sku-size labels use, so
	 * its group text differs by one character.
	 */
	@RBEntry("Coloris Taille\\Créateur")
	public static final String SKU_SIZE_CREATOR = "skuSizeCreator";

	@RBEntry("Coloris-Taille\\Modifié le")
	public static final String SKU_SIZE_MODIFIED_ON = "skuSizeModifiedOn";

	@RBEntry("Coloris-Taille\\Modificateur")
	public static final String SKU_SIZE_MODIFIER = "skuSizeModifier";

	/**
	 * The sku-size block names season, both sizes, colorway and sourcing configuration as fields
	 * of the colorway-size group.
	 */
	@RBEntry("Coloris-Taille\\Saison")
	public static final String SKU_SIZE_SEASON_NAME = "skuSizeSeasonName";

	@RBEntry("Coloris-Taille\\Taille 1")
	public static final String SKU_SIZE_SIZE1 = "skuSizeSize1";

	@RBEntry("Coloris-Taille\\Taille 2")
	public static final String SKU_SIZE_SIZE2 = "skuSizeSize2";

	@RBEntry("Coloris-Taille\\Coloris")
	public static final String SKU_SIZE_SKU_NAME = "skuSizeSkuName";

	@RBEntry("Coloris-Taille\\Configuration d'approvisionnement")
	public static final String SKU_SIZE_SOURCE_NAME = "skuSizeSourceName";

	@RBEntry("Coloris-Taille\\Type")
	public static final String SKU_SIZE_TYPE = "skuSizeType";

	/**
	 * Actif means active. It is the last field of the colorway-size group.
	 */
	@RBEntry("Coloris-Taille\\Actif")
	public static final String SKU_SIZE_ACTIVE = "skuSizeActive";
	//Spec CAD Link
	@RBEntry("Lien CAO de spécification\\Nom du document CAO")
	public static final String CAD_DOC_NAME = "cadDocName";

	/**
	 * CAO is the French abbreviation for CAD. The link labels give the CAD document's name, number
	 * and version.
	 */
	@RBEntry("Lien CAO de spécification\\Numéro du document CAO")
	public static final String CAD_DOC_NUMBER = "cadDocNumber";

	@RBEntry("Lien CAO de spécification\\Version du document CAO")
	public static final String CAD_DOC_VERSION = "cadDocVersion";

	@RBEntry("Lien CAO de spécification\\Coloris")
	public static final String SPEC_CAD_LINK_COLORWAYS = "specCadLinkColorways";

	/**
	 * Tailles 1 here has a space, while the spec-part link's matching label Tailles1 further down
	 * does not.
	 */
	@RBEntry("Lien CAO de spécification\\Tailles 1")
	public static final String SPEC_CAD_LINK_SIZE_VAL = "specCadLinkSizeVal";

	@RBEntry("Lien CAO de spécification\\Tailles 2")
	public static final String SPEC_CAD_LINK_SIZE2_VAL = "specCadLinkSize2Val";

	@RBEntry("Lien CAO de spécification\\Destinations")
	public static final String SPEC_CAD_LINK_DESTINATION = "specCadLinkDestination";


	//Spec Part Link
	@RBEntry("Lien spécification-article\\Nom de l'article")
	public static final String PART_NAME = "partName";

	/**
	 * Lien spécification-article means specification-part link. It mirrors the CAD link block with
	 * name, number, version, colorways, sizes and destinations.
	 */
	@RBEntry("Lien spécification-article\\Numéro de l'article")
	public static final String PART_NUMBER = "partNumber";

	@RBEntry("Lien spécification-article\\Version de l'article")
	public static final String PART_VERSION = "partVersion";

	@RBEntry("Lien spécification-article\\Coloris")
	public static final String SPEC_PART_LINK_COLORWAYS = "specPartLinkColorways";

	/**
	 * Tailles1 and Tailles2 carry no space before the digit.
	 */
	@RBEntry("Lien spécification-article\\Tailles1")
	public static final String SPEC_PART_LINK_SIZE_VAL = "specPartLinkSizeVal";

	@RBEntry("Lien spécification-article\\Tailles2")
	public static final String SPEC_PART_LINK_SIZE2_VAL = "specPartLinkSize2Val";

	@RBEntry("Lien spécification-article\\Destinations")
	public static final String SPEC_PART_LINK_DESTINATION = "specPartLinkDestination";
    //Collection
	@RBEntry("Collection\\Nom")
	public static final String COLLECTION_NAME = "collectionName";

	/**
	 * Collection labels follow the seven-field pattern. The last key adds a role field.
	 */
	@RBEntry("Collection\\Créateur")
	public static final String COLLECTION_CREATOR = "collectionCreator";

	@RBEntry("Collection\\Etat")
	public static final String COLLECTION_STATE = "collectionState";

	@RBEntry("Collection\\Créé le")
	public static final String COLLECTION_CREATED_ON = "collectionCreatedOn";

	@RBEntry("Collection\\Modifié le")
	public static final String COLLECTION_MODIFIED_ON = "collectionModifiedOn";

	@RBEntry("Collection\\Modificateur")
	public static final String COLLECTION_MODIFIER = "collectionModifier";

	@RBEntry("Collection\\Type")
	public static final String COLLECTION_TYPE = "collectionType";
	
	/**
	 * Objet de collection means collection object. The key is collectionTypeRole.
	 */
	@RBEntry("Collection\\Objet de collection")
	public static final String COLLECTION_TYPE_ROLE = "collectionTypeRole";
	
	/**
	 * Article is the French word for part. The key bomPartName has no group prefix, so the label
	 * has no backslash.
	 */
	@RBEntry("Article")
	public static final String BOM_PART_NAME = "bomPartName";
}
