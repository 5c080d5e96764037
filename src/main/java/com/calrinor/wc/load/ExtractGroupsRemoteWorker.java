/*
 * Remote worker that passes the [fileName, isSite] list to ExtractGroups.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractGroupsRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractGroups.process(obj);
		return null;
	}

}
