/*
 * Builds the fit specification table of a product spec PDF: it loads the product, specification
 * and measurements named in the parameter map, merges fit test rows per point of measure, and
 * draws them as one iText table with a title row and a trailing comments row. getPDFContent runs
 * the steps in a fixed order. getSpecData fills currentSample, lastReceivedSample and
 * techPackStatus, which getColumns reads. getColumns in turn fills sampleName, sampleFitStatus,
 * sampleSize and sampleComments, which getTitleCell and addCommentsToTable print. The sample flex
 * type is resolved once in the static initializer and shared by every instance, and
 * getPageHeaderString returns the title stored by the last getPDFContent call.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFContent;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.measurements.MeasurementValues;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * The PDFProductSpecificationFitSpec is used to generate PDF pages for Product Fit Spec page. 
 * 
 */
public class PDFProductSpecificationFitSpec implements PDFContent, SpecPage { 
    
	
	/**
	 * Property naming the flex type path of fit samples; when it is empty, the static initializer
	 * falls back to the path "Sample".
	 */
	public static final String FIT_SAMPLE_TYPE_NAME = LCSProperties.get("com.calrinor.wc.testing.FitSampleTypeName");
	
 	/**
 	 * Shared helper that supplies the fonts, background colours and paragraphs for every cell
 	 * built here.
 	 */
 	public static PDFGeneratorHelper pgh = new PDFGeneratorHelper();
 	
 	/**
 	 * Keys looked up in the parameter map passed to getPDFContent and calcPageHeight.
 	 */
 	public static String PRODUCT_ID = "PRODUCT_ID";
 	public static String SPEC_ID = "SPEC_ID";
 	public static String MEASUREMENTS_ID = "MEASUREMENTS_ID";
 	public static String HEADER_HEIGHT = "HEADER_HEIGHT";
 	
 	/**
 	 * Usable body height in points, set by getPDFContent before the table is drawn.
 	 */
 	public float pageHeight = 0;

 	/**
 	 * Sample rows chosen by getSpecData. A call that finds no fit test rows leaves the values from
 	 * the previous call on the same instance in place.
 	 */
 	FlexObject currentSample = null;
 	FlexObject lastReceivedSample = null;

 	/**
 	 * Per-sample text filled during getSpecData and getColumns and read afterwards by getTitleCell
 	 * and addCommentsToTable, so calls on one instance depend on this shared state.
 	 */
 	String sampleStatus = "";
 	String techPackStatus = "";
 	String measurementName = "";
 	String sampleId = "";
 	String sampleComments = "";
 	String sampleFitStatus = "";
 	String sampleName = "";
 	String sampleSize = "";
 	/**
 	 * Resolved once for all instances; if the lookup throws, the stack trace is printed and
 	 * sampleType stays null.
 	 */
 	static FlexType sampleType = null;
 	static String fitSampleTypeId = "";
 	
 	private String pageTitle; 
 	
 	static {
		// A missing or empty property value means the default path is used.
		String fitSampleTypeName = FIT_SAMPLE_TYPE_NAME;
		if(!FormatHelper.hasContent(FIT_SAMPLE_TYPE_NAME)){
			fitSampleTypeName = "Sample"; 
		}
		try {
			sampleType = FlexTypeCache.getFlexTypeFromPath(fitSampleTypeName);
			fitSampleTypeId = FormatHelper.getObjectId(sampleType);
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	 }

     /*
     * This is the primary method used to generate pdf content.
     * Items obtained from the params map:
     * PRODUCT_ID: is used to identify the Product object for which this Fit Spec page is being generated. 
     * SPEC_ID: is used to identify the Spec object for which this Fit Spec page is being generated.
     * MEASUREMENTS_ID: is used to identify the Measurements object for which this Fit Spec page is being generated.
     */
    public Element getPDFContent(Map parms, Document document) throws WTException {
    	// Every exception, including the WTExceptions thrown below for wrong object types, is
    	// wrapped in a new WTException by the catch at the end.
    	try {
    		//Obtain product id from params
    		WTObject obj = (WTObject) LCSProductQuery.findObjectById((String)parms.get(PRODUCT_ID));
    		//Make sure it is a product
    		if(!(obj instanceof LCSProduct)){
    			// Also reached when the lookup returns null, since instanceof is false for null.
    			throw new WTException("Can not use PDFProductSpecificationFitSpec on a non-LCSProduct - " + obj);
    		}
    		//Get the spec id passed in params
    		WTObject obj2 = (WTObject) LCSProductQuery.findObjectById((String)parms.get(SPEC_ID));
    		//Make sure it is a flex specification
    		if(obj2==null || !(obj2 instanceof FlexSpecification)){
    			throw new WTException("Can not use PDFProductSpecificationFitSpec on without a FlexSpecification - " + obj2);
    		}
    		//Get the measurements object id from params
    		WTObject obj3 = (WTObject) LCSProductQuery.findObjectById((String)parms.get(MEASUREMENTS_ID));
    		//make sure the object is a lcsmeasurements
    		if(obj3==null || !(obj3 instanceof LCSMeasurements)){
    			throw new WTException("Can not use PDFProductSpecificationFitSpec on without a Measurements - " + obj3);
    		}
    		
    		FlexSpecification spec = (FlexSpecification) obj2;
    		LCSMeasurements measurements = (LCSMeasurements) obj3;
    	
    		//determine how high the page is allowing for the header 
    		pageHeight = calcPageHeight(parms, document);
    		// The steps below must run in this order: getSpecData selects the samples that
    		// getColumns reads, and getColumns sets the name, fit status and size that
    		// getTitleCell prints.
    		PDFTableGenerator tg = null;
    		//Get the data that the table will use
			Collection specData = getSpecData(measurements, spec);
			//determine which columns they want shown in the report
			Collection columns = getColumns(measurements);
			//Create title to be used as page header
			String title = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB",
					"fitSpecReport_TLE", RB.objA) +" >>> "+(String)measurements.getValue("name");
			// Stored for getPageHeaderString, which the caller reads after this method returns.
			pageTitle = title;
			//Generate table 
			tg = new PDFTableGenerator(document);
			// Style class names handed to the generator for light and dark body rows and for the
			// header rows.
			tg.cellClassLight = "RPT_TBL";
			tg.cellClassDark = "RPT_TBD";
			tg.tableSubHeaderClass = "RPT_HEADER";
			tg.tableHeaderClass = "TABLE-HEADERTEXT";
    		tg.setTitleCell(getTitleCell(measurements));
			Collection tables = tg.drawTables(specData, columns);
			//Get the number of columns the table will contain
			int colCount = tg.getDisplayColumnCount();
    		// Only the first drawn table is used; an empty collection makes next() throw, which
    		// ends up wrapped in a WTException.
    		PdfPTable table = (PdfPTable)tables.iterator().next();
    		//Append comments to table in a new row
    		table = addCommentsToTable(table, colCount);
    		return table;
        } catch (Exception e) {
            throw new WTException(e);
        }
    }
      
    /**
     * This method is used to determine the page height for the report. 
     */
    private float calcPageHeight(Map parms, Document doc) throws WTException {
    	float h;
		// Height is the distance between the document's top and bottom content edges, for example
		// 800 minus 36 gives 764 points.
		h = doc.top() - doc.bottom();
		// A header height given as a Float or a numeric String is subtracted, so "50" turns 764
		// into 714. Other types are ignored, and a non-numeric String throws
		// NumberFormatException.
		if(parms.get(HEADER_HEIGHT) != null){
			Object hh = parms.get("HEADER_HEIGHT");
			if(hh instanceof Float){
				h = h - (Float)hh;
			}
			if(hh instanceof String){
				h = h - new Float((String)hh);
			}
		}
		return h;
	}
    
    
    /**
     * This method is used to build the table data for rendering.
     * A couple of maps are used to create the data and a collection of sorted results is then returned.
     */
    public Collection getSpecData(LCSMeasurements measurements, FlexSpecification spec) throws WTException {
	    try {
	    	SearchResults fitTestData = null;
	    	// The spec's source is a sourcing config master; its latest iteration is the config
	    	// used to find the fit test data.
	    	LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf((LCSSourcingConfigMaster)spec.getSpecSource());
			//Using the fit spec and measurements objects together to get the fit test resulting measurements
			fitTestData = LCSMeasurementsQuery.findFitTestData(measurements, sourcingConfig, spec);
			Collection rawData = fitTestData.getResults();
			Iterator rawDataIter = rawData.iterator();
			Map sampleMap = new HashMap();
			techPackStatus = this.getTechPackStatus(spec);
			Map completedData = new HashMap();
			// Each raw row holds one measurement of one point of measure for one sample. Rows of
			// the same point are folded into one table row whose extra keys are prefixed with the
			// sample id, so samples A and B for one point give A_value and B_value in the same
			// row.
			while(rawDataIter.hasNext()){
				FlexObject rawRow = (FlexObject)rawDataIter.next();
				String pomIdentifier = "";
				// Rows of type FITTEST carry their source point's id in INSTANCESOURCEID, so they
				// group with that source; other rows group by their own id.
				if ("FITTEST".equals(rawRow.getString("LCSPOINTSOFMEASURE.POINTSOFMEASURETYPE"))) {
					pomIdentifier = FormatHelper.format(rawRow.getString("LCSPOINTSOFMEASURE.INSTANCESOURCEID"));
				} else {
					pomIdentifier = FormatHelper.format(rawRow.getString("LCSPOINTSOFMEASURE.ID"));
				}
					
				sampleId = FormatHelper.format(rawRow.getString("LCSSAMPLE.IDA2A2"));
				// Keyed by sample id, so the map keeps one row per sample, the last one read.
				sampleMap.put(sampleId, rawRow);
				FlexObject completeRow = (FlexObject)completedData.get(pomIdentifier);
				if(completeRow == null){
					// The first row seen for a point becomes the merged row and is changed in
					// place by later rows.
					completeRow = rawRow;
				}
				
				float requested = FormatHelper.parseFloat(rawRow.getString("LCSPOINTSOFMEASURE.SAMPLEVALUEREQUESTED"));
				float quoted = FormatHelper.parseFloat(rawRow.getString("LCSPOINTSOFMEASURE.SAMPLEVALUEQUOTED"));
				float actual = FormatHelper.parseFloat(rawRow.getString("LCSPOINTSOFMEASURE.SAMPLEVALUE"));
				String comments = FormatHelper.format(rawRow.getString(measurements.getFlexType().getAttribute("sampleMeasurementComments").getSearchResultIndex()));
				
				float plusTol = FormatHelper.parseFloat(rawRow.getString(measurements.getFlexType().getAttribute("plusTolerance").getSearchResultIndex()));
				float minusTol = FormatHelper.parseFloat(rawRow.getString(measurements.getFlexType().getAttribute("minusTolerance").getSearchResultIndex()));
				
				// Numbers are stored as text through float concatenation, so 12.5f becomes "12.5".
				completeRow.put(sampleId+"_value", actual+"");
				completeRow.put(sampleId+"_requested", requested+"");
				completeRow.put(sampleId+"_quoted", quoted+"");
				completeRow.put(sampleId+"_comments", comments+"");
				
				//Test tolerances
				if(!testTolerance(requested, quoted, plusTol, minusTol)){
					completeRow.put(sampleId+"_QUOTED_OVERRIDE_INDICATOR", "OUT_OF_TOLERANCE");
				}
				if(!testTolerance(requested, actual, plusTol, minusTol)){
					completeRow.put(sampleId+"_VALUE_OVERRIDE_INDICATOR", "OUT_OF_TOLERANCE");
				}
				
				completedData.put(pomIdentifier, completeRow);
			}
			
			ArrayList sampleList = new ArrayList();
			// Samples are ordered by creation stamp. After the loop, currentSample is the last one
			// in that order, and lastReceivedSample is the last one whose status is set and is not
			// Requested.
			sampleList.addAll(SortHelper.sortFlexObjects(sampleMap.values(), "LCSSAMPLE.CREATESTAMPA2"));
			Iterator sampleIter = sampleList.iterator(); 
			 
			FlexTypeAttribute sampleStatusAtt = sampleType.getAttribute("sampleStatus");
			while(sampleIter.hasNext()){
				currentSample = (FlexObject)sampleIter.next();
				sampleStatus = currentSample.getString(sampleStatusAtt.getSearchResultIndex());
				if(FormatHelper.hasContent(sampleStatus)){
					if(!"Requested".equals(sampleStatus)){
						lastReceivedSample = currentSample;
					}
				}
			}
			 
			Collection pomValueData = new ArrayList();
			// Second data set: one object per point of measure, carrying its value at the
			// measurements' sample size plus its name and tolerances under the same result keys
			// that the fit rows use.
			Iterator poms = LCSMeasurementsQuery.findPointsOfMeasure(measurements).iterator();
			FlexTypeAttribute plusTolAtt = measurements.getFlexType().getAttribute("plusTolerance");
			FlexTypeAttribute minusTolAtt = measurements.getFlexType().getAttribute("minusTolerance");
			while(poms.hasNext()){
				LCSPointsOfMeasure pom = (LCSPointsOfMeasure)poms.next();
				
				String pomId = pom.getId()+"";
				FlexObject pomFO = new FlexObject();
				MeasurementValues mv = (MeasurementValues)pom.getMeasurementValues().get(measurements.getSampleSize());
		
				// When the point has no entry for the sample size, POM_VALUE is left unset for
				// that point.
				if(mv!=null){
					pomFO.put("POM_VALUE", mv.getValue()+"");
				}
				pomFO.put("POM_IDA2A2", FormatHelper.getNumericObjectIdFromObject(pom));
				pomFO.put("POM_ID", pomId);
				  
				pomFO.put(measurements.getFlexType().getAttribute("measurementName").getSearchResultIndex(), pom.getValue("measurementName"));
				pomFO.put(plusTolAtt.getSearchResultIndex(), pom.getValue("plusTolerance"));
				pomFO.put(minusTolAtt.getSearchResultIndex(), pom.getValue("minusTolerance")); 
				pomValueData.add(pomFO);
			}
			/* sort by pom number */
			Collection tableData = FlexObjectUtil.join(completedData.values(), pomValueData, "LCSPOINTSOFMEASURE.INSTANCESOURCEID", "POM_ID", true);
			tableData = SortHelper.sortFlexObjectsByNumber(tableData, "LCSPOINTSOFMEASURE.SORTINGNUMBER");
			return tableData;
        } catch (Exception e) {
            throw new WTException(e);
        }
    } 

    /**
     * Creates table columns
     */
    public Collection getColumns(LCSMeasurements measurements) throws WTException {
        // Columns in display order: number, name, plus and minus tolerance for every call,
        // followed by four sample columns when a sample was found.
        Collection columns = new Vector();
        TableColumn column = null;
	    FlexType measurementsType = measurements.getFlexType();
        FlexTypeGenerator flexg = new FlexTypeGenerator();
	    flexg.setScope("MEASUREMENT_SCOPE");

        columns.add(flexg.createTableColumn(measurementsType.getAttribute("number"),measurementsType,false));
        columns.add(flexg.createTableColumn(measurementsType.getAttribute("measurementName"),measurementsType,false));
        columns.add(flexg.createTableColumn(measurementsType.getAttribute("plusTolerance"),measurementsType,false));
        columns.add(flexg.createTableColumn(measurementsType.getAttribute("minusTolerance"),measurementsType,false));

        // currentSample is set only after getSpecData has seen fit rows; without them, the table
        // shows just the four point columns.
        if (currentSample != null) {
       
        	// The last received sample is shown when one exists; otherwise the last sample in
        	// creation-stamp order is shown.
        	FlexObject targetSample = currentSample;
        	if(lastReceivedSample!=null){
        		targetSample = lastReceivedSample;
        	}
        	/* if tech pack is in the FIT state */
        	if ("FIT".equals(this.techPackStatus)) {
        		if(lastReceivedSample!=null){
        			//display the last sample received details
        			targetSample = lastReceivedSample;
        		}
        	}
	        FlexTypeAttribute fitStatusAtt = sampleType.getAttribute("fitStatus");
	        sampleId = FormatHelper.format(targetSample.getString("LCSSAMPLE.IDA2A2"));
	        sampleFitStatus = FormatHelper.format(targetSample.getString(fitStatusAtt.getSearchResultIndex()));
	        // The stored key is translated to its display value through the attribute's value
	        // list; getTitleCell compares that display value with Rejected and Approved.
	        sampleFitStatus = fitStatusAtt.getAttValueList().getValue(sampleFitStatus, null);
	        
	        sampleComments = targetSample.getString(sampleType.getAttribute("comments").getSearchResultIndex());
	        
        	FlexTypeAttribute sampleNameAttribute = sampleType.getAttribute("name"); 
        	sampleName = FormatHelper.format(targetSample.getString(sampleNameAttribute.getSearchResultIndex()));
        	// The name is translated only when the attribute has a value list; otherwise the raw
        	// text is kept.
        	if(sampleNameAttribute.getAttValueList()!=null){
        		sampleName = sampleNameAttribute.getAttValueList().getValue(sampleName, null);
        	}
        	sampleSize = FormatHelper.format(targetSample.getString("LCSFITTEST.SAMPLESIZE"));
        	
	        /* requested column */
	        column = new TableColumn();
	        // Column keys match the prefixed keys written by getSpecData, so each column reads the
	        // chosen sample's values from the merged rows.
	        column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_requested");
	        column.setDisplayed(true);
	        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB",
	                "requested_LBL", RB.objA));
	        column.setDecimalPrecision(3);
	        column.setAttributeType("float"); 
	        column.setFormat("FLOAT_FORMAT");
	        // Show criteria NOT_NULL is aimed at the column's own key; the values are shown as
	        // floats with three decimal places.
	        column.setShowCriteria("NOT_NULL");
	        column.setShowCriteriaNot(false);
	        column.setShowCriteriaTarget(column.getTableIndex());
	        columns.add(column);  
	        
	        column = new TableColumn();
	        column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_value"); 
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	        		WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB",
	                "actual_LBL", RB.objA));
	        column.setDecimalPrecision(3);
	        column.setAttributeType("float");
	        column.setFormat("FLOAT_FORMAT");
	        column.setShowCriteria("NOT_NULL");
	        column.setShowCriteriaNot(false);
	        column.setShowCriteriaTarget(column.getTableIndex());
	        // Points whose actual value was out of tolerance carry a flag under this key, which
	        // the generator reads as the cell's special class.
	        column.setSpecialClassIndex(sampleId+"_VALUE_OVERRIDE_INDICATOR");
	        columns.add(column);

	        column = new TableColumn();
	        // The New column reads the point's value at the sample size from the joined point data
	        // rather than from a sample.
	        column.setTableIndex("POM_VALUE");
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	        		WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB",
	                "new_LBL", RB.objA));
	        column.setDecimalPrecision(3);
	        column.setAttributeType("float");
	        column.setFormat("FLOAT_FORMAT");
	        column.setShowCriteria("NOT_NULL");
	        column.setShowCriteriaNot(false);
	        column.setShowCriteriaTarget(column.getTableIndex());
	        columns.add(column);
	        
	        column = new TableColumn();
	        column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_comments"); 
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	        		WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB",
	                "comments_LBL", RB.objA));
	        columns.add(column);
        }
        
        return columns;
    }
    
    
    /**
     * Display name of the spec's lifecycle state; getColumns compares it with FIT.
     */
    public String getTechPackStatus(FlexSpecification spec) throws WTException {
	    return spec.getLifeCycleState().getDisplay();
	}
    
    /**
     * Returns true when tested equals requested, lies above it by at most plusTol, or lies below
     * it by at most minusTol. With requested 10 and both tolerances 0.5, a tested value of 10.3
     * passes, and 9.2 fails because 0.8 exceeds 0.5.
     */
    static public boolean testTolerance(float requested, float tested, float plusTol, float minusTol) {
		if (requested == tested) {
				return true;
		}
		// True when tested lies above requested, which selects plusTol; otherwise minusTol
		// applies.
		boolean greaterThan = (requested - tested) < 0;
		float dif = Math.abs(requested - tested);
		if (greaterThan)
			if (dif <= plusTol)
				return true;
		if (!greaterThan)
			if (dif <= minusTol)
				return true;

		return false;
	}
    
    /**
     * This method is used to create a PCell that is used as the table title
     */
    public PdfPCell getTitleCell(LCSMeasurements measurements) throws WTException {
        try {
        	// The name cell always uses the HEADING3 style; only the status cell's style varies.
        	String bgCStyle= "HEADING3";
        	Font font = pgh.getCellFont(bgCStyle, null, null);
        	PdfPCell nameCell = new PdfPCell(pgh.multiFontPara(measurements.getValue("name")+": "+sampleName,font));
        	nameCell.setBackgroundColor(pgh.getCellBGColor(bgCStyle,null));
        	nameCell.setBorder(PdfPCell.NO_BORDER);
        	
        	// Rejected gets the ERROR style and Approved the GOOD style, ignoring case; any other
        	// status, including null, stays HEADING3.
        	if("Rejected".equalsIgnoreCase(sampleFitStatus)){
        		bgCStyle = "ERROR";
        	} else if("Approved".equalsIgnoreCase(sampleFitStatus)){
        		bgCStyle = "GOOD";
        	} else {
        		bgCStyle= "HEADING3";
        	} 
        	font = pgh.getCellFont(bgCStyle, null, null);
        	PdfPCell statusCell = new PdfPCell(pgh.multiFontPara("("+sampleFitStatus+")",font));
        	statusCell.setBackgroundColor(pgh.getCellBGColor(bgCStyle,null));
        	statusCell.setBorder(PdfPCell.NO_BORDER);
        	
        	String sizeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SamplesRB",
                    "size_LBL", RB.objA)+"  ";
        	
        	// When a full size range exists, its upper-cased first size label replaces the
        	// localized default label.
        	if(measurements.getFullSizeRange()!=null){
        		sizeLabel = measurements.getFullSizeRange().getSize1Label().toUpperCase();
        	}
        	
	    	bgCStyle= "HEADING3";
	    	font = pgh.getCellFont(bgCStyle, "right", null);
	    	PdfPCell sizeCell = new PdfPCell(pgh.multiFontPara(sizeLabel+"  "+sampleSize.toUpperCase(),font));
	    	sizeCell.setBackgroundColor(pgh.getCellBGColor(bgCStyle,null));
	    	sizeCell.setBorder(PdfPCell.NO_BORDER);
	    	sizeCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
	
			PdfPTable titleTable = new PdfPTable(3);
			// Relative widths 45:15:40 split the title row into the name, status and size cells
			// across the full width.
			float[] widths = {45.0f,15.0f,40.0f};
			titleTable.setTotalWidth(widths);
			titleTable.setWidthPercentage(100);
			titleTable.addCell(nameCell);
			titleTable.addCell(statusCell);
			titleTable.addCell(sizeCell);
			 
			PdfPCell titleCell = new PdfPCell(titleTable);
			titleCell.setBorder(PdfPCell.NO_BORDER);
			return titleCell;
        } catch (Exception e) {
            throw new WTException(e);
        }
    }
    
    /**
     * This method is used to append a row to the table with the comments for the selected sample.
     */
    public PdfPTable addCommentsToTable(PdfPTable table, int colspan) throws WTException{
    		
    	try {
			// A one-column outer table stacks the drawn table above the comments block.
			PdfPTable tempTable = new PdfPTable(1);
			PdfPCell tableCell = new PdfPCell(table);
			tableCell.setBorder(PdfPCell.NO_BORDER);
			tempTable.addCell(tableCell);
			 
			PdfPTable sTable = new PdfPTable(1); //Create an additional table
    		
	    	// Empty comments become three spaces so that the comments cell still has text.
	    	if(!FormatHelper.hasContent(sampleComments)){
	    		sampleComments = "   ";
	    	}  
	    	PdfPCell cell = new PdfPCell(pgh.multiFontPara(sampleComments));
			sTable.addCell(cell);
			
	    	PdfPCell tCell = new PdfPCell(sTable);
	    	// The span is the displayed column count reported by the table generator.
	    	tCell.setColspan(colspan); 
	    	tCell.setPadding(10);
	    	tCell.setBorder(PdfPCell.NO_BORDER);
	    	
	    	tempTable.addCell(tCell);			
	    	// The outer table takes 95 percent of the available width.
	    	tempTable.setWidthPercentage(95);
			
	    	return tempTable; 
	    } catch (Exception e) {
            throw new WTException(e);
        }
    } 
    
    /*
	 * @see SpecPage#getPageHeaderString()
	 */
	public String getPageHeaderString() {
	    // Null until getPDFContent has built a title on this instance.
	    return pageTitle;
    }   
}
