// Stand-in for the host platform: wt.tools.profiler.ProfilerServerHelper. Profiling of an operation is on when the
// setting wt.tools.profiler.enabled is true; reported data go to the log "wt.tools.profiler".
package wt.tools.profiler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

public class ProfilerServerHelper {
   private static final Logger logger = LogR.getLogger("wt.tools.profiler");
   private static final Map<String, ProfilingListener> LISTENERS = new ConcurrentHashMap<String, ProfilingListener>();

   private ProfilerServerHelper() {
   }

   static boolean enabled() {
      try {
         return Boolean.parseBoolean(WTProperties.getLocalProperties().getProperty("wt.tools.profiler.enabled", "false"));
      } catch (java.io.IOException e) {
         return false;
      }
   }

   public static void regProfilingOperation(ProfilingKey key, ProfilingListener listener) {
      LISTENERS.put(key.getName(), listener);
      listener.setEnabled(enabled());
   }

   public static void repProfilingData(ProfilingKey key, String parameters, int value, Object detail) {
      if (enabled())
         logger.info(key.getName() + "\t" + value + "\t" + parameters + (detail == null ? "" : "\t" + detail));
   }
}
