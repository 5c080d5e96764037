// Stand-in for the host platform: wt.folder.Cabinet (a top-level folder of a container).
package wt.folder;

import java.sql.SQLException;

import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class Cabinet extends WTObject implements Folder, DomainAdministered {
   private static final long serialVersionUID = 1L;

   String name;
   String description;
   boolean personalCabinet;
   WTContainerRef containerReference;
   AdminDomainRef domainRef;
   boolean inheritedDomain = true;

   public Cabinet() {
   }

   public static Cabinet newCabinet(String name, WTContainerRef container) throws WTException {
      Cabinet cabinet = new Cabinet();
      cabinet.name = name;
      cabinet.containerReference = container;
      cabinet.initialize();
      return cabinet;
   }

   @Override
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

   public boolean isPersonalCabinet() {
      return personalCabinet;
   }

   public void setPersonalCabinet(boolean personalCabinet) {
      this.personalCabinet = personalCabinet;
   }

   @Override
   public String getFolderPath() {
      return "/" + name;
   }

   @Override
   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public void setContainerReference(WTContainerRef containerReference) {
      this.containerReference = containerReference;
   }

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
   public void setInheritedDomain(boolean inheritedDomain) {
      this.inheritedDomain = inheritedDomain;
   }

   @Override
   public String getIdentity() {
      return getFolderPath();
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeObject(description);
      output.writeBoolean(personalCabinet);
      output.writeObject(containerReference);
      output.writeObject(domainRef);
      output.writeBoolean(inheritedDomain);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      description = (String) input.readObject();
      personalCabinet = input.readBoolean();
      containerReference = (WTContainerRef) input.readObject();
      domainRef = (AdminDomainRef) input.readObject();
      inheritedDomain = input.readBoolean();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("description", description);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.setBoolean("inheritedDomain", inheritedDomain);
      output.setString("name", name);
      output.setBoolean("personalCabinet", personalCabinet);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
      name = input.getString("name");
      personalCabinet = input.getBoolean("personalCabinet");
   }
}
