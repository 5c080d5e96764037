/*
 * Runs TestACL.process on the argument collection that TestACL.main puts at element 0 of the input
 * array.
 */
package com.calrinor.wc.test;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

class TestACLRemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1L;

	public Object doWork(Object input) throws Exception {
		
		Collection<String> argsColl = (Collection)((Object[])input)[0];
        TestACL.process(argsColl);
        return null;
	}
	
}
