// Stand-in for the host platform: wt.doc.WTDocumentHelper (the document service).
package wt.doc;

import wt.services.ServiceFactory;

public class WTDocumentHelper {
   public static final WTDocumentService service = ServiceFactory.getService(WTDocumentService.class);
}
