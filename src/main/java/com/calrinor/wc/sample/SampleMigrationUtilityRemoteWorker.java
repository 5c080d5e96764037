package com.calrinor.wc.sample;

import com.ptc.core.meta.common.RemoteWorker;

/*
 * Remote worker that starts the sample migration process.
 */
public class SampleMigrationUtilityRemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1L;


	/**
	 * Input is ignored and null is always returned. Any failure in the migration propagates to the
	 * caller.
	 */
	public Object doWork(Object input) throws Exception {
		
		SampleMigrationUtility.startMigrating();

		return null;

	}
	
}
