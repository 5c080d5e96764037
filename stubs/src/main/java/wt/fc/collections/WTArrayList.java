// Stand-in for the host platform: wt.fc.collections.WTArrayList (an ordered WTCollection).
package wt.fc.collections;

import java.util.Collection;

public class WTArrayList extends AbstractWTCollection implements WTList {
   private static final long serialVersionUID = 1L;

   public WTArrayList() {
      super(false);
   }

   public WTArrayList(int initialCapacity) {
      super(false);
   }

   /**
    * Both arguments are ignored in this stub, unlike the platform class, which sizes the list by
    * the capacity and references elements by the reference type.
    */
   public WTArrayList(int initialCapacity, int referenceType) {
      super(false);
   }

   public WTArrayList(Collection c) {
      super(false);
      addAll(c);
   }

   @Override
   public Object getPersistable(int index) {
      return elements.get(index);
   }
}
