/*
 * Remote worker that unpacks a two-slot argument array (bulk-creation string first, UI locale
 * second) and passes both to the static bulk-create routine, returning its map.
 */
package com.calrinor.wc.sourcing;

import com.ptc.core.meta.common.RemoteWorker;

public class BulkCreateSourcingRemoteWorker  extends RemoteWorker {
	
	static final long        serialVersionUID         = 1L;

	public Object doWork(Object obj) throws Exception {
        String bulkCreateStr = (String)((Object[])obj)[0];
        String uiLocale = (String)((Object[])obj)[1];

        return BulkSourcingCreationUtility._bulkCreate(bulkCreateStr, uiLocale);
    }

}
