/*
 * Worker passed to RemoteWorkerHandler by DataCreator.main; doWork runs DataCreator.process and
 * returns null.
 */
package com.calrinor.wc.test;

import com.ptc.core.meta.common.RemoteWorker;

class DataCreatorRemoteWorker extends RemoteWorker{
	static final long serialVersionUID = 1;

	public Object doWork(Object input) throws Exception{
		DataCreator.process(input);
		return null;
	}
}
