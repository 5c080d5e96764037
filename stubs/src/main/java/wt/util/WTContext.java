// Stand-in for the host platform's wt.util.WTContext: the client context (locale, time zone and
// named values). Threads share the global context until init(...) gives a thread (and the threads
// it starts) a context of its own; a thread that leaves isolation mode sees the global one again
// until it re-enters.
package wt.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class WTContext {
   private static final WTContext GLOBAL = new WTContext(true);
   private static final InheritableThreadLocal<WTContext> CURRENT = new InheritableThreadLocal<WTContext>();
   private static final ThreadLocal<Boolean> ISOLATED = new ThreadLocal<Boolean>();

   private final boolean global;
   private final Map<Object, Object> values = Collections.synchronizedMap(new HashMap<Object, Object>());
   private volatile Locale locale;

   private WTContext(boolean global) {
      this.global = global;
   }

   /** The calling thread's context: its own one from init(...) while isolated, else the global one. */
   public static WTContext getContext() {
      WTContext context = CURRENT.get();
      return context != null && !Boolean.FALSE.equals(ISOLATED.get()) ? context : GLOBAL;
   }

   /** Gives the calling thread (and the threads it starts) a context of its own. */
   public static void init(String[] args) {
      if (CURRENT.get() == null) {
         CURRENT.set(new WTContext(false));
      }
   }

   public boolean isGlobalContext() {
      return global;
   }

   public Locale getLocale() {
      return locale != null ? locale : Locale.getDefault();
   }

   public void setLocale(Locale locale) {
      this.locale = locale;
   }

   /** The client's time zone: this process's. */
   public TimeZone getTimeZone() {
      return TimeZone.getDefault();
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

   public Enumeration<Object> keys() {
      synchronized (values) {
         return Collections.enumeration(new java.util.ArrayList<Object>(values.keySet()));
      }
   }

   /** Makes the thread see the global context; the returned state goes back to reenterIsolationMode. */
   public static Object leaveIsolationMode() {
      Boolean previous = ISOLATED.get();
      ISOLATED.set(Boolean.FALSE);
      return previous;
   }

   public static void reenterIsolationMode(Object previousState) {
      if (previousState instanceof Boolean) {
         ISOLATED.set((Boolean) previousState);
      } else {
         ISOLATED.remove();
      }
   }
}
