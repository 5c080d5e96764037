package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

/**
 * Runs the color extraction through RemoteWorkerHandler so that the work executes in the method
 * server context.
 */
class ExtractColorRemoteWorker extends RemoteWorker
{
    static final long serialVersionUID = 1L;
 
	/**
	 * Constructor
	 */
	ExtractColorRemoteWorker() {
		super();
	}
	
	/**
	 * Runs the color extraction with the String[] arguments passed in
	 */
	public Object doWork(Object param) throws Exception{
		// Always returns null; the output goes to the file named in the arguments.
		ExtractColor.process(param);
		return null;
    }

}
