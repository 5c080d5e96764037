/*
 * Remote worker whose doWork passes its parameters unchanged to ExtractCountry.process and then
 * returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractCountryRemoteWorker  extends RemoteWorker {

    static final long serialVersionUID = 1L;

    public ExtractCountryRemoteWorker() {
        super();
    }

    @Override
    public Object doWork(Object params) throws Exception {
    	
    	ExtractCountry.process(params);
        
    	return null;
    }
}
