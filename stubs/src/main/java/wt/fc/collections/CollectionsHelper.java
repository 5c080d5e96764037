// Stand-in for the host platform: wt.fc.collections.CollectionsHelper (small WTCollection factories).
package wt.fc.collections;

public class CollectionsHelper {
   public static WTList singletonWTList(Object obj) {
      WTArrayList l = new WTArrayList();
      l.add(obj);
      return l;
   }
}
