/*
 * Server-side persistence logic for AttributeGroupAccessRule. The generic save and delete entry
 * points act only when given a rule, and save returns null for any other Persistable. Saving
 * creates or updates depending on whether the rule is already persistent. Each create, update and
 * delete goes through the LCSLogic base methods, then refreshes FlexTypeCache so cached types
 * reflect the changed rules.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.foundation.LCSLogic;

import java.io.Externalizable;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * AttributeGroupAccessRuleLogic class     
 *
 */

public class AttributeGroupAccessRuleLogic extends LCSLogic implements Externalizable {
	
	private static final String CLASSNAME = AttributeGroupAccessRuleLogic.class.getName();	
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	
	protected static final long OLD_FORMAT_VERSION_UID = -1037101371104279375L;

	public static final long EXTERNALIZATION_VERSION_UID = -3975667623189195430L;

	static final long serialVersionUID = 1;
	
	/**
	 * Deletes the Persistable if it is an AttributeGroupAccessRule
	 */		
	public void delete( Persistable persistable )  throws WTException {
		// Any other Persistable is ignored without error.
		if( persistable instanceof AttributeGroupAccessRule) {
			deleteAccessRule((AttributeGroupAccessRule)persistable);
		}

	}	

	/**
	 * Saves a new or updated Persistable if it is an AttributeGroupAccessRule, otherwise returns null 
	 */		
	public Persistable save( Persistable persistable )  throws WTException {
		Persistable savedPersistable = null;
		if( persistable instanceof AttributeGroupAccessRule) {
			savedPersistable = saveAccessRule((AttributeGroupAccessRule)persistable);
		}
		
		return savedPersistable;
	}



	/**
	 * Deletes the AttributeGroupAccessRule from the database    
	 */	
	public void deleteAccessRule( AttributeGroupAccessRule attributeGroupAccessRule ) throws WTException {

		deleteObject( attributeGroupAccessRule );
		// The cache is refreshed after the delete so access rules read from it no longer include
		// the removed rule.
		FlexTypeCache.refreshCache();

	}

	/**
	 * Saves a new or updated AttributeGroupAccessRule
	 */		
	public AttributeGroupAccessRule saveAccessRule( AttributeGroupAccessRule attributeGroupAccessRule ) throws WTException {
		// A rule that is not yet in the database is created; one that is already persistent is
		// updated.
		if (!PersistenceHelper.isPersistent(attributeGroupAccessRule)) {
			attributeGroupAccessRule = createAccessRule(attributeGroupAccessRule);
		} else {
			attributeGroupAccessRule = updateAccessRule(attributeGroupAccessRule);
		}
		return attributeGroupAccessRule;
	}
	
	/**
	 * Creates a new AttributeGroupAccessRule
	 */		
	public AttributeGroupAccessRule createAccessRule(AttributeGroupAccessRule attributeGroupAccessRule) throws WTException {
		// The persisted object returned by persist replaces the argument, so callers must use the
		// return value.
		attributeGroupAccessRule = (AttributeGroupAccessRule)persist(attributeGroupAccessRule, true);
		
		FlexTypeCache.refreshCache();
		
		return attributeGroupAccessRule;
	}
	
	/**
	 * Updates the AttributeGroupAccessRule
	 */		
	public AttributeGroupAccessRule updateAccessRule(AttributeGroupAccessRule attributeGroupAccessRule) throws WTException {
		// Update uses the same persist call as create, followed by the same cache refresh.
		attributeGroupAccessRule = (AttributeGroupAccessRule)persist(attributeGroupAccessRule, true);
		
		FlexTypeCache.refreshCache();
		
		return attributeGroupAccessRule;
	}
}
