/*
 * Remote worker whose doWork ignores its input, calls SupplierMigrationUtility.startMigrating and
 * returns null.
 */
package com.calrinor.wc.supplier;

import com.ptc.core.meta.common.RemoteWorker;

public class SupplierMigrationUtilityRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

	public Object doWork(Object input) throws Exception {
		SupplierMigrationUtility.startMigrating();
		return null;
	}

}
