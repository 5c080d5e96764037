/*
 * Renders the BOM part-name column in three output forms (HTML, PDF and Excel) and marks each row
 * from flags in its TableData. Those flags are a linked-BOM value and a complex-material value,
 * each tested against "1", and a sub-component id, tested for any content. The data keys for the
 * flags start as the FLEXBOMLINK defaults, and the three setters can repoint them before drawing.
 * The HTML cell stacks tree connectors from BOMLeafCode with the flag icons, the PDF cell shows at
 * most one icon, and Excel uses text prefixes. A row holding a special-class value shows no icons
 * in HTML or PDF.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 *
 * Table column for BOM part names, marking linked BOMs, complex materials and sub-components with icons or prefixes
 */
public class BOMPartNameTableColumn extends TableColumn
{
	private static final Logger LOGGER = LogR.getLogger(BOMPartNameTableColumn.class.getName());
	public  static final String webHomeLocation = LCSProperties.get("flexPLM.webHome.location") ;
	/**
	 * Icon paths and Excel prefixes are read from properties once, when the class loads, with the
	 * second argument passed as the default value.
	 */
	private static String SUB_COMP_URL   = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.subComponentImage", "/button_next.png");
	private static String CPLX_MAT_URL   = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.complexComponentImage", "/part_structure.png");
	private static String LINKED_BOM_URL = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.linkedBOMImage", "/pim_launch.png");
	private static String LINK1_COMP_URL = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.subLeaf1", "/images/leaf1.gif");
	private static String LINK2_COMP_URL = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.subLeaf2", "/images/leaf2.gif");
	private static String LINK3_COMP_URL = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.subLeaf3", "/images/leaf3.gif");
	private static String CPLX_MAT_EXCEL_PREFIX = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.complexComponentExcelPrefix", "(C)  ");
	private static String LINK_BOM_EXCEL_PREFIX = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.linkedBOMExcelPrefix", "(L)  ");
	private static String SUB_COMP_EXCEL_PREFIX = LCSProperties.get("com.calrinor.wc.flexbom.BOMPartNameTableColumn.subComponentExcelPrefix", "  >>>  ");

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	static final String FLEX_ICON_LOCATION;
	static
	{
		String location = LCSProperties.get("flexPLM.webHome.imageLocation");

		// Absolute folder of the icon files that PDF output reads from disk: wt_home, then the
		// configured web-home image folder, then an images subfolder ending in a separator, so a
		// bare file name can be appended.
		FLEX_ICON_LOCATION = FileLocation.wt_home + FormatHelper.formatOSFolderLocation(location) + FileLocation.fileSeperator + "images" + FileLocation.fileSeperator;
	}


	/**
	 * These instance fields read static keys that are declared below them. This works because
	 * static initializers finish when the class loads, before any constructor runs the instance
	 * initializers.
	 */
	private String complexMaterialIndex = COMPLEX_MAT_KEY;
	private String linkedBOMIndex = LINKED_BOM_KEY;
	private String subComponetIndex = SUB_COMP_KEY;

	private static String COMPLEX_MAT_KEY = "FLEXBOMLINK.MASTERBRANCH";
	private static String LINKED_BOM_KEY = "FLEXBOMLINK.LINKEDBOM";
	private static String SUB_COMP_KEY = "FLEXBOMLINK.MASTERBRANCHID";

	/**
	* Table column constructor
	*/
	public BOMPartNameTableColumn() {super();};

	/**
	* Fill in one column of a table with data
	* @return Form the table cell
	*/

	public String drawCell(TableData td , String cellClass)
	{
		String tipDisplay = "";

		// A tooltip value is computed only for float or currency columns, formatted from the raw
		// cell data. When showTip is on, other columns still get a title attribute, left empty.
		if (showTip && ("float".equals(getAttributeType())  || "currency".equals(getAttributeType())))
		{
			String dv = td.getData(getTableIndex());

			if (FormatHelper.hasContent(dv))
			{
				tipDisplay = FormatHelper.format(dv);
			}
		}

		StringBuffer buffer = new StringBuffer();
		String s= getDisplayValue(td);
		buffer.append( "<td ");

		if (!wrapping)
		{
			buffer.append( " nowrap ");
		}

		if (showTip)
		{
			buffer.append( " title=\"" + tipDisplay + "\" ");
		}

		if ("ONCLICK".equals(linkMode))
		{
			buffer.append( " onClick=\"" + getLinkText(td) + "\" ");
		}

		// A background colour taken from the row data wins over every class rule. It applies when
		// the cell has no value or the column is not an image column.
		if (bgColorIndex != null && (!FormatHelper.hasContent(td.getData(tableIndex)) || !isImage()))
		{
			buffer.append( "bgcolor=\"#" + td.getData(bgColorIndex) + "\" ");
		}
		else if (FormatHelper.hasContent(specialClassIndex))
		{
			// A non-empty special format in the row yields a combined class: special value X with
			// cellClass Y gives class "X_Y". Without one, the column class is used, or else the
			// passed cellClass.
			String specialFormat = td.getData(specialClassIndex);

			if (FormatHelper.hasContent(specialFormat))
			{
				buffer.append( "class=\"" + specialFormat + "_" + cellClass + "\" ");
			}
			else if(FormatHelper.hasContent(columnClass))
			{
				buffer.append( "class=\"" + columnClass + "\" ");
			}
			else
			{
				buffer.append( "class=\"" + cellClass + "\" ");
			}
		}
		else if (FormatHelper.hasContent(columnClass))
		{
			buffer.append( "class=\"" + columnClass + "\" ");
		}
		else
		{
			buffer.append( "class=\"" + cellClass + "\" ");
		}

		if (this.getAlign() != null)
		{
			buffer.append( "align=\"" + this.getAlign() + "\" ");
		}

		if (this.getValign() != null)
		{
			buffer.append( "valign=\"" + this.getValign() + "\" ");
		}

		buffer.append( ">");

		if(!isImage()){ buffer.append( ""); }

		String imageURL = "";
		// BOMLeafCode is a comma list with one flag per tree level. Every token except the last
		// draws a connector (flag "0") or a 16-pixel spacer, and the last token draws leaf2 for
		// "0" or leaf3 otherwise. For "0,1,0" the trace gives leaf1, a spacer, then leaf2 and a
		// non-breaking space.
		String leafCode = td.getData("BOMLeafCode");

		if(FormatHelper.hasContent(leafCode))
		{
			StringTokenizer st = new StringTokenizer(leafCode, ",");

			while(st.hasMoreTokens())
			{
				String leafFlag = st.nextToken();

				if(st.hasMoreTokens())
				{
					if("0".equals(leafFlag))
					{
						imageURL += "<img align=\"absmiddle\" src=\"" + URL_CONTEXT+LINK1_COMP_URL+"\">";
					}
					else
					{
						imageURL += "<img height=\"1\" width=\"16\" align=\"absmiddle\" src=\"" + URL_CONTEXT+"/images/sp.gif"+"\">";
					}
				}
				else
				{
					if("0".equals(leafFlag))
					{
						imageURL += "<img align=\"absmiddle\" src=\"" + URL_CONTEXT+LINK2_COMP_URL+"\">&nbsp;";
					}
					else
					{
						imageURL += "<img align=\"absmiddle\" src=\"" + URL_CONTEXT+LINK3_COMP_URL+"\">&nbsp;";
					}
				}
			}
		}

		// Plain assignment here replaces any tree images built above. A linked-BOM row therefore
		// starts from its own icon, and the complex-material and sub-component icons are then
		// appended after it.
		if("1".equals(td.getData(linkedBOMIndex)))
		{
			imageURL= "" + "<img src=\"" + WT_IMAGE_LOCATION + LINKED_BOM_URL + "\">&nbsp;";
		}

		if("1".equals(td.getData(complexMaterialIndex)))
		{
			imageURL+= "<img align=\"absmiddle\" src=\"" + WT_IMAGE_LOCATION + CPLX_MAT_URL + "\">&nbsp;&nbsp;";
		}
		if(FormatHelper.hasContent(td.getData(subComponetIndex)))
		{
			imageURL+="<img align=\"absmiddle\" src=\"" + WT_IMAGE_LOCATION + SUB_COMP_URL + "\">&nbsp;";
		}

		// Rows carrying a special-class value lose all images, including the tree connectors.
		if(specialCase(td))
		{
			imageURL = "";
		}

		if(FormatHelper.hasContent(imageURL))
		{
			buffer.append(imageURL);
		}

		// hasContentAllowZero lets a value of "0" print; an empty value is replaced by the space
		// entity text.
		if(FormatHelper.hasContentAllowZero(s))
		{
			buffer.append( s);
		}
		else
		{
			buffer.append( "&nbsp");
		}

		buffer.append( "</td>");

		return buffer.toString();
	}

	/**
	 * Returns true only when the column has a special-class index configured and this row holds
	 * non-empty data under it; drawCell and getPDFCell use this to drop icons.
	 */
	boolean specialCase(TableData td)
	{
		if (FormatHelper.hasContent(getSpecialClassIndex()))
		{
			String specialFormat = td.getData(getSpecialClassIndex());

			if (FormatHelper.hasContent(specialFormat))
			{
				return true;
			}
		}

		return false;
	}
	/**
	* PDF generation
	*/
	public PdfPCell getPDFCell(TableData td,String cellClass,String fontSize)
	{
		try{
			String cClass = getColumnStyleClass(td, cellClass);

			String imageLocation = "";

			// Unlike the HTML cell, the PDF cell gets one icon at most. A linked BOM beats a
			// complex material, and a sub-component id then overrides both. Tree connectors are
			// not drawn here.
			if("1".equals(td.getData(linkedBOMIndex)))
			{
				imageLocation = LINKED_BOM_URL;
			}
			else if("1".equals(td.getData(complexMaterialIndex)))
			{
				imageLocation = CPLX_MAT_URL;
			}

			if(FormatHelper.hasContent(td.getData(subComponetIndex)))
			{
				imageLocation = SUB_COMP_URL;
			}

			if(specialCase(td))
			{
				imageLocation = "";
			}

			if(FormatHelper.hasContent(imageLocation))
			{
				// Only the file name after the last slash is kept and joined to
				// FLEX_ICON_LOCATION. For example, the default "/button_next.png" becomes
				// FLEX_ICON_LOCATION + "button_next.png", read from the local disk.
				if(imageLocation.indexOf("/")>-1)
				{
					imageLocation = imageLocation.substring(imageLocation.lastIndexOf("/")+1);
				}
				imageLocation = FLEX_ICON_LOCATION + imageLocation;
			}

			PdfPTable table = null;

			if(FormatHelper.hasContent(imageLocation))
			{
				// With an icon, the cell becomes a two-column inner table whose 1:3 widths give
				// the icon a quarter of the width. Without one, the table has a single text
				// column.
				table = new PdfPTable(2);
				int[] widths = {1,3};
				table.setWidths(widths);

				Image imageObj = Image.getInstance(imageLocation);
					PdfPCell cell = new PdfPCell(imageObj, false);
					cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass, null));
					cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
					cell.setPaddingLeft(0);
					cell.setPaddingRight(2);
					cell.setPaddingTop(3);
					cell.setPaddingBottom(3);
					cell.setBorder(0);
					table.addCell(cell);
			}
			else
			{
				table = new PdfPTable(1);
			}

			String val = getPDFDisplayValue(td);
			Font font = pgh.getCellFont(cClass, this.align, fontSize);
			PdfPCell textCell = new PdfPCell(pgh.multiFontPara(val,font));
			textCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass, null));
			textCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
			textCell.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
			textCell.setPaddingLeft(2);
			table.addCell(textCell);

			// The inner table is wrapped in one outer cell, so the caller receives a single
			// PdfPCell whichever layout was built.
			PdfPCell tableCell = new PdfPCell(table);
			tableCell.setPadding(1);
			tableCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cClass, null));

			return tableCell;
		}
		catch (Exception e)
		{
			// Any failure, such as an unreadable icon file, prints the stack trace and yields an
			// empty text cell in place of the row's cell.
			e.printStackTrace();
			return new PdfPCell(pgh.multiFontPara(""));
		}
	}


	/**
	* Draw this cell for an Excel document.
	*
	* @param		td		The data being used to populate this cell.
	*
	* @return	String, the formatted value of this cell.
	*
	*/

	public String drawExcelCell(TableData td)
	{
		StringBuffer buffer = new StringBuffer();
		String value = "";
		value = getLocalizedData(td.getData(tableIndex));

		// Prefixes stack. The linked-BOM prefix, or failing that the complex-material prefix,
		// comes first, and the sub-component prefix is then put in front of it. A linked row with
		// a sub-component id gives "  >>>  (L)  " followed by the name.
		if("1".equals(td.getData(linkedBOMIndex)))
		{
			value = LINK_BOM_EXCEL_PREFIX+value;
		}
		else if("1".equals(td.getData(complexMaterialIndex)))
		{
			value = CPLX_MAT_EXCEL_PREFIX+value;
		}

		if(FormatHelper.hasContent(td.getData(subComponetIndex)))
		{
			value = SUB_COMP_EXCEL_PREFIX+value;
		}

		value = FormatHelper.applyFormat(value, getFormat());

		// After formatting, a value that is neither "0" nor has content becomes the empty string.
		if (!"0".equals(value) && !FormatHelper.hasContent(value))
		{
			value = "";
		}

		buffer.append( value);

		return buffer.toString();
	}

	/**
	 * These three setters repoint which TableData keys hold the flags. Call them before any draw
	 * method, since every draw method reads these fields.
	 */
	public void setLinkedBOMIndex(String linkedBOMIndex)
	{
		this.linkedBOMIndex = linkedBOMIndex;
	}

	public void setComplexMaterialIndex(String complexMaterialIndex)
	{
		this.complexMaterialIndex = complexMaterialIndex;
	}

	public void setSubComponetIndex(String subComponetIndex)
	{
		this.subComponetIndex = subComponetIndex;
	}
}
