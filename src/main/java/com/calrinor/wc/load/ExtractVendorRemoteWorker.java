/*
 * Worker whose doWork passes its input straight to ExtractVendor.process and always returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractVendorRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception {
        ExtractVendor.process(input);
        return null;
    }
}
