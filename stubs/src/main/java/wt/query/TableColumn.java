// Stand-in for the host platform: wt.query.TableColumn (a column named directly, with a table alias).
package wt.query;

import java.util.List;

public class TableColumn implements ColumnExpression {
   private static final long serialVersionUID = 1L;

   private final String tableAlias;
   private final String columnName;

   public TableColumn(String tableAlias, String columnName) {
      this.tableAlias = tableAlias;
      this.columnName = columnName;
   }

   public String getTableAlias() {
      return tableAlias;
   }

   public String getColumnName() {
      return columnName;
   }

   @Override
   public String toSQL(QuerySpec spec, int position, List<Object> params) {
      return tableAlias == null || tableAlias.isEmpty() ? columnName : tableAlias + "." + columnName;
   }
}
