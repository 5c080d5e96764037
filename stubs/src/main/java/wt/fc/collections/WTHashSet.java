// Stand-in for the host platform: wt.fc.collections.WTHashSet (a WTSet).
package wt.fc.collections;

import java.util.Collection;

public class WTHashSet extends AbstractWTCollection implements WTSet {
   private static final long serialVersionUID = 1L;

   /**
    * Capacity and reference type are ignored here.
    */
   public WTHashSet() {
      super(true);
   }

   public WTHashSet(int initialCapacity) {
      super(true);
   }

   public WTHashSet(int initialCapacity, int referenceType) {
      super(true);
   }

   public WTHashSet(Collection c) {
      super(true);
      addAll(c);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof WTSet && ((WTSet) o).size() == size() && containsAll((WTSet) o);
   }

   @Override
   public int hashCode() {
      int h = 0;
      for (wt.fc.Persistable p : elements)
         h += wt.fc.PersistenceHelper.hashCode(p);
      return h;
   }
}
