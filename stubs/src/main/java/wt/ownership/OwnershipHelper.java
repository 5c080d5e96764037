// Stand-in for the host platform: wt.ownership.OwnershipHelper (the owner of an ownable object).
package wt.ownership;

import wt.org.WTPrincipalReference;
import wt.util.WTException;

public class OwnershipHelper {
   /** The owner, or null when the object has none. */
   public static WTPrincipalReference getOwner(Object object) throws WTException {
      if (!(object instanceof Ownable))
         return null;
      Ownership o = ((Ownable) object).getOwnership();
      return o == null ? null : o.getOwner();
   }
}
