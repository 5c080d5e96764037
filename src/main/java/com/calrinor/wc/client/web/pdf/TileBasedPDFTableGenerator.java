package com.calrinor.wc.client.web.pdf;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TileCellRenderer;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class utilizes iText and generates a PDF file that lays out
 * a Collection of TableData objects as tiles in a table, cellsPerRow
 * tiles per row.  Each tile is rendered by a TileCellRenderer using
 * the given TableColumns.
 */
public class TileBasedPDFTableGenerator {

	private static final Logger LOGGER = LogR.getLogger(TileBasedPDFTableGenerator.class.getName());
	private PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	private Document pdfDocument;
	private String reportName;
	private String reportTitle;
    private String userName;
    private String time;
	private String filename;
	private boolean landscape = true;
	private int paperSize = PDFUtils.LETTER;
	private Collection<TableData> data;
	private Collection<TableColumn> columns;
	private TileCellRenderer tileRenderer;
	private int cellsPerRow;
	private int rowsPerPage;

	//scales the computed cell height; the greater the factor - the taller the cell.
	private static final float heightFactor  = Float.parseFloat(LCSProperties.get("com.calrinor.wc.client.web.TileBasedPDFTableGenerator.heightFactor", ".7f"));

	/**
	 * Constructs a TileBasedPDFTableGenerator object with the
	 * following parameters.
	 *
	 * @param  data Collection of TableData objects to be used in the report
	 * @param columns Collection of the TableColumn's to use in the report.
	 * @param  tileRenderer The renderer to use to render the tiles
	 * @param  reportName The string to seed the document file name with, ie
	 * PNL_ReportName.
	 * @param cellsPerRow Number of tiles per row.
	 * @param rowsPerPage Number of rows per page used to size the tiles.
	 */
	public TileBasedPDFTableGenerator(Collection<TableData> data, Collection<TableColumn> columns, TileCellRenderer tileRenderer, String reportName, int cellsPerRow, int rowsPerPage) {
		this.data = data;
		this.columns = columns;
		this.tileRenderer = tileRenderer;
		this.reportName = reportName;
		this.cellsPerRow = cellsPerRow;
		this.rowsPerPage = rowsPerPage;
	}

	 /**
	  * Constructs a TileBasedPDFTableGenerator object with the
	  * following parameters.
	  *
	  * @param  data Collection of TableData objects to be used in the report
	  * @param columns Collection of the TableColumn's to use in the report.
	  * @param  tileRenderer The renderer to use to render the tiles
	  * @param  reportName The string to seed the document file name with, ie
	  * PNL_ReportName.
	  * @param cellsPerRow Number of tiles per row.
	  * @param rowsPerPage Number of rows per page used to size the tiles.
	  * @param reportTitle Title to appear at the top of the document.
      * @param userName A user name
      * @param today the date to print
	  */
    public TileBasedPDFTableGenerator(Collection<TableData> data, Collection<TableColumn> columns, TileCellRenderer tileRenderer, String reportName, int cellsPerRow, int rowsPerPage, String reportTitle, String userName, String today) {
        this.data = data;
        this.columns = columns;
        this.tileRenderer = tileRenderer;
        this.reportName = reportName;
        this.cellsPerRow = cellsPerRow;
        this.rowsPerPage = rowsPerPage;
        this.reportTitle = reportTitle;
        this.userName = userName;
        this.time = today;
    }

     /**
      * Constructs a TileBasedPDFTableGenerator object with the
      * following parameters.
      *
      * @param  data Collection of TableData objects to be used in the report
      * @param columns Collection of the TableColumn's to use in the report.
      * @param  tileRenderer The renderer to use to render the tiles
      * @param  reportName The string to seed the document file name with, ie
      * PNL_ReportName.
      * @param cellsPerRow Number of tiles per row.
      * @param rowsPerPage Number of rows per page used to size the tiles.
      * @param reportTitle Title to appear at the top of the document.
      */
	public TileBasedPDFTableGenerator(Collection<TableData> data, Collection<TableColumn> columns, TileCellRenderer tileRenderer, String reportName, int cellsPerRow, int rowsPerPage, String reportTitle) {
		this.data = data;
		this.columns = columns;
		this.tileRenderer = tileRenderer;
		this.reportName = reportName;
		this.cellsPerRow = cellsPerRow;
		this.rowsPerPage = rowsPerPage;
		this.reportTitle = reportTitle;
	}

	/**
	 * Execution stream for the PDF generation.  Writes the PDF
	 * file and calls the renderer to render one tile for each
	 * TableData object.
	 */
	public void generateDocument() throws WTException {
		try {
			// filename is kept in the field because getDownloadURL needs it; it stays null until
			// this method runs.
			filename = PDFUtils.generateStubName(reportName, ClientContext.getContext().getUser().getName().toString());
			filename = FormatHelper.formatRemoveProblemFileNameChars(filename);
			String fName = FileLocation.PDFDownloadLocationFiles + PDFUtils.generateFileName(filename);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("TileBasedPDFTableGenerator: filename = " + fName);
			}

			FileOutputStream fos = new FileOutputStream(fName);

			pdfDocument = new Document();
			PDFUtils.setPrintOptions(pdfDocument, this.paperSize, this.landscape);

			// The writer must be attached before open(), or nothing is written to the file.
			PdfWriter.getInstance(pdfDocument, fos);

                // The header must be set before open() so that it appears from the first page.
                // Constructors without a title leave it null, and then no header is added.
                if(this.reportTitle != null) {
                Paragraph p = pgh.multiFontPara(reportTitle);
                p.setAlignment(Paragraph.ALIGN_CENTER);
                p.setSpacingAfter(3);
                HeaderFooter hf = new HeaderFooter(p, false);
                hf.setBorder(HeaderFooter.NO_BORDER);
                hf.setAlignment(Paragraph.ALIGN_CENTER);
                pdfDocument.setHeader(hf);
            }

			pdfDocument.open();

			generateDocumentContent();

			pdfDocument.close();

		}
		catch (Exception e) {
            // Every failure, including file and iText errors, is rethrown as WTException.
            e.printStackTrace();
			throw new WTException(e);
		}
	}


	/**
	 *
	 * Adds content to the report.
	 *
	 */
	private void generateDocumentContent() throws WTException, DocumentException {
 		// Every row is cellsPerRow cells wide, so the data cells must be padded to a whole row
 		// below.
 		PdfPTable table = new PdfPTable(this.cellsPerRow); //one column per tile in a row.
        table.setWidthPercentage(95f);


        if (FormatHelper.hasContent(this.userName) ||  FormatHelper.hasContent(this.time)) {
            // Both values are joined whenever either one has content.
            PdfPCell tCell = new PdfPCell(pgh.multiFontPara(this.userName + "  " + this.time));

            tCell.setColspan(this.cellsPerRow);
            tCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("TABLEHEADER", null));
            tCell.setBorderColor(PDFGeneratorHelper.getCellBGColor("TABLEHEADER", null));
            tCell.setBorderWidth(0f);
            tCell.setMinimumHeight(15f);
            tCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

            table.addCell(tCell); //Add Title row to the table
            table.completeRow();
            // Repeats the user/time row at the top of every page the table spans.
            table.setHeaderRows(1); //set the number of header rows.. the title is now part of the header row(s).
        }


        float pageWidth = pdfDocument.getPageSize().getWidth();
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("TileBasedPDFTableGenerator: pageWidth = " + pageWidth);
		}
		// Matches the 95 percent width set above; e.g. 792 * 0.95 = 752.4 points, split over 4
		// tiles gives 188.1 points per tile.
		float tableWidth  = (pdfDocument.getPageSize().getWidth() * (table.getWidthPercentage() * .01f));
		float tableHeight = pdfDocument.getPageSize().getHeight();
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("TileBasedPDFTableGenerator: tableHeight = " + tableHeight);
		}
		float padding = 0.0f;
		float cellWidth  = (tableWidth / cellsPerRow);
		cellWidth = cellWidth - padding;

		// Uses the full page height with no margins or header subtracted, which is why
		// heightFactor shrinks it. A 612-point page with 3 rows gives 612 / 3 * 0.7 = 142.8
		// points.
		float cellHeight = ((tableHeight / rowsPerPage) * heightFactor);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("TileBasedPDFTableGenerator: cellHeight = " + cellHeight);
		}
		// add one tile per TableData
		Iterator<TableData> dataIter = data.iterator();
		TableData td = null;
		PdfPCell cell = null;

		dataIter = data.iterator();

		while (dataIter.hasNext()) {

			td = dataIter.next();
			cell = tileRenderer.createPDFCell(td, columns, cellHeight, cellWidth);

			table.addCell(cell);
		}

		// pad the last row with empty cells
		int totalCellCount = data.size();
		int remainder  = 0;
		if(totalCellCount < cellsPerRow) {
			remainder = cellsPerRow -  totalCellCount;
		} else {
			remainder = totalCellCount % cellsPerRow;
			remainder = cellsPerRow - (remainder);
		}

		if(remainder < cellsPerRow) {
			for(int i = 0 ; i < remainder; i++) {
				PdfPCell emptyCell = new PdfPCell(new Phrase(" "));
				table.addCell(emptyCell);
			}
		} else if(totalCellCount == 0) {
			for(int i = 0 ; i < remainder; i++) {
				PdfPCell emptyCell = new PdfPCell(new Phrase(" "));
                emptyCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("TABLEHEADER", null));
                emptyCell.setBorderColor(PDFGeneratorHelper.getCellBGColor("TABLEHEADER", null));
				table.addCell(emptyCell);
			}
        }

		pdfDocument.add(table);
	}


 	/**
 	 *
 	 * Returns the link to the download location.
 	 */
 	public String getDownloadURL() {
 		return PDFUtils.getDownloadURL(filename);
 	}
 	public static void main(String[] args) {
 	}

}
