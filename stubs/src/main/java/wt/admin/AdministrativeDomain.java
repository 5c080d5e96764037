// Stand-in for the host platform: wt.admin.AdministrativeDomain (a node of the domain tree "/System/...", "/Default/...").
package wt.admin;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class AdministrativeDomain extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   String description;
   AdminDomainRef domainRef;
   WTContainerRef containerReference;

   public AdministrativeDomain() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   /** The parent domain; null for a root domain. */
   public AdminDomainRef getDomainRef() {
      return domainRef;
   }

   public void setDomainRef(AdminDomainRef parent) {
      this.domainRef = parent;
   }

   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public void setContainerReference(WTContainerRef containerReference) {
      this.containerReference = containerReference;
   }

   /** "/<root>/.../<name>". */
   public String getPath() {
      AdministrativeDomain parent = domainRef == null ? null : (AdministrativeDomain) domainRef.getObject();
      return (parent == null ? "" : parent.getPath()) + "/" + name;
   }

   @Override
   public String getIdentity() {
      return getPath();
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeObject(description);
      output.writeObject(domainRef);
      output.writeObject(containerReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      description = (String) input.readObject();
      domainRef = (AdminDomainRef) input.readObject();
      containerReference = (WTContainerRef) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("description", description);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.setString("name", name);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      name = input.getString("name");
   }
}
