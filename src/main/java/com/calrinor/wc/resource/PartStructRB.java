/*
 * Defines the default English texts for the PartStructRB bundle, covering part and
 * specification-link pages, the where-used tables, and the delete and remove error messages. Each
 * constant's value is the lookup key and its RBEntry annotation is the text. The German and
 * Spanish variants repeat the same keys, and a locale without its own entry for a key gets the
 * text from here. Several messages contain indexed placeholders such as {0}, which are filled from
 * the caller's arguments when the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The same identifier appears on every locale variant of this bundle and ties them together as one
 * family.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB extends WTListResourceBundle {
	/**
	 * {0} takes the first formatting argument, and each translation has to keep that same index.
	 */
	@RBEntry("Cannot delete object {0}.")
	public static final String PRIVATE_CONSTANT_0 = "cannotDeleteObject_MSG";

	@RBEntry("Cannot save object {0}")
	public static final String PRIVATE_CONSTANT_1 = "cannotSave_MSG";

	@RBEntry("Version")
	public static final String PRIVATE_CONSTANT_2 = "version_LBL";

	@RBEntry("Part Name")
	public static final String PRIVATE_CONSTANT_3 = "partName_LBL";


        @RBEntry("Part Number")
	public static final String PRIVATE_CONSTANT_4 = "partNumber_LBL";

        @RBEntry("Add Existing Parts")
        public static final String PRIVATE_CONSTANT_5 = "add_PART";

        @RBEntry("Remove Selected Parts")
        public static final String PRIVATE_CONSTANT_6 = "remove_PART";

        @RBEntry("View Specification to Part")
        public static final String PRIVATE_CONSTANT_7 = "viewPartToSpecLink_PG_TLE";


        @RBEntry("No Part in Product:")
	public static final String PRIVATE_CONSTANT_8 = "noPartInProduct_MSG";

        @RBEntry("Edit")
        public static final String PRIVATE_CONSTANT_9 = "edit_Btn";

        @RBEntry("View Specification to Part")
        public static final String PRIVATE_CONSTANT_10 = "viewPartToSpec_PG_HEAD";

        /**
         * This key and partToSpecIdentification_Grp_Tle below differ only in the case of the first
         * letter. Lookups are case-sensitive, so they are two separate entries, and callers must
         * use the exact spelling.
         */
        @RBEntry("Specification to Part Identification")
        public static final String PRIVATE_CONSTANT_11 = "PartToSpecIdentification_Grp_Tle";


        @RBEntry("Specification to Part Variations")
        public static final String PRIVATE_CONSTANT_12 = "PartToSpecVariations_Grp_Tle";

        @RBEntry("Product Size Definition")
        public static final String PRIVATE_CONSTANT_13 = "PSD_LBL";

        @RBEntry("Specification to Part Identification")
        public static final String PRIVATE_CONSTANT_14 = "partToSpecIdentification_Grp_Tle";

        @RBEntry("Where Used in FlexPLM Products for All Part Revisions")
        public static final String WHEREUSED_TABLELABEL ="WHEREUSED_TABLELABEL";

        @RBEntry("Default")
        public static final String DEFAULT_VIEW = "DEFAULT_VIEW";

        @RBEntry("Part Version")
        public static final String PART_VERSION = "PART_VERSION";

        @RBEntry("Update Specification to Part")
	public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";

        /**
         * The field name differs from its key, which is specPartSizeVal_LBL. Code that refers to
         * the field gets that key, while a lookup that builds the key from the field name would
         * find no entry.
         */
        @RBEntry("Sizes 1")
        public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";

         @RBEntry("Sizes 2")
        public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";

        @RBEntry("Do you want to remove this Part from the Specification?")
	public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";

        @RBEntry("Part Version")
	public static final String partVersion_LBL = "partVersion_LBL";

        @RBEntry("Update Specification to Part")
	public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";

        @RBEntry("Specification to Part Variations")
	public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";

        /**
         * Uses four indexed placeholders, {0} through {3}, filled by index from the caller's
         * arguments. Translations may move them within the sentence, but they must keep all four
         * indexes.
         */
        @RBEntry("You cannot remove Part [{0}], because it is associated to Specifications {1}{2}{3}")
	public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";

    @RBEntry("User Selected Variation Options:")
	public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";

    @RBEntry("Option")
	public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";

    /**
     * As with the size label above, the key here is partSelectedOptionsValue_LBL, which has an
     * extra s that the field name lacks.
     */
    @RBEntry("Option Value")
   	public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";

    @RBEntry("Part Data")
	public static final String partVariations_LBL = "partVariations_LBL";

    @RBEntry("Part Variation Header Attributes")
	public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";

	/*
		Where used Product with Specification
	*/

	 @RBEntry("Where Used in FlexPLM Specifications for All Part Revisions")
     public static final String WHEREUSED_SPECIFICATION_TABLELABEL ="WHEREUSED_SPECIFICATION_TABLELABEL";


	@RBEntry("Product Name")
    public static final String PRODUCT_NAME = "PRODUCT_NAME";

	@RBEntry("Specification Name")
    public static final String SPECIFICATION_NAME = "SPECIFICATION_NAME";


	@RBEntry("BOM Name")
    public static final String BOM_NAME ="BOM_NAME";

	 @RBEntry("Where Used in FlexPLM BOM for All Part Revisions")
     public static final String WHEREUSED_BOM_TABLELABEL ="WHEREUSED_BOM_TABLELABEL";

    /**
     * Like cannotDeleteObject_MSG, this takes one argument at {0}. Its text here is the fallback
     * for any locale whose bundle lacks this key.
     */
    @RBEntry("A referential integrity violation occurred for this operation. Cannot delete {0} because it is used by other data.")
	public static final String partUsedby_MSG = "partUsedby_MSG";
}
