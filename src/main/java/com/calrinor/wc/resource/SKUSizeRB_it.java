/*
 * Supplies the Italian display text for the colour-variant and size screens as a list resource
 * bundle. Each public constant holds a lookup key string, and its @RBEntry annotation holds the
 * Italian text returned for that key. The _it suffix follows the Java ResourceBundle locale
 * naming, so this class is chosen when the requested locale is Italian. @RBUUID ties the class to
 * the base bundle id, so the keys here resolve under that bundle alongside the other locale
 * classes. Nothing runs here: callers read a constant and pass its value to the bundle lookup,
 * which returns the annotated text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The id names the base bundle whose keys this class supplies, and the Japanese class below
 * carries the same id, so both fill in one bundle for different locales.
 */
@RBUUID("com.calrinor.wc.resource.SKUSizeRB")
public final class SKUSizeRB_it extends WTListResourceBundle  {

	/**
	 * A lookup matches on the constant's string value, not on the field name, so each value must
	 * stay character for character the same as the matching key in every other locale class of the
	 * bundle.
	 */
	@RBEntry("Variante colore-Taglia")
	public static final String SKU_SIZE_GRP_TLE            = "skuSize_GRP_TLE";
	@RBEntry("Tipo variante colore-taglia")
	public static final String SKU_SIZE_TYPE_LBL           = "skuSizeType_LBL";
	/**
	 * The text ends in a space, and that space is kept in the value a lookup returns.
	 */
	@RBEntry("Tipo variante colore-taglia è il tipo di oggetto Variante colore-Taglia da utilizzare quando per i prodotti vengono create delle taglie per la variante colore. ")
	public static final String SKU_SIZE_TYPE_ATTRIBUTE_INFORMATION_LBL = "skuSizeTypeAttributeInformation_LBL";
	@RBEntry("Taglia 1")
	public static final String SIZE_ONE_LBL                = "sizeOne_LBL";
	@RBEntry("Taglia 2")
	public static final String SIZE_TWO_LBL                = "sizeTwo_LBL";
	@RBEntry("Variante colore-Taglie")
	public static final String SKU_SIZES_LBL               = "skuSizes_LBL";
	@RBEntry("Mostra variante colore-taglia associata alla collezione")
	public static final String SHOW_SKU_SIZE_SEASON_LBL = "showSKUSizeSeason_LBL";
	@RBEntry("Mostra variante colore-taglia associata all'origine")
	public static final String SHOW_SKU_SIZE_SOURCE_LBL = "showSKUSizeSource_LBL";
	@RBEntry("Includi non attive")
	public static final String INCLUDE_INACTIVE_LBL = "includeInactive_LBL";
	@RBEntry("Attiva/Disattiva variante colore-taglie")
	public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZES_LBL = "activateInactivateColorwaySizes_LBL";
	@RBEntry("Attiva/Disattiva variante colore-taglia associata alla collezione")
	public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SEASONS_LBL = "activateInactivateColorwaySizeSeasons_LBL";
	@RBEntry("Attiva/Disattiva variante colore-taglia associata all'origine")
	public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SOURCES_LBL = "activateInactivateColorwaySizeSources_LBL";
	@RBEntry("Attiva variante colore-taglia")
	public static final String ACTIVATE_COLORWAY_SIZE_LBL = "activateColorwaySize_LBL";
	@RBEntry("Disattiva variante colore-taglia")
	public static final String INACTIVATE_COLORWAY_SIZE_LBL = "inactivateColorwaySize_LBL";
	@RBEntry("Attiva variante colore-taglia associata alla collezione")
	public static final String ACTIVATE_COLORWAY_SIZE_SEASON_LBL = "activateColorwaySizeSeason_LBL";
	@RBEntry("Disattiva variante colore-taglia associata alla collezione")
	public static final String INACTIVATE_COLORWAY_SIZE_SEASON_LBL = "inactivateColorwaySizeSeason_LBL";
	@RBEntry("Attiva variante colore-taglia associata all'origine")
	public static final String ACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "activateColorwaySizeSource_LBL";
	@RBEntry("Disattiva variante colore-taglia associata all'origine")
	public static final String INACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "inactivateColorwaySizeSource_LBL";
	/**
	 * Keys ending in _OPT, _LBL, _GRP_TLE, _PG_HEAD or _MSG differ only in their key string, and
	 * the text is looked up the same way for all of them.
	 */
	@RBEntry("Aggiorna")
	public static final String UPDATE_OPT                  = "update_OPT";
	@RBEntry("Visualizza variante colore-taglia")
	public static final String VIEW_SKU_SIZE_PG_HEAD       = "viewSKUSize_PG_HEAD";
	@RBEntry("Identificazione variante colore-taglia")
	public static final String SKU_SIZE_IDENTIFICATION_GRP_TLE = "skuSizeIdentification_GRP_TLE";
	@RBEntry("Attiva")
	public static final String IS_SKU_SIZE_ACTIVE_LBL      = "isSkuSizeActive_LBL";
	/**
	 * The two trailing spaces are part of the returned message, so any code that joins this
	 * message with other text gets them as well.
	 */
	@RBEntry("Non attiva per la variante colore-taglia.  ")
	public static final String INACTIVE_IN_SKU_SIZE_LEVEL_MSG = "inactiveInSKUSizeLevel_MSG";
	@RBEntry("Non attiva per la variante colore-taglia associata alla collezione.")
	public static final String INACTIVE_IN_SKU_SIZE_SEASON_LEVEL_MSG = "inactiveInSKUSizeSeasonLevel_MSG";
	@RBEntry("Non attiva per la variante colore-taglia associata all'origine.")
	public static final String INACTIVE_IN_SKU_SIZE_SOURCE_LEVEL_MSG = "inactiveInSKUSizeSourceLevel_MSG";
	@RBEntry("Non attiva per l'origine variante colore.")
	public static final String INACTIVE_IN_SKU_SOURCE_LEVEL_MSG = "inactiveInSKUSourceLevel_MSG";
	@RBEntry("Aggiorna variante colore-taglia")
	public static final String UPDATE_SKU_SIZE_PG_TLE      = "updateSKUSize_PG_TLE";
	@RBEntry("Aggiorna più varianti colore-taglie")
	public static final String UPDATE_MULTI_SKU_SIZE_PG_TLE = "updateMultiSKUSize_PG_TLE";
	@RBEntry("Attributi variante colore-taglia")
	public static final String SKU_SIZE_ATTRIBUTE_GRP_HEAD = "skuSizeAttribute_GRP_HEAD";
	@RBEntry("Attributi variante colore-taglia associata alla collezione")
	public static final String SKU_SIZE_TO_SEASON_ATTRIBUTE_GRP_HEAD = "skuSizeToSeasonAttribute_GRP_HEAD";
	@RBEntry("Attributi variante colore-taglia associata all'origine")
	public static final String SKU_SIZE_SOURCE_ATTRIBUTE_GRP_HEAD = "skuSizeSourceAttribute_GRP_HEAD";
	/**
	 * These three mass-action keys have no suffix in either the field name or the value, so
	 * callers must use the exact strings shown.
	 */
	@RBEntry("Attiva/Disattiva più varianti colore-taglie")
	public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE = "massActivateInactivateSKUSize";
	/**
	 * The field name and the key value both read Seaon. The lookup needs this exact string, so it
	 * must match the other locale classes exactly, as it does in the Japanese class.
	 */
	@RBEntry("Attiva/Disattiva più varianti colore-taglie associate alla collezione")
	public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SEAON = "massActivateInactivateSKUSizeSeaon";
	@RBEntry("Attiva/Disattiva più varianti colore-taglie associate all'origine")
	public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SOURCE = "massActivateInactivateSKUSizeSource";
	@RBEntry("Cronologia iterazioni: variante colore-taglia")
	public static final String ITERATION_HISTORY_SKU_SIZE_OPT = "iterationHistorySKUSize_OPT";
	@RBEntry("Cronologia iterazioni: variante colore-taglia associata alla collezione")
	public static final String ITERATION_HISTORY_SKU_SIZE_SEASON_OPT = "iterationHistorySKUSizeSeason_OPT";
	@RBEntry("Cronologia iterazioni: variante colore-taglia associata all'origine")
	public static final String ITERATION_HISTORY_SKU_SIZE_SOURCE_OPT = "iterationHistorySKUSizeSource_OPT";	
	/**
	 * The two title keys below are plain camel-case strings with no underscore suffix, and they
	 * are resolved in the same way as the other keys.
	 */
	@RBEntry("Il log contiene voci non valide")
	public static final String FAILED_LOG_ENTRIES_EXIST_TITLE  = "failedLogEntriesExistTitle";
    @RBEntry("Elaborazione variante colore-taglia ancora in corso")
    public static final String SKU_SIZE_PROCESS_IN_PROCESS_TITLE = "skuSizeProcessInProcessTitle";
}
