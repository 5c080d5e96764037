// Stand-in for the host platform: wt.query.ArrayExpression (a list of values for IN).
package wt.query;

import java.lang.reflect.Array;
import java.util.List;

public class ArrayExpression implements ColumnExpression {
   private static final long serialVersionUID = 1L;

   private final Object values;

   public ArrayExpression(Object values) {
      this.values = values;
   }

   @Override
   public String toSQL(QuerySpec spec, int position, List<Object> params) {
      int n = values == null ? 0 : Array.getLength(values);
      if (n == 0)
         return "(NULL)";
      StringBuilder sb = new StringBuilder("(");
      for (int i = 0; i < n; i++) {
         sb.append(i == 0 ? "?" : ", ?");
         params.add(SearchCondition.sqlValue(Array.get(values, i)));
      }
      return sb.append(')').toString();
   }
}
