// Stand-in for the host platform: wt.content.ContentServerHelper (the server content service).
package wt.content;

import wt.services.ServiceFactory;

public class ContentServerHelper {
   public static final ContentServerService service = ServiceFactory.getService(ContentServerService.class);
}
