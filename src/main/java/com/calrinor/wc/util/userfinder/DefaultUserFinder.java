/*
 * Supplies user lists as collections of WTPrincipalReference. getUserList takes the team route for
 * team-managed objects. There it expands each role of the object's team into users, recursing
 * through nested groups and resolving actor roles against the object. It then trims the result to
 * vendor-relevant users when the current client context is a vendor. Otherwise it turns every
 * cached user id, or the vendor-relevant participant ids for vendors, into a reference using the
 * OR:wt.org.WTUser: prefix and ReferenceFactory.
 */
package com.calrinor.wc.util.userfinder;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.vendor.VendorQuery;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;

import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.QueryKey;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.project.ActorRole;
import wt.project.ProjectServerHelper;
import wt.project.Role;
import wt.team.Team;
import wt.team.TeamHelper;
import wt.team.TeamManaged;
import wt.team.WTActorRoleHolder2;
import wt.team.WTIndirectRoleHolder2;
import wt.team.WTRoleHolder2;
import wt.util.WTException;

public class DefaultUserFinder extends UserFinder {

	private static final String CLASSNAME = DefaultUserFinder.class.getName();

	/**
	 * Returns the team users of the object when requested and possible,
	 * otherwise all users
	 * @param relevantObject
	 * @param getUsersByTeam
	 * @return
	 * @throws WTException
	 */
	@Override
	public Collection<WTPrincipalReference> getUserList(WTObject relevantObject, boolean getUsersByTeam)
			throws WTException {
		// Team mode needs both a true flag and a TeamManaged object; a null object falls through
		// to all users.
		if (getUsersByTeam && relevantObject != null && relevantObject instanceof TeamManaged) {
			return getTeamUsers((TeamManaged) relevantObject);
		} else {
			return getAllUsers();
		}
	}

	/**
	 * Gets all users by adding "OR:wt.org.WTUser:" prefix to user OidNumber
	 * 
	 * @throws WTException
	 *
	 */
	public Collection<WTPrincipalReference> getAllUsers() throws WTException {
		ClientContext lcsContext = ClientContext.getContext();
		Collection<String> userIds = null;
		// Vendor contexts receive only the vendor-relevant participant ids instead of the cached
		// full list.
		if (lcsContext.isVendor) {
			userIds = new VendorQuery().getVendorRelevantParticipantIds();
		} else {
			userIds = UserCache.getUserIds();
		}
		return getPrincipalReferences(userIds);
	}

	public Collection<WTPrincipalReference> getPrincipalReferences(Collection<String> oids) throws WTException {
		Collection<WTPrincipalReference> refs = new Vector<WTPrincipalReference>();

		for (String id : oids) {
			// Ids already containing the prefix anywhere are kept as they are; a bare id such as
			// 12345 becomes OR:wt.org.WTUser:12345.
			if (id.indexOf("OR:wt.org.WTUser:") < 0) {
				id = "OR:wt.org.WTUser:" + id;
			}
			ObjectIdentifier oid = getObjectIdentifier(id);
			refs.add(WTPrincipalReference.newWTPrincipalReference(oid));
		}

		return refs;
	}

	/**
	 * For vendor users, keeps only the vendor relevant users in the list
	 * 
	 * @param users
	 * @return
	 * @throws WTException
	 */
	public Collection<WTPrincipalReference> filterVendorUserList(Collection<WTPrincipalReference> users)
			throws WTException {
		ClientContext lcsContext = ClientContext.getContext();
		if (lcsContext.isVendor) {
			// Filter vendor relevant users
			Collection<String> userIds = new VendorQuery().getVendorRelevantParticipantIds();

			Collection<WTPrincipalReference> filteredUsers = new HashSet<WTPrincipalReference>();

			WTPrincipal principal = null;
			for (WTPrincipalReference principalRef : users) {
				principal = principalRef.getPrincipal();
				// Membership is tested by the principal's numeric object id against the vendor id
				// strings.
				if (userIds.contains(FormatHelper.getNumericObjectIdFromObject(principal))) {
					filteredUsers.add(principalRef);
				}
			}
			// The caller's collection is emptied and refilled in place, so it must be modifiable.
			// It is also returned, now without duplicates and in no set order.
			users.clear();
			users.addAll(filteredUsers);
		}
		return users;
	}

	/**
	 * Get team users
	 *
	 */
	public Collection<WTPrincipalReference> getTeamUsers(TeamManaged managed) throws WTException {
		Team team = TeamHelper.service.getTeam(managed);

		Collection<WTPrincipalReference> participants = getTeamRoleParticipants(team, (Persistable) managed);

		return filterVendorUserList(participants);
	}

	/**
	 * Get the unique users of all team roles
	 *
	 */
	public static Collection<WTPrincipalReference> getTeamRoleParticipants(Team team, Persistable persistable)
			throws WTException {
		// The HashSet removes users reached through more than one role or group; its contents are
		// copied into a Vector for return, in no set order.
		Collection<WTPrincipalReference> uniqueResults = new HashSet<WTPrincipalReference>();
		Collection<WTPrincipalReference> results = new Vector<WTPrincipalReference>();
		Team teamCopy = team;
		Enumeration enumeration = ((WTRoleHolder2) teamCopy).getRoles().elements();
		while (enumeration.hasMoreElements()) {
			Role role = (Role) enumeration.nextElement();
			// Indirect role holders contribute no users, because every role is skipped for them.
			if (teamCopy instanceof WTIndirectRoleHolder2)
				continue;
			// Actor role holders resolve each actor role against the persistable to a principal
			// and never reach the direct principal targets below.
			if (teamCopy instanceof WTActorRoleHolder2) {
				Enumeration actorRoleEnum = ((WTActorRoleHolder2) teamCopy).getActorRoleTarget(role);
				while (actorRoleEnum.hasMoreElements()) {
					new FlexObject();
					ActorRole actorrole = (ActorRole) actorRoleEnum.nextElement();
					WTPrincipalReference wtprincipalreference = ProjectServerHelper.service.resolveActorRole(actorrole,
							persistable);
					uniqueResults.addAll(getUsersForWTPrincipalReference(wtprincipalreference));
				}
				continue;
			}
			Enumeration principalEnum = ((WTRoleHolder2) teamCopy).getPrincipalTarget(role);
			// The target enumeration may be null or hold null entries; both are skipped.
			while (principalEnum != null && principalEnum.hasMoreElements()) {
				new FlexObject();
				Object obj = principalEnum.nextElement();
				if (obj != null) {
					WTPrincipalReference wtprincipalreference = (WTPrincipalReference) obj;
					uniqueResults.addAll(getUsersForWTPrincipalReference(wtprincipalreference));
				}
			}
		}
		results.addAll(uniqueResults);
		return results;
	}

	/**
	 * Get users for WTPrincipalReference
	 *
	 */
	public static Collection<WTPrincipalReference> getUsersForWTPrincipalReference(
			WTPrincipalReference wtprincipalreference) throws WTException {

		Collection<WTPrincipalReference> refs = new Vector<WTPrincipalReference>();

		// A user is returned as its own reference. Anything else is cast to WTGroup and its
		// members are expanded, recursing into nested groups; members of other principal types are
		// dropped.
		WTPrincipal wtprincipal = (WTPrincipal) wtprincipalreference.getObject();
		if (wtprincipal instanceof WTUser) {
			refs.add(wtprincipalreference);
		} else {
			WTGroup group = (WTGroup) wtprincipalreference.getObject();
			WTPrincipal member = null;
			WTPrincipalReference memberref = null;
			for (Enumeration e = group.members(); e.hasMoreElements();) {
				member = (WTPrincipal) e.nextElement();
				memberref = WTPrincipalReference.newWTPrincipalReference(member);
				if (member instanceof WTUser) {
					refs.add(memberref);
				} else if (member instanceof WTGroup) {
					refs.addAll(getUsersForWTPrincipalReference(memberref));
				}
			}
		}

		return refs;
	}

	/**
	 * Gets the object identifier for the provided string object identifier
	 * 
	 * @param oid
	 * @return
	 * @throws WTException
	 */
	protected static ObjectIdentifier getObjectIdentifier(String oid) throws WTException {
		// The key is used directly when it is an ObjectIdentifier; otherwise the object is loaded
		// and its identifier is read from persist info.
		ReferenceFactory factory = new ReferenceFactory();
		WTReference objectReference;

		objectReference = factory.getReference(oid);
		QueryKey objectKey = objectReference.getKey();
		if (objectKey instanceof ObjectIdentifier) {
			return (ObjectIdentifier) objectKey;
		} else {
			return objectReference.getObject().getPersistInfo().getObjectIdentifier();
		}
	}

}
