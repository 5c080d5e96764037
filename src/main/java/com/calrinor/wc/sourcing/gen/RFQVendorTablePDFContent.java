/*
 * Builds the vendor table section of an RFQ PDF. getPDFContentCollection reads two flags from the
 * request map and loads the RFQ's source line item rows. It stamps each row with the RFQ's numeric
 * version, builds vendor columns from the requested view and passes rows and columns to
 * generatePDFPage. That method draws the table with the title cell from getTitleCell and wraps the
 * first drawn table in a one-column holder. One localized title is added to the inherited
 * pageTitles for each returned element, and init(params) runs before the inherited rfq field is
 * read.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.sourcing.RFQColumnUtil;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class RFQVendorTablePDFContent extends RFQPDFContentGenerator {

    private static final Logger LOGGER = LogR.getLogger(RFQVendorTablePDFContent.class.getName());
    private static final String CLASSNAME = RFQVendorTablePDFContent.class.getName();

    /**
     * Read once when the class loads, so later changes to this property are not seen by this
     * class.
     */
    public static final boolean ADD_QUOTES_TO_CONTENT =  LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQPDFContentGenerator.addQuotesToContent");

    PDFGeneratorHelper pdg = new PDFGeneratorHelper();

    @Override
    public void init() throws WTException{
        super.init();
    }

    @Override
    public Collection getPDFContentCollection(Map params, Document document) throws WTException{
        // Must run first, because the query, the version stamp and the page titles below all read
        // the inherited rfq.
        init(params);

        Collection content = new ArrayList();

        boolean addToContent = FormatHelper.parseBoolean((String)params.get("addToContent"));
        boolean includeVendorInfo = FormatHelper.parseBoolean((String)params.get("includeVendorInfo"));

        // Evaluated as (!ADD_QUOTES_TO_CONTENT && addToContent) || !includeVendorInfo. With the
        // property false and addToContent true, the section is skipped. With includeVendorInfo
        // false, it is skipped whatever the other two are. The empty collection adds no pages and
        // no titles.
        if(!ADD_QUOTES_TO_CONTENT && addToContent || !includeVendorInfo){
            return content;
        }

        Date modifiedTimeStamp = null;

        Collection data = RFQQuery.findRFQSourceLineItemCollectionData(rfq, false, modifiedTimeStamp).getResults();

        // Every row gets the RFQ's numeric version under this key before drawing. A null or empty
        // result skips the loop.
        if(data != null && !data.isEmpty()){
            String rfqNumeric = FormatHelper.getNumericVersionIdFromObject(rfq);
            Iterator iter = data.iterator();
            while(iter.hasNext()){
                TableData td = (TableData)iter.next();
                td.setData("RFQREQUEST.BRANCHIDITERATIONINFO", rfqNumeric);
            }
        }
        Collection columns = new ArrayList();

        String sourceViewId = (String)params.get("RFQ_VENDORS_LINEITEM_VIEWID");
        Map columnMap = new HashMap();
        // Fills the empty columns collection and columnMap in place from the view id in params. A
        // missing view id reaches the helper as null.
        RFQColumnUtil.createVendorTableColumns(sourceViewId, columns, columnMap);


        content.addAll(generatePDFPage(
                data,
                columns,
                document,
                params));

        // Runs content.size() times, since it counts down to but not including 0. With one page,
        // one title is added. The page count and title count must be kept in step if
        // this loop changes.
        for (int i=content.size(); i>0; i--){
            // The RFQ name is the single message argument, so every page gets the same title text.
            Object[] objB = {rfq.getValue("name")};
            pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB","rfqVendors_LBL", objB));
        }
        return content;
    }

    @Override
    public Collection generatePDFPage(Collection rfq, Collection columns, Document document, Map params) throws WTException{
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + "generatePDFPage()\n rfq.size():  "+rfq.size() +"\ncolumns.size():  "+columns.size() );
        }
        Collection pdfData = new ArrayList();
        Collection tempData = new ArrayList();

        PDFTableGenerator tg = null;
        tg = new PDFTableGenerator(document);
        // Light and dark cell classes and the three header classes are set on the generator before
        // drawTables is called.
        tg.cellClassLight = "RPT_TBL";
        tg.cellClassDark = "RPT_TBD";

        tg.tableSubHeaderClass = "RPT_HEADER";
        tg.tableHeaderClass = "TABLE-HEADERTEXT";
        tg.tableSectionHeaderClass = "TABLESECTIONHEADER";

        tg.setTitleCell(getTitleCell(params));
        tempData = tg.drawTables(rfq, columns);

        // PdfTable object
        PdfPTable detailTable = (PdfPTable) tempData.iterator().next();

        //Get the holder cell (containing a sized inner table) from the current spec group
        PdfPCell formatCell = createGroupCell(detailTable);

        // create a holder table with a single cell that allows for an inner
        //table containing its own width
        PdfPTable holder = new PdfPTable(1);
        // Only the first table from drawTables is wrapped, and any others in tempData are dropped.
        // The returned collection therefore always holds one element.
        holder.addCell(formatCell);
        pdfData.add(holder);

        return pdfData;
    }

    @Override
    public PdfPCell getTitleCell(Map params) throws WTException{
        // Looked up without the RFQ name argument, unlike the page titles; params is not read.
        String title = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB","rfqVendors_LBL");
        int colSpan = 1;
        String fontSize = "8";

        // The font comes from the inherited pgh, not the pdg field; the size is passed as the
        // string "8".
        Font font = pgh.getCellFont("GROUPHEADERTEXT", "left", fontSize);
        PdfPCell titleCell = new PdfPCell(pgh.multiFontPara(title, font));
        titleCell.setColspan(colSpan);
        titleCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
        // Top, left and right borders use the background colour, so they do not stand out. Only
        // the 1-point bottom border in the GROUPBORDER colour is visible.
        titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
        titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
        titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
        titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("GROUPBORDER", null));
        titleCell.setBorderWidthBottom(1.0f);
        titleCell.setPadding(3.0f);
        return titleCell;
    }

    public static void main(String[] args) {


    }
}
