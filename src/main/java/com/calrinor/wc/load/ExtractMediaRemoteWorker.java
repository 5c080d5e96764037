/*
 * Worker whose doWork passes its input straight to ExtractMedia.process and always returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractMediaRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception {
        ExtractMedia.process(input);
        return null;
    }
}
