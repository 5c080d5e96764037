/*
 * Remote-worker adapter that unpacks a two-element array, data string then locale, and runs the
 * static bulk material creation with them.
 */
package com.calrinor.wc.material;

import com.ptc.core.meta.common.RemoteWorker;

public class BulkCreateMaterialRemoteWorker extends RemoteWorker{

     static final long serialVersionUID = 1;
	public Object doWork(Object inputObject) throws Exception {
        String data = (String) ((Object[]) inputObject)[0];
        String locale = (String) ((Object[]) inputObject)[1];
		return BulkMaterialCreationUtility._bulkCreate(data,locale);
	}

}
