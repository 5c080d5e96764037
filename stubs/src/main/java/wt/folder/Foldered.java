// Stand-in for the host platform: wt.folder.Foldered (an object filed in a folder).
package wt.folder;

public interface Foldered extends CabinetBased, FolderEntry {
   FolderingInfo getFolderingInfo();

   void setFolderingInfo(FolderingInfo folderingInfo);

   SubFolderReference getParentFolder();
}
