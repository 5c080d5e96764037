/*
 * Declares the remote service operations that save, delete and copy an LCSRevisableEntity, with
 * each failure surfacing as WTException.
 */
package com.calrinor.wc.foundation;

import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public
interface LCSRevisableEntityService  {
	
	public LCSRevisableEntity saveLCSRevisableEntity (LCSRevisableEntity wrobj) throws WTException;

	public void deleteLCSRevisableEntity (LCSRevisableEntity wrobj) throws WTException;

	public LCSRevisableEntity copyLCSRevisableEntity (LCSRevisableEntity obj, Map orig) throws WTException;
}
