// Stand-in for the host platform: resolves CREATOR, MODIFIER and OWNER from the object's iteration, creator and ownership.
package wt.project;

import wt.enterprise.Managed;
import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.org.WTPrincipalReference;
import wt.ownership.OwnershipHelper;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardProjectService extends StandardManager implements ProjectService {
   private static final long serialVersionUID = 1L;

   public static StandardProjectService newStandardProjectService() throws WTException {
      StandardProjectService s = new StandardProjectService();
      s.initialize();
      return s;
   }

   @Override
   public WTPrincipalReference resolveActorRole(ActorRole role, Persistable object) throws WTException {
      if (ActorRole.OWNER.equals(role)) {
         wt.org.WTPrincipal owner = OwnershipHelper.getOwner(object);
         return owner == null ? null : WTPrincipalReference.newWTPrincipalReference(owner);
      }
      if (ActorRole.CREATOR.equals(role)) {
         if (object instanceof RevisionControlled)
            return ((RevisionControlled) object).getCreator();
         if (object instanceof Managed)
            return ((Managed) object).getCreator();
      }
      if (ActorRole.MODIFIER.equals(role) && object instanceof RevisionControlled)
         return ((RevisionControlled) object).getModifier();
      return null;
   }
}
