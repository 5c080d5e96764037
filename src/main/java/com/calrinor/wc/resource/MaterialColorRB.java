package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Standard resources for com.calrinor.wc.resource.MaterialColorRB.
 *
 */

@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB extends WTListResourceBundle {

    //PageHeading_AttName
    //PageHeading
    @RBEntry("Create New Material Color")
    public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";
    //PageHeading_AttName
    //PageHeading
    @RBEntry("Update Material Color")
    public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";
    //PageHeading_AttName
    //PageHeading
    @RBEntry("Material Color Details")
    public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";
    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Material Color Attributes")
    public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";
    //Title_AttName
    //Title
    @RBEntry("Create Material - Color")
    public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Material Details")
    public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("View Material Color")
    public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Update Material Color")
    public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Material Color Details")
    public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Material Colors")
    public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Update Material")
    public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Material Color Search Criteria")
    public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";

    //Title_AttName
    //Title
    @RBEntry("Material Color Search Results")
    public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

    //Label_AttName
    //Label
    @RBEntry("Material Color")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    //Label_AttName
    //Label
    @RBEntry("Material")
    public static final String MATERIAL_LBL = "material_LBL";
    
    //Label_AttName
    //Label_ToolTipField
    @RBEntry("View Details")
    public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    //Label_AttName
    //Label_ToolTipField
    @RBEntry("View Calendar")
    public static final String VIEW_CALENDAR_LBL = "viewCalendar_LBL";

    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Color Name")
    public static final String COLOR_NAME_LBL = "colorName_LBL";

    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Supplier Name")
    public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
    
    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Status")
    public static final String STATUS_LBL = "status_LBL";

    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Supplier")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Color")
    public static final String COLOR_LBL = "color_LBL";

    //Label_AttName
    //Label
    @RBEntry("  Colors")
    public static final String COLORS_LBL = "colors_LBL";

    //Label_AttName
    //Label
    @RBEntry("Add Color")
    public static final String ADD_COLOR_OPT = "addColor_OPT";
    
    //Label_AttName
    //Label
    @RBEntry("Deleting ... ")
    public static final String DELETING_ALRT = "deleting_ALRT";
    
    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Choose Material Color")
    public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";
	
	//GroupHeading_AttName
	//GroupHeading
	@RBEntry("Color Development")
	public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";
	
	//Title_AttName
	//Title
	@RBEntry("Create New Color Development Request")
	public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";
    
	//GroupHeading_AttName
	//GroupHeading
	@RBEntry("Create New Testing Specification")
	public static final String CREATE_NEW_TEST_SPEC_GRP_TLE = "createNewTestSpec_GRP_TLE";
    
	//Title_AttName
	//Title
	@RBEntry("Update Color Development Request")
	public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";
	
	//Heading_AttName
	//Heading
	@RBEntry("Color:")
	public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";
	
	//Heading_AttName
	//Heading
	@RBEntry("Supplier:")
	public static final String SUPPLIER_NAME_HEADER_LBL = "supplierNameHeader_LBL";
	
	//Heading_AttName
	//Heading
	@RBEntry("Status:")
	public static final String MATERIAL_COLOR_STATUS_LBL = "materialColorStatus_LBL";

    //Label_AttName
    //Label
    @RBEntry("Update")
    public static final String UPDATE_MATERIAL_COLOR_LBL = "updateMaterialColor_LBL";

    //Label_AttName
    //Label
    @RBEntry("Request New Sample")
    public static final String NEW_SAMPLE_LBL = "newSample_LBL";

    //Label_AttName
    //Label
    @RBEntry("Actions:")
    public static final String ACTIONS_LBL = "actions_LBL";

    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Samples")
    public static final String SAMPLES_GRP_TLE = "samples_GRP_TLE";

    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Material Color Details")
    public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Color Details")
    public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";

    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Material Color Processes")
    public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";

    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Material Color Documents")
    public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";

    //Label_AttName
    //Label
    @RBEntry("Add Color")
    public static final String ADD_COLOR_LABEL = "addColorLabel";

    //Label_AttName
    //Label
    @RBEntry("Add Multiple Colors")
    public static final String ADD_COLORS_LABEL = "addColorsLabel";

    //Label_AttName
    //Label_ToolTipField
    @RBEntry("Click here to expand details")
    public static final String COLOR_SWATCH_TOOL_TIP = "colorSwatch_TOOL_TIP";

    //GroupHeading_AttName
    //GroupHeading
    @RBEntry("Add New Color")
    public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";
	
	//Heading_AttName
	//Heading
	@RBEntry("Material Colors")
	public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";
	
	//Label_AttName_
	//Label
	@RBEntry("View Details")
	public static final String VIEW_DETAILS_MATERIAL_COLOR_LBL = "viewDetailsMaterialColor_LBL";
	
	//Label_AttName_
	//Label_ToolTipField
	@RBEntry("View Color Development")
	public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";
	
	//Label_AttName_
	//Label_ToolTipField
	@RBEntry("Delete Color Development")
	public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";
	
	//Label_AttName_
	//Label_ToolTipField
	@RBEntry("Update Color Development")
	public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";
	
	//Confirm_AttName_
	//Confirm
	@RBEntry("Are you sure you want to delete this Color Development?")
	public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";
	
	//Table_AttName_
	//Table
	@RBEntry("Color Development")
	public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";
    
	//Label_AttName
	//Label
	@RBEntry("Material Supplier Colors")
    public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";
	
	//Label_AttName
	//Label
	@RBEntry("Material Colors")
    public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
    
	//Message_AttName
	//Message
	@RBEntry("Number of Material-Color objects that were successfully created:")
    public static final String TOTAL_MATERIAL_COLOR_OBJECTS_CREATED_MSG = "totalMaterialColorObjectsCreated_MSG";
    
	//Title
	@RBEntry("Material-Color Manager")
    public static final String MATERIAL_COLOR_MANAGER_LBL = "materialColorManager_LBL";
    
    //Title_AttName
    //Title_ToolTipField
    @RBEntry("Material BOM")
    public static final String MATERIAL_BOM_LBL = "materialBOM_LBL";
    
    //Confirm_AttName
    //Confirm
    @RBEntry("Are you sure you want to delete this Material Color?")
    public static final String deleteMatCol_CFM = "deleteMatCol_CFM";

}
