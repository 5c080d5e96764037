// Stand-in for the host platform: wt.tools.sql.ScriptCommand (runs the statements of a SQL script file, ended by ';'
// or by a line holding only '/').
package wt.tools.sql;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class ScriptCommand {
   private final File script;
   private final boolean echo;
   private final boolean continueOnError;

   public ScriptCommand(String path, boolean echo, boolean continueOnError, File context) {
      File f = new File(path);
      this.script = f.isAbsolute() || context == null ? f : new File(context, path);
      this.echo = echo;
      this.continueOnError = continueOnError;
   }

   static List<String> statements(String text) {
      List<String> list = new ArrayList<String>();
      StringBuilder sb = new StringBuilder();
      for (String line : text.split("\r?\n")) {
         String t = line.trim();
         if (t.startsWith("--") || t.toUpperCase().startsWith("REM ") || t.isEmpty() && sb.length() == 0)
            continue;
         if (t.equals("/")) {
            add(list, sb);
            continue;
         }
         sb.append(line).append('\n');
         if (t.endsWith(";") && !t.toUpperCase().startsWith("END")) {
            sb.setLength(sb.lastIndexOf(";"));
            add(list, sb);
         }
      }
      add(list, sb);
      return list;
   }

   private static void add(List<String> list, StringBuilder sb) {
      String s = sb.toString().trim();
      if (s.length() > 0)
         list.add(s);
      sb.setLength(0);
   }

   public List<SQLResult> execute(Connection conn, Writer out, CommandExecutionHandler handler) throws IOException, SQLException {
      List<SQLResult> results = new ArrayList<SQLResult>();
      for (String sql : statements(new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8))) {
         if (echo)
            out.write(sql + "\r\n");
         Statement st = conn.createStatement();
         try {
            boolean hasResult = st.execute(sql);
            SQLResult r = new SQLResult(sql, hasResult ? -1 : st.getUpdateCount(), st, hasResult ? st.getResultSet() : null);
            results.add(r);
            if (handler != null)
               handler.executed(sql, r);
         } catch (SQLException e) {
            st.close();
            if ((handler == null || !handler.failed(sql, e)) || !continueOnError)
               throw e;
         }
      }
      return results;
   }
}
