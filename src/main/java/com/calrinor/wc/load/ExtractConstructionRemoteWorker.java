/*
 * Runs the construction extract as a remote worker: doWork passes its parameters unchanged to
 * ExtractConstruction.process and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractConstructionRemoteWorker extends RemoteWorker {

    static final long serialVersionUID = 1L;

    public ExtractConstructionRemoteWorker() {
        super();
    }

    @Override
    public Object doWork(Object params) throws Exception {
    	
    	ExtractConstruction.process(params);
        
    	return null;
    }
}
