/*
 * Holds the English display strings for specification pages, component tables, tech pack options
 * and related messages, with one public string constant per entry. Java callers refer to the
 * constant, but the resource lookup and the locale bundles match on the string it holds. In most
 * entries the two read the same, but some hold a camel-case value under an upper-case name, such
 * as the parts group title and the entries at the end. Each constant is a compile-time String
 * literal, so code compiled against it carries the value inlined and sees a changed value only
 * after it is recompiled. Some texts contain {0} or {1} placeholders that are filled in when the
 * message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for specifications, their components and the tech pack options. Each constant's value
 * is the lookup key and its annotation holds the English text. The locale bundles of the same
 * RBUUID use the same keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB extends WTListResourceBundle {
	/**
	 * The value of this constant is the key string that each locale bundle must repeat exactly.
	 * Renaming the field changes only the Java side, while editing the string breaks the link to
	 * every translation of it.
	 */
	@RBEntry("Specification")
	public static final String specification_LBL = "specification_LBL";

	/**
	 * This key is separate from the singular label, so a locale bundle can give the plural its own
	 * form.
	 */
	@RBEntry("Specifications")
	public static final String specifications_LBL = "specifications_LBL";

	@RBEntry("Find Specifications")
	public static final String find_PG_HEAD = "find_PG_HEAD";

	/**
	 * The English text matches specSummaryAddNew_LBL, but the two keys are looked up
	 * independently, so changing one leaves the other as it was.
	 */
	@RBEntry("Create New Specification")
	public static final String createFlexSpec_PG_HEAD = "createFlexSpec_PG_HEAD";

	@RBEntry("Update Specification")
	public static final String updateFlexSpec_PG_HEAD = "updateFlexSpec_PG_HEAD";

	@RBEntry("Specification Details")
	public static final String flexSpecDetails_PG_HEAD = "flexSpecDetails_PG_HEAD";

	@RBEntry("Actions")
	public static final String actions_PG_HEAD = "actions_PG_HEAD";

	/**
	 * The _OPT suffix here and on checkIn_OPT is part of the key string, so it must also appear in
	 * the locale entries.
	 */
	@RBEntry("Iteration History")
	public static final String iterationHistory_OPT = "iterationHistory_OPT";

	@RBEntry("Create Specification")
	public static final String createFlexSpec_GRP_TLE = "createFlexSpec_GRP_TLE";

	/**
	 * This group title reads just "Specification", while updateFlexSpec_PG_HEAD and
	 * updateFlexSpec_PG_TLE say "Update Specification". Each key is edited and translated on its
	 * own.
	 */
	@RBEntry("Specification")
	public static final String updateFlexSpec_GRP_TLE = "updateFlexSpec_GRP_TLE";

	@RBEntry("Specification Identification")
	public static final String flexSpecIdentification_GRP_TLE = "flexSpecIdentification_GRP_TLE";

	@RBEntry("Create Specification")
	public static final String createFlexSpec_PG_TLE = "createFlexSpec_PG_TLE";

	@RBEntry("View Specification")
	public static final String viewFlexSpec_PG_TLE = "viewFlexSpec_PG_TLE";

	@RBEntry("Update Specification")
	public static final String updateFlexSpec_PG_TLE = "updateFlexSpec_PG_TLE";

	@RBEntry("Specification Details")
	public static final String flexSpecDetails_PG_TLE = "flexSpecDetails_PG_TLE";

	@RBEntry("Specification Search Criteria")
	public static final String flexSpecSearchCriteria_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

	@RBEntry("Specification Search Results")
	public static final String flexSpecSearchResults_PG_TLE = "flexSpecSearchResults_PG_TLE";

	/**
	 * Several keys have the single word Specification as their English text: this one,
	 * specification_LBL, updateFlexSpec_GRP_TLE and spec_COL_HDR. An edit to one leaves the others
	 * untouched.
	 */
	@RBEntry("Specification")
	public static final String flexSpec_LBL = "flexSpec_LBL";

	@RBEntry("Update Specification")
	public static final String updateSpec_LBL = "updateSpec_LBL";

	@RBEntry("Add Existing Components")
	public static final String addExisistingComponent_LBL = "addExisistingComponent_LBL";

	/**
	 * The text matches components_GRP_LBL, but the table header and the group label are distinct
	 * keys, so a locale can word them differently.
	 */
	@RBEntry("Components")
	public static final String components_TBL_HDR = "components_TBL_HDR";

	@RBEntry("Component")
	public static final String component_LBL = "component_LBL";

	/**
	 * The text Status is shared with spec_Status_LBL. The component and specification labels can
	 * still differ per locale, because each has its own key.
	 */
	@RBEntry("Status")
	public static final String componentStatus_LBL = "componentStatus_LBL";

	@RBEntry("Component Type")
	public static final String componentType_LBL = "componentType_LBL";

	@RBEntry("Generate Tech Pack")
	public static final String generatePDF_LBL = "generatePDF_LBL";

	@RBEntry("Copy the specification to the clipboard")
	public static final String copySpecToolTip_LBL = "copySpecToolTip_LBL";

	@RBEntry("Details")
	public static final String details_GRP_LBL = "details_GRP_LBL";

	@RBEntry("Components")
	public static final String components_GRP_LBL = "components_GRP_LBL";

	@RBEntry("Documents")
	public static final String documents_GRP_LBL = "documents_GRP_LBL";

	/**
	 * The key keeps the double underscore of the field name. A locale entry written with a single
	 * underscore would not match it, and the lookup would fall back to this English text.
	 */
	@RBEntry("System")
	public static final String metaData__GRP_LBL = "metaData__GRP_LBL";

	/**
	 * This generic failure text has no placeholder, so the message carries no detail of what
	 * failed.
	 */
	@RBEntry("Error retrieving the data")
	public static final String componentTable_ERR_MSG = "componentTable_ERR_MSG";

	@RBEntry("Associated Specifications")
	public static final String associatedSpecs_TBL_HDR = "associatedSpecs_TBL_HDR";

	@RBEntry("Specification Pages")
	public static final String specPagesChooser_LBL = "specPagesChooser_LBL";

	@RBEntry("Pages")
	public static final String page_LBL = "page_LBL";

	@RBEntry("Source")
	public static final String source_LBL = "source_LBL";

	@RBEntry("Owner")
	public static final String owner_LBL = "owner_LBL";

	/**
	 * The key ends in name, but the text shown is Description, and any code that uses this key
	 * gets that word.
	 */
	@RBEntry("Description")
	public static final String name_LBL = "name_LBL";

	@RBEntry("Status")
	public static final String spec_Status_LBL = "spec_Status_LBL";

	/**
	 * The trailing colon and space belong to the value, so text placed right after it is already
	 * set off. Trimming the entry would run the two together.
	 */
	@RBEntry("Add Specifications to Season: ")
	public static final String spec_PG_HEAD = "spec_PG_HEAD";

	@RBEntry("Existing Specifications for: ")
	public static final String owner_PG_HEAD = "owner_PG_HEAD";

	@RBEntry("Specifications")
	public static final String table_HEAD = "table_HEAD";

	/**
	 * {0} is replaced when the message is formatted with one argument. If the pattern is read
	 * without formatting, the braces and digit appear as they stand.
	 */
	@RBEntry("Add Components to Specification: {0}")
	public static final String component_spec_PG_HEAD = "component_spec_PG_HEAD";

	/**
	 * This takes the same single argument as the heading above. Every translation must keep {0},
	 * or the argument is dropped from that locale's text.
	 */
	@RBEntry("Existing Components for: {0}")
	public static final String component_owner_PG_HEAD = "component_owner_PG_HEAD";

	@RBEntry("Image Pages")
	public static final String image_page_HEAD = "image_page_HEAD";

	@RBEntry("Construction")
	public static final String construction_HEAD = "construction_HEAD";

	@RBEntry("Measurements")
	public static final String measurements_HEAD = "measurements_HEAD";

	/**
	 * This keeps the abbreviation BOM, while boms_LBL further down shows Materials. The two keys
	 * are translated separately.
	 */
	@RBEntry("BOM")
	public static final String bom_HEAD = "bom_HEAD";

	@RBEntry("Specification ID")
	public static final String specId_LBL = "specId_LBL";

	@RBEntry("Specification Name")
	public static final String specName_LBL = "specName_LBL";

	@RBEntry("Season ID")
	public static final String seasonId_LBL = "seasonId_LBL";

	@RBEntry("Season Name")
	public static final String seasonName_LBL = "seasonName_LBL";

	@RBEntry("Component Name")
	public static final String componentName_LBL = "componentName_LBL";

	@RBEntry("Component ID")
	public static final String componentId_LBL = "componentId_LBL";

	@RBEntry("Component Class")
	public static final String componentClass_LBL = "componentClass_LBL";

	@RBEntry("Select Products")
	public static final String select_products_LBL = "select_products_LBL";

	@RBEntry("Select Pages")
	public static final String select_pages_LBL = "select_pages_LBL";

	/**
	 * This entry supplies only the wording; nothing in this class checks that a name is unique.
	 */
	@RBEntry("The name must be unique for the product")
	public static final String unique_ERR_MSG = "unique_ERR_MSG";

	@RBEntry("No specifications are defined for this season")
	public static final String noSpecForSeason_PG_HEAD = "noSpecForSeason_PG_HEAD";

	@RBEntry("No specifications are defined for this product")
	public static final String noSpecForProduct_PG_HEAD = "noSpecForProduct_PG_HEAD";

	@RBEntry("No specifications are defined for this source")
	public static final String noSpecForSource_PG_HEAD = "noSpecForSource_PG_HEAD";

	@RBEntry("Create New Specification")
	public static final String specSummaryAddNew_LBL = "specSummaryAddNew_LBL";

	@RBEntry("Add Existing Specification")
	public static final String specSummaryAddExisting_LBL = "specSummaryAddExisting_LBL";

	/**
	 * sourceRequired_MSG and sourceRequired_TOOLTIP state the same condition in different words,
	 * so a wording change meant for both has to be made in each.
	 */
	@RBEntry("Please select a source before creating a new specification")
	public static final String sourceRequired_MSG = "sourceRequired_MSG";

	@RBEntry("Associated Seasons")
	public static final String associatedSeasons_TBL_HDR = "associatedSeasons_TBL_HDR";

	@RBEntry("Locked By")
	public static final String lockedBy_TBL_HDR = "lockedBy_TBL_HDR";

	@RBEntry("Last Modified")
	public static final String lastModified_TBL_HDR = "lastModified_TBL_HDR";

	@RBEntry("Last Modified By")
	public static final String lastModifiedBy_TBL_HDR = "lastModifiedBy_TBL_HDR";

	@RBEntry("Remove")
	public static final String removeComponent_LBL = "removeComponent_LBL";

	@RBEntry("Update")
	public static final String updateComponent_LBL = "updateComponent_LBL";

	@RBEntry("Delete")
	public static final String deleteComponent_LBL = "deleteComponent_LBL";

	@RBEntry("View")
	public static final String viewComponent_LBL = "viewComponent_LBL";

	@RBEntry("Check In")
	public static final String checkIn_OPT = "checkIn_OPT";

	@RBEntry("Clipboard Specifications")
	public static final String clipBoardSpec_LBL = "clipBoardSpec_LBL";

	/**
	 * The whole long key string must be repeated exactly by each locale bundle that translates it.
	 */
	@RBEntry("Create a new specification as a copy of a specification copied to the clipboard earlier")
	public static final String newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("Create a new specification as a copy of an existing specification of this product")
	public static final String newSpecUsingExistingSpecMouseOver_TOOLTIP = "newSpecUsingExistingSpecMouseOver_TOOLTIP";

	@RBEntry("You must select a source before a specification can be created")
	public static final String sourceRequired_TOOLTIP = "sourceRequired_TOOLTIP";

	@RBEntry("Initialize")
	public static final String initialize_Btn = "initialize_Btn";

	@RBEntry("Existing Specifications")
	public static final String existingSpec_LBL = "existingSpec_LBL";

	@RBEntry("Create a new specification for this product/source")
	public static final String newSpecMouseOver_TOOLTIP = "newSpecMouseOver_TOOLTIP";

	/**
	 * The ending period belongs to the text, and no argument is taken, so the alert cannot name
	 * what was expected.
	 */
	@RBEntry("You must select a specification.")
	public static final String specificationRequired_ALERT = "specificationRequired_ALERT";

	@RBEntry("Add New Specification")
	public static final String addNewSpec_GRP_TLE = "addNewSpec_GRP_TLE";

	@RBEntry("Delete Specification")
	public static final String deleteSpec_LBL = "deleteSpec_LBL";

	/**
	 * This confirmation and the removal question below take no placeholder, so neither text names
	 * the specification it acts on.
	 */
	@RBEntry("Do you really want to delete this specification permanently?")
	public static final String deleteSpecConfirm_MSG = "deleteSpecConfirm_MSG";

	@RBEntry("Remove Specification from This Season")
	public static final String removeSpec_LBL = "removeSpec_LBL";

	@RBEntry("Do you really want to remove this specification from this season?")
	public static final String removeSpecConfirm_MSG = "removeSpecConfirm_MSG";

	/**
	 * The text ends with a colon and two spaces, which are part of the value and appear wherever
	 * it is shown.
	 */
	@RBEntry("Create Tech Pack:  ")
	public static final String createPDFSpec_PG_TLE = "createPDFSpec_PG_TLE";

	@RBEntry("Variation Options:")
	public static final String variationOptions_GRP_TLE = "variationOptions_GRP_TLE";

	@RBEntry("Available Components")
	public static final String availableComponents_LBL = "availableComponents_LBL";

	@RBEntry("Page Options and Reports")
	public static final String pageOptionsAndReports_GRP_TLE = "pageOptionsAndReports_GRP_TLE";

	@RBEntry("Available Reports")
	public static final String availableReports_LBL = "availableReports_LBL";

	@RBEntry("Destinations")
	public static final String destinations_LBL = "destinations_LBL";

	@RBEntry("Available Specification Components")
	public static final String specComponents_LBL = "specComponents_LBL";

	@RBEntry("Include Child Specifications and Documents")
	public static final String includeChildSpecifications_LBL = "includeChildSpecifications_LBL";

	@RBEntry("Include all variation information of the owning product in BOM reports")
	public static final String includeBOMOwnerVariations_LBL = "includeBOMOwnerVariations_LBL";

	@RBEntry("Include all size information of the owning product in measurement reports")
	public static final String includeMeasurementsOwnerSizes_LBL = "includeMeasurementsOwnerSizes_LBL";

	/**
	 * This message, noCadDocsSelected_LBL and noPartsSelected_LBL follow one pattern: they say
	 * what is empty, then what must be selected to produce the report.
	 */
	@RBEntry("No components are selected. You must select at least one component to generate a report.")
	public static final String noComponentsSelected_LBL = "noComponentsSelected_LBL";

	/**
	 * Unlike most keys here, this one has no suffix, but the value still equals the field name,
	 * and that value is what locale bundles must match.
	 */
	@RBEntry("Tech Pack Request Type:  ")
	public static final String specRequest = "specRequest";

	/**
	 * This entry and the sizes label below hold only the label text; no limit or default for
	 * either count is defined in this class.
	 */
	@RBEntry("Number of Colorways per Page")
	public static final String numColorwaysPerPage_LBL = "numColorwaysPerPage_LBL";

	@RBEntry("Number of Sizes per Page")
	public static final String numSizesPerPage_LBL = "numSizesPerPage_LBL";

	@RBEntry("Page Options")
	public static final String pageOptions_LBL = "pageOptions_LBL";

	@RBEntry("View Options")
	public static final String viewOptions_LBL = "viewOptions_LBL";

	@RBEntry("Show Color Swatches")
	public static final String showColorSwatches_LBL = "showColorSwatches_LBL";

	@RBEntry("Show Material Thumbnails")
	public static final String showMaterialThumbnails_LBL = "showMaterialThumbnails_LBL";

	/**
	 * {0} and {1} are the labels of the two size lists.
	 */
	@RBEntry("Use the {0} or {1} values on size reports")
	public static final String useSize1OrSize2_LBL = "useSize1OrSize2_LBL";

	/**
	 * The text begins with a space before Type, so the formatted result starts with a blank. {0}
	 * takes the single argument.
	 */
	@RBEntry(" Type: {0}")
	public static final String type_LBL = "type_LBL";

	/**
	 * The key equals its English text, capital letter included, as does Production below, so a
	 * locale bundle must use the capitalized key.
	 */
	@RBEntry("Development")
	public static final String Development = "Development";

	@RBEntry("Production")
	public static final String Production = "Production";

	@RBEntry("Headers")
	public static final String headers_LBL = "headers_LBL";

	@RBEntry("BOMs")
	public static final String bomComponent_LBL = "bomComponent_LBL";

	@RBEntry("Measurements")
	public static final String measComponent_LBL = "measComponent_LBL";

	@RBEntry("Constructions")
	public static final String consComponent_LBL = "consComponent_LBL";

	/**
	 * This singular "Image Page" differs from imagePages_LBL and image_page_HEAD, which both read
	 * "Image Pages".
	 */
	@RBEntry("Image Page")
	public static final String impComponent_LBL = "impComponent_LBL";

	@RBEntry("Owning Product: ")
	public static final String linkedToProd_LBL = "linkedToProd_LBL";

	@RBEntry("Link Components from an Existing Product")
	public static final String addExisistingComponentOtherProd_LBL = "addExisistingComponentOtherProd_LBL";

	@RBEntry("Unlink")
	public static final String unlinkComponent_LBL = "unlinkComponent_LBL";

	@RBEntry("Parent Specification")
	public static final String parentSpec_LBL = "parentSpec_LBL";

	@RBEntry("Child Specifications")
	public static final String childSpecs_LBL = "childSpecs_LBL";

	@RBEntry("Linked Specification")
	public static final String linkedSpec_RPT_TLE = "linkedSpec_RPT_TLE";

	@RBEntry("Specification")
	public static final String spec_COL_HDR = "spec_COL_HDR";

	@RBEntry("Linked Specification")
	public static final String linkedSpec_COL_HDR = "linkedSpec_COL_HDR";

	@RBEntry("Linked Product")
	public static final String linkedProduct_COL_HDR = "linkedProduct_COL_HDR";

	@RBEntry("Linked Sourcing Configuration")
	public static final String linkedSrcConfig_COL_HDR = "linkedSrcConfig_COL_HDR";

	@RBEntry("Season")
	public static final String season_COL_HDR = "season_COL_HDR";

	@RBEntry("Specification Parents")
	public static final String specParents_LBL = "specParents_LBL";

	@RBEntry("Specification Children")
	public static final String specChildren_LBL = "specChildren_LBL";

	@RBEntry("Design Card")
	public static final String quickSpec_LBL = "quickSpec_LBL";

	@RBEntry("Sources")
	public static final String sourcesLabel_LBL = "sourcesLabel_LBL";

	@RBEntry("Season")
	public static final String seasonLabel_LBL = "seasonLabel_LBL";

	@RBEntry("Add Existing Components")
	public static final String addExistingComponents_LBL = "addExistingComponents_LBL";

	@RBEntry("Initialize New Components")
	public static final String initializeNewComponents_LBL = "initializeNewComponents_LBL";

	@RBEntry("You must select at least one source to continue.")
	public static final String mustSelectSourceMessage_LBL = "mustSelectSourceMessage_LBL";

	/**
	 * boms_LBL shows Materials and bols_LBL shows Labor. Neither text repeats its key, so match
	 * translations by key rather than by the English words.
	 */
	@RBEntry("Materials")
	public static final String boms_LBL = "boms_LBL";

	@RBEntry("Labor")
	public static final String bols_LBL = "bols_LBL";

	@RBEntry("Measurements")
	public static final String measurements_LBL = "measurements_LBL";

	@RBEntry("Construction")
	public static final String construction_LBL = "construction_LBL";

	@RBEntry("Image Pages")
	public static final String imagePages_LBL = "imagePages_LBL";

	@RBEntry("Check All")
	public static final String checkAll_LBL = "checkAll_LBL";

	@RBEntry("Clear All")
	public static final String clearAll_LBL = "clearAll_LBL";

	@RBEntry("Initialize New BOM")
	public static final String newBoms_LBL = "newBoms_LBL";

	@RBEntry("Initialize New Bill of Labor")
	public static final String newBols_LBL = "newBols_LBL";

	@RBEntry("Initialize Measurements")
	public static final String newMeasurements_LBL = "newMeasurements_LBL";

	@RBEntry("Initialize New Construction")
	public static final String newConstruction_LBL = "newConstruction_LBL";

	/**
	 * The text names Design Card, which is the wording used by quickSpec_LBL, so a change to that
	 * label's wording would need this entry edited as well.
	 */
	@RBEntry("Insert Materials from Design Card")
	public static final String initBOMUsingQuickSpecMaterials_LBL = "initBOMUsingQuickSpecMaterials_LBL";

	@RBEntry("Size Category")
	public static final String sizeCategory_LBL = "sizeCategory_LBL";

	@RBEntry("Select Size Category")
	public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";

	@RBEntry("Grade Template")
	public static final String selectGradeTemplate_LBL = "selectGradeTemplate_LBL";

	@RBEntry("Template")
	public static final String template_LBL = "template_LBL";

	@RBEntry("Select Colorways")
	public static final String pageSpecHead_LBL = "pageSpecHead_LBL";

	@RBEntry("Available Reference Documents")
	public static final String availDocs_LBL = "availDocs_LBL";

	/**
	 * The backslashes are Java string escapes, so the stored text contains plain double quotes
	 * around Described By, here and in the next entry.
	 */
	@RBEntry("Available \"Described By\" Documents")
	public static final String availDescDocs_LBL = "availDescDocs_LBL";

	@RBEntry("Available Reference and \"Described By\" Documents")
	public static final String allAvailDocs_LBL = "allAvailDocs_LBL";

	@RBEntry("Document Vault")
	public static final String vaultDocuments_LBL = "vaultDocuments_LBL";

	@RBEntry("Vault Document Type")
	public static final String vaultDocumentType_LBL = "vaultDocumentType_LBL";

	@RBEntry("Include Secondary Content for All Documents")
	public static final String includeSecondary_LBL = "includeSecondary_LBL";

	@RBEntry("Generate the Tech Pack in the Background")
	public static final String asynchGen_LBL = "asynchGen_LBL";

	/**
	 * This entry and condensedTrackedChanges_LBL both begin with "Tracked Changes:" and differ
	 * only in the word after the colon.
	 */
	@RBEntry("Tracked Changes: Expanded")
	public static final String expandedTrackedChanges_LBL = "expandedTrackedChanges_LBL";

	@RBEntry("Tracked Changes: Condensed")
	public static final String condensedTrackedChanges_LBL = "condensedTrackedChanges_LBL";

	@RBEntry("Associated CAD")
	public static final String associatedCAD_GRP_TLE = "associatedCAD_GRP_TLE";

	@RBEntry("Structure")
	public static final String structure_GRP_TLE = "structure_GRP_TLE";

	@RBEntry("Add Existing CAD Documents")
	public static final String addExistingEPMDocuments_LBL = "addExistingEPMDocuments_LBL";

	@RBEntry("CAD Documents")
	public static final String EPMDocumentsLabel_LBL = "EPMDocumentsLabel_LBL";

	/**
	 * The text matches availableCADDoc_LBL, but the GRPHDR and LBL keys are separate, as are the
	 * two Available Parts keys further down.
	 */
	@RBEntry("Available CAD Documents")
	public static final String availableCADDoc_GRPHDR = "availableCADDoc_GRPHDR";

	@RBEntry("Available CAD Documents")
	public static final String availableCADDoc_LBL = "availableCADDoc_LBL";

	@RBEntry("Saved Filters")
	public static final String cadDocFilter_LBL = "cadDocFilter_LBL";

	@RBEntry("Include All CAD Documents")
	public static final String includeCADDocs_LBL = "includeCADDocs_LBL";

	/**
	 * This names the CAD document report inside the text. cadsNotSelected_LBL, further down,
	 * instead points the user to the Include All CAD Documents box.
	 */
	@RBEntry("No CAD documents are selected. Select at least one CAD document to generate the CAD document report.")
	public static final String noCadDocsSelected_LBL = "noCadDocsSelected_LBL";

	@RBEntry("Parts")
	public static final String PartsLabel_LBL = "PartsLabel_LBL";

	@RBEntry("Add Existing Parts")
	public static final String addExistingParts_LBL = "addExistingParts_LBL";

	/**
	 * The constant name is upper case, but its value is associatedParts_GRP_TLE. Locale bundles
	 * hold that value, so a caller that spells the key as a literal must use the camel-case form.
	 */
	@RBEntry("Associated Parts")
	public static final String ASSOCIATED_PARTS_GRP_TLE = "associatedParts_GRP_TLE";

	@RBEntry("Available Parts")
	public static final String availablePart_GRPHDR = "availablePart_GRPHDR";

	@RBEntry("Available Parts")
	public static final String availablePart_LBL = "availablePart_LBL";

	@RBEntry("Part Filters")
	public static final String partFilter_LBL = "partFilter_LBL";

	@RBEntry("Part Filter")
	public static final String partFilter_single_LBL = "partFilter_single_LBL";

	@RBEntry("No parts are selected. You must select at least one part to generate the part data report.")
	public static final String noPartsSelected_LBL = "noPartsSelected_LBL";

	@RBEntry("Show Indented BOM")
	public static final String exportedIndentedBOM_LBL = "exportedIndentedBOM_LBL";

	@RBEntry("Include All Parts")
	public static final String includeAllParts_LBL = "includeAllParts_LBL";

	@RBEntry("Part Data: Options")
	public static final String partDataOptions_LBL = "partDataOptions_LBL";

	/**
	 * Unlike noPartsSelected_LBL, this message names the Include All Parts box. The escaped quotes
	 * show as plain quotes.
	 */
	@RBEntry("No parts are selected. Check the \"Include All Parts\" box to generate the part data report.")
	public static final String partsNotSelected_LBL = "partsNotSelected_LBL";

	@RBEntry("No CAD documents are selected. Check the \"Include All CAD Documents\" box to generate the CAD document report.")
	public static final String cadsNotSelected_LBL = "cadsNotSelected_LBL";

	/**
	 * "Set as Primary" appears here and again under setSpecAsPrimary_LBL, and "Primary" under two
	 * keys as well. The component and specification wordings are kept apart only by key.
	 */
	@RBEntry("Set as Primary")
	public static final String setBOMAsPrimary_LBL = "setBOMAsPrimary_LBL";

	@RBEntry("Primary")
	public static final String isPrimaryComponent_LBL = "isPrimaryComponent_LBL";

	@RBEntry("Set as Primary")
	public static final String setSpecAsPrimary_LBL = "setSpecAsPrimary_LBL";

	@RBEntry("Primary")
	public static final String primarySpecIndicator_LBL = "primarySpecIndicator_LBL";

	@RBEntry("Remove as Primary")
	public static final String removeSpecAsPrimary_LBL = "removeSpecAsPrimary_LBL";

	@RBEntry("This specification is the primary specification.")
	public static final String thisSpecIsPrimary_LBL = "thisSpecIsPrimary_LBL";

	@RBEntry("Remove Components")
	public static final String removeComponents_LBL = "removeComponents_LBL";

	@RBEntry("Do you really want to remove these components?")
	public static final String areYouSureYouWantRemoveComponents_CNFRM = "areYouSureYouWantRemoveComponents_CNFRM";

	/**
	 * {0} is the time the generation failed.
	 */
	@RBEntry("An error occurred while generating the tech pack at {0}. See the method server log for details.")
	public static final String error = "errorGeneratingTechPack_LBL";

	@RBEntry("No sizes are selected. You must select at least one size to generate a report.")
	public static final String noSizesSelected_LBL = "noSizesSelected_LBL";

	@RBEntry("Size Report Sizes")
	public static final String use_LBL = "use_LBL";

	/**
	 * The value ends in a colon and space, so text placed after it needs no separator.
	 */
	@RBEntry("No sizes selected for measurements: ")
	public static final String noMeasurmentSizesSelected_LBL = "noMeasurmentSizesSelected_LBL";

	/**
	 * The report name is written into the text itself in escaped quotes rather than passed in as
	 * an argument.
	 */
	@RBEntry("A measurements component must be added when the \"Measurements: Grading\" report is selected")
	public static final String noMeasurmentComponentsSelected_LBL = "noMeasurmentComponentsSelected_LBL";

	@RBEntry("Specification Life Cycle State")
	public static final String spectLifecycleState_LBL = "spectLifecycleState_LBL";

	/**
	 * The keys below are looked up by the code and held by no locale bundle yet, so every
	 * locale shows this text.
	 */
	@RBEntry("This specification cannot be removed from the season because it is the primary specification and other specifications of the season remain.")
	public static final String CANNOT_REMOVE_PRIMARY_SPEC_MSG = "cannotRemovePrimarySpec_MSG";

	/**
	 * Like the entry above it, this has a camel-case value under an upper-case name. The text has
	 * no placeholder, so it cannot name the component.
	 */
	@RBEntry("This component is already on the specification.")
	public static final String COMPONENT_ALREADY_ON_SPEC_MSG = "componentAlreadyOnSpec_MSG";

	/**
	 * The key follows the same style. The text refers to the season in general terms because the
	 * pattern takes no argument.
	 */
	@RBEntry("This specification is already in the season.")
	public static final String SPEC_ALREADY_IN_SEASON_MSG = "specAlreadyInSeason_MSG";
}
