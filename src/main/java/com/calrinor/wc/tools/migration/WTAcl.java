/*
 * Holds one access-control entry for a type and state: original and integrated permissions, the
 * principal and its domain path, its parent groups, and flags for user and all-except entries.
 */
package com.calrinor.wc.tools.migration;

import java.util.ArrayList;
import java.util.Collection;

class WTAcl{
	String typeName = null;
	String state = null;
	String originalPermission = null;
	String integratedPermission = null;
	Collection<String> permissionNeedCheck = null;
	String principalName = null;
	String fullDomainPath = null;
	Boolean isAllExpect = false;
	Collection<String> parentGroups = new ArrayList<String>();
	Boolean isUser = false;

	
	/**
	 * Sets every field except permissionNeedCheck, which stays null; parentGroups is replaced by
	 * the passed collection.
	 */
	public WTAcl(String typeName, String state, String originalPermission, String integratedPermission, String principalName, String fullDomainPath, Boolean isAllExpect, Collection<String> parentGroups, Boolean isUser){
		this.typeName = typeName;
		this.state = state;
		this.originalPermission = originalPermission;
		this.integratedPermission = integratedPermission;
		this.principalName = principalName;
		this.fullDomainPath = fullDomainPath;
		this.isAllExpect = isAllExpect;
		this.parentGroups = parentGroups;
		this.isUser = isUser;
	}
}
