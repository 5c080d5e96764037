// Stand-in for the host platform's wt.util.range.InclusiveBelowBoundaryPoint: a upper bound that includes its value.
package wt.util.range;

public class InclusiveBelowBoundaryPoint extends BoundaryPoint {
   private static final long serialVersionUID = 1L;

   public InclusiveBelowBoundaryPoint(Comparable<?> value) {
      super(value);
   }

   @Override
   public boolean isInclusive() {
      return true;
   }
}
