// Stand-in for the host platform: wt.ownership.Ownable (an object with an owner).
package wt.ownership;

import wt.fc.Persistable;

public interface Ownable extends Persistable {
   Ownership getOwnership();

   void setOwnership(Ownership ownership);
}
