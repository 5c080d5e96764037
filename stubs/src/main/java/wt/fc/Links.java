// Stand-in for the host platform: follows link classes by role for PersistenceManager.navigate.
package wt.fc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import wt.pds.PersistentStore;
import wt.pds.TableMapping;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;

public class Links {
   private Links() {
   }

   /** Role names [A, B] of a link class: from its model annotation, else from its *_ROLE constants in order. */
   public static String[] roleNames(Class<?> linkClass) {
      String[] names = new String[2];
      for (Class<?> c = linkClass; c != null && (names[0] == null || names[1] == null); c = c.getSuperclass()) {
         for (Annotation a : c.getDeclaredAnnotations()) {
            if (!a.annotationType().getSimpleName().startsWith("GenAs"))
               continue;
            if (names[0] == null)
               names[0] = (String) call(call(a, "roleA"), "name");
            if (names[1] == null)
               names[1] = (String) call(call(a, "roleB"), "name");
         }
      }
      if (names[0] == null || names[1] == null) {
         List<String> roles = new ArrayList<>();
         for (Class<?> c = linkClass; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
               if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class && f.getName().endsWith("_ROLE")) {
                  try {
                     f.setAccessible(true);
                     roles.add((String) f.get(null));
                  } catch (ReflectiveOperationException | RuntimeException e) {
                     // skip
                  }
               }
            }
            if (roles.size() >= 2)
               break;
         }
         if (names[0] == null && roles.size() > 0)
            names[0] = roles.get(0);
         if (names[1] == null && roles.size() > 1)
            names[1] = roles.get(1);
      }
      return names;
   }

   /** The annotation element's value; a single value declared as an array gives its first entry. */
   private static Object call(Object target, String method) {
      return wt.pds.TableMapping.first(wt.pds.TableMapping.call(target, method));
   }

   private static Class<?> roleType(Class<?> linkClass, String role) {
      for (Class<?> c = linkClass; c != null; c = c.getSuperclass()) {
         for (Annotation a : c.getDeclaredAnnotations()) {
            if (!a.annotationType().getSimpleName().startsWith("GenAs"))
               continue;
            for (String r : new String[] { "roleA", "roleB" }) {
               Object ra = call(a, r);
               if (role.equals(call(ra, "name")) && call(ra, "type") instanceof Class)
                  return (Class<?>) call(ra, "type");
            }
         }
      }
      Method g = getter(linkClass, role);
      return g == null ? Persistable.class : g.getReturnType();
   }

   private static Method getter(Class<?> c, String role) {
      String cap = Character.toUpperCase(role.charAt(0)) + role.substring(1);
      for (String n : new String[] { "get" + cap, "get" + cap.replaceFirst("^The", "") }) {
         try {
            return c.getMethod(n);
         } catch (NoSuchMethodException e) {
            // try the next form
         }
      }
      return null;
   }

   /**
    * The objects at {@code role} of the links of {@code linkClass} that have {@code obj} at the other role
    * (or the links themselves when not onlyOtherSide).
    */
   static QueryResult navigate(Persistable obj, String role, Class linkClass, QuerySpec criteria, boolean onlyOtherSide) throws WTException {
      QueryResult out = new QueryResult();
      if (obj == null || linkClass == null || !PersistenceHelper.isPersistent(obj))
         return out;
      Class<?> target = criteria == null ? null : criteria.getTargetClass();
      if (ForeignKeyLink.class.isAssignableFrom(linkClass)) {
         navigateForeignKey(obj, role, linkClass, target, onlyOtherSide, out);
         return out;
      }
      // with criteria: only the (target, link) pairs its conditions allow
      java.util.Set<String> allowed = null;
      if (criteria != null && criteria.getLinkClass() != null && criteria.getConditionCount() > 0) {
         allowed = new java.util.HashSet<>();
         for (long[] row : criteria.idRows(new int[] { 0, 1 }))
            allowed.add(row[0] + ":" + row[1]);
      }
      String[] names = roleNames(linkClass);
      long id = obj.getPersistInfo().getObjectIdentifier().getId();
      Long branch = branchId(obj);
      for (Class<?> c : PersistentStore.concreteClasses(linkClass)) {
         for (String objSide : new String[] { "A", "B" }) {
            // the other side of the wanted role holds obj
            String wantedSide = "A".equals(objSide) ? "B" : "A";
            String wantedName = "A".equals(wantedSide) ? names[0] : names[1];
            if (role != null && wantedName != null && !role.equals(wantedName))
               continue;
            QuerySpec qs = new QuerySpec(c);
            TableMapping m = PersistentStore.table(c);
            String base = "role" + objSide + "ObjectRef.key.";
            if (m.column(base + "id") != null)
               qs.appendWhere(new SearchCondition(c, base + "id", SearchCondition.EQUAL, id), new int[] { 0 });
            else if (m.column(base + "branchId") != null && branch != null)
               qs.appendWhere(new SearchCondition(c, base + "branchId", SearchCondition.EQUAL, branch), new int[] { 0 });
            else
               continue;
            QueryResult links = qs.execute();
            while (links.hasMoreElements()) {
               BinaryLink link = (BinaryLink) links.nextElement();
               Persistable other = "A".equals(wantedSide) ? link.getRoleAObject() : link.getRoleBObject();
               if (other == null || target != null && !target.isInstance(other))
                  continue;
               if (allowed != null && !allowed.contains(PersistenceHelper.getObjectIdentifier(other).getId() + ":" + PersistenceHelper.getObjectIdentifier(link).getId()))
                  continue;
               out.getObjectVectorIfc().addElement(onlyOtherSide ? other : link);
            }
         }
      }
      return out;
   }

   private static Long branchId(Persistable obj) {
      try {
         Object v = obj.getClass().getMethod("getBranchIdentifier").invoke(obj);
         return v instanceof Number ? ((Number) v).longValue() : null;
      } catch (ReflectiveOperationException | RuntimeException e) {
         return null;
      }
   }

   private static void navigateForeignKey(Persistable obj, String role, Class linkClass, Class<?> target, boolean onlyOtherSide, QueryResult out)
         throws WTException {
      String[] names = roleNames(linkClass);
      if (names[0] == null || names[1] == null)
         return;
      String fk = names[0] + "Reference";
      Class<?> holderType = roleType(linkClass, names[1]);
      if (role.equals(names[1])) {
         // from the referenced object to the holders whose reference column holds it
         long id = obj.getPersistInfo().getObjectIdentifier().getId();
         for (Class<?> c : PersistentStore.concreteClasses(holderType)) {
            if (PersistentStore.table(c).column(fk + ".key.id") == null)
               continue;
            QuerySpec qs = new QuerySpec(c);
            qs.appendWhere(new SearchCondition(c, fk + ".key.id", SearchCondition.EQUAL, id), new int[] { 0 });
            QueryResult holders = qs.execute();
            while (holders.hasMoreElements()) {
               Persistable h = (Persistable) holders.nextElement();
               if (target == null || target.isInstance(h))
                  out.getObjectVectorIfc().addElement(onlyOtherSide ? h : link(linkClass, obj, h));
            }
         }
      } else {
         // from the holder to the object its reference names
         Method g = getter(obj.getClass(), fk);
         try {
            Object ref = g == null ? null : g.invoke(obj);
            Object other = ref instanceof WTReference ? ((WTReference) ref).getObject() : null;
            if (other instanceof Persistable && (target == null || target.isInstance(other)))
               out.getObjectVectorIfc().addElement(onlyOtherSide ? other : link(linkClass, (Persistable) other, obj));
         } catch (ReflectiveOperationException e) {
            throw new WTException(e);
         }
      }
   }

   private static Object link(Class linkClass, Persistable a, Persistable b) throws WTException {
      try {
         BinaryLink l = (BinaryLink) wt.pds.TableMapping.newInstance(linkClass);
         l.setRoleAObject(a);
         l.setRoleBObject(b);
         return l;
      } catch (ReflectiveOperationException | wt.util.WTPropertyVetoException e) {
         throw new WTException(e);
      }
   }

}
