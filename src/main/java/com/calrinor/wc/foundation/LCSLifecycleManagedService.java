package com.calrinor.wc.foundation;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Marked as a remote interface so calls can run on the method server.
 */
@RemoteInterface
public interface LCSLifecycleManagedService {
	/**
	 * Persist for a Type: LCSLifecycleManaged created through Manager
	
	 *
	 * @return  LCSLifecycleManaged which gets returned when save operation performed
	 * @throws WTException
	 */
	LCSLifecycleManaged saveLifecycleManaged(LCSLifecycleManaged lcslifecyclemanaged) throws WTException;
	
	/**
	 * Removes for a Type: LCSLifecycleManaged
	 * @param lcslifecyclemanaged to delete
	 */
	void deleteLifecycleManaged(LCSLifecycleManaged lcslifecyclemanaged) throws WTException;
}
