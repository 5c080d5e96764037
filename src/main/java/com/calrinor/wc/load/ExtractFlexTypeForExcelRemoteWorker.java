/*
 * Remote worker that passes its argument unchanged to ExtractFlexTypeForExcel.process and returns
 * null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractFlexTypeForExcelRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		ExtractFlexTypeForExcel.process(obj);
		return null;
	}

}
