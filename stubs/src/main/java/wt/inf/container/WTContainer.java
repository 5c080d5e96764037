// Stand-in for the host platform: wt.inf.container.WTContainer (a named container: site, organization or library).
package wt.inf.container;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.folder.CabinetReference;
import wt.org.DirectoryContextProvider;
import wt.org.WTOrganization;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public abstract class WTContainer extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   String description;
   WTContainerRef containerReference;
   ObjectReference organizationReference;
   CabinetReference defaultCabinetReference;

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

   /** The parent container; null for the site (exchange) container. */
   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public void setContainerReference(WTContainerRef containerReference) {
      this.containerReference = containerReference;
   }

   public WTContainer getContainer() {
      return containerReference == null ? null : containerReference.getReferencedContainer();
   }

   public WTOrganization getOrganization() {
      if (organizationReference != null)
         return (WTOrganization) organizationReference.getObject();
      WTContainer parent = getContainer();
      return parent == null ? null : parent.getOrganization();
   }

   public void setOrganization(WTOrganization organization) throws WTException {
      organizationReference = organization == null ? null : ObjectReference.newObjectReference(organization);
   }

   public CabinetReference getDefaultCabinetReference() {
      return defaultCabinetReference;
   }

   public void setDefaultCabinetReference(CabinetReference cabinet) {
      this.defaultCabinetReference = cabinet;
   }

   /** The directory context of the container: its path. */
   public DirectoryContextProvider getContextProvider() {
      return new StandardDirectoryContextProvider(getContainerPath());
   }

   /** "/<class>=<name>/..." from the top container down to this one (the site container is "/"). */
   public String getContainerPath() {
      if (this instanceof ExchangeContainer)
         return "/";
      WTContainer parent = getContainer();
      String prefix = parent == null || parent instanceof ExchangeContainer ? "" : parent.getContainerPath();
      return prefix + "/" + getClass().getName() + "=" + name;
   }

   @Override
   public String getIdentity() {
      return name;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeObject(description);
      output.writeObject(containerReference);
      output.writeObject(organizationReference);
      output.writeObject(defaultCabinetReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      description = (String) input.readObject();
      containerReference = (WTContainerRef) input.readObject();
      organizationReference = (ObjectReference) input.readObject();
      defaultCabinetReference = (CabinetReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.writeObject("defaultCabinetReference", defaultCabinetReference, CabinetReference.class, true);
      output.setString("description", description);
      output.setString("name", name);
      output.writeObject("organizationReference", organizationReference, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      defaultCabinetReference = (CabinetReference) input.readObject("defaultCabinetReference", defaultCabinetReference, CabinetReference.class, true);
      description = input.getString("description");
      name = input.getString("name");
      organizationReference = (ObjectReference) input.readObject("organizationReference", organizationReference, ObjectReference.class, true);
   }
}
