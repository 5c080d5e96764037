// Stand-in for the host platform: wt.query.ExistsExpression (EXISTS over a sub-query).
package wt.query;

import java.util.Collections;
import java.util.List;

public class ExistsExpression implements WhereExpression {
   private static final long serialVersionUID = 1L;

   private final QuerySpecIfc subQuery;

   public ExistsExpression(QuerySpecIfc subQuery) {
      this.subQuery = subQuery;
   }

   @Override
   public List<ColumnExpression> getColumnExpressions() {
      return Collections.emptyList();
   }

   @Override
   public String toSQL(QuerySpec spec, int[] positions, List<Object> params) throws QueryException {
      return "EXISTS (" + subQuery.toSQL(params) + ")";
   }
}
