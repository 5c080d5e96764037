// Stand-in for the host platform: wt.vc.IterationInfo (branch, iteration number, latest flag, creator and modifier of an iteration).
package wt.vc;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.fc.ObjectReference;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class IterationInfo implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   long branchId;
   boolean latest = true;
   IterationIdentifier identifier;
   WTPrincipalReference creator;
   WTPrincipalReference modifier;
   ObjectReference predecessor;
   String note;

   public IterationInfo() {
   }

   public long getBranchId() {
      return branchId;
   }

   public void setBranchId(long branchId) {
      this.branchId = branchId;
   }

   public boolean isLatest() {
      return latest;
   }

   public void setLatest(boolean latest) {
      this.latest = latest;
   }

   public IterationIdentifier getIdentifier() {
      return identifier;
   }

   public void setIdentifier(IterationIdentifier identifier) {
      this.identifier = identifier;
   }

   public WTPrincipalReference getCreator() {
      return creator;
   }

   public void setCreator(WTPrincipalReference creator) {
      this.creator = creator;
   }

   public WTPrincipalReference getModifier() {
      return modifier;
   }

   public void setModifier(WTPrincipalReference modifier) {
      this.modifier = modifier;
   }

   /** The iteration this one was made from; a reference to no object for the first iteration of a branch. */
   public ObjectReference getPredecessor() {
      return predecessor != null ? predecessor : new ObjectReference();
   }

   public void setPredecessor(ObjectReference predecessor) {
      this.predecessor = predecessor;
   }

   public String getNote() {
      return note;
   }

   public void setNote(String note) {
      this.note = note;
   }

   public IterationInfo copy() {
      try {
         return (IterationInfo) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setLong("branchId", branchId);
      output.writeObject("creator", creator, WTPrincipalReference.class, true);
      output.writeObject("identifier", identifier, IterationIdentifier.class, true);
      output.setBoolean("latest", latest);
      output.writeObject("modifier", modifier, WTPrincipalReference.class, true);
      output.setString("note", note);
      output.writeObject("predecessor", predecessor, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      branchId = input.getLong("branchId");
      creator = (WTPrincipalReference) input.readObject("creator", creator, WTPrincipalReference.class, true);
      identifier = (IterationIdentifier) input.readObject("identifier", identifier, IterationIdentifier.class, true);
      latest = input.getBoolean("latest");
      modifier = (WTPrincipalReference) input.readObject("modifier", modifier, WTPrincipalReference.class, true);
      note = input.getString("note");
      predecessor = (ObjectReference) input.readObject("predecessor", predecessor, ObjectReference.class, true);
   }
}
