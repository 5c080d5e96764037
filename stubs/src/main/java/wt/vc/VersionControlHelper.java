// Stand-in for the host platform: wt.vc.VersionControlHelper (the version-control service and static accessors).
package wt.vc;

import wt.fc.Persistable;
import wt.query.SearchCondition;
import wt.services.ServiceFactory;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class VersionControlHelper {
   public static final VersionControlService service = ServiceFactory.getService(VersionControlService.class);

   /** The condition selecting latest iterations (true) or the others (false). */
   public static SearchCondition getSearchCondition(Class cls, boolean latest) throws WTException {
      return new SearchCondition(cls, "iterationInfo.latest", latest ? "TRUE" : "FALSE");
   }

   public static Persistable getLatestIteration(Iterated iteration) throws WTException {
      return service.getLatestIteration(iteration, false);
   }

   public static Persistable getLatestIteration(Iterated iteration, boolean includeMarkedForDelete) throws WTException {
      return service.getLatestIteration(iteration, includeMarkedForDelete);
   }

   public static boolean isLatestIteration(Iterated iteration) {
      return iteration.isLatestIteration();
   }

   public static VersionIdentifier getVersionIdentifier(Versioned version) throws VersionControlException {
      return version.getVersionIdentifier();
   }

   public static IterationIdentifier getIterationIdentifier(Iterated iteration) throws VersionControlException {
      return iteration.getIterationIdentifier();
   }

   public static long getBranchIdentifier(Iterated iteration) {
      return iteration.getBranchIdentifier();
   }

   public static void setIterationIdentifier(Iterated iteration, IterationIdentifier identifier) throws WTPropertyVetoException {
      IterationInfo info = iteration.getIterationInfo();
      if (info == null) {
         info = new IterationInfo();
         iteration.setIterationInfo(info);
      }
      info.setIdentifier(identifier);
   }

   public static void setVersionIdentifier(Versioned version, VersionIdentifier identifier) throws WTPropertyVetoException {
      VersionInfo info = version.getVersionInfo();
      if (info == null) {
         info = new VersionInfo();
         version.setVersionInfo(info);
      }
      info.setIdentifier(identifier);
   }
}
