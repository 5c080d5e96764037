// Stand-in for the host platform: wt.facade.ixb.IxbDocument (an XML document read for import/export).
package wt.facade.ixb;

import java.util.Collections;
import java.util.Enumeration;

import org.w3c.dom.Document;

public class IxbDocument {
   private final Document document;

   public IxbDocument(Document document) {
      this.document = document;
   }

   public IxbElement getRootElement() {
      return new IxbElement(document.getDocumentElement());
   }

   /** The elements of that name directly under the root element. */
   public Enumeration getElements(String name) {
      if (document.getDocumentElement() == null)
         return Collections.emptyEnumeration();
      return Collections.enumeration(IxbElement.children(document.getDocumentElement(), name));
   }
}
