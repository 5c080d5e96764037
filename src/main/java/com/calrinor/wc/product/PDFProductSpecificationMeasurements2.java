/*
 * Produces the PDF content for a product specification's measurements component. It loads the
 * measurements object named by the component id in the params map and can build header and footer
 * content through generator objects found in that map. It then runs one content generator per
 * selected page option, gathering their tables and page titles. The params map is shared state:
 * each step writes flags and results into it for later generators to read. The header flag is
 * dropped after the first generated report and the footer flag is kept only for the last option,
 * unless the every-report properties are set.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.gen.MeasurementsPDFContentGenerator;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class PDFProductSpecificationMeasurements2 implements PDFContentCollection, SpecPageSet {
	
	private static final Logger LOGGER = LogR.getLogger(PDFProductSpecificationMeasurements2.class.getName());

	String operationLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "operation_LBL");
	String materialLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MaterialRB", "material_LBL");
	String colorLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.ColorRB", "color_LBL");
	String supplierLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "supplier_LBL");
	String materialStatusLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "materialStatus_LBL");

	
	/**
	 * These four flags are read from properties once, when the class loads; the SamePage values
	 * are passed on to generators as strings, while the EveryReport values decide whether the
	 * header and footer repeat for each report.
	 */
	public static final boolean MEAS_HEADER_SAME_PAGE = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.MeasHeaderSamePage");
	public static final boolean MEAS_HEADER_EVERY_REPORT = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.MeasHeaderEveryReport");
	public static final boolean MEAS_FOOTER_SAME_PAGE = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.MeasFooterSamePage");
	public static final boolean MEAS_FOOTER_EVERY_REPORT = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.MeasFooterEveryReport");
	
	public static final String MEAS_HEADER_ATTS = "MEAS_HEADER_ATTS";
	public static final String MEAS_HEADER_PAGE_TITLES = "MEAS_HEADER_PAGE_TITLES";
	public static final String PRINT_MEAS_HEADER = "PRINT_MEAS_HEADER";
	public static final String PRINT_MEAS_HEADER_SAME_PAGE = "PRINT_MEAS_HEADER_SAME_PAGE";
	public static final String MEAS_FOOTER_ATTS = "MEAS_FOOTER_ATTS";
	public static final String MEAS_FOOTER_PAGE_TITLES = "MEAS_FOOTER_PAGE_TITLES";
	public static final String PRINT_MEAS_FOOTER = "PRINT_MEAS_FOOTER" ;
	public static final String PRINT_MEAS_FOOTER_SAME_PAGE = "PRINT_MEAS_FOOTER_SAME_PAGE";
	/**
	 * Static, so all instances share it; each getPDFContentCollection call replaces it with a
	 * loader for the current property file.
	 */
	public static ClassLoadUtil clu = null;
	public static String PRODUCT_ID = "PRODUCT_ID";
	public static String SPEC_ID = "SPEC_ID";
	public static String HEADER_HEIGHT = "HEADER_HEIGHT";
	public static final String MEASUREMENTS_HEADER_CLASS = "MEASUREMENTS_HEADER_CLASS";
	public static final String MEASUREMENTS_FOOTER_CLASS = "MEASUREMENTS_FOOTER_CLASS";
	public static final String UOM = "UOM";

	/**
	 * Usable content height, recomputed on each generation call: the document's top minus its
	 * bottom, less any HEADER_HEIGHT found in params.
	 */
	public float pageHeight = 0;
	Collection pageTitles = new ArrayList();
	/**
	 * When this has content it names the property file that maps option names to generator
	 * classes; otherwise the default measurements property file is loaded.
	 */
	String propertyFile = null;

	public PDFProductSpecificationMeasurements2() {
		super();
	}

	public Collection getPDFContentCollection(Map params, Document document) throws WTException {
		
		
	    try{
	        String Id = (String) params.get(PDFProductSpecificationGenerator2.COMPONENT_ID);
	        LCSMeasurements m = (LCSMeasurements) LCSQuery.findObjectById(Id);
	        pageTitles = new ArrayList();
	        // Generators read the loaded measurements object from params under this key.
	        params.put("FLEXTYPED", m);
			
			params.put(PRINT_MEAS_HEADER_SAME_PAGE, String.valueOf(MEAS_HEADER_SAME_PAGE));
			params.put(PRINT_MEAS_FOOTER_SAME_PAGE, String.valueOf(MEAS_FOOTER_SAME_PAGE));

			// Header and footer are built once, before any report, from the PRINT_MEAS_HEADER and
			// PRINT_MEAS_FOOTER flags exactly as the caller set them.
			getHeaderAndFooter(params, document);		
			
			boolean printFooter = FormatHelper.parseBoolean((String) params.get(PRINT_MEAS_FOOTER));
			
			// With options [A, B, C], printFooter true and EveryReport false, the flag is removed
			// here, so A and B run without it and C runs with it set back to "true" in the loop.
			if(printFooter && !MEAS_FOOTER_EVERY_REPORT) {
				params.remove(PRINT_MEAS_FOOTER);
			}
			
	        if (FormatHelper.hasContent(propertyFile)) {
	            clu = new ClassLoadUtil(propertyFile);
	        } 
			else {
	            clu = new ClassLoadUtil(FileLocation.productSpecMeasureProperties2);
	        }
	
	        // A null or empty option list skips the loop and returns an empty collection.
	        Collection measOptions = (ArrayList) params.get(PDFProductSpecificationGenerator2.COMPONENT_PAGE_OPTIONS);
			
			
			pageHeight = calcPageHeight( params, document );
	
	        Collection tables = new ArrayList();
	        String option = "";
			MeasurementsPDFContentGenerator mg;
	        if (measOptions != null && measOptions.size() > 0) {
				Iterator measOptionsIter = measOptions.iterator();
				while (measOptionsIter.hasNext()) {
					option = (String) measOptionsIter.next();
					// the footer is printed only with the last report unless configured for every report
					if(!measOptionsIter.hasNext() && printFooter && !MEAS_FOOTER_EVERY_REPORT) {
						params.put(PRINT_MEAS_FOOTER, "true");
					}

	                if (LOGGER.isDebugEnabled()) {
	                    LOGGER.debug("Creating PDF Measurement Option :  " + option);
	                }

	                // Returns the generator instance mapped to this option name, or null when the
	                // property file has none.
	                mg = (MeasurementsPDFContentGenerator) clu.getClass(option);
					
		            // The report name and the option's own parameters are written before the null
		            // check, so a skipped option still leaves them in params; none of these keys
		            // are removed afterwards, so later options see them unless they overwrite
		            // them.
		            params.put(PDFProductSpecificationGenerator2.REPORT_NAME, option);

					if(clu.getParams(option) != null){
						params.putAll(clu.getParams(option));
					}

	                if(mg == null) {
	                	System.out.println("#Could not find a class for option : " + option + ".  Skipping Mmeasurements Option");
	                	continue;
	                }
	                tables.addAll(mg.getPDFContentCollection(params, document));
					pageTitles.addAll(mg.getPageTitles());
					// The header flag is removed only after a generator has run, so a skipped
					// option does not use it up; without EveryReport, only the first generated
					// report sees it.
					if(!MEAS_HEADER_EVERY_REPORT && params.containsKey(PRINT_MEAS_HEADER)) {
						params.remove(PRINT_MEAS_HEADER);
					}
				}
	        }
	
	        return tables;
	
	    }
	    catch(Exception e){
	        // Any failure, including a bad cast of an option class or of the options list, reaches
	        // the caller as a WTException.
	        throw new WTException(e);
	    }
	
	}

	/**
	 * Example: top 800, bottom 36 and HEADER_HEIGHT "100" give 664. A Float or a String is
	 * accepted; a value of any other type is ignored, and a non-numeric string throws a
	 * NumberFormatException.
	 */
	private float calcPageHeight( Map params, Document doc ) throws WTException {
		
		float height = doc.top() - doc.bottom();

		if(params.get(HEADER_HEIGHT)!=null){
        	Object hh = params.get(HEADER_HEIGHT);
        	if(hh instanceof Float){
        		height -= ((Float) hh).floatValue();
        	}
        	if(hh instanceof String){
        		height -= (new Float(((String) hh))).floatValue();
        	}
		}
		
		return height;
	}

    /**
     * Returns the titles gathered by the latest getPDFContentCollection call; the list is reset at
     * the start of each call and is empty before the first one.
     */
    public Collection getPageHeaderCollection() {
        return pageTitles;
    }

    /**
     * Header and footer follow the same rule: both the flag string must parse as true and a
     * generator must be stored in params; otherwise nothing is written and any earlier header or
     * footer values stay in the map.
     */
    public void getHeaderAndFooter(Map params, Document document) throws WTException {
		
		try {
            String getAtts = (String) params.get(PRINT_MEAS_HEADER);

			MeasurementsPDFContentGenerator mg = ((MeasurementsPDFContentGenerator) params.get(MEASUREMENTS_HEADER_CLASS));

			if (FormatHelper.parseBoolean(getAtts) && mg != null) {
				LOGGER.debug("getHeaderAndFooter():--Generating header attributes");
				// init runs before content and titles are requested from the generator.
				mg.init();
				params.put(MEAS_HEADER_ATTS, mg.getPDFContentCollection(params, document));
				params.put(MEAS_HEADER_PAGE_TITLES, mg.getPageTitles());
			} else {
				LOGGER.debug("getHeaderAndFooter():Not generating header attributes");
			}
	
			
	
			String useFooter = (String) params.get(PRINT_MEAS_FOOTER);
	
			mg = ((MeasurementsPDFContentGenerator) params.get(MEASUREMENTS_FOOTER_CLASS));

			if (FormatHelper.parseBoolean(useFooter) && mg != null) {
				LOGGER.debug("getHeaderAndFooter():--Generating footer");
				mg.init();
				params.put(MEAS_FOOTER_ATTS, mg.getPDFContentCollection(params, document));
				params.put(MEAS_FOOTER_PAGE_TITLES, mg.getPageTitles());
			} else {
				LOGGER.debug("getHeaderAndFooter():Not generating footer");
			}
	
		}
		catch( Exception e )
		{
			throw new WTException( e );
		}
    }


	/**
	 * @deprecated
	 */
	public static void debug(String msg){
 		// Logs only when debug is enabled for this class's logger.
 		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(msg);
		}
	}

}
