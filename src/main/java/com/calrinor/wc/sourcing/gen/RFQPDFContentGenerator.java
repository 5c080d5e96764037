/*
 * Base for the RFQ PDF content generators, holding state that subclasses share: the RFQ, its
 * master and flex type, a PDF helper and the list of page titles. init(Map) loads the RFQ from the
 * RFQ_OBJECT param and clears the titles, and getPageTitleText reads the RFQ field, so init(Map)
 * must run before it. generatePDFPage draws data rows as styled tables topped by getTitleCell, a
 * three-part band made from the left, center and right text hooks. Subclasses implement
 * getPDFContentCollection and append a title per page, which callers read through getPageTitles.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQRequestMaster;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Provides a base implementation for PDFContentCollection objects
 */
public abstract class RFQPDFContentGenerator implements PDFContentCollection {

	private static final Logger LOGGER;
	private static final String CLASSNAME = RFQPDFContentGenerator.class.getName();
	
    /**
     * Params key whose value is used as the title band's center text and in getPageTitleText.
     */
    public static final String REPORT_NAME = "REPORT_NAME";
    
    static {
        LOGGER = LogR.getLogger(RFQPDFContentGenerator.class.getName());
    }
    
	protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	
	/**
	 * Subclasses append one entry per generated page; init() replaces the list, while init(Map)
	 * clears it in place.
	 */
	protected Collection pageTitles = new ArrayList();
	/**
	 * Set by init(Map); getPageTitleText dereferences it, so init(Map) has to run first.
	 */
	protected RFQRequest rfq = null;
	protected RFQRequestMaster rfqm = null;
	protected FlexType rfqFlexType = null;

	/**
	 * Width of the outer edges of the three title band cells.
	 */
	private static float titleBorderWidth = 0.1f;

	
	public abstract Collection getPDFContentCollection(Map params, Document document) throws WTException;
	
	
	/** 
	 * Generates the RFQ summary page
	 * @param rfq A <code>Collection</code> of data to draw
     * @param columns A  <code>Collection</code> of columns to include in the PDF
     * @param document the PDF document
	 * @throws WTException upon an unexpected error
	 */
	public Collection generatePDFPage(Collection rfq, Collection columns, Document document, Map params) throws WTException {
    	 // The size check guards the string concatenation so it happens only when debug output is
    	 // on.
    	 if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + "generatePDFPage()\n rfq.size():  " + rfq.size() + "\ncolumns.size():  " + columns.size());

		Collection pdfData = new ArrayList(); 

		PDFTableGenerator tg = null;

		tg = new PDFTableGenerator(document);
		
		tg.cellClassLight = "RPT_TBL";//one CSS style:  draw the cells in this style
		tg.cellClassDark  = "RPT_TBD";//one CSS style: draw the dark cells in this style
		tg.tableSubHeaderClass = "RPT_HEADER";//one CSS style: draw a sub header in this style
		tg.tableHeaderClass = "TABLE-HEADERTEXT";//one CSS style: draw a header in this style
		tg.tableSectionHeaderClass = "TABLESECTIONHEADER";//one CSS style: draw a section header in this style
		
		// getTitleCell is evaluated on each call, so the title reflects the params of this page.
		tg.setTitleCell(getTitleCell(params));
		// The collection drawTables returns replaces the empty list created above.
		pdfData = tg.drawTables(rfq, columns);
		
		return pdfData;
	}

	/**
	 * Builds a one-row, three-cell band from the left, center and right hook texts. Each cell
	 * clears all borders and then widens only its outer edges, so the row reads as one framed
	 * strip. Any failure is wrapped in a WTException.
	 */
	public PdfPCell getTitleCell(Map params) throws WTException {
		String leftText = getTitleCellLeftText(params);
		String centerText = getTitleCellCenterText(params);
		String rightText = getTitleCellRightText(params);
        try {

    		//Print out left text
    		String bgCStyle = "HEADING3";
    		Font font = pgh.getCellFont(bgCStyle, null, null);
    		PdfPCell leftCell = new PdfPCell(pgh.multiFontPara(leftText, font));
    		
    		leftCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(bgCStyle, null));
    		// setBorder(0) clears every side; each later setBorderWidth call gives back one side.
    		leftCell.setBorder(0);
    		leftCell.setBorderWidthTop(titleBorderWidth);
    		leftCell.setBorderWidthLeft(titleBorderWidth);
    		leftCell.setBorderWidthBottom(titleBorderWidth);
    		
    		
    		//Print out center text
    		font = pgh.getCellFont(bgCStyle, "center", null);
    		PdfPCell centerCell = new PdfPCell(pgh.multiFontPara(centerText, font));

    		centerCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(bgCStyle, null));
    		centerCell.setBorder(0);
    		centerCell.setBorderWidthTop(titleBorderWidth);
    		centerCell.setBorderWidthBottom(titleBorderWidth);
    		centerCell.setHorizontalAlignment(Element.ALIGN_CENTER);

    		//Print out right text
    		font = pgh.getCellFont(bgCStyle, "right", null);
    		PdfPCell rightCell = new PdfPCell(pgh.multiFontPara(rightText, font));

    		rightCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(bgCStyle, null));
    		rightCell.setBorder(0);
    		rightCell.setBorderWidthTop(titleBorderWidth);
    		rightCell.setBorderWidthRight(titleBorderWidth);
    		rightCell.setBorderWidthBottom(titleBorderWidth);
    		rightCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

    		//assemble parts
    		//column widths follow the text lengths; left and right share the width of the longer side text
    		float outsidePer = 33.3f, centerPer = 33.3f;
    		// A blank text counts as length 1, so a blank center still gets a sliver of width and
    		// the division below never divides by zero.
    		float centerLen = 1, outsideLen = 1;

    		if(FormatHelper.hasContent(centerText)) centerLen = centerText.length();

    		if(FormatHelper.hasContent(leftText)) outsideLen = leftText.length();

    		// outsideLen is the longer of the left and right texts, so both side columns get the
    		// same width.
    		if(FormatHelper.hasContent(rightText) && rightText.length() > outsideLen) outsideLen = rightText.length();
    		
    		// For example, left "RFQ-1" (5 chars), center "Line Items" (10) and an empty right
    		// give outsideLen 5. That makes centerPer 10/(10+10)*100 = 50 and each side 25.
    		centerPer = (centerLen/(centerLen + (outsideLen *2)))*100f;
    		outsidePer = 100 - centerPer;
    		outsidePer = outsidePer/2;

    		PdfPTable titleTable = new PdfPTable(3);
    		
    		float [] widths = new float[] {outsidePer, centerPer, outsidePer}; 

    		// The three percentages sum to 100 and set the column proportions; the table is then
    		// stretched to full width.
    		titleTable.setTotalWidth(widths);
    		titleTable.setWidthPercentage(100);
    		
    		titleTable.addCell(leftCell);
    		titleTable.addCell(centerCell);
    		titleTable.addCell(rightCell);

    		// The band is wrapped in one borderless cell so it can serve as a single title cell.
    		PdfPCell titleCell = new PdfPCell(titleTable);
    		titleCell.setBorder(0);
    		return titleCell;
        } catch(Exception e) {
            throw new WTException(e);
        }
	}
	
	/**
	 * Reads the RFQ from params rather than the rfq field, so the left text works even before
	 * init(Map) has run.
	 */
	protected String getTitleCellLeftText(Map params) throws WTException{
        RFQRequest rfq = (RFQRequest) params.get("RFQ_OBJECT");
        return rfq.getName();
	}
	
	/**
	 * Returns null when REPORT_NAME is absent, which the width calculation treats as a blank
	 * center.
	 */
	public String getTitleCellCenterText(Map params) throws WTException{
	    return (String) params.get(REPORT_NAME);
	}
	
	/**
	 * Empty by default; an empty right text leaves the side width to the left text.
	 */
	protected String getTitleCellRightText(Map params) throws WTException{
		StringBuffer buffer = new StringBuffer();
	    
		return buffer.toString();
	}
	
	public Collection getPageTitles() {
		return this.pageTitles;
	}

	/** 
	 * Initialization method
	 * @throws WTException upon an unexpected error
	 */
	public void init() throws WTException {
		try {
			this.pageTitles = new ArrayList();
        } catch(Exception e) {
            throw new WTException(e);
        }
	}

    /**
     * For example, RFQ "Q1" with REPORT_NAME "Summary" gives "Q1:  Summary".
     */
    public String getPageTitleText(Map params) {
        String title = "";
        title = rfq.getName() + ":  " + params.get(REPORT_NAME);
        return title;
    }
	
	
    /**
     * Wraps a table in one cell with GROUPBORDER background and border colours, a one-unit border
     * on every side and one unit of padding.
     */
    public PdfPCell createGroupCell(PdfPTable groupTable) {
        String fontClass = "GROUPBORDER";
        

        PdfPCell groupCell = new PdfPCell(groupTable);
        groupCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        groupCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        groupCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        groupCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        groupCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        
        groupCell.setBorderWidthTop(1);
        groupCell.setBorderWidthBottom(1);
        groupCell.setBorderWidthLeft(1);
        groupCell.setBorderWidthRight(1);
        
        groupCell.setPadding(1f);
        return groupCell;
    }
    
    /**
     * RFQ_OBJECT must be present, since the master and flex type are read from it at once. The
     * titles are cleared rather than replaced, so a list obtained earlier from getPageTitles sees
     * the reset.
     */
    public void init(Map params) throws WTException {
        this.rfq = (RFQRequest) params.get("RFQ_OBJECT");
        this.rfqm = rfq.getMaster();
        this.rfqFlexType = rfq.getFlexType();
        
        this.pageTitles.clear();
    }
	
	
	
    @Deprecated
	public static void debug(String msg){
        if (LOGGER.isDebugEnabled()) LOGGER.debug(msg);
	}

}
