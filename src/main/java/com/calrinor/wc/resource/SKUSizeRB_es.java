/*
 * Supplies the Spanish display strings for the SKU size screens. It uses the same bundle id,
 * constant names, key strings and entry order as the German and French classes. The RBEntry
 * annotation on each constant carries the Spanish text for that constant's key, so a caller asking
 * for a key under a Spanish locale gets the text written here and not another locale's.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The _es suffix is the locale part of the bundle name, and the base name before it matches the
 * RBUUID value, as in the other locale classes.
 */
@RBUUID( "com.calrinor.wc.resource.SKUSizeRB" )
public final class SKUSizeRB_es extends WTListResourceBundle {

  /**
   * Keys are shared, not translated: only the annotation text changes between locales. A new entry
   * therefore needs the same constant and key added to every locale class that should show it.
   */
  @RBEntry("Tono-talla")
  public static final String SKU_SIZE_GRP_TLE = "skuSize_GRP_TLE";

  @RBEntry("Tipo de tono-talla")
  public static final String SKU_SIZE_TYPE_LBL = "skuSizeType_LBL";

  @RBEntry("El tipo Tono-talla es el tipo de objeto Tono-talla que se desea utilizar al crear combinaciones tono-talla para productos. ")
  public static final String SKU_SIZE_TYPE_ATTRIBUTE_INFORMATION_LBL = "skuSizeTypeAttributeInformation_LBL";

  @RBEntry("Talla 1")
  public static final String SIZE_ONE_LBL = "sizeOne_LBL";

  @RBEntry("Talla 2")
  public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

  @RBEntry("Tono-tallas")
  public static final String SKU_SIZES_LBL = "skuSizes_LBL";

  /**
   * In this locale, season-level keys read con colección, so search by key name, not by translated
   * word, when tracing a label to its use.
   */
  @RBEntry("Mostrar tono-talla con colección")
  public static final String SHOW_SKU_SIZE_SEASON_LBL = "showSKUSizeSeason_LBL";

  @RBEntry("Mostrar tono-talla con origen")
  public static final String SHOW_SKU_SIZE_SOURCE_LBL = "showSKUSizeSource_LBL";

  @RBEntry("Incluir inactivos")
  public static final String INCLUDE_INACTIVE_LBL = "includeInactive_LBL";

  /**
   * Three combined activate/inactivate labels, one per level, come before the three single
   * activate and inactivate pairs, in the order size, season, source.
   */
  @RBEntry("Activar/Desactivar tono-tallas")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZES_LBL = "activateInactivateColorwaySizes_LBL";

  @RBEntry("Activar/Desactivar tono-talla con colección")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SEASONS_LBL = "activateInactivateColorwaySizeSeasons_LBL";

  @RBEntry("Activar/Desactivar Tono-Talla con origen")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SOURCES_LBL = "activateInactivateColorwaySizeSources_LBL";

  @RBEntry("Activar tono-talla")
  public static final String ACTIVATE_COLORWAY_SIZE_LBL = "activateColorwaySize_LBL";

  @RBEntry("Desactivar tono-talla")
  public static final String INACTIVATE_COLORWAY_SIZE_LBL = "inactivateColorwaySize_LBL";

  @RBEntry("Activar tono-talla con colección")
  public static final String ACTIVATE_COLORWAY_SIZE_SEASON_LBL = "activateColorwaySizeSeason_LBL";

  @RBEntry("Desactivar tono-talla con colección")
  public static final String INACTIVATE_COLORWAY_SIZE_SEASON_LBL = "inactivateColorwaySizeSeason_LBL";

  @RBEntry("Activar tono-talla con origen")
  public static final String ACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "activateColorwaySizeSource_LBL";

  @RBEntry("Desactivar tono-talla con origen")
  public static final String INACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "inactivateColorwaySizeSource_LBL";

  @RBEntry("Actualizar")
  public static final String UPDATE_OPT = "update_OPT";

  @RBEntry("Ver tono-talla")
  public static final String VIEW_SKU_SIZE_PG_HEAD = "viewSKUSize_PG_HEAD";

  @RBEntry("Identificación de tono-talla")
  public static final String SKU_SIZE_IDENTIFICATION_GRP_TLE = "skuSizeIdentification_GRP_TLE";

  @RBEntry("Activo")
  public static final String IS_SKU_SIZE_ACTIVE_LBL = "isSkuSizeActive_LBL";

  /**
   * Each inactive message names one level. The last of the four refers to the source level of the
   * colorway, not a size level.
   */
  @RBEntry("Inactivo en el nivel de tono-talla.  ")
  public static final String INACTIVE_IN_SKU_SIZE_LEVEL_MSG = "inactiveInSKUSizeLevel_MSG";

  @RBEntry("Inactivo en el nivel de tono-talla con colección.")
  public static final String INACTIVE_IN_SKU_SIZE_SEASON_LEVEL_MSG = "inactiveInSKUSizeSeasonLevel_MSG";

  @RBEntry("Inactivo en el nivel de tono-talla con origen.")
  public static final String INACTIVE_IN_SKU_SIZE_SOURCE_LEVEL_MSG = "inactiveInSKUSizeSourceLevel_MSG";

  @RBEntry("Inactivo en el nivel de origen de colección.")
  public static final String INACTIVE_IN_SKU_SOURCE_LEVEL_MSG = "inactiveInSKUSourceLevel_MSG";

  @RBEntry("Actualizar tono-talla")
  public static final String UPDATE_SKU_SIZE_PG_TLE = "updateSKUSize_PG_TLE";

  @RBEntry("Actualizar varias tono-tallas")
  public static final String UPDATE_MULTI_SKU_SIZE_PG_TLE = "updateMultiSKUSize_PG_TLE";

  /**
   * The three attribute group headings keep the same size, season, source order used by the show,
   * activate and iteration history entries.
   */
  @RBEntry("Atributos de tono-talla")
  public static final String SKU_SIZE_ATTRIBUTE_GRP_HEAD = "skuSizeAttribute_GRP_HEAD";

  @RBEntry("Atributos de tono-talla con colección")
  public static final String SKU_SIZE_TO_SEASON_ATTRIBUTE_GRP_HEAD = "skuSizeToSeasonAttribute_GRP_HEAD";

  @RBEntry("Atributos de tono-talla con origen")
  public static final String SKU_SIZE_SOURCE_ATTRIBUTE_GRP_HEAD = "skuSizeSourceAttribute_GRP_HEAD";

  /**
   * The mass activate/inactivate keys have no suffix and are matched exactly as spelled, so
   * massActivateInactivateSKUSizeSeaon must stay identical to the key in the other locale classes.
   */
  @RBEntry("Activar/Desactivar varios tono-tallas")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE = "massActivateInactivateSKUSize";

  @RBEntry("Activar/Desactivar varios tono-tallas con colección")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SEAON = "massActivateInactivateSKUSizeSeaon";

  @RBEntry("Activar/Desactivar varios tono-tallas con origen")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SOURCE = "massActivateInactivateSKUSizeSource";

  @RBEntry("Historial de iteraciones: Tono-talla")
  public static final String ITERATION_HISTORY_SKU_SIZE_OPT = "iterationHistorySKUSize_OPT";

  @RBEntry("Historial de iteraciones: Tono-talla con colección")
  public static final String ITERATION_HISTORY_SKU_SIZE_SEASON_OPT = "iterationHistorySKUSizeSeason_OPT";

  @RBEntry("Historial de iteraciones: Tono-talla con origen")
  public static final String ITERATION_HISTORY_SKU_SIZE_SOURCE_OPT = "iterationHistorySKUSizeSource_OPT";

  /**
   * The two closing title keys also lack an underscore suffix, so keep their spelling identical
   * across locales.
   */
  @RBEntry("Hay entradas de registro fallidas")
  public static final String FAILED_LOG_ENTRIES_EXIST_TITLE = "failedLogEntriesExistTitle";

  @RBEntry("Procesamiento de SKUSize en curso")
  public static final String SKU_SIZE_PROCESS_IN_PROCESS_TITLE = "skuSizeProcessInProcessTitle";
}
