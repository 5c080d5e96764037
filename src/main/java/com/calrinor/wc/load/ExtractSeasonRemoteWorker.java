/*
 * Worker whose doWork passes its input straight to ExtractSeason.process and always returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractSeasonRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception {
        ExtractSeason.process(input);
        return null;
    }
}
