// Stand-in for the host platform's wt.units.FloatingPointWithUnits: a floating-point value with its
// precision and units.
package wt.units;

import java.io.Serializable;

public class FloatingPointWithUnits implements Serializable {
   private static final long serialVersionUID = 1L;

   private final double value;
   private final int precision;
   private final String units;

   public FloatingPointWithUnits(double value, int precision, String units) {
      this.value = value;
      this.precision = precision;
      this.units = units;
   }

   public double getValue() {
      return value;
   }

   public int getPrecision() {
      return precision;
   }

   public String getUnits() {
      return units;
   }

   @Override
   public String toString() {
      return units == null ? String.valueOf(value) : value + " " + units;
   }
}
