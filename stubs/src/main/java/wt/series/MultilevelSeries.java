// Stand-in for the host platform's wt.series.MultilevelSeries: a value of a named series (such as
// the version labels of wt.vc.VersionIdentifier).
package wt.series;

import java.io.Serializable;

public class MultilevelSeries implements Serializable {
   private static final long serialVersionUID = 1L;

   private final String seriesName;
   private final String value;

   protected MultilevelSeries(String seriesName, String value) {
      this.seriesName = seriesName;
      this.value = value;
   }

   public static MultilevelSeries newMultilevelSeries(String seriesName, String value) {
      return new MultilevelSeries(seriesName, value);
   }

   public String getSeriesName() {
      return seriesName;
   }

   public String getValue() {
      return value;
   }

   @Override
   public String toString() {
      return value;
   }
}
