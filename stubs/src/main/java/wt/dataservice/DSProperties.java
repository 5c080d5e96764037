// Stand-in for the host platform: wt.dataservice.DSProperties (datastore settings; the password from wt.pom.dbPassword).
package wt.dataservice;

public class DSProperties {
   public static final String DB_PASSWORD = wt.pom.DBProperties.setting("wt.pom.dbPassword", "");
}
