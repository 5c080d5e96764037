// Stand-in for the host platform: maps a persistent class to its table and its logical property paths
// to column names (the naming rules of the host's datastore: system columns, reference codes, 28-character cut).
package wt.pds;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import wt.fc.ObjectMappable;

public class TableMapping {
   public static final int MAX_COLUMN_LENGTH = 28;

   /** Column kinds recorded from the PersistentStoreIfc calls. */
   public enum Kind {
      STRING("VARCHAR"), BOOLEAN("NUMBER(1)"), INT("NUMBER(10)"), LONG("NUMBER(19)"), DOUBLE("NUMBER(38,10)"), TIMESTAMP("TIMESTAMP"), BLOB("BLOB");

      public final String sqlType;

      Kind(String sqlType) {
         this.sqlType = sqlType;
      }
   }

   public static final class Column {
      public final String path;
      public final String name;
      public final Kind kind;

      Column(String path, String name, Kind kind) {
         this.path = path;
         this.name = name;
         this.kind = kind;
      }
   }

   private static final Map<Class<?>, TableMapping> MAPPINGS = new ConcurrentHashMap<>();
   private static final ThreadLocal<Map<Class<?>, TableMapping>> PROBING = ThreadLocal.withInitial(HashMap::new);

   /** Codes of attributes nested in host structures (leaf first, then these codes outward). */
   private static final Map<String, String> NESTED_CODES = new HashMap<>();
   static {
      NESTED_CODES.put("thePersistInfo", "A2");
      NESTED_CODES.put("theObjectIdentifier", "A2");
      NESTED_CODES.put("identifier", "A2");
      NESTED_CODES.put("creator", "D2");
      NESTED_CODES.put("modifier", "B2");
      NESTED_CODES.put("parentFolder", "B2");
      NESTED_CODES.put("cabinet", "A2");
   }

   /** Persistent depth of the host classes the project's classes extend. */
   private static final Map<String, Integer> HOST_DEPTHS = new HashMap<>();
   static {
      HOST_DEPTHS.put("wt.fc.WTObject", 3);
      HOST_DEPTHS.put("wt.enterprise.Simple", 4);
      HOST_DEPTHS.put("wt.enterprise.Master", 4);
      HOST_DEPTHS.put("wt.fc.ObjectToObjectLink", 5);
      HOST_DEPTHS.put("wt.vc.ObjectToVersionLink", 5);
      HOST_DEPTHS.put("wt.enterprise.Managed", 7);
      HOST_DEPTHS.put("wt.enterprise.RevisionControlled", 9);
      HOST_DEPTHS.put("wt.part.WTPart", 10);
      HOST_DEPTHS.put("wt.doc.WTDocument", 10);
      HOST_DEPTHS.put("wt.part.WTPartMaster", 5);
      HOST_DEPTHS.put("wt.doc.WTDocumentMaster", 5);
   }

   private final Class<?> type;
   private final String table;
   private final Map<String, Column> byPath = Collections.synchronizedMap(new LinkedHashMap<>());
   /** The first column added under each (upper-case) column name; kept with byPath, under its lock. */
   private final Map<String, Column> byColumnName = new HashMap<>();

   private TableMapping(Class<?> type) {
      this.type = type;
      this.table = type.getSimpleName();
   }

   public static TableMapping of(Class<?> type) {
      TableMapping m = MAPPINGS.get(type);
      if (m != null)
         return m;
      // probing runs the class's own code, which may ask for mappings meanwhile (even this one: it gets
      // the columns found so far)
      java.util.Map<Class<?>, TableMapping> probing = PROBING.get();
      TableMapping inProgress = probing.get(type);
      if (inProgress != null)
         return inProgress;
      m = new TableMapping(type);
      probing.put(type, m);
      try {
         m.probe();
      } finally {
         probing.remove(type);
      }
      TableMapping other = MAPPINGS.putIfAbsent(type, m);
      return other != null ? other : m;
   }

   /** Whether this thread probes the class's columns, writing a blank object of it that is stored nowhere. */
   public static boolean isProbing(Class<?> type) {
      return PROBING.get().containsKey(type);
   }

   public Class<?> getType() {
      return type;
   }

   public String getTable() {
      return table;
   }

   public Map<String, Column> columns() {
      synchronized (byPath) {
         return new LinkedHashMap<>(byPath);
      }
   }

   public Column column(String path) {
      return byPath.get(path);
   }

   /** The column of that name (in any case), the first one added when several paths share it; null when none has it. */
   public Column columnNamed(String name) {
      synchronized (byPath) {
         return byColumnName.get(name.toUpperCase());
      }
   }

   /** Adds a column found at store time; answers whether it is new. */
   boolean add(String path, Kind kind) {
      synchronized (byPath) {
         if (byPath.containsKey(path))
            return false;
         Column c = new Column(path, columnName(type, path), kind);
         byPath.put(path, c);
         byColumnName.putIfAbsent(c.name.toUpperCase(), c);
         return true;
      }
   }

   private void probe() {
      if (!ObjectMappable.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers()) || type.isInterface())
         return;
      try {
         Object instance = newInstance(type);
         RowStore recorder = new RowStore(true);
         ((ObjectMappable) instance).writeExternal(recorder);
         for (Map.Entry<String, RowStore.Value> e : recorder.values().entrySet())
            add(e.getKey(), e.getValue().kind);
      } catch (Exception | LinkageError e) {
         // columns are added as values are stored
      }
   }

   public static Object newInstance(Class<?> c) throws ReflectiveOperationException {
      java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
      k.setAccessible(true);
      return k.newInstance();
   }

   /** Whether the class can hold the property path: a recorded column, or a field for its first step. */
   public static boolean isKnownPath(Class<?> cls, String path) {
      if (cls.isInterface() || Modifier.isAbstract(cls.getModifiers()))
         return true;
      TableMapping m = of(cls);
      if (m.column(path) != null)
         return true;
      String head = path.contains(".") ? path.substring(0, path.indexOf('.')) : path;
      for (String p : m.columns().keySet())
         if (p.startsWith(head + "."))
            return true;
      return declaringClass(cls, head) != null;
   }

   // ---------------------------------------------------------------- naming

   public static String truncate(String column) {
      return column.length() > MAX_COLUMN_LENGTH ? column.substring(0, MAX_COLUMN_LENGTH) : column;
   }

   /** The column that holds the property path of the given class. */
   public static String columnName(Class<?> cls, String path) {
      String[] seg = path.split("\\.");
      int n = seg.length - 1;
      String leaf = seg[n];
      StringBuilder sb = new StringBuilder(leaf);
      String top = n > 0 ? topCode(cls, seg[0]) : seg[0];
      for (int i = n - 1; i >= 0; i--) {
         String s = seg[i];
         if ("key".equals(s)) {
            if (i == n - 1 && "classname".equals(leaf))
               sb.append("key");
            else if (i == 1 && "typeDefinitionReference".equals(seg[0]) && top.equals(seg[0]))
               sb.append("A2");
            else
               sb.append("A3");
         } else if (i == 0) {
            boolean classnameOfRole = "classname".equals(leaf) && s.startsWith("role") && s.endsWith("ObjectRef");
            sb.append(classnameOfRole ? s : top);
         } else {
            sb.append(NESTED_CODES.getOrDefault(s, s));
         }
      }
      return truncate(sb.toString());
   }

   private static String topCode(Class<?> cls, String attr) {
      if ("thePersistInfo".equals(attr))
         return "A2";
      Class<?> declaring = declaringClass(cls, attr);
      if (declaring == null)
         return attr;
      if (isHost(declaring)) {
         if ("roleAObjectRef".equals(attr))
            return "A5";
         if ("roleBObjectRef".equals(attr))
            return "B5";
         // the work item's business object, whose reference the project's upgrade SQL reads as classnamekeyB4
         if ("primaryBusinessObject".equals(attr) && "wt.workflow.work.WorkItem".equals(declaring.getName()))
            return "B4";
         return attr;
      }
      Class<?> annotated = annotatedClass(cls, declaring);
      Annotation gen = genAnnotation(annotated);
      if (gen == null)
         return attr;
      String pinned = pinnedColumn(gen, attr);
      Object[] fks = (Object[]) call(gen, "foreignKeys");
      if (fks != null) {
         for (int k = 0; k < fks.length; k++) {
            Object role = first(call(fks[k], "foreignKeyRole"));
            String name = role == null ? null : (String) call(role, "name");
            if (name == null || !(attr.equals(name + "Reference") || attr.equals(name)))
               continue;
            String col = null;
            Object colProps = first(call(role, "columnProperties"));
            if (colProps != null)
               col = (String) call(colProps, "columnName");
            if (col == null || col.isEmpty())
               col = pinned;
            return code(col, (char) ('A' + k), depth(annotated));
         }
      }
      if (pinned != null && !pinned.isEmpty())
         return code(pinned, 'A', depth(annotated));
      return attr;
   }

   private static String code(String pinned, char letter, int depth) {
      if (pinned == null || pinned.isEmpty())
         return letter + String.valueOf(depth);
      if (pinned.length() > 1 && Character.isDigit(pinned.charAt(1)))
         return pinned;
      return pinned + depth;
   }

   private static String pinnedColumn(Annotation gen, String attr) {
      Object[] props = (Object[]) call(gen, "properties");
      if (props == null)
         return null;
      for (Object p : props) {
         String name = (String) call(p, "name");
         if (name != null && (attr.equals(name) || attr.equals(name + "Reference"))) {
            Object colProps = first(call(p, "columnProperties"));
            return colProps == null ? null : (String) call(colProps, "columnName");
         }
      }
      return null;
   }

   /** Persistent depth of a class: depthLock, else one more than its persistent superclass. */
   public static int depth(Class<?> c) {
      if (c == null)
         return 0;
      Integer host = HOST_DEPTHS.get(c.getName());
      if (host != null)
         return host;
      if (isHost(c)) {
         Class<?> s = c.getSuperclass();
         return s == null || s == Object.class ? 2 : depth(s) + 1;
      }
      Annotation gen = genAnnotation(c);
      if (gen != null) {
         Object lock = call(gen, "depthLock");
         if (lock instanceof Integer && (Integer) lock > 0)
            return (Integer) lock;
         Object sup = call(gen, "superClass");
         if (sup instanceof Class && sup != Object.class)
            return depth((Class<?>) sup) + 1;
      }
      Class<?> s = c.getSuperclass();
      if (s == null || s == Object.class)
         return 1;
      // a generated base _X adds no level of its own
      if (s.getSimpleName().equals("_" + c.getSimpleName()))
         s = s.getSuperclass();
      return s == null || s == Object.class ? 1 : depth(s) + 1;
   }

   static boolean isHost(Class<?> c) {
      String n = c.getName();
      return n.startsWith("wt.") || n.startsWith("com.ptc.") || n.startsWith("com.infoengine.");
   }

   private static Class<?> declaringClass(Class<?> cls, String attr) {
      for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
         for (Field f : c.getDeclaredFields()) {
            if (f.getName().equals(attr) && !Modifier.isStatic(f.getModifiers()))
               return c;
         }
      }
      return null;
   }

   /** The model class that owns the annotation for fields declared in its generated base. */
   private static Class<?> annotatedClass(Class<?> cls, Class<?> declaring) {
      if (genAnnotation(declaring) != null)
         return declaring;
      for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
         if (c.getSuperclass() == declaring)
            return c;
      }
      return declaring;
   }

   static Annotation genAnnotation(Class<?> c) {
      if (c == null)
         return null;
      for (Annotation a : c.getDeclaredAnnotations()) {
         if (a.annotationType().getSimpleName().startsWith("GenAs"))
            return a;
      }
      return null;
   }

   /** The first element of an annotation array value (single values are written without braces). */
   public static Object first(Object v) {
      if (v instanceof Object[])
         return ((Object[]) v).length == 0 ? null : ((Object[]) v)[0];
      return v;
   }

   public static Object call(Object target, String method) {
      if (target == null)
         return null;
      try {
         Class<?> t = target instanceof Annotation ? ((Annotation) target).annotationType() : target.getClass();
         Method m = t.getMethod(method);
         return m.invoke(target);
      } catch (ReflectiveOperationException | RuntimeException e) {
         return null;
      }
   }
}
