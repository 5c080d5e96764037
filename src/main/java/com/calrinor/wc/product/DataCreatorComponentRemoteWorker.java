/*
 * Unpacks the remote call's argument array, passes its first element as a string collection to
 * DataCreatorComponent.process, and returns null.
 */
package com.calrinor.wc.product;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorComponentRemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1L;

	@Override
	public Object doWork(Object object) throws Exception {
		Object objArray[] = (Object[]) object;
		Collection<String> argsColl = (Collection<String>) objArray[0];
		DataCreatorComponent.process(argsColl);
		return null;
	}

}
