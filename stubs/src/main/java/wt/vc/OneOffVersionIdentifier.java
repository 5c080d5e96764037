// Stand-in for the host platform: wt.vc.OneOffVersionIdentifier (the label of a one-off version).
package wt.vc;

import java.io.Serializable;

public class OneOffVersionIdentifier implements Serializable {
   private static final long serialVersionUID = 1L;

   String value;

   public OneOffVersionIdentifier() {
   }

   public OneOffVersionIdentifier(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }
}
