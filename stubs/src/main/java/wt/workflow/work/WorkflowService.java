// Stand-in for the host platform: wt.workflow.work.WorkflowService (work items of users, and their completion).
package wt.workflow.work;

import java.util.Enumeration;

import wt.org.WTPrincipal;
import wt.util.WTException;

public interface WorkflowService {
   Enumeration getUncompletedWorkItems(WTPrincipal owner) throws WTException;

   WorkItem workComplete(WorkItem item, WTPrincipal by) throws WTException;
}
