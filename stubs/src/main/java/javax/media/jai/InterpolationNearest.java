// Stand-in for the third-party JAI class javax.media.jai.InterpolationNearest (not served by any
// Maven registry): selects nearest-neighbour sampling for the "scale" operation of JAI.
package javax.media.jai;

/**
 * Extends no Interpolation, unlike the JAI class.
 */
public class InterpolationNearest {

   public InterpolationNearest() {
   }
}
