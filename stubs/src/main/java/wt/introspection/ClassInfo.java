// Stand-in for the host platform: wt.introspection.ClassInfo (a class's display name, property descriptors with
// their limits, table and subclasses).
package wt.introspection;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import wt.fc.Persistable;
import wt.pds.PersistentStore;
import wt.pds.TableMapping;

public class ClassInfo implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   /** Used when the model gives a string property no upper limit. */
   public static final int DEFAULT_STRING_LIMIT = 200;

   private final Class<?> type;
   private transient Map<String, PropertyDescriptor> descriptors = new ConcurrentHashMap<>();

   ClassInfo(Class<?> type) {
      this.type = type;
   }

   public String getClassname() {
      return type.getName();
   }

   public Class getBusinessClass() {
      return type;
   }

   public Class getConcreteClass() {
      return type;
   }

   public String getDisplayName() {
      return type.getSimpleName();
   }

   public Object toDisplayNameMessage() {
      return getDisplayName();
   }

   public boolean isConcrete() {
      return !type.isInterface() && !Modifier.isAbstract(type.getModifiers());
   }

   public boolean isPersistable() {
      return Persistable.class.isAssignableFrom(type);
   }

   public DatabaseInfo getDatabaseInfo() throws WTIntrospectionException {
      return new DatabaseInfo(type);
   }

   /** ClassInfos of the stored classes below this one. */
   public ClassInfo[] getDescendentInfos() throws WTIntrospectionException {
      List<ClassInfo> l = new ArrayList<>();
      for (Class<?> c : PersistentStore.concreteClasses(type))
         if (c != type)
            l.add(WTIntrospector.getClassInfo(c));
      return l.toArray(new ClassInfo[0]);
   }

   public PropertyDescriptor[] getPropertyDescriptors() throws WTIntrospectionException {
      try {
         PropertyDescriptor[] pds = java.beans.Introspector.getBeanInfo(type).getPropertyDescriptors();
         for (PropertyDescriptor pd : pds)
            decorate(pd);
         return pds;
      } catch (IntrospectionException e) {
         throw new WTIntrospectionException(e);
      }
   }

   /** The descriptor of a property, carrying its "UpperLimit" from the model annotation. */
   public PropertyDescriptor getPropertyDescriptor(String name) throws WTIntrospectionException {
      if (descriptors == null)
         descriptors = new ConcurrentHashMap<>();
      PropertyDescriptor pd = descriptors.get(name);
      if (pd != null)
         return pd;
      try {
         pd = new PropertyDescriptor(name, null, null);
      } catch (IntrospectionException e) {
         throw new WTIntrospectionException(e);
      }
      for (PropertyDescriptor bean : getPropertyDescriptors()) {
         if (bean.getName().equals(name)) {
            pd = bean;
            break;
         }
      }
      decorate(pd);
      descriptors.put(name, pd);
      return pd;
   }

   /** Gives the descriptor its model values: UpperLimit, Derived (a derived property of the model) and Persistent (stored in a column). */
   private void decorate(PropertyDescriptor pd) {
      if (pd.getValue("UpperLimit") != null)
         return;
      int limit = upperLimit(pd.getName());
      pd.setValue("UpperLimit", Integer.valueOf(limit > 0 ? limit : DEFAULT_STRING_LIMIT));
      pd.setValue("Derived", Boolean.valueOf(isDerived(pd.getName())));
      boolean stored = false;
      if (isConcrete() && isPersistable())
         for (String path : TableMapping.of(type).columns().keySet())
            stored |= path.equals(pd.getName()) || path.startsWith(pd.getName() + ".");
      pd.setValue("Persistent", Boolean.valueOf(stored));
   }

   private boolean isDerived(String property) {
      return modelProperty("derivedProperties", property) != null;
   }

   /** upperLimit of the property's constraints in the model annotations of this class or its ancestors, else 0. */
   private int upperLimit(String property) {
      Object constraints = TableMapping.first(TableMapping.call(modelProperty("properties", property), "constraints"));
      Object limit = TableMapping.call(constraints, "upperLimit");
      return limit instanceof Integer && (Integer) limit > 0 ? (Integer) limit : 0;
   }

   /** The first entry of that name in the member (properties, derivedProperties) of the model annotations of this class or its ancestors, else null. */
   private Object modelProperty(String member, String property) {
      for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
         for (Annotation a : c.getDeclaredAnnotations()) {
            if (!a.annotationType().getSimpleName().startsWith("GenAs"))
               continue;
            Object[] props = (Object[]) TableMapping.call(a, member);
            if (props == null)
               continue;
            for (Object p : props)
               if (property.equals(TableMapping.call(p, "name")))
                  return p;
         }
      }
      return null;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof ClassInfo && ((ClassInfo) o).type == type;
   }

   @Override
   public int hashCode() {
      return type.hashCode();
   }

   @Override
   public String toString() {
      return getClassname();
   }
}
