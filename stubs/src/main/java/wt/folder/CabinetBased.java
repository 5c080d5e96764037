// Stand-in for the host platform: wt.folder.CabinetBased (an object kept in a cabinet).
package wt.folder;

import wt.fc.Persistable;

public interface CabinetBased extends Persistable {
   CabinetReference getCabinet();

   String getCabinetName();

   CabinetReference getCabinetReference();

   /** The path of the folder the object sits in. */
   String getLocation();

   /** The path of the object itself. */
   String getFolderPath();
}
