// Stand-in for the host platform: wt.fc.collections.WTValuedHashMap (persistable keys and values, e.g. original to working copy).
package wt.fc.collections;

import java.util.Iterator;

public class WTValuedHashMap extends WTKeyedHashMap implements WTValuedMap {
   private static final long serialVersionUID = 1L;

   /**
    * Capacity and reference type are ignored here.
    */
   public WTValuedHashMap() {
   }

   public WTValuedHashMap(int initialCapacity) {
   }

   public WTValuedHashMap(int initialCapacity, int referenceType) {
   }

   @Override
   public WTCollection wtValues() {
      WTArrayList l = new WTArrayList();
      for (Iterator it = values().iterator(); it.hasNext();)
         l.add(it.next());
      return l;
   }
}
