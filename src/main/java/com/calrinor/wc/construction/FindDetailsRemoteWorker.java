/*
 * Remote entry point that unpacks an Object array holding an object id string at index 0 and a
 * timestamp string at index 1. It returns whatever LCSFindConstructionInfoDelegate.findDetails
 * gives for them.
 */
package com.calrinor.wc.construction;

import com.ptc.core.meta.common.RemoteWorker;

public class FindDetailsRemoteWorker extends RemoteWorker{
    static final long serialVersionUID = 1;

    public Object doWork (Object paramObj) throws Exception{
        Object params[] = (Object[])paramObj;
        String oid = (String)params[0];
        String timestamp = (String)params[1];

        return LCSFindConstructionInfoDelegate.findDetails(oid, timestamp);
    }
    
    
}
