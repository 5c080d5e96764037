// Stand-in for the host platform: wt.vc.wip.CheckoutLink (pairs an original with its working copy).
package wt.vc.wip;

import wt.fc.WTObject;

public class CheckoutLink extends WTObject {
   private static final long serialVersionUID = 1L;

   private Workable originalCopy;
   private Workable workingCopy;

   public CheckoutLink() {
   }

   public static CheckoutLink newCheckoutLink(Workable originalCopy, Workable workingCopy) {
      CheckoutLink link = new CheckoutLink();
      link.originalCopy = originalCopy;
      link.workingCopy = workingCopy;
      return link;
   }

   public Workable getOriginalCopy() {
      return originalCopy;
   }

   public Workable getWorkingCopy() {
      return workingCopy;
   }
}
