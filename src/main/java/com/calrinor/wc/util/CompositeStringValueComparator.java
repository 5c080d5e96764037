/*
 * Sorts strings such as "75% A" by the number before the first "% ".
 */
package com.calrinor.wc.util;

import java.util.Comparator;

public class CompositeStringValueComparator implements Comparator {
	
	// orders strings by their leading percentage value, highest first
	@Override
	public int compare(Object o1, Object o2) {
		int results = 0;
		try {
			String[] temp1 = ((String)o1).split("% ");
			Comparable side1 = Float.parseFloat(temp1[0]);
			
			String[] temp2 = ((String)o2).split("% ");
			Comparable side2 = Float.parseFloat(temp2[0]);
			
			// Comparing side2 to side1 reverses the order: "75% A" against "20% B" gives a
			// negative result, so "75% A" sorts first. A string whose number can't be parsed
			// compares as equal (0).
			results = side2.compareTo(side1);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return results;
	}
	
}
