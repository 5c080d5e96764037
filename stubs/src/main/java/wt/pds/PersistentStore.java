// Stand-in for the host platform: the datastore engine behind the persistence manager. Keeps every persistable
// in one table per concrete class of the embedded database (columns from TableMapping), and creates the schema.
package wt.pds;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import wt.fc.ObjectIdentifier;
import wt.fc.PersistInfo;
import wt.fc.Persistable;
import wt.pds.TableMapping.Column;
import wt.pom.DatastoreException;
import wt.pom.WTConnection;
import wt.vc.Iterated;
import wt.vc.wip.WorkInProgressState;
import wt.vc.wip.Workable;

public class PersistentStore {
   public static final String ID_SEQUENCE = "ID_SEQUENCE";

   private static final Set<String> READY_DATABASES = Collections.synchronizedSet(new HashSet<>());
   private static final Map<String, Set<String>> TABLE_COLUMNS = Collections.synchronizedMap(new HashMap<>());
   private static final Set<String> KNOWN_SEQUENCES = Collections.synchronizedSet(new HashSet<>());
   private static final Set<Class<?>> KNOWN_CLASSES = Collections.synchronizedSet(new LinkedHashSet<>());
   private static volatile boolean scanned;
   private static volatile boolean creatingSchema;

   private PersistentStore() {
   }

   /** The JDBC connection of the current thread. */
   public static Connection getConnection() throws DatastoreException {
      return connection();
   }

   static Connection connection() throws DatastoreException {
      return WTConnection.getCurrent().getConnection();
   }

   /** Runs DDL on a connection of its own, so that it does not end the caller's transaction. */
   static synchronized void ddl(String... statements) throws DatastoreException {
      try (Connection c = WTConnection.open()) {
         c.setAutoCommit(true);
         try (Statement st = c.createStatement()) {
            for (String s : statements)
               st.execute(s);
         }
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
   }

   /** Creates the id sequence and the install records the project reads; once per database. */
   public static void ensureSystemObjects(Connection jdbc) throws SQLException {
      String url = jdbc.getMetaData().getURL();
      if (READY_DATABASES.contains(url))
         return;
      READY_DATABASES.add(url);
      try {
         ddl("CREATE SEQUENCE IF NOT EXISTS " + ID_SEQUENCE + " START WITH 100000",
               "CREATE TABLE IF NOT EXISTS WtUpgInst_Installation (ID NUMBER(19) PRIMARY KEY, COMPLETE NUMBER(1))",
               "CREATE TABLE IF NOT EXISTS WtUpgInst_VersionedAssembly (ID NUMBER(19), INSTALLATIONID NUMBER(19), RELEASEID VARCHAR(200))",
               "ALTER TABLE WtUpgInst_VersionedAssembly ADD COLUMN IF NOT EXISTS ID NUMBER(19)",
               // host tables this stand-in keeps no rows in (notifications, forums, bookmarks, folder links, object
               // history, recent updates), with the columns the upgrade directives read and rewrite
               "CREATE TABLE IF NOT EXISTS DeferredEventNotification (IDA2A2 NUMBER(19) PRIMARY KEY, EVENTDELEGATE BLOB)",
               "CREATE TABLE IF NOT EXISTS DigestNotificationData (IDA2A2 NUMBER(19) PRIMARY KEY, EVENTDELEGATELIST BLOB)",
               "CREATE TABLE IF NOT EXISTS DiscussionPosting (IDA2A2 NUMBER(19) PRIMARY KEY, CLASSNAMEKEYB5 VARCHAR2(200), BRANCHIDA3B5 NUMBER(19))",
               "CREATE TABLE IF NOT EXISTS ImportedBookmark (IDA2A2 NUMBER(19) PRIMARY KEY, CLASSNAMEKEYB6 VARCHAR2(200), BRANCHIDA3B6 NUMBER(19))",
               "CREATE TABLE IF NOT EXISTS IterFolderMemberLink (IDA2A2 NUMBER(19) PRIMARY KEY, CLASSNAMEKEYROLEBOBJECTREF VARCHAR2(200), BRANCHIDA3B5 NUMBER(19))",
               "CREATE TABLE IF NOT EXISTS ObjectHistory (IDA2A2 NUMBER(19) PRIMARY KEY, CLASSNAMEKEYROLEAOBJECTREF VARCHAR2(200), IDA3A5 NUMBER(19))",
               "CREATE TABLE IF NOT EXISTS IteratedForumSubjectLink (IDA2A2 NUMBER(19) PRIMARY KEY, CLASSNAMEKEYROLEBOBJECTREF VARCHAR2(200), BRANCHIDA3B5 NUMBER(19))",
               "CREATE TABLE IF NOT EXISTS RecentUpdate (IDA2A2 NUMBER(19) PRIMARY KEY, BUSINESSOBJECTREF VARCHAR2(200))");
         try (Connection c = WTConnection.open();
               Statement st = c.createStatement();
               ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM WtUpgInst_Installation")) {
            rs.next();
            if (rs.getLong(1) == 0) {
               String release = wt.pom.DBProperties.setting("wt.pom.releaseId", "flexplm.11.0");
               try (PreparedStatement p = c.prepareStatement("INSERT INTO WtUpgInst_Installation (ID, COMPLETE) VALUES (1, 1)")) {
                  p.executeUpdate();
               }
               try (PreparedStatement p = c.prepareStatement("INSERT INTO WtUpgInst_VersionedAssembly (ID, INSTALLATIONID, RELEASEID) VALUES (1, 1, ?)")) {
                  p.setString(1, release);
                  p.executeUpdate();
               }
            }
         }
      } catch (DatastoreException e) {
         READY_DATABASES.remove(url);
         throw new SQLException(e);
      }
   }

   // ---------------------------------------------------------------- tables

   /** The table of a concrete class, created or widened to its columns. */
   public static TableMapping table(Class<?> c) throws DatastoreException {
      TableMapping m = TableMapping.of(c);
      KNOWN_CLASSES.add(c);
      syncTable(m);
      return m;
   }

   private static String key(String table) throws DatastoreException {
      return WTConnection.getDbUrl() + "|" + table.toUpperCase();
   }

   static void syncTable(TableMapping m) throws DatastoreException {
      String k = key(m.getTable());
      Set<String> known = TABLE_COLUMNS.get(k);
      Map<String, Column> cols = m.columns();
      if (known != null) {
         boolean missing = false;
         for (Column c : cols.values())
            missing |= !known.contains(c.name.toUpperCase());
         if (!missing)
            return;
      }
      // DDL only for what the database lacks: it runs on a connection of its own
      Set<String> present = existingColumns(m.getTable());
      List<String> sql = new ArrayList<>();
      Set<String> names = new LinkedHashSet<>();
      for (Column c : cols.values())
         names.add(c.name.toUpperCase());
      if (present == null) {
         StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(m.getTable()).append(" (");
         boolean first = true;
         for (String n : names) {
            create.append(first ? "" : ", ").append(n).append(' ').append(kindOf(cols, n).sqlType);
            first = false;
         }
         if (first)
            create.append("IDA2A2 NUMBER(19)");
         sql.add(create.append(')').toString());
      } else {
         for (String n : names)
            if (!present.contains(n))
               sql.add("ALTER TABLE " + m.getTable() + " ADD COLUMN IF NOT EXISTS " + n + " " + kindOf(cols, n).sqlType);
      }
      if (!sql.isEmpty())
         ddl(sql.toArray(new String[0]));
      if (present != null)
         names.addAll(present);
      TABLE_COLUMNS.put(k, names);
      // a view keeps the column list its table had when it was made: a widened table's views are made again
      if (present != null && !sql.isEmpty() && !creatingSchema)
         Views.create();
   }

   private static TableMapping.Kind kindOf(Map<String, Column> cols, String upperName) {
      for (Column c : cols.values())
         if (c.name.equalsIgnoreCase(upperName))
            return c.kind;
      return TableMapping.Kind.STRING;
   }

   // ---------------------------------------------------------------- rows

   public static long nextId() throws DatastoreException {
      return nextSequenceValue(ID_SEQUENCE);
   }

   public static long nextSequenceValue(String sequence) throws DatastoreException {
      String name = sequence.replaceAll("[^A-Za-z0-9_]", "_");
      try {
         if (KNOWN_SEQUENCES.add(key(name)))
            ddl("CREATE SEQUENCE IF NOT EXISTS " + name);
         try (Statement st = connection().createStatement(); ResultSet rs = st.executeQuery("SELECT " + name + ".NEXTVAL FROM DUAL")) {
            rs.next();
            return rs.getLong(1);
         }
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
   }

   private static Map<String, RowStore.Value> record(Persistable obj, TableMapping m) throws DatastoreException {
      RowStore store = new RowStore(false);
      try {
         obj.writeExternal(store);
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
      boolean added = false;
      for (Map.Entry<String, RowStore.Value> e : store.values().entrySet())
         added |= m.add(e.getKey(), e.getValue().kind);
      if (added)
         syncTable(m);
      return store.values();
   }

   /** Inserts a new row for the object, giving it an id and its stamps. */
   public static void insert(Persistable obj, Timestamp create, Timestamp modify) throws DatastoreException {
      try {
         // what the host gives an object as it is created: its domain and its team template
         wt.admin.StandardAdministrativeDomainManager.inheritDomain(obj);
         wt.team.StandardTeamService.assignInitialTemplate(obj);
      } catch (wt.util.WTException e) {
         throw e instanceof DatastoreException ? (DatastoreException) e : new DatastoreException(e);
      }
      TableMapping m = table(obj.getClass());
      PersistInfo pi = obj.getPersistInfo();
      if (pi == null) {
         pi = new PersistInfo();
         obj.setPersistInfo(pi);
      }
      Timestamp now = new Timestamp(System.currentTimeMillis());
      ObjectIdentifier oid = pi.getObjectIdentifier();
      // an object not yet stored gets its own id, even if it carries a copied identifier
      if (oid == null || oid.getId() == 0 || !pi.isPersisted())
         pi.setObjectIdentifier(ObjectIdentifier.newObjectIdentifier(obj.getClass(), nextId()));
      pi.setCreateStamp(create != null ? create : now);
      pi.setModifyStamp(modify != null ? modify : now);
      pi.setUpdateStamp(now);
      pi.setUpdateCount(1);
      Map<String, RowStore.Value> values = record(obj, m);
      Map<String, Column> cols = m.columns();
      StringBuilder names = new StringBuilder();
      StringBuilder marks = new StringBuilder();
      List<Object[]> params = new ArrayList<>();
      Set<String> seen = new HashSet<>();
      for (Column c : cols.values()) {
         if (!seen.add(c.name.toUpperCase()))
            continue;
         RowStore.Value v = values.get(c.path);
         if (v == null || v.value == null)
            continue;
         names.append(names.length() == 0 ? "" : ", ").append(c.name);
         marks.append(marks.length() == 0 ? "?" : ", ?");
         params.add(new Object[] { c.kind, v.value });
      }
      execute("INSERT INTO " + m.getTable() + " (" + names + ") VALUES (" + marks + ")", params);
      pi.setPersisted(true);
      // a new version (made from an iteration of another branch) starts with the content of that iteration
      Persistable from = obj instanceof wt.content.ContentHolder && obj instanceof Iterated ? ((Iterated) obj).getIterationInfo().getPredecessor().getObject() : null;
      if (from instanceof wt.content.ContentHolder && ((Iterated) from).getBranchIdentifier() != ((Iterated) obj).getBranchIdentifier())
         try {
            wt.content.ContentHelper.service.copyContent((wt.content.ContentHolder) from, (wt.content.ContentHolder) obj);
         } catch (wt.util.WTException | java.beans.PropertyVetoException e) {
            throw new DatastoreException(e);
         }
   }

   /** Writes the object's current values over its row. */
   public static void update(Persistable obj, boolean touchModifyStamp) throws DatastoreException {
      TableMapping m = table(obj.getClass());
      PersistInfo pi = obj.getPersistInfo();
      Timestamp now = new Timestamp(System.currentTimeMillis());
      if (touchModifyStamp)
         pi.setModifyStamp(now);
      pi.setUpdateStamp(now);
      pi.setUpdateCount(pi.getUpdateCount() + 1);
      Map<String, RowStore.Value> values = record(obj, m);
      StringBuilder set = new StringBuilder();
      List<Object[]> params = new ArrayList<>();
      Set<String> seen = new HashSet<>();
      String idColumn = TableMapping.columnName(obj.getClass(), "thePersistInfo.theObjectIdentifier.id");
      for (Column c : m.columns().values()) {
         if (!seen.add(c.name.toUpperCase()) || c.name.equalsIgnoreCase(idColumn))
            continue;
         RowStore.Value v = values.get(c.path);
         set.append(set.length() == 0 ? "" : ", ").append(c.name).append(" = ?");
         params.add(new Object[] { c.kind, v == null ? null : v.value });
      }
      params.add(new Object[] { TableMapping.Kind.LONG, pi.getObjectIdentifier().getId() });
      int n = execute("UPDATE " + m.getTable() + " SET " + set + " WHERE " + idColumn + " = ?", params);
      if (n == 0)
         throw new DatastoreException("Object no longer exists: " + pi.getObjectIdentifier());
   }

   /**
    * Deletes the object's row. An iteration (not a working copy) takes its version, every iteration of its branch, with it,
    * and its master once no iteration of that master is left.
    */
   public static void delete(Persistable obj) throws DatastoreException {
      TableMapping m = table(obj.getClass());
      List<Object[]> params = new ArrayList<>();
      params.add(new Object[] { TableMapping.Kind.LONG, obj.getPersistInfo().getObjectIdentifier().getId() });
      execute("DELETE FROM " + m.getTable() + " WHERE " + TableMapping.columnName(obj.getClass(), "thePersistInfo.theObjectIdentifier.id") + " = ?", params);
      obj.getPersistInfo().setPersisted(false);
      if (!(obj instanceof Iterated) || ((Iterated) obj).getBranchIdentifier() == 0 || (obj instanceof Workable
            && ((Workable) obj).getCheckoutInfo() != null && WorkInProgressState.WORKING.equals(((Workable) obj).getCheckoutInfo().getState())))
         return;
      params.set(0, new Object[] { TableMapping.Kind.LONG, ((Iterated) obj).getBranchIdentifier() });
      execute("DELETE FROM " + m.getTable() + " WHERE " + TableMapping.columnName(obj.getClass(), "iterationInfo.branchId") + " = ?", params);
      ObjectIdentifier master = ((Iterated) obj).getMasterReference() == null ? null : ((Iterated) obj).getMasterReference().getKey();
      if (master == null || master.getId() == 0)
         return;
      String left = "SELECT COUNT(*) FROM " + m.getTable() + " WHERE " + TableMapping.columnName(obj.getClass(), "masterReference.key.id") + " = ?";
      try (PreparedStatement ps = connection().prepareStatement(left)) {
         ps.setLong(1, master.getId());
         try (ResultSet rs = ps.executeQuery()) {
            rs.next();
            if (rs.getLong(1) > 0)
               return;
         }
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
      Persistable masterObject = load(master);
      if (masterObject != null)
         delete(masterObject);
   }

   /** Reads the object with the given identifier, or null when there is no such row. */
   public static Persistable load(ObjectIdentifier oid) throws DatastoreException {
      Class<?> c;
      try {
         c = Class.forName(oid.getClassname(), true, Thread.currentThread().getContextClassLoader());
      } catch (ClassNotFoundException e) {
         try {
            c = Class.forName(oid.getClassname());
         } catch (ClassNotFoundException e2) {
            throw new DatastoreException(e2);
         }
      }
      TableMapping m = table(c);
      String sql = "SELECT * FROM " + m.getTable() + " WHERE " + TableMapping.columnName(c, "thePersistInfo.theObjectIdentifier.id") + " = ?";
      try (PreparedStatement ps = connection().prepareStatement(sql)) {
         ps.setLong(1, oid.getId());
         try (ResultSet rs = ps.executeQuery()) {
            return rs.next() ? materialize(c, m, rs) : null;
         }
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
   }

   /** Fills the fields of the given object from its row again. */
   public static boolean reload(Persistable obj) throws DatastoreException {
      Persistable fresh = load(obj.getPersistInfo().getObjectIdentifier());
      if (fresh == null)
         return false;
      try {
         RowStore store = new RowStore(false);
         fresh.writeExternal(store);
         Map<String, Object> raw = new LinkedHashMap<>();
         for (Map.Entry<String, RowStore.Value> e : store.values().entrySet())
            raw.put(e.getKey(), e.getValue().value);
         obj.readExternal(new RowRetriever(raw));
         obj.getPersistInfo().setPersisted(true);
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
      return true;
   }

   static Persistable materialize(Class<?> c, TableMapping m, ResultSet rs) throws SQLException, DatastoreException {
      Map<String, Object> raw = new LinkedHashMap<>();
      ResultSetMetaData md = rs.getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++) {
         Column column = m.columnNamed(md.getColumnLabel(i));
         if (column == null)
            continue;
         Object v = rs.getObject(i);
         if (v instanceof java.sql.Blob) {
            java.sql.Blob b = (java.sql.Blob) v;
            v = b.getBytes(1, (int) b.length());
         } else if (v instanceof java.sql.Clob) {
            java.sql.Clob cl = (java.sql.Clob) v;
            v = cl.getSubString(1, (int) cl.length());
         }
         raw.put(column.path, v);
      }
      try {
         Persistable obj = (Persistable) TableMapping.newInstance(c);
         obj.readExternal(new RowRetriever(raw));
         if (obj.getPersistInfo() != null)
            obj.getPersistInfo().setPersisted(true);
         return obj;
      } catch (ReflectiveOperationException e) {
         throw new DatastoreException(e);
      }
   }

   static int execute(String sql, List<Object[]> params) throws DatastoreException {
      try (PreparedStatement ps = connection().prepareStatement(sql)) {
         for (int i = 0; i < params.size(); i++)
            bind(ps, i + 1, params.get(i)[0], params.get(i)[1]);
         return ps.executeUpdate();
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
   }

   static void bind(PreparedStatement ps, int i, Object kind, Object v) throws SQLException {
      if (v == null) {
         ps.setObject(i, null);
      } else if (v instanceof Boolean) {
         ps.setInt(i, ((Boolean) v) ? 1 : 0);
      } else if (v instanceof byte[]) {
         ps.setBytes(i, (byte[]) v);
      } else if (v instanceof java.util.Date && !(v instanceof Timestamp)) {
         ps.setTimestamp(i, new Timestamp(((java.util.Date) v).getTime()));
      } else if ((v instanceof Double || v instanceof Float) && Double.isFinite(((Number) v).doubleValue())) {
         // a number is kept as the host's database keeps it, without trailing zeros: an id held in a double reads back "124"
         ps.setBigDecimal(i, new java.math.BigDecimal(v.toString()).stripTrailingZeros());
      } else {
         ps.setObject(i, v);
      }
   }

   // ---------------------------------------------------------------- classes and schema

   /** Every concrete stored class known (found on the class path or stored so far) that is assignable to the given type. */
   public static List<Class<?>> concreteClasses(Class<?> type) {
      scan();
      List<Class<?>> out = new ArrayList<>();
      if (isStoredClass(type))
         out.add(type);
      synchronized (KNOWN_CLASSES) {
         for (Class<?> c : KNOWN_CLASSES)
            if (c != type && type.isAssignableFrom(c))
               out.add(c);
      }
      return out;
   }

   static boolean isStoredClass(Class<?> c) {
      if (c.isInterface() || Modifier.isAbstract(c.getModifiers()) || !Persistable.class.isAssignableFrom(c))
         return false;
      if (c.getSimpleName().isEmpty() || c.getSimpleName().startsWith("_"))
         return false;
      for (Class<?> s = c; s != null; s = s.getSuperclass())
         if (s.getName().equals("wt.fc.ForeignKeyLink") || s.getName().equals("wt.vc.VersionForeignKeyLink"))
            return false;
      return true;
   }

   private static synchronized void scan() {
      if (scanned)
         return;
      scanned = true;
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader == null)
         loader = PersistentStore.class.getClassLoader();
      Set<String> names = new TreeSet<>();
      for (String root : new String[] { "com/calrinor", "wt" }) {
         try {
            Enumeration<URL> urls = loader.getResources(root);
            while (urls.hasMoreElements())
               collect(urls.nextElement(), root, names);
         } catch (IOException e) {
            // nothing found under this root
         }
      }
      for (String n : names) {
         try {
            Class<?> c = Class.forName(n, false, loader);
            // the project's stored classes are the modelled ones and those that write themselves to the store;
            // client models and other subclasses are not
            if (isStoredClass(c) && (TableMapping.isHost(c) || TableMapping.genAnnotation(c) != null || writesItself(c)))
               KNOWN_CLASSES.add(c);
         } catch (ClassNotFoundException | LinkageError e) {
            // not loadable here
         }
      }
   }

   private static boolean writesItself(Class<?> c) {
      try {
         c.getDeclaredMethod("writeExternal", PersistentStoreIfc.class);
         return true;
      } catch (NoSuchMethodException e) {
         return false;
      }
   }

   private static void collect(URL url, String root, Set<String> names) throws IOException {
      if ("jar".equals(url.getProtocol())) {
         JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
         for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
            String n = en.nextElement().getName();
            if (n.startsWith(root) && n.endsWith(".class") && !n.contains("$"))
               names.add(n.substring(0, n.length() - 6).replace('/', '.'));
         }
      } else if ("file".equals(url.getProtocol())) {
         try {
            File dir = new File(url.toURI());
            String base = dir.getPath().substring(0, dir.getPath().length() - root.length());
            walk(dir, base, names);
         } catch (URISyntaxException e) {
            // not a file path
         }
      }
   }

   private static void walk(File dir, String base, Set<String> names) {
      File[] files = dir.listFiles();
      if (files == null)
         return;
      for (File f : files) {
         if (f.isDirectory()) {
            walk(f, base, names);
         } else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
            String p = f.getPath().substring(base.length());
            names.add(p.substring(0, p.length() - 6).replace(File.separatorChar, '.'));
         }
      }
   }

   /** Creates the table of every stored class on the class path, then the views the project's SQL reads. */
   public static synchronized void createSchema() throws DatastoreException {
      creatingSchema = true;
      try {
         createTables();
      } finally {
         creatingSchema = false;
      }
      Views.create();
   }

   private static void createTables() {
      scan();
      List<Class<?>> classes;
      synchronized (KNOWN_CLASSES) {
         classes = new ArrayList<>(KNOWN_CLASSES);
      }
      for (Class<?> c : classes) {
         try {
            table(c);
         } catch (DatastoreException | RuntimeException | LinkageError e) {
            System.err.println("No table for " + c.getName() + ": " + e);
         }
      }
   }

   /** Upper-case names of the columns of a table that exists, or null. */
   static Set<String> existingColumns(String table) throws DatastoreException {
      try (ResultSet rs = connection().getMetaData().getColumns(null, null, table.toUpperCase(), null)) {
         Set<String> cols = new LinkedHashSet<>();
         while (rs.next())
            cols.add(rs.getString("COLUMN_NAME").toUpperCase());
         return cols.isEmpty() ? null : cols;
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
   }
}
