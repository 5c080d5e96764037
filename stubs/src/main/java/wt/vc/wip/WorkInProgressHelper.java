// Stand-in for the host platform: wt.vc.wip.WorkInProgressHelper (the check-out service and static state tests).
package wt.vc.wip;

import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.query.SearchCondition;
import wt.services.ServiceFactory;
import wt.util.WTException;

public class WorkInProgressHelper {
   public static final WorkInProgressService service = ServiceFactory.getService(WorkInProgressService.class);

   public static WorkInProgressState getState(Workable object) {
      return StandardWorkInProgressService.stateOf(object);
   }

   /** True for an original that is checked out and for a working copy. */
   public static boolean isCheckedOut(Workable object) {
      WorkInProgressState s = getState(object);
      return s == WorkInProgressState.CHECKED_OUT || s == WorkInProgressState.WORKING;
   }

   /** True when the object is checked out by the principal (the creator of its working copy). */
   public static boolean isCheckedOut(Workable object, WTPrincipal principal) throws WTException {
      if (!isCheckedOut(object) || principal == null)
         return false;
      Workable working = service.workingCopyOf(object);
      WTPrincipalReference by = working == null || working.getIterationInfo() == null ? null : working.getIterationInfo().getCreator();
      return by != null && principal.getName() != null && principal.getName().equals(by.getName());
   }

   public static boolean isWorkingCopy(Workable object) {
      return getState(object) == WorkInProgressState.WORKING;
   }

   /** The condition selecting objects in the given state (equal true) or not in it (equal false). */
   public static SearchCondition getSearchCondition(Class cls, WorkInProgressState state, boolean equal) throws WTException {
      return new SearchCondition(cls, "checkoutInfo.state", equal ? "=" : "<>", state.getStringValue());
   }
}
