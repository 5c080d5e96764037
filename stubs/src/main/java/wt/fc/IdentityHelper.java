// Stand-in for the host platform: wt.fc.IdentityHelper (applies an IdentificationObject to its object and stores the change).
package wt.fc;

import wt.util.WTException;

public class IdentityHelper {
   public static final IdentityService service = new IdentityService() {
      @Override
      public Identified changeIdentity(Identified obj, IdentificationObject identity) throws WTException {
         // This stub only copies the values and saves when persistent. It checks neither
         // uniqueness nor access and fires no identity-change events, unlike the platform's
         // identity service.
         identity.applyTo(obj);
         return PersistenceHelper.isPersistent(obj) ? (Identified) PersistenceHelper.manager.modify(obj) : obj;
      }
   };
}
