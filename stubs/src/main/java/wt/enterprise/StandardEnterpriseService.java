// Stand-in for the host platform: wt.enterprise.StandardEnterpriseService. A copy gets a master of its own
// (a copy of the original's master) and starts a new version history.
package wt.enterprise;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.IterationInfo;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.VersionInfo;
import wt.vc.Versioned;
import wt.vc.wip.CheckoutInfo;
import wt.vc.wip.Workable;

public class StandardEnterpriseService extends StandardManager implements EnterpriseService {
   private static final long serialVersionUID = 1L;

   public StandardEnterpriseService() {
   }

   public static StandardEnterpriseService newStandardEnterpriseService() throws WTException {
      StandardEnterpriseService service = new StandardEnterpriseService();
      service.initialize();
      return service;
   }

   @Override
   public String getConceptualClassname() {
      return StandardEnterpriseService.class.getName();
   }

   /**
    * This stub never reads the original and only prepares and stores the copy, while the platform
    * service also carries the original's relationships over to the copy.
    */
   @Override
   public Persistable saveCopy(Persistable original, Persistable copy) throws WTException {
      if (PersistenceHelper.isPersistent(copy))
         throw new WTException("The copy " + copy.getIdentity() + " is already stored");
      try {
         if (copy instanceof Iterated) {
            Iterated it = (Iterated) copy;
            Mastered master = it.getMaster();
            if (master == null || PersistenceHelper.isPersistent(master)) {
               if (master instanceof WTObject)
                  it.setMaster((Mastered) ((WTObject) master).duplicate());
            }
            it.setIterationInfo(new IterationInfo());
            if (copy instanceof Versioned)
               ((Versioned) copy).setVersionInfo(new VersionInfo());
            if (copy instanceof Workable)
               ((Workable) copy).setCheckoutInfo(new CheckoutInfo());
         }
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      return PersistenceHelper.manager.store(copy);
   }
}
