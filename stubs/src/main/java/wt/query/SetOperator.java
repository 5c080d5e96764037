// Stand-in for the host platform: wt.query.SetOperator (how the parts of a compound query are combined).
package wt.query;

public final class SetOperator implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   public static final SetOperator UNION = new SetOperator("UNION");
   public static final SetOperator UNION_ALL = new SetOperator("UNION ALL");
   public static final SetOperator INTERSECT = new SetOperator("INTERSECT");
   public static final SetOperator MINUS = new SetOperator("MINUS");

   private final String sql;

   private SetOperator(String sql) {
      this.sql = sql;
   }

   public String getSQL() {
      return sql;
   }
}
