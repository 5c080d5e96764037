// Stand-in for the host platform: wt.pds.AttributeItemBuilder (a selected column value of a query row).
package wt.pds;

import wt.query.ColumnExpression;

public class AttributeItemBuilder extends ItemBuilder {
   private static final long serialVersionUID = 1L;

   private final ColumnExpression[] columns;
   private final int[] fromIndicies;

   public AttributeItemBuilder(ColumnExpression column, int[] fromIndicies) {
      this.columns = new ColumnExpression[] { column };
      this.fromIndicies = fromIndicies == null ? new int[0] : fromIndicies;
   }

   public ColumnExpression[] getColumns() {
      return columns;
   }

   public int[] getFromIndicies() {
      return fromIndicies;
   }

   @Override
   public int getItemCount() {
      return columns.length;
   }
}
