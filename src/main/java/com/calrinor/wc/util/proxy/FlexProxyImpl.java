/*
 * Adapts the forum's proxy interface to this application: it decides whether the session user is
 * external, lists related objects, sorts eligible participants and narrows lists of objects by
 * name pattern and read or view access. The name filters share one path: getMatcher builds a
 * reusable case-insensitive Matcher from a wildcard pattern, getIdentity supplies the text and
 * meetsCriteria applies it, with a null Matcher letting everything through. Only forum subjects
 * are name-filtered; other objects skip the name test. The Flex library container is looked up
 * once and cached in a static field shared by all instances.
 */
package com.calrinor.wc.util.proxy;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.relatedfinder.RelatedFinderHelper;
import com.calrinor.wc.util.userfinder.UserFinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.access.AccessControlHelper;
import wt.access.AccessPermission;
import wt.access.AccessPermissionSet;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTSet;
import wt.inf.container.WTContainer;
import wt.log4j.LogR;
import wt.org.PrincipalCollationKeyFactory;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.SortedEnumeration;
import wt.util.WTException;
import wt.workflow.forum.FlexProxyIntf;
import wt.workflow.forum.FlexSubjectOfForum;

public class FlexProxyImpl implements FlexProxyIntf {
	private static final Logger logger = LogR.getLogger(FlexProxyImpl.class.getName());
	/**
	 * Filled lazily by isFlexLibrary on first use and then reused by every instance.
	 */
	public static WTContainer flexLibrary = null;
	
	public boolean isUserExternal() {
		logger.debug("calling isUserExternal");
		try {
			// On a lookup failure the user is treated as external, so callers take the external
			// path.
			return ClientContext.getContext().isVendor;
		} catch(WTException wte) {
			logger.debug("error occured during vendor check");
			wte.printStackTrace();
			return true;
		}
	}

	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.debug("calling hasViewAccess");
		return ACLHelper.hasViewAccess(obj);
	}
	
	public Vector listAssociatedObjects(Object flexObj) throws WTException {
		logger.debug("calling listAssociatedObjects");
		// Which finder runs depends on the object's class, as chosen by RelatedFinderFactory; the
		// default finder yields an empty Vector.
		return new Vector (RelatedFinderHelper.getRelatedObjectsCollection((WTObject)flexObj));
	}
	
	public Vector filterObjectsWithViewPermission(Vector<WTObject> flexObjects) throws WTException {
		return filterObjectsWithViewPermission(flexObjects, (String)null);
	}
	
	public Vector filterObjectsWithViewPermission(Vector<WTObject> flexObjects, String nameCriteria) throws WTException {
		if(logger.isDebugEnabled()) logger.debug("calling filterObjectsWithViewPermission flexObjects.size():"+flexObjects.size());
		Vector<WTObject> filteredObjects = new Vector<WTObject>();
		// A null or empty pattern gives a null Matcher, so only access is checked.
		Matcher m = getMatcher(nameCriteria);
		for(WTObject object : flexObjects) {
			// Only forum subjects are tested against the name, and only when a pattern was given;
			// any other object only needs view access.
			if(object instanceof FlexSubjectOfForum && m != null) {
				logger.debug("calling filterObjectsWithViewPermission  - getIdentity");
				if(meetsCriteria(getIdentity(object), m)) {
					if(hasViewAccess(object)) {
						filteredObjects.add(object);
					}
				}
			} else {
				if(hasViewAccess(object)) {
					filteredObjects.add(object);
				}
			}
		}
		return filteredObjects;
	}

	public ArrayList filterObjectsByNameAndAccessPermisison(
			Vector<WTObject> flexObjects, ArrayList<HashMap<String,String>> nameFilterCriteriaList) throws WTException {
		logger.isDebugEnabled();
		logger.debug("DEBUG : filterObjectsByNameAndAccessPermisison() :  IN");
		ArrayList<WTObject> eligibleColl = new ArrayList<WTObject>();
		// IF NAME PARAMETER IS NULL OR EMPTY
		if((nameFilterCriteriaList == null) || (nameFilterCriteriaList.isEmpty())){
			for(WTObject subject : flexObjects) {
				if(subject instanceof FlexSubjectOfForum) {
					if(hasViewAccess(subject)) {
						eligibleColl.add(subject);
						if(logger.isDebugEnabled()) logger.debug("DEBUG : Logged in user => \t "+SessionHelper.getPrincipal() +" is having View Access to subject == > \t" + subject);
					}
				} else{
					eligibleColl.add(subject);
				}
			}
		}else{
			// add matcher to map for reuse
			HashMap<String, Matcher> matcherMap = new HashMap<String, Matcher>();
			// Builds one Matcher per distinct FILTER_VALUE1 so every subject reuses it; duplicate
			// values share one entry, and an empty value maps to null, which meetsCriteria treats
			// as matching anything.
			for (HashMap<String, String> filterCriteriaMap : nameFilterCriteriaList) {
				String value1 = filterCriteriaMap.get("FILTER_VALUE1");
				Matcher m = getMatcher(value1);
				matcherMap.put(value1, m);
			}
			for(WTObject subject : flexObjects) {
				if(subject instanceof FlexSubjectOfForum) {
					String identity = getIdentity(subject);
					boolean isEligible = false;
						// Criteria are OR-ed: the first one that passes ends the loop. An
						// unrecognised operator never qualifies. With a null Matcher, EQUALTO
						// passes every subject and NOTEQUALTO passes none.
						for (HashMap<String, String> filterCriteriaMap : nameFilterCriteriaList) {
							String operator = filterCriteriaMap.get("FILTER_OPERATOR");
							String value1 = filterCriteriaMap.get("FILTER_VALUE1");
							Matcher m = matcherMap.get(value1);
							if(logger.isDebugEnabled()) logger.debug("DEBUG : Matcher =>"+m);
							if("NOT_NULL".equalsIgnoreCase(operator) && (identity != null)){
								if(logger.isDebugEnabled()) logger.debug("DEBUG : Passed Name NOT_NULL condition =>" + subject);
								isEligible = true;
							}else if("IS_NULL".equalsIgnoreCase(operator) && (identity == null)){
								if(logger.isDebugEnabled()) logger.debug("DEBUG : Passed Name IS_NULL condition =>" + subject);
								isEligible = true;
							}else if("EQUALTO".equalsIgnoreCase(operator) && meetsCriteria(identity, m)){
								if(logger.isDebugEnabled()) logger.debug("DEBUG : Passed Name EQUALTO condition =>" + subject);
								isEligible = true;
							}else if("NOTEQUALTO".equalsIgnoreCase(operator) && !meetsCriteria(identity, m)){
								if(logger.isDebugEnabled()) logger.debug("DEBUG : Passed Name NOTEQUALTO condition =>" + subject);
								isEligible = true;
							}
							if(isEligible){break;}
						}//end of for eligible check			
		     // if eligible then check the subject of forum view permission
				if(isEligible){
					// The access check runs only after the name test passes, so subjects rejected
					// by name are never checked for access.
					if((hasViewAccess(subject))) {
						eligibleColl.add(subject);
						if(logger.isDebugEnabled()) logger.debug("DEBUG : Logged in user => \t "+SessionHelper.getPrincipal() +" is having View Access to subject == > \t" + subject);
					}
				}
				}else{
					//for other than subject of forum
					eligibleColl.add(subject);
				}
			} // end of for principle objects
		}
		if(logger.isDebugEnabled()) logger.debug("DEBUG : filterObjectsByNameAndAccessPermisison() :  Number Of Eligible SubjectOfForum objects : = "+eligibleColl.size());
		if(logger.isDebugEnabled()) logger.debug("DEBUG : filterObjectsByNameAndAccessPermisison() :  Eligible SubjectOfForum objects : = "+eligibleColl);
		logger.debug("DEBUG : filterObjectsByNameAndAccessPermisison() :  OUT");
		return eligibleColl;
	}
	
	public Vector<WTPrincipalReference> listEligibleParticipants(WTObject object,boolean isWithinTeam) throws WTException {
		logger.debug("calling listEligibleParticipants");
		UserFinder finder = UserFinder.getUserFinder();
		Collection results = finder.getUserList(object, isWithinTeam);
		PrincipalCollationKeyFactory sorter = new PrincipalCollationKeyFactory();

		// Assumes the finder returns a Vector; the enumeration is sorted by principal collation
		// key, so the result comes back in name order.
		SortedEnumeration p = new SortedEnumeration(((Vector) results).elements(), sorter);
		Vector<WTPrincipalReference> sortedUsers = new Vector<WTPrincipalReference>();
		while(p.hasMoreElements()) {
			sortedUsers.add((WTPrincipalReference) p.nextElement());
		}
		return sortedUsers;
	}

	public boolean isFlexLibrary(WTContainer container) throws WTException {
		 
		 if(flexLibrary==null){
			 flexLibrary = FlexContainerHelper.getFlexContainer().getReferencedContainer();
		 }
		 
		 // A null container is never the library, even before the cache is filled.
		 if(container!=null && flexLibrary.equals(container)){
			 return true;
		 } else {
			 return false;
		 }
	 }

	public Vector filterObjectsWithViewPermission(Vector<WTObject> objects, WTPrincipalReference user) throws WTException {
		return filterObjectsWithViewPermission(objects, user, null);
	}
	
	public Vector filterObjectsWithViewPermission(Vector<WTObject> objects, WTPrincipalReference user, String nameCriteria) throws WTException {
		// Name filtering happens first, then a single bulk READ check for the chosen principal.
		// Because the objects pass through a set, an object listed twice in the input appears only
		// once in the result.
		WTHashSet hashSet = new WTHashSet(objects.size());
		Matcher matcher = getMatcher(nameCriteria);
		for(WTObject object : objects){
			if(object instanceof FlexSubjectOfForum) {
				if(meetsCriteria(getIdentity(object), matcher)) {
					hashSet.add(object);
				}
			} else {
				hashSet.add(object);
			}
		}
		AccessPermissionSet permissionSet = new AccessPermissionSet(AccessPermission.READ);
		WTPrincipal principal;
		// With no user given, the check is made for the current client context's user.
		if(user==null){
			principal = ClientContext.getContext().getUser();
		} else {
			principal = user.getPrincipal();
		}
		WTSet filteredObjectSet = AccessControlHelper.manager.filterObjects(principal, hashSet, permissionSet);
		Vector filteredObjectVector = new Vector(filteredObjectSet.size());
		for(Object object : filteredObjectSet){
			// The filtered set holds references, so each one is resolved back to its object.
			filteredObjectVector.add(((ObjectReference)object).getObject());
		}
		return filteredObjectVector;
	}

	public Vector<WTPrincipalReference> getExternalUsersFromList(Vector<WTPrincipalReference> users) throws WTException {
		Vector<WTPrincipalReference> vendorList = new Vector<WTPrincipalReference>();
		for(WTPrincipalReference user : users) {
			// Every reference must point to a WTUser, or the cast fails.
			Enumeration groupNames = ((WTUser) user.getPrincipal()).parentGroupNames();
			while(groupNames.hasMoreElements()) {
				String groupName = (String) groupNames.nextElement();
				if(ClientContext.VENDORGROUP.equalsIgnoreCase(groupName)) {
					vendorList.add(user);
					// Stops at the first matching group, so a user is added at most once.
					break;
				}
			}
		}
		return vendorList;
	}
	
	/**
	 * Turns a wildcard pattern into a case-insensitive regex that must match the whole identity.
	 * Example: "ab%" matches identities starting with "ab", and "shirt" matches only "shirt". Other
	 * regex characters in the input match literally.
	 */
	protected Matcher getMatcher(String nameCriteria) {
		if(!FormatHelper.hasContent(nameCriteria)) {
			return null;
		}
		if(nameCriteria.indexOf("%") > -1) {
			nameCriteria = nameCriteria.replace('%', '*');
		}
		// Trace for "ab%": it becomes "ab*", quoting gives \Qab*\E, and the star becomes \E.*\Q,
		// giving \Qab\E.*\Q\E. A "^" is prefixed because the pattern does not start with a star,
		// and no "$" is added because it ends with one.
		String regex = Pattern.quote(nameCriteria).replace("*", "\\E.*\\Q");
		if(!nameCriteria.startsWith("*")) {
			regex = "^" + regex;
		}
		if(!nameCriteria.endsWith("*")) {
			regex = regex + "$";
		}
		Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		// The Matcher starts with empty input; meetsCriteria resets it to each identity before
		// matching.
		return p.matcher("");
	}

	protected boolean meetsCriteria(String identity, Matcher m) {
		// No pattern means no restriction. If a pattern was given, a null identity always fails
		// it.
		if(m == null) {
			return true;
		}
		if (identity == null) {
			return false;
		}
		m.reset(identity);
		return m.matches();
	}

	protected String getIdentity(WTObject object) {
		return object.getIdentity();
	}
}
