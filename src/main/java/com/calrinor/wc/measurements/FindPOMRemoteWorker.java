package com.calrinor.wc.measurements;

/**
	The FindPOMRemoteWorker class represents a remote worker used
	to find the POM values
**/

public class FindPOMRemoteWorker extends com.ptc.core.meta.common.RemoteWorker {

	static final long serialVersionUID = 1;
	
	public Object doWork (Object obj) throws Exception {
		
		String 			oid;
		String 			timestamp;
		
		// obj must be an Object[] whose first element is the oid and second the timestamp, both
		// Strings.
		Object[] params = (Object[])obj;
		
		oid = (String)params[0];
		timestamp = (String)params[1];
		
		return LCSFindMeasurementsDelegate.findPOM (oid, timestamp);
	}
}
