// Stand-in for the host platform's wt.util.HTMLEncoder: escapes text for HTML.
package wt.util;

public final class HTMLEncoder {
   private HTMLEncoder() {
   }

   /** Escapes text for use inside a quoted HTML attribute value. */
   public static String encodeForHTMLAttribute(String text) {
      if (text == null) {
         return null;
      }
      StringBuilder out = new StringBuilder(text.length() + 16);
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         switch (c) {
            case '&': out.append("&amp;"); break;
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&#x27;"); break;
            default: out.append(c);
         }
      }
      return out.toString();
   }
}
