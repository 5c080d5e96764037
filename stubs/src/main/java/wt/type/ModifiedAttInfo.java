// Stand-in for the host platform: wt.type.ModifiedAttInfo (an attribute changed on a type, carried by type events).
package wt.type;

import java.io.Serializable;

public class ModifiedAttInfo implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String attName;

   public ModifiedAttInfo(String attName) {
      this.attName = attName;
   }

   public String getAttName() {
      return attName;
   }
}
