// Stand-in for the host platform: wt.query.ExternalTableExpression (a table or view named directly).
package wt.query;

public class ExternalTableExpression implements TableExpression {
   private static final long serialVersionUID = 1L;

   private final String name;

   public ExternalTableExpression(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toSQL() {
      return name;
   }
}
