/*
 * Lays out a line board as a PDF grid with one tile per product or colorway id from the season
 * group's stored order string. Each tile holds a thumbnail, an optional color chip and labelled
 * attribute values. setGroup copies layout settings from the group, and docWidth and pageHeight
 * must be set before createPDFTable, because tile heights are derived from them. createPDFTable
 * walks the ordered ids, finds each id's data row, builds the attribute text and calls
 * createPDFCell to nest image, chip and text into one tile, then pads the grid with spacer cells.
 * getPDFContent returns that table to a caller that owns the document, while createPDF writes a
 * standalone letter-size file.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.ColorChipTableColumn;
import com.calrinor.wc.client.web.MultiObjectTableColumn;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableDataUtil;
import com.calrinor.wc.client.web.pdf.PDFContent;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.ImageCellEvent;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.FontSelector;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;

public class LineBoardPDFGenerator implements RemoteAccess, PDFContent {
	
	private static final Logger LOGGER = LogR.getLogger(LineBoardPDFGenerator.class.getName());
	
	private SeasonGroup group;
	/**
	 * Rows per page and tiles per row, both parsed from the group in setGroup; together they fix
	 * the grid's shape and each tile's height.
	 */
	int rows = 0;
	int cols = 0;
	/**
	 * Holds the group's stored ordering of ids; getContents turns it into the list that drives
	 * tile order.
	 */
	String orderString = "";
	String pageOrientation = "portrait";
	String paperSize = "letter";
	ColumnList cl = null;
	float docWidth = 0.0f;
	float tableWidth = 0.0f;
	float cellWidth = 0.0f;
	float vPadding = 5.0f;
	float hPadding = 5.0f;
	float cellPadding = 5.0f;
	/**
	 * Usable vertical space for the grid; cellHeight is this divided by rows, set in
	 * createPDFTable.
	 */
	float pageHeight = 0.0f;
	float cellHeight = 0.0f;
	/**
	 * Turned on by setGroup only when the group names a view; without it tiles show only the image
	 * (and chip).
	 */
	boolean includeAttributes = false;
	private String textLayout = "BOTTOM";
	private String useBorders = "YES";
	Collection<TableData> data = null;
	Map<?, ?> columnMap = null;
	Vector<?> attList= null;

	
	private String pageTitle = "";
	
	public static String LINEBOARD_ID = "LINEBOARD_ID";
	public static String TEXT_LAYOUT = "TEXT_LAYOUT";
	public static String USE_BORDERS = "USE_BORDERS";
	public static String DATA = "DATA";
	
	public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");	
	private static final boolean DISPLAY_COLORCHIPS = LCSProperties.getBoolean("com.calrinor.wc.client.web.DefaultTileCellRenderer.displayColorChips");
	/**
	 * Share of a tile's height given to text in TOP and BOTTOM layouts; with cellHeight 200 the
	 * text gets 70 and the image area 130.
	 */
	private static float BODY_CELL_PERCENTAGE = Float.parseFloat(LCSProperties.get("com.calrinor.wc.season.LineBoardPDFGenerator.bodyCellPercentage", ".35f"));
	
	static final boolean DEBUG = true;
	static PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	
	public LineBoardPDFGenerator(){}
	
	public LineBoardPDFGenerator(SeasonGroup group, Collection<TableData> data, Map <?,?> columnMap, Vector<?> attList) throws WTException {
			setGroup(group);
			setData(data);
			setColumnMap(columnMap);
			setAttList(attList);
	}
	
	
	public void setGroup(SeasonGroup group) throws WTException {
		this.group = group;
		// The group must supply numeric rowsPerPage and cellsPerRow and non-null textLayout and
		// useBorders; otherwise parsing or toUpperCase throws here.
		rows = new Integer((String)this.group.getValue("rowsPerPage")).intValue();
		cols = new Integer((String)this.group.getValue("cellsPerRow")).intValue();
		textLayout = ((String)group.getValue("textLayout")).toUpperCase();
		useBorders = ((String)group.getValue("useBorders")).toUpperCase();
		pageOrientation = (String)group.getValue("pageOrientation");
		paperSize = (String)group.getValue("paperSize");
		pageTitle = (String)this.group.getValue("name");
		String id = (String)this.group.getValue("viewId");
		if(FormatHelper.hasContent(id)){
			// The view id resolves to a ColumnList whose attributes become the label/value lines
			// printed in every tile.
			cl = (ColumnList)SeasonGroupQuery.findObjectById(id);
			includeAttributes = true;
		}
		orderString = (String)this.group.getValue("orderString");
	}

	private ArrayList<String> getContents() throws WTException {
		try {
			// splits the stored order string into the list of ids
			ArrayList<String> productList = new ArrayList<>();
			// Any failure while reading the stored order is wrapped in a WTException for the
			// caller.
			productList.addAll(MOAHelper.getMOACollection(orderString));
			return productList;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}
	
	/**
	 * Create a cell that contains a Thumbnail image and a paragraph object. Padding 
	 * properties are accounted for and setUseBorderPadding(true) is used so padding 
	 * is accounted for in cell height calculations.
	 * @param p
	 * @param imageURL
	 * @param colorChipCell
	 * @param createEmptyCell
	 * @return
	 * @throws WTException
	 */
	private PdfPCell createPDFCell(Paragraph p,String imageURL, PdfPCell colorChipCell, boolean createEmptyCell) throws WTException{
		try{
			// Text and image heights are split from the same tile height, so they always add up to
			// cellHeight.
			float textCellHeight = cellHeight * BODY_CELL_PERCENTAGE;
			float imgCellHeight = cellHeight - textCellHeight;
			
			int cellCols = 2;

			// A second column is used only when text sits beside the image (LEFT or RIGHT) and
			// attributes are shown; every other case stacks in one column.
			if(("TOP".equals(this.textLayout)) || ("BOTTOM".equals(this.textLayout)) || (!includeAttributes)){
				cellCols = 1;
			}	
	
			PdfPTable cellTable = new PdfPTable(cellCols);
			cellTable.getDefaultCell().setBorderWidth(1);
			
			PdfPTable iCellTable = new PdfPTable(1);
			iCellTable.getDefaultCell().setBorderWidth(1);
			
			if(!includeAttributes){
				// With no attribute text the image area takes the whole tile height.
				imgCellHeight = cellHeight;
			}
			
			PdfPCell cCell = new PdfPCell(p);

			if("NO".equals(this.useBorders)){
				cCell.setBorder(Rectangle.NO_BORDER);
			}
			if(("RIGHT".equals(textLayout)) || ("LEFT".equals(textLayout))){
				cCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			}else{
				cCell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
			}
			cCell.setNoWrap(false);
			cCell.setPaddingLeft(hPadding);
			cCell.setPaddingRight(hPadding);
						
			Image img;

			// The placeholder image URL is served from the local file instead of being resolved as
			// a URL.
			if(imageURL.endsWith("ImageNotAvailable_2.png")){
				img = Image.getInstance(FileLocation.imageNotAvailable);
			} else {
				if(FormatHelper.hasContent(imageURL)){
					// A URL that resolves to no file falls back to the same not-available image.
					Optional<File> image_file = ImageUtil.getFileFromURL(imageURL);
					if(image_file.isPresent()){
						String image_path = image_file.get().getAbsolutePath();
						if(LOGGER.isDebugEnabled()){
							LOGGER.debug("image_path=" + image_path);
						}
						img = Image.getInstance(image_path);
					} else {
						img = Image.getInstance(FileLocation.imageNotAvailable);
					}
				}else{
					img = Image.getInstance(FileLocation.imageNotAvailable);
				}				
			}
			
			//create an image cell that needs to be inserted into another table
			PdfPCell iCell = new PdfPCell(new Paragraph());

			// The image is drawn by the cell event when the cell is laid out, not added as
			// content, so the fixed heights set below decide its size.
			iCell.setCellEvent(new ImageCellEvent(img, hPadding, vPadding));
	
			// In side layouts the image column spans the full tile height, split 70/30 with the
			// chip when one is present; for example, a 180 tall tile gives 126 for the image and
			// 54 for the chip.
			if(("LEFT".equals(textLayout)) || ("RIGHT".equals(textLayout))){
				if(colorChipCell != null){
					iCell.setFixedHeight(cellHeight * .7f);
					colorChipCell.setFixedHeight(cellHeight * .3f);
				} else {
					iCell.setFixedHeight(cellHeight);
				}
				cCell.setFixedHeight(cellHeight);
			}
			
			// Counting the border inside the padding keeps the image inside the fixed height
			// instead of letting it push the height up.
			iCell.setUseBorderPadding(true);
			iCell.setPaddingBottom(vPadding);
			iCell.setPaddingTop(vPadding);
			iCell.setPaddingLeft(vPadding);
			iCell.setPaddingRight(hPadding);
			iCell.setHorizontalAlignment(Element.ALIGN_CENTER);

			if("NO".equals(this.useBorders)){
				iCell.setBorder(Rectangle.NO_BORDER);
			}
			
			if(colorChipCell != null){
				colorChipCell.setUseBorderPadding(true);
				colorChipCell.setPaddingLeft(hPadding);
				colorChipCell.setPaddingRight(hPadding);
				colorChipCell.setPaddingBottom(vPadding/2);
				colorChipCell.setPaddingTop(vPadding/2);
				colorChipCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				if("NO".equals(this.useBorders)){
					colorChipCell.setBorder(Rectangle.NO_BORDER);
				}
			}
			
			// In stacked layouts the text gets textCellHeight and the image area gets the rest,
			// again split 70/30 with a chip.
			if(("TOP".equals(this.textLayout)) || ("BOTTOM".equals(this.textLayout))){
				cCell.setFixedHeight(textCellHeight);
				if(colorChipCell != null){
					iCell.setFixedHeight(imgCellHeight * .7f);
					colorChipCell.setFixedHeight(imgCellHeight * .3f);
				}else{
					iCell.setFixedHeight(imgCellHeight);
				}

			}
			
			// An empty tile keeps an inner table with no cells, so only the outer cell's styling
			// shows; otherwise TOP and LEFT place the text before the image and the other layouts
			// place it after.
			if(!createEmptyCell){
				if(("TOP".equals(this.textLayout)) || ("LEFT".equals(this.textLayout))){
					if(includeAttributes){
						cellTable.addCell(cCell);
					}
					iCellTable.addCell(iCell);
					if(colorChipCell != null){
						iCellTable.addCell(colorChipCell);
					}
					// Image and chip are first wrapped in their own one-column table so they stay
					// together as a single cell of the tile.
					PdfPCell tcCell = new PdfPCell(iCellTable);
					cellTable.addCell(tcCell);						
				}else{
					iCellTable.addCell(iCell);
					if(colorChipCell != null){
						iCellTable.addCell(colorChipCell);
					}
					PdfPCell tcCell = new PdfPCell(iCellTable);
					cellTable.addCell(tcCell);
					if(includeAttributes){
						cellTable.addCell(cCell);
					}
				}
			}
			
			PdfPCell cell = new PdfPCell(cellTable);
			cell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
			if("NO".equals(this.useBorders)){
				cell.setBorder(Rectangle.NO_BORDER);
			}
		    return cell;
			
		}catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	public PdfPTable createPDFTable() throws WTException {
		try{
			PdfPCell colorChipCell = null;
			String level = (String) (group.getValue("level"));
			boolean skus = "colorway".equals(level);
			// Font size shrinks as tiles per row grow: more than 6 gives 6, 5 to 6 gives 8, 3 to 4
			// gives 10, 1 to 2 gives 12, and 0 keeps 8.
			String fontSize = "8";
			
			if (cols > 6) {
				fontSize = "6";
			}
			else if (cols > 4) {
				fontSize = "8";
			}
			else if (cols > 2) {
				fontSize = "10";
			}
			else if (cols > 0) {
				fontSize = "12";
			}
			
			PdfPTable table = new PdfPTable(cols);

			table.setWidthPercentage(95f);
			// The 95 percent width becomes 0.95, so a 612 point letter page gives a 581.4 point
			// table.
			float percentage = table.getWidthPercentage() * 0.01f;
			this.tableWidth = docWidth * percentage;
			
			if(("RIGHT".equals(this.textLayout)) || ("LEFT".equals(this.textLayout))){
				float padding = hPadding * 4f;
				this.cellWidth = tableWidth / (cols * 2);	
				this.cellWidth = cellWidth - padding;
			}else{
				float padding = hPadding * 2f;
				this.cellWidth = tableWidth / cols;
				this.cellWidth = cellWidth - padding;
				}
			// With a 720 point page height and 4 rows each tile is 180 tall.
			cellHeight = pageHeight / rows;
			
			// create list of the attributes to be used
			Collection<?> attributeKeys = new ArrayList<>();

	
			// With no view the key list stays empty, so no attribute text or chip is produced.
			if (this.cl != null) {
				if (cl.getAttributes() != null)
				{
					attributeKeys.addAll(cl.getAttributes());
				}
			}
						
			// get the product or colorway branch ids in the order specified
			Collection<String> orderedProducts = getContents();

			/**
			 * hash the data collection by product branch id, or by colorway branch id when the
			 * board shows colorways; the attributeKeys are then used to fill in the values
			 * that the user specified for the group
			 */
			Map<?, ?> dataMap = TableDataUtil.hashCollection(data, "LCSPRODUCT.BRANCHIDITERATIONINFO");			
			if (skus) {
				dataMap = TableDataUtil.hashCollection(data, "LCSSKU.BRANCHIDITERATIONINFO");
			}
			
			PdfPCell cell = null;
			int x = 0;
			int rowCount = 0;
			
			// x counts tiles in the current row and rowCount counts completed rows; a row wraps
			// just before the next tile is added, so a full last row leaves x equal to cols.
			for(String bid : orderedProducts){				
				
				if(x == cols){
					x = 0;
					rowCount++;
				}
				
				boolean createEmptyCell = false;
				String thumbnail_url = "";

				Paragraph p = new Paragraph("");
				
				// The "empty" marker keeps its grid slot as a blank tile.
				if("empty".equals(bid)){
					createEmptyCell = true;
				}
				
				if(!createEmptyCell){
					
					// An id with no data row is skipped without taking a grid slot, because x is
					// not advanced.
					if (dataMap.get(bid) == null) continue;
					FlexObject productData = (FlexObject)dataMap.get(bid);
					//thumbnail image url
					String product_thumbnail_url = (String) productData.get("LCSPRODUCT.PARTPRIMARYIMAGEURL");
					if(FormatHelper.hasContent(product_thumbnail_url)){
						thumbnail_url = product_thumbnail_url;
					}
					// On colorway boards a colorway image, when present, replaces the product
					// image.
					if(skus){
						String sku_thumbnail_url = (String) productData.get("LCSSKU.PARTPRIMARYIMAGEURL");
						if(FormatHelper.hasContent(sku_thumbnail_url)){
							thumbnail_url = sku_thumbnail_url;
						}
					}
					
					//attributes
					if (cl != null) {
						int i = 0;
						
						Iterator<?> attIter = attributeKeys.iterator();
						
						// Only the first color chip column among the view's keys supplies the
						// chip, sized to an eighth of the tile height, and it is reset for each
						// tile that reaches here.
						if(DISPLAY_COLORCHIPS){	
							colorChipCell = null;
							Iterator<?> aIter = attributeKeys.iterator();
							
							while(aIter.hasNext()){
								String temp = (String)aIter.next();
								TableColumn tableCol = (TableColumn)columnMap.get(temp);
								if(tableCol != null){
									if(tableCol instanceof ColorChipTableColumn){
										colorChipCell = tableCol.getPDFCell(productData, "", "", cellHeight / 8);
										break;
									}
								}
							}
						}
						
						FontSelector sel = null;
						
						while(attIter.hasNext()){
							Phrase phrase = new Phrase("");
							String temp = (String)attIter.next();
							// Action columns, color chips, multi-object columns,
							// placeholder-indexed columns and image columns add no text line.
							if (!"actions".equals(temp)	&& !"removeRowLink".equals(temp) && !"expandRow".equals(temp)) {
								TableColumn tableCol = (TableColumn)columnMap.get(temp);
								if (tableCol != null){
									if (tableCol instanceof ColorChipTableColumn){
										continue;
									}
									String label = tableCol.getHeaderLabel();
									if(tableCol instanceof MultiObjectTableColumn ||
											FormatHelper.hasContent(tableCol.getTableIndex()) && 
											tableCol.getTableIndex().toUpperCase().startsWith("PLACEHOLDER.") ||
											"image".equals(tableCol.getAttributeType())){
										continue;
									}
									String value = tableCol.getPDFDisplayValue(productData);
									
									// Only the first printed attribute starts without a newline,
									// so each label and value pair lands on its own line.
									if (i == 0) {
										sel = pgh.getFontSelector(pgh.getCellFont("FORMLABEL", null, fontSize));
										phrase.add(sel.process(label + ":  "));
										sel = pgh.getFontSelector(pgh.getCellFont("DISPLAYTEXT", null, fontSize));
										phrase.add(sel.process(value));
										p.add(phrase);
										i++;
									}
									else {
										sel = pgh.getFontSelector(pgh.getCellFont("FORMLABEL", null,fontSize));
										phrase.add(sel.process("\n" + label + ":  "));
										sel = pgh.getFontSelector(pgh.getCellFont("DISPLAYTEXT", null, fontSize));
										phrase.add(sel.process(value));
										p.add(phrase);
									}
									
									phrase = null;
								}
							}
						}
					}
				}
	
				// Every tile that reaches this point, blank or filled, takes one slot and advances
				// x.
				cell = createPDFCell(p, thumbnail_url, colorChipCell, createEmptyCell );				
				table.addCell(cell);
				x++;

			}
			
			// Now we need to add spacer cells if we didn't quite fill up the row
			for (int z=x; z<cols; z++) { 
				// These spacers finish a partly filled last row; with 7 tiles in 3 columns x ends
				// at 1, so two spacers are added.
				PdfPCell aCell = new PdfPCell(new Phrase(" "));
				if("NO".equals(this.useBorders)){
					aCell.setBorder(Rectangle.NO_BORDER);
				}
				aCell.setFixedHeight(cellHeight * 0.5f);
				table.addCell(aCell);							
			}
			
			// Insert spacer cells if we didn't quite fill up the page.
			rowCount++;
			// rowCount is raised first to count the last row, then whole rows of half-height
			// spacers fill the page; with 4 rows and 7 tiles in 3 columns rowCount becomes 3 and
			// one spacer row is added.
			for (int r=rowCount; r<rows; r++) { 
				for (int z=0; z<cols; z++) {
					PdfPCell aCell = new PdfPCell(new Phrase(" "));
					aCell.setFixedHeight(cellHeight * 0.5f);
					aCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
					if("NO".equals(this.useBorders)){
						aCell.setBorder(Rectangle.NO_BORDER);
					}
					table.addCell(aCell);
				}
			}

			return table;
		}catch(Exception e){
			throw new WTException(e);
		}
	}

	@Override
	public Element getPDFContent(Map params, Document document) throws WTException {
		try{
			// The height is measured between the document's margins and is reset on each call
			// before any header height is taken off.
			this.pageHeight = document.top() - document.bottom();
			this.docWidth = document.getPageSize().getWidth();
			
			String lineBoardID = (String)params.get(LineBoardPDFGenerator.LINEBOARD_ID);
			if( FormatHelper.hasContent( lineBoardID )){

				// The id is read from params a second time rather than reusing lineBoardID; the
				// value is the same.
				SeasonGroup group = (SeasonGroup)SeasonGroupQuery.findObjectById((String)params.get(LineBoardPDFGenerator.LINEBOARD_ID));
				Collection<String> lineBoardIds = new ArrayList<>();
				lineBoardIds.add(FormatHelper.getVersionId(group));
		    	
				// The inner generator gets this instance's data, columnMap and attList, so these
				// must be set here before the call.
				LineBoardPDFGenerator pdfgen = new LineBoardPDFGenerator(group, data, columnMap, attList);
				
				// A HEADER_HEIGHT given as a Float or a numeric String is taken off the usable
				// height; other types are ignored.
				if(params.get("HEADER_HEIGHT") != null){
					Object hh = params.get("HEADER_HEIGHT");
					if(hh instanceof Float){
						this.pageHeight =  pageHeight - ((Float)(params.get("HEADER_HEIGHT"))).floatValue();
					}
					if(hh instanceof String){
						this.pageHeight =  pageHeight - (new Float((String)params.get("HEADER_HEIGHT"))).floatValue();
					}
										
				}
				
				pdfgen.setDocWidth(docWidth);
				pdfgen.setPageHeight(pageHeight);
		
				Element table = pdfgen.createPDFTable();
				
				// The inner generator's title is copied back so the caller can read it from this
				// instance after the call.
				this.pageTitle = pdfgen.getPageTitle();
					
				return table;
			} else {
				// Without a LINEBOARD_ID no table is built and null is returned.
				return null;
			}
		}catch(Exception e){
			throw new WTException(e);
		}
	}

	public void createPDF() throws WTException {
		try{
			// The file is named after the group's name and placed in the PDF download location,
			// and the name returned by FileRenamer is the one used.
			String filename = group.getValue("name") +".pdf";
			File outFile = new File(FileLocation.PDFDownloadLocationFiles, filename);
			outFile = FileRenamer.rename(outFile);
			Document pdfDoc = new Document();
			pdfDoc.setPageSize(PageSize.LETTER);
			PdfWriter.getInstance(pdfDoc, new FileOutputStream(outFile));
			// On a letter page with the default 36 point margins this is 792 - 72 = 720, and
			// docWidth below is 612.
			pageHeight = pdfDoc.top() - pdfDoc.bottom();
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("pageHeight: "+pageHeight);
			}
			pdfDoc.open();	
			docWidth = pdfDoc.getPageSize().getWidth();
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("docWidth: "+docWidth);
			}
			// The group and data must already be set; closing the document finishes writing the
			// file through the attached writer.
			pdfDoc.add(this.createPDFTable());
			pdfDoc.close();			
		
		}catch(Exception e){
			throw new WTException(e);
		}
	}


	public float getDocWidth() {
		return docWidth;
	}

	/**
	 * These setters are package-private; getPDFContent uses them to pass its measured size to the
	 * inner generator.
	 */
	void setDocWidth(float docWidth) {
		this.docWidth = docWidth;
	}

	public float getVPadding() {
		return vPadding;
	}

	void setVPadding(float padding) {
		vPadding = padding;
	}

	public float getHPadding() {
		return hPadding;
	}

	void setHPadding(float padding) {
		hPadding = padding;
	}

	public float getCellPadding() {
		return cellPadding;
	}

	void setCellPadding(float cellPadding) {
		this.cellPadding = cellPadding;
	}

	public float getPageHeight() {
		return pageHeight;
	}

	void setPageHeight(float pageHeight) {
		this.pageHeight = pageHeight;
	}



	public Collection getData() {
		return data;
	}

	void setData(Collection data) {
		this.data = data;
	}

	public Map getColumnMap() {
		return columnMap;
	}

	void setColumnMap(Map columnMap) {
		this.columnMap = columnMap;
	}

	public Vector getAttList() {
		return attList;
	}

	void setAttList(Vector attList) {
		this.attList = attList;
	}
	public void setIncludeAttributes(boolean includeAttributes) {
		this.includeAttributes = includeAttributes;
	}
	
	public boolean isIncludeAttributes() {
		return includeAttributes;
	}
	
	public String getPageTitle(){
		return pageTitle;
	}
}
