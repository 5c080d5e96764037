package com.calrinor.wc.client.web;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTException;

/**
 * <b>LinkAction</b> is used by <code>TableColumn</code>s such as
 * <code>DataLinkColumn</code> to configure the links to display as part of
 * output from the column. It works in concert with <code>TableData</code> to
 * configure the link based on the index(s) that need to be referenced on the
 * <code>TableData</code> data for inclusion in the JavaScript.
 * 
 * @see TableColumn
 * @see DataLinkColumn
 * @see CompoundColumn
 * @see TableData
 * 
 */
public class LinkAction {
	private static final Logger LOGGER = LogR.getLogger(LinkAction.class.getName());
	/**
	 * The column index use to provide a button action object from the data
	 */
	String actionTarget;

	/**
	 * The column index use to provide a button action object from the data
	 */
	String actionTarget2;

	/**
	 * The action to use when the use presses the built button
	 */
	String actionMethod;

	/**
	 * returns a portion of an object reference string based on the value expected.
	 * 
	 * An object reference is actually the partial URI. This URI has been like a
	 * file system path. In that model we can prepend file system path syntax to
	 * get access to the inner workings of the object reference. Therefore, if a
	 * < code > wt.part.WTPart < / code > object reference “wt.part.WTPart:1234”
	 * we can access the .getName() and .getVersion() etc.
	 * 
	 * 
	 */
	String targetPrefix;

	/**
	 * returns a portion of an object reference string based on the value expected.
	 * 
	 * An object reference is actually the partial URI. This URI has been like a
	 * file system path. In that model we can prepend file system path syntax to
	 * get access to the inner workings of the object reference. Therefore, if a
	 * < code > wt.part.WTPart < / code > object reference “wt.part.WTPart:1234”
	 * we can access the .getName() and .getVersion() etc.
	 * 
	 * 
	 */
	String targetPrefix2;

	/**
	 * If the column is to create a button use this property to indicate what the
	 * label of the button will be
	 */
	String actionLabel;

	/**
	 * The value the actionCriteriaTarget index should have for the button to be valid
	 */
	String actionCriteria;

	/**
	 * The naming of the tds data index that is compared with actionCriteria.
	 */
	String actionCriteriaTarget;

	/**
	 * Boolean property to reverse the criteria if - set to true, this will invert
	 * the actionCriteriaTargets returned boolean
	 */
	boolean actionCriteriaNot;

	/**
	 * Same as "Criteria" but used for naesting. And if no criteria is found,
	 * nothing happens intially. it can be ignored.
	 */
	String actionCriteria2;

	/**
	 * Same as "CriteriaTarget" but used for nesting
	 */
	String actionCriteria2Target;

	/**
	 * Same as "CriteriaNot" but used for nesting
	 */
	boolean actionCriteria2Not;

	/**
	 * Same as "Criteria" but used for naesting. And if no criteria is found,
	 * nothing happens intially. it can be ignored.
	 */
	String actionCriteria3;

	/**
	 * Same as "CriteriaTarget" but used for nesting
	 */
	String actionCriteria3Target;

	/**
	 * Same as "CriteriaNot" but used for nesting
	 */
	boolean actionCriteria3Not;

	/**
	 * Same as "Criteria" but used for naesting. And if no criteria is found,
	 * nothing happens intially. it can be ignored.
	 */
	String actionCriteria4;

	/**
	 * Same as "CriteriaTarget" but used for nesting
	 */
	String actionCriteria4Target;

	/**
	 * Same as "CriteriaNot" but used for nesting
	 */
	boolean actionCriteria4Not;

	/**
	 * String identifying if this link action should only be used if the create
	 * access exists on the object
	 */
	boolean checkCreateACL = false;

	/**
	 * String identifying if this link action should only be used if the modify
	 * access exists on the object
	 */
	boolean checkModifyACL = false;

	/**
	 * String identifying if this link action should only be used if the delete
	 * access exists on the object
	 */
	boolean checkDeleteACL = false;

	/**
	 * String identifying if this link action should only be used if the view access
	 * exists on the object
	 */
	boolean checkViewACL = false;

	/**
	 * String identifying if the criteria checks should be enforced as an "OR"
	 * condition or an "AND" condition. True is for OR, false is for AND. Default is
	 * false.
	 */
	boolean criteriaOrCondition = false;

	/**
	 * Identifies if the access checks should use the object of the second action
	 * target instead of the first one
	 */
	boolean checkACLObject2 = false;

	/**
	 * String used for inserting additional javascript parameters into the javscript
	 * links.
	 */
	String actionAdditionalParameters;

	/**
	 * This is a test for use in multi action columns to provide conditional actions
	 * in the column.
	 * 
	 * @param td
	 * @return
	 */
	public boolean meetsCriteria(TableData td) {
		// All four criteria are always evaluated. With none configured, AND yields true and OR
		// yields false. For example, under OR with only criterion 1 set, slots 2 to 4 give false,
		// so the result equals criterion 1.
		boolean criteria1 = evalCriteria(td, actionCriteria, actionCriteriaTarget, actionCriteriaNot);
		boolean criteria2 = evalCriteria(td, actionCriteria2, actionCriteria2Target, actionCriteria2Not);
		boolean criteria3 = evalCriteria(td, actionCriteria3, actionCriteria3Target, actionCriteria3Not);
		boolean criteria4 = evalCriteria(td, actionCriteria4, actionCriteria4Target, actionCriteria4Not);
		if (criteriaOrCondition) {
			return (criteria1 || criteria2 || criteria3 || criteria4);
		} else {
			return (criteria1 && criteria2 && criteria3 && criteria4);
		}
	}

	/**
	 * Evaluate a single criteria line for this link
	 * 
	 * @param td
	 * @param criteria       - value criteria
	 * @param criteriaTarget - value target
	 * @param criteriaNot    - invert resulting boolean
	 * @return
	 */
	public boolean evalCriteria(TableData td, String criteria, String criteriaTarget, boolean criteriaNot) {
		// An unconfigured criterion returns the neutral value for the combination: true under AND,
		// false under OR. This means it never changes the combined result.
		boolean returnValue = !criteriaOrCondition;
		// A criterion counts as configured when its value passes hasContentAllowZero and a target
		// is named, or when the value is the NOT_NULL sentinel.
		if ((FormatHelper.hasContentAllowZero(criteria) && FormatHelper.hasContent(criteriaTarget))
				|| "NOT_NULL".equals(criteria)) {
			if ("NOT_NULL".equals(criteria)) {
				// NOT_NULL tests only that the row has content at the target index.
				returnValue = FormatHelper.hasContent(td.getData(criteriaTarget));
			} else {
				// This is an exact, case-sensitive comparison; a row with no value at the target
				// never equals a configured value.
				returnValue = criteria.equals(td.getData(criteriaTarget));
			}

			// Negation applies only to configured criteria, so unset slots stay neutral.
			if (criteriaNot)
				returnValue = !returnValue;

		}
		return returnValue;
	}

	/**
	 * @return the actionTarget
	 */
	public String getActionTarget() {
		return actionTarget;
	}

	/**
	 * @param actionTarget the actionTarget to set
	 */
	public void setActionTarget(String actionTarget) {
		this.actionTarget = actionTarget;
	}

	public String getActionTarget2() {
		return actionTarget2;
	}

	public void setActionTarget2(String actionTarget2) {
		this.actionTarget2 = actionTarget2;
	}

	/**
	 * @return the actionMethod
	 */
	public String getActionMethod() {
		return actionMethod;
	}

	/**
	 * @param actionMethod the actionMethod to set
	 */
	public void setActionMethod(String actionMethod) {
		this.actionMethod = actionMethod;
	}

	/**
	 * @return the targetPrefix
	 */
	public String getTargetPrefix() {
		return targetPrefix;
	}

	/**
	 * @param targetPrefix the targetPrefix to set
	 */
	public void setTargetPrefix(String targetPrefix) {
		this.targetPrefix = targetPrefix;
	}

	/**
	 * @return the targetPrefix2
	 */
	public String getTargetPrefix2() {
		return targetPrefix2;
	}

	/**
	 * @param targetPrefix2 the targetPrefix2 to set
	 */
	public void setTargetPrefix2(String targetPrefix2) {
		this.targetPrefix2 = targetPrefix2;
	}

	/**
	 * @return the actionLabel
	 */
	public String getActionLabel() {
		return actionLabel;
	}

	/**
	 * @param actionLabel the actionLabel to set
	 */
	public void setActionLabel(String actionLabel) {
		this.actionLabel = actionLabel;
	}

	/**
	 * @return the actionCriteria
	 */
	public String getActionCriteria() {
		return actionCriteria;
	}

	/**
	 * @param actionCriteria the actionCriteria to set
	 */
	public void setActionCriteria(String actionCriteria) {
		this.actionCriteria = actionCriteria;
	}

	/**
	 * @return the actionCriteriaTarget
	 */
	public String getActionCriteriaTarget() {
		return actionCriteriaTarget;
	}

	/**
	 * @param actionCriteriaTarget the actionCriteriaTarget to set
	 */
	public void setActionCriteriaTarget(String actionCriteriaTarget) {
		this.actionCriteriaTarget = actionCriteriaTarget;
	}

	/**
	 * @return the actionCriteriaNot
	 */
	public boolean isActionCriteriaNot() {
		return actionCriteriaNot;
	}

	/**
	 * @param actionCriteriaNot the actionCriteriaNot to set
	 */
	public void setActionCriteriaNot(boolean actionCriteriaNot) {
		this.actionCriteriaNot = actionCriteriaNot;
	}

	/**
	 * @return the actionCriteria2
	 */
	public String getActionCriteria2() {
		return actionCriteria2;
	}

	/**
	 * @param actionCriteria2 the actionCriteria2 to set
	 */
	public void setActionCriteria2(String actionCriteria2) {
		this.actionCriteria2 = actionCriteria2;
	}

	/**
	 * @return the actionCriteria2Target
	 */
	public String getActionCriteria2Target() {
		return actionCriteria2Target;
	}

	/**
	 * @param actionCriteria2Target the actionCriteria2Target to set
	 */
	public void setActionCriteria2Target(String actionCriteria2Target) {
		this.actionCriteria2Target = actionCriteria2Target;
	}

	/**
	 * @return the actionCriteria2Not
	 */
	public boolean isActionCriteria2Not() {
		return actionCriteria2Not;
	}

	/**
	 * @param actionCriteria2Not the actionCriteria2Not to set
	 */
	public void setActionCriteria2Not(boolean actionCriteria2Not) {
		this.actionCriteria2Not = actionCriteria2Not;
	}

	/**
	 * @return the actionCriteria3
	 */
	public String getActionCriteria3() {
		return actionCriteria3;
	}

	/**
	 * @param actionCriteria3 the actionCriteria3 to set
	 */
	public void setActionCriteria3(String actionCriteria3) {
		this.actionCriteria3 = actionCriteria3;
	}

	/**
	 * @return the actionCriteria3Target
	 */
	public String getActionCriteria3Target() {
		return actionCriteria3Target;
	}

	/**
	 * @param actionCriteria3Target the actionCriteria3Target to set
	 */
	public void setActionCriteria3Target(String actionCriteria3Target) {
		this.actionCriteria3Target = actionCriteria3Target;
	}

	/**
	 * @return the actionCriteria3Not
	 */
	public boolean isActionCriteria3Not() {
		return actionCriteria3Not;
	}

	/**
	 * @param actionCriteria3Not the actionCriteria3Not to set
	 */
	public void setActionCriteria3Not(boolean actionCriteria3Not) {
		this.actionCriteria3Not = actionCriteria3Not;
	}

	/**
	 * @return the actionCriteria4
	 */
	public String getActionCriteria4() {
		return actionCriteria4;
	}

	/**
	 * @param actionCriteria4 the actionCriteria4 to set
	 */
	public void setActionCriteria4(String actionCriteria4) {
		this.actionCriteria4 = actionCriteria4;
	}

	/**
	 * @return the actionCriteria4Target
	 */
	public String getActionCriteria4Target() {
		return actionCriteria4Target;
	}

	/**
	 * @param actionCriteria4Target the actionCriteria4Target to set
	 */
	public void setActionCriteria4Target(String actionCriteria4Target) {
		this.actionCriteria4Target = actionCriteria4Target;
	}

	/**
	 * @return the actionCriteria4Not
	 */
	public boolean isActionCriteria4Not() {
		return actionCriteria4Not;
	}

	/**
	 * @param actionCriteria4Not the actionCriteria4Not to set
	 */
	public void setActionCriteria4Not(boolean actionCriteria4Not) {
		this.actionCriteria4Not = actionCriteria4Not;
	}

	/**
	 * Getter used to determine if the create ACL should be enforced on this link
	 * action
	 * 
	 * @return the checkCreateACL
	 */
	public boolean isCheckCreateACL() {
		return checkCreateACL;
	}

	/**
	 * Setter around enforcement of the create ACL
	 * 
	 * @param checkCreateACL the checkCreateACL to set
	 */
	public void setCheckCreateACL(boolean checkCreateACL) {
		this.checkCreateACL = checkCreateACL;
	}

	/**
	 * Getter used to determine if the modify ACL should be enforced on this link
	 * action
	 * 
	 * @return the checkModifyACL
	 */
	public boolean isCheckModifyACL() {
		return checkModifyACL;
	}

	/**
	 * Setter around enforcement of the modify ACL
	 * 
	 * @param checkModifyACL the checkModifyACL to set
	 */
	public void setCheckModifyACL(boolean checkModifyACL) {
		this.checkModifyACL = checkModifyACL;
	}

	/**
	 * Getter used to determine if the delete ACL should be enforced on this link
	 * action
	 * 
	 * @return the checkDeleteACL
	 */
	public boolean isCheckDeleteACL() {
		return checkDeleteACL;
	}

	/**
	 * Setter around enforcement of the delete ACL
	 * 
	 * @param checkDeleteACL the checkDeleteACL to set
	 */
	public void setCheckDeleteACL(boolean checkDeleteACL) {
		this.checkDeleteACL = checkDeleteACL;
	}

	/**
	 * Getter used to determine if the view ACL should be enforced on this link
	 * action
	 * 
	 * @return the checkViewACL
	 */
	public boolean isCheckViewACL() {
		return checkViewACL;
	}

	/**
	 * Setter around enforcement of the view ACL
	 * 
	 * @param checkViewACL the checkViewACL to set
	 */
	public void setCheckViewACL(boolean checkViewACL) {
		this.checkViewACL = checkViewACL;
	}

	/**
	 * Getter around the methods that need the parameters of the TableData tds
	 * "targetName" field to build itself on the client.
	 * 
	 * @param TableData td
	 * @return method with calculated parameter injected
	 * 
	 */
	public String getActionMethod(TableData td) {
		// Builds a JavaScript call from the row. For example, actionMethod "openItem",
		// targetPrefix "P:" and a target value "42" give openItem('P:42'). Adding targetPrefix2
		// "Q:" with value "7" gives openItem('P:42', 'Q:7').
		StringBuffer buffer = new StringBuffer();

		buffer.append(getActionMethod());

		buffer.append("('");
		// The prefix must be set, using an empty string for none, because appending a null String
		// writes the text null.
		buffer.append(getTargetPrefix());
		buffer.append(td.getData(getActionTarget()));

		if (FormatHelper.hasContent(getActionTarget2())) {
			buffer.append("', '");
			buffer.append(getTargetPrefix2());
			buffer.append(td.getData(getActionTarget2()));
		}

		buffer.append('\'');
		// Additional parameters go after the closing quote and before ')', so they must carry
		// their own separator. For example, ", true" yields openItem('P:42', true).
		if (FormatHelper.hasContent(getActionAdditionalParameters())) {
			buffer.append(getActionAdditionalParameters());
		}
		buffer.append(')');

		return buffer.toString();
	}

	/**
	 * Method used by child actions to validate access permissions for create,
	 * modify, delete and view action and allow the action to override if
	 * permissions have been disabled.
	 * 
	 * @param TableData td
	 * @return
	 */
	public boolean checkPermissions(TableData td) {
		boolean returnValue = true;
		// The object is fetched only when at least one ACL flag is set; otherwise the method
		// returns true with no lookup.
		if (isCheckCreateACL() || isCheckModifyACL() || isCheckViewACL() || isCheckDeleteACL()) {
			try {
				// Access enforcement is off only for the lookup, so the object is found even when
				// the user cannot read it; the ACLHelper checks below then decide. The finally
				// block restores the previous setting even if the lookup throws.
				boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);
				WTObject obj = null;
				try {
					// checkACLObject2 selects the second target and prefix; the id is the prefix
					// followed by the row's value at that target.
					if (isCheckACLObject2())
						obj = (WTObject) LCSQuery.findObjectById(getTargetPrefix2() + td.getData(getActionTarget2()));
					else
						obj = (WTObject) LCSQuery.findObjectById(getTargetPrefix() + td.getData(getActionTarget()));
				} finally {
					SessionServerHelper.manager.setAccessEnforced(previous_enabled);
				}

				// Every enabled check must pass, and the first one that fails returns false.
				if (isCheckCreateACL() && !(ACLHelper.hasCreateAccess(obj))) {
					return false;
				}

				if (isCheckModifyACL() && !(ACLHelper.hasModifyAccess(obj))) {
					return false;
				}

				if (isCheckDeleteACL() && !(ACLHelper.hasDeleteAccess(obj))) {
					return false;
				}

				if (isCheckViewACL() && !(ACLHelper.hasViewAccess(obj))) {
					return false;
				}

			} catch (WTException ex) {
				LOGGER.debug("TABLECOLUMN:createMultiActionDisplay - ERROR: could not retrieve ACL information");
				ex.printStackTrace();
				// Any WTException from the lookup or the access checks denies the link.
				returnValue = false;
			}
		}

		return returnValue;
	}

	/**
	 * @return the criteriaOrCondition
	 */
	public boolean isCriteriaOrCondition() {
		return criteriaOrCondition;
	}

	/**
	 * @param criteriaOrCondition the criteriaOrCondition to set
	 */
	public void setCriteriaOrCondition(boolean criteriaOrCondition) {
		this.criteriaOrCondition = criteriaOrCondition;
	}

	/**
	 * @return the actionAdditionalParameters
	 */
	public String getActionAdditionalParameters() {
		return actionAdditionalParameters;
	}

	/**
	 * @param actionAdditionalParameters the actionAdditionalParameters to set
	 */
	public void setActionAdditionalParameters(String actionAdditionalParameters) {
		this.actionAdditionalParameters = actionAdditionalParameters;
	}

	/**
	 * @return the checkACLObject2
	 */
	public boolean isCheckACLObject2() {
		return checkACLObject2;
	}

	/**
	 * @param checkACLObject2 the checkACLObject2 to set
	 */
	public void setCheckACLObject2(boolean checkACLObject2) {
		this.checkACLObject2 = checkACLObject2;
	}
}
