// Stand-in for the host platform: wt.project.Role (a team role key such as "MEMBER" or "PRODUCT MANAGER").
package wt.project;

import java.io.Serializable;
import java.util.Locale;

import wt.util.WTException;

public final class Role implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String value;

   private Role(String value) {
      this.value = value;
   }

   public static Role toRole(String value) throws WTException {
      if (value == null || value.trim().length() == 0)
         throw new WTException("No role given");
      return new Role(value.trim().toUpperCase(Locale.ROOT));
   }

   public String getStringValue() {
      return value;
   }

   public String getDisplay() {
      return value;
   }

   /**
    * Ignores the locale and returns the key; the platform's Role returns localized display text.
    */
   public String getDisplay(Locale locale) {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Role && ((Role) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
