// Stand-in for the host platform: wt.lifecycle.LifeCycleTemplateReference (a reference to a life-cycle template).
package wt.lifecycle;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.util.WTException;

public class LifeCycleTemplateReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public LifeCycleTemplateReference() {
   }

   public static LifeCycleTemplateReference newLifeCycleTemplateReference(LifeCycleTemplate template) throws WTException {
      LifeCycleTemplateReference ref = new LifeCycleTemplateReference();
      ref.setObject(template);
      return ref;
   }

   public static LifeCycleTemplateReference newLifeCycleTemplateReference(ObjectIdentifier oid) throws WTException {
      LifeCycleTemplateReference ref = new LifeCycleTemplateReference();
      ref.setKey(oid);
      return ref;
   }

   public String getName() {
      LifeCycleTemplate t = (LifeCycleTemplate) getObject();
      return t == null ? null : t.getName();
   }
}
