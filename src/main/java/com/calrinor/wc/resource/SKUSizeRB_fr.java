/*
 * Supplies the French display strings for the SKU size screens, under the same bundle id,
 * constants and 39 keys as the German and Spanish classes. Each constant's value is the key a
 * caller looks up, and its RBEntry annotation gives the French text returned for it. Season-level
 * keys read par Saison and source-level keys read par Source.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The _fr suffix is the locale part of the bundle name under Java's naming rule. The RBUUID value
 * is the base name shared with the de and es classes.
 */
@RBUUID( "com.calrinor.wc.resource.SKUSizeRB" )
public final class SKUSizeRB_fr extends WTListResourceBundle {

  /**
   * These are compile-time constants, so callers hold a copy of each key string. The key, not the
   * constant name, is what must match across locale classes.
   */
  @RBEntry("Coloris-Taille")
  public static final String SKU_SIZE_GRP_TLE = "skuSize_GRP_TLE";

  @RBEntry("Type de Coloris-Taille")
  public static final String SKU_SIZE_TYPE_LBL = "skuSizeType_LBL";

  @RBEntry("Le type de Coloris-Taille désigne le type d'objet de Coloris-Taille à utiliser lors de la création de Coloris-Tailles pour les produits.")
  public static final String SKU_SIZE_TYPE_ATTRIBUTE_INFORMATION_LBL = "skuSizeTypeAttributeInformation_LBL";

  @RBEntry("Taille 1")
  public static final String SIZE_ONE_LBL = "sizeOne_LBL";

  @RBEntry("Taille 2")
  public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

  @RBEntry("Coloris-Tailles")
  public static final String SKU_SIZES_LBL = "skuSizes_LBL";

  @RBEntry("Afficher Coloris-Taille par Saison")
  public static final String SHOW_SKU_SIZE_SEASON_LBL = "showSKUSizeSeason_LBL";

  @RBEntry("Afficher Coloris-Taille par Source")
  public static final String SHOW_SKU_SIZE_SOURCE_LBL = "showSKUSizeSource_LBL";

  @RBEntry("Inclure les tailles inactives")
  public static final String INCLUDE_INACTIVE_LBL = "includeInactive_LBL";

  /**
   * Nine activation entries follow: one combined Activer/Désactiver label per level, then an
   * Activer and a Désactiver label for size, season and source in turn.
   */
  @RBEntry("Activer/Désactiver Coloris-Tailles")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZES_LBL = "activateInactivateColorwaySizes_LBL";

  @RBEntry("Activer/Désactiver Coloris-Taille par Saison")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SEASONS_LBL = "activateInactivateColorwaySizeSeasons_LBL";

  @RBEntry("Activer/Désactiver Coloris-Taille par Source")
  public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SOURCES_LBL = "activateInactivateColorwaySizeSources_LBL";

  @RBEntry("Activer Coloris-Taille")
  public static final String ACTIVATE_COLORWAY_SIZE_LBL = "activateColorwaySize_LBL";

  @RBEntry("Désactiver Coloris-Taille")
  public static final String INACTIVATE_COLORWAY_SIZE_LBL = "inactivateColorwaySize_LBL";

  @RBEntry("Activer Coloris-Taille par Saison")
  public static final String ACTIVATE_COLORWAY_SIZE_SEASON_LBL = "activateColorwaySizeSeason_LBL";

  @RBEntry("Désactiver Coloris-Taille par Saison")
  public static final String INACTIVATE_COLORWAY_SIZE_SEASON_LBL = "inactivateColorwaySizeSeason_LBL";

  @RBEntry("Activer Coloris-Taille par Source")
  public static final String ACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "activateColorwaySizeSource_LBL";

  @RBEntry("Désactiver Coloris-Taille par Source")
  public static final String INACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "inactivateColorwaySizeSource_LBL";

  @RBEntry("Mettre à jour")
  public static final String UPDATE_OPT = "update_OPT";

  @RBEntry("Afficher Coloris-Taille")
  public static final String VIEW_SKU_SIZE_PG_HEAD = "viewSKUSize_PG_HEAD";

  @RBEntry("ID de Coloris-Taille")
  public static final String SKU_SIZE_IDENTIFICATION_GRP_TLE = "skuSizeIdentification_GRP_TLE";

  @RBEntry("Actif")
  public static final String IS_SKU_SIZE_ACTIVE_LBL = "isSkuSizeActive_LBL";

  /**
   * The four inactive messages cover size, size by season, size by source and the colorway source
   * level. Only the last is not tied to a size.
   */
  @RBEntry("Inactif au niveau Coloris-Taille.  ")
  public static final String INACTIVE_IN_SKU_SIZE_LEVEL_MSG = "inactiveInSKUSizeLevel_MSG";

  @RBEntry("Inactif au niveau Coloris-Taille par Saison.")
  public static final String INACTIVE_IN_SKU_SIZE_SEASON_LEVEL_MSG = "inactiveInSKUSizeSeasonLevel_MSG";

  @RBEntry("Inactif au niveau Coloris-Taille par Source.")
  public static final String INACTIVE_IN_SKU_SIZE_SOURCE_LEVEL_MSG = "inactiveInSKUSizeSourceLevel_MSG";

  @RBEntry("Inactif au niveau Coloris Source.")
  public static final String INACTIVE_IN_SKU_SOURCE_LEVEL_MSG = "inactiveInSKUSourceLevel_MSG";

  @RBEntry("Mettre à jour Coloris-Taille")
  public static final String UPDATE_SKU_SIZE_PG_TLE = "updateSKUSize_PG_TLE";

  @RBEntry("Mettre à jour plusieurs Coloris-Tailles")
  public static final String UPDATE_MULTI_SKU_SIZE_PG_TLE = "updateMultiSKUSize_PG_TLE";

  /**
   * The attribute group headings keep the size, season, source order shared with every other
   * three-level group in this class.
   */
  @RBEntry("Attributs de Coloris-Taille")
  public static final String SKU_SIZE_ATTRIBUTE_GRP_HEAD = "skuSizeAttribute_GRP_HEAD";

  @RBEntry("Attributs Coloris-Taille par Saison")
  public static final String SKU_SIZE_TO_SEASON_ATTRIBUTE_GRP_HEAD = "skuSizeToSeasonAttribute_GRP_HEAD";

  @RBEntry("Attributs Coloris-Taille par Source")
  public static final String SKU_SIZE_SOURCE_ATTRIBUTE_GRP_HEAD = "skuSizeSourceAttribute_GRP_HEAD";

  /**
   * The mass keys have no underscore suffix and are matched exactly as spelled, including
   * massActivateInactivateSKUSizeSeaon, which must stay identical in every locale class.
   */
  @RBEntry("Activer/Désactiver plusieurs Coloris-Tailles")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE = "massActivateInactivateSKUSize";

  @RBEntry("Activer/Désactiver plusieurs Coloris-Taille par Saison")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SEAON = "massActivateInactivateSKUSizeSeaon";

  @RBEntry("Activer/Désactiver plusieurs Coloris-Taille par Source")
  public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SOURCE = "massActivateInactivateSKUSizeSource";

  @RBEntry("Historique des itérations\u00a0: Coloris-Taille")
  public static final String ITERATION_HISTORY_SKU_SIZE_OPT = "iterationHistorySKUSize_OPT";

  @RBEntry("Historique des itérations\u00a0: Coloris-Taille par Saison")
  public static final String ITERATION_HISTORY_SKU_SIZE_SEASON_OPT = "iterationHistorySKUSizeSeason_OPT";

  @RBEntry("Historique des itérations\u00a0: Coloris-Taille par Source")
  public static final String ITERATION_HISTORY_SKU_SIZE_SOURCE_OPT = "iterationHistorySKUSizeSource_OPT";

  /**
   * The two closing keys end in Title with no underscore suffix. Keep their spelling identical
   * across locales.
   */
  @RBEntry("Des entrées d'échec ont été consignées dans le journal")
  public static final String FAILED_LOG_ENTRIES_EXIST_TITLE = "failedLogEntriesExistTitle";

  @RBEntry("Le traitement des UGS Taille est toujours en cours")
  public static final String SKU_SIZE_PROCESS_IN_PROCESS_TITLE = "skuSizeProcessInProcessTitle";

}
