// Stand-in for the host platform: wt.tools.profiler.ProfilingListener (told when profiling of its operation is switched).
package wt.tools.profiler;

public abstract class ProfilingListener {
   public ProfilingListener() {
   }

   public abstract void setEnabled(boolean enabled);
}
