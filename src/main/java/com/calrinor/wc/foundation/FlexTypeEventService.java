package com.calrinor.wc.foundation;

import wt.fc.Persistable;
import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Interface for handling events association with FlexType objects
 */
@RemoteInterface
public interface FlexTypeEventService {

	/**
	 * Hook for performing generic tasks (e.g. audit) on an event
	 * @param obj the flexible object association with the event
	 * @param eventKey name/key of the event
	 * @throws WTException
	 */
	public void throwEvent(Persistable obj, String eventKey) throws WTException;

}
