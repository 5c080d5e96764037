/*
 * Table column that shows a list attribute's value as a colour. For HTML, it looks up the
 * COLORINHEX entry of the attribute value list for the row's stored key and draws a small table
 * with that background; for PDF, it builds a one-cell nested table in the same colour. CSV and
 * Excel exports return the list's VALUE text instead. Two class-wide properties, useSmallBlock and
 * useBorder, shape the block in both HTML and PDF. In the JSON grid the column is not sortable and
 * gets a list filter whose options come from getListFilterOptionsMap.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ColorChoiceTableColumn extends TableColumn {

	private static final Logger LOGGER = LogR.getLogger(ColorChoiceTableColumn.class.getName());
	private String tableName;

	/**
	 * Read once when the class loads; when false, the HTML colour block stretches to 100% width.
	 */
	private static boolean useSmallBlock = LCSProperties.getBoolean("com.calrinor.wc.client.web.ColorChoice.useSmallBlock");
	
	/**
	 * Adds a black one-pixel border to the HTML block; in PDF, when false, the inner colour cell
	 * has no border.
	 */
	private static boolean useBorder = LCSProperties.getBoolean("com.calrinor.wc.client.web.ColorChoice.useBorder");
	
	private PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	public ColorChoiceTableColumn() {
		super();
	}


	@Override
	public String getDisplayValue(TableData row){
		return getDisplayValue(row, false);
	}
	
	@Override
	public String getDisplayValue(TableData row, boolean parseDelimitedComment) {
		//get the internal value
		String internalValue = row.getData(tableIndex);
		// Fallback order: an empty key gives "", and a missing attribute, list or hex entry gives
		// the raw key as text.
		if(!FormatHelper.hasContent(internalValue)){
			return "";
		}
		if(flexTypeAttribute==null) {
			return internalValue;
		}
		AttributeValueList avl = flexTypeAttribute.getAttValueList();
		if(avl==null) {
			return internalValue;
		}
		String colorInHex = avl.get(internalValue, "COLORINHEX");
		if(!FormatHelper.hasContent(colorInHex)) {
			return internalValue;
		}
		//return table html with the cell color set to the color value
		StringBuffer valueBuffer = new StringBuffer();
		
		String tableWidth = "";
		String borderAttr = "";
		
		if(!useSmallBlock)
			tableWidth =  " width=\"100%\"";
			
		if(useBorder)
			borderAttr = " border=\"1\" bordercolor=\"black\" cellspacing=\"0\"";
		
	
		// The hex value is used exactly as stored in the list, for example "#FF0000".
		valueBuffer.append(" <table bgcolor='" + colorInHex + "'" + tableWidth + borderAttr + ">");
		valueBuffer.append("     <tr>");
		// The run of non-breaking spaces is what gives the block its size when useSmallBlock
		// leaves no width set.
		valueBuffer.append("         <td>&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp");
		valueBuffer.append("         </td>");	
		valueBuffer.append("     </tr>");
		valueBuffer.append(" </table>");

		
		
		return valueBuffer.toString();
	}
	
	@Override
	public PdfPCell getPDFCell(TableData row, String style, String fontSize) {
		
		try {
			String internalValue = row.getData(tableIndex);
			// In PDF, an empty key or a missing hex entry gives a blank cell, while a missing
			// attribute or list shows the raw key; all of these use the style's background colour.
			if(!FormatHelper.hasContent(internalValue)){
				PdfPCell cell = new PdfPCell(pgh.multiFontPara(" "));
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(style, null));
				return cell;
			}
			if(flexTypeAttribute==null) {
				PdfPCell cell = new PdfPCell(pgh.multiFontPara(internalValue));
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(style, null));
				return cell;			
			}
			AttributeValueList avl = flexTypeAttribute.getAttValueList();
			if(avl==null) {
				PdfPCell cell = new PdfPCell(pgh.multiFontPara(internalValue));
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(style, null));
				return cell;
			}
			String colorInHex = avl.get(internalValue, "COLORINHEX");
			
			if(!FormatHelper.hasContent(colorInHex)) {
				PdfPCell cell = new PdfPCell(pgh.multiFontPara(" "));
				cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(style, null));
				return cell;
			}
			
			// Strips everything up to and including the first '#', then prefixes "HEX", so
			// "#1A2B3C" becomes "HEX1A2B3C" for PDFGeneratorHelper.getColor.
			if(colorInHex.indexOf("#") > -1 ){
				colorInHex = colorInHex.substring(colorInHex.indexOf("#")+1);
			}
			
			colorInHex = "HEX" + colorInHex;
			PdfPCell cell = new PdfPCell(pgh.multiFontPara(" "));
			cell.setBackgroundColor(PDFGeneratorHelper.getColor(colorInHex));
			if(!useBorder){
				cell.setBorder(PdfPCell.NO_BORDER);
			}
			
			// The colour cell is wrapped in a table inside an outer cell with 5-point padding, so
			// the colour shows as a framed block on the style background.
			PdfPTable table = new PdfPTable(1);
			table.addCell(cell);
			
			// Embed the table in a padded cell
			PdfPCell outerTblCell = new PdfPCell(table);
			outerTblCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(style, null));
			outerTblCell.setPadding(5F);
			return outerTblCell;
		}

		catch(Exception e) {
			// Any exception is printed and ends in the empty cell returned below.
			e.printStackTrace();
		}
		return new PdfPCell(pgh.multiFontPara(""));
			   
	}

	@Override
	public String drawCSVCell(TableData row){
		//return the value of the attribute in question from the Attribute Value List
		//return colorLabel in list
		String internalValue = row.getData(tableIndex);

		// Exports the VALUE entry the list holds for the stored key, or the raw key when the
		// attribute has no list.
		AttributeValueList avl = flexTypeAttribute.getAttValueList();

		if(avl==null) {
			return internalValue;
		}else{
			return avl.get(internalValue, "VALUE");
		}
		
	}

	@Override
	public String drawExcelCell(TableData row) {
		//return the value of the attribute in question from the Attribute Value List
		//return colorLabel in list
		String internalValue = row.getData(tableIndex);
		AttributeValueList avl = flexTypeAttribute.getAttValueList();
		if(avl==null) {
			return internalValue;
		}else{
			return avl.get(internalValue, "VALUE");
		}
	}


	/** @return Returns the tableName. */
	public String getTableName() {
	    return tableName;
	}

	/** @param tableName The tableName to set. */
	public void setTableName(String tableName) {
	    this.tableName = tableName;
	}


	/**
	 *  This is the color choice column
	 *  to return a JSONObject of the column,
	 *  override the same method of tableColumn.
	 **/
	@Override
	public void addJSONColumn(JSONObject jchoice) throws JSONException, WTException {
		// After the base column properties are added, sorting is turned off and a list filter is
		// attached whose data and label indexes are both this column's table index.
		super.addJSONColumn(jchoice);
		jchoice.put("sortable", false);
		JSONObject filterObj=new JSONObject();
		filterObj.put("type","list");
		filterObj.put("dataIndex",getTableIndex());
		filterObj.put("labelIndex", getTableIndex());
		filterObj.put("filterOptionsMap",getListFilterOptionsMap()); 
		
		//add list filter here
		jchoice.put("filter",filterObj);
	}

	@SuppressWarnings("unchecked")
	@Override
	public HashMap<String,String> getListFilterOptionsMap() throws JSONException, WTException{
		// Returns null when there is no attribute or value list. Otherwise it returns each
		// internal key mapped to its display value, localized for the current client context's
		// locale.
		HashMap<String,String> retKeyValueMap = null;
		String localizedDisplayValue=null;
		if( this.flexTypeAttribute != null){
			AttributeValueList avl = this.flexTypeAttribute.getAttValueList();
			if(avl != null){
				retKeyValueMap = new HashMap<String,String>();
				Map fullkeyValueMap = avl.toLocalizedMapAll(ClientContext.getContext().getLocale());
				Collection<String> keyset = fullkeyValueMap.keySet();
				for(String internalKey : keyset ){
					localizedDisplayValue = (String) fullkeyValueMap.get(internalKey);
					retKeyValueMap.put(internalKey, localizedDisplayValue);
				}
			}
		}
		return retKeyValueMap;
	}
}
