package com.calrinor.wc.pbv;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ProfileBasedViewColumn Class
 */
public class ProfileBasedViewColumn {
	

	private String columnWidth;

	private Collection columns = new ArrayList();
	

	/**
	 * Set column width
	 * @param width
	 */	
	public void setColumnWidth(String width){
		this.columnWidth = width;	
	}


	/**
	 * Get column width
	 */		
	public String getColumnWidth(){
		return columnWidth;	
	}

	/**
	 * Set collection
	 * @param components
	 */	
	public void setColumns(Collection components){
		// Stores the caller's collection as is, so later changes to it show here.
		this.columns = components;
		return;	
	}
	

	/**
	 * Add single component to collection
	 * @param component
	 */	
	public void setColumn(ProfileBasedViewComponent component){
		// Appends to whatever collection setColumns last stored.
		this.columns.add(component);
		return;	
	}

	/**
	 * Get all columns
	 */
	public Collection getColumns() { 
		return this.columns; 
	}

}// end of class-ProfileBasedViewColumn
