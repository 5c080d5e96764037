// Stand-in for the host platform: wt.folder.Folder (a cabinet or sub-folder).
package wt.folder;

import wt.inf.container.WTContainerRef;

public interface Folder extends FolderEntry {
   String getName();

   /** The full path of the folder, "/<cabinet>/<sub>/...". */
   String getFolderPath();

   WTContainerRef getContainerReference();
}
