/*
 * Orders TableData rows by the text stored under one attribute, using String.compareTo, which is
 * case-sensitive.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.web.TableData;

import java.util.Comparator;

class TableDataComparator implements Comparator<TableData> {
	
	public String comparingAttribute;
	
	public TableDataComparator(String comparingAttribute) {
		this.comparingAttribute = comparingAttribute;
	}

	@Override
	public int compare(TableData o1, TableData o2) {
		int results = 0;
		
		String side1 = o1.getData(comparingAttribute); 
		String side2 = o2.getData(comparingAttribute);
		
		// A null value sorts before any non-null one, and two nulls are equal.
		if(side1 == null && side2 != null) {
			return -1;
		}
		else if(side2 == null && side1 != null) {
			return 1;
		} else if(side1 == null && side2 == null) {
			return 0;
		}
		
		results = side1.compareTo(side2);
		
		return results;
	}

}
