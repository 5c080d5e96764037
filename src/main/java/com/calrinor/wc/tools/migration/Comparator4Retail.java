package com.calrinor.wc.tools.migration;

import java.util.Comparator;

/**
 * 
 * Comparator for Retail attributes that treats all attributes as equal
 */
class Comparator4Retail<FlexTypeAttribute>  implements Comparator<FlexTypeAttribute>  {

	@Override
	public int compare(FlexTypeAttribute o1, FlexTypeAttribute o2) {
		// Every pair compares equal, so a stable sort keeps the original order.
		return 0;
	}
}
