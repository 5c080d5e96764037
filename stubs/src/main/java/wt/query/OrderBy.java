// Stand-in for the host platform: wt.query.OrderBy (a sort column of a query).
package wt.query;

import java.util.List;
import java.util.Locale;

public class OrderBy implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final ColumnExpression column;
   private boolean descending;

   public OrderBy(ColumnExpression column, boolean descending) {
      this.column = column;
      this.descending = descending;
   }

   /**
    * The locale argument is ignored in this stub, so rows sort by the database's own string order.
    * In the platform, the locale gives a language-sensitive sort.
    */
   public OrderBy(ColumnExpression column, boolean descending, Locale locale) {
      this(column, descending);
   }

   public void setDescending(boolean descending) throws wt.util.WTPropertyVetoException {
      this.descending = descending;
   }

   public boolean isDescending() {
      return descending;
   }

   public ColumnExpression getColumn() {
      return column;
   }

   String toSQL(QuerySpec spec, int position, List<Object> params) throws QueryException {
      return column.toSQL(spec, position, params) + (descending ? " DESC" : " ASC");
   }
}
