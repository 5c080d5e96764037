/*
 * Produces the flex-attribute section of a measurements PDF: one details element for the
 * measurement object, plus a matching localized page title appended to the inherited page-title
 * list.
 */
package com.calrinor.wc.measurements.gen;

import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.LCSMessage;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class MeasAttributesPDFContent extends MeasurementsPDFContentGenerator {

		private static final Logger LOGGER = LogR.getLogger(MeasAttributesPDFContent.class.getName());
		private static final String CLASSNAME = MeasAttributesPDFContent.class.getName();
		
		/**
		 * FormParameters Keys Expected:
		 * 		FLEXTYPED - FlexTyped object (measurement object)
		 */
		@Override
		public Collection getPDFContentCollection(Map params, Document document) throws WTException {
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".getPDFContentCollection");
			
			ArrayList content = new ArrayList();
			
			FlexTyped typedObject = null;
			
			// The generator is scoped to product-level attributes and bound to the target document
			// before it renders anything.
			PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();
			pftg.setScope("PRODUCT_SCOPE");
			pftg.setDoc(document);
			
			// Taken from the FLEXTYPED parameter; a missing key yields null, which is passed to
			// the generator as is.
			typedObject = (FlexTyped)params.get("FLEXTYPED");
			
			content.add(pftg.generatePDFDetails(typedObject));
			
			// Each call appends one title, so repeated calls without init accumulate titles
			// alongside their content.
			pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "MeasurementsFlexAttributes_PG_TLE"));
			
			return content;
		}
		
		@Deprecated
		public static void debug(String msg) {
			if(LOGGER.isDebugEnabled()) LOGGER.debug(msg);
		}

}
