// Stand-in for the host platform's wt.method.MethodContext: the per-thread context of a call in the
// method server: named values, the caller's authentication (user name), the class the call targets,
// and the database connection of the call.
package wt.method;

import java.util.HashMap;
import java.util.Map;

import wt.pom.WTConnection;
import wt.util.WTException;

public class MethodContext {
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
      // Makes a context when the thread has none and registers it for the thread, unlike the host
      // platform, where this throws MethodServerException outside a call.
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
         WTConnection.release();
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

   /** The call's database connection: the calling thread's connection to the database of wt.properties. */
   public Object getConnection() throws WTException {
      WTConnection connection = WTConnection.getCurrent();
      connectionUsed = true;
      return connection;
   }
}
