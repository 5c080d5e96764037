// Stand-in for the host platform: wt.introspection.AliasDescriptor (a column descriptor that names another property path).
package wt.introspection;

public class AliasDescriptor extends ColumnDescriptor {
   private static final long serialVersionUID = 1L;

   private final String aliasFor;

   public AliasDescriptor(String name, String columnName, String aliasFor) {
      super(name, columnName, null, 0, 0, false, false, false, false, null, null);
      this.aliasFor = aliasFor;
   }

   public String getAliasFor() {
      return aliasFor;
   }
}
