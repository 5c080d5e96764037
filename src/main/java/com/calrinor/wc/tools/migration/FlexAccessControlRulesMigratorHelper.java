package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.util.FlexContainerHelper;

import java.util.Set;

import wt.inf.container.WTContainerRef;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Principals for the migration of flex access control rules.
 */
public class FlexAccessControlRulesMigratorHelper {

	/**
	 * Returns the user or group with the name, or null.
	 */
	public static WTPrincipal getPrincipal(String name) throws WTException {
		return OrganizationServicesHelper.manager.getPrincipal(name);
	}

	/**
	 * Whether the principal is a group of the library container (a member role group of the
	 * library).
	 */
	public static boolean isRFALibraryMemberRole(WTPrincipal principal) throws WTException {
		// Only groups carry a container reference; users and other principals are never library
		// member roles.
		if (!(principal instanceof WTGroup)) {
			return false;
		}
		WTContainerRef library = FlexContainerHelper.getFlexContainer();
		WTContainerRef groupContainer = ((WTGroup) principal).getContainerReference();
		// The container objects are compared, not the references. The result is false when the
		// library or the group's container cannot be resolved.
		return library != null && groupContainer != null && groupContainer.getObject() != null
				&& groupContainer.getObject().equals(library.getObject());
	}

	/**
	 * Creates, in the library container, the group named after the flex type, the labels and the
	 * id (for example "Product Create 12").
	 */
	public static WTPrincipal createGroup(FlexType flexType, Set<String> labels, String id) throws WTException {
		// Backslashes in the type's full name become spaces. Labels are appended in the set's
		// iteration order, so a sorted set gives a stable name.
		StringBuilder name = new StringBuilder(flexType.getFullName(true).replace('\\', ' '));
		for (String label : labels) {
			name.append(' ').append(label);
		}
		if (id != null) {
			name.append(' ').append(id);
		}
		try {
			WTGroup group = WTGroup.newWTGroup(name.toString());
			// The group must live in the library container for isRFALibraryMemberRole to recognise
			// it.
			group.setContainerReference(FlexContainerHelper.getFlexContainer());
			return OrganizationServicesHelper.manager.createPrincipal(group);
		} catch (WTPropertyVetoException e) {
			// Wrapped so that callers only handle WTException.
			throw new WTException(e);
		}
	}
}
