/*
 * Appends lines to a memory log file, each with the date, the current user name, a message and the
 * used heap in bytes. The PrintStream is opened on the first log call and kept in a static field.
 * Because log is synchronized and is the only caller of the private helpers, opening the stream
 * and each write happen one caller at a time. The file name comes from FileLocation.MEMORY_LOG and
 * changes in the method server and when multiple servlet engines are configured.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.load.LoadCommon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

import wt.method.RemoteMethodServer;

/** Writes timestamped entries with the current memory usage to a log file.
**/

public class MemoryLog {

    private static final String fileEncoding = LoadCommon.getFileEncoding();
    /**
     * Read once when the class loads.
     */
    private static final boolean multiTomcatMode = LCSProperties.getBoolean("flexPLM.multiple.ServletEngines");
    private static java.io.PrintStream _writer;

    private static final java.io.PrintStream getWriter() {
        return _writer;
    }

    public static final synchronized void log(String s) {
        if (getWriter() == null) {
            initLogWriter();
            getWriter().println("##### INITIALIZATION NEW PRINT WRITER IN MemoryLog ######");
        }
        try {
            s =	(new Date()) + ": " + ClientContext.getContext().getUserName() + " : " + s;
            // Used heap is total minus free memory, in bytes.
            long mem0 = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            s+=" : " + mem0;
            print(s);
        } catch (Throwable t) {
            System.out.println("Error printing to memory log");
            t.printStackTrace();
        }
    }

    private static final void setWriter(java.io.PrintStream writer) {
        _writer = writer;
    }

    private static final void print(String s) {
        _writer.println(s);
    }

    private static final void initLogWriter() {
        try {
            boolean append = LCSProperties.getBoolean("com.calrinor.wc.util.LCSLog.append");
            String log_file = FormatHelper.formatOSFolderLocation(FileLocation.MEMORY_LOG);
            if (RemoteMethodServer.ServerFlag) {
                // Everything from the first "." onward is replaced, so "memory.log" becomes
                // "memory_MethodServer.log".
                log_file = log_file.substring(0, log_file.indexOf(".")) + "_MethodServer.log";
            }

            if (multiTomcatMode) {
                // Applied after the method-server rename, which can give
                // "memory_MethodServer_MSE.log".
                log_file = log_file.substring(0, log_file.indexOf(".")) + "_MSE.log";
            }

            if (!new File(new File(log_file).getParent()).exists()) {
                log_file = FileLocation.wt_home + log_file;
            }

            // With multiple servlet engines, pick a numbered file name that is not in use yet
            File log = new File(log_file);
            // Outside multi-engine mode an existing file is reused, and the append property
            // decides whether it is extended or overwritten.
            if (log.exists()) {
                int i = 2;
                if (multiTomcatMode) {
                    String tempLog_fileName = log_file.substring(0, log_file.indexOf("_MSE."));
                    String tempLog_file = tempLog_fileName+ i+"_MSE.log";
                    File tempLogObj = new File(tempLog_file);
                    // Yields the first free name counting up from 2, such as "memory2_MSE.log" and
                    // then "memory3_MSE.log".
                    while (tempLogObj.exists()) {
                        tempLog_file = tempLog_fileName + i + "_MSE.log";
                        tempLogObj = new File(tempLog_file);
                        i++;
                    }
                    log_file = tempLog_file;
                }
            }
            // Autoflush is on, so each println reaches the file at once.
            setWriter(new java.io.PrintStream(new FileOutputStream(log_file, append), true, fileEncoding));
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e);
        }
    }
}
