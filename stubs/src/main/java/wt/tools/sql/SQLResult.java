// Stand-in for the host platform: wt.tools.sql.SQLResult (the outcome of one statement of a SQL script).
package wt.tools.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SQLResult {
   private final String sql;
   private final int updateCount;
   private final Statement statement;
   private final ResultSet resultSet;

   public SQLResult(String sql, int updateCount, Statement statement, ResultSet resultSet) {
      this.sql = sql;
      this.updateCount = updateCount;
      this.statement = statement;
      this.resultSet = resultSet;
   }

   public String getSql() {
      return sql;
   }

   public int getUpdateCount() {
      return updateCount;
   }

   public ResultSet getResultSet() {
      return resultSet;
   }

   public void close() throws SQLException {
      if (resultSet != null)
         resultSet.close();
      if (statement != null)
         statement.close();
   }
}
