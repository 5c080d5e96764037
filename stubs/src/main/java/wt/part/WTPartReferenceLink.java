// Stand-in for the host platform: wt.part.WTPartReferenceLink (a part, role A, that references a document master, role B).
package wt.part;

import wt.doc.WTDocumentMaster;
import wt.util.WTException;
import wt.vc.struct.IteratedReferenceLink;

public class WTPartReferenceLink extends IteratedReferenceLink {
   private static final long serialVersionUID = 1L;

   public WTPartReferenceLink() {
   }

   public static WTPartReferenceLink newWTPartReferenceLink(WTPart part, WTDocumentMaster master) throws WTException {
      WTPartReferenceLink link = new WTPartReferenceLink();
      link.initialize(part, master);
      return link;
   }

   @Override
   public WTPart getReferencedBy() {
      return (WTPart) getRoleAObject();
   }

   @Override
   public WTDocumentMaster getReferences() {
      return (WTDocumentMaster) getRoleBObject();
   }
}
