// Stand-in for the host platform: wt.part.PartType (the kind of a part: "separable", "inseparable", "component").
package wt.part;

import java.io.Serializable;

import wt.util.WTException;

public final class PartType implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final PartType SEPARABLE = new PartType("separable");
   public static final PartType INSEPARABLE = new PartType("inseparable");
   public static final PartType COMPONENT = new PartType("component");

   private final String value;

   private PartType(String value) {
      this.value = value;
   }

   public static PartType toPartType(String value) throws WTException {
      for (PartType t : new PartType[] { SEPARABLE, INSEPARABLE, COMPONENT })
         if (t.value.equalsIgnoreCase(value))
            return t;
      throw new WTException("Not a part type: " + value);
   }

   public static PartType getPartTypeDefault() {
      return SEPARABLE;
   }

   public String getStringValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof PartType && ((PartType) o).value.equals(value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }
}
