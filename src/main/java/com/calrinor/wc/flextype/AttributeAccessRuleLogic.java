package com.calrinor.wc.flextype;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.LCSProperties;

import java.io.Externalizable;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 *
 * The purpose of the class <code>AttributeAccessRuleLogic</code> is to implement all the logic to manage FlexType ACL rules.
 *
 */
public class AttributeAccessRuleLogic extends LCSLogic implements Externalizable {
	private static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
	private static final String CLASSNAME = AttributeAccessRuleLogic.class.getName();

	private static final Logger logger = LogR.getLogger(AttributeAccessRuleLogic.class.getName());

	static final long serialVersionUID = 1;
	/**
	 * The leading long of a stream is compared against this id; changing it makes earlier streams
	 * unreadable.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -3975667623189195430L;
	protected static final long OLD_FORMAT_VERSION_UID = -1037101371104279375L;

	private static final boolean DO_WTTYPES = LCSProperties.getBoolean("com.calrinor.wc.wctypedefinition.GenerateWTTypes");

	@Override
	public void delete(Persistable persistable) throws WTException {
		// Other Persistable types are ignored without error.
		if (persistable instanceof AttributeAccessRule) {
			deleteAccessRule((AttributeAccessRule) persistable);
		}
	}

	@Override
	public Persistable save(Persistable persistable) throws WTException {
		if (persistable instanceof AttributeAccessRule) {
			return saveAccessRule((AttributeAccessRule) persistable);
		}

		// Returns null for anything that is not an AttributeAccessRule, so callers must check for
		// null.
		return null;
	}

	/**
	 * This will delete an AttributeAccessRule business object.
	 *
	 * @param rule
	 *            com.calrinor.wc.flextype.AttributeAccessRule The AttributeAccessRule to be deleted.
	 */
	public void deleteAccessRule(AttributeAccessRule rule) throws WTException {
		deleteObject(rule);
		// The cache is refreshed after every delete, create and update, so readers see the changed
		// rule set.
		FlexTypeCache.refreshCache();
	}

	/**
	 * This will save an AttributeAccessRule business object.
	 *
	 * @param rule
	 *            com.calrinor.wc.flextype.AttributeAccessRule The AttributeAccessRule to be saved.
	 * @return AttributeAccessRule The saved AttributeAccessRule.
	 */
	public AttributeAccessRule saveAccessRule(AttributeAccessRule rule) throws WTException {
		// The persistence state picks the path: a new rule is created and a saved one is updated.
		if (!PersistenceHelper.isPersistent(rule)) {
			rule = createAccessRule(rule);
		} else {
			rule = updateAccessRule(rule);
		}
		return rule;
	}

	/**
	 * This will create a new AttributeAccessRule business object.
	 *
	 * @param rule
	 *            com.calrinor.wc.flextype.AttributeAccessRule The AttributeAccessRule to be created.
	 * @return AttributeAccessRule The created AttributeAccessRule.
	 */
	public AttributeAccessRule createAccessRule(AttributeAccessRule rule) throws WTException {
		// The returned object replaces the argument, so callers should keep using the return
		// value.
		rule = (AttributeAccessRule) persist(rule, true);
		FlexTypeCache.refreshCache();
		return rule;
	}

	/**
	 * This will update an AttributeAccessRule business object.
	 *
	 * @param rule
	 *            com.calrinor.wc.flextype.AttributeAccessRule The AttributeAccessRule to be updated.
	 * @return AttributeAccessRule The updated AttributeAccessRule.
	 */
	public AttributeAccessRule updateAccessRule(AttributeAccessRule rule) throws WTException {
		rule = (AttributeAccessRule) persist(rule, true);
		FlexTypeCache.refreshCache();
		return rule;
	}
}
