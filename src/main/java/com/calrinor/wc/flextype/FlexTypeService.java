/*
 * Declares three remote setup operations: a main setup plus hooks for before and after loading.
 */
package com.calrinor.wc.flextype;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface FlexTypeService
{
    public void systemSetup() throws WTException;
	public void systemSetupPostLoad() throws WTException;
	public void systemSetupPreLoad() throws WTException;
}
