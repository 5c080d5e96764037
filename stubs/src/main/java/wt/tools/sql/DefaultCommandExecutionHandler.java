// Stand-in for the host platform: wt.tools.sql.DefaultCommandExecutionHandler (reports to the error handler and goes on).
package wt.tools.sql;

import java.sql.SQLException;

public class DefaultCommandExecutionHandler implements CommandExecutionHandler {
   private final DefaultCommandErrorHandler errorHandler;
   private final DefaultCommandProgressHandler progressHandler;

   public DefaultCommandExecutionHandler(DefaultCommandErrorHandler errorHandler, DefaultCommandProgressHandler progressHandler) {
      this.errorHandler = errorHandler;
      this.progressHandler = progressHandler;
   }

   public long getTimeout() {
      return progressHandler == null ? 0 : progressHandler.getTimeout();
   }

   @Override
   public void executed(String sql, SQLResult result) {
      if (result.getResultSet() == null && result.getUpdateCount() == 0 && errorHandler != null)
         errorHandler.noRowsAffected(sql);
   }

   @Override
   public boolean failed(String sql, SQLException e) {
      if (errorHandler != null)
         errorHandler.error(sql, e);
      return true;
   }
}
