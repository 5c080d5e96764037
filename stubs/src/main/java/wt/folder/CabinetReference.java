// Stand-in for the host platform: wt.folder.CabinetReference (a reference to a cabinet).
package wt.folder;

import wt.fc.ObjectReference;
import wt.util.WTException;

public class CabinetReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public CabinetReference() {
   }

   public static CabinetReference newCabinetReference(Cabinet cabinet) throws WTException {
      CabinetReference ref = new CabinetReference();
      ref.setObject(cabinet);
      return ref;
   }

   public String getName() {
      Cabinet c = (Cabinet) getObject();
      return c == null ? null : c.getName();
   }
}
