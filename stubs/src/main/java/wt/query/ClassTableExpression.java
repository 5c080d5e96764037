// Stand-in for the host platform: wt.query.ClassTableExpression (the table(s) of a persistent class).
package wt.query;

import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import wt.pds.PersistentStore;
import wt.pds.TableMapping;
import wt.pom.DatastoreException;

public class ClassTableExpression implements TableExpression {
   private static final long serialVersionUID = 1L;

   private final Class tableClass;
   boolean descendants = true;

   public ClassTableExpression(Class tableClass) {
      this.tableClass = tableClass;
   }

   public Class getTableClass() {
      return tableClass;
   }

   /** The class's own table, or the union of its descendants' tables over their common columns. */
   @Override
   public String toSQL() throws QueryException {
      try {
         List<Class<?>> classes = PersistentStore.concreteClasses(tableClass);
         boolean concrete = !tableClass.isInterface() && !Modifier.isAbstract(tableClass.getModifiers());
         if (concrete && (!descendants || classes.size() <= 1))
            return PersistentStore.table(tableClass).getTable();
         if (classes.isEmpty())
            throw new QueryException("No stored class for " + tableClass.getName());
         if (classes.size() == 1)
            return PersistentStore.table(classes.get(0)).getTable();
         Set<String> common = null;
         for (Class<?> c : classes) {
            Set<String> names = new LinkedHashSet<>();
            for (TableMapping.Column col : PersistentStore.table(c).columns().values())
               names.add(col.name.toUpperCase());
            if (common == null)
               common = names;
            else
               common.retainAll(names);
         }
         String list = String.join(", ", common);
         StringBuilder sb = new StringBuilder("(");
         for (int i = 0; i < classes.size(); i++)
            sb.append(i == 0 ? "" : " UNION ALL ").append("SELECT ").append(list).append(" FROM ").append(PersistentStore.table(classes.get(i)).getTable());
         return sb.append(')').toString();
      } catch (DatastoreException e) {
         throw new QueryException(e);
      }
   }
}
