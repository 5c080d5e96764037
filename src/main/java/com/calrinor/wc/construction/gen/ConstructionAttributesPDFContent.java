/*
 * Builds the PDF content for a construction object's flexible attributes. A PDFFlexTypeGenerator
 * is scoped to "PRODUCT" and bound to the caller's iText document, then renders the FlexTyped
 * object found under the "FLEXTYPED" parameter. The result is returned as a one-element
 * collection, and one localized page title is appended to the inherited pageTitles list for each
 * call.
 */
package com.calrinor.wc.construction.gen;

import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.RB;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
*
* This class is responsible for retrieving the attributes of a given construction object
* and placing them in a PDF.
*/

public class ConstructionAttributesPDFContent extends ConstructionPDFContentGenerator {

    private static final Logger LOGGER = LogR.getLogger(ConstructionAttributesPDFContent.class.getName());

    private static final String CLASSNAME = ConstructionAttributesPDFContent.class.getName();

    public Collection getPDFContentCollection(Map params, Document document) throws WTException {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".getPDFContentCollection");
        // The PDF content elements to return.
        ArrayList content = new ArrayList();
        PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();
         pftg.setScope("PRODUCT");
        pftg.setDoc(document);
        // A value under "FLEXTYPED" that is not FlexTyped raises a ClassCastException here, before
        // any title is added.
        content.add(pftg.generatePDFDetails((FlexTyped)params.get("FLEXTYPED")));
        // Titles accumulate across calls until init() replaces the list, so two calls without init
        // leave two titles.
        pageTitles.add(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ConstructionRB", "ConstructionFlexAttributes_PG_TLE", RB.objA));
        return content;
    }

}
