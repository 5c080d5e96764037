/*
 * Contract for objects that add content to an HSSF (.xls) workbook or supply a sheet from it,
 * given a ClientContext and a parameter map, failing with WTException.
 */
package com.calrinor.wc.client.web.excel;

import com.calrinor.wc.client.ClientContext;

import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import wt.util.WTException;

public interface ExcelContent {

  public void setClientContext(ClientContext clientContext) throws WTException;

  public HSSFWorkbook addExcelContent(HSSFWorkbook wb, Map params) throws WTException;

  public HSSFSheet getHSSFSheet(HSSFWorkbook wb, Map params) throws WTException ;
}
