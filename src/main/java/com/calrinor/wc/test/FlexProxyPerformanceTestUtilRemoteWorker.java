/*
 * Worker passed to RemoteWorkerHandler by FlexProxyPerformanceTestUtil.runTestInvoke; doWork runs
 * the static runTest and returns null.
 */
package com.calrinor.wc.test;

import com.ptc.core.meta.common.RemoteWorker;

public class FlexProxyPerformanceTestUtilRemoteWorker extends RemoteWorker{
	static final long serialVersionUID = 1;
	public Object doWork(Object input) throws Exception{
		FlexProxyPerformanceTestUtil.runTest();
		return null;
	}
}
