/*
 * Remote contract for saving color manager changes, passed as a changes string and a season
 * string.
 */
package com.calrinor.wc.season;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface ColorManagerService{
		
	
	public void saveColorManangerChanges(String changes, String season) throws WTException;

}
