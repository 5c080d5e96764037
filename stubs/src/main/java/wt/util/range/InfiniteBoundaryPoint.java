// Stand-in for the host platform's wt.util.range.InfiniteBoundaryPoint: an unbounded end of a range.
package wt.util.range;

public class InfiniteBoundaryPoint extends BoundaryPoint {
   private static final long serialVersionUID = 1L;

   public InfiniteBoundaryPoint() {
      super(null);
   }

   @Override
   public boolean isInclusive() {
      return false;
   }
}
