// Stand-in for the host platform's wt.util.range.ExclusiveBelowBoundaryPoint: a upper bound that excludes its value.
package wt.util.range;

public class ExclusiveBelowBoundaryPoint extends BoundaryPoint {
   private static final long serialVersionUID = 1L;

   public ExclusiveBelowBoundaryPoint(Comparable<?> value) {
      super(value);
   }

   @Override
   public boolean isInclusive() {
      return false;
   }
}
