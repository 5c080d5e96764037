/*
 * Defines the text for the pages that link CAD documents to specifications. Each @RBEntry supplies
 * the text for the key given by its constant's string value. The numbered PRIVATE_CONSTANT fields
 * skip many indexes, and the later fields are named after their keys, so a field's name or number
 * says nothing about lookup order or position. Two entries are message patterns with numbered
 * arguments.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all the externalized text for the CAD document to specification link.
 *
 */

@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB extends WTListResourceBundle {

	/**
	 * The index gaps in the PRIVATE_CONSTANT names do not affect lookup, because only the key
	 * strings are matched. A new entry needs a field name and a key string not used elsewhere in
	 * the class.
	 */
	@RBEntry("This is not a CAD Document")
	public static final String PRIVATE_CONSTANT_0 = "notCAD_ERR";

	@RBEntry("Edit")
	public static final String PRIVATE_CONSTANT_2 = "edit_Btn";

	/**
	 * The key is spelled viewEMPDocToSpec_PG_HEAD, and callers must use that exact spelling. The
	 * same text is stored again under viewEPMDocToSpecLink_PG_TLE, and the two entries are edited
	 * separately.
	 */
	@RBEntry("View Specification to CAD Document")
	public static final String PRIVATE_CONSTANT_3 = "viewEMPDocToSpec_PG_HEAD";
	
	/**
	 * This key differs only in letter case from epmDocToSpecIdentification_GRP_TLE further down.
	 * Lookups are case-sensitive, so the two are separate entries that happen to share their text.
	 */
	@RBEntry("Specification to CAD Document Identification")
	public static final String PRIVATE_CONSTANT_4 = "EPMDocToSpecIdentification_Grp_Tle";

	@RBEntry("Version")
	public static final String PRIVATE_CONSTANT_6 = "version_LBL";

	/**
	 * This key has a lowercase twin, epmDocToSpecDimensions_GRP_TLE, with the same text. Changing
	 * one wording does not change the other.
	 */
	@RBEntry("Specification to CAD Document Variations")
	public static final String PRIVATE_CONSTANT_9 = "EPMDocToSpecVariations_Grp_Tle";

	@RBEntry("Product Size Definition")
	public static final String PRIVATE_CONSTANT_12 = "PSD_LBL";

	@RBEntry("View Specification to CAD Document")
    public static final String PRIVATE_CONSTANT_15 = "viewEPMDocToSpecLink_PG_TLE";
	
	@RBEntry("Add Existing CAD Documents")
	public static final String PRIVATE_CONSTANT_16 = "add_CAD";
    
	@RBEntry("Remove Selected CAD Documents")
	public static final String PRIVATE_CONSTANT_17 = "remove_CAD";
    
	@RBEntry("CAD Document Name")
	public static final String PRIVATE_CONSTANT_18 = "CAD_NAME_LBL";
    
	/**
	 * The short label "Number" sits under CAD_NUMBER_LBL, while the fuller "CAD Document Number"
	 * sits under cadDocNumber_LBL. Pick the key whose wording fits the column.
	 */
	@RBEntry("Number")
	public static final String PRIVATE_CONSTANT_19 = "CAD_NUMBER_LBL";
	
	@RBEntry("No CAD Document in Product:")
	public static final String PRIVATE_CONSTANT_20 = "noCADInProduct_MSG";
	
	/**
	 * The trailing space after the colon is part of the heading text.
	 */
	@RBEntry("Associated CAD Documents: ")
	public static final String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD";

	@RBEntry("CAD Document Name")
	public static final String cadDocName_LBL = "cadDocName_LBL";

	@RBEntry("CAD Document Number")
	public static final String cadDocNumber_LBL = "cadDocNumber_LBL";

	@RBEntry("CAD Document Version")
	public static final String cadDocVersion_LBL = "cadDocVersion_LBL";

	/**
	 * Labels the first and second size values of a specification-to-CAD link, kept under two
	 * separate keys.
	 */
	@RBEntry("Sizes 1")
	public static final String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";

	@RBEntry("Sizes 2")
	public static final String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";

	/**
	 * A message pattern with four arguments, where {0} is placed inside the brackets and {1}{2}{3}
	 * are joined with nothing between them. For example, the arguments A-100, Spec1, a comma
	 * followed by a space, and Spec2 produce "You cannot remove CAD Document [A-100], because it
	 * is associated to Specifications Spec1, Spec2". Any separators must therefore come from the
	 * arguments themselves.
	 */
	@RBEntry("You cannot remove CAD Document [{0}], because it is associated to Specifications {1}{2}{3}")
	public static final String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";

	/**
	 * The _PG_TLE and _PG_HEAD keys carry identical text, so a page can show the same words in its
	 * title and its header from two independent entries.
	 */
	@RBEntry("Update Specification to CAD Document")
    public static final String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";

	@RBEntry("Update Specification to CAD Document")
	public static final String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";

	@RBEntry("Specification to CAD Document Identification")
	public static final String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";

	@RBEntry("Specification to CAD Document Variations")
	public static final String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";

	@RBEntry("CAD Documents")
	public static final String cadDocVariations_LBL = "cadDocVariations_LBL";

	@RBEntry("User Selected Variation Options:")
	public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";

	/**
	 * The field name says Option, but the key string is cadDocSelectedOptionsName_LBL. Code that
	 * uses the field gets the right key, while code that types the key by hand must use the plural
	 * form, and the same holds for the value label below.
	 */
	@RBEntry("Option")
	public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";

	@RBEntry("Option Value")
	public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";

	/**
	 * A yes-or-no question asked before a CAD document is removed from a specification.
	 */
	@RBEntry("Do you want to remove this CAD Document from the Specification?")
	public static final String removeEPMDocToSpecLink_LBL = "removeEPMDocToSpecLink_LBL";

	@RBEntry("CAD Document Variation Header Attributes")
	public static final String PRIVATE_CONSTANT_124 = "CadDocVariationFlexAttributes_PG_TLE";
	
	/**
	 * A pattern with a single argument, where {0} is the item that could not be deleted. For
	 * example, the argument Part-7 yields "Cannot delete Part-7 because it is used by other data."
	 * after the leading sentence.
	 */
	@RBEntry("A referential integrity violation occurred for this operation. Cannot delete {0} because it is used by other data.")
	public static final String cadDataUsedby_MSG = "cadDataUsedby_MSG";
}
