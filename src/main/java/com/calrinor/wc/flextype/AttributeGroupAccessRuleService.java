package com.calrinor.wc.flextype;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * AttributeGroupAccessRuleService interface for remotely accessing 
 * services implemented in this object.     
 *
 */
@RemoteInterface
public interface AttributeGroupAccessRuleService {

	/**
	 * Saves a new or updated AttributeGroupAccessRule
	 */	
	AttributeGroupAccessRule saveAccessRule(AttributeGroupAccessRule obj) throws WTException;

	/**
	 * Deletes an existing AttributeGroupAccessRule
	 */	
	void deletAccessRule(AttributeGroupAccessRule obj) throws WTException;

}
