// Stand-in for the host platform's wt.util.WTStringUtilities: string helpers.
package wt.util;

public final class WTStringUtilities {
   private WTStringUtilities() {
   }

   /** The part of s after the last occurrence of separator (all of s when it has none). */
   public static String tail(String s, char separator) {
      return s == null ? null : s.substring(s.lastIndexOf(separator) + 1);
   }
}
