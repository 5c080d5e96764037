/*
 * Remote worker that passes the command-line array to ExtractFilters.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractFiltersRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractFilters.process(obj);
		return null;
	}

}
