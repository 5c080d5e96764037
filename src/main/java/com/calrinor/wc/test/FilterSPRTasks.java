/*
 * Reads a comma-separated task export and prints the header and then, for each SPR number, its
 * task line in one release stream when that SPR has no task in a second stream. Arguments set the
 * file, the two streams, the excluded statuses and, optionally, the column indexes; otherwise the
 * columns are found from the header row. Each data line is filed under its SPR number and then
 * under its release stream, with excluded statuses skipped. Output happens only after the whole
 * file is read. All of this state is static and lives for the whole process.
 */
package com.calrinor.wc.test;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class FilterSPRTasks {

	private static final Logger LOGGER = LogR.getLogger(FilterSPRTasks.class.getName());
	
	/**
	 * Zero-based column indexes: these defaults apply unless an option or a header name replaces
	 * them.
	 */
	private static int SPR_COLUMN = 4;
	private static int RELEASE_STREAM = 3;
	private static int TASK_STATUS = 1;
	private static String HAS_TASK = "F16";
	private static String DOESNT_HAVE_TASK = "F20";
	private static String EXCLUDE_STATUSES = "FIX READY";
	private static String FILE_NAME = "d:\\tmp\\f16_f20_tasks.csv";

	private static String headerLine = "";
	
	/**
	 * Maps each SPR number to a map from release stream to the last non-excluded line seen for
	 * that stream.
	 */
	private static Map parentMap = new HashMap();
	
	private static Collection excludeStatus = new ArrayList();
	
	/**
	 * Set once any column option is given; the header row is then neither read nor searched.
	 */
	private static boolean manuallyAssignColumns = false;
	
	private static void processArgs(String[] args){
		// Each option takes the following argument as its value; any other argument is taken as
		// the file name, and the last one wins.
		for (int i = 0; i < args.length; i++){
			if ( !args[i].equalsIgnoreCase("-Excludestatus") && !args[i].equalsIgnoreCase("-Excludestatuses") ){
				
				if ( args[i].equalsIgnoreCase("-InStream") ){
					++i;
					HAS_TASK = args[i];
				} else if (args[i].equalsIgnoreCase("-NotInStream") ){
					++i;
					DOESNT_HAVE_TASK = args[i];
				} else if ( args[i].equalsIgnoreCase("-SprColumn") ){
					++i;
					SPR_COLUMN = Integer.parseInt(args[i]);
					manuallyAssignColumns = true;
				} else if ( args[i].equalsIgnoreCase("-ReleaseColumn") ){
					++i;
					RELEASE_STREAM = Integer.parseInt(args[i]);
					manuallyAssignColumns = true;
				} else if ( args[i].equalsIgnoreCase("-TaskStatusColumn") ){
					++i;
					TASK_STATUS = Integer.parseInt(args[i]);
					manuallyAssignColumns = true;
				} else {
					FILE_NAME = args[i];
				}
				
			} else {
				++i;
				EXCLUDE_STATUSES = args[i];
			}
		}
		
		// Excluded statuses are split on commas and later matched exactly, with case and spaces
		// significant.
		String[] tempStatus = EXCLUDE_STATUSES.split(",");
		for ( int j = 0; j < tempStatus.length; j++){
			excludeStatus.add(tempStatus[j]);
		}
		
		
	}
	
	private static void processLine(String line){
		String sprNum = "";
		String lineArray[] = line.split(",");
		sprNum = lineArray[SPR_COLUMN];
		if (LOGGER.isDebugEnabled()){LOGGER.debug("sprNum : " + sprNum + "  --  " + lineArray[RELEASE_STREAM]);}

		Map tasks = (Map)parentMap.get(sprNum);
		
		// The SPR entry is created even when the line is excluded below, so an SPR whose lines are
		// all excluded still has an empty map.
		if ( tasks ==null ){
			tasks = new HashMap();
			parentMap.put(sprNum,tasks );
		if (LOGGER.isDebugEnabled()){LOGGER.debug("parentMap:  " + parentMap.size());}
		}
		
		if ( !excludeStatus.contains(lineArray[TASK_STATUS]) ){
			// A later line for the same stream replaces the earlier one.
			tasks.put(lineArray[RELEASE_STREAM], line );
		}
	}
	

	private static void outputTasks(){
		System.out.println(headerLine);
			
		Iterator sprsIter  = parentMap.values().iterator();
		
		while ( sprsIter.hasNext() ){
			Map tasks = (Map) sprsIter.next();
		if (LOGGER.isDebugEnabled()){LOGGER.debug("tasks:  " + tasks);}

			// With the defaults, an SPR with an F16 task and no F20 task prints its F16 line; an
			// F20 task in FIX READY status was never stored, so it does not block the output.
			if ( tasks.containsKey(HAS_TASK) && !tasks.containsKey(DOESNT_HAVE_TASK)){
				String line = (String) tasks.get(HAS_TASK);
				
				LOGGER.debug("tasks.keySet()" + tasks.keySet());
				System.out.println(line);
			}
		}
		
		
	}
	
	
	public static void main(String[] args) {

		try{
			processArgs(args);
			InputStreamReader isr = new InputStreamReader(
					new FileInputStream(FILE_NAME),
					"UTF-8");
			
			BufferedReader in = new BufferedReader(isr);
			
			String line = "";
			String firstLine = "";
			
			// With manual columns, firstLine stays empty, so the file's first line is processed as
			// data and an empty header line is printed.
			if (!manuallyAssignColumns){
				firstLine = in.readLine();
				headerLine = firstLine;
			}
			String[] firstLineArray = firstLine.split(",");
			if (!manuallyAssignColumns){
				// Header names are matched case-insensitively, and a name that is not found leaves
				// the earlier index; for example, "ID,*Status,Title,*Expected Release Stream,SPR
				// #" gives status 1, stream 3 and SPR 4.
				for (int i = 0; i < firstLineArray.length; i++){
					if ( "*Status".equalsIgnoreCase(firstLineArray[i])){
						TASK_STATUS = i;
					} else if ( "*Expected Release Stream".equalsIgnoreCase(firstLineArray[i])){
						RELEASE_STREAM = i;
					} else if ( "SPR #".equalsIgnoreCase(firstLineArray[i])){
						SPR_COLUMN = i;
					}
				}
			if (LOGGER.isDebugEnabled()){LOGGER.debug("TASK_STATUS:  " + TASK_STATUS);}
			if (LOGGER.isDebugEnabled()){LOGGER.debug("RELEASE_STREAM:  " + RELEASE_STREAM);}
			if (LOGGER.isDebugEnabled()){LOGGER.debug("SPR_COLUMN:  " + SPR_COLUMN);}
			} 
					
			
			while ( (line = in.readLine()) != null ){
				if (LOGGER.isDebugEnabled()){LOGGER.debug("line:  " + line);}
				processLine(line);
			
			}
		
			LOGGER.debug("looping map");
			
			outputTasks();
			
		} catch (Exception e){
			e.printStackTrace();
		}
	}

}
