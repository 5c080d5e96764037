package com.calrinor.wc.delete;

import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote interface of the delete service: deletes any business object through the logic class
 * mapped to its class.
 */
@RemoteInterface
public interface LCSDeleteService
{
	/**
	 * Deletes obj through the logic mapped to its runtime class name.
	 */
	public void delete(WTObject obj) throws WTException;
}
