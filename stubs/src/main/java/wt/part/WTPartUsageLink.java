// Stand-in for the host platform: wt.part.WTPartUsageLink (a part, role A, using a part master, role B, with a quantity).
package wt.part;

import java.util.Vector;

import wt.util.WTException;
import wt.vc.struct.IteratedUsageLink;

public class WTPartUsageLink extends IteratedUsageLink {
   private static final long serialVersionUID = 1L;

   /**
    * Host usage links hold a Quantity (amount and unit), not a double as here.
    */
   double quantity = 1.0;

   public WTPartUsageLink() {
   }

   public static WTPartUsageLink newWTPartUsageLink(WTPart usedBy, WTPartMaster uses) throws WTException {
      WTPartUsageLink link = new WTPartUsageLink();
      link.initialize(usedBy, uses);
      return link;
   }

   public double getQuantity() {
      return quantity;
   }

   public void setQuantity(double quantity) {
      this.quantity = quantity;
   }

   /** The placed occurrences of the used part; occurrences are not kept by this stand-in, so none. */
   public Vector getUsesOccurrenceVector() {
      return new Vector();
   }

   @Override
   public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
      super.writeExternal(output);
      output.setDouble("quantity", quantity);
   }

   @Override
   public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
      super.readExternal(input);
      quantity = input.getDouble("quantity");
   }
}
