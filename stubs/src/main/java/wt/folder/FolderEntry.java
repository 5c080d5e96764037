// Stand-in for the host platform: wt.folder.FolderEntry (anything that can sit in a folder).
package wt.folder;

import wt.fc.Persistable;

public interface FolderEntry extends Persistable {
}
