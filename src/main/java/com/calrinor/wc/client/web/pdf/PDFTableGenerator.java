package com.calrinor.wc.client.web.pdf;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.client.web.TableSectionHeader;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Draws a table (TableData rows shown through TableColumns) as an iText table for a PDF
 * document instead of HTML: the title cell and title, the column headings (repeated on each
 * page), the rows in alternating classes with the section headers among them and, when asked for,
 * the totals. The cell classes name the styles of PDFGeneratorHelper.
 */
public class PDFTableGenerator extends TableGenerator {

	private static final Logger LOGGER = LogR.getLogger(PDFTableGenerator.class.getName());

	protected Document document;
	protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	/** A cell put above the title, across the table. */
	protected PdfPCell titleCell;
	/** The table drawn into. */
	protected PdfPTable pdfTable;
	protected String fontSize = "";

	public PDFTableGenerator(Document document) {
		super();
		this.document = document;
	}

	/**
	 * Draws the table.
	 * @return the tables drawn: one table holding the whole data
	 */
	public Collection drawTables(Collection data, Collection columns) {
		// The rows and columns are set as fields before drawing. drawHeader and drawRows read them
		// there, not from arguments.
		setTableId();
		this.data = data;
		this.columns = columns;
		// Every column gets the row id index before any cell is drawn, so the cells can use it.
		if (FormatHelper.hasContent(rowIdIndex) && columns != null) {
			for (Iterator i = columns.iterator(); i.hasNext();) {
				((TableColumn) i.next()).setRowIdIndex(rowIdIndex);
			}
		}
		// With no column displayed, this falls back to one column, since a PdfPTable needs at
		// least one.
		int columnCount = Math.max(getDisplayColumnCount(), 1);
		pdfTable = new PdfPTable(columnCount);
		pdfTable.setWidthPercentage(100f);
		// The widths must be set before any cell is added.
		setColumnWidths(columnCount);

		drawHeader();
		drawRows();

		Collection tables = new ArrayList();
		tables.add(pdfTable);
		return tables;
	}

	/**
	 * Adds the title cell, the title and the column headings to the table; they are repeated on
	 * each page the table runs over.
	 * @return the table
	 */
	public PdfPTable drawHeader() {
		// Everything is sized from the table's own column count, so drawHeader also works on a
		// table given through setPdfTable.
		int columnCount = pdfTable.getNumberOfColumns();
		int headerRows = 0;
		if (titleCell != null) {
			titleCell.setColspan(columnCount);
			pdfTable.addCell(titleCell);
			headerRows++;
		}
		if (FormatHelper.hasContent(title)) {
			pdfTable.addCell(createCell(title, tableHeaderClass, "left", columnCount));
			headerRows++;
		}
		if (columns != null && getDisplayColumnCount() > 0) {
			for (Iterator i = columns.iterator(); i.hasNext();) {
				TableColumn column = (TableColumn) i.next();
				if (column.isDisplayed()) {
					String headerClass = FormatHelper.hasContent(column.getColumnHeaderClass()) ? column.getColumnHeaderClass() : tableSubHeaderClass;
					pdfTable.addCell(createCell(column.getHeaderLabel(), headerClass, column.getHeaderAlign(), 1));
				}
			}
			// All the column headings together count as a single header row.
			headerRows++;
		}
		// iText repeats the first headerRows rows at the top of every page the table runs onto.
		pdfTable.setHeaderRows(headerRows);
		return pdfTable;
	}

	private void drawRows() {
		if (data == null || columns == null) {
			return;
		}
		// The shade only alternates between data rows. Section headers do not change it, so the
		// first data row after each header continues the pattern.
		boolean dark = true;
		int columnCount = pdfTable.getNumberOfColumns();
		for (Iterator rows = data.iterator(); rows.hasNext();) {
			Object obj = rows.next();
			// A section header spans every column and takes no part in totals.
			if (obj instanceof TableSectionHeader) {
				pdfTable.addCell(createCell(((TableSectionHeader) obj).getLabel(), tableSectionHeaderClass, "left", columnCount));
				continue;
			}
			TableData td = (TableData) obj;
			String cellClass = getCellClass(dark);
			dark = !dark;
			String orClass = getOverRideClass(td);
			if (FormatHelper.hasContent(orClass)) {
				// An override class from the row replaces the alternating class, but the shading
				// still advances.
				cellClass = orClass;
			}
			for (Iterator i = columns.iterator(); i.hasNext();) {
				TableColumn column = (TableColumn) i.next();
				if (!column.isDisplayed()) {
					continue;
				}
				// Totals only collect from displayed columns, and only while the rows are drawn.
				if (getShowTotals() && column.isTotal()) {
					addToTotals(td, column);
				}
				pdfTable.addCell(column.getPDFCell(td, cellClass, fontSize));
			}
		}
		if (getShowTotals()) {
			deriveTotals(null, false);
			for (Iterator i = columns.iterator(); i.hasNext();) {
				TableColumn column = (TableColumn) i.next();
				if (column.isDisplayed()) {
					// The totals row is added after the last data row. Displayed columns without a
					// total get an empty cell, so the row stays the full width.
					pdfTable.addCell(createCell(column.isTotal() ? getTotalDisplay(column) : "", totalsClass, column.getAlign(), 1));
				}
			}
		}
	}

	/**
	 * Relative widths from the columns' widths given in percent ("7%"); equal widths unless every
	 * displayed column has one.
	 */
	private void setColumnWidths(int columnCount) {
		// When no column is displayed, the count here is 0 but the table has one column, so the
		// table keeps equal widths.
		if (columns == null || getDisplayColumnCount() != columnCount) {
			return;
		}
		float[] widths = new float[columnCount];
		int c = 0;
		for (Iterator i = columns.iterator(); i.hasNext();) {
			TableColumn column = (TableColumn) i.next();
			if (!column.isDisplayed()) {
				continue;
			}
			String width = FormatHelper.format(column.getColumnWidth()).trim();
			if (!width.endsWith("%")) {
				// If any displayed column's width is not in percent, the table keeps its equal
				// widths.
				return;
			}
			try {
				// Widths are relative: "7%" and "21%" give the second column three times the width
				// of the first.
				widths[c++] = Float.parseFloat(width.substring(0, width.length() - 1));
			} catch (NumberFormatException e) {
				return;
			}
		}
		try {
			pdfTable.setWidths(widths);
		} catch (DocumentException e) {
			// A failure here leaves the equal widths in place, so the table is still drawn.
			LOGGER.warn("PDFTableGenerator: column widths not used " + e.getMessage());
		}
	}

	private PdfPCell createCell(String text, String cellClass, String align, int colspan) {
		Font font = pgh.getCellFont(cellClass, align, fontSize);
		PdfPCell cell = new PdfPCell(pgh.multiFontPara(FormatHelper.format(text), font));
		cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
		cell.setHorizontalAlignment(PDFGeneratorHelper.getCellAlign(cellClass, align));
		cell.setColspan(colspan);
		cell.setPaddingLeft(7);
		cell.setPaddingRight(7);
		cell.setPaddingTop(3);
		cell.setPaddingBottom(3);
		return cell;
	}

	public void setTitleCell(PdfPCell titleCell) {
		this.titleCell = titleCell;
	}

	public void setPdfTable(PdfPTable pdfTable) {
		this.pdfTable = pdfTable;
	}
}
