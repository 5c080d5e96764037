/*
 * Maps the same line-board UI keys to the text served for the zh_CN locale, with most values
 * written as Java Unicode escapes. The class shares its RBUUID and its full key list, in the same
 * order, with the sq variant. A key added to one class needs a matching constant in the other for
 * both locales to offer their own text. Each constant's string is the lookup key and the RBEntry
 * annotation supplies the text, so the annotation can change without touching any caller.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID matches the sq variant's, tying both classes to one bundle identity. The _zh_CN
 * suffix on the class name selects the locale under Java bundle naming.
 */
@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_zh_CN extends WTListResourceBundle {
   @RBEntry("\u67e5\u770b\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868")
   public static final String VIEW_LINE_PRESENTATION_BOARD_PG_TLE = "viewLinePresentationBoard_PG_TLE";
   @RBEntry("\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868\u8bbe\u7f6e")
   public static final String LINE_PRESENTATION_BOARD_SETUP_PG_HEAD = "linePresentationBoardSetup_PG_HEAD";
   @RBEntry("\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868\u7ea7\u522b")
   public static final String LEVEL_GRP_TLE = "level_GRP_TLE";
   @RBEntry("\u5e03\u5c40")
   public static final String LAYOUT_GRP_TLE = "layout_GRP_TLE";
   @RBEntry("\u9875\u9762\u5e03\u5c40")
   public static final String PAGE_ORIENTATION_LBL = "pageOrientation_LBL";
   @RBEntry("\u7eb8\u5f20\u5927\u5c0f")
   public static final String PAPER_SIZE_LBL = "paperSize_LBL";
   @RBEntry("\u6bcf\u884c\u5355\u5143\u683c\u6570")
   public static final String CELLS_PER_ROW_LBL = "cellsPerRow_LBL";
   @RBEntry("\u6bcf\u9875\u884c\u6570")
   public static final String ROWS_PER_PAGE_LBL = "rowsPerPage_LBL";
   /**
    * Of all the labels here, only this one ends in an ASCII colon, which is kept as part of the
    * value.
    */
   @RBEntry("\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868:")
   public static final String LINE_BOARD_LBL = "lineBoard_LBL";
   @RBEntry("\u65b0\u5efa")
   public static final String NEW_LBL = "new_LBL";
   @RBEntry("\u4fdd\u5b58")
   public static final String SAVE_LBL = "save_LBL";
   @RBEntry("\u5220\u9664")
   public static final String DELETE_LBL = "delete_LBL";
   @RBEntry("\u9884\u89c8")
   public static final String PREVIEW_LBL = "preview_LBL";
   @RBEntry("\u5c06\u4ea7\u54c1\u6dfb\u52a0\u5230\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868\u3002")
   public static final String ADD_PRODUCTS_TO_LINE_BOARD_TOOLTIP = "addProductsToLineBoard_TOOLTIP";
   @RBEntry("\u4ece\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868\u4e2d\u79fb\u9664\u9009\u5b9a\u7684\u4ea7\u54c1\u3002")
   public static final String REMOVE_PRODUCTS_FROM_LINE_BOARD_TOOLTIP = "removeProductsFromLineBoard_TOOLTIP";
   @RBEntry("\u5c06\u8272\u7cfb\u6dfb\u52a0\u5230\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868\u3002")
   public static final String ADD_SKUS_TO_LINE_BOARD_TOOLTIP = "addSKUsToLineBoard_TOOLTIP";
   @RBEntry("\u4ece\u5206\u7c7b\u8ba1\u5212\u4e00\u89c8\u8868\u4e2d\u79fb\u9664\u9009\u5b9a\u7684\u8272\u7cfb\u3002")
   public static final String REMOVE_SKUS_FROM_LINE_BOARD_TOOLTIP = "removeSkusFromLineBoard_TOOLTIP";
   @RBEntry("\u7ea7\u522b")
   public static final String LEVEL_LBL = "level_LBL";
   @RBEntry("\u4ea7\u54c1\u4e00\u89c8\u8868")
   public static final String PRODUCT_LBL = "product_LBL";
   @RBEntry("\u8272\u7cfb\u4e00\u89c8\u8868")
   public static final String SKU_LBL = "sku_LBL";
   @RBEntry("\u9009\u9879")
   public static final String OPTIONS_LBL = "options_LBL";
   @RBEntry("\u5168\u90e8")
   public static final String ALL_LBL = "all_LBL";
   @RBEntry("\u5168\u90e8\u6dfb\u52a0")
   public static final String ADD_ALL_LBL = "addAll_LBL";
   @RBEntry("\u5168\u90e8\u79fb\u9664")
   public static final String REMOVE_ALL_LBL = "removeAll_LBL";
   @RBEntry("\u5df2\u9009\u53d6")
   public static final String CHOSEN_LBL = "chosen_LBL";
   /**
    * The three paper-size labels stay as plain Latin text with no escapes. The sq variant uses the
    * same names, but adds its wrapping around them.
    */
   @RBEntry("Letter")
   public static final String LETTER_LBL = "letter_LBL";
   @RBEntry("Legal")
   public static final String LEGAL_LBL = "legal_LBL";
   @RBEntry("11x17")
   public static final String _11X17_LBL = "_11x17_LBL";
   @RBEntry("\u7eb5\u5411")
   public static final String PORTRAIT_LBL = "portrait_LBL";
   @RBEntry("\u6a2a\u5411")
   public static final String LANDSCAPE_LBL = "landscape_LBL";
   /**
    * The parentheses are ASCII characters, and only the text between them is escaped.
    */
   @RBEntry("(\u7a7a\u767d)")
   public static final String EMPTY_LBL = "empty_LBL";
   /**
    * The page head and the page title below hold identical text under separate keys, so each can
    * be edited independently.
    */
   @RBEntry("\u521b\u5efa\u65b0\u4e00\u89c8\u8868")
   public static final String CREATE_NEW_PRESENTATION_BOARD_PG_HEAD = "createNewPresentationBoard_PG_HEAD";
   @RBEntry("\u521b\u5efa\u65b0\u4e00\u89c8\u8868")
   public static final String CREATE_NEW_PRESENTATION_BOARD_PG_TLE = "createNewPresentationBoard_PG_TLE";
   @RBEntry("\u5206\u9875\u7b26")
   public static final String PAGE_BREAK_LBL = "pageBreak_LBL";
   @RBEntry("\u5e95\u90e8")
   public static final String BOTTOM_LBL = "bottom_LBL";
   @RBEntry("\u9876\u90e8")
   public static final String TOP_LBL = "top_LBL";
   @RBEntry("\u5de6")
   public static final String LEFT_LBL = "left_LBL";
   @RBEntry("\u53f3")
   public static final String RIGHT_LBL = "right_LBL";
   @RBEntry("\u662f")
   public static final String YES_LBL = "yes_LBL";
   @RBEntry("\u5426")
   public static final String NO_LBL = "no_LBL";
   @RBEntry("\u6587\u672c\u5e03\u5c40")
   public static final String TEXT_LAYOUT_LBL = "textLayout_LBL";
   @RBEntry("\u4f7f\u7528\u8fb9\u754c")
   public static final String USE_BORDERS_LBL = "useBorders_LBL";
   /**
    * This value mixes a Latin abbreviation and a space with escaped characters.
    */
   @RBEntry("\u751f\u6210 PDF")
   public static final String GENERATE_PDF_LBL = "generatePDF_LBL";
   @RBEntry("\u6309\u540d\u79f0\u6392\u5e8f")
   public static final String SORT_BY_NAME_TOOLTIP = "sortByName_TOOLTIP";
   @RBEntry("\u4e0a\u79fb\u9009\u5b9a\u884c")
   public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";
   @RBEntry("\u4e0b\u79fb\u9009\u5b9a\u884c")
   public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";
   @RBEntry("\u672a\u4f7f\u7528")
   public static final String UNUSED_LBL = "unused_LBL";
   @RBEntry("\u6d3b\u52a8")
   public static final String ACTIVE_LBL = "active_LBL";
   @RBEntry("\u6dfb\u52a0\u9009\u5b9a\u884c")
   public static final String ADD_SELECTED_TO_ACTIVE_TOOLTIP = "addSelectedToActive_TOOLTIP";
   @RBEntry("\u79fb\u9664\u9009\u5b9a\u884c")
   public static final String REMOVE_SELECTED_FROM_ACTIVE_TOOLTIP = "removeSelectedFromActive_TOOLTIP";
   @RBEntry("\u5206\u7c7b\u8ba1\u5212\u540d\u79f0")
   public static final String LINE_BOARD_NAME_GRP_TLE = "lineBoardName_GRP_TLE";
   @RBEntry("\u540d\u79f0")
   public static final String NAME_LBL = "name_LBL";
}
