// Stand-in for the host platform: wt.fc.BinaryLink (a link with two roles, A and B).
package wt.fc;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public interface BinaryLink extends Persistable {
   Persistable getRoleAObject();

   Persistable getRoleBObject();

   void setRoleAObject(Persistable obj);

   void setRoleBObject(Persistable obj) throws WTPropertyVetoException;
}
