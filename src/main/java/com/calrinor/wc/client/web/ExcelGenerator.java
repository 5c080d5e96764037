package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.collection.MaterialsTrackerHealthStatusColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Optional;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.WorkbookUtil;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Draws a table (TableData rows shown through TableColumns) into an Excel (HSSF) worksheet
 * instead of HTML, and writes the workbook to the download folder. The rows are written from
 * the row counter down: an optional title row, the column headings, then the data rows, the
 * section headers among them and, when asked for, the totals.
 */
public class ExcelGenerator extends TableGenerator {

	private static final Logger LOGGER = LogR.getLogger(ExcelGenerator.class.getName());

	/** The width (pixels) images put into cells are scaled to. */
	public static int preferedImageColumnWidth = Integer.parseInt(LCSProperties.get("com.calrinor.wc.client.web.ExcelGenerator.preferedImageColumnWidth", "100"));

	public static final String FILE_EXTENSION = ".xls";

	protected HSSFWorkbook wb;
	protected HSSFSheet ws;
	protected ExcelGeneratorHelper egh;
	protected HSSFDataFormat df;
	/** The drawing pictures are added through; made on the first image of the sheet. */
	protected HSSFPatriarch patriarch;
	protected ClientContext context;
	/** Name of the report: the sheet name and the start of the file name. */
	protected String reportName = "";
	/** Name of the file written, without its extension. */
	protected String filename = "";
	protected String fontSize = "8";

	/** The next row to write. */
	private int rowcount = 0;

	public ExcelGenerator() {
		super();
	}

	/**
	 * Draws the table into a new workbook and writes it to the download folder.
	 * @return where the file was written (see printFile)
	 */
	public String drawTable(Collection data, Collection columns, ClientContext context, String reportName) throws WTException {
		this.context = context;
		this.reportName = FormatHelper.format(reportName);
		// The workbook, helper and sheet must exist before drawing; this also resets the rows to
		// 0.
		intializeWorksheet(this.reportName);
		drawTable(data, columns);
		// Setting the name here keeps printFile from making a second one.
		filename = generateStubName();
		return printFile();
	}

	/**
	 * Draws the table into the current worksheet from the current row.
	 * @param data - The data objects to display in the table
	 * @param columns - a collection of TableColumn objects which define how the data will be displayed.
	 * @return an empty string
	 */
	public String drawTable(Collection data, Collection columns) {
		// The table id must be set before getTableId reads it.
		setTableId();
		this.data = data;
		this.columns = columns;
		String tid = getTableId();
		// HTML formatting is turned off before any cell is drawn. It is not turned back on
		// afterwards, so these column objects keep plain formatting when they are reused.
		if (this.columns != null) {
			for (Iterator i = this.columns.iterator(); i.hasNext();) {
				((TableColumn) i.next()).setFormatHTML(false);
			}
		}
		if (groupByColumns != null) {
			for (Iterator i = groupByColumns.iterator(); i.hasNext();) {
				((TableColumn) i.next()).setFormatHTML(false);
			}
		}
		if (FormatHelper.hasContent(rowIdIndex) && this.columns != null && this.columns.size() > 0) {
			for (Iterator i = this.columns.iterator(); i.hasNext();) {
				((TableColumn) i.next()).setRowIdIndex(rowIdIndex);
			}
		}
		drawHeader();
		drawContentColumnHeaders("T" + tid);
		// the title and the headings stay in sight while the rows scroll
		ws.createFreezePane(0, getRowcount());
		drawContentData();
		return "";
	}

	/**
	 * The title row, when the table has a title.
	 */
	public void drawHeader() {
		if (FormatHelper.hasContent(title)) {
			HSSFRow row = ws.createRow(rowcount++);
			HSSFCell cell = ExcelGeneratorHelper.createCell(row, 0);
			cell.setCellStyle(egh.getCellStyle(tableHeaderClass, "left", fontSize));
			cell.setCellValue(new HSSFRichTextString(title));
		}
	}

	/**
	 * One heading cell per displayed column; without columns, the keys of the first row.
	 * @param tid - the table id.
	 * @return an empty string
	 */
	public String drawContentColumnHeaders(String tid) {
		// The heading row is created even when there are no columns and no data; it is then left
		// empty.
		HSSFRow row = ws.createRow(rowcount++);
		int cellcount = 0;
		if (columns != null) {
			for (Iterator i = columns.iterator(); i.hasNext();) {
				TableColumn column = (TableColumn) i.next();
				if (column.isDisplayed()) {
					HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount++);
					String align = column.getHeaderAlign() == null ? "left" : column.getHeaderAlign();
					String headerClass = FormatHelper.hasContent(column.getColumnHeaderClass()) ? column.getColumnHeaderClass() : tableSubHeaderClass;
					cell.setCellStyle(egh.getCellStyle(headerClass, align, fontSize));
					cell.setCellValue(new HSSFRichTextString(FormatHelper.format(column.getHeaderLabel())));
				}
			}
		} else if (data != null && data.size() > 0) {
			Object o = data.iterator().next();
			if (o instanceof FlexObject) {
				for (Iterator i = ((FlexObject) o).keySet().iterator(); i.hasNext();) {
					HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount++);
					cell.setCellStyle(egh.getCellStyle(tableSubHeaderClass, "left", fontSize));
					cell.setCellValue(new HSSFRichTextString((String) i.next()));
				}
			}
		}
		return "";
	}

	/**
	 * The data rows, alternating dark and light, then the totals row when totals are shown.
	 * @return an empty string
	 */
	public String drawContentData() {
		if (data == null) {
			return "";
		}
		// A section header takes a row but does not flip the shading, so the data rows keep
		// alternating across it.
		boolean dark = true;
		for (Iterator rows = data.iterator(); rows.hasNext();) {
			Object obj = rows.next();
			HSSFRow row = ws.createRow(rowcount++);
			if (obj instanceof TableSectionHeader) {
				HSSFCell cell = ExcelGeneratorHelper.createCell(row, 0);
				cell.setCellStyle(egh.getCellStyle(tableSectionHeaderClass, "left", fontSize));
				cell.setCellValue(new HSSFRichTextString(FormatHelper.format(((TableSectionHeader) obj).getLabel())));
				continue;
			}
			TableData td = (TableData) obj;
			String cellClass = getCellClass(dark);
			dark = !dark;
			int cellcount = 0;
			if (columns != null) {
				for (Iterator i = columns.iterator(); i.hasNext();) {
					TableColumn column = (TableColumn) i.next();
					if (!column.isDisplayed()) {
						continue;
					}
					HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount++);
					cell.setCellStyle(egh.getCellStyle(cellClass, column.getAlign() == null ? "left" : column.getAlign(), fontSize));
					// Totals are gathered only from displayed columns, row by row, before the cell
					// is filled.
					if (showTotals && column.isTotal()) {
						addToTotals(td, column);
					}
					if (column instanceof MaterialsTrackerHealthStatusColumn) {
						// The sheet's one drawing is made once and shared with
						// addImageToWorkSheet. In HSSF, calling createDrawingPatriarch again
						// clears the pictures already drawn.
						if (patriarch == null) {
							patriarch = ws.createDrawingPatriarch();
						}
						((MaterialsTrackerHealthStatusColumn) column).drawHealthStatusCell(td, wb, ws, patriarch, row, cell);
					} else if (column.isImage()) {
						// The cell value is the image URL. When no file is found, the styled cell
						// is left empty.
						Optional<File> image = ImageUtil.getFileFromURL(td.getData(column.getTableIndex()));
						if (image.isPresent()) {
							addImageToWorkSheet(image.get().getAbsolutePath(), row.getRowNum(), cell.getColumnIndex());
						}
					} else {
						setCellValue(cell, column, column.drawExcelCell(td));
					}
				}
			} else if (td instanceof FlexObject) {
				for (Iterator i = ((FlexObject) td).keySet().iterator(); i.hasNext();) {
					HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount++);
					cell.setCellStyle(egh.getCellStyle(cellClass, "left", fontSize));
					cell.setCellValue(new HSSFRichTextString(FormatHelper.format(td.getData((String) i.next()))));
				}
			}
		}
		if (showTotals && columns != null) {
			// The totals are derived once, after every row has been added to them.
			deriveTotals(null, false);
			HSSFRow row = ws.createRow(rowcount++);
			int cellcount = 0;
			for (Iterator i = columns.iterator(); i.hasNext();) {
				TableColumn column = (TableColumn) i.next();
				if (!column.isDisplayed()) {
					continue;
				}
				HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount++);
				cell.setCellStyle(egh.getCellStyle(totalsClass, column.getAlign() == null ? "left" : column.getAlign(), fontSize));
				// Columns without a total still get a styled, empty cell, so the totals row has
				// one cell per heading.
				if (column.isTotal()) {
					setCellValue(cell, column, getTotalDisplay(column));
				}
			}
		}
		return "";
	}

	/**
	 * Numbers of number columns go in as numbers, so the sheet can compute with them; anything
	 * else as text.
	 */
	private void setCellValue(HSSFCell cell, TableColumn column, String value) {
		String type = column.getAttributeType();
		// Examples: "12.5" goes in as the number 12.5, and "1e3" as 1000. "1,234.50" or a value
		// with a currency sign fails to parse and is stored as text.
		if (("float".equals(type) || "currency".equals(type) || "integer".equals(type) || "sequence".equals(type)) && FormatHelper.hasContent(value)) {
			try {
				cell.setCellValue(Double.parseDouble(value));
				return;
			} catch (NumberFormatException e) {
				// formatted (symbols, separators): kept as text
			}
		}
		cell.setCellValue(new HSSFRichTextString(FormatHelper.format(value)));
	}

	/**
	 * Starts a new workbook with one sheet of that name; the rows start at 0.
	 */
	public void intializeWorksheet(String sheetName) {
		wb = new HSSFWorkbook();
		egh = new ExcelGeneratorHelper(wb);
		df = wb.createDataFormat();
		// An empty name gives "Sheet1". POI turns each character it does not allow into a space
		// and cuts the name to 31 characters, so "A/B" becomes "A B".
		ws = wb.createSheet(FormatHelper.hasContent(sheetName) ? formatSheetName(sheetName) : "Sheet1");
		// The drawing belongs to the previous sheet, so it is dropped and made again on the first
		// image.
		patriarch = null;
		rowcount = 0;
	}

	/**
	 * A name Excel accepts for a sheet: at most 31 characters, none of \ / ? * [ ] :
	 */
	public String formatSheetName(String name) {
		return WorkbookUtil.createSafeSheetName(name);
	}

	/**
	 * The file name (without extension) for the report: its name, the user and the time, with
	 * the characters a file name cannot hold replaced.
	 */
	public String generateStubName() {
		String user = "";
		if (context != null && context.getUser() != null) {
			user = context.getUserName() + "_";
		}
		return FormatHelper.formatRemoveProblemFileNameChars(FormatHelper.format(reportName) + user + new Date().getTime());
	}

	/**
	 * Writes the workbook to the download folder as filename + ".xls".
	 * @return the download folder in URL form followed by the encoded file name
	 */
	public String printFile() throws WTException {
		// This also covers printFile being called on its own, without drawTable setting the name
		// first.
		if (!FormatHelper.hasContent(filename)) {
			filename = generateStubName();
		}
		String fileName = filename + FILE_EXTENSION;
		File folder = new File(FileLocation.PDFDownloadLocationFiles);
		folder.mkdirs();
		File outFile = new File(folder, fileName);
		try (OutputStream out = new FileOutputStream(outFile)) {
			wb.write(out);
		} catch (IOException e) {
			throw new WTException(e);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("ExcelGenerator.printFile: " + outFile.getAbsolutePath());
		}
		try {
			return FormatHelper.formatFilePathForUrlUse(FileLocation.PDFDownloadLocationFiles) + URLEncoder.encode(fileName, "UTF-8");
		} catch (IOException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Puts the image into the cell of the current sheet, scaled to the preferred column width.
	 */
	public void addImageToWorkSheet(String imagePath, int cellRow, int cellColumn) {
		int pictureType = getPictureType(imagePath);
		// Files whose extension has no picture type are skipped with a warning; the cell stays
		// empty.
		if (pictureType < 0) {
			LOGGER.warn("ExcelGenerator: this image type can not be added to Excel: " + imagePath);
			return;
		}
		try {
			if (patriarch == null) {
				patriarch = ws.createDrawingPatriarch();
			}
			// HSSF anchor offsets are in 1/1024 of the column width and 1/256 of the row height.
			// The corners (0,0) and (1023,255) in the same cell stretch the picture over exactly
			// that one cell. The row height and column width are not changed.
			HSSFClientAnchor anchor = new HSSFClientAnchor(0, 0, 1023, 255, (short) cellColumn, cellRow, (short) cellColumn, cellRow);
			anchor.setAnchorType(HSSFClientAnchor.DONT_MOVE_AND_RESIZE);
			patriarch.createPicture(anchor, loadPicture(imagePath, wb, pictureType));
		} catch (IOException e) {
			LOGGER.warn("ExcelGenerator: could not add the image " + imagePath, e);
		}
	}

	/**
	 * The workbook picture type of the image file, from its extension; -1 when Excel can not
	 * hold it.
	 */
	public static int getPictureType(String imagePath) {
		// Only the extension is checked, case-insensitively, so "photo.JPG" maps to JPEG; the
		// file's contents are not looked at.
		String path = FormatHelper.format(imagePath).toLowerCase();
		if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
			return HSSFWorkbook.PICTURE_TYPE_JPEG;
		}
		if (path.endsWith(".png")) {
			return HSSFWorkbook.PICTURE_TYPE_PNG;
		}
		if (path.endsWith(".dib") || path.endsWith(".bmp")) {
			return HSSFWorkbook.PICTURE_TYPE_DIB;
		}
		if (path.endsWith(".emf")) {
			return HSSFWorkbook.PICTURE_TYPE_EMF;
		}
		if (path.endsWith(".wmf")) {
			return HSSFWorkbook.PICTURE_TYPE_WMF;
		}
		if (path.endsWith(".pict") || path.endsWith(".pct")) {
			return HSSFWorkbook.PICTURE_TYPE_PICT;
		}
		return -1;
	}

	/**
	 * Adds the image file to the workbook.
	 * @return the index of the picture in the workbook
	 */
	public static int loadPicture(String imagePath, HSSFWorkbook wb, int pictureType) throws IOException {
		// The whole file is read into memory; an IOException goes to the caller.
		return wb.addPicture(Files.readAllBytes(new File(imagePath).toPath()), pictureType);
	}

	public int getRowcount() {
		return rowcount;
	}

	public void setRowcount(int rowcount) {
		this.rowcount = rowcount;
	}
}
