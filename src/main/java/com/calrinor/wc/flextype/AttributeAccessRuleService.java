/*
 * Remote service contract for saving and deleting AttributeAccessRule objects; both operations
 * report failure through WTException.
 */
package com.calrinor.wc.flextype;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface AttributeAccessRuleService
{
	AttributeAccessRule saveAccessRule(final AttributeAccessRule rule) throws WTException;

	void deleteAccessRule(final AttributeAccessRule rule) throws WTException;
}
