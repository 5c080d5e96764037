// Stand-in for the host platform: wt.workflow.engine.StandardWfEngineService. Processes are stored with the
// reference string of their business object; a transition sets the process state (and that of its activities).
package wt.workflow.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.ReferenceFactory;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.VersionReference;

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

   @Override
   public Enumeration getAssociatedProcesses(Persistable businessObject, WfState state) throws WTException {
      List<String> refs = new ArrayList<String>();
      refs.add(new ReferenceFactory().getReferenceString(businessObject));
      if (businessObject instanceof Iterated && ((Iterated) businessObject).getBranchIdentifier() != 0)
         refs.add(VersionReference.newVersionReference((Iterated) businessObject).toString());
      List<WfProcess> list = new ArrayList<WfProcess>();
      for (String ref : refs)
         for (WfProcess p : ModelQueries.find(WfProcess.class, "businessObjReference", "=", ref))
            if (state == null || state.equals(p.getState()))
               list.add(p);
      return Collections.enumeration(list);
   }
}
