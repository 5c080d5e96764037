// Stand-in for the host platform's wt.util.LocaleIndependentMessage: a message that reads the same
// in every locale.
package wt.util;

import java.io.Serializable;
import java.util.Locale;

public class LocaleIndependentMessage implements LocalizableMessage, Serializable {
   private static final long serialVersionUID = 1L;

   private final String message;

   public LocaleIndependentMessage(String message) {
      this.message = message;
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      return message;
   }

   @Override
   public String toString() {
      return message;
   }
}
