/*
 * Remote worker whose doWork runs testRunMigration on a new handler and returns null.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

class EnumEntryMigrationHandlerRemoteWorker extends RemoteWorker{
	private static final long serialVersionUID = 1L;
	public Object doWork(Object input) throws Exception 
	{
		EnumEntryMigrationHandler e = new EnumEntryMigrationHandler();
		e.testRunMigration();
		return null;
	}
}
