/*
 * Builds the PDF page header for a line board as a two-column table at 95% page width. The 30%
 * left cell draws a logo image through a cell event. The 70% right cell nests a label/value table
 * showing the group name, the season name and, when the group has a view, the view name. The image
 * path is resolved once at class load. Both cells use the shared fixedHeight, which getHeight also
 * reports, and any lookup or image failure is rethrown as a WTException.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFHeader;
import com.calrinor.wc.document.ImageCellEvent;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.File;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

/**
 * Generates a line board header with a static image on the left hand side, and Attribute/Value pairs on the right hand side
 * 
 *
 */
public class PDFLineBoardHeader extends PdfPTable implements PDFHeader
{
	private static final Logger LOGGER = LogR.getLogger(PDFLineBoardHeader.class.getName());

	/**
	 * Line board ID parameter key
	 */
	public static String LINEBOARD_ID = "LINEBOARD_ID";

	/**
	 * System property containing the location of the web folder.
	 */
	public static final String webHomeLocation = LCSProperties.get("flexPLM.webHome.location");

	/**
	 * Home Path for the application
	 */
	static String wthome = "";

	/**
	 * Starting code base for this application
	 */
	static String codebase = "";

	/**
	 * Name of the header image
	 */
	static String imageFile = "";

	/**
	 * Static instance of the PDFGeneratorHelper
	 */
	static PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	/**
	 * Fixed header height
	 */
	static float fixedHeight = 55f;

	/**
	 * Runs once when the class loads. The default image path sits under the formatted web home
	 * folder, and the result is then prefixed with wt.home. If any step throws, the error is
	 * printed and the class still loads, keeping whatever values were assigned before the failure
	 * (the fields start as empty strings).
	 */
	static
	{
		try
		{
			imageFile = LCSProperties.get("com.calrinor.wc.product.PDFProductSpecificationHeader.headerImage", FormatHelper.formatOSFolderLocation(webHomeLocation)+"/images/FlexPLMLogo.png");
			wthome = WTProperties.getServerProperties().getProperty("wt.home");
			// The configured path is joined under wt.home with the platform separator, so a
			// wt.home of /opt/wt and a value of images/logo.png give /opt/wt/images/logo.png.
			imageFile = wthome+File.separator+imageFile;
		}
		catch (Exception e)
		{
			System.out.println("Error initializing PDFLineBoardHeader");
			e.printStackTrace();
		}
	}

	/**
	 * Create a new PDFLineBoardHeader default constructor
	 */
	public PDFLineBoardHeader() {
		super();
	}

	/**
	 * Create a new PDFLineBoardHeader
	 * 
	 * @param cols
	 */
	public PDFLineBoardHeader(int cols) {
		super(cols);
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.pdf.PDFHeader#getPDFHeader(java.util.Map)
	 */
	@Override
	public Element getPDFHeader(Map params) throws WTException
	{
		try{

			// Each call builds a fresh two-column instance instead of filling this one, so
			// repeated calls never pile cells onto the same table.
			PDFLineBoardHeader plbh = new PDFLineBoardHeader(2);
			plbh.setWidthPercentage(95f);
			// These widths are relative: the image column takes 30% and the data column 70% of the
			// 95%-wide table.
			float[] widths = {30f,70f};
			plbh.setWidths(widths);

			PdfPCell imageCell = createImageCell();
			PdfPCell tableData = createDataCell(params);
			// Cells fill the row left to right, so this order puts the logo on the left and the
			// attribute block on the right.
			plbh.addCell(imageCell);
			plbh.addCell(tableData);

			return plbh;

		}
		catch(Exception e){
			// Every failure here is rewrapped, including the missing LINEBOARD_ID error from
			// createDataCell, so callers only ever see WTException.
			throw new WTException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.pdf.PDFHeader#getHeight()
	 */
	@Override
	public float getHeight() {
		// This is the same 55-point value both cells are fixed to, so a caller reserving header
		// space gets exactly the drawn height.
		return fixedHeight;
	}

	/**
	 * Create an image cell with the logo
	 * 
	 * @return
	 * @throws WTException
	 */
	private PdfPCell createImageCell() throws WTException
	{
		try
		{
			// The image is read from the resolved path on every call, so a missing or unreadable
			// file surfaces as a WTException when the header is built.
			Image img = Image.getInstance(imageFile);

			// The cell holds an empty paragraph because the picture is painted by the cell event
			// rather than added as cell content.
			PdfPCell cell = new PdfPCell(new Paragraph());

			cell.setUseBorderPadding(true);
			cell.setPadding(4f);
			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
			cell.setBorderColor(PDFGeneratorHelper.getColor("HEX669999"));
			// The right border is zeroed and recoloured to the block background, and the data cell
			// does the mirror on its left edge, so the two cells read as one framed block.
			cell.setBorderWidthRight(0f);
			cell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
			cell.setFixedHeight(fixedHeight);

			// The event draws the loaded image, left-aligned, when the cell is rendered.
			ImageCellEvent event = new ImageCellEvent(img,0,4.5f);
			event.setAlignLeft(true);
			cell.setCellEvent(event);
			return cell;
		}
		catch (Exception e)
		{
			throw new WTException(e);
		}
	}

	/**
	 * Creates the data cell for the table
	 * 
	 * @param params
	 * @return
	 * @throws WTException
	 */
	private PdfPCell createDataCell(Map params) throws WTException
	{
		try
		{

			// The id is checked before any query, so an absent or empty value fails with a clear
			// message. A non-String value would fail the cast and be wrapped by the catch below.
			if (!FormatHelper.hasContent((String) params.get(LINEBOARD_ID)))
			{
				throw new WTException("Can not create PDFLineBoardHeader without LINEBOARD_ID");
			}

			// The name label is the display name of the group type's name attribute followed by a
			// colon.
			SeasonGroup group = (SeasonGroup) SeasonGroupQuery.findObjectById((String) params.get(LINEBOARD_ID));
			String gNameAtt = group.getFlexType().getAttribute("name").getAttDisplay()+":";
			String gName = (String) group.getValue("name");		
			
			// The season is taken as the latest iteration of the group's season master, so the
			// header shows the current season name.
			LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(group.getSeasonMaster());

			String seasonNameAtt = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "season_LBL", RB.objA);
			String viewNameAtt = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "view_LBL", RB.objA);
			String seasonName = (String) season.getValue("seasonName");
			String viewId = "";
			String vName = "";
			// The view row is used only when the group stores a viewId. That id is resolved
			// through the same lookup and cast to ColumnList to get its display name.
			if (FormatHelper.hasContent((String) group.getValue("viewId"))) {
				viewId = (String) group.getValue("viewId");
				ColumnList cl = (ColumnList) SeasonGroupQuery.findObjectById(viewId);
				vName = cl.getDisplayName();	
			} 

			// Cells go in label/value pairs across two columns: four cells without a view make two
			// rows, and six with a view make three. Each cell is borderless on the block
			// background.
			PdfPTable table = new PdfPTable(2);
			PdfPCell cell = new PdfPCell(pgh.multiFontPara(gNameAtt, pgh.getCellFont("FORMLABEL", null, null)));
			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXc8c9c7"));
			cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0f);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);

			cell = new PdfPCell(pgh.multiFontPara(gName, pgh.getCellFont("DISPLAYTEXT", null, null)));
			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
			cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0f);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);

			cell = new PdfPCell(pgh.multiFontPara(seasonNameAtt, pgh.getCellFont("FORMLABEL", null, null)));
			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
			cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0f);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);

			cell = new PdfPCell(pgh.multiFontPara(seasonName, pgh.getCellFont("DISPLAYTEXT", null, null)));
			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
			cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0f);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);

			// The label and value are added together under one test, so the two-column rows never
			// end up with an odd cell.
			if (FormatHelper.hasContent(viewId)) {
				
				cell = new PdfPCell(pgh.multiFontPara(viewNameAtt, pgh.getCellFont("FORMLABEL", null, null)));
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
				cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
				cell.setBorderWidth(0f);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
				table.addCell(cell);

				cell = new PdfPCell(pgh.multiFontPara(vName, pgh.getCellFont("DISPLAYTEXT", null, null)));
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
				cell.setBorderColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
				cell.setBorderWidth(0f);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
				table.addCell(cell);
			}

			// The nested table is wrapped in a single cell. Its left border is hidden to join the
			// image cell, and it is fixed to the same height so both halves line up.
			PdfPCell tableCell = new PdfPCell(table);
			tableCell.setPadding(4f);
			tableCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", "HEXC8C9C7"));
			tableCell.setBorderColor(PDFGeneratorHelper.getColor("HEX669999"));
			tableCell.setBorderWidthLeft(0f);
			tableCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("BORDERED_BLOCK", null));
			tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tableCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			tableCell.setFixedHeight(fixedHeight);
			return tableCell;
		}
		catch (Exception e)
		{
			throw new WTException(e);
		}
	}
}
