// Stand-in for the host platform: wt.pds.DatabaseInfoUtilities (column names and descriptors of classes).
package wt.pds;

import java.util.ArrayList;
import java.util.Collection;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;

public class DatabaseInfoUtilities {
   /** The column that holds the property path. */
   public static String getValidColumnName(ClassInfo info, String path) {
      return TableMapping.columnName(info.getBusinessClass(), path);
   }

   public static String getSourceColumnName(ClassInfo info, String path) {
      return getValidColumnName(info, path);
   }

   public static ColumnDescriptor[] getValidColumnDescriptors(ClassInfo info) {
      try {
         return info.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
      } catch (WTIntrospectionException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   /** ClassInfos of the stored classes that are the given type or below it. */
   public static Collection<ClassInfo> getValidSubClassInfos(Class type) throws WTIntrospectionException {
      Collection<ClassInfo> l = new ArrayList<>();
      for (Class<?> c : PersistentStore.concreteClasses(type))
         l.add(WTIntrospector.getClassInfo(c));
      return l;
   }
}
