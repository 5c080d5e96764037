package com.calrinor.wc.foundation;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Interface for behaviors and operations launched from the favorite
 * object indicator
 */
@RemoteInterface
public interface FavoriteObjectService {

	/**
	 * Stores the objects with the current user as a favorite
	 * @param objs A Collection of LCSLifecycleManaged objects
	 * @throws WTException
	 */
	void storeObjects(Collection objs) throws WTException;
	
	/**
	 * Removes the favorite reference for this object for user (or for all users)
	 * @param objs
	 * @param currentUserOnly
	 * @throws WTException
	 */
	void removeObjects(Collection objs, boolean currentUserOnly) throws WTException;

}
