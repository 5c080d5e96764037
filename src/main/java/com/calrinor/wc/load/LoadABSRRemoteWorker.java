/*
 * doWork passes the data-file, map-file and delimiter array from main to LoadABSR.processABSR,
 * returning null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class LoadABSRRemoteWorker extends RemoteWorker
{
    static final long serialVersionUID = 1L;

    public LoadABSRRemoteWorker()
    {
    }

    public Object doWork(Object input)
    {
	LoadABSR.processABSR(input);
	return null;
    }
}
