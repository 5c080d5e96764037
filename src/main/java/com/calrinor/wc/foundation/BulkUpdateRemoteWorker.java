/*
 * Unpacks an Object array of request data and locale, then runs the static bulk update with that
 * one locale.
 */
package com.calrinor.wc.foundation;

import com.ptc.core.meta.common.RemoteWorker;

public class BulkUpdateRemoteWorker extends RemoteWorker {
	static final long serialVersionUID = 1;

	public BulkUpdateRemoteWorker() {
	}

	public Object doWork(Object input) throws Exception {
		String data   = (String) (((Object[]) input)[0]);
		String locale = (String) (((Object[]) input)[1]);
		return BulkObjectUpdate._bulkUpdate(data, locale);
	}

}
