// Stand-in for the host platform: the server side of the content service (same store as StandardContentService).
package wt.content;

import wt.util.WTException;

public class StandardContentServerService extends StandardContentService {
   private static final long serialVersionUID = 1L;

   public static StandardContentServerService newStandardContentServerService() throws WTException {
      StandardContentServerService s = new StandardContentServerService();
      s.initialize();
      return s;
   }
}
