// Stand-in for the host platform: wt.tools.profiler.ProfilingKeyAdapter (a profiled operation: name, measure and parameter label).
package wt.tools.profiler;

public class ProfilingKeyAdapter implements ProfilingKey {
   private final String name;
   private final String measure;
   private final String parameters;

   public ProfilingKeyAdapter(String name, String measure, String parameters) {
      this.name = name;
      this.measure = measure;
      this.parameters = parameters;
   }

   @Override
   public String getName() {
      return name;
   }

   public String getMeasure() {
      return measure;
   }

   public String getParameters() {
      return parameters;
   }

   @Override
   public String toString() {
      return name;
   }
}
