// Stand-in for the host platform: wt.folder.FolderHelper (the folder service and static location accessors).
package wt.folder;

import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.services.ServiceFactory;
import wt.util.WTException;

public class FolderHelper {
   public static final FolderService service = ServiceFactory.getService(FolderService.class);

   /** Files the object in the folder; a stored object is updated at once. */
   public static void assignLocation(FolderEntry entry, Folder folder) throws WTException {
      if (!(entry instanceof Foldered))
         throw new WTException(entry + " cannot be filed in a folder");
      if (folder == null)
         throw new FolderNotFoundException("No folder given");
      CabinetReference cabinet;
      SubFolderReference parent = null;
      if (folder instanceof Cabinet) {
         cabinet = CabinetReference.newCabinetReference((Cabinet) folder);
      } else {
         SubFolder sub = (SubFolder) folder;
         cabinet = sub.getCabinet();
         parent = SubFolderReference.newSubFolderReference(sub);
      }
      ((Foldered) entry).setFolderingInfo(FolderingInfo.newFolderingInfo(cabinet, parent));
      if (PersistenceHelper.isPersistent(entry))
         PersistenceServerHelper.manager.update(entry, false);
   }

   public static CabinetReference getCabinetReference(CabinetBased entry) throws WTException {
      return entry.getCabinet();
   }

   /** The path of the folder the object sits in. */
   public static String getLocation(CabinetBased entry) throws WTException {
      if (entry instanceof FolderEntry) {
         Folder f = service.getFolder((FolderEntry) entry);
         if (f != null)
            return f.getFolderPath();
      }
      CabinetReference cabinet = entry.getCabinet();
      return cabinet == null ? null : "/" + cabinet.getName();
   }

   /** The path of the object itself: its location followed by its name or identity. */
   public static String getFolderPath(CabinetBased entry) throws WTException {
      String location = getLocation(entry);
      String name = entry instanceof Folder ? ((Folder) entry).getName() : entry.getIdentity();
      return (location == null ? "" : location) + "/" + name;
   }
}
