// Stand-in for the host platform: wt.query.CompoundQuerySpec (queries combined by UNION, UNION ALL, ...).
package wt.query;

import java.util.ArrayList;
import java.util.List;

import wt.fc.QueryResult;
import wt.util.WTException;

public class CompoundQuerySpec implements QuerySpecIfc {
   private static final long serialVersionUID = 1L;

   private final List<QuerySpecIfc> components = new ArrayList<>();
   private SetOperator setOperator = SetOperator.UNION;

   public void addComponent(QuerySpecIfc component) throws QueryException {
      components.add(component);
   }

   public void setSetOperator(SetOperator op) throws wt.util.WTPropertyVetoException {
      setOperator = op;
   }

   /** Each part in parentheses, so a part may keep its own row limit or order. */
   @Override
   public String toSQL(List<Object> params) throws QueryException {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < components.size(); i++)
         sb.append(i == 0 ? "" : " " + setOperator.getSQL() + " ").append('(').append(components.get(i).toSQL(params)).append(')');
      return sb.toString();
   }

   /** Runs each part; rows of all parts, duplicates removed unless UNION ALL. */
   @Override
   public QueryResult execute() throws WTException {
      QueryResult out = new QueryResult();
      List<String> seen = new ArrayList<>();
      for (QuerySpecIfc c : components) {
         QueryResult r = c.execute();
         while (r.hasMoreElements()) {
            Object row = r.nextElement();
            if (setOperator != SetOperator.UNION_ALL) {
               String key = row instanceof Object[] ? java.util.Arrays.deepToString((Object[]) row) : String.valueOf(row);
               if (seen.contains(key))
                  continue;
               seen.add(key);
            }
            out.getObjectVectorIfc().addElement(row);
         }
      }
      return out;
   }
}
