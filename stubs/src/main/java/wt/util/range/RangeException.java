// Stand-in for the host platform's wt.util.range.RangeException: the bounds given make no range.
package wt.util.range;

import wt.util.WTException;

public class RangeException extends WTException {
   private static final long serialVersionUID = 1L;

   public RangeException(String message) {
      super(message);
   }
}
