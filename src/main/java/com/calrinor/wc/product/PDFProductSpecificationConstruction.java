package com.calrinor.wc.product;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.construction.LCSFindConstructionInfoDelegate;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 *
 * Class to generate a construction section to be included in a PDF report.
 *
 */

public class PDFProductSpecificationConstruction implements PDFContentCollection,SpecPageSet {

	/**
	 * These are map keys for getPDFContentCollection, not values. They are non-final, so
	 * reassigning them changes the keys the method looks up.
	 */
	public static String PRODUCT_ID="PRODUCT_ID";
	public static String SPEC_ID="SPEC_ID";
	public static String HEADER_HEIGHT="HEADER_HEIGHT";
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	public float pageHeight=0;

	Collection pageTitles = new ArrayList();


	/**
	 * @param The product id of the product to query. the location constant is PRODUCT_ID
	 * @param The specification id of the product spec to query. the location constant is SPEC_ID
	 * @param HEADER_HEIGHT constant used to pass the height of the header
	 */
	public Collection getPDFContentCollection(Map params, com.lowagie.text.Document document) throws wt.util.WTException{
        // Any failure, including the type checks below, reaches the caller wrapped in a
        // WTException.
        try{
            //get the product
        	WTObject obj  = (WTObject)LCSProductQuery.findObjectById((String)params.get(PRODUCT_ID));
            if (!(obj instanceof LCSProduct)) throw  new WTException("Can not use PDFImagePagesCollection on a non-LCSProduct - "+obj);
            //get the specification
        	WTObject obj2  = (WTObject)LCSProductQuery.findObjectById((String)params.get(SPEC_ID));
            if (obj2 == null || !(obj2 instanceof FlexSpecification)) throw  new WTException("Can not use PDFProductSpecificationBOM on without a FlexSpecification - "+obj);
            LCSProduct product = (LCSProduct)obj;
            FlexSpecification spec = (FlexSpecification)obj2;
			
            Collection details = null;
            
            //calculate page data
            pageHeight = calcPageHeight(params, document);
                
            Iterator cs = getConstructionInfo(product, spec).iterator();
			LCSConstructionInfo ci = null;
			PDFTableGenerator tg = null;
			Collection tables = new ArrayList();
			Collection columns = null;
			String title = "";
			// Each construction info adds one table set and one title. Titles accumulate in
			// pageTitles across calls and are never cleared.
			while (cs.hasNext()){
				ci = (LCSConstructionInfo)cs.next();
				details = getDetails(ci);
				columns =  getColumns(ci);
				title =  LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.ConstructionRB","constructionDetail_LBL")+ ci.getValue("name");
				tg = new PDFTableGenerator(document);
				tg.cellClassLight="RPT_TBL";
				tg.cellClassDark="RPT_TBD";
				tg.tableSubHeaderClass="RPT_HEADER";
				tg.tableHeaderClass="TABLE-HEADERTEXT";
				tg.setTitle(title);
				tables.addAll(tg.drawTables(details, columns));
				pageTitles.add(title);
			}
			return tables;

        }catch(Exception e){
            throw  new WTException(e);
        }
    }

	/**
	 * Calulates the height of the core portion of the page.
	 * @param params
	 * @param doc
	 * @return height of the page
	 * @throws WTException
	 */
	private float calcPageHeight (Map params, Document doc) throws WTException{
		// Usable height is the document's top minus its bottom, less any header height. A Float or
		// a String header value is subtracted; other types are ignored. For example, top 800,
		// bottom 36 and header "100" leave 664. A non-numeric String throws NumberFormatException.
		float height=doc.top()-doc.bottom();
		if (params.get(HEADER_HEIGHT)!=null){
			Object hh = params.get("HEADER_HEIGHT");
			if (hh instanceof Float){
					height = height - ((Float)hh).floatValue();
			}

			if (hh instanceof String){
				height = height - (new Float((String)hh)).floatValue();
			}

		}
		return height;
	}




	/**
	 *
	 * @param spec
	 * @return  a collection of all of the construction information sheets for the given spec.
	 * @throws WTException
	 */
	public Collection getConstructionInfo(LCSProduct product, FlexSpecification spec) throws WTException{
		//query all construction items linked to spec then branch to the iteration info associated to these construction items
		Collection results = LCSConstructionQuery.findConstructionForProduct (product, spec).getResults();
        // Converts query rows to construction info objects by their branch id, which gives the
        // versions that are used.
        return LCSQuery.getObjectsFromResults(results,"VR:com.calrinor.wc.construction.LCSConstructionInfo:", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO" );
	}


	public Collection getDetails(LCSConstructionInfo constructionInfo) throws WTException{
		try{
            // Detail rows come back sorted by their "sortingNumber".
            Collection data = LCSFindConstructionInfoDelegate.findDetails(FormatHelper.getVersionId(constructionInfo), null);
            data=  SortHelper.sortFlexObjectsByNumber(data,"sortingNumber");
            return data;
        }catch(Exception e){
            throw  new WTException(e);
        }
	}


	/**
	 * The column order here is the order of the printed table. The three display columns read
	 * their "...Display" index but link through the raw attribute. Widths add up to well over
	 * 100%, so the sizes are relative.
	 */
	public Collection getColumns(LCSConstructionInfo constructionInfo) throws WTException{
		Collection columns = new Vector();

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope("DETAIL");

        TableColumn column = new TableColumn();
        column =  flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("number"));
		column.setTableIndex("number");
        column.setColumnWidth("5%");
		column.setWrapping(false);
		columns.add(column);

        column = flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("constructionPart"));
		column.setTableIndex("constructionPart");
        column.setColumnWidth("33%");
		column.setWrapping(true);
		columns.add(column);

        column = flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("constructionPartDetail"));
		column.setTableIndex("constructionPartDetail");
        column.setColumnWidth("33%");
		column.setWrapping(true);
		columns.add(column);

        column = flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("stitching"));
		column.setTableIndex("stitchingDisplay");
		column.setLinkTableIndex("stitching");
        column.setColumnWidth("33%");
		columns.add(column);

		column = flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("topStitch"));
		column.setTableIndex("topStitchDisplay");
		column.setLinkTableIndex("topStitch");
        column.setColumnWidth("33%");
		columns.add(column);

		column = flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("seamType"));
		column.setTableIndex("seamTypeDisplay");
		column.setLinkTableIndex("seamType");
        column.setColumnWidth("33%");
		columns.add(column);


		column = flexg.createTableColumn(constructionInfo.getFlexType().getAttribute("comments"));
		column.setTableIndex("comments");
		column.setColumnWidth("33%");
		column.setWrapping(true);
		columns.add(column);

        return columns;
	}


	/**
	 * This method will return the page titles in the order they occur in the collection of pages that are returned from getPDFContentCollection.
	 * @return  Collection of page title objects
	 */
	public Collection getPageHeaderCollection(){
		return pageTitles;
	}
}
