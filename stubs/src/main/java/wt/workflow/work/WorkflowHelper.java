// Stand-in for the host platform: wt.workflow.work.WorkflowHelper (the work item service).
package wt.workflow.work;

import wt.services.ServiceFactory;

public class WorkflowHelper {
   public static final WorkflowService service = ServiceFactory.getService(WorkflowService.class);
}
