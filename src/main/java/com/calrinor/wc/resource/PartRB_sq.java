/*
 * Supplies pseudo-translated texts for the shared base bundle named in @RBUUID. Each value is the
 * English wording wrapped in brackets, quotes and a non-Latin character, so any on-screen text
 * lacking that wrapper did not come from this bundle. The 22 keys match the translated locale
 * classes one for one, and the same key-string rule applies: the string value, not the constant
 * name, is what lookups match.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains pseudo translated locale specific resources.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_sq extends WTListResourceBundle {
    /**
     * In Java source each \" is a literal double quote, so this entry yields the text ['"Create
     * New Part失"']: the English words inside a double quote, a single quote and a bracket on each
     * side, with the non-Latin character just before the closing quote.
     */
    @RBEntry("['\"Create New Part失\"']")
    public static final String        PRIVATE_CONSTANT_0                     = "createNewPart_PG_HEAD";

    @RBEntry("['\"Update Part失\"']")
    public static final String        PRIVATE_CONSTANT_1                     = "updatePart_PG_HEAD";

    @RBEntry("['\"Part Attributes失\"']")
    public static final String        PRIVATE_CONSTANT_2                     = "partAttributes_GRP_TLE";

    @RBEntry("['\"Part Identification失\"']")
    public static final String        PRIVATE_CONSTANT_3                     = "partIdentification_GRP_TLE";

    @RBEntry("['\"Meta Data:失\"']")
    public static final String        PRIVATE_CONSTANT_4                     = "metaData_GRP_TLE";

    @RBEntry("['\"View Part失\"']")
    public static final String        PRIVATE_CONSTANT_5                     = "viewPart_PG_TLE";

    @RBEntry("['\"Create Part失\"']")
    public static final String        PRIVATE_CONSTANT_6                     = "createPart_PG_TLE";

    @RBEntry("['\"Update Part失\"']")
    public static final String        PRIVATE_CONSTANT_7                     = "updatePart_PG_TLE";

    @RBEntry("['\"Part Details失\"']")
    public static final String        PRIVATE_CONSTANT_8                     = "partDetailsPgTle";

    @RBEntry("['\"Part Search Criteria失\"']")
    public static final String        PRIVATE_CONSTANT_9                     = "partSearchCriteria_PG_TLE";

    @RBEntry("['\"Part Search Results失\"']")
    public static final String        PRIVATE_CONSTANT_10                    = "partSearchResults_PG_TLE";

    /**
     * Even single words such as "Version" get the full wrapper, so a short label is marked the
     * same way as a long heading.
     */
    @RBEntry("['\"Version失\"']")
    public static final String        PRIVATE_CONSTANT_11                    = "version_LBL";

    @RBEntry("['\"Lifecycle State失\"']")
    public static final String        PRIVATE_CONSTANT_12                    = "lifeCycleState_LBL";

    @RBEntry("['\"Location失\"']")
    public static final String        PRIVATE_CONSTANT_13                    = "location_LBL";

    @RBEntry("['\"Date Created失\"']")
    public static final String        PRIVATE_CONSTANT_14                    = "dateCreated_LBL";

    @RBEntry("['\"Created By失\"']")
    public static final String        PRIVATE_CONSTANT_15                    = "createdBy_LBL";

    @RBEntry("['\"Last Updated失\"']")
    public static final String        PRIVATE_CONSTANT_16                    = "lastUpdated_LBL";

    @RBEntry("['\"Last Modified By失\"']")
    public static final String        PRIVATE_CONSTANT_17                    = "lastModifiedBy_LBL";

    /**
     * The "*:" of the label sits inside the wrapper, before the added character, as in ['"Part
     * Type *:失"'].
     */
    @RBEntry("['\"Part Type *:失\"']")
    public static final String        PRIVATE_CONSTANT_18                    = "partType_LBL";

    @RBEntry("['\"Iteration History失\"']")
    public static final String        PRIVATE_CONSTANT_19                    = "iterationHistory_OPT";

    @RBEntry("['\"Edit BOM失\"']")
    public static final String        PRIVATE_CONSTANT_20                    = "editBOM_OPT";

    /**
     * This is the final entry. Any key added to the translated locales needs a wrapped counterpart
     * here, or this locale has no text for it.
     */
    @RBEntry("['\"Edit BOM Not Implemented失\"']")
    public static final String        PRIVATE_CONSTANT_21                    = "editBOMNotImplemented_ALRT";

}
