// Stand-in for the host platform: wt.lifecycle.LifeCycleService (templates, state changes, re-assignment).
package wt.lifecycle;

import java.util.Vector;

import wt.fc.QueryResult;
import wt.inf.container.WTContainerRef;
import wt.util.WTException;

/**
 * Declares only some of the platform service's methods, so code that calls the others will not
 * compile against this stub.
 */
public interface LifeCycleService {
   LifeCycleTemplate getLifeCycleTemplate(String name) throws WTException;

   LifeCycleTemplate getLifeCycleTemplate(String name, WTContainerRef container) throws WTException;

   LifeCycleTemplateReference getLifeCycleTemplateReference(String name) throws WTException;

   LifeCycleTemplateReference getLifeCycleTemplateReference(String name, WTContainerRef container) throws WTException;

   LifeCycleManaged setLifeCycleState(LifeCycleManaged object, State state) throws WTException;

   LifeCycleManaged setLifeCycleState(LifeCycleManaged object, State state, boolean terminateProcesses) throws WTException;

   LifeCycleManaged reassign(LifeCycleManaged object, LifeCycleTemplateReference template) throws WTException;

   Vector findAllTemplates(WTContainerRef container) throws WTException;

   Vector findAllTemplates(String className, WTContainerRef container, boolean includeDisabled, boolean latestOnly, boolean includeBasic) throws WTException;

   QueryResult findAllTemplateMasters(WTContainerRef container) throws WTException;

   Vector findStates(LifeCycleTemplate template) throws WTException;
}
