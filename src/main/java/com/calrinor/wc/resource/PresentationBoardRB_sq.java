/*
 * Maps each line-board UI key to the text served for the sq locale. The wt.util.resource framework
 * reads each text from the RBEntry annotation on a public constant, and the constant's own string
 * value is the lookup key, so callers pass the constant rather than typing the key. The key set
 * and its order match the zh_CN variant, and both classes carry the same RBUUID. Every value here
 * wraps readable English in brackets and quotes and ends with escaped characters, and all of that
 * is part of the stored text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the bundle identity shared with the zh_CN variant. The _sq suffix on the
 * class name is what selects the locale under Java bundle naming, so renaming the class changes
 * which locale it serves.
 */
@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_sq extends WTListResourceBundle {
   /**
    * Java escape processing turns each \" into one double-quote character. The stored value is
    * therefore an opening bracket, a single quote and a double quote, then the English title and
    * one escaped character, then a double quote, a single quote and a closing bracket.
    */
   @RBEntry("['\"View Line Board\u5931\"']")
   public static final String VIEW_LINE_PRESENTATION_BOARD_PG_TLE = "viewLinePresentationBoard_PG_TLE";
   @RBEntry("['\"Line Board Setup\u5931\"']")
   public static final String LINE_PRESENTATION_BOARD_SETUP_PG_HEAD = "linePresentationBoardSetup_PG_HEAD";
   @RBEntry("['\"Line Board Level\u5931\"']")
   public static final String LEVEL_GRP_TLE = "level_GRP_TLE";
   @RBEntry("['\"Layout\u5931\"']")
   public static final String LAYOUT_GRP_TLE = "layout_GRP_TLE";
   @RBEntry("['\"Page Orientation\u5931\"']")
   public static final String PAGE_ORIENTATION_LBL = "pageOrientation_LBL";
   @RBEntry("['\"Paper Size\u5931\"']")
   public static final String PAPER_SIZE_LBL = "paperSize_LBL";
   @RBEntry("['\"Cells Per Row\u5931\"']")
   public static final String CELLS_PER_ROW_LBL = "cellsPerRow_LBL";
   @RBEntry("['\"Rows Per Page\u5931\"']")
   public static final String ROWS_PER_PAGE_LBL = "rowsPerPage_LBL";
   /**
    * The colon is part of the stored value for this label only.
    */
   @RBEntry("['\"Line Board:\u5931\"']")
   public static final String LINE_BOARD_LBL = "lineBoard_LBL";
   @RBEntry("['\"New\u5931\"']")
   public static final String NEW_LBL = "new_LBL";
   @RBEntry("['\"Save\u5931\"']")
   public static final String SAVE_LBL = "save_LBL";
   @RBEntry("['\"Delete\u5931\"']")
   public static final String DELETE_LBL = "delete_LBL";
   @RBEntry("['\"Preview\u5931\"']")
   public static final String PREVIEW_LBL = "preview_LBL";
   @RBEntry("['\"Add Products to Line Board.\u5931\"']")
   public static final String ADD_PRODUCTS_TO_LINE_BOARD_TOOLTIP = "addProductsToLineBoard_TOOLTIP";
   /**
    * This tooltip and the colorway removal tooltip end with four escaped characters; every other
    * entry ends with one.
    */
   @RBEntry("['\"Remove Selected Products From Line Board.\u5931\u72b6\u98f2\u7f72\"']")
   public static final String REMOVE_PRODUCTS_FROM_LINE_BOARD_TOOLTIP = "removeProductsFromLineBoard_TOOLTIP";
   /**
    * The add key spells SKUs while the remove key below spells Skus. Resource keys are
    * case-sensitive, so referencing the constants avoids a lookup miss.
    */
   @RBEntry("['\"Add Colorways to Line Board.\u5931\"']")
   public static final String ADD_SKUS_TO_LINE_BOARD_TOOLTIP = "addSKUsToLineBoard_TOOLTIP";
   @RBEntry("['\"Remove Selected Colorways From Line Board.\u5931\u72b6\u98f2\u7f72\"']")
   public static final String REMOVE_SKUS_FROM_LINE_BOARD_TOOLTIP = "removeSkusFromLineBoard_TOOLTIP";
   @RBEntry("['\"Level\u5931\"']")
   public static final String LEVEL_LBL = "level_LBL";
   @RBEntry("['\"Product Boards\u5931\"']")
   public static final String PRODUCT_LBL = "product_LBL";
   @RBEntry("['\"Colorway Boards\u5931\"']")
   public static final String SKU_LBL = "sku_LBL";
   @RBEntry("['\"Options\u5931\"']")
   public static final String OPTIONS_LBL = "options_LBL";
   @RBEntry("['\"All\u5931\"']")
   public static final String ALL_LBL = "all_LBL";
   @RBEntry("['\"Add All\u5931\"']")
   public static final String ADD_ALL_LBL = "addAll_LBL";
   @RBEntry("['\"Remove All\u5931\"']")
   public static final String REMOVE_ALL_LBL = "removeAll_LBL";
   @RBEntry("['\"Chosen\u5931\"']")
   public static final String CHOSEN_LBL = "chosen_LBL";
   @RBEntry("['\"Letter\u5931\"']")
   public static final String LETTER_LBL = "letter_LBL";
   @RBEntry("['\"Legal\u5931\"']")
   public static final String LEGAL_LBL = "legal_LBL";
   /**
    * The constant needs a leading underscore because Java identifiers cannot start with a digit.
    * The key string repeats the underscore, so any lookup by literal must include it too.
    */
   @RBEntry("['\"11x17\u5931\"']")
   public static final String _11X17_LBL = "_11x17_LBL";
   @RBEntry("['\"Portrait\u5931\"']")
   public static final String PORTRAIT_LBL = "portrait_LBL";
   @RBEntry("['\"Landscape\u5931\"']")
   public static final String LANDSCAPE_LBL = "landscape_LBL";
   @RBEntry("['\"(EMPTY)\u5931\"']")
   public static final String EMPTY_LBL = "empty_LBL";
   /**
    * This page head and the page title below hold identical text under separate keys, so either
    * can be changed without affecting the other.
    */
   @RBEntry("['\"Create New Board\u5931\"']")
   public static final String CREATE_NEW_PRESENTATION_BOARD_PG_HEAD = "createNewPresentationBoard_PG_HEAD";
   @RBEntry("['\"Create New Board\u5931\"']")
   public static final String CREATE_NEW_PRESENTATION_BOARD_PG_TLE = "createNewPresentationBoard_PG_TLE";
   @RBEntry("['\"Page Break\u5931\"']")
   public static final String PAGE_BREAK_LBL = "pageBreak_LBL";
   @RBEntry("['\"Bottom\u5931\"']")
   public static final String BOTTOM_LBL = "bottom_LBL";
   @RBEntry("['\"Top\u5931\"']")
   public static final String TOP_LBL = "top_LBL";
   @RBEntry("['\"Left\u5931\"']")
   public static final String LEFT_LBL = "left_LBL";
   @RBEntry("['\"Right\u5931\"']")
   public static final String RIGHT_LBL = "right_LBL";
   @RBEntry("['\"Yes\u5931\"']")
   public static final String YES_LBL = "yes_LBL";
   @RBEntry("['\"No\u5931\"']")
   public static final String NO_LBL = "no_LBL";
   @RBEntry("['\"Text Layout\u5931\"']")
   public static final String TEXT_LAYOUT_LBL = "textLayout_LBL";
   @RBEntry("['\"Use Borders\u5931\"']")
   public static final String USE_BORDERS_LBL = "useBorders_LBL";
   @RBEntry("['\"Generate PDF\u5931\"']")
   public static final String GENERATE_PDF_LBL = "generatePDF_LBL";
   @RBEntry("['\"Sort by Name\u5931\"']")
   public static final String SORT_BY_NAME_TOOLTIP = "sortByName_TOOLTIP";
   @RBEntry("['\"Move selected rows up\u5931\"']")
   public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";
   @RBEntry("['\"Move selected rows down\u5931\"']")
   public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";
   @RBEntry("['\"Unused\u5931\"']")
   public static final String UNUSED_LBL = "unused_LBL";
   @RBEntry("['\"Active\u5931\"']")
   public static final String ACTIVE_LBL = "active_LBL";
   @RBEntry("['\"Add selected rows\u5931\"']")
   public static final String ADD_SELECTED_TO_ACTIVE_TOOLTIP = "addSelectedToActive_TOOLTIP";
   @RBEntry("['\"Remove selected rows\u5931\"']")
   public static final String REMOVE_SELECTED_FROM_ACTIVE_TOOLTIP = "removeSelectedFromActive_TOOLTIP";
   @RBEntry("['\"Line Board Name\u5931\"']")
   public static final String LINE_BOARD_NAME_GRP_TLE = "lineBoardName_GRP_TLE";
   @RBEntry("['\"Name\u5931\"']")
   public static final String NAME_LBL = "name_LBL";
}
