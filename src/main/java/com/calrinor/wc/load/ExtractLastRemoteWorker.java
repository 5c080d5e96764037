/*
 * Remote worker that passes its argument unchanged to ExtractLast.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractLastRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractLast.process(obj);
		return null;
	}

}
