package com.calrinor.wc.flexbom;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

/**
 *
 * Allows LCSFindFlexBOMDelegate.joinInLinkedBOMs to run on the method server.
 *
 */
public class JoinInLinkedBOMsRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1L;

	/**
	 * doWork is called by the RemoteWorker API when running on the method server.
	 */
	@Override
	public Object doWork(Object obj) throws Exception {
		// The argument must be an Object array whose first element is the BOM link collection.
		Collection bomLinks = (Collection)(((Object[])obj)[0]);
		return LCSFindFlexBOMDelegate.joinInLinkedBOMs(bomLinks);
	}

}
