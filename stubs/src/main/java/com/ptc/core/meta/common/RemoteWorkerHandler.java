// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** Runs a remote worker; the server is this process, so the work runs here, in the calling thread. */
public class RemoteWorkerHandler {
	private RemoteWorkerHandler() {
	}

	public static Object handleRemoteWorker(RemoteWorker worker, Object input) throws Exception {
		return worker.doWork(input);
	}
}
