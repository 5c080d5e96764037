// Stand-in for the host platform: wt.workflow.work.StandardWorkflowService (stored work items, found by owner and completed;
// the last one of an activity completes it).
package wt.workflow.work;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceServerHelper;
import wt.org.WTPrincipal;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardWorkflowService extends StandardManager implements WorkflowService {
   private static final long serialVersionUID = 1L;

   public static StandardWorkflowService newStandardWorkflowService() throws WTException {
      StandardWorkflowService s = new StandardWorkflowService();
      s.initialize();
      return s;
   }

   @Override
   public Enumeration getUncompletedWorkItems(WTPrincipal owner) throws WTException {
      List<WorkItem> list = new ArrayList<WorkItem>();
      for (WorkItem w : ModelQueries.find(WorkItem.class, "ownership.owner.key.id", "=", Long.valueOf(ModelQueries.idOf(owner))))
         if (!w.isComplete())
            list.add(w);
      return Collections.enumeration(list);
   }

   @Override
   public WorkItem workComplete(WorkItem item, WTPrincipal by) throws WTException {
      if (item.isComplete())
         throw new WTException("The work item is already complete");
      item.setCompletedBy(by == null ? "" : by.getName());
      PersistenceServerHelper.manager.update(item);
      wt.workflow.engine.StandardWfEngineService.workItemCompleted(item);
      return item;
   }
}
