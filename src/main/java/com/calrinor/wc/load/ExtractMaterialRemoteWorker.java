/*
 * Remote worker that passes its argument to ExtractMaterial.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractMaterialRemoteWorker extends RemoteWorker {

	static final long	serialVersionUID	= 1L;
	
	public Object doWork(Object obj) throws Exception {
		ExtractMaterial.process(obj);
		return null;
	}

}
