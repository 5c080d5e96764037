/*
 * Supplies British English text for the type manager, localisation and colour screens, using UK
 * spellings such as Localise and Colour. Each constant's value is the key, and its RBEntry
 * annotation is the returned text. A lookup under locale en_GB resolves here first and falls back
 * to the parent bundles for any key this class does not define.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class FlexTypeRB_en_GB extends WTListResourceBundle {

    @RBEntry("Product/ Colourway Scope & Level:")
    public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";

    @RBEntry("New Localised Value")
    public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";

    @RBEntry("Pseudo Localise Type Manager")
    public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";

    @RBEntry("Pseudo Localise Types")
    public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT = "pseudoLocalizeFlexTypes_OPT";

    /**
     * Lookups must use the key exactly as spelled here, migrateFlexTypeMangerL10nEntries. Changing
     * the spelling changes the key that every caller has to pass.
     */
    @RBEntry("Migrate Type Manager Localisation Entries")
    public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";

    @RBEntry("Migrate Type Localisation Entries")
    public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";

    @RBEntry("Are you sure you want to pseudo Localise All Types?")
    public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";

    @RBEntry("Cost Sheet type is the type of Cost Sheet object you would like to use when Cost Sheets are added to products / Colourways.")
    public static final String COST_SHEET_TYPE_ATRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";

    /**
     * NEW_LOCALIZED_VALUE_LBL carries the same text under a different key. Callers choose by key,
     * so editing one entry leaves the other unchanged.
     */
    @RBEntry("New Localised Value")
    public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";

    @RBEntry("You may not delete this attribute because customisations are dependant on it.")
    public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";

    @RBEntry("Type Manager Localisation Page")
    public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";

    @RBEntry("Type Manager Localisation")
    public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";

    /**
     * The space before the colon is part of the stored text and is returned as is.
     */
    @RBEntry("Localised Attribute :")
    public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";

    @RBEntry("Localised Value")
    public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";
    
    @RBEntry("Add Group Name Localisation")
    public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";
    
    @RBEntry("Add Description Localisation")
    public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";
    
    @RBEntry("Add Type Name Localisation")
    public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";
    
    @RBEntry("Add Display Localisation")
    public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";
    
    @RBEntry("Add Tool Tip Localisation")
    public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";
    
    @RBEntry("Colour(Hex)")
    public static final String COLOR_HEX_LBL = "colorHex_LBL";

}
