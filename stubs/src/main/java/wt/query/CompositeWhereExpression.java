// Stand-in for the host platform: wt.query.CompositeWhereExpression (conditions joined by AND or OR).
package wt.query;

import java.util.ArrayList;
import java.util.List;

public class CompositeWhereExpression implements WhereExpression {
   private static final long serialVersionUID = 1L;

   private final LogicalOperator operator;
   private final List<WhereExpression> parts = new ArrayList<>();

   public CompositeWhereExpression(LogicalOperator operator) {
      this.operator = operator;
   }

   public void append(WhereExpression e) {
      parts.add(e);
   }

   @Override
   public List<ColumnExpression> getColumnExpressions() {
      List<ColumnExpression> l = new ArrayList<>();
      for (WhereExpression p : parts)
         l.addAll(p.getColumnExpressions());
      return l;
   }

   @Override
   public String toSQL(QuerySpec spec, int[] positions, List<Object> params) throws QueryException {
      StringBuilder sb = new StringBuilder("(");
      int k = 0;
      for (int i = 0; i < parts.size(); i++) {
         WhereExpression p = parts.get(i);
         int n = p.getColumnExpressions().size();
         int[] sub = null;
         if (positions != null) {
            sub = new int[n];
            for (int j = 0; j < n; j++)
               sub[j] = k + j < positions.length ? positions[k + j] : positions[positions.length - 1];
         }
         k += n;
         sb.append(i == 0 ? "" : " " + operator.getSQL() + " ").append(p.toSQL(spec, sub, params));
      }
      return sb.append(')').toString();
   }
}
