/*
 * Stateless comparator ordering FlexType objects by the string from getFullName(true), using
 * String.compareTo, so the order is case-sensitive.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexType;

import java.util.Comparator;

class FlexTypeFullNameComparator implements Comparator<FlexType> {

	 /**
	  * One shared instance serves all callers, since comparing keeps no state.
	  */
	 private final static FlexTypeFullNameComparator instance = new FlexTypeFullNameComparator();

	 private FlexTypeFullNameComparator() {}

	 public int compare(FlexType o1, FlexType o2) {
		 String o1Name = o1.getFullName(true);
		 String o2Name = o2.getFullName(true);
		 return o1Name.compareTo(o2Name);
	 }

	 public static FlexTypeFullNameComparator getInstance() {
		 return instance;
	 }
}
