// Stand-in for the host platform's wt.log4j.Log4jUtilities: log4j helpers.
package wt.log4j;

import org.apache.log4j.MDC;

public final class Log4jUtilities {
   private Log4jUtilities() {
   }

   /** Puts a value in the thread's log4j mapped diagnostic context (null removes it). */
   public static void putStringInMDC(String key, String value) {
      if (value == null) {
         MDC.remove(key);
      } else {
         MDC.put(key, value);
      }
   }
}
