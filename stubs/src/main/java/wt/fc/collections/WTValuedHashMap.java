// Stand-in for the host platform: wt.fc.collections.WTValuedHashMap (persistable keys and values, e.g. original to working copy).
package wt.fc.collections;

import java.util.Iterator;

import wt.fc.Persistable;

public class WTValuedHashMap extends WTKeyedHashMap implements WTValuedMap {
   private static final long serialVersionUID = 1L;

   public WTValuedHashMap() {
   }

   public WTValuedHashMap(int initialCapacity) {
   }

   public WTValuedHashMap(int initialCapacity, int referenceType) {
   }

   /** The persistable the key maps to (of a check-out event's target: the working copy of the original). */
   @Override
   public Object getPersistable(Object key) {
      Object value = get(key);
      return value == null || value instanceof Persistable ? value : AbstractWTCollection.persistable(value);
   }

   @Override
   public WTCollection wtValues() {
      WTArrayList l = new WTArrayList();
      for (Iterator it = values().iterator(); it.hasNext();)
         l.add(it.next());
      return l;
   }
}
