/*
 * Writes one line per line-plan request to a dedicated log file, built from request attributes,
 * the session's line-plan config and the season. The first logLinePlanRequest call opens the
 * shared static writer through initLogWriter, and later calls reuse it. The static block reads the
 * on/off property at class load. The entry point is synchronized, so concurrent requests neither
 * interleave lines nor race on opening the writer.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.season.LCSSeason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

@SuppressWarnings({ "unchecked", "unused" })
public class LCSLinePlanLog {
    private static final Logger LOGGER = LogR.getLogger(LCSLinePlanLog.class.getName());

    // Overwritten by the static block from com.calrinor.wc.util.LCSLinePlanLog.on; if reading that
    // property throws, logging stays on.
    public static boolean LOGGING   = true;
    public static boolean FILE_LOGGING  = true;
    public static boolean SYSTEM_OUT    = true;

    private static PrintStream _writer  = null;

    private static boolean USEDATE = false;
	// Read once at class load. When true, the remoteHost field comes from getRemoteHost();
	// otherwise it repeats the remote address.
	private static boolean getRemoteHost = LCSProperties.getBoolean("flexpdm.getRemoteHost");

	// Encoding for both the standard-output fallback stream and the log file stream.
	private static final String fileEncoding = LoadCommon.getFileEncoding();
    // When set, the log name gets an "_MSE" suffix and, if that file exists, a numbered variant,
    // so each servlet engine writes its own file.
    private static final boolean multiTomcatMode = LCSProperties.getBoolean("flexPLM.multiple.ServletEngines");

    static {
        try {
            // getBoolean returns true only for the exact value "true", so a missing property turns
            // logging off.
            LOGGING = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLinePlanLog.on");
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }

    private static void setStreamWriter( PrintStream writer ) {
        _writer = writer;
    }

    private static PrintStream getStreamWriter() {
        return _writer;
    }

    public static void main( String[] args ) {
    }


    /**
      * Writes the data to the log file
      * @param request HTTP request attributes
      * @param season the season to be logged
      * @param linePlanData the linePlanData
    **/
    public static synchronized void logLinePlanRequest( HttpServletRequest request, LCSSeason season, Collection linePlanData ) {
        // Checked before the writer is opened, so with logging off no file is ever created.
        if (!LOGGING)
        	return;

        // if no printstream exists, create one
        if ( getStreamWriter() == null ) {
            initLogWriter();
        }

        // Optional. When it is absent no responseTime field is written; a start 1000 ms before now
        // gives "--responseTime:=1000".
        Long startTime = (Long)request.getAttribute("linePlanStart");

        StringBuffer buffer = new StringBuffer();
        buffer.append(" --time:=" + new Date().toString());
        if (startTime != null){
        	buffer.append(" --responseTime:=" + (new Date().getTime() - startTime.longValue()));
        }        
        // Precondition: the session holds a "linePlanConfig" table. Missing keys print as "null",
        // and the whole table is appended again at the end.
        Hashtable linePlanConfig = (Hashtable)request.getSession().getAttribute("linePlanConfig");
        buffer.append(" --rowCount:=" + linePlanData.size());
        buffer.append(" --season:=" + season.getName());
        buffer.append(" --level:=" + linePlanConfig.get("linePlanLevel"));
        buffer.append(" --remoteUser:=" + request.getRemoteUser());
        buffer.append(" --linePlanView:=" + linePlanConfig.get("linePlanView"));
        buffer.append(" --linePlanSourcing:=" + linePlanConfig.get("linePlanSourcing"));
        buffer.append(" --workItem:=" + linePlanConfig.get("workItemName"));
        buffer.append(" --edit:=" + linePlanConfig.get("editLinePlan"));
        buffer.append(" --editLinePlanScope:=" + linePlanConfig.get("editLinePlanScope"));
        buffer.append(" --remoteAddress:=" + request.getRemoteAddr());
        
        if(getRemoteHost){
        	buffer.append(" --remoteHost:=" + request.getRemoteHost());
        }else{
        	//Give IP add instead of hostname if flexpdm.getRemoteHost = false to avoid 
        	//DNS lookups => decrease response time
        	buffer.append(" --remoteHost:=" + request.getRemoteAddr());
        }          
        buffer.append(" --activity:=" + request.getAttribute("requestActivity"));
        buffer.append(" --action:=" + request.getAttribute("requestAction"));
        buffer.append(" --oid:=" + request.getAttribute("requestOid"));
        buffer.append(" --linePlanConfig:=" + linePlanConfig);

        // Both streams initLogWriter builds have autoflush on, so each line reaches its target
        // when printed.
        _writer.println( buffer.toString() );
    }


    /** initialize the logging file writer **/
    private static void initLogWriter() {
        try
        {
            // Standard output is installed first, so if any later step throws, logging falls back
            // to it.
            setStreamWriter( new PrintStream( System.out, true, fileEncoding ));

            LCSProperties.getBoolean("com.calrinor.wc.util.Logging.MultiThreadedLogs");

            // When false, an existing file is truncated on open.
            boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLinePlanLog.append");

            //Setup localProperties
            WTProperties wtproperties = WTProperties.getLocalProperties();
            String wt_home = wtproperties.getProperty("wt.home");

            // The name comes from the filename property, normalized by
            // FormatHelper.formatOSFolderLocation.
            String log_file = com.calrinor.wc.util.FormatHelper.formatOSFolderLocation( com.calrinor.wc.util.LCSProperties.get("com.calrinor.wc.util.LCSLinePlanLog.filename"));

          //Add specific handling for Multiple Tomcat servers
            if ( multiTomcatMode ) {
            	// Cuts at the first "." anywhere in the path. For example, "logs/lineplan.log"
            	// becomes "logs/lineplan_MSE.log".
            	log_file = log_file.substring( 0, log_file.indexOf( "." ) ) + "_MSE.log";
            }

            // If the parent folder does not exist, wt.home is prefixed as given, with no separator
            // added between the two.
            if (! (new File(new File(log_file).getParent())).exists() )
                    log_file = wt_home + log_file;

            File log = null;

            log = new File(log_file);

            // A new name is chosen only in multi-engine mode. Otherwise the existing file is
            // reopened, then appended to or truncated according to the append flag.
            if (log.exists()){
			   int i=2;

			   //Add specific handling for Multiple Tomcat servers
              if (multiTomcatMode) {
				   String tempLog_fileName=log_file.substring(0, log_file.indexOf("_MSE."));
				   String tempLog_file=tempLog_fileName+i+"_MSE.log";
				   File tempLogObj = new File(tempLog_file);

				   // Trace: if "lineplan2_MSE.log" exists, the first pass rechecks it and raises i
				   // to 3. The next pass tries "lineplan3_MSE.log", and the first absent name
				   // wins.
				   while (tempLogObj.exists()){
					   tempLog_file = tempLog_fileName+i+"_MSE.log";
					   tempLogObj = new File(tempLog_file);
					   i++;
				   }

				   log_file= tempLog_file;
			   }
            }

            // Replaces the standard-output fallback only once the file has opened.
            setStreamWriter( new PrintStream( new FileOutputStream( log_file, append ), true, fileEncoding ));
        }
        catch(Exception e ) {
            e.printStackTrace();
            LOGGER.error(e.getLocalizedMessage());
            LOGGER.error(e);
        }
    }

}
