package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

/**
 * Runs ExtractDocument.process with the worker's input, which must be the String[] argument array.
 */
class ExtractDocumentRemoteWorker extends RemoteWorker
{
	static final long serialVersionUID = 1;

	/**
	 * doWork Method from RemoteWorker
	 * @param input String[] arguments passed on to ExtractDocument.process
	 * @return null
	 */
	public Object doWork(Object input) throws Exception
	{
		ExtractDocument.process(input);
		// The extraction writes its own output files, so nothing is returned.
		return null;
	}
}
