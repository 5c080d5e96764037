package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Iterator;

/**
 * Builds an HTML fragment: a target div, the two script includes, and an inline script that fills
 * a data model and draws the table into the div.
 */
public class JavaScriptTableGenerator {


	private Collection data;
	private Collection columns;
	private String title;
	private String dataModelName; //Required if using more than one table in the page.
	//Property for overriding the server url context if the application has multiple
	//top-level contexts on the same server.  Otherwise leave blank.
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	
	/**
	 * Create a javascript table.  The given dataModelName is replaced by a
	 * generated one, which allows for multiple tables on the same page.
	 */
	public String drawTable(Collection data, Collection columns, String title, String dataModelName) {
		this.dataModelName = dataModelName;
		return drawTable(data,columns,title);
	}
	
	/**
	 * Use when only one javascript table is used in a given page.
	 */
	public String drawTable(Collection data, Collection columns, String title) {
		
			this.data = data;
			this.columns = columns;
			this.title = title;
			
			
			//Generate a random Data Model Name.
			String rnd = ""+(Math.random()*10000);
			// Keeps only the integer digits. For example, 1234.5678 gives "1234" and the name
			// "dataModel1234". Very small values print as e.g. "5.0E-4", which still cuts to "5".
			rnd = rnd.substring(0,rnd.indexOf("."));
			dataModelName = "dataModel"+rnd;
			
			String tgname = "tg";
			if(dataModelName!=null) tgname+= dataModelName;
			
			
		
			StringBuffer buffer = new StringBuffer();
		
			String divId = "tableDiv";
			if(dataModelName!=null) divId+= dataModelName;
			
			buffer.append("<div id='"+divId+"'></div>");
			// Script paths are prefixed with URL_CONTEXT; with an empty override they resolve from
			// the server root.
			buffer.append("<script type='text/javascript' src='"+URL_CONTEXT+"/javascript/tablegenerator.js'></script>");
			buffer.append("<script type='text/javascript' src='"+URL_CONTEXT+"/javascript/datamodel.js'></script>");
			buffer.append("<script>\n");
			// Each table gets its own sort function named after its data model, so several tables
			// can sort independently on one page.
			buffer.append("function sortTable"+dataModelName+"(index){\n");
				buffer.append(dataModelName+".sortData(index);\n");
				buffer.append(dataModelName+".dumpModel();\n");
				buffer.append(tgname+".data = "+dataModelName+".getData();\n");
				buffer.append(tgname+".drawTable('"+dataModelName+"');\n");
			buffer.append("}\n");
			// The data model script is emitted before the column script because the column script
			// sets the generator's data from the model's getData() when it runs.
			buffer.append(createJSDataModel());
			buffer.append(createJSTableColumns());
			buffer.append(tgname+".div = "+divId+";\n");
			buffer.append(tgname+".drawTable('"+dataModelName+"');\n");
		
			buffer.append("</script>\n");
		return buffer.toString();
	}

	/**
	 * Generates a javascript with a TableDataModel variable in it.  The data model will hold the values for the data collection.
	 * This will be used in the table generation process.  The variables may or may not have the dataModelName tagged at the end.
	 * 
	 *  Javascript Variables:
	 *  vardataModelName
	 *  row
	 * @return
	 */
	public String createJSDataModel() {
		StringBuffer buffer = new StringBuffer();
		if(dataModelName!=null) {
			buffer.append("var "+dataModelName+" = new TableDataModel();\n");
			buffer.append("var row"+dataModelName+";\n");
		} else {
			buffer.append("var dataModel = new TableDataModel();\n");
			buffer.append("var row;\n");
		}
		TableData data = null;
		Iterator rows = this.data.iterator();
		Iterator keys = null;
		String key = "";
		int i = 0;
		while(rows.hasNext()) {
			// Every element of the data collection must be a TableData, and every column a
			// TableColumn, or the cast throws.
			data = (TableData)rows.next();
			keys = data.getIndexes().iterator();
			
			buffer.append("row = new TableBranch();\n");
			// branchId counts from 0 in the data collection's iteration order.
			buffer.append("row.branchId = "+(i++)+";");
			while(keys.hasNext()) {
				key = (String)keys.next();
				// Dots in index names become underscores so they form JavaScript property names;
				// for example, "LCSSKU.PLACEHOLDER" becomes row.LCSSKU_PLACEHOLDER. The value is
				// HTML-encoded first, and the result is then escaped for the single-quoted literal
				// it sits in.
				buffer.append("row."+key.replace('.','_')+" = '"+FormatHelper.encodeForJavascriptInSingleQuote(FormatHelper.encodeForHTMLContent(data.getData(key)))+"';");
			}
			if(dataModelName!=null) {
				buffer.append(dataModelName+".loadBranch(row);\n");
			} else {
				buffer.append("dataModel.loadBranch(row);\n");
			}
			
		}
		
		return buffer.toString();
	}
	
	
	/**
	 * Generates a javascript with dataModelName appended to the end of the elements.
	 * 
	 * Javascript variables:
	 * tableDef
	 * column
	 * dataModelName
	 * tgdataModelName
	 * groups
	 * @return
	 */
	public String createJSTableColumns() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("var tableDef = new TableDefinition();\n");
		buffer.append("var column;\n");
		
		Iterator columns = this.columns.iterator();
		while(columns.hasNext()) {
			TableColumn column = (TableColumn)columns.next();
			buffer.append(column.toJSColumn());
		}
		String tgname = "tg";
		if(dataModelName!=null) tgname+= dataModelName;
		buffer.append("var "+tgname+" = new TableGenerator();\n");
		// The title is escaped for the single-quoted JavaScript literal it is written into.
		buffer.append(tgname+".title = '"+FormatHelper.encodeForJavascriptInSingleQuote(this.title)+"';\n");
		buffer.append(tgname+".definition = tableDef;\n");
		if(dataModelName!=null) {
			buffer.append(tgname+".data = "+dataModelName+".getData();\n");
		} else {
			buffer.append(tgname+".data = dataModel.getData();\n");
		}
		
		// The table is emitted with no group column, a single empty group entry, and editing
		// turned off.
		buffer.append(tgname+".groupColumnIndex = '';\n");
		buffer.append("var groups = new Array();\n");
		buffer.append("groups[groups.length] = '';\n");
		buffer.append(tgname+".groups = groups;\n");
		buffer.append(tgname+".editable = false;\n");
		
		return buffer.toString();
	}

	/**
	 * @param dataModelName the dataModelName to set
	 */
	public void setDataModelName(String dataModelName) {
		this.dataModelName = dataModelName;
	}

	/**
	 * @return the dataModelName
	 */
	public String getDataModelName() {
		return dataModelName;
	}


}
