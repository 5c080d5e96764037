// Stand-in for the host platform: wt.doc.StandardWTDocumentService (stores dependency links between documents).
package wt.doc;

import wt.fc.PersistenceHelper;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardWTDocumentService extends StandardManager implements WTDocumentService {
   private static final long serialVersionUID = 1L;

   public static StandardWTDocumentService newStandardWTDocumentService() throws WTException {
      StandardWTDocumentService s = new StandardWTDocumentService();
      s.initialize();
      return s;
   }

   @Override
   public WTDocumentDependencyLink createDependencyLink(WTDocument describes, WTDocument dependsOn, String comment) throws WTException {
      WTDocumentDependencyLink link = WTDocumentDependencyLink.newWTDocumentDependencyLink(describes, dependsOn);
      link.setComment(comment);
      return (WTDocumentDependencyLink) PersistenceHelper.manager.store(link);
   }
}
