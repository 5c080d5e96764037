// Stand-in for the host platform: wt.dataservice.SQLServer (the SQL Server kind of datastore).
package wt.dataservice;

public class SQLServer extends AbstractDatastore {
   public SQLServer() {
   }

   @Override
   public String getSQLFunctionName(String function) {
      if ("NVL".equalsIgnoreCase(function))
         return "ISNULL";
      if ("SUB_STRING".equalsIgnoreCase(function))
         return "SUBSTRING";
      return function;
   }
}
