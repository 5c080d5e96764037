package com.calrinor.wc.planning;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * ProductPlanTableColumn --
 * Table Column for drawing Product Planning Table Columns.
 */
public class ProductPlanTableColumn extends TableColumn{
	
	public ProductPlanTableColumn(String tableIndex,String headerLabel){
		super(tableIndex, headerLabel);
	}
	
	public ProductPlanTableColumn(TableColumn column){
		// The given column copies its state into this new one, including the plan fields when it
		// is itself a plan column.
		column.copyState(this);
	}

	public ProductPlanTableColumn(){
		super();
	}
	
	protected String activeAttIndex;

	protected boolean displayingActiveAtt = false;
	
	/**
	 * Draws a table cell on the HTML page.
	 * A table cell is a table data (TD) element (item) in a row.
	 * This method can draw all varieties of table cells.
	 * Overrides the drawCell method on class TableColumn.
	 * @param td
	 * @param cellClass
	 * @return HTML for table cell
	 */
	@Override
	public String drawCell(TableData td, String cellClass){
		String tipDisplay = "";
		// The tooltip holds the formatted raw number only for float and currency columns; other
		// columns get an empty title when showTip is set.
		if(showTip && ("float".equals(getAttributeType()) || "currency".equals(getAttributeType())) ){
			String dv = td.getData(getTableIndex());
			if(FormatHelper.hasContent(dv)){
				tipDisplay = FormatHelper.format(dv);
			}
		}

		StringBuffer buffer = new StringBuffer();
		String s = getDisplayValue(td);
		if(LOGGER.isTraceEnabled())LOGGER.trace("----drawCell:getDisplayValue(td):  " + s);
		buffer.append("<td ");

		//The Wrapping Class property
		if(!wrapping){
			buffer.append(" nowrap ");
		}
		if(showTip){
			buffer.append(" title=\"" + tipDisplay + "\" ");
		}

		//The linkMode Property
		if("ONCLICK".equals(linkMode)){
			buffer.append(" onClick=\"" + getLinkText(td) + "\" ");
		}

		//The BGColor Class property
		if((bgColorIndex != null) && (!FormatHelper.hasContent(td.getData(tableIndex)) || (!isImage() ) )){
			buffer.append("bgcolor=\"#" + td.getData(bgColorIndex) + "\" ");
		}else if(FormatHelper.hasContent(specialClassIndex)){
			String specialFormat = td.getData(specialClassIndex);
			if(FormatHelper.hasContent(specialFormat)){
				// A special format is joined with the row's column class, or with the passed cell
				// class when the row has none, as "special_cellClass".
				if(FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))){
					buffer.append("class=\""+specialFormat + "_" + td.getData(columnClassIndex) +"\" ");
				}else{
					buffer.append("class=\""+specialFormat + "_" + cellClass +"\" ");
				}
			}else if(FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))){
				buffer.append("class=\""+ td.getData(columnClassIndex) +"\" ");
			}else if(FormatHelper.hasContent(columnClass)){
				buffer.append("class=\""+columnClass+"\" ");
			}
			else{
				buffer.append("class=\""+cellClass+"\" ");
			}
		} else if(FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))){
			buffer.append("class=\""+ td.getData(columnClassIndex) +"\" ");
		}else if(FormatHelper.hasContent(columnClass)){
			buffer.append("class=\""+columnClass+"\" ");
		}
		else{
			buffer.append("class=\""+cellClass+"\" ");
		}

		if(getAlign() != null){
			buffer.append("align=\"" + getAlign() + "\" ");
		}
		if(getValign() != null){
			buffer.append("valign=\"" + getValign() + "\" ");
		}
		buffer.append(">");

		if(!isImage()){
			buffer.append("");
		}
		// A value of zero still counts as content and is printed; only truly empty values become a
		// non-breaking space.
		if(FormatHelper.hasContentAllowZero(s)){
			buffer.append(s);
		}else{
			buffer.append("&nbsp");
		}
		buffer.append("</td>");
		return buffer.toString();
	}

	/**
	 * Method used to draw CSV (text files) file's cells.
	 * Inactive cells are drawn as "X" and cells displaying the active
	 * attribute as "*"; ratio and total rows use the default drawing.
	 * @param td
	 * @return String of the CSV cell.
	 */
	public String drawCSVCell(TableData td){
		boolean isRatioRow = FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.RATIO_ROW));
		boolean isTotalRow = FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.TOTAL_ROW));
		// Ratio and total rows carry computed figures, so they skip the active and inactive
		// markers and use the default drawing.
		if(isTotalRow || isRatioRow){
			return super.drawCSVCell(td);
		}else if(!FormatHelper.parseBoolean(td.getData(activeAttIndex))){
			return "X";
		}else if(displayingActiveAtt){
			return "*";
		}else if(FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.EMPTY_ROW))){
			return "";
		}
		return super.drawCSVCell(td);
	}

	/**
	 * Method used to draw the Excel cell value.
	 * @param td
	 * @return String of the cell value
	 */
	public String drawExcelCell(TableData td){
		LOGGER.trace("drawExcelCell(TableData td)");
		boolean isRatioRow = FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.RATIO_ROW));
		boolean isTotalRow = FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.TOTAL_ROW));
		if(isTotalRow || isRatioRow){
			return super.drawExcelCell(td);
		}else if(FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.EMPTY_ROW))){
			return "";
		}else if(!FormatHelper.parseBoolean(td.getData(activeAttIndex))){
			return "\u2717";
		}else if(displayingActiveAtt){
			return "\u2713";
		}
		return super.drawExcelCell(td);
	}

	/**
	 * Method used to draw the Portable Document File cell.
	 * Inactive cells and cells displaying the active attribute are drawn
	 * with the image cell drawing method; otherwise the default cell is drawn.
	 * @param td
	 * @param cellClass
	 * @return PdfPCell of the table cell.
	 */
	public PdfPCell getPDFCell (TableData td, String cellClass, String fontSize){
		try{
			boolean isRatioRow = FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.RATIO_ROW));
			boolean isTotalRow = FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.TOTAL_ROW));
			if(isRatioRow || isTotalRow){
				return super.getPDFCell(td, cellClass, fontSize);
			}else if(FormatHelper.parseBoolean(td.getData(ProductPlanTableColumn.EMPTY_ROW))){
				return new PdfPCell(pgh.multiFontPara(" "));
			}else if(!FormatHelper.parseBoolean(td.getData(activeAttIndex))){
				return getPDFImageCell(td, cellClass);
			}else if(displayingActiveAtt){
				return getPDFImageCell(td, cellClass);
			}
			return super.getPDFCell(td, cellClass, fontSize);
		}catch(Exception e){
			e.printStackTrace();
		}
		return new PdfPCell(pgh.multiFontPara(""));
	}

	private static final Logger LOGGER = LogR.getLogger(ProductPlanTableColumn.class.getName());
	public static final String webHomeLocation = LCSProperties.get("flexPLM.webHome.location");
	public static final String webHomeImageLocation = LCSProperties.get("flexPLM.webHome.imageLocation");
    public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
    /**
     * Image paths are built once at class load from wt_home and the configured image folder.
     */
    protected static final String CHECKED_IMAGE = FileLocation.wt_home + FormatHelper.formatOSFolderLocation(webHomeImageLocation)+FileLocation.fileSeperator+ "images"+ FileLocation.fileSeperator  + "checked.gif";
    /**
     * The Excel marks can be changed by property, but drawExcelCell returns the fixed check and
     * cross characters.
     */
    public static final String CHECKED_STRING = LCSProperties.get("com.calrinor.wc.planning.ProductPlanTableColumn.CheckedExcelDisplayString", "\u2713");
    protected static final String UNCHECKED_IMAGE = FileLocation.wt_home + FormatHelper.formatOSFolderLocation(webHomeImageLocation)+FileLocation.fileSeperator+ "images"+ FileLocation.fileSeperator  + "inactive16x16.png";
    public static final String UNCHECKED_STRING = LCSProperties.get("com.calrinor.wc.planning.ProductPlanTableColumn.UnCheckedExcelDisplayString", "\u2717");

    public static final String EMPTY_ROW = "EMPTY_ROW";
    public static final String RATIO_ROW = "RATIO_ROW";
    public static final String TOTAL_ROW = "TOTAL_ROW";

	/**
	 * Draws a Table Cell as an image cell: the unchecked image for inactive
	 * cells, the checked image when displaying the active attribute, otherwise
	 * the cell's own image when "showFullImage" is set.
	 * @param td (Table Data)
	 * @param cellClass
	 * @return PdfPCell of the image cell
	 */
	public PdfPCell getPDFImageCell(TableData td, String cellClass){
		try{
			String val = td.getData(getTableIndex());
			boolean limitSize = false;
			// Inactive rows always take the image path even with no value, so the unchecked image
			// is drawn; active rows need content and showFullImage.
			if((FormatHelper.hasContent(val) && showFullImage) || !FormatHelper.parseBoolean(td.getData(activeAttIndex))){
				if(!FormatHelper.hasContent(val)){
					val = "";
				}
				if (val.indexOf("%")>-1){
					val = FormatHelper.decodeImageUrl(val);
				}
				String fileName = val;
				// Only the last path segment is compared with the placeholder name, so a full URL
				// and a bare file name match alike.
				if(val.indexOf("/")>-1){
					fileName = fileName.substring(fileName.lastIndexOf("/")+1);
				}
				// A cell whose own image is the not-available placeholder gets no image cell and
				// falls through to the blank cell below.
				if(!"ImageNotAvailable_2.png".equalsIgnoreCase(fileName)) {
					if(!FormatHelper.parseBoolean(td.getData(activeAttIndex))){
						fileName = UNCHECKED_IMAGE;
					}else if(displayingActiveAtt){
						fileName = CHECKED_IMAGE;
						limitSize = true;
					}
					Image image = null;
					image = Image.getInstance(fileName);
						// Some images carry no resolution; defaulting both axes to 72 dpi keeps
						// the PDF from scaling them by a zero density.
						if(image.getDpiX()==0&&image.getDpiY()==0) {
						   image.setDpi(72, 72);
					   }
					PdfPCell cell = null;
					// The inactive image is placed at its natural size (fit flag false); every
					// other image is scaled to fill the cell.
					if(fileName.equals(UNCHECKED_IMAGE)){
						cell = new PdfPCell(image, false);
					}else{
						cell = new PdfPCell(image, true);
					}
					cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setPaddingLeft(10f);
					cell.setPaddingRight(10f);
					cell.setPaddingTop(3f);
					cell.setPaddingBottom(3f);
					// Tall portrait images are capped at MAX_IMAGE_HEIGHT; the checked marker is
					// otherwise held to a 5 point cell so it stays a small tick.
					if(image.getHeight()>MAX_IMAGE_HEIGHT && image.getHeight()>image.getWidth()){
						cell.setFixedHeight(MAX_IMAGE_HEIGHT);
					}else if(limitSize){
						  cell.setFixedHeight(5f);
					}
					return cell;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		PdfPCell tCell = new PdfPCell(pgh.multiFontPara(" "));
		// A row's bgcolor value is only used when the cell itself holds no data; the value is
		// prefixed with HEX for the colour lookup.
		if(FormatHelper.hasContent(getBgColorIndex()) && FormatHelper.hasContent(td.getData(getBgColorIndex())) && !FormatHelper.hasContent(td.getData(tableIndex))){
			tCell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX" + td.getData(getBgColorIndex())));
		}else{
			tCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
		}
		return tCell;
	}


	public boolean isDisplayingActiveAtt() {
		return this.displayingActiveAtt;
	}

	public void setDisplayingActiveAtt(boolean displayingActiveAtt) {
		this.displayingActiveAtt = displayingActiveAtt;
	}

	public String getActiveAttIndex() {
		return this.activeAttIndex;
	}

	public void setActiveAttIndex(String activeAttIndex) {
		this.activeAttIndex = activeAttIndex;
	}

	/**
	 * Copies the base state first, then the two plan fields only when the target is a plan column;
	 * any other target is returned as the base copy.
	 */
	@Override
	public TableColumn copyState(TableColumn target){
		target = super.copyState(target);
		if(target instanceof ProductPlanTableColumn){
			ProductPlanTableColumn pptc = (ProductPlanTableColumn)target;
			pptc.activeAttIndex = this.activeAttIndex;
			pptc.displayingActiveAtt = this.displayingActiveAtt;
			return pptc;
		}
		return target;
	}

}
