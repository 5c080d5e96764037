// Stand-in for the host platform's wt.util.WTMessage: a message held as resource bundle name, key
// and inserts, rendered in a locale on demand; the static forms render one at once.
package wt.util;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WTMessage implements LocalizableMessage, Serializable {
   private static final long serialVersionUID = 1L;

   private final String resourceBundle;
   private final String resourceKey;
   private final Object[] textInserts;

   public WTMessage(String resourceBundle, String resourceKey, Object[] textInserts) {
      this.resourceBundle = resourceBundle;
      this.resourceKey = resourceKey;
      this.textInserts = textInserts;
   }

   /** The text in the calling thread's locale (see WTContext). */
   public String getLocalizedMessage() {
      return getLocalizedMessage(currentLocale());
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      return getLocalizedMessage(resourceBundle, resourceKey, textInserts, locale);
   }

   @Override
   public String toString() {
      return getLocalizedMessage();
   }

   public static String getLocalizedMessage(String resourceBundle, String resourceKey) {
      return getLocalizedMessage(resourceBundle, resourceKey, null, currentLocale());
   }

   public static String getLocalizedMessage(String resourceBundle, String resourceKey, Object[] textInserts) {
      return getLocalizedMessage(resourceBundle, resourceKey, textInserts, currentLocale());
   }

   /**
    * Looks resourceKey up in resourceBundle for locale, falling back along the locale chain to the
    * base bundle, and fills the {n} places with textInserts (inserts that are messages themselves
    * are rendered in the same locale). Without inserts the text is returned as it stands. A key
    * that no bundle holds gives "bundle/key".
    */
   public static String getLocalizedMessage(String resourceBundle, String resourceKey, Object[] textInserts,
         Locale locale) {
      if (resourceKey == null) {
         return null;
      }
      if (locale == null) {
         locale = currentLocale();
      }
      String text;
      try {
         text = ResourceBundle.getBundle(resourceBundle, locale).getString(resourceKey);
      } catch (MissingResourceException e) {
         return resourceBundle + "/" + resourceKey;
      }
      if (textInserts == null || textInserts.length == 0) {
         return text;
      }
      Object[] shown = new Object[textInserts.length];
      for (int i = 0; i < textInserts.length; i++) {
         shown[i] = textInserts[i] instanceof LocalizableMessage
               ? ((LocalizableMessage) textInserts[i]).getLocalizedMessage(locale) : textInserts[i];
      }
      // The bundles write apostrophes as plain text ("l'objet '{0}'"), so they are doubled to
      // keep MessageFormat from reading them as quotes.
      return new MessageFormat(text.replace("'", "''"), locale).format(shown);
   }

   private static Locale currentLocale() {
      return WTContext.getContext().getLocale();
   }
}
