// Stand-in for the host platform: joins the non-empty parts of a display identity.
package wt.identity;

import java.util.Locale;

import wt.util.LocalizableMessage;

final class DisplayIdentityParts {
   private DisplayIdentityParts() {
   }

   static String text(Object part, Locale locale) {
      if (part == null)
         return null;
      String s = part instanceof LocalizableMessage ? ((LocalizableMessage) part).getLocalizedMessage(locale) : part.toString();
      return s == null || s.length() == 0 ? null : s;
   }

   static String join(String separator, Locale locale, Object... parts) {
      StringBuilder sb = new StringBuilder();
      for (Object p : parts) {
         String s = text(p, locale);
         if (s == null)
            continue;
         if (sb.length() > 0)
            sb.append(separator);
         sb.append(s);
      }
      return sb.toString();
   }
}
