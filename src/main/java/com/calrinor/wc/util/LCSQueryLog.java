package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.load.LoadCommon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Writes executed query statements to a log file.
 *
 * Logging is controlled by the com.calrinor.wc.util.LCSQueryLog.* properties; the log file location
 * is taken from com.calrinor.wc.util.LCSQueryLog.filename.
 *
 * @see com.calrinor.wc.util.LCSProperties
 *
 */
public class LCSQueryLog {

	/**
	 * Separate from the query log itself; receives only errors raised while opening the log files.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSQueryLog.class.getName());

    public static String CLASSNAME = "LCSQueryLog";
	/**
	 * Overwritten by the static block from com.calrinor.wc.util.LCSQueryLog.on, so the true here only
	 * holds if that lookup throws first.
	 */
	public static boolean LOGGING = true;							//controls if we are logging anything
	public static boolean FILE_LOGGING = true;
    public static boolean SYSTEM_OUT = true;

	private static PrintStream _writer;								// the writer to output the statements to
	private static PrintStream _slowWriter;							// the writer to output the slow statements to

	private static boolean USEDATE;
    /**
     * Compared against the execute time in milliseconds; a value of 0 or below turns slow logging
     * off even when SLOWQUERYLOGGING is set.
     */
    private static float SLOW_QUERY_THRESHOLD;						// time threshold to determine if this statement is slow
	private static boolean SLOWQUERYLOGGING;

	private static final String fileEncoding = LoadCommon.getFileEncoding();
	private static final boolean multiTomcatMode = LCSProperties.getBoolean("flexPLM.multiple.ServletEngines");

	private static final boolean STACKTRACE = LCSProperties.getBoolean("com.calrinor.wc.util.LCSQueryLog.stacktrace");

    // initialize values
    static {
		// Each read happens in order, so if one property throws, the ones after it keep their
		// defaults (false, or 0 for the threshold).
		try {
			LOGGING = LCSProperties.getBoolean("com.calrinor.wc.util.LCSQueryLog.on");
			SLOWQUERYLOGGING = LCSProperties.getBoolean("com.calrinor.wc.util.LCSQueryLog.slowLogging");
			SLOW_QUERY_THRESHOLD = Float.parseFloat(LCSProperties.get("com.calrinor.wc.util.LCSQueryLog.slowLoggingThreshold"));
		} catch (Exception e) {
			e.printStackTrace();
		}
    }


    private static void setWriter(PrintStream writer){
		_writer = writer;
	}

    private static PrintStream getWriter(){
		return _writer;
	}


	public static void main(String args[]){

	}


	/**
	 * Called to write out the running statement as needed.
	 * @param milis the amount of time the statement took to run in milli-seconds
	 * @param results the resulting <code>SearchResults</code>
	 * @throws WTException
	 */
	public static synchronized  void logQuery(long milis, SearchResults results )
	throws WTException{

		//quit here if we are not supposed to be logging statements here
		if(!LOGGING){
    		return;
		}

		// The writers are opened lazily on the first logged query, not at class load, and only
		// once, because the method is synchronized.
		if(getWriter()==null){
			initLogWriter();
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append(" --time:=" + new Date());
		buffer.append(" \t--user:=" + ClientContext.getContext().getUserName());
		buffer.append(" \t--executeTime:=" + milis);
		buffer.append(" \t--resultsFound:=" + results.getResultsFound());
		buffer.append(" \t--statement:=" + results.getQueryStatement());

		// Each stack capture costs a walk of up to 10 frames per query, so it is kept behind its
		// own property.
		if (STACKTRACE) {
			buffer.append(" \t--stacktrace:=" + FormatHelper.getInvocationPath(10));
		}

		_writer.println(buffer.toString());

		// A query lands in the slow log as well as in the main log; the threshold is exclusive, so
		// a threshold of 500 logs 501 ms but not 500 ms.
		if(SLOWQUERYLOGGING && SLOW_QUERY_THRESHOLD>0 && SLOW_QUERY_THRESHOLD<milis){
			StringBuffer slowBuffer = new StringBuffer();
			slowBuffer.append(" --time:=" + new Date());
			slowBuffer.append(" \t--user:=" + ClientContext.getContext().getUserName());
			slowBuffer.append(" \t--executeTime:=" + milis);
			slowBuffer.append(" \t--resultsFound:=" + results.getResultsFound());
			slowBuffer.append(" \t--statement:=" + results.getQueryStatement());

			if (STACKTRACE) {
				slowBuffer.append(" \t--stacktrace:=" + FormatHelper.getInvocationPath(10));
			}

			// initLogWriter opens _slowWriter only when SLOWQUERYLOGGING was true at that point
			// and the setup before it did not throw; otherwise it stays null.
			if(_slowWriter!=null){
				_slowWriter.println(slowBuffer.toString());
			}

		}

	}

	private static void initLogWriter(){

    	try{
			// Console stream set first, so if the file setup below throws, queries still go to
			// System.out instead of the writer staying null.
			setWriter(new PrintStream(System.out, true, fileEncoding));
			boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSQueryLog.append");

		    WTProperties wtproperties = WTProperties.getLocalProperties();
		    String wt_home = wtproperties.getProperty("wt.home");

		    String log_file = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.util.LCSQueryLog.filename"));
		    // Both names start from the same property; they differ only by the suffixes added
		    // below.
		    String slow_log_file = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.util.LCSQueryLog.filename"));

		    if(RemoteMethodServer.ServerFlag){
				// The name is cut at the first '.', so a dot in a folder name truncates the path
				// there; a name with no '.' makes indexOf return -1 and substring throw.
				log_file = log_file.substring(0,log_file.indexOf(".")) + "_MethodServer.log" ;
			}else{
				log_file = log_file.substring(0,log_file.indexOf(".")) + "_Servlet.log";
			}

		    if(multiTomcatMode){
		    	// Applied after the server suffix, so "query.log" ends as "query_MSE.log",
		    	// dropping the _MethodServer/_Servlet part.
		    	log_file = log_file.substring(0,log_file.indexOf(".")) + "_MSE.log";
		    }

		    if(SLOWQUERYLOGGING){

		    	if(RemoteMethodServer.ServerFlag){
					slow_log_file = slow_log_file.substring(0, slow_log_file.indexOf(".")) + "SLOW_MethodServer.log" ;
				}else{
					slow_log_file = slow_log_file.substring(0, slow_log_file.indexOf(".")) + "SLOW_Servlet.log";
				}

			    if(multiTomcatMode){
			    	slow_log_file = slow_log_file.substring(0,slow_log_file.indexOf(".")) + "_MSE.log";
			    }

				// A relative name whose parent folder does not exist is resolved under wt.home by
				// plain concatenation, so the name must start with a separator.
				if(!new File(new File(slow_log_file).getParent()).exists()){
					slow_log_file = wt_home + slow_log_file;
				}

				File log = new File(slow_log_file);

				if(log.exists()){
					// Numbering starts at 2: with query_MSE.log taken, the first candidate is
					// query2_MSE.log, then query3_MSE.log and so on.
					int i=2;

					// with several servlet engines, pick the first numbered file name that is not in use
					if(multiTomcatMode){
						String tempLog_fileName = slow_log_file.substring(0,slow_log_file.indexOf("_MSE."));
						String tempLog_file = tempLog_fileName+ i + "_MSE.log";

						File tempLogObj = new File(tempLog_file);

						// i is incremented after the check, so the first candidate is rebuilt with
						// the same number once before moving on; the result is still the first
						// free name.
						while(tempLogObj.exists()){
							tempLog_file = tempLog_fileName+ i + "_MSE.log";
							tempLogObj = new File(tempLog_file);
							i ++;
						}

						slow_log_file = tempLog_file;
					}
				}

				// Opened with autoflush so each println reaches the file even if the process stops
				// without closing it.
				_slowWriter = new PrintStream(new FileOutputStream(slow_log_file, append), true, fileEncoding);

		    }

		    if(!new File(new File(log_file).getParent()).exists()){
				log_file = wt_home + log_file;
			}

			File log = new File(log_file);

			// Without multiTomcatMode an existing file is reused as is, appended to or overwritten
			// according to the append property.
			if(log.exists()){
				int i=2;
				if(multiTomcatMode){
					String tempLog_fileName = log_file.substring(0,log_file.indexOf("_MSE."));
					String tempLog_file = tempLog_fileName+ i + "_MSE.log";

					File tempLogObj = new File(tempLog_file);
					while(tempLogObj.exists()){
						tempLog_file = tempLog_fileName+ i + "_MSE.log";
						tempLogObj = new File(tempLog_file);
						i ++;
					}
					log_file = tempLog_file;
				}

			}

			setWriter(new PrintStream(new FileOutputStream(log_file, append), true, fileEncoding));

		}catch (Exception e) {
			 e.printStackTrace();
			 LOGGER.error(e.getLocalizedMessage());
			 LOGGER.error(e);
		}
	}


}
