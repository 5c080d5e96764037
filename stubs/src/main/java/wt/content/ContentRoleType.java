// Stand-in for the host platform: wt.content.ContentRoleType (the role of a content item: PRIMARY, SECONDARY or another key).
package wt.content;

import java.io.Serializable;
import java.util.Locale;

public final class ContentRoleType implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final ContentRoleType PRIMARY = new ContentRoleType("PRIMARY");
   public static final ContentRoleType SECONDARY = new ContentRoleType("SECONDARY");
   public static final ContentRoleType THUMBNAIL = new ContentRoleType("THUMBNAIL");

   private final String value;

   private ContentRoleType(String value) {
      this.value = value;
   }

   public static ContentRoleType toContentRoleType(String value) {
      if (value == null || value.trim().length() == 0)
         throw new IllegalArgumentException("No content role given");
      return new ContentRoleType(value.trim().toUpperCase(Locale.ROOT));
   }

   public String getStringValue() {
      return value;
   }

   /**
    * Gives the key itself, such as PRIMARY, where the platform's enumerated types give a localized
    * display text.
    */
   public String getDisplay() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof ContentRoleType && ((ContentRoleType) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
