// Stand-in for the host platform: wt.enterprise.Simple (a plain access-controlled business object in a domain).
package wt.enterprise;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract class Simple extends WTObject implements DomainAdministered, AccessControlled {
   private static final long serialVersionUID = 1L;

   AdminDomainRef domainRef;
   boolean inheritedDomain = true;

   @Override
   public AdminDomainRef getDomainRef() {
      return domainRef;
   }

   @Override
   public void setDomainRef(AdminDomainRef domainRef) {
      this.domainRef = domainRef;
   }

   @Override
   public boolean isInheritedDomain() {
      return inheritedDomain;
   }

   @Override
   public void setInheritedDomain(boolean inheritedDomain) throws WTPropertyVetoException {
      this.inheritedDomain = inheritedDomain;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(domainRef);
      output.writeBoolean(inheritedDomain);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(Simple thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      domainRef = (AdminDomainRef) input.readObject();
      inheritedDomain = input.readBoolean();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.setBoolean("inheritedDomain", inheritedDomain);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
   }
}
