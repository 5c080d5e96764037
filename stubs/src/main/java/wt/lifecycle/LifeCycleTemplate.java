// Stand-in for the host platform: wt.lifecycle.LifeCycleTemplate (an iteration of a life-cycle template: its ordered states).
package wt.lifecycle;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.IterationIdentifier;
import wt.vc.IterationInfo;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.StandardVersionControlService;

public class LifeCycleTemplate extends WTObject implements Iterated {
   private static final long serialVersionUID = 1L;

   ObjectReference masterReference;
   IterationInfo iterationInfo = new IterationInfo();
   String description;
   /** The states in order, separated by commas. */
   String phaseStates;

   public LifeCycleTemplate() {
   }

   /** A new template (and master) with the given name and states, not yet stored. */
   public static LifeCycleTemplate newLifeCycleTemplate(String name, List<State> states) throws WTException {
      LifeCycleTemplateMaster master = new LifeCycleTemplateMaster();
      master.setName(name);
      LifeCycleTemplate template = new LifeCycleTemplate();
      template.masterReference = ObjectReference.newObjectReference(master);
      template.setStates(states);
      template.initialize();
      return template;
   }

   public String getName() {
      LifeCycleTemplateMaster m = (LifeCycleTemplateMaster) getMaster();
      return m == null ? null : m.getName();
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public boolean isEnabled() {
      LifeCycleTemplateMaster m = (LifeCycleTemplateMaster) getMaster();
      return m == null || m.isEnabled();
   }

   /**
    * States are parsed from the comma-separated phaseStates text, and blank entries are skipped;
    * the platform keeps a template's phases as separate phase template objects instead.
    */
   public List<State> getStates() throws WTException {
      List<State> states = new ArrayList<State>();
      if (phaseStates != null)
         for (String s : phaseStates.split(","))
            if (s.trim().length() > 0)
               states.add(State.toState(s));
      return states;
   }

   public void setStates(List<State> states) {
      StringBuilder sb = new StringBuilder();
      for (State s : states) {
         if (sb.length() > 0)
            sb.append(',');
         sb.append(s.getStringValue());
      }
      phaseStates = sb.toString();
   }

   public LifeCycleTemplateReference getLifeCycleTemplateReference() throws WTException {
      return LifeCycleTemplateReference.newLifeCycleTemplateReference(this);
   }

   @Override
   public Mastered getMaster() {
      return masterReference == null ? null : (Mastered) masterReference.getObject();
   }

   @Override
   public void setMaster(Mastered master) throws WTPropertyVetoException {
      try {
         masterReference = master == null ? null : ObjectReference.newObjectReference(master);
      } catch (WTException e) {
         throw new WTPropertyVetoException(e.getLocalizedMessage(), new java.beans.PropertyChangeEvent(this, "master", null, master));
      }
   }

   @Override
   public ObjectReference getMasterReference() {
      return masterReference;
   }

   @Override
   public void setMasterReference(ObjectReference masterReference) {
      this.masterReference = masterReference;
   }

   @Override
   public IterationInfo getIterationInfo() {
      return iterationInfo;
   }

   @Override
   public void setIterationInfo(IterationInfo iterationInfo) {
      this.iterationInfo = iterationInfo;
   }

   @Override
   public IterationIdentifier getIterationIdentifier() {
      return iterationInfo == null ? null : iterationInfo.getIdentifier();
   }

   @Override
   public boolean isLatestIteration() {
      return iterationInfo != null && iterationInfo.isLatest();
   }

   @Override
   public long getBranchIdentifier() {
      return iterationInfo == null ? 0L : iterationInfo.getBranchId();
   }

   @Override
   public String getIdentity() {
      return getName();
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(masterReference);
      output.writeObject(iterationInfo);
      output.writeObject(description);
      output.writeObject(phaseStates);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      masterReference = (ObjectReference) input.readObject();
      iterationInfo = (IterationInfo) input.readObject();
      description = (String) input.readObject();
      phaseStates = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      try {
         StandardVersionControlService.prepareForStore(this);
      } catch (WTException e) {
         throw new DatastoreException(e);
      }
      super.writeExternal(output);
      output.setString("description", description);
      output.writeObject("iterationInfo", iterationInfo, IterationInfo.class, true);
      output.writeObject("masterReference", masterReference, ObjectReference.class, true);
      output.setString("phaseStates", phaseStates);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      description = input.getString("description");
      iterationInfo = (IterationInfo) input.readObject("iterationInfo", iterationInfo, IterationInfo.class, true);
      masterReference = (ObjectReference) input.readObject("masterReference", masterReference, ObjectReference.class, true);
      phaseStates = input.getString("phaseStates");
   }
}
