/*
 * Unpacks the argument list from the first slot of the input array, runs
 * DataCreatorFlexCollection.process with it and returns its result.
 */
package com.calrinor.wc.collection;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorFlexCollectionRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object input) throws Exception {
		Object[] args = (Object[]) input;
		Collection<String> argsColl = (Collection<String>) args[0];
		return DataCreatorFlexCollection.process(argsColl);
	}
}
