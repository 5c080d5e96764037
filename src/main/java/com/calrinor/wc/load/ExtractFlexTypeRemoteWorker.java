/*
 * Remote worker that passes its argument unchanged to ExtractFlexType.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractFlexTypeRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractFlexType.process(obj);
		return null;
	}

}
