// Stand-in for the host platform's wt.session.SessionContext: the per-thread session of the caller:
// its principal, an effective principal that overrides it for a while, and named values.
package wt.session;

import java.util.HashMap;
import java.util.Map;

import wt.org.WTPrincipal;

public class SessionContext {
   private static final ThreadLocal<SessionContext> CURRENT = new ThreadLocal<SessionContext>();

   private final Map<Object, Object> values = new HashMap<Object, Object>();
   private WTPrincipal principal;
   private WTPrincipal effectivePrincipal;
   private String defaultName;
   private WTPrincipal defaultPrincipal;

   protected SessionContext() {
   }

   /** The calling thread's session context, made on first use. */
   public static SessionContext getContext() {
      SessionContext context = CURRENT.get();
      if (context == null) {
         context = new SessionContext();
         CURRENT.set(context);
      }
      return context;
   }

   /** Gives the calling thread a fresh context; returns the one it replaces (for setContext). */
   public static SessionContext newContext() {
      SessionContext previous = getContext();
      CURRENT.set(new SessionContext());
      return previous;
   }

   /** Makes the given context the calling thread's one; returns the one it replaces. */
   public static SessionContext setContext(SessionContext context) {
      SessionContext previous = CURRENT.get();
      if (context == null) {
         CURRENT.remove();
      } else {
         CURRENT.set(context);
      }
      return previous;
   }

   /** The principal the thread acts as instead of its session principal, or null. */
   public static WTPrincipal getEffectivePrincipal() {
      return getContext().effectivePrincipal;
   }

   /** Sets the principal the thread acts as (null: its session principal again); returns the previous one. */
   public static WTPrincipal setEffectivePrincipal(WTPrincipal principal) {
      SessionContext context = getContext();
      WTPrincipal previous = context.effectivePrincipal;
      context.effectivePrincipal = principal;
      return previous;
   }

   WTPrincipal getSessionPrincipal() {
      return principal;
   }

   void setSessionPrincipal(WTPrincipal principal) {
      this.principal = principal;
      this.effectivePrincipal = null;
   }

   /** The principal last looked up for the given default user name, or null. */
   WTPrincipal getDefaultPrincipal(String name) {
      return name.equals(defaultName) ? defaultPrincipal : null;
   }

   void setDefaultPrincipal(String name, WTPrincipal principal) {
      this.defaultName = name;
      this.defaultPrincipal = principal;
   }

   public Object get(Object key) {
      return values.get(key);
   }

   public Object put(Object key, Object value) {
      return values.put(key, value);
   }

   public Object remove(Object key) {
      return values.remove(key);
   }
}
