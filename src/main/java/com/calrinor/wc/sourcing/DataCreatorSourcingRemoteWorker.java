/*
 * Runs the sourcing load in the remote worker, unpacking the option list from the first array slot
 * and returning process's collection of ids.
 */
package com.calrinor.wc.sourcing;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorSourcingRemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1L;

    public Object doWork(Object input) throws Exception {
    	Collection<String> argsColl = (Collection<String>) ((Object[])input)[0];
    	return DataCreatorSourcing.process(argsColl);
	}
}
