// Stand-in for the host platform: wt.introspection.ColumnDescriptor (a property path and the column that holds it).
package wt.introspection;

public class ColumnDescriptor implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final String name;
   private final String columnName;
   private final String javaType;
   private final int length;

   public ColumnDescriptor(String name, String columnName, String javaType, int length, int precision, boolean required, boolean unique,
         boolean persistent, boolean derived, String sqlType, String defaultValue) {
      this.name = name;
      this.columnName = columnName;
      this.javaType = javaType;
      this.length = length;
   }

   /** The property path, e.g. "thePersistInfo.theObjectIdentifier.id". */
   public String getName() {
      return name;
   }

   public String getColumnName() {
      return columnName;
   }

   public String getJavaType() {
      return javaType;
   }

   /** The column name before the 28-character cut. */
   public String getBaseColumnName() {
      return columnName;
   }

   /** The java.sql.Types code of the column. */
   public int getSQLType() {
      if (javaType == null)
         return java.sql.Types.VARCHAR;
      switch (javaType) {
      case "BOOLEAN":
      case "INT":
      case "LONG":
      case "DOUBLE":
         return java.sql.Types.NUMERIC;
      case "TIMESTAMP":
         return java.sql.Types.TIMESTAMP;
      case "BLOB":
         return java.sql.Types.BLOB;
      default:
         return java.sql.Types.VARCHAR;
      }
   }

   public int getLength() {
      return length;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof ColumnDescriptor && java.util.Objects.equals(name, ((ColumnDescriptor) o).name)
            && java.util.Objects.equals(columnName, ((ColumnDescriptor) o).columnName);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(name, columnName);
   }

   @Override
   public String toString() {
      return name + " -> " + columnName;
   }
}
