// Stand-in for the host platform: wt.pds.BlobRewriter (whether evolved blobbed objects are written back, per method context).
package wt.pds;

public class BlobRewriter {
   private static final ThreadLocal<Boolean> ENABLED = ThreadLocal.withInitial(() -> Boolean.TRUE);

   public static void setRewriteEnabledForCurrentMethodContext(boolean enabled) {
      ENABLED.set(enabled);
   }

   public static boolean isRewriteEnabledForCurrentMethodContext() {
      return ENABLED.get();
   }
}
