// Stand-in for the host platform: wt.lifecycle.StandardLifeCycleService. Templates are stored objects found
// by name; a state change is stored and raised as a STATE_CHANGE event to the registered listeners.
// The templates named by the setting wt.lifecycle.initialTemplates are made on first use, each with the
// states of wt.lifecycle.initialStates.
package wt.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.inf.container.WTContainerRef;
import wt.services.ManagerServiceFactory;
import wt.services.ManagerService;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.workflow.engine.WfEngineHelper;

public class StandardLifeCycleService extends StandardManager implements LifeCycleService {
   private static final long serialVersionUID = 1L;

   public static final String INITIAL_TEMPLATES_PROPERTY = "wt.lifecycle.initialTemplates";
   public static final String INITIAL_STATES_PROPERTY = "wt.lifecycle.initialStates";

   private static volatile boolean templatesChecked;

   public StandardLifeCycleService() {
   }

   public static StandardLifeCycleService newStandardLifeCycleService() throws WTException {
      StandardLifeCycleService service = new StandardLifeCycleService();
      service.initialize();
      return service;
   }

   @Override
   public String getConceptualClassname() {
      return StandardLifeCycleService.class.getName();
   }

   static String setting(String name, String dflt) throws WTException {
      try {
         return WTProperties.getLocalProperties().getProperty(name, dflt);
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
   }

   /** Makes the initial templates once, when none of that name is stored yet. */
   static synchronized void ensureInitialTemplates() throws WTException {
      if (templatesChecked)
         return;
      templatesChecked = true;
      List<State> states = new ArrayList<State>();
      for (String s : setting(INITIAL_STATES_PROPERTY, "INWORK,UNDERREVIEW,RELEASED,CANCELLED").split(","))
         if (s.trim().length() > 0)
            states.add(State.toState(s));
      for (String name : setting(INITIAL_TEMPLATES_PROPERTY, "Default,Placeholder SKU,issue").split(",")) {
         if (name.trim().length() == 0 || findTemplate(name.trim()) != null)
            continue;
         PersistenceHelper.manager.store(LifeCycleTemplate.newLifeCycleTemplate(name.trim(), states));
      }
   }

   static LifeCycleTemplate findTemplate(String name) throws WTException {
      for (LifeCycleTemplateMaster m : ModelQueries.find(LifeCycleTemplateMaster.class, "name", "=", name))
         for (LifeCycleTemplate t : ModelQueries.find(LifeCycleTemplate.class, "masterReference.key.id", "=", Long.valueOf(ModelQueries.idOf(m))))
            if (t.isLatestIteration())
               return t;
      return null;
   }

   @Override
   public LifeCycleTemplate getLifeCycleTemplate(String name) throws WTException {
      ensureInitialTemplates();
      if (name == null)
         return null;
      return findTemplate(name);
   }

   @Override
   public LifeCycleTemplate getLifeCycleTemplate(String name, WTContainerRef container) throws WTException {
      // The container is ignored and the name is looked up across all stored templates, whereas
      // the platform resolves the name within the given container and its parent containers.
      return getLifeCycleTemplate(name);
   }

   @Override
   public LifeCycleTemplateReference getLifeCycleTemplateReference(String name) throws WTException {
      LifeCycleTemplate t = getLifeCycleTemplate(name);
      return t == null ? null : LifeCycleTemplateReference.newLifeCycleTemplateReference(t);
   }

   @Override
   public LifeCycleTemplateReference getLifeCycleTemplateReference(String name, WTContainerRef container) throws WTException {
      return getLifeCycleTemplateReference(name);
   }

   /** Puts the object in the template's first state (the object is not stored here). */
   static void assign(LifeCycleManaged object, LifeCycleTemplate template) throws WTException {
      LifeCycleState lcs = object.getState() == null ? new LifeCycleState() : object.getState();
      lcs.setLifeCycleId(LifeCycleTemplateReference.newLifeCycleTemplateReference(template));
      List<State> states = template.getStates();
      lcs.setState(states.isEmpty() ? null : states.get(0));
      lcs.setAtGate(false);
      object.setState(lcs);
   }

   @Override
   public LifeCycleManaged setLifeCycleState(LifeCycleManaged object, State state) throws WTException {
      return setLifeCycleState(object, state, false);
   }

   @Override
   public LifeCycleManaged setLifeCycleState(LifeCycleManaged object, State state, boolean terminateProcesses) throws WTException {
      if (state == null)
         throw new LifeCycleException("No state given");
      LifeCycleState lcs = object.getState() == null ? new LifeCycleState() : object.getState();
      LifeCycleTemplateReference ref = lcs.getLifeCycleId();
      if (ref != null && ref.getObject() != null) {
         List<State> allowed = ((LifeCycleTemplate) ref.getObject()).getStates();
         if (!allowed.isEmpty() && !allowed.contains(state))
            throw new LifeCycleException("State " + state + " is not in life cycle " + ref.getName());
      }
      lcs.setState(state);
      object.setState(lcs);
      if (PersistenceHelper.isPersistent(object)) {
         PersistenceServerHelper.manager.update(object);
         if (terminateProcesses)
            WfEngineHelper.service.terminateObjectsRunningWorkflows(object);
      }
      raise(LifeCycleServiceEvent.STATE_CHANGE, object);
      return object;
   }

   @Override
   public LifeCycleManaged reassign(LifeCycleManaged object, LifeCycleTemplateReference template) throws WTException {
      if (template == null || template.getObject() == null)
         throw new LifeCycleException("No life-cycle template given");
      assign(object, (LifeCycleTemplate) template.getObject());
      if (PersistenceHelper.isPersistent(object))
         PersistenceServerHelper.manager.update(object);
      raise(LifeCycleServiceEvent.REASSIGN, object);
      return object;
   }

   @Override
   public Vector findAllTemplates(WTContainerRef container) throws WTException {
      ensureInitialTemplates();
      Vector v = new Vector();
      // Ignores the container and returns every latest-iteration template, whereas the platform
      // limits the list to the templates the container can use.
      for (LifeCycleTemplate t : ModelQueries.find(LifeCycleTemplate.class, "iterationInfo.latest", null, "TRUE"))
         v.add(t);
      return v;
   }

   @Override
   public Vector findAllTemplates(String className, WTContainerRef container, boolean includeDisabled, boolean latestOnly, boolean includeBasic) throws WTException {
      ensureInitialTemplates();
      Vector v = new Vector();
      // The container and includeBasic are ignored here, unlike the platform, which scopes
      // templates to the container and uses includeBasic to decide whether basic templates are
      // listed.
      for (LifeCycleTemplate t : ModelQueries.find(LifeCycleTemplate.class)) {
         if (latestOnly && !t.isLatestIteration())
            continue;
         if (!includeDisabled && !t.isEnabled())
            continue;
         LifeCycleTemplateMaster m = (LifeCycleTemplateMaster) t.getMaster();
         String supported = m == null ? null : m.getSupportedClass();
         if (className != null && supported != null && !supports(supported, className))
            continue;
         v.add(t);
      }
      return v;
   }

   static boolean supports(String supported, String className) {
      if (supported.equals(className))
         return true;
      try {
         return Class.forName(supported).isAssignableFrom(Class.forName(className));
      } catch (ClassNotFoundException | LinkageError e) {
         return false;
      }
   }

   @Override
   public QueryResult findAllTemplateMasters(WTContainerRef container) throws WTException {
      ensureInitialTemplates();
      // Returns every stored master whatever the container, whereas the platform scopes the
      // masters to the given container.
      return ModelQueries.result(ModelQueries.find(LifeCycleTemplateMaster.class));
   }

   @Override
   public Vector findStates(LifeCycleTemplate template) throws WTException {
      return new Vector(template.getStates());
   }

   private void raise(String type, LifeCycleManaged object) throws WTException {
      ManagerService ms = getManagerService() != null ? getManagerService() : ManagerServiceFactory.getDefault();
      LifeCycleServiceEvent event = new LifeCycleServiceEvent(ms, type, object);
      ms.dispatchVetoableEvent(event, event.getEventKey());
   }
}
