/*
 * Builds the fit-specification pages of a product specification PDF: a table of points of measure
 * for one measurements object, merged with the fit-test values of a single sample, plus a title
 * band and a sample comments box. getPDFContentCollection drives the flow. It loads the product,
 * specification and measurements from the parameter map, calls getSpecData for the rows and
 * getColumns for the columns, then builds the title cell and comments box and wraps them, with
 * optional header and footer tables, into the returned page list. The steps share instance fields,
 * so their order matters: getSpecData picks the sample and tech pack status, and getColumns reads
 * those and fills the sample name, fit status, size and comments. getTitleCell and
 * addCommentsToTable then read what getColumns filled. testTolerance is a static check that
 * getSpecData uses to flag quoted, actual and new values outside a point's plus or minus
 * tolerance.
 */
package com.calrinor.wc.measurements.gen;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.measurements.MeasurementValues;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.PDFProductSpecificationGenerator2;
import com.calrinor.wc.product.PDFProductSpecificationMeasurements2;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MetricFormatter;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;

/**
 * Page content generator for the fit-spec section. Its sample fields carry state from one step of
 * getPDFContentCollection to the next and are never cleared, so one instance keeps an earlier
 * run's values until they are overwritten.
 */
@SuppressWarnings("deprecation")

public class MeasurementsFitSpecPDF extends MeasurementsPDFContentGenerator{
	 
	private static final Logger LOGGER = LogR.getLogger(MeasurementsFitSpecPDF.class.getName());
    /**
     * Path name of the sample flex type; the static block falls back to "Sample" when this
     * property is empty.
     */
    public static final String FIT_SAMPLE_TYPE_NAME = LCSProperties.get("com.calrinor.wc.testing.FitSampleTypeName");
	/**
	 * Decimal places given to every numeric sample column, parsed from the property with "3" as
	 * default.
	 */
	private static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION", "3"));
    /**
     * Unit used when neither the measurements nor the UOM parameter names one; the title shows the
     * text after its last dot, here "in".
     */
    private static final String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure", "si.Length.in");
	private static final String CLASSNAME = MeasurementsFitSpecPDF.class.getName();
	/**
	 * Comma-separated "name|width" entries read by getSpecData and getColumns. The name SIZES
	 * marks where the sample columns go; any other name is a measurements attribute, and its width
	 * becomes the PDF column ratio.
	 */
	private static final String MEASUREMENT_FITSPEC_ATT_COLUMN_ORDER = LCSProperties.get("com.calrinor.wc.product.MeasurementsFitSpecPDF.AttributeColumnsOrder");
	/**
	 * When true, getColumns adds a quoted column for the sample.
	 */
	private static final boolean DISPLAY_QUOTED = LCSProperties.getBoolean("jsp.testing.displayQuotedValues");		
	/**
	 * When true, the quoted and actual columns each get a delta column, and the out-of-tolerance
	 * styling moves from the value column to the delta column.
	 */
	private static final boolean DISPLAY_DELTA = LCSProperties.getBoolean("jsp.testing.displayDeltaValues");

	/**
	 * Class value written into a row's _NEW_OVERRIDE_INDICATOR key when the new value fails
	 * testTolerance; the new column names that key as its special class index.
	 */
	public static final String NEW_MEASUREMENT_STYLE = LCSProperties.get("com.calrinor.sample.newmeasurement.sample");

	/**
	 * Shared static helper that builds paragraphs, fonts and cell colours for the title cell and
	 * comments box.
	 */
	public static PDFGeneratorHelper pgh = new PDFGeneratorHelper();
    /**
     * Keys looked up in the parameter map given to getPDFContentCollection; HEADER_HEIGHT holds
     * the height taken by the page header.
     */
    public static String PRODUCT_ID = "PRODUCT_ID";
	public static String SPEC_ID ="SPEC_ID";
	public static String MEASUREMENTS_ID ="MEASUREMENTS_ID";
	public static String HEADER_HEIGHT ="HEADER_HEIGHT";

	/**
	 * Usable page height, recomputed by calcPageHeight at the start of each
	 * getPDFContentCollection call.
	 */
	public float pageHeight = 0;
	
	/**
	 * Last sample row in getSpecData's sorted sample list; getColumns falls back to it when no
	 * received sample exists.
	 */
	FlexObject currentSample = null;
	/**
	 * Last sample row whose status is set and is not "Requested"; getColumns prefers it over
	 * currentSample.
	 */
	FlexObject lastReceivedSample = null;
	String sampleStatus = "";
	String techPackStatus = "";
	String measurementName = "";
	/**
	 * Id of a sample row. getSpecData assigns it on every fit-test row, getColumns reassigns it
	 * from the target sample, and it prefixes the per-sample row keys such as
	 * <id>_VALUE_OVERRIDE_INDICATOR.
	 */
	String sampleId = "";
	/**
	 * Set by getColumns from the target sample's comments and printed by addCommentsToTable under
	 * the table.
	 */
	String sampleComments = "";
	/**
	 * Fit status key and its localized display value, both set by getColumns; getTitleCell colours
	 * the status cell by the key and prints the value.
	 */
	String sampleFitStatusKey = "";
	String sampleFitStatusValue = "";
	String sampleName = "";
	/**
	 * Size whose point-of-measure values fill POM_VALUE in getSpecData, and later the size printed
	 * in the title; getColumns overwrites it from the target sample's fit test.
	 */
	String sampleSize = "";
	
	/**
	 * Sample flex type, resolved once when the class loads; its attributes supply the indexes used
	 * to read status, fit status, name and comments from sample rows.
	 */
	static FlexType sampleType= null;
	static String fitSampleTypeId = "";
	
	/**
	 * Title of the main page, also returned by getPageHeaderString; it is null until
	 * getPDFContentCollection has run.
	 */
	private String pageTitle;
	static
	{
		 // If the type lookup below throws, the stack trace is printed, sampleType stays null and
		 // fitSampleTypeId stays empty.
		 String fitSampleTypeName = FIT_SAMPLE_TYPE_NAME;
		 if(!FormatHelper.hasContent(FIT_SAMPLE_TYPE_NAME))
			 fitSampleTypeName = "Sample";
		 	
		try { 
				sampleType = FlexTypeCache.getFlexTypeFromPath(fitSampleTypeName);
				fitSampleTypeId = FormatHelper.getObjectId(sampleType); 
			} 
			catch (WTException e) {e.printStackTrace();} 

	}
	
    /**
     * Builds the page list for one measurements object. The product, specification and
     * measurements are loaded by id, and each must be of the expected type; otherwise a
     * WTException names the object found, including null. Rows are built before columns, and
     * columns before the title cell and comments box, because each step reads fields the previous
     * one set. Titles are appended to pageTitles alongside each addition to the returned
     * collection.
     */
    @Override
    public Collection getPDFContentCollection(Map params, Document doc ) throws WTException {
    	try {
        	WTObject product = (WTObject)LCSProductQuery.findObjectById((String)params.get(PRODUCT_ID));
			if(!( product instanceof LCSProduct))
				throw new WTException("Can not use PDFProductSpecificationFitSpec on a non-LCSProduct - " + product);
			WTObject specObject = (WTObject)LCSProductQuery.findObjectById((String)params.get(SPEC_ID));
			if(specObject==null||!(specObject instanceof FlexSpecification))
				throw new WTException("Can not use PDFProductSpecificationFitSpec on without a FlexSpecification - " + specObject);
			
			// The measurements id is read under PDFProductSpecificationGenerator2.COMPONENT_ID,
			// not under MEASUREMENTS_ID.
			WTObject measurementsObject = (WTObject)LCSQuery.findObjectById((String)params.get(PDFProductSpecificationGenerator2.COMPONENT_ID));
			if(measurementsObject==null||!(measurementsObject instanceof LCSMeasurements))
				throw new WTException("Can not use PDFProductSpecificationFitSpec on without a Measurements - " + measurementsObject);

			FlexSpecification spec = (FlexSpecification)specObject;
			LCSMeasurements measurements = (LCSMeasurements)measurementsObject;


			pageHeight = calcPageHeight(params,doc);
            PDFTableGenerator tg = null;
			// getSpecData must run before getColumns: it selects currentSample, lastReceivedSample
			// and techPackStatus, which decide whether sample columns are made and for which
			// sample.
			Collection specData = getSpecData(measurements, spec, params);
		    Collection columns = getColumns(measurements, params);
			String title = LCSMessage.getLocalizedMessage(
					"com.calrinor.wc.resource.MeasurementsRB", "fitSpecReport_TLE")
					+ " >>> "
					+ (String) (measurements
							.getValue("name"));	  
				   
			
			Collection content = new ArrayList();
			Collection spcontent = new ArrayList();
			pageTitle = title;
			tg = new PDFTableGenerator(doc);
			tg.cellClassLight = "RPT_TBL";
			tg.cellClassDark = "RPT_TBD";
			tg.tableSubHeaderClass = "RPT_HEADER";
			tg.tableHeaderClass = "TABLE-HEADERTEXT";
			// getTitleCell reads sampleName, sampleFitStatusKey, sampleFitStatusValue and
			// sampleSize, which getColumns has just set.
			tg.setTitleCell(getTitleCell(measurements, params));
			Collection tables = tg.drawTables(specData, columns);
			int colCount = tg.getDisplayColumnCount();
			// Only the first table returned by drawTables is used.
			PdfPTable table = (PdfPTable)tables.iterator().next();
			// Puts the sample comments box under the table; it relies on sampleComments having
			// been set by getColumns.
			table = addCommentsToTable(table, colCount);
		    spcontent.add(table);

            // Single-column table that stacks the header, the main table and the footer as one
            // cell each, so they go out as one content element.
            PdfPTable fullTable = new PdfPTable(1);
            PdfPTable e = null;
            PdfPCell cell = null;
            
            //if print header is checked do this
            if(FormatHelper.parseBoolean((String)params.get("PRINT_MEAS_HEADER"))) {
            	LOGGER.trace("FormatHelper.parseBoolean((String)params.get(PDFProductSpecificationMeasurements2.PRINT_MEAS_HEADER))");
            	Collection MeasHeaderAtts = (Collection)params.get("MEAS_HEADER_ATTS");
                if(MeasHeaderAtts != null && !MeasHeaderAtts.isEmpty()) {
                	LOGGER.trace("MeasHeaderAtts != null && !MeasHeaderAtts.isEmpty()");
            		
                	//if measurement header on the same page
                    if (PDFProductSpecificationMeasurements2.MEAS_HEADER_SAME_PAGE) {
                    	LOGGER.trace("PDFProductSpecificationMeasurements2.MEAS_HEADER_SAME_PAGE");
                    	
                    	Iterator HeaderI = MeasHeaderAtts.iterator();
                		while(HeaderI.hasNext()) {
                			e = (PdfPTable)HeaderI.next();
        					cell = new PdfPCell(e);
        					fullTable.addCell(cell);
                		}
                		
                	//if measurement header on its own page
                    }
                    else {
                    	LOGGER.trace("--NOT--PDFProductSpecificationMeasurements2.MEAS_HEADER_SAME_PAGE");
                    	
                    	// Separate-page header: the header tables are added to content first, and
                    	// their page titles from params are appended in the same order.
                    	content.addAll(MeasHeaderAtts);
                        pageTitles.addAll((Collection)params.get("MEAS_HEADER_PAGE_TITLES"));
                    }
                }
            }
            
          //add main table to body
            Collection Footer = (Collection)params.get("MEAS_FOOTER_ATTS");
        	// A footer is used only when the footer collection is non-empty and PRINT_MEAS_FOOTER
        	// parses as true.
        	boolean usingFooter = (Footer != null && !Footer.isEmpty() && FormatHelper.parseBoolean((String)params.get("PRINT_MEAS_FOOTER")));

            
            LOGGER.trace("MEAS_ON_SINGLE_PAGE");
            

            Iterator sci = spcontent.iterator();
      		while(sci.hasNext()) {
      			e = (PdfPTable)sci.next();
				cell = new PdfPCell(e);
				fullTable.addCell(cell);
      		}
    		if (usingFooter){
    			LOGGER.trace("usingFooter");
    			
    			//if measurement footer on same page?
    			if (PDFProductSpecificationMeasurements2.MEAS_FOOTER_SAME_PAGE) {
    				//put footer table in foot cell
    				Iterator footI = Footer.iterator();
            		// Same-page footer: the footer tables are added as cells after the main table,
            		// and fullTable then becomes one page titled pageTitle.
            		while(footI.hasNext()) {
            			e = (PdfPTable)footI.next();
    					cell = new PdfPCell(e);
    					fullTable.addCell(cell);
            		}
            		content.add(fullTable);
                	pageTitles.add(pageTitle);
    			}
    			//else footer on its own page?
    			else{
    				// Footer on its own pages: the main table page comes first, followed by the
    				// footer tables with their titles from params.
    				content.add(fullTable);
    				pageTitles.add(pageTitle);
    				
    				content.addAll(Footer);
    				pageTitles.addAll((Collection)params.get("MEAS_FOOTER_PAGE_TITLES"));
    			}
    		}
    		//else table only, no footer.
    		else {
    			content.add(fullTable);
				pageTitles.add(pageTitle);
    		}
				
		    return content;
	    }
        catch(Exception e) {
	    	// Any failure, including the WTExceptions raised above, is rethrown wrapped in a new
	    	// WTException.
	    	throw new WTException(e);
	    }
    }

    
    /**
     * Returns the space between the document's top and bottom margins minus HEADER_HEIGHT, which
     * may be a Float or a numeric String; any other type is ignored. For top 800, bottom 36 and
     * HEADER_HEIGHT "50", the result is 714.
     */
    private float calcPageHeight(Map params, Document doc)  throws WTException {
		float height = doc.top() - doc.bottom();
		if(params.get(HEADER_HEIGHT) != null)
		{
			Object hh = params.get("HEADER_HEIGHT");
			if(hh instanceof Float)
				height -= ((Float)hh).floatValue();
			if(hh instanceof String)
				height -= new Float((String)hh).floatValue();

		}
		return height;
	}

	/**
	 * Returns one row per point of measure, sorted by sorting number, with the first sample's
	 * fit-test values merged in. It reads the fit-test rows for the latest sourcing config
	 * iteration and builds a row per point holding its value for sampleSize and its column
	 * attributes. It merges the sample values into rows keyed by point, flags values outside
	 * tolerance, then joins the two lists. It sets techPackStatus, sampleId, currentSample and
	 * lastReceivedSample, and sets sampleSize only when it is empty.
	 */
	public Collection getSpecData(LCSMeasurements measurements, FlexSpecification spec, Map params) throws WTException {

		// Unit used for the tolerance checks: start from the default, replace it with "si.Length."
		// plus the measurements' uom, then with the UOM parameter unless that is "none". A uom of
		// "cm" with no UOM parameter gives "si.Length.cm"; a UOM of "FRACTION_FORMAT" replaces the
		// unit outright.
		String doubleFormat = defaultUnitOfMeasure;
        if(measurements.getValue("uom")!=null){
	        doubleFormat = (String)measurements.getValue("uom");
	        doubleFormat = "si.Length." + doubleFormat;
        }
        
        if (params.get("UOM") != null && !(((String)params.get("UOM")).equals("none"))) {
			doubleFormat = (String)params.get("UOM");
		}
        
    	FlexType measurementType = measurements.getFlexType();
        measurementType.getAttribute("actualMeasurement").getAttDecimalFigures(); 
        measurementType.getAttribute("quotedMeasurement").getAttDecimalFigures(); 
        measurementType.getAttribute("newMeasurement").getAttDecimalFigures(); 
		
		if(LOGGER.isDebugEnabled()) 
        	LOGGER.debug(CLASSNAME + ".getSpecData(LCSMeasurements measurements, FlexSpecification spec)");

        if(LOGGER.isTraceEnabled()) 
        	LOGGER.trace("measurements:  " + measurements + "\n, spec:  " + spec);
        
		try {
			
			SearchResults fitTestData = null;
			
			// Get the latest revision.
			LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf((LCSSourcingConfigMaster)spec.getSpecSource());
			
			// Rows may belong to several samples; the merge loop below keeps only the rows of the
			// first sample it meets.
			fitTestData = LCSMeasurementsQuery.findFitTestData(measurements, sourcingConfig, spec);
			Collection rawData = fitTestData.getResults();
			Iterator rawDataIter = rawData.iterator();
			Map sampleMap = new HashMap();
			techPackStatus = getTechPackStatus(spec);
			
			Collection pomValueData = new ArrayList();
			Iterator poms = LCSMeasurementsQuery.findPointsOfMeasure(measurements).iterator();
			FlexType measurementsType = measurements.getFlexType();
			// Only the name of each "name|width" entry is kept here, and SIZES is dropped because
			// it stands for the sample columns, not an attribute.
			StringTokenizer parser = new StringTokenizer(MEASUREMENT_FITSPEC_ATT_COLUMN_ORDER, ",");
			Collection atts = new Vector();
			while(parser.hasMoreTokens()) {
				String attString = parser.nextToken();
				StringTokenizer flexTypeToken = new StringTokenizer(attString, "|");
				String attName = flexTypeToken.nextToken();
				if(!attName.equals("SIZES"))
					atts.add(attName);
			}
			// Tolerances per point-of-measure id; in the merge loop these override the tolerances
			// read from each fit-test row.
			HashMap<String, FlexObject> tolerances = new HashMap<String, FlexObject>();
			
//			get the size of the sample
			if (!FormatHelper.hasContentAllowZero(sampleSize))
				sampleSize = measurements.getSampleSize();
			
			// Builds one row per point of measure; these rows survive the final join even when the
			// sample has no values for the point.
			while(poms.hasNext()) {
				LCSPointsOfMeasure pom = (LCSPointsOfMeasure)poms.next();
				String pomId = ""+pom.getId();
				FlexObject pomFO = new FlexObject();
			
				
// the point of measure value for the sample size
				MeasurementValues mv = (MeasurementValues)pom.getMeasurementValues().get(sampleSize);				
        		if(mv!=null)
        			pomFO.put("POM_VALUE", ""+mv.getValue());
        		else
        			pomFO.put("POM_VALUE", "0.0");
        		
				
        		pomFO.put("POM_IDA2A2", FormatHelper.getNumericObjectIdFromObject(pom));
				pomFO.put("POM_ID", pomId);
				// highLight defaults to empty and takes the point's highLight value when one is
				// set; getColumns uses this key as the class index of every column.
				pomFO.put("highLight", "");
								
				if (FormatHelper.hasContent((String)pom.getValue("highLight"))){
				    pomFO.put("highLight", pom.getValue("highLight"));
				}
				
				for(Iterator attsIterator = atts.iterator(); attsIterator.hasNext();) {
					String attName = (String)attsIterator.next();
					FlexTypeAttribute att = measurementsType.getAttribute(attName);
					// User-list attributes store their display text and other attributes their raw
					// value, each under the attribute's search-result index.
					if("userList".equals(att.getAttVariableType()))
						pomFO.put(att.getSearchResultIndex(), att.getStringValue(pom));
					else
						pomFO.put(att.getSearchResultIndex(), pom.getValue(attName));
				}

				FlexObject tolerancesFO = new FlexObject();
				tolerancesFO.put("plusTolerance", pom.getValue("plusTolerance"));
				tolerancesFO.put("minusTolerance", pom.getValue("minusTolerance"));
								
				tolerances.put(pomId, tolerancesFO);
				
				pomValueData.add(pomFO);
			}
			
			
			Map completedData = new HashMap();
    		String sampleSize = "";
			String currentSampleId = "";
			String samplePomId = "";
			
			// Merges fit-test rows into completedData by point: fit-test points are keyed by
			// INSTANCESOURCEID, other points by their own ID.
			while (rawDataIter.hasNext()) {
				FlexObject rawRow = (FlexObject)rawDataIter.next();
				String pomIdentifier;
				if("FITTEST".equals(rawRow.getString("LCSPOINTSOFMEASURE.POINTSOFMEASURETYPE")))
				{
					pomIdentifier = FormatHelper.format(rawRow.getString("LCSPOINTSOFMEASURE.INSTANCESOURCEID"));
					if (!FormatHelper.hasContentAllowZero(sampleSize)) {
						sampleSize = FormatHelper.format(rawRow.getString("LCSFITTEST.SAMPLESIZE"));						
					}
				}
				else {
					pomIdentifier = FormatHelper.format(rawRow.getString("LCSPOINTSOFMEASURE.ID"));

				}
				// Assigns the sampleId field on every row, including the rows skipped just below.
				sampleId = FormatHelper.format(rawRow.getString("LCSSAMPLE.IDA2A2"));
				
// getting the first sample in the list 
				if(!FormatHelper.hasContent(currentSampleId))
					currentSampleId = sampleId;
// only bringing in data for one sample, the first one found.				
				else if(!currentSampleId.equals(sampleId))
					continue;
				// Only one sample passes the filter, so sampleMap holds at most one entry: the
				// last row read for that sample.
				sampleMap.put(sampleId, rawRow);
				// The first row for a point becomes the stored row itself, so later rows for the
				// same point add their keys onto it.
				FlexObject completeRow = (FlexObject)completedData.get(pomIdentifier);
				
// first sample...put the data straight in there				
				if (completeRow == null)
					completeRow = rawRow;

//				merge row with previous data
				samplePomId = rawRow.getString("LCSPOINTSOFMEASURE.INSTANCESOURCEID");
				String requested = rawRow.getString("LCSPOINTSOFMEASURE.SAMPLEVALUEREQUESTED");
				String quoted = rawRow.getString("LCSPOINTSOFMEASURE.SAMPLEVALUEQUOTED");
				String quotedDelta = rawRow.getString(measurements.getFlexType().getAttribute("quotedMeasurementDelta").getSearchResultIndex());
				String actual = rawRow.getString("LCSPOINTSOFMEASURE.SAMPLEVALUE");
				String actualDelta = rawRow.getString(measurements.getFlexType().getAttribute("actualMeasurementDelta").getSearchResultIndex());
				String comments = rawRow.getString(measurements.getFlexType().getAttribute("sampleMeasurementComments").getSearchResultIndex());
				String plusTol = rawRow.getString(measurements.getFlexType().getAttribute("plusTolerance").getSearchResultIndex());
				String minusTol = rawRow.getString(measurements.getFlexType().getAttribute("minusTolerance").getSearchResultIndex());
				String newValue = rawRow.getString(measurements.getFlexType().getAttribute("newMeasurement").getSearchResultIndex());

				// Values are stored under <sampleId>_suffix keys that getColumns uses as table
				// indexes; the "" + prefix turns a null value into the text "null".
				completeRow.put(sampleId+"_value", "" + actual);
				completeRow.put(sampleId+"_valueDelta", "" + actualDelta);
				completeRow.put(sampleId+"_requested", "" + requested);
				completeRow.put(sampleId+"_quoted", "" + quoted);
				completeRow.put(sampleId+"_quotedDelta", "" + quotedDelta);
				completeRow.put(sampleId+"_newValue", "" + newValue);
				completeRow.put(sampleId+"_comments", "" + comments);
				
				// Tolerances from the point of measure, matched on the row's INSTANCESOURCEID,
				// take precedence over those in the fit-test row.
				if (tolerances.get(samplePomId) != null) {
					plusTol = tolerances.get(samplePomId).getString("plusTolerance");
					minusTol = tolerances.get(samplePomId).getString("minusTolerance");
				}
				
        		// Each failed check writes an indicator under a <sampleId>_..._OVERRIDE_INDICATOR
        		// key, which getColumns names as a special class index to style the cell.
        		if(!testTolerance(requested, quoted, plusTol, minusTol, measurementType.getAttribute("quotedMeasurement"), doubleFormat)){
        			completeRow.put(sampleId+"_QUOTED_OVERRIDE_INDICATOR", "OUT_OF_TOLERANCE");
        		}

				if(!testTolerance(requested, actual, plusTol, minusTol, measurementType.getAttribute("actualMeasurement"), doubleFormat)){
					completeRow.put(sampleId+"_VALUE_OVERRIDE_INDICATOR", "OUT_OF_TOLERANCE");
				}
				if(!testTolerance(requested, newValue, plusTol, minusTol, measurementType.getAttribute("newMeasurement"), doubleFormat)){
					completeRow.put(sampleId+"_NEW_OVERRIDE_INDICATOR", NEW_MEASUREMENT_STYLE);
				}

				completedData.put(pomIdentifier, completeRow);
			}

//below code is to determine the latest sample available. find all of the samples and put them in a list, sorted by create date	
			ArrayList sampleList = new ArrayList();			
			// After the loop, currentSample is the last row in creation-stamp order.
			// lastReceivedSample is the last row whose status is set and not "Requested", and it
			// keeps its earlier value if no row qualifies.
			sampleList.addAll(SortHelper.sortFlexObjects(sampleMap.values(),"LCSSAMPLE.CREATESTAMPA2"));
			Iterator sampleIter = sampleList.iterator();
			
			FlexTypeAttribute sampleStatusAtt = sampleType.getAttribute("sampleStatus");
			while(sampleIter.hasNext()){
				currentSample = (FlexObject)sampleIter.next();
				sampleStatus = currentSample.getString(sampleStatusAtt.getSearchResultIndex());
				if(FormatHelper.hasContent(sampleStatus)&&!"Requested".equals(sampleStatus))
					lastReceivedSample = currentSample;
			}

//join the measured data to the point of measure values (includes points not yet measured)
			Collection tableData = FlexObjectUtil.join(completedData.values(), pomValueData, "LCSPOINTSOFMEASURE.INSTANCESOURCEID", "POM_ID", true);

            // The sort is numeric, so sorting number 10 follows 9 rather than 1.
            tableData = SortHelper.sortFlexObjectsByNumber(tableData, "LCSPOINTSOFMEASURE.SORTINGNUMBER");
		
			return tableData;
		} catch(Exception e) {
			throw new WTException(e);	
		}
	}
	
	
	/**
	 * Builds the table columns in the order of the column-order property. Attribute entries become
	 * attribute columns. The SIZES entry becomes the sample's requested, optional quoted, actual,
	 * new and comments columns, but only when getSpecData found a sample. It also sets the sample
	 * fields later read by getTitleCell and addCommentsToTable.
	 */
	public Collection getColumns(LCSMeasurements measurements, Map params) throws WTException {

		if(LOGGER.isDebugEnabled()) 
        	LOGGER.debug(CLASSNAME + ".getColumns(LCSMeasurements measurements)");

        if(LOGGER.isTraceEnabled()) 
        	LOGGER.trace("measurements:  " + measurements);
        
        // Same unit choice as getSpecData. A value starting with si.Length. makes columns convert
        // to that unit with MEASUREMENT_UNIT_FORMAT; any other value is used as the format itself.
        String doubleFormat = defaultUnitOfMeasure;
        if(measurements.getValue("uom")!=null){
	        doubleFormat = (String)measurements.getValue("uom");
	        doubleFormat = "si.Length." + doubleFormat;
        }
        
        if (params.get("UOM") != null && !(((String)params.get("UOM")).equals("none"))) {
			doubleFormat = (String)params.get("UOM");
		}
        
		Collection columns = new Vector();
		TableColumn column = null;

//		get the header text for toleranceAtt
		FlexType measurementsType = measurements.getFlexType();
		String minusToleranceAttKey = measurementsType.getAttKeyForAttribute("minusTolerance");
		String plusToleranceAttKey = measurementsType.getAttKeyForAttribute("plusTolerance");		
		FlexTypeAttribute placeholderRowAtt = measurementsType.getAttribute("placeholderRow");

		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setScope("MEASUREMENT_SCOPE");
		StringTokenizer parser = new StringTokenizer(MEASUREMENT_FITSPEC_ATT_COLUMN_ORDER, ",");
		while(parser.hasMoreTokens()) {
			String attString = parser.nextToken();
			StringTokenizer flexTypeToken = new StringTokenizer(attString, "|");
			String attName = flexTypeToken.nextToken();
			// The width is the second token, so every entry needs one; without it nextToken throws
			// and the column build stops.
			float columnSize = new Double(flexTypeToken.nextToken()).floatValue();
			if("SIZES".equals(attName)){
				// When no sample was found, the SIZES entry adds no columns.
				if(currentSample!=null) {	
// use the last received sample if there is one.
					FlexObject targetSample = currentSample;
					if(lastReceivedSample!=null)
						targetSample = lastReceivedSample;
					if("FIT".equals(techPackStatus)&&lastReceivedSample!=null)
						targetSample = lastReceivedSample;

				    FlexTypeAttribute fitStatusAtt = sampleType.getAttribute("fitStatus");
					sampleId = FormatHelper.format(targetSample.getString("LCSSAMPLE.IDA2A2"));
					
					sampleFitStatusKey = FormatHelper.format(targetSample.getString(fitStatusAtt.getSearchResultIndex()));
					Locale locale = WTContext.getContext().getLocale();
					// Display text of the fit status key in the current context's locale.
					sampleFitStatusValue = fitStatusAtt.getAttValueList().getValue(sampleFitStatusKey, locale);
					sampleComments = targetSample.getString(sampleType.getAttribute("comments").getSearchResultIndex());

					if(LOGGER.isTraceEnabled()) 
			        	LOGGER.trace("sampleFitStatusKey:  " + sampleFitStatusKey);

					if(LOGGER.isTraceEnabled()) 
			        	LOGGER.trace("sampleFitStatusValue:  " + sampleFitStatusValue);
										
					FlexTypeAttribute sampleNameAttribute = sampleType.getAttribute("name");
					sampleName = FormatHelper.format(targetSample.getString(sampleNameAttribute.getSearchResultIndex()));
					// When the name attribute has a value list, the stored key is replaced by its
					// display value.
					if(sampleNameAttribute.getAttValueList()!=null)
						sampleName =  sampleNameAttribute.getAttValueList().getValue(sampleName, null); 
									
					// Overwrites sampleSize with the target sample's fit-test size, which the
					// title prints.
					sampleSize = FormatHelper.format(targetSample.getString("LCSFITTEST.SAMPLESIZE"));
					
	//requested values column
					column = new TableColumn();
					column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_requested");
					column.setDisplayed(true);
					column.setHeaderLabel(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "requested_LBL"));
					column.setDecimalPrecision(PRECISION);
					column.setAttributeType("float");
					
					if(doubleFormat.startsWith("si.Length.")){
			        	column.setOutputUom(doubleFormat);
			        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
			        }
			        else{
			        	column.setFormat(doubleFormat);
			        }
					
	//        		highlight the column and hide it where the requested value is the null placeholder
					column.setColumnClassIndex("highLight");
	        		column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
	        		column.setShowCriteriaNot(true);
					column.setShowCriteriaTarget(targetSample.getString("LCSSAMPLE.IDA2A2")+"_requested");
					column.setShowCriteriaNumericCompare(true);
	        		
	        		if(doubleFormat.startsWith("si.Length.")){
			        	column.setOutputUom(doubleFormat);
			        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
			        }
			        else{
			        	column.setFormat(doubleFormat);
			        }
	        		
					columns.add(column);
	        		
	        		if(DISPLAY_QUOTED) {
		        		FlexTypeAttribute att = measurementsType.getAttribute("quotedMeasurement");
						column = new TableColumn();
						// Unlike the requested column, the quoted column is hidden according to
						// POM_VALUE, the point's value for the sample size.
						column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_quoted");
						column.setDisplayed(true);
						column.setHeaderLabel(att.getAttDisplay());
						column.setDecimalPrecision(PRECISION);
						column.setAttributeType("float");
						column.setColumnClassIndex("highLight");
						column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
		        		column.setShowCriteriaNot(true);
						column.setShowCriteriaTarget("POM_VALUE");
						column.setShowCriteriaNumericCompare(true);
						// Without delta columns, the quoted column itself carries the
						// out-of-tolerance styling; with them, the delta column carries it
						// instead.
						if(!DISPLAY_DELTA)
							column.setSpecialClassIndex(sampleId+"_QUOTED_OVERRIDE_INDICATOR");
		        		if(doubleFormat.startsWith("si.Length.")){
				        	column.setOutputUom(doubleFormat);
				        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
				        }
				        else{
				        	column.setFormat(doubleFormat);
				        }
						columns.add(column);
						if(DISPLAY_DELTA) {			
			        		att = measurementsType.getAttribute("quotedMeasurementDelta");
							column = new TableColumn();
							column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_quotedDelta");
							column.setDisplayed(true);
							column.setHeaderLabel(att.getAttDisplay());
							column.setDecimalPrecision(PRECISION);
							column.setAttributeType("float");
							column.setColumnClassIndex("highLight");
							column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
			        		column.setShowCriteriaNot(true);
							column.setShowCriteriaTarget("POM_VALUE");
							column.setShowCriteriaNumericCompare(true);
							column.setSpecialClassIndex(sampleId+"_QUOTED_OVERRIDE_INDICATOR");
			        		if(doubleFormat.startsWith("si.Length.")){
					        	column.setOutputUom(doubleFormat);
					        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
					        }
					        else{
					        	column.setFormat(doubleFormat);
					        }
							columns.add(column);
						}
	        		}
	        		// The actual-value column follows the same rules as the quoted column,
	        		// including where its styling goes when deltas are shown.
	        		column = new TableColumn();
					column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_value");
					column.setDisplayed(true);
					column.setHeaderLabel(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "actual_LBL"));
					column.setDecimalPrecision(PRECISION);
					column.setAttributeType("float");
					column.setColumnClassIndex("highLight");
					column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
	        		column.setShowCriteriaNot(true);
					column.setShowCriteriaTarget("POM_VALUE");
					column.setShowCriteriaNumericCompare(true);
					if(!DISPLAY_DELTA)
						column.setSpecialClassIndex(sampleId+"_VALUE_OVERRIDE_INDICATOR");
	        		if(doubleFormat.startsWith("si.Length.")){
			        	column.setOutputUom(doubleFormat);
			        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
			        }
			        else{
			        	column.setFormat(doubleFormat);
			        }
					columns.add(column);
					if(DISPLAY_DELTA) {
		        		FlexTypeAttribute att = measurementsType.getAttribute("actualMeasurementDelta");
						column = new TableColumn();
						column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_valueDelta");
						column.setDisplayed(true);
						column.setHeaderLabel(att.getAttDisplay());
						column.setDecimalPrecision(PRECISION);
						column.setAttributeType("float");
						column.setColumnClassIndex("highLight");
						column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
		        		column.setShowCriteriaNot(true);
						column.setShowCriteriaTarget("POM_VALUE");
						column.setShowCriteriaNumericCompare(true);
						column.setSpecialClassIndex(sampleId+"_VALUE_OVERRIDE_INDICATOR");
		        		if(doubleFormat.startsWith("si.Length.")){
				        	column.setOutputUom(doubleFormat);
				        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
				        }
				        else{
				        	column.setFormat(doubleFormat);
				        }
						columns.add(column);
					}
					
					// The new-value column always carries the new indicator, which holds
					// NEW_MEASUREMENT_STYLE when the new value failed testTolerance.
					column = new TableColumn();
					column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_newValue");
					column.setDisplayed(true);
					column.setHeaderLabel(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "new_LBL"));
					column.setDecimalPrecision(PRECISION);
					column.setAttributeType("float");
					column.setColumnClassIndex("highLight");
					column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
	        		column.setShowCriteriaNot(true);
					column.setShowCriteriaTarget("POM_VALUE");
					column.setShowCriteriaNumericCompare(true);
					column.setSpecialClassIndex(sampleId+"_NEW_OVERRIDE_INDICATOR");
	        		if(doubleFormat.startsWith("si.Length.")){
			        	column.setOutputUom(doubleFormat);
			        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
			        }
			        else{
			        	column.setFormat(doubleFormat);
			        }
					columns.add(column);

					// The comments column is plain text, with no precision, unit or show criteria.
					column = new TableColumn();
					column.setTableIndex(targetSample.getString("LCSSAMPLE.IDA2A2")+"_comments");
					column.setDisplayed(true);
					column.setHeaderLabel(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "comments_LBL"));
					column.setColumnClassIndex("highLight");
					columns.add(column);
				}
				// Skips the attribute-column branch for the SIZES entry.
				continue;
			}
			else {
			FlexTypeAttribute att = measurementsType.getAttribute(attName);
			column = flexg.createTableColumn(att, measurementsType, false);
            column.setColumnClassIndex("highLight");
            
			column.setPdfColumnWidthRatio(columnSize);	      		
			// Hides the cell on rows whose placeholderRow attribute equals 1.0 numerically.
			column.setShowCriteria("1.0");
			column.setShowCriteriaNot(true);
			column.setShowCriteriaTarget(placeholderRowAtt.getSearchResultIndex());
			column.setShowCriteriaNumericCompare(true);

			// Tolerance columns instead hide where their own value is the null placeholder, and
			// are shown in the chosen unit.
			if(plusToleranceAttKey.equals(att.getAttKey()) || minusToleranceAttKey.equals(att.getAttKey())) {
				column.setShowCriteria(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
	    		column.setShowCriteriaNot(true);
				column.setShowCriteriaTarget(column.getTableIndex());
				column.setShowCriteriaNumericCompare(true);
				if(doubleFormat.startsWith("si.Length.")){
		        	column.setOutputUom(doubleFormat);
		        	column.setFormat("MEASUREMENT_UNIT_FORMAT");
		        }
		        else{
		        	column.setFormat(doubleFormat);
		        }
			}
			if("image".equals(att.getAttVariableType()))
				column.setShowFullImage(true);
			columns.add(column);
			}
		}
		return columns;
	}
	
	/**
	 * Display name of the specification's life-cycle state; getColumns compares it with "FIT".
	 */
	public String getTechPackStatus(FlexSpecification spec) throws WTException{
		return spec.getLifeCycleState().getDisplay();
	}

	/**
	 * Returns true when tested lies within the tolerance band around requested, and also when
	 * either tolerance is empty or equals the null placeholder. Values are converted to
	 * doubleFormat at the attribute's decimal precision, with FRACTION_FORMAT treated as inches,
	 * then compared as BigDecimal. Above requested the plus tolerance applies and below it the
	 * minus tolerance, boundaries included. With requested 10, plus 0.5 and tested 10.25, the
	 * check passes; with minus 0.5 and tested 9.25, the gap of 0.75 fails. For the newMeasurement
	 * attribute, any difference fails.
	 */
	public static boolean testTolerance(String requested, String tested, String plusTol, String minusTol, FlexTypeAttribute att, String doubleFormat){
    	int precision = att.getAttDecimalFigures();

		if(!FormatHelper.hasContentAllowZero(plusTol) || FormatHelper.hasContentAllowZero(plusTol) && Double.parseDouble(plusTol) == Double.parseDouble(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER))
			return true;
		
		else if(!FormatHelper.hasContentAllowZero(minusTol) || FormatHelper.hasContentAllowZero(minusTol) && Double.parseDouble(minusTol) == Double.parseDouble(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER))
			return true;
		
		else{
        	if("FRACTION_FORMAT".equals(doubleFormat))
        		doubleFormat = "si.Length.in";

        	requested = MetricFormatter.uomConvertor(requested, doubleFormat, precision, false, false);
        	tested = MetricFormatter.uomConvertor(tested, doubleFormat, precision, false, false);
        	plusTol = MetricFormatter.uomConvertor(plusTol, doubleFormat, precision, false, false);
        	minusTol = MetricFormatter.uomConvertor(minusTol, doubleFormat, precision, false, false);

        	BigDecimal requestedFloat = new BigDecimal(requested);
        	BigDecimal testedFloat = new BigDecimal(tested);
        	BigDecimal plusTolFloat = new BigDecimal(plusTol);
        	BigDecimal minusTolFloat = new BigDecimal(minusTol);
        	
        	if(requestedFloat.compareTo(testedFloat) == 0)
        		return true;			            			
        	else if(!att.getAttKey().equals("newMeasurement")) {
    			// True when tested is larger than requested, because BigDecimal.compareTo returns
    			// -1 for a negative difference.
    			boolean greaterThan = ((requestedFloat.subtract(testedFloat).compareTo(new BigDecimal("0")))) == -1;
    			BigDecimal dif = requestedFloat.subtract(testedFloat);
    			dif = dif.abs();
    			if(greaterThan && (dif.compareTo(plusTolFloat)<=0 || dif.compareTo(plusTolFloat)==0))
		    		return true;
		    	
		    	else if((!greaterThan) && (dif.compareTo(minusTolFloat) <=0 || dif.compareTo(minusTolFloat)==0))
		    		return true;
	    		else
	    			return false;
        	}
		}
		return false;
	}
/**
 * takes the table then adds the comments underneath
 * @param table - the table we want comments added to
 * @param colspan - the number of columns the table has
 * @return the table with comments added on
 * @throws WTException
 */
public PdfPTable addCommentsToTable(PdfPTable table, int colspan) throws WTException {
		// The outer one-column table holds the data table in a borderless cell, with the comments
		// box below it, at 95% of the page width.
		try {	
			PdfPTable tempTable = new PdfPTable(1);

			PdfPCell tableCell = new PdfPCell(table);
			tableCell.setBorder(Rectangle.NO_BORDER); 
			tempTable.addCell(tableCell);
			
			PdfPTable sTable = new PdfPTable(1);
			// Blank comments become three spaces, so the box still has text to lay out.
			if(!FormatHelper.hasContent(sampleComments))
				sampleComments = "   ";

			PdfPCell cell = new PdfPCell(pgh.multiFontPara(sampleComments));
			sTable.addCell(cell);
			
			PdfPCell tCell = new PdfPCell(sTable);
			tCell.setColspan(colspan);
			tCell.setPadding(10);
			tCell.setBorder(Rectangle.NO_BORDER);
			tempTable.addCell(tCell);
			tempTable.setWidthPercentage(95f); 
			return tempTable; 
		}
		catch (Exception e){
			throw new WTException(e);
		}
	}

	/**
	 * Builds a three-cell band: measurement name with sample name and unit, then fit status in
	 * parentheses, then size label and sample size on the right. It relies on sampleName,
	 * sampleFitStatusKey, sampleFitStatusValue and sampleSize having been set by getColumns.
	 */
	public PdfPCell getTitleCell(LCSMeasurements measurements, Map params) throws WTException {
		try {
			String title = "";
			// The unit label starts as the text after the default's last dot ("si.Length.in" gives
			// "in"). The measurements' uom replaces it, and a si.Length UOM parameter then
			// replaces it with its own suffix. FRACTION_FORMAT gives the localized fraction label
			// plus the default suffix, such as "<label> in".
			String uom = MeasurementsFitSpecPDF.defaultUnitOfMeasure;
			uom = uom.substring(uom.lastIndexOf(".")+1);
			if (measurements.getValue("uom") != null)
				uom = (String)measurements.getValue("uom");
			
			if (params.get("UOM") != null) {
				String pdfUom = (String)params.get("UOM");
				if (!pdfUom.equals("none") && pdfUom.startsWith("si.Length")) {
					uom = pdfUom;
					uom = uom.substring(uom.lastIndexOf(".")+1);
				} else if (pdfUom.equals("FRACTION_FORMAT")) {
					String fractionLabel = LCSMessage.getLocalizedMessage(
							"com.calrinor.wc.resource.MeasurementsRB", "fraction_LBL");
					uom = fractionLabel
							+ " "
							+ MeasurementsFitSpecPDF.defaultUnitOfMeasure
									.substring(MeasurementsFitSpecPDF.defaultUnitOfMeasure
											.lastIndexOf(".") + 1);
				}
			}
			
			title = "    " + measurements.getFlexType().getAttribute("uom").getAttDisplay() + ": " + uom;
			
		
			String bgCStyle = "HEADING3";
			String fAlign = null;
			String vAlign = null;
			Font font =pgh.getCellFont(bgCStyle,fAlign,vAlign);
			
			PdfPCell nameCell = new PdfPCell(pgh.multiFontPara(measurements.getValue("name") + ": " + sampleName + title, font));
			nameCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(bgCStyle, vAlign));				
			nameCell.setBorder(Rectangle.NO_BORDER);
						
			// Status colour, ignoring case: Rejected uses ERROR, Approved uses GOOD, and any other
			// key uses HEADING3.
			if("Rejected".equalsIgnoreCase(sampleFitStatusKey))
				bgCStyle = "ERROR";
			else if("Approved".equalsIgnoreCase(sampleFitStatusKey))
				bgCStyle = "GOOD";
			else
				bgCStyle = "HEADING3";

			fAlign = null;
			vAlign = null;

			font =pgh.getCellFont(bgCStyle,fAlign,vAlign);
			PdfPCell statusCell = new PdfPCell(pgh.multiFontPara("(" + sampleFitStatusValue + ")", font));
			statusCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(bgCStyle, vAlign));	 
			statusCell.setBorder(Rectangle.NO_BORDER); 
			
			String sizeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SamplesRB", "size_LBL") + "  ";

			// When a full size range is set, its first size label, uppercased, replaces the
			// localized size label.
			if(measurements.getFullSizeRange() != null){
				sizeLabel = measurements.getFullSizeRange().getSize1Label().toUpperCase();
				
			}
				bgCStyle = "HEADING3";
				fAlign = "right";
				vAlign = null;
				font =pgh.getCellFont(bgCStyle,fAlign,vAlign);

			PdfPCell sizeCell = new PdfPCell(pgh.multiFontPara(sizeLabel + sampleSize.toUpperCase(), font));
			sizeCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(bgCStyle, vAlign));				
			sizeCell.setBorder(Rectangle.NO_BORDER); 
			sizeCell.setHorizontalAlignment(Element.ALIGN_RIGHT); 
			
			
			PdfPTable titleTable = new PdfPTable(3);
			// Relative widths 45:15:40 spread across the full table width.
			float[] widths = {45, 15, 40};
			titleTable.setTotalWidth(widths);		
			titleTable.setWidthPercentage(100f);
			titleTable.addCell(nameCell);
			titleTable.addCell(statusCell);
			titleTable.addCell(sizeCell);
			
			PdfPCell titleCell = new PdfPCell(titleTable);
			titleCell.setBorder(Rectangle.NO_BORDER);
			return titleCell;
		}
				catch (Exception e){
					throw new WTException(e);
				}

	}

	/**
	 * Null until getPDFContentCollection has set it.
	 */
	public String getPageHeaderString() {
		return pageTitle;
	}

	public Collection getPageHeaderCollection(){
		return pageTitles;
	}

/**
 * Writes the message only when debug logging is enabled.
 */
@Deprecated
public static void debug(String msg) { if(LOGGER.isDebugEnabled()) LOGGER.debug(msg); }
	
	
}
