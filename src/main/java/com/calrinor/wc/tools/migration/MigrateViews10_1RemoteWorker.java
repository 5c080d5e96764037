/*
 * Unpacks the argument collection sent by MigrateViews10_1.main, turns on saving when it contains
 * "UPDATE", runs migrate once and returns null.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

/**
 * @see com.ptc.core.meta.common.RemoteWorker
 */
class MigrateViews10_1RemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1L;
	
	public Object doWork(Object input) throws Exception {
		
		Collection<String> argsColl = (Collection) ((Object[])input)[0];
		
		MigrateViews10_1 mv = new MigrateViews10_1();
		
		if ( argsColl.contains("UPDATE") ) {
			mv.setPersistChanges(true);
		}

		mv.migrate();

		return null;
	}
}
