// Stand-in for the host platform: wt.lifecycle.LifeCycleException (a refused life-cycle operation).
package wt.lifecycle;

import wt.util.WTException;

public class LifeCycleException extends WTException {
   private static final long serialVersionUID = 1L;

   public LifeCycleException(String message) {
      super(message);
   }
}
