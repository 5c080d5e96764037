package com.calrinor.wc.document;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorDocumentRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;
	
	/**
	 * Creates a collection of documents using information from the task.
	 */
	public Object doWork(Object input) throws Exception {
		
		// Expects the Object[] built in remoteInvoke with the argument collection at index 0. Any
		// other shape throws ClassCastException.
		Collection<String> argsColl = (Collection<String>) ((Object[]) input)[0];
		
		// Progress goes to this worker's System.out, not to the caller's stream.
		return DataCreatorDocument.process(System.out,argsColl);
	}
}
