/*
 * Maps fixed string keys to Italian labels for columns and fields that name the attributes of many
 * object kinds. Each public constant holds a lookup key, and the @RBEntry annotation on it carries
 * the Italian text returned for that key. The class is the Italian variant of the bundle whose
 * base name is given in @RBUUID, and the _it suffix follows the Java resource bundle naming rule
 * for locale variants. Most labels put a backslash between a group prefix, such as Prodotto or
 * Scheda costi, and the attribute part. There is no logic, shared state or call order: lookups
 * match on the quoted key values, not on the field names.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource Bundle for the Italian (it) language
 */
@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB_it extends WTListResourceBundle {
	/**
	 * The quoted value, not the field name, is the key matched at lookup. Renaming the Java field
	 * only affects source that refers to it. Changing the quoted value separates this Italian text
	 * from any code that still asks for the old key.
	 */
	@RBEntry("Azioni")
	public static final String ACTIONS = "actions";

	/**
	 * This block and the next one carry no group prefix, unlike the backslash-qualified labels
	 * further down, so their text appears as a single plain label.
	 */
	@RBEntry("Rimuovi link riga")
	public static final String REMOVE_ROW_LINK = "removeRowLink";

	@RBEntry("Espandi riga")
	public static final String EXPAND_ROW = "expandRow";

	/**
	 * In a Java literal the doubled backslash is an escape, so the stored label holds one
	 * backslash. For example, "Segnaposto\\Nome" is stored as Segnaposto, then a backslash, then
	 * Nome: the group (placeholder) comes first and the attribute second.
	 */
	@RBEntry("Segnaposto\\Nome")
	public static final String PLACEHOLDER_NAME = "placeholderName";

	/**
	 * This placeholder thumbnail label has no Segnaposto prefix, unlike the entries around it. Its
	 * text is identical to PRODUCT_THUMBNAIL further down, but the keys differ, so the two can be
	 * retranslated independently.
	 */
	@RBEntry("Miniatura")
	public static final String PLACEHOLDER_THUMBNAIL = "placeholderThumbnail";

	/**
	 * Stato del ciclo di vita (lifecycle state) recurs as the attribute part for most groups
	 * below. Using the same wording in every group keeps columns from different groups consistent
	 * once the group prefix is set aside.
	 */
	@RBEntry("Segnaposto\\Stato del ciclo di vita")
	public static final String PLACEHOLDER_STATE = "placeholderState";

	@RBEntry("Segnaposto\\Tipo")
	public static final String PLACEHOLDER_TYPE = "placeholderType";

	/**
	 * N. abbreviates numero, so the label reads as the number of candidate products for a
	 * placeholder. The bare CANDIDATE_COUNT further down uses the same wording without the group
	 * prefix.
	 */
	@RBEntry("Segnaposto\\N. prodotti possibili")
	public static final String PLACEHOLDER_CANDIDATE_COUNT = "placeholderCandidateCount";

	/**
	 * Creatore, Autore modifica, Data creazione and Data modifica (creator, modifier, creation
	 * date, modification date) form the audit quartet. It is repeated with the same attribute
	 * wording for most object groups below.
	 */
	@RBEntry("Segnaposto\\Creatore")
	public static final String PLACEHOLDER_CREATOR = "placeholderCreator";

	@RBEntry("Segnaposto\\Autore modifica")
	public static final String PLACEHOLDER_MODIFIER = "placeholderModifier";

	@RBEntry("Segnaposto\\Data creazione")
	public static final String PLACEHOLDER_CREATED_ON = "placeholderCreatedOn";

	@RBEntry("Segnaposto\\Data modifica")
	public static final String PLACEHOLDER_MODIFIED_ON = "placeholderModifiedOn";

	/**
	 * The lowerCamelCase constants from here through linePlanPlaceholderModifiedOn hold values
	 * equal to their own names. Their labels repeat the group noun after the attribute, as in
	 * Creatore segnaposto, which keeps their text distinct from PLACEHOLDER_CREATOR's
	 * Segnaposto\Creatore.
	 */
	@RBEntry("Segnaposto\\Creatore segnaposto")
	public static final String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";

	@RBEntry("Segnaposto\\Autore modifica segnaposto")
	public static final String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";

	@RBEntry("Segnaposto\\Data creazione segnaposto")
	public static final String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";

	@RBEntry("Segnaposto\\Data modifica segnaposto")
	public static final String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";

	/**
	 * The prefixed season name label pairs with the _HDR key on the next entry. That key differs
	 * only by its suffix, and its text drops the Segnaposto prefix to give a bare header label.
	 */
	@RBEntry("Segnaposto\\Nome collezione")
	public static final String PLACEHOLDER_SEASON_NAME = "placeholderSeasonName";

	/**
	 * Lookups match the whole key string, so placeholderSeasonName_HDR and placeholderSeasonName
	 * resolve to separate texts, and editing one leaves the other unchanged.
	 */
	@RBEntry("Nome collezione")
	public static final String PLACEHOLDER_SEASON_NAME_HDR = "placeholderSeasonName_HDR";

	/**
	 * The two LINE_PLAN_PLACEHOLDER entries here follow the lowerCamelCase pattern above: the
	 * group noun segnaposto is repeated after the attribute, inside the Segnaposto prefix.
	 */
	@RBEntry("Segnaposto\\Stato del ciclo di vita segnaposto")
	public static final String LINE_PLAN_PLACEHOLDER_STATE = "linePlanPlaceholderState";

	@RBEntry("Segnaposto\\N. prodotti possibili segnaposto")
	public static final String LINE_PLAN_PLACEHOLDER_CANDIDATE_COUNT = "linePlanPlaceholderCandidateCount";

	/**
	 * The product thumbnail label has no prefix, like the placeholder thumbnail on the next entry.
	 * Both end in the group noun (prodotto, segnaposto) instead, which is what tells the two
	 * columns apart.
	 */
	@RBEntry("Miniatura prodotto")
	public static final String LINE_PLAN_PRODUCT_THUMBNAIL = "linePlanProductThumbnail";

	/**
	 * The key value has a lower-case p in the middle ("linePlanplaceholderThumbnail"), unlike the
	 * field name. String keys are matched case-sensitively, so code asking for a differently cased
	 * spelling gets no Italian text from this entry.
	 */
	@RBEntry("Miniatura segnaposto")
	public static final String LINE_PLANPLACEHOLDER_THUMBNAIL = "linePlanplaceholderThumbnail";

	/**
	 * Product group entries start here, under the Prodotto prefix. LINE_PLAN_PRODUCT_STATE on the
	 * next entry also repeats prodotto after the attribute, following the line-plan pattern used
	 * for placeholders.
	 */
	@RBEntry("Prodotto\\Nome")
	public static final String LINE_PLAN_PRODUCT_NAME = "linePlanProductName";

	@RBEntry("Prodotto\\Stato del ciclo di vita prodotto")
	public static final String LINE_PLAN_PRODUCT_STATE = "linePlanProductState";
	
	/**
	 * MATERIAL_GROUP has no PRODUCT_ in its name, but its label puts it under the Prodotto prefix
	 * as the product's material group attribute.
	 */
	@RBEntry("Prodotto\\Gruppo materiali")
	public static final String MATERIAL_GROUP = "materialGroup";

	/**
	 * The next four labels (thumbnail, name, lifecycle state, and bare Tipo) carry no group
	 * prefix. The product noun appears inside the attribute text where it is needed, as in Nome
	 * prodotto.
	 */
	@RBEntry("Miniatura")
	public static final String PRODUCT_THUMBNAIL = "productThumbnail";

	@RBEntry("Nome prodotto")
	public static final String PRODUCT_NAME = "productName";

	@RBEntry("Stato del ciclo di vita prodotto")
	public static final String PRODUCT_STATE = "productState";

	/**
	 * The product audit quartet returns to the Prodotto prefix. The linePlanProduct entries below
	 * add the noun prodotto after the attribute, so their text differs from these by that one
	 * word.
	 */
	@RBEntry("Prodotto\\Creatore")
	public static final String PRODUCT_CREATOR = "productCreator";

	@RBEntry("Tipo")
	public static final String PRODUCT_TYPE = "productType";

	@RBEntry("Prodotto\\Data creazione")
	public static final String PRODUCT_CREATED_ON = "productCreatedOn";

	@RBEntry("Prodotto\\Data modifica")
	public static final String PRODUCT_MODIFIED_ON = "productModifiedOn";

	@RBEntry("Prodotto\\Autore modifica")
	public static final String PRODUCT_MODIFIER = "productModifier";

	/**
	 * These lowerCamelCase product keys mirror the placeholder ones above. Each value equals its
	 * field name, and each label is the Prodotto prefix plus the attribute plus prodotto.
	 */
	@RBEntry("Prodotto\\Creatore prodotto")
	public static final String linePlanProductCreator = "linePlanProductCreator";

	@RBEntry("Prodotto\\Data creazione prodotto")
	public static final String linePlanProductCreatedOn = "linePlanProductCreatedOn";

	@RBEntry("Prodotto\\Data modifica prodotto")
	public static final String linePlanProductModifiedOn = "linePlanProductModifiedOn";

	@RBEntry("Prodotto\\Autore modifica prodotto")
	public static final String linePlanProductModifier = "linePlanProductModifier";

	/**
	 * Variante colore (colorway) is the label used for the SKU-named fields. The field names say
	 * SKU while every text in this group says variante colore.
	 */
	@RBEntry("Miniatura variante colore")
	public static final String LINE_PLAN_SKU_THUMBNAIL = "linePlanSkuThumbnail";

	@RBEntry("Variante colore\\Nome")
	public static final String LINEPLAN_SKU_NAME = "lineplanSkuName";

	/**
	 * Campioni variante colore names the colorway's colour chips. It sits under the Variante
	 * colore prefix like the other lineplan colorway fields.
	 */
	@RBEntry("Variante colore\\Campioni variante colore")
	public static final String LINEPLAN_COLOR_CHIPS = "lineplanColorChips";

	@RBEntry("Variante colore\\Stato del ciclo di vita variante colore")
	public static final String LINEPLAN_SKU_STATE = "lineplanSkuState";

    /**
     * Approvvigionamento attivo marks whether sourcing is active for the colorway. SKU_SIZE_ACTIVE
     * further down labels its own active flag under the Variante colore-Taglia group instead.
     */
    @RBEntry("Variante colore\\Approvvigionamento attivo")
	public static final String LINEPLAN_SKU_SOURCE_ACTIVE = "lineplanSkuSourceActive";

	/**
	 * The bare colorway name and state labels carry the noun inside the text instead of a prefix,
	 * matching the bare product labels above.
	 */
	@RBEntry("Nome variante colore")
	public static final String SKU_NAME = "skuName";

	@RBEntry("Stato del ciclo di vita variante colore")
	public static final String SKU_STATE = "skuState";

	/**
	 * The colorway audit quartet and Tipo use the Variante colore prefix with the same attribute
	 * wording as the product group.
	 */
	@RBEntry("Variante colore\\Creatore")
	public static final String SKU_CREATOR = "skuCreator";

	@RBEntry("Variante colore\\Data creazione")
	public static final String SKU_CREATED_ON = "skuCreatedOn";

	@RBEntry("Variante colore\\Data modifica")
	public static final String SKU_MODIFIED_ON = "skuModifiedOn";

	@RBEntry("Variante colore\\Tipo")
	public static final String SKU_TYPE = "skuType";

	@RBEntry("Variante colore\\Autore modifica")
	public static final String SKU_MODIFIER = "skuModifier";
	
	/**
	 * Configurazione approvvigionamento (sourcing configuration) is the prefix for the SOURCE_
	 * fields. Its name and state attributes add the word origine, while the audit and type
	 * attributes do not.
	 */
	@RBEntry("Configurazione approvvigionamento\\Nome origine")
	public static final String SOURCE_NAME = "sourceName";

	@RBEntry("Configurazione approvvigionamento\\Stato del ciclo di vita origine")
	public static final String SOURCE_STATE = "sourceState";

	@RBEntry("Configurazione approvvigionamento\\Creatore")
	public static final String SOURCE_CREATOR = "sourceCreator";

	@RBEntry("Configurazione approvvigionamento\\Data creazione")
	public static final String SOURCE_CREATED_ON = "sourceCreatedOn";

	@RBEntry("Configurazione approvvigionamento\\Data modifica")
	public static final String SOURCE_MODIFIED_ON = "sourceModifiedOn";

	@RBEntry("Configurazione approvvigionamento\\Tipo")
	public static final String SOURCE_TYPE = "sourceType";

	@RBEntry("Configurazione approvvigionamento\\Autore modifica")
	public static final String SOURCE_MODIFIER = "sourceModifier";

	/**
	 * Specifica is the prefix for the specification group. SPECIFICATION_NAME and
	 * SPECIFICATION_STATE sit alongside the shorter SPEC_ keys below.
	 */
	@RBEntry("Specifica\\Nome")
	public static final String SPECIFICATION_NAME = "specificationName";

	@RBEntry("Specifica\\Stato del ciclo di vita")
	public static final String SPECIFICATION_STATE = "specificationState";
	
	/**
	 * Despite the SPEC_ prefix in its name, this label is under Prodotto, naming the lifecycle
	 * state of the specification's product. SPEC_SOURCE_NAME on the next entry likewise uses the
	 * sourcing configuration prefix.
	 */
	@RBEntry("Prodotto\\Stato del ciclo di vita")
	public static final String SPEC_PRODUCT_STATE = "specProductState";

	@RBEntry("Configurazione approvvigionamento\\Nome")
	public static final String SPEC_SOURCE_NAME = "specSourceName";

    @RBEntry("Specifica\\Creatore")
	public static final String SPEC_CREATOR = "specCreator";

    @RBEntry("Specifica\\Data creazione")
	public static final String SPEC_CREATED_ON = "specCreatedOn";

    @RBEntry("Specifica\\Data modifica")
	public static final String SPEC_MODIFIED_ON = "specModifiedOn";

	/**
	 * SPEC_STATE has exactly the same text as SPECIFICATION_STATE above. The keys are distinct, so
	 * a column bound to either shows the same Italian label, and the two are edited separately.
	 */
	@RBEntry("Specifica\\Stato del ciclo di vita")
	public static final String SPEC_STATE = "specState";

	@RBEntry("Specifica\\Tipo")
	public static final String SPEC_TYPE = "specType";

	@RBEntry("Specifica\\Autore modifica")
	public static final String SPEC_MODIFIER = "specModifier";
	
	/**
	 * The Agente group lists name, the audit quartet, lifecycle state and Tipo, in the same
	 * attribute wording as the groups above.
	 */
	@RBEntry("Agente\\Nome")
	public static final String AGENT_NAME = "agentName";

	@RBEntry("Agente\\Creatore")
	public static final String AGENT_CREATOR = "agentCreator";

	@RBEntry("Agente\\Data creazione")
	public static final String AGENT_CREATED_ON = "agentCreatedOn";

	@RBEntry("Agente\\Data modifica")
	public static final String AGENT_MODIFIED_ON = "agentModifiedOn";

	@RBEntry("Agente\\Stato del ciclo di vita")
	public static final String AGENT_STATE = "agentState";

	@RBEntry("Agente\\Tipo")
	public static final String AGENT_TYPE = "agentType";

	@RBEntry("Agente\\Autore modifica")
	public static final String AGENT_MODIFIER = "agentModifier";
	
	@RBEntry("Contesto di effettivit\u00E0\\Nome")
	public static final String EFFECTIVITY_CONTEXT_NAME = "effectivityContextName";

	@RBEntry("Contesto di effettivit\u00E0\\Creatore")
	public static final String EFFECTIVITY_CONTEXT_CREATOR = "effectivityContextCreator";

	@RBEntry("Contesto di effettivit\u00E0\\Data creazione")
	public static final String EFFECTIVITY_CONTEXT_CREATED_ON = "effectivityContextCreatedOn";

	@RBEntry("Contesto di effettivit\u00E0\\Data modifica")
	public static final String EFFECTIVITY_CONTEXT_MODIFIED_ON = "effectivityContextModifiedOn";

	@RBEntry("Contesto di effettivit\u00E0\\Tipo")
	public static final String EFFECTIVITY_CONTEXT_TYPE = "effectivityContextType";

	@RBEntry("Contesto di effettivit\u00E0\\Autore modifica")
	public static final String EFFECTIVITY_CONTEXT_MODIFIER = "effectivityContextModifier";

	@RBEntry("Contesto di effettivit\u00E0\\Stato del ciclo di vita")
	public static final String EFFECTIVITY_CONTEXT_STATE = "effectivityContextState";
	
	/**
	 * Operazione di modifica (change activity) prefixes the CHANGE_ACTIVITY_ group, which has the
	 * same seven attributes as the effectivity context group.
	 */
	@RBEntry("Operazione di modifica\\Nome")
	public static final String CHANGE_ACTIVITY_NAME = "changeActivityName";

	@RBEntry("Operazione di modifica\\Stato del ciclo di vita")
	public static final String CHANGE_ACTIVITY_STATE = "changeActivityState";

	@RBEntry("Operazione di modifica\\Tipo")
	public static final String CHANGE_ACTIVITY_TYPE = "changeActivityType";

	@RBEntry("Operazione di modifica\\Creatore")
	public static final String CHANGE_ACTIVITY_CREATOR = "changeActivityCreator";

	@RBEntry("Operazione di modifica\\Data creazione")
	public static final String CHANGE_ACTIVITY_CREATED_ON = "changeActivityCreatedOn";

	@RBEntry("Operazione di modifica\\Data modifica")
	public static final String CHANGE_ACTIVITY_MODIFIED_ON = "changeActivityModifiedOn";

	@RBEntry("Operazione di modifica\\Autore modifica")
	public static final String CHANGE_ACTIVITY_MODIFIER = "changeActivityModifier";
	
	/**
	 * The Colore group adds a Miniatura (thumbnail) attribute to name, type, lifecycle state and
	 * the audit quartet.
	 */
	@RBEntry("Colore\\Nome")
	public static final String COLOR_NAME = "colorName";

	@RBEntry("Colore\\Miniatura")
	public static final String COLOR_THUMBNAIL = "colorThumbnail";

	@RBEntry("Colore\\Tipo")
	public static final String COLOR_TYPE = "colorType";

	@RBEntry("Colore\\Data creazione")
	public static final String COLOR_CREATED_ON = "colorCreatedOn";

	@RBEntry("Colore\\Data modifica")
	public static final String COLOR_MODIFIED_ON = "colorModifiedOn";

	@RBEntry("Colore\\Stato del ciclo di vita")
	public static final String COLOR_STATE = "colorState";

	@RBEntry("Colore\\Creatore")
	public static final String COLOR_CREATOR = "colorCreator";

	@RBEntry("Colore\\Autore modifica")
	public static final String COLOR_MODIFIER = "colorModifier";
	
	/**
	 * Tavolozza (palette) prefixes the PALETTE_ group, with seven attributes ordered differently
	 * from the colour group; the order here does not affect lookup.
	 */
	@RBEntry("Tavolozza\\Nome")
	public static final String PALETTE_NAME = "paletteName";

	@RBEntry("Tavolozza\\Creatore")
	public static final String PALETTE_CREATOR = "paletteCreator";

	@RBEntry("Tavolozza\\Stato del ciclo di vita")
	public static final String PALETTE_STATE = "paletteState";

	@RBEntry("Tavolozza\\Data creazione")
	public static final String PALETTE_CREATED_ON = "paletteCreatedOn";

	@RBEntry("Tavolozza\\Data modifica")
	public static final String PALETTE_MODIFIED_ON = "paletteModifiedOn";

	@RBEntry("Tavolozza\\Autore modifica")
	public static final String PALETTE_MODIFIER = "paletteModifier";

	@RBEntry("Tavolozza\\Tipo")
	public static final String PALETTE_TYPE = "paletteType";
	
	/**
	 * The Business object prefix is kept in English inside the Italian text.
	 */
	@RBEntry("Business object\\Nome")
	public static final String BO_NAME = "boName";

	/**
	 * The hyphen in Vista - Nuova finestra is plain text, not a separator, so the whole phrase
	 * stays in the attribute part after the single backslash.
	 */
	@RBEntry("Business object\\Vista - Nuova finestra")
	public static final String BO_VIEW_NEW_WINDOW = "boViewNewWindow";

	@RBEntry("Business object\\Tipo")
	public static final String BO_TYPE = "boType";

	@RBEntry("Business object\\Creatore")
	public static final String BO_CREATOR = "boCreator";

	@RBEntry("Business object\\Stato del ciclo di vita")
	public static final String BO_STATE = "boState";

	@RBEntry("Business object\\Data creazione")
	public static final String BO_CREATED_ON = "boCreatedOn";

	@RBEntry("Business object\\Data modifica")
	public static final String BO_MODIFIED_ON = "boModifiedOn";

	@RBEntry("Business object\\Autore modifica")
	public static final String BO_MODIFIER = "boModifier";
	
	/**
	 * Paese (country) prefixes the COUNTRY_ group of seven attributes.
	 */
	@RBEntry("Paese\\Nome")
	public static final String COUNTRY_NAME = "countryName";

	@RBEntry("Paese\\Creatore")
	public static final String COUNTRY_CREATOR = "countryCreator";

	@RBEntry("Paese\\Stato del ciclo di vita")
	public static final String COUNTRY_STATE = "countryState";

	@RBEntry("Paese\\Data creazione")
	public static final String COUNTRY_CREATED_ON = "countryCreatedOn";

	@RBEntry("Paese\\Data modifica")
	public static final String COUNTRY_MODIFIED_ON = "countryModifiedOn";

	@RBEntry("Paese\\Autore modifica")
	public static final String COUNTRY_MODIFIER = "countryModifier";

	@RBEntry("Paese\\Tipo")
	public static final String COUNTRY_TYPE = "countryType";
	
	/**
	 * Raccolta documenti (document collection) prefixes the DOC_COLLECTION_ group. It differs from
	 * the Raccolta prefix of the COLLECTION_ group near the end, so the two groups' labels stay
	 * distinct.
	 */
	@RBEntry("Raccolta documenti\\Nome")
	public static final String DOC_COLLECTION_NAME = "docCollectionName";

	@RBEntry("Raccolta documenti\\Creatore")
	public static final String DOC_COLLECTION_CREATOR = "docCollectionCreator";

	@RBEntry("Raccolta documenti\\Autore modifica")
	public static final String DOC_COLLECTION_MODIFIER = "docCollectionModifier";

	@RBEntry("Raccolta documenti\\Stato del ciclo di vita")
	public static final String DOC_COLLECTION_STATE = "docCollectionState";

	@RBEntry("Raccolta documenti\\Tipo")
	public static final String DOC_COLLECTION_TYPE = "docCollectionType";

	@RBEntry("Raccolta documenti\\Data creazione")
	public static final String DOC_COLLECTION_CREATED_ON = "docCollectionCreatedOn";

	@RBEntry("Raccolta documenti\\Data modifica")
	public static final String DOC_COLLECTION_MODIFIED_ON = "docCollectionModifiedOn";

	/**
	 * The Documento group adds Miniatura and Versione to the usual attributes. REV_ENTITY_VERSION
	 * further down is the only other Versione label under a prefix.
	 */
	@RBEntry("Documento\\Nome")
	public static final String DOC_NAME = "docName";

	@RBEntry("Documento\\Creatore")
	public static final String DOC_CREATOR = "docCreator";

	@RBEntry("Documento\\Autore modifica")
	public static final String DOC_MODIFIER = "docModifier";

	@RBEntry("Documento\\Miniatura")
	public static final String DOC_THUMBNAIL = "docThumbnail";

	@RBEntry("Documento\\Versione")
	public static final String DOC_VERSION = "docVersion";

	@RBEntry("Documento\\Stato del ciclo di vita")
	public static final String DOC_STATE = "docState";

	@RBEntry("Documento\\Tipo")
	public static final String DOC_TYPE = "docType";

	@RBEntry("Documento\\Data creazione")
	public static final String DOC_CREATED_ON = "docCreatedOn";

	@RBEntry("Documento\\Data modifica")
	public static final String DOC_MODIFIED_ON = "docModifiedOn";
	
	/**
	 * Immagine prefixes the IMAGE_ group, which includes a thumbnail attribute like the colour and
	 * document groups.
	 */
	@RBEntry("Immagine\\Nome")
	public static final String IMAGE_NAME = "imageName";

	@RBEntry("Immagine\\Creatore")
	public static final String IMAGE_CREATOR = "imageCreator";

	@RBEntry("Immagine\\Miniatura")
	public static final String IMAGE_THUMBNAIL = "imageThumbnail";

	@RBEntry("Immagine\\Stato del ciclo di vita")
	public static final String IMAGE_STATE = "imageState";

	@RBEntry("Immagine\\Data creazione")
	public static final String IMAGE_CREATED_ON = "imageCreatedOn";

	@RBEntry("Immagine\\Data modifica")
	public static final String IMAGE_MODIFIED_ON = "imageModifiedOn";

	@RBEntry("Immagine\\Autore modifica")
	public static final String IMAGE_MODIFIER = "imageModifier";

	@RBEntry("Immagine\\Tipo")
	public static final String IMAGE_TYPE = "imageType";
	
	/**
	 * Fabbrica (factory) prefixes the FACTORY_ group of seven attributes.
	 */
	@RBEntry("Fabbrica\\Nome")
	public static final String FACTORY_NAME = "factoryName";

	@RBEntry("Fabbrica\\Creatore")
	public static final String FACTORY_CREATOR = "factoryCreator";

	@RBEntry("Fabbrica\\Stato del ciclo di vita")
	public static final String FACTORY_STATE = "factoryState";

	@RBEntry("Fabbrica\\Data creazione")
	public static final String FACTORY_CREATED_ON = "factoryCreatedOn";

	@RBEntry("Fabbrica\\Data modifica")
	public static final String FACTORY_MODIFIED_ON = "factoryModifiedOn";

	@RBEntry("Fabbrica\\Autore modifica")
	public static final String FACTORY_MODIFIER = "factoryModifier";

	@RBEntry("Fabbrica\\Tipo")
	public static final String FACTORY_TYPE = "factoryType";
	
	/**
	 * The LAST_ fields are labelled under the Forma prefix. LAST_NAME is therefore the Nome
	 * attribute of that group, and LAST_CREATOR and the rest follow the same pattern.
	 */
	@RBEntry("Forma\\Nome")
	public static final String LAST_NAME = "lastName";

	@RBEntry("Forma\\Creatore")
	public static final String LAST_CREATOR = "lastCreator";

	@RBEntry("Forma\\Stato del ciclo di vita")
	public static final String LAST_STATE = "lastState";

	@RBEntry("Forma\\Data creazione")
	public static final String LAST_CREATED_ON = "lastCreatedOn";

	@RBEntry("Forma\\Data modifica")
	public static final String LAST_MODIFIED_ON = "lastModifiedOn";

	@RBEntry("Forma\\Autore modifica")
	public static final String LAST_MODIFIER = "lastModifier";

	@RBEntry("Forma\\Tipo")
	public static final String LAST_TYPE = "lastType";
	
	/**
	 * Voce log (log entry) prefixes the LOG_ENTRY_ group of seven attributes.
	 */
	@RBEntry("Voce log\\Nome")
	public static final String LOG_ENTRY_NAME = "logEntryName";

	@RBEntry("Voce log\\Creatore")
	public static final String LOG_ENTRY_CREATOR = "logEntryCreator";

	@RBEntry("Voce log\\Stato del ciclo di vita")
	public static final String LOG_ENTRY_STATE = "logEntryState";

	@RBEntry("Voce log\\Data creazione")
	public static final String LOG_ENTRY_CREATED_ON = "logEntryCreatedOn";

	@RBEntry("Voce log\\Data modifica")
	public static final String LOG_ENTRY_MODIFIED_ON = "logEntryModifiedOn";

	@RBEntry("Voce log\\Autore modifica")
	public static final String LOG_ENTRY_MODIFIER = "logEntryModifier";

	@RBEntry("Voce log\\Tipo")
	public static final String LOG_ENTRY_TYPE = "logEntryType";
	
	/**
	 * The Materiale group labels its name attribute Nome materiale rather than plain Nome, and
	 * includes a thumbnail.
	 */
	@RBEntry("Materiale\\Nome materiale")
	public static final String MATERIAL_NAME = "materialName";

	@RBEntry("Materiale\\Miniatura")
	public static final String MATERIAL_THUMBNAIL = "materialThumbnail";

	@RBEntry("Materiale\\Tipo")
	public static final String MATERIAL_TYPE = "materialType";

	@RBEntry("Materiale\\Creatore")
	public static final String MATERIAL_CREATOR = "materialCreator";

	@RBEntry("Materiale\\Stato del ciclo di vita")
	public static final String MATERIAL_STATE = "materialState";

	@RBEntry("Materiale\\Data creazione")
	public static final String MATERIAL_CREATED_ON = "materialCreatedOn";

	@RBEntry("Materiale\\Data modifica")
	public static final String MATERIAL_MODIFIED_ON = "materialModifiedOn";

	@RBEntry("Materiale\\Autore modifica")
	public static final String MATERIAL_MODIFIER = "materialModifier";
	
	/**
	 * The Colore materiale group has three name attributes: its own (Nome colore materiale), the
	 * linked material's (Nome materiale) and the linked colour's (Nome colore), plus Nome
	 * fornitore.
	 */
	@RBEntry("Colore materiale\\Nome colore materiale")
	public static final String MATERIAL_COLOR_NAME = "materialColorName";

	@RBEntry("Colore materiale\\Nome materiale")
	public static final String MATERIAL_COLOR_MATERIAL_NAME = "materialColorMaterialName";

	@RBEntry("Colore materiale\\Nome colore")
	public static final String MATERIAL_COLOR_COLOR_NAME = "materialColorColorName";

	@RBEntry("Colore materiale\\Nome fornitore")
	public static final String MATERIAL_COLOR_SUPPLIER_NAME = "materialColorSupplierName";

	@RBEntry("Colore materiale\\Tipo")
	public static final String MATERIAL_COLOR_TYPE = "materialColorType";

	@RBEntry("Colore materiale\\Creatore")
	public static final String MATERIAL_COLOR_CREATOR = "materialColorCreator";

	@RBEntry("Colore materiale\\Stato del ciclo di vita")
	public static final String MATERIAL_COLOR_STATE = "materialColorState";

	@RBEntry("Colore materiale\\Data creazione")
	public static final String MATERIAL_COLOR_CREATED_ON = "materialColorCreatedOn";

	@RBEntry("Colore materiale\\Data modifica")
	public static final String MATERIAL_COLOR_MODIFIED_ON = "materialColorModifiedOn";

	@RBEntry("Colore materiale\\Autore modifica")
	public static final String MATERIAL_COLOR_MODIFIER = "materialColorModifier";
	
	/**
	 * The MSO_ keys are labelled under Campione materiale, with name, lifecycle state, and the
	 * material and colour names as attributes.
	 */
	@RBEntry("Campione materiale\\Nome")
	public static final String MSO_NAME = "msoName";

	@RBEntry("Campione materiale\\Stato del ciclo di vita")
	public static final String MSO_STATE = "msoState";

	@RBEntry("Campione materiale\\Nome materiale")
	public static final String MSO_MATERIAL_NAME = "msoMaterialName";

	@RBEntry("Campione materiale\\Nome colore")
	public static final String MSO_COLOR_NAME = "msoColorName";
	
	/**
	 * The MATERIAL_SUPPLIER_ labels mix two prefixes. Most use Materiale with fornitore materiale
	 * appended, while the material name and supplier name use Materiale (fornitore); the
	 * parentheses are plain text before the backslash.
	 */
	@RBEntry("Materiale\\Nome fornitore materiale")
	public static final String MATERIAL_SUPPLIER_NAME = "materialSupplierName";

	@RBEntry("Materiale (fornitore)\\Nome materiale")
	public static final String MATERIAL_SUPPLIER_MATERIAL_NAME = "materialSupplierMaterialName";

	@RBEntry("Materiale (fornitore)\\Nome fornitore")
	public static final String MATERIAL_SUPPLIER_SUPPLIER_NAME = "materialSupplierSupplierName";

	@RBEntry("Materiale\\Tipo fornitore materiale")
	public static final String MATERIAL_SUPPLIER_TYPE = "materialSupplierType";

	@RBEntry("Materiale\\Creatore fornitore materiale")
	public static final String MATERIAL_SUPPLIER_CREATOR = "materialSupplierCreator";

	@RBEntry("Materiale\\Stato del ciclo di vita fornitore materiale")
	public static final String MATERIAL_SUPPLIER_STATE = "materialSupplierState";

	@RBEntry("Materiale\\Data creazione fornitore materiale")
	public static final String MATERIAL_SUPPLIER_CREATED_ON = "materialSupplierCreatedOn";

	@RBEntry("Materiale\\Data modifica fornitore materiale")
	public static final String MATERIAL_SUPPLIER_MODIFIED_ON = "materialSupplierModifiedOn";

	@RBEntry("Materiale\\Autore modifica fornitore materiale")
	public static final String MATERIAL_SUPPLIER_MODIFIER = "materialSupplierModifier";
	
	/**
	 * Supporti prefixes the MEDIA_ group of seven attributes.
	 */
	@RBEntry("Supporti\\Nome")
	public static final String MEDIA_NAME = "mediaName";

	@RBEntry("Supporti\\Creatore")
	public static final String MEDIA_CREATOR = "mediaCreator";

	@RBEntry("Supporti\\Stato del ciclo di vita")
	public static final String MEDIA_STATE = "mediaState";

	@RBEntry("Supporti\\Data creazione")
	public static final String MEDIA_CREATED_ON = "mediaCreatedOn";

	@RBEntry("Supporti\\Data modifica")
	public static final String MEDIA_MODIFIED_ON = "mediaModifiedOn";

	@RBEntry("Supporti\\Autore modifica")
	public static final String MEDIA_MODIFIER = "mediaModifier";

	@RBEntry("Supporti\\Tipo")
	public static final String MEDIA_TYPE = "mediaType";
	
	/**
	 * Tabella riutilizzabile has only name and creator entries, with no state, type or date
	 * labels.
	 */
	@RBEntry("Tabella riutilizzabile\\Nome")
	public static final String MULTI_OBJECT_NAME = "multiObjectName";

	@RBEntry("Tabella riutilizzabile\\Creatore")
	public static final String MULTI_OBJECT_CREATOR = "multiObjectCreator";
	
	@RBEntry("Entit\u00E0 revisionabile\\Nome")
	public static final String REV_ENTITY_NAME = "revEntityName";

	@RBEntry("Entit\u00E0 revisionabile\\Tipo")
	public static final String REV_ENTITY_TYPE = "revEntityType";

	@RBEntry("Entit\u00E0 revisionabile\\Creatore")
	public static final String REV_ENTITY_CREATOR = "revEntityCreator";

	@RBEntry("Entit\u00E0 revisionabile\\Stato del ciclo di vita")
	public static final String REV_ENTITY_STATE = "revEntityState";

	@RBEntry("Entit\u00E0 revisionabile\\Data creazione")
	public static final String REV_ENTITY_CREATED_ON = "revEntityCreatedOn";

	@RBEntry("Entit\u00E0 revisionabile\\Data modifica")
	public static final String REV_ENTITY_MODIFIED_ON = "revEntityModifiedOn";

	@RBEntry("Entit\u00E0 revisionabile\\Autore modifica")
	public static final String REV_ENTITY_MODIFIER = "revEntityModifier";

	@RBEntry("Entit\u00E0 revisionabile\\Versione")
	public static final String REV_ENTITY_VERSION = "revEntityVersion";
	
	/**
	 * Collezione is the Italian label used for the SEASON_-named fields, and appears again in
	 * RFQ_SEASON and SKU_SIZE_SEASON_NAME.
	 */
	@RBEntry("Collezione\\Nome")
	public static final String SEASON_NAME = "seasonName";

	@RBEntry("Collezione\\Creatore")
	public static final String SEASON_CREATOR = "seasonCreator";

	@RBEntry("Collezione\\Tipo")
	public static final String SEASON_TYPE = "seasonType";

	@RBEntry("Collezione\\Stato del ciclo di vita")
	public static final String SEASON_STATE = "seasonState";

	@RBEntry("Collezione\\Data creazione")
	public static final String SEASON_CREATED_ON = "seasonCreatedOn";

	@RBEntry("Collezione\\Data modifica")
	public static final String SEASON_MODIFIED_ON = "seasonModifiedOn";

	@RBEntry("Collezione\\Autore modifica")
	public static final String SEASON_MODIFIER = "seasonModifier";
	
	/**
	 * The season group prefix carries a single entry, for its name.
	 */
	@RBEntry("Gruppo collezioni\\Nome")
	public static final String SEASON_GROUP_NAME = "seasonGroupName";
	
	/**
	 * The Fornitore group labels its name Nome fornitore. ORDER_CONFIRMATION_SOURCE_NAME and
	 * RFQ_SOURCE_NAME further down use Fornitore\Nome instead.
	 */
	@RBEntry("Fornitore\\Nome fornitore")
	public static final String SUPPLIER_NAME = "supplierName";

	@RBEntry("Fornitore\\Creatore")
	public static final String SUPPLIER_CREATOR = "supplierCreator";

	@RBEntry("Fornitore\\Tipo")
	public static final String SUPPLIER_TYPE = "supplierType";

	@RBEntry("Fornitore\\Stato del ciclo di vita")
	public static final String SUPPLIER_STATE = "supplierState";

	@RBEntry("Fornitore\\Data creazione")
	public static final String SUPPLIER_CREATED_ON = "supplierCreatedOn";

	@RBEntry("Fornitore\\Data modifica")
	public static final String SUPPLIER_MODIFIED_ON = "supplierModifiedOn";

	@RBEntry("Fornitore\\Autore modifica")
	public static final String SUPPLIER_MODIFIER = "supplierModifier";
	
	/**
	 * REQUEST_NAME sits under the Campione prefix as Nome richiesta, between the sample name and
	 * the sample audit fields.
	 */
	@RBEntry("Campione\\Nome")
	public static final String SAMPLE_NAME = "sampleName";

	@RBEntry("Campione\\Nome richiesta")
	public static final String REQUEST_NAME = "requestName";

	@RBEntry("Campione\\Creatore")
	public static final String SAMPLE_CREATOR = "sampleCreator";

	@RBEntry("Campione\\Tipo")
	public static final String SAMPLE_TYPE = "sampleType";

	@RBEntry("Campione\\Stato del ciclo di vita")
	public static final String SAMPLE_STATE = "sampleState";

	@RBEntry("Campione\\Data creazione")
	public static final String SAMPLE_CREATED_ON = "sampleCreatedOn";

	@RBEntry("Campione\\Data modifica")
	public static final String SAMPLE_MODIFIED_ON = "sampleModifiedOn";

	@RBEntry("Campione\\Autore modifica")
	public static final String SAMPLE_MODIFIER = "sampleModifier";
	
	/**
	 * The sample request attributes share the Campione prefix and add richiesta campione after the
	 * attribute, so they do not collide with the SAMPLE_ labels above.
	 */
	@RBEntry("Campione\\Creatore richiesta campione")
	public static final String SAMPLE_REQUEST_CREATOR = "sampleRequestCreator";

	@RBEntry("Campione\\Stato del ciclo di vita richiesta campione")
	public static final String SAMPLE_REQUEST_STATE = "sampleRequestState";

	@RBEntry("Campione\\Data creazione richiesta campione")
	public static final String SAMPLE_REQUEST_CREATED_ON = "sampleRequestCreatedOn";

	@RBEntry("Campione\\Data modifica richiesta campione")
	public static final String SAMPLE_REQUEST_MODIFIED_ON = "sampleRequestModifiedOn";

	@RBEntry("Campione\\Autore modifica richiesta campione")
	public static final String SAMPLE_REQUEST_MODIFIER = "sampleRequestModifier";
	
	/**
	 * This block of bare labels has no backslash. COLOR reads Variazione variante colore while
	 * COLOR_DESCRIPTION reads plain Colore, so the field names do not match their texts one for
	 * one.
	 */
	@RBEntry("Varianti colore")
	public static final String COLORWAYS = "colorways";

	@RBEntry("Variazione origine")
	public static final String SOURCE = "source";
	
    /**
     * Taglia 1 and Taglia 2 are the two size dimensions. SIZE_DIM1 and SIZE_DIM2 below label them
     * as variations (Variazione taglia).
     */
    @RBEntry("Taglia 1")
    public static final String SIZE1 = "size1";
    
    @RBEntry("Taglia 2")
    public static final String SIZE2 = "size2";
    
    @RBEntry("Materiale")
    public static final String MATERIAL = "material";
    
    /**
     * This plain Fornitore text is identical to COST_SHEET_RFQ_VENDOR; the separate keys keep them
     * independently editable.
     */
    @RBEntry("Fornitore")
    public static final String SUPPLIER = "supplier";
    
	@RBEntry("Variazione variante colore")
	public static final String COLOR = "color";
	
	@RBEntry("Colore")
	public static final String COLOR_DESCRIPTION = "colorDescription";
	
    @RBEntry("Variazione taglia 1")
    public static final String SIZE_DIM1 = "sizeDim1";
    
    @RBEntry("Variazione taglia 2")
    public static final String SIZE_DIM2 = "sizeDim2";
    
	/**
	 * Scheda costi (cost sheet) prefixes the largest group. Its name attribute is Nome scheda
	 * costi rather than plain Nome.
	 */
	@RBEntry("Scheda costi\\Nome scheda costi")
	public static final String COST_SHEET_NAME = "costSheetName";
	
	@RBEntry("Scheda costi\\Creatore")
	public static final String COST_SHEET_CREATOR = "costSheetCreator";
	
	@RBEntry("Scheda costi\\Autore modifica")
	public static final String COST_SHEET_MODIFIER = "costSheetModifier";
	
	@RBEntry("Scheda costi\\Data creazione")
	public static final String COST_SHEET_CREATED_ON = "costSheetCreatedOn";
	
	@RBEntry("Scheda costi\\Data modifica")
	public static final String COST_SHEET_MODIFIED_ON = "costSheetModifiedOn";
	
	/**
	 * The lowerCamelCase line-plan cost sheet keys append scheda costi after the attribute, and
	 * the SKU variants below append scheda costi variante colore. This gives three distinct
	 * creator labels inside one prefix.
	 */
	@RBEntry("Scheda costi\\Creatore scheda costi")
	public static final String linePlanCostSheetCreator = "linePlanCostSheetCreator";
	
	@RBEntry("Scheda costi\\Autore modifica scheda costi")
	public static final String linePlanCostSheetModifier = "linePlanCostSheetModifier";
	
	@RBEntry("Scheda costi\\Data creazione scheda costi")
	public static final String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";
	
	@RBEntry("Scheda costi\\Data modifica scheda costi")
	public static final String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";
	
	@RBEntry("Scheda costi\\Creatore scheda costi variante colore")
	public static final String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";
	
	@RBEntry("Scheda costi\\Autore modifica scheda costi variante colore")
	public static final String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";
	
	@RBEntry("Scheda costi\\Data creazione scheda costi variante colore")
	public static final String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";
	
	@RBEntry("Scheda costi\\Data modifica scheda costi variante colore")
	public static final String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";
	
	@RBEntry("Scheda costi\\Stato del ciclo di vita")
	public static final String COST_SHEET_STATE = "costSheetState";
	
	@RBEntry("Scheda costi\\Tipo")
	public static final String COST_SHEET_TYPE = "costSheetType";
	
	/**
	 * Principale and Ipotetica label the primary and what-if markers of a cost sheet.
	 */
	@RBEntry("Scheda costi\\Principale")
	public static final String PRIMARY_COST_SHEET = "primaryCostSheet";
	
	@RBEntry("Scheda costi\\Ipotetica")
	public static final String WHAT_IF = "whatIf";
	
	/**
	 * The applicable* keys label the colorways, destinations, size definitions and sizes a cost
	 * sheet applies to. The numeral 2 in the text pairs with the second size dimension.
	 */
	@RBEntry("Scheda costi\\Varianti colore")
	public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";
	
	@RBEntry("Scheda costi\\Destinazioni")
	public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";
	
	@RBEntry("Scheda costi\\Definizione taglie prodotto")
	public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";
	
	@RBEntry("Scheda costi\\Taglie")
	public static final String APPLICABLE_SIZES = "applicableSizes";
	
	@RBEntry("Scheda costi\\Taglie 2")
	public static final String APPLICABLE_SIZES2 = "applicableSizes2";
	
	@RBEntry("Scheda costi\\Taglia rappresentativa")
	public static final String REPRESENTATIVE_SIZE = "representativeSize";
	
	@RBEntry("Scheda costi\\Taglia rappresentativa 2")
	public static final String REPRESENTATIVE_SIZE2 = "representativeSize2";

	/**
	 * SPEC_NAME is labelled as the cost sheet's Specifica attribute, not under the Specifica
	 * prefix used by the specification group.
	 */
	@RBEntry("Scheda costi\\Specifica")
	public static final String SPEC_NAME = "specName";
	
    /**
     * The three cost sheet RFQ labels carry no prefix: the request, the offer (Offerta) and the
     * supplier.
     */
    @RBEntry("Richiesta di offerta")
    public static final String COST_SHEET_RFQ_NAME = "costSheetRFQName";
    
    @RBEntry("Offerta")
    public static final String COST_SHEET_RFQ_RESPONSE_NAME = "costSheetRFQResponseName";
    
    @RBEntry("Fornitore")
    public static final String COST_SHEET_RFQ_VENDOR = "costSheetRFQVendor";
    
	/**
	 * Piano prefixes the PLAN_ group of seven attributes.
	 */
	@RBEntry("Piano\\Nome")
	public static final String PLAN_NAME = "planName";

	@RBEntry("Piano\\Creatore")
	public static final String PLAN_CREATOR = "planCreator";

	@RBEntry("Piano\\Stato del ciclo di vita")
	public static final String PLAN_STATE = "planState";

	@RBEntry("Piano\\Data creazione")
	public static final String PLAN_CREATED_ON = "planCreatedOn";

	@RBEntry("Piano\\Data modifica")
	public static final String PLAN_MODIFIED_ON = "planModifiedOn";

	@RBEntry("Piano\\Autore modifica")
	public static final String PLAN_MODIFIER = "planModifier";
	
	@RBEntry("Piano\\Tipo")
	public static final String PLAN_TYPE = "planType";

	/**
	 * The plan metrics below are bare labels. The % in two of them is literal text in the stored
	 * label.
	 */
	@RBEntry("Totale prodotti adottati")
	public static final String TOTAL_ADOPTED_PRODUCTS = "totalAdoptedProducts";

	@RBEntry("N. prodotti possibili")
	public static final String CANDIDATE_COUNT = "candidateCount";

	@RBEntry("Rapporto adozione")
	public static final String ADOPTION_RATIO = "adoptionRatio";

	@RBEntry("% tessuto")
	public static final String ACTUAL_WOVEN_PERCENT = "actualWovenPercent";

	@RBEntry("% riproposta")
	public static final String ACTUAL_CARRY_OVER_PERCENT = "actualCarryOverPercent";

	@RBEntry("Costo effettivo")
	public static final String ACTUAL_COST = "actualCost";

	@RBEntry("Margine vendita al dettaglio effettivo")
	public static final String ACTUAL_RETAIL_MARGIN = "actualRetailMargin";

	@RBEntry("Prezzo vendita al dettaglio effettivo")
	public static final String ACTUAL_RETAIL_PRICE = "actualRetailPrice";

	@RBEntry("Volume effettivo")
	public static final String ACTUAL_VOLUME = "actualVolume";

	@RBEntry("Valore vendite effettivo")
	public static final String ACTUAL_SALES_VALUE = "actualSalesValue";
	
    /**
     * The apostrophe in Conferma d'ordine is an ordinary character inside a Java string literal
     * and needs no escape there.
     */
    @RBEntry("Conferma d'ordine\\Nome")
    public static final String ORDER_CONFIRMATION_NAME = "orderConfirmationName";

    @RBEntry("Conferma d'ordine\\Creatore")
    public static final String ORDER_CONFIRMATION_CREATOR = "orderConfirmationCreator";

    @RBEntry("Conferma d'ordine\\Data creazione")
    public static final String ORDER_CONFIRMATION_CREATED_ON = "orderConfirmationCreatedOn";

    @RBEntry("Conferma d'ordine\\Data modifica")
    public static final String ORDER_CONFIRMATION_MODIFIED_ON = "orderConfirmationModifiedOn";

    @RBEntry("Conferma d'ordine\\Stato del ciclo di vita")
    public static final String ORDER_CONFIRMATION_STATE = "orderConfirmationState";

    @RBEntry("Conferma d'ordine\\Autore modifica")
    public static final String ORDER_CONFIRMATION_MODIFIER = "orderConfirmationModifier";

    @RBEntry("Conferma d'ordine\\Tipo")
    public static final String ORDER_CONFIRMATION_TYPE = "orderConfirmationType";

    @RBEntry("Conferma d'ordine\\Contenuto")
    public static final String ORDER_CONFIRMATION_CONTENT = "orderConfirmationContent";

    /**
     * Although named for the order confirmation, this entry is under the Fornitore prefix and has
     * the same text as RFQ_SOURCE_NAME.
     */
    @RBEntry("Fornitore\\Nome")
    public static final String ORDER_CONFIRMATION_SOURCE_NAME = "orderConfirmationSourceName";

    @RBEntry("Conferma d'ordine\\Elenco prodotti")
	public static final String ORDER_CONFIRMATION_PRODUCT_LIST = "orderConfirmationProductList";
	
    /**
     * Richiesta di offerta prefixes the RFQ_ group. Most request attributes append richiesta,
     * while the modifier and type labels do not.
     */
    @RBEntry("Richiesta di offerta\\Nome richiesta")
    public static final String RFQ_NAME = "rfqName";

    @RBEntry("Richiesta di offerta\\Collezione")
    public static final String RFQ_SEASON = "rfqSeason";

    @RBEntry("Richiesta di offerta\\Elenco prodotti")
	public static final String RFQ_PRODUCT_LIST = "rfqProductList";
    
    @RBEntry("Richiesta di offerta\\Elenco fornitori")
	public static final String RFQ_SUPPLIER_LIST = "rfqSupplierList";

    @RBEntry("Richiesta di offerta\\Creatore richiesta")
    public static final String RFQ_REQUEST_CREATOR = "rfqRequestCreator";

    @RBEntry("Richiesta di offerta\\Data creazione richiesta")
    public static final String RFQ_REQUEST_CREATED_ON = "rfqRequestCreatedOn";

    @RBEntry("Richiesta di offerta\\Data modifica richiesta")
    public static final String RFQ_REQUEST_MODIFIED_ON = "rfqRequestModifiedOn";

    @RBEntry("Richiesta di offerta\\Stato del ciclo di vita richiesta")
    public static final String RFQ_REQUEST_STATE = "rfqRequestState";

    @RBEntry("Richiesta di offerta\\Autore modifica")
    public static final String RFQ_REQUEST_MODIFIER = "rfqRequestModifier";

    @RBEntry("Richiesta di offerta\\Tipo")
    public static final String RFQ_TYPE = "rfqType";

    @RBEntry("Richiesta di offerta\\Nome offerta")
    public static final String RFQ_RESPONSE_NAME = "rfqResponseName";

    @RBEntry("Richiesta di offerta\\Contenuto")
    public static final String RFQ_CONTENT = "rfqContent";

    @RBEntry("Fornitore\\Nome")
    public static final String RFQ_SOURCE_NAME = "rfqSourceName";
    
    /**
     * Definizione taglie (size definition) prefixes the SIZE_DEF_ group; the PSD_ group below
     * reuses the same prefix.
     */
    @RBEntry("Definizione taglie\\Nome")
    public static final String SIZE_DEF_NAME = "sizeDefName";

    @RBEntry("Definizione taglie\\Creatore")
    public static final String SIZE_DEF_CREATOR = "sizeDefCreator";

    @RBEntry("Definizione taglie\\Data creazione")
    public static final String SIZE_DEF_CREATED_ON = "sizeDefCreatedOn";

    @RBEntry("Definizione taglie\\Data modifica")
    public static final String SIZE_DEF_MODIFIED_ON = "sizeDefModifiedOn";

    @RBEntry("Definizione taglie\\Stato del ciclo di vita")
    public static final String SIZE_DEF_STATE = "sizeDefState";

    @RBEntry("Definizione taglie\\Tipo")
    public static final String SIZE_DEF_TYPE = "sizeDefType";

    @RBEntry("Definizione taglie\\Autore modifica")
    public static final String SIZE_DEF_MODIFIER = "sizeDefModifier";
    
    /**
     * Categoria taglie has a single name entry. PSD_SIZ_CAT_NAME below shows the same attribute
     * inside the size definition group.
     */
    @RBEntry("Categoria taglie\\Nome")
	public static final String SIZ_CAT_NAME = "sizCatName";

    /**
     * The FUL_SIZ_RANG_ labels use the Gamma taglie completa prefix, with value lists and a base
     * size for each of the two size dimensions.
     */
    @RBEntry("Gamma taglie completa\\Nome")
	public static final String FUL_SIZ_RANG_NAME = "fulSizRangName";

    @RBEntry("Gamma taglie completa\\Valori taglia 1")
	public static final String FUL_SIZ_RANG_SIZ_ONE_VAL = "fulSizRangSizOneVal";

    @RBEntry("Gamma taglie completa\\Taglia base 1")
	public static final String FUL_SIZ_RANG_SIZ_ONE_BAS_SIZ = "fulSizRangSizOneBasSiz";

    @RBEntry("Gamma taglie completa\\Valori taglia 2")
	public static final String FUL_SIZ_RANG_SIZ_TWO_VAL = "fulSizRangSizTwoVal";

    @RBEntry("Gamma taglie completa\\Taglia base 2")
	public static final String FUL_SIZ_RANG_SIZ_TWO_BAS_SIZ = "fulSizRangSizTwoBasSiz";
    
    /**
     * The seven PSD_ name, audit, state and type labels have texts identical to the SIZE_DEF_ ones
     * above under different keys, so a change made to one set is not reflected in the other.
     */
    @RBEntry("Definizione taglie\\Nome")
    public static final String PSD_NAME = "psdName";

    @RBEntry("Definizione taglie\\Creatore")
    public static final String PSD_CREATOR = "psdCreator";

    @RBEntry("Definizione taglie\\Data creazione")
    public static final String PSD_CREATED_ON = "psdCreatedOn";

    @RBEntry("Definizione taglie\\Data modifica")
    public static final String PSD_MODIFIED_ON = "psdModifiedOn";

    @RBEntry("Definizione taglie\\Stato del ciclo di vita")
    public static final String PSD_STATE = "psdState";

    @RBEntry("Definizione taglie\\Tipo")
    public static final String PSD_TYPE = "psdType";

    @RBEntry("Definizione taglie\\Autore modifica")
    public static final String PSD_MODIFIER = "psdModifier";

    /**
     * Base size and value labels repeat those of the full size range group, this time under the
     * size definition prefix.
     */
    @RBEntry("Definizione taglie\\Taglia base 1")
    public static final String PSD_BASE_SIZE = "psdBaseSize";

    @RBEntry("Definizione taglie\\Taglia base 2")
    public static final String PSD_BASE_SIZE2 = "psdBaseSize2";

    @RBEntry("Definizione taglie\\Valori taglia 1")
    public static final String PSD_SIZE_VAL = "psdSizeVal";

    @RBEntry("Definizione taglie\\Valori taglia 2")
    public static final String PSD_SIZE2_VAL = "psdSize2Val";
    
    /**
     * The season-specific size values are numbered 1 and 2 like the other size pairs, and the
     * season name sits in the same group.
     */
    @RBEntry("Definizione taglie\\Nome collezione")
    public static final String PSD_SEASON_NAME = "psdSeasonName";

    @RBEntry("Definizione taglie\\Valori taglie collezione 1")
    public static final String PSD_SEASON_SIZE_VAL = "psdSeasonSizeVal";

    @RBEntry("Definizione taglie\\Valori taglie collezione 2")
    public static final String PSD_SEASON_SIZE2_VAL = "psdSeasonSize2Val";
    
    @RBEntry("Definizione taglie\\Categoria taglie")
    public static final String PSD_SIZ_CAT_NAME = "psdSizCatName";
        
    @RBEntry("Definizione taglie\\Gamma taglie completa")
    public static final String PSD_FUL_SIZ_RANG_NAME = "psdFulSizRangName";
    
    /**
     * In Variante colore-Taglia the hyphen belongs to the group name, and only the backslash
     * separates the group from the attribute.
     */
    @RBEntry("Variante colore-Taglia\\Data creazione")
    public static final String SKU_SIZE_CREATED_ON = "skuSizeCreatedOn";

    @RBEntry("Variante colore-Taglia\\Creatore")
    public static final String SKU_SIZE_CREATOR = "skuSizeCreator";

    @RBEntry("Variante colore-Taglia\\Data modifica")
    public static final String SKU_SIZE_MODIFIED_ON = "skuSizeModifiedOn";

    @RBEntry("Variante colore-Taglia\\Autore modifica")
    public static final String SKU_SIZE_MODIFIER = "skuSizeModifier";

    /**
     * The colorway-size group labels its links to the season, both sizes, the colorway and the
     * sourcing configuration by the linked object's noun alone.
     */
    @RBEntry("Variante colore-Taglia\\Collezione")
	public static final String SKU_SIZE_SEASON_NAME = "skuSizeSeasonName";
	
    @RBEntry("Variante colore-Taglia\\Taglia 1")
	public static final String SKU_SIZE_SIZE1 = "skuSizeSize1";

    @RBEntry("Variante colore-Taglia\\Taglia 2")
	public static final String SKU_SIZE_SIZE2 = "skuSizeSize2";

    @RBEntry("Variante colore-Taglia\\Variante colore")
	public static final String SKU_SIZE_SKU_NAME = "skuSizeSkuName";

    @RBEntry("Variante colore-Taglia\\Configurazione approvvigionamento")
	public static final String SKU_SIZE_SOURCE_NAME = "skuSizeSourceName";

	@RBEntry("Variante colore-Taglia\\Tipo")
	public static final String SKU_SIZE_TYPE = "skuSizeType";

	@RBEntry("Variante colore-Taglia\\Attiva")
	public static final String SKU_SIZE_ACTIVE = "skuSizeActive";
	
    /**
     * Link CAD specifica prefixes the CAD document link group: its document name, number and
     * version, then the colorways, sizes and destinations it applies to.
     */
    @RBEntry("Link CAD specifica\\Nome documento CAD")
    public static final String CAD_DOC_NAME = "cadDocName";
    
    @RBEntry("Link CAD specifica\\Numero documento CAD")
    public static final String CAD_DOC_NUMBER = "cadDocNumber";

    @RBEntry("Link CAD specifica\\Versione documento CAD")
    public static final String CAD_DOC_VERSION = "cadDocVersion";
    
    @RBEntry("Link CAD specifica\\Varianti colore")
    public static final String SPEC_CAD_LINK_COLORWAYS = "specCadLinkColorways";
    
    @RBEntry("Link CAD specifica\\Taglie 1")
    public static final String SPEC_CAD_LINK_SIZE_VAL = "specCadLinkSizeVal";
    
    @RBEntry("Link CAD specifica\\Taglie 2")
    public static final String SPEC_CAD_LINK_SIZE2_VAL = "specCadLinkSize2Val";
    
    @RBEntry("Link CAD specifica\\Destinazioni")
    public static final String SPEC_CAD_LINK_DESTINATION = "specCadLinkDestination";
    
	/**
	 * Link parte specifica mirrors the CAD link group for parts, with the same seven-attribute
	 * layout.
	 */
	@RBEntry("Link parte specifica\\Nome parte")
	public static final String PART_NAME = "partName";

	@RBEntry("Link parte specifica\\Numero parte")
	public static final String PART_NUMBER = "partNumber";

	@RBEntry("Link parte specifica\\Versione parte")
	public static final String PART_VERSION = "partVersion";
	
    @RBEntry("Link parte specifica\\Varianti colore")
    public static final String SPEC_PART_LINK_COLORWAYS = "specPartLinkColorways";
    
    @RBEntry("Link parte specifica\\Taglie 1")
    public static final String SPEC_PART_LINK_SIZE_VAL = "specPartLinkSizeVal";
    
    @RBEntry("Link parte specifica\\Taglie 2")
    public static final String SPEC_PART_LINK_SIZE2_VAL = "specPartLinkSize2Val";
    
    @RBEntry("Link parte specifica\\Destinazioni")
    public static final String SPEC_PART_LINK_DESTINATION = "specPartLinkDestination";
    
    /**
     * The Raccolta prefix is distinct from Raccolta documenti above, so COLLECTION_ and
     * DOC_COLLECTION_ labels stay apart even where their attribute parts match.
     */
    @RBEntry("Raccolta\\Nome")
    public static final String COLLECTION_NAME = "collectionName";
    
    @RBEntry("Raccolta\\Creatore")
    public static final String COLLECTION_CREATOR = "collectionCreator";
    
    @RBEntry("Raccolta\\Stato del ciclo di vita")
    public static final String COLLECTION_STATE = "collectionState";
    
    @RBEntry("Raccolta\\Data creazione")
    public static final String COLLECTION_CREATED_ON = "collectionCreatedOn";
    
    @RBEntry("Raccolta\\Data modifica")
    public static final String COLLECTION_MODIFIED_ON = "collectionModifiedOn";
    
    @RBEntry("Raccolta\\Autore modifica")
    public static final String COLLECTION_MODIFIER = "collectionModifier";
    
    @RBEntry("Raccolta\\Tipo")
    public static final String COLLECTION_TYPE = "collectionType";
    
    /**
     * Oggetto raccolta labels the role key for the collection's object, next to the collection's
     * Tipo.
     */
    @RBEntry("Raccolta\\Oggetto raccolta")
    public static final String COLLECTION_TYPE_ROLE = "collectionTypeRole";
    
    /**
     * The last entry is a bare label with no prefix, reading Parte.
     */
    @RBEntry("Parte")
    public static final String BOM_PART_NAME = "bomPartName";

}
