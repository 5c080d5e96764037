// Stand-in for the host platform: wt.workflow.engine.WfEngineService (state changes and look-up of workflow processes).
package wt.workflow.engine;

import java.util.Enumeration;

import wt.fc.Persistable;
import wt.util.WTException;

/**
 * Declares five methods; the platform's workflow engine service interface has many more.
 */
public interface WfEngineService {
   WfExecutionObject changeState(WfExecutionObject object, WfTransition transition) throws WTException;

   void deleteProcess(WfProcess process) throws WTException;

   void terminateObjectsRunningWorkflows(Persistable businessObject) throws WTException;

   Enumeration getAssociatedProcesses(Persistable businessObject, WfState state) throws WTException;

   WfProcess startProcess(wt.workflow.definer.WfProcessTemplate template, Persistable businessObject, ProcessData variables) throws WTException;
}
