// Stand-in for the host platform's wt.services.ManagerServiceFactory: hands out the process's
// single manager service.
package wt.services;

public final class ManagerServiceFactory {
   private static final StandardManagerService DEFAULT = new StandardManagerService();

   private ManagerServiceFactory() {
   }

   public static ManagerService getDefault() {
      return DEFAULT;
   }
}
