// Stand-in for the host platform: wt.dataservice.DataServiceFactory (hands out the datastore in use).
package wt.dataservice;

import java.util.concurrent.Callable;

public class DataServiceFactory {
   private static final DataServiceFactory DEFAULT = new DataServiceFactory();
   private static final ThreadLocal<Datastore> DIRECTIVE = new ThreadLocal<Datastore>();

   private final Datastore datastore = new EmbeddedDatastore();

   public static DataServiceFactory getDefault() {
      return DEFAULT;
   }

   /**
    * The embedded datastore; while an upgrade directive runs in this thread (runDirective), the
    * datastore of the installation's kind it was given, except to a class initialiser: the classes
    * that resolve their datastore once there (the SQL builders) serve the method server's SQL.
    */
   public Datastore getDatastore() {
      Datastore directive = DIRECTIVE.get();
      if (directive != null && !StackWalker.getInstance().walk(s -> s.skip(1).findFirst().get().getMethodName().equals("<clinit>")))
         return directive;
      return datastore;
   }

   /** Runs an upgrade directive with the given datastore (null: the embedded one) handed out in this thread. */
   public static <T> T runDirective(Datastore kind, Callable<T> directive) throws Exception {
      Datastore previous = DIRECTIVE.get();
      DIRECTIVE.set(kind);
      try {
         return directive.call();
      } finally {
         DIRECTIVE.set(previous);
      }
   }

   /** The named service of this factory: the datastore, or the data source of the embedded database; else null. */
   public Object get(Object key) {
      if (key == Datastore.class || "Datastore".equals(key) || "datastore".equals(key))
         return datastore;
      if (key == javax.sql.DataSource.class) {
         org.h2.jdbcx.JdbcDataSource source = new org.h2.jdbcx.JdbcDataSource();
         source.setURL(wt.pom.WTConnection.getDbUrl());
         source.setUser(wt.pom.DBProperties.setting("wt.pom.dbUser", "sa"));
         source.setPassword(DSProperties.DB_PASSWORD);
         return source;
      }
      return null;
   }
}
