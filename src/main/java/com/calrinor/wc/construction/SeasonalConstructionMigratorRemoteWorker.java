/*
 * Remote worker whose doWork runs SeasonalConstructionMigrator.migrate, ignoring its input and
 * returning null.
 */
package com.calrinor.wc.construction;

import com.ptc.core.meta.common.RemoteWorker;

public class SeasonalConstructionMigratorRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object incoming) throws Exception {			
		SeasonalConstructionMigrator.migrate();
		return null;
	}
}
