package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class is used to store static strings for each locale
 **/

@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB extends WTListResourceBundle {

   @RBEntry("Create Another Color")
    public static final String CREATE_ANOTHER_COLOR_BTN = "createAnotherColor_Btn";
  
   
   /**
    * Every key value in this bundle must be unique. Two constants sharing a key value would leave
    * only one of the default texts reachable.
    */
   @RBEntry("Select")
   public static final String SELECT_BTN = "select_Btn";
   
   /**
    * The key uses the "_Btn" suffix, matching the other button entries in this bundle. The suffix
    * is part of the key string, so any code that builds or parses keys by suffix depends on it
    * staying unchanged.
    */
   @RBEntry("Edit Table")
   public static final String EDIT_TABLE_BTN = "editTable_Btn";
   
   
   //Labels for View Color
   @RBEntry("View Color")
   public static final String VIEW_COLOR_PG_TLE = "viewColor_PG_TLE";
   
   //Labels for Create Color
   @RBEntry("Create Color")
   public static final String CREATE_COLOR_PG_TLE = "createColor_PG_TLE";
   
   
   //Labels for Update Color 
   @RBEntry("Update Color")
   public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
   
   //Labels for Color Details
   @RBEntry("Color Details")
   public static final String COLOR_DETAILS_PG_TLE = "colorDetails_PG_TLE";
   
   //Labels for Color Search Criteria
   @RBEntry("Color Search Criteria")
   public static final String COLOR_SEARCH_CRITERIA_PG_TLE = "colorSearchCriteria_PG_TLE";
   
   //Labels for Color Search Results
   @RBEntry("Color Search Results")
   public static final String COLOR_SEARCH_RESULTS_PG_TLE = "colorSearchResults_PG_TLE";
   
   //Labels for View Palette
   @RBEntry("View Palette")
   public static final String VIEW_PALETTE_PG_TLE = "viewPalette_PG_TLE";
   
   //Labels for where used reports - palettes
   @RBEntry("Where Used Report  - Palettes:")
   public static final String WHERE_USED_REPORT_PALETTES_PG_HEAD = "whereUsedReportPalettes_PG_HEAD";
   
   //Labels for where used reports - Season
   @RBEntry("Where Used Report  - Seasons:")
   public static final String WHERE_USED_REPORT_SEASONS_PG_TLE = "whereUsedReportSeasons_PG_TLE";
   
   //Labels for Create Palette
   @RBEntry("Create Palette")
   public static final String CREATE_PALETTE_PG_TLE = "createPalette_PG_TLE";
   
   //Labels for Update Palette
   @RBEntry("Update Palette")
   public static final String UPDATE_PALETTE_PG_TLE = "updatePalette_PG_TLE";
   
   /**
    * The default text matches PALETTE_DETAILS_PAGE_HEAD, but the two keys are separate entries, so
    * each locale bundle can translate the page title and the page heading independently.
    */
   @RBEntry("Palette Details")
   public static final String PALETTE_DETAILS_PG_TLE = "paletteDetails_PG_TLE";
   
   /**
    * The key follows the "<name>_PG_TLE" form used for the other page titles here. Its counterpart
    * PALETTE_SEARCH_RESULTS_PG_TLE uses the same pattern.
    */
   @RBEntry("Palette Search Criteria")
   public static final String PALETTE_SEARCH_CRITERIA_PG_TLE = "paletteSearchCriteria_PG_TLE";
   
   /**
    * Its paired criteria entry sits just above. Keeping the two keys distinct lets the search
    * criteria and search results pages be titled separately in each locale.
    */
   @RBEntry("Palette Search Results")
   public static final String PALETTE_SEARCH_RESULTS_PG_TLE = "paletteSearchResults_PG_TLE";
   
   /**
    * The text is the same as UPDATE_PALETTE_COLOR_LINK_PG_HEAD, yet the keys differ, so the title
    * and the heading stay separately translatable.
    */
   @RBEntry("Update Palette Color Link")
   public static final String UPDATE_PALETTE_COLOR_LINK_PG_TLE = "updatePaletteColorLink_PG_TLE";
   
   //Labels for Palette Details
   @RBEntry("Palette Details")
   public static final String PALETTE_DETAILS_PAGE_HEAD = "paletteDetailsPageHead";
   
   //Labels for Create New Color 
   @RBEntry("Create New Color")
   public static final String CREATE_NEW_COLOR_PG_HEAD = "createNewColor_PG_HEAD";
      
   //Labels for Color Details 
   @RBEntry("Color Details")
   public static final String COLOR_DETAILS_PG_HEAD = "colorDetails_PG_Head";
   
   //Labels for Create New Sub-Palette
   @RBEntry("Create New Sub-Palette")
   public static final String CREATE_NEW_SUB_PALETTE_PG_HEAD = "createNewSubPalettePG_HEAD";
   
   //Message for disabled Copy Sub-Palette option
   @RBEntry("Option is unavailable due to there being a unique constraint on an attribute defined on the palette type.")
   public static final String COPY_SUB_PALETTE_DISABLED_MSG = "copySubPaletteDisabled_MSG";
   
   //Labels for Create New Palette 
   @RBEntry("Create New Palette")
   public static final String CREATE_NEW_PALETTE_PG_HEAD = "createNewPalettePG_HEAD";
   
      
   //Labels for Palette Color Chooser
   @RBEntry("Palette Color Chooser:")
   public static final String PALETTE_COLOR_CHOOSER_PG_HEAD = "paletteColorChooser_PG_HEAD";
   
   
   //Labels for Update Color
   @RBEntry("Update Color")
   public static final String UPDATE_COLOR_PG_HEAD = "updateColor_PG_HEAD";
   
   
   //Labels for Copy Color
   @RBEntry("Copy Color")
   public static final String COPY_COLOR_PG_HEAD = "copyColor_PG_HEAD";
   
   //Labels for UpdatePaletteColorLink
   @RBEntry("Update Palette Color Link")
   public static final String UPDATE_PALETTE_COLOR_LINK_PG_HEAD = "updatePaletteColorLink_PG_HEAD";
   
   //Labels for NoSubPalettesFound
   @RBEntry("No Sub-Palettes Found")
   public static final String NO_SUB_PALETTES_FOUND_PG_HEAD = "noSubPalettesFound_PG_HEAD";
   
   //Labels for updatePalette
   @RBEntry("Update Palette")
   public static final String UPDATE_PALETTE_PG_HEAD = "updatePalette_PG_HEAD";
   
   //Labels for action
   @RBEntry("Actions")
   public static final String ACTION_PG_HEAD = "action_PG_HEAD";
   
   //Labels for nopalettehasbeenchosenforthisseason
   @RBEntry("No palette has been chosen for this season.")
   public static final String NOPALETTEHASBEENCHOSENFORTHISSEASON_PG_HEAD = "nopalettehasbeenchosenforthisseason_PG_HEAD";
   
   //Labels for Color Attributes Group Title
   @RBEntry("Color Attributes")
   public static final String COLOR_ATTRIBUTES_GRP_TLE = "colorAttributes_GRP_TLE";
   
   //Labels for Color-Palette Where-Used group title
   @RBEntry("Color-Palette Where Used:")
   public static final String COLOR_PALETTE_WHERE_USED_GRP_TLE = "colorPaletteWhereUsed_GRP_TLE";
   
   //Labels for Palette Attribute Group Title
   @RBEntry("Palette Attributes")
   public static final String PALETTE_ATTRIBUTES_GRP_TLE = "paletteAttributes_GRP_TLE";
   
   /**
    * "_GRP_TLE" entries are titles for attribute groups. This key is separate from
    * PALETTE_ATTRIBUTES_GRP_TLE, so the identification group and the attributes group each get
    * their own title.
    */
   @RBEntry("Palette Identification")
   public static final String PALETTE_ID_GRP_TLE = "paletteId_GRP_TLE";
   
   /**
    * This group title is for attributes on the palette-to-color link, as opposed to attributes on
    * the palette itself or on the color itself.
    */
   @RBEntry("Palette Color Link Attributes")
   public static final String PALETTE_COLOR_LINK_ATTRIBUTES_GRP_TLE = "paletteColorLinkAttributes_GRP_TLE";
   
   //Labels for Color Identification
   @RBEntry("Color Identification")
   public static final String COLOR_IDENTIFICATION_GRP_TLE = "colorIdentification_GRP_TLE";
   
   //Labels for Update Color Tooltip
   @RBEntry("Click To Update Color")
   public static final String UPDATE_COLOR_TLE = "updateColor_TLE";
   
   //Labels for View Color Tooltip
   @RBEntry("Click To View Color")
   public static final String VIEW_COLOR_TLE = "viewColor_TLE";
   
   /**
    * The key string is spelled differently from the constant name, and lookups go by the key
    * string, so renaming either side alone breaks any code or stored reference that uses the other
    * spelling.
    */
   @RBEntry("Click to remove color from palette")
   public static final String REMOVE_COLOR_FROM_PALETTE_TLE = "removeColorFromPalttte_TLE";
   
   //Labels for Palette-Season Where-Used group title
   @RBEntry("Palette-Season Where Used:")
   public static final String PALETTE_SEASON_WHERE_USED_GRP_TLE = "paletteSeasonWhereUsed_GRP_TLE";
   
   //Labels for Update Filter
   @RBEntry("Update Filter")
   public static final String UPDATE_FILTER_LBL = "updateFilter_LBL";
   
   //Labels for Create New Filter
   @RBEntry("Create New Filter")
   public static final String CREATE_NEW_FILTER_LBL = "createNewFilter_LBL";
   
   //Labels for RGB Values 
   @RBEntry("RGB Values")
   public static final String RGB_VALUES_LBL = "RGBValues_LBL";
   
   //Labels for Actions 
   @RBEntry("Actions:")
   public static final String ACTIONS_LBL = "actions_LBL";
   
   //Labels for Palette Name 
   @RBEntry("Palette Name")
   public static final String PALETTE_NAME_LBL = "paletteName_LBL";
   
   //Labels for Color 
   @RBEntry("Color")
   public static final String COLOR_LBL = "color_LBL";
   
   //Labels for Copy Color 
   @RBEntry("Copy Color")
   public static final String COPY_COLOR_LBL = "copyColor_LBL";
   
   //Labels for Copy Button
   @RBEntry("Copy")
   public static final String COPY_BTN = "copy_Btn";
   
   //Labels for Season Name
   @RBEntry("Season Name")
   public static final String SEASON_NAME_LBL = "seasonName_LBL";
    
   //Labels for Colors 
   @RBEntry("Colors")
   public static final String COLORS_LBL = "colors_LBL";
   
   //Labels for Materials
   @RBEntry("Materials")
   public static final String MATERIALS_LBL = "materials_LBL";
   
   //Labels for Material
   @RBEntry("Material")
   public static final String MATERIAL_LBL = "material_LBL";
   
   //Labels for Material Color
   @RBEntry("Material / Color")
   public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
   
   //Labels for Sub-Palettes
   @RBEntry("Sub Palettes")
   public static final String SUB_PALETTES_LBL = "subPalettes_LBL";
   
   //Labels for Detail
   @RBEntry("Detail")
   public static final String DETAIL_LBL = "detail_LBL";
   
   //Labels for Supplier 
   @RBEntry("Supplier")
   public static final String SUPPLIER_LBL = "supplier_LBL";
   
   //Labels for Remove Color
   @RBEntry("Remove Color")
   public static final String REMOVE_COLOR_LBL = "removeColor_LBL";
   
   //Labels for Remove Material 
   @RBEntry("Remove Material")
   public static final String REMOVE_MATERIAL_LBL = "removeMaterial_LBL";
   
   
   //Labels for Remove Material Color Option
   @RBEntry("Remove Material-Color")
   public static final String REMOVE_MATERIAL_COLOR_LBL = "removeMaterialColor_LBL";
   
   //Labels for Image 
   @RBEntry("Image")
   public static final String IMAGE_LBL = "image_LBL";
   
   //Labels for Edit Color 
   @RBEntry("Edit Color")
   public static final String EDIT_COLOR_LBL = "editColor_LBL";
   
   //Labels for Red
   @RBEntry("Red")
   public static final String RED_LABEL_LBL = "redLabel_LBL";
   
   //Labels for Green
   @RBEntry("Green")
   public static final String GREEN_LABEL_LBL = "greenLabel_LBL";
   
   //Labels for Blue
   @RBEntry("Blue")
   public static final String BLUE_LABEL_LBL = "blueLabel_LBL";
   
   //Labels for RGB Swatch Sample 
   @RBEntry("RGB Swatch Sample")
   public static final String RGB_SWATCH_SAMPLE_LBL = "rgbSwatchSample_LBL";
   
   //Labels for Swatch 
   @RBEntry("Swatch")
   public static final String SWATCH_LBL = "swatch_LBL";
   
   //Labels for Color Sample 
   @RBEntry("Color Sample")
   public static final String COLOR_SAMPLE_LBL = "colorSample_LBL";
   
   //Labels for Color Thumbnail 
   @RBEntry("Color Thumbnail")
   public static final String COLOR_THUMBNAIL_LBL = "colorThumbnail_LBL";
   
   //Labels for Status 
   @RBEntry("Status")
   public static final String STATUS_LBL = "status_LBL";
   
   //Labels for Palette 
   @RBEntry("Palette")
   public static final String PALETTE_LBL = "palette_LBL";
   
   //Labels for Sub-Palette
   @RBEntry("Sub-Palette")
   public static final String SUB_PALETTE_LBL = "subPalette_LBL";
   
   //Labels for Color Testing Development Status
   @RBEntry("Color Testing / Development Status")
   public static final String COLOR_TESTING_DEVELOPMENT_STATUS_LBL = "colorTestingDevelopmentStatus_LBL";
   
   //Labels for Add Multiple Colors 
   @RBEntry("Add Multiple Colors")
   public static final String ADD_COLORS_OPT = "addColors_OPT";
   
   //Labels for Remove All Colors 
   @RBEntry("Remove All Colors")
   public static final String REMOVE_ALL_COLORS_OPT = "removeAllColors_OPT";
   
   //Labels for Select Existing Palette
   @RBEntry("Select Existing Palette")
   public static final String SELECT_EXISTING_PALETTE_OPT = "selectExistingPalette_OPT";
   
   //Labels for List 
   @RBEntry("List")
   public static final String LIST_LBL = "list_LBL";
   
   //Labels for Tiles  
   @RBEntry("Tiles")
   public static final String TILES_LBL = "tiles_LBL";
   
   //Labels for Add Materials 
   @RBEntry("Add Materials")
   public static final String ADD_MATERIALS_OPT = "addMaterials_OPT";
   
   //Labels for Add Material Colors
   @RBEntry("Add Material Colors")
   public static final String ADD_MATERIAL_COLORS_OPT = "addMaterialColors_OPT";
   
   //Labels for Create New Material 
   @RBEntry("Create New Material")
   public static final String CREATE_NEW_MATERIAL_OPT = "createNewMaterial_OPT";
   
   //Labels for Create Sub Palette
   @RBEntry("Create Sub Palette")
   public static final String CREATE_SUB_PALETTE_OPT = "createSubPalette_OPT";
   
   //Label for Bulk Update Error
   @RBEntry("Error in Bulk Update: ")
   public static final String BULK_UPDATE_ERROR_MSG = "bulkUpdateError_MSG";
   
   //Labels for ID Not Updated
   @RBEntry("ids not updated: ")
   public static final String ID_NOT_UPDATED_MSG = "idNotUpdated_MSG";
   
   //Labels for select view to update
   @RBEntry("You must select a view to Update")
   public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";
   
   //Labels for select filter to update
   @RBEntry("You must select a filter to Update")
   public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";
   
   //Labels for palette not chosen
   @RBEntry("A Palette has not been choosen yet.")
   public static final String PALETTE_NOT_CHOSEN_ALRT = "paletteNotChosen_ALRT";
   
   //Labels for Are You Sure You Want To Delete This Color confirm
   @RBEntry("Are you sure you want to delete this color?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_COLOR_CNFRM = "areYouSureYouWantToDeleteColor_CNFRM";
   
   //Labels for Are You Sure You Want To Delete This Material confirm
   @RBEntry("Are you sure you want to delete this Material?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_CNFRM = "areYouSureYouWantToDeleteMaterial_CNFRM";
   
   //Labels for Are You Sure You Want To Delete This Material Color confirm
   @RBEntry("Are you sure you want to delete this Material Color?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_MATERIAL_COLOR_CNFRM = "areYouSureYouWantToDeleteMaterialColor_CNFRM";
   
   //Labels for Are You Sure You Want To Delete All Colors confirm
   @RBEntry("Are you sure you want to delete all Color?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_COLORS_CNFRM = "areYouSureYouWantToDeleteAllColors_CNFRM";
   
   //Labels for Views: (None Available)
   @RBEntry("Views: (None Available)")
   public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

   //Labels for Views
   @RBEntry("Views")
   public static final String VIEWS_LBL = "views_LBL";

   //Labels for Filters
   @RBEntry("Filters")
   public static final String FILTERS_LBL = "filters_LBL";

   //Labels for Filters: (None Available)
   @RBEntry("Filters: (None Available)")
   public static final String FILTERS_NONE_AVAILABLE_LBL = "filtersNoneAvailable_LBL";
   
   //Labels for Color Status
   @RBEntry("Color Status")
   public static final String COLOR_STATUS_LBL = "colorStatus_LBL";
   
   //Labels for New Color
   @RBEntry("New Color")
   public static final String NEW_COLOR_LBL = "newColor_LBL";
   
   
   //Labels for copy palette
   @RBEntry("Copy Palette")
   public static final String COPY_PALETTE_LBL = "copyPalette_LBL";
   
   //Labels for copy material
   @RBEntry("Copy Material")
   public static final String COPY_MATERIAL_LBL = "copyMaterial_LBL";
   
   //Labels for copy material-color
   @RBEntry("Copy Material/Color")
   public static final String COPY_MATERIAL_COLOR_LBL = "copyMaterialColor_LBL";
   
   //Labels for copy sub palette
   @RBEntry("Copy Sub Palette")
   public static final String COPY_SUB_PALETTE_LBL = "copySubPalette_LBL";
   
    //Labels for Parent Palette Text
   @RBEntry("(Parent Palette)")
   public static final String PARENT_PALETTE_LBL = "parentPalette_LBL";
   
   //Labels for Sub Palette Text
   @RBEntry("(Sub Palette)")
   public static final String CHILD_PALETTE_LBL = "childPalette_LBL";
   
   
   //Labels for color list.
   @RBEntry("Color List")
   public static final String COLOR_LIST_LBL = "colorList_LBL";
   
   //Label for Color Add - Create New Color
   @RBEntry("Create: New Color")
   public static final String CREATE_NEW_COLOR_OPT = "createNewColor_OPT";
   
   //Label for Color Add - Copy Palette
   @RBEntry("Copy: Palette")
   public static final String COPY_PALETTE_OPT = "copyPalette_OPT";
   
   //Label for creating a new root palette from the current palette
   @RBEntry("Create new(root) palette from current palette")
   public static final String CREATE_NEW_PALETTE_FROM_SUB_PALETTE_LBL = "createNewPaletteFromSubPalette_LBL";
   
   //Label for Copy Palette Page Title
   @RBEntry("Copy Palette")
   public static final String COPY_PALETTE_PG_TLE = "copyPalette_PG_TLE";
   
   //Labels for can not delete used in material color.
   @RBEntry("You can not delete a Color that is actively in use in a Material Color.")
   public static final String CAN_NOT_DELETE_USED_IN_MAT_COLOR_MSG = "canNotDeleteUsedInMatColor_MSG";
   
   //Labels for can not delete used in a BOM.
   @RBEntry("You can not delete a Color that is actively in use within a BOM.")
   public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";
   
   //Labels for can not delete used in a Design Card.
   @RBEntry("You can not delete a Color that is actively in use in a Design Card.")
   public static final String CAN_NOT_DELETE_USED_IN_DSGN_CRD_MSG = "canNotDeleteUsedInDsgnCrd_MSG";
   
   //Labels for can not delete used in a Palette.
   @RBEntry("You can not delete a Color that is actively in use in a Palette.")
   public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG = "canNotDeleteUsedInPalette_MSG";
   
   //Labels for Update Palette
   @RBEntry("Update Palette")
   public static final String UPDATE_PALETTE_LBL = "updatePalette_LBL";
   
   //Labels for Delete Palette
   @RBEntry("Delete Palette")
   public static final String DELETE_PALETTE_LBL = "deletePalette_LBL";
}
