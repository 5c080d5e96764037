/*
 * Contract for producing a single iText Element from request parameters and the target document.
 */
package com.calrinor.wc.client.web.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Element;

import java.util.Map;

import wt.util.WTException;

public interface PDFContent
{
  public Element getPDFContent(Map params , Document doc) throws WTException;
}
