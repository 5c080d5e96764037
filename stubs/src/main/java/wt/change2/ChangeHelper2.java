// Stand-in for the host platform: wt.change2.ChangeHelper2 (the change service).
package wt.change2;

import wt.services.ServiceFactory;

public class ChangeHelper2 {
   public static final ChangeService2 service = ServiceFactory.getService(ChangeService2.class);
}
