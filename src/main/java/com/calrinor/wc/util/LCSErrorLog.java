/*
 * Writes one line per request passed in to an error log, as a series of " --key:=value" fields
 * from the request followed by a stack trace string. logRequest opens the writer lazily on first
 * use, first on System.out and then on a file named by the
 * com.calrinor.wc.util.LCSErrorLog.filename property. It is synchronized on the class, so opening
 * and writes are serialized. The LOGGING flag is set from a property at class load and makes
 * logRequest a no-op when false.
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
 * Logs request details together with error stack traces.  Turn on/off with the
 * com.calrinor.wc.util.LCSErrorLog.on property.
 */
public class LCSErrorLog {
	
  private static final Logger LOGGER = LogR.getLogger(LCSErrorLog.class.getName());

  /**
   * Starts true and is replaced by the com.calrinor.wc.util.LCSErrorLog.on property in the static
   * block; it stays true if reading the property throws.
   */
  public static boolean LOGGING = true;
	public static boolean FILE_LOGGING = true;
	public static boolean SYSTEM_OUT = true;
	private static PrintStream _writer;
	private static boolean USEDATE;

	private static boolean getRemoteHost = LCSProperties.getBoolean("flexpdm.getRemoteHost");

	private static final String fileEncoding = LoadCommon.getFileEncoding();

	private static final boolean multiTomcatMode=LCSProperties.getBoolean("flexPLM.multiple.ServletEngines");
	static{
	try {
		LOGGING = LCSProperties.getBoolean("com.calrinor.wc.util.LCSErrorLog.on");
	} catch (Exception e) {
		e.printStackTrace();
	}
	}
	private static void setWriter(final PrintStream writer) {
		_writer = writer;
	}
	

	private static PrintStream getWriter() {
		return _writer;
	}
	public static void main(final String[] args) {}

	/**
	 * Without a stack trace, the line ends with " --StackTrace:=null", because string
	 * concatenation prints null as that text.
	 */
	public synchronized static void logRequest(final HttpServletRequest request) {
		logRequest(request,null);
	}

	public synchronized static void logRequest(final HttpServletRequest request, String stackTrace) {

		if (!LOGGING)
			return;

		if (getWriter() == null) {
			initLogWriter();
		}

		Long startTime = (Long) request.getAttribute("startTime");

		StringBuffer buffer = new StringBuffer();

		buffer = buffer.append(" --time:=" + new Date());
		// The responseTime field is left out entirely when no startTime attribute is set;
		// otherwise it holds the milliseconds elapsed since that time.
		if (startTime != null) {
			buffer = buffer.append(" --responseTime:=" + (new Date().getTime() - startTime.longValue()));
		}
		buffer = buffer.append(" --remoteAddress:=" + request.getRemoteAddr());
		if (getRemoteHost)
			buffer = buffer.append(" --remoteHost:=" + request.getRemoteHost());
		else
			buffer = buffer.append(" --remoteHost:=" + request.getRemoteAddr());
		buffer = buffer.append(" --remoteUser:=" + request.getRemoteUser());
		buffer = buffer.append(" --activity:=" + request.getAttribute("requestActivity"));
		buffer = buffer.append(" --action:=" + request.getAttribute("requestAction"));
		buffer = buffer.append(" --oid:=" + request.getAttribute("requestOid"));
		buffer = buffer.append(" --StackTrace:=" + stackTrace);

		_writer.println(buffer.toString());
	}


	/**
	 * Starts on System.out so that a failure in any later step leaves a console writer rather than
	 * null; the failure is logged.
	 */
	private static void initLogWriter() {
		try {
			setWriter(new PrintStream(System.out, true, fileEncoding));
			
			boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSErrorLog.append");
			boolean isMultithreaded = LCSProperties.getBoolean("com.calrinor.wc.util.Logging.MultiThreadedLogs");

			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wt_home = wtproperties.getProperty("wt.home");
			String log_file = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.util.LCSErrorLog.filename"));
			// with multiple servlet engines, each one writes its own "_MSE" numbered log file
			 if(multiTomcatMode){
		          // The name is rewritten only in multi-engine mode, where it is cut at its first
		          // '.'; for example, logs/error.txt becomes logs/error_MSE.log. Otherwise the
		          // configured name is used unchanged.
		          log_file = log_file.substring(0,log_file.indexOf("."))+"_MSE.log";
		     }
			 
			// A parent directory that does not exist is treated as relative to wt.home, which is
			// prefixed as a plain string.
			if (!new File(new File(log_file).getParent()).exists())
				log_file = wt_home + log_file;

			File log = new File(log_file);
			if (log.exists()) {
				int i = 2;
				// In multi-engine mode, an existing file is left alone and the first free numbered
				// name from 2 is used, for example error2_MSE.log. Otherwise the existing file is
				// reopened, and the append property decides whether it is appended to or
				// truncated.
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


	
}
