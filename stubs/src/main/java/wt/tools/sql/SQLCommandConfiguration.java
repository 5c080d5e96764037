// Stand-in for the host platform: wt.tools.sql.SQLCommandConfiguration (settings of a SQL script run: the
// wt.tools.sql.* values of wt.properties, with the database scripts folder as its context).
package wt.tools.sql;

import java.io.File;
import java.io.IOException;

import wt.util.WTException;
import wt.util.WTProperties;

public class SQLCommandConfiguration {
   private static SQLCommandConfiguration instance;

   private SQLCommandConfiguration() {
   }

   public static synchronized SQLCommandConfiguration setInstance(String[] scripts) {
      instance = new SQLCommandConfiguration();
      return instance;
   }

   public static synchronized SQLCommandConfiguration getInstance() {
      return instance;
   }

   public String get(String key) throws WTException {
      try {
         String dflt = key.endsWith("OutputFileName") ? key.substring(key.lastIndexOf('.') + 1) + ".log" : null;
         return WTProperties.getLocalProperties().getProperty(key, dflt);
      } catch (IOException e) {
         throw new WTException(e);
      }
   }

   public long getAsLong(String key) throws WTException {
      String v = get(key);
      return v == null ? 0L : Long.parseLong(v.trim());
   }

   /** The folder relative script paths resolve against: the Oracle scripts folder <wt.home>/db/sql. */
   public File getScriptContext() {
      try {
         return new File(WTProperties.getLocalProperties().getProperty("wt.home", "."), "db" + File.separator + "sql");
      } catch (IOException e) {
         return new File(".");
      }
   }
}
