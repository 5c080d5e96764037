// Stand-in for the host platform: wt.change2.Category (one of: COST_REDUCTION,QUALITY_IMPROVEMENT,SAFETY_ISSUE,OTHER).
package wt.change2;

import java.io.Serializable;

public final class Category implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final Category COST_REDUCTION = new Category("COST_REDUCTION");
   public static final Category QUALITY_IMPROVEMENT = new Category("QUALITY_IMPROVEMENT");
   public static final Category SAFETY_ISSUE = new Category("SAFETY_ISSUE");
   public static final Category OTHER = new Category("OTHER");

   private final String value;

   private Category(String value) {
      this.value = value;
   }

   public static Category toCategory(String value) {
      for (Category c : new Category[] { COST_REDUCTION, QUALITY_IMPROVEMENT, SAFETY_ISSUE, OTHER })
         if (c.value.equals(value))
            return c;
      throw new IllegalArgumentException("Not a Category: " + value);
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }
}
