// Stand-in for the host platform's wt.units.service.QuantityOfMeasureDefaultView: a quantity of
// measure; the project only passes null values of this type, so it has no members.
package wt.units.service;

import java.io.Serializable;

public class QuantityOfMeasureDefaultView implements Serializable {
   private static final long serialVersionUID = 1L;
}
