// Stand-in for the host platform: wt.dataservice.DataServiceFactory (hands out the datastore in use).
package wt.dataservice;

public class DataServiceFactory {
   private static final DataServiceFactory DEFAULT = new DataServiceFactory();

   private final Datastore datastore = new EmbeddedDatastore();

   public static DataServiceFactory getDefault() {
      return DEFAULT;
   }

   public Datastore getDatastore() {
      return datastore;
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
