// Stand-in for the host platform's wt.util.range.Range: the values between a lower and an upper
// boundary point, each inclusive, exclusive or unbounded.
package wt.util.range;

import java.io.Serializable;

public class Range implements Serializable {
   private static final long serialVersionUID = 1L;

   private final BoundaryPoint lower;
   private final BoundaryPoint upper;

   public Range(BoundaryPoint lower, BoundaryPoint upper) throws RangeException {
      if (lower == null || upper == null) {
         throw new RangeException("A range needs both boundary points");
      }
      if (lower.getValue() != null && upper.getValue() != null) {
         int order = lower.getValue().compareTo(upper.getValue());
         if (order > 0 || (order == 0 && !(lower.isInclusive() && upper.isInclusive()))) {
            throw new RangeException("Empty range: " + lower.getValue() + " to " + upper.getValue());
         }
      }
      this.lower = lower;
      this.upper = upper;
   }

   /** The range between two values (null: unbounded on that side). */
   public static Range newParameterized(Comparable<?> lowerValue, boolean lowerInclusive, Comparable<?> upperValue,
         boolean upperInclusive) throws RangeException {
      BoundaryPoint lower = lowerValue == null ? new InfiniteBoundaryPoint()
            : lowerInclusive ? new InclusiveAboveBoundaryPoint(lowerValue) : new ExclusiveAboveBoundaryPoint(lowerValue);
      BoundaryPoint upper = upperValue == null ? new InfiniteBoundaryPoint()
            : upperInclusive ? new InclusiveBelowBoundaryPoint(upperValue) : new ExclusiveBelowBoundaryPoint(upperValue);
      return new Range(lower, upper);
   }

   /** The lower bounding value, or null when unbounded below. */
   public Comparable<Object> getLowerBoundValue() {
      return lower.getValue();
   }

   /** The upper bounding value, or null when unbounded above. */
   public Comparable<Object> getUpperBoundValue() {
      return upper.getValue();
   }

   /** True when the range is bounded below. */
   public boolean hasLowerBound() {
      return lower.getValue() != null;
   }

   /** True when the range is bounded above. */
   public boolean hasUpperBound() {
      return upper.getValue() != null;
   }

   /** True when the value lies in the range. */
   public boolean contains(Comparable<Object> value) {
      if (lower.getValue() != null) {
         int order = value.compareTo(lower.getValue());
         if (order < 0 || (order == 0 && !lower.isInclusive())) {
            return false;
         }
      }
      if (upper.getValue() != null) {
         int order = value.compareTo(upper.getValue());
         if (order > 0 || (order == 0 && !upper.isInclusive())) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Range && lower.equals(((Range) o).lower) && upper.equals(((Range) o).upper);
   }

   @Override
   public int hashCode() {
      return lower.hashCode() * 31 + upper.hashCode();
   }

   @Override
   public String toString() {
      return (lower.isInclusive() ? "[" : "(") + (lower.getValue() == null ? "-inf" : lower.getValue()) + ", "
            + (upper.getValue() == null ? "+inf" : upper.getValue()) + (upper.isInclusive() ? "]" : ")");
   }
}
