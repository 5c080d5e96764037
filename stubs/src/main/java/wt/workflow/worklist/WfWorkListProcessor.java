// Stand-in for the host platform: wt.workflow.worklist.WfWorkListProcessor (writes the links of the work list page).
package wt.workflow.worklist;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

import wt.util.WTException;

public class WfWorkListProcessor {
   private Object contextObj;

   public WfWorkListProcessor() {
   }

   public Object getContextObj() {
      return contextObj;
   }

   public void setContextObj(Object contextObj) {
      this.contextObj = contextObj;
   }

   protected void writeLink(OutputStream out, String action, String label) throws WTException {
      PrintWriter w = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
      w.print("<a href=\"servlet/worklist?action=" + action + "\">" + label + "</a>");
      w.flush();
      if (w.checkError())
         throw new WTException(new IOException("The link could not be written"));
   }

   public void processSearchLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "processSearch", "Search Processes");
   }

   public void runningProcessesLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "runningProcesses", "Running Processes");
   }

   public void completedProcessesLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "completedProcesses", "Completed Processes");
   }

   public void allProcessesLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "allProcesses", "All Processes");
   }

   public void initiateProcessLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "initiateProcess", "Initiate Process");
   }

   public void workflowAdminLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "workflowAdmin", "Workflow Administration");
   }

   public void calendarLink(Properties request, Locale locale, OutputStream out) throws WTException {
      writeLink(out, "calendar", "Calendar");
   }
}
