/*
 * Worker that takes the option list remoteInvoke packs as the first array element and runs
 * process, writing its output to System.out.
 */
package com.calrinor.wc.season;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorSeasonGroupRemoteWorker extends RemoteWorker
{
	static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	public Object doWork(Object input) throws Exception
	{
		Collection<String> argsColl = (Collection<String>) ((Object[]) input)[0];
        return DataCreatorSeasonGroup.process(System.out, argsColl);
	}
}
