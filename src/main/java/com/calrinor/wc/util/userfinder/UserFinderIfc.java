package com.calrinor.wc.util.userfinder;

import java.util.Collection;

import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.util.WTException;

/**
 * Implementations decide which participants are offered for an object.
 */
public interface UserFinderIfc {

	/**
	 * Gets the list of users (participants) as specified by the implementation
	 * 
	 * @param relevantObject
	 * @param getUsersByTeam
	 * @return
	 * @throws WTException
	 */
	public Collection<WTPrincipalReference> getUserList(WTObject relevantObject, boolean getUsersByTeam)
			throws WTException;
}
