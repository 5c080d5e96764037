package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.sourcing.RFQRequest;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Puts the RFQ header attributes into the PDF as one details block and records the RFQ name as the
 * page title.
 */
public class RFQAttributesPDFContent extends RFQPDFContentGenerator{

	// Log4j
	private static final Logger LOGGER = LogR.getLogger(RFQAttributesPDFContent.class.getName());
	private static final String CLASSNAME =  RFQAttributesPDFContent.class.getName();

	/**
	 * @see com.calrinor.wc.client.web.pdf.PDFContentCollection#getPDFContentCollection(java.util.Map, com.lowagie.text.Document)
	 */
	@Override
	public Collection getPDFContentCollection(Map params, Document document) throws WTException{
		// The debug check avoids building the log string when debug logging is off.
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME + ".getPDFContentCollection");

		// grab the rfq whose header attributes make up the content
		RFQRequest rfq = (RFQRequest)params.get("RFQ_OBJECT");

		// Always holds exactly one element, the details block for the RFQ.
		ArrayList content = new ArrayList();

		PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();
		// Only attributes in the request header scope are rendered.
		pftg.setScope("REQUEST_HEADER_SCOPE");
		pftg.setDoc(document);

		// The RFQ comes from params under "RFQ_OBJECT". If that key is missing, the cast yields
		// null and the calls that use rfq will fail.
		content.add(pftg.generatePDFDetails(rfq));

		// add a page title
		pageTitles.add(rfq.getValue("name"));

		return content;
	}

	/**
	 * DEBUG just calls LOGGER.debug if debug is enabled.
	 * @param msg
	 * @deprecated only for use in static contexts.
	 */
	@Deprecated
	public static void debug(String msg){
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(msg);
	}

}
