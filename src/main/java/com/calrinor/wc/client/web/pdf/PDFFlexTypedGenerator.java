/*
 * Renders each attribute that getAllAttributes returns for a scope and level as a label-and-value
 * cell in a two-column iText table. The caller passes the flex-typed object and both filters in
 * the params map under the FLEXTYPED, SCOPE and LEVEL keys. The result is a one-element collection
 * holding the table.
 */
package com.calrinor.wc.client.web.pdf;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.PDFTableHeaderGenerator;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class PDFFlexTypedGenerator implements PDFContentCollection
{
  private static final Logger LOGGER = LogR.getLogger(PDFFlexTypedGenerator.class.getName());
  private static final String CLASSNAME = PDFFlexTypedGenerator.class.getName();
  
  public static final String FLEXTYPED = "FLEXTYPED";
  public static final String SCOPE = "SCOPE";
  public static final String LEVEL = "LEVEL";
  /**
   * Reassigned on each call, so one instance used by two threads at once would share it.
   */
  private PdfPTable pdfTable;
  public String tableCellClass = "";
  public String fontSize = "8";
  public float tableWidthPercentage = 95.0f;
  public PDFTableHeaderGenerator pthg;
  private PDFGeneratorHelper pgh = new PDFGeneratorHelper();
  public PDFFlexTypedGenerator()
  {
  }

  
  public Collection getPDFContentCollection(Map params , Document doc) throws WTException
  {
    if(LOGGER.isDebugEnabled()){
      LOGGER.debug(CLASSNAME + ".getPDFContentCollection");
    }
    Collection content = new ArrayList();
    // A missing FLEXTYPED entry leaves typed null, and the next line throws NullPointerException.
    FlexTyped typed = (FlexTyped) params.get(FLEXTYPED);
    FlexType type = typed.getFlexType();
    String scope = (String) params.get(SCOPE);
    String level = (String) params.get(LEVEL);
    Collection attributes = type.getAllAttributes(scope, level);
    if(LOGGER.isDebugEnabled())
      LOGGER.debug("# of Attributes :  " + attributes.size());
    Iterator attI = attributes.iterator();
    FlexTypeAttribute att = null;

    pdfTable = new PdfPTable(2);
    PdfPTable attributeTable = null;
    PdfPCell cell = null;
    while(attI.hasNext())
    {
      
      att = (FlexTypeAttribute)attI.next();
      if(LOGGER.isTraceEnabled())
        LOGGER.trace("Adding Attribute :  " + att.getAttDisplay());
      // Each attribute gets its own one-column table wrapped in a cell, showing the display name,
      // a colon and the value looked up by attribute key.
      attributeTable = new PdfPTable(1);
      attributeTable.addCell(pgh.multiFontPara(att.getAttDisplay() + ":  " + typed.getValue(att.getAttKey())));
      cell = new PdfPCell(attributeTable);
      pdfTable.addCell(cell);
    }
    // Pads an odd count with an empty cell so the last row is full; 5 attributes give 3 rows, the
    // third holding one attribute and one blank.
    if(attributes.size() % 2 != 0)
      pdfTable.addCell(new PdfPCell());
    content.add(pdfTable);
    return content;
  }
  
  @Deprecated
  public static void debug(String msg)
  {
    if(LOGGER.isDebugEnabled())
      LOGGER.debug(msg);
  }

}
