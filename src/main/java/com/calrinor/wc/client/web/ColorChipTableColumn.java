/*
 * Renders a column of colorway color chips in four forms: HTML table markup for the page,
 * div-based markup stored in JSON rows, comma-joined colorway names for Excel, CSV and plain
 * display, and an iText PdfPCell for PDF export. Every form branches on the SKULevel flag. When it
 * is set, a row describes one colorway whose hex value, thumbnail and name come from fixed
 * LCSCOLOR/LCSSKU columns. Otherwise the column's table index holds a packed value that
 * MultiObjectHelper.parseData turns into a Hashtable of FlexObjects, one per colorway, read
 * through the COLORHEX, COLORTHUMB, SKUBRANCHID and SKUNAME keys. A thumbnail is chosen over a hex
 * swatch, and a missing hex is replaced by white and flagged so a dash marker can be drawn. PDF
 * sizing also depends on request parameters read through ClientContext, so getPDFCell needs a
 * current request context.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.ImageCellEvent;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.SortHelper;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.io.File;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

 public class ColorChipTableColumn extends TableColumn {
  private static final Logger LOGGER = LogR.getLogger(ColorChipTableColumn.class.getName());
  /**
   * Read once when the class loads; UTF-8 is used when the property is unset.
   */
  public static final String defaultCharsetEncoding = LCSProperties.get ("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");

  public static String SKU_NAME_COLUMN;

  /**
   * CSS class placed on every chip img or div in the HTML and JSON markup; setColorwayCellClass
   * replaces it.
   */
  protected String colorwayCellClass = "COLORWAYCELL";

  /**
   * Selects the rendering mode for every output form: true reads a single colorway from the row's
   * LCSCOLOR and LCSSKU columns, false parses a multi-colorway value from the column's own table
   * index.
   */
  protected boolean SKULevel = false;

  protected static String skuColumnName = null;
  static {
    try{
      // Resolved once at class load from the Product type's skuName attribute. It is the row key
      // from which SKU-level rendering and getTextualDisplay read the colorway name. If the lookup
      // throws, the stack trace is printed and the field stays null.
      skuColumnName = FlexTypeCache.getFlexTypeFromPath("Product").getAttribute("skuName").getSearchResultIndex();
    }catch(WTException e){
     e.printStackTrace();
    }
  }
 /**
  * @see com.calrinor.wc.client.web.TableColumn#drawCell
  */
 public String drawCell(TableData td, String cellClass) {
  LOGGER.debug("In ColorChip Table Column: drawcell");

  StringBuffer buffer = new StringBuffer();
  // The product-season id is formatted, then escaped for use inside a single-quoted JavaScript
  // argument of the skuQuickInfo hover handler, where it follows getLinkMethodPrefix().
  String productSeasonRevId = td.getData("LCSPRODUCTSEASONLINK.PRODUCTSEASONREVID");
  if(FormatHelper.hasContent(productSeasonRevId)) {
   productSeasonRevId = FormatHelper.applyFormat(productSeasonRevId, "LONG_FORMAT");
  }
  productSeasonRevId = escapeScriptAttr(productSeasonRevId);
  if(isSKULevel()) {
   String colorHex = td.getData("LCSCOLOR.COLORHEXIDECIMALVALUE");
   // A missing hex falls back to white, and colorNotFound remembers this so the cell can show a
   // dash marker instead of a blank white fill.
   boolean colorNotFound = false;
   if(!FormatHelper.hasContent(colorHex)) {
    colorHex = "FFFFFF";
    colorNotFound = true;
   }
   String colorThumb = td.getData("LCSCOLOR.THUMBNAIL");
   String skuBranchId = td.getData("LCSSKU.BRANCHIDITERATIONINFO");
   String skuName = td.getData(skuColumnName);
   String colorwayId = escapeScriptAttr(skuBranchId);
   colorHex = escapeAttr(colorHex);
   String imagePath = colorThumb;
   // A thumbnail is chosen over the hex swatch. The formatted URL is entity-escaped because it
   // sits in a single-quoted src attribute.
   if(FormatHelper.hasContent(imagePath)) {
    imagePath = escapeAttr(FormatHelper.formatImageUrl(imagePath));
    buffer.append("    <td>");
    buffer.append("<img id=\"s_"+colorwayId+"\" class=\""+colorwayCellClass+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" src='"+imagePath+"'>");
    buffer.append("    </td>");
   } else {
    buffer.append("    <td class="+cellClass+">");
    // With no thumbnail and no hex, a dashed white chip is drawn only when the row has a colorway
    // name; otherwise the td stays empty.
    if(colorNotFound && FormatHelper.hasContent(skuName)) {
     buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\"  class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">--</div>");
    } else if(!colorNotFound) {
     buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\"  class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">&nbsp;</div>");
    }
    buffer.append("    </td>");
   }
  } else {
   buffer.append("<td class="+cellClass+">");
   if(FormatHelper.hasContent(getTableIndex())) {
    String cellData =td.getData(super.getTableIndex());
    if(FormatHelper.hasContent(cellData)){
     Hashtable<String, FlexObject> chipTable = null  ;
     try {
      // Parse failures are printed and replaced by an empty table, so the cell still renders an
      // empty chip table instead of failing the whole page.
      chipTable = MultiObjectHelper.parseData(cellData) ;
     }catch(Exception e){
      chipTable = new Hashtable() ;
      e.printStackTrace();
     }
     if(LOGGER.isDebugEnabled()){
      LOGGER.debug("DRAW-CELL-HASHTABLE="+chipTable) ;
     }

     buffer.append("<table id='colorwayTable' cellspacing='4' border='0' cellspacing='2'>");
     buffer.append("    <tr>");
     Collection<FlexObject> skuNames = chipTable.values();
     // Chips are ordered by SKUNAME because Hashtable iteration gives no defined order.
     skuNames = SortHelper.sortFlexObjects(skuNames, "SKUNAME");
     FlexObject chipInfo =null;
     int count =0 ;
     for(Iterator<FlexObject> iter=skuNames.iterator();iter.hasNext() ;){
      boolean colorNotFound = false;
      count++;
      chipInfo =iter.next();
      String colorHex = (String)chipInfo.get("COLORHEX");
      if(!FormatHelper.hasContent(colorHex)) {
       colorHex = "FFFFFF";
       colorNotFound = true;
      }
      String colorThumb = (String)chipInfo.get("COLORTHUMB");
      String skuBranchId = (String)chipInfo.get("SKUBRANCHID");
      if(FormatHelper.hasContent(skuBranchId)){
       // The branch id is formatted before escaping. It becomes both the element id suffix after
       // s_ and the first skuQuickInfo argument.
       skuBranchId = FormatHelper.applyFormat(skuBranchId, "LONG_FORMAT");
      }
      String colorwayId = escapeScriptAttr(skuBranchId);
      colorHex = escapeAttr(colorHex);
      String imagePath = colorThumb;
      if(FormatHelper.hasContent(imagePath)) {
       imagePath = escapeAttr(FormatHelper.formatImageUrl(imagePath));
       buffer.append("    <td>");
       buffer.append("<img id=\"s_"+colorwayId+"\" class=\""+colorwayCellClass+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" src='"+imagePath+"'>");
       buffer.append("    </td>");
      } else {
       buffer.append("    <td>");
       if(colorNotFound) {
        buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">--</div>");
       } else {
        buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">&nbsp;</div>");
       }
       buffer.append("    </td>");
      }
      // start a new row after every five chips
      if(count > 0 && count%5 == 0  && iter.hasNext()){
       buffer.append("    </tr><tr>");
      }
     }
     buffer.append("</tr>");
     buffer.append("</table>");

    }else{
     // An empty value, or a missing table index below, still yields a non-empty cell holding a
     // single &nbsp;.
     buffer.append("&nbsp;");
    }
   }else{
    buffer.append("&nbsp;");
   }
   buffer.append("</td>");
  }

  if(LOGGER.isDebugEnabled()){
   LOGGER.debug("leaving ColorChipTableColumn:drawcell, buffer.toString() = "+buffer.toString()) ;
  }

  return buffer.toString();
 }

 /**
  * Produces the same chips as drawCell, but wrapped in divs instead of table cells, for the JSON
  * row data built by addJSONValue. Each chip sits in a div with class colorchip, and groups of
  * five are split into sibling divs.
  */
 private String drawNonHTMLDisplay(TableData td, String cellClass) {
  LOGGER.debug("In ColorChip Table Column: drawcell");

  StringBuffer buffer = new StringBuffer();
  // Sets the inherited minCharWidth to 17 when it is still zero; later calls on this column see
  // the changed value.
  if(minCharWidth ==0) {
   minCharWidth = 17;
  }
  String productSeasonRevId = td.getData("LCSPRODUCTSEASONLINK.PRODUCTSEASONREVID");
  if(FormatHelper.hasContent(productSeasonRevId)) {
   productSeasonRevId = FormatHelper.applyFormat(productSeasonRevId, "LONG_FORMAT");
  }
  productSeasonRevId = escapeScriptAttr(productSeasonRevId);
  if(isSKULevel()) {
   String colorHex = td.getData("LCSCOLOR.COLORHEXIDECIMALVALUE");
   boolean colorNotFound = false;
   if(!FormatHelper.hasContent(colorHex)) {
    colorHex = "FFFFFF";
    colorNotFound = true;
   }
   String colorThumb = td.getData("LCSCOLOR.THUMBNAIL");
   String skuBranchId = td.getData("LCSSKU.BRANCHIDITERATIONINFO");
   String skuName = td.getData(skuColumnName);
   String colorwayId = escapeScriptAttr(skuBranchId);
   colorHex = escapeAttr(colorHex);
   String imagePath = colorThumb;
   if(FormatHelper.hasContent(imagePath)) {
    imagePath = escapeAttr(FormatHelper.formatImageUrl(imagePath));
    buffer.append("    <div>");
    buffer.append("<img id=\"s_"+colorwayId+"\" class=\""+colorwayCellClass+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" src='"+imagePath+"'>");
    buffer.append("    </div>");
   } else {
    buffer.append("    <div class="+cellClass+">");
    if(colorNotFound && FormatHelper.hasContent(skuName)) {
     buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\"  class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">--</div>");
    } else if(!colorNotFound) {
     buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\"  class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">&nbsp;</div>");
    }
    buffer.append("    </div>");
   }
  } else {
   buffer.append("<div class="+cellClass+">");
   if(FormatHelper.hasContent(getTableIndex())) {
    String cellData =td.getData(super.getTableIndex());
    if(FormatHelper.hasContent(cellData)){
     Hashtable<String, FlexObject> chipTable = null  ;
     try {
      chipTable = MultiObjectHelper.parseData(cellData) ;
     }catch(Exception e){
      chipTable = new Hashtable() ;
      e.printStackTrace();
     }
     if(LOGGER.isDebugEnabled()){
      LOGGER.debug("DRAW-CELL-HASHTABLE="+chipTable) ;
     }

     buffer.append("    <div>");
     Collection<FlexObject> skuNames = chipTable.values();
     skuNames = SortHelper.sortFlexObjects(skuNames, "SKUNAME");
     FlexObject chipInfo =null;
     int count =0 ;
     for(Iterator<FlexObject> iter=skuNames.iterator();iter.hasNext() ;){
      boolean colorNotFound = false;
      count++;
      chipInfo =iter.next();
      String colorHex = (String)chipInfo.get("COLORHEX");
      if(!FormatHelper.hasContent(colorHex)) {
       colorHex = "FFFFFF";
       colorNotFound = true;
      }
      String colorThumb = (String)chipInfo.get("COLORTHUMB");
      String skuBranchId = (String)chipInfo.get("SKUBRANCHID");
      if(FormatHelper.hasContent(skuBranchId)){
       skuBranchId = FormatHelper.applyFormat(skuBranchId, "LONG_FORMAT");
      }
      String colorwayId = escapeScriptAttr(skuBranchId);
      colorHex = escapeAttr(colorHex);
      String imagePath = colorThumb;
      if(FormatHelper.hasContent(imagePath)) {
       imagePath = escapeAttr(FormatHelper.formatImageUrl(imagePath));
       buffer.append("    <div class=\"colorchip\">");
       buffer.append("<img id=\"s_"+colorwayId+"\" class=\""+colorwayCellClass+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" src='"+imagePath+"'>");
       buffer.append("    </div>");
      } else {
       buffer.append("    <div class=\"colorchip\">");
       if(colorNotFound) {
        buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">--</div>");
       } else {
        buffer.append("<div id=\"s_"+colorwayId+"\" onMouseOver=\"skuQuickInfo(this, '"+colorwayId+"', '"+getLinkMethodPrefix()+productSeasonRevId+"', 'PRODUCT')\" class=\""+colorwayCellClass+"\" style=\"background:#"+colorHex+";\">&nbsp;</div>");
       }
       buffer.append("    </div>");
      }
      // Uses the same five-per-group rule as the HTML table: a new div opens only when more chips
      // follow.
      if(count > 0 && count%5 == 0  && iter.hasNext()){
       buffer.append("    </div><div>");
      }
     }
     buffer.append("</div>");

    }else{
     buffer.append("&nbsp;");
    }
   }else{
    buffer.append("&nbsp;");
   }
   buffer.append("</div>");
  }

  if(LOGGER.isDebugEnabled()){
   LOGGER.debug("leaving ColorChipTableColumn:drawcell, buffer.toString() = "+buffer.toString()) ;
  }

  return buffer.toString();
 }



 /**
  * Replaces the five HTML-significant characters with entities. String.valueOf turns null into the
  * text "null", so a missing value is rendered as that word rather than throwing.
  */
 private static String escapeAttr(String value) {
  String text = String.valueOf(value);
  StringBuilder out = new StringBuilder(text.length());
  for (int i = 0; i < text.length(); i++) {
   char c = text.charAt(i);
   switch (c) {
    case '&': out.append("&amp;"); break;
    case '<': out.append("&lt;"); break;
    case '>': out.append("&gt;"); break;
    case '"': out.append("&quot;"); break;
    case '\'': out.append("&#39;"); break;
    default: out.append(c);
   }
  }
  return out.toString();
 }

 /**
  * Escapes first for a single-quoted JavaScript string, then for the HTML attribute holding it.
  * Backslashes are doubled before quotes are escaped, so the added backslashes are not doubled
  * again. For example, it's becomes it\'s and then it\&#39;s, which the browser decodes back to
  * it\'s inside the handler.
  */
 private static String escapeScriptAttr(String value) {
  String text = String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
    .replace("\r", "\\r").replace("\n", "\\n");
  return escapeAttr(text);
 }

 /**
  * Lets the superclass fill its entries, then stores the div-based chip markup under the display
  * table index. When the special class index ends with _SKU_OVERRIDE_INDICATOR, the row also gets
  * SKU_OVERRIDE under the table index plus _SPECIAL_CLASS.
  */
 public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException {
  super.addJSONValue(jsonObj, td);
  String val = drawNonHTMLDisplay(td, "");
  jsonObj.put(getDisplayTableIndex(), val);
  if(getSpecialClassIndex() != null && getSpecialClassIndex().endsWith("_SKU_OVERRIDE_INDICATOR")) {
   jsonObj.put(getTableIndex()+"_SPECIAL_CLASS", "SKU_OVERRIDE");
  }
 }

 /**
  * @see com.calrinor.wc.client.web.TableColumn#drawExcelCell
  */
 public String drawExcelCell(TableData td) {
  // Spreadsheet and CSV exports get the plain colorway names rather than markup.
  return getTextualDisplay(td);
 }

 public String drawCSVCell(TableData td) {
  return getTextualDisplay(td);
 }

 /**
  * An empty textual value is replaced by a fixed two-character value, so callers always receive
  * non-empty text.
  */
 public String getDisplayValue(TableData td) {
  String val = getTextualDisplay(td);
  if(!FormatHelper.hasContent(val)) {
   val =  "\uFEFF\uFEFF";
  }
  return val;
 }
 /**
  * A SKU-level row yields just its colorway name. Otherwise the parsed colorways' SKUNAME values
  * are joined with ", " in Hashtable iteration order, which, unlike the HTML and PDF paths, is not
  * sorted. For example, colorways Red and Navy give "Red, Navy" or "Navy, Red". A parse failure
  * gives an empty table and an empty string.
  */
 public String getTextualDisplay(TableData td) {
  LOGGER.debug("In ColorChip Table Column: getTextualDisplay");
  StringBuffer buffer = new StringBuffer();
  if(this.isSKULevel()) {
   String skuName = td.getData(skuColumnName);
   if(FormatHelper.hasContent(skuName)) {
    buffer.append(skuName);
   }
  } else {
   if(FormatHelper.hasContent(getTableIndex())) {
    String cellData =td.getData(super.getTableIndex());
    if(FormatHelper.hasContent(cellData)) {
     Hashtable chipTable = null  ;
     try{
      chipTable = MultiObjectHelper.parseData(cellData) ;
     } catch (Exception e) {
      chipTable = new Hashtable() ;
      e.printStackTrace();
     }

     Collection<FlexObject> skuNames = chipTable.values();
     int count = 0;
     for(FlexObject chipInfo : skuNames) {
      count++;

      String skuName = (String)chipInfo.get("SKUNAME");
      // Counting lets the first name be written without a leading separator.
      if(count == 1) {
       buffer.append(skuName);
      } else {
       buffer.append(", "+skuName);
      }
     }
    }
   }
  }
  if(LOGGER.isDebugEnabled()){
   LOGGER.debug("leaving ColorChipTableColumn:getTextualDisplay, buffer.toString() = "+buffer.toString()) ;
  }
  return buffer.toString();
 }

 /**
  * Delegates with a height of 0, which the full overload treats as the default base height of 26.
  */
 public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize){
  return getPDFCell(td, cellClass, fontSize, 0.0f);
 }

 /**
  * True for the line-plan view at PRODUCT level or during its AJAX PDF action. It is used only to
  * halve chip height in the multi-colorway PDF branch, and only when the list layout also applies.
  */
 private boolean isLineSheetProduct() throws WTException{
  ClientContext ctx = ClientContext.getContext();
  HttpServletRequest request = ctx.getRequest();
  String activity = request.getParameter("activity");
  String linePlanLevel = request.getParameter("linePlanLevel");
  String action = request.getParameter("action");
  return "VIEW_LINE_PLAN".equals(activity) && ("PRODUCT".equals(linePlanLevel) || "AJAX_LINE_PLAN_PDF".equals(action));
 }
 private boolean isLineSheetList() throws WTException{
  ClientContext ctx = ClientContext.getContext();
  HttpServletRequest request = ctx.getRequest();
  return isLineSheetList(request);
 }
 /**
  * A line-plan view counts as a list when no layout is given or the layout is list or freezepane.
  */
 private boolean isLineSheetList(HttpServletRequest request) throws WTException{
  String layout = request.getParameter("layout");
  String activity = request.getParameter("activity");
  return "VIEW_LINE_PLAN".equals(activity) && (!FormatHelper.hasContent(layout) || "list".equals(layout) || "freezepane".equals(layout));
 }
 /**
  * The list layout of a line plan at PRODUCT-SKU level; it shrinks SKU-level thumbnails instead of
  * enlarging them.
  */
 private boolean isLineSheetListColorway() throws WTException{
  ClientContext ctx = ClientContext.getContext();
  HttpServletRequest request = ctx.getRequest();
  return isLineSheetList(request) && "PRODUCT-SKU".equals(request.getParameter("linePlanLevel"));
 }

 /**
  * The presentation board view, which has its own height scaling in both PDF branches.
  */
 private boolean isLineBoard() throws WTException{
  ClientContext ctx = ClientContext.getContext();
  HttpServletRequest request = ctx.getRequest();
  return "VIEW_LINE_PRESENTATION_BOARD".equals(request.getParameter("activity"));
 }


 /**
  * Builds a container cell holding a nested grid of chips. height1 is the caller's base height,
  * and 0 or less means 26. SKU-level rows draw one chip in a one-column grid. Other rows draw a
  * five-column grid with one chip per colorway, sorted by SKUNAME and padded to full rows. Any
  * exception is printed and an empty cell is returned instead.
  */
 public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize, float height1){
  LOGGER.debug("In ColorChip Table Column: getPDFDisplayValue");

  int count = 0;

  String cClass = getColumnStyleClass(td, cellClass);
  // The column's style class sets the background used for dash-marked chips and padding cells.
  Color defaultBackground = PDFGeneratorHelper.getCellBGColor(cClass, null);

  Font tableFont = FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD, Color.BLACK);

  try {
   PdfPTable table = null;
   table = new PdfPTable(1);
   table.setWidthPercentage(100);

   float padding = .8f;
   float leading = 0.0f;
   float height = 0.0f;
   // The container has only a minimum height of 35, so the nested grid can make it taller.
   PdfPCell cell = makeContainerCell("", Element.ALIGN_MIDDLE, Element.ALIGN_CENTER, tableFont, leading, padding);
   PdfPTable grid = null;

   height = (height1 > 0.0f)?height1:26.0f;

   if(isSKULevel()) {
    grid = new PdfPTable(1);

    // SKU-level scaling from a base of 26 gives 39 on a board and 52 in a list view. The grid is
    // 60% wide when the caller's base exceeds 50 or the view is a list, and 30% otherwise.
    if(this.isLineBoard()) {
     height = height*1.5f;
    } else if(this.isLineSheetList()) {
     height = height*2.0f;
    }

    if(height1 > 50 || this.isLineSheetList()) {
     grid.setWidthPercentage(60);
    } else {
     grid.setWidthPercentage(30);
    }

    String colorHex = td.getData("LCSCOLOR.COLORHEXIDECIMALVALUE");
    boolean colorNotFound = false;
    if(!FormatHelper.hasContent(colorHex)) {
     colorHex = "FFFFFF";
     colorNotFound = true;
    }
    String color_thumbnail_url = td.getData("LCSCOLOR.THUMBNAIL");
    String skuName = td.getData(skuColumnName);
    if( FormatHelper.hasContent(color_thumbnail_url) ) {
     Image imageObj = null;
     // A thumbnail URL that does not resolve to a local file falls back to the not-available
     // image, so the chip is still drawn.
     Optional<File> image_file = ImageUtil.getFileFromURL(color_thumbnail_url);
     if (image_file.isPresent()) {
      imageObj = Image.getInstance(image_file.get().getAbsolutePath());
     } else {
      imageObj = Image.getInstance(FileLocation.imageNotAvailable);
     }
     // Thumbnails are made 10% taller, or 10% shorter on boards and colorway-level lists. For
     // example, 52 in a product-level list becomes 57.2.
     height = (!this.isLineBoard() && !this.isLineSheetListColorway())?height*1.1f:height*0.9f;
     grid.addCell(makeImageCell(imageObj, Element.ALIGN_MIDDLE, 1, tableFont, leading, padding, height));
    } else if(colorNotFound && FormatHelper.hasContent(skuName)) {
     // As in the HTML view, a dash chip appears only when the colorway has a name; with neither
     // hex nor name the grid stays empty.
     grid.addCell(makeCell("  ----", Element.ALIGN_MIDDLE, 1, tableFont, leading, padding, defaultBackground, height));
    } else if(!colorNotFound){
     // The hex value is passed to PDFGeneratorHelper.getColor with a HEX prefix.
     Color color = PDFGeneratorHelper.getColor("HEX"+colorHex);
     grid.addCell(makeCell(" ", Element.ALIGN_MIDDLE, 1, tableFont, leading, padding, color, height));
    }

    cell.addElement(grid);
   } else {
    // Multi-colorway grid: five chips per row at 97% width. Outside boards, the base height is
    // doubled first.
    int numCols = 5;
    height = (height1 > 0.0f)?height1:26.0f;
    grid = new PdfPTable(numCols);
    grid.setWidthPercentage(97);

    if(!this.isLineBoard()) {
     height = height*2.0f;
    }

    if(FormatHelper.hasContent(getTableIndex())) {
     String cellData =td.getData(super.getTableIndex());
     if(FormatHelper.hasContent(cellData)){
      Hashtable chipTable = null  ;

      try{
       chipTable = MultiObjectHelper.parseData(cellData) ;
      } catch (Exception e) {
       e.printStackTrace();
       chipTable = new Hashtable() ;
      }

      // spread the available height over the rows of chips
      int skusNumber = chipTable.size();
      // cellRows is the ceiling of the chip count divided by five. Outside boards and lists, base
      // 26 doubles to 52; 7 chips give 1 row, rounded up to 2, so each chip gets 52/(2*2) = 13. On
      // a board, 7 chips give 26*1.4/2 = 18.2. In a list the height is kept, or halved for
      // line-sheet product views.
      int cellRows = skusNumber/numCols;
      cellRows = skusNumber%numCols==0?cellRows:(cellRows+1);
      if(this.isLineBoard()) {
       height = (height*1.4f)/cellRows;
      } else if(!this.isLineSheetList()) {
       height =height/(cellRows*2.0f);
      } else if(this.isLineSheetProduct()) {
       height =height/2.0f;
      }

      Collection<FlexObject> skuNames = chipTable.values();
      skuNames = SortHelper.sortFlexObjects(skuNames, "SKUNAME");
      // count tracks the chips in the current row and is reset after each fifth. After the loop it
      // holds the size of the partial last row, or 0 when every row is full.
      for(FlexObject chipInfo : skuNames) {
       boolean colorNotFound = false;
       count++;
       String colorHex = (String)chipInfo.get("COLORHEX");
       if(!FormatHelper.hasContent(colorHex)) {
        colorHex = "FFFFFF";
        colorNotFound = true;
       }
       String color_thumbnail_url = (String)chipInfo.get("COLORTHUMB");
       if(FormatHelper.hasContent(color_thumbnail_url)) {
        Image imageObj = null;
        Optional<File> image_file = ImageUtil.getFileFromURL(color_thumbnail_url);
        if (!image_file.isPresent()) {
         imageObj = Image.getInstance(FileLocation.imageNotAvailable);
        } else {
         imageObj = Image.getInstance(image_file.get().getAbsolutePath());
        }
        grid.addCell(makeImageCell(
                imageObj,
                Element.ALIGN_CENTER,
                1,
                tableFont,
                leading,
                padding,
                height));
       } else if(colorNotFound) {
        grid.addCell( makeCell(
                "  ----",
                Element.ALIGN_MIDDLE,
                5,
                tableFont,
                leading,
                padding,
                defaultBackground,
                height));
       } else {
        Color color = PDFGeneratorHelper.getColor("HEX"+colorHex);
        grid.addCell(makeCell(
                "",
                Element.ALIGN_MIDDLE,
                5,
                tableFont,
                leading,
                padding,
                color,
                height));
       }

       if(count > 0 && count%numCols == 0){
        count = 0;
       }
      }

      // In list views the container is fixed at 28 points per row, capped at 670. For example, 2
      // rows give 56.
      if(this.isLineSheetList()) {
       float maxHeight = cellRows*28.0f;
       maxHeight = maxHeight>670.0f?670.0f:maxHeight;
       cell.setFixedHeight( maxHeight );
      }
     }

     // pad the last row with empty cells
     if(count > 0 && count%numCols != 0){
      // Borderless filler cells complete the last row, because PdfPTable emits only complete rows.
      // For example, 7 chips leave count at 2, so 3 fillers are added.
      for(int z=count+1;z<numCols+1;z++){
       PdfPCell emptyCell = makeCell(
               "",
               Element.ALIGN_MIDDLE,
               5,
               tableFont,
               leading,
               padding,
               defaultBackground,
               height);
       emptyCell.setBorder(0);
       grid.addCell(emptyCell);
      }
     }

     // The grid is attached even when it holds no chips; only a missing table index leaves the
     // container empty.
     cell.addElement(grid);
    }
   }

   return cell;
  } catch (Exception e) {
   e.printStackTrace();
   // The fallback is an empty paragraph cell, so one bad row does not abort the PDF table.
   return new PdfPCell(pgh.multiFontPara(""));
  }
 }

 /**
  * The image is not placed in the paragraph. ImageCellEvent draws it when the cell is rendered, so
  * the fixed height and white background define the chip's box.
  */
 private static PdfPCell makeImageCell(Image image, int vAlignment, int hAlignment, Font font, float leading, float padding, float height) {
  PdfPCell cell = new PdfPCell(new Paragraph());
  cell.setLeading(leading, 0.0f);
  cell.setVerticalAlignment(vAlignment);
  cell.setHorizontalAlignment(hAlignment);
  cell.setUseAscender(true);
  cell.setUseDescender(true);
  cell.setUseBorderPadding(true);
  cell.setFixedHeight(height);
  cell.setPadding(0.0f);
  cell.setBackgroundColor(java.awt.Color.WHITE);
  cell.setCellEvent(new ImageCellEvent(image, 0.0f, 0.0f));

  return cell;
 }
 /**
  * Swatch cell: the background color is the chip itself, and the text is only a marker. The fixed
  * height keeps every chip in a row the same size.
  */
 private static PdfPCell makeCell(String text, int vAlignment, int hAlignment, Font font, float leading, float padding, Color color, float height) {
  Paragraph p = new Paragraph(text, font);
  p.setLeading(leading);

  PdfPCell cell = new PdfPCell(p);
  cell.setLeading(leading, 0.0f);
  cell.setVerticalAlignment(vAlignment);
  cell.setHorizontalAlignment(hAlignment);
  cell.setUseAscender(true);
  cell.setUseDescender(true);
  cell.setUseBorderPadding(true);
  cell.setFixedHeight(height);
  cell.setPadding(0.0f);
  cell.setBackgroundColor(color);

  return cell;
 }

 /**
  * The outer cell uses a minimum height rather than a fixed one, unlike the chips, so its nested
  * grid decides the final size.
  */
 private static PdfPCell makeContainerCell(String text, int vAlignment, int hAlignment, Font font, float leading, float padding) {
  Paragraph p = new Paragraph(text, font);
  p.setLeading(leading);

  PdfPCell cell = new PdfPCell(p);
  cell.setLeading(leading, 0.0f);
  cell.setVerticalAlignment(vAlignment);
  cell.setHorizontalAlignment(hAlignment);
  cell.setUseAscender(true);
  cell.setUseDescender(true);
  cell.setUseBorderPadding(true);
  cell.setPadding(0.0f);
  cell.setMinimumHeight(35.0f);

  return cell;
 }

 public void setColorwayCellClass(java.lang.String styleClass) {
  this.colorwayCellClass = styleClass;
 }

 public java.lang.String getColorwayCellClass() {
  return this.colorwayCellClass;
 }

 /**
  * Switches every output form between single-colorway and multi-colorway rendering.
  */
 public void setSKULevel(boolean SKULevel) {
  this.SKULevel = SKULevel;
 }

 public boolean isSKULevel() {
  return SKULevel;
 }

 /**
  * Keeps the superclass column description but always marks the column as not sortable.
  */
 public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException {
  super.addJSONColumn(jsonObj);
  jsonObj.put("sortable", false);
 }
}
