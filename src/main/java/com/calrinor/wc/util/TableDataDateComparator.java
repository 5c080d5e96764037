/*
 * Orders TableData rows by a date kept as text under one attribute, parsing both values with the
 * stored format and comparing the resulting Date objects.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.web.TableData;

import java.util.Comparator;
import java.util.Date;

class TableDataDateComparator implements Comparator<TableData> {
	
	public String comparingAttribute;
	public String format;
	
	public TableDataDateComparator(String comparingAttribute, String format) {
		this.comparingAttribute = comparingAttribute;
		this.format = format;
	}

	@Override
	public int compare(TableData o1, TableData o2) {
		int results = 0;
		
		try {
			String s1 = o1.getData(comparingAttribute); 
			String s2 = o2.getData(comparingAttribute);
			
			// Values without content sort first, and two empty values are equal, before any
			// parsing is tried.
			if(!FormatHelper.hasContent(s1) && FormatHelper.hasContent(s2)) {
				return -1;
			}
			else if(!FormatHelper.hasContent(s2) && FormatHelper.hasContent(s1)) {
				return 1;
			} else if(!FormatHelper.hasContent(s2) && !FormatHelper.hasContent(s1)) {
				return 0;
			}
			
			Date side1 = FormatHelper.parseDate(s1, format);
			Date side2 = FormatHelper.parseDate(s2, format);
			
			
			// A value that has content but parses to null also sorts first.
			if(side1 == null && side2 != null)
				return -1;
			else if(side2 == null && side1 != null)
				return 1;
			else if(side1 == null && side2 == null)
				return 0;
			
			results = side1.compareTo(side2);
			
		} catch(Exception e) {
			// Any exception while reading or parsing is printed, and the pair compares as 0.
			e.printStackTrace();
		}
		return results;
	}

}
