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

   public Object getPersistable(Object key) {
      return key instanceof Persistable ? key : AbstractWTCollection.persistable(key);
   }
}
