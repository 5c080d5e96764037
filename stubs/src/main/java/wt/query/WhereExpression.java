// Stand-in for the host platform: wt.query.WhereExpression (a condition of a WHERE clause).
package wt.query;

import java.util.List;

public interface WhereExpression extends java.io.Serializable {
   /** Column expressions that take table positions, in order. */
   List<ColumnExpression> getColumnExpressions();

   String toSQL(QuerySpec spec, int[] positions, List<Object> params) throws QueryException;
}
