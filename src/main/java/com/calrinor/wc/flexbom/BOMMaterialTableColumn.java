/*
 * Renders one BOM material cell as HTML, as a PDF cell, or as Excel and CSV text. Each form picks
 * its value the same way: the tableIndex value, or the descriptionIndex value when that is empty.
 * When the row's link id equals the numeric part of the placeholder material oid, the description
 * is shown instead, or the cell is empty if there is no description. The fallback column comes
 * from setDescriptionIndex.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Table column specifically for BOM cell display. 
 * Table index, link method and link table index must be specified.
 */
public class BOMMaterialTableColumn extends TableColumn {
	
	private static final Logger LOGGER = LogR.getLogger(BOMMaterialTableColumn.class.getName());

	/**
	 * Column of free-text description shown when a row has no material value or points at the
	 * placeholder material.
	 */
	private String descriptionIndex;
	private PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	
	public String getDisplayValue(TableData td) {
		return getDisplayValue(td, false);
	}

	/**
	 * @param parseOutDelims boolean value to designate removal of Carriage Return and Line Feed characters.
	 */
	public String getDisplayValue(TableData td, boolean parseOutDelims) {
		StringBuffer buffer = new StringBuffer();
		boolean useLink = true;
		String val = "";
		// A null tableIndex is replaced by an empty string before the lookup, and the field keeps
		// that value for later calls.
		if(tableIndex==null){
			tableIndex="";
		}
		val = td.getData(tableIndex);
		// With no material value the description is shown as plain text, so no link is built.
		if (!FormatHelper.hasContent(val)) {
			val = td.getData(descriptionIndex);
			useLink = false;
		} else {
			// Placeholder rows are found by comparing the link id with the numeric part of
			// PLACEHOLDERID; they show the description unlinked, or an empty string when there is
			// none.
			if (FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(td.getData(linkTableIndex))) {
				if (FormatHelper.hasContent(td.getData(descriptionIndex))) {
					val = td.getData(descriptionIndex);
					useLink = false;
				} else {
					return "";
				}
			}
		}
		
		val = FormatHelper.applyFormat(val, getFormat());

		if (formatHTML) {
			val = FormatHelper.formatHTMLString(val);
		}

		// An anchor opens only for linked values that have a link method and a link mode that is
		// empty or NORMAL.
		if (useLink && FormatHelper.hasContent(val) && getLinkMethod() != null && (!FormatHelper.hasContent(linkMode) || "NORMAL".equals(linkMode))) {
			buffer.append("<a "); 
			if(useQuickInfo && FormatHelper.hasContent(td.getData(getLinkTableIndex()))) {
				String oid = FormatHelper.format(getLinkMethodPrefix(td))+ FormatHelper.format(td.getData(getLinkTableIndex()));
				// A random numeric id lets the hover handlers find this anchor, and the quick-info
				// URL passes the link prefix plus the row's link id as oid.
				buffer.append(" id='"+Math.abs(rand.nextInt())+"' onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"+URL_CONTEXT+masterControllerURL+"?activity=GET_QUICK_INFO&oid="+oid+"' )\"");
			} 
			buffer.append(" href=\"javascript:");
			buffer.append(getLinkText(td));
			buffer.append("\">");
		}
		buffer.append(val);
		// Values longer than minCharWidth get a line break and two &nbsp; entities per unit of
		// width, so a width of 3 appends six.
		if (minCharWidth > 0 && val.length() > minCharWidth) {
			buffer.append("<br>");
			for (int i = 0; i < minCharWidth; ++i)	buffer.append("&nbsp;&nbsp;");
		}
		
		if (useLink && FormatHelper.hasContent(val) && getLinkMethod() != null) {
			buffer.append("</a>");
		}
		return buffer.toString();
	}
	
    /**
     * Builds the PDF cell with the same value choice as the HTML form, but with no link and no
     * HTML escaping. A placeholder row with no description gives a blank cell that still takes the
     * background colour for cellClass.
     */
    public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
        try {
        	boolean useLink = true;
    		String val = "";
    		if(tableIndex==null){
    			tableIndex="";
    		}
    		val = td.getData(tableIndex);
    		if (!FormatHelper.hasContent(val)) {
    			val = td.getData(descriptionIndex);
    			useLink = false;
    		} else {
    			if (FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(td.getData(linkTableIndex))) {
    				if (FormatHelper.hasContent(td.getData(descriptionIndex))) {
    					val = td.getData(descriptionIndex);
    					useLink = false;
    				} else {
    					PdfPCell tCell = new PdfPCell(pgh.multiFontPara(" "));
    	                tCell.setBackgroundColor(pgh.getCellBGColor(cellClass, null));
    					return tCell;
    				}
    			}
    		}

            val = FormatHelper.applyFormat(val, getFormat());
            String cClass = getColumnStyleClass(td, cellClass);
            Font font = pgh.getCellFont(cClass, align, fontSize);
            PdfPCell cell = new PdfPCell(pgh.multiFontPara(val, font));
            cell.setHorizontalAlignment(
                    pgh.getCellAlign(cellClass, align));
            cell.setPaddingLeft(7f);
            cell.setPaddingRight(7f);
            cell.setPaddingTop(3f);
            cell.setPaddingBottom(3f);
            return cell;
        }
        catch(Exception e) {
            e.printStackTrace();
            return new PdfPCell(pgh.multiFontPara(""));
        }
    }
    
	/**
	 * Constant columns return their constant at once, and image columns start with an empty value,
	 * so they fall through to the description.
	 */
	public String drawExcelCell(TableData td) {
		StringBuffer buffer = new StringBuffer();
		String value = "";
		
		if (isConstantDisplay()) {
			return getConstantValue();
		}
		
		if (!isImage()) {
			value = getLocalizedData(td.getData(tableIndex));
		}

		if (!FormatHelper.hasContent(value)) {
			value = td.getData(descriptionIndex);
		} else {
			if (FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(td.getData(linkTableIndex))) {
				if (FormatHelper.hasContent(td.getData(descriptionIndex))) {
					value = td.getData(descriptionIndex);
				} else {
					return "";
				}
			}
		}
		
		String outUom = "";
		if (FormatHelper.hasContent(outputUom)) {
			outUom =  getOutputUom();
		}
		
		// Float attributes are formatted with decimal precision and the output unit of measure.
		// Currency values are parsed and formatted with the column's currency code. All others use
		// the plain format.
		if ("float".equals(attributeType)) {
			value = FormatHelper.applyFormat(value, getFormat(), getDecimalPrecision(), outUom);
		} else if ("currency".equals(attributeType)) {
			value = FormatHelper.formatCurrency(FormatHelper.parseDouble(value), getDecimalPrecision(), getCurrencyCode());
		} else {
			value = FormatHelper.applyFormat(value, getFormat());
		}

		// A literal 0 is kept, and any other result without content becomes an empty string.
		if (!"0".equals(value) && !FormatHelper.hasContent(value)) value = "";

		buffer.append(value);
		
		return buffer.toString();
	}

	/**
	 * CSV uses the same text as Excel.
	 */
	public String drawCSVCell(TableData td) {
		return drawExcelCell(td);
	}
	
	public void setDescriptionIndex(String index) {
		this.descriptionIndex = index;
	}
}
