/*
 * Remote worker that takes element 0 of the Object array it receives as a string collection,
 * passes it to ExtractFlexTypeForLocalization.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

class ExtractFlexTypeForLocalizationRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	public Object doWork(Object obj) throws Exception {
		Collection<String> argsColl = (Collection<String>)((Object [])obj)[0];
		ExtractFlexTypeForLocalization.process(argsColl);
		return null;
	}

}
