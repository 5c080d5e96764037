/*
 * Holds the English display text for the sizing screens as one list resource bundle, covering
 * product size definitions, size definition templates, size categories, full size ranges and their
 * size 1 and size 2 values. Each entry is a public String constant whose value is identical to its
 * field name, paired with an @RBEntry annotation that carries the text for that key. Text is
 * obtained by looking up a key in this bundle. The locale classes SizingRB_en, SizingRB_en_GB and
 * SizingRB_en_US define no entries, so under standard ResourceBundle lookup their keys resolve
 * here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The bundle identifier equals this class's fully qualified name. The class is final, so no
 * subclass can inherit or override its entries in code, and locale variants are supplied as
 * separate classes named with locale suffixes.
 */
@RBUUID("com.calrinor.wc.resource.SizingRB")
public final class SizingRB extends WTListResourceBundle {
	/**
	 * Every entry has the same shape: the constant's string equals its own name, so code using the
	 * constant and code using the literal key ask for the same text. New entries should keep that
	 * shape so the two never diverge.
	 */
	@RBEntry("Add New Product Size Definition")
    public static final String addNewPSD_GRP_TLE = "addNewPSD_GRP_TLE";

	@RBEntry("You have the Product Size Definition checked out.")
    public static final String youhavethepsdcheckedout_PG_HEAD = "youhavethepsdcheckedout_PG_HEAD";

	@RBEntry("Library Template")
    public static final String libraryTemplate_LBL = "libraryTemplate_LBL";

	@RBEntry("New")
    public static final String new_LBL = "new_LBL";

	/**
	 * The trailing colon is part of the text. actionsNoColon_LBL further down holds the same word
	 * without it, so the choice between the two keys decides whether the colon appears at all.
	 */
	@RBEntry("Actions:")
    public static final String actions_LBL = "actions_LBL";

	@RBEntry("Locked By")
    public static final String lockedBy_LBL = "lockedBy_LBL";

	@RBEntry("Checked Out By")
    public static final String checkedOutBy_LBL = "checkedOutBy_LBL";

	/**
	 * This key, sizeValues_GRP_TLE and sizeValues_LBL all carry the text Size Values. They stay
	 * separate keys, so one can be reworded or translated without changing the others; delete_LBL
	 * and delete_BTN share text in the same way.
	 */
	@RBEntry("Size Values")
    public static final String sizeRun_LBL = "sizeRun_LBL";

	@RBEntry("Old Iteration")
    public static final String oldIteration_LBL = "oldIteration_LBL";

	@RBEntry("Delete")
    public static final String delete_LBL = "delete_LBL";

	@RBEntry("Copy")
    public static final String copy_LBL = "copy_LBL";

	@RBEntry("Name")
    public static final String name_LBL = "name_LBL";

	@RBEntry("Iteration")
    public static final String iteration_LBL = "iteration_LBL";
	
	@RBEntry("Product")   
    public static final String product_LBL = "product_LBL";
	
	@RBEntry("Product Name")
    public static final String productName_LBL = "productName_LBL";

	@RBEntry("Type")
    public static final String type_LBL = "type_LBL";
	 
	@RBEntry("Copied From")
    public static final String copiedFrom_LBL = "copiedFrom_LBL";

	/**
	 * The key says createdAt but the text says Created On, while lastModifiedAt_LBL reads Last
	 * Modified At. The key only identifies the entry, so the wording can change here without
	 * touching any lookup.
	 */
	@RBEntry("Created On")
    public static final String createdAt_LBL = "createdAt_LBL";

	@RBEntry("Created By")
    public static final String createdBy_LBL = "createdBy_LBL";

	@RBEntry("Last Modified At")
    public static final String lastModifiedAt_LBL = "lastModifiedAt_LBL";
	
	@RBEntry("Last Modified By")
    public static final String lastModifiedBy_LBL = "lastModifiedBy_LBL";

	/**
	 * This guidance text is the only entry with a _TOOLTIP suffix.
	 */
	@RBEntry("Please choose a Size Definition Template to create your Product Size Definition")
    public static final String newPSDMouseOver_TOOLTIP = "newPSDMouseOver_TOOLTIP";

	@RBEntry("Delete")
    public static final String delete_BTN = "delete_BTN";

	/**
	 * Button keys appear with both _Btn and _BTN suffixes. ResourceBundle keys are case-sensitive
	 * strings, so a caller must use the exact spelling given here.
	 */
	@RBEntry("Library")
    public static final String library_Btn = "library_Btn";

	@RBEntry("Sizes")
    public static final String sizes_Btn = "sizes_Btn";

	@RBEntry("Save")
    public static final String save_OPT = "save_OPT";

	@RBEntry("Initialize")
    public static final String initialize_Btn = "initialize_Btn";

	@RBEntry("Iteration History")
    public static final String iterationHistory_OPT = "iterationHistory_OPT";

	@RBEntry("Remove Product Size Definition From Season")
    public static final String removePSDFromSeason_OPT = "removePSDFromSeason_OPT";

	/**
	 * The value ends in a colon and a space, so text placed right after it is already separated;
	 * trimming the value would run the two together.
	 */
	@RBEntry("Sizing Library: ")
    public static final String sizingLibrary_PG_TLE = "sizingLibrary_PG_TLE";

	@RBEntry("Size Ranges")
    public static final String sizeRanges_GRP_TLE = "sizeRanges_GRP_TLE";

	@RBEntry("Size Range")
    public static final String sizeRange_LBL = "sizeRange_LBL";

	@RBEntry("Size Values")
    public static final String sizeValues_GRP_TLE = "sizeValues_GRP_TLE";

	@RBEntry("Size Values")
    public static final String sizeValues_LBL = "sizeValues_LBL";

	@RBEntry("Size Category Values")
    public static final String sizeCategoryValues_LBL = "sizeCategoryValues_LBL";

	@RBEntry("Size Category and Size Definition Template")
    public static final String sizeCategoryAndActualSizeRange_LBL = "sizeCategoryAndActualSizeRange_LBL";

	@RBEntry("Full Size Range")
    public static final String fullSizeRange_LBL = "fullSizeRange_LBL";

	@RBEntry("Full Size Ranges")
    public static final String fullSizeRanges_LBL = "fullSizeRanges_LBL";

	@RBEntry("Full Size Range Name")
    public static final String fullSizeRangeName_LBL = "fullSizeRangeName_LBL";

	@RBEntry("Size Definition Template")
    public static final String actualRanges_LBL = "actualRanges_LBL";

	@RBEntry("Size Category")
    public static final String sizeCategory_LBL = "sizeCategory_LBL";

	@RBEntry("Size Categories")
    public static final String sizeCategories_LBL = "sizeCategories_LBL";

	@RBEntry("Return to Sizing Tab")
    public static final String returnToSizingTab_LBL = "returnToSizingTab_LBL";

	@RBEntry("Return to Size Definition")
    public static final String returnToSizingDefinition_LBL = "returnToSizingDefinition_LBL";

	@RBEntry("Values")
    public static final String values_LBL = "values_LBL";

	@RBEntry("Value")
    public static final String value_LBL = "value_LBL";

	/**
	 * createFullSizeRange_PG_TLE and createFullSizeRange_PG_HEAD carry the same text, as do the
	 * two update entries. Title and heading remain separate keys, so each can be reworded on its
	 * own.
	 */
	@RBEntry("Create Full Size Range")
    public static final String createFullSizeRange_PG_TLE = "createFullSizeRange_PG_TLE";

	@RBEntry("Update Full Size Range")
    public static final String updateFullSizeRange_PG_TLE = "updateFullSizeRange_PG_TLE";

	/**
	 * This view title uses the word order Details Full Size Range, whereas
	 * fullSizeRangeDetails_PG_HEAD reads Full Size Range Details. The two are independent texts.
	 */
	@RBEntry("Details Full Size Range")
    public static final String viewFullSizeRange_PG_TLE = "viewFullSizeRange_PG_TLE";

	@RBEntry("Update Full Size Range")
    public static final String updateFullSizeRange_PG_HEAD = "updateFullSizeRange_PG_HEAD";

	@RBEntry("Create Full Size Range")
    public static final String createFullSizeRange_PG_HEAD = "createFullSizeRange_PG_HEAD";

	@RBEntry("Create Size Category")
    public static final String createSizeCategory_PG_TLE = "createSizeCategory_PG_TLE";

	@RBEntry("Update Size Category")
    public static final String updateSizeCategory_PG_TLE = "updateSizeCategory_PG_TLE";

	@RBEntry("Size Category Details")
    public static final String viewSizeCategory_PG_TLE = "viewSizeCategory_PG_TLE";

	@RBEntry("Update Size Category")
    public static final String updateSizeCategory_PG_HEAD = "updateSizeCategory_PG_HEAD";

	@RBEntry("Create Size Category")
    public static final String createSizeCategory_PG_HEAD = "createSizeCategory_PG_HEAD";

	@RBEntry("Full Size Range Details")
    public static final String fullSizeRangeDetails_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";

	@RBEntry("Create Size Definition Template")
    public static final String createActualSizeRange_PG_TLE = "createActualSizeRange_PG_TLE";

	@RBEntry("Update Size Definition Template")
    public static final String updateActualSizeRange_PG_TLE = "updateActualSizeRange_PG_TLE";

	@RBEntry("View Size Definition Template")
    public static final String viewActualSizeRange_PG_TLE = "viewActualSizeRange_PG_TLE";

	@RBEntry("Size Definition Template Details")
    public static final String actualSizeRangeDetails_GRP_TLE = "actualSizeRangeDetails_GRP_TLE";

	@RBEntry("Create Size Definition Template")
    public static final String createActualSizeRange_PG_HEAD = "createActualSizeRange_PG_HEAD";

	@RBEntry("Size Definition Templates")
    public static final String actualSizeRanges_GRP_TLE = "actualSizeRanges_GRP_TLE";

	@RBEntry("Size Definition Template")
    public static final String actualSizeRange_LBL = "actualSizeRange_LBL";
	
	@RBEntry("Product Size Definition")
    public static final String productSizeDefinition_LBL = "productSizeDefinition_LBL";
	
	@RBEntry("Product Size Definitions:")
    public static final String productSizeDefinitions_LBL = "productSizeDefinitions_LBL";

	@RBEntry("Size Definition Template Name")
    public static final String actualSizeRangeName_LBL = "actualSizeRangeName_LBL";
	    
	/**
	 * products_LBL displays Product Sizing, the same text as productSizingNT_PG_HEAD and
	 * psdScopedAttr_LBL.
	 */
	@RBEntry("Product Sizing")
    public static final String products_LBL = "products_LBL";

	@RBEntry("Base Size")
    public static final String baseSize_LBL = "baseSize_LBL";
	
    @RBEntry("Full Size Range")
    public static final String fullSizeRange_GRP_TLE = "fullSizeRange_GRP_TLE";
    
	@RBEntry("Full Size Range Values")
    public static final String fullSizeRangeValues_GRP_TLE = "fullSizeRangeValues_GRP_TLE";
	
	/**
	 * Keys named ProductSizeCategory display Product Size Definition. The same holds for the view,
	 * details and update entries that follow this create heading.
	 */
	@RBEntry("Create Product Size Definition")
    public static final String createProductSizeCategory_PG_HEAD = "createProductSizeCategory_PG_HEAD";
	
	@RBEntry("View Product Size Definition")
    public static final String viewProductSizeCategory_PG_HEAD = "viewProductSizeCategory_PG_HEAD";

	/**
	 * The value ends with a space, and that space is kept wherever the text is displayed.
	 */
	@RBEntry("Product Size Definition Details ")
    public static final String productSizeCategoryDetails_GRP_TLE = "productSizeCategoryDetails_GRP_TLE";
	
	@RBEntry("Product Size Definition Identification")
    public static final String productSizeDefintionIdentification_GRP_TLE = "productSizeDefintionIdentification_GRP_TLE";

	/**
	 * These colon-and-space variants pair with fullSizeRange_LBL and the full size range values
	 * group title. The forms for the second size appear further down.
	 */
	@RBEntry("Full Size Range: ")
    public static final String fullSizeRangeWithColons_LBL = "fullSizeRangeWithColons_LBL";

	@RBEntry("Full Size Range Values: ")
    public static final String fullSizeRangeValuesWithColons_LBL = "fullSizeRangeValuesWithColons_LBL";

	/**
	 * Validation wording for the first size dimension. The next entry repeats it word for word
	 * with Size 2, so any rewording should be applied to both to keep the pair consistent.
	 */
	@RBEntry("If you have values for the Size 1 Range, you must have a label for the Size 1 Range.")
    public static final String haveSize1ValuesMustHaveLabel_MSG = "haveSize1ValuesMustHaveLabel_MSG";

	@RBEntry("If you have values for the Size 2 Range, you must have a label for the Size 2 Range.")
    public static final String haveSize2ValuesMustHaveLabel_MSG = "haveSize2ValuesMustHaveLabel_MSG";

	@RBEntry("Sizing")
    public static final String sizes_LBL = "sizes_LBL";
	
	@RBEntry("Size Category")
    public static final String sizeCategory_GRP_TLE = "sizeCategory_GRP_TLE";
	
	@RBEntry("Size Category Details")
    public static final String sizeCategoryDetails_PG_HEAD = "sizeCategoryDetails_PG_HEAD";
	
	@RBEntry("Size Category: ")
    public static final String sizeCategoryWithColons_LBL = "sizeCategoryWithColons_LBL";

	@RBEntry("Created From")
    public static final String psd_created_from_LBL = "psd_created_from_LBL";
	
	@RBEntry("Actions")
    public static final String actionsNoColon_LBL = "actionsNoColon_LBL";

	@RBEntry("Are you sure you want to delete this Size Definition Template?")
    public static final String deleteActualSizeRange_CFRM = "deleteActualSizeRange_CFRM";
	
	@RBEntry("Update Size Definition Template")
    public static final String updateActualSizeRange_PG_HEAD = "updateActualSizeRange_PG_HEAD";
	
	@RBEntry("Product Sizing")
    public static final String productSizingNT_PG_HEAD = "productSizingNT_PG_HEAD";
	
	@RBEntry("Product Size Definition")
    public static final String productSizeDefinitionNT_PG_HEAD = "productSizeDefinitionNT_PG_HEAD";
	
	/**
	 * The key says addSizeClass but the text says Add Size Category. The following key says
	 * SizeCategoryActualSizeRange and displays Add Product Size Definition.
	 */
	@RBEntry("Add Size Category")
    public static final String addSizeClass_Btn = "addSizeClass_Btn";
	
	@RBEntry("Add Product Size Definition")
    public static final String addSizeCategoryActualSizeRange_Btn = "addSizeCategoryActualSizeRange_Btn";

	/**
	 * Confirmation question for deleting a product size definition.
	 * removeProdSizeDefinitionToSeason_CNFRM below is its season-removal counterpart, while the
	 * template delete above uses the _CFRM spelling.
	 */
	@RBEntry("Delete product size Definition?")
    public static final String deleteProductSizeCat_CNFRM = "deleteProductSizeCat_CNFRM";
	
	@RBEntry("Remove product size Definition from season?")
    public static final String removeProdSizeDefinitionToSeason_CNFRM = "removeProdSizeDefinitionToSeason_CNFRM";
	
	/**
	 * Message for trying to create a product size definition before a template is chosen.
	 * newPSDMouseOver_TOOLTIP states the same precondition as guidance.
	 */
	@RBEntry("You must select a Size Definition Template before you can create a Product Size Definition.")
    public static final String youMustSelectActualSizeRange_MSG = "youMustSelectActualSizeRange_MSG";

	/**
	 * The value starts with a space, as does sizeTwo_LBL, so the label is offset from anything
	 * printed directly before it.
	 */
	@RBEntry(" Size 1 Label")
    public static final String sizeOne_LBL = "sizeOne_LBL";

	@RBEntry(" Size 2 Label")
    public static final String sizeTwo_LBL = "sizeTwo_LBL";

	/**
	 * Size 1 and Size 2 value texts exist both as _LBL and _GRP_TLE keys. The Size 2 group title
	 * key is spelled size2 rather than sizeTwo.
	 */
	@RBEntry("Size 2 Values")
    public static final String sizeTwoValues_LBL = "sizeTwoValues_LBL";

	@RBEntry("Size 1 Values")
    public static final String sizeOneValues_GRP_TLE = "sizeOneValues_GRP_TLE";

	@RBEntry("Size 1 Values")
    public static final String sizeOneValues_LBL = "sizeOneValues_LBL";

	@RBEntry("Size 2 Values")
    public static final String size2Values_GRP_TLE = "size2Values_GRP_TLE";
	
    /**
     * Second-size counterparts of the colon-and-space full size range labels. The colon and
     * trailing space are part of each value.
     */
    @RBEntry("Full Size Range 2: ")
    public static final String fullSizeRange2WithColons_LBL = "fullSizeRange2WithColons_LBL";

	@RBEntry("Full Size Range 2 Values: ")
    public static final String fullSizeRange2ValuesWithColons_LBL = "fullSizeRange2ValuesWithColons_LBL";
    
	@RBEntry("Update Product Size Definition")
    public static final String updateProductSizeCategory_PG_HEAD = "updateProductSizeCategory_PG_HEAD";

	@RBEntry("Size 1 Base Size")
    public static final String baseSize1_LBL = "baseSize1_LBL";
	
	@RBEntry("Size 2 Base Size")
    public static final String baseSize2_LBL = "baseSize2_LBL";
	
	@RBEntry("-- None Available --")
    public static final String noneAvailable_LBL = "noneAvailable_LBL";
	
	@RBEntry("Select a Size Category")
    public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";

	/**
	 * These two messages mirror each other, one for each direction of a missing link between
	 * product size definitions and measurement sets.
	 */
	@RBEntry("There are no Measurement Sets for this Product Size Definition.")
    public static final String noMeasuremnetsSetsForProductSizeCategory_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";

	@RBEntry("There is no Product Size Definition for this Measurement Set.")
    public static final String noProductSizeCategoryForMeasuremnetsSet_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";
    
	@RBEntry("Size Value 1")
    public static final String sizeValueOne_LBL = "sizeValueOne_LBL";

	@RBEntry("Size Value 2")
    public static final String sizeValueTwo_LBL = "sizeValueTwo_LBL";

	@RBEntry("Product Size Definition Value:")
    public static final String productSizeValue_LBL = "productSizeValue_LBL";

	@RBEntry("Warning: ")
    public static final String warning_MSG = "warning_MSG";
	
	@RBEntry("Filter")
    public static final String filter_Lbl = "filter_Lbl";
	
	@RBEntry("Create")
    public static final String create_LBL = "create_LBL";

	@RBEntry("Size Definition Library")
    public static final String sizingDefinitionLibrary_PG_TLE = "sizingDefinitionLibrary_PG_TLE";
	
	@RBEntry("Size Definition")
    public static final String sizingDefinition_GRP_TLE = "sizingDefinition_GRP_TLE";
	
	@RBEntry("Size Definition type is the type of Size Definition object you would like to use when Product Sizing Categories are added to products. ")
    public static final String sizingDefinitionTypeAttributeInformation_LBL = "sizingDefinitionTypeAttributeInformation_LBL";
	
	@RBEntry("Size Definition Type")
    public static final String sizingDefinitionType_LBL = "sizingDefinitionType_LBL";	
	
	/**
	 * This key starts with a capital letter and ends in an upper-case _HEADER suffix instead of
	 * the _PG_HEAD form, so lookups must match it exactly.
	 */
	@RBEntry("Update Product Size Definition To Season")
    public static final String Update_PSD2SEASON_HEADER = "Update_PSD2SEASON_HEADER";
	
	/**
	 * These keys follow none of the suffix patterns (GrpTle, _Label, GrpTitle) and must be
	 * referenced exactly as written. psd2SeasonAttributesGrpTitle and psd2SeasonScopedAttr_LBL
	 * share one text.
	 */
	@RBEntry("Product Size Definition Attributes")
    public static final String psdAttributesGrpTle = "psdAttributesGrpTle";	
	
	@RBEntry("Product Size Definition Name")
    public static final String psdName_Label = "psdName_Label";	
	
	@RBEntry("Product Size Definition / Season")
    public static final String psd2SeasonAttributesGrpTitle = "psd2SeasonAttributesGrpTitle";	
		
	@RBEntry("Choose Size Definition Template")
    public static final String chooseTSD_GRP_TLE = "chooseTSD_GRP_TLE";	
	
	@RBEntry("Choose Product Size Definition")
    public static final String choosePSD_GRP_TLE=  "choosePSD_GRP_TLE";	

	/**
	 * The template search page titles use the TSD abbreviation in the key and the full term Size
	 * Definition Template in the text.
	 */
	@RBEntry("Size Definition Template Search Criteria")    
	public static final String TSDSearchCriteria_PG_TLE = "TSDSearchCriteria_PG_TLE";	

	@RBEntry("Size Definition Template Search Results")
	public static final String TSDSearchResults_PG_TLE = "TSDSearchResults_PG_TLE";	
	
	/**
	 * Four messages explain why a deletion is blocked. Here a Plan or a measurement set references
	 * a product size definition; further down a CAD Document or a Part references a size
	 * definition.
	 */
	@RBEntry("This Product Size Definition can not be deleted as it is being referenced by a Plan")
	public static final String pdsReferencedByPlanErrorMsg = "pdsReferencedByPlanErrorMsg";	
	
	@RBEntry("This Product Size Definition can not be deleted as it is being referenced by a measurement set")
	public static final String pdsReferencedByMeasurementsErrorMsg = "pdsReferencedByMeasurementsErrorMsg";	
	
	@RBEntry("Only one Product Size Definition can be updated at a time.")
	public static final String only1PSDUpdatedAt1Time_MSG = "only1PSDUpdatedAt1Time_MSG";
	
	/**
	 * Season-specific value labels, distinct from sizeOneValues_LBL and sizeTwoValues_LBL, which
	 * show the same words without the Seasonal prefix.
	 */
	@RBEntry("Seasonal Size 1 Values")
    public static final String seasonSelectedSize1_LBL = "seasonSelectedSize1_LBL";

	@RBEntry("Seasonal Size 2 Values")
    public static final String seasonSelectedSize2_LBL = "seasonSelectedSize2_LBL";

	@RBEntry("Product Sizing")
	public static final String psdScopedAttr_LBL = "psdScopedAttr_LBL";
	
	@RBEntry("Product Size Definition / Season")
	public static final String psd2SeasonScopedAttr_LBL = "psd2SeasonScopedAttr_LBL";	
	
	@RBEntry("Update")
	public static final String update_OPT = "update_OPT";
	
	@RBEntry("Add PSD to Season")
	public static final String addPSDToSeason_OPT = "addPSDToSeason_OPT";
	
	@RBEntry("Create PSD")
	public static final String createPSD_OPT = "createPSD_OPT";
	
	@RBEntry("Create From Size Definition Template")
	public static final String chooseTSD_LBL = "chooseTSD_LBL";
	
	/**
	 * Alert text stating that both a size category and a full size range must be chosen before a
	 * template can be created.
	 */
	@RBEntry("Values for both Size Category and Full Size Range must be selected in order to create a new Size Definition Template")
	public static final String valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";
	
	@RBEntry("Product Size Definition")
	public static final String productSizingDefinitionName_LBL = "productSizingDefinitionName_LBL";
	
	@RBEntry("Please Select a Season")
	public static final String pleaseSelectASeason_MSG = "pleaseSelectASeason_MSG";
	
	@RBEntry("Size Definition")
    public static final String sizeDefinition_LBL = "sizeDefinition_LBL";
	
    /**
     * The keys name sizeCategory while the text says size definition. This message covers a CAD
     * Document reference and the next one covers a Part reference.
     */
    @RBEntry("This size definition can not be deleted as it is being referenced by a CAD Document")
    public static final String sizeCategoryLinkedTo_EPMDocToSpecLink_MSG = "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG";
    
    @RBEntry("This size definition can not be deleted as it is being referenced by a Part")
    public static final String sizeCategoryLinkedTo_PartToSpecLink_MSG = "sizeCategoryLinkedTo_PartToSpecLink_MSG";
    
    /**
     * ResourceBundle.getBundle creates class-based bundles through a public no-argument
     * constructor, so this one must stay public and parameterless for the bundle to load.
     */
    public SizingRB() {
    }
}
