// Stand-in for the host platform's wt.util.range.BoundaryPoint: one end of a range.
package wt.util.range;

import java.io.Serializable;

public abstract class BoundaryPoint implements Serializable {
   private static final long serialVersionUID = 1L;

   private final Comparable<Object> value;

   /** A whole number is kept as a Long and a Float as a Double, so the ends of ranges built from either compare. */
   @SuppressWarnings("unchecked")
   protected BoundaryPoint(Comparable<?> value) {
      if (value instanceof Integer || value instanceof Short || value instanceof Byte)
         value = Long.valueOf(((Number) value).longValue());
      else if (value instanceof Float)
         value = Double.valueOf(((Number) value).doubleValue());
      this.value = (Comparable<Object>) value;
   }

   /** The bounding value, or null for an unbounded end. */
   public Comparable<Object> getValue() {
      return value;
   }

   /** True when the bounding value itself lies in the range. */
   public abstract boolean isInclusive();

   @Override
   public boolean equals(Object o) {
      return o != null && o.getClass() == getClass()
            && (value == null ? ((BoundaryPoint) o).value == null : value.equals(((BoundaryPoint) o).value));
   }

   @Override
   public int hashCode() {
      return getClass().hashCode() ^ (value == null ? 0 : value.hashCode());
   }
}
