// Stand-in for the host platform's wt.method.MethodContext: the per-thread context of a call in the
// method server: named values, the caller's authentication (user name), the class the call targets,
// and the database connection of the call.
package wt.method;

import java.util.HashMap;
import java.util.Map;

import wt.util.WTException;

public class MethodContext {
   /**
    * The persistence layer's connection class: its static getCurrent() hands out the calling
    * thread's connection to the database of wt.properties, its static release() closes it.
    */
   static final String CONNECTION_CLASS = "wt.pom.WTConnection";

   private static final ThreadLocal<MethodContext> CURRENT = new ThreadLocal<MethodContext>();

   private final Map<Object, Object> values = new HashMap<Object, Object>();
   private final MethodContext previous;
   private final Thread thread;
   private boolean connectionUsed;
   private Object authentication;
   private String targetClassName;

   /** Makes a context for the calling thread (set aside again by unregister()). */
   public MethodContext(String targetClassName, Object authentication) {
      this.targetClassName = targetClassName;
      this.authentication = authentication;
      this.thread = Thread.currentThread();
      this.previous = CURRENT.get();
      CURRENT.set(this);
   }

   /** The calling thread's context, made on first use: every thread of this process serves calls. */
   public static MethodContext getContext() {
      MethodContext context = CURRENT.get();
      if (context == null) {
         context = new MethodContext(null, null);
      }
      return context;
   }

   /** The calling thread's context, or null when it has none. */
   public static MethodContext getContext(Thread thread) {
      return thread == Thread.currentThread() ? CURRENT.get() : null;
   }

   /**
    * Ends this context: the thread gets back its previous context; the outermost context of a
    * thread also closes the connection it handed out.
    */
   public void unregister() {
      if (connectionUsed && previous == null) {
         try {
            Class.forName(CONNECTION_CLASS).getMethod("release").invoke(null);
         } catch (ReflectiveOperationException e) {
            // nothing to close
         }
      }
      if (Thread.currentThread() == thread && CURRENT.get() == this) {
         if (previous != null) {
            CURRENT.set(previous);
         } else {
            CURRENT.remove();
         }
      }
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

   public boolean containsKey(Object key) {
      return values.containsKey(key);
   }

   /** The authentication of the call: the name of the user it runs for (null: the default user). */
   public Object getAuthentication() {
      return authentication;
   }

   public void setAuthentication(Object authentication) {
      this.authentication = authentication;
   }

   /** The class named by the RemoteMethodServer.invoke that started this call, if any. */
   public String getTargetClassName() {
      return targetClassName;
   }

   void setTargetClassName(String targetClassName) {
      this.targetClassName = targetClassName;
   }

   /** The call's database connection (a wt.pom.WTConnection of the persistence layer). */
   public Object getConnection() throws WTException {
      try {
         Object connection = Class.forName(CONNECTION_CLASS).getMethod("getCurrent").invoke(null);
         connectionUsed = true;
         return connection;
      } catch (java.lang.reflect.InvocationTargetException e) {
         throw e.getCause() instanceof WTException ? (WTException) e.getCause() : new WTException(e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new WTException(e, "No database connection is available");
      }
   }
}
