// Stand-in for the host platform: wt.folder.FolderService (folders by path, and the folder of a filed object).
package wt.folder;

import wt.inf.container.WTContainerRef;
import wt.util.WTException;

public interface FolderService {
   Folder getFolder(String path) throws WTException;

   Folder getFolder(String path, WTContainerRef container) throws WTException;

   Folder getFolder(FolderEntry entry) throws WTException;
}
