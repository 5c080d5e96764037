// Stand-in for the host platform: wt.fc.EnumeratedType (a value of a modelled enumeration, stored by its key string).
package wt.fc;

import java.util.Locale;

public abstract class EnumeratedType implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   public abstract String getStringValue();

   public String getDisplay() {
      return getDisplay(Locale.getDefault());
   }

   public abstract String getDisplay(Locale locale);

   public abstract EnumeratedType[] getValueSet();
}
