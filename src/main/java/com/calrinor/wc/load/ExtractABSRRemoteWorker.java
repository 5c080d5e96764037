/*
 * Server-side half of ExtractABSR: doWork passes the client's argument array to
 * ExtractABSR.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractABSRRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

	public Object doWork(Object input) throws Exception {
		ExtractABSR.process(input);
		return null;
	}
}
