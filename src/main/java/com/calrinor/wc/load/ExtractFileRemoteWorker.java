package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

/**
 * Runs ExtractFile.process inside the remote-worker framework that main calls.
 */
class ExtractFileRemoteWorker extends RemoteWorker
{
	static final long serialVersionUID = 1;

    /**
     * Where the actual method will be called
     */
	public Object doWork(Object input) throws Exception
    {
		ExtractFile.process(input);
        // Output goes to files only; no result is returned.
        return null;
    }
}
