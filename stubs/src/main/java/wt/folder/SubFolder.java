// Stand-in for the host platform: wt.folder.SubFolder (a folder inside a cabinet or another sub-folder).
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

public class SubFolder extends WTObject implements Folder, Foldered, DomainAdministered {
   private static final long serialVersionUID = 1L;

   String name;
   String description;
   WTContainerRef containerReference;
   FolderingInfo folderingInfo;
   AdminDomainRef domainRef;
   boolean inheritedDomain = true;

   public SubFolder() {
   }

   public static SubFolder newSubFolder(String name) throws WTException {
      SubFolder folder = new SubFolder();
      folder.name = name;
      folder.initialize();
      return folder;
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

   @Override
   public String getFolderPath() {
      SubFolderReference parent = getParentFolder();
      if (parent != null && parent.getObject() != null)
         return ((SubFolder) parent.getObject()).getFolderPath() + "/" + name;
      CabinetReference cabinet = getCabinet();
      return (cabinet == null ? "" : "/" + cabinet.getName()) + "/" + name;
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
   public FolderingInfo getFolderingInfo() {
      return folderingInfo;
   }

   @Override
   public void setFolderingInfo(FolderingInfo folderingInfo) {
      this.folderingInfo = folderingInfo;
   }

   @Override
   public CabinetReference getCabinet() {
      return folderingInfo == null ? null : folderingInfo.getCabinet();
   }

   @Override
   public String getCabinetName() {
      CabinetReference c = getCabinet();
      return c == null ? null : c.getName();
   }

   @Override
   public CabinetReference getCabinetReference() {
      return getCabinet();
   }

   @Override
   public String getLocation() {
      SubFolderReference parent = getParentFolder();
      if (parent != null && parent.getObject() != null)
         return ((SubFolder) parent.getObject()).getFolderPath();
      CabinetReference cabinet = getCabinet();
      return cabinet == null ? null : "/" + cabinet.getName();
   }

   @Override
   public SubFolderReference getParentFolder() {
      return folderingInfo == null ? null : folderingInfo.getParentFolder();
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
      output.writeObject(containerReference);
      output.writeObject(folderingInfo);
      output.writeObject(domainRef);
      output.writeBoolean(inheritedDomain);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      description = (String) input.readObject();
      containerReference = (WTContainerRef) input.readObject();
      folderingInfo = (FolderingInfo) input.readObject();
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
      output.writeObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      output.setString("name", name);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
      folderingInfo = (FolderingInfo) input.readObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      name = input.getString("name");
   }
}
