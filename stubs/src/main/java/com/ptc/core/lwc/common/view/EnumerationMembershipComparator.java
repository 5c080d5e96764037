// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders memberships by their "sort_order" property, or by localized display name. */
public class EnumerationMembershipComparator implements Comparator<EnumerationMembershipReadView>, Serializable {
	private static final long serialVersionUID = 1L;
	private final Locale locale;
	private final boolean byOrder;

	private EnumerationMembershipComparator(Locale locale, boolean byOrder) {
		this.locale = locale == null ? Locale.getDefault() : locale;
		this.byOrder = byOrder;
	}

	public static EnumerationMembershipComparator getInstance(Locale locale, boolean byOrder) {
		return new EnumerationMembershipComparator(locale, byOrder);
	}

	private static int order(EnumerationMembershipReadView membership) {
		PropertyValueReadView value = membership.getPropertyValueByName("sort_order");
		if (value == null && membership.getMember() != null)
			value = membership.getMember().getPropertyValueByName("sort_order");
		try {
			return value == null || value.getValueAsString() == null ? Integer.MAX_VALUE : Integer.parseInt(value.getValueAsString().trim());
		} catch (NumberFormatException e) {
			return Integer.MAX_VALUE;
		}
	}

	private String label(EnumerationMembershipReadView membership) {
		EnumerationEntryReadView entry = membership.getMember();
		PropertyValueReadView value = entry == null ? null : entry.getPropertyValueByName("displayName");
		String label = value == null ? null : value.getValueAsString(locale, true);
		return label == null ? String.valueOf(membership.getName()) : label;
	}

	public int compare(EnumerationMembershipReadView a, EnumerationMembershipReadView b) {
		if (byOrder) {
			int result = Integer.compare(order(a), order(b));
			if (result != 0)
				return result;
		}
		return Collator.getInstance(locale).compare(label(a), label(b));
	}
}
