// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.lang.reflect.InvocationTargetException;

import wt.method.RemoteMethodServer;

/** Runs a remote worker on the method server, which is this process: the work runs in the calling thread. */
public class RemoteWorkerHandler {
	private RemoteWorkerHandler() {
	}

	public static Object handleRemoteWorker(RemoteWorker worker, Object input) throws Exception {
		try {
			return RemoteMethodServer.getDefault().invoke("doWork", null, worker, new Class<?>[] { Object.class }, new Object[] { input });
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Exception)
				throw (Exception) e.getCause();
			throw e;
		}
	}
}
