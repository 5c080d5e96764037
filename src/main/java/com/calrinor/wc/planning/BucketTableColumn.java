/*
 * Renders one table column as an indented tree label for plan line items, producing the same label
 * for HTML, PDF, Excel and CSV output. The constructor loads the plan type's bucket attributes
 * once and orders them by their sorting value. Each draw method then walks those attributes in
 * that order, counts how many leading ones hold a value in the row, and passes the last filled one
 * to getIndentedDisplay. That method prefixes one indent per filled level plus a marker: an expand
 * image in HTML and a dash in the other formats.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class BucketTableColumn extends TableColumn {
	
	public static final String URL_CONTEXT 		= LCSProperties.get("flexPLM.urlContext.override");
	public static final String webHomeLocation  = LCSProperties.get("flexPLM.webHome.location");
	public static final String wtImageLocation 	= LCSProperties.get("flexPLM.windchill.ImageLocation");

	private static final Logger LOGGER = LogR.getLogger(BucketTableColumn.class.getName());

	public String htmlImage = "<img border='0' src='"+ wtImageLocation +"/expand_tree.png'>";
	public String pdfImage = "expand_tree.png";

	public String excelMark = "-";

	/**
	 * Ordered hierarchy levels; it stays an empty list if the group lookup in the constructor
	 * fails, so every row then renders at depth zero.
	 */
	private Collection<FlexTypeAttribute> bucketAtts = new ArrayList<FlexTypeAttribute>();
	private FlexType plantype = null;

	public String htmlIndent = "&nbsp;&nbsp;&nbsp;&nbsp;";
	public String indent = "    ";

	public boolean displayLink = true;

	public boolean isDisplayLink() {
		return displayLink;
	}

	public void setDisplayLink(boolean displayLink) {
		this.displayLink = displayLink;
	}

	public BucketTableColumn(FlexType planType) {
		super();

		try {
			plantype = planType;
			// If this call or the sort below throws, the exception is only printed, and the column
			// keeps whatever list it had at that point.
			bucketAtts = plantype.getAttributeGroup(PlanQuery.BUCKET_GROUP,"LINEITEM_SCOPE",null);

			// Sort attributes by their sorting value
			bucketAtts = SortHelper.sortByComparableAttribute(new ArrayList<>(bucketAtts),"sortingValue");

		}catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds the HTML td for a row. The marker image, the non-breaking spacer and the HTML indent
	 * are used here, and links are always on, whatever displayLink is set to.
	 */
	public String drawCell(TableData td, String cellClass) {

		FlexTypeAttribute nodeAtt = null;
		int indentCount = 0;
		// Levels are read in sorted order, and the first empty one ends the walk. With levels A, B
		// and C where only A and B are filled, indentCount is 2, nodeAtt is B, and a filled C
		// after an empty B is never reached.
		for (FlexTypeAttribute att : bucketAtts) {
			if (!FormatHelper.hasContent(td.getData(att.getSearchResultIndex()))) {
				break;
			}
			indentCount++;
			nodeAtt = att;
		}
		// The cast requires the row object to be a FlexObject, or a ClassCastException is thrown.
		String display = getIndentedDisplay(nodeAtt, (FlexObject)td, htmlIndent, indentCount, htmlImage, "&nbsp;", true);


		// --<TITLE> Tag
		String tipDisplay = "";
		// The tooltip text is filled only for float and currency columns, but the title attribute
		// is still written below whenever showTip is set, possibly empty.
		if (showTip && ("float".equals(getAttributeType()) || "currency".equals(getAttributeType()))) {
			String dv = td.getData(getTableIndex());
			if (FormatHelper.hasContent(dv)) {
				tipDisplay = FormatHelper.format(dv);
			}
		}

		StringBuffer buffer = new StringBuffer();

		String s = display;

		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("----drawCell:getDisplayValue(td):  "+s);
		}

		buffer.append("<td ");
		if (!wrapping)
			buffer.append(" nowrap ");
		if (showTip) {
			buffer.append(" title=\"" + tipDisplay + "\" ");
		}

		if ("ONCLICK".equals(linkMode)) {
			buffer.append(" onClick=\"" + getLinkText(td) + "\" ");
		}
		// A row colour wins over every class rule when a colour index is set and either the cell
		// value is empty or the column is not an image. In that case no class attribute is
		// written.
		if (bgColorIndex != null
				&& (!FormatHelper.hasContent(td.getData(tableIndex)) || !isImage())) {
			buffer.append("bgcolor=\"#" + td.getData(bgColorIndex) + "\" ");
		} else {
			// Class precedence: the row's special format joined by an underscore to the row's
			// column class or else to cellClass, then the row's column class alone, then
			// columnClass, then cellClass. For example, a special format of HIGHLIGHT with a
			// cellClass of TBLD gives class="HIGHLIGHT_TBLD".
			if (FormatHelper.hasContent(specialClassIndex)) {
				String specialFormat = td.getData(specialClassIndex);
				if (FormatHelper.hasContent(specialFormat)) {
					if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
						buffer.append("class=\"" + specialFormat + "_" + td.getData(columnClassIndex) + "\" ");
					} else {
						buffer.append("class=\"" + specialFormat + "_" + cellClass + "\" ");
					}
				} else if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
					buffer.append("class=\"" + td.getData(columnClassIndex) + "\" ");
				} else {
					if (FormatHelper.hasContent(columnClass)) {
						buffer.append("class=\"" + columnClass + "\" ");
					} else {
						buffer.append("class=\"" + cellClass + "\" ");
					}
				}
			} else if (FormatHelper.hasContent(columnClassIndex)
					&& FormatHelper.hasContent(td.getData(columnClassIndex))) {
				buffer.append("class=\"" + td.getData(columnClassIndex) + "\" ");
			} else {
				if (FormatHelper.hasContent(columnClass)) {
					buffer.append("class=\"" + columnClass + "\" ");
				} else {
					buffer.append("class=\"" + cellClass + "\" ");
				}
			}
		}
		if (getAlign() != null) {
			buffer.append("align=\"" + getAlign() + "\" ");
		}
		if (getValign() != null) {
			buffer.append("valign=\"" + getValign() + "\" ");
		}
		buffer.append(">");

		// --DRAW CELL CONTENT
		if (!isImage()) {
			buffer.append("");
		}

		if (FormatHelper.hasContentAllowZero(s)) {
			buffer.append(s);
		} else {
			buffer.append("&nbsp");
		}

		buffer.append("</td>");

		return buffer.toString();
	}

	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
		try {
			// PDF output uses the plain-text form with the dash marker, and it honours
			// displayLink.
			String display = getDisplay(td, bucketAtts, excelMark);

			//CELL STYLE
			String cClass = getColumnStyleClass(td, cellClass);
			Font font = pgh.getCellFont(cClass,align,fontSize);

			PdfPCell textCell = new PdfPCell(pgh.multiFontPara(display,font));

			//BACKGROUND
			if(FormatHelper.hasContent(getBgColorIndex()) && FormatHelper.hasContent(td.getData(getBgColorIndex()))){
				// The row's hex value is prefixed with HEX before being passed to the colour
				// lookup. When no row colour is present, the background comes from the resolved
				// style class.
				textCell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX" + td.getData(getBgColorIndex())));
			}else{
				textCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass,null));
			}

			//ALIGN
			textCell.setHorizontalAlignment(PDFGeneratorHelper.getCellAlign(cellClass,this.align));

			//PADDING
			textCell.setPaddingLeft(7);
			textCell.setPaddingRight(7);
			textCell.setPaddingTop(3);
			textCell.setPaddingBottom(3);
			return textCell;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		// Reached only after an exception above, so a failed cell still occupies its slot as an
		// empty paragraph.
		return new PdfPCell(pgh.multiFontPara(""));
	}

	public String drawExcelCell(TableData td) {
		return getDisplay(td, bucketAtts, excelMark);
	}

	public String drawCSVCell(TableData td) {
		return getDisplay(td, bucketAtts, excelMark);
	}

	/**
	 * Plain-text counterpart of the depth walk in drawCell. Reference and reference-list
	 * attributes are tested with hasContent, while other types use hasContentAllowZero, so a
	 * level's emptiness can differ from the HTML rendering.
	 */
	private String getDisplay(TableData td, Collection<FlexTypeAttribute> atts, String mark) {

		int indentCount = 0;
		FlexTypeAttribute nodeAtt = null;
		for (FlexTypeAttribute att : atts) {
			if(att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")) {
				if(!FormatHelper.hasContent(td.getData(att.getSearchResultIndex()))) {
					break;
				}
			}else {
				if(!FormatHelper.hasContentAllowZero(td.getData(att.getSearchResultIndex()))) {
					break;
				}
			}
			indentCount++;
			nodeAtt = att;
		}
		return getIndentedDisplay(nodeAtt, (FlexObject)td, indent, indentCount, mark, " ", this.displayLink);
	}

	/**
	 * Assembles the label as indent repeated indentCount times, then the marker, the spacer and
	 * the node's display. For example, depth 2 in text gives eight spaces, then "-", a space and
	 * the value. If att is null, or the display lookup throws, the value part is just the spacer.
	 */
	private String getIndentedDisplay(FlexTypeAttribute att, FlexObject flexObject, String indent, int indentCount, String mark,String sapce, boolean useLink) {
		String display = sapce;
		if (att != null) {
			try {
				display = PlanDataUtil.getDisplay(att, flexObject, useLink);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		display = mark + sapce + display;

		for (int x = 0; x < indentCount;x++) {
			display = indent + display;
		}

		return display;

	}
}
