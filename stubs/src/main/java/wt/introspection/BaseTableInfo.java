// Stand-in for the host platform: wt.introspection.BaseTableInfo (the table of a class and its column descriptors).
package wt.introspection;

import java.util.ArrayList;
import java.util.List;

import wt.pds.TableMapping;

public class BaseTableInfo implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final Class<?> type;

   BaseTableInfo(Class<?> type) {
      this.type = type;
   }

   public String getTablename() {
      return type.getSimpleName();
   }

   public ColumnDescriptor[] getColumnDescriptors() {
      List<ColumnDescriptor> l = new ArrayList<>();
      for (TableMapping.Column c : TableMapping.of(type).columns().values())
         l.add(new ColumnDescriptor(c.path, c.name, c.kind.name(), c.kind == TableMapping.Kind.STRING ? wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE : 0, 0, false, false, true, false, c.kind.sqlType, null));
      return l.toArray(new ColumnDescriptor[0]);
   }

   /**
    * The descriptor of a property path (or of a column named as such, e.g. the soft attribute column
    * FlexTypeAttribute.getVariableName gives), or null when the class has no such property. Paths
    * not seen in a stored value yet get their column from the naming rules.
    */
   public ColumnDescriptor getColumnDescriptor(String path) {
      TableMapping.Column c = TableMapping.of(type).column(path);
      if (c == null)
         c = TableMapping.of(type).columnNamed(TableMapping.truncate(path));
      if (c != null)
         return new ColumnDescriptor(c.path, c.name, c.kind.name(), c.kind == TableMapping.Kind.STRING ? wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE : 0, 0, false, false, true, false, c.kind.sqlType, null);
      if (!TableMapping.isKnownPath(type, path))
         return null;
      return new ColumnDescriptor(path, TableMapping.columnName(type, path), null, 0, 0, false, false, true, false, null, null);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof BaseTableInfo && ((BaseTableInfo) o).type == type;
   }

   @Override
   public int hashCode() {
      return type.hashCode();
   }

   @Override
   public String toString() {
      return getTablename();
   }
}
