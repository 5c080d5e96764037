/*
 * Formats log arguments for the flex.access logger hierarchy: principals by name, permissions by
 * their US display text, FlexTypes by full name, and anything else by display identity. A
 * persistent object also gets its object identifier appended in parentheses.
 */
package com.calrinor.wc.access;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.logging.FlexLogger;

import java.util.Locale;

import wt.access.AccessPermission;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.identity.IdentityFactory;
import wt.org.WTPrincipal;
import wt.session.SessionServerHelper;

public class FlexAccessLogger extends FlexLogger {

	public static final String HIERARCHY_ROOT = "flex.access";

	public FlexAccessLogger(String name) {
		super(HIERARCHY_ROOT, name);
	}

	/**
	 * Dispatches on runtime type to the overloads below; unmatched types, including null, go to
	 * _toString.
	 */
	@Override
	protected String toString(Object o) {
		if (o instanceof WTPrincipal) {
			return toString((WTPrincipal)o);
		}
		if (o instanceof AccessPermission) {
			return toString((AccessPermission)o);
		}
		if (o instanceof FlexType) {
			return toString((FlexType)o);
		}
		return _toString(o);
	}

	protected String toString(WTPrincipal p) {
		return p.getName();
	}

	protected String toString(AccessPermission ap) {
		// A fixed locale keeps log text the same regardless of the server's default locale.
		return ap.getDisplay(Locale.US);   // display in Locale.US
	}

	protected String toString(FlexType t) {
		return t.getFullName(true);
	}

	protected String _toString(Object o) {
		if (o == null) {
			// A null argument prints as "null".
			return String.valueOf(o);
		}
		StringBuilder sb = new StringBuilder();
		// Identity lookup runs with enforcement off, so formatting a log message does not fail for
		// lack of access; any exception falls back to the object's own toString.
		boolean old_enforce = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			sb.append(IdentityFactory.getDisplayIdentity(o));
		} catch (Exception e) {
			sb.append(o.toString());
		} finally {
			SessionServerHelper.manager.setAccessEnforced(old_enforce);
		}
		// The identifier is appended only for persistent objects.
		if (PersistenceHelper.isPersistent(o)) {
			sb.append(" (" + PersistenceHelper.getObjectIdentifier((Persistable)o).toString() +")");
		}
		return sb.toString();
	}

}
