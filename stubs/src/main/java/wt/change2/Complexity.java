// Stand-in for the host platform: wt.change2.Complexity (one of: SIMPLE,COMPLEX).
package wt.change2;

import java.io.Serializable;

public final class Complexity implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final Complexity SIMPLE = new Complexity("SIMPLE");
   public static final Complexity COMPLEX = new Complexity("COMPLEX");

   private final String value;

   private Complexity(String value) {
      this.value = value;
   }

   public static Complexity toComplexity(String value) {
      for (Complexity c : new Complexity[] { SIMPLE, COMPLEX })
         if (c.value.equals(value))
            return c;
      throw new IllegalArgumentException("Not a Complexity: " + value);
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }
}
