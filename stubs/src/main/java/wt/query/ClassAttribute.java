// Stand-in for the host platform: wt.query.ClassAttribute (a property path of a persistent class, as a column).
package wt.query;

import java.util.List;

import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.TableMapping;

public class ClassAttribute implements ColumnExpression {
   private static final long serialVersionUID = 1L;

   private final Class targetClass;
   private final String attribute;

   public ClassAttribute(Class targetClass, String attribute) {
      this.targetClass = targetClass;
      this.attribute = attribute;
   }

   public Class getTargetClass() {
      return targetClass;
   }

   public String getAttribute() {
      return attribute;
   }

   public String getColumnName() {
      return TableMapping.columnName(targetClass, attribute);
   }

   public ColumnDescriptor getColumnDescriptor() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(targetClass).getDatabaseInfo().getBaseTableInfo().getColumnDescriptor(attribute);
   }

   @Override
   public String toSQL(QuerySpec spec, int position, List<Object> params) {
      String col = getColumnName();
      return position < 0 ? col : spec.getFromClause().getAliasAt(position) + "." + col;
   }
}
