// Stand-in for the host platform's session manager. The session user is, in order: the principal
// set on the thread's session context, the user the method context was authenticated as, the user
// logged in through RemoteMethodServer.setUserName, else the administrator (setting
// wt.admin.defaultAdministratorName). Users are looked up by name through the organization services.
package wt.session;

import java.io.IOException;

import wt.method.MethodContext;
import wt.method.RemoteMethodServer;
import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.util.WTException;
import wt.util.WTProperties;

public class StandardSessionManager implements SessionManager {
   public static final String ADMINISTRATOR_PROPERTY = "wt.admin.defaultAdministratorName";
   private static final ThreadLocal<String> LOOKING_UP = new ThreadLocal<String>();

   @Override
   public WTPrincipal getPrincipal() throws WTException {
      WTPrincipal effective = SessionContext.getEffectivePrincipal();
      if (effective != null) {
         return effective;
      }
      SessionContext context = SessionContext.getContext();
      WTPrincipal principal = context.getSessionPrincipal();
      if (principal != null) {
         return principal;
      }
      String name = sessionUserName();
      principal = context.getDefaultPrincipal(name);
      if (principal == null) {
         principal = lookUp(name);
         context.setDefaultPrincipal(name, principal);
      }
      return principal;
   }

   @Override
   public WTPrincipalReference getPrincipalReference() throws WTException {
      return WTPrincipalReference.newWTPrincipalReference(getPrincipal());
   }

   @Override
   public void setPrincipal(String name) throws WTException {
      SessionContext.getContext().setSessionPrincipal(lookUp(name));
   }

   @Override
   public void setAuthenticatedPrincipal(String name) throws WTException {
      setPrincipal(name);
      MethodContext.getContext().setAuthentication(name);
   }

   @Override
   public void setAdministrator() throws WTException {
      SessionContext.getContext().setSessionPrincipal(getAdministrator());
   }

   @Override
   public WTPrincipal getAdministrator() throws WTException {
      return lookUp(administratorName());
   }

   private static String sessionUserName() throws WTException {
      Object authentication = MethodContext.getContext().getAuthentication();
      if (authentication != null) {
         return authentication.toString();
      }
      String loggedIn = RemoteMethodServer.getDefault().getUserName();
      return loggedIn != null ? loggedIn : administratorName();
   }

   static String administratorName() throws WTException {
      try {
         return WTProperties.getLocalProperties().getProperty(ADMINISTRATOR_PROPERTY, "Administrator");
      } catch (IOException e) {
         throw new WTException(e);
      }
   }

   /**
    * The user of the given name. The look-up may store objects (the organization services make the
    * administrator on first use), which asks for the session principal again: that nested request
    * fails, as no principal is known yet. The look-up runs without access enforcement.
    */
   private static WTPrincipal lookUp(String name) throws WTException {
      if (LOOKING_UP.get() != null) {
         throw new WTException("The session principal is being looked up");
      }
      LOOKING_UP.set(name);
      boolean enforced = SessionServerHelper.manager.setAccessEnforced(false);
      try {
         WTPrincipal user = OrganizationServicesHelper.manager.getAuthenticatedUser(name);
         if (user == null) {
            throw new WTException("No user named \"" + name + "\"");
         }
         return user;
      } finally {
         SessionServerHelper.manager.setAccessEnforced(enforced);
         LOOKING_UP.remove();
      }
   }
}
