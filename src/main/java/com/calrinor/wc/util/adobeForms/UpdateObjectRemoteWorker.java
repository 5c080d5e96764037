package com.calrinor.wc.util.adobeForms;

import com.ptc.core.meta.common.RemoteWorker;

public class UpdateObjectRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

	/**
     * Takes the AdobeXMLHelper passed as the first element of the input array
     * and saves its objects.
     * 
     * @see com.ptc.core.meta.common.RemoteWorker#doWork(java.lang.Object)
     */
    public Object doWork(Object inputObject) throws Exception {
        //helper input object
        Object[] workerInputs = (Object[]) inputObject;
        // Expects the helper as the first input element; it carries the objects built before the
        // call.
        AdobeXMLHelper helper = (AdobeXMLHelper)workerInputs[0];
        // The status message is discarded, so this worker always returns null.
        helper.updateObjects();
	
        return null;
        
    } 
}
