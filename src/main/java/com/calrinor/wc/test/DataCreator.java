/*
 * Runs the material, season and sourcing data creators, in that order, each with a fresh empty
 * list. main prints the start time, end time and elapsed time around a single RemoteWorkerHandler
 * call that is given a DataCreatorRemoteWorker, whose doWork calls process.
 */
package com.calrinor.wc.test;

import com.calrinor.wc.material.DataCreatorMaterial;
import com.calrinor.wc.season.DataCreatorSeason;
import com.calrinor.wc.sourcing.DataCreatorSourcing;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.sql.Timestamp;
import java.util.ArrayList;

import wt.session.SessionHelper;
import wt.util.WTException;

public class DataCreator {

	
	public static void process(Object input) throws WTException {
		
		// The input argument is not passed on, and only the material creator also receives
		// System.out.
		DataCreatorMaterial.process(System.out, new ArrayList());
		DataCreatorSeason.process(new ArrayList());
		DataCreatorSourcing.process(new ArrayList());
	}

	public static void main(String[] args){
		try{
			SessionHelper.manager.getPrincipal();
			
			long startTime = System.currentTimeMillis();
			Timestamp ts = new Timestamp(startTime);
			System.out.println("Started at: " + ts);
			
			RemoteWorkerHandler.handleRemoteWorker(new DataCreatorRemoteWorker(),args);
			
			long endTime = System.currentTimeMillis();
			ts = new Timestamp(endTime);
			System.out.println("Ended at: " + ts);
			
			// Elapsed milliseconds are turned into readable text by FormatHelper.
			String timeToRun = FormatHelper.amountOfTime(endTime-startTime);
			System.out.println("Total time to run: " + timeToRun);
			
		} catch( Exception e){
			e.printStackTrace();
		}
	}
}
