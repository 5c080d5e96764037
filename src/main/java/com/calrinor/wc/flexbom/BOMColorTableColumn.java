/*
 * Renders one BOM color column cell three ways: as HTML, as a PDF cell and as plain Excel text.
 * Every renderer looks for the cell's text in a fixed order, stopping at the first that has
 * content: the primary table index, the description index, the secondary table index, then the
 * secondary description index. The HTML and PDF output stack an image or a color swatch above that
 * text. The HTML output may also wrap the text in a link. The setters must be called before any
 * draw method, because descriptionIndex and imageIndex stay null until set, while the secondary
 * indexes start as empty strings.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
This Table Column is intended to be used for BOM Color Tab.
*/
public class BOMColorTableColumn extends TableColumn{

	private static final Logger LOGGER = LogR.getLogger(BOMColorTableColumn.class.getName());

	private String descriptionIndex ;
	/**
	 * Controls whether a background color is drawn as a swatch. In the PDF output it also controls
	 * whether an image is drawn.
	 */
	private boolean useColorCell ;
	private String imageIndex ;
	/**
	 * The secondary indexes are read only as fallbacks, after the primary column and the
	 * description column both turn out empty.
	 */
	private String secondaryTableIndex = "";
	private String secondaryLinkTableIndex = "";
	private String secondaryBgColorIndex = "";
	private String secondaryDescriptionIndex = "";
	private String secondaryImageIndex = "";

	/**
	 * Parsed from a property when the column is built, with "5.0" as the default. It is used as
	 * the padding around the empty swatch cell, so it sets the swatch's size. A property value
	 * that is not a number makes the constructor throw NumberFormatException.
	 */
	public float pdfSwatchSize = new Float(LCSProperties.get("com.calrinor.wc.flexbom.BOMColorTableColumn.pdfColorSwatchSize","5.0")) ;
	public float pdfCellPadding = new Float(LCSProperties.get("com.calrinor.wc.flexbom.BOMColorTableColumn.pdfCellPadding","3.0")) ;
	/**
	 * getPDFCell builds its own local helper, so this instance is used only for the empty fallback
	 * cell in its catch block.
	 */
	private PDFGeneratorHelper pgh = new PDFGeneratorHelper() ;

	

	public BOMColorTableColumn() {
	}

	public String getDisplayValue(TableData td){
		return getDisplayValue(td,false);
	}

	/**
	 * Wraps the markup from getDisplayValue in a td whose attributes come from the inherited
	 * column settings. With ONCLICK link mode the click handler goes on the td itself, not on an
	 * anchor.
	 */
	public String drawCell(TableData td, String cellClass) {
		String tipDisplay = "";
		StringBuffer buffer = new StringBuffer();
		
		String s = getDisplayValue(td);

			buffer.append("<td ");
			if (!wrapping){
				buffer.append(" nowrap ");
			}
			
			if (showTip){
				buffer.append(" title=\"" + tipDisplay + "\" ");
			}
			if ("ONCLICK".equals(linkMode)) {
				buffer.append(" onClick=\"" + getLinkText(td) + "\" ");
			}
			
			// Picks the class in this order: the row's special class value joined to cellClass,
			// then columnClass, then cellClass. For example, "warn" with cellClass "TABLEBODY"
			// gives "warn_TABLEBODY".
			if (FormatHelper.hasContent(specialClassIndex)) {
				String specialFormat = td.getData(specialClassIndex);
				if (FormatHelper.hasContent(specialFormat)) {
					buffer.append("class=\"" + specialFormat + "_" + cellClass + "\" ");
				} else if (FormatHelper.hasContent(columnClass)) {
					buffer.append("class=\"" + columnClass + "\" ");
				} else {
					buffer.append("class=\"" + cellClass + "\" ");
				}
			} else if (FormatHelper.hasContent(columnClass)) {
				buffer.append("class=\"" + columnClass + "\" ");
			} else {
				buffer.append("class=\"" + cellClass + "\" ");
			}
			if (getAlign() != null) {
				buffer.append("align=\"" + getAlign() + "\" ");
			}
			if (getValign() != null) {
				buffer.append("valign=\"" + getValign() + "\" ");
			}
			buffer.append(">");

			if (!isImage()) {
				buffer.append("");
			}

			// Keeps "0" as content; an empty value prints a non-breaking space instead, which
			// keeps the cell from collapsing.
			if (FormatHelper.hasContentAllowZero(s))
				buffer.append(s);
			else
				buffer.append("&nbsp");

			buffer.append("</td>");
		return buffer.toString();
	}


	/**
	 * useLink ends up true only when the text came from the primary table index or the secondary
	 * table index, not from a description. useSecondary marks that both primary fields were empty.
	 */
	public String getDisplayValue(TableData td, boolean parseOutDelims){
		StringBuffer buffer = new StringBuffer();
		boolean useLink = true ;
		boolean useSecondary = false ;

		String val = "";

		// A null tableIndex is replaced with "" and stored back on the column, so later calls see
		// "" as well.
		if (tableIndex == null) {
			tableIndex = "";
		}

		val = td.getData(tableIndex);

		if(!FormatHelper.hasContent(val)){
			val = td.getData(descriptionIndex);
			useLink = false ;
			if(!FormatHelper.hasContent(val)){
				useSecondary = true ;
				val = td.getData(secondaryTableIndex);
				if(!FormatHelper.hasContent(val)){
					val = td.getData(secondaryDescriptionIndex);
				}else{
					useLink = true ;
				}
			}
		}

		val = FormatHelper.applyFormat(val, getFormat());

		if (formatHTML)
			val = FormatHelper.encodeAndFormatForHTMLContent(val);

		String bgColor = td.getData(bgColorIndex);

		// The secondary background color is used only when the text itself came from the secondary
		// fields.
		if(!FormatHelper.hasContent(bgColor) && useSecondary){
			bgColor = td.getData(secondaryBgColorIndex);
		}

		String image = "";

		if(FormatHelper.hasContent(imageIndex)){
			image = td.getData(imageIndex);
		}

		// This tests the raw primary background color, so a primary color suppresses the secondary
		// image even when useColorCell is false.
		if(!FormatHelper.hasContent(image) && !FormatHelper.hasContent(td.getData(bgColorIndex)) && useSecondary){
				image = td.getData(secondaryImageIndex);
		}
	
		// An image takes precedence over a swatch. Either branch opens a nested table and a text
		// row, which the block near the end closes.
		if(FormatHelper.hasContent(image)){

			buffer.append("<table cellspacing='0' cellpadding='0' align='center'>");
			buffer.append("<tr>");
			buffer.append("<td align='center'>");
			buffer.append("<table cellspacing='0' cellpadding='0'>");
			buffer.append("<td>");

			buffer.append("<img width='40' src='"+ FormatHelper.formatImageUrl(image) +"'>");

			buffer.append("</td>");
			buffer.append("</table>");
			buffer.append("</td>");
			buffer.append("</tr>");
			buffer.append("<tr>");
			buffer.append("<td align=center");
			if (!wrapping) {
				buffer.append(" nowrap ");
			}
			buffer.append(">");
		}else if(FormatHelper.hasContent(bgColor) && useColorCell){

			buffer.append("<table cellspacing='0' cellpadding='0' align='center'>");
			buffer.append("<tr>");
			buffer.append("<td align='center'>");
			buffer.append("<table cellspacing='0' cellpadding='0'>");
			buffer.append("<td>");

			buffer.append("<div width='75' style='background-color:#"+bgColor+";border-width: 1px;border-style: solid;border-color: black;'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</div>");
	
			buffer.append("</td>");
			buffer.append("</table>");
			buffer.append("</td>");
			buffer.append("</tr>");
			buffer.append("<tr>");
			buffer.append("<td align=center");
			if (!wrapping) {
				buffer.append(" nowrap ");
			}
			buffer.append(">");
		}

		// An anchor is written only in NORMAL or empty link mode. ONCLICK mode is handled by
		// drawCell instead.
		if (useLink && FormatHelper.hasContent(val)) {
			if (getLinkMethod() != null) {
				if (!FormatHelper.hasContent(linkMode) || "NORMAL".equals(linkMode)) {
					buffer.append("<a ");
					// The quick-info hover element gets a random numeric id. Its oid is the link
					// prefix plus the primary link index value, or the secondary link index value
					// when the primary one is empty.
					if (useQuickInfo && (FormatHelper.hasContent(td.getData(getLinkTableIndex())) || FormatHelper.hasContent(td.getData(secondaryLinkTableIndex)))) {
						String oid = "";
						if(FormatHelper.hasContent(td.getData(getLinkTableIndex()))){
							oid = FormatHelper.format(getLinkMethodPrefix(td))
									+ FormatHelper.format(td.getData(getLinkTableIndex()));
						}else{
							oid = FormatHelper.format(getLinkMethodPrefix(td))
									+ FormatHelper.format(td.getData(secondaryLinkTableIndex));
						}
						if (FormatHelper.hasContent(oid)) {
							buffer.append("id='"
									+ Math.abs(rand.nextInt())
									+ "' onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"+ URL_CONTEXT 
									+ masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + oid + "' )\"");

							// When the secondary link index is used, this stores the primary and
							// secondary link indexes in the column's link parameter map before
							// getLinkText runs below.
							if(!FormatHelper.hasContent(td.getData(getLinkTableIndex()))){
								Map linkParamMap = new HashMap();
								linkParamMap.put("LINK_METHOD_PREFIX_1", getLinkMethodPrefix());
								linkParamMap.put("LINK_TABLE_INDEX_1", getLinkTableIndex());
								linkParamMap.put("LINK_SECONDARY_TABLE_INDEX_1", secondaryLinkTableIndex);
								linkParamMap.put("LINK_FORMAT_1", getLinkFormat());
								setLinkParamMap(linkParamMap);
							}
						}
					}
					buffer.append(" href=\"javascript:");
					buffer.append(getLinkText(td));
					buffer.append("\">");
				}
			}
		}

		buffer.append(val);
		// Text longer than minCharWidth gets a line break and minCharWidth pairs of spaces. For
		// example, with minCharWidth 3, "Navy Blue" (9 characters) is followed by "<br>" and three
		// "&nbsp;&nbsp;" pairs.
		if (minCharWidth > 0 && val.length() > minCharWidth) {
			buffer.append("<br>");
			for (int i = 0; i < minCharWidth; i++) {
				buffer.append("&nbsp;&nbsp;");
			}
		}

		if (useLink && FormatHelper.hasContent(val)) {
			if (getLinkMethod() != null) {
				buffer.append("</a>");
			}
		}

		// The nested table opened above for an image or a swatch is closed here.
		if(FormatHelper.hasContent(image) || (FormatHelper.hasContent(bgColor) && useColorCell)){
			buffer.append("</td>");
			buffer.append("</tr>");
			buffer.append("</table>");
		}

		return buffer.toString();
	}

	/**
	 * Returns one outer cell that holds a one-column table: an optional image or swatch row above
	 * a centered text row.
	 */
	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
		try {		
			
			cellClass = getColumnStyleClass(td, cellClass);
			PDFGeneratorHelper pgh = new PDFGeneratorHelper();
			
			String val = "";

			if (tableIndex == null) {
				tableIndex = "";
			}

			val = td.getData(tableIndex);

			if(!FormatHelper.hasContent(val)){
				val = td.getData(descriptionIndex);
				if(!FormatHelper.hasContent(val)){
					val = td.getData(secondaryTableIndex);
					if(!FormatHelper.hasContent(val)){
						val = td.getData(secondaryDescriptionIndex);
					}
				}
			}
			val = FormatHelper.applyFormat(val, getFormat());
			
			if (formatHTML)
				val = FormatHelper.encodeAndFormatForHTMLContent(val);
			
			String bgColor = td.getData(bgColorIndex);
			
			// Unlike the HTML path, the secondary color is used whenever the primary color is
			// empty, whether or not the text came from the secondary fields.
			if(!FormatHelper.hasContent(bgColor)){
				bgColor = td.getData(secondaryBgColorIndex);
			}
			
			String image_url = "" ;
			
			if(FormatHelper.hasContent(imageIndex)){
				image_url = td.getData(imageIndex);
			}
			
			if(!FormatHelper.hasContent(image_url) && !FormatHelper.hasContent(td.getData(bgColorIndex))){
				image_url = td.getData(secondaryImageIndex);
			}
			
			PdfPTable table = new PdfPTable(1);
			
			// Here the image also requires useColorCell. When useColorCell is false, the image is
			// skipped and the color branch is not reached either.
			if (FormatHelper.hasContent(image_url) && useColorCell){
				
				String image_filename = ImageUtil.getFilename(image_url);
				// the "image not available" placeholder is left out of the cell
				if(!"ImageNotAvailable_2.png".equalsIgnoreCase(image_filename)){
					Optional<File> image_file = ImageUtil.getFileFromURL(image_url);
					// An empty Optional makes get() throw. The catch block below then returns an
					// empty cell.
					Image image = Image.getInstance(image_file.get().getAbsolutePath());
					PdfPCell cell = new PdfPCell(image, true);
					cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setPaddingLeft(10.0f);
					cell.setPaddingRight(10.0f);
					cell.setPaddingTop(3.0f);
					cell.setPaddingBottom(3.0f);
					cell.setBorder(0);
					
					
					// Height is capped only for images taller than MAX_IMAGE_HEIGHT that are also
					// taller than they are wide.
					if (image.getHeight() > MAX_IMAGE_HEIGHT && 
							image.getHeight() > image.getWidth()) {
						cell.setFixedHeight(MAX_IMAGE_HEIGHT);
					}
					
					table.addCell(cell);
				}
				
			}else if(FormatHelper.hasContent(bgColor) && useColorCell){
				PdfPCell colorCell = new PdfPCell(pgh.multiFontPara(" "));
				// The stored color has no prefix, so "HEX" is added before it is handed to
				// getColor.
				Color color = PDFGeneratorHelper.getColor("HEX" + bgColor);
				colorCell.setBackgroundColor(color);
				colorCell.setBorder(1);
				colorCell.setBorderColor(Color.black);
				colorCell.setPadding(this.pdfSwatchSize);
				
				table.addCell(colorCell);
			}
			
			PdfPCell textCell = new PdfPCell(pgh.multiFontPara(val, pgh.getCellFont(cellClass, null, null)));
			textCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass,null));
			textCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			textCell.setBorder(0);
			
			table.addCell(textCell);
			
			
			PdfPCell tableCell = new PdfPCell(table);
			tableCell.setPadding(pdfCellPadding );
			tableCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass,null));
			return tableCell ;
			
		} catch (Exception e) {
			e.printStackTrace();
			return new PdfPCell(this.pgh.multiFontPara(""));
		}

	}
	/**
	 * A constant column returns its constant unformatted. An image column skips the lookup, so
	 * only the formatted empty string remains. Only the primary value passes through localization.
	 */
	public String drawExcelCell(TableData td) {

		StringBuffer buffer = new StringBuffer();

		String value = "";

		if (isConstantDisplay()) {
			return getConstantValue();

		} else if (!isImage()) {
			
			value = getLocalizedData(td.getData(tableIndex));
			
			if(!FormatHelper.hasContent(value)){
				value = td.getData(descriptionIndex);
				if(!FormatHelper.hasContent(value)){
					value = td.getData(secondaryTableIndex);
					if(!FormatHelper.hasContent(value)){
						value = td.getData(secondaryDescriptionIndex);
					}
				}
			}
		}
		value = FormatHelper.applyFormat(value, getFormat());
		// Keeps "0" and turns any value without content into "".
		if (!"0".equals(value) && !FormatHelper.hasContent(value)) {
			value = "";
		}

		buffer.append(value);
		return buffer.toString();
	}

	


	public void setDescriptionIndex(String s){descriptionIndex = s;}

	public String getImageIndex(){return imageIndex;}

	public void setUseColorCell(boolean b){useColorCell = b;}

	public void setImageIndex(String s){imageIndex = s;}

	public void setSecondaryTableIndex(String s){secondaryTableIndex = s ; }
	
	public void setSecondaryLinkTableIndex(String s){secondaryLinkTableIndex = s ; }

	public void setSecondaryBgColorIndex(String s){secondaryBgColorIndex = s ; }

	public void setSecondaryDescriptionIndex(String s){secondaryDescriptionIndex = s ; }

	public void setSecondaryImageIndex(String s){secondaryImageIndex = s ; }
}
