// Stand-in for the host platform's wt.util.LocaleUtilities: locale helpers.
package wt.util;

import java.util.Locale;

public final class LocaleUtilities {
   private LocaleUtilities() {
   }

   /** The locale named by a string such as "en", "en_US", "en-US" or "de_DE_EURO" (null for null or ""). */
   public static Locale makeLocale(String name) {
      if (name == null || name.trim().isEmpty()) {
         return null;
      }
      String[] parts = name.trim().split("[_-]", 3);
      if (parts.length == 1) {
         return new Locale(parts[0]);
      }
      if (parts.length == 2) {
         return new Locale(parts[0], parts[1]);
      }
      return new Locale(parts[0], parts[1], parts[2]);
   }
}
