// Stand-in for the host platform: wt.query.LogicalOperator (AND / OR).
package wt.query;

public final class LogicalOperator implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   public static final LogicalOperator AND = new LogicalOperator("AND");
   public static final LogicalOperator OR = new LogicalOperator("OR");

   private final String sql;

   private LogicalOperator(String sql) {
      this.sql = sql;
   }

   public String getSQL() {
      return sql;
   }
}
