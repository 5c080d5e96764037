/*
 * Contract for access checks on a WTObject: one generic permission check, one check per action,
 * and one check of a FlexTyped object against attribute access rules. Every check may throw
 * WTException.
 */
package com.calrinor.wc.util.aclvalidator;

import com.calrinor.wc.flextype.FlexTyped;

import java.util.Collection;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public interface IACLValidator {
    boolean hasAccess (WTObject obj,AccessPermission permission) throws WTException;
    boolean hasViewAccess(WTObject obj) throws WTException;
    boolean hasCreateAccess(WTObject obj) throws WTException;
    boolean hasModifyAccess(WTObject obj) throws WTException;
    boolean hasDeleteAccess(WTObject obj) throws WTException;
    boolean hasReviseAccess(WTObject obj) throws WTException;
    /**
     * In AbstractACLValidator, rules holds AttributeAccessRule items, and null or empty rules
     * grant access.
     */
    boolean hasAttributeAccess(FlexTyped typed, Collection rules) throws WTException;
    
}
