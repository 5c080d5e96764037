// Stand-in for the host platform: wt.fc.collections.WTKeyedHashMap (persistable keys, any values).
package wt.fc.collections;

import java.util.LinkedHashMap;

import wt.fc.Persistable;

public class WTKeyedHashMap extends LinkedHashMap implements WTKeyedMap {
   private static final long serialVersionUID = 1L;

   @Override
   public WTSet wtKeySet() {
      WTHashSet s = new WTHashSet();
      s.addAll(keySet());
      return s;
   }

   /** The persistable mapped to the key (an object or its reference). */
   public Object getPersistable(Object key) {
      Object value = get(key instanceof Persistable ? key : AbstractWTCollection.persistable(key));
      return value == null ? null : AbstractWTCollection.persistable(value);
   }
}
