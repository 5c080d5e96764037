/*
 * Runs ExtractWindchill.process on the argument array it receives and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractWindchillRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractWindchill.process(obj);
		return null;
	}
}
