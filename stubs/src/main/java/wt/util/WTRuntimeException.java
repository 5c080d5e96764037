// Stand-in for the host platform's wt.util.WTRuntimeException: unchecked exception with an
// optional localizable message and a nested throwable.
package wt.util;

import java.util.Locale;

public class WTRuntimeException extends RuntimeException implements LocalizableMessage {
   private static final long serialVersionUID = 1L;

   private final String resourceBundle;
   private final String resourceKey;
   private final Object[] messageArgs;

   public WTRuntimeException(String message) {
      this(null, null, message, null);
   }

   public WTRuntimeException(Throwable nested) {
      this(nested, null, null, null);
   }

   public WTRuntimeException(Throwable nested, String message) {
      this(nested, null, message, null);
   }

   public WTRuntimeException(Throwable nested, String rb, String key, Object[] args) {
      super(key, nested);
      this.resourceBundle = rb;
      this.resourceKey = key;
      this.messageArgs = args;
   }

   public Throwable getNestedThrowable() {
      return getCause();
   }

   @Override
   public String getMessage() {
      return getLocalizedMessage(Locale.ENGLISH);
   }

   @Override
   public String getLocalizedMessage() {
      return getLocalizedMessage(WTException.currentLocale());
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      return WTException.withNested(WTException.formatMessage(resourceBundle, resourceKey, messageArgs, locale), getCause());
   }
}
