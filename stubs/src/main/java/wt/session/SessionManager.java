// Stand-in for the host platform's session manager (SessionHelper.manager): the principal of the
// current session.
package wt.session;

import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.util.WTException;

public interface SessionManager {
   /** The principal the caller acts as: its effective principal, else its session user. */
   WTPrincipal getPrincipal() throws WTException;

   WTPrincipalReference getPrincipalReference() throws WTException;

   /** Makes the named user the session principal. */
   void setPrincipal(String name) throws WTException;

   /** Makes the named user the session principal, as after a log-in. */
   void setAuthenticatedPrincipal(String name) throws WTException;

   /** Makes the administrator the session principal. */
   void setAdministrator() throws WTException;

   WTPrincipal getAdministrator() throws WTException;
}
