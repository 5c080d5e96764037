/*
 * Worker whose doWork passes its input unchanged to ExtractTestSpecification.process and always
 * returns null afterwards.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractTestSpecificationRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception {
        ExtractTestSpecification.process(input);
        return null;
    }
}
