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
		// Both names are fetched with the same boolean argument to getGroupName. A null name
		// from o1 throws a NullPointerException.
		String o1Name = o1.getGroupName(false);
		String o2Name = o2.getGroupName(false);

		return o1Name.compareTo(o2Name);
	}

	public static AttributeGroupNameComparator getInstance() {
		return instance;
	}
}
