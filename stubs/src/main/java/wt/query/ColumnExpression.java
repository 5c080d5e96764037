// Stand-in for the host platform: wt.query.ColumnExpression (a value in a SELECT, WHERE or ORDER BY).
package wt.query;

import java.util.List;

public interface ColumnExpression extends java.io.Serializable {
   /** SQL of this expression for the table at the given position of the spec (-1 when it has none). */
   String toSQL(QuerySpec spec, int position, List<Object> params) throws QueryException;
}
