// Stand-in for the host platform: wt.introspection.WTIntrospector (class metadata looked up by class or class name).
package wt.introspection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import wt.pds.TableMapping;

public class WTIntrospector {
   private static final Map<Class<?>, ClassInfo> INFOS = new ConcurrentHashMap<>();

   public static ClassInfo getClassInfo(Class c) throws WTIntrospectionException {
      if (c == null)
         throw new WTIntrospectionException("No class given");
      // Builds a ClassInfo for any non-null class, while the platform throws for classes it holds
      // no model data for.
      return INFOS.computeIfAbsent(c, ClassInfo::new);
   }

   public static ClassInfo getClassInfo(String classname) throws WTIntrospectionException {
      try {
         return getClassInfo(Class.forName(classname, false, loader()));
      } catch (ClassNotFoundException | LinkageError e) {
         throw new WTIntrospectionException(e);
      }
   }

   static ClassLoader loader() {
      ClassLoader l = Thread.currentThread().getContextClassLoader();
      return l != null ? l : WTIntrospector.class.getClassLoader();
   }

   public static String truncatedColumnName(String column) {
      return TableMapping.truncate(column);
   }
}
