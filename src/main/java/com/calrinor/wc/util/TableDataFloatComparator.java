/*
 * Orders TableData rows numerically by the text under one attribute, converting each value with
 * FormatHelper.parseFloat.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.web.TableData;

import java.util.Comparator;

class TableDataFloatComparator implements Comparator<TableData> {
	
	public String comparingAttribute;
	
	public TableDataFloatComparator(String comparingAttribute) {
		this.comparingAttribute = comparingAttribute;
	}

	@Override
	public int compare(TableData o1, TableData o2) {
		int results = 0;
		String s1 = o1.getData(comparingAttribute);
		Float side1 = new Float(FormatHelper.parseFloat(s1));
		String s2 = o2.getData(comparingAttribute);
		Float side2 = new Float(FormatHelper.parseFloat(s2));
		
		if(side1 == null && side2 != null)
			return -1;
		else if(side2 == null && side1 != null)
			return 1;
		else if(side1 == null && side2 == null)
			return 0;
		
		// Numeric order puts 9.5 before 10, where a text comparison would put "10" first.
		results = side1.compareTo(side2);
		
		return results;
	}

}
