/*
 * Renders a collection table column whose cell shows a material health status image, producing
 * HTML, JSON, PDF and Excel output. drawCell builds a td or div element and picks its tooltip,
 * click handler and CSS class or background color from other columns of the same TableData row.
 * addJSONValue pairs the markup from drawNonHTMLCell with the raw value. The PDF and Excel paths
 * read an image file name from the row's MATERIAL.HEALTHSTATUS_IMAGE entry, resolve it against the
 * shared static WT_IMAGE_LOCATION directory, and skip the picture when no such file exists. For
 * Excel, the caller passes the sheet's drawing patriarch so drawHealthStatusCell can anchor the
 * picture on the current cell.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Table column that renders the material health status image found in /WT_Home/codebase/netmarkets/images/--image name--
 */

public class MaterialsTrackerHealthStatusColumn extends TableColumn {

	private static final Logger LOGGER = LogR.getLogger(MaterialsTrackerHealthStatusColumn.class.getName());

	public MaterialsTrackerHealthStatusColumn(){}

	public MaterialsTrackerHealthStatusColumn(String attVariableName){
		this.attVariableName = attVariableName;
	}

    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	/**
	 * Directory under wt.home that holds the status images. It ends in a separator so a bare file
	 * name can be appended, and it stays null if the lookup in the static block throws.
	 */
	public static String WT_IMAGE_LOCATION;

	static {
		try {
			String wt_home = (String)WTProperties.getLocalProperties().get("wt.home");
			WT_IMAGE_LOCATION = wt_home + File.separator + "codebase" + File.separator + "netmarkets" + File.separator + "images"+ File.separator;
		} catch (Exception e) {
			e.printStackTrace() ;
		}
	}

    public String attVariableName;

	@Override
	public String drawCell(TableData td, String cellClass) {

		// The tooltip is filled only for float and currency columns that have data, by parsing the
		// raw value and reformatting it; other types get an empty title when showTip is on.
		String tipDisplay = "";
		if(showTip && ("float".equals(getAttributeType()) || "currency".equals(getAttributeType()))){
			String dv = td.getData(getTableIndex());
			if(FormatHelper.hasContent(dv)){
				double d = Double.parseDouble(dv);
				tipDisplay = FormatHelper.format(d);
			}
		}

		StringBuffer buffer = new StringBuffer();
		String s = getDisplayValue(td);


		if(LOGGER.isTraceEnabled()){
			LOGGER.trace("----drawCell:getDisplayValue(td):  " + s);
		}

		// nonHTML swaps the td for a div, so the same attributes can be emitted outside a table
		// row.
		if (nonHTML) {
			buffer.append("<div ");
		}
		else {
			buffer.append("<td ");
		}
		if (!wrapping) buffer.append(" nowrap ");

		if (showTip) buffer.append(" title=\"" + tipDisplay + "\" ");
		if ("ONCLICK".equals(linkMode)) {
			buffer.append(" onClick=\"" + this.getLinkText(td) + "\" ");
		}

		// The background color path applies only when a color index is configured and the cell is
		// either empty or not an image column. If the row has a color, only bgcolor is written and
		// no class; otherwise the class falls back to columnClass and then cellClass, and an empty
		// display value becomes --.
		if (bgColorIndex != null && (!FormatHelper.hasContent(td.getData(tableIndex)) || !isImage())) {
			if (FormatHelper.hasContent(td.getData(bgColorIndex))) {
				buffer.append("bgcolor=\"#" + td.getData(bgColorIndex) + "\" ");
			}
			else {
				if (FormatHelper.hasContent(columnClass)) {
					buffer.append("class=\"" + columnClass + "\" ");
				}
				else {
					buffer.append("class=\"" + cellClass + "\" ");
				}

				if (!FormatHelper.hasContentAllowZero(s)) {
					s = "--";
				}
			}
		}
		else {
			// Otherwise the class comes from the row. A non-empty special format is prefixed to
			// the row's own class or to cellClass, so special format HIGHLIGHT and row class RED
			// give class="HIGHLIGHT_RED". Without a special format, the row class is used, then
			// columnClass, then cellClass.
			if (FormatHelper.hasContent(specialClassIndex)) {
				String specialFormat = td.getData(specialClassIndex);
				if (FormatHelper.hasContent(specialFormat)) {
					if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
						buffer.append("class=\"" + specialFormat + "_" + td.getData(columnClassIndex) + "\" ");
					}
					else {
						buffer.append("class=\"" + specialFormat + "_" + cellClass + "\" ");
					}
				}
				else {
					if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
						buffer.append("class=\"" + td.getData(columnClassIndex) + "\" ");
					}
					else {
						if(FormatHelper.hasContent(columnClass)){
							buffer.append("class=\"" + columnClass + "\" ");
						}
						else{
							buffer.append("class=\"" + cellClass + "\" ");
						}
					}
				}
			}
			else {
				if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
					buffer.append("class=\"" + td.getData(columnClassIndex) + "\" ");
				}
				else {
					if(FormatHelper.hasContent(columnClass)){
						buffer.append("class=\"" + columnClass + "\" ");
					}
					else{
						buffer.append("class=\"" + cellClass + "\" ");
					}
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
		if (!isImage()) {
			buffer.append("");
		}

		// Zero counts as content here, so a value of 0 is printed, while null or empty prints a
		// non-breaking space entity.
		if (FormatHelper.hasContentAllowZero(s)) {
			buffer.append(s);
		}
		else {
			buffer.append("&nbsp");
		}
		if (nonHTML) {
			buffer.append("</div>");
		}
		else {
			buffer.append("</td>");
		}

		return buffer.toString();
	}

	/**
	 * Wraps the raw data at this column's table index in a div, not the formatted display value,
	 * and writes an empty string when the row has no data.
	 */
	public String drawNonHTMLCell(TableData td, String cellClass) {
		// A width of 0 means unset and is replaced by 33 characters. This changes the column
		// itself, so later calls also see 33.
		if (minCharWidth == 0) {
			minCharWidth = 33;
		}

		String locale="";

        try{
        	locale=ClientContext.getContext().getLocale().toString();
        }catch(WTException we){
        	locale="";
        }


		StringBuffer buffer = new StringBuffer();
		buffer.append("<div nowrap class=" + cellClass + ">");

        String stringValue = td.getData(super.getTableIndex());

		if (!FormatHelper.hasContent(stringValue)) {
			stringValue="";
		}
		buffer.append(stringValue);

		buffer.append("</div>");
		return buffer.toString();
	}

	@Override
	public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException {
        // The display index receives the div markup and the table index receives the real value,
        // so JSON consumers get both the rendered and the raw form.
        String realVal = getRealValue(td, false);

        jsonObj.put(this.getDisplayTableIndex(), drawNonHTMLCell(td, ""));
        jsonObj.put(this.getTableIndex(), realVal);

        //Tag cells whose special class index is an SKU override indicator
        if( this.getSpecialClassIndex() != null && this.getSpecialClassIndex().endsWith("_SKU_OVERRIDE_INDICATOR")){
        	// The marker key is the table index plus _SPECIAL_CLASS, and it is added only when the
        	// special class index name ends in _SKU_OVERRIDE_INDICATOR.
        	jsonObj.put(this.getTableIndex() + "_SPECIAL_CLASS", "SKU_OVERRIDE");
        }
	}

    @Override
    public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {

    	try{
	    	// Columns flagged as images use the inherited image cell; the file lookup below runs
	    	// only for non-image columns.
	    	if (isImage()) { return getPDFImageCell(td, cellClass); }

            String val = td.getData("MATERIAL.HEALTHSTATUS_IMAGE");//health status image file name

            // An empty name leaves the path pointing at the images directory itself, which fails
            // the isFile check, so no picture is added.
            if(!FormatHelper.hasContent(val)){ val = ""; }

			// The one-column holder table is wrapped and returned even when no picture was added,
			// giving an empty but padded cell.
			PdfPTable imageHolder = new PdfPTable(1);
	    	imageHolder.setWidthPercentage(1f);

            val = WT_IMAGE_LOCATION + val;

	    	Image img = null;
			// Image loading failures are caught here, so the outer cell with its padding is still
			// returned.
			try{
				boolean imageFound = false;
				File imageFile = new File(val);
				imageFound = imageFile.exists() && imageFile.isFile();
				if( imageFound )
				{
					img = Image.getInstance( val );

					PdfPCell iCell = new PdfPCell( img );
					iCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
					iCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
					iCell.setPadding(1);
					iCell.setBorder(PdfPCell.NO_BORDER);
					imageHolder.addCell(iCell);
				}
			}catch(Exception e){
				System.out.println("Error when attempting to add health status symbols to PDF");
				e.printStackTrace();
			}

	    	PdfPCell cell = new PdfPCell(imageHolder);
	    	cell.setHorizontalAlignment(PDFGeneratorHelper.getCellAlign(cellClass, align));
			cell.setPaddingLeft(10.0f);
			cell.setPaddingRight(7.0f);
			cell.setPaddingTop(1.0f);
			cell.setPaddingBottom(1.0f);
	    	return cell;
    	}catch(Exception e){
    		e.printStackTrace();
    		// Any other failure yields a plain cell built from an empty paragraph, so the PDF row
    		// keeps this column.
    		return new PdfPCell(pgh.multiFontPara(""));
    	}
    }

	/**
	 * Renders the health status image named in the TableData into the
	 * given Excel cell, clearing the cell's text value.
	 *
	 * @param td
	 * @param wb
	 * @param ws
	 * @param patriarch
	 * @param row
	 * @param cell
	 */
	public void drawHealthStatusCell(TableData td, HSSFWorkbook wb, HSSFSheet ws, HSSFPatriarch patriarch, HSSFRow row, HSSFCell cell) {

        String val = td.getData("MATERIAL.HEALTHSTATUS_IMAGE");//health status image file name

		if(!FormatHelper.hasContent(val)){ val = ""; }

        // The text is cleared in both the row data and the sheet cell, so only the picture shows
        // in the exported cell.
        td.setData("MATERIAL.HEALTHSTATUS", "");
        cell.setCellValue("");

        try {
            val = WT_IMAGE_LOCATION + val;
            boolean imageFound = false;
            if( !imageFound ){
	            File imageFile = new File(val);
	            imageFound = imageFile.exists() && imageFile.isFile();
            }

			if( imageFound ){
                Image image = Image.getInstance(val);

                float imageWidth = image.getWidth();
                float imageHeight = image.getHeight();
                // The height comes from the preferred column width and the aspect ratio, then is
                // halved. For example, a 200x100 image has ratio 2.0, and a preferred width of
                // 1000 gives (1000 / 2.0) / 2 = 250.
                double imageRatio = (double) imageWidth / imageHeight;

                int thumbWidth = ExcelGenerator.preferedImageColumnWidth;

                int thumbHeight = (int) ((thumbWidth / imageRatio)/2) ; 

                // The row can only grow here, so a larger height already set by another column in
                // the same row is kept. POI measures row height in twentieths of a point.
                if( thumbHeight > row.getHeight()){
                    row.setHeight((short)thumbHeight);
                }

                // The picture is anchored at the column and row of the cell being written.
                addImageToWorkSheet(wb, patriarch, val, cell.getColumnIndex(), row.getRowNum());

			}else{
					System.out.println("Could not find image to attach, possibly file does not exist in the images folder or a folder was passed in" + val);
			}
        }catch( Exception e ){
        	System.out.println("Error when attempting to add CareWash symbols to Excel");
            e.printStackTrace();
        }
	}

    /**
     * Adds the Image to the open workbook
     * @param wb the workbook to add the image to
     * @param patriarch the patriarch that will be used to insert the image into the workbook.
     *  A newly created patriarch will not display any pictures added to it.
     *  Call HSSFSheet.createDrawingPatriarch to create a new patriarch.  An existing patriarch can be retrieved
     *  by calling HSSFSheet.getDrawingPatriarch().
     * @param imagePath the path (including image Name) to the image
     * @param cellColumn the column for the HSSFClientAnchor
     * @param cellRow the row for the HSSFClientAnchor
     */
    private void addImageToWorkSheet(HSSFWorkbook wb, HSSFPatriarch patriarch, String imagePath, int cellColumn, int cellRow){

        // A negative picture type means the file type cannot be embedded. The exception thrown
        // below is caught and only printed, so the export continues without the picture.
        int pictureType = ExcelGenerator.getPictureType(imagePath);

        try{
            if( pictureType > -1){


                // Both anchor corners reference the same column and row, so the picture is drawn
                // inside that single cell at the given dx and dy offsets.
                HSSFClientAnchor anchor  = new HSSFClientAnchor(150, 0, 400, 64, (short)cellColumn, cellRow, (short)cellColumn, cellRow);

                // The picture keeps its position and size when surrounding cells are moved or
                // resized.
                anchor.setAnchorType(HSSFClientAnchor.DONT_MOVE_AND_RESIZE);

                patriarch.createPicture(anchor, ExcelGenerator.loadPicture(imagePath, wb, pictureType));
            }else{
                throw new LCSException("This image type is not currently supported for export to excel and can not be added to the excel workseet !");
            }
        }catch( Exception e ) {
            System.out.println("A Exception has occured adding image ("+imagePath+") to the Excel Worksheet.  \n  " + e);
        }
    }


    public void setAttVariableName(String attVariableName) {
        this.attVariableName = attVariableName;
    }
    public String getAttVariableName() {
        return attVariableName;
    }

    @Override
    public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException {
		super.addJSONColumn(jsonObj);
		// The inherited column definition is written first and then overridden to mark the column
		// as not sortable.
		jsonObj.put("sortable",false);
	}

}
