// Stand-in for the host platform: wt.dataservice.DSProperties (names of the datastore settings).
package wt.dataservice;

public class DSProperties {
   public static final String DB_USER = "wt.pom.dbUser";
   public static final String DB_PASSWORD = wt.pom.DBProperties.setting("wt.pom.dbPassword", "");
}
