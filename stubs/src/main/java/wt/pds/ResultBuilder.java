// Stand-in for the host platform: the item builders of a query, one per element of each result row.
package wt.pds;

import java.util.Vector;

public class ResultBuilder implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final Vector<ItemBuilder> itemBuilders = new Vector<>();

   public Vector<ItemBuilder> getItemBuilders() {
      return itemBuilders;
   }
}
