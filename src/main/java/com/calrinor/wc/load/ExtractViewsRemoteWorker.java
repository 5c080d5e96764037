/*
 * Runs ExtractViews.process on the given input as a remote worker task, returning null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractViewsRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object input) throws Exception {
		ExtractViews.process(input);
		return null;
	}
	

}
