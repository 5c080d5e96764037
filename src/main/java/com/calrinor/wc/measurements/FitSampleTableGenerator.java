/*
 * Renders the header rows of an HTML table of fit samples, adding two grouping rows above the
 * usual column headers of the base table generator. Callers fill the public fields first.
 * sampleRequestCollection gives the request ids in display order. sampleRequestData and
 * sampleRequestHeaderData map each id to its sample count and its label. samplesData holds one
 * label per sample, and precedingColumns and sampleColumns set the widths.
 * drawContentColumnHeaders then returns the three rows as one string.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class FitSampleTableGenerator extends TableGenerator {

	public HashMap sampleRequestData = new HashMap();
	public HashMap sampleRequestHeaderData = new HashMap();

	public Collection samplesData = new Vector();
	public Collection sampleRequestCollection = new Vector();

	/**
	 * Number of leading non-sample columns, used as the colspan of the blank top-left cell.
	 */
	public int precedingColumns = 0;
	/**
	 * Cells per sample; each request's group cell spans this times its sample count.
	 */
	public int sampleColumns = 0;

	/**
	 * Read once from the properties when the class loads.
	 */
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	public FitSampleTableGenerator(){
		super();
	}

	public String drawContentColumnHeaders(String tid){
		StringBuffer buffer = new StringBuffer();
		Iterator sampleRequestIter = sampleRequestCollection.iterator();
		Iterator sampleIter = null;

		// The blank cell added next spans both this row and the sample row over the preceding
		// columns, so the second row holds only sample cells.
		buffer.append("\n            <tr>");

		//Empty cell spanning the preceding columns
		buffer.append("<td class='" + "TBLL" + "' colspan='" + precedingColumns + "' rowspan='2'></td>");

		//draw sample request number/group text
		while(sampleRequestIter.hasNext()){
			String sampleRequestId = (String) sampleRequestIter.next();
			// Each id must have an Integer count here; a missing entry throws NullPointerException
			// on the unboxing below.
			Integer samplesCount = (Integer) sampleRequestData.get(sampleRequestId);
			// With sampleColumns 3 and a samplesCount of 2, the group cell gets colspan 6.
			buffer.append("<td class='" + "TBLD" + "' colspan='" + (sampleColumns * samplesCount.intValue()) + "'>");
			buffer.append((String) sampleRequestHeaderData.get(sampleRequestId));
			buffer.append("</td>");
		}
		buffer.append("\n            </tr>");
		buffer.append("\n            <tr>");
		// draw a header cell for each sample in the collection
		sampleIter = samplesData.iterator();
		// The groups above line up with these cells only when the request counts add up to the
		// number of entries in samplesData.
		while(sampleIter.hasNext()){
			buffer.append("<td class='" + "TBLD" + "' colspan='" + (sampleColumns) + "'>");
			buffer.append(sampleIter.next());
			buffer.append("</td>");
		}

		buffer.append("\n            </tr>");
		buffer.append("\n            <tr>");

	   	if (getColumns()!=null ){
	   		Iterator i  = this.columns.iterator();
	   		// Counts displayed columns only, so hidden columns do not shift the targets: toggle
	   		// ids use it 1-based as HC, and sort links use it 0-based as COL.
	   		int columnIndex = 0;

	   		while(i.hasNext()){
	   			TableColumn column =(TableColumn) i.next();
	   			if (column.isDisplayed()){
	   				buffer.append("\n                           <td ");

	   				if (!this.wrapColumnHeaders){
	   		    		buffer.append(" nowrap ");
	   		    	}

	   				if (column.getColumnWidth()!=null){
	        			buffer.append(" width=\"" + column.getColumnWidth() + "\" ");
	 	        	}

	        		buffer.append(" align=\"" + column.getHeaderAlign() + "\" ");

	        		buffer.append(" class=\"" + tableSubHeaderClass + "\">");

	        		 if(hideableColumns){
	        		    	buffer.append("<a href=\"javascript:toggleNamedColumn('HC"+(columnIndex+1)+"','TBL"+tid+"');\"><img src=\"" + WT_IMAGE_LOCATION + "/expand_tree.png\" border=\"0\"></a>&nbsp;&nbsp;");
	        		  }

	        		 if (this.clientSort && this.sortable){
	        			 // A column with actions gets a plain label instead of a client-side sort
	        			 // link.
	        			 if ( column.getActions()==null ){
	        				 buffer.append("<a id=\"COL" + columnIndex + "\" href=\"javascript:sortTableByDom('TBL"+tid+"','" + columnIndex + "','" + this.cellClassDark + "','" + this.cellClassLight + "')\">" + column.getHeaderLabel() + "</a>");
	        			 } else{
	        				 buffer.append(column.getHeaderLabel());
	        			 }
	        		 }else{
	        			 // Without client sorting, the label links to the column's own header
	        			 // link, and only when the table is sortable.
	        			 if (FormatHelper.hasContent(column.getHeaderLink()) && this.sortable){
	        				 buffer.append("<a class='" + tableSubHeaderClass + "' id=\"COL" + columnIndex + "\" href=\"" + column.getHeaderLink() + "\" onclick=\"javascript:handleSortLinkEvent()\">" + column.getHeaderLabel() + "</a>");
	        			 } else {
	        				 buffer.append(column.getHeaderLabel());
	        			 }
	        		 }

	        		 buffer.append("</td>");
	        		 columnIndex++;
	   			}
	   		}
	    } else if(data.size() > 0){
	    	Object o = data.iterator().next();

	    	if(o instanceof FlexObject) {
	    		FlexObject flex = (FlexObject) o;
	    		Iterator iter = flex.keySet().iterator();

	    		while(iter.hasNext()) {
	    			String key = (String) iter.next();
	    			buffer.append("\n                            <td class=\"" + tableSubHeaderClass + "\">&nbsp;&nbsp;"+key+"&nbsp;&nbsp;</td>");
	    		}
	    	}
	    }

	    buffer.append("\n            </tr>");

	    return buffer.toString();
	}

}
