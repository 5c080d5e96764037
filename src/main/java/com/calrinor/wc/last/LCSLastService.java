package com.calrinor.wc.last;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote interface of the last service.
 */
@RemoteInterface
public interface LCSLastService
{
	/**
	 * Both operations report failure as WTException.
	 */
	public LCSLast saveLast(LCSLast last) throws WTException;

	public void deleteLast(LCSLast last) throws WTException;
}
