// Stand-in for the host platform: wt.query.FromClause (the tables of a query, with their aliases A0, A1, ...).
package wt.query;

import java.util.ArrayList;
import java.util.List;

public class FromClause implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   final List<TableExpression> tables = new ArrayList<>();

   int add(TableExpression t) {
      tables.add(t);
      return tables.size() - 1;
   }

   public int getCount() {
      return tables.size();
   }

   public java.util.Vector<TableExpression> getTableExpressions() {
      return new java.util.Vector<>(tables);
   }

   public TableExpression getTableExpressionAt(int index) {
      return tables.get(index);
   }

   public String getAliasAt(int index) {
      return "A" + index;
   }

   public List<String> getAliases() {
      List<String> l = new ArrayList<>();
      for (int i = 0; i < tables.size(); i++)
         l.add(getAliasAt(i));
      return l;
   }

   /** Position of the first entry for the given class, or -1. */
   public int getPosition(Class c) {
      for (int i = 0; i < tables.size(); i++) {
         TableExpression t = tables.get(i);
         if (t instanceof ClassTableExpression && ((ClassTableExpression) t).getTableClass() == c)
            return i;
      }
      return -1;
   }
}
