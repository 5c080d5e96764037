/*
 * Link action whose JavaScript call can take two arguments built from the row, and whose
 * permission check can cover either target object. getActionMethod picks a fixed method name or
 * one read from the row, then builds a call such as m('t1','t2'). checkPermissions loads the
 * primary object, the secondary object, or both by id and applies whichever create, modify and
 * view checks are enabled. Any failed check or lookup error returns false. Each target is its
 * prefix followed by the row value at its configured index.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTException;

public class ComplexLinkAction extends LinkAction {

	private static final Logger LOGGER = LogR.getLogger(ComplexLinkAction.class.getName());
	
	String actionTarget2;
	String targetPrefix2;
	String actionMethodIndex;
	/**
	 * checkSecondaryPermissions adds the checks on the secondary target;
	 * checkSecondaryPermissionsOnly skips the checks on the primary target.
	 */
	boolean checkSecondaryPermissions = false;
	boolean checkSecondaryPermissionsOnly = false;
	
	@Override
	public String getActionTarget2() {
		return actionTarget2;
	}
	
	@Override
	public void setActionTarget2(String actionTarget2) {
		this.actionTarget2 = actionTarget2;
	}
	
	@Override
	public String getTargetPrefix2() {
		return targetPrefix2;
	}
	
	@Override
	public void setTargetPrefix2(String targetPrefix2) {
		this.targetPrefix2 = targetPrefix2;
	}

	public String getActionMethodIndex() {
		return actionMethodIndex;
	}

	public void setActionMethodIndex(String actionMethodIndex) {
		this.actionMethodIndex = actionMethodIndex;
	}

	public void setCheckSecondaryPermissions(boolean checkSecondaryPermissions) {
		this.checkSecondaryPermissions = checkSecondaryPermissions;
	}

	public void setCheckSecondaryPermissionsOnly(boolean checkSecondaryPermissionsOnly) {
		this.checkSecondaryPermissionsOnly = checkSecondaryPermissionsOnly;
	}

	@Override
	public String getActionMethod(TableData row) {
		String actionMethod = "";
		// A fixed method name takes precedence over the one read from the row at
		// actionMethodIndex; if neither yields a name, no call is built.
		if(FormatHelper.hasContent(getActionMethod())) {
			actionMethod = getActionMethod();
		}else if(FormatHelper.hasContent(actionMethodIndex) && FormatHelper.hasContent(row.getData(actionMethodIndex))) {
			actionMethod = row.getData(actionMethodIndex);
		}

		if(!FormatHelper.hasContent(actionMethod)) {
			return "";
		}
		
		String command = "";
		String target1 = getPrimaryTarget(row);
		String target2 = getSecondaryTarget(row);
		
		command = actionMethod + "(";
		// The second argument is only added when a first one exists. For example, method "view"
		// with targets "OR:x:1" and "" gives view('OR:x:1'), and with no first target gives view()
		// even if a second one exists.
		if(FormatHelper.hasContent(target1)) {
			command += "'" + target1 + "'";
			if(FormatHelper.hasContent(target2)) {
				command += ",'" + target2 + "'";
			}
		}
		
		command += ")";
		
		return command;
	}

	@Override
	public boolean checkPermissions(TableData row) {
		if(!checkSecondaryPermissionsOnly) {
			if(isCheckCreateACL() || isCheckModifyACL() || isCheckViewACL()) {
				try {
					String primary = getPrimaryTarget(row);
					// An empty primary target skips all primary checks.
					if(FormatHelper.hasContent(primary)) {
						// The lookup runs with access enforcement turned off and restored in
						// finally, even if it throws, so the ACL checks below, not the lookup
						// itself, decide access.
						boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);
						WTObject obj = null;
						try {
							obj = (WTObject) LCSQuery.findObjectById(primary);
						}finally {
							SessionServerHelper.manager.setAccessEnforced(previous_enabled);
						}
	
						if(isCheckCreateACL()) {
							if (!ACLHelper.hasCreateAccess(obj)) {
								return false;
							}
						}
	
						if(isCheckModifyACL()) {
							if(!ACLHelper.hasModifyAccess(obj)) {
								return false;
							}
						}
	
						if(isCheckViewACL()) {
							if(!ACLHelper.hasViewAccess(obj)) {
								return false;
							}
						}
					}
				}catch(WTException ex) {
					LOGGER.debug("TABLECOLUMN:createMultiActionDisplay - ERROR: could not retrieve ACL information");
					ex.printStackTrace();
					// A lookup or ACL error denies the action.
					return false;
				}
			}
		}
		if(checkSecondaryPermissions) {
			if(isCheckCreateACL() || isCheckModifyACL() || isCheckViewACL()) {
				try {
					String secondary = getSecondaryTarget(row);
					// An empty secondary target counts as permitted and returns true at once.
					if(!FormatHelper.hasContent(secondary)) {
						return true;
					}
					// The secondary lookup keeps access enforcement unchanged, and a null result
					// denies the action.
					WTObject obj = (WTObject) LCSQuery.findObjectById(secondary, true, false);
					if(obj==null) { return false; }
					if(isCheckCreateACL()) {
						if (!ACLHelper.hasCreateAccess(obj)) {
							return false;
						}
					}
	
					if(isCheckModifyACL()) {
						if(!ACLHelper.hasModifyAccess(obj)) {
							return false;
						}
					}
	
					if(isCheckViewACL()) {
						if(!ACLHelper.hasViewAccess(obj)) {
							return false;
						}
					}
				}catch(WTException ex) {
					LOGGER.debug("TABLECOLUMN:createMultiActionDisplay - ERROR: could not retrieve ACL information");
					ex.printStackTrace();
					return false;
				}
			}
		}
		return true;
	}
	
	private String getPrimaryTarget(TableData row) {
		String target1 = "";
		
		// The prefix is kept even when the row has no value, so prefix "OR:a.b:" with missing data
		// yields "OR:a.b:", which still counts as a non-empty target.
		if(FormatHelper.hasContent(this.getTargetPrefix())) {
			target1 = this.getTargetPrefix();
		}
		if(FormatHelper.hasContent(this.getActionTarget()) && FormatHelper.hasContent(row.getData(this.getActionTarget()))) {
			target1 += row.getData(this.getActionTarget());
		}
		
		return target1;
	}
	
	private String getSecondaryTarget(TableData row) {
		String target2 = "";
		
		if(FormatHelper.hasContent(this.getTargetPrefix2())) {
			target2 = this.getTargetPrefix2();
		}
		
		if(FormatHelper.hasContent(this.getActionTarget2()) && FormatHelper.hasContent(row.getData(this.getActionTarget2()))) {
			target2 += row.getData(this.getActionTarget2());
		}
		
		return target2;
	}
	
}
