/*
 * Writes an optional title row for a generated sheet. When a label is set, createHeader puts it in
 * row 0 across three merged middle columns with the RPT_HEADER style. It returns how many rows it
 * used so the caller can start its data below. The left, center and right header strings are only
 * stored and returned by their accessors.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellRangeAddress;

public class ExcelTableHeaderGenerator {
    protected ExcelGeneratorHelper egh;
    public String label = "";
    public String leftHeaderInfo = "";
    public String centerHeaderInfo = "";
    public String rightHeaderInfo = "";

    public ExcelTableHeaderGenerator() {
        super();
    }

    /**
     * Example: columnCount 7 gives middle 3, so columns 2 to 4 are merged and the label goes in
     * column 2, the first cell of the region.
     */
    public int createHeader(HSSFWorkbook wb, HSSFSheet ws, int columnCount) {
        if(FormatHelper.hasContent(label)){
            // A new helper is made on each call, so its style cache lasts only for this call.
            egh = new ExcelGeneratorHelper(wb);
            int middle = columnCount / 2;
            HSSFRow row = ws.createRow(0);
            // merge the three middle columns of the first row for the label
            ws.addMergedRegion(new CellRangeAddress(0, 0, (short)(middle - 1), (short)(middle + 1)));
            HSSFCell cell = ExcelGeneratorHelper.createCell(row, middle - 1);
            HSSFCellStyle cellstyle = egh.getCellStyle("RPT_HEADER", "center", "12");
            cell.setCellStyle(cellstyle);
            cell.setCellValue(label);
            return 1;
        }
        return 0;
    }
    public void setLabel(String label){
        this.label = label;
    }

    public String getLabel(){
        return label;
    }
    public void setLeftHeaderInfo(String leftHeaderInfo){
        this.leftHeaderInfo = leftHeaderInfo;
    }

    public String getLeftHeaderInfo(){
        return leftHeaderInfo;
    }
    public void setCenterHeaderInfo(String centerHeaderInfo){
        this.centerHeaderInfo = centerHeaderInfo;
    }

    public String getCenterHeaderInfo(){
        return centerHeaderInfo;
    }
    public void setRightHeaderInfo(String rightHeaderInfo){
        this.rightHeaderInfo = rightHeaderInfo;
    }

    public String getRightHeaderInfo(){
        return rightHeaderInfo;
    }
}
