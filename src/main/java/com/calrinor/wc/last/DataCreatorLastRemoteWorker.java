/*
 * Unpacks the argument collection from element 0 of the Object array built by
 * DataCreatorLast.remoteInvoke and returns what DataCreatorLast.process produces.
 */
package com.calrinor.wc.last;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorLastRemoteWorker extends RemoteWorker {
	static final long serialVersionUID = 1;
	public DataCreatorLastRemoteWorker(){};
	
	public Object doWork(Object input) throws Exception {
		Object[] params = (Object[])input;
		Collection<String> argsColl = (Collection<String>)params[0];
		return DataCreatorLast.process(System.out, argsColl);
	}

}
