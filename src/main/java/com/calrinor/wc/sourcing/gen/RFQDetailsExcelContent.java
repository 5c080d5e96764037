/*
 * Writes one RFQ's details into the first sheet of a POI HSSF workbook in three stacked sections:
 * RFQ header attributes, the current vendor's attributes, and a product table drawn by the
 * inherited ExcelGenerator table code. addExcelContent is the entry point. It reads the RFQ from
 * params, builds the column utility and prepares the sheet, which resets the row counter. It then
 * creates the cell styles and data format and runs the three section methods in order. The
 * sections share rowCount through getNewRow, so each starts below the last, and they need the
 * styles and rfqColumnUtil set beforehand.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGenerator;
import com.calrinor.wc.client.web.ExcelGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.excel.ExcelContent;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.RFQColumnUtil;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * RFQDetailsExcelContent.
 *
 */
public class RFQDetailsExcelContent extends ExcelGenerator  implements ExcelContent {

    // Log4j
    private static final Logger LOGGER = LogR.getLogger(RFQDetailsExcelContent.class.getName());


	public static void main(String args[]){}
    /**
     * interface having RFQ details context data type constants.
     *
     */
    public interface RFQDetailsDataType {
    	/**
    	 * Selects which columns rfqColumnUtil.getTableColumnHeader returns; this class passes only
    	 * VENDOR and PRODUCT.
    	 */
    	int RFQ = 1;
    	int VENDOR = 2;
    	int PRODUCT = 3;
    	int CS_TEMPLATE = 4;
    }

    /**
     * Set on each addExcelContent call from the RFQ_OBJECT parameter and read by
     * addRFQHeaderAttributes for labels and values.
     */
    protected RFQRequest rfq;
    protected FlexType rfqType;
    //in case of adding headers in sheet
    private int rowCount = 0;
    /**
     * The three styles are created in addExcelContent from the helper built on the output
     * workbook, so the section methods must not run before it.
     */
    private HSSFCellStyle cellStyle_headAttr;
    private HSSFCellStyle cellStyle_groupName;
	private HSSFCellStyle cellStyle_value;
	private RFQColumnUtil rfqColumnUtil;
	/**
	 * Held per instance. The most recent addExcelContent or getHSSFSheet call
	 * decides which workbook is written.
	 */
	private HSSFWorkbook toPrintwb = null;

    /**
     * Public constructor.    */
    public RFQDetailsExcelContent(){
        super();
        // Start writing at the top row; getHSSFSheet resets this again before each export.
        rowCount = 0;
    }

    /** Public Constructor with Client Context
     * @param lcsContext
     */
    public RFQDetailsExcelContent(ClientContext lcsContext) {
		super();
		// Stored in the inherited context field, as setClientContext does.
		this.context = lcsContext;
		rowCount = 0;
	}

    /**
     * To get the new created row in the sheet.
     * @param ws
     * @return
     */
    private HSSFRow getNewRow(HSSFSheet ws){
    	// Hands out rows in sequence: with rowCount at 3 this creates row 3 and leaves rowCount at
    	// 4, so callers never reuse a row.
    	HSSFRow newRow = ws.createRow(rowCount);
    	rowCount++;
    	return newRow;
    }

    /**
     * @see com.calrinor.wc.client.web.excel.ExcelContent#addExcelContent(org.apache.poi.hssf.usermodel.HSSFWorkbook, java.util.Map)
     */
    @Override
    public HSSFWorkbook addExcelContent(HSSFWorkbook wb, Map params) throws WTException {

    	// Provisional only: getHSSFSheet below sets toPrintwb to the inherited wb field, and that
    	// workbook is the one filled and returned.
    	toPrintwb = wb;
    	// grab the rfq and use its flex type for the attribute labels
        rfq = (RFQRequest)params.get("RFQ_OBJECT");
        // params must carry a non-null RFQ_OBJECT, or this throws before anything is written.
        rfqType = rfq.getFlexType();
        // get the utility class object
        rfqColumnUtil = new RFQColumnUtil(rfq, params);
        // Initialize the worksheet
    	HSSFSheet ws = getHSSFSheet(toPrintwb,params);

    	// Built after getHSSFSheet so the styles below belong to the workbook that is actually
    	// written.
    	egh = new ExcelGeneratorHelper(toPrintwb);

    	cellStyle_groupName = egh.getCellStyle("RFQEXP_SECTION","left","");
    	cellStyle_headAttr = egh.getCellStyle("RFQEXP_ATTR_NAME","left","");
    	cellStyle_value = egh.getCellStyle("RFQEXP_ATTR_VAL","center","");

    	// Stored in the inherited df field for use by the inherited table drawing.
    	df = toPrintwb.createDataFormat();

    	// add RFQ Header attributes
    	addRFQHeaderAttributes(toPrintwb,ws,params);

    	// Add Vendor Header Attributes
    	addVendorHeaderAttributes(toPrintwb,ws,params);

    	// Add Table Product Table Content
    	addProductTable(toPrintwb,ws,params);

        // The sections run in the order RFQ, vendor, products because each one takes its rows from
        // the shared counter.
        return toPrintwb;
    }

    /**
     * Generate RFQ Details Header Attribute Table .
     * @param wb
     * @param ws
     * @param params
     * @throws wt.util.WTException
     */
    protected void addRFQHeaderAttributes(HSSFWorkbook wb, HSSFSheet ws, Map params) throws WTException {
    	// Lays out four rows: a section title in column 0, then three rows of label and value
    	// pairs in columns 0/1 and 3/4, leaving column 2 empty.
    	HSSFRow row = getNewRow(ws);
    	    	HSSFCell cell =  ExcelGeneratorHelper.createCell(row,0);
    	    	cell.setCellStyle(cellStyle_groupName);
                HSSFRichTextString rts = new HSSFRichTextString(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "rfq_LBL", RB.objA));
                cell.setCellValue(rts);

		    row = getNewRow(ws);
	    	cell =  ExcelGeneratorHelper.createCell(row,0);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(rfqType.getAttribute("name").getAttDisplay());
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,1);
	    	cell.setCellStyle(cellStyle_value);
            rts = new HSSFRichTextString((String)rfq.getValue("name"));
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,3);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "season_LBL", RB.objA));
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,4);
	    	cell.setCellStyle(cellStyle_value);
	    	// The season is optional; without a reference the value cell gets an empty string.
	    	if(null != rfq.getValue("seasonReference")){
	    		rts = new HSSFRichTextString((String)(((LCSSeason) rfq.getValue("seasonReference")).getValue("seasonName")));
	    	}else{
	    		rts = new HSSFRichTextString("");
	    	}
            cell.setCellValue(rts);

            row = getNewRow(ws);
	    	cell =  ExcelGeneratorHelper.createCell(row,0);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(rfqType.getAttribute("commentsToVendor").getAttDisplay());
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,1);
	    	cell.setCellStyle(cellStyle_value);
            rts = new HSSFRichTextString((String)rfq.getValue("commentsToVendor"));
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,3);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(rfqType.getAttribute("status").getAttDisplay());
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,4);
	    	cell.setCellStyle(cellStyle_value);
            rts = new HSSFRichTextString((String)rfq.getValue("status"));
            cell.setCellValue(rts);

            row = getNewRow(ws);
	    	cell =  ExcelGeneratorHelper.createCell(row,0);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(rfqType.getAttribute("requestDate").getAttDisplay());
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,1);
	    	cell.setCellStyle(cellStyle_value);
            // Dates are formatted to text, so these cells hold strings rather than spreadsheet
            // date values.
            rts = new HSSFRichTextString(FormatHelper.format((Date)rfq.getValue("requestDate")));
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,3);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(rfqType.getAttribute("requestedResponseCutoff").getAttDisplay());
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,4);
	    	cell.setCellStyle(cellStyle_value);
            rts = new HSSFRichTextString(FormatHelper.format((Date)rfq.getValue("requestedResponseCutoff")));
            cell.setCellValue(rts);
    }

    /**
     * This method is responsible for displaying headers details attributes for a selected vendor.
     * @param wb
     * @param ws
     * @param params
     * @throws wt.util.WTException
     */
    protected void addVendorHeaderAttributes(HSSFWorkbook wb, HSSFSheet ws, Map params) throws WTException {
    	String viewId = FormatHelper.format((String)params.get("vendorViewId"));
    	// The vendor view id picks which vendor attributes are shown and in what order.
    	Collection vendorAttrList = rfqColumnUtil.getTableColumnHeader(viewId,RFQDetailsDataType.VENDOR);
    	Iterator itVendorAttrList = vendorAttrList.iterator();

    	// Must be non-null whenever the view returns at least one column, since its values are
    	// read for every column.
    	LCSSupplier currentVendor = (LCSSupplier)params.get("CURRENT_VENDOR");

    	// The first row is left blank as a spacer; the second holds the section title.
    	HSSFRow row = getNewRow(ws);
    	row = getNewRow(ws);
    	HSSFCell cell =  ExcelGeneratorHelper.createCell(row,0);
    	cell.setCellStyle(cellStyle_groupName);
        HSSFRichTextString rts = new HSSFRichTextString(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "sourceLineItem_LBL", RB.objA));
        cell.setCellValue(rts);
        // Pairs attributes two per row: an even count opens a new row at columns 0/1, an odd count
        // reuses it at columns 2/3. With three attributes, the first two share one row and the
        // third starts the next.
        int count = 0;
    	while (itVendorAttrList.hasNext()){
	    	boolean newRow = false;
			FlexTypeAttribute column = (FlexTypeAttribute)itVendorAttrList.next();
			if (count%2==0) {
				row = getNewRow(ws);
				newRow = true;
			}
			cell =  ExcelGeneratorHelper.createCell(row,newRow?0:2);
	    	cell.setCellStyle(cellStyle_headAttr);
            rts = new HSSFRichTextString(column.getAttDisplay());
            cell.setCellValue(rts);

            cell =  ExcelGeneratorHelper.createCell(row,newRow?1:3);
	    	cell.setCellStyle(cellStyle_value);
	    	// A null vendor value leaves the styled value cell without content.
	    	if(currentVendor.getValue(column.getAttKey()) != null){
	    		// Without a variable type the value is written as plain text via toString.
	    		if (!FormatHelper.hasContent(column.getAttVariableType())){
	                rts = new HSSFRichTextString(currentVendor.getValue(column.getAttKey()).toString());
	                cell.setCellValue(rts);
	            }  else if("float".equals(column.getAttVariableType()) ||
	            		"currency".equals(column.getAttVariableType()) ||
	            		"constant".equals(column.getAttVariableType())){
	            		// float, currency and constant values must be Double; they go in as the
	            		// formatted result of FLOAT_FORMAT_NO_SYMBOLS.
	            		cell.setCellValue(FormatHelper.applyFormat(((Double)currentVendor.getValue(column.getAttKey())).toString(), "FLOAT_FORMAT_NO_SYMBOLS"));
	    		} else if("integer".equals(column.getAttVariableType())){
	    			// Integer values are also read as Double and use the same float format.
	    			cell.setCellValue(FormatHelper.applyFormat(((Double)currentVendor.getValue(column.getAttKey())).toString(), "FLOAT_FORMAT_NO_SYMBOLS"));
	    		} else if ("date".equals(column.getAttVariableType())){
	    			try {
	    				// The date is formatted and parsed back so the cell gets a date value; if
	    				// formatting gives no content the cell gets an empty string.
	    				if(FormatHelper.hasContent(FormatHelper.format((Date)currentVendor.getValue(column.getAttKey())))){
	    					cell.setCellValue(FormatHelper.parseDate(FormatHelper.format((Date)currentVendor.getValue(column.getAttKey()))));
	    				}else{
	    					cell.setCellValue("");
	    				}
					} catch (ParseException pe) {
						// On a parse failure the trace is printed and the cell stays empty, so one
						// bad date does not stop the export.
						pe.printStackTrace();
					}
	    		}else{
	                // Any other variable type falls back to the value's text form.
	                rts = new HSSFRichTextString(currentVendor.getValue(column.getAttKey()).toString());
	                cell.setCellValue(rts);
	            }
	    	}
	    	count++;
		}
    	return;
    }

    /**
     * This method is responsible to display all product details for a selected RFQ.
     * @param wb
     * @param ws
     * @param params
     * @throws wt.util.WTException
     */
    protected void addProductTable(HSSFWorkbook wb, HSSFSheet ws, Map params) throws WTException {
    	String viewId = FormatHelper.format((String)params.get("productViewId"));
    	Collection productAttrList = rfqColumnUtil.getTableColumnHeader(viewId,RFQDetailsDataType.PRODUCT);
    	// The product rows come from the WTContext under PRODUCT_OBJECT, not from params, so the
    	// caller must place them there first.
    	Collection productObjList = (Collection)(WTContext.getContext().get("PRODUCT_OBJECT"));

    	// Again a blank spacer row, then the section title row.
    	HSSFRow row = getNewRow(ws);
    	row = getNewRow(ws);
    	HSSFCell cell =  ExcelGeneratorHelper.createCell(row,0);
    	cell.setCellStyle(cellStyle_groupName);
        HSSFRichTextString rts = new HSSFRichTextString(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "quotableLineItems_LBL", RB.objA));
        cell.setCellValue(rts);
        // Passes the current row position to the inherited drawing code so the table starts below
        // the title.
        setRowcount(rowCount);
        // Sets the inherited wb and ws fields, which drawTable and its drawing helpers read.
        this.wb = wb;
        this.ws = ws;
    	drawTable(productObjList, productAttrList);
    }

    /**
     * Draws the given data with the given columns into the worksheet.
     * @param data
     * @param columns
     * @return
     */
    @Override
    public String drawTable(Collection data, Collection columns){
    	// A fresh table id is set first; it prefixes the column header id below as "T" plus that
    	// id.
    	setTableId();
    	this.data = data;
	    this.columns = columns;
	    String tid = getTableId();
	    // Turns off HTML formatting on every data and group-by column before any cell is drawn.
	    for(Iterator tci = this.columns.iterator(); tci.hasNext(); ) {
	        ((TableColumn)tci.next()).setFormatHTML(false);
	    }
	    if(groupByColumns != null) {
	        for(Iterator tci = groupByColumns.iterator(); tci.hasNext(); ) {
	            ((TableColumn)tci.next()).setFormatHTML(false);
	        }
	    }

	    // Row id index is copied to the columns only when it has content and at least one column
	    // exists.
	    if (FormatHelper.hasContent(this.rowIdIndex) && this.columns != null && this.columns.size() > 0  ) {
	        Iterator i = this.columns.iterator();
	        while (i.hasNext()) {
	            ((TableColumn)i.next()).setRowIdIndex(this.rowIdIndex);
	        }
	    }

	    // Order matters: header, then column headers, then the freeze pane at the row count
	    // reached so far, so those header rows stay fixed above the scrolling data.
	    drawHeader();

	    drawContentColumnHeaders("T" + tid);
	    ws.createFreezePane(0, getRowcount());
	    drawContentData();
    	// The drawn output lives in the worksheet; the returned string is always empty.
    	return "";
    }

    /**
     * @see com.calrinor.wc.client.web.ExcelGenerator#getHSSFSheet(org.apache.poi.hssf.usermodel.HSSFWorkbook, java.util.Map)
     */
    @Override
    public HSSFSheet getHSSFSheet(HSSFWorkbook wb, Map params) throws WTException {
            // Without a workbook argument a new worksheet is initialised; in both cases the method
            // then uses the inherited wb field, not the argument.
            if (wb==null) {
                  intializeWorksheet("RFQ_DETAILS");
            }

            wb = this.wb;
            HSSFSheet wsRfqDetail = null;

            // A new sheet is created only when getSheetAt(0) returns null; otherwise the first
            // sheet is renamed and reused.
            if (wb.getSheetAt(0) == null) {
    		wsRfqDetail = wb.createSheet("RFQ_DETAILS");
    	    }
    	    else {
				wb.setSheetName(0, "RFQ_DETAILS");
    	    	wsRfqDetail = wb.getSheet("RFQ_DETAILS");
    	    }

    	    //Initialize RowCount
            rowCount = 0;

            // Keeps toPrintwb in step with the workbook this sheet belongs to.
            toPrintwb =this.wb;
            return wsRfqDetail;
    }

    /**
     * @see com.calrinor.wc.client.web.ExcelGenerator#setClientContext(com.calrinor.wc.client.ClientContext)
     */
    @Override
    public void setClientContext(ClientContext clientContext) throws WTException {
    	// Same inherited field the context constructor sets.
    	this.context = clientContext;
    }

}
