/*
 * Supplies the German display strings for the SKU size screens as one locale class of the
 * SKUSizeRB bundle family. Each public constant holds a lookup key, and the RBEntry annotation
 * above it holds the German text returned for that key. The Spanish and French classes have the
 * same 39 keys, with the same constant names and in the same order, so one key picks the matching
 * text in each of these locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the same in the es and fr classes. It equals the class name without the _de
 * suffix, which is the locale part of the bundle name under Java's rule that a bundle name is the
 * base name plus a locale suffix.
 */
@RBUUID( "com.calrinor.wc.resource.SKUSizeRB" )
public final class SKUSizeRB_de extends WTListResourceBundle {

  /**
   * Each key is a compile-time String constant, so Java copies its text into every class that
   * references it. Changing a key value means recompiling those classes and changing the same key
   * in the sibling locale classes, or lookups stop matching.
   */
  @RBEntry("Farbvariante - Größe")
  public static final String SKU_SIZE_GRP_TLE = "skuSize_GRP_TLE";

  @RBEntry("Typ für Farbvariante - Größe")
  public static final String SKU_SIZE_TYPE_LBL = "skuSizeType_LBL";

  @RBEntry("Bei dem Typ für Farbvariante - Größe handelt es sich um das Objekt für die Farbvariante - Größe, das zur Erstellung der Farbvariante - Größen für Produkte verwendet werden soll. ")
  public static final String SKU_SIZE_TYPE_ATTRIBUTE_INFORMATION_LBL = "skuSizeTypeAttributeInformation_LBL";

  @RBEntry("Größe 1")
  public static final String SIZE_ONE_LBL = "sizeOne_LBL";

  @RBEntry("Größe 2")
  public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

  @RBEntry("Farbvariante - Größen")
  public static final String SKU_SIZES_LBL = "skuSizes_LBL";

  @RBEntry("Farbvariante - Größe/Saison anzeigen")
  public static final String SHOW_SKU_SIZE_SEASON_LBL = "showSKUSizeSeason_LBL";

  @RBEntry("Farbvariante - Größe/Herkunft anzeigen")
  public static final String SHOW_SKU_SIZE_SOURCE_LBL = "showSKUSizeSource_LBL";

  @RBEntry("Inaktive einschließen")
  public static final String INCLUDE_INACTIVE_LBL = "includeInactive_LBL";

  /**
   * The next nine entries cover three levels: size, size/season and size/source. First comes one
   * combined activate/inactivate label per level, then one activate and one inactivate label per
   * level, in the same level order.
   */
  @RBEntry("Farbvariante - Größen aktivieren/deaktivieren")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZES_LBL = "activateInactivateColorwaySizes_LBL";

  @RBEntry("Farbvariante - Größe/Saison aktivieren/deaktivieren")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SEASONS_LBL = "activateInactivateColorwaySizeSeasons_LBL";

  @RBEntry("Farbvariante - Größe/Herkunft aktivieren/deaktivieren")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SOURCES_LBL = "activateInactivateColorwaySizeSources_LBL";

  @RBEntry("Farbvariante - Größe aktivieren")
  public static final String ACTIVATE_COLORWAY_SIZE_LBL = "activateColorwaySize_LBL";

  @RBEntry("Farbvariante - Größe deaktivieren")
  public static final String INACTIVATE_COLORWAY_SIZE_LBL = "inactivateColorwaySize_LBL";

  @RBEntry("Farbvariante - Größe/Saison aktivieren")
  public static final String ACTIVATE_COLORWAY_SIZE_SEASON_LBL = "activateColorwaySizeSeason_LBL";

  @RBEntry("Farbvariante - Größe/Saison deaktivieren")
  public static final String INACTIVATE_COLORWAY_SIZE_SEASON_LBL = "inactivateColorwaySizeSeason_LBL";

  @RBEntry("Farbvariante - Größe/Herkunft aktivieren")
  public static final String ACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "activateColorwaySizeSource_LBL";

  @RBEntry("Farbvariante - Größe/Herkunft deaktivieren")
  public static final String INACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "inactivateColorwaySizeSource_LBL";

  @RBEntry("Aktualisieren")
  public static final String UPDATE_OPT = "update_OPT";

  @RBEntry("Farbvariante - Größe anzeigen")
  public static final String VIEW_SKU_SIZE_PG_HEAD = "viewSKUSize_PG_HEAD";

  @RBEntry("ID der Farbvariante - Größe")
  public static final String SKU_SIZE_IDENTIFICATION_GRP_TLE = "skuSizeIdentification_GRP_TLE";

  @RBEntry("Aktiv")
  public static final String IS_SKU_SIZE_ACTIVE_LBL = "isSkuSizeActive_LBL";

  /**
   * Four inactive messages follow, one per level at which an item can be inactive: size,
   * size/season, size/source, and the colorway source level. The colorway source level is the only
   * one of the four not tied to a size.
   */
  @RBEntry("Inaktiv auf der Ebene Farbvariante - Größe  ")
  public static final String INACTIVE_IN_SKU_SIZE_LEVEL_MSG = "inactiveInSKUSizeLevel_MSG";

  @RBEntry("Inaktiv auf der Saison-Ebene der Farbvariante - Größe")
  public static final String INACTIVE_IN_SKU_SIZE_SEASON_LEVEL_MSG = "inactiveInSKUSizeSeasonLevel_MSG";

  @RBEntry("Inaktiv auf der Herkunfts-Ebene der Farbvariante - Größe")
  public static final String INACTIVE_IN_SKU_SIZE_SOURCE_LEVEL_MSG = "inactiveInSKUSizeSourceLevel_MSG";

  @RBEntry("Inaktiv auf Farbvariantenherkunfts-Ebene")
  public static final String INACTIVE_IN_SKU_SOURCE_LEVEL_MSG = "inactiveInSKUSourceLevel_MSG";

  @RBEntry("Farbvariante - Größe aktualisieren")
  public static final String UPDATE_SKU_SIZE_PG_TLE = "updateSKUSize_PG_TLE";

  @RBEntry("Mehrere Farbvarianten - Größen aktualisieren")
  public static final String UPDATE_MULTI_SKU_SIZE_PG_TLE = "updateMultiSKUSize_PG_TLE";

  @RBEntry("Attribute für Farbvariante - Größe")
  public static final String SKU_SIZE_ATTRIBUTE_GRP_HEAD = "skuSizeAttribute_GRP_HEAD";

  @RBEntry("Farbvariante - Größe/Saison Attribute")
  public static final String SKU_SIZE_TO_SEASON_ATTRIBUTE_GRP_HEAD = "skuSizeToSeasonAttribute_GRP_HEAD";

  @RBEntry("Farbvariante - Größe/Herkunft Attribute")
  public static final String SKU_SIZE_SOURCE_ATTRIBUTE_GRP_HEAD = "skuSizeSourceAttribute_GRP_HEAD";

  /**
   * The mass entries repeat the three levels of the single-item activate/inactivate labels. Their
   * keys have no underscore suffix and must be matched exactly as spelled, including
   * massActivateInactivateSKUSizeSeaon.
   */
  @RBEntry("Mehrere Farbvariante - Größen aktivieren/deaktivieren")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE = "massActivateInactivateSKUSize";

  @RBEntry("Mehrere Farbvariante - Größen/Saison aktivieren/deaktivieren")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SEAON = "massActivateInactivateSKUSizeSeaon";

  @RBEntry("Mehrere Farbvariante - Größen/Herkunft aktivieren/deaktivieren")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SOURCE = "massActivateInactivateSKUSizeSource";

  /**
   * The three iteration history options again run size, size/season, size/source, and they share
   * the _OPT suffix with update_OPT.
   */
  @RBEntry("Iterationsverlauf: Farbvariante - Größe")
  public static final String ITERATION_HISTORY_SKU_SIZE_OPT = "iterationHistorySKUSize_OPT";

  @RBEntry("Iterationsverlauf: Farbvariante - Größe/Saison")
  public static final String ITERATION_HISTORY_SKU_SIZE_SEASON_OPT = "iterationHistorySKUSizeSeason_OPT";

  @RBEntry("Iterationsverlauf: Farbvariante - Größe/Herkunft")
  public static final String ITERATION_HISTORY_SKU_SIZE_SOURCE_OPT = "iterationHistorySKUSizeSource_OPT";

  /**
   * Like the mass keys, the last two keys end in Title instead of an underscore suffix. Keep that
   * exact spelling in every locale class.
   */
  @RBEntry("Es sind fehlgeschlagene Protokolleinträge vorhanden")
  public static final String FAILED_LOG_ENTRIES_EXIST_TITLE = "failedLogEntriesExistTitle";

  @RBEntry("SKU-Größe wird noch verarbeitet")
  public static final String SKU_SIZE_PROCESS_IN_PROCESS_TITLE = "skuSizeProcessInProcessTitle";
}
