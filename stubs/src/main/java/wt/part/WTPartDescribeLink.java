// Stand-in for the host platform: wt.part.WTPartDescribeLink (a part, role A, described by a document, role B).
package wt.part;

import wt.doc.WTDocument;
import wt.util.WTException;
import wt.vc.struct.IteratedDescribeLink;

public class WTPartDescribeLink extends IteratedDescribeLink {
   private static final long serialVersionUID = 1L;

   public WTPartDescribeLink() {
   }

   public static WTPartDescribeLink newWTPartDescribeLink(WTPart part, WTDocument document) throws WTException {
      WTPartDescribeLink link = new WTPartDescribeLink();
      link.initialize(part, document);
      return link;
   }

   @Override
   public WTPart getDescribes() {
      return (WTPart) getRoleAObject();
   }

   @Override
   public WTDocument getDescribedBy() {
      return (WTDocument) getRoleBObject();
   }
}
