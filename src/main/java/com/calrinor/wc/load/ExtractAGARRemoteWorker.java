/*
 * Server-side half of ExtractAGAR: doWork passes the argument array to ExtractAGAR.process and
 * returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractAGARRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

	public Object doWork(Object input) throws Exception {
		ExtractAGAR.process(input);
		return null;
	}
}
