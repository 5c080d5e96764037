// Stand-in for the host platform: wt.inf.container.WTContainerHelper (the container service and static accessors).
package wt.inf.container;

import wt.fc.PersistenceHelper;
import wt.services.ServiceFactory;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTContainerHelper {
   public static final WTContainerService service = ServiceFactory.getService(WTContainerService.class);

   public static WTContainerRef getExchangeRef() throws WTException {
      return service.getExchangeRef();
   }

   public static boolean isExchangeRef(WTContainerRef ref) throws WTException {
      return ref != null && ref.getReferencedClass() != null && ExchangeContainer.class.isAssignableFrom(ref.getReferencedClass());
   }

   /** Puts a new object in the container. */
   public static void setContainer(WTContained object, WTContainerRef container) throws WTException, WTPropertyVetoException {
      if (PersistenceHelper.isPersistent(object) && object.getContainerReference() != null && !object.getContainerReference().equals(container))
         throw new WTContainerException("The container of a stored object is not changed here: " + object.getIdentity());
      object.setContainerReference(container);
   }
}
