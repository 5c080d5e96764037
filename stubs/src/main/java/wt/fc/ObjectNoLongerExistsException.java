// Stand-in for the host platform: wt.fc.ObjectNoLongerExistsException (the object's row is gone).
package wt.fc;

import wt.util.WTException;

public class ObjectNoLongerExistsException extends WTException {
   private static final long serialVersionUID = 1L;

   public ObjectNoLongerExistsException(String message) {
      super(message);
   }
}
