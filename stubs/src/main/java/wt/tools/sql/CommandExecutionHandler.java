// Stand-in for the host platform: wt.tools.sql.CommandExecutionHandler (told of each statement run and each failure).
package wt.tools.sql;

import java.sql.SQLException;

public interface CommandExecutionHandler {
   void executed(String sql, SQLResult result);

   /** Returns true when the script is to go on after the failure. */
   boolean failed(String sql, SQLException e);
}
