// Stand-in for the host platform: wt.fc.PersistentReference (a reference whose string form is "<class>:<id>").
package wt.fc;

import wt.util.WTException;

public class PersistentReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public static PersistentReference newPersistentReference(Persistable obj) throws WTException {
      PersistentReference ref = new PersistentReference();
      ref.setObject(obj);
      return ref;
   }
}
