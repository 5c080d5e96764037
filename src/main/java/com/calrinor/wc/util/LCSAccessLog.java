/*
 * Writes one line per servlet request to an access log and, through a second writer, to an entry
 * log. Each line is a series of " #key<>value" fields taken from the request and its attributes.
 * Each log method opens its writer lazily on first use. The writer points first at System.out and
 * then, if the file setup succeeds, at a file whose name comes from the
 * com.calrinor.wc.util.LCSAccessLog.filename property. The public methods are synchronized on the
 * class, so lazy opening and line writes from concurrent requests are serialized. The LOGGING flag
 * is set once from a property at class load, and when false it turns both log methods into no-ops.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.load.LoadCommon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

/**
 * Logs access details of individual users.  Turn on/off with the
 * com.calrinor.wc.util.LCSAccessLog.on property.
 */
public class LCSAccessLog {
	
    private static final Logger LOGGER = LogR.getLogger(LCSAccessLog.class.getName());
    

	public static String CLASSNAME=LCSAccessLog.class.getSimpleName(); ;
	
	/**
	 * Starts true and is replaced by the com.calrinor.wc.util.LCSAccessLog.on property in the
	 * static block below; if reading the property throws, it stays true.
	 */
	public static boolean LOGGING = true;
	public static boolean FILE_LOGGING = true;
	public static boolean SYSTEM_OUT = true;
	private static PrintStream _writer;
	private static PrintStream _entryWriter;
	private static boolean USEDATE;

	/**
	 * When true, the remoteHost field uses getRemoteHost, which the servlet container may resolve
	 * to a host name; when false, the remote IP address is written in both the remoteAddress and
	 * remoteHost fields.
	 */
	private static boolean getRemoteHost = LCSProperties.getBoolean("flexpdm.getRemoteHost");

	private static boolean entryLogging = LCSProperties.getBoolean("com.calrinor.wc.util.LCSAccessLog.entryLogging");

	private static final String fileEncoding = LoadCommon.getFileEncoding();

	/**
	 * When true, log file names get an _MSE ending, and an existing file is not reopened; a new
	 * numbered file is chosen instead (see initLogWriter).
	 */
	private static final boolean multiTomcatMode=LCSProperties.getBoolean("flexPLM.multiple.ServletEngines");

	
	static{
	try {
		LOGGING = LCSProperties.getBoolean("com.calrinor.wc.util.LCSAccessLog.on");
	} catch (Exception e) {
		e.printStackTrace();
	}
	}

	private static void setWriter(final PrintStream writer) {
		_writer = writer;
	}
	
	private static void setEntryWriter(final PrintStream writer) {
		_entryWriter = writer;
	}
	
	private static PrintStream getWriter() {
		return _writer;
	}
	private static  PrintStream getEntryWriter() {
		return _entryWriter;
	}
	public static void main(final String[] args) {}

	public synchronized static void logRequest(final HttpServletRequest request) {
		logRequest(request,null);
	}

	public synchronized static void logRequest(final HttpServletRequest request, String additionalInfo) {

		if (!LOGGING)
			return;

		// A null writer means this is the first call since class load; initLogWriter sets it and
		// later calls reuse it.
		if (getWriter() == null) {
			initLogWriter();
		}

		// startTime is read as a Long of milliseconds set on the request earlier. For example, a
		// start of 1000 and a current time of 1250 gives #responseTime<>250; when the attribute is
		// absent, the literal 000 is written instead.
		Long startTime = (Long) request.getAttribute("startTime");

		StringBuffer buffer = new StringBuffer();
		buffer = buffer.append(" #time<>" + new Date());
		if (startTime != null) {
			buffer = buffer.append(" #responseTime<>" + (new Date().getTime() - startTime.longValue()));
		}
		else {
			buffer = buffer.append(" #responseTime<>000");
		}
		buffer = buffer.append(" #remoteAddress<>" + request.getRemoteAddr());
		if (getRemoteHost)
			buffer = buffer.append(" #remoteHost<>" + request.getRemoteHost());
		else
			buffer = buffer.append(" #remoteHost<>" + request.getRemoteAddr());
		buffer = buffer.append(" #remoteUser<>" + request.getRemoteUser());
		buffer = buffer.append(" #activity<>" + request.getAttribute("requestActivity"));
		buffer = buffer.append(" #action<>" + request.getAttribute("requestAction"));
		buffer = buffer.append(" #oid<>" + request.getAttribute("requestOid"));
		buffer = buffer.append(" #tabPage<>" + request.getParameter("tabPage"));

		// The writer was created with autoflush, so each line is flushed as println writes it.
		_writer.println(buffer.toString());
	}
	
	public synchronized static void logEntryRequest(final HttpServletRequest request) {
		logEntryRequest(request,null);
	}

	public synchronized static void logEntryRequest(final HttpServletRequest request, String additionalInfo) {

		
		if (!LOGGING)
			return;

		// Uses its own writer and file, separate from the access log writer, but is governed by
		// the same LOGGING switch.
		if (getEntryWriter() == null) {
			initEntryLogWriter();
		}

		StringBuffer buffer = new StringBuffer();
		buffer = buffer.append(" #time<>" + new Date());
		buffer = buffer.append(" #remoteAddress<>" + request.getRemoteAddr());
		if (getRemoteHost)
			buffer = buffer.append(" #remoteHost<>" + request.getRemoteHost());
		else
			buffer = buffer.append(" #remoteHost<>" + request.getRemoteAddr());
		buffer = buffer.append(" #remoteUser<>" + request.getRemoteUser());
		buffer = buffer.append(" #activity<>" + request.getAttribute("requestActivity"));
		buffer = buffer.append(" #action<>" + request.getAttribute("requestAction"));
		buffer = buffer.append(" #oid<>" + request.getAttribute("requestOid"));
		// Unlike logRequest, this method reads tabPage from a request attribute rather than a
		// request parameter, and it writes no response time.
		buffer = buffer.append(" #tabPage<>" + request.getAttribute("tabPage"));

		_entryWriter.println(buffer.toString());
	}

	

	/**
	 * Points the writer at System.out first, so that if any later step throws, the exception is
	 * logged and the console writer stays in place rather than null.
	 */
	private static void initLogWriter() {
		try {
			setWriter(new PrintStream(System.out, true, fileEncoding));
			
			boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSAccessLog.append");

			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wt_home = wtproperties.getProperty("wt.home");
			String log_file = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.util.LCSAccessLog.filename"));
			// with multiple servlet engines, each one writes its own "_MSE" numbered log file
			 if(multiTomcatMode){
			     // The name is cut at its first '.' and given a fixed .log ending. For example,
			     // logs/access.txt becomes logs/access.log, or logs/access_MSE.log in multi-engine
			     // mode. A name without '.' makes substring throw, which leaves the console writer
			     // in place.
			     log_file = log_file.substring(0,log_file.indexOf("."))+"_MSE.log";
		    } else {
		    	log_file = log_file.substring(0,log_file.indexOf("."))+".log";	
				}
			 
			// A parent directory that does not exist is treated as relative to wt.home, which is
			// prefixed as a plain string. A name with no parent makes new File(null) throw, which
			// again leaves the console writer in place.
			if (!new File(new File(log_file).getParent()).exists())
				log_file = wt_home + log_file;

			File log = new File(log_file);
			// An existing file is avoided only in multi-engine mode. There the loop finds the
			// first free number from 2; for example, with access_MSE.log and access2_MSE.log
			// present, it picks access3_MSE.log. Otherwise the existing file is reopened, and the
			// append property decides whether it is appended to or truncated.
			if (log.exists()) {
				int i = 2;
				if(multiTomcatMode) {
					String tempLog_fileName = log_file.substring(0, log_file.indexOf("_MSE."));
					String tempLog_file = tempLog_fileName +i+ "_MSE.log";
					File tempLogObj = new File(tempLog_file);
					while (tempLogObj.exists()) {
						tempLog_file = tempLog_fileName + i + "_MSE.log";
						tempLogObj = new File(tempLog_file);
						i = i + 1;
					}
					log_file = tempLog_file;
				}
			}
	
			setWriter(new PrintStream(new FileOutputStream(log_file, append), true, fileEncoding));
		} catch (Exception e) {
			e.printStackTrace();
	        LOGGER.error(e.getLocalizedMessage());
	        LOGGER.error(e);
		}

	}
	/**
	 * Follows the same steps as initLogWriter but for the entry writer, with Entry inserted before
	 * the ending. For example, logs/access.txt becomes logs/accessEntry.log; in multi-engine mode
	 * it becomes accessEntry_MSE.log, then accessEntry2_MSE.log and so on when earlier files
	 * exist.
	 */
	private static void initEntryLogWriter() {
		try {
			setEntryWriter(new PrintStream(System.out, true, fileEncoding));
			
			boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSAccessLog.append");

			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wt_home = wtproperties.getProperty("wt.home");
			String log_file = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.util.LCSAccessLog.filename"));
			// with multiple servlet engines, each one writes its own "_MSE" numbered log file
				 if(multiTomcatMode){
				     log_file = log_file.substring(0,log_file.indexOf("."))+"Entry_MSE.log";
			    } else {
			    	log_file = log_file.substring(0,log_file.indexOf("."))+"Entry.log";	
					}
				 
			if (!new File(new File(log_file).getParent()).exists())
				log_file = wt_home + log_file;

			File log = new File(log_file);
			if (log.exists()) {
				int i = 2;
				if(multiTomcatMode) {
					String tempLog_fileName = log_file.substring(0, log_file.indexOf("_MSE."));
					String tempLog_file = tempLog_fileName +i+ "_MSE.log";
					File tempLogObj = new File(tempLog_file);
					while (tempLogObj.exists()) {
						tempLog_file = tempLog_fileName + i + "_MSE.log";
						tempLogObj = new File(tempLog_file);
						i = i + 1;
					}
					log_file = tempLog_file;
				}
			}
	
			setEntryWriter(new PrintStream(new FileOutputStream(log_file, append), true, fileEncoding));
		} catch (Exception e) {
			e.printStackTrace();
	        LOGGER.error(e.getLocalizedMessage());
	        LOGGER.error(e);
    	}

	}
	
}
