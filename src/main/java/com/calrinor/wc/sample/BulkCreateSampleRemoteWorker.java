/*
 * Server-side remote worker that takes a two-element Object array and hands its data and locale
 * strings to BulkSampleCreationUtility._bulkCreate, returning that result.
 */
package com.calrinor.wc.sample;

import com.ptc.core.meta.common.RemoteWorker;

/**
 *  The remoting director for BulkSampleCreationUtility
 **/
public class BulkCreateSampleRemoteWorker extends RemoteWorker{

    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception{
        // Input must be an Object array with the data string at index 0 and the locale at index 1;
        // any other shape throws ClassCastException or an index error.
        String data = (String)(((Object [])input)[0]);
        String locale = (String)(((Object [])input)[1]);
        Object result = BulkSampleCreationUtility._bulkCreate(data, locale);
        return result;
    }

}
