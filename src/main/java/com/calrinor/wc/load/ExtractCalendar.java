/*
 * Exports every template calendar and its tasks as delimited text lines in a file. main checks the
 * argument pairs, passes the argument array to setOutputFileArguments, and hands that same array
 * to a remote worker, whose doWork calls process. process parses the arguments again into the
 * static FILENAME and DELIMITER fields and calls extractAll. extractCalendars reads those statics
 * and writes one record per template calendar, and getCalendarTasks appends its tasks in the order
 * from findCalendarTasks. Because the statics are shared, they must be set before any extraction
 * method runs.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarQuery;
import com.calrinor.wc.calendar.LCSCalendarTask;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.sql.Timestamp;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

/**
 *  Exports calendar template data and their tasks to a delimited file. This output file can then be manipulated and loaded back in bulk.
 */
public class ExtractCalendar 
{   
	/**
	 * The optional file name to use (can be set with -f argument)
	 */
	private static String FILENAME = null;
	/**
	 * The delimiter to place between columns (can be set with -d argument)
	 */
	private static String DELIMITER = null;

	/**
	 *  Main method. Arguments must be in pairs
	 *  @param param String[] arguments
	 */
	public static void main (String[]param)
	{
		// Arguments are consumed in pairs, and -help at any position prints the usage text and
		// exits.
		for(int i = 0; i < param.length; i++)
		{
			if(param[i].equalsIgnoreCase("-help"))
			{
				System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractCalendar -f FileName -d Delimiter -t TypeName");
				System.out.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.exit(0);
			}
			// This check runs before the flag is recognised, so any flag in the last position has
			// no value and ends the program. For example, with "-f out -d" the length is 3, and at
			// i = 2 the test 3 > 2 is true.
			if((i + 1) > (param.length - 1))
			{
				System.out.println("Please Specify A Parameter For Argument " + param[i]);
				System.exit(0);
			}
			else if(param[i].equalsIgnoreCase("-f"))
			{
				// The pre-increment consumes the value, so the loop resumes at the next flag.
				FILENAME = param[++i];
			}
			else if(param[i].equalsIgnoreCase("-d"))
			{
				DELIMITER = param[++i];
			}
			else
			{
				System.out.println("The Argument " + param[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}
		// An output file is required, and without one the program stops before any worker is
		// started.
		if(!FormatHelper.hasContent(FILENAME)){
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}
		
		// The same param array is then given to the worker, so any change this call makes to it
		// reaches process.
		ExtractLineSheet.setOutputFileArguments(param, ".txt");
		
	    try {
			// The finally block exits the JVM whether the worker succeeded or threw.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractCalendarRemoteWorker(), param);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
		
	}
	
	/**
	 * A remote worker compatible method
	 * 
	 * @param param Object (String[]) arrary of parameters like the RemoteWorker interface expects
	 */
	public static void process(Object param){
		// FILENAME is reset and the delimiter falls back to LoadCommon.DELIMITER, so values from
		// main or an earlier call do not carry over unless -f or -d is given again.
		FILENAME = null;
		
		DELIMITER = LoadCommon.DELIMITER;
		String[] args = (String[]) param;
	
		// Only -f and -d are accepted here, and any other argument, including -help, returns
		// without extracting.
		for(int i = 0; i < args.length; i++)
		{
	
			if(args[i].equalsIgnoreCase("-f"))
			{
				FILENAME = args[++i];
			}
			else if(args[i].equalsIgnoreCase("-d"))
			{
				DELIMITER = args[++i];
			}
			else
			{
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				return;
			}
		}
		extractAll(FILENAME, DELIMITER);
	}
	
	/**
	 * Public method to allow setting of parameter instead of using arguments.
	 * 
	 * @param fileName String 
	 * @param delimiter String
	 */
	public static void extractAll(String fileName, String delimiter){
		// The statics are assigned before the call because every extraction method reads them
		// instead of taking parameters.
		FILENAME = fileName;		
		DELIMITER = delimiter;
		
		extractAll();	
	}	
	
	/**
	 * Sub method
	 */
	protected static void extractAll(){
		// Extraction always runs with SERVER_MODE false, whatever the caller set before.
		LoadCommon.SERVER_MODE = false;
		extractCalendars();
	}

	/**
	 * Extracts all calendar templates with their tasks
	 */
	protected static void extractCalendars(){
		try{	
			LoadCommon.printToFile(FILENAME, "#Extracting All Calendar Data ...", false);
			
			String value = "";
			String line = "";
			WTObject obj = null;
			Timestamp time = null;
			LCSCalendar calendar = null;
			
			QueryResult results = LoadCommon.getObjects(LCSCalendar.class);		
			while(results.hasMoreElements()){
				calendar = (LCSCalendar) results.nextElement();

				// Only template calendars are exported, and all other calendars are skipped.
				if(!calendar.isTemplate()){
					continue;
				}

				// Columns follow this order: tag, name, description, owner, owner version, status,
				// start, end, target, estimated end, estimated duration, source template, type
				// path, then the attributes. A null value becomes an empty string so that the
				// positions stay fixed.
				line = "LCSCalendar" + DELIMITER + calendar.getName();	
				if((value = calendar.getDescription()) == null) value = "";
				line += DELIMITER + value;

				if((obj = calendar.getOwner()) == null) value = "";
				else value = ((WTUser)obj).getName();
				line += DELIMITER + value;

				if((value = calendar.getOwnerVersion()) == null) value = "";
				line += DELIMITER + value;

				if((value = calendar.getStatus()) == null) value = "";
				line += DELIMITER + value;
					
				// Timestamp.toString writes the JDBC form, for example 2020-01-05 00:00:00.0.
				if((time = calendar.getStartDate()) == null) value = "";
				else value = time.toString();
				line += DELIMITER + value;

				if((time = calendar.getEndDate()) == null) value = "";
				else value = time.toString();
				line += DELIMITER + value;

				if((time = calendar.getTargetDate()) == null) value = "";
				else value = time.toString();
				line += DELIMITER + value;

				if((time = calendar.getEstEndDate()) == null) value = "";
				else value = time.toString();
				line += DELIMITER + value;

				line += DELIMITER + calendar.getEstDuration();

				if((obj = calendar.getMadeFromTemplate()) == null) value = "";
				else value = ((LCSCalendar)obj).getName();
				line += DELIMITER + value;

				line += DELIMITER + LoadCommon.getPathFromFlexType(calendar.getFlexType());

				line += LoadCommon.getObjectAttributes(calendar, DELIMITER);

				// Each task string starts with LINEFEED, so one printToFile call writes the
				// calendar row followed by one row per task.
				line += getCalendarTasks(calendar);
				
				LoadCommon.printToFile(FILENAME, line);
			}
		}
		catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 *  Gets the tasks for the calendar
	 * 
	 * @param calendar LCSCalendar 
	 * @return String Task data
	 */
	protected static String getCalendarTasks(LCSCalendar calendar){
		String line = "";
		String value = null;
		Timestamp time = null;		
		LCSCalendarTask calendarTask = null;

		// With all set to true, the task named "- Start of Calendar -" is kept in the list.
		Vector<?> calendarTasks = findCalendarTasks(calendar, true);
		for(int i = 0; i < calendarTasks.size(); i++){
			calendarTask = (LCSCalendarTask)calendarTasks.elementAt(i);
			// Tasks flagged as first are skipped, so the isFirstTask column written below is
			// always false.
			if(calendarTask.isFirstTask()) continue;

			line += LoadCommon.LINEFEED + "LCSCalendarTask" + DELIMITER + calendarTask.getName();
			// For the start-of-calendar task, its estimated end date fills both the start column
			// and the estimated-start column.
			if(calendarTask.getName().equals("- Start of Calendar -")) time = calendarTask.getEstEndDate();
			else time = calendarTask.getStartDate();
			value = (time == null ? "" : time.toString());
			line += DELIMITER + value;

			if((time = calendarTask.getEndDate()) == null) value = "";
			else value = time.toString();
			line += DELIMITER + value;

			if(calendarTask.getName().equals("- Start of Calendar -")) time = calendarTask.getEstEndDate();
			else time = calendarTask.getEstStartDate();
			if(time == null) value = "";
			else value = time.toString();
			line += DELIMITER + value;

			if((time = calendarTask.getEstEndDate()) == null) value = "";
			else value = time.toString();
			line += DELIMITER + value;

			if((time = calendarTask.getTargetDate()) == null) value = "";
			else value = time.toString();
			line += DELIMITER + value;

			line += DELIMITER + calendarTask.getDuration();
			line += DELIMITER + calendarTask.getEstDuration();
			line += DELIMITER + calendarTask.getStartLag();
			line += DELIMITER + calendarTask.getEndLag();
			line += DELIMITER + calendarTask.isFirstTask();
			if(calendarTask.getPrecedent() == null) value = "";
			else value = calendarTask.getPrecedent().getName();
			line += DELIMITER + value;
			
			// The start-of-calendar row has no type column, so its attributes begin one column
			// earlier than on other task rows.
			if(!calendarTask.getName().equals("- Start of Calendar -"))
				line += DELIMITER + calendarTask.getFlexType().getFullName(true);

			line += LoadCommon.getObjectAttributes(calendarTask, DELIMITER);
		}
		
		return line;
	}
	
	/** 
	 *  Gets the tasks for the calendar 
	 *
	 * @param calendar LCSCalendar
	 * @param all boolean
	 * @return Vector ordered list of tasks
	 */
	public static Vector<LCSCalendarTask> findCalendarTasks(LCSCalendar calendar, boolean all){
		Vector<LCSCalendarTask> calendarTasks = new Vector<>();
		try{
			LCSCalendarTask calendarTask = null;
			Vector allCalendarTasks = (Vector)LCSCalendarQuery.findTasks(calendar);
			for(int i = 0; i < allCalendarTasks.size(); i++){
				calendarTask = (LCSCalendarTask)allCalendarTasks.elementAt(i);
				// With all set to false, the start-of-calendar task is dropped by matching its
				// name.
				if(all == true || !calendarTask.getName().equals("- Start of Calendar -")) calendarTasks.addElement(calendarTask);
			}
			// Sorting by estStartDate fixes the export order. On a WTException the method still
			// returns whatever was collected, possibly an empty list.
			SortHelper.sortByComparableAttribute(calendarTasks, "estStartDate");
		}
		catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return calendarTasks;
	}

	/**
	 *  Gets the calendar owned by the object
	 * 
	 * @param object WTObject
	 * @return LCSCalendar
	 */
	public static LCSCalendar getCalendar(WTObject object){
		LCSCalendar calendar = null;
		// A non-persistent object returns null without querying.
		if(!PersistenceHelper.isPersistent(object)) return calendar;

		try{
			calendar = LCSCalendarQuery.findByOwner(object); 
		}
		catch(WTException ex){
			// A query failure is displayed and null is returned.
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return calendar;
	}	
}
