package com.calrinor.wc.team;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserCache;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.project.Role;
import wt.services.ServiceFactory;
import wt.team.Team;
import wt.team.TeamManaged;
import wt.util.WTException;

/**
 * Adds users and groups to the roles of the team of a team managed object. The principals can
 * be given directly or read from a user attribute of a flex typed object.
 *
 * @see com.calrinor.wc.team.TeamService
 */
public class TeamHelper
{
	private static final Logger LOGGER = LogR.getLogger(TeamHelper.class.getName());
	private static final String CLASSNAME = TeamHelper.class.getName();

	/**
	 * The service implementation for this class
	 */
	public static final TeamService service = (TeamService) ServiceFactory.getService(TeamService.class);

	public static void addUserToRole(WTObject obj, String role, String wtUserOID, boolean override) throws WTException {
		// The id must name a WTUser. Any other object fails the cast.
		WTUser user = (WTUser) LCSQuery.findObjectById(wtUserOID);
		addUserToRole(obj, role, user, override);
	}

	public static void addUserToRole(WTObject obj, String role, WTUser user, boolean override) throws WTException {
		// obj must be TeamManaged, or the cast throws.
		addPrincipalToRole((TeamManaged) obj, role, user, override);
	}

	/**
	 * Adds the principal to the role of the object's team. With override the principals already in
	 * the role are removed first. A null principal only clears the role when override is set.
	 */
	public static void addPrincipalToRole(TeamManaged obj, String role, WTPrincipal principal, boolean override) throws WTException {
		// An empty collection is still passed on, so override can clear the role even with no
		// principal.
		Collection principals = new Vector();
		if (principal != null) {
			principals.add(principal);
		}
		addPrincipals(obj, role, principals, override);
	}

	/**
	 * Adds the principal held in the attribute att of the object to the role.
	 */
	public static void addPrincipalToRole(FlexTyped typed, String att, String role, boolean override) throws WTException {
		addPrincipalsToRole(typed, att, role, override);
	}

	/**
	 * Adds every principal held in the attribute att of the object to the role.
	 */
	public static void addPrincipalsToRole(FlexTyped typed, String att, String role, boolean override) throws WTException {
		// This guard turns a wrong object type into a WTException instead of a ClassCastException.
		if (!(typed instanceof TeamManaged)) {
			throw new WTException(CLASSNAME + ".addPrincipalsToRole: cannot set team on a non-TeamManaged object");
		}
		addPrincipals((TeamManaged) typed, role, getPrincipalsFromAttribute(typed, att), override);
	}

	/**
	 * Adds the given principals to the role of the object's team.
	 */
	public static void addPrincipalsToRole(FlexTyped typed, String role, Collection principals, boolean override) throws WTException {
		if (!(typed instanceof TeamManaged)) {
			throw new WTException(CLASSNAME + ".addPrincipalsToRole: cannot set team on a non-TeamManaged object");
		}
		addPrincipals((TeamManaged) typed, role, principals, override);
	}

	/**
	 * Returns the principals that the user attribute of the object holds. The value may be a
	 * principal, a principal reference, a user-list row of UserCache, a collection of them, or a
	 * multi-value string of principal object ids or names. An object whose level of its type has no
	 * such attribute (a placeholder of a product type, say) holds none.
	 */
	public static Collection getPrincipalsFromAttribute(FlexTyped typed, String att) throws WTException {
		Collection principals = new Vector();
		// The result is empty for a null object, a blank attribute name, or an attribute not used
		// at this object's level of its type.
		if (typed == null || !FormatHelper.hasContent(att) || !typed.getFlexType().isAttributeUsed(typed, att)) {
			return principals;
		}
		addPrincipalValue(typed.getValue(att), principals);
		return principals;
	}

	/**
	 * Calls itself on collection elements, so nested collections are flattened into one list.
	 */
	private static void addPrincipalValue(Object value, Collection principals) throws WTException {
		if (value == null) {
			return;
		}
		if (value instanceof WTPrincipal) {
			principals.add(value);
		} else if (value instanceof WTPrincipalReference) {
			principals.add(((WTPrincipalReference) value).getPrincipal());
		} else if (value instanceof Collection) {
			for (Iterator it = ((Collection) value).iterator(); it.hasNext();) {
				addPrincipalValue(it.next(), principals);
			}
		} else if (value instanceof FlexObject) {
			// a user-list attribute's value: the UserCache row of the user
			addPrincipalValue("OR:wt.org.WTUser:" + ((FlexObject) value).getString(UserCache.OID), principals);
		} else {
			// Each token of the multi-value string is read separately. A token with ':' is taken
			// as an object id, for example "OR:wt.org.WTUser:42". Any other token is taken as a
			// principal name.
			String s = value.toString();
			for (String token : MOAHelper.getMOACollection(s)) {
				if (!FormatHelper.hasContent(token)) {
					continue;
				}
				WTPrincipal principal = null;
				if (token.indexOf(':') > -1) {
					Object obj = LCSQuery.findObjectById(token);
					// An object id naming something other than a principal is skipped.
					if (obj instanceof WTPrincipal) {
						principal = (WTPrincipal) obj;
					}
				} else {
					principal = OrganizationServicesHelper.manager.getPrincipal(token);
				}
				// Names and ids that resolve to nothing are dropped silently.
				if (principal != null) {
					principals.add(principal);
				}
			}
		}
	}

	private static void addPrincipals(TeamManaged managed, String role, Collection principals, boolean override) throws WTException {
		Team team = wt.team.TeamHelper.service.getTeam(managed);
		// An object without a team is left unchanged, even when override is set. Only a debug line
		// records it.
		if (team == null) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".addPrincipals: no team for " + managed);
			}
			return;
		}
		Role roleObj = Role.toRole(role);
		// The role is cleared before principals is checked, so with override a null or empty
		// collection leaves the role empty.
		if (override) {
			team.deleteRole(roleObj);
		}
		if (principals == null) {
			return;
		}
		for (Iterator it = principals.iterator(); it.hasNext();) {
			Object p = it.next();
			// Elements may be principals or principal references. Any other type fails the cast.
			WTPrincipal principal = (p instanceof WTPrincipalReference) ? ((WTPrincipalReference) p).getPrincipal() : (WTPrincipal) p;
			// A null element or a reference that resolves to null is skipped.
			if (principal != null) {
				team.addPrincipal(roleObj, principal);
			}
		}
	}
}
