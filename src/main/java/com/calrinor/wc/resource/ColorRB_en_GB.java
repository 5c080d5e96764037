/*
 * Supplies British English texts for the color and palette screens by redefining keys whose text
 * uses the Colour spelling; every entry except TILES_LBL contains it. Each constant's value is a
 * key shared with the other locale classes such as ColorRB_de, and its @RBEntry annotation holds
 * the text returned for it. Keys not defined here are resolved through the ResourceBundle parent
 * chain, in which ColorRB_en contributes no entries, so a key without a British override shows the
 * parent's text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * Keys absent here, such as SELECT_BTN, fall through to the parent chain, so a key belongs here
 * only to override its text for en_GB locales.
 */
public final class ColorRB_en_GB extends WTListResourceBundle {
    
    /**
     * Generic
     */
    @RBEntry("View Colour")
	public static final String VIEW_COLOR_PG_TLE ="viewColor_PG_TLE";
	
	@RBEntry("Create Colour")
	public static final String CREATE_COLOR_PG_TLE ="createColor_PG_TLE";
	
	@RBEntry("Update Colour")
	public static final String UPDATE_COLOR_PG_TLE ="updateColor_PG_TLE";
	
	@RBEntry("Colour Details")
	public static final String COLOR_DETAILS_PG_TLE ="colorDetails_PG_TLE";
	
	@RBEntry("Colour Search Criteria")
	public static final String COLOR_SEARCH_CRITERIA_PG_TLE ="colorSearchCriteria_PG_TLE";
	
	@RBEntry("Colour Search Results")
	public static final String COLOR_SEARCH_RESULTS_PG_TLE ="colorSearchResults_PG_TLE";
	
	@RBEntry("Update Palette Colour Link")
	public static final String UPDATE_PALETTE_COLOR_LINK_PG_TLE ="updatePaletteColorLink_PG_TLE";
	
	@RBEntry("Create New Colour")
	public static final String CREATE_NEW_COLOR_PG_HEAD ="createNewColor_PG_HEAD";
	
	/**
	 * The mixed-case key colorDetails_PG_Head matches ColorRB_de letter for letter. Lookup is
	 * case-sensitive, so the override applies only while both spellings agree.
	 */
	@RBEntry("Colour Details")
	public static final String COLOR_DETAILS_PG_HEAD ="colorDetails_PG_Head";
	
	@RBEntry("Palette Colour Chooser:")
	public static final String PALETTE_COLOR_CHOOSER_PG_HEAD ="paletteColorChooser_PG_HEAD";
	
	@RBEntry("Update Colour")
	public static final String UPDATE_COLOR_PG_HEAD ="updateColor_PG_HEAD";
	
	@RBEntry("Update Palette Colour Link")
	public static final String UPDATE_PALETTE_COLOR_LINK_PG_HEAD ="updatePaletteColorLink_PG_HEAD";
		
	@RBEntry("Colour Attributes")
	public static final String COLOR_ATTRIBUTES_GRP_TLE ="colorAttributes_GRP_TLE";
	
	@RBEntry("Colour-Palette Where Used:")
	public static final String COLOR_PALETTE_WHERE_USED_GRP_TLE ="colorPaletteWhereUsed_GRP_TLE";
	
	@RBEntry("Palette Colour Link Attributes")
	public static final String PALETTE_COLOR_LINK_ATTRIBUTES_GRP_TLE ="paletteColorLinkAttributes_GRP_TLE";
	
	@RBEntry("Colour Identification")
	public static final String COLOR_IDENTIFICATION_GRP_TLE ="colorIdentification_GRP_TLE";
	
	@RBEntry("Click To Update Colour")
	public static final String UPDATE_COLOR_TLE ="updateColor_TLE";
	
	@RBEntry("Click To View Colour")
	public static final String VIEW_COLOR_TLE ="viewColor_TLE";
	
	/**
	 * The key removeColorFromPalttte_TLE matches the German bundle exactly, and the override takes
	 * effect only while that spelling is kept in both places.
	 */
	@RBEntry("Click to remove colour from palette")
	public static final String REMOVE_COLOR_FROM_PALTTTE_TLE ="removeColorFromPalttte_TLE";
	
	@RBEntry("Colour")
	public static final String COLOR_LBL ="color_LBL";
	
	@RBEntry("Colours")
	public static final String COLORS_LBL ="colors_LBL";
	
	@RBEntry("Material / Colour")
	public static final String MATERIAL_COLOR_LBL ="materialColor_LBL";
	
	@RBEntry("Remove Colour")
	public static final String REMOVE_COLOR_LBL ="removeColor_LBL";
	
	/**
	 * The value uses a hyphen where the German text uses a slash. Values are free per locale; only
	 * the key must match.
	 */
	@RBEntry("Remove Material-Colour")
	public static final String REMOVE_MATERIAL_COLOR_LBL ="removeMaterialColor_LBL";
	
    
    @RBEntry("Edit Colour")
	public static final String EDIT_COLOR_LBL ="editColor_LBL";
	
	@RBEntry("Colour Sample")
	public static final String COLOR_SAMPLE_LBL ="colorSample_LBL";
	
	@RBEntry("Colour Thumbnail")
	public static final String COLOR_THUMBNAIL_LBL ="colorThumbnail_LBL";
	
	@RBEntry("Colour Testing/Development Status")
	public static final String COLOR_TESTING_DEVELOPMENT_STATUS_LBL ="colorTestingDevelopmentStatus_LBL";
    
    /**
     * Option Text
     */
	
	@RBEntry("Add Colours")
	public static final String ADD_COLORS_OPT ="addColors_OPT";
	    
	@RBEntry("Remove All Colours")	    
	public static final String REMOVE_ALL_COLORS_OPT ="removeAllColors_OPT";
	    	
	/**
	 * This is the only entry without the Colour spelling, yet it still shadows whatever the parent
	 * chain holds for tiles_LBL.
	 */
	@RBEntry("Tiles")
	public static final String TILES_LBL ="tiles_LBL";
	
	@RBEntry("Add Material Colours")
	public static final String ADD_MATERIAL_COLORS_OPT ="addMaterialColors_OPT";
	
    /**
     * Confirmation
     */
	
	@RBEntry("Are you sure you want to delete this colour?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_COLOR_CNFRM ="areYouSureYouWantToDeleteColor_CNFRM";
	
	@RBEntry("Are you sure you want to delete this Material Colour?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_COLOR_CNFRM ="areYouSureYouWantToDeleteMaterialColor_CNFRM";
	
	@RBEntry("Are you sure you want to delete all Colour?")	    
	public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_COLORS_CNFRM ="areYouSureYouWantToDeleteAllColors_CNFRM";
	
	@RBEntry("Colour Status")
	public static final String COLOR_STATUS_LBL ="colorStatus_LBL";

}
