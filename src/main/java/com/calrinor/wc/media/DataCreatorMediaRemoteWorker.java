/*
 * Runs media creation on the worker side: unpacks the argument collection from element 0 of the
 * input array and returns the ids from process, printing progress to System.out.
 */
package com.calrinor.wc.media;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorMediaRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	@SuppressWarnings("unchecked")
	@Override
	public Object doWork(Object input) throws Exception {
		Collection<String> argsColl = (Collection)((Object[])input)[0];
		
		return DataCreatorMedia.process(System.out, argsColl);
	}
	
}
