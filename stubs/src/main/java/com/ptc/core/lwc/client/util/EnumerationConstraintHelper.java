// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.util;

import java.util.ArrayList;
import java.util.List;

import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;

/** Lists the entries of an enumeration, all or only the selectable ones, in the enumeration's order. */
public class EnumerationConstraintHelper {
	public enum EnumEntryType {
		SELECTABLE, NON_SELECTABLE, BOTH
	}

	private EnumerationConstraintHelper() {
	}

	public static List<EnumerationMembershipReadView> getEnumValues(EnumerationDefinitionReadView enumeration, EnumEntryType type) {
		List<EnumerationMembershipReadView> result = new ArrayList<EnumerationMembershipReadView>();
		for (EnumerationMembershipReadView membership : enumeration.getAllMemberships()) {
			if (membership.isDeleted())
				continue;
			if (type == EnumEntryType.BOTH || (type == EnumEntryType.SELECTABLE) == membership.isSelectable())
				result.add(membership);
		}
		result.sort(enumeration.getEnumerationMembershipComparator(java.util.Locale.getDefault()));
		return result;
	}

	public static List<EnumerationMembershipReadView> getSelectableEnumValues(EnumerationDefinitionReadView enumeration) {
		return getEnumValues(enumeration, EnumEntryType.SELECTABLE);
	}
}
