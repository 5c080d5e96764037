// Stand-in for the host platform: wt.vc.wip.WorkInProgressException (a refused check-out or check-in).
package wt.vc.wip;

import wt.util.WTException;

public class WorkInProgressException extends WTException {
   private static final long serialVersionUID = 1L;

   public WorkInProgressException(String message) {
      super(message);
   }
}
