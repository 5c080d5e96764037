/*
 * Wraps the SKU source correction as a RemoteWorker: each doWork call builds a fresh
 * SKUSourceCorrectionTool, so its update flag never carries over, and returns the status message
 * from process.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * 
 * see com.calrinor.wc.tools.migration.SKUSourceCorrectionTool
 *
 */
class SKUSourceCorrectionToolRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;
	private static final Logger logger = LogR.getLogger( SKUSourceCorrectionToolRemoteWorker.class.getName() );

	@Override
	public Object doWork(Object input) throws Exception {
		logger.debug("doWork");
		SKUSourceCorrectionTool ssct = new SKUSourceCorrectionTool();
		return ssct.process( input );
	}

}
