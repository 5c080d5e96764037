// Stand-in for the host platform: wt.folder.FolderingInfo (the cabinet and parent folder of a filed object).
package wt.folder;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class FolderingInfo implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   CabinetReference cabinet;
   SubFolderReference parentFolder;

   public FolderingInfo() {
   }

   public static FolderingInfo newFolderingInfo(CabinetReference cabinet, SubFolderReference parentFolder) {
      FolderingInfo info = new FolderingInfo();
      info.cabinet = cabinet;
      info.parentFolder = parentFolder;
      return info;
   }

   public CabinetReference getCabinet() {
      return cabinet;
   }

   public void setCabinet(CabinetReference cabinet) {
      this.cabinet = cabinet;
   }

   /** The sub-folder the object sits in; null when it sits directly in its cabinet. */
   public SubFolderReference getParentFolder() {
      return parentFolder;
   }

   public void setParentFolder(SubFolderReference parentFolder) {
      this.parentFolder = parentFolder;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("cabinet", cabinet, CabinetReference.class, true);
      output.writeObject("parentFolder", parentFolder, SubFolderReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      cabinet = (CabinetReference) input.readObject("cabinet", cabinet, CabinetReference.class, true);
      parentFolder = (SubFolderReference) input.readObject("parentFolder", parentFolder, SubFolderReference.class, true);
   }
}
