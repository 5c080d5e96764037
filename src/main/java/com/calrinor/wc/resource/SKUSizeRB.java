/*
 * Defines the base English text for the Colorway-Size screens: each public constant is the key a
 * caller passes to the bundle, and the RBEntry annotation above it is the text returned. The
 * entries cover form titles and labels, activation and deactivation of colorway-sizes and their
 * season and source links, update pages, mass activation pages, iteration history options and
 * process-check messages. Having no locale suffix, this class is the base bundle that
 * locale-specific classes sharing its identifier would override key by key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier matches the fully qualified class name; locale variants must carry the same value
 * to be grouped with this bundle.
 */
@RBUUID("com.calrinor.wc.resource.SKUSizeRB")////DO NOT MODIFY THIS LINE
public final class SKUSizeRB extends WTListResourceBundle{

        // Identifying Section
        // Form Group Titles
        @RBEntry("Colorway-Size")
        public static final String SKU_SIZE_GRP_TLE = "skuSize_GRP_TLE";
        @RBEntry("Colorway-Size Type")
        public static final String SKU_SIZE_TYPE_LBL = "skuSizeType_LBL";
        /**
         * This text ends with a space that is returned as part of the value.
         */
        @RBEntry("Colorway-Size type is the type of Colorway-Size object you would like to use when Colorway-Sizes are created for products. ")
        public static final String SKU_SIZE_TYPE_ATTRIBUTE_INFORMATION_LBL = "skuSizeTypeAttributeInformation_LBL";
        @RBEntry("Size 1")
        public static final String SIZE_ONE_LBL = "sizeOne_LBL";
        @RBEntry("Size 2")
        public static final String SIZE_TWO_LBL = "sizeTwo_LBL";
        @RBEntry("Colorway-Sizes")
        public static final String SKU_SIZES_LBL = "skuSizes_LBL";
        @RBEntry("Show Colorway-Size to Season")
        public static final String SHOW_SKU_SIZE_SEASON_LBL = "showSKUSizeSeason_LBL";
        @RBEntry("Show Colorway-Size to Source")
        public static final String SHOW_SKU_SIZE_SOURCE_LBL = "showSKUSizeSource_LBL";
        @RBEntry("Include Inactive")
        public static final String INCLUDE_INACTIVE_LBL = "includeInactive_LBL";
        @RBEntry("Activate/Deactivate Colorway-Sizes")
        public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZES_LBL = "activateInactivateColorwaySizes_LBL";
        /**
         * Each activation scope (colorway-size, colorway-size to season, colorway-size to source)
         * has its own key here and in the single-item entries below, so adding a scope means
         * adding a key for each form.
         */
        @RBEntry("Activate/Deactivate Colorway-Size to Season")
        public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SEASONS_LBL = "activateInactivateColorwaySizeSeasons_LBL";
        @RBEntry("Activate/Deactivate Colorway-Size to Source")
        public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SOURCES_LBL = "activateInactivateColorwaySizeSources_LBL";

        @RBEntry("Activate Colorway-Size")
        public static final String ACTIVATE_COLORWAY_SIZE_LBL = "activateColorwaySize_LBL";
        @RBEntry("Deactivate Colorway-Size")
        public static final String INACTIVATE_COLORWAY_SIZE_LBL = "inactivateColorwaySize_LBL";
        @RBEntry("Activate Colorway-Size to Season")
        public static final String ACTIVATE_COLORWAY_SIZE_SEASON_LBL = "activateColorwaySizeSeason_LBL";
        @RBEntry("Deactivate Colorway-Size to Season")
        public static final String INACTIVATE_COLORWAY_SIZE_SEASON_LBL = "inactivateColorwaySizeSeason_LBL";
        @RBEntry("Activate Colorway-Size to Source")
        public static final String ACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "activateColorwaySizeSource_LBL";
        @RBEntry("Deactivate Colorway-Size to Source")
        public static final String INACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "inactivateColorwaySizeSource_LBL";

        /**
         * This is an option label, separate from the update page title entries further down.
         */
        @RBEntry("Update")
        public static final String UPDATE_OPT = "update_OPT";
        @RBEntry("View Colorway-Size")
        public static final String VIEW_SKU_SIZE_PG_HEAD = "viewSKUSize_PG_HEAD";
        @RBEntry("Colorway-Size Identification")
        public static final String SKU_SIZE_IDENTIFICATION_GRP_TLE = "skuSizeIdentification_GRP_TLE";

        @RBEntry("Active")
        public static final String IS_SKU_SIZE_ACTIVE_LBL = "isSkuSizeActive_LBL";
        /**
         * The trailing spaces here, and the double space in the next entry, are part of the
         * returned text, so anything comparing or trimming these messages sees them.
         */
        @RBEntry("Inactive at Colorway-Size level.  ")
        public static final String INACTIVE_IN_SKU_SIZE_LEVEL_MSG = "inactiveInSKUSizeLevel_MSG";
        @RBEntry("Inactive at Colorway-Size  to Season level.")
        public static final String INACTIVE_IN_SKU_SIZE_SEASON_LEVEL_MSG = "inactiveInSKUSizeSeasonLevel_MSG";
        @RBEntry("Inactive at Colorway-Size to Source level.")
        public static final String INACTIVE_IN_SKU_SIZE_SOURCE_LEVEL_MSG = "inactiveInSKUSizeSourceLevel_MSG";
        /**
         * Unlike the three messages above, this one names the colorway-source level rather than a
         * colorway-size level.
         */
        @RBEntry("Inactive at Colorway Source level.")
        public static final String INACTIVE_IN_SKU_SOURCE_LEVEL_MSG = "inactiveInSKUSourceLevel_MSG";

        //Update page
        @RBEntry("Update Colorway-Size")
        public static final String UPDATE_SKU_SIZE_PG_TLE = "updateSKUSize_PG_TLE";
        /**
         * Separate keys give the single-object and multi-object update pages different titles.
         */
        @RBEntry("Update Multiple Colorway-Sizes")
        public static final String UPDATE_MULTI_SKU_SIZE_PG_TLE = "updateMultiSKUSize_PG_TLE";
        @RBEntry("Colorway-Size Attributes")
        public static final String SKU_SIZE_ATTRIBUTE_GRP_HEAD = "skuSizeAttribute_GRP_HEAD";
        @RBEntry("Colorway-Size to Season Attributes")
        public static final String SKU_SIZE_TO_SEASON_ATTRIBUTE_GRP_HEAD = "skuSizeToSeasonAttribute_GRP_HEAD";
        @RBEntry("Colorway-Size to Source Attributes")
        public static final String SKU_SIZE_SOURCE_ATTRIBUTE_GRP_HEAD = "skuSizeSourceAttribute_GRP_HEAD";

        //Mass activate/deactivate page
        @RBEntry("Activate/Deactivate Multiple Colorway-Sizes")
        public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE = "massActivateInactivateSKUSize";
        /**
         * The key string is spelled differently from the constant name; callers and locale
         * variants must use it exactly as it stands, or lookups for this entry miss.
         */
        @RBEntry("Activate/Deactivate Multiple Colorway-Size to Season")
        public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SEASON = "massActivateInactivateSKUSizeSeaon";
        @RBEntry("Activate/Deactivate Multiple Colorway-Size to Source")
        public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SOURCE = "massActivateInactivateSKUSizeSource";

        //History Table Option
        @RBEntry("Iteration History: Colorway-Size")
        public static final String ITERATION_HISTORY_SKU_SIZE_OPT = "iterationHistorySKUSize_OPT";
        @RBEntry("Iteration History: Colorway-Size to Season")
        public static final String ITERATION_HISTORY_SKU_SIZE_SEASON_OPT = "iterationHistorySKUSizeSeason_OPT";
        @RBEntry("Iteration History: Colorway-Size to Source")
        public static final String ITERATION_HISTORY_SKU_SIZE_SOURCE_OPT = "iterationHistorySKUSizeSource_OPT";

       //Process checks
        @RBEntry("There are failed log entries")
        public static final String FAILED_LOG_ENTRIES_EXIST_TITLE = "failedLogEntriesExistTitle";
        /**
         * Like the key above it, this key ends in Title rather than in the underscore suffixes
         * used by most other entries, so suffix-based naming cannot be relied on to find these
         * process-check messages.
         */
        @RBEntry("The Processing of SKUSize is still in process")
        public static final String SKU_SIZE_PROCESS_IN_PROCESS_TITLE = "skuSizeProcessInProcessTitle";
}
