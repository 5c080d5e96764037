/*
 * Remote worker that takes a source-to-season link from the first slot of its argument array, runs
 * SKU sourcing creation for it and returns null.
 */
package com.calrinor.wc.sourcing;

import com.ptc.core.meta.common.RemoteWorker;

public class CreateSKUSourcingRemoteWorker extends RemoteWorker {
    
    static final long        serialVersionUID         = 1L;

    public Object doWork(Object obj) throws Exception {
        LCSSourceToSeasonLink stsl = (LCSSourceToSeasonLink) (((Object[]) obj)[0]);
 
        F15SkuSourceCleanUp._createSKUSourcing(stsl);
        return null;
    }

}
