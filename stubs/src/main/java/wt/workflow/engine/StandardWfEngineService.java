// Stand-in for the host platform: wt.workflow.engine.StandardWfEngineService. Processes are stored with the
// reference string of their business object (of its version, "VR:<class>:<branch id>", for an iteration); a
// transition sets the process state (and that of its activities); a transition that closes it ends (deletes) the
// open work items of its activities.
// A process is started from a template for a business object with all of its assigned activities running at
// once, each with a work item per assignee; no expression or routing of the template is run.
package wt.workflow.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.ReferenceFactory;
import wt.org.OrganizationServicesHelper;
import wt.org.StandardOrganizationServicesManager;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.ownership.Ownership;
import wt.project.Role;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.VersionReference;
import wt.workflow.definer.WfAssignedActivityTemplate;
import wt.workflow.definer.WfProcessTemplate;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

public class StandardWfEngineService extends StandardManager implements WfEngineService {
   private static final long serialVersionUID = 1L;

   public static StandardWfEngineService newStandardWfEngineService() throws WTException {
      StandardWfEngineService s = new StandardWfEngineService();
      s.initialize();
      return s;
   }

   @Override
   public WfExecutionObject changeState(WfExecutionObject object, WfTransition transition) throws WTException {
      if (object.getState() != null && !object.getState().isOpen())
         throw new wt.workflow.WfException(object.getName() + " is already closed");
      object.setState(transition.getTargetState());
      PersistenceServerHelper.manager.update(object);
      if (object instanceof WfProcess && !transition.getTargetState().isOpen())
         for (WfActivity a : activitiesOf((WfProcess) object))
            if (a.getState() == null || a.getState().isOpen()) {
               a.setState(transition.getTargetState());
               PersistenceServerHelper.manager.update(a);
               for (WorkItem w : ModelQueries.find(WorkItem.class, "source.key.id", "=", Long.valueOf(ModelQueries.idOf(a))))
                  if (!w.isComplete())
                     PersistenceServerHelper.manager.remove(w);
            }
      return object;
   }

   static List<WfActivity> activitiesOf(WfProcess process) throws WTException {
      return ModelQueries.find(WfActivity.class, "parentProcessRef.key.id", "=", Long.valueOf(ModelQueries.idOf(process)));
   }

   @Override
   public void deleteProcess(WfProcess process) throws WTException {
      for (WfActivity a : activitiesOf(process))
         PersistenceHelper.manager.delete(a);
      PersistenceHelper.manager.delete(process);
   }

   @Override
   public void terminateObjectsRunningWorkflows(Persistable businessObject) throws WTException {
      for (Enumeration e = getAssociatedProcesses(businessObject, WfState.OPEN_RUNNING); e.hasMoreElements();)
         changeState((WfProcess) e.nextElement(), WfTransition.TERMINATE);
   }

   /**
    * Starts a process of the template for the business object: its variables are those given and
    * primaryBusinessObject; each assigned activity of the template runs, with a work item for each
    * of its assignees.
    */
   @Override
   public WfProcess startProcess(WfProcessTemplate template, Persistable businessObject, ProcessData variables) throws WTException {
      WfProcess process = new WfProcess();
      process.setName(template.getName());
      process.setDescription(template.getDescription());
      process.setTemplate(ObjectReference.newObjectReference(template));
      process.setContainerReference(template.getContainerReference());
      String version = versionOf(businessObject);
      process.setBusinessObjReference(version != null ? version : new ReferenceFactory().getReferenceString(businessObject));
      ProcessData context = variables == null ? new ProcessData() : variables;
      context.setValue("primaryBusinessObject", businessObject);
      process.setContext(context);
      process = (WfProcess) PersistenceHelper.manager.store(process);
      for (WfAssignedActivityTemplate step : ModelQueries.find(WfAssignedActivityTemplate.class, "processTemplateReference.key.id", "=",
            Long.valueOf(ModelQueries.idOf(template)))) {
         WfAssignedActivity activity = new WfAssignedActivity();
         activity.setName(step.getName());
         activity.setDescription(step.getDescription());
         activity.setTemplateReference(ObjectReference.newObjectReference(step));
         activity.setParentProcessRef(ObjectReference.newObjectReference(process));
         activity.setContainerReference(process.getContainerReference());
         activity = (WfAssignedActivity) PersistenceHelper.manager.store(activity);
         for (WTPrincipal assignee : assignees(step))
            PersistenceHelper.manager.store(WorkItem.newWorkItem(activity, businessObject, Ownership.newOwnership(WTPrincipalReference.newWTPrincipalReference(assignee)),
                  step.getRole() == null ? null : Role.toRole(step.getRole())));
      }
      return process;
   }

   /** The users an activity is assigned to: those named, and the members of the groups named. */
   static List<WTPrincipal> assignees(WfAssignedActivityTemplate step) throws WTException {
      List<WTPrincipal> users = new ArrayList<WTPrincipal>();
      for (String name : step.getAssignees() == null ? new String[0] : step.getAssignees().split(",")) {
         WTPrincipal principal = name.trim().isEmpty() ? null : OrganizationServicesHelper.manager.getPrincipal(name.trim());
         if (principal instanceof WTGroup)
            users.addAll(StandardOrganizationServicesManager.membersOf((WTGroup) principal));
         else if (principal != null)
            users.add(principal);
      }
      return users;
   }

   /** Completes the open activity once all its work items are, and its process once all its activities are closed. */
   public static void workItemCompleted(WorkItem item) throws WTException {
      WfActivity activity = (WfActivity) item.getSource().getObject();
      if (activity.getState() != null && !activity.getState().isOpen())
         return;
      for (WorkItem other : ModelQueries.find(WorkItem.class, "source.key.id", "=", Long.valueOf(ModelQueries.idOf(activity))))
         if (!other.isComplete())
            return;
      activity.setState(WfState.CLOSED_COMPLETED_EXECUTED);
      PersistenceServerHelper.manager.update(activity);
      WfProcess process = activity.getParentProcess();
      for (WfActivity step : activitiesOf(process))
         if (step.getState() == null || step.getState().isOpen())
            return;
      process.setState(WfState.CLOSED_COMPLETED_EXECUTED);
      PersistenceServerHelper.manager.update(process);
   }

   /** "VR:<class>:<branch id>" of an iteration's version, else null. */
   private static String versionOf(Persistable businessObject) throws WTException {
      return businessObject instanceof Iterated && ((Iterated) businessObject).getBranchIdentifier() != 0
            ? VersionReference.newVersionReference((Iterated) businessObject).toString() : null;
   }

   @Override
   public Enumeration getAssociatedProcesses(Persistable businessObject, WfState state) throws WTException {
      List<String> refs = new ArrayList<String>();
      refs.add(new ReferenceFactory().getReferenceString(businessObject));
      String version = versionOf(businessObject);
      if (version != null)
         refs.add(version);
      List<WfProcess> list = new ArrayList<WfProcess>();
      for (String ref : refs)
         for (WfProcess p : ModelQueries.find(WfProcess.class, "businessObjReference", "=", ref))
            if (state == null || state.equals(p.getState()))
               list.add(p);
      return Collections.enumeration(list);
   }
}
