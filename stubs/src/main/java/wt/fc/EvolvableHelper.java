// Stand-in for the host platform: wt.fc.EvolvableHelper (notes that an object read in an older stream form should be written again).
package wt.fc;

public class EvolvableHelper {
   private static final ThreadLocal<Boolean> REWRITE = ThreadLocal.withInitial(() -> Boolean.FALSE);

   public static void requestRewriteOfEvolvedBlobbedObject() {
      REWRITE.set(Boolean.TRUE);
   }

   /** Answers whether a rewrite was requested since the last call, and clears the request. */
   public static boolean takeRewriteRequest() {
      boolean r = REWRITE.get();
      REWRITE.set(Boolean.FALSE);
      return r;
   }
}
