package com.calrinor.wc.client.web;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Scrolling table generator.  The rows of data are written to an inner table with the ID of TBL + tableID,
 * inside a scrollable div, below a separate table holding the column headers.
 */
public class ScrollingTableGenerator extends TableGenerator {
	
	/**
	 * LOGGER for this class.
	 */
	private static final Logger LOGGER = LogR.getLogger(ScrollingTableGenerator.class.getName());
	
	
	public static int defaultFixedWidth = LCSProperties.get("com.calrinor.wc.client.web.ScrollingTableGenerator.defaultFixedWidth", 75);
	public static int tableWidthAdd		 = LCSProperties.get("com.calrinor.wc.client.web.ScrollingTableGenerator.tableWidthAdd", 15);
	public static int scrollTableBorder	 = LCSProperties.get("com.calrinor.wc.client.web.ScrollingTableGenerator.scrollTableBorder", 0);
	/**
	 * This is per instance, unlike the static widths, so setTableHeight changes only this
	 * generator.
	 */
	public int tableHeight 				= LCSProperties.get("com.calrinor.wc.client.web.ScrollingTableGenerator.tableHeight", 300);
	
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	

	/**
	 * Set by drawTable. If drawContentColumnHeaders or drawContentData is called directly first,
	 * it is still 0.
	 */
	public int maxTableWidth;

	
	/**
	 * Returns the complete table as HTML.
	 * @param data List of <code>FlexObject<code> objects as the matrix of data to be displayed.
	 * @param columns List of <code>TableColumns</code> describing the arrangement and style of the columns.
	 */
	@Override
	public String drawTable(Collection data, Collection columns, String title) {
		return drawTable(data,columns,title,true,false,false);
	}
	/**
	 * Returns the complete table as HTML.
	 * @param data List of <code>FlexObject<code> objects as the matrix of data to be displayed.
	 * @param columns List of <code>TableColumns</code> describing the arrangement and style of the columns.
	 * @param title Title of the table shown above the columns
	 * @param sortable If <code>true</code> then the columns can be sorted.
	 * @param hideableColumns If <code>true</code> then a list of checkboxes will be shown that allow the user to hide some columns.
	 */
	@Override
	public String drawTable(Collection data, Collection columns, String title, boolean sortable, boolean hideableColumns, boolean toggleView) {
		// set the Table ID
		setTableId();
		
		// These fields are set before any draw helper runs, because the helpers read the fields
		// rather than taking parameters.
		this.data = data;
		this.columns = columns;
		this.title = title;
		this.sortable = sortable;
		this.hideableColumns = hideableColumns;
		
		StringBuffer buffer = new StringBuffer();
		
		// Get the Table ID to append to all TABLE IDs
		String tid = getTableId();
		
		buffer.append(startBorder());

		// Must run before any markup that uses maxTableWidth. It also writes defaultFixedWidth
		// back into displayed columns with no or non-positive width, so the header and data COL
		// widths that follow agree. Example: widths "100", "", "0" give 100 + 75 + 75 = 250 with
		// the default of 75.
		maxTableWidth = getTotalColumnWidth();
		
    	debug("total table width: " + maxTableWidth);
		
		// The outer table
		buffer.append("\n    <table" + 
					  " width='" + maxTableWidth + "px'" +
					  " id='TBLT" + tid+ "outer'" + 
					  " border=0" + 
					  " cellspacing=\"0\"" + 
					  " cellpadding=\"0\"" + 
					  ">");

		// Give each column the Row ID
		if ( FormatHelper.hasContent( rowIdIndex ) && this.columns != null ) {
			if (this.columns != null && this.columns.size() > 0) {
				Iterator i = this.columns.iterator();
				while (i.hasNext()) {
					TableColumn column = (TableColumn)i.next();
					column.setRowIdIndex(rowIdIndex);
				}
			}
		}

		if( FormatHelper.hasContent(this.title)) {
			buffer.append(startTitle());
			buffer.append(this.title);
			buffer.append(endTitle("T" + tid, toggleView));
		}
		
		
		// The wrapper opened here is closed by the matching check after the content row. Both
		// checks must stay the same so the markup stays balanced.
		if ( hideableColumns && this.columns != null ) {
			buffer.append(drawHeaderButtons("HS" + tid));
			buffer.append(drawHideableColumns("T" + tid));
			buffer.append(endHideableColumnsTable("HS" + tid));
			buffer.append(startWrapContentTable());
		}
		
		// Standard table (above) with nested table below and wrap the 2nd table inside COLGROUPS
		
		// Columns header and scrollable data in one row and one column
		buffer.append("        <tr>");
		// The header table and the scrolling data table share a single cell, each with a width of
		// maxTableWidth.
		buffer.append("            <td width=\"" + maxTableWidth + "px\">");
	
		
		buffer.append(drawContentColumnHeaders("T" + tid));
		buffer.append(drawContentData("T" + tid));
		
		buffer.append("            </td>");
		buffer.append("        </tr>");
	
		
		if ( hideableColumns && this.columns != null ) {
			buffer.append(endWrapContentTable());	
		}
		
		buffer.append(endTable());
		buffer.append(endBorder());
		return buffer.toString();
	}
	
	/**
	 * Renders the top of the table border.  This marks the start of the table.
	 */
	@Override
	public String startBorder() {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("\n<!-- Start Border -->");
		buffer.append("\n<table border=0 width=\"100%\">");
		buffer.append("\n  <tr>");
		buffer.append("\n    <td align=\"center\" class=\"" + borderClass + "\">");
		
		return buffer.toString();
	}

	
	/**
	 * Renders the checkbox next to each column label that controls showing and hiding the column.
	 */
	@Override
	public String drawHideableColumns(String tid) {
		boolean darkRow = true;
	
		StringBuffer buffer = new StringBuffer();
		
		//Count the shown columns first
		int displayedColumnCount = 0;
		// The count is taken before the null check below, so a null columns collection fails here.
		// The count is passed to the Hide All and Show All scripts.
		Iterator i = columns.iterator();
		while (i.hasNext()) {
			TableColumn column = (TableColumn) i.next();
			if (column.isDisplayed()) {
				displayedColumnCount++;
			}
		}
		
		buffer.append("\n                  <tr>");
        buffer.append("\n                      <td class=\"" + tableSubHeaderClass + "\">");        
        buffer.append("\n                          <a href=\"javascript:hideAllColumnsScrollable('TBL"+tid+"','" + displayedColumnCount + "')\">Hide All</a>");
        buffer.append("\n                      </td>");
        buffer.append("\n                      <td class=\"" + tableSubHeaderClass + "\">");        
        buffer.append("\n                          <a href=\"javascript:showAllColumnsScrollable('TBL"+tid+"','" + displayedColumnCount + "')\">Show All</a>");
        buffer.append("\n                      </td>");
        buffer.append("\n                  </tr>");
		
		if (columns != null) {
			i = columns.iterator();
			// Checkbox names start at HC1. After the loop, columnIndex is one more than the number
			// of displayed columns, and that value is written to HC_Col_Count.
			int columnIndex = 1;
			while (i.hasNext()) {
				TableColumn column = (TableColumn)i.next();
				if ( column.isDisplayed() ) {
					buffer.append("\n                  <tr>");
					buffer.append("\n                    <td align=\"center\" class=\"" + getCellClass(darkRow) + "\">");
					buffer.append("\n                      <input type=checkbox name=\"HC" + columnIndex + "\" value=\"true\"" + " onclick=\"toggleColumnScrollable(this, 'TBL" + tid + "', " + column.getColumnWidth() + ")\" checked>");
					buffer.append("\n                    </td>");
					buffer.append("\n                    <td align=\"left\" class=\"" + getCellClass(darkRow) + "\">");
					buffer.append(column.getHeaderLabel());
					buffer.append("\n                     </td>");
					
					buffer.append("\n                  </tr>");
					
					columnIndex++;
					darkRow=!darkRow;
				}
			}
			buffer.append("\n<input type=\"hidden\" name=\"HC_Col_Count\" value=\"" + columnIndex + "\">");
			buffer.append("\n<input type=\"hidden\" name=\"HC_Table\" value=\"TBL" + tid + "\">");
		}
		
		return buffer.toString();
	}
	
	
	/**
	 * Overridden to only generate the row of column headers not inside a 
	 * table row and cell. 
	 */
	@Override
	public String drawContentColumnHeaders(String tid) {
		StringBuffer buffer = new StringBuffer();
		
		// This is the header table above the scrollable table of data
		buffer.append("\n    <div>");
		buffer.append("\n    <table" + 
						" width='" + maxTableWidth + "px'" +
						" id='TBL" + tid+ "H'" + 	// Appended an 'H' to make this unique
						" border=" + scrollTableBorder + 
						" cellspacing=\"0\"" + 
						" cellpadding=\"0\"" + 
						">");
		
		if (columns != null) {
			Iterator i = columns.iterator();
			while (i.hasNext()) {
				TableColumn column = (TableColumn)i.next();
				if ( column.isDisplayed() ) {
					buffer.append("\n                           <col ");
					if (column.getColumnWidth() != null) {
						buffer.append(" width=\"" + column.getColumnWidth() + "px\"");;
					} else {
						buffer.append(" width=\"" + defaultFixedWidth +"px\"");
					}
					
					buffer.append(">");
					
				}
			}
			// An extra COL of tableWidthAdd pixels matches the spacer cell at the end of the
			// header row. This keeps the header columns aligned with the data table below, whose
			// width is reduced by its vertical scrollbar.
			buffer.append("\n                           <col width=\"" + tableWidthAdd + "px\">");
		}
		
		//This is the headings of the columns
		buffer.append("\n            <tr>");
		if (columns != null) {
			Iterator i = columns.iterator();

			// used to reference the HC checkbox of each displayed column
			int columnIndex = 0;
			
			while (i.hasNext()) {
				TableColumn column = (TableColumn)i.next();
				if ( column.isDisplayed() ) {
					buffer.append("\n                           <td nowrap ");
					buffer.append(" align=\"" + column.getHeaderAlign() + "\"");
					buffer.append(" class=\""+tableSubHeaderClass+"\">");
					
					// Add the hide button
					if ( hideableColumns ) {
						buffer.append("<a href=\"javascript:toggleNamedColumnScrollable('HC"+(columnIndex+1)+"','TBL" + tid + "'," + column.getColumnWidth() + ");\"><img src=\""+WT_IMAGE_LOCATION+"/expand_tree.png\" border=\"0\"></a>" + "<br>");
					}
					
					buffer.append(column.getHeaderLabel());
					buffer.append("</td>");
					
					columnIndex++;
				}
			}
			
			// Add the td that takes up the extra space on the right
			buffer.append("\n                           <td nowrap width=\"" + tableWidthAdd + "px\">&nbsp;</td>");
			
		} else {
		
			// With no column definitions, the headers come from the keys of the first FlexObject.
			// This relies on data being non-null. Empty data, or a first row that is not a
			// FlexObject, gives an empty header row.
			if (data.size() > 0) {
				// we assume that they want all columns
				// create a set using their order
				Object o = data.iterator().next();
				if (o instanceof FlexObject) {
					FlexObject flex = (FlexObject)o;
					Iterator e=flex.keySet().iterator();
					while (e.hasNext()) {
						String key = (String)e.next();
						buffer.append("\n                            <td class=\""+tableSubHeaderClass+"\">" + "&nbsp;&nbsp;" + key + "&nbsp;&nbsp;</td>");
					}
				}
			}
		}
		buffer.append("\n            </tr>");
		
		// This closes the <table> tag opened at the start of this method
		buffer.append("\n        </table>");
		
		buffer.append("\n        </div>");
		
		return buffer.toString();
	}

	/**
	 * Renders the body of the table.
	 */
	@Override
	public String drawContentData(){
		// Uses the current table ID. If drawTable has not yet called setTableId, this is whatever
		// ID the generator already holds.
		return drawContentData(getTableId());
	}
	/**
	 * Renders the body of the table inside a scrollable div.
	 */
	public String drawContentData(String tid){
		StringBuffer buffer = new StringBuffer();
		
		// The height is written in pixels.
		// It comes from tableHeight, which defaults to 300.
		buffer.append("\n    <div style=\"overflow: auto; height: " + tableHeight  + "px;\">");
		// This is the table that hosts the rows of data
		buffer.append("\n    <table" + 
						" width='" + maxTableWidth + "px'" +
						" id='TBL" + tid+ "'" + 
						" border=" + scrollTableBorder + 
						" cellspacing=\"0\"" + 
						" cellpadding=\"0\"" + 
						">");
		
		// Col sizes are automatically added from the columns property
		// This should match the columns headings above
		if (columns != null) {
			Iterator i = columns.iterator();
			while (i.hasNext()) {
				TableColumn column = (TableColumn)i.next();
				if ( column.isDisplayed() ) {
					
					// Ensure the columns are set to have no wordwrapping
					column.setWrapping(false);

					buffer.append("\n                           <col ");

					if (column.getColumnWidth() != null) {
						buffer.append(" width=\"" + column.getColumnWidth() + "px\" ");;
					} else {
						buffer.append(" width=\"" + defaultFixedWidth + "px\" ");
					}
					
					buffer.append(">"); 
				}
			}
		}
		
		// Render the base stuff (the FlexObject data)
		buffer.append(super.drawContentData());

		buffer.append("\n        </table>");
		buffer.append("\n        </div>");
		
		return buffer.toString();
	}
	
	/*
	 * @return the total width of the displayed columns
	 */
	public int getTotalColumnWidth() {
		
		// Only displayed columns count toward the width. A null columns collection throws here, so
		// drawTable needs non-null columns even though later steps check for null.
		Iterator cols = columns.iterator();
		int width=0;
		int tempW=0;
		while(cols.hasNext()) {
			TableColumn column = (TableColumn)cols.next();
			if ( column.isDisplayed() ) {
				String twidth = column.getColumnWidth();
				if (FormatHelper.hasContent(twidth)) {
					// A width that is not a plain integer throws NumberFormatException here and
					// aborts the whole table. Values below 1 are replaced by the default and
					// stored back on the column.
					tempW = Integer.parseInt(twidth);
					if (tempW < 1) {
						tempW = defaultFixedWidth;
						column.setColumnWidth("" + defaultFixedWidth);
					}
				} else {
					tempW = defaultFixedWidth;
					column.setColumnWidth("" + defaultFixedWidth);
				}
				width += tempW;
			}
		}
		if(LOGGER.isDebugEnabled()) {LOGGER.debug("total width: " + width);}
		return width;
		
	}
	/*
	 * Sets the table height 
	 */
	public void setTableHeight(int tableHeight) {
		this.tableHeight = tableHeight;
	}
	
	/*
	 * Gets the table height
	 */
	public int getTableHeight() {
		return this.tableHeight;
	}
	
	@Deprecated
	public static void debug(String msg) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(msg);
		}
	}

}
