/*
 * Remote worker that treats element 0 of its Object array argument as a collection of strings and
 * returns DataCreatorSeason.process on it.
 */
package com.calrinor.wc.season;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorSeaonRemoteWorker extends RemoteWorker {


	static final long serialVersionUID = 1L;
	
	
	
	
	@SuppressWarnings("unchecked")
	public Object doWork(Object argsIn) throws Exception {
		Object[] args = (Object[] )argsIn;
		Collection<String> argsColl = (Collection<String>)args[0];

		return DataCreatorSeason.process(argsColl);

	}


}
