// Stand-in for the host platform: wt.pds.ItemBuilder (builds one item of each result row of a query).
package wt.pds;

public abstract class ItemBuilder implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   /** Number of result columns this item reads. */
   public abstract int getItemCount();
}
