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

   /** The SQL type of the value as it is passed: a number DECFLOAT, a date TIMESTAMP, else VARCHAR. */
   String sqlType() {
      Object v = SearchCondition.sqlValue(value);
      return v instanceof Number ? "DECFLOAT" : v instanceof java.util.Date ? "TIMESTAMP" : "VARCHAR";
   }

   @Override
   public String toSQL(QuerySpec spec, int position, List<Object> params) {
      params.add(SearchCondition.sqlValue(value));
      return "?";
   }
}
