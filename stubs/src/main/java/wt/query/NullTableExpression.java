// Stand-in for the host platform: wt.query.NullTableExpression (a FROM entry of no table: selects constants).
package wt.query;

public class NullTableExpression implements TableExpression {
   private static final long serialVersionUID = 1L;

   @Override
   public String toSQL() {
      return "DUAL";
   }
}
