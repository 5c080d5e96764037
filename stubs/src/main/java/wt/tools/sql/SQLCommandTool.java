// Stand-in for the host platform: wt.tools.sql.SQLCommandTool (helpers of the SQL script runner).
package wt.tools.sql;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.List;

public class SQLCommandTool {
   private SQLCommandTool() {
   }

   public static void printConnectionInfo(Connection conn, Writer out) throws SQLException, IOException {
      DatabaseMetaData md = conn.getMetaData();
      out.write("Connected to " + md.getDatabaseProductName() + " " + md.getDatabaseProductVersion() + " at " + md.getURL() + " as " + md.getUserName());
   }

   public static void closeResults(List<SQLResult> results) throws SQLException {
      if (results == null)
         return;
      for (SQLResult r : results)
         r.close();
   }
}
