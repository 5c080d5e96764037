/*
 * Picks the AbstractACLValidator to use for a given WTObject.
 */
package com.calrinor.wc.util.aclvalidator;

import wt.fc.WTObject;
import wt.util.WTException;

public interface IACLValidatorFactory {
    AbstractACLValidator getACLValidatorInstance(WTObject obj)throws WTException;
}
