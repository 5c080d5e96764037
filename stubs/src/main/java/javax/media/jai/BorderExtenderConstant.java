// Stand-in for the third-party JAI class javax.media.jai.BorderExtenderConstant (not served by any
// Maven registry): fills the border added by the "border" operation of JAI with constant band
// values (one value serves every band).
package javax.media.jai;

/**
 * Extends no BorderExtender, unlike the JAI class.
 */
public class BorderExtenderConstant {
   private final double[] constants;

   public BorderExtenderConstant(double[] constants) {
      this.constants = constants.clone();
   }

   public double[] getConstants() {
      return constants.clone();
   }
}
