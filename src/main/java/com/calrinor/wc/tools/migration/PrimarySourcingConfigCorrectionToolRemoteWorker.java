package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * RemoteWorker that runs PrimarySourcingConfigCorrectionTool.process on the method server.
 *
 */
class PrimarySourcingConfigCorrectionToolRemoteWorker extends RemoteWorker{
    /**
     * Runs on the method server, so each call uses a new tool instance and its console reader is
     * not used there.
     */
    static final long serialVersionUID = 1L;
    private static final Logger LOGGER = LogR.getLogger(PrimarySourcingConfigCorrectionToolRemoteWorker.class.getName());
    /** do work.
     * @param input  the input passed on to PrimarySourcingConfigCorrectionTool.process
     */
    public Object doWork(Object input) throws Exception {
    	LOGGER.debug("doWork");
    	PrimarySourcingConfigCorrectionTool pscct = new PrimarySourcingConfigCorrectionTool();
    	// The tool's result is returned to the client: the problem rows for QUERY, and null
    	// otherwise.
    	return pscct.process(input);
    }
    
}
