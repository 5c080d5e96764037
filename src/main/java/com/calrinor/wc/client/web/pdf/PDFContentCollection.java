/*
 * Contract for producing a collection of iText content items from request parameters and the
 * target document.
 */
package com.calrinor.wc.client.web.pdf;

import com.lowagie.text.Document;

import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

public interface PDFContentCollection
{
  public Collection getPDFContentCollection(Map params , Document doc) throws WTException;
}
