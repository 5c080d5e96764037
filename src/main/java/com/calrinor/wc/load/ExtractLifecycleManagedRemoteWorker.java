/*
 * Remote worker that passes its argument unchanged to ExtractLifecycleManaged.process and returns
 * null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractLifecycleManagedRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractLifecycleManaged.process(obj);
		return null;
	}

}
