// Stand-in for the host platform: wt.pds.PersistableItemBuilder (a selected object of a query row).
package wt.pds;

public class PersistableItemBuilder extends ItemBuilder {
   private static final long serialVersionUID = 1L;

   private final Class<?> type;
   private final int fromIndex;

   public PersistableItemBuilder(Class<?> type, int fromIndex) {
      this.type = type;
      this.fromIndex = fromIndex;
   }

   public Class<?> getType() {
      return type;
   }

   public int getFromIndex() {
      return fromIndex;
   }

   @Override
   public int getItemCount() {
      return 1;
   }
}
