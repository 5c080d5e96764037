/*
 * Worker whose doWork passes its input straight to ExtractSizeDefinition.process and always
 * returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class ExtractSizeDefinitionRemoteWorker extends RemoteWorker {
    static final long serialVersionUID = 1;

    public Object doWork(Object input) throws Exception {
        ExtractSizeDefinition.process(input);
        return null;
    }
}
