// Stand-in for the host platform: wt.introspection.PropertyDisplayName (the display name of a class's property, as a message argument).
package wt.introspection;

import java.util.Locale;

import wt.util.LocalizableMessage;

public class PropertyDisplayName implements LocalizableMessage, java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final String classname;
   private final String property;

   public PropertyDisplayName(String classname, String property) {
      this.classname = classname;
      this.property = property;
   }

   @Override
   public String getLocalizedMessage(Locale locale) {
      // This stub ignores the locale and returns the bare property name; the platform class
      // returns a localized display name.
      return property;
   }

   @Override
   public String toString() {
      return property;
   }
}
