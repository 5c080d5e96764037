/*
 * Adapts TestCollectionQuery.process to RemoteWorker: doWork takes the argument collection from
 * slot 0 of the input array and returns null.
 */
package com.calrinor.wc.test;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

class TestCollectionQueryRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1L;
    
	public Object doWork(Object input) throws Exception {
        Collection<String> argsColl = (Collection<String>)((Object[])input)[0];
        TestCollectionQuery.process(argsColl);
        return null;
    }
}
