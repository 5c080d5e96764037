// Stand-in for the host platform: wt.ownership.Ownership (the owner of an ownable object).
package wt.ownership;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class Ownership implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   WTPrincipalReference owner;

   public Ownership() {
   }

   public static Ownership newOwnership(WTPrincipalReference owner) {
      Ownership o = new Ownership();
      o.owner = owner;
      return o;
   }

   public WTPrincipalReference getOwner() {
      return owner;
   }

   public void setOwner(WTPrincipalReference owner) {
      this.owner = owner;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("owner", owner, WTPrincipalReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      owner = (WTPrincipalReference) input.readObject("owner", owner, WTPrincipalReference.class, true);
   }
}
