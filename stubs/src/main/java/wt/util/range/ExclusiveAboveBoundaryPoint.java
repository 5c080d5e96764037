// Stand-in for the host platform's wt.util.range.ExclusiveAboveBoundaryPoint: a lower bound that excludes its value.
package wt.util.range;

public class ExclusiveAboveBoundaryPoint extends BoundaryPoint {
   private static final long serialVersionUID = 1L;

   public ExclusiveAboveBoundaryPoint(Comparable<?> value) {
      super(value);
   }

   @Override
   public boolean isInclusive() {
      return false;
   }
}
