// Stand-in for the host platform: wt.introspection.DatabaseInfo (where a class is stored).
package wt.introspection;

public class DatabaseInfo implements java.io.Serializable {
   private static final long serialVersionUID = 1L;

   private final BaseTableInfo baseTableInfo;

   DatabaseInfo(Class<?> type) {
      this.baseTableInfo = new BaseTableInfo(type);
   }

   public BaseTableInfo getBaseTableInfo() {
      return baseTableInfo;
   }
}
