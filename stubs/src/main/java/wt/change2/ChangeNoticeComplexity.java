// Stand-in for the host platform: wt.change2.ChangeNoticeComplexity (one of: SIMPLE,COMPLEX).
package wt.change2;

import java.io.Serializable;

public final class ChangeNoticeComplexity implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final ChangeNoticeComplexity SIMPLE = new ChangeNoticeComplexity("SIMPLE");
   public static final ChangeNoticeComplexity COMPLEX = new ChangeNoticeComplexity("COMPLEX");

   private final String value;

   private ChangeNoticeComplexity(String value) {
      this.value = value;
   }

   public static ChangeNoticeComplexity toChangeNoticeComplexity(String value) {
      for (ChangeNoticeComplexity c : new ChangeNoticeComplexity[] { SIMPLE, COMPLEX })
         if (c.value.equals(value))
            return c;
      throw new IllegalArgumentException("Not a ChangeNoticeComplexity: " + value);
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }
}
