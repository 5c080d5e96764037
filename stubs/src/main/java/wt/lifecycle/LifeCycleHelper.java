// Stand-in for the host platform: wt.lifecycle.LifeCycleHelper (the life-cycle service and template assignment).
package wt.lifecycle;

import wt.services.ServiceFactory;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LifeCycleHelper {
   public static final LifeCycleService service = ServiceFactory.getService(LifeCycleService.class);

   /** Assigns the template to a new object and puts it in the template's first state. */
   public static LifeCycleManaged setLifeCycle(LifeCycleManaged object, LifeCycleTemplate template) throws WTException, WTPropertyVetoException {
      if (template == null)
         throw new LifeCycleException("No life-cycle template given");
      StandardLifeCycleService.assign(object, template);
      return object;
   }
}
