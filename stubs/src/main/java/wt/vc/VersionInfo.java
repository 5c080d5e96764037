// Stand-in for the host platform: wt.vc.VersionInfo (the version label of a versioned object).
package wt.vc;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class VersionInfo implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   VersionIdentifier identifier;

   public VersionInfo() {
   }

   public VersionIdentifier getIdentifier() {
      return identifier;
   }

   public void setIdentifier(VersionIdentifier identifier) {
      this.identifier = identifier;
   }

   public VersionInfo copy() {
      try {
         return (VersionInfo) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("identifier", identifier, VersionIdentifier.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      identifier = (VersionIdentifier) input.readObject("identifier", identifier, VersionIdentifier.class, true);
   }
}
