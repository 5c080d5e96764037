// Stand-in for the host platform: wt.dataservice.AbstractDatastore (SQL function and type names of a database).
package wt.dataservice;

public abstract class AbstractDatastore implements Datastore {
   @Override
   public String getSQLFunctionName(String function) {
      if ("SUB_STRING".equalsIgnoreCase(function))
         return "SUBSTR";
      return function;
   }

   /** SQL type for a java.sql.Types code and a length. */
   public String getSQLTypeString(int sqlType, int length) {
      switch (sqlType) {
      case java.sql.Types.BIGINT:
         return "NUMBER(19)";
      case java.sql.Types.INTEGER:
      case java.sql.Types.SMALLINT:
         return "NUMBER(10)";
      case java.sql.Types.BIT:
      case java.sql.Types.BOOLEAN:
         return "NUMBER(1)";
      case java.sql.Types.DOUBLE:
      case java.sql.Types.FLOAT:
      case java.sql.Types.REAL:
      case java.sql.Types.NUMERIC:
      case java.sql.Types.DECIMAL:
         return "NUMBER(38,10)";
      case java.sql.Types.DATE:
      case java.sql.Types.TIMESTAMP:
         return "TIMESTAMP";
      case java.sql.Types.BLOB:
      case java.sql.Types.VARBINARY:
         return "BLOB";
      default:
         return "VARCHAR2(" + (length > 0 ? length : 200) + ")";
      }
   }
}
