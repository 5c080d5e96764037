// Stand-in for the host platform: wt.ownership.OwnershipHelper (the owner of an ownable object).
package wt.ownership;

import wt.org.WTPrincipal;
import wt.util.WTException;

public class OwnershipHelper {
   /** The owner, or null when the object has none. */
   public static WTPrincipal getOwner(Object object) throws WTException {
      if (!(object instanceof Ownable))
         return null;
      Ownership o = ((Ownable) object).getOwnership();
      return o == null || o.getOwner() == null ? null : o.getOwner().getPrincipal();
   }
}
