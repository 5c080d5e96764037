// Stand-in for the host platform's wt.util.range.InclusiveAboveBoundaryPoint: a lower bound that includes its value.
package wt.util.range;

public class InclusiveAboveBoundaryPoint extends BoundaryPoint {
   private static final long serialVersionUID = 1L;

   public InclusiveAboveBoundaryPoint(Comparable<?> value) {
      super(value);
   }

   @Override
   public boolean isInclusive() {
      return true;
   }
}
