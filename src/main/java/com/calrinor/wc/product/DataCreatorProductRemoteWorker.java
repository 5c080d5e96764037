/*
 * Worker whose doWork passes its input to DataCreatorProduct.process, which runs the default
 * product and SKU load, then returns null.
 */
package com.calrinor.wc.product;

import com.ptc.core.meta.common.RemoteWorker;

class DataCreatorProductRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

public DataCreatorProductRemoteWorker()
    {
    }

    public Object doWork(Object input)
        throws Exception    
    {
         DataCreatorProduct.process(input);
        return null;
    }
}
