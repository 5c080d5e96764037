// Stand-in for the host platform: wt.facade.ixb.IxbElement (an element of an XML document read for import/export).
package wt.facade.ixb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IxbElement {
   private final Element element;

   public IxbElement(Element element) {
      this.element = element;
   }

   public String getTag() {
      return element.getTagName();
   }

   /** The XML attribute of that name, else the text of the first child element of that name; null when neither exists. */
   public String getAttribute(String name) throws wt.util.WTException {
      if (element.hasAttribute(name))
         return element.getAttribute(name);
      IxbElement child = getElement(name);
      return child == null ? null : child.getValue();
   }

   public String getValue() {
      return element.getTextContent() == null ? null : element.getTextContent().trim();
   }

   /** The child elements of that name. */
   public Enumeration getElements(String name) {
      return Collections.enumeration(children(element, name));
   }

   /** The first child element of that name, or null. */
   public IxbElement getElement(String name) {
      List<IxbElement> list = children(element, name);
      return list.isEmpty() ? null : list.get(0);
   }

   static List<IxbElement> children(Node parent, String name) {
      List<IxbElement> list = new ArrayList<IxbElement>();
      NodeList nodes = parent.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++) {
         Node n = nodes.item(i);
         if (n instanceof Element && (name == null || name.equals(((Element) n).getTagName())))
            list.add(new IxbElement((Element) n));
      }
      return list;
   }
}
