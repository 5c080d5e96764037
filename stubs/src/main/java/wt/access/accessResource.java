// Stand-in for the host platform: wt.access.accessResource (messages of the access-control stand-in).
package wt.access;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("wt.access.accessResource")
public final class accessResource extends WTListResourceBundle {
   @RBEntry("No principal is set for this session.")
   public static final String NO_PRINCIPAL = "6";

   @RBEntry("You do not have permission for this operation.")
   public static final String NOT_AUTHORIZED = "19";

   @RBEntry("{0} does not have {1} permission for {2}.")
   public static final String NOT_AUTHORIZED_DETAIL = "20";
}
