/*
 * Server-side half of ExtractBaseline: doWork runs ExtractBaseline.process and returns null, so
 * the zip URL is not passed back.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractBaselineRemoteWorker extends RemoteWorker
{

	static final long serialVersionUID = 1;

	public Object doWork(Object input) throws Exception
	{
		ExtractBaseline.process(input);
		return null;
	}
	  
}
