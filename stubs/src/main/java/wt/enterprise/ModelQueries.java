// Stand-in for the host platform: lookups shared by the object-model stand-ins (wt.vc, wt.org, wt.lifecycle,
// wt.folder, ...). They run through the persistence stand-in (PersistenceHelper.manager and wt.query).
package wt.enterprise;

import java.util.ArrayList;
import java.util.List;

import wt.fc.ObjectVector;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.session.SessionHelper;
import wt.util.WTException;

public final class ModelQueries {
   private ModelQueries() {
   }

   /**
    * The stored objects of the class (and its subclasses) matching every condition; conditions are
    * triples of property path, operator and value ("TRUE"/"FALSE" with a null operator test a flag).
    */
   public static <T> List<T> find(Class<T> cls, Object... conditions) throws WTException {
      QuerySpec qs = new QuerySpec(cls);
      for (int i = 0; i + 2 < conditions.length; i += 3) {
         if (i > 0)
            qs.appendAnd();
         String path = (String) conditions[i];
         String op = (String) conditions[i + 1];
         Object value = conditions[i + 2];
         qs.appendWhere(condition(cls, path, op, value), new int[] { 0 });
      }
      QueryResult qr = PersistenceHelper.manager.find(qs);
      List<T> list = new ArrayList<T>();
      while (qr.hasMoreElements()) {
         Object o = qr.nextElement();
         if (o instanceof Object[])
            o = ((Object[]) o)[0];
         list.add(cls.cast(o));
      }
      return list;
   }

   /** The first match of find(...), or null. */
   public static <T> T findOne(Class<T> cls, Object... conditions) throws WTException {
      List<T> list = find(cls, conditions);
      return list.isEmpty() ? null : list.get(0);
   }

   static SearchCondition condition(Class cls, String path, String op, Object value) throws WTException {
      if (op == null)
         return new SearchCondition(cls, path, String.valueOf(value));
      if (value instanceof Long)
         return new SearchCondition(cls, path, op, ((Long) value).longValue());
      if (value instanceof Boolean)
         return new SearchCondition(cls, path, op, ((Boolean) value).booleanValue());
      return new SearchCondition(cls, path, op, value == null ? null : value.toString());
   }

   public static QueryResult result(List<?> objects) {
      return new QueryResult(new ObjectVector(objects));
   }

   /** The id of a stored object, 0 when it is not stored. */
   public static long idOf(Persistable p) {
      if (p == null || p.getPersistInfo() == null || p.getPersistInfo().getObjectIdentifier() == null)
         return 0L;
      return p.getPersistInfo().getObjectIdentifier().getId();
   }

   /** A reference to the session principal, or null when no principal can be found. */
   public static WTPrincipalReference currentPrincipalReference() {
      try {
         WTPrincipal p = SessionHelper.manager.getPrincipal();
         return p == null ? null : WTPrincipalReference.newWTPrincipalReference(p);
      } catch (WTException e) {
         return null;
      }
   }
}
