// Stand-in for the host platform: wt.folder.StandardFolderService. A path "/<cabinet>/<sub>/..." names a
// cabinet of the container and the sub-folders below it, all stored through PersistenceHelper.manager.
package wt.folder;

import java.util.ArrayList;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.inf.container.WTContainerRef;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardFolderService extends StandardManager implements FolderService {
   private static final long serialVersionUID = 1L;

   public StandardFolderService() {
   }

   public static StandardFolderService newStandardFolderService() throws WTException {
      StandardFolderService service = new StandardFolderService();
      service.initialize();
      return service;
   }

   @Override
   public String getConceptualClassname() {
      return StandardFolderService.class.getName();
   }

   static List<String> split(String path) throws WTException {
      if (path == null || path.trim().length() == 0)
         throw new FolderNotFoundException("No folder path given");
      List<String> parts = new ArrayList<String>();
      for (String p : path.trim().split("/"))
         if (p.trim().length() > 0)
            parts.add(p.trim());
      if (parts.isEmpty())
         throw new FolderNotFoundException("No folder at " + path);
      return parts;
   }

   static Cabinet findCabinet(String name, WTContainerRef container) throws WTException {
      for (Cabinet c : ModelQueries.find(Cabinet.class, "name", "=", name))
         if (container == null || c.getContainerReference() == null || container.equals(c.getContainerReference()))
            return c;
      return null;
   }

   static SubFolder findSubFolder(String name, Folder parent) throws WTException {
      for (SubFolder f : ModelQueries.find(SubFolder.class, "name", "=", name)) {
         FolderingInfo info = f.getFolderingInfo();
         if (info == null)
            continue;
         if (parent instanceof Cabinet) {
            if (info.getParentFolder() == null && info.getCabinet() != null && info.getCabinet().getKey() != null
                  && ModelQueries.idOf(parent) == info.getCabinet().getKey().getId())
               return f;
         } else if (info.getParentFolder() != null && info.getParentFolder().getKey() != null
               && ModelQueries.idOf(parent) == info.getParentFolder().getKey().getId()) {
            return f;
         }
      }
      return null;
   }

   /** The folder at the path, or null. */
   static Folder lookUp(String path, WTContainerRef container, boolean create) throws WTException {
      List<String> parts = split(path);
      Cabinet cabinet = findCabinet(parts.get(0), container);
      if (cabinet == null) {
         if (!create)
            return null;
         cabinet = (Cabinet) PersistenceHelper.manager.store(Cabinet.newCabinet(parts.get(0), container));
      }
      Folder current = cabinet;
      for (int i = 1; i < parts.size(); i++) {
         SubFolder next = findSubFolder(parts.get(i), current);
         if (next == null) {
            if (!create)
               return null;
            next = SubFolder.newSubFolder(parts.get(i));
            next.setContainerReference(container != null ? container : cabinet.getContainerReference());
            next.setFolderingInfo(FolderingInfo.newFolderingInfo(CabinetReference.newCabinetReference(cabinet),
                  current instanceof SubFolder ? SubFolderReference.newSubFolderReference((SubFolder) current) : null));
            next = (SubFolder) PersistenceHelper.manager.store(next);
         }
         current = next;
      }
      return current;
   }

   /** The folder at the path, made (with its cabinet and parents) when it does not exist yet. */
   public static Folder findOrCreateFolder(String path, WTContainerRef container) throws WTException {
      return lookUp(path, container, true);
   }

   @Override
   public Folder getFolder(String path) throws WTException {
      return getFolder(path, null);
   }

   @Override
   public Folder getFolder(String path, WTContainerRef container) throws WTException {
      Folder f = lookUp(path, container, false);
      if (f == null)
         throw new FolderNotFoundException("No folder at " + path);
      return f;
   }

   @Override
   public Folder getFolder(FolderEntry entry) throws WTException {
      if (entry instanceof Foldered) {
         FolderingInfo info = ((Foldered) entry).getFolderingInfo();
         if (info != null && info.getParentFolder() != null && info.getParentFolder().getObject() != null)
            return (Folder) info.getParentFolder().getObject();
         if (info != null && info.getCabinet() != null)
            return (Folder) info.getCabinet().getObject();
      }
      return null;
   }
}
