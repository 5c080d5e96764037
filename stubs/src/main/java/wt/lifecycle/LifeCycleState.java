// Stand-in for the host platform: wt.lifecycle.LifeCycleState (the state and template of a life-cycle managed object).
package wt.lifecycle;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class LifeCycleState implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   State state;
   LifeCycleTemplateReference lifeCycleId;
   boolean atGate;

   public LifeCycleState() {
   }

   public State getState() {
      return state;
   }

   public void setState(State state) {
      this.state = state;
   }

   public LifeCycleTemplateReference getLifeCycleId() {
      return lifeCycleId;
   }

   public void setLifeCycleId(LifeCycleTemplateReference lifeCycleId) {
      this.lifeCycleId = lifeCycleId;
   }

   public boolean isAtGate() {
      return atGate;
   }

   public void setAtGate(boolean atGate) {
      this.atGate = atGate;
   }

   @Override
   public String toString() {
      return state == null ? "" : state.toString();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setBoolean("atGate", atGate);
      output.writeObject("lifeCycleId", lifeCycleId, LifeCycleTemplateReference.class, true);
      output.setString("state", state == null ? null : state.getStringValue());
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      atGate = input.getBoolean("atGate");
      lifeCycleId = (LifeCycleTemplateReference) input.readObject("lifeCycleId", lifeCycleId, LifeCycleTemplateReference.class, true);
      String s = input.getString("state");
      state = s == null ? null : State.toState(s);
   }
}
