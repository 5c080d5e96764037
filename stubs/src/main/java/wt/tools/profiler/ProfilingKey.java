// Stand-in for the host platform: wt.tools.profiler.ProfilingKey (names a profiled operation).
package wt.tools.profiler;

public interface ProfilingKey {
   String getName();
}
