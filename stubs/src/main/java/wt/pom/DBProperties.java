// Stand-in for the host platform: wt.pom.DBProperties (the datastore settings, read from wt.properties).
package wt.pom;

import java.io.IOException;

import wt.util.WTProperties;

public class DBProperties extends WTProperties {
   private static final long serialVersionUID = 1L;

   public static final int LOB_CHUNK_SIZE = 32 * 1024;

   private DBProperties() {
   }

   /** The datastore settings: those of wt.properties. */
   public static DBProperties getDBProperties() throws IOException {
      DBProperties p = new DBProperties();
      p.putAll(WTProperties.getLocalProperties());
      return p;
   }

   /** A datastore setting: the system property of that name, else wt.properties, else the default. */
   public static String setting(String key, String defaultValue) {
      String v = System.getProperty(key);
      if (v != null)
         return v;
      try {
         return WTProperties.getLocalProperties().getProperty(key, defaultValue);
      } catch (IOException e) {
         return defaultValue;
      }
   }

   /** Creates every table and view of the persistent classes found on the class path (the schema-creation hook). */
   public static void createSchema() throws DatastoreException {
      wt.pds.PersistentStore.createSchema();
   }
}
