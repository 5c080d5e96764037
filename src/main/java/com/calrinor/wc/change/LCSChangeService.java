/*
 * Remote interface for change-activity operations: saving and deleting activities, and adding or
 * removing their affected-data links and change records, each given a collection of object ids.
 */
package com.calrinor.wc.change;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSChangeService {
	
	public LCSChangeActivity saveChangeActivity(LCSChangeActivity changeActivity)
			throws WTException;
	
	public void deleteChangeActivity(LCSChangeActivity change)
	throws WTException;
	
	public void addAffectedActivityData(LCSChangeActivity activity, Collection oids) throws WTException;
	
	public void addChangeRecords(LCSChangeActivity activity, Collection oids)throws WTException;
	
	public void removeChangeRecords(LCSChangeActivity activity, Collection oids)throws WTException;
	
	public void removeAffectedActivityData(LCSChangeActivity activity, Collection oids) throws WTException;
	
}
