/*
 * Worker whose doWork passes its input unchanged to ExtractRevisableEntity.process and always
 * returns null afterwards.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractRevisableEntityRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception {
        ExtractRevisableEntity.process(input);
        return null;
    }

}
