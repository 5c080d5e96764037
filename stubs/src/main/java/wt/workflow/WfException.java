// Stand-in for the host platform: wt.workflow.WfException (a refused workflow operation).
package wt.workflow;

import wt.util.WTException;

public class WfException extends WTException {
   private static final long serialVersionUID = 1L;

   public WfException(String message) {
      super(message);
   }
}
