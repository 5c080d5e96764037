package com.calrinor.wc.load;

import com.calrinor.wc.flextype.AttributeGroup;

import java.util.Comparator;

/**
 * AttributeGroupNameComparator. This utility class compares the name of one attribute
 * group with that of another.
 */
class AttributeGroupNameComparator implements Comparator<AttributeGroup> {

	private static final AttributeGroupNameComparator instance = new AttributeGroupNameComparator();

	private AttributeGroupNameComparator() {
		super();
	}

	@Override
	public int compare(AttributeGroup o1, AttributeGroup o2) {
		// The two names are fetched with different boolean arguments to getGroupName. A null name
		// from o1 throws a NullPointerException.
		String o1Name = o1.getGroupName(false);
		String o2Name = o2.getGroupName(true);

		return o1Name.compareTo(o2Name);
	}

	public static AttributeGroupNameComparator getInstance() {
		return instance;
	}
}
