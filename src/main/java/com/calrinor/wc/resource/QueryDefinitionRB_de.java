/*
 * Supplies the German texts of the QueryDefinitionRB resource bundle as a flat table of key/text
 * pairs, with no methods and no state beyond constants. Each public static final String holds a
 * lookup key as its value, and the @RBEntry annotation above it gives the German text bound to
 * that key. Loading and lookup come from the WTListResourceBundle superclass and the
 * wt.util.resource annotation handling. Most texts have two segments, a group word and a label
 * joined by one backslash, while some are single labels with no backslash. Keys are matched as
 * exact strings, so a key's value, not its field name, decides which text a lookup returns.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB_de extends WTListResourceBundle {
   	/**
   	 * Each key's initializer is a compile-time constant, so javac copies the value into every
   	 * class that references the field. After a key's value changes, those classes need
   	 * recompiling, or they keep looking up the old key.
   	 */
   	@RBEntry("Aktionen")
	public static final String ACTIONS = "actions";

   /**
    * The row-link and row-expansion labels are single phrases with no backslash, so they carry no
    * group segment, unlike the column labels further down.
    */
   @RBEntry("Zeilenlink entfernen")
	public static final String REMOVE_ROW_LINK = "removeRowLink";

   /**
    * Key matching is case-sensitive: expandRow finds this text, while a lookup with ExpandRow or
    * expandrow does not match this entry.
    */
   @RBEntry("Zeile erweitern")
	public static final String EXPAND_ROW = "expandRow";

   /**
    * The doubled backslash is a Java escape, so the stored text holds one backslash:
    * Platzhalter\\Name becomes 11 letters, a backslash and 4 letters, 16 characters in all. The
    * part before the backslash is shared by one family of keys, here Platzhalter for the
    * placeholder keys, and the part after it is the attribute label.
    */
   @RBEntry("Platzhalter\\Name")
	public static final String PLACEHOLDER_NAME="placeholderName";

   /**
    * This text has no Platzhalter segment. The identical text Miniaturansicht is also bound to
    * productThumbnail, and each key owns its own copy, so editing one leaves the other as it is.
    */
   @RBEntry("Miniaturansicht")
	public static final String PLACEHOLDER_THUMBNAIL="placeholderThumbnail";

   /**
    * Of the nine placeholder keys from placeholderName to placeholderModifiedOn, eight put
    * Platzhalter before the backslash; placeholderThumbnail is the one exception.
    */
   @RBEntry("Platzhalter\\Status")
	public static final String PLACEHOLDER_STATE="placeholderState";

   @RBEntry("Platzhalter\\Typ")
	public static final String PLACEHOLDER_TYPE="placeholderType";

   /**
    * The word Kandidatenanzahl appears under three separate keys: here behind Platzhalter, as the
    * bare candidateCount text, and in the hyphenated Platzhalter-Kandidatenanzahl of
    * linePlanPlaceholderCandidateCount. Changing one wording leaves the other two untouched.
    */
   @RBEntry("Platzhalter\\Kandidatenanzahl")
	public static final String PLACEHOLDER_CANDIDATE_COUNT="placeholderCandidateCount";

   @RBEntry("Platzhalter\\Ersteller")
	public static final String PLACEHOLDER_CREATOR="placeholderCreator";

   @RBEntry("Platzhalter\\Modifizierer")
	public static final String PLACEHOLDER_MODIFIER="placeholderModifier";

   /**
    * Erstellt am and Geändert am recur as labels in many groups below. Each is a separate entry,
    * so a wording change meant for every group has to be repeated entry by entry.
    */
   @RBEntry("Platzhalter\\Erstellt am")
	public static final String PLACEHOLDER_CREATED_ON="placeholderCreatedOn";

   /**
    * Umlauts such as this ä are literal characters in the source, so javac has to read the file in
    * the encoding it is saved in. A mismatched encoding would turn them into other characters
    * inside the stored text.
    */
   @RBEntry("Platzhalter\\Geändert am")
	public static final String PLACEHOLDER_MODIFIED_ON="placeholderModifiedOn";

   /**
    * The four linePlanPlaceholder fields use lowerCamelCase names equal to their values, so the
    * identifier and the key string read the same. Their texts repeat Platzhalter after the
    * backslash, which is what separates this wording from that of placeholderCreator and its
    * siblings.
    */
   @RBEntry("Platzhalter\\Platzhalter Ersteller")
	public static final String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";

   @RBEntry("Platzhalter\\Platzhalter Modifizierer")
	public static final String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";

   @RBEntry("Platzhalter\\Platzhalter Erstellt am")
	public static final String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";

   @RBEntry("Platzhalter\\Platzhalter Geändert am")
	public static final String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";

   /**
    * This key carries Platzhalter before the backslash. The next key appends _HDR to the same
    * value and binds it to the bare Saisonname, so the two keys differ only by that suffix yet
    * hold different texts.
    */
   @RBEntry("Platzhalter\\Saisonname")
	public static final String PLACEHOLDER_SEASON_NAME="placeholderSeasonName";

   @RBEntry("Saisonname")
	public static final String PLACEHOLDER_SEASON_NAME_HDR="placeholderSeasonName_HDR";

   /**
    * Keys in this run begin with linePlan and a capital P, while the colorway keys further down
    * begin with lineplan in lowercase. Exact matching makes the two prefixes different strings.
    */
   @RBEntry("Platzhalter\\Platzhalterstatus")
	public static final String LINE_PLAN_PLACEHOLDER_STATE="linePlanPlaceholderState";

   /**
    * Platzhalter appears here twice: as the group segment, and hyphenated at the start of the
    * label.
    */
   @RBEntry("Platzhalter\\Platzhalter-Kandidatenanzahl")
	public static final String LINE_PLAN_PLACEHOLDER_CANDIDATE_COUNT="linePlanPlaceholderCandidateCount";

   /**
    * Both thumbnail texts are single compound words with no backslash, so neither carries a group
    * segment.
    */
   @RBEntry("Produktminiaturansicht")
	public static final String LINE_PLAN_PRODUCT_THUMBNAIL="linePlanProductThumbnail";

   /**
    * The key value has a lowercase p in placeholder right after linePlan, so a lookup has to use
    * linePlanplaceholderThumbnail with that exact casing to reach this text.
    */
   @RBEntry("Platzhalter-Miniaturansicht")
	public static final String LINE_PLAN_PLACEHOLDER_THUMBNAIL="linePlanplaceholderThumbnail";

   /**
    * The line-plan product name and state use Produkt as the group word, and the state label
    * repeats it as Produktstatus.
    */
   @RBEntry("Produkt\\Name")
	public static final String LINE_PLAN_PRODUCT_NAME="linePlanProductName";

   @RBEntry("Produkt\\Produktstatus")
	public static final String LINE_PLAN_PRODUCT_STATE="linePlanProductState";

   /**
    * materialGroup is filed under the Produkt group word although its key has no product prefix.
    * The group segment comes from the text alone and does not follow the key's spelling.
    */
   @RBEntry("Produkt\\Materialgruppe")
	public static final String MATERIAL_GROUP="materialGroup";

   /**
    * The eight product keys split evenly. productThumbnail, productName, productState and
    * productType have no backslash, while the creator, created-on, modified-on and modifier texts
    * put Produkt before it.
    */
   @RBEntry("Miniaturansicht")
	public static final String PRODUCT_THUMBNAIL="productThumbnail";

   @RBEntry("Produktname")
	public static final String PRODUCT_NAME="productName";

   @RBEntry("Produkt-Lebenszyklusstatus")
	public static final String PRODUCT_STATE="productState";

   @RBEntry("Produkt\\Ersteller")
	public static final String PRODUCT_CREATOR="productCreator";

   /**
    * productType maps to the bare word Typ, the same word other groups use after their backslash,
    * so the text alone does not say which group it belongs to.
    */
   @RBEntry("Typ")
	public static final String PRODUCT_TYPE="productType";

   @RBEntry("Produkt\\Erstellt am")
	public static final String PRODUCT_CREATED_ON="productCreatedOn";

   @RBEntry("Produkt\\Geändert am")
	public static final String PRODUCT_MODIFIED_ON="productModifiedOn";

   @RBEntry("Produkt\\Modifizierer")
	public static final String PRODUCT_MODIFIER="productModifier";

   /**
    * Like the linePlanPlaceholder keys, these four linePlanProduct fields have names equal to
    * their values, and their labels repeat Produkt after the backslash.
    */
   @RBEntry("Produkt\\Produkt Ersteller")
	public static final String linePlanProductCreator = "linePlanProductCreator";

   @RBEntry("Produkt\\Produkt Erstellt am")
	public static final String linePlanProductCreatedOn = "linePlanProductCreatedOn";

   @RBEntry("Produkt\\Produkt Geändert am")
	public static final String linePlanProductModifiedOn = "linePlanProductModifiedOn";

   @RBEntry("Produkt\\Produkt Modifizierer")
	public static final String linePlanProductModifier = "linePlanProductModifier";

   /**
    * Farbvariante is the group word for the colorway keys that follow. This thumbnail key keeps
    * linePlan with a capital P, while the next four keys switch to lineplan.
    */
   @RBEntry("Farbvarianten-Miniaturansicht")
	public static final String LINE_PLAN_SKU_THUMBNAIL="linePlanSkuThumbnail";

   /**
    * The fields in this run are indented with spaces rather than a tab, which has no effect on the
    * compiled constants or on the bundle content.
    */
   @RBEntry("Farbvariante\\Name")
   public static final String LINEPLAN_SKU_NAME = "lineplanSkuName";

   /**
    * The colour-chip label repeats the colorway word inside a compound after the group word,
    * Farbvarianten-Minibild.
    */
   @RBEntry("Farbvariante\\Farbvarianten-Minibild")
   public static final String LINEPLAN_COLOR_CHIPS = "lineplanColorChips";

   @RBEntry("Farbvariante\\Farbvarianten-Status")
   public static final String LINEPLAN_SKU_STATE = "lineplanSkuState";
   
   /**
    * lineplanSkuSourceActive has no counterpart among the sku keys that follow. The nearest
    * related text is skuSizeActive under the Farbvariante - Größe group.
    */
   @RBEntry("Farbvariante\\Beschaffung aktiv")
   public static final String LINEPLAN_SKU_SOURCE_ACTIVE = "lineplanSkuSourceActive";

   /**
    * Two of the seven sku texts, those of skuName and skuState, are single compound words with no
    * backslash; the remaining five put Farbvariante before it.
    */
   @RBEntry("Farbvarianten-Name")
	public static final String SKU_NAME="skuName";

   @RBEntry("Farbvariantenstatus")
	public static final String SKU_STATE="skuState";

   @RBEntry("Farbvariante\\Ersteller")
	public static final String SKU_CREATOR="skuCreator";

   @RBEntry("Farbvariante\\Erstellt am")
	public static final String SKU_CREATED_ON="skuCreatedOn";

   @RBEntry("Farbvariante\\Geändert am")
	public static final String SKU_MODIFIED_ON="skuModifiedOn";

   @RBEntry("Farbvariante\\Typ")
	public static final String SKU_TYPE="skuType";

   @RBEntry("Farbvariante\\Modifizierer")
	public static final String SKU_MODIFIER="skuModifier";

   /**
    * Beschaffungskonfiguration heads all seven source texts. specSourceName reuses that group word
    * with the plain label Name, so sourceName (Herkunftsname) and specSourceName show different
    * labels under one group word.
    */
   @RBEntry("Beschaffungskonfiguration\\Herkunftsname")
	public static final String SOURCE_NAME="sourceName";

   @RBEntry("Beschaffungskonfiguration\\Herkunftsstatus")
	public static final String SOURCE_STATE="sourceState";

   @RBEntry("Beschaffungskonfiguration\\Ersteller")
	public static final String SOURCE_CREATOR="sourceCreator";

   @RBEntry("Beschaffungskonfiguration\\Erstellt am")
	public static final String SOURCE_CREATED_ON="sourceCreatedOn";

   @RBEntry("Beschaffungskonfiguration\\Geändert am")
	public static final String SOURCE_MODIFIED_ON="sourceModifiedOn";

   @RBEntry("Beschaffungskonfiguration\\Typ")
	public static final String SOURCE_TYPE="sourceType";

   @RBEntry("Beschaffungskonfiguration\\Modifizierer")
	public static final String SOURCE_MODIFIER="sourceModifier";

   /**
    * Ten spec-related keys run down to specModifier. Two of them borrow other group words, Produkt
    * for specProductState and Beschaffungskonfiguration for specSourceName; the rest use
    * Spezifikation.
    */
   @RBEntry("Spezifikation\\Name")
	public static final String SPECIFICATION_NAME="specificationName";

   /**
    * The same text, Spezifikation\\Status, is bound again to specState below. The keys stay
    * independent, so the two texts only stay in step if both are edited.
    */
   @RBEntry("Spezifikation\\Status")
	public static final String SPECIFICATION_STATE="specificationState";

   @RBEntry("Produkt\\Status")
	public static final String SPEC_PRODUCT_STATE="specProductState";

   @RBEntry("Beschaffungskonfiguration\\Name")
	public static final String SPEC_SOURCE_NAME="specSourceName";

   @RBEntry("Spezifikation\\Ersteller")
	public static final String SPEC_CREATOR="specCreator";

   @RBEntry("Spezifikation\\Erstellt am")
	public static final String SPEC_CREATED_ON="specCreatedOn";

   @RBEntry("Spezifikation\\Geändert am")
	public static final String SPEC_MODIFIED_ON="specModifiedOn";

   @RBEntry("Spezifikation\\Status")
	public static final String SPEC_STATE="specState";

   @RBEntry("Spezifikation\\Typ")
	public static final String SPEC_TYPE="specType";

   @RBEntry("Spezifikation\\Modifizierer")
	public static final String SPEC_MODIFIER="specModifier";

   /**
    * From here on many groups carry the same seven labels after their group word: Name, Ersteller,
    * Erstellt am, Geändert am, Status, Typ and Modifizierer. The agent keys are the first complete
    * set. The declaration order inside a set varies between groups and does not matter, because
    * texts are found by key, not by position.
    */
   @RBEntry("Agent\\Name")
	public static final String AGENT_NAME="agentName";

   @RBEntry("Agent\\Ersteller")
	public static final String AGENT_CREATOR="agentCreator";

   @RBEntry("Agent\\Erstellt am")
	public static final String AGENT_CREATED_ON="agentCreatedOn";

   @RBEntry("Agent\\Geändert am")
	public static final String AGENT_MODIFIED_ON="agentModifiedOn";

   @RBEntry("Agent\\Status")
	public static final String AGENT_STATE="agentState";

   @RBEntry("Agent\\Typ")
	public static final String AGENT_TYPE="agentType";

   @RBEntry("Agent\\Modifizierer")
	public static final String AGENT_MODIFIER="agentModifier";

   /**
    * The seven effectivityContext keys use Gültigkeitskontext as the group word, with the state
    * entry declared last in the set.
    */
   @RBEntry("Gültigkeitskontext\\Name")
	public static final String EFFECTIVITY_CONTEXT_NAME="effectivityContextName";

   @RBEntry("Gültigkeitskontext\\Ersteller")
	public static final String EFFECTIVITY_CONTEXT_CREATOR="effectivityContextCreator";

   @RBEntry("Gültigkeitskontext\\Erstellt am")
	public static final String EFFECTIVITY_CONTEXT_CREATED_ON="effectivityContextCreatedOn";

   @RBEntry("Gültigkeitskontext\\Geändert am")
	public static final String EFFECTIVITY_CONTEXT_MODIFIED_ON="effectivityContextModifiedOn";

   @RBEntry("Gültigkeitskontext\\Typ")
	public static final String EFFECTIVITY_CONTEXT_TYPE="effectivityContextType";

   @RBEntry("Gültigkeitskontext\\Modifizierer")
	public static final String EFFECTIVITY_CONTEXT_MODIFIER="effectivityContextModifier";

   @RBEntry("Gültigkeitskontext\\Status")
	public static final String EFFECTIVITY_CONTEXT_STATE="effectivityContextState";

   /**
    * Änderungsaktivität is the group word for the seven changeActivity keys. Only the texts
    * contain umlauts; every key value in the class is spelled in plain ASCII letters.
    */
   @RBEntry("Änderungsaktivität\\Name")
	public static final String CHANGE_ACTIVITY_NAME="changeActivityName";

   @RBEntry("Änderungsaktivität\\Status")
	public static final String CHANGE_ACTIVITY_STATE="changeActivityState";

   @RBEntry("Änderungsaktivität\\Typ")
	public static final String CHANGE_ACTIVITY_TYPE="changeActivityType";

   @RBEntry("Änderungsaktivität\\Ersteller")
	public static final String CHANGE_ACTIVITY_CREATOR="changeActivityCreator";

   @RBEntry("Änderungsaktivität\\Erstellt am")
	public static final String CHANGE_ACTIVITY_CREATED_ON="changeActivityCreatedOn";

   @RBEntry("Änderungsaktivität\\Geändert am")
	public static final String CHANGE_ACTIVITY_MODIFIED_ON="changeActivityModifiedOn";

   @RBEntry("Änderungsaktivität\\Modifizierer")
	public static final String CHANGE_ACTIVITY_MODIFIER="changeActivityModifier";

   /**
    * Colour gets eight keys: the common seven plus colorThumbnail, whose label is Miniaturansicht
    * behind Farbe.
    */
   @RBEntry("Farbe\\Name")
	public static final String COLOR_NAME="colorName";

   @RBEntry("Farbe\\Miniaturansicht")
	public static final String COLOR_THUMBNAIL="colorThumbnail";

   @RBEntry("Farbe\\Typ")
	public static final String COLOR_TYPE="colorType";

   @RBEntry("Farbe\\Erstellt am")
	public static final String COLOR_CREATED_ON="colorCreatedOn";

   @RBEntry("Farbe\\Geändert am")
	public static final String COLOR_MODIFIED_ON="colorModifiedOn";

   @RBEntry("Farbe\\Status")
	public static final String COLOR_STATE="colorState";

   @RBEntry("Farbe\\Ersteller")
	public static final String COLOR_CREATOR="colorCreator";

   @RBEntry("Farbe\\Modifizierer")
	public static final String COLOR_MODIFIER="colorModifier";

   /**
    * The seven palette keys cover the common label set under the group word Palette, ending with
    * paletteType.
    */
   @RBEntry("Palette\\Name")
	public static final String PALETTE_NAME="paletteName";

   @RBEntry("Palette\\Ersteller")
	public static final String PALETTE_CREATOR="paletteCreator";

   @RBEntry("Palette\\Status")
	public static final String PALETTE_STATE="paletteState";

   @RBEntry("Palette\\Erstellt am")
	public static final String PALETTE_CREATED_ON="paletteCreatedOn";

   @RBEntry("Palette\\Geändert am")
	public static final String PALETTE_MODIFIED_ON="paletteModifiedOn";

   @RBEntry("Palette\\Modifizierer")
	public static final String PALETTE_MODIFIER="paletteModifier";

   @RBEntry("Palette\\Typ")
	public static final String PALETTE_TYPE="paletteType";

   /**
    * The Geschäftsobjekt group has eight keys: the common seven plus boViewNewWindow.
    */
   @RBEntry("Geschäftsobjekt\\Name")
	public static final String BO_NAME="boName";

   /**
    * The label Anzeigen - Neues Fenster has spaces around a hyphen but no second backslash, so the
    * text still has exactly two segments.
    */
   @RBEntry("Geschäftsobjekt\\Anzeigen - Neues Fenster")
	public static final String BO_VIEW_NEW_WINDOW="boViewNewWindow";

   @RBEntry("Geschäftsobjekt\\Typ")
	public static final String BO_TYPE="boType";

   @RBEntry("Geschäftsobjekt\\Ersteller")
	public static final String BO_CREATOR="boCreator";

   @RBEntry("Geschäftsobjekt\\Status")
	public static final String BO_STATE="boState";

   @RBEntry("Geschäftsobjekt\\Erstellt am")
	public static final String BO_CREATED_ON="boCreatedOn";

   @RBEntry("Geschäftsobjekt\\Geändert am")
	public static final String BO_MODIFIED_ON="boModifiedOn";

   @RBEntry("Geschäftsobjekt\\Modifizierer")
	public static final String BO_MODIFIER="boModifier";

   /**
    * The seven country keys use Land as the group word together with the common label set.
    */
   @RBEntry("Land\\Name")
	public static final String COUNTRY_NAME="countryName";

   @RBEntry("Land\\Ersteller")
	public static final String COUNTRY_CREATOR="countryCreator";

   @RBEntry("Land\\Status")
	public static final String COUNTRY_STATE="countryState";

   @RBEntry("Land\\Erstellt am")
	public static final String COUNTRY_CREATED_ON="countryCreatedOn";

   @RBEntry("Land\\Geändert am")
	public static final String COUNTRY_MODIFIED_ON="countryModifiedOn";

   @RBEntry("Land\\Modifizierer")
	public static final String COUNTRY_MODIFIER="countryModifier";

   @RBEntry("Land\\Typ")
	public static final String COUNTRY_TYPE="countryType";

   /**
    * The seven docCollection keys all sit under Dokumentensammlung. The document keys that follow
    * use the shorter Dokument as their group word, so the two groups hold separate texts.
    */
   @RBEntry("Dokumentensammlung\\Name")
	public static final String DOC_COLLECTION_NAME="docCollectionName";

   @RBEntry("Dokumentensammlung\\Ersteller")
	public static final String DOC_COLLECTION_CREATOR="docCollectionCreator";

   @RBEntry("Dokumentensammlung\\Modifizierer")
	public static final String DOC_COLLECTION_MODIFIER="docCollectionModifier";

   @RBEntry("Dokumentensammlung\\Status")
	public static final String DOC_COLLECTION_STATE="docCollectionState";

   @RBEntry("Dokumentensammlung\\Typ")
	public static final String DOC_COLLECTION_TYPE="docCollectionType";

   @RBEntry("Dokumentensammlung\\Erstellt am")
	public static final String DOC_COLLECTION_CREATED_ON="docCollectionCreatedOn";

   @RBEntry("Dokumentensammlung\\Geändert am")
	public static final String DOC_COLLECTION_MODIFIED_ON="docCollectionModifiedOn";

   /**
    * There are nine doc keys: the common seven plus docThumbnail and docVersion.
    */
   @RBEntry("Dokument\\Name")
	public static final String DOC_NAME="docName";

   @RBEntry("Dokument\\Ersteller")
	public static final String DOC_CREATOR="docCreator";

   @RBEntry("Dokument\\Modifizierer")
	public static final String DOC_MODIFIER="docModifier";

   @RBEntry("Dokument\\Miniaturansicht")
	public static final String DOC_THUMBNAIL="docThumbnail";

   /**
    * Version appears as a label under two groups, Dokument here and Revisionsfähiger Eintrag for
    * revEntityVersion.
    */
   @RBEntry("Dokument\\Version")
	public static final String DOC_VERSION="docVersion";

   @RBEntry("Dokument\\Status")
	public static final String DOC_STATE="docState";

   @RBEntry("Dokument\\Typ")
	public static final String DOC_TYPE="docType";

   @RBEntry("Dokument\\Erstellt am")
	public static final String DOC_CREATED_ON="docCreatedOn";

   @RBEntry("Dokument\\Geändert am")
	public static final String DOC_MODIFIED_ON="docModifiedOn";

   /**
    * There are eight image keys under Bild: the common seven and imageThumbnail.
    */
   @RBEntry("Bild\\Name")
	public static final String IMAGE_NAME="imageName";

   @RBEntry("Bild\\Ersteller")
	public static final String IMAGE_CREATOR="imageCreator";

   @RBEntry("Bild\\Miniaturansicht")
	public static final String IMAGE_THUMBNAIL="imageThumbnail";

   @RBEntry("Bild\\Status")
	public static final String IMAGE_STATE="imageState";

   @RBEntry("Bild\\Erstellt am")
	public static final String IMAGE_CREATED_ON="imageCreatedOn";

   @RBEntry("Bild\\Geändert am")
	public static final String IMAGE_MODIFIED_ON="imageModifiedOn";

   @RBEntry("Bild\\Modifizierer")
	public static final String IMAGE_MODIFIER="imageModifier";

   @RBEntry("Bild\\Typ")
	public static final String IMAGE_TYPE="imageType";

   /**
    * The seven factory keys sit under the group word Fabrik, one for each common label.
    */
   @RBEntry("Fabrik\\Name")
	public static final String FACTORY_NAME="factoryName";

   @RBEntry("Fabrik\\Ersteller")
	public static final String FACTORY_CREATOR="factoryCreator";

   @RBEntry("Fabrik\\Status")
	public static final String FACTORY_STATE="factoryState";

   @RBEntry("Fabrik\\Erstellt am")
	public static final String FACTORY_CREATED_ON="factoryCreatedOn";

   @RBEntry("Fabrik\\Geändert am")
	public static final String FACTORY_MODIFIED_ON="factoryModifiedOn";

   @RBEntry("Fabrik\\Modifizierer")
	public static final String FACTORY_MODIFIER="factoryModifier";

   @RBEntry("Fabrik\\Typ")
	public static final String FACTORY_TYPE="factoryType";

   /**
    * The seven last keys follow the common label set, and each key value begins with last in camel
    * case, matching its field name.
    */
   @RBEntry("Leisten\\Name")
	public static final String LAST_NAME="lastName";

   @RBEntry("Leisten\\Ersteller")
	public static final String LAST_CREATOR="lastCreator";

   @RBEntry("Leisten\\Status")
	public static final String LAST_STATE="lastState";

   @RBEntry("Leisten\\Erstellt am")
	public static final String LAST_CREATED_ON="lastCreatedOn";

   @RBEntry("Leisten\\Geändert am")
	public static final String LAST_MODIFIED_ON="lastModifiedOn";

   @RBEntry("Leiste\\Modifzierer")
	public static final String LAST_MODIFIER="lastModifier";

   @RBEntry("Leisten\\Typ")
	public static final String LAST_TYPE="lastType";

   /**
    * The seven logEntry keys sit under Protokolleintrag with the same label set as the agent
    * group.
    */
   @RBEntry("Protokolleintrag\\Name")
	public static final String LOG_ENTRY_NAME="logEntryName";

   @RBEntry("Protokolleintrag\\Ersteller")
	public static final String LOG_ENTRY_CREATOR="logEntryCreator";

   @RBEntry("Protokolleintrag\\Status")
	public static final String LOG_ENTRY_STATE="logEntryState";

   @RBEntry("Protokolleintrag\\Erstellt am")
	public static final String LOG_ENTRY_CREATED_ON="logEntryCreatedOn";

   @RBEntry("Protokolleintrag\\Geändert am")
	public static final String LOG_ENTRY_MODIFIED_ON="logEntryModifiedOn";

   @RBEntry("Protokolleintrag\\Modifizierer")
	public static final String LOG_ENTRY_MODIFIER="logEntryModifier";

   @RBEntry("Protokolleintrag\\Typ")
	public static final String LOG_ENTRY_TYPE="logEntryType";

   /**
    * There are eight material keys: the common seven and materialThumbnail. Here the name label is
    * Materialname rather than the plain Name used by most groups.
    */
   @RBEntry("Material\\Materialname")
	public static final String MATERIAL_NAME="materialName";

   @RBEntry("Material\\Miniaturansicht")
	public static final String MATERIAL_THUMBNAIL="materialThumbnail";

   @RBEntry("Material\\Typ")
	public static final String MATERIAL_TYPE="materialType";

   @RBEntry("Material\\Ersteller")
	public static final String MATERIAL_CREATOR="materialCreator";

   @RBEntry("Material\\Status")
	public static final String MATERIAL_STATE="materialState";

   @RBEntry("Material\\Erstellt am")
	public static final String MATERIAL_CREATED_ON="materialCreatedOn";

   @RBEntry("Material\\Geändert am")
	public static final String MATERIAL_MODIFIED_ON="materialModifiedOn";

   @RBEntry("Material\\Modifizierer")
	public static final String MATERIAL_MODIFIER="materialModifier";

   /**
    * Materialfarbe heads ten keys. Four are name labels, for the material colour itself, its
    * material, its colour and its supplier, and six come from the common labels; there is no
    * thumbnail.
    */
   @RBEntry("Materialfarbe\\Materialfarbenname")
	public static final String MATERIAL_COLOR_NAME="materialColorName";

   @RBEntry("Materialfarbe\\Materialname")
	public static final String MATERIAL_COLOR_MATERIAL_NAME="materialColorMaterialName";

   @RBEntry("Materialfarbe\\Farbenname")
	public static final String MATERIAL_COLOR_COLOR_NAME="materialColorColorName";

   @RBEntry("Materialfarbe\\Zulieferername")
	public static final String MATERIAL_COLOR_SUPPLIER_NAME="materialColorSupplierName";

   @RBEntry("Materialfarbe\\Typ")
	public static final String MATERIAL_COLOR_TYPE="materialColorType";

   @RBEntry("Materialfarbe\\Ersteller")
	public static final String MATERIAL_COLOR_CREATOR="materialColorCreator";

   @RBEntry("Materialfarbe\\Status")
	public static final String MATERIAL_COLOR_STATE="materialColorState";

   @RBEntry("Materialfarbe\\Erstellt am")
	public static final String MATERIAL_COLOR_CREATED_ON="materialColorCreatedOn";

   @RBEntry("Materialfarbe\\Geändert am")
	public static final String MATERIAL_COLOR_MODIFIED_ON="materialColorModifiedOn";

   @RBEntry("Materialfarbe\\Modifizierer")
	public static final String MATERIAL_COLOR_MODIFIER="materialColorModifier";

   /**
    * The four mso keys under Materialmuster cover only name, state, material name and colour name,
    * with no creator or date labels.
    */
   @RBEntry("Materialmuster\\Name")
	public static final String MSO_NAME="msoName";

   @RBEntry("Materialmuster\\Status")
	public static final String MSO_STATE="msoState";

   @RBEntry("Materialmuster\\Materialname")
	public static final String MSO_MATERIAL_NAME="msoMaterialName";

   @RBEntry("Materialmuster\\Farbenname")
	public static final String MSO_COLOR_NAME="msoColorName";

   /**
    * Of the nine materialSupplier keys, seven texts put Material before the backslash and begin
    * the label with Materialzulieferer and a comma. The two name keys for material and supplier
    * use the group word Material (Zulieferer) instead.
    */
   @RBEntry("Material\\Materialzulieferer, Name")
	public static final String MATERIAL_SUPPLIER_NAME="materialSupplierName";

   /**
    * The parenthesised word belongs to the group segment, which therefore contains a space and
    * brackets before the backslash.
    */
   @RBEntry("Material (Zulieferer)\\Materialname")
	public static final String MATERIAL_SUPPLIER_MATERIAL_NAME="materialSupplierMaterialName";

   @RBEntry("Material (Zulieferer)\\Zulieferername")
	public static final String MATERIAL_SUPPLIER_SUPPLIER_NAME="materialSupplierSupplierName";

   @RBEntry("Material\\Materialzulieferer, Typ")
	public static final String MATERIAL_SUPPLIER_TYPE="materialSupplierType";

   @RBEntry("Material\\Materialzulieferer, Ersteller")
	public static final String MATERIAL_SUPPLIER_CREATOR="materialSupplierCreator";

   @RBEntry("Material\\Materialzulieferer, Status")
	public static final String MATERIAL_SUPPLIER_STATE="materialSupplierState";

   @RBEntry("Material\\Materialzulieferer, Erstellt am")
	public static final String MATERIAL_SUPPLIER_CREATED_ON="materialSupplierCreatedOn";

   @RBEntry("Material\\Materialzulieferer, Geändert am")
	public static final String MATERIAL_SUPPLIER_MODIFIED_ON="materialSupplierModifiedOn";

   @RBEntry("Material\\Materialzulieferer, Modifizierer")
	public static final String MATERIAL_SUPPLIER_MODIFIER="materialSupplierModifier";

   /**
    * The seven media keys share the group word Medien and the common labels.
    */
   @RBEntry("Medien\\Name")
	public static final String MEDIA_NAME="mediaName";

   @RBEntry("Medien\\Ersteller")
	public static final String MEDIA_CREATOR="mediaCreator";

   @RBEntry("Medien\\Status")
	public static final String MEDIA_STATE="mediaState";

   @RBEntry("Medien\\Erstellt am")
	public static final String MEDIA_CREATED_ON="mediaCreatedOn";

   @RBEntry("Medien\\Geändert am")
	public static final String MEDIA_MODIFIED_ON="mediaModifiedOn";

   @RBEntry("Medien\\Modifizierer")
	public static final String MEDIA_MODIFIER="mediaModifier";

   @RBEntry("Medien\\Typ")
	public static final String MEDIA_TYPE="mediaType";

   /**
    * The reusable-table group has only two keys, for name and creator.
    */
   @RBEntry("Wiederverwendbare Tabelle\\Name")
	public static final String MULTI_OBJECT_NAME="multiObjectName";

   @RBEntry("Wiederverwendbare Tabelle\\Ersteller")
	public static final String MULTI_OBJECT_CREATOR="multiObjectCreator";

   /**
    * There are eight revEntity keys: the common seven plus revEntityVersion.
    */
   @RBEntry("Revisionsfähiger Eintrag\\Name")
	public static final String REV_ENTITY_NAME="revEntityName";

   @RBEntry("Revisionsfähiger Eintrag\\Typ")
	public static final String REV_ENTITY_TYPE="revEntityType";

   @RBEntry("Revisionsfähiger Eintrag\\Ersteller")
	public static final String REV_ENTITY_CREATOR="revEntityCreator";

   @RBEntry("Revisionsfähiger Eintrag\\Status")
	public static final String REV_ENTITY_STATE="revEntityState";

   @RBEntry("Revisionsfähiger Eintrag\\Erstellt am")
	public static final String REV_ENTITY_CREATED_ON="revEntityCreatedOn";

   @RBEntry("Revisionsfähiger Eintrag\\Geändert am")
	public static final String REV_ENTITY_MODIFIED_ON="revEntityModifiedOn";

   @RBEntry("Revisionsfähiger Eintrag\\Modifizierer")
	public static final String REV_ENTITY_MODIFIER="revEntityModifier";

   @RBEntry("Revisionsfähiger Eintrag\\Version")
	public static final String REV_ENTITY_VERSION="revEntityVersion";

   /**
    * The seven season keys use Saison as the group word. seasonGroupName below uses Saisongruppe,
    * which is a separate group word.
    */
   @RBEntry("Saison\\Name")
	public static final String SEASON_NAME="seasonName";

   @RBEntry("Saison\\Ersteller")
	public static final String SEASON_CREATOR="seasonCreator";

   @RBEntry("Saison\\Typ")
	public static final String SEASON_TYPE="seasonType";

   @RBEntry("Saison\\Status")
	public static final String SEASON_STATE="seasonState";

   @RBEntry("Saison\\Erstellt am")
	public static final String SEASON_CREATED_ON="seasonCreatedOn";

   @RBEntry("Saison\\Geändert am")
	public static final String SEASON_MODIFIED_ON="seasonModifiedOn";

   @RBEntry("Saison\\Modifizierer")
	public static final String SEASON_MODIFIER="seasonModifier";

   @RBEntry("Saisongruppe\\Name")
	public static final String SEASON_GROUP_NAME="seasonGroupName";

   /**
    * Händler (Zulieferer) is the group word of the seven supplier keys, and their name label is
    * Händlername rather than Name.
    */
   @RBEntry("Händler (Zulieferer)\\Händlername")
	public static final String SUPPLIER_NAME="supplierName";

   @RBEntry("Händler (Zulieferer)\\Ersteller")
	public static final String SUPPLIER_CREATOR="supplierCreator";

   @RBEntry("Händler (Zulieferer)\\Typ")
	public static final String SUPPLIER_TYPE="supplierType";

   @RBEntry("Händler (Zulieferer)\\Status")
	public static final String SUPPLIER_STATE="supplierState";

   @RBEntry("Händler (Zulieferer)\\Erstellt am")
	public static final String SUPPLIER_CREATED_ON="supplierCreatedOn";

   @RBEntry("Händler (Zulieferer)\\Geändert am")
	public static final String SUPPLIER_MODIFIED_ON="supplierModifiedOn";

   @RBEntry("Händler (Zulieferer)\\Modifizierer")
	public static final String SUPPLIER_MODIFIER="supplierModifier";

   /**
    * Thirteen keys share the group word Muster. Eight describe the sample, including requestName,
    * and the five from sampleRequestCreator onward describe the sample request.
    */
   @RBEntry("Muster\\Name")
	public static final String SAMPLE_NAME="sampleName";

   /**
    * requestName has no sample prefix in its key, but its text sits under Muster next to
    * sampleName.
    */
   @RBEntry("Muster\\Anfragename")
	public static final String REQUEST_NAME="requestName";

   @RBEntry("Muster\\Ersteller")
	public static final String SAMPLE_CREATOR="sampleCreator";

   @RBEntry("Muster\\Typ")
	public static final String SAMPLE_TYPE="sampleType";

   @RBEntry("Muster\\Status")
	public static final String SAMPLE_STATE="sampleState";

   @RBEntry("Muster\\Erstellt am")
	public static final String SAMPLE_CREATED_ON="sampleCreatedOn";

   @RBEntry("Muster\\Geändert am")
	public static final String SAMPLE_MODIFIED_ON="sampleModifiedOn";

   @RBEntry("Muster\\Modifizierer")
	public static final String SAMPLE_MODIFIER="sampleModifier";

   /**
    * The request labels are compounds such as Musteranfragen-Ersteller and Musteranfrage erstellt
    * am, one joined by a hyphen and one by a space, each still after a single backslash.
    */
   @RBEntry("Muster\\Musteranfragen-Ersteller")
	public static final String SAMPLE_REQUEST_CREATOR="sampleRequestCreator";

   @RBEntry("Muster\\Musteranfragenstatus")
	public static final String SAMPLE_REQUEST_STATE="sampleRequestState";

   @RBEntry("Muster\\Musteranfrage erstellt am")
	public static final String SAMPLE_REQUEST_CREATED_ON="sampleRequestCreatedOn";

   @RBEntry("Muster\\Musteranfrage geändert am")
	public static final String SAMPLE_REQUEST_MODIFIED_ON="sampleRequestModifiedOn";

   @RBEntry("Muster\\Musteranfragen-Modifizierer")
	public static final String SAMPLE_REQUEST_MODIFIER="sampleRequestModifier";

   /**
    * Ten single-segment labels follow, from colorways to sizeDim2, none with a backslash.
    */
   @RBEntry("Farbvarianten")
	public static final String COLORWAYS="colorways";

   @RBEntry("Herkunftsvariation")
	public static final String SOURCE="source";

   /**
    * Größe1 and Größe2 have no space before the digit, while sizeDim1 and sizeDim2 use Größe
    * Variation 1 and 2 with spaces. All four keys are distinct.
    */
   @RBEntry("Größe1")
	public static final String SIZE1="size1";

   @RBEntry("Größe2")
	public static final String SIZE2="size2";

   @RBEntry("Material")
	public static final String MATERIAL="material";

   @RBEntry("Zulieferer")
	public static final String SUPPLIER="supplier";

   /**
    * The key color is bound to Farbvariantenvariation, while colorDescription holds the plain
    * Farbe, so a caller that wants the word Farbe has to pass colorDescription.
    */
   @RBEntry("Farbvariantenvariation")
	public static final String COLOR="color";

   @RBEntry("Farbe")
	public static final String COLOR_DESCRIPTION="colorDescription";

   @RBEntry("Größe Variation 1")
	public static final String SIZE_DIM1="sizeDim1";

   @RBEntry("Größe Variation 2")
	public static final String SIZE_DIM2="sizeDim2";

   /**
    * Five costSheet keys use Kostenblatt as the group word, and the name label repeats it as
    * Kostenblatt-Name.
    */
   @RBEntry("Kostenblatt\\Kostenblatt-Name")
	public static final String COST_SHEET_NAME="costSheetName";

   @RBEntry("Kostenblatt\\Ersteller")
	public static final String COST_SHEET_CREATOR="costSheetCreator";

   @RBEntry("Kostenblatt\\Modifizierer")
	public static final String COST_SHEET_MODIFIER="costSheetModifier";

   @RBEntry("Kostenblatt\\Erstellt am")
	public static final String COST_SHEET_CREATED_ON="costSheetCreatedOn";

   @RBEntry("Kostenblatt\\Geändert am")
	public static final String COST_SHEET_MODIFIED_ON="costSheetModifiedOn";

   /**
    * Like the other lowerCamelCase linePlan fields, these four linePlanCostSheet fields have names
    * equal to their values, and their labels repeat Kostenblatt inside the label.
    */
   @RBEntry("Kostenblatt\\Kostenblatt-Ersteller")
	public static final String linePlanCostSheetCreator = "linePlanCostSheetCreator";

   @RBEntry("Kostenblatt\\Kostenblatt-Modifizierer")
	public static final String linePlanCostSheetModifier = "linePlanCostSheetModifier";

   @RBEntry("Kostenblatt\\Kostenblatt erstellt am")
	public static final String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";

   @RBEntry("Kostenblatt\\Kostenblatt geändert am")
	public static final String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";

   /**
    * The linePlanSKUCostSheet keys spell SKU in capitals, which makes them different strings from
    * the linePlanSku key. Their labels begin with Farbvariante; two of them join Kostenblatt to
    * the rest with a hyphen and two with a space.
    */
   @RBEntry("Kostenblatt\\Farbvariante Kostenblatt-Ersteller")
	public static final String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";

   @RBEntry("Kostenblatt\\Farbvariante Kostenblatt-Modifizierer")
	public static final String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";

   @RBEntry("Kostenblatt\\Farbvariante Kostenblatt Erstellt am")
	public static final String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";

   @RBEntry("Kostenblatt\\Farbvariante Kostenblatt Geändert am")
	public static final String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";

   /**
    * The twelve remaining cost-sheet keys, from costSheetState to specName, all keep Kostenblatt
    * as the group word. Only costSheetState, costSheetType and primaryCostSheet carry a cost-sheet
    * word in the key value itself.
    */
   @RBEntry("Kostenblatt\\Status")
	public static final String COST_SHEET_STATE="costSheetState";

   @RBEntry("Kostenblatt\\Typ")
	public static final String COST_SHEET_TYPE="costSheetType";

   @RBEntry("Kostenblatt\\Primär")
	public static final String PRIMARY_COST_SHEET = "primaryCostSheet";

   /**
    * whatIf has no cost-sheet prefix in its key, so only its text ties it to the Kostenblatt
    * group.
    */
   @RBEntry("Kostenblatt\\Theoretisches Szenario")
	public static final String WHAT_IF = "whatIf";

   /**
    * The applicable keys use plural labels such as Farbvarianten and Ziele, and the size keys come
    * as a first and a second variant, applicableSizes and applicableSizes2.
    */
   @RBEntry("Kostenblatt\\Farbvarianten")
	public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";

   @RBEntry("Kostenblatt\\Ziele")
	public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";

   @RBEntry("Kostenblatt\\Definition der Produktgröße")
	public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";

   @RBEntry("Kostenblatt\\Größen")
	public static final String APPLICABLE_SIZES = "applicableSizes";

   @RBEntry("Kostenblatt\\Größen 2")
	public static final String APPLICABLE_SIZES2 = "applicableSizes2";

   /**
    * Repräsentative Größe and Repräsentative Größe2 differ only by the trailing digit with no
    * space, mirroring the suffix 2 on the second key.
    */
   @RBEntry("Kostenblatt\\Repräsentative Größe")
	public static final String REPRESENTATIVE_SIZE = "representativeSize";

   @RBEntry("Kostenblatt\\Repräsentative Größe2")
	public static final String REPRESENTATIVE_SIZE2 = "representativeSize2";

   /**
    * specName shows Spezifikation as a label under Kostenblatt, while specificationName uses
    * Spezifikation as its group word; the two keys are distinct.
    */
   @RBEntry("Kostenblatt\\Spezifikation")
	public static final String SPEC_NAME = "specName";

   /**
    * The three request-for-quote labels for cost sheets have no backslash. The space before the
    * semicolon on these lines has no effect on the constant.
    */
   @RBEntry("Angebotsanforderung")
	public static final String COST_SHEET_RFQ_NAME = "costSheetRFQName" ;

   @RBEntry("Kostenvoranschlag")
	public static final String COST_SHEET_RFQ_RESPONSE_NAME = "costSheetRFQResponseName" ;

   /**
    * Händler appears on its own here, and as Händler\\Name under two other keys further down.
    */
   @RBEntry("Händler")
	public static final String COST_SHEET_RFQ_VENDOR = "costSheetRFQVendor" ;

   /**
    * The seven plan keys use Kollektionsplan as the group word with the common label set.
    */
   @RBEntry("Kollektionsplan\\Name")
	public static final String PLAN_NAME="planName";

   @RBEntry("Kollektionsplan\\Ersteller")
	public static final String PLAN_CREATOR="planCreator";

   @RBEntry("Kollektionsplan\\Status")
	public static final String PLAN_STATE="planState";

   @RBEntry("Kollektionsplan\\Erstellt am")
	public static final String PLAN_CREATED_ON="planCreatedOn";

   @RBEntry("Kollektionsplan\\Geändert am")
	public static final String PLAN_MODIFIED_ON="planModifiedOn";

   @RBEntry("Kollektionsplan\\Modifizierer")
	public static final String PLAN_MODIFIER="planModifier";

   @RBEntry("Kollektionsplan\\Typ")
	public static final String PLAN_TYPE="planType";

   /**
    * Ten plan-figure labels follow, all single segments. Among them only candidateCount shares its
    * wording with a placeholder text.
    */
   @RBEntry("Insgesamt aufgenommene Produkte")
	public static final String TOTAL_ADOPTED_PRODUCTS="totalAdoptedProducts";

   @RBEntry("Kandidatenanzahl")
	public static final String CANDIDATE_COUNT="candidateCount";

   @RBEntry("Aufnahme-Verhältnis")
	public static final String ADOPTION_RATIO="adoptionRatio";

   /**
    * The percent sign is an ordinary character inside a Java string literal, so these two texts
    * begin with % and a space.
    */
   @RBEntry("% gewebt")
	public static final String ACTUAL_WOVEN_PERCENT="actualWovenPercent";

   @RBEntry("% übertragen")
	public static final String ACTUAL_CARRY_OVER_PERCENT="actualCarryOverPercent";

   @RBEntry("Tatsächliche Kosten")
	public static final String ACTUAL_COST="actualCost";

   @RBEntry("Tatsächlicher Einzelhandelsgewinnspanne")
	public static final String ACTUAL_RETAIL_MARGIN="actualRetailMargin";

   @RBEntry("Tatsächlicher Ladenpreis")
	public static final String ACTUAL_RETAIL_PRICE="actualRetailPrice";

   @RBEntry("Tatsächliche Menge")
	public static final String ACTUAL_VOLUME="actualVolume";

   @RBEntry("Tatsächlicher Verkaufswert")
	public static final String ACTUAL_SALES_VALUE="actualSalesValue";

   /**
    * Nine order-confirmation texts use Bestellbestätigung, while orderConfirmationSourceName puts
    * Händler before the backslash instead.
    */
   @RBEntry("Bestellbestätigung\\Name")
	public static final String ORDER_CONFIRMATION_NAME="orderConfirmationName";

   @RBEntry("Bestellbestätigung\\Ersteller")
	public static final String ORDER_CONFIRMATION_CREATOR="orderConfirmationCreator";

   @RBEntry("Bestellbestätigung\\Erstellt am")
	public static final String ORDER_CONFIRMATION_CREATED_ON="orderConfirmationCreatedOn";

   @RBEntry("Bestellbestätigung\\Geändert am")
	public static final String ORDER_CONFIRMATION_MODIFIED_ON="orderConfirmationModifiedOn";

   @RBEntry("Bestellbestätigung\\Status")
	public static final String ORDER_CONFIRMATION_STATE="orderConfirmationState";

   @RBEntry("Bestellbestätigung\\Modifizierer")
	public static final String ORDER_CONFIRMATION_MODIFIER="orderConfirmationModifier";

   @RBEntry("Bestellbestätigung\\Typ")
	public static final String ORDER_CONFIRMATION_TYPE="orderConfirmationType";

   @RBEntry("Bestellbestätigung\\Inhalt")
	public static final String ORDER_CONFIRMATION_CONTENT="orderConfirmationContent";

   /**
    * orderConfirmationSourceName and rfqSourceName are bound to the identical text Händler\\Name,
    * so a lookup with either key returns the same wording.
    */
   @RBEntry("Händler\\Name")
	public static final String ORDER_CONFIRMATION_SOURCE_NAME="orderConfirmationSourceName";

   @RBEntry("Bestellbestätigung\\Produktliste")
	public static final String ORDER_CONFIRMATION_PRODUCT_LIST="orderConfirmationProductList";

   /**
    * There are thirteen rfq keys, twelve under Angebotsanforderung and rfqSourceName under
    * Händler. The request keys carry both rfq and Request in their values, as in
    * rfqRequestCreator.
    */
   @RBEntry("Angebotsanforderung\\Anforderungsname")
	public static final String RFQ_NAME="rfqName";

   @RBEntry("Angebotsanforderung\\Saison")
	public static final String RFQ_SEASON="rfqSeason";

   @RBEntry("Angebotsanforderung\\Produktliste")
	public static final String RFQ_PRODUCT_LIST="rfqProductList";

   @RBEntry("Angebotsanforderung\\Händlerliste")
	public static final String RFQ_SUPPLIER_LIST="rfqSupplierList";

   @RBEntry("Angebotsanforderung\\Anforderungsersteller")
	public static final String RFQ_REQUEST_CREATOR="rfqRequestCreator";

   @RBEntry("Angebotsanforderung\\Anforderung erstellt am")
	public static final String RFQ_REQUEST_CREATED_ON="rfqRequestCreatedOn";

   @RBEntry("Angebotsanforderung\\Anforderung geändert am")
	public static final String RFQ_REQUEST_MODIFIED_ON="rfqRequestModifiedOn";

   @RBEntry("Angebotsanforderung\\Anforderungsstatus")
	public static final String RFQ_REQUEST_STATE="rfqRequestState";

   @RBEntry("Angebotsanforderung\\Anforderungsmodifizierer")
	public static final String RFQ_REQUEST_MODIFIER="rfqRequestModifier";

   @RBEntry("Angebotsanforderung\\Typ")
	public static final String RFQ_TYPE="rfqType";

   /**
    * The response label builds on Kostenvoranschlag, which is also bound on its own to
    * costSheetRFQResponseName.
    */
   @RBEntry("Angebotsanforderung\\Kostenvoranschlagsname")
	public static final String RFQ_RESPONSE_NAME="rfqResponseName";

   @RBEntry("Angebotsanforderung\\Inhalt")
	public static final String RFQ_CONTENT="rfqContent";

   @RBEntry("Händler\\Name")
	public static final String RFQ_SOURCE_NAME="rfqSourceName";

   /**
    * Seven sizeDef keys use Größendefinition. Their modifier label is Modifikator, the same word
    * used by the psd and skuSize modifier keys.
    */
   @RBEntry("Größendefinition\\Name")
	public static final String SIZE_DEF_NAME="sizeDefName";

   @RBEntry("Größendefinition\\Ersteller")
	public static final String SIZE_DEF_CREATOR="sizeDefCreator";

   @RBEntry("Größendefinition\\Erstellt am")
	public static final String SIZE_DEF_CREATED_ON="sizeDefCreatedOn";

   @RBEntry("Größendefinition\\Geändert am")
	public static final String SIZE_DEF_MODIFIED_ON="sizeDefModifiedOn";

   @RBEntry("Größendefinition\\Status")
	public static final String SIZE_DEF_STATE="sizeDefState";

   @RBEntry("Größendefinition\\Typ")
	public static final String SIZE_DEF_TYPE="sizeDefType";

   @RBEntry("Größendefinition\\Modifikator")
	public static final String SIZE_DEF_MODIFIER="sizeDefModifier";

   /**
    * sizCatName is the only entry with Größenkategorie as its group word; psdSizCatName below
    * shows the same word as a label under Größendefinition.
    */
   @RBEntry("Größenkategorie\\Name")
	public static final String SIZ_CAT_NAME="sizCatName";

   /**
    * Five fulSizRang keys cover the name plus the value and base-size labels for size 1 and size
    * 2.
    */
   @RBEntry("Vollständiger Größenbereich\\Name")
	public static final String FUL_SIZ_RANG_NAME="fulSizRangName";

   @RBEntry("Vollständiger Größenbereich\\Größe 1 Werte")
	public static final String FUL_SIZ_RANG_SIZ_ONE_VAL="fulSizRangSizOneVal";

   @RBEntry("Vollständiger Größenbereich\\Größe 1 Grundgröße")
	public static final String FUL_SIZ_RANG_SIZ_ONE_BAS_SIZ="fulSizRangSizOneBasSiz";

   @RBEntry("Vollständiger Größenbereich\\Größe 2 Werte")
	public static final String FUL_SIZ_RANG_SIZ_TWO_VAL="fulSizRangSizTwoVal";

   @RBEntry("Vollständiger Größenbereich\\Größe 2 Grundgröße")
	public static final String FUL_SIZ_RANG_SIZ_TWO_BAS_SIZ="fulSizRangSizTwoBasSiz";

   /**
    * The first seven psd texts match the seven sizeDef texts character for character. sizeDefName
    * and psdName, for example, return the same label although they are separate keys.
    */
   @RBEntry("Größendefinition\\Name")
	public static final String PSD_NAME="psdName";

   @RBEntry("Größendefinition\\Ersteller")
	public static final String PSD_CREATOR="psdCreator";

   @RBEntry("Größendefinition\\Erstellt am")
	public static final String PSD_CREATED_ON="psdCreatedOn";

   @RBEntry("Größendefinition\\Geändert am")
	public static final String PSD_MODIFIED_ON="psdModifiedOn";

   @RBEntry("Größendefinition\\Status")
	public static final String PSD_STATE="psdState";

   @RBEntry("Größendefinition\\Typ")
	public static final String PSD_TYPE="psdType";

   @RBEntry("Größendefinition\\Modifikator")
	public static final String PSD_MODIFIER="psdModifier";

   /**
    * Base-size and value labels come in pairs for size 1 and size 2, and the suffix 2 in the key
    * marks the second size, as in psdBaseSize2 and psdSize2Val.
    */
   @RBEntry("Größendefinition\\Größe 1 Grundgröße")
	public static final String PSD_BASE_SIZE="psdBaseSize";

   @RBEntry("Größendefinition\\Größe 2 Grundgröße")
	public static final String PSD_BASE_SIZE2="psdBaseSize2";

   @RBEntry("Größendefinition\\Größe 1 Werte")
	public static final String PSD_SIZE_VAL="psdSizeVal";

   @RBEntry("Größendefinition\\Größe 2 Werte")
	public static final String PSD_SIZE2_VAL="psdSize2Val";

   /**
    * The three season labels in this group are Saison-Name and the season value lists for size 1
    * and size 2.
    */
   @RBEntry("Größendefinition\\Saison-Name")
	public static final String PSD_SEASON_NAME="psdSeasonName";

   @RBEntry("Größendefinition\\Saison Größe 1 Werte")
	public static final String PSD_SEASON_SIZE_VAL="psdSeasonSizeVal";

   @RBEntry("Größendefinition\\Saison Größe 2 Werte")
	public static final String PSD_SEASON_SIZE2_VAL="psdSeasonSize2Val";

   /**
    * The last two psd keys name the size category and the full size range as labels under the
    * Größendefinition group word.
    */
   @RBEntry("Größendefinition\\Größenkategorie")
	public static final String PSD_SIZ_CAT_NAME="psdSizCatName";

   @RBEntry("Größendefinition\\Vollständiger Größenbereich")
	public static final String PSD_FUL_SIZ_RANG_NAME="psdFulSizRangName";

   /**
    * Eleven skuSize keys use Farbvariante - Größe as the group word, a segment that contains
    * spaces and a hyphen before the backslash.
    */
   @RBEntry("Farbvariante - Größe\\Erstellt am")
	public static final String SKU_SIZE_CREATED_ON="skuSizeCreatedOn";

   @RBEntry("Farbvariante - Größe\\Ersteller")
	public static final String SKU_SIZE_CREATOR="skuSizeCreator";

   @RBEntry("Farbvariante - Größe\\Geändert am")
	public static final String SKU_SIZE_MODIFIED_ON="skuSizeModifiedOn";

   @RBEntry("Farbvariante - Größe\\Modifikator")
	public static final String SKU_SIZE_MODIFIER="skuSizeModifier";

   @RBEntry("Farbvariante - Größe\\Saison")
	public static final String SKU_SIZE_SEASON_NAME="skuSizeSeasonName";

   @RBEntry("Farbvariante - Größe\\Größe 1")
	public static final String SKU_SIZE_SIZE1="skuSizeSize1";

   @RBEntry("Farbvariante - Größe\\Größe 2")
	public static final String SKU_SIZE_SIZE2="skuSizeSize2";

   /**
    * Farbvariante and Beschaffungskonfiguration, which serve as group words elsewhere, appear here
    * as plain labels after the backslash.
    */
   @RBEntry("Farbvariante - Größe\\Farbvariante")
	public static final String SKU_SIZE_SKU_NAME="skuSizeSkuName";

   @RBEntry("Farbvariante - Größe\\Beschaffungskonfiguration")
	public static final String SKU_SIZE_SOURCE_NAME="skuSizeSourceName";

   @RBEntry("Farbvariante - Größe\\Typ")
	public static final String SKU_SIZE_TYPE="skuSizeType";

   @RBEntry("Farbvariante - Größe\\Aktiv")
	public static final String SKU_SIZE_ACTIVE="skuSizeActive";

   /**
    * Seven CAD-link keys sit under Spezifikations-CAD-Link. Three cover the CAD document's name,
    * number and version, and the rest cover colorways, size 1, size 2 and destinations.
    */
   @RBEntry("Spezifikations-CAD-Link\\CAD-Dokumentname")
	public static final String CAD_DOC_NAME="cadDocName";

   @RBEntry("Spezifikations-CAD-Link\\CAD-Dokumentnummer")
	public static final String CAD_DOC_NUMBER="cadDocNumber";

   @RBEntry("Spezifikations-CAD-Link\\CAD-Dokumentversion")
	public static final String CAD_DOC_VERSION="cadDocVersion";

   @RBEntry("Spezifikations-CAD-Link\\Farbvarianten")
	public static final String SPEC_CAD_LINK_COLORWAYS="specCadLinkColorways";

   @RBEntry("Spezifikations-CAD-Link\\Größen 1")
	public static final String SPEC_CAD_LINK_SIZE_VAL="specCadLinkSizeVal";

   @RBEntry("Spezifikations-CAD-Link\\Größen 2")
	public static final String SPEC_CAD_LINK_SIZE2_VAL="specCadLinkSize2Val";

   @RBEntry("Spezifikations-CAD-Link\\Ziele")
	public static final String SPEC_CAD_LINK_DESTINATION="specCadLinkDestination";

   /**
    * The part-link group follows the CAD-link group label for label, with Teil in place of
    * CAD-Dokument, for seven keys in all.
    */
   @RBEntry("Spezifikations-Teil-Link\\Teilename")
	public static final String PART_NAME="partName";

   @RBEntry("Spezifikations-Teil-Link\\Teilenummer")
	public static final String PART_NUMBER="partNumber";

   @RBEntry("Spezifikations-Teil-Link\\Teileversion")
	public static final String PART_VERSION="partVersion";

   @RBEntry("Spezifikations-Teil-Link\\Farbvarianten")
	public static final String SPEC_PART_LINK_COLORWAYS="specPartLinkColorways";

   @RBEntry("Spezifikations-Teil-Link\\Größen 1")
	public static final String SPEC_PART_LINK_SIZE_VAL="specPartLinkSizeVal";

   @RBEntry("Spezifikations-Teil-Link\\Größen 2")
	public static final String SPEC_PART_LINK_SIZE2_VAL="specPartLinkSize2Val";

   @RBEntry("Spezifikations-Teil-Link\\Ziele")
	public static final String SPEC_PART_LINK_DESTINATION="specPartLinkDestination";

   /**
    * The eight collection keys use two group words. Five texts put Sammlungs- with a trailing
    * hyphen before the backslash and begin the label in lowercase, while the created-on,
    * modified-on and collectionTypeRole texts use Sammlung.
    */
   @RBEntry("Sammlungs-\\name")
	public static final String COLLECTION_NAME="collectionName";

   @RBEntry("Sammlungs-\\ersteller")
	public static final String COLLECTION_CREATOR="collectionCreator";

   @RBEntry("Sammlungs-\\lebenszyklusstatus")
	public static final String COLLECTION_STATE="collectionState";

   @RBEntry("Sammlung\\Erstellt am")
	public static final String COLLECTION_CREATED_ON="collectionCreatedOn";

   @RBEntry("Sammlung\\Geändert am")
	public static final String COLLECTION_MODIFIED_ON="collectionModifiedOn";

   @RBEntry("Sammlungs-\\modifizierer")
	public static final String COLLECTION_MODIFIER="collectionModifier";

   @RBEntry("Sammlungs-\\typ")
	public static final String COLLECTION_TYPE="collectionType";

   /**
    * collectionTypeRole is bound to Sammlungsobjekt under Sammlung, and no other key in the bundle
    * carries that label.
    */
   @RBEntry("Sammlung\\Sammlungsobjekt")
	public static final String COLLECTION_TYPE_ROLE="collectionTypeRole";

   /**
    * bomPartName holds the single-segment text Teil and is the last entry. New entries can go
    * anywhere in the class body, since lookup goes by key.
    */
   @RBEntry("Teil")
	public static final String BOM_PART_NAME="bomPartName";


}
