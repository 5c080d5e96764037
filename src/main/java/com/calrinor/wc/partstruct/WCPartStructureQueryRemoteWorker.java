/*
 * Runs a structure query for a remote caller. doWork expects an Object[] with the part collection
 * at index 0 and the filter name at index 1, and returns WCPartStructureQuery's map built with
 * this worker's occurrence setting.
 */
package com.calrinor.wc.partstruct;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

import wt.part.WTPart;

public class WCPartStructureQueryRemoteWorker extends RemoteWorker {

    static final long serialVersionUID = 1;
	
	private boolean includeOccurences = WCPartStructureQuery.INCLUDE_OCCURENCES;

	 public WCPartStructureQueryRemoteWorker() {
	 }

	 public Object doWork(Object input) throws Exception { 
		 
		 
		 Collection<WTPart> parts = (Collection<WTPart>) ((Object[])input)[0];
		 String filterName =  (String) ((Object[])input)[1];
		 
		 WCPartStructureQuery query = new com.calrinor.wc.partstruct.WCPartStructureQuery();
		 query.setIncludeOccurences(includeOccurences);
		 return query.queryStructure(parts, filterName);

	 }
	 
	 public void setIncludeOccurences(boolean includeOccurences) {
		this.includeOccurences = includeOccurences;
	}
}
