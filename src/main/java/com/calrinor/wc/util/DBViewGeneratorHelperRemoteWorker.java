package com.calrinor.wc.util;

import com.ptc.core.meta.common.RemoteWorker;

class DBViewGeneratorHelperRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

    /**
     * Performs the DBViewGeneratorHelper.process method as a remote worker.
     */
    public Object doWork(Object object) throws Exception {
    	// Results are only logged by process, so this always returns null.
    	DBViewGeneratorHelper.process(object);
    	
    	return null;
    }

}
