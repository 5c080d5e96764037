// Stand-in for the host platform: wt.vc.wip.WorkInProgressService (check-out, check-in, undo check-out).
package wt.vc.wip;

import wt.fc.collections.WTCollection;
import wt.folder.Folder;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public interface WorkInProgressService {
   CheckoutLink checkout(Workable object, Folder folder, String note) throws WTException, WTPropertyVetoException;

   WTCollection checkout(WTCollection objects, Folder folder, String note) throws WTException, WTPropertyVetoException;

   Workable checkin(Workable object, String note) throws WTException, WTPropertyVetoException;

   Workable undoCheckout(Workable object) throws WTException, WTPropertyVetoException;

   Workable workingCopyOf(Workable object) throws WTException;

   Workable originalCopyOf(Workable object) throws WTException;

   Folder getCheckoutFolder() throws WTException;
}
