/*
 * Older text logger. debug, error and stackTrace each open a shared PrintStream on first use, then
 * pass text to print(), which sends it to the file writer and/or the log4j logger according to
 * flags read at class load. initLogWriter derives the file name from properties and server mode,
 * and keeps standard output when the file cannot be opened. logEntry is separate: it saves a typed
 * log entry object instead of writing text. Every path to the writer runs inside a synchronized
 * method, so concurrent callers share one writer.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

@SuppressWarnings("unchecked")
public class LCSLog {
    private  final static Logger LOGGER = LogR.getLogger(LCSLog.class.getName());

    public static final String CLASSNAME    = "LCSLog";

    /**
     * LOGGING gates debug and error. FILE_LOGGING sends lines to the writer, and SYSTEM_OUT routes
     * them to the log4j logger at debug level, not to standard output.
     */
    public static boolean LOGGING   = true;
    public static boolean FILE_LOGGING  = true;
    public static boolean SYSTEM_OUT    = true;

    private static PrintStream _writer  = null;

    /**
     * When true, each line gets a date prefix, and error lines also get the "<<ERROR>>" marker;
     * without it error text carries no marker.
     */
    private static boolean USEDATE = false;

    private static final String FILE_ENCODING = "UTF-8";
    private static final boolean multiTomcatMode = LCSProperties.getBoolean("flexPLM.multiple.ServletEngines");
    
    static {
        // Each read yields true only for the exact value "true", so an absent property turns that
        // flag off.
        try {
            USEDATE         = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLog.date");
            LOGGING         = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLog.on");
            FILE_LOGGING    = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLog.file");
            SYSTEM_OUT      = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLog.systemout");
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }

    private static final void setWriter( PrintStream writer ) {
        _writer = writer;
    }

    private static final PrintStream getWriter() {
        return _writer;
    }

    public static final void main( String[] args ) {
        LOGGER.debug("Here");
        LOGGER.debug("Test");
        LOGGER.debug("Done");
    }

    @Deprecated
    public static final synchronized void debug( String s ) {
        // The writer and its marker line are created even when LOGGING is false.
        if ( getWriter() == null ) {
            initLogWriter();
            getWriter().println( "##### INITIALIZATION NEW PRINT WRITER IN " + CLASSNAME + " ######" );
        }
        if ( LOGGING ) {
            // For example, "saved" becomes the current Date's toString, then ": saved".
            if( USEDATE ) s = new Date() + ": " + s;
            print( s );
        }
    }

    @Deprecated
    public static final synchronized void error( String s ) {
        if ( getWriter() == null ) {
            initLogWriter();
            getWriter().println( "##### INITIALIZATION NEW PRINT WRITER IN " + CLASSNAME + " ######" );
        }
        if ( LOGGING ) {
            if( USEDATE ) s = new Date() + ": <<ERROR>>: " + s;
            print( s );
        }
    }

    @Deprecated
    private static final void print( String s ) {
        // The two targets are independent: both, one or neither may receive the line.
        if ( FILE_LOGGING ) _writer.println( s );
        if ( SYSTEM_OUT ) LOGGER.debug( s );
    }

    @Deprecated
    public static final synchronized void stackTrace( Throwable t ) {
        if ( getWriter() == null ) {
            initLogWriter();
            getWriter().println( "##### INITIALIZATION NEW PRINT WRITER IN " + CLASSNAME + " ######" );
        }
        // The header goes through error and obeys LOGGING. The trace itself is always written to
        // the writer, regardless of LOGGING and FILE_LOGGING, and with SYSTEM_OUT it also goes to
        // standard error.
        error( "Stack Trace: " );
        t.printStackTrace( getWriter() );
        if ( SYSTEM_OUT ) t.printStackTrace();
    }

    @Deprecated
    private static final void initLogWriter() {
        try {
            // Standard output is set first, so the catch below can call stackTrace without
            // re-entering initLogWriter, and a failed file open leaves output on standard output.
            setWriter( new PrintStream( System.out, true, FILE_ENCODING ));

            LCSProperties.getBoolean("com.calrinor.wc.util.Logging.MultiThreadedLogs");

            boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLog.append");

            //Setup localProperties
            WTProperties wtproperties = WTProperties.getLocalProperties();
            String wt_home = wtproperties.getProperty("wt.home");

            String log_file = com.calrinor.wc.util.FormatHelper.formatOSFolderLocation( com.calrinor.wc.util.LCSProperties.get("com.calrinor.wc.util.LCSLog.filename"));

            // In the method server, "logs/lcs.log" becomes "logs/lcs_MethodServer.log"; with
            // multi-engine mode also on, it then becomes "logs/lcs_MethodServer_MSE.log".
            if (RemoteMethodServer.ServerFlag)
                log_file = log_file.substring( 0, log_file.indexOf( "." )) + "_MethodServer.log";

            //Add specific handling for Multiple Tomcat servers
            if ( multiTomcatMode ) {
            	log_file = log_file.substring( 0, log_file.indexOf( "." ) ) + "_MSE.log";
            }

            // If the parent folder does not exist, wt.home is prefixed directly, with no separator
            // added.
            if (! (new File(new File(log_file).getParent())).exists() )
                    log_file = wt_home + log_file;

            File log = null;

            log = new File(log_file);

            // A numbered name is sought only in multi-engine mode: the first absent
            // "<base>N_MSE.log" from N=2 upward is used.
            if (log.exists()){
			   int i=2;

			   //Add specific handling for Multiple Tomcat servers
               if (multiTomcatMode) {
				   String tempLog_fileName=log_file.substring(0, log_file.indexOf("_MSE."));
				   String tempLog_file=tempLog_fileName+i+"_MSE.log";
				   File tempLogObj = new File(tempLog_file);

				   while (tempLogObj.exists()){
					   tempLog_file = tempLog_fileName+i+"_MSE.log";
					   tempLogObj = new File(tempLog_file);
					   i++;
				   }

				   log_file= tempLog_file;
			   }
            }

            // Opened with autoflush, so each println is written at once.
            setWriter( new PrintStream( new FileOutputStream( log_file, append ), true, FILE_ENCODING ));
        }
        catch(Exception e ) {
            e.printStackTrace();
            LOGGER.debug(e);
            // Goes to the standard-output writer set at the start of this method.
            stackTrace(e);
        }
    }

    /**
      * Saves a log entry of the given type with the given attribute values
      * @param typeName the flex type path of the log entry
      * @param values attribute values to be logged
      * @throws WTException standard exception return
    **/    
    @Deprecated
    public static final void logEntry(String typeName, Hashtable values ) throws WTException {

        // Every value in the table must be a String, or the cast fails. A veto while setting the
        // type or a value is rethrown as WTException, and nothing is saved.
        LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();

        try {
            logEntry.setFlexType(FlexTypeCache.getFlexTypeFromPath(typeName));

            Iterator keys = values.keySet().iterator();
            while( keys.hasNext() ) {
                String key = (String) keys.next();
                String value = (String)values.get(key);

                logEntry.setValue(key, value);
            }
        } catch (WTPropertyVetoException e) {
            throw new WTException( e );
        }

        LCSLogEntryLogic logic = new LCSLogEntryLogic();
        // The save runs only after the type and all values are set.
        logic.saveLog( logEntry );
    }

}
