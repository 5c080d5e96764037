/*
 * Declares a remote-callable update of an owner's multi-object collection for one attribute, with
 * the new rows given as a data string.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexTypeAttribute;

import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public abstract interface LCSMOAObjectService
{

	public abstract void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute attribute, String data) throws WTException;
}
