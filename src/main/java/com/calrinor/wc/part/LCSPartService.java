/*
 * Remote part save and delete; StandardLCSPartService runs each call in its own transaction.
 */
package com.calrinor.wc.part;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote interface
**/

@RemoteInterface
public interface LCSPartService
{

	/**
	 * In StandardLCSPartService, unsaved parts are created and saved ones are updated and checked
	 * in.
	 */
	LCSPart save(LCSPart part)
		throws WTException;

	void delete(LCSPart part)
		throws WTException;


}
