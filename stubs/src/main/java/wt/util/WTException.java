// Stand-in for the host platform's wt.util.WTException (checked exception with an optional
// localizable message taken from a resource bundle, and a nested throwable).
package wt.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WTException extends Exception {
   private static final long serialVersionUID = 1L;

   private final String resourceBundle;
   private final String resourceKey;
   private final Object[] messageArgs;

   public WTException() {
      this((Throwable) null, null, null, null);
   }

   public WTException(String message) {
      this(null, null, message, null);
   }

   public WTException(Throwable nested) {
      this(nested, null, null, null);
   }

   public WTException(Throwable nested, String message) {
      this(nested, null, message, null);
   }

   public WTException(String rb, String key, Object[] args) {
      this(null, rb, key, args);
   }

   public WTException(Throwable nested, String rb, String key, Object[] args) {
      super(key, nested);
      this.resourceBundle = rb;
      this.resourceKey = key;
      this.messageArgs = args;
   }

   /** The throwable this exception wraps, or null. */
   public Throwable getNestedThrowable() {
      return getCause();
   }

   @Override
   public String getMessage() {
      return getLocalizedMessage(Locale.ENGLISH);
   }

   @Override
   public String getLocalizedMessage() {
      return getLocalizedMessage(currentLocale());
   }

   public String getLocalizedMessage(Locale locale) {
      return withNested(formatMessage(resourceBundle, resourceKey, messageArgs, locale), getCause());
   }

   @Override
   public String toString() {
      String message = getLocalizedMessage();
      return message == null ? getClass().getName() : getClass().getName() + ": " + message;
   }

   static Locale currentLocale() {
      try {
         return WTContext.getContext().getLocale();
      } catch (RuntimeException e) {
         return Locale.getDefault();
      }
   }

   /** The message followed by the message of the nested throwable, if any. */
   static String withNested(String message, Throwable nested) {
      if (nested == null) {
         return message;
      }
      String nestedMessage = nested.getLocalizedMessage() == null ? nested.toString() : nested.getLocalizedMessage();
      return message == null || message.isEmpty() ? nestedMessage : message + "\nNested exception is: " + nestedMessage;
   }

   /** Formats key from bundle rb with args; without a bundle the key is the text itself. */
   static String formatMessage(String rb, String key, Object[] args, Locale locale) {
      if (key == null) {
         return null;
      }
      String pattern = key;
      if (rb != null) {
         try {
            pattern = ResourceBundle.getBundle(rb, locale == null ? Locale.getDefault() : locale).getString(key);
         } catch (MissingResourceException e) {
            pattern = rb + "/" + key;
         }
      }
      if (args == null || args.length == 0) {
         return pattern;
      }
      Object[] shown = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         shown[i] = args[i] instanceof LocalizableMessage
               ? ((LocalizableMessage) args[i]).getLocalizedMessage(locale) : args[i];
      }
      try {
         // Apostrophes in the bundles are plain text, as WTMessage reads them.
         return new MessageFormat(pattern.replace("'", "''"), locale == null ? Locale.getDefault() : locale).format(shown);
      } catch (IllegalArgumentException e) {
         return pattern;
      }
   }
}
