/*
 * Unpacks a three-element parameter array and passes it to
 * RFQLineItemsExcelContent._downloadContentFile, returning that call's result unchanged.
 */
package com.calrinor.wc.sourcing.gen;

import com.ptc.core.meta.common.RemoteWorker;

import wt.content.ApplicationData;

public class DownloadContentFileRemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1;

	public Object doWork(Object parameters) throws Exception {

		// Parameters must be an Object[] holding content data, temp path and file extension in
		// that order; a shorter or differently typed array throws.
		ApplicationData applicationdata = (ApplicationData)((Object[])parameters)[0];
		String tempPath = (String)((Object[])parameters)[1];
		String fileExtension = (String)((Object[])parameters)[2];

		return RFQLineItemsExcelContent._downloadContentFile(applicationdata,tempPath,fileExtension);
	}
}
