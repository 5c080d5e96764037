// Stand-in for the host platform's wt.session.SessionHelper: the current session's principal and
// locale.
package wt.session;

import java.util.Locale;

import wt.org.WTPrincipal;
import wt.util.WTContext;
import wt.util.WTException;

public class SessionHelper {
   public static final SessionManager manager = new StandardSessionManager();

   protected SessionHelper() {
   }

   public static WTPrincipal getPrincipal() throws WTException {
      return manager.getPrincipal();
   }

   public static Locale getLocale() throws WTException {
      return WTContext.getContext().getLocale();
   }
}
