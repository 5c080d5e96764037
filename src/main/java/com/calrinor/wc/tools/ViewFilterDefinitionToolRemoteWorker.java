package com.calrinor.wc.tools;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * View a single filter, by its FiltersList oid. USE REMOTE INVOKE TO RUN THIS TOOL!
 */
public class ViewFilterDefinitionToolRemoteWorker extends RemoteWorker{

	static final long serialVersionUID = 1L;

   	private static final Logger logger = LogR.getLogger(ViewFilterDefinitionToolRemoteWorker.class.getName());

   	/**
     * <code>doWork</code> Takes the last argument as the FiltersList id and prints that filter's definition.
     *
     * @param obj <code>Object</code> containing any parameters required for this tool.
     * @return <code>Object</code> null.
     */
    public Object doWork(Object obj) throws Exception{

    	ViewFilterDefinitionTool view = new ViewFilterDefinitionTool();

        // The input must be an Object array whose first element is the argument Collection built
        // by remoteInvoke.
        Object[] objs = (Object[]) obj;
        Collection argsColl = (Collection) objs[0];
		Iterator argsIt = argsColl.iterator();
        // Each argument overwrites oid, so only the last argument is used; with no arguments oid
        // stays "0".
        while(argsIt.hasNext()) {
        	String arg = (String) argsIt.next();
			view.oid = arg;

        }



        view.getFilterInfo();
        // Always returns null; the output goes to standard out of the process running the worker.
        return null;
    }

   	
}
