/*
 * Renders a table column that shows SKU names, as HTML cells, as HTML stored in a JSON row, and as
 * plain text for the Excel, CSV and PDF outputs. The SKULevel flag picks one of two modes. In SKU
 * mode the row carries a single SKU, read from its LCSSKU fields. In the other mode a single field
 * in the row holds several SKUs; MultiObjectHelper parses it into FlexObjects, which are sorted by
 * SKUNAME. In both modes each name links through getLinkMethod with the product-season revision id
 * and the SKU branch id. getTextualDisplay feeds every plain-text output.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.SortHelper;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This is used for displaying a column of related SKU Names (color)
 */
public class SKUNameTableColumn extends TableColumn {
	
	private static final Logger LOGGER = LogR.getLogger(SKUNameTableColumn.class.getName());
	/**
	 * Charset name read from the CharsetFilter property, falling back to UTF-8 when the property
	 * is not set.
	 */
	public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    public static String SKU_NAME_COLUMN;
    static {
        try {
            // Resolved once, at class load, from the "skuName" attribute of the Product root type.
            // If getFlexTypeRoot throws WTException, the field stays null and the lookup key built
            // later becomes "LCSSKU.null".
            SKU_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("skuName").getColumnName();
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

	/**
	 * False by default, so a new column runs in multi-SKU mode until setSKULevel(true) is called.
	 */
	protected boolean SKULevel = false;
	
	@Override
    public String drawCell(TableData td, String cellClass){
	    LOGGER.debug("In SKUName Table Column: drawcell");
	    StringBuffer buffer = new StringBuffer();
	    if(isSKULevel()) {
	        String productSeasonRevId = td.getData("LCSProductSeasonLink.PRODUCTSEASONREVID");
	        if(FormatHelper.hasContent(productSeasonRevId)){
	            // Ids go through LONG_FORMAT only when they have content, so a missing id stays
	            // empty and fails the check below instead of being formatted.
	            productSeasonRevId = FormatHelper.applyFormat(productSeasonRevId, "LONG_FORMAT");
	        }
	        
	        String skuBranchId = td.getData("LCSSKU.BRANCHIDITERATIONINFO");
	        if(FormatHelper.hasContent(skuBranchId)){
	            skuBranchId = FormatHelper.applyFormat(skuBranchId, "LONG_FORMAT");
	        }
	        String skuName = td.getData("LCSSKU." + SKU_NAME_COLUMN);
	        // A link is drawn only when the name and both ids are present. Otherwise an empty td
	        // is still written, so the row keeps its column count.
	        if(FormatHelper.hasContent(skuName) && FormatHelper.hasContent(skuBranchId) && FormatHelper.hasContent(productSeasonRevId)){
	            String colorwayId = skuBranchId;
	            
	            buffer.append("<td class=" + cellClass);
	            if(!wrapping){
	                buffer.append(" nowrap ");
	            }
	            // The element id is "s_" + branch id + "_sku". On hover, skuQuickInfo receives the
	            // branch id and the prefixed product-season id, and the link passes both prefixed
	            // ids to getLinkMethod.
	            buffer.append(" id=\"s_" + colorwayId + "_sku\"   onMouseOver=\"skuQuickInfo(this, '"+ colorwayId  +"', '" + getLinkMethodPrefix() + productSeasonRevId + "', 'PRODUCT')\" >");
	            buffer.append("<a href=\"javascript:" + getLinkMethod() + "('" +getLinkMethodPrefix() + productSeasonRevId +  "', '"+ getLinkMethodPrefix2()+ colorwayId+"','PRODUCT')\">"); 
	            // The SKU name is the only value from the data that is HTML-encoded here; the ids
	            // go into the markup as formatted.
	            buffer.append(FormatHelper.encodeAndFormatForHTMLContent(skuName));
	            buffer.append("</a>");
	            buffer.append("    </td>");
	        } else {
	            buffer.append("<td class=" + cellClass + ">");
	            buffer.append("    </td>");
	        }
	    } else {
	        buffer.append("<td class=" + cellClass + ">");
	        // Multi mode needs a table index, because that column of the row holds the serialized
	        // list of SKUs.
	        if(FormatHelper.hasContent(getTableIndex())) {
	            String s = td.getData(super.getTableIndex());
	            String productSeasonRevId = td.getData("LCSProductSeasonLink.PRODUCTSEASONREVID");
	            if(FormatHelper.hasContent(productSeasonRevId)){
	                productSeasonRevId = FormatHelper.applyFormat(productSeasonRevId, "LONG_FORMAT");
	            }
	            td.getData("LCSSKUSeasonLink.SKUSEASONREVID");
	            
	            if(FormatHelper.hasContent(s)){
	                Hashtable<?, ?> t = null;
	                    try{
	                        t = MultiObjectHelper.parseData(s);
	                    } catch (Exception e) {
	                        // If parsing fails, an empty table is used instead, so the cell
	                        // renders an empty inner row rather than propagating the exception.
	                        t = new Hashtable<Object, Object>();
	                        e.printStackTrace();
	                    }
	                    
	                    if(LOGGER.isDebugEnabled()){
	                        LOGGER.debug("DRAW-CELL-HASHTABLE=" + t);
	                    }
	                  
	                    buffer.append("<table id='skuNameTable' cellspacing='4' border='0' cellspacing='2'>");
	                    buffer.append("    <tr>");
	                    
	                    Collection skuNames = t.values();
	                    // Hashtable values come in no defined order, so they are sorted by SKUNAME
	                    // to give a stable display order.
	                    skuNames = SortHelper.sortFlexObjects(skuNames, "SKUNAME");
	                    Iterator iter = skuNames.iterator();
	                    
	                    int count = 0;
	                    while(iter.hasNext()){
	                        
	                        boolean colorNotFound = false;
	                        FlexObject chipInfo = (FlexObject)iter.next();
	                        
	                        String skuBranchId = (String)chipInfo.get("SKUBRANCHID") ;
	                        if(FormatHelper.hasContent(skuBranchId)){
	                            skuBranchId = FormatHelper.applyFormat(skuBranchId, "LONG_FORMAT");
	                        }
	                        String skuName = (String)chipInfo.get("SKUNAME");
	                        // An entry that lacks a name, a branch id or the product-season id is
	                        // skipped and does not advance count, so it takes no slot in the
	                        // five-per-row layout.
	                        if(FormatHelper.hasContent(skuName) && FormatHelper.hasContent(skuBranchId) && FormatHelper.hasContent(productSeasonRevId)){
	                            count++;
	                            String colorwayId = skuBranchId;
	                            
	                            buffer.append("    <td ");
	    		                if(!wrapping){
	    		                    buffer.append(" nowrap ");
	    		                }
	    		                buffer.append("  id=\"s_" + colorwayId + "_sku\"   onMouseOver=\"skuQuickInfo(this, '"+ colorwayId  +"', '" + getLinkMethodPrefix() + productSeasonRevId + "', 'PRODUCT')\" >");
	    		                buffer.append("<a href=\"javascript:" + getLinkMethod() + "('" +getLinkMethodPrefix() + productSeasonRevId +  "', '"+ getLinkMethodPrefix2()+ colorwayId+"','PRODUCT')\">"); 
	    		                buffer.append(FormatHelper.encodeAndFormatForHTMLContent(skuName));
	    		                buffer.append("</a>");
	    		                buffer.append("    </td>");
	    		                // A separator cell follows each chip unless the chip is fifth in
	    		                // its row or the iterator is exhausted. With 7 valid SKUs this
	    		                // gives separators after chips 1 to 4 and 6, a row break after
	    		                // chip 5, and nothing after chip 7.
	    		                if(iter.hasNext() && count%5 != 0) {
	    		                    buffer.append("<td class=\"LIGHTER_BAR\"> | </td>");
	    		                }
	                        }
	                         
	                        // After the fifth, tenth and later chips, the current row is closed
	                        // and a new one opened.
	                        if(count>0 && count%5 == 0) {
	                            buffer.append("    </tr><tr>");
	                        }
	                    }
	                    buffer.append("</tr>");
	                    buffer.append("</table>");
	                
	            } else {
	                // An empty list value, or a missing table index, still yields a one-cell table
	                // holding a non-breaking space, so the cell has visible height.
	                buffer.append("<table><tr><td>&nbsp;</td></tr></table>");
	            }
	        } else {
	            buffer.append("<table><tr><td>&nbsp;</td></tr></table>");
	        }
	        buffer.append("</td>");
	    }

	    
	    if(LOGGER.isDebugEnabled()){
            LOGGER.debug("leaving SKUNameTableColumn:drawcell, buffer.toString() = " + buffer.toString());
        }
	    return buffer.toString();
	}
	
	
	@Override
	public void addJSONValue(JSONObject jsonObj, TableData td)throws JSONException{
	    super.addJSONValue(jsonObj, td);
	    StringBuffer buffer = new StringBuffer();
	    
	    
	    if(isSKULevel()){
	        //we're in the SKU section
            String productSeasonRevId = td.getData("LCSProductSeasonLink.PRODUCTSEASONREVID");
            if(FormatHelper.hasContent(productSeasonRevId)){
                productSeasonRevId = FormatHelper.applyFormat(productSeasonRevId, "LONG_FORMAT");
            }
            
            String skuBranchId = td.getData("LCSSKU.BRANCHIDITERATIONINFO");
            if(FormatHelper.hasContent(skuBranchId)){
                skuBranchId = FormatHelper.applyFormat(skuBranchId, "LONG_FORMAT");
            }
            String skuName = td.getData("LCSSKU." + SKU_NAME_COLUMN);
            if(FormatHelper.hasContent(skuName) && FormatHelper.hasContent(skuBranchId) && FormatHelper.hasContent(productSeasonRevId)){
                String colorwayId = skuBranchId;
                
                buffer.append("<div");
                if(!wrapping){
                    buffer.append(" nowrap ");
                }
                buffer.append(" id=\"s_" + colorwayId + "_sku\"   onMouseOver=\"skuQuickInfo(this, '"+ colorwayId  +"', '" + getLinkMethodPrefix() + productSeasonRevId + "', 'PRODUCT')\" >");
                buffer.append("<a href=\"javascript:" + getLinkMethod() + "('" +getLinkMethodPrefix() + productSeasonRevId +  "', '"+ getLinkMethodPrefix2()+ colorwayId+"','PRODUCT')\">"); 
                buffer.append(FormatHelper.encodeAndFormatForHTMLContent(skuName));
                buffer.append("</a>");
                buffer.append("    </div>");
            } else {
                buffer.append("<div>");
                buffer.append("    </div>");
            }
        } else {
            buffer.append("<div>");
            if(FormatHelper.hasContent(getTableIndex())) {
                String s = td.getData(super.getTableIndex());
                String productSeasonRevId = td.getData("LCSProductSeasonLink.PRODUCTSEASONREVID");
                if(FormatHelper.hasContent(productSeasonRevId)){
                    productSeasonRevId = FormatHelper.applyFormat(productSeasonRevId, "LONG_FORMAT");
                }
                td.getData("LCSSKUSeasonLink.SKUSEASONREVID");
                
                if(FormatHelper.hasContent(s)){
                    Hashtable<?, ?> t = null;
                        try{
                            t = MultiObjectHelper.parseData(s);
                        } catch (Exception e) {
                            t = new Hashtable<Object, Object>();
                            e.printStackTrace();
                        }
                        
                        if(LOGGER.isDebugEnabled()){
                            LOGGER.debug("DRAW-CELL-HASHTABLE=" + t);
                        }
                      
                        buffer.append("<div>");
                        
                        Collection skuNames = t.values();
                        skuNames = SortHelper.sortFlexObjects(skuNames, "SKUNAME");
                        Iterator iter = skuNames.iterator();
                        
                        int count = 0;
                        while(iter.hasNext()){
                            
                            boolean colorNotFound = false;
                            FlexObject chipInfo = (FlexObject)iter.next();
                            
                            String skuBranchId = (String)chipInfo.get("SKUBRANCHID") ;
                            if(FormatHelper.hasContent(skuBranchId)){
                                skuBranchId = FormatHelper.applyFormat(skuBranchId, "LONG_FORMAT");
                            }
                            String skuName = (String)chipInfo.get("SKUNAME");
                            if(FormatHelper.hasContent(skuName) && FormatHelper.hasContent(skuBranchId) && FormatHelper.hasContent(productSeasonRevId)){
                                count++;
                                String colorwayId = skuBranchId;
                                
                                // Each chip is a div with class "colorchip" instead of a table
                                // cell; the five-per-row grouping of drawCell is not applied here.
                                buffer.append("    <div class=\"colorchip\"");
                                if(!wrapping){
                                    buffer.append(" nowrap ");
                                }
                                buffer.append("  id=\"s_" + colorwayId + "_sku\"   onMouseOver=\"skuQuickInfo(this, '"+ colorwayId  +"', '" + getLinkMethodPrefix() + productSeasonRevId + "', 'PRODUCT')\" >");
                                buffer.append("<a href=\"javascript:" + getLinkMethod() + "('" +getLinkMethodPrefix() + productSeasonRevId +  "', '"+ getLinkMethodPrefix2()+ colorwayId+"','PRODUCT')\">"); 
                                buffer.append(FormatHelper.encodeAndFormatForHTMLContent(skuName));
                                buffer.append("</a>");
                                buffer.append("    </div>");
                                // The separator depends only on whether more entries remain, not
                                // on whether those entries will be drawn.
                                if(iter.hasNext()) {
                                    buffer.append("<div class=\"colorchip\"> | </div>");
                                }
                            }
                             
                            // Once count is above zero, each later iteration closes the wrapping
                            // div and opens a new one, including iterations whose entry was
                            // skipped.
                            if(count>0) {
                                buffer.append("    </div><div>");
                            }
                        }
                        buffer.append("</div>");
                        buffer.append("</div>");
                    
                } else {
                    buffer.append("<div></div>");
                }
            } else {
                buffer.append("<div>&nbsp;</div>");
            }
            buffer.append("</div>");
        }
	    
	    jsonObj.put(this.getDisplayTableIndex(), buffer.toString());  
	    // When the special class index ends in "_SKU_OVERRIDE_INDICATOR", the row is marked with
	    // SKU_OVERRIDE under the table index plus "_SPECIAL_CLASS".
	    if(getSpecialClassIndex() != null && getSpecialClassIndex().endsWith("_SKU_OVERRIDE_INDICATOR")){
			jsonObj.put(getTableIndex() + "_SPECIAL_CLASS", "SKU_OVERRIDE");
		}	    
	}
	
	@Override
    public String getRealValue(TableData td,boolean parseOutDelims){
        String val = getTextualDisplay(td);
    	if(!FormatHelper.hasContent(val)){
    		val = "\ufeff\ufeff";
    	}
    	return val;
    }
    

	@Override
	public String drawExcelCell(TableData td) {
		return getTextualDisplay(td);
	}

	@Override
	public String drawCSVCell(TableData td) {
		return getTextualDisplay(td);
	}

    @Override
    public String getDisplayValue(TableData td) {
		String val = getTextualDisplay(td);
    	if(!FormatHelper.hasContent(val)){
    		val = "\ufeff\ufeff";
    	}
    	return val;
	}
    
    @Override
    public String getPDFDisplayValue(TableData td) {
    	return getTextualDisplay(td);
    }
    
    
	/**
	 * Returns plain text for the export formats and the PDF. In SKU mode it is the single
	 * HTML-encoded name. In multi mode the names are sorted and joined with " | ", for example
	 * "Black | Navy | Red" for three entries.
	 */
	public String getTextualDisplay(TableData td) {
	    LOGGER.debug("In SKUName Table Column: getTextualDisplay");
	    StringBuffer buffer = new StringBuffer();
	    
	    if(isSKULevel()){
	        //we're in the SKU section
            String skuName = td.getData("LCSSKU." + SKU_NAME_COLUMN);
            if(FormatHelper.hasContent(skuName)){
                buffer.append(FormatHelper.encodeAndFormatForHTMLContent(skuName));
            } 
        } else {
            if(FormatHelper.hasContent(getTableIndex())) {
                String s = td.getData(super.getTableIndex());
                if(FormatHelper.hasContent(s)){
                    Hashtable<?, ?> t = null;
                        try{
                            t = MultiObjectHelper.parseData(s);
                        } catch (Exception e) {
                            t = new Hashtable<Object, Object>();
                            e.printStackTrace();
                        }
                      
                        Collection skuNames = t.values();
                        skuNames = SortHelper.sortFlexObjects(skuNames, "SKUNAME");
                        Iterator iter = skuNames.iterator();
                        
                        int count = 0;
                        while(iter.hasNext()){
                            // Here count rises for every entry, and names are not checked for
                            // content, unlike drawCell. Every parsed entry contributes one
                            // segment.
                            count++;
                            FlexObject chipInfo = (FlexObject)iter.next();
                            String skuName = (String)chipInfo.get("SKUNAME");
                            
                            // The first name is written without a separator, and each later one is
                            // prefixed with " | ".
                            if(count == 1) {
                                buffer.append(skuName);
                            } else {
                                buffer.append(" | " + skuName);
                            }
                        }
                }
            } 
        }

        
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("leaving SKUNameTableColumn:getTextualDisplay, buffer.toString() = " + buffer.toString());
        }
        return buffer.toString();
	}
	
    @Override
    public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
    	LOGGER.debug("In SKUNameTable Column: getPDFCell");
    	try {
    		// Image columns, other than the boolean image format, go through getPDFImageCell
    		// instead of text rendering.
    		if(isImage() && !"BOOLEAN_IMAGE_FORMAT".equals(this.format)){
                return getPDFImageCell(td, cellClass);
            }
    		String val = getTextualDisplay(td);
    		String cClass = getColumnStyleClass(td, cellClass);
    		Font font = pgh.getCellFont(cClass, this.align, fontSize);
    		//create and format the cell
    		PdfPCell cell = new PdfPCell(pgh.multiFontPara(val, font));
    		// A row-specific background is used only when the background index is set and the row
    		// has a value for it. That value is prefixed with "HEX" before lookup. Otherwise the
    		// style class decides the colour.
    		if(FormatHelper.hasContent(getBgColorIndex()) && FormatHelper.hasContent(td.getData(getBgColorIndex()))){
    			cell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX"+td.getData(getBgColorIndex())));
    		} else {
    			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass, null));
    		}
    		cell.setHorizontalAlignment(PDFGeneratorHelper.getCellAlign(cellClass, this.align));
    		
    		// Padding is 7 points left and right and 3 points top and bottom.
    		cell.setPaddingLeft(7);
    		cell.setPaddingRight(7);
    		cell.setPaddingTop(3);
    		cell.setPaddingBottom(3);
    		
    		return cell;

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception gives an empty paragraph cell, so one bad row does not stop the PDF
            // from being built.
            return new PdfPCell(pgh.multiFontPara(""));
        }
    }
	
	public void setSKULevel(boolean SKULevel) {
		this.SKULevel = SKULevel;
	}
	public boolean isSKULevel() {
		return SKULevel;
	}
	
	@Override
    public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException{
		super.addJSONColumn(jsonObj);
		if(!isSKULevel()) {
			jsonObj.put("sortable", false);
		}
	}

}
