// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.io.Serializable;

/** Work to be done on the server; RemoteWorkerHandler runs it. */
public abstract class RemoteWorker implements Serializable {
	private static final long serialVersionUID = 1L;

	public abstract Object doWork(Object input) throws Exception;
}
