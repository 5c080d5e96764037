/*
 * Runs through RemoteWorkerHandler for RemoteCallExample; input must be an Object array whose
 * first element is the argument collection, which it hands to process.
 */
package com.calrinor.wc.test;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

/**
 * Remote worker class not to be called direcrly
 */
class RemoteCallExampleRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object input) throws Exception {
		@SuppressWarnings("unchecked")
		Collection<String> argsColl = (Collection<String>)(((Object[])input))[0];
		RemoteCallExample.process(argsColl);
		return null;
	}
}
