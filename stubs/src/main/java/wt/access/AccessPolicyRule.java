// Stand-in for the host platform: wt.access.AccessPolicyRule (the stored rule of a domain, type and state; its
// entries hang on it through AclEntryLink).
package wt.access;

import java.sql.SQLException;

import wt.admin.AdminDomainRef;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class AccessPolicyRule extends WTObject {
   private static final long serialVersionUID = 1L;

   AdminDomainRef domainRef;
   String typeId;
   String stateName;

   public AccessPolicyRule() {
   }

   public static AccessPolicyRule newAccessPolicyRule(AdminDomainRef domain, String typeId, String stateName) {
      AccessPolicyRule rule = new AccessPolicyRule();
      rule.domainRef = domain;
      rule.typeId = typeId;
      rule.stateName = stateName;
      return rule;
   }

   public AccessSelector getSelector() {
      return new AccessSelector(domainRef, typeId, stateName);
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(domainRef);
      output.writeObject(typeId);
      output.writeObject(stateName);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      domainRef = (AdminDomainRef) input.readObject();
      typeId = (String) input.readObject();
      stateName = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.setString("stateName", stateName);
      output.setString("typeId", typeId);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      stateName = input.getString("stateName");
      typeId = input.getString("typeId");
   }
}
