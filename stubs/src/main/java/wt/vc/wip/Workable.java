// Stand-in for the host platform: wt.vc.wip.Workable (an iteration that can be checked out and in).
package wt.vc.wip;

import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;

public interface Workable extends Iterated, wt.locks.Lockable {
   CheckoutInfo getCheckoutInfo();

   void setCheckoutInfo(CheckoutInfo checkoutInfo) throws WTPropertyVetoException;
}
