// Stand-in for the host platform: wt.pom.WTConnection (the datastore connection of the current thread).
package wt.pom;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Each thread gets one JDBC connection to the embedded database named by the setting
 * {@code wt.pom.dbUrl} (system property first, then wt.properties). {@link #getCurrent()} is the
 * hook the method context and the persistence manager use.
 */
public class WTConnection {
   public static final String DB_URL_PROPERTY = "wt.pom.dbUrl";
   public static final String DEFAULT_DB_URL = "jdbc:h2:mem:wc;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

   private static final ThreadLocal<WTConnection> CURRENT = new ThreadLocal<>();

   private final Connection connection;

   private WTConnection(Connection connection) {
      this.connection = connection;
   }

   public Connection getConnection() {
      return connection;
   }

   public static String getDbUrl() {
      String url = System.getProperty(DB_URL_PROPERTY);
      if (url == null) {
         try {
            url = DBProperties.setting(DB_URL_PROPERTY, DEFAULT_DB_URL);
         } catch (Exception e) {
            url = DEFAULT_DB_URL;
         }
      }
      return url;
   }

   /** A new JDBC connection to the database the settings name. */
   public static Connection open() throws SQLException {
      return DriverManager.getConnection(getDbUrl(), DBProperties.setting("wt.pom.dbUser", "sa"), DBProperties.setting("wt.pom.dbPassword", ""));
   }

   /** The connection of the current thread, opened on first use. */
   public static WTConnection getCurrent() throws DatastoreException {
      WTConnection c = CURRENT.get();
      try {
         if (c == null || c.connection.isClosed()) {
            Connection jdbc = withHostSql(open());
            jdbc.setAutoCommit(true);
            c = new WTConnection(jdbc);
            CURRENT.set(c);
            wt.pds.PersistentStore.ensureSystemObjects(jdbc);
         }
      } catch (SQLException e) {
         throw new DatastoreException(e);
      }
      return c;
   }

   private static final java.util.regex.Pattern LIKE = java.util.regex.Pattern.compile("(?i)(\\bLIKE\\s+(\\?|'(?:[^']|'')*'))(?!\\s*ESCAPE)");
   private static final java.util.regex.Pattern REFERENCE_NULL = java.util.regex.Pattern
         .compile("(?i)((?:\\b\\w+\\.)?\\b(?:idA3|branchIdA3)\\w*)\\s+IS\\s+(NOT\\s+)?NULL\\b");

   /**
    * The host's database has no default LIKE escape character, while the embedded one takes a
    * backslash as one (type id paths start with a backslash): each LIKE of a prepared statement
    * gets an escape character no value holds (an empty one counts as none in the Oracle mode).
    * An empty reference is stored as the id 0, and the project's SQL finds one both with "= 0" and
    * with "IS NULL": a reference id column tested for NULL is tested for 0 as well.
    */
   private static Connection withHostSql(final Connection jdbc) {
      return (Connection) java.lang.reflect.Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
            (proxy, method, args) -> {
               if (method.getName().equals("prepareStatement") && args != null && args[0] instanceof String) {
                  args[0] = LIKE.matcher((String) args[0]).replaceAll("$1 ESCAPE '\u0001'");
                  java.util.regex.Matcher m = REFERENCE_NULL.matcher((String) args[0]);
                  StringBuffer sql = new StringBuffer();
                  while (m.find())
                     m.appendReplacement(sql, m.group(2) == null ? "($1 IS NULL OR $1 = 0)" : "($1 IS NOT NULL AND $1 <> 0)");
                  args[0] = m.appendTail(sql).toString();
               }
               try {
                  return method.invoke(jdbc, args);
               } catch (java.lang.reflect.InvocationTargetException e) {
                  throw e.getCause();
               }
            });
   }

   /** Closes the connection of the current thread, if any. */
   public static void release() {
      WTConnection c = CURRENT.get();
      CURRENT.remove();
      if (c != null) {
         try {
            c.connection.close();
         } catch (SQLException e) {
            // already closed
         }
      }
   }
}
