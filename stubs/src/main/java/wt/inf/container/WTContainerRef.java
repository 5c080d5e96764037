// Stand-in for the host platform: wt.inf.container.WTContainerRef (a reference to a container).
package wt.inf.container;

import wt.fc.ObjectReference;
import wt.org.WTOrganization;
import wt.util.WTException;

public class WTContainerRef extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public WTContainerRef() {
   }

   public static WTContainerRef newWTContainerRef(WTContainer container) throws WTException {
      WTContainerRef ref = new WTContainerRef();
      ref.setObject(container);
      return ref;
   }

   public WTContainer getReferencedContainer() {
      return (WTContainer) getObject();
   }

   public WTContainer getReferencedContainerReadOnly() {
      return getReferencedContainer();
   }

   public String getName() {
      WTContainer c = getReferencedContainer();
      return c == null ? null : c.getName();
   }

   public String getContainerPath() {
      WTContainer c = getReferencedContainer();
      return c == null ? null : c.getContainerPath();
   }

   public WTOrganization getOrganization() {
      WTContainer c = getReferencedContainer();
      return c == null ? null : c.getOrganization();
   }
}
