// Stand-in for the host platform: wt.tools.sql.DefaultCommandErrorHandler (writes warnings and errors of a script run).
package wt.tools.sql;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

public class DefaultCommandErrorHandler {
   private final boolean ignoreNoRowsAffected;
   private final Writer warnings;
   private final Writer errors;
   private int errorCount;

   public DefaultCommandErrorHandler(boolean ignoreNoRowsAffected, Writer warnings, Writer errors) {
      this.ignoreNoRowsAffected = ignoreNoRowsAffected;
      this.warnings = warnings;
      this.errors = errors;
   }

   public void warning(String sql, String message) {
      write(warnings, sql, message);
   }

   public void error(String sql, SQLException e) {
      errorCount++;
      write(errors, sql, e.getMessage());
   }

   public void noRowsAffected(String sql) {
      if (!ignoreNoRowsAffected)
         warning(sql, "no rows affected");
   }

   public int getErrorCount() {
      return errorCount;
   }

   private static void write(Writer w, String sql, String message) {
      if (w == null)
         return;
      try {
         w.write(sql + "\r\n  -> " + message + "\r\n");
      } catch (IOException e) {
         // the report could not be written; the run goes on
      }
   }
}
