// Stand-in for the host platform's wt.util.WTPropertyVetoException: a property veto whose
// message comes from a resource bundle.
package wt.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Locale;

public class WTPropertyVetoException extends PropertyVetoException implements LocalizableMessage {
   private static final long serialVersionUID = 1L;

   private final String resourceBundle;
   private final String resourceKey;
   private final Object[] messageArgs;

   public WTPropertyVetoException(String message, PropertyChangeEvent evt) {
      this(null, message, null, evt);
   }

   public WTPropertyVetoException(Throwable nested, String message, PropertyChangeEvent evt) {
      this(null, message, null, evt);
      initCause(nested);
   }

   public WTPropertyVetoException(String rb, String key, Object[] args, PropertyChangeEvent evt) {
      super(key, evt);
      this.resourceBundle = rb;
      this.resourceKey = key;
      this.messageArgs = args;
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
