// Stand-in for the host platform: wt.query.ConstantExpression (a constant value, passed as a parameter).
package wt.query;

import java.util.List;

public class ConstantExpression implements ColumnExpression {
   private static final long serialVersionUID = 1L;

   private final Object value;

   public ConstantExpression(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return value;
   }

   @Override
   public String toSQL(QuerySpec spec, int position, List<Object> params) {
      params.add(SearchCondition.sqlValue(value));
      return "?";
   }
}
