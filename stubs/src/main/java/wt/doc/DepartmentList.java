// Stand-in for the host platform: wt.doc.DepartmentList (an open set of keys; the default is the setting wt.doc.defaultDepartment).
package wt.doc;

import java.io.Serializable;

public final class DepartmentList implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String value;

   private DepartmentList(String value) {
      this.value = value;
   }

   public static DepartmentList toDepartmentList(String value) {
      if (value == null || value.trim().length() == 0)
         throw new IllegalArgumentException("No value given");
      return new DepartmentList(value.trim());
   }

   public static DepartmentList getDepartmentListDefault() {
      try {
         return new DepartmentList(wt.util.WTProperties.getLocalProperties().getProperty("wt.doc.defaultDepartment", "DESIGN"));
      } catch (java.io.IOException e) {
         return new DepartmentList("DESIGN");
      }
   }

   public String getStringValue() {
      return value;
   }

   /**
    * Returns the raw key, not the localized display text that the platform's enumerated types
    * give.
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
      return o instanceof DepartmentList && ((DepartmentList) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
